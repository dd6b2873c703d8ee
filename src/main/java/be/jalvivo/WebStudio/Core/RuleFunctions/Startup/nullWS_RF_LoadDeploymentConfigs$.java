/*
 * Makes sure a deployment config container exists in the data grid under a fixed key. The key is
 * built from the name DEPLOYMENT_CONFIG_CONTAINER. The container is then loaded from the cache,
 * and only when nothing is found is a new one created with that key through an XSLT mapping. Last,
 * the number of configs in the container's array is logged.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Startup;

import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_DeploymentConfigContainer;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$;

import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.model.functions.VariableListImpl;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

/**
 * Loads the deployment config container (no subscription) from the cache, where
 * WS_R_UpdateDeploymentConfig keeps the configs, and creates it empty when absent, since that rule
 * answers ERR_6514 without it.
 */
@RuleFunctionUserNameAnnotation(userName="WebStudio.Core.RuleFunctions.Startup.WS_RF_LoadDeploymentConfigs", userURI="/WebStudio/Core/RuleFunctions/Startup/WS_RF_LoadDeploymentConfigs") public class nullWS_RF_LoadDeploymentConfigs$ implements SmartStepInto {

	public static void WS_RF_LoadDeploymentConfigs(){

	// Besides logging, the logger is also passed in the variable list handed to the mapping.
	Object LOGGER = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Startup.WS_RF_LoadDeploymentConfigs");

	// Only the first of the six ext id slots is given; the other five are null.
	String deployConfigContainerExtId = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId("DEPLOYMENT_CONFIG_CONTAINER", null, null, null, null, null);
	// Returns null when no container is cached under this ext id, and that selects the creation
	// path.
	WS_C_DeploymentConfigContainer wsDeployConfigContainer = (WS_C_DeploymentConfigContainer) DataGridFunctions.CacheLoadConceptByExtIdByUri(deployConfigContainerExtId, true, "/WebStudio/Core/Concepts/Lifecycle/WS_C_DeploymentConfigContainer");
	if (wsDeployConfigContainer == null) {
		// The stylesheet's deployConfigContainerExtId parameter is written into the new object's
		// extId attribute. The created instance therefore carries the same key the cache load
		// used.
		wsDeployConfigContainer = (WS_C_DeploymentConfigContainer) ObjectHelper.createInstance2("xslt://{{/WebStudio/Core/Concepts/Lifecycle/WS_C_DeploymentConfigContainer}}<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<xsl:stylesheet xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\" version=\"2.0\"><xsl:param name=\"deployConfigContainerExtId\"/><xsl:template name=\"Function\" match=\"/\"><createObject><object><xsl:attribute name=\"extId\"><xsl:value-of select=\"$deployConfigContainerExtId\"/></xsl:attribute></object></createObject></xsl:template></xsl:stylesheet>", VariableListImpl.newVariableListImpl(new String[]{"deployConfigContainerExtId", "LOGGER"}, new Object[]{deployConfigContainerExtId, LOGGER}));
	}
	// Property 0 is read as the config array. For a container just created here, the logged count
	// is 0.
	LoggerFunctions.log(LOGGER, "Debug", "Deployment configs loaded - %s", new Object[]{CodegenFunctions.box(((PropertyArrayContainedConcept) wsDeployConfigContainer.getProperty(0)).length())});
}

}
