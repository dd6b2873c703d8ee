/*
 * Picks the page size for a table view. For decision tables it uses the user's stored preference,
 * then a global variable, then a fallback. For other table types it uses the rule count.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.DT;

import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserPreferences;

import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation(userName = "WebStudio.Core.RuleFunctions.Utils.DT.WS_RF_GetDecisionTablePageSize", userURI = "/WebStudio/Core/RuleFunctions/Utils/DT/WS_RF_GetDecisionTablePageSize")
public class longWS_RF_GetDecisionTablePageSizeStringStringlong$ implements SmartStepInto {

	public static long WS_RF_GetDecisionTablePageSize(java.lang.String userName, java.lang.String tableType, long noOfTableRules)  {
		Object logger = com.tibco.be.functions.logging.LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Utils.DT.WS_RF_GetDecisionTablePageSize");
		final int DEFAULT_PAGE_SIZE = 100;
		int pageSize = DEFAULT_PAGE_SIZE;
		if(JavaFunctions.equals("DECISION_TABLE",tableType)){
			// The preferences concept is looked up by the external id "PREFERENCES@" plus the user
			// name; a missing instance or a non-positive property 6 falls through to the global
			// variable, which itself defaults to 100.
			WS_C_UserPreferences userPreferences = (WS_C_UserPreferences)com.tibco.be.functions.object.ObjectHelper.getByExtIdByUri("PREFERENCES@"+userName, "/WebStudio/Core/Concepts/WS_C_UserPreferences");
			if(userPreferences != null && ((PropertyAtomInt)userPreferences.getProperty(6)).getInt() > 0){
				pageSize = ((PropertyAtomInt)userPreferences.getProperty(6)).getInt();
			}else{
				pageSize = com.tibco.be.functions.System.SystemHelper.getGlobalVariableAsInt("Webstudio/DecisionTable/pageSize",DEFAULT_PAGE_SIZE);
			}
			// For example, a preference of 0 and a global value of -5 give 250 when there are 250
			// rules, and 100 when there are no rules.
			if(pageSize <= 0){
				//global page size is empty, zero or negative
				if(noOfTableRules > 0){
					pageSize = (int)noOfTableRules;
				}else{
					pageSize = DEFAULT_PAGE_SIZE;
				}
			}
		}else{
			//for other Table Types, show all the rules in a single page
			if(noOfTableRules > 0){
				pageSize = (int)noOfTableRules;
			}else{
				pageSize = DEFAULT_PAGE_SIZE;
			}
		}
		com.tibco.be.functions.logging.LoggerFunctions.log(logger,"Debug","Decision Table Page Size %s",com.tibco.cep.util.CodegenFunctions.box(pageSize));
		return pageSize;
	}

}
