/*
 * Builds a tree of symbol-info objects for one named entity and returns its root. A type
 * containing "/" is treated as a concept: its symbol is looked up by a generated ext ID or created
 * under it, its stored type gets a ".concept" suffix, and it gains one child symbol per concept
 * property by calling this same method recursively. Any other type gets a new simple symbol with
 * no ext ID. For either kind, domain entries found for the entity's property are fetched and
 * appended to property 3 when that slot exists.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT.Builder;

import be.jalvivo.WebStudio.Core.Concepts.Domain.WS_C_Domain;
import be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_AbstractSymbolInfo;
import be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_ComplexSymbolInfo;
import be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_SimpleSymbolInfo;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.DT.ObjectWS_RF_FetchDTArgumentPropertiesStringStringStringStringStringStringboolean$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Domain.WS_RF_FetchDomainEntries$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.java.util.collection.CollectionHelper;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.be.ws.functions.WebstudioDecisionTableFunctions;
import com.tibco.be.ws.functions.WebstudioServerCommonFunctions;
import com.tibco.be.ws.functions.decisiontable.WebStudioDecisionTableModelArgumentFunctions;
import com.tibco.cep.runtime.model.element.PropertyArrayConceptReference;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName="WebStudio.Core.RuleFunctions.Utils.RT.Builder.WS_RF_CreateBuilderSymbolToUpdate", userURI="/WebStudio/Core/RuleFunctions/Utils/RT/Builder/WS_RF_CreateBuilderSymbolToUpdate")
public class WS_RF_CreateBuilderSymbolToUpdate$oversizeName implements SmartStepInto
{
  public static Object WS_RF_CreateBuilderSymbolToUpdate(Object[] inputs)
  {
    // Inputs are positional, and this order must agree with the map-to-array mapping in the
    // RuleFunction wrapper and with the recursive call below.
    String entityName = (String)inputs[0];
    String entityType = (String)inputs[1];
    String projectName = (String)inputs[2];
    Object entityPropertiesObject = inputs[3];
    String userName = (String)inputs[4];
    String[] roles = (String[])inputs[5];
    String scsRootURL = (String)inputs[6];
    String scsIntegrationType = (String)inputs[7];
    Object logger = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Utils.RT.Builder.WS_RF_CreateBuilderSymbolToUpdate");
    // A type given as a path refers to a concept
    boolean isComplexType = JavaFunctions.indexOfString(entityType, 0, "/") != -1;
    Object[] logArgs = { entityName, entityType, CodegenFunctions.box(isComplexType) };
    LoggerFunctions.log(logger, "Debug", "Adding Symbol[%s] of type[%s] and isComplex[%s].", logArgs);

    WS_C_AbstractSymbolInfo symbolInfo = (WS_C_AbstractSymbolInfo)null;
    // For example, "Integer" has no "/" and takes the simple branch, while "/Concepts/Customer"
    // takes the complex branch.
    if (isComplexType)
    {
      // The ext ID is built from the type path with ".concept" appended, the project, the user and
      // the current nanoTime converted to a string, so its value depends on the moment of the
      // call.
      String symbolExtId = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId("SHARED_SYMBOL", entityType + ".concept", projectName, userName, null, "" + SystemHelper.nanoTime());

      WS_C_ComplexSymbolInfo complexSymbolInfo = (WS_C_ComplexSymbolInfo)ObjectHelper.getByExtIdByUri(symbolExtId, "/WebStudio/Core/Concepts/RuleTemplateInstance/Builder/WS_C_ComplexSymbolInfo");
      LoggerFunctions.log(logger, "Debug", "LookingUp/Creating Symbol with ExtId - %s.", new Object[] { symbolExtId });
      // A new instance is created under that ext ID only when the lookup finds none; a found
      // instance is reused and its properties are overwritten below.
      if (complexSymbolInfo == null)
      {
        LoggerFunctions.log(logger, "Debug", "Symbol not found, creating a new one.", new Object[0]);
        complexSymbolInfo = (WS_C_ComplexSymbolInfo)ObjectHelper.newInstance("/WebStudio/Core/Concepts/RuleTemplateInstance/Builder/WS_C_ComplexSymbolInfo", symbolExtId);
      }
      symbolInfo = complexSymbolInfo;
    }
    else {
      LoggerFunctions.log(logger, "Debug", "Symbol - Simple Type - %s.", new Object[] { entityType });
      // Simple symbols are created without an ext ID, so there is nothing to look up or share.
      WS_C_SimpleSymbolInfo simpleSymbolInfo = (WS_C_SimpleSymbolInfo)ObjectHelper.newInstance("/WebStudio/Core/Concepts/RuleTemplateInstance/Builder/WS_C_SimpleSymbolInfo", null);
      symbolInfo = simpleSymbolInfo;
    }

    if (symbolInfo != null) {
      ((PropertyAtomString)symbolInfo.getProperty(2)).setString(entityName);
      ((PropertyAtomString)symbolInfo.getProperty(1)).setString(entityType);

      // Domain entries are only added when property 3 is present.
      if (symbolInfo.getProperty(3) != null) {
        // The paths come from the property named entityName within entityPropertiesObject; for a
        // recursive child this object is the parent concept's property list.
        String[] domainPaths = WebstudioDecisionTableFunctions.getDomainPathsForProperty(entityPropertiesObject, entityName, scsIntegrationType, scsRootURL, projectName);

        // A null or empty result leaves property 3 untouched.
        if ((domainPaths != null) && (domainPaths.length > 0)) {
          LoggerFunctions.log(logger, "Debug", "Total Domain models associated - %s.", new Object[] { CodegenFunctions.box(domainPaths.length) });

          for (int i = 0; i < domainPaths.length; i++) {
            // Each path yields one domain concept, which is appended to property 3 and then
            // asserted.
            WS_C_Domain domainInfoConcept = (WS_C_Domain)WS_RF_FetchDomainEntries$oversizeName.WS_RF_FetchDomainEntries(new Object[] { userName, roles, projectName, domainPaths[i], "domain", CodegenFunctions.box(true) });

            PropertyArrayHelper.appendConceptReference((PropertyArrayConceptReference)symbolInfo.getProperty(3), domainInfoConcept, 1L);

            WebstudioServerCommonFunctions.assertInstance(domainInfoConcept, false);
          }
        }
      }

      // Complex symbols get a child symbol for each property of the concept
      if ((symbolInfo instanceof WS_C_ComplexSymbolInfo))
      {
        // Property 1 gains ".concept" next, so "/Concepts/Customer" is stored as
        // "/Concepts/Customer.concept"; the property fetch below still uses the unsuffixed local
        // entityType.
        String artifactType = "concept";
        LoggerFunctions.log(logger, "Debug", "ArtifactType - %s", new Object[] { artifactType });
        ((PropertyAtomString)symbolInfo.getProperty(1)).setString(((PropertyAtomString)symbolInfo.getProperty(1)).getString() + "." + artifactType);

        int index = 0;
        Object propertiesObj = ObjectWS_RF_FetchDTArgumentPropertiesStringStringStringStringStringStringboolean$.WS_RF_FetchDTArgumentProperties(projectName, entityType, artifactType, artifactType, userName, roles, false);

        Object[] entityProperties = (Object[])CollectionHelper.toArray(propertiesObj);
        String propName = null;
        String propType = null;
        // Each property's name and type become a child symbol, and a child whose type again
        // contains "/" repeats this whole process for that concept.
        for (index = 0; index < entityProperties.length; index++) {
          propName = WebStudioDecisionTableModelArgumentFunctions.getPropertyName(entityProperties[index]);
          propType = WebStudioDecisionTableModelArgumentFunctions.getPropertyType(entityProperties[index]);
          WS_C_AbstractSymbolInfo symbolToAdd = (WS_C_AbstractSymbolInfo)WS_RF_CreateBuilderSymbolToUpdate(new Object[] { propName, propType, projectName, propertiesObj, userName, roles, scsRootURL, scsIntegrationType });

          WS_C_ComplexSymbolInfo complexSymbol = (WS_C_ComplexSymbolInfo)symbolInfo;
          // Children are appended to property 4 in the order the properties were returned.
          PropertyArrayHelper.appendConceptReference((PropertyArrayConceptReference)complexSymbol.getProperty(4), symbolToAdd, 1L);
        }
      }
    }

    // Returns either the complex symbol, reused or new, or the new simple symbol, typed as the
    // abstract base.
    return symbolInfo;
  }
}
