/*
 * Converts a WS_C_TableRuleSet concept into an EMF table rule set. Columns from slot 0 are added
 * first, followed by the rules of each page listed in slot 1. Each page adds its existing rules
 * (page slot 0) right away and puts its new rules (page slot 2) into a shared list. After the last
 * page, that list is sorted by id and added once. Rule conversion is delegated to the
 * WS_RF_CreateEMFObjectForTableRules implementation, and every step fills the same rule-set
 * object, which is returned.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.DT;

import be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TableColumn;
import be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TableColumns;
import be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TablePage;
import be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TableRule;
import be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TableRuleSet;

import com.tibco.be.functions.java.util.collection.CollectionHelper;
import com.tibco.be.functions.java.util.collection.ListHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.functions.property.PropertyHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.be.ws.functions.decisiontable.WebStudioDecisionTableEMFFunctions;
import com.tibco.cep.runtime.model.element.PropertyArrayConcept;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtom;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation( userName = "WebStudio.Core.RuleFunctions.Utils.DT.WS_RF_CreateEMFObjectForTableRuleSet", userURI = "/WebStudio/Core/RuleFunctions/Utils/DT/WS_RF_CreateEMFObjectForTableRuleSet" )
public class WS_RF_CreateEMFObjectForTableRuleSet$oversizeName implements SmartStepInto {
    /**
     * params[0] must be the rule set. The returned object is the one made by createTableRuleSet.
     */
    public static Object WS_RF_CreateEMFObjectForTableRuleSet( Object[] params )
    {
        WS_C_TableRuleSet /*arg*/ tableRuleSet = (WS_C_TableRuleSet) params[0];

        Object tableRuleSetObj = WebStudioDecisionTableEMFFunctions.createTableRuleSet();

        WS_C_TableColumns tableColumns = (WS_C_TableColumns) PropertyHelper.getPropertyValue(((PropertyAtom) (Object) tableRuleSet.getProperty(0)));

        // Create columns
        WS_C_TableColumn[] columns = (WS_C_TableColumn[]) PropertyArrayHelper.toArrayConcept((PropertyArrayConcept) (Object) tableColumns.getProperty(0));

        // Columns are added in array order. Slot 8 of each column is never read, and slot 6 must
        // be an int atom or the cast fails.
        for (int i = 0; i < columns.length; i++)
        {
            WS_C_TableColumn column = columns[i];
            String columnId = ((PropertyAtomString) columns[i].getProperty(0)).getString();
            String name = ((PropertyAtomString) columns[i].getProperty(1)).getString();
            String property = ((PropertyAtomString) columns[i].getProperty(2)).getString();
            String columnType = ((PropertyAtomString) columns[i].getProperty(3)).getString(); // type
            String columnAlias = ((PropertyAtomString) columns[i].getProperty(4)).getString();
            boolean isArray = ((PropertyAtomBoolean) columns[i].getProperty(5)).getBoolean();
            int propertyType = ((PropertyAtomInt) columns[i].getProperty(6)).getInt();
            boolean isSubstitution = ((PropertyAtomBoolean) columns[i].getProperty(7)).getBoolean(); // substitution
            String defaultCellText = ((PropertyAtomString) columns[i].getProperty(9)).getString(); // defaultCellText

            Object tableColumnObj = WebStudioDecisionTableEMFFunctions.createTableColumn(columnId, name, property, columnType, columnAlias, isArray, propertyType, isSubstitution, defaultCellText);

            WebStudioDecisionTableEMFFunctions.addColumn(tableRuleSetObj, tableColumnObj);

        }

        // Collects new rules across all pages so that they are sorted together rather than page by
        // page.
        Object allNewTableRulesList = ListHelper.createArrayList();
        WS_C_TablePage[] tablePages = (WS_C_TablePage[]) PropertyArrayHelper.toArrayConcept((PropertyArrayConcept) (Object) tableRuleSet.getProperty(1));

        // Add the rules of each page; new rules of all pages are collected and added last
        for (int i = 0; i < tablePages.length; i++) {
            // Example: page 1 with rules A, B and a new rule of id 5, then page 2 with rule C and
            // a new rule of id 2, gives the order A, B, C, then 2, 5.
            WS_C_TablePage tablePage = tablePages[i];

            // add the page's table rules
            WS_C_TableRule[] tableRules = (WS_C_TableRule[]) PropertyArrayHelper.toArrayContainedConcept((PropertyArrayContainedConcept) tablePage.getProperty(0));

            // Existing rules come from a contained-concept array, while the new rules below come
            // from a plain concept array, so the two use different PropertyArrayHelper
            // conversions.
            Object tableRulesList = WS_RF_CreateEMFObjectForTableRules$oversizeName.WS_RF_CreateEMFObjectForTableRules(new Object[]{tableRules});

            WebStudioDecisionTableEMFFunctions.addTableRules(tableRuleSetObj, tableRulesList);

            // collect newly added rules
            WS_C_TableRule[] newTableRules = (WS_C_TableRule[]) PropertyArrayHelper.toArrayConcept((PropertyArrayConcept) (Object) tablePage.getProperty(2));

            // Converted with the same helper as existing rules but held back instead of being
            // added to the rule set now.
            Object newTableRulesList = WS_RF_CreateEMFObjectForTableRules$oversizeName.WS_RF_CreateEMFObjectForTableRules(new Object[]{newTableRules});

            CollectionHelper.addAll(allNewTableRulesList, newTableRulesList);


        }

        // new rules are sorted by id before they are added
        WebStudioDecisionTableEMFFunctions.sortTableRulesById(allNewTableRulesList);
        // Adding after the loop places every new rule after all existing rules, whatever page it
        // came from. With no pages, the list added here is empty.
        WebStudioDecisionTableEMFFunctions.addTableRules(tableRuleSetObj, allNewTableRulesList);

        return tableRuleSetObj;
    }
}
