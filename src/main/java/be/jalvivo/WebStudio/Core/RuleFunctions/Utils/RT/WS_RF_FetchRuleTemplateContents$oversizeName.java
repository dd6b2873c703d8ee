/*
 * Loads a rule template's source text from SCS for the given project and path, parses it into a
 * base rule template object, and builds and returns a WS_C_AbstractRuleTemplate concept from that
 * object. The steps run strictly in order, each feeding the next, with no locking or branching.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT;

import be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.WS_C_AbstractRuleTemplate;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_FetchContentFromSCSStringStringStringStringString$;

import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.be.ws.functions.WebstudioServerRTFunctions;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(
        userName = "WebStudio.Core.RuleFunctions.Utils.RT.WS_RF_FetchRuleTemplateContents",
        userURI = "/WebStudio/Core/RuleFunctions/Utils/RT/WS_RF_FetchRuleTemplateContents"
)

public class WS_RF_FetchRuleTemplateContents$oversizeName implements SmartStepInto {


    /**
     * Parameters are read by position, indexes 0 to 6, in the order the wrapper's Map invoke
     * builds.
     */
    public static Object WS_RF_FetchRuleTemplateContents(Object[] parameters) {
        String scsRootURL = (String) parameters[0];
        String userName = (String) parameters[1];
        String projectName = (String) parameters[2];
        String artifactPath = (String) parameters[3];
        String artifactExtn = (String) parameters[4];
        String userArtifactExtId = (String) parameters[5];
        String[] roles = (String[]) parameters[6];
        Object loggerInstance_0 = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Utils.RT.WS_RF_FetchRuleTemplateContents");
        WS_C_AbstractRuleTemplate artifactDetails = (WS_C_AbstractRuleTemplate) null;
        LoggerFunctions.log(loggerInstance_0, "Info", "Contents need to be loaded for artifact %s from SCS", new Object[]{artifactPath});
        // The whole artifact text comes back as one String and is also logged in full at Debug
        // level below.
        String artifactContents = StringWS_RF_FetchContentFromSCSStringStringStringStringString$.WS_RF_FetchContentFromSCS(scsRootURL, projectName, artifactPath, artifactExtn, userName);
        LoggerFunctions.log(loggerInstance_0, "Debug", "Contents of artifact loaded from SCS %s", new Object[]{artifactContents});
        // The same artifactExtn drives both the SCS fetch above and this parse.
        Object ruleTemplateObject = WebstudioServerRTFunctions.getBaseRuleTemplate(projectName, artifactContents, artifactExtn);
        // The third argument is always null; userArtifactExtId is not passed on and is used only
        // by the log line that follows.
        artifactDetails = (WS_C_AbstractRuleTemplate) WS_RF_CreateAbstractRuleTemplateConceptFromSCS$oversizeName.WS_RF_CreateAbstractRuleTemplateConceptFromSCS(new Object[]{projectName, userName, (String) null, scsRootURL, artifactPath, artifactExtn, ruleTemplateObject, roles});
        LoggerFunctions.log(loggerInstance_0, "Debug", "Instance of Rule Template user artifact %s", new Object[]{userArtifactExtId});
        return artifactDetails;
    }
}
