/*
 * Builds a WS_C_DecisionTable concept from a decision-table model object. It first copies the
 * name, folder and implements path into string slots 0 to 2. It then fills contained concepts for
 * the table metadata (slot 6) and the arguments (slot 3). The column and rule arrays of the
 * decision table and of the exception table are each passed to
 * WS_RF_PerformDecisionTablePagination, together with the argument array and the caller context,
 * and the results go into slots 4 and 5. The steps share only the artifact concept and the
 * argument array, and the filled artifact is returned.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.DT;

import be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_DecisionTable;
import be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_DecisionTableArgument;
import be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_DecisionTableArguments;
import be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_MetadataProperty;
import be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TableMetadata;
import be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TableRuleSet;

import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.functions.property.PropertyHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.be.ws.functions.WebstudioServerCommonFunctions;
import com.tibco.be.ws.functions.decisiontable.WebStudioDecisionTableModelArgumentFunctions;
import com.tibco.be.ws.functions.decisiontable.WebStudioDecisionTableModelFunctions;
import com.tibco.be.ws.functions.decisiontable.WebStudioDecisionTableModelMetadataFunctions;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomConceptReference;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(
        userName = "WebStudio.Core.RuleFunctions.Utils.DT.WS_RF_CreateDecisionTableConceptFromSCS",
        userURI  = "/WebStudio/Core/RuleFunctions/Utils/DT/WS_RF_CreateDecisionTableConceptFromSCS")
public class WS_RF_CreateDecisionTableConceptFromSCS$oversizeName implements  SmartStepInto{

    /**
     * Expects args in a fixed order: project name, user name, artifact path, the model object and
     * a String array of roles. A shorter array throws ArrayIndexOutOfBoundsException, and an
     * element of the wrong type throws ClassCastException at the casts below.
     */
    public static java.lang.Object WS_RF_CreateDecisionTableConceptFromSCS(Object[] args)  {

        String projectName = (String ) args[ 0 ];
        String userName = (String ) args[ 1 ];
        String artifactPath = (String ) args[ 2 ];
        Object decisionTableObject = (Object ) args[ 3 ];
        String[] roles = (String[] ) args[ 4 ];

        LoggerFunctions.getLogger( "WebStudio.Core.RuleFunctions.Utils.DT.WS_RF_CreateDecisionTableConceptFromSCS" );
        // Only the top-level concept gets an external id, "DT_" followed by a fresh UUID, so each
        // call yields a distinct artifact; the child concepts created below pass null instead.
        WS_C_DecisionTable decisionTableArtifact = (WS_C_DecisionTable ) ObjectHelper.newInstance(
                "/WebStudio/Core/Concepts/Decision/Pagination/WS_C_DecisionTable",
                "DT_"+WebstudioServerCommonFunctions.generateUUID());
        // set properties
        ((PropertyAtomString) decisionTableArtifact.getProperty(0)).setString(
                WebStudioDecisionTableModelFunctions.getName(decisionTableObject));

        ((PropertyAtomString) decisionTableArtifact.getProperty(1)).setString(
                WebStudioDecisionTableModelFunctions.getFolder(decisionTableObject));
        ((PropertyAtomString) decisionTableArtifact.getProperty(2)).setString(
                WebStudioDecisionTableModelFunctions.getImplementsPath(decisionTableObject));
        // create metadata and add properties with values
        WS_C_TableMetadata metadata = (WS_C_TableMetadata ) ObjectHelper.newInstance(
                "/WebStudio/Core/Concepts/Decision/Pagination/WS_C_TableMetadata",
                null);
        // Each model property becomes one WS_C_MetadataProperty with name, type and value in slots
        // 0, 1 and 2. An empty array leaves the metadata concept empty, but it is still attached;
        // a null array would fail at .length.
        Object[] metadataPropsObject = WebStudioDecisionTableModelMetadataFunctions.getProperties(decisionTableObject);
        // Appending keeps the model order, so two properties A and B end up at positions 0 and 1
        // of the metadata array in slot 0.
        for(int i=0; i < metadataPropsObject.length; i++) {
            WS_C_MetadataProperty property = (WS_C_MetadataProperty ) ObjectHelper.newInstance(
                    "/WebStudio/Core/Concepts/Decision/Pagination/WS_C_MetadataProperty",
                    null);
            ((PropertyAtomString) property.getProperty(0)).setString(
                    WebStudioDecisionTableModelMetadataFunctions.getPropertyName(metadataPropsObject[i]));
            ((PropertyAtomString) property.getProperty(1)).setString(
                    WebStudioDecisionTableModelMetadataFunctions.getPropertyType(metadataPropsObject[i]));
            ((PropertyAtomString) property.getProperty(2)).setString(
                    WebStudioDecisionTableModelMetadataFunctions.getPropertyValue(metadataPropsObject[i]));
            // add the property back to metadata
            PropertyArrayHelper.appendContainedConcept((PropertyArrayContainedConcept) metadata.getProperty(0),property,1L);
        }
        // set metadata in main decision table
        PropertyHelper.setContainedConcept((PropertyAtomContainedConcept) decisionTableArtifact.getProperty(6),
                metadata,1L);

        // create arguments concept and add arguments
        WS_C_DecisionTableArguments arguments = (WS_C_DecisionTableArguments ) ObjectHelper.newInstance(
                "/WebStudio/Core/Concepts/Decision/Pagination/WS_C_DecisionTableArguments",
                null);
        // The argument array is read once and reused: it fills the argument concepts here and is
        // passed unchanged to both pagination calls below.
        Object[] argumentObjects = WebStudioDecisionTableModelFunctions.getArguments(decisionTableObject);
        for(int i=0; i < argumentObjects.length; i++) {
            // Slots are written out of numeric order: alias into 2, direction into 0, path into 1,
            // resource type into 3 and the array flag into 4. The order does not matter because
            // each slot is written exactly once.
            WS_C_DecisionTableArgument argument = (WS_C_DecisionTableArgument ) ObjectHelper.newInstance(
                    "/WebStudio/Core/Concepts/Decision/Pagination/WS_C_DecisionTableArgument",
                    null);
            ((PropertyAtomString) argument.getProperty(2)).setString(
                    WebStudioDecisionTableModelArgumentFunctions.getAlias(argumentObjects[i]));
            ((PropertyAtomString) argument.getProperty(0)).setString(
                    WebStudioDecisionTableModelArgumentFunctions.getDirection(argumentObjects[i]));
            ((PropertyAtomString) argument.getProperty(1)).setString(
                    WebStudioDecisionTableModelArgumentFunctions.getPath(argumentObjects[i]));
            ((PropertyAtomString) argument.getProperty(3)).setString(
                    WebStudioDecisionTableModelArgumentFunctions.getResourceType(argumentObjects[i]));
            ((PropertyAtomBoolean) argument.getProperty(4)).setBoolean(
                    WebStudioDecisionTableModelArgumentFunctions.isArray(argumentObjects[i]));
            // add the argument
            PropertyArrayHelper.appendContainedConcept((PropertyArrayContainedConcept) arguments.getProperty(0),argument,1L);
        }
        // set arguments in main artifact
        PropertyHelper.setContainedConcept((PropertyAtomContainedConcept) decisionTableArtifact.getProperty(3),
                arguments,1L);

        // create rule and column and set on Table Rule sets
        Object[] decisionTableColumnObjects = WebStudioDecisionTableModelFunctions.getDecisionTableColumns(decisionTableObject);
        // Columns and rules are fetched separately and handed over at positions 5 and 6 of the
        // argument array, after the table kind at position 3 and the arguments at position 4.
        Object[] decisionTableRuleObjects = WebStudioDecisionTableModelFunctions.getDecisionTableRules(decisionTableObject);
        // The pagination call returns an Object that is cast to WS_C_TableRuleSet. Apart from the
        // column and rule arrays, the literal "DECISION_TABLE" is the only input that differs from
        // the exception-table call below.
        WS_C_TableRuleSet decisionTableRS = (WS_C_TableRuleSet ) WS_RF_PerformDecisionTablePagination$oversizeName.WS_RF_PerformDecisionTablePagination(
                new Object[]{projectName,
                        userName,
                        artifactPath,
                        "DECISION_TABLE",
                        argumentObjects,
                        decisionTableColumnObjects,
                        decisionTableRuleObjects,
                        roles});
        // set DT Rule on artifact
        PropertyHelper.setContainedConcept((PropertyAtomContainedConcept) decisionTableArtifact.getProperty(4),
                decisionTableRS,1L);

        // create exception table rules and columns and set on the Table Rule set
        Object[] exceptionTableColumnObjects = WebStudioDecisionTableModelFunctions.getExceptionTableColumns(decisionTableObject);
        Object[] exceptionTableRuleObjects = WebStudioDecisionTableModelFunctions.getExceptionTableRules(decisionTableObject);
        // Same call with "EXCEPTION_TABLE"; its result goes into slot 5 through
        // setConceptReference, whereas the metadata, the arguments and the decision-table rule set
        // are attached with setContainedConcept.
        WS_C_TableRuleSet exceptionTableRS = (WS_C_TableRuleSet ) WS_RF_PerformDecisionTablePagination$oversizeName.WS_RF_PerformDecisionTablePagination(
                new Object[]{projectName,
                        userName,
                        artifactPath,
                        "EXCEPTION_TABLE",
                        argumentObjects,
                        exceptionTableColumnObjects,
                        exceptionTableRuleObjects,
                        roles});
        // set exception table rule set on artifact
        PropertyHelper.setConceptReference((PropertyAtomConceptReference) decisionTableArtifact.getProperty(5),
                exceptionTableRS,1L);


        // By this point slots 0 to 6 have all been written. A failure in any helper call
        // propagates as an exception, so the caller never receives a partly filled artifact.
        return decisionTableArtifact ;
    }
}
