/*
 * Validates the preconditions of a work-item delegation request, which here consist of the login
 * check alone. It prints a debug line and asks the username validation for the logged-in user.
 * When none comes back, it replies with a WORKITEM_DELEGATION_ERROR error event, consumes the
 * request and throws an exception carrying the same code and message.
 */
package be.jalvivo.Approval.Rules.RuleFunctions.Preprocessors;

import be.jalvivo.AAA.Concepts.AMS_C_LoggedInUser;
import be.jalvivo.Approval.CommonServices.AMS_RF_CreateErrorEvent$oversizeName;
import be.jalvivo.Approval.CommonServices.AMS_RF_ValidateUsername$oversizeName;
import be.jalvivo.Approval.Events.ArtifactEvents.AMS_E_ErrorEvent;
import be.jalvivo.Approval.Events.ArtifactEvents.Worklist.Delegation.AMS_E_WorkitemDelegationRequestEvent;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.exception.ExceptionHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName="Approval.Rules.RuleFunctions.Preprocessors.AMS_RFP_WorkitemDelegationPreconditionsPPValidator", userURI="/Approval/Rules/RuleFunctions/Preprocessors/AMS_RFP_WorkitemDelegationPreconditionsPPValidator")
public class nullAMS_RFP_WorkitemDelegationPreconditionsPPValidator$oversizeName implements SmartStepInto {

	public static void AMS_RFP_WorkitemDelegationPreconditionsPPValidator(
			Object[] $args) {
		AMS_E_WorkitemDelegationRequestEvent delegationRequestEvent = (AMS_E_WorkitemDelegationRequestEvent) $args[0];
		// Printed on every call, before the check, so it appears whether or not the user is logged
		// in.
		SystemHelper.debugOut("Checking pre-conditions on workitem delegation");
		// The validation result is reduced straight to a boolean; the user concept itself is not
		// kept.
		boolean isUserLoggedIn = (AMS_C_LoggedInUser) AMS_RF_ValidateUsername$oversizeName
				.AMS_RF_ValidateUsername(new Object[] { delegationRequestEvent }) != null;
		if (!isUserLoggedIn) {
			AMS_E_ErrorEvent errorEvent = (AMS_E_ErrorEvent) AMS_RF_CreateErrorEvent$oversizeName
					.AMS_RF_CreateErrorEvent(new Object[] {
							"WORKITEM_DELEGATION_ERROR",
							"The user "
									+ delegationRequestEvent
											.get$2zloggedInUserName()
									+ " is not logged in", null });

			// Reply, consume, then throw: the error response is sent first, and the exception
			// keeps a request from a logged-out user from completing this validator normally.
			EventHelper.replyEvent(delegationRequestEvent, errorEvent);
			EventHelper.consumeEvent(delegationRequestEvent);
			throw CodegenFunctions.BEExceptionAsRuntimeException(ExceptionHelper
					.newException(
							"WORKITEM_DELEGATION_ERROR",
							"The user "
									+ delegationRequestEvent
											.get$2zloggedInUserName()
									+ " is not logged in", null));
		}

	}
}
