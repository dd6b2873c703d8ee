/*
 * Builds one EMF decision-table object from a WS_C_DecisionTable concept by reading its properties
 * at fixed slot indices and handing the values to WebStudioDecisionTableEMFFunctions. Slots 0 to 2
 * seed the object, slot 3 supplies the arguments and slot 6 the table metadata. Slots 4 and 5 hold
 * two rule sets, each built by the WS_RF_CreateEMFObjectForTableRuleSet implementation and
 * attached as the decision and exception rule sets. Every step adds to the single object created
 * first, and that object is returned.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.DT;

import be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_DecisionTable;
import be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_DecisionTableArgument;
import be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_DecisionTableArguments;
import be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_MetadataProperty;
import be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TableMetadata;
import be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TableRuleSet;

import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.functions.property.PropertyHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.be.ws.functions.decisiontable.WebStudioDecisionTableEMFFunctions;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtom;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation( userName = "WebStudio.Core.RuleFunctions.Utils.DT.WS_RF_CreateEMFObjectForDecisionTable", userURI = "/WebStudio/Core/RuleFunctions/Utils/DT/WS_RF_CreateEMFObjectForDecisionTable" )
public class WS_RF_CreateEMFObjectForDecisionTable$oversizeName implements SmartStepInto {
    /**
     * params must hold the decision table at index 0, and other entries are ignored. The result is
     * the object from createDecisionTableEMFObject once all arguments, metadata properties and
     * both rule sets have been attached to it.
     */
    public static Object WS_RF_CreateEMFObjectForDecisionTable( Object[] params )
    {
        WS_C_DecisionTable /*arg*/ decisionTable = (WS_C_DecisionTable) params[0];

		// create logger for this rule function
		Object logger = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Utils.DT.WS_RF_CreateEMFObjectForDecisionTable");


		// The %s%s pattern joins slot 1 and then slot 0 with no separator, so slot 1 "a/" and slot
		// 0 "T" would log as "a/T".
		LoggerFunctions.log(logger, "Debug", "Creating EMF object for Decision Table %s%s", new Object[]{
				((PropertyAtomString) decisionTable.getProperty(1)).getString(),
				((PropertyAtomString) decisionTable.getProperty(0)).getString()
		});

		// The three string slots are passed in index order 0, 1, 2. A slot that is not a
		// PropertyAtomString fails here with ClassCastException before anything is built.
		Object decisionTableEMFObject = WebStudioDecisionTableEMFFunctions.createDecisionTableEMFObject(((PropertyAtomString) decisionTable.getProperty(0)).getString(),
				((PropertyAtomString) decisionTable.getProperty(1)).getString(),
				((PropertyAtomString) decisionTable.getProperty(2)).getString()
				);

        // retrieve decisionTableArguments
        WS_C_DecisionTableArguments decisionTableArguments = (WS_C_DecisionTableArguments) PropertyHelper.getPropertyValue(((PropertyAtom) (Object) decisionTable.getProperty(3)));

        // retrieve arguments
        WS_C_DecisionTableArgument[] decisionTableArgumentArray = (WS_C_DecisionTableArgument[]) PropertyArrayHelper.toArrayContainedConcept((PropertyArrayContainedConcept) decisionTableArguments.getProperty(0));

        // add each argument to the EMF object
		for (int i = 0; i < decisionTableArgumentArray.length; i++)
		{
            // Arguments are created and added in array order, one per element, and an empty array
            // adds none.
            String argAlias = ((PropertyAtomString) decisionTableArgumentArray[i].getProperty(2)).getString(); // alias
            String direction = ((PropertyAtomString) decisionTableArgumentArray[i].getProperty(0)).getString(); // direction
            String path = ((PropertyAtomString) decisionTableArgumentArray[i].getProperty(1)).getString(); // path
            String resourceType = ((PropertyAtomString) decisionTableArgumentArray[i].getProperty(3)).getString(); // resourceType
            boolean isArray = ((PropertyAtomBoolean) decisionTableArgumentArray[i].getProperty(4)).getBoolean(); // array

			// Slot order and parameter order differ: createArgument receives alias (slot 2), path
			// (slot 1), direction (slot 0), then slots 3 and 4, so reordering these locals by
			// index would pass path and direction in swapped positions.
			Object argument = WebStudioDecisionTableEMFFunctions.createArgument(argAlias, path, direction, resourceType, isArray);
			WebStudioDecisionTableEMFFunctions.addArgument(decisionTableEMFObject, argument);
		}


        // TableMetadata
        WS_C_TableMetadata tableMetadata = (WS_C_TableMetadata) PropertyHelper.getPropertyValue(((PropertyAtom) (Object) decisionTable.getProperty(6)));
        // create TableMetadata
        Object celTableRulesMetadata = WebStudioDecisionTableEMFFunctions.createMetadata();

        // retrieve metadataProperties
        WS_C_MetadataProperty[] metadataPropertyArray = (WS_C_MetadataProperty[]) PropertyArrayHelper.toArrayContainedConcept((PropertyArrayContainedConcept) tableMetadata.getProperty(0));

        // add each metadata property
        for (int i = 0; i < metadataPropertyArray.length; i++)
        {
            WS_C_MetadataProperty metadataPropertyArr = metadataPropertyArray[i];
            // Each metadata property is built from its slots 0, 1 and 2 in that order and goes
            // into the metadata container, not directly into the table.
            Object celMetadataProperty = WebStudioDecisionTableEMFFunctions.createMetadataProperty(((PropertyAtomString) metadataPropertyArr.getProperty(0)).getString(),
                    ((PropertyAtomString) metadataPropertyArr.getProperty(1)).getString(),
                    ((PropertyAtomString) metadataPropertyArr.getProperty(2)).getString()
                    );

            WebStudioDecisionTableEMFFunctions.addMetadataProperty(celTableRulesMetadata, celMetadataProperty);
        }

        // The container is attached once, after all its properties are in it, even when the
        // metadata array is empty.
        WebStudioDecisionTableEMFFunctions.addTableMetadata(decisionTableEMFObject, celTableRulesMetadata);

        // Create tableRuleSet

        WS_C_TableRuleSet decisionTableRuleSet = (WS_C_TableRuleSet) PropertyHelper.getPropertyValue(((PropertyAtom) (Object) decisionTable.getProperty(4)));
        // The rule-set builder takes its input wrapped in a one-element Object array, matching its
        // own params[0] convention.
        Object decisionTableRuleSetParams[] = new Object[] {decisionTableRuleSet};
        Object decisionTableRuleSetObj = WS_RF_CreateEMFObjectForTableRuleSet$oversizeName.WS_RF_CreateEMFObjectForTableRuleSet(decisionTableRuleSetParams);

        WebStudioDecisionTableEMFFunctions.addDecisionTableRuleSet(decisionTableEMFObject, decisionTableRuleSetObj);

        // Create exceptionTableRuleSet

        WS_C_TableRuleSet exceptionTableRuleSet = (WS_C_TableRuleSet) PropertyHelper.getPropertyValue(((PropertyAtom) (Object) decisionTable.getProperty(5)));
        Object exceptionTableRuleSetParams[] = new Object[] {exceptionTableRuleSet};
        // Slot 5 goes through the same builder as slot 4, and only the attach call below separates
        // the exception rule set from the decision rule set.
        Object exceptionTableRuleSetObj = WS_RF_CreateEMFObjectForTableRuleSet$oversizeName.WS_RF_CreateEMFObjectForTableRuleSet(exceptionTableRuleSetParams);

        WebStudioDecisionTableEMFFunctions.addExceptionTableRuleSet(decisionTableEMFObject, exceptionTableRuleSetObj);

        // Reached only when every step above finished without throwing, so a missing completion
        // line means building failed partway.
        LoggerFunctions.log(logger, "Debug", "Created EMF object for Decision Table %s%s", new Object[]{
                ((PropertyAtomString) decisionTable.getProperty(1)).getString(),
                ((PropertyAtomString) decisionTable.getProperty(0)).getString()
        });

        return decisionTableEMFObject;
    }

}
