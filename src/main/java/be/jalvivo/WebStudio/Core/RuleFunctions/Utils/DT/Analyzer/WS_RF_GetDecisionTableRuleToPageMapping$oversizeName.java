/*
 * Builds a lookup from each rule id of a paged decision table to the number of the page that holds
 * it. The entry point reads the table's rule set and walks every page in order. For each page it
 * records both its contained rules and its separately listed new rules. Ids and page numbers are
 * stored as decimal strings, so callers look up a string id and get a string page number back. A
 * table with no pages yields an empty map.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.DT.Analyzer;

import be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_DecisionTable;
import be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TablePage;
import be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TableRule;
import be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TableRuleSet;

import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.java.util.collection.MapHelper;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.functions.property.PropertyHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyArrayConcept;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.PropertyAtomLong;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(
        userName = "WebStudio.Core.RuleFunctions.Utils.DT.Analyzer.WS_RF_GetDecisionTableRuleToPageMapping",
        userURI = "/WebStudio/Core/RuleFunctions/Utils/DT/Analyzer/WS_RF_GetDecisionTableRuleToPageMapping"
)
public class WS_RF_GetDecisionTableRuleToPageMapping$oversizeName implements SmartStepInto {

    public static Object WS_RF_GetDecisionTableRuleToPageMapping(Object[] args) {
        WS_C_DecisionTable decisionTable = (WS_C_DecisionTable) args[0];

        LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Utils.DT.Analyzer.WS_RF_GetDecisionTableRuleToPageMapping");

        // Property 4 of the table holds the rule set, and property 1 of the rule set holds the
        // pages; these indices must match the concept definitions.
        WS_C_TableRuleSet decisionTableRuleSet  = (WS_C_TableRuleSet) PropertyHelper.getContainedConcept((PropertyAtomContainedConcept) decisionTable.getProperty(4), 1L);
        WS_C_TablePage[] tablePagesArray = (WS_C_TablePage[]) PropertyArrayHelper.toArrayContainedConcept((PropertyArrayContainedConcept) decisionTableRuleSet.getProperty(1));

        Object ruleToPageMap = MapHelper.createHashMap();

        // Map each rule id (existing and new rules) to the number of its page
        for (int i = 0; i < tablePagesArray.length; i++) {
            WS_C_TablePage tablePage = tablePagesArray[i];

            // Property 0 holds the page's contained rules; property 2, read below, holds new rules
            // as plain concept references, so it is read with a different helper.
            WS_C_TableRule[] tableRulesArray = (WS_C_TableRule[]) PropertyArrayHelper.toArrayContainedConcept((PropertyArrayContainedConcept) tablePage.getProperty(0));

            for (int j = 0; j < tableRulesArray.length; j++) {
                WS_C_TableRule tableRule = tableRulesArray[j];
                // Example: a rule with id 42 on a page numbered 3 is stored as key "42" with value
                // "3"; the int page number is widened to long before conversion.
                String ruleIdStr = JavaFunctions.valueOfLong(((PropertyAtomLong)tableRule.getProperty(3)).getLong());
                String pageNumStr = JavaFunctions.valueOfLong((((PropertyAtomInt) tablePage.getProperty(1)).getInt()));

                MapHelper.put(ruleToPageMap, ruleIdStr, pageNumStr);
            }

            WS_C_TableRule[] newTableRulesArray = (WS_C_TableRule[]) PropertyArrayHelper.toArrayConcept((PropertyArrayConcept) (Object) tablePage.getProperty(2));

            for (int j = 0; j < newTableRulesArray.length; j++) {
                WS_C_TableRule tableRule = newTableRulesArray[j];

                String ruleIdStr = JavaFunctions.valueOfLong(((PropertyAtomLong)tableRule.getProperty(3)).getLong());
                String pageNumStr = JavaFunctions.valueOfLong((((PropertyAtomInt) tablePage.getProperty(1)).getInt()));

                // New rules go into the same map as contained ones, so a later put for an id
                // already present replaces its page.
                MapHelper.put(ruleToPageMap, ruleIdStr, pageNumStr);

            }

        }

        return ruleToPageMap;
    }

}
