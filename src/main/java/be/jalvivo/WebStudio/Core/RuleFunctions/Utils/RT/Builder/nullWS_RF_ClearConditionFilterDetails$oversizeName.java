/*
 * Recursively tears down the concepts that hang off a condition filter. For a non-null filter it
 * removes and deletes the filter's links, and deletes its filter value after removing and deleting
 * that value's links. It then clears and deletes each sub-filter depth-first. The filter passed in
 * is not deleted itself, so a caller that wants it gone must delete it afterwards, as this
 * function does for each sub-filter it recurses into.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT.Builder;

/**
 * Function: External Rule Function
 * 
 * Description: This is External Rule Function call which will clear the given condition filter details.
 * 
 */@com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation(userName = "WebStudio.Core.RuleFunctions.Utils.RT.Builder.WS_RF_ClearConditionFilterDetails", userURI = "/WebStudio/Core/RuleFunctions/Utils/RT/Builder/WS_RF_ClearConditionFilterDetails")
public class nullWS_RF_ClearConditionFilterDetails$oversizeName implements com.tibco.cep.runtime.service.debug.SmartStepInto {

	/*
	 * What it will clear,
	 * - Links of the filter
	 * - Filter value and its links
	 * - Sub filters of the filter (recursively)
	 * 
	 * Function Arguments: 
	 * @arg1: Filter details (Type: WS_C_AbstractConditionsFilter)  
	 * 
	 * */

	public static void WS_RF_ClearConditionFilterDetails(Object[] args) {

		be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_AbstractConditionsFilter conditionFilter = (be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_AbstractConditionsFilter)args[0];
		com.tibco.be.functions.logging.LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Utils.RT.Builder.WS_RF_ClearConditionFilterDetails");

		// A null filter is a no-op.
		if(conditionFilter != null) {		
			be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_Link[] links;
			links = (be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_Link[])com.tibco.be.functions.property.PropertyArrayHelper.toArrayConcept((com.tibco.cep.runtime.model.element.PropertyArrayConcept)conditionFilter.getProperty(0));
			for(int i = 0; i < links.length; i++) {
				// Each link is removed from the filter's link array (property 0) first and only
				// then deleted, so the array does not keep a reference to a deleted link.
				com.tibco.be.functions.property.PropertyArrayHelper.removeConceptReference((com.tibco.cep.runtime.model.element.PropertyArrayConceptReference)conditionFilter.getProperty(0), links[i]);
				com.tibco.be.functions.object.ObjectHelper.deleteInstance(links[i]); // Deleting concepts after removing reference
			}
			// Delete Filter value and its properties
			be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_FilterValue filterValue = (be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_FilterValue)((com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept)conditionFilter.getProperty(2)).getContainedConcept();
			// The filter value is contained in property 2 and may be absent. When present, its own
			// links (property 1) are dropped the same way before the value itself is deleted.
			if(filterValue != null) {
				links = (be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_Link[])com.tibco.be.functions.property.PropertyArrayHelper.toArrayConcept((com.tibco.cep.runtime.model.element.PropertyArrayConcept)filterValue.getProperty(1));
				for(int i = 0; i < links.length; i++) {
					com.tibco.be.functions.property.PropertyArrayHelper.removeConceptReference((com.tibco.cep.runtime.model.element.PropertyArrayConceptReference)filterValue.getProperty(1), links[i]);
					com.tibco.be.functions.object.ObjectHelper.deleteInstance(links[i]); // Deleting concepts after removing reference
				}
				com.tibco.be.functions.object.ObjectHelper.deleteInstance(filterValue);
			}

			// Delete all subfilter details (recursive there)
			be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_AbstractConditionsFilter conditionFilters[] = (be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_AbstractConditionsFilter[])com.tibco.be.functions.property.PropertyArrayHelper.toArrayConcept((com.tibco.cep.runtime.model.element.PropertyArrayConcept)conditionFilter.getProperty(1));
			for(int fl = 0; fl < conditionFilters.length; fl++) {
				// Recursing before the removal and deletion clears the child's links, value and
				// sub-filters while the child still exists. With A holding B holding C, C is
				// deleted inside the call for B, and B is then removed from A and deleted.
				be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT.Builder.nullWS_RF_ClearConditionFilterDetails$oversizeName.WS_RF_ClearConditionFilterDetails(new Object[]{conditionFilters[fl]});
				com.tibco.be.functions.property.PropertyArrayHelper.removeConceptReference((com.tibco.cep.runtime.model.element.PropertyArrayConceptReference)conditionFilter.getProperty(1), conditionFilters[fl]);
				com.tibco.be.functions.object.ObjectHelper.deleteInstance(conditionFilters[fl]); // Deleting concepts after removing reference
			}
		}
	}
}
