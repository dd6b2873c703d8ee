/*
 * Resolves the implements path of a rule template instance or decision table artifact in a user's
 * project. It builds the user artifact ext id and looks up the user artifact concept under a URI
 * chosen by the extension. If that artifact has revisions, it reads the content of the newest one
 * and takes the path from a property of that content. When there is no user artifact, no revision
 * or no content, it sets a flag, fetches the raw artifact text from SCS and parses it with the
 * rule template or decision table helpers picked by the same extension. Any other extension
 * returns null.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils;

import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_AnyArtifactDetails;
import be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_DecisionTable;
import be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.WS_C_AbstractRuleTemplate;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifactRevision;

import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.be.ws.functions.WebstudioDecisionTableFunctions;
import com.tibco.be.ws.functions.WebstudioServerRTFunctions;
import com.tibco.be.ws.functions.WebstudioServerRTIFunctions;
import com.tibco.cep.runtime.model.element.PropertyArray;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.exception.BEException;
import com.tibco.cep.runtime.model.exception.impl.BEExceptionImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName = "WebStudio.Core.RuleFunctions.Utils.WS_RF_GetImplementsPath", userURI = "/WebStudio/Core/RuleFunctions/Utils/WS_RF_GetImplementsPath")
public class StringWS_RF_GetImplementsPathStringStringStringStringString$
  implements SmartStepInto
{
  public static String WS_RF_GetImplementsPath(String username, String projectName, String artifactPath, String artifactExtn, String scsRepoURL)
  {
    Object logger = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Utils.WS_RF_GetImplementsPath");
    String implementsPath = null;
    WS_C_AnyArtifactDetails artifactContents = null;
    // Only artifactPath, projectName and username feed the ext id, so both extensions share one
    // key and only the concept URI below tells them apart.
    String userArtifactExtId = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId(null, artifactPath, projectName, username, null, null);
    WS_C_UserArtifact userArtifact = null;
    // The extension must match exactly; any other value leaves userArtifact null, which sends the
    // call down the SCS path, where no parser matches either.
    if (CodegenFunctions.stringEQ(artifactExtn, "ruletemplateinstance")) {
      userArtifact = (WS_C_UserArtifact)ObjectHelper.getByExtIdByUri(userArtifactExtId, "/WebStudio/Core/Concepts/RuleTemplateInstance/WS_C_RuleTemplateInstanceUserArtifact");
    } else if (CodegenFunctions.stringEQ(artifactExtn, "rulefunctionimpl")) {
      userArtifact = (WS_C_UserArtifact)ObjectHelper.getByExtIdByUri(userArtifactExtId, "/WebStudio/Core/Concepts/Decision/WS_C_UserDTableArtifact");
    }
    boolean loadEObjectFromSCS = false;
    String[] revisionIds = null;
    if (userArtifact != null)
    {
      // Property 6 is read as the array of revision ids; a null array and an empty one are handled
      // the same way.
      revisionIds = PropertyArrayHelper.toArrayString((PropertyArray)(Object)userArtifact.getProperty(6));
      if ((revisionIds == null) || (revisionIds.length == 0))
      {
        LoggerFunctions.log(logger, "Info", "No artifact revsision has been created yet for artifact %s", new Object[] { artifactPath });
        loadEObjectFromSCS = true;
      }
      else
      {
        // The last entry is treated as the newest revision, so for ids ["r1","r2","r3"] the
        // content of "r3" is used.
        String latestRevisionId = revisionIds[(revisionIds.length - 1)];
        WS_C_UserArtifactRevision userArtifactRevision = (WS_C_UserArtifactRevision)ObjectHelper.getByExtIdByUri(latestRevisionId, "/WebStudio/Core/Concepts/WS_C_UserArtifactRevision");
        LoggerFunctions.log(logger, "Debug", "Artifact Content ID for [%s]", new Object[] { ((PropertyAtomString)userArtifactRevision.getProperty(2)).getString() });
        // The content instance is looked up from properties 2 and 5 of the revision, passed
        // together as one Object array.
        artifactContents = (WS_C_AnyArtifactDetails)WS_RF_GetArtifactContentInstance$oversizeName.WS_RF_GetArtifactContentInstance(new Object[] { ((PropertyAtomString)userArtifactRevision.getProperty(2)).getString(), ((PropertyAtomString)userArtifactRevision.getProperty(5)).getString() });
        if (artifactContents != null)
        {
          LoggerFunctions.log(logger, "Info", "Existing artifact value for %s in project %s", new Object[] { artifactContents, projectName });
          // Only these two content types give a path; content of any other type leaves
          // implementsPath null, and SCS is not consulted because the flag stays false.
          if ((artifactContents instanceof WS_C_AbstractRuleTemplate))
          {
            WS_C_AbstractRuleTemplate ruleTemplateInstance = (WS_C_AbstractRuleTemplate)artifactContents;
            implementsPath = ((PropertyAtomString)ruleTemplateInstance.getProperty(0)).getString();
          }
          else if ((artifactContents instanceof WS_C_DecisionTable))
          {
            WS_C_DecisionTable decisionTableContents = (WS_C_DecisionTable)artifactContents;
            implementsPath = ((PropertyAtomString)decisionTableContents.getProperty(2)).getString();
          }
        }
        else
        {
          // A revision exists but its content instance could not be found, so the text is read
          // from SCS instead.
          loadEObjectFromSCS = true;
        }
      }
    }
    else
    {
      // No user artifact was found for this key or extension, so fall back to SCS.
      LoggerFunctions.log(logger, "Info", "No artifact revsision has been created yet for artifact %s", new Object[] { artifactPath });
      loadEObjectFromSCS = true;
    }
    // Without cached revision content, read the artifact from SCS and parse it
    if (loadEObjectFromSCS)
    {
      LoggerFunctions.log(logger, "Debug", "Contents need to be loaded for artifact [%s] from SCS", new Object[] { artifactPath });
      String contents = null;
      try
      {
        contents = StringWS_RF_FetchContentFromSCSStringStringStringStringString$.WS_RF_FetchContentFromSCS(scsRepoURL, projectName, artifactPath, artifactExtn, username);
      }
      catch (Throwable t)
      {
        // A failed fetch is only logged as a warning: contents stays null and the parsing below
        // still runs with it.
        BEException exception = BEExceptionImpl.wrapThrowable(t);
        LoggerFunctions.log(logger, "Warning", "Exception reading file content - " + exception.getMessage(), new Object[0]);
      }
      // The extension chosen here must agree with the one used for the concept lookup above, so
      // that both paths read the same kind of artifact.
      if (JavaFunctions.equals("ruletemplateinstance", artifactExtn))
      {
        Object ruleTemplateInstanceEObject = WebstudioServerRTFunctions.getBaseRuleTemplate(projectName, contents, artifactExtn);
        implementsPath = WebstudioServerRTIFunctions.getRuleTemplateInstanceImplementsPath(ruleTemplateInstanceEObject);
      }
      else if (JavaFunctions.equals("rulefunctionimpl", artifactExtn))
      {
        // For decision tables, the path is read straight from the raw content text, with no parsed
        // object in between.
        implementsPath = WebstudioDecisionTableFunctions.getVRFPath(contents);
      }
    }
    return implementsPath;
  }
}
