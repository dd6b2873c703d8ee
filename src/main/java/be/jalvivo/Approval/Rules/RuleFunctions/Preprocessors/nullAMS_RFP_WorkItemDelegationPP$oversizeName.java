/*
 * Guards a work-item delegation request with a login check and nothing else. When the username
 * validation returns no logged-in user, it builds a WORKITEM_DELEGATION_ERROR error event and
 * replies with it to the request. It then consumes the request and throws an exception with the
 * same code and message. A logged-in user passes through with no change to the event.
 */
package be.jalvivo.Approval.Rules.RuleFunctions.Preprocessors;

import be.jalvivo.AAA.Concepts.AMS_C_LoggedInUser;
import be.jalvivo.Approval.CommonServices.AMS_RF_CreateErrorEvent$oversizeName;
import be.jalvivo.Approval.CommonServices.AMS_RF_ValidateUsername$oversizeName;
import be.jalvivo.Approval.Events.ArtifactEvents.AMS_E_ErrorEvent;
import be.jalvivo.Approval.Events.ArtifactEvents.Worklist.Delegation.AMS_E_WorkitemDelegationRequestEvent;

import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.exception.ExceptionHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName="Approval.Rules.RuleFunctions.Preprocessors.AMS_RFP_WorkItemDelegationPP", userURI="/Approval/Rules/RuleFunctions/Preprocessors/AMS_RFP_WorkItemDelegationPP")
public class nullAMS_RFP_WorkItemDelegationPP$oversizeName implements SmartStepInto {

	public static void AMS_RFP_WorkItemDelegationPP(Object[] $args) {
		/* Step A : Check if the user has been logged in.
		 *  - If no , fire an error response, and consume the current 
		 *  request.
		 */
		AMS_E_WorkitemDelegationRequestEvent reqEvent = (AMS_E_WorkitemDelegationRequestEvent) $args[0];
		AMS_C_LoggedInUser loggedInUser = (AMS_C_LoggedInUser) AMS_RF_ValidateUsername$oversizeName
				.AMS_RF_ValidateUsername(new Object[] { reqEvent });
		boolean isUserLoggedIn = loggedInUser != null;

		if (!isUserLoggedIn) {
			AMS_E_ErrorEvent errorEvent = (AMS_E_ErrorEvent) AMS_RF_CreateErrorEvent$oversizeName
					.AMS_RF_CreateErrorEvent(new Object[] {
							"WORKITEM_DELEGATION_ERROR",
							"The user " + reqEvent.get$2zloggedInUserName()
									+ " is not logged in", null });

			// The reply is sent before consuming, so the caller still gets the error even though
			// the request is then consumed.
			EventHelper.replyEvent(reqEvent, errorEvent);
			EventHelper.consumeEvent(reqEvent);
			// Throwing, rather than returning, ends this preprocessor with an error instead of a
			// normal completion.
			throw CodegenFunctions.BEExceptionAsRuntimeException(ExceptionHelper
					.newException(
							"WORKITEM_DELEGATION_ERROR",
							"The user " + reqEvent.get$2zloggedInUserName()
									+ " is not logged in", null));
		}
	}
	
}
