/*
 * Adds to a complex symbol a child symbol for each property of an artifact that none of its
 * existing children names. The artifact's argument properties are fetched through the
 * decision-table property fetch. Each property name is compared against the string in slot 2 of
 * every child already in slot 4 of the passed symbol. For each name with no match,
 * WS_RF_CreateBuilderSymbolToUpdate builds a new symbol and it is appended to that same slot 4.
 * The passed symbolInfo is changed in place and nothing is returned.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT;

import be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_AbstractSymbolInfo;
import be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_ComplexSymbolInfo;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.DT.ObjectWS_RF_FetchDTArgumentPropertiesStringStringStringStringStringStringboolean$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT.Builder.WS_RF_CreateBuilderSymbolToUpdate$oversizeName;

import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.java.util.collection.CollectionHelper;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.be.ws.functions.decisiontable.WebStudioDecisionTableModelArgumentFunctions;
import com.tibco.cep.runtime.model.element.PropertyArrayConcept;
import com.tibco.cep.runtime.model.element.PropertyArrayConceptReference;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

/**
 * BE RuleFunction implementation: WebStudio.Core.RuleFunctions.Utils.RT.WS_RF_AddMissingSymbols
 * 
 */
@RuleFunctionUserNameAnnotation(userName = "WebStudio.Core.RuleFunctions.Utils.RT.WS_RF_AddMissingSymbols", userURI = "/WebStudio/Core/RuleFunctions/Utils/RT/WS_RF_AddMissingSymbols")
public class nullWS_RF_AddMissingSymbols$oversizeName implements SmartStepInto {

 /**
  * Arguments arrive by position in _args. Index 7 must be a WS_C_ComplexSymbolInfo, because both
  * its existing children and the newly added ones live in its slot 4.
  */
 public static void WS_RF_AddMissingSymbols (Object[] _args) {

	/*C:java.lang.String*/			String artifactPath = (String)_args[0];
	/*C:java.lang.String*/			String artifactType = (String)_args[1];
	/*C:java.lang.String*/			String projectName = (String)_args[2];
	/*C:java.lang.String*/			String[] roles = (String[])_args[3];
	/*C:java.lang.String*/			String userName = (String)_args[4];
	/*C:java.lang.String*/			String scsRootURL = (String)_args[5];
	/*C:java.lang.String*/			String scsIntegrationType = (String)_args[6];
	/*C:be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_ComplexSymbolInfo*/			WS_C_ComplexSymbolInfo symbolInfo = (WS_C_ComplexSymbolInfo)_args[7];

	/*C:java.lang.Object*/			Object LOGGER = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Utils.RT.WS_RF_AddMissingSymbols");
	/*C:java.lang.Boolean*/			boolean addSymbol = false;
	/*C:java.lang.String*/			String entityName = null;
	/*C:java.lang.String*/			String entityType = null;

	/*C:WebStudio/Core/Concepts/RuleTemplateInstance/Builder/WS_C_AbstractSymbolInfo*/			WS_C_AbstractSymbolInfo [] childSymbols  =(WS_C_AbstractSymbolInfo[]) PropertyArrayHelper.toArrayConcept(((PropertyArrayConcept)symbolInfo.getProperty(4)));	

	/*C:WebStudio/Core/Concepts/RuleTemplateInstance/Builder/WS_C_AbstractSymbolInfo*/			WS_C_AbstractSymbolInfo symbolToAdd;

	LoggerFunctions.log(LOGGER, "Debug", "Total Symbols to check [%s]", new Object[]{CodegenFunctions.box(childSymbols.length)});

	// When the symbol has no children, no properties are fetched and nothing is added, so a
	// childless symbol stays childless.
	if(childSymbols != null && childSymbols.length > 0) {
		// Properties are fetched once per call. The same result object is handed to every symbol
		// creation below, so each new symbol is built against the same property set.
		Object entityPropertiesObj = ObjectWS_RF_FetchDTArgumentPropertiesStringStringStringStringStringStringboolean$.WS_RF_FetchDTArgumentProperties(projectName, artifactPath, artifactType, artifactType, userName, roles, false);
	
		Object[] entityProperties = ((Object[]) CollectionHelper.toArray(entityPropertiesObj));
		for (int index = 0; index < entityProperties.length; index++) {
			entityName = WebStudioDecisionTableModelArgumentFunctions.getPropertyName( entityProperties[index]);
			entityType = WebStudioDecisionTableModelArgumentFunctions.getPropertyType( entityProperties[index]);
			// Each property starts as missing and is cleared by its first name match. Example:
			// children named "a" and "b" with properties "a" and "c" adds only "c".
			addSymbol = true;
			// A symbol is only added when no existing child symbol carries the property's name
			for (int index2 = 0; index2 < childSymbols.length; index2++) {
				// The name comparison is an exact string equality. The break stops the scan at the
				// first child that matches.
				if(JavaFunctions.equals(((PropertyAtomString)childSymbols[index2].getProperty(2)).getString(),entityName)) {
					addSymbol = false;
					break;
				}
			}
		
			if(addSymbol) {
				LoggerFunctions.log(LOGGER, "Debug", "Symbol[%s] of type[%s] not found, need to add.", new Object[]{entityName, entityType});
				// All eight values, including the shared property object, are passed by position.
				symbolToAdd = (WS_C_AbstractSymbolInfo) WS_RF_CreateBuilderSymbolToUpdate$oversizeName.WS_RF_CreateBuilderSymbolToUpdate(new Object[]{entityName, entityType, projectName, entityPropertiesObj, userName, roles, scsRootURL, scsIntegrationType});
				// childSymbols was copied before the loop, so symbols appended here are never
				// compared with later properties. Two properties with the same name would each get
				// a symbol.
				PropertyArrayHelper.appendConceptReference(((PropertyArrayConceptReference)symbolInfo.getProperty(4)), symbolToAdd, 1L);
			}
	
		}

	}
 }


}
