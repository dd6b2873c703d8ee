/*
 * Builds a new transient WS_C_DecisionTable from an existing one (the base model) and the data of
 * a save request, and returns it. The base model is only read. String properties 0 to 2 are copied
 * and the table gets a fresh extId. The metadata comes from the save item when it has one;
 * otherwise each metadata property of the base is copied into new instances. The arguments are
 * always copied one by one. The decision rule set and the exception rule set are each rebuilt by
 * WS_RF_CreateTableInstanceConcept from the base's set, the new arguments and the columns and page
 * sent with the save.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.DT;

import be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_DecisionTable;
import be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_DecisionTableArgument;
import be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_DecisionTableArguments;
import be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_DecisionTablePageSaveDataItem;
import be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_MetadataProperty;
import be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TableColumns;
import be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TableMetadata;
import be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TablePage;
import be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TableRuleSet;

import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.functions.property.PropertyHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.be.ws.functions.WebstudioServerCommonFunctions;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomConceptReference;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName="WebStudio.Core.RuleFunctions.Utils.DT.WS_RF_CreateDecisionTableInstanceModel", userURI="/WebStudio/Core/RuleFunctions/Utils/DT/WS_RF_CreateDecisionTableInstanceModel")
public class WS_RF_CreateDecisionTableInstanceModel$oversizeName
  implements SmartStepInto
{
  /**
   * The args are positional: projectName, userName, the base WS_C_DecisionTable and the
   * WS_C_DecisionTablePageSaveDataItem. An argument of another type fails its cast with a
   * ClassCastException.
   */
  public static Object WS_RF_CreateDecisionTableInstanceModel(Object[] args)
  {
    String projectName = (String)args[0];
    String userName = (String)args[1];
    WS_C_DecisionTable baseDecisionTableInstanceModel = (WS_C_DecisionTable)args[2];

    WS_C_DecisionTablePageSaveDataItem saveDataItem = (WS_C_DecisionTablePageSaveDataItem)args[3];
    Object logger = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Utils.DT.WS_RF_CreateDecisionTableInstanceModel");

    // Every property of the result is set on this new instance, so nothing on the base model is
    // changed by this method.
    WS_C_DecisionTable decisionTableArtifact = (WS_C_DecisionTable)ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/Decision/Pagination/WS_C_DecisionTable");

    ((PropertyAtomString)decisionTableArtifact.getProperty(0)).setString(((PropertyAtomString)baseDecisionTableInstanceModel.getProperty(0)).getString());
    ((PropertyAtomString)decisionTableArtifact.getProperty(1)).setString(((PropertyAtomString)baseDecisionTableInstanceModel.getProperty(1)).getString());
    ((PropertyAtomString)decisionTableArtifact.getProperty(2)).setString(((PropertyAtomString)baseDecisionTableInstanceModel.getProperty(2)).getString());

    // "DT_" plus a value from generateUUID gives each built table its own extId, even when two
    // tables are built from the same base.
    WebstudioServerCommonFunctions.setExtId(decisionTableArtifact, "DT_" + WebstudioServerCommonFunctions.generateUUID());

    // Use the metadata sent with the save request, otherwise copy it from the base model
    WS_C_TableMetadata saveMetadata = (WS_C_TableMetadata)(WS_C_TableMetadata)((PropertyAtomConceptReference)saveDataItem.getProperty(4)).getConcept();
    // A null metadata reference on the save item means the request sent no metadata, so the else
    // branch copies it from the base instead.
    if (saveMetadata != null) {
      // The save item's metadata object itself becomes the contained metadata of the new table; it
      // is not copied.
      PropertyHelper.setContainedConcept((PropertyAtomContainedConcept)decisionTableArtifact.getProperty(6), saveMetadata, 1L);
      LoggerFunctions.log(logger, "Debug", "Updated Table Metadata", new Object[0]);
    } else {
      WS_C_TableMetadata metadata = (WS_C_TableMetadata)ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/Decision/Pagination/WS_C_TableMetadata");
      WS_C_TableMetadata prevMetadata = (WS_C_TableMetadata)(WS_C_TableMetadata)PropertyHelper.getContainedConcept((PropertyAtomContainedConcept)baseDecisionTableInstanceModel.getProperty(6), 1L);
      // The base must hold metadata in property 6 whenever the save item has none, because
      // prevMetadata is dereferenced here without a null check.
      WS_C_MetadataProperty[] prevMetadataProps = (WS_C_MetadataProperty[])PropertyArrayHelper.toArrayContainedConcept((PropertyArrayContainedConcept)prevMetadata.getProperty(0));

      // Each property is rebuilt as a new instance with its three strings copied, so the new
      // metadata holds none of the base's instances. An empty array leaves the metadata empty.
      for (int i = 0; i < prevMetadataProps.length; i++) {
        WS_C_MetadataProperty property = (WS_C_MetadataProperty)ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/Decision/Pagination/WS_C_MetadataProperty");
        ((PropertyAtomString)property.getProperty(0)).setString(((PropertyAtomString)prevMetadataProps[i].getProperty(0)).getString());
        ((PropertyAtomString)property.getProperty(1)).setString(((PropertyAtomString)prevMetadataProps[i].getProperty(1)).getString());
        ((PropertyAtomString)property.getProperty(2)).setString(((PropertyAtomString)prevMetadataProps[i].getProperty(2)).getString());

        // Appending keeps the base's order: the property at index i in the base ends up at index i
        // here.
        PropertyArrayHelper.appendContainedConcept((PropertyArrayContainedConcept)metadata.getProperty(0), property, 1L);
      }

      PropertyHelper.setContainedConcept((PropertyAtomContainedConcept)decisionTableArtifact.getProperty(6), metadata, 1L);

      LoggerFunctions.log(logger, "Debug", "Copied Table Metadata of existing version.", new Object[0]);
    }

    WS_C_DecisionTableArguments arguments = (WS_C_DecisionTableArguments)ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/Decision/Pagination/WS_C_DecisionTableArguments");
    // The base must hold arguments in property 3; a null here fails on the getProperty call below.
    WS_C_DecisionTableArguments prevArguments = (WS_C_DecisionTableArguments)(WS_C_DecisionTableArguments)PropertyHelper.getContainedConcept((PropertyAtomContainedConcept)baseDecisionTableInstanceModel.getProperty(3), 1L);
    WS_C_DecisionTableArgument[] argumentArray = (WS_C_DecisionTableArgument[])PropertyArrayHelper.toArrayContainedConcept((PropertyArrayContainedConcept)prevArguments.getProperty(0));

    // Each argument copies its four string properties and its one boolean into a new instance, so
    // the arguments built here are not shared with the base.
    for (int i = 0; i < argumentArray.length; i++) {
      WS_C_DecisionTableArgument argument = (WS_C_DecisionTableArgument)ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/Decision/Pagination/WS_C_DecisionTableArgument");
      ((PropertyAtomString)argument.getProperty(2)).setString(((PropertyAtomString)argumentArray[i].getProperty(2)).getString());
      ((PropertyAtomString)argument.getProperty(0)).setString(((PropertyAtomString)argumentArray[i].getProperty(0)).getString());
      ((PropertyAtomString)argument.getProperty(1)).setString(((PropertyAtomString)argumentArray[i].getProperty(1)).getString());
      ((PropertyAtomString)argument.getProperty(3)).setString(((PropertyAtomString)argumentArray[i].getProperty(3)).getString());
      ((PropertyAtomBoolean)argument.getProperty(4)).setBoolean(((PropertyAtomBoolean)argumentArray[i].getProperty(4)).getBoolean());

      PropertyArrayHelper.appendContainedConcept((PropertyArrayContainedConcept)arguments.getProperty(0), argument, 1L);
    }

    // The same arguments object is attached here and then passed to both rule set builds below, so
    // both rule sets see one set of arguments.
    PropertyHelper.setContainedConcept((PropertyAtomContainedConcept)decisionTableArtifact.getProperty(3), arguments, 1L);
    LoggerFunctions.log(logger, "Debug", "Copied Table Arguments of existing version.", new Object[0]);

    // The decision rule set is read as a contained concept from property 4, while the exception
    // rule set below is read as a concept reference from property 5.
    WS_C_TableRuleSet prevDecisionTableRuleSet = (WS_C_TableRuleSet)(WS_C_TableRuleSet)PropertyHelper.getContainedConcept((PropertyAtomContainedConcept)baseDecisionTableInstanceModel.getProperty(4), 1L);

    WS_C_TableColumns saveDecisionTableColumns = (WS_C_TableColumns)(WS_C_TableColumns)((PropertyAtomConceptReference)saveDataItem.getProperty(0)).getConcept();

    WS_C_TablePage saveDecisionTablePage = (WS_C_TablePage)(WS_C_TablePage)((PropertyAtomConceptReference)saveDataItem.getProperty(1)).getConcept();

    // The call takes projectName, userName, the base's rule set, the new arguments, and the saved
    // columns and page, in that order. Its result becomes the new table's contained rule set.
    WS_C_TableRuleSet decisionTableRuleSet = (WS_C_TableRuleSet)WS_RF_CreateTableInstanceConcept$oversizeName.WS_RF_CreateTableInstanceConcept(new Object[] { projectName, userName, prevDecisionTableRuleSet, arguments, saveDecisionTableColumns, saveDecisionTablePage });

    PropertyHelper.setContainedConcept((PropertyAtomContainedConcept)decisionTableArtifact.getProperty(4), decisionTableRuleSet, 1L);

    // Property 5 holds a reference rather than a contained concept, so getConceptReference is used
    // here.
    WS_C_TableRuleSet prevExceptionTableRuleSet = (WS_C_TableRuleSet)(WS_C_TableRuleSet)PropertyHelper.getConceptReference((PropertyAtomConceptReference)baseDecisionTableInstanceModel.getProperty(5), 1L);

    WS_C_TableColumns saveExceptionTableColumns = (WS_C_TableColumns)(WS_C_TableColumns)((PropertyAtomConceptReference)saveDataItem.getProperty(2)).getConcept();

    WS_C_TablePage saveExceptionTablePage = (WS_C_TablePage)(WS_C_TablePage)((PropertyAtomConceptReference)saveDataItem.getProperty(3)).getConcept();

    WS_C_TableRuleSet exceptionTableRuleSet = (WS_C_TableRuleSet)WS_RF_CreateTableInstanceConcept$oversizeName.WS_RF_CreateTableInstanceConcept(new Object[] { projectName, userName, prevExceptionTableRuleSet, arguments, saveExceptionTableColumns, saveExceptionTablePage });

    // The exception rule set is linked by reference, matching how it was read from the base.
    PropertyHelper.setConceptReference((PropertyAtomConceptReference)decisionTableArtifact.getProperty(5), exceptionTableRuleSet, 1L);

    // Of the instances built here, only the exception rule set is asserted, and it is asserted
    // after it has been linked to the new table.
    WebstudioServerCommonFunctions.assertInstance(exceptionTableRuleSet, false);

    return decisionTableArtifact;
  }
}
