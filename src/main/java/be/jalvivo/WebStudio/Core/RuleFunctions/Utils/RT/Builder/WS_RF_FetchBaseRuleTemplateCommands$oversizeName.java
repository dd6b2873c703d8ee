/*
 * Looks up the base rule template's user artifact by an ext id built from path, project and user,
 * follows its last revision id to a revision concept, loads that revision's content as a rule
 * template instance builder, and returns the command infos held in the builder's contained
 * commands concept. Control runs straight through the cache load, the revision lookup and the
 * content fetch. A missing artifact or a null builder ends in a null return instead of an
 * exception.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT.Builder;

import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_AnyArtifactDetails;
import be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_CommandInfo;
import be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_Commands;
import be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_RuleTemplateInstanceBuilder;
import be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.WS_C_RuleTemplateInstanceUserArtifact;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifactRevision;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.WS_RF_GetArtifactContentInstance$oversizeName;

import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.functions.property.PropertyHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.be.ws.functions.WebstudioServerCommonFunctions;
import com.tibco.cep.runtime.model.element.PropertyArray;
import com.tibco.cep.runtime.model.element.PropertyArrayConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

/**
 * The engine reaches this class through its static method. The class has no fields, so separate
 * calls share no state here.
 */
@RuleFunctionUserNameAnnotation(userName = "WebStudio.Core.RuleFunctions.Utils.RT.Builder.WS_RF_FetchBaseRuleTemplateCommands", userURI = "/WebStudio/Core/RuleFunctions/Utils/RT/Builder/WS_RF_FetchBaseRuleTemplateCommands")
public class WS_RF_FetchBaseRuleTemplateCommands$oversizeName implements SmartStepInto {
    /**
     * Expects args to hold three Strings in the order path, project, user. A non-String element
     * fails its cast with ClassCastException before any lookup. Returns a WS_C_CommandInfo array
     * typed as Object, or null.
     */
    public static Object WS_RF_FetchBaseRuleTemplateCommands(final Object[] args) {
        final String baseArtifactPath = (String) args[0];
        final String projectName = (String) args[1];
        final String userName = (String) args[2];
        final Object logger = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Utils.RT.Builder.WS_RF_FetchBaseRuleTemplateCommands");
        // The id is logged and then used as the cache key below, so any change to how it is built
        // changes which artifact is found.
        final String baseRTExtId = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId(null, baseArtifactPath, projectName, userName, (String)null, (String)null);
        LoggerFunctions.log(logger, "Debug", "Base RT ExtId - %s", new Object[] { baseRTExtId });
        final WS_C_RuleTemplateInstanceUserArtifact rtiUserArtifact = (WS_C_RuleTemplateInstanceUserArtifact)DataGridFunctions.CacheLoadConceptByExtIdByUri(baseRTExtId, false, "/WebStudio/Core/Concepts/RuleTemplateInstance/WS_C_RuleTemplateInstanceUserArtifact");
        // Only the found branch goes on. A missing artifact is logged at Debug and falls through
        // to the null return.
        if (rtiUserArtifact != null) {
            // Property 6 is read as a string array of revision ids. The next line needs at least
            // one element, because an empty array would give index -1 and throw
            // ArrayIndexOutOfBoundsException.
            final String[] baseRTRevisionIds = PropertyArrayHelper.toArrayString((PropertyArray)(Object)rtiUserArtifact.getProperty(6));
            // Only the last (latest) revision id is used.
            final String baseRTRevisionId = baseRTRevisionIds[baseRTRevisionIds.length - 1];
            // The code requires that this revision exist, because its properties 2 and 5 are read
            // next without a null check.
            final WS_C_UserArtifactRevision artifactRevision = (WS_C_UserArtifactRevision)ObjectHelper.getByExtIdByUri(baseRTRevisionId, "/WebStudio/Core/Concepts/WS_C_UserArtifactRevision");
            // The strings from properties 2 and 5 of the revision are passed in that order to
            // fetch the content. The result is cast through WS_C_AnyArtifactDetails to the builder
            // type, so content of any other concept type throws ClassCastException.
            final WS_C_RuleTemplateInstanceBuilder baseRuleTemplateContainedBuilder = (WS_C_RuleTemplateInstanceBuilder)(WS_C_AnyArtifactDetails)WS_RF_GetArtifactContentInstance$oversizeName.WS_RF_GetArtifactContentInstance(new Object[] { ((PropertyAtomString) artifactRevision.getProperty(2)).getString(), ((PropertyAtomString)artifactRevision.getProperty(5)).getString() });
            // A null builder skips straight to the null return without logging, unlike the
            // missing-artifact case.
            if (baseRuleTemplateContainedBuilder != null) {
                // The commands holder is the concept contained in the builder's property 4, read
                // with 1L as the second argument. Its property 0 is then converted to the returned
                // concept array.
                final WS_C_Commands baseRTCommands = (WS_C_Commands)PropertyHelper.getContainedConcept((PropertyAtomContainedConcept)baseRuleTemplateContainedBuilder.getProperty(4), 1L);
                final WS_C_CommandInfo[] baseRTCommandInfos = (WS_C_CommandInfo[])WebstudioServerCommonFunctions.toArrayConcept((PropertyArrayConcept)(Object)baseRTCommands.getProperty(0));
                return baseRTCommandInfos;
            }
        }
        else {
            LoggerFunctions.log(logger, "Debug", "RT with extId[%s] not found.", new Object[] { baseRTExtId });
        }
        // Reached when the artifact is missing or the builder is null. Callers must treat a null
        // array differently from an empty one.
        return (WS_C_CommandInfo[])null;
    }
}
