package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT.Builder.Ops.Fetch.Serialize;

import be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_CommandInfo;

import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.be.ws.functions.WebstudioServerRTIFunctions;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

/**
 * Function arg typeNames: Object, WS_C_CommandInfo.
 * 
 * 
 * 
 * @generated
 */
@RuleFunctionUserNameAnnotation(userName = "WebStudio.Core.RuleFunctions.Utils.RT.Builder.Ops.Fetch.Serialize.WS_RF_SerializeCommandFilters", userURI = "/WebStudio/Core/RuleFunctions/Utils/RT/Builder/Ops/Fetch/Serialize/WS_RF_SerializeCommandFilters")
public class nullWS_RF_SerializeCommandFilters$oversizeName implements SmartStepInto {
	public static void WS_RF_SerializeCommandFilters(Object[] args) {
		// Statements Code Block
		Object commandEModel = (args[0]);
		WS_C_CommandInfo commandInfo = (WS_C_CommandInfo) args[1];
		/* Iterate through the command filters */
		Object[] commandFilters = WebstudioServerRTIFunctions
				.getChildFilterObjects(commandEModel);
		for (int filterLoop = 0; filterLoop < commandFilters.length; filterLoop++) {
			Object commandFilter = (commandFilters[filterLoop]);
			/* Check if the filter is a multi filter */
			if (WebstudioServerRTIFunctions.isMultiFilter(commandFilter)) {
				/* Call the underlying rule function */
				nullWS_RF_SerializeMultiFilterObjectConcept$
						.WS_RF_SerializeMultiFilter(commandFilter, commandInfo);
			}
			/* Otherwise call the rule function to serialize the filter */
			else {
				nullWS_RF_SerializeSingleFilterObjectConcept$
						.WS_RF_SerializeSingleFilter(commandFilter,
								commandInfo);
			}
		}
	}
}
