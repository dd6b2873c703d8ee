/*
 * Resolves the saved rule template that implementsPath points to for this user and project, then
 * sends the save to either a builder-style or a view-style creator. The choice depends on what
 * that template's latest revision contains. The method derives the base artifact's ext id, takes a
 * data grid lock on it, loads the artifact and its newest revision, and fetches the content
 * concept named by that revision to check its type. It returns the Concept produced by the chosen
 * creator, or null when the lock is not granted or the base artifact has no revisions.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT;

import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_AnyArtifactDetails;
import be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_RuleTemplateInstanceBuilder;
import be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.View.WS_C_RuleTemplateInstanceView;
import be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.WS_C_RuleTemplateInstanceUserArtifact;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifactRevision;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT.Builder.Ops.Save.WS_RF_CreateRuleTemplateInstanceContainedBuilder$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT.View.Ops.Save.WS_RF_CreateRuleTemplateInstanceContainedView$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.WS_RF_GetArtifactContentInstance$oversizeName;

import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.Concept;
import com.tibco.cep.runtime.model.element.PropertyArray;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(
        userName = "WebStudio.Core.RuleFunctions.Utils.RT.WS_RF_CreateRuleTemplateInstanceModelFactory",
        userURI = "/WebStudio/Core/RuleFunctions/Utils/RT/WS_RF_CreateRuleTemplateInstanceModelFactory"
)

public class WS_RF_CreateRuleTemplateInstanceModelFactory$oversizeName implements SmartStepInto {


    /**
     * Parameters arrive by position in an Object[], in the order the wrapper's Map invoke builds:
     * index 0 username through index 9 description, with index 8 a boxed Integer.
     */
    public static Object WS_RF_CreateRuleTemplateInstanceModelFactory(Object[] parameters) {
        String username = (String) parameters[0];
        String[] roles = (String[]) parameters[1];
        String projectName = (String) parameters[2];
        String artifactContent = (String) parameters[3];
        String artifactType = (String) parameters[4];
        String implementsPath = (String) parameters[5];
        WS_C_RuleTemplateInstanceUserArtifact childRuleTemplateInstanceUserArtifact = (WS_C_RuleTemplateInstanceUserArtifact) parameters[6];
        String contentType = (String) parameters[7];
        int rulePriority = CodegenFunctions.unbox((Integer) parameters[8]);
        String description = (String) parameters[9];
        // Stays null on every path that does not reach a creator, so callers get null in those
        // cases.
        Concept returnValue = null;
        Object loggerInstance_0 = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Utils.RT.WS_RF_CreateRuleTemplateInstanceModelFactory");
        // Only implementsPath, projectName and username feed the ext id, with the other three
        // arguments null, so artifactContent and artifactType never change which base artifact is
        // found.
        String baseRtExtId = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId((String) null, implementsPath, projectName, username, (String) null, (String) null);
        // Everything below runs only when Lock returns true; on false the method goes straight to
        // returning null.
        boolean baseRtLock = DataGridFunctions.Lock(baseRtExtId, -1L, false);
        if (baseRtLock) {
            WS_C_RuleTemplateInstanceUserArtifact baseRuleTemplateInstanceUserArtifact = (WS_C_RuleTemplateInstanceUserArtifact) ObjectHelper.getByExtIdByUri(baseRtExtId, "/WebStudio/Core/Concepts/RuleTemplateInstance/WS_C_RuleTemplateInstanceUserArtifact");
            // Property index 6 of the base artifact holds its revision ids, converted here to a
            // plain String array.
            String[] revisionIds = PropertyArrayHelper.toArrayString((PropertyArray) baseRuleTemplateInstanceUserArtifact.getProperty(6));
            // Zero ids lead to the error log in the else branch and a null result; otherwise only
            // the last id is used.
            if (revisionIds.length != 0) {
                // The last element is the latest revision.
                String latestRevisionId = revisionIds[revisionIds.length - 1];
                WS_C_UserArtifactRevision userArtifactRevision = (WS_C_UserArtifactRevision) ObjectHelper.getByExtIdByUri(latestRevisionId, "/WebStudio/Core/Concepts/WS_C_UserArtifactRevision");
                // Property index 2 of the revision is the content id that the next call uses, so
                // the logged value is exactly what is looked up.
                LoggerFunctions.log(loggerInstance_0, "Debug", "Artifact Content ID for %s", new Object[]{((PropertyAtomString) userArtifactRevision.getProperty(2)).getString()});
                // The content id and the revision's property 5 string select the stored content
                // concept, whose runtime type decides the branch below.
                Concept baseRuleTemplateContainedConcept =
                        (WS_C_AnyArtifactDetails) WS_RF_GetArtifactContentInstance$oversizeName.WS_RF_GetArtifactContentInstance(new Object[]{((PropertyAtomString) userArtifactRevision.getProperty(2)).getString(), ((PropertyAtomString) userArtifactRevision.getProperty(5)).getString()});
                // Anything that is not a builder falls to the view branch, including a null lookup
                // result, because instanceof is false for null.
                if (baseRuleTemplateContainedConcept instanceof WS_C_RuleTemplateInstanceBuilder) {
                    LoggerFunctions.log(loggerInstance_0, "Info", "Artifact to be saved of builder type", new Object[0]);
                    // The builder creator gets nine arguments, without roles or the child
                    // artifact; rulePriority is boxed back into an Integer to fit the Object[].
                    returnValue = (WS_C_RuleTemplateInstanceBuilder) WS_RF_CreateRuleTemplateInstanceContainedBuilder$oversizeName.WS_RF_CreateRuleTemplateInstanceContainedBuilder(new Object[]{username, projectName, artifactContent, artifactType, implementsPath, baseRuleTemplateInstanceUserArtifact, contentType, CodegenFunctions.box(rulePriority), description});
                }else {
                    LoggerFunctions.log(loggerInstance_0, "Info", "Artifact to be saved of view type", new Object[0]);
                    // The view creator gets eleven arguments, adding roles after username and the
                    // child artifact before the base artifact, so the caller's
                    // childRuleTemplateInstanceUserArtifact is used only on this path.
                    returnValue = (WS_C_RuleTemplateInstanceView) WS_RF_CreateRuleTemplateInstanceContainedView$oversizeName.WS_RF_CreateRuleTemplateInstanceContainedView(new Object[]{username, roles, projectName, artifactContent, artifactType, implementsPath, childRuleTemplateInstanceUserArtifact, baseRuleTemplateInstanceUserArtifact, contentType, CodegenFunctions.box(rulePriority), description});
                }
            } else {
                LoggerFunctions.log(loggerInstance_0, "Error", "No revisions found for artifact [%s]. The rule template matching this not found.", new Object[]{implementsPath});
            }
        }
        return returnValue;
    }
}
