/*
 * Guards a request for an artifact's contents at a revision by requiring a logged-in user. The
 * request event is given to AMS_RF_ValidateUsername, and a null result counts as not logged in. In
 * that case the request gets an error reply, is consumed, and the function aborts with a runtime
 * exception. A non-null result returns with no further action.
 */
package be.jalvivo.Approval.Rules.RuleFunctions.Preprocessors;

import be.jalvivo.AAA.Concepts.AMS_C_LoggedInUser;
import be.jalvivo.Approval.CommonServices.AMS_RF_CreateErrorEvent$oversizeName;
import be.jalvivo.Approval.CommonServices.AMS_RF_ValidateUsername$oversizeName;
import be.jalvivo.Approval.Events.ArtifactEvents.AMS_E_ErrorEvent;
import be.jalvivo.Approval.Events.ArtifactEvents.History.AMS_E_ArtifactContentsAtRevisionRequestEvent;

import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.exception.ExceptionHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName = "Approval.Rules.RuleFunctions.Preprocessors.AMS_RFP_ArtifactAtRevisionPP", userURI = "/Approval/Rules/RuleFunctions/Preprocessors/AMS_RFP_ArtifactAtRevisionPP")
public class nullAMS_RFP_ArtifactAtRevisionPP$oversizeName implements SmartStepInto {
	public static void AMS_RFP_ArtifactAtRevisionPP(Object[] objArr) {
		AMS_E_ArtifactContentsAtRevisionRequestEvent ams_e_artifactcontentsatrevisionrequestevent = (AMS_E_ArtifactContentsAtRevisionRequestEvent) objArr[0];

		AMS_C_LoggedInUser ams_c_loggedinuser = (AMS_C_LoggedInUser) AMS_RF_ValidateUsername$oversizeName
				.AMS_RF_ValidateUsername(new Object[] {
					ams_e_artifactcontentsatrevisionrequestevent
				});

		boolean isUserLoggedIn = null != ams_c_loggedinuser;

		// Error order: build the error event, reply through the request, consume the request, then
		// throw. The throw must stay last, because nothing after it runs.
		if (!isUserLoggedIn) {
			AMS_E_ErrorEvent ams_e_errorevent = (AMS_E_ErrorEvent) AMS_RF_CreateErrorEvent$oversizeName
					.AMS_RF_CreateErrorEvent(new Object[] {
						"HISTORY_FETCH_ERROR",
						"The user "
								+ ams_e_artifactcontentsatrevisionrequestevent
										.get$2zloggedInUserName()
								+ " is not logged in", null
					});

			EventHelper.replyEvent(ams_e_artifactcontentsatrevisionrequestevent,
					ams_e_errorevent);

			EventHelper.consumeEvent(ams_e_artifactcontentsatrevisionrequestevent);
			// The exception carries ARTIFACT_REVISION_FETCH_ERROR, while the reply event carries
			// HISTORY_FETCH_ERROR. Code that matches on an error code sees a different one
			// depending on which it receives.
			throw CodegenFunctions
					.BEExceptionAsRuntimeException(ExceptionHelper
							.newException("ARTIFACT_REVISION_FETCH_ERROR",
									"The user "
											+ ams_e_artifactcontentsatrevisionrequestevent
													.get$2zloggedInUserName()
											+ " is not logged in", null));
		}
	}

}
