/*
 * Copies a table rule read through the WebStudio decision table functions into a new
 * WS_C_TableRule concept tree and returns its root. The rule ID, the metadata properties, the
 * conditions and the actions are copied in that order into the rule's own slots. One flag decides
 * whether every concept built here is transient or created through ObjectHelper.newInstance. The
 * ID is written first because each condition and action copies it from the rule.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.DT;

import be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_MetadataProperty;
import be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TableRule;
import be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TableRuleAction;
import be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TableRuleCondition;
import be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TableRuleMetadata;

import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.functions.property.PropertyHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.be.ws.functions.decisiontable.WebStudioDecisionTableRuleFunctions;
import com.tibco.be.ws.functions.decisiontable.WebStudioDecisionTableRuleMetadataFunctions;
import com.tibco.be.ws.functions.decisiontable.WebStudioTableRuleVariableFunctions;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomLong;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(
	 userName="WebStudio.Core.RuleFunctions.Utils.DT.WS_RF_CreateTableRuleInstanceFromEMFObject",
	 userURI="/WebStudio/Core/RuleFunctions/Utils/DT/WS_RF_CreateTableRuleInstanceFromEMFObject"
)
public class WS_RF_CreateTableRuleInstanceFromEMFObject$oversizeName implements SmartStepInto {

    /**
     * 
     * @param args
     * args[0] type is java.lang.Object
     * args[1] type is boolean
     */
    public static Object WS_RF_CreateTableRuleInstanceFromEMFObject(Object[] args) {

    	Object tableRuleObj = args[0];    	
        // A true value makes all concepts built below transient; false creates them with
        // ObjectHelper.newInstance and a null second argument.
        boolean createTransientInstance = CodegenFunctions.unbox((Boolean)args[1]);

 		WS_C_TableRule tableRule =  null;
 		WS_C_TableRuleMetadata metadata = null;
 		
 		// The rule and its metadata holder are both made here so the metadata loop has a target;
 		// the same flag is checked again for each child concept.
 		if(createTransientInstance){
 			tableRule = (WS_C_TableRule) ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/Decision/Pagination/WS_C_TableRule");
 			metadata = (WS_C_TableRuleMetadata) ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/Decision/Pagination/WS_C_TableRuleMetadata");
 		} else {
	 		tableRule = (WS_C_TableRule) ObjectHelper.newInstance("/WebStudio/Core/Concepts/Decision/Pagination/WS_C_TableRule",null);
	 		metadata = (WS_C_TableRuleMetadata) ObjectHelper.newInstance("/WebStudio/Core/Concepts/Decision/Pagination/WS_C_TableRuleMetadata",null);
 		}
 		
 		((PropertyAtomLong)tableRule.getProperty(3)).setLong(WebStudioDecisionTableRuleFunctions.getID(tableRuleObj));
 		
 		// Each source metadata property becomes one WS_C_MetadataProperty with name in slot 0,
 		// type in slot 1 and value in slot 2. The setters run in a different order from the slots,
 		// which does not matter since each writes its own slot. An empty array leaves the metadata
 		// with no properties.
 		Object[] metadataPropObjects = WebStudioDecisionTableRuleMetadataFunctions.getProperties(tableRuleObj);
		for (int indx = 0; indx < metadataPropObjects.length; indx++) {
			WS_C_MetadataProperty property = null;
			if(createTransientInstance){
				property = (WS_C_MetadataProperty) ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/Decision/Pagination/WS_C_MetadataProperty");		
			} else {
				property = (WS_C_MetadataProperty) ObjectHelper.newInstance("/WebStudio/Core/Concepts/Decision/Pagination/WS_C_MetadataProperty",null);		
			}
			((PropertyAtomString)property.getProperty(0)).setString(WebStudioDecisionTableRuleMetadataFunctions.getPropertyName(metadataPropObjects[indx]));
			((PropertyAtomString)property.getProperty(2)).setString(WebStudioDecisionTableRuleMetadataFunctions.getPropertyValue(metadataPropObjects[indx]));
			((PropertyAtomString)property.getProperty(1)).setString(WebStudioDecisionTableRuleMetadataFunctions.getPropertyType(metadataPropObjects[indx]));
			// Appends to the metadata's array in slot 0, so source order is kept.
			PropertyArrayHelper.appendContainedConcept((PropertyArrayContainedConcept)metadata.getProperty(0),property,1L);
		}
		// The metadata is attached to the rule's slot 0 only after it is filled; with no source
		// properties an empty metadata is still attached.
		PropertyHelper.setContainedConcept((PropertyAtomContainedConcept)tableRule.getProperty(0),metadata,1L);
		
		// Each condition gets the rule ID in slot 0, variable ID in 5, column ID in 4, expression
		// in 1, display value in 2, enabled flag in 6 and comment in 3. Example: a rule with ID 12
		// and two conditions yields two entries in the rule's slot 1, both holding 12 in slot 0.
		Object[] conditionObjects = WebStudioDecisionTableRuleFunctions.getTableRuleConditions(tableRuleObj);
		for (int condCount = 0; condCount < conditionObjects.length; condCount++) {
			WS_C_TableRuleCondition condition = null;
			if(createTransientInstance){
				condition = (WS_C_TableRuleCondition) ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/Decision/Pagination/WS_C_TableRuleCondition");		
			} else {
				condition = (WS_C_TableRuleCondition) ObjectHelper.newInstance("/WebStudio/Core/Concepts/Decision/Pagination/WS_C_TableRuleCondition",null);		
			}
			((PropertyAtomLong)condition.getProperty(0)).setLong(((PropertyAtomLong)tableRule.getProperty(3)).getLong());
			((PropertyAtomString)condition.getProperty(5)).setString(WebStudioTableRuleVariableFunctions.getID(conditionObjects[condCount]));
			((PropertyAtomString)condition.getProperty(4)).setString(WebStudioTableRuleVariableFunctions.getColumnID(conditionObjects[condCount]));
			((PropertyAtomString)condition.getProperty(1)).setString(WebStudioTableRuleVariableFunctions.getExpression(conditionObjects[condCount]));
			((PropertyAtomString)condition.getProperty(2)).setString(WebStudioTableRuleVariableFunctions.getDisplayValue(conditionObjects[condCount]));
			((PropertyAtomBoolean)condition.getProperty(6)).setBoolean(WebStudioTableRuleVariableFunctions.isEnabled(conditionObjects[condCount]));
			((PropertyAtomString)condition.getProperty(3)).setString(WebStudioTableRuleVariableFunctions.getComment(conditionObjects[condCount]));
			// Conditions are appended to the rule's slot 1, keeping source order.
			PropertyArrayHelper.appendContainedConcept((PropertyArrayContainedConcept)tableRule.getProperty(1),condition,1L);
		}
		
		// Actions use the same slot layout as conditions and come from getTableRuleActions. They
		// are appended to the rule's slot 2 instead of slot 1.
		Object[] actionObjects = WebStudioDecisionTableRuleFunctions.getTableRuleActions(tableRuleObj);
		for (int actionCount = 0; actionCount < actionObjects.length; actionCount++) {
			WS_C_TableRuleAction action = null;
			if(createTransientInstance){
				action = (WS_C_TableRuleAction) ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/Decision/Pagination/WS_C_TableRuleAction");		
			} else {
				action = (WS_C_TableRuleAction) ObjectHelper.newInstance("/WebStudio/Core/Concepts/Decision/Pagination/WS_C_TableRuleAction",null);		
			}
			((PropertyAtomLong)action.getProperty(0)).setLong(((PropertyAtomLong)tableRule.getProperty(3)).getLong());
			((PropertyAtomString)action.getProperty(5)).setString(WebStudioTableRuleVariableFunctions.getID(actionObjects[actionCount]));
			((PropertyAtomString)action.getProperty(4)).setString(WebStudioTableRuleVariableFunctions.getColumnID(actionObjects[actionCount]));
			((PropertyAtomString)action.getProperty(1)).setString(WebStudioTableRuleVariableFunctions.getExpression(actionObjects[actionCount]));
			((PropertyAtomString)action.getProperty(2)).setString(WebStudioTableRuleVariableFunctions.getDisplayValue(actionObjects[actionCount]));
			((PropertyAtomBoolean)action.getProperty(6)).setBoolean(WebStudioTableRuleVariableFunctions.isEnabled(actionObjects[actionCount]));
			((PropertyAtomString)action.getProperty(3)).setString(WebStudioTableRuleVariableFunctions.getComment(actionObjects[actionCount]));
			PropertyArrayHelper.appendContainedConcept((PropertyArrayContainedConcept)tableRule.getProperty(2),action,1L);
		}
		
		// The children reach the caller only through the returned rule's slots 0, 1 and 2.
		return tableRule;
    }
}
