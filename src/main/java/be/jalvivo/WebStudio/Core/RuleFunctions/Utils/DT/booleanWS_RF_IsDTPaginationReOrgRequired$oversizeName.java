/*
 * Decides whether a decision table's pages must be rebuilt for the current page size. It reaches
 * the table's rule set through contained property 4 and reads the rule set's page array. It first
 * totals every page's existing rules (property 0) and new rules (property 2). In single-page view
 * that total becomes the page size; otherwise the size comes from WS_RF_GetDecisionTablePageSize
 * for the user. A second pass checks each page against that size and stops at the first page that
 * fails, logging its page number.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.DT;

import be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_DecisionTable;
import be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TablePage;
import be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TableRule;
import be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TableRuleSet;

import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.cep.runtime.model.element.PropertyArrayConcept;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation(userName = "WebStudio.Core.RuleFunctions.Utils.DT.WS_RF_IsDTPaginationReOrgRequired", userURI = "/WebStudio/Core/RuleFunctions/Utils/DT/WS_RF_IsDTPaginationReOrgRequired")
public class booleanWS_RF_IsDTPaginationReOrgRequired$oversizeName implements SmartStepInto {

	/**
	 * args holds the user name, the decision table concept and a boxed Boolean for single-page
	 * view, in that order; the result is true when any page breaks the layout rules and false when
	 * the table has no pages.
	 */
	public static boolean WS_RF_IsDTPaginationReOrgRequired(Object[] args) {
		/*
		 * userName -> User whose Page Size preference is used
		 * decisionTableArtifact -> Concept Instance where Pagination (TablePage, TableRule) Details are Defined
		 * singlePageView -> 'true'/'false'
		 * returns boolean -> 'true'/'false'
		 */
		String userName = (String)args[0];
		final WS_C_DecisionTable decisionTableArtifact = (WS_C_DecisionTable)args[1];
		final boolean singlePageView = com.tibco.cep.util.CodegenFunctions.unbox((Boolean)args[2]);
		Object logger = com.tibco.be.functions.logging.LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Utils.DT.WS_RF_IsDTPaginationReOrgRequired");
		WS_C_TableRuleSet tableRuleSet = (WS_C_TableRuleSet)com.tibco.be.functions.property.PropertyHelper.getContainedConcept((PropertyAtomContainedConcept)decisionTableArtifact.getProperty(4),1L);
		WS_C_TablePage[] currentTablePages = (WS_C_TablePage[])PropertyArrayHelper.toArrayContainedConcept((PropertyArrayContainedConcept)tableRuleSet.getProperty(1));
		// New rules are counted as well as existing ones, so the page size derived below already
		// allows for rules not yet placed on a page.
		long totalTableRules = 0L;
		//calculate Total Table Rule Count across all Table Pages
		for(int currPageIndx=0; currPageIndx<currentTablePages.length; currPageIndx++){
			WS_C_TablePage currentTablePage = currentTablePages[currPageIndx];
			WS_C_TableRule[] currentTablePageRules = (WS_C_TableRule[])PropertyArrayHelper.toArrayContainedConcept((PropertyArrayContainedConcept)currentTablePage.getProperty(0));
			totalTableRules += currentTablePageRules.length;
			currentTablePageRules = (WS_C_TableRule[])PropertyArrayHelper.toArrayConcept((PropertyArrayConcept)currentTablePage.getProperty(2));
			totalTableRules += currentTablePageRules.length;
		}
		//get the Page Size
		int pageSize = 0;
		// Because the size equals the total here, a lone page holding only existing rules passes,
		// and any split into several non-empty pages fails.
		if(singlePageView){
			pageSize = (int)totalTableRules;
		}else{
			pageSize = (int)longWS_RF_GetDecisionTablePageSizeStringStringlong$.WS_RF_GetDecisionTablePageSize(userName,"DECISION_TABLE",totalTableRules);
		}
		boolean isReOrgRequired = false;
		//check for ReOrg Required
		for(int currPageIndx=0; currPageIndx<currentTablePages.length; currPageIndx++){
			WS_C_TablePage currentTablePage = currentTablePages[currPageIndx];
			WS_C_TableRule[] currentTablePageRules = (WS_C_TableRule[])PropertyArrayHelper.toArrayContainedConcept((PropertyArrayContainedConcept)currentTablePage.getProperty(0));
			int tablePageRulesCount;
			// Pages other than the last must hold exactly pageSize existing rules, and the last
			// page may hold at most pageSize; for example, with a size of 100, pages of 100, 100
			// and 40 pass, pages of 100, 90 and 40 fail at the second page, and a last page of 120
			// fails too.
			if(currPageIndx != currentTablePages.length - 1){
				//for Table Pages other than Last Page - Table Page (Existing Rules Count should be EQUAL to Page Size)
				tablePageRulesCount = currentTablePageRules.length;
				if( tablePageRulesCount != pageSize ){
					isReOrgRequired = true;
					com.tibco.be.functions.logging.LoggerFunctions.log(logger,"Debug","Decision Table ReOrg required for Page - %s",com.tibco.cep.util.CodegenFunctions.box(((PropertyAtomInt)currentTablePage.getProperty(1)).getInt()));
					break;
				}
			}else{
				//for Last Page - Table Page (Existing Rules Count should be <= to Page Size)
				tablePageRulesCount = currentTablePageRules.length;
				if( tablePageRulesCount > pageSize ){
					isReOrgRequired = true;
					com.tibco.be.functions.logging.LoggerFunctions.log(logger,"Debug","Decision Table ReOrg required for Last Page - %s",com.tibco.cep.util.CodegenFunctions.box(((PropertyAtomInt)currentTablePage.getProperty(1)).getInt()));
					break;
				}
			}
			// A page only reaches this check after its size test has passed; any new rule on such
			// a page then forces a reorganisation.
			currentTablePageRules = (WS_C_TableRule[])PropertyArrayHelper.toArrayConcept((PropertyArrayConcept)currentTablePage.getProperty(2));
			tablePageRulesCount = currentTablePageRules.length;
			if(tablePageRulesCount > 0){
				//for All Table Pages, New Rules should be zero
				isReOrgRequired = true;
				com.tibco.be.functions.logging.LoggerFunctions.log(logger,"Debug","Decision Table ReOrg required for Page (New Table Rules) - %s",com.tibco.cep.util.CodegenFunctions.box(((PropertyAtomInt)currentTablePage.getProperty(1)).getInt()));
				break;
			}
		}
		return isReOrgRequired;
	}
	

}
