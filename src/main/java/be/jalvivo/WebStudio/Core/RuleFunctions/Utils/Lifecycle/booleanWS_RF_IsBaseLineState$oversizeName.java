/*
 * Reports whether the lifecycle state taken from element 0 of the argument array is a baseline
 * state, using a runtime type test.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Lifecycle;

import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.States.WS_C_ArtifactBaseLineState;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.States.WS_C_ArtifactBaseState;

import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userURI = "/WebStudio/Core/RuleFunctions/Utils/Lifecycle/WS_RF_IsBaseLineState", userName = "WebStudio.Core.RuleFunctions.Utils.Lifecycle.WS_RF_IsBaseLineState")
public class booleanWS_RF_IsBaseLineState$oversizeName implements SmartStepInto {

	public static boolean WS_RF_IsBaseLineState(Object[] $argArray) {
		WS_C_ArtifactBaseState state = ( WS_C_ArtifactBaseState )  $argArray[0];
			


// instanceof yields false for a null state rather than throwing, and true for any subtype of the
// baseline state class.
return state instanceof WS_C_ArtifactBaseLineState; 
	}
}
