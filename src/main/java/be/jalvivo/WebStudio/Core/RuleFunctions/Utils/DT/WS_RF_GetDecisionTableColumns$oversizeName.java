/*
 * Builds a WS_C_TableColumns concept from an array of decision table column objects and returns
 * it. For each column it creates a WS_C_TableColumn, copies the column's id, name, alias, type,
 * property path, property type, array and substitution flags and default cell text into numbered
 * properties, and appends it to the container's property 0 in input order. When a column has a
 * property entity path, it matches the first segment of the column name against the argument
 * aliases to find an entity type. It then fetches that entity's properties and sets property 8 to
 * whether the property has any domain paths. The isTransient flag picks transient or persistent
 * instances for the container and for every column.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.DT;

import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.be.ws.functions.WebstudioDecisionTableFunctions;
import com.tibco.be.ws.functions.decisiontable.WebStudioDecisionTableColumnFunctions;
import com.tibco.be.ws.functions.decisiontable.WebStudioDecisionTableModelArgumentFunctions;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName = "WebStudio.Core.RuleFunctions.Utils.DT.WS_RF_GetDecisionTableColumns", userURI = "/WebStudio/Core/RuleFunctions/Utils/DT/WS_RF_GetDecisionTableColumns")
public class WS_RF_GetDecisionTableColumns$oversizeName implements SmartStepInto{

    /**
     * Arguments are read by position, so callers must pass all eight in signature order, and each
     * cast fails with ClassCastException if a slot holds the wrong type.
     */
    public static Object WS_RF_GetDecisionTableColumns(Object[] args){
    

    
        java.lang.String 
        projectName = (java.lang.String) args[0];
        java.lang.String 
        userName = (java.lang.String) args[1];
        java.lang.String 
        scsRootURL = (java.lang.String) args[2];
        java.lang.String 
        scsIntegrationType = (java.lang.String) args[3];
        java.lang.Object[] 
        argumentObjects = (java.lang.Object[]) args[4];
        java.lang.Object[] 
        tableColumnObjects = (java.lang.Object[]) args[5];
        java.lang.String[] 
        roles = (java.lang.String[]) args[6];
        boolean 
        isTransient = CodegenFunctions.unbox((java.lang.Boolean)args[7]);
    

    
        
        // The logger is used only for the debug message written when an "undefined" entity path is
        // reset.
        Object logger = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Utils.DT.WS_RF_GetDecisionTableColumns");
        
        be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TableColumns tableColumns = (be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TableColumns)null;
        // The same isTransient test is repeated for each column, so the container and its columns
        // are always all transient or all persistent.
        if (isTransient == false) { 
        	tableColumns = (be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TableColumns) ObjectHelper.newInstance("/WebStudio/Core/Concepts/Decision/Pagination/WS_C_TableColumns", null);
	    }
	    else {
	    	tableColumns = (be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TableColumns) ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/Decision/Pagination/WS_C_TableColumns");
	    }
        
        // An empty tableColumnObjects array yields a container with no columns; a null array
        // throws NullPointerException here.
        for(int i=0; i<tableColumnObjects.length; i++) {
	
	        be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TableColumn tableColumn = (be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TableColumn)null;
			
			if (isTransient == false) { 
	        	tableColumn = (be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TableColumn) ObjectHelper.newInstance("/WebStudio/Core/Concepts/Decision/Pagination/WS_C_TableColumn", null);
		    }
		    else {
		    	tableColumn = (be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TableColumn) ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/Decision/Pagination/WS_C_TableColumn");
		    }
			((com.tibco.cep.runtime.model.element.PropertyAtomString)tableColumn.getProperty(0)).setString(WebStudioDecisionTableColumnFunctions.getID(tableColumnObjects[i]));
			
			((com.tibco.cep.runtime.model.element.PropertyAtomString)tableColumn.getProperty(1)).setString(WebStudioDecisionTableColumnFunctions.getName(tableColumnObjects[i]));
			
			((com.tibco.cep.runtime.model.element.PropertyAtomString)tableColumn.getProperty(4)).setString(WebStudioDecisionTableColumnFunctions.getAlias(tableColumnObjects[i]));
			
			((com.tibco.cep.runtime.model.element.PropertyAtomString)tableColumn.getProperty(3)).setString(WebStudioDecisionTableColumnFunctions.getColumnType(tableColumnObjects[i]));
			
			((com.tibco.cep.runtime.model.element.PropertyAtomString)tableColumn.getProperty(2)).setString(WebStudioDecisionTableColumnFunctions.getPropertyPath(tableColumnObjects[i]));
			
			((com.tibco.cep.runtime.model.element.PropertyAtomInt)tableColumn.getProperty(6)).setInt(WebStudioDecisionTableColumnFunctions.getPropertyType(tableColumnObjects[i]));
			
			((com.tibco.cep.runtime.model.element.PropertyAtomBoolean)tableColumn.getProperty(5)).setBoolean(WebStudioDecisionTableColumnFunctions.isArrayProperty(tableColumnObjects[i]));
			
			((com.tibco.cep.runtime.model.element.PropertyAtomBoolean)tableColumn.getProperty(7)).setBoolean(WebStudioDecisionTableColumnFunctions.isSubstitution(tableColumnObjects[i]));
			
			((com.tibco.cep.runtime.model.element.PropertyAtomString)tableColumn.getProperty(9)).setString(WebStudioDecisionTableColumnFunctions.getDefaultCellText(tableColumnObjects[i]));
			
			// Columns without an entity path skip the domain lookup, so their property 8 is never
			// set by this method.
			String columnEntityPath = WebStudioDecisionTableColumnFunctions.getPropertyEntityPath(tableColumnObjects[i]);
			
			if(columnEntityPath != null) {
				String entityType = null;
				// If no argument alias matches, or argumentObjects is empty, entityType stays null
				// and is still passed to the fetch call below.
				for(int j=0; j< argumentObjects.length; j++) {
					String argAlias = WebStudioDecisionTableModelArgumentFunctions.getAlias(argumentObjects[j]);
					// The name is split on a literal dot, so for a column named "order[].amount"
					// splits[0] is "order[]", which the next step trims to "order" before
					// comparing it with each argument alias.
					String[] splits = JavaFunctions.split(((com.tibco.cep.runtime.model.element.PropertyAtomString)tableColumn.getProperty(1)).getString(), "\\.");
					
					String columnAlias = splits[0];
					if(JavaFunctions.contains(columnAlias, "[]")) {
						columnAlias = JavaFunctions.replaceAll(columnAlias , "\\[\\]", "");
					}
					
					// The first argument whose alias matches wins, and the break stops the search
					// there.
					if(JavaFunctions.equals(columnAlias, argAlias)) {
						entityType = WebStudioDecisionTableModelArgumentFunctions.getResourceType(argumentObjects[j]);
						break;
					}
					
				}
				
				String propertyName = WebStudioDecisionTableColumnFunctions.getPropertyName(tableColumnObjects[i]);
				// The literal string "undefined" counts as no entity path, so the fetch below
				// receives null; this check runs after the alias match, so entityType can already
				// be set.
				if(JavaFunctions.equals(columnEntityPath, "undefined")) {
					LoggerFunctions.log(logger, "Debug", "Setting ColumnEntityPath to null", new Object[0]);
					columnEntityPath = null;
				}
				
				// The entity type is passed twice, once as is and once lower-cased, together with
				// the caller's user name and roles.
				Object argumentProperties = ObjectWS_RF_FetchDTArgumentPropertiesStringStringStringStringStringStringboolean$.WS_RF_FetchDTArgumentProperties(projectName, columnEntityPath, entityType, JavaFunctions.toLowerCase(entityType), userName, roles, true);
				String[] domainPaths = WebstudioDecisionTableFunctions.getDomainPathsForProperty(argumentProperties, propertyName, scsIntegrationType, scsRootURL, projectName);
				// Property 8 becomes true when at least one domain path exists for the property
				// and false when the returned array is empty.
				if(domainPaths.length > 0) {
					((com.tibco.cep.runtime.model.element.PropertyAtomBoolean)tableColumn.getProperty(8)).setBoolean(true);
				}
				else {
					((com.tibco.cep.runtime.model.element.PropertyAtomBoolean)tableColumn.getProperty(8)).setBoolean(false);
				}
			}
			
			
            // Appending inside the loop keeps the columns in the container in the same order as
            // tableColumnObjects.
            PropertyArrayHelper.appendContainedConcept((com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept)tableColumns.getProperty(0), tableColumn, 1L);
        }
        
        return tableColumns;
    }
    
    
}
