/*
 * Gives every filter in a nested filter tree a unique id in its string property 5, keeping any id
 * that is already set. Filters are visited in array order. Each filter's id is set and logged
 * first, and then its nested filters in property 1 are handled by a recursive call before the next
 * sibling, so ids are assigned depth first in pre-order.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT;

import be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_AbstractConditionsFilter;

import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.be.ws.functions.WebstudioServerCommonFunctions;
import com.tibco.cep.runtime.model.element.PropertyArrayConcept;
import com.tibco.cep.runtime.model.element.PropertyArrayConceptReference;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

/**
 * Walks a tree of filters and gives each one whose string property 5 is null or empty a fresh
 * unique id. Ids already set are kept, so a second run changes nothing.
 */
@RuleFunctionUserNameAnnotation(userName="WebStudio.Core.RuleFunctions.Utils.RT.WS_RF_SetUniqueIDToRTIBuilder",userURI="/WebStudio/Core/RuleFunctions/Utils/RT/WS_RF_SetUniqueIDToRTIBuilder")
public class nullWS_RF_SetUniqueIDToRTIBuilder$oversizeName implements SmartStepInto {

	/*@ Inputs @*/
	/*@Filters=WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_AbstractConditionsFilter[]*/

	public static void WS_RF_SetUniqueIDToRTIBuilder(Object[] inputs) {
// The array must not be null, since its length is read directly. An empty array does nothing.
WS_C_AbstractConditionsFilter[] ___Filters = (WS_C_AbstractConditionsFilter[])inputs[0];
/*@ Logger @*/
java.lang.Object logger = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Utils.RT.WS_RF_SetUniqueIDToRTIBuilder");

// Both conditions here are constant true, so the body always runs.
if ((boolean)true) {

if ((boolean)true) {
{
LoggerFunctions.log(logger,"Debug","======= Setting unique Id to Filters");
}
/*@ for loop in @*/
{
for(int ___Filter_idx = 0; ___Filter_idx < ___Filters.length; ++ ___Filter_idx ) {

// Each element must be non-null, since its properties are read without a check.
WS_C_AbstractConditionsFilter ___Filter = (WS_C_AbstractConditionsFilter)___Filters[___Filter_idx];
{
// Both null and the empty string count as unset.
if ((boolean)(true && (((PropertyAtomString)___Filter.getProperty(5)).getString() == null || JavaFunctions.equals(((PropertyAtomString)___Filter.getProperty(5)).getString()	,""))) ) {
/*@ Set @*/
((PropertyAtomString)___Filter.getProperty(5)).setString(WebstudioServerCommonFunctions.getUniqueId());
}
{
// Logs the id whether it was just assigned or already there.
LoggerFunctions.log(logger,"Debug","======= Setting unique Id to Filter - %s",((PropertyAtomString)___Filter.getProperty(5)).getString());
}
// Property 1 holds nested filters. The call below assigns their ids depth first, right after their
// parent's.
if ((boolean)(true && ___Filter.getProperty(1) != null && ((PropertyArrayConceptReference)___Filter.getProperty(1)).length() > 0) ) {
{
/*@ call to inner rule function @*/
WS_C_AbstractConditionsFilter[] containedFilterList = (WS_C_AbstractConditionsFilter[]) PropertyArrayHelper.toArrayConcept((PropertyArrayConcept)(Object)___Filter.getProperty(1));
{
// The nested array is wrapped as element 0 of an Object[], the same form this function takes its
// own input in.
Object[] ___inputs =  {
containedFilterList
};
// Recursion goes as deep as the filters are nested.
WS_RF_SetUniqueIDToRTIBuilder(___inputs);
}

}
}
}
}

}
}

}
}
}
