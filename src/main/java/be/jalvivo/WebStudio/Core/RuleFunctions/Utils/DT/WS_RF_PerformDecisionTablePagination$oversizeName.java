/*
 * Builds a paginated rule set for a decision table. It resolves the source control root for the
 * user's subscription, creates a rule set concept, attaches the table's columns, then splits the
 * table rules into pages of a size chosen per user, table type and rule count. Each page is its
 * own concept, numbered from 1 and appended to the rule set together with its extId, then filled
 * with rule concepts converted from the input rule objects. The highest rule id seen and the page
 * count are written onto the rule set before it is returned. Arguments arrive positionally as
 * projectName, userName, artifactPath, tableType, argumentObjects, tableColumnObjects, tableRules
 * and roles.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.DT;

import be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TableColumns;
import be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TablePage;
import be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TableRule;
import be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TableRuleSet;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_GetSCSRootURLStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_GetSubscriptionIdString$;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.exception.ExceptionHelper;
import com.tibco.be.functions.java.math.JavaFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.functions.property.PropertyHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.be.ws.functions.decisiontable.WebStudioDecisionTableRuleFunctions;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyArrayString;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.PropertyAtomLong;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName = "WebStudio.Core.RuleFunctions.Utils.DT.WS_RF_PerformDecisionTablePagination", userURI = "/WebStudio/Core/RuleFunctions/Utils/DT/WS_RF_PerformDecisionTablePagination")
public class WS_RF_PerformDecisionTablePagination$oversizeName implements SmartStepInto {
	public WS_RF_PerformDecisionTablePagination$oversizeName() {
	}

	public static Object WS_RF_PerformDecisionTablePagination(Object[] args$) {
		String projectName = (String)args$[0];
		String userName = (String)args$[1];
		String artifactPath = (String)args$[2];
		String tableType = (String)args$[3];
		Object[] argumentObjects = (Object[])args$[4];
		Object[] tableColumnObjects = (Object[])args$[5];
		Object[] tableRules = (Object[])args$[6];
		String[] roles = (String[])args$[7];
		LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Utils.DT.WS_RF_PerformDecisionTablePagination");
		String subscriptionId = (String)StringWS_RF_GetSubscriptionIdString$.WS_RF_GetSubscriptionId(userName);
		String scsRootURL = (String)StringWS_RF_GetSCSRootURLStringString$.WS_RF_GetSCSRootURL(projectName, subscriptionId);
		// Without a root URL the column lookup cannot proceed, so the call fails at once with a
		// runtime exception before any concept is created.
		if (scsRootURL == null) {
			{
				throw CodegenFunctions.BEExceptionAsRuntimeException(ExceptionHelper.newException(null, "Source control repository location not present. Set ws.scs.rootURL property", null));
			}
		}
		// Null when the system property is unset; passed on as-is to the column lookup.
		String scsIntegrationType = (String)SystemHelper.getSystemPropertyAsString("ws.scs.impl.type", (String)null);
		// The extId is made from the current nanoTime value, giving the rule set a time-based
		// suffix.
		WS_C_TableRuleSet tableRuleSet = (WS_C_TableRuleSet)ObjectHelper.newInstance("/WebStudio/Core/Concepts/Decision/Pagination/WS_C_TableRuleSet", "TABLE_RULESET_" + CodegenFunctions.box(SystemHelper.nanoTime()).toString());
		WS_C_TableColumns tableColumns = (WS_C_TableColumns)WS_RF_GetDecisionTableColumns$oversizeName.WS_RF_GetDecisionTableColumns(new Object[]{
			projectName
			, userName
			, scsRootURL
			, scsIntegrationType
			, argumentObjects
			, tableColumnObjects
			, roles
			, CodegenFunctions.box(false)
		});
		// Property 0 of the rule set holds the column concept built just above.
		PropertyHelper.setContainedConcept((PropertyAtomContainedConcept)tableRuleSet.getProperty(0), tableColumns, 1);
		WS_C_TablePage tablePage = null;
		long lastRuleId = 0;
		int totalPages = 0;
		if (tableRules.length > 0) {
			int pageSize = (int)longWS_RF_GetDecisionTablePageSizeStringStringlong$.WS_RF_GetDecisionTablePageSize(userName, tableType, tableRules.length);
			// Ceiling division: 25 rules with a page size of 10 give 25 / 10 = 2, plus one for the
			// remainder of 5, so 3 pages; 20 rules give exactly 2. The page size must be positive
			// or this division throws ArithmeticException.
			totalPages = (tableRules.length / pageSize);
			if ((tableRules.length % pageSize) > 0) {
				{
					totalPages = (totalPages + 1);
				}
			}
			int ruleCount;
			// First pass only finds the largest raw rule id; starting from 0 means ids below 0
			// never lower it.
			for (ruleCount = 0; ruleCount < tableRules.length; ruleCount++) {
				{
					long ruleId = WebStudioDecisionTableRuleFunctions.getID(tableRules[ruleCount]);
					lastRuleId = JavaFunctions.maxLong(lastRuleId, ruleId);
				}
			}
			// pageNum is 1-based, and because ruleCount 0 always passes the modulo test, tablePage
			// is set before the first rule is appended to it.
			int pageNum = 0;
			for (ruleCount = 0; ruleCount < tableRules.length; ruleCount++) {
				{
					// start a new page every pageSize rules
					if ((ruleCount % pageSize) == 0) {
						{
							// With a page size of 10, rules 0, 10 and 20 open pages 1, 2 and 3.
							pageNum = pageNum + 1;
							tablePage = (WS_C_TablePage)ObjectHelper.newInstance("/WebStudio/Core/Concepts/Decision/Pagination/WS_C_TablePage", "TABLE_PAGE_" + CodegenFunctions.box(SystemHelper.nanoTime()).toString());
							PropertyHelper.setInt((PropertyAtomInt)tablePage.getProperty(1), pageNum, 1);
							// Property 1 of the rule set collects the page concepts and property 2
							// their extIds, appended in the same order.
							PropertyArrayHelper.appendContainedConcept((PropertyArrayContainedConcept)tableRuleSet.getProperty(1), tablePage, 1);
							PropertyArrayHelper.appendString((PropertyArrayString)tableRuleSet.getProperty(2), tablePage.getExtId(), 1);
						}
					}
					WS_C_TableRule tableRule = (WS_C_TableRule)WS_RF_CreateTableRuleInstanceFromEMFObject$oversizeName.WS_RF_CreateTableRuleInstanceFromEMFObject(new Object[]{
						tableRules[ruleCount]
						, CodegenFunctions.box(false)
					});
					// Raises lastRuleId again from property 3 of the converted rule concept, not
					// only from the raw object's id.
					lastRuleId = JavaFunctions.maxLong(lastRuleId, ((PropertyAtomLong)tableRule.getProperty(3)).getLong());
					PropertyArrayHelper.appendContainedConcept((PropertyArrayContainedConcept)tablePage.getProperty(0), tableRule, 1);
				}
			}
		} else {
			// an empty table still gets a single page
			{
				tablePage = (WS_C_TablePage)ObjectHelper.newInstance("/WebStudio/Core/Concepts/Decision/Pagination/WS_C_TablePage", "TABLE_PAGE_" + CodegenFunctions.box(SystemHelper.nanoTime()).toString());
				// Mirrors the page setup inside the loop, numbering this lone page 1; lastRuleId
				// stays 0 on this path.
				PropertyHelper.setInt((PropertyAtomInt)tablePage.getProperty(1), 1, 1);
				PropertyArrayHelper.appendContainedConcept((PropertyArrayContainedConcept)tableRuleSet.getProperty(1), tablePage, 1);
				PropertyArrayHelper.appendString((PropertyArrayString)tableRuleSet.getProperty(2), tablePage.getExtId(), 1);
				totalPages = 1;
			}
		}
		// Property 4 receives the page count and property 3 the highest rule id, on both the empty
		// and non-empty paths.
		PropertyHelper.setInt((PropertyAtomInt)tableRuleSet.getProperty(4), totalPages, 1);
		PropertyHelper.setLong((PropertyAtomLong)tableRuleSet.getProperty(3), lastRuleId, 1);
		return tableRuleSet;
	}

}
