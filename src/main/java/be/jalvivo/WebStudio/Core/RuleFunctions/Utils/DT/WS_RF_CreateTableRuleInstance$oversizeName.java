/*
 * Deep-copies a decision table rule into fresh transient concepts. The static body takes the
 * source rule from its first argument and copies its index. It then rebuilds the rule's metadata
 * properties, conditions and actions one element at a time, creating a new instance for each and
 * appending it to the matching array of the new rule. Conditions and actions take their owning
 * index from the new rule, so the index must be copied first. The invoke methods of
 * WS_RF_CreateTableRuleInstance call this body and return the new rule.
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
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomLong;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

/**
 * Registers the body under the same user name that the wrapper's getSignature reports; the class
 * holds only the static method below.
 */
@RuleFunctionUserNameAnnotation(userName = "WebStudio.Core.RuleFunctions.Utils.DT.WS_RF_CreateTableRuleInstance", userURI = "/WebStudio/Core/RuleFunctions/Utils/DT/WS_RF_CreateTableRuleInstance")
public class WS_RF_CreateTableRuleInstance$oversizeName implements SmartStepInto {

	/**
	 * Copies a table rule, its metadata properties, conditions and actions into new transient instances.
	 */
	public static Object WS_RF_CreateTableRuleInstance(Object[] _args) 
	{
		// Only the first argument is read. A value that is not a WS_C_TableRule fails the cast,
		// and null fails at the first getProperty call below.
		WS_C_TableRule prevTableRule = (WS_C_TableRule)_args[0];

		WS_C_TableRule tableRule = (WS_C_TableRule)(ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/Decision/Pagination/WS_C_TableRule"));

		// copy the rule index
		((PropertyAtomLong)tableRule.getProperty(3)).setLong(((PropertyAtomLong)prevTableRule.getProperty(3)).getLong());

		// A metadata container is created even when the source rule has none, so the copy always
		// gets metadata attached after the loop.
		WS_C_TableRuleMetadata metadata = (WS_C_TableRuleMetadata)(ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/Decision/Pagination/WS_C_TableRuleMetadata"));

		WS_C_TableRuleMetadata prevMetadata = (WS_C_TableRuleMetadata)(PropertyHelper.getContainedConcept((PropertyAtomContainedConcept)prevTableRule.getProperty(0), 1L));

		// With no source metadata the loop is skipped, and the empty container is still attached.
		if (prevMetadata != null) {
			WS_C_MetadataProperty[] prevMetadataProps = (WS_C_MetadataProperty[])(PropertyArrayHelper.toArrayContainedConcept((PropertyArrayContainedConcept)prevMetadata.getProperty(0)));

			// Each property becomes a fresh instance appended in source order, so the copy shares
			// no metadata objects with the source; an empty array leaves the container empty.
			for (int k = 0; k < prevMetadataProps.length; k++) {
				WS_C_MetadataProperty prevProperty = prevMetadataProps[k];
				WS_C_MetadataProperty property = (WS_C_MetadataProperty)(ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/Decision/Pagination/WS_C_MetadataProperty"));

				((PropertyAtomString)property.getProperty(0)).setString(((PropertyAtomString)prevProperty.getProperty(0)).getString());
				((PropertyAtomString)property.getProperty(2)).setString(((PropertyAtomString)prevProperty.getProperty(2)).getString());
				((PropertyAtomString)property.getProperty(1)).setString(((PropertyAtomString)prevProperty.getProperty(1)).getString());

				PropertyArrayHelper.appendContainedConcept((PropertyArrayContainedConcept)metadata.getProperty(0), property, 1L);
			}
		}

		// The container is attached only after all its properties have been appended.
		PropertyHelper.setContainedConcept((PropertyAtomContainedConcept)tableRule.getProperty(0), metadata, 1L);

		WS_C_TableRuleCondition[] prevConditions = (WS_C_TableRuleCondition[])(PropertyArrayHelper.toArrayContainedConcept((PropertyArrayContainedConcept)prevTableRule.getProperty(1)));

		// Each condition is rebuilt field by field. Its property 0 comes from the new rule, which
		// already holds the copied source index: a source rule with index 7 yields conditions that
		// all carry 7, whatever the source conditions held there.
		for (int k = 0; k < prevConditions.length; k++) {
			WS_C_TableRuleCondition condition = (WS_C_TableRuleCondition)(ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/Decision/Pagination/WS_C_TableRuleCondition"));
			WS_C_TableRuleCondition prevCondition = prevConditions[k];

			// the new condition belongs to the new rule's index
			((PropertyAtomLong)condition.getProperty(0)).setLong(((PropertyAtomLong)tableRule.getProperty(3)).getLong());
			((PropertyAtomString)condition.getProperty(5)).setString(((PropertyAtomString)prevCondition.getProperty(5)).getString());
			((PropertyAtomString)condition.getProperty(4)).setString(((PropertyAtomString)prevCondition.getProperty(4)).getString());
			((PropertyAtomString)condition.getProperty(1)).setString(((PropertyAtomString)prevCondition.getProperty(1)).getString());
			((PropertyAtomString)condition.getProperty(2)).setString(((PropertyAtomString)prevCondition.getProperty(2)).getString());
			((PropertyAtomBoolean)condition.getProperty(6)).setBoolean(((PropertyAtomBoolean)prevCondition.getProperty(6)).getBoolean());
			((PropertyAtomString)condition.getProperty(3)).setString(((PropertyAtomString)prevCondition.getProperty(3)).getString());

			// Appending keeps the source order of conditions in the new rule's property-1 array.
			PropertyArrayHelper.appendContainedConcept((PropertyArrayContainedConcept)tableRule.getProperty(1), condition, 1L);
		}

		WS_C_TableRuleAction[] prevActions = (WS_C_TableRuleAction[])(PropertyArrayHelper.toArrayContainedConcept((PropertyArrayContainedConcept)prevTableRule.getProperty(2)));

		// Actions are copied the same way as conditions, over the same property slots, and
		// appended in source order to the new rule's property-2 array.
		for (int k = 0; k < prevActions.length; k++) {
			WS_C_TableRuleAction action = (WS_C_TableRuleAction)(ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/Decision/Pagination/WS_C_TableRuleAction"));
			WS_C_TableRuleAction prevAction = prevActions[k];

			// the new action belongs to the new rule's index
			((PropertyAtomLong)action.getProperty(0)).setLong(((PropertyAtomLong)tableRule.getProperty(3)).getLong());
			((PropertyAtomString)action.getProperty(5)).setString(((PropertyAtomString)prevAction.getProperty(5)).getString());
			((PropertyAtomString)action.getProperty(4)).setString(((PropertyAtomString)prevAction.getProperty(4)).getString());
			((PropertyAtomString)action.getProperty(1)).setString(((PropertyAtomString)prevAction.getProperty(1)).getString());
			((PropertyAtomString)action.getProperty(2)).setString(((PropertyAtomString)prevAction.getProperty(2)).getString());
			((PropertyAtomBoolean)action.getProperty(6)).setBoolean(((PropertyAtomBoolean)prevAction.getProperty(6)).getBoolean());
			((PropertyAtomString)action.getProperty(3)).setString(((PropertyAtomString)prevAction.getProperty(3)).getString());

			PropertyArrayHelper.appendContainedConcept((PropertyArrayContainedConcept)tableRule.getProperty(2), action, 1L);
		}

		// The returned rule and all its children are new transient instances, and this method
		// calls no setter on the source rule or its children.
		return tableRule;

	}
}
