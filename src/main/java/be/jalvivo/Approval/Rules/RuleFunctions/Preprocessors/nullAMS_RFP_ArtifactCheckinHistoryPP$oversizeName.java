/*
 * Checks the login before a check-in history request and then locks the artifact it names.
 * AMS_RF_ValidateUsername returning null leads to an error reply with HISTORY_FETCH_ERROR,
 * consumption of the request and a thrown exception with the same code. Otherwise a lock key is
 * built from the project name and artifact path and taken in the data grid with no wait limit.
 * Requests for the same artifact therefore contend for one shared lock.
 */
package be.jalvivo.Approval.Rules.RuleFunctions.Preprocessors;

import be.jalvivo.AAA.Concepts.AMS_C_LoggedInUser;
import be.jalvivo.Approval.CommonServices.AMS_RF_CreateErrorEvent$oversizeName;
import be.jalvivo.Approval.CommonServices.AMS_RF_ValidateUsername$oversizeName;
import be.jalvivo.Approval.Events.ArtifactEvents.AMS_E_ErrorEvent;
import be.jalvivo.Approval.Events.ArtifactEvents.History.AMS_E_ArtifactCheckinLogRequestEvent;

import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.exception.ExceptionHelper;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName = "Approval.Rules.RuleFunctions.Preprocessors.AMS_RFP_ArtifactCheckinHistoryPP", userURI = "/Approval/Rules/RuleFunctions/Preprocessors/AMS_RFP_ArtifactCheckinHistoryPP")
public class nullAMS_RFP_ArtifactCheckinHistoryPP$oversizeName implements SmartStepInto {
	public static void AMS_RFP_ArtifactCheckinHistoryPP(Object[] objArr) {
		AMS_E_ArtifactCheckinLogRequestEvent ams_e_artifactcheckinlogrequestevent = (AMS_E_ArtifactCheckinLogRequestEvent) objArr[0];

		AMS_C_LoggedInUser ams_c_loggedinuser = (AMS_C_LoggedInUser) AMS_RF_ValidateUsername$oversizeName
				.AMS_RF_ValidateUsername(new Object[] {
					ams_e_artifactcheckinlogrequestevent
				});

		boolean isUserLoggedIn = null != ams_c_loggedinuser;

		// The check runs before the key is built, so a rejected request throws without ever taking
		// the artifact lock.
		if (!isUserLoggedIn) {
			AMS_E_ErrorEvent ams_e_errorevent = (AMS_E_ErrorEvent) AMS_RF_CreateErrorEvent$oversizeName
					.AMS_RF_CreateErrorEvent(new Object[] {
						"HISTORY_FETCH_ERROR",
						"The user "
								+ ams_e_artifactcheckinlogrequestevent
										.get$2zloggedInUserName()
								+ " is not logged in", null
					});

			EventHelper.replyEvent(ams_e_artifactcheckinlogrequestevent,
					ams_e_errorevent);
			// The request is consumed only after the reply has been sent through it.
			EventHelper.consumeEvent(ams_e_artifactcheckinlogrequestevent);
			throw CodegenFunctions
					.BEExceptionAsRuntimeException(ExceptionHelper
							.newException(
									"HISTORY_FETCH_ERROR",
									"The user "
											+ ams_e_artifactcheckinlogrequestevent
													.get$2zloggedInUserName()
											+ " is not logged in", null));
		}

		String projectname = ams_e_artifactcheckinlogrequestevent
				.get$2zprojectname();

		String artifactpath = ams_e_artifactcheckinlogrequestevent
				.get$2zartifactPath();

		// For projectname P1 and artifactPath /docs/a.xml, the key becomes P1@/docs/a.xml. Any
		// request with the same project and path therefore maps to the same lock.
		String extId = JavaFunctions.concat(projectname, JavaFunctions.concat(
				"@", artifactpath));

		// lock the artifact entry, waiting without time limit
		DataGridFunctions.Lock(extId, -1L, false);
	}

}
