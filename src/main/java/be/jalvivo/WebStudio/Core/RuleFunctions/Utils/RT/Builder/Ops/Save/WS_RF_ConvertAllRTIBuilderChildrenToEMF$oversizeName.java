/*
 * Converts a rule template instance builder concept back into a model object and returns that
 * object. The object is created from the given UUID and the builder's property 0 string. It is
 * then filled by converting the builder's contained conditions and then its commands. Both
 * converters write into this same object, in that fixed order.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT.Builder.Ops.Save;

import be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_Commands;
import be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_Conditions;
import be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_RuleTemplateInstanceBuilder;

import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.be.ws.functions.WebstudioServerCommonFunctions;
import com.tibco.be.ws.functions.WebstudioServerRTIFunctions;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName = "WebStudio.Core.RuleFunctions.Utils.RT.Builder.Ops.Save.WS_RF_ConvertAllRTIBuilderChildrenToEMF", userURI = "/WebStudio/Core/RuleFunctions/Utils/RT/Builder/Ops/Save/WS_RF_ConvertAllRTIBuilderChildrenToEMF")
public class WS_RF_ConvertAllRTIBuilderChildrenToEMF$oversizeName implements
		SmartStepInto {
	/**
	 * args must hold the builder at index 0 and the UUID string at index 1. The casts throw
	 * ClassCastException if the types differ.
	 */
	public static Object WS_RF_ConvertAllRTIBuilderChildrenToEMF(Object[] args) {
		WS_C_RuleTemplateInstanceBuilder ruleTemplateInstanceBuilder = (WS_C_RuleTemplateInstanceBuilder) args[0];
		String UUID = (String) args[1];
		
		Object ruleTemplateInstanceEObject = WebstudioServerRTIFunctions
				.createRuleTemplateInstanceEObject(
						UUID,
						((PropertyAtomString) ruleTemplateInstanceBuilder
								.getProperty(0)).getString());

		// Conditions sit in contained property 3 and commands in property 4. Each is unwrapped
		// from its contained-concept property before it is converted.
		WS_C_Conditions conditions = (WS_C_Conditions) WebstudioServerCommonFunctions
				.getContainedConcept((PropertyAtomContainedConcept) ruleTemplateInstanceBuilder
						.getProperty(3));
		// The positional order, object first and concept second, is the order
		// WS_RF_ConvertConditionsToEMF's keyed entry point also builds.
		Object[] cArgs = { ruleTemplateInstanceEObject, conditions };
		nullWS_RF_ConvertConditionsToEMF$oversizeName.WS_RF_ConvertConditionsToEMF(cArgs);

		WS_C_Commands commands = (WS_C_Commands) WebstudioServerCommonFunctions
				.getContainedConcept((PropertyAtomContainedConcept) ruleTemplateInstanceBuilder
						.getProperty(4));
		Object[] cArgs2 = { ruleTemplateInstanceEObject, commands };
		nullWS_RF_ConvertCommandsToEMF$oversizeName.WS_RF_ConvertCommandsToEMF(cArgs2);

		// The caller receives the object only after both conversions have written into it.
		return ruleTemplateInstanceEObject;
	}
}
