/*
 * Scans an array of checkout data items and reports whether any item's type string, read from
 * property slot 1, is "concept" or "event", stopping at the first match.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Lifecycle;

import be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Checkout.WS_C_ArtifactCheckoutDataItem;

import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userURI = "/WebStudio/Core/RuleFunctions/Utils/Lifecycle/WS_RF_CheckIfEntity", userName = "WebStudio.Core.RuleFunctions.Utils.Lifecycle.WS_RF_CheckIfEntity")
public class booleanWS_RF_CheckIfEntity$oversizeName implements SmartStepInto {

	/**
	 * Arguments arrive packed in an Object array whose element 0 must be the checkout item array;
	 * an empty array yields false.
	 */
	public static boolean WS_RF_CheckIfEntity(Object[] $argArray) {
		WS_C_ArtifactCheckoutDataItem[] checkoutArtifacts = ( WS_C_ArtifactCheckoutDataItem[] )  $argArray[0];
			


Object logger = null;
logger = com.tibco.be.functions.logging.LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Utils.Lifecycle.WS_RF_CheckIfEntity");
				
boolean isEntity = false; 
String artifactType = null;
for ( int i = 0 ; i < checkoutArtifacts.length ; i++ )
{
	artifactType =  ((PropertyAtomString)checkoutArtifacts[i].getProperty(1)).getString();
	if (com.tibco.be.functions.java.string.JavaFunctions.equals(artifactType, "concept") || com.tibco.be.functions.java.string.JavaFunctions.equals(artifactType, "event"))
	{
		isEntity = true;
		// Stopping early is enough because the result can only flip from false to true; for types
		// {"domain","event","concept"} the loop ends at index 1 and returns true.
		break;
	}
}
return isEntity;
	}
}
