/*
 * Picks the content fetcher for one artifact by its extension string and calls it. It returns
 * whatever concept that fetcher builds, or null for an extension it does not handle. The seven
 * positional arguments are repacked into a fresh array for each fetcher, and each fetcher receives
 * a leading run of them in the same order. The domain fetcher is the exception: it gets a boxed
 * false in place of the last two. The checks run in sequence against fixed literals, and the first
 * match returns.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils;

import be.jalvivo.WebStudio.Core.Concepts.Common.WS_C_EntityArtifact;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_AnyArtifactDetails;
import be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_DecisionTable;
import be.jalvivo.WebStudio.Core.Concepts.Decision.WS_C_RuleFunctionArtifact;
import be.jalvivo.WebStudio.Core.Concepts.Domain.WS_C_Domain;
import be.jalvivo.WebStudio.Core.Concepts.Process.WS_C_ProcessView;
import be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.WS_C_AbstractRuleTemplate;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.DT.WS_RF_FetchDecisionTableContents$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.DT.WS_RF_FetchRuleFunctionContents$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Domain.WS_RF_FetchDomainContentsFromSCS$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Process.WS_RF_FetchProcessContents$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT.WS_RF_FetchRuleTemplateContents$oversizeName;

import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName="WebStudio.Core.RuleFunctions.Utils.WS_RF_FetchArtifactContentsFactory", userURI="/WebStudio/Core/RuleFunctions/Utils/WS_RF_FetchArtifactContentsFactory")
public class WS_RF_FetchArtifactContentsFactory$oversizeName
  implements SmartStepInto
{
  /**
   * inArgs holds scsRootURL, userName, projectName, artifactPath, artifactExtn, userArtifactExtId
   * and roles at indexes 0 to 6. The Map-based invoke in WS_RF_FetchArtifactContentsFactory builds
   * it in this order.
   */
  public static Object WS_RF_FetchArtifactContentsFactory(Object[] inArgs)
  {
    String scsRootURL = (String)inArgs[0];
    String userName = (String)inArgs[1];
    String projectName = (String)inArgs[2];
    String artifactPath = (String)inArgs[3];
    String artifactExtn = (String)inArgs[4];
    String userArtifactExtId = (String)inArgs[5];
    // roles must be a String[]. Only the rule template and decision table fetchers receive it.
    String[] roles = (String[])inArgs[6];

    LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Actions.WS_RF_FetchArtifactContentsFactory");

    // Dispatch to the fetcher matching the artifact extension
    if (JavaFunctions.equals(artifactExtn, "ruletemplate")) return (WS_C_AbstractRuleTemplate)WS_RF_FetchRuleTemplateContents$oversizeName.WS_RF_FetchRuleTemplateContents(new Object[] { scsRootURL, userName, projectName, artifactPath, artifactExtn, userArtifactExtId, roles });
    // ruletemplateinstance goes to the same rule template fetcher as ruletemplate with identical
    // arguments, so artifactExtn is the only argument that differs between the two cases.
    if (JavaFunctions.equals(artifactExtn, "ruletemplateinstance")) return (WS_C_AbstractRuleTemplate)WS_RF_FetchRuleTemplateContents$oversizeName.WS_RF_FetchRuleTemplateContents(new Object[] { scsRootURL, userName, projectName, artifactPath, artifactExtn, userArtifactExtId, roles });
    // rulefunction and rulefunctionimpl are distinct cases. The first goes to the rule function
    // fetcher without roles, and the second goes to the decision table fetcher with roles.
    if (JavaFunctions.equals(artifactExtn, "rulefunction")) return (WS_C_RuleFunctionArtifact)WS_RF_FetchRuleFunctionContents$oversizeName.WS_RF_FetchRuleFunctionContents(new Object[] { scsRootURL, userName, projectName, artifactPath, artifactExtn, userArtifactExtId });
    if (JavaFunctions.equals(artifactExtn, "rulefunctionimpl")) return (WS_C_DecisionTable)WS_RF_FetchDecisionTableContents$oversizeName.WS_RF_FetchDecisionTableContents(new Object[] { scsRootURL, userName, projectName, artifactPath, artifactExtn, userArtifactExtId, roles });
    // The process fetcher takes only the first five arguments, so userArtifactExtId and roles are
    // dropped.
    if (JavaFunctions.equals(artifactExtn, "beprocess")) return (WS_C_ProcessView)WS_RF_FetchProcessContents$oversizeName.WS_RF_FetchProcessContents(new Object[] { scsRootURL, userName, projectName, artifactPath, artifactExtn });
    // Concepts and events share one entity fetcher, called with the same first six arguments.
    if (JavaFunctions.equals(artifactExtn, "concept")) return (WS_C_EntityArtifact)WS_RF_FetchEntityContentsFromSCS$oversizeName.WS_RF_FetchEntityContentsFromSCS(new Object[] { scsRootURL, userName, projectName, artifactPath, artifactExtn, userArtifactExtId });
    if (JavaFunctions.equals(artifactExtn, "event")) return (WS_C_EntityArtifact)WS_RF_FetchEntityContentsFromSCS$oversizeName.WS_RF_FetchEntityContentsFromSCS(new Object[] { scsRootURL, userName, projectName, artifactPath, artifactExtn, userArtifactExtId });
    // The domain fetcher gets a boxed false as its sixth argument instead of userArtifactExtId,
    // and roles is not passed.
    if (JavaFunctions.equals(artifactExtn, "domain")) return (WS_C_Domain)WS_RF_FetchDomainContentsFromSCS$oversizeName.WS_RF_FetchDomainContentsFromSCS(new Object[] { scsRootURL, userName, projectName, artifactPath, artifactExtn, CodegenFunctions.box(false) });
    // Any other extension falls through every check to a null result, so callers must handle null.
    return (WS_C_AnyArtifactDetails)null;
  }
}
