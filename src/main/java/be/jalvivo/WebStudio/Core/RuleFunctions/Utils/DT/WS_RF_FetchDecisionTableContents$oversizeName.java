/*
 * Loads a decision table for a user. It fetches the table's raw text from SCS, turns that text
 * into an EMF model object, and hands the model to WS_RF_CreateDecisionTableConceptFromSCS, which
 * builds the WS_C_DecisionTable concept that is returned. Progress is logged at Info and Debug
 * levels along the way.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.DT;

import be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_DecisionTable;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_FetchContentFromSCSStringStringStringStringString$;

import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.be.ws.functions.WebstudioDecisionTableFunctions;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName="WebStudio.Core.RuleFunctions.Utils.DT.WS_RF_FetchDecisionTableContents", userURI="/WebStudio/Core/RuleFunctions/Utils/DT/WS_RF_FetchDecisionTableContents")
public class WS_RF_FetchDecisionTableContents$oversizeName
  implements SmartStepInto
{
  /**
   * Reads seven positional arguments in the order scsRootURL, userName, projectName, artifactPath,
   * artifactExtn, userArtifactExtId, roles. The wrapper's map-based invoke builds its array in
   * this same order.
   */
  public static Object WS_RF_FetchDecisionTableContents(Object[] args)
  {
    String scsRootURL = (String)args[0];
    String userName = (String)args[1];
    String projectName = (String)args[2];
    String artifactPath = (String)args[3];
    String artifactExtn = (String)args[4];
    String userArtifactExtId = (String)args[5];
    String[] roles = (String[])args[6];

    Object logger = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Utils.DT.WS_RF_FetchDecisionTableContents");

    LoggerFunctions.log(logger, "Info", "Contents need to be loaded for Decision Table %s from SCS", new Object[] { artifactPath });

    // The SCS lookup uses only the project, path, extension and user name; roles and
    // userArtifactExtId are not part of the fetch.
    String artifactContents = StringWS_RF_FetchContentFromSCSStringStringStringStringString$.WS_RF_FetchContentFromSCS(scsRootURL, projectName, artifactPath, artifactExtn, userName);

    LoggerFunctions.log(logger, "Debug", "Contents of artifact loaded from SCS %s", new Object[] { artifactContents });

    Object decisionTableEMFObject = WebstudioDecisionTableFunctions.createDecisionTableEMFObject(artifactContents);

    LoggerFunctions.log(logger, "Debug", "Decision Table EMF Object Created", new Object[0]);

    // The creator takes its arguments in a different order from this method: projectName,
    // userName, artifactPath, the EMF object, roles.
    WS_C_DecisionTable decisionTableArtifact = (WS_C_DecisionTable)WS_RF_CreateDecisionTableConceptFromSCS$oversizeName.WS_RF_CreateDecisionTableConceptFromSCS(new Object[] { projectName, userName, artifactPath, decisionTableEMFObject, roles });

    // A null result from the creator would throw NullPointerException here, before anything is
    // returned.
    LoggerFunctions.log(logger, "Debug", "decisionTableArtifact Object Created, id - %s", new Object[] { CodegenFunctions.box(decisionTableArtifact.getId()) });

    return decisionTableArtifact;
  }
}
