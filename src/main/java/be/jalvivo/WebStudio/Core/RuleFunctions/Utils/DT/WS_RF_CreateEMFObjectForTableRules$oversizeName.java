/*
 * Turns an array of table-rule concepts into a list of table-rule objects built through
 * WebStudioDecisionTableEMFFunctions. For each rule it creates a rule object from the rule id and
 * attaches a metadata object filled from the rule's metadata properties. It then adds one
 * condition object per condition entry and one action object per action entry. Each finished rule
 * goes into an ArrayList that is returned to the caller. Concept fields are read by positional
 * index, and the cast at each index fixes the atom type expected there.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.DT;

import be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_MetadataProperty;
import be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TableRule;
import be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TableRuleAction;
import be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TableRuleCondition;
import be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TableRuleMetadata;

import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.java.util.collection.CollectionHelper;
import com.tibco.be.functions.java.util.collection.ListHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.functions.property.PropertyHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.be.ws.functions.decisiontable.WebStudioDecisionTableEMFFunctions;
import com.tibco.cep.runtime.model.element.PropertyArrayConcept;
import com.tibco.cep.runtime.model.element.PropertyAtom;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomLong;
import com.tibco.cep.runtime.model.element.PropertyAtomString;

@RuleFunctionUserNameAnnotation(userName="WebStudio.Core.RuleFunctions.Utils.DT.WS_RF_CreateEMFObjectForTableRules", userURI="/WebStudio/Core/RuleFunctions/Utils/DT/WS_RF_CreateEMFObjectForTableRules")
@SuppressWarnings("unused")
public class WS_RF_CreateEMFObjectForTableRules$oversizeName implements com.tibco.cep.runtime.service.debug.SmartStepInto {

	/**
	 * args[0] must be a WS_C_TableRule array; an empty array yields an empty list, and a null one
	 * fails on the length check with a NullPointerException.
	 */
	public static java.lang.Object WS_RF_CreateEMFObjectForTableRules(java.lang.Object[] args) {

		WS_C_TableRule[] tableRules = ((WS_C_TableRule[])args[0]);

		Object tableRulesList = ListHelper.createArrayList();
		for(int i=0; i < tableRules.length; i++){
			WS_C_TableRule tableRule = tableRules[i];
			// Index 3 holds the rule id as a long, rendered in decimal, so 42 becomes "42".
			String ruleIdStr = JavaFunctions.valueOfLong(((PropertyAtomLong) tableRule.getProperty(3)).getLong());
			Object tableRuleObj = WebStudioDecisionTableEMFFunctions.createTableRule(ruleIdStr);

			// The metadata object is created and attached even when the rule has no metadata, so
			// every rule object gets one, possibly with no properties.
			Object ruleMetadataObj = WebStudioDecisionTableEMFFunctions.createMetadata();
			WS_C_TableRuleMetadata ruleMetadata = (WS_C_TableRuleMetadata) PropertyHelper.getPropertyValue((PropertyAtom) tableRule.getProperty(0));
			if(ruleMetadata != null){
				// Index 0 of the metadata concept is its property array; each property's string
				// atoms 0, 1 and 2 are passed in that order.
				WS_C_MetadataProperty[] ruleProperties = (WS_C_MetadataProperty[]) PropertyArrayHelper.toArrayConcept((PropertyArrayConcept) ruleMetadata.getProperty(0));
				for(int k=0; k < ruleProperties.length; k++){
					WS_C_MetadataProperty property = ruleProperties[k];
					Object propertyObj = WebStudioDecisionTableEMFFunctions
							.createMetadataProperty(
									((PropertyAtomString) property.getProperty(0)).getString(),
									((PropertyAtomString) property.getProperty(1)).getString(),
									((PropertyAtomString) property.getProperty(2)).getString());
					WebStudioDecisionTableEMFFunctions.addMetadataProperty(ruleMetadataObj, propertyObj);
				}
			}

			WebStudioDecisionTableEMFFunctions.addTableRuleMetadata(tableRuleObj, ruleMetadataObj);

			// Each condition stores the owning rule id as a long at 0, expression at 1, display
			// value at 2, comment at 3, column id at 4, variable id at 5 and the enabled flag at
			// 6; the create call takes the variable id before the column id.
			WS_C_TableRuleCondition[] conditions = (WS_C_TableRuleCondition[]) PropertyArrayHelper.toArrayConcept((PropertyArrayConcept) tableRule.getProperty(1));
			for(int k=0; k < conditions.length; k++){
				String ruleId = JavaFunctions.valueOfLong(((PropertyAtomLong) conditions[k].getProperty(0)).getLong());
				String varId = ((PropertyAtomString) conditions[k].getProperty(5)).getString();
				String columnId = ((PropertyAtomString) conditions[k].getProperty(4)).getString();
				String expression = ((PropertyAtomString) conditions[k].getProperty(1)).getString();
				// Only the expression is defaulted: a null becomes an empty string, while a null
				// display value or comment is passed on unchanged.
				if(expression == null){ expression = ""; }
				String displayVal = ((PropertyAtomString) conditions[k].getProperty(2)).getString();
				String comment = ((PropertyAtomString) conditions[k].getProperty(3)).getString();
				boolean isEnabled = ((PropertyAtomBoolean) conditions[k].getProperty(6)).getBoolean();

				Object conditionObj = WebStudioDecisionTableEMFFunctions.createTableRulevariable(ruleId, varId, columnId, expression, displayVal, comment, isEnabled);
				WebStudioDecisionTableEMFFunctions.addCondition(tableRuleObj, conditionObj);

			}

			// Actions share the condition layout and the same create call; only the attach call
			// differs.
			WS_C_TableRuleAction[] actions = (WS_C_TableRuleAction[]) PropertyArrayHelper.toArrayConcept((PropertyArrayConcept) tableRule.getProperty(2));
			for(int k=0; k < actions.length; k++){
				String ruleId = JavaFunctions.valueOfLong(((PropertyAtomLong) actions[k].getProperty(0)).getLong());
				String varId = ((PropertyAtomString) actions[k].getProperty(5)).getString();
				String columnId = ((PropertyAtomString) actions[k].getProperty(4)).getString();
				String expression = ((PropertyAtomString) actions[k].getProperty(1)).getString();
				if(expression == null){ expression = ""; }
				String displayVal = ((PropertyAtomString) actions[k].getProperty(2)).getString();
				String comment = ((PropertyAtomString) actions[k].getProperty(3)).getString();
				boolean isEnabled = ((PropertyAtomBoolean) actions[k].getProperty(6)).getBoolean();

				Object actionObj = WebStudioDecisionTableEMFFunctions.createTableRulevariable(ruleId, varId, columnId, expression, displayVal, comment, isEnabled);
				WebStudioDecisionTableEMFFunctions.addAction(tableRuleObj, actionObj);

			}

			// Rules are appended in input order, so list position i matches tableRules[i].
			CollectionHelper.add(tableRulesList, tableRuleObj);
		}

		return tableRulesList;
	}

}
