/*
 * Builds a coverage response for a decision table by grouping the given covered rule ids under the
 * page each rule sits on. A rule-id-to-page map comes from
 * WS_RF_GetDecisionTableRuleToPageMapping. The ids are bucketed into a HashMap of page to
 * ArrayList. Each bucket then becomes one WS_C_TestDataCoverageRecord appended to the response.
 * Both helper maps are cleared before the transient response is returned.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.DT.Analyzer;

import be.jalvivo.WebStudio.Core.Concepts.DataSources.Artifacts.Decision.TableAnalyzer.WS_C_TestDataCoverageRecord;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.Artifacts.Decision.TableAnalyzer.WS_C_TestDataCoverageResponse;
import be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_DecisionTable;

import com.tibco.be.functions.java.util.collection.CollectionHelper;
import com.tibco.be.functions.java.util.collection.IteratorHelper;
import com.tibco.be.functions.java.util.collection.ListHelper;
import com.tibco.be.functions.java.util.collection.MapHelper;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyArrayString;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName="WebStudio.Core.RuleFunctions.Utils.DT.Analyzer.WS_RF_BuildDecisionTableShowCoverageResponse"
                                ,userURI="/WebStudio/Core/RuleFunctions/Utils/DT/Analyzer/WS_RF_BuildDecisionTableShowCoverageResponse"
                                 )
public class WS_RF_BuildDecisionTableShowCoverageResponse$oversizeName implements SmartStepInto{

    /**
     * Reads args[0] as the table and args[1] as the covered ids, the same positions the map-based
     * invoke in the companion class fills from "decisionTable" and "coveredRules".
     */
    public static Object WS_RF_BuildDecisionTableShowCoverageResponse(Object[] args) {
        WS_C_DecisionTable decisionTable = (WS_C_DecisionTable) args[0];
        String[] coveredRules = (String[]) args[1];
        LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Utils.DT.Analyzer.WS_RF_BuildDecisionTableShowCoverageResponse"); 
        Object ruleIDPageMap = WS_RF_GetDecisionTableRuleToPageMapping$oversizeName.WS_RF_GetDecisionTableRuleToPageMapping(new Object[]{decisionTable});
        // Group the covered rule ids by the page they appear on
        Object pageMap = MapHelper.createHashMap();
        for (int i = 0; i < coveredRules.length; i++) {
            String ruleID = coveredRules[i];
            // The page found in the mapping becomes the grouping key, and ids keep their input
            // order within a page.
            String rulePage = CodegenFunctions.toString(MapHelper.get(ruleIDPageMap, ruleID));
            Object ruleList = MapHelper.get(pageMap, rulePage);
            // A page's list is created the first time one of its ids is seen; ids R1 and R2 on
            // page "1" and R3 on page "2" give {"1":[R1,R2], "2":[R3]}. Because these are lists,
            // not sets, a duplicate id in coveredRules is recorded twice.
            if(ruleList == null) {
                ruleList = ListHelper.createArrayList();
                MapHelper.put(pageMap, rulePage, ruleList);
            }
            CollectionHelper.add(ruleList, ruleID);
        }
        // The rule-to-page mapping is no longer needed once every id has been grouped.
        MapHelper.clear(ruleIDPageMap);
        WS_C_TestDataCoverageResponse coverageResponse = (WS_C_TestDataCoverageResponse) ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/DataSources/Artifacts/Decision/TableAnalyzer/WS_C_TestDataCoverageResponse");
        // Records are produced in HashMap key-set order, so pages are not guaranteed to come out
        // in numeric or input order.
        Object pageIndexList = MapHelper.keySet(pageMap);
        for(Object index=CollectionHelper.iterator(pageIndexList);IteratorHelper.hasNext(index);) {
            WS_C_TestDataCoverageRecord coverageRecord = (WS_C_TestDataCoverageRecord)ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/DataSources/Artifacts/Decision/TableAnalyzer/WS_C_TestDataCoverageRecord");
            String page = CodegenFunctions.toString(IteratorHelper.next(index));
            ((PropertyAtomString)coverageRecord.getProperty(0)).setString(page);
            Object ruleList = MapHelper.get(pageMap, page);
            int size =  CollectionHelper.size(ruleList);
            for(int j =0; j<size; j++){
                String ruleID = CodegenFunctions.toString(ListHelper.get(ruleList, j)); 
                // Each id of the page is appended to the record's string array at property 2, in
                // list order.
                PropertyArrayHelper.appendString((PropertyArrayString)coverageRecord.getProperty(2), ruleID, 1L);
            }
            // The record joins the response's contained-concept array at property 3; an empty
            // coveredRules leaves that array with no records.
            PropertyArrayHelper.appendContainedConcept((PropertyArrayContainedConcept)coverageResponse.getProperty(3), coverageRecord, 1L);
        }
        // Clearing is done only after every page's ids have been appended as strings to the
        // records.
        MapHelper.clear(pageMap);
        return coverageResponse;
    }
}
