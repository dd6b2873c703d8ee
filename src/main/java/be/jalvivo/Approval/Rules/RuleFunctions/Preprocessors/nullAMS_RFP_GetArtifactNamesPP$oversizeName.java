package be.jalvivo.Approval.Rules.RuleFunctions.Preprocessors;

import be.jalvivo.AAA.Concepts.AMS_C_LoggedInUser;
import be.jalvivo.Approval.CommonServices.AMS_RF_CreateErrorEvent$oversizeName;
import be.jalvivo.Approval.CommonServices.AMS_RF_ValidateUsername$oversizeName;
import be.jalvivo.Approval.Events.ArtifactEvents.AMS_E_ErrorEvent;
import be.jalvivo.Approval.Events.ArtifactEvents.Checkout.AMS_E_RetrieveArtifactNamesRequestEvent;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_GetSCSRootURLStringString$;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.exception.ExceptionHelper;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName="Approval.Rules.RuleFunctions.Preprocessors.AMS_RFP_GetArtifactNamesPP", userURI="/Approval/Rules/RuleFunctions/Preprocessors/AMS_RFP_GetArtifactNamesPP")
public class nullAMS_RFP_GetArtifactNamesPP$oversizeName implements SmartStepInto {

	/**
	 * Preprocessor for artifact-name requests. $args[0] must be the request event. It rejects
	 * users who are not logged in, then writes the source control root URL, the integration type
	 * and the filter class onto the event so later handlers find them there.
	 */
	public static void AMS_RFP_GetArtifactNamesPP(Object[] $args) {
		AMS_E_RetrieveArtifactNamesRequestEvent requestEvent = (AMS_E_RetrieveArtifactNamesRequestEvent) $args[0];
		Object logger = LoggerFunctions
				.getLogger("Approval.Rules.RuleFunctions.Preprocessors.AMS_RFP_GetArtifactNamesPP");
		// Step - A : Check if the user has been logged in.
		AMS_C_LoggedInUser loggedInUser = (AMS_C_LoggedInUser) AMS_RF_ValidateUsername$oversizeName
				.AMS_RF_ValidateUsername(new Object[] { requestEvent });
		boolean isUserLoggedIn = loggedInUser != null;
		// Step - A - If no , fire an error response, and consume the current
		// request.
		if (!isUserLoggedIn) {
			AMS_E_ErrorEvent errorEvent = (AMS_E_ErrorEvent) AMS_RF_CreateErrorEvent$oversizeName
					.AMS_RF_CreateErrorEvent(new Object[] {
							"PROJECTS_LIST_FETCH_ERROR",
							"The user "
									+ requestEvent.get$2zloggedInUserName()
									+ " is not logged in", null });

			// The error reply is sent and the request consumed before the throw, so the caller
			// still gets an answer even though the exception aborts processing.
			EventHelper.replyEvent(requestEvent, errorEvent);
			EventHelper.consumeEvent(requestEvent);
			throw CodegenFunctions
					.BEExceptionAsRuntimeException(ExceptionHelper
							.newException(
									"PROJECT_ARTIFACTNAMES_FETCH_ERROR",
									"The user "
											+ requestEvent.get$2zloggedInUserName()
											+ " is not logged in", null));
		}
		// Step - A - If yes: go next.
		LoggerFunctions.log(logger, "Debug", "User %s is already logged in",
				new Object[] { requestEvent.get$2zloggedInUserName() });
		String projectName = requestEvent.get$2zprojectname();

		// Step - B - Get the source control root URL configured for the project.
		String scsRootURL = StringWS_RF_GetSCSRootURLStringString$
				.WS_RF_GetSCSRootURL(projectName, null);
		// A missing root URL ends processing with an exception only. Unlike the login failure, no
		// error reply is sent and the event is not consumed.
		if (scsRootURL == null) {
			throw CodegenFunctions
					.BEExceptionAsRuntimeException(ExceptionHelper.newException(
							null, "Source control repository "
									+ "location not present. "
									+ "Set ws.scs.rootURL property", null));
		}
		/*
		 * Step - C - Read the scs integration type and the filter class used
		 * in retrieving artifacts from the system properties, and pass them
		 * on with the request.
		 */
		String scsIntegrationType = SystemHelper
				.getSystemPropertyAsString("ws.scs.impl.type", null);
		// Both properties fall back to null when they are not set, and that null is stored on the
		// event unchanged.
		String filterClass = SystemHelper.getSystemPropertyAsString(
				"ws.scs.fetch.artifacts.filter", null);
		requestEvent.set$2zscsRootURL(scsRootURL);
		requestEvent.set$2zscsIntegrationClass(scsIntegrationType);
		requestEvent.set$2zfilterClass(filterClass);

	}
}
