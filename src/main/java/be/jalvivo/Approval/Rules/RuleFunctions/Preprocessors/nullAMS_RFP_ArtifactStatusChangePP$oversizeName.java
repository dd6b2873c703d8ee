/*
 * Validates a status change request in two stages before other processing can continue. First,
 * AMS_RF_ValidateUsername must return a user for the event. Second, the event's payload read as a
 * string must not be null. A failure at either stage sends an error reply with
 * STATUS_CHANGE_ERROR, consumes the request and throws an exception with the same code. A request
 * that passes both stages leaves the function with no side effects.
 */
package be.jalvivo.Approval.Rules.RuleFunctions.Preprocessors;

import be.jalvivo.AAA.Concepts.AMS_C_LoggedInUser;
import be.jalvivo.Approval.CommonServices.AMS_RF_CreateErrorEvent$oversizeName;
import be.jalvivo.Approval.CommonServices.AMS_RF_ValidateUsername$oversizeName;
import be.jalvivo.Approval.Events.ArtifactEvents.AMS_E_ErrorEvent;
import be.jalvivo.Approval.Events.ArtifactEvents.StatusChange.AMS_E_ArtifactStatusChangeRequestEvent;

import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.exception.ExceptionHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName = "Approval.Rules.RuleFunctions.Preprocessors.AMS_RFP_ArtifactStatusChangePP", userURI = "/Approval/Rules/RuleFunctions/Preprocessors/AMS_RFP_ArtifactStatusChangePP")
public class nullAMS_RFP_ArtifactStatusChangePP$oversizeName implements SmartStepInto {
	public static void AMS_RFP_ArtifactStatusChangePP(Object[] objArr) {
		AMS_E_ArtifactStatusChangeRequestEvent ams_e_artifactstatuschangerequestevent = (AMS_E_ArtifactStatusChangeRequestEvent) objArr[0];

		AMS_C_LoggedInUser ams_c_loggedinuser = (AMS_C_LoggedInUser) AMS_RF_ValidateUsername$oversizeName
				.AMS_RF_ValidateUsername(new Object[] {
					ams_e_artifactstatuschangerequestevent
				});

		boolean isUserLoggedIn = null != ams_c_loggedinuser;

		// A null user ends the function here, so the payload check is reached only for logged-in
		// users.
		if (!isUserLoggedIn) {
			AMS_E_ErrorEvent ams_e_errorevent = (AMS_E_ErrorEvent) AMS_RF_CreateErrorEvent$oversizeName
					.AMS_RF_CreateErrorEvent(new Object[] {
						"STATUS_CHANGE_ERROR",
						"The user "
								+ ams_e_artifactstatuschangerequestevent
										.get$2zloggedInUserName()
								+ " is not logged in", null
					});

			EventHelper.replyEvent(ams_e_artifactstatuschangerequestevent,
					ams_e_errorevent);

			EventHelper.consumeEvent(ams_e_artifactstatuschangerequestevent);
			throw CodegenFunctions
					.BEExceptionAsRuntimeException(ExceptionHelper
							.newException("STATUS_CHANGE_ERROR",
									"The user "
											+ ams_e_artifactstatuschangerequestevent
													.get$2zloggedInUserName()
											+ " is not logged in", null));
		}

		// This is the second rejection case. It follows the same steps: reply, consume, then
		// throw.
		String payload = ams_e_artifactstatuschangerequestevent
				.getPayloadAsString();

		if (payload == null) {
			AMS_E_ErrorEvent ams_e_errorevent = (AMS_E_ErrorEvent) AMS_RF_CreateErrorEvent$oversizeName
					.AMS_RF_CreateErrorEvent(new Object[] {
						"STATUS_CHANGE_ERROR", "Null payload", null
					});

			EventHelper.replyEvent(ams_e_artifactstatuschangerequestevent,
					ams_e_errorevent);
			EventHelper.consumeEvent(ams_e_artifactstatuschangerequestevent);
			// The reply and the exception share the fixed message Null payload. Only null is
			// rejected, so an empty payload string passes this check.
			throw CodegenFunctions
					.BEExceptionAsRuntimeException(ExceptionHelper
							.newException("STATUS_CHANGE_ERROR",
									"Null payload", null));
		}
	}

}
