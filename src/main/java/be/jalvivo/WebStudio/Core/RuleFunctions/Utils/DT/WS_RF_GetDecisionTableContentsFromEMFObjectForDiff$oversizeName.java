/*
 * Builds a transient page-details concept that describes a whole decision table, reading
 * everything from the model object passed as the third argument. It first copies the project name,
 * the artifact path and the table's name, folder and implements path. It then fills four nested
 * parts in turn: metadata properties, arguments, decision-table columns with their rules, and
 * exception-table columns with their rules. Each list is built the same way: create a transient
 * item for each model element, fill its indexed properties, append it to the container's first
 * property, then attach the container to the details concept. Rules for both tables go through the
 * shared table-rule creator and land in a single page per table.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.DT;

import be.jalvivo.WebStudio.Core.Concepts.DataSources.Artifacts.Decision.WS_C_DecisionTablePageDetails;
import be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_DecisionTableArgument;
import be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_DecisionTableArguments;
import be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_MetadataProperty;
import be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TableColumn;
import be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TableColumns;
import be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TableMetadata;
import be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TablePage;
import be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TableRule;

import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.functions.property.PropertyHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.be.ws.functions.decisiontable.WebStudioDecisionTableColumnFunctions;
import com.tibco.be.ws.functions.decisiontable.WebStudioDecisionTableModelArgumentFunctions;
import com.tibco.be.ws.functions.decisiontable.WebStudioDecisionTableModelFunctions;
import com.tibco.be.ws.functions.decisiontable.WebStudioDecisionTableModelMetadataFunctions;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomConceptReference;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

/**
 * The user name and URI bind this class to the rule-function path that callers use; the wrapper
 * class of the same name reaches it through the static method below.
 */
@RuleFunctionUserNameAnnotation( userName="WebStudio.Core.RuleFunctions.Utils.DT.WS_RF_GetDecisionTableContentsFromEMFObjectForDiff", userURI="/WebStudio/Core/RuleFunctions/Utils/DT/WS_RF_GetDecisionTableContentsFromEMFObjectForDiff")
public class WS_RF_GetDecisionTableContentsFromEMFObjectForDiff$oversizeName implements SmartStepInto
{
	/**
	 * Returns the filled details concept typed as Object, so both invoke paths of the wrapper can
	 * pass it back without conversion.
	 */
	public static Object WS_RF_GetDecisionTableContentsFromEMFObjectForDiff( Object[] args)
	{
		// The args array must hold projectName, artifactPath and decisionTableObject in that
		// order; a shorter array throws ArrayIndexOutOfBoundsException, and a non-String in either
		// of the first two slots throws ClassCastException.
		String projectName = (String) args[0];
		String artifactPath = (String) args[1];
		Object decisionTableObject = args[2];

		LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Utils.DT.WS_RF_GetDecisionTableDiffVersionContentsFromEMFObject");		
		// Properties are addressed by position, so each index must match the slot order of the
		// details concept; swapping indexes 0 and 1 would store the project name where the
		// artifact path belongs.
		WS_C_DecisionTablePageDetails decisionTableArtifactDetails = (WS_C_DecisionTablePageDetails) ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/DataSources/Artifacts/Decision/WS_C_DecisionTablePageDetails");
		((PropertyAtomString) decisionTableArtifactDetails.getProperty(1)).setString(projectName);
		((PropertyAtomString) decisionTableArtifactDetails.getProperty(0)).setString(artifactPath);
		((PropertyAtomString) decisionTableArtifactDetails.getProperty(3)).setString(WebStudioDecisionTableModelFunctions.getName(decisionTableObject));
		((PropertyAtomString) decisionTableArtifactDetails.getProperty(4)).setString(WebStudioDecisionTableModelFunctions.getFolder(decisionTableObject));
		((PropertyAtomString) decisionTableArtifactDetails.getProperty(5)).setString(WebStudioDecisionTableModelFunctions.getImplementsPath(decisionTableObject));
		// The container is created before the loop so that every property is appended to the same
		// list; an empty property array leaves an empty container that is still attached.
		WS_C_TableMetadata metadata = (WS_C_TableMetadata) ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/Decision/Pagination/WS_C_TableMetadata");
		// Each loop reads .length directly, so the model functions must return an array, even an
		// empty one; a null array would throw NullPointerException here.
		Object[] metadataProperties = WebStudioDecisionTableModelMetadataFunctions.getProperties(decisionTableObject);
		for (int i=0; i<metadataProperties.length; i++)
		{
			// Items are appended in model order, so position i in the metadata list corresponds to
			// metadataProperties[i].
			WS_C_MetadataProperty property = (WS_C_MetadataProperty) ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/Decision/Pagination/WS_C_MetadataProperty");
			((PropertyAtomString) property.getProperty(0)).setString(WebStudioDecisionTableModelMetadataFunctions.getPropertyName(metadataProperties[i]));
			((PropertyAtomString) property.getProperty(1)).setString(WebStudioDecisionTableModelMetadataFunctions.getPropertyType(metadataProperties[i]));
			((PropertyAtomString) property.getProperty(2)).setString(WebStudioDecisionTableModelMetadataFunctions.getPropertyValue(metadataProperties[i]));
			PropertyArrayHelper.appendContainedConcept((PropertyArrayContainedConcept) metadata.getProperty(0), property, 1L);
		}
		PropertyHelper.setConceptReference((PropertyAtomConceptReference) decisionTableArtifactDetails.getProperty(11), metadata, 1L);
		// Arguments follow the same pattern as metadata: one container, one appended item per
		// model argument, attached afterwards.
		WS_C_DecisionTableArguments arguments = (WS_C_DecisionTableArguments) ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/Decision/Pagination/WS_C_DecisionTableArguments");
		Object[] argumentObjects = WebStudioDecisionTableModelFunctions.getArguments(decisionTableObject);
		for (int i=0; i<argumentObjects.length; i++)
		{
			// The argument slots are written out of numeric order (2, 0, 1, 3, 4); only the index
			// decides where a value goes, not the order of the calls, and slot 4 takes a boolean
			// rather than a string.
			WS_C_DecisionTableArgument argument = (WS_C_DecisionTableArgument) ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/Decision/Pagination/WS_C_DecisionTableArgument");
			((PropertyAtomString) argument.getProperty(2)).setString(WebStudioDecisionTableModelArgumentFunctions.getAlias(argumentObjects[i]));
			((PropertyAtomString) argument.getProperty(0)).setString(WebStudioDecisionTableModelArgumentFunctions.getDirection(argumentObjects[i]));
			((PropertyAtomString) argument.getProperty(1)).setString(WebStudioDecisionTableModelArgumentFunctions.getPath(argumentObjects[i]));
			((PropertyAtomString) argument.getProperty(3)).setString(WebStudioDecisionTableModelArgumentFunctions.getResourceType(argumentObjects[i]));
			((PropertyAtomBoolean) argument.getProperty(4)).setBoolean(WebStudioDecisionTableModelArgumentFunctions.isArray(argumentObjects[i]));
			PropertyArrayHelper.appendContainedConcept((PropertyArrayContainedConcept) arguments.getProperty(0), argument, 1L);
		}
		// After the arguments, fixed values that do not depend on the model are written: slot 17
		// becomes false and slot 13 becomes 1, and slot 14 is later set to 1 once the decision
		// rules are attached.
		PropertyHelper.setConceptReference((PropertyAtomConceptReference) decisionTableArtifactDetails.getProperty(6), arguments, 1L);
		((PropertyAtomBoolean) decisionTableArtifactDetails.getProperty(17)).setBoolean(false);
		((PropertyAtomInt) decisionTableArtifactDetails.getProperty(13)).setInt(1);
		// Columns and rules are read separately from the model, so the columns list and the rule
		// page are filled independently and each can be empty on its own.
		Object[] decisionTableColumnObjects = WebStudioDecisionTableModelFunctions.getDecisionTableColumns(decisionTableObject); 
		WS_C_TableColumns decisionTableColumns = (WS_C_TableColumns) ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/Decision/Pagination/WS_C_TableColumns");
		for (int i=0; i<decisionTableColumnObjects.length; i++)
		{
			// Each column fills five string slots, an int slot for the property type and two
			// boolean slots; the cast on each getProperty must match that slot's kind, or a
			// ClassCastException follows.
			WS_C_TableColumn tableColumn = (WS_C_TableColumn) ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/Decision/Pagination/WS_C_TableColumn");
			((PropertyAtomString) tableColumn.getProperty(0)).setString(WebStudioDecisionTableColumnFunctions.getID(decisionTableColumnObjects[i]));
			((PropertyAtomString) tableColumn.getProperty(1)).setString(WebStudioDecisionTableColumnFunctions.getName(decisionTableColumnObjects[i]));
			((PropertyAtomString) tableColumn.getProperty(4)).setString(WebStudioDecisionTableColumnFunctions.getAlias(decisionTableColumnObjects[i]));					
			((PropertyAtomString) tableColumn.getProperty(3)).setString(WebStudioDecisionTableColumnFunctions.getColumnType(decisionTableColumnObjects[i]));
			((PropertyAtomString) tableColumn.getProperty(2)).setString(WebStudioDecisionTableColumnFunctions.getPropertyPath(decisionTableColumnObjects[i]));
			((PropertyAtomInt) tableColumn.getProperty(6)).setInt(WebStudioDecisionTableColumnFunctions.getPropertyType(decisionTableColumnObjects[i]));
			((PropertyAtomBoolean) tableColumn.getProperty(5)).setBoolean(WebStudioDecisionTableColumnFunctions.isArrayProperty(decisionTableColumnObjects[i]));
			((PropertyAtomBoolean) tableColumn.getProperty(7)).setBoolean(WebStudioDecisionTableColumnFunctions.isSubstitution(decisionTableColumnObjects[i]));
			PropertyArrayHelper.appendContainedConcept((PropertyArrayContainedConcept) decisionTableColumns.getProperty(0), tableColumn, 1L);
		}
		((PropertyAtomConceptReference) decisionTableArtifactDetails.getProperty(7)).setConcept(decisionTableColumns);
		// Decision rules are read after the columns are attached; their order in the page follows
		// the array the model returns.
		Object[] decisionTableRuleObjects = WebStudioDecisionTableModelFunctions.getDecisionTableRules(decisionTableObject);
		// All decision rules go into this one page rather than being split, so a table with 250
		// rules yields one page holding 250 entries.
		WS_C_TablePage singleDTTablePage = (WS_C_TablePage) ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/Decision/Pagination/WS_C_TablePage");
		for (int index=0; index<decisionTableRuleObjects.length; index++)
		{
			// The rule and a boxed true are wrapped in an Object array because the creator takes
			// its arguments as an array; the result is cast to WS_C_TableRule, so the creator must
			// return that type.
			WS_C_TableRule tableRule = (WS_C_TableRule) WS_RF_CreateTableRuleInstanceFromEMFObject$oversizeName.WS_RF_CreateTableRuleInstanceFromEMFObject(new Object[]{decisionTableRuleObjects[index],CodegenFunctions.box(true)});
			PropertyArrayHelper.appendContainedConcept((PropertyArrayContainedConcept) singleDTTablePage.getProperty(0), tableRule, 1L);
		}
		((PropertyAtomConceptReference) decisionTableArtifactDetails.getProperty(8)).setConcept(singleDTTablePage);
		((PropertyAtomInt) decisionTableArtifactDetails.getProperty(14)).setInt(1);
		// Exception-table columns use exactly the same field mapping as the decision-table
		// columns; a change to one block has to be mirrored in the other so the two column lists
		// stay comparable.
		Object[] exceptionTableColumnObjects = WebStudioDecisionTableModelFunctions.getExceptionTableColumns(decisionTableObject);
		WS_C_TableColumns exceptionTableColumns = (WS_C_TableColumns) ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/Decision/Pagination/WS_C_TableColumns");
		for (int i=0; i<exceptionTableColumnObjects.length; i++)
		{
			WS_C_TableColumn tableColumn = (WS_C_TableColumn) ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/Decision/Pagination/WS_C_TableColumn");
			((PropertyAtomString) tableColumn.getProperty(0)).setString(WebStudioDecisionTableColumnFunctions.getID(exceptionTableColumnObjects[i]));
			((PropertyAtomString) tableColumn.getProperty(1)).setString(WebStudioDecisionTableColumnFunctions.getName(exceptionTableColumnObjects[i]));
			((PropertyAtomString) tableColumn.getProperty(4)).setString(WebStudioDecisionTableColumnFunctions.getAlias(exceptionTableColumnObjects[i]));					
			((PropertyAtomString) tableColumn.getProperty(3)).setString(WebStudioDecisionTableColumnFunctions.getColumnType(exceptionTableColumnObjects[i]));
			((PropertyAtomString) tableColumn.getProperty(2)).setString(WebStudioDecisionTableColumnFunctions.getPropertyPath(exceptionTableColumnObjects[i]));
			((PropertyAtomInt) tableColumn.getProperty(6)).setInt(WebStudioDecisionTableColumnFunctions.getPropertyType(exceptionTableColumnObjects[i]));
			((PropertyAtomBoolean) tableColumn.getProperty(5)).setBoolean(WebStudioDecisionTableColumnFunctions.isArrayProperty(exceptionTableColumnObjects[i]));
			((PropertyAtomBoolean) tableColumn.getProperty(7)).setBoolean(WebStudioDecisionTableColumnFunctions.isSubstitution(exceptionTableColumnObjects[i]));
			PropertyArrayHelper.appendContainedConcept((PropertyArrayContainedConcept) exceptionTableColumns.getProperty(0), tableColumn, 1L);
		}
		((PropertyAtomConceptReference) decisionTableArtifactDetails.getProperty(9)).setConcept(exceptionTableColumns);
		Object[] exceptionTableRuleObjects = WebStudioDecisionTableModelFunctions.getExceptionTableRules(decisionTableObject);
		// As with the decision rules, every exception rule goes into this single page, with no
		// pagination.
		WS_C_TablePage singleETTablePage = (WS_C_TablePage) ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/Decision/Pagination/WS_C_TablePage");
		for (int index=0; index<exceptionTableRuleObjects.length; index++)
		{
			// Each rule is a model object like the decision rules, rebuilt by the same creator.
			WS_C_TableRule tableRule = (WS_C_TableRule) WS_RF_CreateTableRuleInstanceFromEMFObject$oversizeName.WS_RF_CreateTableRuleInstanceFromEMFObject(new Object[]{exceptionTableRuleObjects[index],CodegenFunctions.box(true)});
			PropertyArrayHelper.appendContainedConcept((PropertyArrayContainedConcept) singleETTablePage.getProperty(0), tableRule, 1L);
		}
		((PropertyAtomConceptReference) decisionTableArtifactDetails.getProperty(10)).setConcept(singleETTablePage);
		// Every nested concept attached above was created here as a transient instance, so the
		// returned details object carries the whole table in one graph.
		return decisionTableArtifactDetails;
	}

}
