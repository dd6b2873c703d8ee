/*
 * Loads a rule function from SCS and describes it as a WS_C_RuleFunctionArtifact concept. The raw
 * text is fetched and parsed into an EMF object, together with the SCS integration type, the root
 * URL and an EAR path derived from the user's subscription id. The object is then read back
 * through WebstudioDecisionTableFunctions accessors. The artifact's scalar properties are filled
 * by position, and each symbol of the rule function becomes a WS_C_DecisionTableArgument concept
 * appended to the artifact's reference array.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.DT;

import be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_DecisionTableArgument;
import be.jalvivo.WebStudio.Core.Concepts.Decision.WS_C_RuleFunctionArtifact;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_FetchContentFromSCSStringStringStringStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_GetEarPathStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_GetSubscriptionIdString$;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.be.ws.functions.WebstudioDecisionTableFunctions;
import com.tibco.cep.runtime.model.element.PropertyArrayConceptReference;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName="WebStudio.Core.RuleFunctions.Utils.DT.WS_RF_FetchRuleFunctionContents", userURI="/WebStudio/Core/RuleFunctions/Utils/DT/WS_RF_FetchRuleFunctionContents")
public class WS_RF_FetchRuleFunctionContents$oversizeName
  implements SmartStepInto
{
  /**
   * Reads six positional arguments: scsRootURL, userName, projectName, artifactPath, artifactExtn,
   * userArtifactExtId. Unlike the decision table loader, it takes no roles argument.
   */
  public static Object WS_RF_FetchRuleFunctionContents(Object[] args)
  {
    String scsRootURL = (String)args[0];
    String userName = (String)args[1];
    String projectName = (String)args[2];
    String artifactPath = (String)args[3];
    String artifactExtn = (String)args[4];
    String userArtifactExtId = (String)args[5];

    Object logger = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Utils.DT.WS_RF_FetchRuleFunctionContents");

    LoggerFunctions.log(logger, "Info", "Contents need to be loaded for artifact %s from SCS", new Object[] { artifactPath });

    // Read from the JVM system property ws.scs.impl.type. It is null when the property is not set
    // and is passed unchanged to the EMF creation.
    String scsIntegrationType = SystemHelper.getSystemPropertyAsString("ws.scs.impl.type", null);

    String artifactContents = StringWS_RF_FetchContentFromSCSStringStringStringStringString$.WS_RF_FetchContentFromSCS(scsRootURL, projectName, artifactPath, artifactExtn, userName);

    LoggerFunctions.log(logger, "Debug", "Contents of Rule Function loaded from SCS %s", new Object[] { artifactContents });

    // The subscription id is resolved from the user name and is used only to compute the EAR path
    // in the next call.
    String subscriptionId = StringWS_RF_GetSubscriptionIdString$.WS_RF_GetSubscriptionId(userName);

    Object ruleFunctionObject = WebstudioDecisionTableFunctions.createRuleFunctionEMFObject(projectName, artifactContents, artifactExtn, scsIntegrationType, scsRootURL, StringWS_RF_GetEarPathStringString$.WS_RF_GetEarPath(projectName, subscriptionId));

    // Properties 0 to 4 are then set by index (name, folder, virtual flag, project, return type),
    // so the casts depend on the concept's property order. A property of another type at one of
    // those indexes would throw ClassCastException.
    WS_C_RuleFunctionArtifact ruleFunctionArtifact = (WS_C_RuleFunctionArtifact)ObjectHelper.newInstance("/WebStudio/Core/Concepts/Decision/WS_C_RuleFunctionArtifact", null);

    ((PropertyAtomString)ruleFunctionArtifact.getProperty(0)).setString(WebstudioDecisionTableFunctions.getRuleFunctionName(ruleFunctionObject));
    ((PropertyAtomString)ruleFunctionArtifact.getProperty(1)).setString(WebstudioDecisionTableFunctions.getRuleFunctionFolder(ruleFunctionObject));
    ((PropertyAtomBoolean)ruleFunctionArtifact.getProperty(2)).setBoolean(WebstudioDecisionTableFunctions.isVirtualRuleFunction(ruleFunctionObject));
    ((PropertyAtomString)ruleFunctionArtifact.getProperty(3)).setString(WebstudioDecisionTableFunctions.getRuleFunctionProject(ruleFunctionObject));
    ((PropertyAtomString)ruleFunctionArtifact.getProperty(4)).setString(WebstudioDecisionTableFunctions.getRuleFunctionReturnType(ruleFunctionObject));

    // A null array would throw NullPointerException in the loop; an empty one leaves the artifact
    // without symbols.
    Object[] symbols = WebstudioDecisionTableFunctions.getRuleFunctionSymbols(ruleFunctionObject);

    WS_C_DecisionTableArgument symbol = null;

    // One argument concept per rule function symbol, appended to the artifact's symbol list
    for (int i = 0; i < symbols.length; i++) {
      // A fresh concept is created on every pass. Indexes 1 to 4 receive the symbol's path, alias,
      // type and array flag, while index 0 is not set here.
      symbol = (WS_C_DecisionTableArgument)ObjectHelper.newInstance("/WebStudio/Core/Concepts/Decision/Pagination/WS_C_DecisionTableArgument", null);
      ((PropertyAtomString)symbol.getProperty(1)).setString(WebstudioDecisionTableFunctions.getRuleFunctionSymbolPath(symbols[i]));
      ((PropertyAtomString)symbol.getProperty(2)).setString(WebstudioDecisionTableFunctions.getRuleFunctionSymbolAlias(symbols[i]));
      ((PropertyAtomString)symbol.getProperty(3)).setString(WebstudioDecisionTableFunctions.getRuleFunctionSymbolType(symbols[i]));
      ((PropertyAtomBoolean)symbol.getProperty(4)).setBoolean(WebstudioDecisionTableFunctions.isRuleFunctionSymbolArray(symbols[i]));
      // Index 5 of the artifact must be a concept reference array; symbols are appended in the
      // order the accessor returned them.
      PropertyArrayHelper.appendConceptReference((PropertyArrayConceptReference)ruleFunctionArtifact.getProperty(5), symbol, 1L);
    }

    // Returns the populated artifact; the EMF object itself is not kept.
    return ruleFunctionArtifact;
  }
}
