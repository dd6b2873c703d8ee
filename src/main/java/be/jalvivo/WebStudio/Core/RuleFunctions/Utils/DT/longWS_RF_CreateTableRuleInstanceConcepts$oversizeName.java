/*
 * Copies the rules of a base table page into a target page and reports the highest rule id among
 * the copies. The flag picks both the source and the target arrays. New rules come from property 2
 * and are appended by reference to the target's property 2. Existing rules come from property 0
 * and are appended as contained concepts to the target's property 0. Each copy is made by
 * WS_RF_CreateTableRuleInstance.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.DT;

import be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TablePage;
import be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TableRule;

import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.ws.functions.WebstudioServerCommonFunctions;
import com.tibco.cep.runtime.model.element.PropertyArrayConcept;
import com.tibco.cep.runtime.model.element.PropertyArrayConceptReference;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomLong;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation(userName = "WebStudio.Core.RuleFunctions.Utils.DT.WS_RF_CreateTableRuleInstanceConcepts", userURI = "/WebStudio/Core/RuleFunctions/Utils/DT/WS_RF_CreateTableRuleInstanceConcepts")
public class longWS_RF_CreateTableRuleInstanceConcepts$oversizeName implements SmartStepInto {

	/**
	 * args holds the base page, the target page and a boxed Boolean, in that order.
	 */
	public static long WS_RF_CreateTableRuleInstanceConcepts(Object[] args) {
		/*
		 * baseTablePage -> Source Table Page
		 * tablePage -> Target Table Page
		 * newTableRulesAddedToPage -> 'true'/'false'
		 * returns long -> Max Rule Id
		 */
		WS_C_TablePage baseTablePage = (WS_C_TablePage)args[0];
		WS_C_TablePage tablePage = (WS_C_TablePage)args[1];
		boolean newTableRulesAddedToPage = com.tibco.cep.util.CodegenFunctions.unbox((Boolean)args[2]);
		Object logger = com.tibco.be.functions.logging.LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Utils.DT.WS_RF_CreateTableRuleInstanceConcepts");
		// The maximum starts at 0, so an empty source array, or copies whose ids are all negative,
		// return 0.
		long maxRuleId = 0L;
		WS_C_TableRule[] baseTableRulesArray = (WS_C_TableRule[])null;
		if(newTableRulesAddedToPage){
			baseTableRulesArray = (WS_C_TableRule[])PropertyArrayHelper.toArrayConcept((PropertyArrayConcept)baseTablePage.getProperty(2));
		}else{
			baseTableRulesArray = (WS_C_TableRule[])PropertyArrayHelper.toArrayContainedConcept((PropertyArrayContainedConcept)baseTablePage.getProperty(0));
		}
		for(int j=0; j<baseTableRulesArray.length; j++){
			WS_C_TableRule tableRule = (WS_C_TableRule)WS_RF_CreateTableRuleInstance$oversizeName.WS_RF_CreateTableRuleInstance(new Object[]{baseTableRulesArray[j]});
			// Keeps the largest value of property 3 seen so far; for example, ids 4, 9 and 7 give
			// 9.
			maxRuleId = (long)com.tibco.be.functions.java.math.JavaFunctions.maxLong(maxRuleId,((PropertyAtomLong)tableRule.getProperty(3)).getLong());
			if(newTableRulesAddedToPage){
				// Copies going into the reference array are asserted first; contained copies are
				// appended without being asserted here.
				WebstudioServerCommonFunctions.assertInstance(tableRule,false);
				PropertyArrayHelper.appendConceptReference((PropertyArrayConceptReference)tablePage.getProperty(2),tableRule,1L);
			}else{
				PropertyArrayHelper.appendContainedConcept((PropertyArrayContainedConcept)tablePage.getProperty(0),tableRule,1L);
			}
			LoggerFunctions.log(logger,"Debug","Copied Table Rule %s of base revision.",com.tibco.cep.util.CodegenFunctions.box(((PropertyAtomLong)tableRule.getProperty(3)).getLong()));
		}
		return maxRuleId;
	}

}
