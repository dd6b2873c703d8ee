/*
 * Looks up a subscription's deployment config container in the data grid cache and turns the
 * configs that belong to one project into a single comma-separated string of their property 0
 * values. The container's extId is built from the fixed type "DEPLOYMENT_CONFIG_CONTAINER" and the
 * subscription id. The container is then loaded by that extId and its concept URI, and its config
 * array is scanned in array order.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Review;

import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_DeploymentConfig;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_DeploymentConfigContainer;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$;

import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

/**
 * Maps this class to the rule function's dotted user name and URI; the class only holds the static
 * function below.
 */
@RuleFunctionUserNameAnnotation(
	userName = "WebStudio.Core.RuleFunctions.Actions.Lifecycle.Review.WS_RF_FetchDeployEnvironments", 
	userURI = "/WebStudio/Core/RuleFunctions/Actions/Lifecycle/Review/WS_RF_FetchDeployEnvironments")
public class StringWS_RF_FetchDeployEnvironmentsStringString$ implements SmartStepInto {

	
	/**
	 * Returns the property 0 values of every deployment config in the subscription's container
	 * whose property 8 equals projectName, joined by commas. If the container is missing, its
	 * config array is null or no config is for the project, it returns null.
	 */
	public static String WS_RF_FetchDeployEnvironments(String projectName ,String subscriptionId){
		final Object LOGGER = 
			LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Actions.Lifecycle.Review.WS_RF_FetchDeployEnvironments");

		// Stays null until the first matching config, which is why the no-match case reaches the
		// caller as null and not as an empty string.
		String deployEnvironments = null;
		String deployConfigContainerExtId = null;

		// Both the container lookup and the warning below use this extId; every other slot is
		// passed as null.
		deployConfigContainerExtId =
				StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId("DEPLOYMENT_CONFIG_CONTAINER", null, null, null, subscriptionId,null);
		WS_C_DeploymentConfigContainer wsDeployConfigContainer =
				(WS_C_DeploymentConfigContainer)
				DataGridFunctions.CacheLoadConceptByExtIdByUri(deployConfigContainerExtId,true,"/WebStudio/Core/Concepts/Lifecycle/WS_C_DeploymentConfigContainer");
		
		if(wsDeployConfigContainer != null){
			// Property 0 of the container holds the configs as a contained-concept array,
			// converted here to a typed array for indexing.
			WS_C_DeploymentConfig[] deployConfigs = (WS_C_DeploymentConfig[]) PropertyArrayHelper.toArrayContainedConcept(
			((PropertyArrayContainedConcept)wsDeployConfigContainer.getProperty(0)));
			if(deployConfigs != null){
				LoggerFunctions.log(LOGGER, "Debug", "Total Deploy Config found - %s", new Object[]{CodegenFunctions.box(deployConfigs.length)});
				for(int i=0; i<deployConfigs.length; i++){
					// Each config whose property 8 equals projectName adds its name once, so two
					// configs with environment DEV give "DEV,DEV".
					if(JavaFunctions.equals(((PropertyAtomString)deployConfigs[i].getProperty(8)).getString(), projectName)){
						if(deployEnvironments == null){
							deployEnvironments = ((PropertyAtomString)deployConfigs[i].getProperty(0)).getString() + ",";	
						}else{
							deployEnvironments = deployEnvironments+( (PropertyAtomString)deployConfigs[i].getProperty(0)).getString() + ",";
						}
					}
				}
				// Drops the final comma. For example, matches "DEV" and "QA" build "DEV,QA," of
				// length 7, and substring(0, 6) gives "DEV,QA". With no match it stays null.
				if (deployEnvironments != null) deployEnvironments = JavaFunctions.substring(deployEnvironments, 0, (JavaFunctions.length(deployEnvironments)- 1));
			}
		}else{
			// Only a missing container is logged as a warning; a null config array or no match
			// returns null with no log beyond the debug count.
			LoggerFunctions.log(LOGGER, "Warn", "Deployment Config Container with extId [%s] not found", new Object[]{deployConfigContainerExtId});	
		}
		return deployEnvironments;
	}
		
}
