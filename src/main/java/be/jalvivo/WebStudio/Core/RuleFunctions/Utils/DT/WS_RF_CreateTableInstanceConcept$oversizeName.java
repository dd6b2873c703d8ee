/*
 * Builds a new transient decision-table rule set from a base version, carrying over its columns
 * and pages and putting the caller's edited page in place of the base page with the same page
 * number. Columns come either from the caller's updated columns or from field-by-field copies of
 * the base columns. Pages are walked in base order: the matching page is replaced by the caller's
 * page, and every other page is rebuilt through the table-rule copy function. Each page added goes
 * into the page list with its extId appended to a parallel list. The highest rule id seen on any
 * page is tracked and stored on the result.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.DT;

import com.tibco.be.functions.java.math.JavaFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName = "WebStudio.Core.RuleFunctions.Utils.DT.WS_RF_CreateTableInstanceConcept", userURI = "/WebStudio/Core/RuleFunctions/Utils/DT/WS_RF_CreateTableInstanceConcept")
public class WS_RF_CreateTableInstanceConcept$oversizeName implements SmartStepInto{
public WS_RF_CreateTableInstanceConcept$oversizeName() {
}
/**
 * Reads its inputs by position from args. The base rule set at index 2 is required, while the
 * updated columns at index 4 and the updated page at index 5 may each be null, which selects the
 * copy-from-base paths. Returns the newly built rule set.
 */
public static Object WS_RF_CreateTableInstanceConcept(Object[] args) {
	java.lang.String projectName;
	java.lang.String userName;
	be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TableRuleSet baseTableRuleSetInstanceConcept;
	be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_DecisionTableArguments arguments;
	be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TableColumns updatedTableColumns;
	be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TablePage updatedTablePage;
	projectName = (java.lang.String) args[0];
	userName = (java.lang.String) args[1];
	baseTableRuleSetInstanceConcept = (be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TableRuleSet) args[2];
	arguments = (be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_DecisionTableArguments) args[3];
	updatedTableColumns = (be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TableColumns) args[4];
	updatedTablePage = (be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TablePage) args[5];
	java.lang.Object logger = com.tibco.be.functions.logging.LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Utils.DT.WS_RF_CreateTableInstanceConcept");
	// The result starts as a fresh transient instance. Its extId is "TABLE_RULESET_" followed by
	// the current nanoTime value, so calls made at different moments get different ids.
	be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TableRuleSet tableRuleSet = (be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TableRuleSet)com.tibco.be.functions.object.ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/Decision/Pagination/WS_C_TableRuleSet");
	com.tibco.be.ws.functions.WebstudioServerCommonFunctions.setExtId(tableRuleSet,"TABLE_RULESET_" + com.tibco.be.functions.System.SystemHelper.nanoTime());
	int i;
	// Caller-supplied columns are attached as they are, with no copying.
	if (updatedTableColumns != null) {
		com.tibco.be.functions.property.PropertyHelper.setContainedConcept(((com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept)tableRuleSet.getProperty(0)), updatedTableColumns, 1L);
		com.tibco.be.functions.logging.LoggerFunctions.log(logger, "Debug", "Updated Table Columns.");
	} else {
		// With no updated columns, the base rule set must hold a columns concept. Otherwise the
		// dereference on the next line fails.
		be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TableColumns baseTableColumns = (be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TableColumns) com.tibco.be.functions.property.PropertyHelper.getContainedConcept(((com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept) baseTableRuleSetInstanceConcept.getProperty(0)), 1L);
		be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TableColumn[] tableColumnArray = (be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TableColumn[])com.tibco.be.functions.property.PropertyArrayHelper.toArrayContainedConcept(((com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept) baseTableColumns.getProperty(0)));
		be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TableColumns tableColumns = (be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TableColumns)com.tibco.be.functions.object.ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/Decision/Pagination/WS_C_TableColumns");
		// Each base column becomes a new transient column that receives its nine property values
		// by value: five strings, one int and three booleans. The base columns themselves are left
		// untouched.
		for(i=0; i<tableColumnArray.length; i=i+1){
			be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TableColumn tableColumn = (be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TableColumn)com.tibco.be.functions.object.ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/Decision/Pagination/WS_C_TableColumn");
			((com.tibco.cep.runtime.model.element.PropertyAtomString)tableColumn.getProperty(0)).setString(((com.tibco.cep.runtime.model.element.PropertyAtomString)tableColumnArray[(int)i].getProperty(0)).getString());
			((com.tibco.cep.runtime.model.element.PropertyAtomString)tableColumn.getProperty(1)).setString(((com.tibco.cep.runtime.model.element.PropertyAtomString)tableColumnArray[(int)i].getProperty(1)).getString());
			((com.tibco.cep.runtime.model.element.PropertyAtomString)tableColumn.getProperty(4)).setString(((com.tibco.cep.runtime.model.element.PropertyAtomString)tableColumnArray[(int)i].getProperty(4)).getString());
			((com.tibco.cep.runtime.model.element.PropertyAtomString)tableColumn.getProperty(3)).setString(((com.tibco.cep.runtime.model.element.PropertyAtomString)tableColumnArray[(int)i].getProperty(3)).getString());
			((com.tibco.cep.runtime.model.element.PropertyAtomString)tableColumn.getProperty(2)).setString(((com.tibco.cep.runtime.model.element.PropertyAtomString)tableColumnArray[(int)i].getProperty(2)).getString());
			((com.tibco.cep.runtime.model.element.PropertyAtomInt)tableColumn.getProperty(6)).setInt(((com.tibco.cep.runtime.model.element.PropertyAtomInt)tableColumnArray[(int)i].getProperty(6)).getInt());
			((com.tibco.cep.runtime.model.element.PropertyAtomBoolean)tableColumn.getProperty(5)).setBoolean(((com.tibco.cep.runtime.model.element.PropertyAtomBoolean)tableColumnArray[(int)i].getProperty(5)).getBoolean());
			((com.tibco.cep.runtime.model.element.PropertyAtomBoolean)tableColumn.getProperty(8)).setBoolean(((com.tibco.cep.runtime.model.element.PropertyAtomBoolean)tableColumnArray[(int)i].getProperty(8)).getBoolean());
			((com.tibco.cep.runtime.model.element.PropertyAtomBoolean)tableColumn.getProperty(7)).setBoolean(((com.tibco.cep.runtime.model.element.PropertyAtomBoolean)tableColumnArray[(int)i].getProperty(7)).getBoolean());
			// Appending in loop order keeps the base column order in the copy.
			com.tibco.be.functions.property.PropertyArrayHelper.appendContainedConcept(((com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept)tableColumns.getProperty(0)), tableColumn, 1L);
		}
		com.tibco.be.functions.property.PropertyHelper.setContainedConcept(((com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept)tableRuleSet.getProperty(0)), tableColumns, 1L);
		com.tibco.be.functions.logging.LoggerFunctions.log(logger, "Debug", "Copied Table Columns of previous version.");
	}
	// Base pages are read once, in stored order, and that order decides the page order of the
	// result.
	be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TablePage[] baseTablePagesArray = (be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TablePage[])com.tibco.be.functions.property.PropertyArrayHelper.toArrayContainedConcept(((com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept) baseTableRuleSetInstanceConcept.getProperty(1)));
	// The extId is set before the page is added, so the extId list appended alongside it gets a
	// real id. A page that already has an extId keeps it.
	if (updatedTablePage != null && updatedTablePage.getExtId() == null) {
		com.tibco.be.ws.functions.WebstudioServerCommonFunctions.setExtId(updatedTablePage,"TABLE_PAGE_" + com.tibco.be.functions.System.SystemHelper.nanoTime());
	}
	// Starts at 0, so a result with no rules at all records 0 as its highest rule id.
	long lastRuleId = 0L;
	be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TablePage tablePage;
	be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TableRule tableRule;
	be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TableRule baseTableRulesArray[];
	be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TableRule newTableRulesArray[];
	// A page numbered 0 is a new table: it becomes page 1 and replaces all pages of the base version
	if ((updatedTablePage != null) && (((com.tibco.cep.runtime.model.element.PropertyAtomInt)updatedTablePage.getProperty(1)).getInt() == 0L)) {
		com.tibco.be.functions.property.PropertyHelper.setInt(((com.tibco.cep.runtime.model.element.PropertyAtomInt)updatedTablePage.getProperty(1)), 1, 1L);
		com.tibco.be.functions.property.PropertyArrayHelper.appendContainedConcept(((com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept)tableRuleSet.getProperty(1)), updatedTablePage, 1L);
		// Property 2 of the rule set holds page extIds in the same order as the pages in property
		// 1. Every page append below is paired with an append of its id.
		com.tibco.be.functions.property.PropertyArrayHelper.appendString(((com.tibco.cep.runtime.model.element.PropertyArrayString)tableRuleSet.getProperty(2)), updatedTablePage.getExtId(), 1L);
		// In this branch only the rules contained in the page's property 0 are scanned for the
		// highest id.
		baseTableRulesArray = (be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TableRule[])com.tibco.be.functions.property.PropertyArrayHelper.toArrayContainedConcept(((com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept) updatedTablePage.getProperty(0)));
		for(i=0; i<baseTableRulesArray.length; i=i+1){
			tableRule = baseTableRulesArray[(int)i];
			lastRuleId =  (long)JavaFunctions.maxLong(lastRuleId,((com.tibco.cep.runtime.model.element.PropertyAtomLong)tableRule.getProperty(3)).getLong());
		}
	} else {
		// Example: base pages numbered 1, 2 and 3 with an updated page numbered 2 give the result
		// copy-of-1, the updated page, and copy-of-3, with the extIds in the same order. When
		// updatedTablePage is null, every base page is copied. An updated page whose number
		// matches no base page does not appear in the result.
		for(i=0; i<baseTablePagesArray.length; i=i+1){
			tablePage = baseTablePagesArray[(int)i];
			if (updatedTablePage != null && ((com.tibco.cep.runtime.model.element.PropertyAtomInt)updatedTablePage.getProperty(1)).getInt() == ((com.tibco.cep.runtime.model.element.PropertyAtomInt) tablePage.getProperty(1)).getInt()) {
				com.tibco.be.functions.property.PropertyArrayHelper.appendContainedConcept(((com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept)tableRuleSet.getProperty(1)), updatedTablePage, 1L);
				com.tibco.be.functions.property.PropertyArrayHelper.appendString(((com.tibco.cep.runtime.model.element.PropertyArrayString)tableRuleSet.getProperty(2)), updatedTablePage.getExtId(), 1L);
				baseTableRulesArray = (be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TableRule[])com.tibco.be.functions.property.PropertyArrayHelper.toArrayContainedConcept(((com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept) updatedTablePage.getProperty(0)));
				for(int j=0; j<baseTableRulesArray.length; j=j+1){
					tableRule = baseTableRulesArray[(int)j];
					lastRuleId =  (long)JavaFunctions.maxLong(lastRuleId,(long) ((com.tibco.cep.runtime.model.element.PropertyAtomLong)tableRule.getProperty(3)).getLong());
				}
				// The page's property 2 is a concept array rather than a contained one. Each rule
				// in it is asserted with assertInstance before its id joins the running maximum.
				newTableRulesArray = (be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TableRule[])com.tibco.be.functions.property.PropertyArrayHelper.toArrayConcept(((com.tibco.cep.runtime.model.element.PropertyArrayConcept) (Object) updatedTablePage.getProperty(2)));
				for(int j=0; j<newTableRulesArray.length; j=j+1){
					tableRule = newTableRulesArray[(int)j];
					com.tibco.be.ws.functions.WebstudioServerCommonFunctions.assertInstance(tableRule,false);
					lastRuleId =  (long)JavaFunctions.maxLong(lastRuleId,(long)((com.tibco.cep.runtime.model.element.PropertyAtomLong)tableRule.getProperty(3)).getLong());
				}
				// The page number logged is the base page's, which equals the updated page's
				// number here.
				com.tibco.be.functions.logging.LoggerFunctions.log(logger, "Debug", "Table Page to be updated %s", CodegenFunctions.box(((com.tibco.cep.runtime.model.element.PropertyAtomInt)tablePage.getProperty(1)).getInt()));
			} else {
				// A base page that is not being replaced is rebuilt as a new transient page with
				// its own "TABLE_PAGE_" extId and the base page's number.
				tablePage = (be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TablePage)com.tibco.be.functions.object.ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/Decision/Pagination/WS_C_TablePage");
				com.tibco.be.ws.functions.WebstudioServerCommonFunctions.setExtId(tablePage,"TABLE_PAGE_" + com.tibco.be.functions.System.SystemHelper.nanoTime());
				com.tibco.be.functions.property.PropertyHelper.setInt(((com.tibco.cep.runtime.model.element.PropertyAtomInt)tablePage.getProperty(1)), ((com.tibco.cep.runtime.model.element.PropertyAtomInt)baseTablePagesArray[(int)i].getProperty(1)).getInt(), 1L);
				com.tibco.be.functions.property.PropertyArrayHelper.appendContainedConcept(((com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept)tableRuleSet.getProperty(1)), tablePage, 1L);
				com.tibco.be.functions.property.PropertyArrayHelper.appendString(((com.tibco.cep.runtime.model.element.PropertyArrayString)tableRuleSet.getProperty(2)), tablePage.getExtId(), 1L);
				// Rule copying is delegated to the other function with the base page, the new page
				// and a flag. It is called once with false and once with true, and the id each
				// call returns joins the maximum. Example: a running maximum of 5 and returns of 7
				// and 12 leave 12.
				int maxRuleId = (int)(long)be.jalvivo.WebStudio.Core.RuleFunctions.Utils.DT.longWS_RF_CreateTableRuleInstanceConcepts$oversizeName.WS_RF_CreateTableRuleInstanceConcepts(new Object[] {baseTablePagesArray[(int)i],tablePage,CodegenFunctions.box(false)});
				int maxRuleId2 = (int)(long)be.jalvivo.WebStudio.Core.RuleFunctions.Utils.DT.longWS_RF_CreateTableRuleInstanceConcepts$oversizeName.WS_RF_CreateTableRuleInstanceConcepts(new Object[] {baseTablePagesArray[(int)i],tablePage,CodegenFunctions.box(true)});
				lastRuleId =  (long)JavaFunctions.maxLong(lastRuleId,(long) maxRuleId);
				lastRuleId =  (long)JavaFunctions.maxLong(lastRuleId,(long) maxRuleId2);
				com.tibco.be.functions.logging.LoggerFunctions.log(logger, "Debug", "Copied Table Page %s of previous version.", CodegenFunctions.box(((com.tibco.cep.runtime.model.element.PropertyAtomInt)tablePage.getProperty(1)).getInt()));
			}
		}
	}
	// Property 3 receives the highest rule id found across all pages. Property 4 is copied
	// unchanged from the base rule set.
	com.tibco.be.functions.property.PropertyHelper.setLong(((com.tibco.cep.runtime.model.element.PropertyAtomLong)tableRuleSet.getProperty(3)), lastRuleId, 1L);
	com.tibco.be.functions.property.PropertyHelper.setInt(((com.tibco.cep.runtime.model.element.PropertyAtomInt)tableRuleSet.getProperty(4)), ((com.tibco.cep.runtime.model.element.PropertyAtomInt)baseTableRuleSetInstanceConcept.getProperty(4)).getInt(), 1L);
	// The rule set is created transient and is not asserted in this function.
	return tableRuleSet;
}
}
