/*
 * Lets a task-list request through only when the sender resolves to a logged-in user. Otherwise it
 * replies with a COMMIT_ERROR event, consumes the request and throws a CHECKIN_ERROR exception; no
 * lock or load follows a successful check.
 */
package be.jalvivo.Approval.Rules.RuleFunctions.Preprocessors;

import be.jalvivo.AAA.Concepts.AMS_C_LoggedInUser;
import be.jalvivo.Approval.CommonServices.AMS_RF_CreateErrorEvent$oversizeName;
import be.jalvivo.Approval.CommonServices.AMS_RF_ValidateUsername$oversizeName;
import be.jalvivo.Approval.Events.ArtifactEvents.AMS_E_ErrorEvent;
import be.jalvivo.Approval.Events.ArtifactEvents.Worklist.AMS_E_TaskListRequestEvent;

import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.exception.ExceptionHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(
	userName = "Approval.Rules.RuleFunctions.Preprocessors.AMS_RFP_FetchTasksListPP",
	userURI = "/Approval/Rules/RuleFunctions/Preprocessors/AMS_RFP_FetchTasksListPP"
)
public class nullAMS_RFP_FetchTasksListPP$oversizeName implements SmartStepInto {
    public static void AMS_RFP_FetchTasksListPP(Object[] args) {
        AMS_E_TaskListRequestEvent taskListRequest = (AMS_E_TaskListRequestEvent) args[0];
        AMS_C_LoggedInUser validationObj = (AMS_C_LoggedInUser) AMS_RF_ValidateUsername$oversizeName.AMS_RF_ValidateUsername(new Object[]{taskListRequest})
        ;
        // A null result from the username validation is the one failure condition.
        boolean userLoggedIn = validationObj != null;
        if(!userLoggedIn) {
            AMS_E_ErrorEvent errorResponse = (AMS_E_ErrorEvent) AMS_RF_CreateErrorEvent$oversizeName.AMS_RF_CreateErrorEvent(new Object[]{"COMMIT_ERROR", "The user " + taskListRequest.get$2zloggedInUserName() + " is not logged in", null})
            ;
            // The order is reply, consume, throw: the reply must precede consumption, and the
            // throw keeps processing of this request from going on.
            EventHelper.replyEvent(taskListRequest, errorResponse);
            EventHelper.consumeEvent(taskListRequest);
            throw CodegenFunctions.BEExceptionAsRuntimeException(ExceptionHelper.newException("CHECKIN_ERROR", "The user " + taskListRequest.get$2zloggedInUserName() + " is not logged in", null));
        }
    }
}
