/*
 * Rejects an artifact event whose sender is not a logged-in user. When the username validation
 * returns null, an ARTIFACT_CONTENT_ERROR reply is sent, the event is consumed and an exception
 * with the same code ends processing; otherwise the method returns without touching the event.
 */
package be.jalvivo.Approval.Rules.RuleFunctions.Preprocessors;

import be.jalvivo.AAA.Concepts.AMS_C_LoggedInUser;
import be.jalvivo.Approval.CommonServices.AMS_RF_CreateErrorEvent$oversizeName;
import be.jalvivo.Approval.CommonServices.AMS_RF_ValidateUsername$oversizeName;
import be.jalvivo.Approval.Events.ArtifactEvents.AMS_E_AbstractRMSEvent;
import be.jalvivo.Approval.Events.ArtifactEvents.AMS_E_ErrorEvent;

import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.exception.ExceptionHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(
	userName = "Approval.Rules.RuleFunctions.Preprocessors.AMS_RFP_CheckoutPreconditionsEvaluatorPP",
	userURI = "/Approval/Rules/RuleFunctions/Preprocessors/AMS_RFP_CheckoutPreconditionsEvaluatorPP"
)
public class nullAMS_RFP_CheckoutPreconditionsEvaluatorPP$oversizeName implements SmartStepInto {
    public static void AMS_RFP_CheckoutPreconditionsEvaluatorPP(Object[] args) {
        AMS_E_AbstractRMSEvent abstractRmsEvent = (AMS_E_AbstractRMSEvent) args[0];
        // Only whether the returned logged-in user is null is checked.
        AMS_C_LoggedInUser loggedin = (AMS_C_LoggedInUser) AMS_RF_ValidateUsername$oversizeName.AMS_RF_ValidateUsername(new Object[]{abstractRmsEvent})
        ;
        boolean loggedInbln = loggedin != null;
        if(!loggedInbln) {
            AMS_E_ErrorEvent errorResponse = (AMS_E_ErrorEvent) AMS_RF_CreateErrorEvent$oversizeName.AMS_RF_CreateErrorEvent(new Object[]{"ARTIFACT_CONTENT_ERROR", "The user " + abstractRmsEvent.get$2zloggedInUserName() + " is not logged in", null})
            ;
            // Replying before consuming keeps the reply tied to the still-live request; the throw
            // after it stops the preprocessor.
            EventHelper.replyEvent(abstractRmsEvent, errorResponse);
            EventHelper.consumeEvent(abstractRmsEvent);
            throw CodegenFunctions.BEExceptionAsRuntimeException(ExceptionHelper.newException("ARTIFACT_CONTENT_ERROR", "The user " + abstractRmsEvent.get$2zloggedInUserName() + " is not logged in", null));
        }
    }
}
