package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT.Builder.Ops.Fetch.Serialize;

import be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_AbstractConditionsFilter;
import be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_FilterValue;
import be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_Link;

import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.be.ws.functions.WebstudioServerRTIFunctions;
import com.tibco.cep.runtime.model.element.Concept;
import com.tibco.cep.runtime.model.element.PropertyArrayConceptReference;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

/**
 * Function arg typeNames: Object, Concept.
 * 
 * 
 * 
 * @generated
 */
@RuleFunctionUserNameAnnotation(userName = "WebStudio.Core.RuleFunctions.Utils.RT.Builder.Ops.Fetch.Serialize.WS_RF_SerializeLink", userURI = "/WebStudio/Core/RuleFunctions/Utils/RT/Builder/Ops/Fetch/Serialize/WS_RF_SerializeLink")
public class nullWS_RF_SerializeLinkObjectConcept$ implements SmartStepInto {
	public static void WS_RF_SerializeLink(Object linkEModel,
			Concept containerConcept) {
		// Statements Code Block
		Object logger = LoggerFunctions
				.getLogger("WebStudio.Core.RuleFunctions.Utils.RT.Builder.Ops.Fetch.Serialize.WS_RF_SerializeLink");
		WS_C_Link linkConcept = ((WS_C_Link) ObjectHelper.newInstance(
				"/WebStudio/Core/Concepts/RuleTemplateInstance/Builder/WS_C_Link",
				null));
		String linkText = WebstudioServerRTIFunctions
				.getLinkText(linkEModel);
		String linkType = WebstudioServerRTIFunctions
				.getLinkType(linkEModel);
		LoggerFunctions
				.log(logger, "Debug", "Link Text [%s] and Link Type [%s]",
						new Object[] { linkText, linkType });
		((PropertyAtomString) linkConcept.getProperty(0))
				.setString(linkText);
		((PropertyAtomString) linkConcept.getProperty(1))
				.setString(linkType);
		/* Check if the container is a multi filter */
		if (containerConcept instanceof WS_C_AbstractConditionsFilter) {
			LoggerFunctions.log(logger, "Debug",
					"Appending filter as a child of a multi filter",
					new Object[] {});
			WS_C_AbstractConditionsFilter containerFilter = (WS_C_AbstractConditionsFilter) containerConcept;
			/* Append the link to the multi filter */
			PropertyArrayHelper
					.appendConceptReference(
							((PropertyArrayConceptReference) containerFilter
									.getProperty(0)),
							linkConcept, 1l);
		} else if (containerConcept instanceof WS_C_FilterValue) {
			LoggerFunctions.log(logger, "Debug",
					"Appending filter as a child of a filter value",
					new Object[] {});
			WS_C_FilterValue containerFilterValue = (WS_C_FilterValue) containerConcept;
			/* Append the link to the filter value */
			PropertyArrayHelper
					.appendConceptReference(
							((PropertyArrayConceptReference) containerFilterValue
									.getProperty(1)),
							linkConcept, 1l);
		}
	}
}
