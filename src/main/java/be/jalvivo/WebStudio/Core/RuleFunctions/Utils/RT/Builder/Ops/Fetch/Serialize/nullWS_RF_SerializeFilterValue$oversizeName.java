package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT.Builder.Ops.Fetch.Serialize;

import be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_AbstractConditionsFilter;
import be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_FilterValue;

import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.be.ws.functions.WebstudioServerRTIFunctions;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

/**
 * Function arg typeNames: Object,
 * WS_C_AbstractConditionsFilter.
 * 
 * 
 * 
 * @generated
 */
@RuleFunctionUserNameAnnotation(userName = "WebStudio.Core.RuleFunctions.Utils.RT.Builder.Ops.Fetch.Serialize.WS_RF_SerializeFilterValue", userURI = "/WebStudio/Core/RuleFunctions/Utils/RT/Builder/Ops/Fetch/Serialize/WS_RF_SerializeFilterValue")
public class nullWS_RF_SerializeFilterValue$oversizeName implements SmartStepInto {
	public static void WS_RF_SerializeFilterValue(Object[] args) {
		// Statements Code Block
		Object filterValueEModel = (args[0]);
		WS_C_AbstractConditionsFilter filterConcept = ((WS_C_AbstractConditionsFilter) args[1]);
		Object logger = LoggerFunctions
				.getLogger("WebStudio.Core.RuleFunctions.Utils.RT.Builder.Ops.Fetch.Serialize.WS_RF_SerializeFilterValue");
		/* Create the filter value concept */
		WS_C_FilterValue filterValueConcept = ((WS_C_FilterValue) ObjectHelper
				.newInstance(
						"/WebStudio/Core/Concepts/RuleTemplateInstance/Builder/WS_C_FilterValue",
						null));
		PropertyHelper
				.setContainedConcept(
						((PropertyAtomContainedConcept) filterConcept
								.getProperty(2)),
						filterValueConcept, 1l);
		/* Check if the filter is simple */
		if (WebstudioServerRTIFunctions.isSimpleFilterValue(filterValueEModel)) {
			String simpleValue = WebstudioServerRTIFunctions
					.getSingleFilterValue(filterValueEModel);
			/* Then just assign the value */
			LoggerFunctions.log(logger, "Debug",
					"Filter value [%s] is simple type",
					new Object[] { simpleValue });
			((PropertyAtomString) filterValueConcept
					.getProperty(0))
					.setString(simpleValue);
		} else {
			/* Else get the links from the complex filter */
			Object[] valueLinks = WebstudioServerRTIFunctions
					.getLinks(filterValueEModel);
			LoggerFunctions.log(logger, "Debug",
					"Number of Filter value links - %s",
					new Object[] { CodegenFunctions.box(valueLinks.length) });
			/* Add the links to the filter value concept */
			for (int loop = 0; loop < valueLinks.length; loop++) {
				Object linkEModel = (valueLinks[loop]);
				/* Serialize the link to the concept model */
				nullWS_RF_SerializeLinkObjectConcept$.WS_RF_SerializeLink(
						linkEModel, filterValueConcept);
			}
		}
	}
}
