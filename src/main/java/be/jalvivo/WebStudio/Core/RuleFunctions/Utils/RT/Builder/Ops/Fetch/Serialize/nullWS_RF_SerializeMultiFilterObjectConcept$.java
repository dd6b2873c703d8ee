/*
 * Rebuilds a builder concept tree from a multi filter model object. A new
 * WS_C_AbstractConditionsFilter concept is created, given the model's match type and filter id,
 * and appended to the container it was handed. Its child filter objects are then walked in array
 * order. Nested multi filters recurse into this same method with the new concept as their
 * container, and every other child goes to WS_RF_SerializeSingleFilter. The concept tree therefore
 * mirrors the model tree, built depth first, and the concept graph is the only state the calls
 * share.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT.Builder.Ops.Fetch.Serialize;

import be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_AbstractConditionsFilter;
import be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_CommandInfo;
import be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_Conditions;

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

@RuleFunctionUserNameAnnotation(userName = "WebStudio.Core.RuleFunctions.Utils.RT.Builder.Ops.Fetch.Serialize.WS_RF_SerializeMultiFilter", userURI = "/WebStudio/Core/RuleFunctions/Utils/RT/Builder/Ops/Fetch/Serialize/WS_RF_SerializeMultiFilter")
public class nullWS_RF_SerializeMultiFilterObjectConcept$ implements SmartStepInto {

	/**
	 * The container must already exist. The new filter is attached to it before any child is
	 * processed, so each child can in turn attach itself to this filter as its parent.
	 */
	public static void WS_RF_SerializeMultiFilter(Object multiFilterEModel,
			Concept containerConcept) {
		Object logger = LoggerFunctions
				.getLogger("WebStudio.Core.RuleFunctions.Utils.RT.Builder.Ops.Fetch.Serialize.WS_RF_SerializeMultiFilter");

		// First create a WS_C_AbstractConditionsFilter concept and attach it
		// to the appropriate container.
		String mtStr = (String) WebstudioServerRTIFunctions
				.getMatchType(multiFilterEModel);
		Object[] logArgs = { mtStr };
		LoggerFunctions.log(logger, "Debug",
				"Match Type for multi filter - %s", logArgs);

		// Match type goes into property 4 and filter id into property 5. A single filter shares
		// property 5 for its id but writes no match type.
		WS_C_AbstractConditionsFilter ifc = (WS_C_AbstractConditionsFilter) ObjectHelper
				.newInstance(
						"/WebStudio/Core/Concepts/RuleTemplateInstance/Builder/WS_C_AbstractConditionsFilter",
						null);
		((PropertyAtomString) ifc.getProperty(4)).setString(mtStr);
		String filterId = (String) WebstudioServerRTIFunctions
				.getFilterId(multiFilterEModel);
		((PropertyAtomString) ifc.getProperty(5)).setString(filterId);

		// Only three container types are recognised. WS_C_Conditions and
		// WS_C_AbstractConditionsFilter hold their filters in property 1, and WS_C_CommandInfo
		// holds them in property 0. A container of any other type gets no reference to the new
		// concept, although the children below are still serialized under it.
		if (containerConcept instanceof WS_C_Conditions) {
			LoggerFunctions.log(logger, "Debug",
					"Appending filter to conditions", new Object[0]);
			WS_C_Conditions cond = (WS_C_Conditions) containerConcept;
			// Append the new filter concept to the container's filter array.
			PropertyArrayHelper.appendConceptReference(
					(PropertyArrayConceptReference) cond.getProperty(1), ifc,
					1L);
		} else if (containerConcept instanceof WS_C_AbstractConditionsFilter) {
			LoggerFunctions.log(logger, "Debug",
					"Appending filter to parent multi filter", new Object[0]);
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

		// When the model has no children the loop is skipped, and the new filter is left with no
		// child filters.
		Object[] mmfa = (Object[]) WebstudioServerRTIFunctions
				.getChildFilterObjects(multiFilterEModel);
		Object[] logArgs3 = { CodegenFunctions.box(mmfa.length) };
		LoggerFunctions.log(logger, "Debug",
				"Number of children for this multi filter - %s", logArgs3);
		for (int index = 0; index < mmfa.length; index++) {
			Object mmf = (Object) mmfa[index];
			// Each child is classified on its own, so a group may mix nested groups and single
			// filters in any order, and their model order is kept.
			if (WebstudioServerRTIFunctions.isMultiFilter(mmf)) {
				Object[] logArgs4 = { mmf };
				LoggerFunctions.log(logger, "Debug",
						"Processing nested multi filter - %s", logArgs4);
				// Passing ifc rather than containerConcept makes the nested group a child of this
				// one. Three levels of nested groups, for example, give three recursive calls, one
				// per level.
				WS_RF_SerializeMultiFilter(mmf, ifc);
			} else {
				Object[] logArgs5 = { mmf };
				LoggerFunctions.log(logger, "Debug",
						"Processing single filter - %s", logArgs5);
				// The single filter lands under ifc through its WS_C_AbstractConditionsFilter
				// branch, which appends to property 1.
				nullWS_RF_SerializeSingleFilterObjectConcept$.WS_RF_SerializeSingleFilter(
						mmf, ifc);
			}
		}
	}
}
