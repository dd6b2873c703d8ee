/*
 * Builds the in-memory model concept for a user artifact by dispatching on the artifact type
 * string to one of several creation functions and returning whatever that function produces.
 * Arguments arrive as a positional object array and are unpacked by index, so callers must keep
 * the ten-slot order. The two rule template types go to the rule template factory with every
 * argument. "rulefunctionimpl" first parses the page save data, then builds either a fresh
 * decision table model or one based on the latest stored revision. "beprocess" and "domain" narrow
 * the artifact to its subtype and delegate, and any other type yields null.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils;

import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_AnyArtifactDetails;
import be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_DecisionTable;
import be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_DecisionTablePageSaveDataItem;
import be.jalvivo.WebStudio.Core.Concepts.Domain.WS_C_DomainUserArtifact;
import be.jalvivo.WebStudio.Core.Concepts.Process.WS_C_ProcessUserArtifact;
import be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.WS_C_RuleTemplateInstanceUserArtifact;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifactRevision;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.DT.WS_RF_CreateDecisionTableInstanceModel$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.DT.WS_RF_CreateNewDecisionTableInstanceModel$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Domain.WS_RF_CreateDomainContentConcept$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Process.WS_RF_CreateProcessInstanceModel$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT.WS_RF_CreateRuleTemplateInstanceModelFactory$oversizeName;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.Concept;
import com.tibco.cep.runtime.model.element.PropertyArray;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName = "WebStudio.Core.RuleFunctions.Utils.WS_RF_ArtifactConceptModelCreationFactory", userURI = "/WebStudio/Core/RuleFunctions/Utils/WS_RF_ArtifactConceptModelCreationFactory")
public class WS_RF_ArtifactConceptModelCreationFactory$oversizeName implements SmartStepInto {
    /**
     * Slot 8 must hold an Integer because it is unboxed to int, and each other slot is cast to the
     * type shown, so a wrong type in any slot fails with a ClassCastException before any branch
     * runs.
     */
    public static Object WS_RF_ArtifactConceptModelCreationFactory(Object[] objectArray) {
        String username = (String)objectArray[0];
        String[] roles = (String[])objectArray[1];
        String projectName = (String)objectArray[2];
        String artifactContent = (String)objectArray[3];
        String artifactType = (String)objectArray[4];
        String implementsPath = (String)objectArray[5];
        WS_C_UserArtifact userArtifact = (WS_C_UserArtifact)objectArray[6];
        String contentType = (String)objectArray[7];
        int rulePriority = CodegenFunctions.unbox((Integer)objectArray[8]);
        String description = (String)objectArray[9];
        LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Utils.WS_RF_ArtifactConceptModelCreationFactory");
        Concept artifactModelInstance = null;
        // Negating the test sends both rule template types to the final else branch, so only the
        // remaining types are matched inside this block.
        if (!(JavaFunctions.equals(artifactType, "ruletemplate") || JavaFunctions.equals(artifactType, "ruletemplateinstance"))) {
            if (JavaFunctions.equals(artifactType, "rulefunctionimpl")) {
                WS_C_DecisionTable decisionTableModelConcept;
                WS_C_AnyArtifactDetails artifactDetailsConcept;
                WS_C_UserArtifactRevision userArtifactRevision;
                String latestRevisionId;
                WS_C_DecisionTablePageSaveDataItem decisionTablePageSaveData = null;
                // The content type is compared with the global variable
                // WebStudio/CONTENT_TYPE/XML, which defaults to "application/xml"; a match parses
                // the content as XML, and any other value, for example "application/json", parses
                // it as JSON.
                decisionTablePageSaveData = (WS_C_DecisionTablePageSaveDataItem)(!(JavaFunctions.equals(contentType, SystemHelper.getGlobalVariableAsString("WebStudio/CONTENT_TYPE/XML", "application/xml")))?ObjectHelper.createTransientInstanceFromJSON("/WebStudio/Core/Concepts/Decision/Pagination/WS_C_DecisionTablePageSaveDataItem", artifactContent):ObjectHelper.createTransientInstanceFromXML("/WebStudio/Core/Concepts/Decision/Pagination/WS_C_DecisionTablePageSaveDataItem", artifactContent));
                // The last element of this property array is later treated as the newest revision,
                // so the order of the ids matters.
                String[] revisionIds = PropertyArrayHelper.toArrayString((PropertyArray)(Object)userArtifact.getProperty(6));
                // An empty id list means the artifact has no stored revision, so the model is
                // built from the parsed page data and the string in property 3 alone.
                if (revisionIds.length == 0) {
                    artifactModelInstance = (WS_C_DecisionTable)WS_RF_CreateNewDecisionTableInstanceModel$oversizeName.WS_RF_CreateNewDecisionTableInstanceModel(new Object[]{username, projectName, ((PropertyAtomString)userArtifact.getProperty(3)).getString(), artifactType, implementsPath, decisionTablePageSaveData});
                } else {
                    // With ids ["r1", "r2", "r3"], length - 1 is 2, so "r3" is chosen.
                    latestRevisionId = revisionIds[revisionIds.length - 1];
                    userArtifactRevision = (WS_C_UserArtifactRevision)ObjectHelper.getByExtIdByUri(latestRevisionId, "/WebStudio/Core/Concepts/WS_C_UserArtifactRevision");
                    // Properties 2 and 5 of the revision are passed to the content lookup; its
                    // result is then cast to a decision table, so that lookup must return a
                    // decision table concept here.
                    artifactDetailsConcept = (WS_C_AnyArtifactDetails)WS_RF_GetArtifactContentInstance$oversizeName.WS_RF_GetArtifactContentInstance(new Object[]{((PropertyAtomString)userArtifactRevision.getProperty(2)).getString(), ((PropertyAtomString)userArtifactRevision.getProperty(5)).getString()});
                    decisionTableModelConcept = (WS_C_DecisionTable)artifactDetailsConcept;
                    // This call takes projectName before username, the reverse of the new-table
                    // call above, so the two argument lists cannot be swapped.
                    artifactModelInstance = (WS_C_DecisionTable)WS_RF_CreateDecisionTableInstanceModel$oversizeName.WS_RF_CreateDecisionTableInstanceModel(new Object[]{projectName, username, decisionTableModelConcept, decisionTablePageSaveData});
                }
            } else if (JavaFunctions.equals(artifactType, "beprocess")) {
                // The cast fails with a ClassCastException unless the caller passes a
                // process-specific artifact for this type.
                WS_C_ProcessUserArtifact processUserArtifact = (WS_C_ProcessUserArtifact)userArtifact;
                artifactModelInstance = (Concept)WS_RF_CreateProcessInstanceModel$oversizeName.WS_RF_CreateProcessInstanceModel(new Object[]{username, projectName, artifactContent, artifactType, processUserArtifact, contentType});
            } else if (JavaFunctions.equals(artifactType, "domain")) {
                // As with processes, the passed artifact must already be the domain subtype for
                // this cast to succeed.
                WS_C_DomainUserArtifact domainUserArtifact = (WS_C_DomainUserArtifact)userArtifact;
                artifactModelInstance = (Concept)WS_RF_CreateDomainContentConcept$oversizeName.WS_RF_CreateDomainContentConcept(new Object[]{username, projectName, artifactContent, artifactType, domainUserArtifact, contentType});
            }
        } else {
            WS_C_RuleTemplateInstanceUserArtifact ruleTemplateUserArtifact = (WS_C_RuleTemplateInstanceUserArtifact)userArtifact;
            // rulePriority is boxed again because the delegate takes the same positional Object
            // array layout as this method.
            artifactModelInstance = (Concept)WS_RF_CreateRuleTemplateInstanceModelFactory$oversizeName.WS_RF_CreateRuleTemplateInstanceModelFactory(new Object[]{username, roles, projectName, artifactContent, artifactType, implementsPath, ruleTemplateUserArtifact, contentType, CodegenFunctions.box(rulePriority), description});
        }
        // Stays null when artifactType matches none of the branches, so callers must handle a null
        // model.
        return artifactModelInstance;
    }
}
