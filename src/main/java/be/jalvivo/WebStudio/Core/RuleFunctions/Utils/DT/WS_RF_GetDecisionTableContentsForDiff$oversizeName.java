/*
 * Turns a paginated decision table concept into one transient WS_C_DecisionTablePageDetails whose
 * rule pages are flattened into a single page each for the decision table and the exception table.
 * The single static method reads its three positional arguments and copies header strings and
 * concept references onto the new details object. It then rebuilds the column set and one merged
 * rule page for the main rule set, and does the same for the exception rule set. Columns are
 * recreated field by field with the text at property 1 passed through escapeXML, and each rule is
 * rebuilt through WS_RF_CreateTableRuleInstance before being appended. Debug log lines mark the
 * end of each stage, and the filled details object is returned.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.DT;

import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.functions.property.PropertyHelper;
import com.tibco.cep.runtime.model.element.PropertyArray;
import com.tibco.cep.runtime.model.element.PropertyArrayConcept;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomConceptReference;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.PropertyAtomLong;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

/**
 * Binds this helper to the rule function's user name and URI; the logger fetched below uses the
 * same dotted name.
 */
@com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation(userName = "WebStudio.Core.RuleFunctions.Utils.DT.WS_RF_GetDecisionTableContentsForDiff", userURI = "/WebStudio/Core/RuleFunctions/Utils/DT/WS_RF_GetDecisionTableContentsForDiff")
public class WS_RF_GetDecisionTableContentsForDiff$oversizeName implements SmartStepInto {
	/*
	 * generated method
	 */
	public static Object WS_RF_GetDecisionTableContentsForDiff(Object[] args) {
		// Arguments are positional: slot 0 is the project name, slot 1 the artifact path and slot
		// 2 the decision table, and a wrong type in any slot throws ClassCastException before
		// anything is created.
		final String projectName = ((String) args[0]);
		final String artifactPath = ((String) args[1]);
		final be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_DecisionTable decisionTable = ((be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_DecisionTable) args[2]);
		final Object logger = com.tibco.be.functions.logging.LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Utils.DT.WS_RF_GetDecisionTableContentsForDiff");
		// The details object is created transient and returned at the end; its properties 0 and 1
		// get the artifact path and project name, and 3 to 5 copy the table's string properties 0
		// to 2.
		final be.jalvivo.WebStudio.Core.Concepts.DataSources.Artifacts.Decision.WS_C_DecisionTablePageDetails decisionTableArtifactDetails = (be.jalvivo.WebStudio.Core.Concepts.DataSources.Artifacts.Decision.WS_C_DecisionTablePageDetails) ObjectHelper
				.newTransientInstance("/WebStudio/Core/Concepts/DataSources/Artifacts/Decision/WS_C_DecisionTablePageDetails");
		((PropertyAtomString) decisionTableArtifactDetails.getProperty(1)).setString(((String) projectName));
		((PropertyAtomString) decisionTableArtifactDetails.getProperty(0)).setString(((String) artifactPath));
		((PropertyAtomString) decisionTableArtifactDetails.getProperty(3)).setString(((PropertyAtomString) decisionTable.getProperty(0)).getString());
		((PropertyAtomString) decisionTableArtifactDetails.getProperty(4)).setString(((PropertyAtomString) decisionTable.getProperty(1)).getString());
		((PropertyAtomString) decisionTableArtifactDetails.getProperty(5)).setString(((PropertyAtomString) decisionTable.getProperty(2)).getString());
		((PropertyAtomConceptReference) decisionTableArtifactDetails
				.getProperty(6))
				.setConcept(((be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_DecisionTableArguments) PropertyHelper.getContainedConcept(
						((PropertyAtomContainedConcept) decisionTable.getProperty(3)), ((long) 1L))));
		((PropertyAtomConceptReference) decisionTableArtifactDetails
				.getProperty(11))
				.setConcept(((be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TableMetadata) PropertyHelper.getContainedConcept(
						((PropertyAtomContainedConcept) decisionTable.getProperty(6)), ((long) 1L))));
		((PropertyAtomBoolean) decisionTableArtifactDetails.getProperty(17)).setBoolean(((boolean) false));
		// By here properties 6 and 11 point at the first element of the table's contained concepts
		// at properties 3 and 6, and property 17 is false.
		LoggerFunctions.log(logger, "Debug", "Base details copied", new Object[0]);
		// The main rule set is the contained concept at the table's property 4; when it is null
		// the whole block is skipped and properties 7, 8, 13 and 15 of the details are never set.
		be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TableRuleSet decisionTableRuleSet = (be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TableRuleSet) PropertyHelper
				.getContainedConcept(
						((PropertyAtomContainedConcept) decisionTable.getProperty(4)), ((long) 1L));
		// With a rule set present, property 13 is set to the constant 1 and property 15 copies the
		// rule set's long at property 3.
		if (((be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TableRuleSet) decisionTableRuleSet) != null) {
			((PropertyAtomInt) decisionTableArtifactDetails.getProperty(13)).setInt(((int) 1));
			((PropertyAtomLong) decisionTableArtifactDetails.getProperty(15)).setLong(((long) ((PropertyAtomLong) decisionTableRuleSet.getProperty(3)).getLong()));
			// The column container at the rule set's property 0 is read without a null check, so a
			// rule set must carry one.
			be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TableColumns dtColumns = (be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TableColumns) ((PropertyAtomContainedConcept) decisionTableRuleSet
					.getProperty(0)).getContainedConcept();
			// Copied columns go into a new transient container, and the source columns are only
			// read.
			be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TableColumns newDTColumns = (be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TableColumns) ObjectHelper
					.newTransientInstance("/WebStudio/Core/Concepts/Decision/Pagination/WS_C_TableColumns");
			// A null column array skips the loop, yet the empty newDTColumns is still attached as
			// property 7.
			if (((PropertyArrayContainedConcept) dtColumns.getProperty(0)) != null) {
				be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TableColumn[] dtColumnList = (be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TableColumn[]) PropertyArrayHelper
						.toArrayContainedConcept(((PropertyArrayContainedConcept) dtColumns.getProperty(0)));
				// Keeps source order: two source columns give two new columns appended in the same
				// order.
				for (int i = ((int) 0); i < ((int) dtColumnList.length); i++) {
					// Only property 1 is changed, through escapeXML; string properties 0, 2, 3 and
					// 4, int property 6 and boolean properties 5, 7 and 8 are copied unchanged.
					be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TableColumn tableColumn = (be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TableColumn) ObjectHelper
							.newTransientInstance("/WebStudio/Core/Concepts/Decision/Pagination/WS_C_TableColumn");
					((PropertyAtomString) tableColumn.getProperty(0)).setString(((PropertyAtomString) dtColumnList[((int) i)].getProperty(0)).getString());
					((PropertyAtomString) tableColumn.getProperty(1)).setString(((String) com.tibco.be.ws.functions.WebstudioServerCommonFunctions
							.escapeXML(((PropertyAtomString) dtColumnList[((int) i)].getProperty(1)).getString())));
					((PropertyAtomString) tableColumn.getProperty(4)).setString(((PropertyAtomString) dtColumnList[((int) i)].getProperty(4)).getString());
					((PropertyAtomString) tableColumn.getProperty(3)).setString(((PropertyAtomString) dtColumnList[((int) i)].getProperty(3)).getString());
					((PropertyAtomString) tableColumn.getProperty(2)).setString(((PropertyAtomString) dtColumnList[((int) i)].getProperty(2)).getString());
					((PropertyAtomInt) tableColumn.getProperty(6)).setInt(((int) ((PropertyAtomInt) dtColumnList[((int) i)].getProperty(6)).getInt()));
					((PropertyAtomBoolean) tableColumn.getProperty(5)).setBoolean(((boolean) ((PropertyAtomBoolean) dtColumnList[((int) i)].getProperty(5)).getBoolean()));
					((PropertyAtomBoolean) tableColumn.getProperty(8)).setBoolean(((boolean) ((PropertyAtomBoolean) dtColumnList[((int) i)].getProperty(8)).getBoolean()));
					((PropertyAtomBoolean) tableColumn.getProperty(7)).setBoolean(((boolean) ((PropertyAtomBoolean) dtColumnList[((int) i)].getProperty(7)).getBoolean()));
					// Appending with 1L adds each new column to the end of the container's array.
					PropertyArrayHelper
							.appendContainedConcept(((PropertyArrayContainedConcept) newDTColumns.getProperty(0)), tableColumn, ((long) 1L));
				}
			}
			((PropertyAtomConceptReference) decisionTableArtifactDetails.getProperty(7)).setConcept(((be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TableColumns) newDTColumns));
			LoggerFunctions.log(logger, "Debug", "Table Column copy complete", new Object[0]);
			// Rules from every page are merged into this one transient page, which becomes
			// property 8 even when it stays empty.
			be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TablePage singleDTTablePage = (be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TablePage) ObjectHelper
					.newTransientInstance("/WebStudio/Core/Concepts/Decision/Pagination/WS_C_TablePage");
			// A null page-id array leaves singleDTTablePage empty.
			if (((PropertyArray) decisionTableRuleSet.getProperty(2)) != null) {
				String[] tablePageIds = (String[]) PropertyArrayHelper.toArrayString(((PropertyArray) decisionTableRuleSet.getProperty(2)));
				for (int index = ((int) 0); index < ((int) tablePageIds.length); index++) {
					// Each id is resolved to its stored page by external id and URI, so every
					// listed id must resolve to a page for the property read below to succeed.
					be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TablePage tempDecisionTablePage = ((be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TablePage) ObjectHelper
							.getByExtIdByUri(((String) tablePageIds[((int) index)]),
									"/WebStudio/Core/Concepts/Decision/Pagination/WS_C_TablePage"));
					// In this first pass only a page's contained rule array at property 0 is read,
					// and pages with a null array add nothing.
					if (((PropertyArrayContainedConcept) tempDecisionTablePage.getProperty(0)) != null) {
						be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TableRule[] tableRules = (be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TableRule[]) PropertyArrayHelper
								.toArrayContainedConcept(((PropertyArrayContainedConcept) tempDecisionTablePage.getProperty(0)));
						for (int index2 = ((int) 0); index2 < ((int) tableRules.length); index2++) {
							// Each rule is rebuilt by WS_RF_CreateTableRuleInstance, and the
							// returned rule, not the page's own, is appended to the merged page.
							be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TableRule tableRule = ((be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TableRule) WS_RF_CreateTableRuleInstance$oversizeName.WS_RF_CreateTableRuleInstance(new Object[] { tableRules[((int) index2)] }));
							PropertyArrayHelper.appendContainedConcept(((PropertyArrayContainedConcept) singleDTTablePage.getProperty(0)), tableRule,
									((long) 1L));
						}
					}
				}
				// Then append the rules referenced by each page's property 2
				for (int index = ((int) 0); index < ((int) tablePageIds.length); index++) {
					// This second pass starts only after the first has covered every page, so
					// pages A and B with contained rules a1, b1 and referenced rules a2, b2 yield
					// the merged order a1, b1, a2, b2.
					be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TablePage tempDecisionTablePage = ((be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TablePage) ObjectHelper
							.getByExtIdByUri(((String) tablePageIds[((int) index)]),
									"/WebStudio/Core/Concepts/Decision/Pagination/WS_C_TablePage"));
					// Here the page's concept array at property 2 is converted, rather than the
					// contained array at property 0.
					be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TableRule[] newTableRules = (be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TableRule[]) PropertyArrayHelper
							.toArrayConcept(((PropertyArrayConcept) tempDecisionTablePage.getProperty(2)));
					for (int index2 = ((int) 0); index2 < ((int) newTableRules.length); index2++) {
						// Referenced rules go through the same rebuild as contained rules before
						// joining the merged page.
						be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TableRule newTableRule = ((be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TableRule) WS_RF_CreateTableRuleInstance$oversizeName.WS_RF_CreateTableRuleInstance(new Object[] { newTableRules[((int) index2)] }));
						PropertyArrayHelper.appendContainedConcept(
								((PropertyArrayContainedConcept) singleDTTablePage.getProperty(0)),
								newTableRule, ((long) 1L));
					}
				}
			}
			((PropertyAtomConceptReference) decisionTableArtifactDetails.getProperty(8)).setConcept(((be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TablePage) singleDTTablePage));
			LoggerFunctions.log(logger, "Debug", "Table Page and Rule copy complete", new Object[0]);
		}
		// The exception rule set comes through the reference at the table's property 5 and is
		// dereferenced at once, so it must be set; property 14 then copies its int at property 4
		// and property 16 its long at property 3.
		be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TableRuleSet exceptionTableRuleSet = (be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TableRuleSet) PropertyHelper
				.getConceptReference(
						((PropertyAtomConceptReference) decisionTable.getProperty(5)), ((long) 1L));
		((PropertyAtomInt) decisionTableArtifactDetails.getProperty(14)).setInt(((int) ((PropertyAtomInt) exceptionTableRuleSet.getProperty(4)).getInt()));
		((PropertyAtomLong) decisionTableArtifactDetails.getProperty(16)).setLong(((long) ((PropertyAtomLong) exceptionTableRuleSet.getProperty(3)).getLong()));
		// Exception columns are rebuilt exactly as the main columns were, from the container at
		// the exception rule set's property 0.
		be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TableColumns etColumns = (be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TableColumns) ((PropertyAtomContainedConcept) exceptionTableRuleSet
				.getProperty(0)).getContainedConcept();
		be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TableColumns newETColumns = (be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TableColumns) ObjectHelper
				.newTransientInstance("/WebStudio/Core/Concepts/Decision/Pagination/WS_C_TableColumns");
		// A null array leaves newETColumns empty, but it is still stored as property 9.
		if (((PropertyArrayContainedConcept) etColumns.getProperty(0)) != null) {
			be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TableColumn[] etColumnList = (be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TableColumn[]) PropertyArrayHelper
					.toArrayContainedConcept(((PropertyArrayContainedConcept) etColumns.getProperty(0)));
			for (int i = ((int) 0); i < ((int) etColumnList.length); i++) {
				// Same field mapping as the main columns, with escapeXML applied only to property
				// 1.
				be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TableColumn tableColumn = (be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TableColumn) ObjectHelper
						.newTransientInstance("/WebStudio/Core/Concepts/Decision/Pagination/WS_C_TableColumn");
				((PropertyAtomString) tableColumn.getProperty(0)).setString(((PropertyAtomString) etColumnList[((int) i)].getProperty(0)).getString());
				((PropertyAtomString) tableColumn.getProperty(1)).setString(((String) com.tibco.be.ws.functions.WebstudioServerCommonFunctions
						.escapeXML(((PropertyAtomString) etColumnList[((int) i)].getProperty(1)).getString())));
				((PropertyAtomString) tableColumn.getProperty(4)).setString(((PropertyAtomString) etColumnList[((int) i)].getProperty(4)).getString());
				((PropertyAtomString) tableColumn.getProperty(3)).setString(((PropertyAtomString) etColumnList[((int) i)].getProperty(3)).getString());
				((PropertyAtomString) tableColumn.getProperty(2)).setString(((PropertyAtomString) etColumnList[((int) i)].getProperty(2)).getString());
				((PropertyAtomInt) tableColumn.getProperty(6)).setInt(((int) ((PropertyAtomInt) etColumnList[((int) i)].getProperty(6)).getInt()));
				((PropertyAtomBoolean) tableColumn.getProperty(5)).setBoolean(((boolean) ((PropertyAtomBoolean) etColumnList[((int) i)].getProperty(5)).getBoolean()));
				((PropertyAtomBoolean) tableColumn.getProperty(8)).setBoolean(((boolean) ((PropertyAtomBoolean) etColumnList[((int) i)].getProperty(8)).getBoolean()));
				((PropertyAtomBoolean) tableColumn.getProperty(7)).setBoolean(((boolean) ((PropertyAtomBoolean) etColumnList[((int) i)].getProperty(7)).getBoolean()));
				PropertyArrayHelper.appendContainedConcept(((PropertyArrayContainedConcept) newETColumns.getProperty(0)), tableColumn,
						((long) 1L));
			}
		}
		((PropertyAtomConceptReference) decisionTableArtifactDetails.getProperty(9)).setConcept(((be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TableColumns) newETColumns));
		LoggerFunctions.log(logger, "Debug", "Exception Table Column copy complete", new Object[0]);
		// The exception page is created unconditionally and stored as property 10 whether or not
		// any rules are added.
		be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TablePage singleETTablePage = (be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TablePage) ObjectHelper
				.newTransientInstance("/WebStudio/Core/Concepts/Decision/Pagination/WS_C_TablePage");
		// The null check and the non-empty check must both pass before element 0 is read below.
		if (((PropertyArray) exceptionTableRuleSet.getProperty(2)) != null
				&& PropertyArrayHelper.toArrayString(((PropertyArray) exceptionTableRuleSet.getProperty(2))).length > 0) {
			// An empty id array skips this block, so singleETTablePage stays empty.
			String[] tablePageIds = (String[]) PropertyArrayHelper.toArrayString(((PropertyArray) exceptionTableRuleSet.getProperty(2)));
			// The exception table only uses its first page
			be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TablePage exceptionTablePage = ((be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TablePage) ObjectHelper
					.getByExtIdByUri(((String) tablePageIds[((int) 0)]),
							"/WebStudio/Core/Concepts/Decision/Pagination/WS_C_TablePage"));
			// Only the first page's contained rule array at property 0 is used; no property 2 pass
			// runs for the exception table.
			if (((PropertyArrayContainedConcept) exceptionTablePage.getProperty(0)) != null) {
				be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TableRule[] tableRules = (be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TableRule[]) PropertyArrayHelper
						.toArrayContainedConcept(((PropertyArrayContainedConcept) exceptionTablePage.getProperty(0)));
				for (int index = ((int) 0); index < ((int) tableRules.length); index++) {
					// Exception rules get the same rebuild as main-table rules before being
					// appended.
					be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TableRule tableRule = ((be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TableRule) WS_RF_CreateTableRuleInstance$oversizeName.WS_RF_CreateTableRuleInstance(new Object[] { tableRules[((int) index)] }));
					PropertyArrayHelper.appendContainedConcept(((PropertyArrayContainedConcept) singleETTablePage.getProperty(0)), tableRule,
							((long) 1L));
				}
			}
		}
		((PropertyAtomConceptReference) decisionTableArtifactDetails.getProperty(10)).setConcept(((be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TablePage) singleETTablePage));
		LoggerFunctions.log(logger, "Debug", "Exception Table Page and Rule copy complete", new Object[0]);
		// When the main rule set was null, the returned object carries only the header fields,
		// properties 6, 11, 17, 14 and 16, and the exception columns and page.
		return ((be.jalvivo.WebStudio.Core.Concepts.DataSources.Artifacts.Decision.WS_C_DecisionTablePageDetails) decisionTableArtifactDetails);
	}
}
