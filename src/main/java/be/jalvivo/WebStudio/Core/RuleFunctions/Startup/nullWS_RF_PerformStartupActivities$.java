/*
 * Calls five startup rule functions in sequence on the calling thread, then logs that startup is
 * done. Each call must return before the next starts. An exception in any call skips the calls
 * after it and the final log.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Startup;

import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

/**
 * Runs the web startup functions in the order their data needs: admin roles and supported
 * artifact types first, as every listing and admin route reads them, then the deployment configs,
 * the ACL check and last the notification service.
 */
@RuleFunctionUserNameAnnotation(userName="WebStudio.Core.RuleFunctions.Startup.WS_RF_PerformStartupActivities", userURI="/WebStudio/Core/RuleFunctions/Startup/WS_RF_PerformStartupActivities") public class nullWS_RF_PerformStartupActivities$ implements SmartStepInto {

	public static void WS_RF_PerformStartupActivities(){

	Object LOGGER = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Startup.WS_RF_PerformStartupActivities");

	// The order is fixed here, and moving a call changes which state the later calls see.
	nullWS_RF_SetupAdminRoles$.WS_RF_SetupAdminRoles();
	nullWS_RF_SetSupportedArtifactTypes$.WS_RF_SetSupportedArtifactTypes();
	nullWS_RF_LoadDeploymentConfigs$.WS_RF_LoadDeploymentConfigs();
	nullWS_RF_ValidateACLConfigboolean$.WS_RF_ValidateACLConfig(true);
	nullWS_RF_StartNotificationService$.WS_RF_StartNotificationService();

	// Logged at Info, and only once all five calls have returned.
	LoggerFunctions.log(LOGGER, "Info", "Startup activities done.", new Object[]{});
}

}
