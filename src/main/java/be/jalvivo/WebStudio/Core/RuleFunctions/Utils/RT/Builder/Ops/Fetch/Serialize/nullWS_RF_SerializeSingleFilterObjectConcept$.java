/*
 * Turns one single filter model object into a WS_C_AbstractConditionsFilter concept. The concept
 * is created and appended to its container first, then given its filter id and operator. Each
 * related link is then serialized under it through WS_RF_SerializeLink, and finally its generic
 * value, when present, through WS_RF_SerializeFilterValue. Links and value both take the new
 * concept as their parent, so they run only after it exists. The links keep their model order.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT.Builder.Ops.Fetch.Serialize;

import be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_AbstractConditionsFilter;
import be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_CommandInfo;

import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.be.ws.functions.WebstudioServerRTIFunctions;
import com.tibco.cep.runtime.model.element.Concept;
import com.tibco.cep.runtime.model.element.PropertyArrayConceptReference;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName = "WebStudio.Core.RuleFunctions.Utils.RT.Builder.Ops.Fetch.Serialize.WS_RF_SerializeSingleFilter", userURI = "/WebStudio/Core/RuleFunctions/Utils/RT/Builder/Ops/Fetch/Serialize/WS_RF_SerializeSingleFilter")
public class nullWS_RF_SerializeSingleFilterObjectConcept$ implements SmartStepInto {

	public static void WS_RF_SerializeSingleFilter(Object filterEModel,
			Concept containerConcept) {
		Object logger = LoggerFunctions
				.getLogger("WebStudio.Core.RuleFunctions.Utils.RT.Builder.Ops.Fetch.Serialize.WS_RF_SerializeSingleFilter");

		// This is the same concept type a multi filter uses. Which slots get set tells the two
		// apart: properties 5 and 3 here, and properties 5 and 4 for a multi filter.
		WS_C_AbstractConditionsFilter ifc = (WS_C_AbstractConditionsFilter) ObjectHelper
				.newInstance(
						"/WebStudio/Core/Concepts/RuleTemplateInstance/Builder/WS_C_AbstractConditionsFilter",
						null);

		// Only a parent multi filter or an action command is accepted as the container. A
		// container of any other type, WS_C_Conditions included, gets no reference to the new
		// concept, while the rest of the method still fills it in.
		if (containerConcept instanceof WS_C_AbstractConditionsFilter) {
			LoggerFunctions.log(logger, "Debug",
					"Appending filter as a child of a multi filter",
					new Object[0]);
			WS_C_AbstractConditionsFilter cond = (WS_C_AbstractConditionsFilter) containerConcept;
			// Append the new filter concept to the container's filter array.
			PropertyArrayHelper.appendConceptReference(
					(PropertyArrayConceptReference) cond.getProperty(1), ifc,
					1L);
		} else if (containerConcept instanceof WS_C_CommandInfo) {
			LoggerFunctions.log(logger, "Debug",
					"Appending filter to action command", new Object[0]);
			WS_C_CommandInfo cond = (WS_C_CommandInfo) containerConcept;
			// Append the new filter concept to the container's filter array.
			PropertyArrayHelper.appendConceptReference(
					(PropertyArrayConceptReference) cond.getProperty(0), ifc,
					1L);
		}

		String filterUUID = (String) WebstudioServerRTIFunctions
				.getFilterId(filterEModel);
		((PropertyAtomString) ifc.getProperty(5)).setString(filterUUID);

		// The operator is stored in property 3 and then logged together with the model object it
		// came from.
		String operator = (String) WebstudioServerRTIFunctions
				.getFilterOperator(filterEModel);
		((PropertyAtomString) ifc.getProperty(3)).setString(operator);
		Object[] operatorsArgs = { filterEModel, operator };
		LoggerFunctions.log(logger, "Debug",
				"NOperator for this filter %s is %s", operatorsArgs);

		Object[] linksA = (Object[]) WebstudioServerRTIFunctions
				.getLinks(filterEModel);
		Object[] logArgs = { filterEModel, CodegenFunctions.box(linksA.length) };
		LoggerFunctions.log(logger, "Debug",
				"Number of related links in filter %s are %s", logArgs);

		// Links are serialized in array order, each receiving ifc as its parent. A filter with no
		// links skips the loop.
		for (int index = 0; index < linksA.length; index++) {
			Object linkObject = (Object) linksA[index];
			nullWS_RF_SerializeLinkObjectConcept$.WS_RF_SerializeLink(linkObject,
					ifc);
		}

		// The value is optional. When the model has none, nothing is serialized and ifc gets no
		// value child. The call takes a positional array holding the value first and the parent
		// second.
		Object filterValueEModel = (Object) WebstudioServerRTIFunctions
				.getGenericFilterValue(filterEModel);
		if (filterValueEModel != null) {
			nullWS_RF_SerializeFilterValue$oversizeName
					.WS_RF_SerializeFilterValue(new Object[] {
							filterValueEModel,
							ifc });
		}
	}
}
