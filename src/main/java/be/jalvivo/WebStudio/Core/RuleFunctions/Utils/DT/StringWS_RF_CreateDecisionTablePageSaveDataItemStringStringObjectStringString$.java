/*
 * Turns a decision table model object into one save-data concept tree and returns it as XML or
 * JSON text. The single static method first resolves the source control root URL from the user's
 * subscription and the project, and stops if there is none. It then builds transient concepts for
 * metadata, arguments, decision table columns and rules, and exception table columns and rules,
 * and attaches each container to a fixed property slot of the save-data item. Building the
 * decision columns and converting each rule are handed to sibling rule functions, while metadata,
 * arguments and exception columns are copied field by field here, and the finished tree is
 * serialized at the end.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.DT;

import be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_DecisionTableArgument;
import be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_DecisionTableArguments;
import be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_DecisionTablePageSaveDataItem;
import be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_MetadataProperty;
import be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TableColumn;
import be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TableColumns;
import be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TableMetadata;
import be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TablePage;
import be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TableRule;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_GetSCSRootURLStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_GetSubscriptionIdString$;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.exception.ExceptionHelper;
import com.tibco.be.functions.java.string.JavaFunctions;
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

@RuleFunctionUserNameAnnotation(userName = "WebStudio.Core.RuleFunctions.Utils.DT.WS_RF_CreateDecisionTablePageSaveDataItem", userURI = "/WebStudio/Core/RuleFunctions/Utils/DT/WS_RF_CreateDecisionTablePageSaveDataItem")

public class StringWS_RF_CreateDecisionTablePageSaveDataItemStringStringObjectStringString$ implements SmartStepInto  {
			/**
			 * The roles array is not read here and is only forwarded to the decision column
			 * builder, and contentType is used only to pick the serializer at the end.
			 */
			public static String WS_RF_CreateDecisionTablePageSaveDataItem(String userName, String projectName, Object decisionTableObject, String contentType, String[] roles) {
        // The subscription id is looked up from the user name first, because the root URL lookup
        // is keyed by both the project and that subscription.
        String scsRootURL = StringWS_RF_GetSCSRootURLStringString$.WS_RF_GetSCSRootURL(projectName,StringWS_RF_GetSubscriptionIdString$.WS_RF_GetSubscriptionId(userName));
      // This check runs before any concept is created, so a missing repository location fails the
      // call without building any part of the tree; the error is wrapped so it propagates as an
      // unchecked exception.
      if (scsRootURL == null) {
      	throw CodegenFunctions.BEExceptionAsRuntimeException(ExceptionHelper.newException(null, "Source control repository location not present. Set ws.scs.rootURL property", null));
      }
        // The default is null, so when the property is unset the column builder receives null as
        // the integration type.
        String scsIntegrationType = SystemHelper.getSystemPropertyAsString("ws.scs.impl.type", null);
        
        // The save-data item is the root, and every container built below is hung on one of its
        // slots: 4 metadata, 5 arguments, 0 decision columns, 1 decision rules page, 2 exception
        // columns, 3 exception rules page.
        WS_C_DecisionTablePageSaveDataItem dtSaveDataItem = (WS_C_DecisionTablePageSaveDataItem)ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/Decision/Pagination/WS_C_DecisionTablePageSaveDataItem");
        WS_C_TableMetadata metadata = (WS_C_TableMetadata)ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/Decision/Pagination/WS_C_TableMetadata");
        
        // Each metadata entry is copied into a new property concept holding name, type and value
        // in slots 0 to 2, in the order the model returns them.
        Object[] metadataPropsObject = WebStudioDecisionTableModelMetadataFunctions.getProperties(decisionTableObject);
        
        for(int i = 0; i < metadataPropsObject.length; ++i) {
            WS_C_MetadataProperty property = (WS_C_MetadataProperty)ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/Decision/Pagination/WS_C_MetadataProperty");
            
            ((PropertyAtomString)property.getProperty(0)).setString(WebStudioDecisionTableModelMetadataFunctions.getPropertyName(metadataPropsObject[i]));
            ((PropertyAtomString)property.getProperty(1)).setString(WebStudioDecisionTableModelMetadataFunctions.getPropertyType(metadataPropsObject[i]));
            ((PropertyAtomString)property.getProperty(2)).setString(WebStudioDecisionTableModelMetadataFunctions.getPropertyValue(metadataPropsObject[i]));
            // Appending into slot 0 of the metadata container keeps the entries in model order; if
            // the model has no properties the container stays empty but is still attached below.
            PropertyArrayHelper.appendContainedConcept((PropertyArrayContainedConcept)metadata.getProperty(0), property, 1L);
        }
        
        // The reference is set after the loop, so the metadata container is already complete when
        // it is linked to the root.
        PropertyHelper.setConceptReference((PropertyAtomConceptReference)dtSaveDataItem.getProperty(4), metadata, 1L);
        WS_C_DecisionTableArguments arguments = (WS_C_DecisionTableArguments)ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/Decision/Pagination/WS_C_DecisionTableArguments");
        Object[] argumentObjects = WebStudioDecisionTableModelFunctions.getArguments(decisionTableObject);
        
        // Each argument copies direction, path, alias and resource type into string slots 0 to 3
        // and the array flag into boolean slot 4; the setter order differs from the slot order but
        // each value goes to a fixed slot.
        for(int i = 0; i < argumentObjects.length; ++i) {
            WS_C_DecisionTableArgument argument = (WS_C_DecisionTableArgument)ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/Decision/Pagination/WS_C_DecisionTableArgument");
            ((PropertyAtomString)argument.getProperty(2)).setString(WebStudioDecisionTableModelArgumentFunctions.getAlias(argumentObjects[i]));
            ((PropertyAtomString)argument.getProperty(0)).setString(WebStudioDecisionTableModelArgumentFunctions.getDirection(argumentObjects[i]));
            ((PropertyAtomString)argument.getProperty(1)).setString(WebStudioDecisionTableModelArgumentFunctions.getPath(argumentObjects[i]));
            ((PropertyAtomString)argument.getProperty(3)).setString(WebStudioDecisionTableModelArgumentFunctions.getResourceType(argumentObjects[i]));
            ((PropertyAtomBoolean)argument.getProperty(4)).setBoolean(WebStudioDecisionTableModelArgumentFunctions.isArray(argumentObjects[i]));
            PropertyArrayHelper.appendContainedConcept((PropertyArrayContainedConcept)arguments.getProperty(0), argument, 1L);
        }
        
        PropertyHelper.setConceptReference((PropertyAtomConceptReference)dtSaveDataItem.getProperty(5), arguments, 1L);
        Object[] decisionTableColumnObjects = WebStudioDecisionTableModelFunctions.getDecisionTableColumns(decisionTableObject);
        
        // Decision columns are not copied inline like the exception columns; the raw column and
        // argument objects, the repository settings and the roles all go to a separate rule
        // function, which returns a ready columns container.
        WS_C_TableColumns decisionTableColumns = (WS_C_TableColumns)WS_RF_GetDecisionTableColumns$oversizeName.WS_RF_GetDecisionTableColumns(new Object[]{
        		projectName, userName, scsRootURL, scsIntegrationType, 
        		argumentObjects, decisionTableColumnObjects, roles, CodegenFunctions.box(true)
        });
        
        PropertyHelper.setConceptReference((PropertyAtomConceptReference)dtSaveDataItem.getProperty(0), decisionTableColumns, 1L);
        WS_C_TablePage decisionTablePage = (WS_C_TablePage)ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/Decision/Pagination/WS_C_TablePage");
        // Rules are taken from the model in order and each is converted by the shared table rule
        // builder, so the page keeps the model's rule order; with zero rules the page is empty but
        // still attached.
        Object[] decisionTableRuleObjects = WebStudioDecisionTableModelFunctions.getDecisionTableRules(decisionTableObject);
        
        for(int ruleCount = 0; ruleCount < decisionTableRuleObjects.length; ++ruleCount) {
            WS_C_TableRule tableRule = (WS_C_TableRule)WS_RF_CreateTableRuleInstanceFromEMFObject$oversizeName.WS_RF_CreateTableRuleInstanceFromEMFObject(new Object[]{
            		decisionTableRuleObjects[ruleCount], CodegenFunctions.box(true)
            });
            
            PropertyArrayHelper.appendContainedConcept((PropertyArrayContainedConcept)decisionTablePage.getProperty(0), tableRule, 1L);
        }
        
        PropertyHelper.setConceptReference((PropertyAtomConceptReference)dtSaveDataItem.getProperty(1), decisionTablePage, 1L);
        // Exception columns are copied inline: ID, name, property path, column type and alias go
        // to string slots 0 to 4, the array flag to boolean slot 5 and the property type to int
        // slot 6.
        Object[] exceptionTableColumnObjects = WebStudioDecisionTableModelFunctions.getExceptionTableColumns(decisionTableObject);
        WS_C_TableColumns exceptionTableColumns = (WS_C_TableColumns)ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/Decision/Pagination/WS_C_TableColumns");
        
        for(int i = 0; i < exceptionTableColumnObjects.length; ++i) {
            WS_C_TableColumn tableColumn = (WS_C_TableColumn)ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/Decision/Pagination/WS_C_TableColumn");
            ((PropertyAtomString)tableColumn.getProperty(0)).setString(WebStudioDecisionTableColumnFunctions.getID(exceptionTableColumnObjects[i]));
            ((PropertyAtomString)tableColumn.getProperty(1)).setString(WebStudioDecisionTableColumnFunctions.getName(exceptionTableColumnObjects[i]));
            ((PropertyAtomString)tableColumn.getProperty(4)).setString(WebStudioDecisionTableColumnFunctions.getAlias(exceptionTableColumnObjects[i]));
            ((PropertyAtomString)tableColumn.getProperty(3)).setString(WebStudioDecisionTableColumnFunctions.getColumnType(exceptionTableColumnObjects[i]));
            ((PropertyAtomString)tableColumn.getProperty(2)).setString(WebStudioDecisionTableColumnFunctions.getPropertyPath(exceptionTableColumnObjects[i]));
            ((PropertyAtomInt)tableColumn.getProperty(6)).setInt(WebStudioDecisionTableColumnFunctions.getPropertyType(exceptionTableColumnObjects[i]));
            ((PropertyAtomBoolean)tableColumn.getProperty(5)).setBoolean(WebStudioDecisionTableColumnFunctions.isArrayProperty(exceptionTableColumnObjects[i]));
            // Appending keeps the model's column order, and a table without exception columns
            // yields an empty container that is still linked to slot 2.
            PropertyArrayHelper.appendContainedConcept((PropertyArrayContainedConcept)exceptionTableColumns.getProperty(0), tableColumn, 1L);
        }
        
        PropertyHelper.setConceptReference((PropertyAtomConceptReference)dtSaveDataItem.getProperty(2), exceptionTableColumns, 1L);
        WS_C_TablePage exceptionTablePage = (WS_C_TablePage)ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/Decision/Pagination/WS_C_TablePage");
        // The exception rules are converted exactly as the decision rules above, through the same
        // builder and flag, but land on a separate page linked to slot 3.
        Object[] exceptionTableRuleObjects = WebStudioDecisionTableModelFunctions.getExceptionTableRules(decisionTableObject);
        
        for(int ruleCount = 0; ruleCount < exceptionTableRuleObjects.length; ++ruleCount) {
            WS_C_TableRule tableRule = (WS_C_TableRule)WS_RF_CreateTableRuleInstanceFromEMFObject$oversizeName.WS_RF_CreateTableRuleInstanceFromEMFObject(new Object[]{
            		exceptionTableRuleObjects[ruleCount], CodegenFunctions.box(true)
            });
            
            PropertyArrayHelper.appendContainedConcept((PropertyArrayContainedConcept)exceptionTablePage.getProperty(0), tableRule, 1L);
        }
        
        PropertyHelper.setConceptReference((PropertyAtomConceptReference)dtSaveDataItem.getProperty(3), exceptionTablePage, 1L);
        
        String saveDataItemContents = null;
        
        // The requested content type is compared with the global variable, which defaults to
        // application/xml; for example, with the variable unset, "application/xml" takes the XML
        // branch, while "application/json" or any other value that does not match takes the JSON
        // branch.
        if (JavaFunctions.equals(contentType, SystemHelper.getGlobalVariableAsString("WebStudio/CONTENT_TYPE/XML", "application/xml"))) {
        	saveDataItemContents = 	ObjectHelper.serializeUsingDefaults(dtSaveDataItem);
        } else {
        	// The JSON form is produced with the false flag and a null third argument; this branch
        	// is the fallback for every content type that does not match the XML value.
        	saveDataItemContents = ObjectHelper.serializeToJSON(dtSaveDataItem,false,null);
        }
        
        // The built concepts are not returned; the caller receives only the serialized text.
        return saveDataItemContents;
    } 
}
