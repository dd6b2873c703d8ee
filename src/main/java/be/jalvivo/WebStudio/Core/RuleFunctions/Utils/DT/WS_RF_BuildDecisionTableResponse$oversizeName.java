/*
 * Turns a paginated decision table into a response data object holding one artifact contents
 * record, whose page details carry the project, path, table fields, arguments, metadata, copied
 * columns, counts and the requested rule page. The single method reads positional args and returns
 * null at once when errorCode is set. Otherwise it creates fresh transient instances for the
 * response, the record and the page details, then fills the details before nesting them in the
 * record and appending the record to the response. Columns are rebuilt one by one with their
 * property 1 passed through escapeXML, so the table's own column objects stay untouched. Page zero
 * also adds the exception table's columns, counts and first page, taken from the rule set that
 * decisionTable references through property 5.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.DT;

import be.jalvivo.WebStudio.Core.Concepts.DataSources.Artifacts.Decision.WS_C_DecisionTablePageDetails;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.Records.WS_C_AbstractDataSourceRecord;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.Records.WS_C_ArtifactContentsDataSourceRecord;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_AnyArtifactDetails;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseData;
import be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_DecisionTable;
import be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_DecisionTableArguments;
import be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TableColumn;
import be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TableColumns;
import be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TableMetadata;
import be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TablePage;
import be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TableRuleSet;
import be.jalvivo.WebStudio.Core.Concepts.Decision.WS_C_UserDTableArtifact;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact;
import be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Common.WS_RF_IsUserArtifact$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$;

import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.functions.property.PropertyHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.be.ws.functions.WebstudioServerCommonFunctions;
import com.tibco.cep.runtime.model.element.PropertyArray;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomConceptReference;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.PropertyAtomLong;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

/**
 * Binds this class to the rule function name and URI under which it is called; the invoke methods
 * of WS_RF_BuildDecisionTableResponse forward to the static method below.
 */
@RuleFunctionUserNameAnnotation(userName="WebStudio.Core.RuleFunctions.Utils.DT.WS_RF_BuildDecisionTableResponse",userURI = "/WebStudio/Core/RuleFunctions/Utils/DT/WS_RF_BuildDecisionTableResponse")
public class WS_RF_BuildDecisionTableResponse$oversizeName implements SmartStepInto {

	/**
	 * Description: Builds the response data for a single decision table page.
	 * Parameter: projectName Name of the project
	 * Parameter: artifactPath Path of the artifact
	 * Parameter: artifactExtn Extension of the artifact
	 * Parameter: decisionTable The paginated decision table
	 * Parameter: errorCode Error code; the response is only built when it is null
	 * Parameter: userName User name
	 * Parameter: pageNum Number of the page to return (0 returns the first page along with the exception table's first page)
	 * Return: ResponseData data source object containing the completed page details record, or null when errorCode is set
	 */
	public static Object WS_RF_BuildDecisionTableResponse(Object[] args) {
		// Arguments are positional: indices 0 through 6 must follow the same order as the
		// invoke(Map) wrapper and the parameter descriptors, or values land in the wrong variable
		// or fail the cast.
		String projectName = (String) args[0];
		String artifactPath = (String) args[1];
		String artifactExtn = (String) args[2];
		WS_C_DecisionTable decisionTable = (WS_C_DecisionTable) args[3];
		String errorCode = (String) args[4];
		String userName = (String) args[5];
		// pageNum arrives boxed as an Integer and is unboxed once here; every page lookup below
		// uses this int.
		int pageNum = CodegenFunctions.unbox((Integer) args[6]);

		LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Utils.DT.WS_RF_BuildDecisionTableResponse");

		// Stays null unless errorCode is null, so any non-null errorCode yields a null return with
		// nothing created.
		WS_C_ResponseData responseData = (WS_C_ResponseData)null;

		if (errorCode == null) {
			{

				// Each container is a new transient instance, so nothing built here is shared with
				// the incoming decisionTable except the arguments, metadata and page objects it
				// references.
				responseData = (WS_C_ResponseData)ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/DataSources/WS_C_ResponseData");

				WS_C_AbstractDataSourceRecord abstractDataSourceRecord = (WS_C_AbstractDataSourceRecord)ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/DataSources/Records/WS_C_ArtifactContentsDataSourceRecord");

				// The record was created by URI as a WS_C_ArtifactContentsDataSourceRecord; this
				// cast gives access to its property 1, while the abstract-typed variable is what
				// gets appended to the response.
				WS_C_ArtifactContentsDataSourceRecord artifactContentsDataSourceRecord = (WS_C_ArtifactContentsDataSourceRecord) abstractDataSourceRecord;

				WS_C_DecisionTablePageDetails decisionTableArtifactDetails = (WS_C_DecisionTablePageDetails)ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/DataSources/Artifacts/Decision/WS_C_DecisionTablePageDetails");

				((PropertyAtomString)decisionTableArtifactDetails.getProperty(1)).setString(projectName);

				((PropertyAtomString)decisionTableArtifactDetails.getProperty(0)).setString(artifactPath);

				// The ext id is built from the artifact path, project and user only, with the
				// other three inputs passed as null; it keys the lookup on the next line.
				final String extId = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId(null, artifactPath, projectName, userName, null, null);

				// The lookup takes the ext id and artifactExtn, and its result decides whether
				// property 17 of the details gets a value.
				WS_C_UserArtifact userArtifact = (WS_C_UserArtifact) WS_RF_IsUserArtifact$oversizeName.WS_RF_IsUserArtifact(new Object [] { extId, artifactExtn });

				// instanceof is false for null or for any other user artifact type, and then
				// property 17 of the details keeps its default.
				if (userArtifact instanceof WS_C_UserDTableArtifact) {
					{

						WS_C_UserDTableArtifact dtUserArtifact = (WS_C_UserDTableArtifact) userArtifact;

						PropertyHelper.setBoolean((PropertyAtomBoolean)decisionTableArtifactDetails.getProperty(17), ((PropertyAtomBoolean) dtUserArtifact.getProperty(13)).getBoolean(), 1);
					}
				}

				((PropertyAtomString)decisionTableArtifactDetails.getProperty(3)).setString(((PropertyAtomString)decisionTable.getProperty(0)).getString());

				((PropertyAtomString)decisionTableArtifactDetails.getProperty(4)).setString(((PropertyAtomString)decisionTable.getProperty(1)).getString());

				((PropertyAtomString)decisionTableArtifactDetails.getProperty(5)).setString(((PropertyAtomString)decisionTable.getProperty(2)).getString());

				// Arguments and metadata are attached by reference, not copied, so the details
				// point at the very objects contained in decisionTable; changing them through the
				// response changes the table.
				WS_C_DecisionTableArguments decisionTableArguments = (WS_C_DecisionTableArguments) PropertyHelper.getContainedConcept((PropertyAtomContainedConcept)decisionTable.getProperty(3), 1);

				((PropertyAtomConceptReference)decisionTableArtifactDetails.getProperty(6)).setConcept(decisionTableArguments);

				WS_C_TableMetadata tableMetadata = (WS_C_TableMetadata) PropertyHelper.getContainedConcept((PropertyAtomContainedConcept)decisionTable.getProperty(6), 1);

				((PropertyAtomConceptReference)decisionTableArtifactDetails.getProperty(11)).setConcept(tableMetadata);

				// The rule set supplies the columns, the counts copied into properties 13 and 15,
				// and the list of page ext ids.
				WS_C_TableRuleSet decisionTableRuleSet = (WS_C_TableRuleSet) PropertyHelper.getContainedConcept((PropertyAtomContainedConcept)decisionTable.getProperty(4), 1);

				WS_C_TableColumns dtColumns = (WS_C_TableColumns) ((PropertyAtomContainedConcept)decisionTableRuleSet.getProperty(0)).getContainedConcept();

				// A fresh columns container receives the copies, so escaping never rewrites the
				// stored columns in dtColumns.
				WS_C_TableColumns newDTColumns = (WS_C_TableColumns) ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/Decision/Pagination/WS_C_TableColumns");

				// An empty column array leaves newDTColumns empty, because the loop then runs zero
				// times.
				WS_C_TableColumn[] dtColumnList = (WS_C_TableColumn[]) PropertyArrayHelper.toArrayContainedConcept((PropertyArrayContainedConcept)dtColumns.getProperty(0));

				// Copy each decision table column, escaping its name for XML
				for(int i = 0; i < dtColumnList.length; i++) {
					// Properties 0 to 9 are copied one by one with matching types, and only
					// property 1 is transformed; any field added to the column must be copied here
					// and in the exception loop.
					WS_C_TableColumn tableColumn = (WS_C_TableColumn) ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/Decision/Pagination/WS_C_TableColumn");

					((PropertyAtomString)tableColumn.getProperty(0)).setString(((PropertyAtomString)dtColumnList[i].getProperty(0)).getString());

					((PropertyAtomString)tableColumn.getProperty(1)).setString(WebstudioServerCommonFunctions.escapeXML(((PropertyAtomString)dtColumnList[i].getProperty(1)).getString()));

					((PropertyAtomString)tableColumn.getProperty(4)).setString(((PropertyAtomString)dtColumnList[i].getProperty(4)).getString());

					((PropertyAtomString)tableColumn.getProperty(3)).setString(((PropertyAtomString)dtColumnList[i].getProperty(3)).getString());

					((PropertyAtomString)tableColumn.getProperty(2)).setString(((PropertyAtomString)dtColumnList[i].getProperty(2)).getString());

					((PropertyAtomInt)tableColumn.getProperty(6)).setInt(((PropertyAtomInt)dtColumnList[i].getProperty(6)).getInt());

					((PropertyAtomBoolean)tableColumn.getProperty(5)).setBoolean(((PropertyAtomBoolean)dtColumnList[i].getProperty(5)).getBoolean());

					((PropertyAtomBoolean)tableColumn.getProperty(8)).setBoolean(((PropertyAtomBoolean)dtColumnList[i].getProperty(8)).getBoolean());

					((PropertyAtomBoolean)tableColumn.getProperty(7)).setBoolean(((PropertyAtomBoolean)dtColumnList[i].getProperty(7)).getBoolean());

					((PropertyAtomString)tableColumn.getProperty(9)).setString(((PropertyAtomString)dtColumnList[i].getProperty(9)).getString());

					// Appending in loop order keeps the copied columns in the same order as the
					// source.
					PropertyArrayHelper.appendContainedConcept((PropertyArrayContainedConcept)newDTColumns.getProperty(0), tableColumn, 1);
				}

				((PropertyAtomConceptReference)decisionTableArtifactDetails.getProperty(7)).setConcept(newDTColumns);

				((PropertyAtomInt)decisionTableArtifactDetails.getProperty(13)).setInt(((PropertyAtomInt)decisionTableRuleSet.getProperty(4)).getInt());

				((PropertyAtomLong)decisionTableArtifactDetails.getProperty(15)).setLong(((PropertyAtomLong)decisionTableRuleSet.getProperty(3)).getLong());

				// The list is read by page number counting from 1: page 1 maps to index 0.
				String[] tablePageIds = (String[]) PropertyArrayHelper.toArrayString((PropertyArray)decisionTableRuleSet.getProperty(2));

				// Page 0 and page 1 both resolve tablePageIds[0], while pageNum 3 uses
				// tablePageIds[2]. A negative pageNum, one above the list length, or an empty list
				// throws ArrayIndexOutOfBoundsException before anything is added to the response.
				if (pageNum == 0) {
					((PropertyAtomConceptReference)decisionTableArtifactDetails.getProperty(8)).setConcept((WS_C_TablePage) ObjectHelper.getByExtIdByUri(tablePageIds[0], "/WebStudio/Core/Concepts/Decision/Pagination/WS_C_TablePage"));
				}
				else {
					((PropertyAtomConceptReference)decisionTableArtifactDetails.getProperty(8)).setConcept((WS_C_TablePage) ObjectHelper.getByExtIdByUri(tablePageIds[pageNum-1], "/WebStudio/Core/Concepts/Decision/Pagination/WS_C_TablePage"));
				}

				// The first page request also carries the exception table's columns and first page
				if (pageNum == 0) {
					// Unlike the decision table's own rule set, the exception rule set is reached
					// through a concept reference rather than a contained concept.
					WS_C_TableRuleSet exceptionTableRuleSet = (WS_C_TableRuleSet) PropertyHelper.getConceptReference((PropertyAtomConceptReference)decisionTable.getProperty(5), 1);

					WS_C_TableColumns etColumns = (WS_C_TableColumns) ((PropertyAtomContainedConcept)exceptionTableRuleSet.getProperty(0)).getContainedConcept();

					// The same copy-and-escape steps as for the decision columns fill a separate
					// container, so the two column lists stay apart.
					WS_C_TableColumns newETColumns = (WS_C_TableColumns) ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/Decision/Pagination/WS_C_TableColumns");

					WS_C_TableColumn[] etColumnList = (WS_C_TableColumn[]) PropertyArrayHelper.toArrayContainedConcept((PropertyArrayContainedConcept)etColumns.getProperty(0));

					for(int i = 0; i < etColumnList.length; i++) {
						WS_C_TableColumn tableColumn = (WS_C_TableColumn) ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/Decision/Pagination/WS_C_TableColumn");

						((PropertyAtomString)tableColumn.getProperty(0)).setString(((PropertyAtomString)etColumnList[i].getProperty(0)).getString());

						((PropertyAtomString)tableColumn.getProperty(1)).setString(WebstudioServerCommonFunctions.escapeXML(((PropertyAtomString)etColumnList[i].getProperty(1)).getString()));

						((PropertyAtomString)tableColumn.getProperty(4)).setString(((PropertyAtomString)etColumnList[i].getProperty(4)).getString());

						((PropertyAtomString)tableColumn.getProperty(3)).setString(((PropertyAtomString)etColumnList[i].getProperty(3)).getString());

						((PropertyAtomString)tableColumn.getProperty(2)).setString(((PropertyAtomString)etColumnList[i].getProperty(2)).getString());

						((PropertyAtomInt)tableColumn.getProperty(6)).setInt(((PropertyAtomInt)etColumnList[i].getProperty(6)).getInt());

						((PropertyAtomBoolean)tableColumn.getProperty(5)).setBoolean(((PropertyAtomBoolean)etColumnList[i].getProperty(5)).getBoolean());

						((PropertyAtomBoolean)tableColumn.getProperty(8)).setBoolean(((PropertyAtomBoolean)etColumnList[i].getProperty(8)).getBoolean());

						((PropertyAtomBoolean)tableColumn.getProperty(7)).setBoolean(((PropertyAtomBoolean)etColumnList[i].getProperty(7)).getBoolean());

						((PropertyAtomString)tableColumn.getProperty(9)).setString(((PropertyAtomString)etColumnList[i].getProperty(9)).getString());

						PropertyArrayHelper.appendContainedConcept((PropertyArrayContainedConcept)newETColumns.getProperty(0), tableColumn, 1);
					}

					((PropertyAtomConceptReference)decisionTableArtifactDetails.getProperty(9)).setConcept(newETColumns);

					((PropertyAtomInt)decisionTableArtifactDetails.getProperty(14)).setInt(((PropertyAtomInt)exceptionTableRuleSet.getProperty(4)).getInt());

					((PropertyAtomLong)decisionTableArtifactDetails.getProperty(16)).setLong(((PropertyAtomLong)exceptionTableRuleSet.getProperty(3)).getLong());

					// The decision page was already resolved above, so overwriting tablePageIds
					// here only affects the exception lookup that follows; an empty exception page
					// list throws at index 0.
					tablePageIds = (String[]) PropertyArrayHelper.toArrayString((PropertyArray)exceptionTableRuleSet.getProperty(2));

					((PropertyAtomConceptReference)decisionTableArtifactDetails.getProperty(10)).setConcept((WS_C_TablePage) ObjectHelper.getByExtIdByUri(tablePageIds[0], "/WebStudio/Core/Concepts/Decision/Pagination/WS_C_TablePage"));
				}

				// The upcast lets the page details fill the record's generic details slot.
				WS_C_AnyArtifactDetails artifactDetails = (WS_C_AnyArtifactDetails)decisionTableArtifactDetails;

				PropertyHelper.setContainedConcept((PropertyAtomContainedConcept)artifactContentsDataSourceRecord.getProperty(1), artifactDetails, 1);

				// The response ends up with exactly one record, holding these page details.
				PropertyArrayHelper.appendContainedConcept((PropertyArrayContainedConcept)responseData.getProperty(0), abstractDataSourceRecord, 1);

			}
		}

		// Returns null when errorCode was set, otherwise the filled response.
		return(responseData);
	}
}
