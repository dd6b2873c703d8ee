/*
 * Prepares a task-details request in three steps: the revision id is required, then the sender
 * must be logged in, and finally the task is locked and loaded by that id. Each failed check
 * replies with an error event, consumes the request and throws, so the checks run in a fixed order
 * and the first failure wins.
 */
package be.jalvivo.Approval.Rules.RuleFunctions.Preprocessors;

import be.jalvivo.AAA.Concepts.AMS_C_LoggedInUser;
import be.jalvivo.Approval.CommonServices.AMS_RF_CreateErrorEvent$oversizeName;
import be.jalvivo.Approval.CommonServices.AMS_RF_ValidateUsername$oversizeName;
import be.jalvivo.Approval.Events.ArtifactEvents.AMS_E_ErrorEvent;
import be.jalvivo.Approval.Events.ArtifactEvents.Worklist.AMS_E_TaskDetailsRequestEvent;

import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.exception.ExceptionHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(
	userName = "Approval.Rules.RuleFunctions.Preprocessors.AMS_RFP_FetchTaskDetailsPP",
	userURI = "/Approval/Rules/RuleFunctions/Preprocessors/AMS_RFP_FetchTaskDetailsPP"
)
public class nullAMS_RFP_FetchTaskDetailsPP$oversizeName implements SmartStepInto {
    public static void AMS_RFP_FetchTaskDetailsPP(Object[] args) {
        AMS_E_TaskDetailsRequestEvent taskDetailsRequest = (AMS_E_TaskDetailsRequestEvent) args[0];
        // The revision id serves as the task id, the key for both the lock and the cache load
        // below.
        String taskId = taskDetailsRequest.get$2zrevisionId();
        // A null id is rejected before the login check, so an anonymous request with no id still
        // gets the "Revision Id cannot be null" error.
        if(taskId == null) {
            AMS_E_ErrorEvent errorResponse = (AMS_E_ErrorEvent) AMS_RF_CreateErrorEvent$oversizeName.AMS_RF_CreateErrorEvent(new Object[]{"ERROR", "Revision Id cannot be null", null})
            ;
            EventHelper.replyEvent(taskDetailsRequest, errorResponse);
            EventHelper.consumeEvent(taskDetailsRequest);
            throw CodegenFunctions.BEExceptionAsRuntimeException(ExceptionHelper.newException("ERROR", "Revision Id cannot be null", null));
        } else {
            AMS_C_LoggedInUser validationObj = (AMS_C_LoggedInUser) AMS_RF_ValidateUsername$oversizeName.AMS_RF_ValidateUsername(new Object[]{taskDetailsRequest})
            ;
            boolean userLoggedIn = validationObj != null;
            if(!userLoggedIn) {
                // The reply code COMMIT_ERROR and the exception code CHECKIN_ERROR differ; callers
                // matching on the reply see the first.
                AMS_E_ErrorEvent errorResponse = (AMS_E_ErrorEvent) AMS_RF_CreateErrorEvent$oversizeName.AMS_RF_CreateErrorEvent(new Object[]{"COMMIT_ERROR", "The user " + taskDetailsRequest.get$2zloggedInUserName() + " is not logged in", null})
                ;
                EventHelper.replyEvent(taskDetailsRequest, errorResponse);
                EventHelper.consumeEvent(taskDetailsRequest);
                throw CodegenFunctions.BEExceptionAsRuntimeException(ExceptionHelper.newException("CHECKIN_ERROR", "The user " + taskDetailsRequest.get$2zloggedInUserName() + " is not logged in", null));
            } else {
                // When the lock is not obtained, nothing is loaded and the method ends normally,
                // without an error reply.
                boolean reviewTaskLock = DataGridFunctions.Lock(taskId, -1, false);
                if(reviewTaskLock) {
                    // The task is loaded by external id alone, with no concept URI given.
                    DataGridFunctions.CacheLoadConceptByExtId(taskId, false);
                    return;
                }

            }
        }
    }
}
