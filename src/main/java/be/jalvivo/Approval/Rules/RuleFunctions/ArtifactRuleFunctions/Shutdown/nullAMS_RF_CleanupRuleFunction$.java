/*
 * Removes the cached supported-artifact-types configuration stored under RMS_SUPP_ARTIFACTS_CFG.
 * After locking that key, it loads the configuration concept, empties the array in its first
 * property and then deletes the concept. If the lock is refused or no concept is found, nothing is
 * changed.
 */
package be.jalvivo.Approval.Rules.RuleFunctions.ArtifactRuleFunctions.Shutdown;

import be.jalvivo.Approval.Scorecards.AMS_C_SupportedArtifactTypesConfig;

import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyArray;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

/**
 * @user name Approval.Rules.RuleFunctions.ArtifactRuleFunctions.Shutdown.AMS_RF_CleanupRuleFunction
 * @user URI /Approval/Rules/RuleFunctions/ArtifactRuleFunctions/Shutdown/AMS_RF_CleanupRuleFunction
 */
@RuleFunctionUserNameAnnotation(userName="Approval.Rules.RuleFunctions.ArtifactRuleFunctions.Shutdown.AMS_RF_CleanupRuleFunction", userURI="/Approval/Rules/RuleFunctions/ArtifactRuleFunctions/Shutdown/AMS_RF_CleanupRuleFunction")
public class nullAMS_RF_CleanupRuleFunction$ implements SmartStepInto
	{
	
	public final static void AMS_RF_CleanupRuleFunction() {

		// Lock the cache
		boolean locked = DataGridFunctions.Lock("RMS_SUPP_ARTIFACTS_CFG", -1,
				false);
		// Without the lock the method returns and leaves the configuration untouched.
		if (locked) {
			// Load
			AMS_C_SupportedArtifactTypesConfig supportedArtifactsConfig = (AMS_C_SupportedArtifactTypesConfig) DataGridFunctions
					.CacheLoadConceptByExtIdByUri(
							"RMS_SUPP_ARTIFACTS_CFG",
							false,
							"/Approval/Scorecards/AMS_C_SupportedArtifactTypesConfig");
			// A null load means nothing is cached under the key, so there is nothing to clear or
			// delete.
			if (supportedArtifactsConfig != null) {
				// Clear
				PropertyArrayHelper.clear((PropertyArray) supportedArtifactsConfig.getProperty(0));
				// Delete
				ObjectHelper.deleteInstance(supportedArtifactsConfig);
			}
		}
	}
}
