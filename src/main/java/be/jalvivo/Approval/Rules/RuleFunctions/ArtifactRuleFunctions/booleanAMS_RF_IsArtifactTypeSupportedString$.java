/*
 * Tells whether an extension is in the configured list of supported artifact types. The
 * configuration concept is loaded by its fixed external id, its string-array property 0 is read,
 * and the method returns true on the first entry equal to the extension.
 */
package be.jalvivo.Approval.Rules.RuleFunctions.ArtifactRuleFunctions;

import be.jalvivo.Approval.Scorecards.AMS_C_SupportedArtifactTypesConfig;

import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyArray;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName = "Approval.Rules.RuleFunctions.ArtifactRuleFunctions.AMS_RF_IsArtifactTypeSupported", userURI = "/Approval/Rules/RuleFunctions/ArtifactRuleFunctions/AMS_RF_IsArtifactTypeSupported")
public class booleanAMS_RF_IsArtifactTypeSupportedString$ implements SmartStepInto {
	public static boolean AMS_RF_IsArtifactTypeSupported(String extension) {

		// Start Custom Code 
		AMS_C_SupportedArtifactTypesConfig supportedArtifactsConfig = 
		(AMS_C_SupportedArtifactTypesConfig) ObjectHelper.getByExtIdByUri("RMS_SUPP_ARTIFACTS_CFG", "/Approval/Scorecards/AMS_C_SupportedArtifactTypesConfig");
		
		// An empty configured list makes every extension unsupported.
		String[] artifactTypesSupported = PropertyArrayHelper.toArrayString((PropertyArray) supportedArtifactsConfig.getProperty(0));
		
		for (String artifactTypeSupported : artifactTypesSupported) {
			// For a list ["a", "b"] and extension "b", the first comparison fails and the second
			// returns true.
			if (JavaFunctions.equals(extension, artifactTypeSupported)) {
				return true;
			}
		}
		
		return false;
		//---<end custom code section>
	}

}
