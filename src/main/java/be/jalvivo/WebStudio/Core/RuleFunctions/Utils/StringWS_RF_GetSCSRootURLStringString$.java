/*
 * Picks the SCS root location for a project from system properties, the local repo directory or
 * the stored project entry. For a type other than file, a project whose name appears in
 * ws.scs.repo.dir returns that directory. Otherwise, a WS_C_ProjectEntry found for the project and
 * subscription supplies its property 1. Failing that, the ws.scs.rootURL property is returned,
 * which may be null. For a null, empty or "file" type, a root URL starting with "http" is rejected
 * by throwing a runtime exception.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils;

import be.jalvivo.WebStudio.Core.Concepts.WS_C_ProjectEntry;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.exception.ExceptionHelper;
import com.tibco.be.functions.file.FileHelper;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName = "WebStudio.Core.RuleFunctions.Utils.WS_RF_GetSCSRootURL", userURI = "/WebStudio/Core/RuleFunctions/Utils/WS_RF_GetSCSRootURL")
public class StringWS_RF_GetSCSRootURLStringString$
  implements SmartStepInto
{
  public static String WS_RF_GetSCSRootURL(String projectName, String subscriptionId)
  {
    Object logger = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Utils.WS_RF_GetSCSRootURL");
    LoggerFunctions.log(logger, "Debug", "Project Name %s", new Object[] { projectName });
    String scsRootURL = SystemHelper.getSystemPropertyAsString("ws.scs.rootURL", null);
    LoggerFunctions.log(logger, "Debug", "SCS root URL configured is %s", new Object[] { scsRootURL });
    String scsType = SystemHelper.getSystemPropertyAsString("ws.scs.impl.type", null);
    LoggerFunctions.log(logger, "Debug", "SCS Integration type is %s", new Object[] { scsType });
    // A null, empty or "file" type all count as file-based, and an http-style root URL does not
    // fit that case.
    if ((scsType == null) || (JavaFunctions.equals(scsType, "")) || (JavaFunctions.equals(scsType, "file")))
    {
      if (JavaFunctions.startsWith(scsRootURL, "http")) {
        throw CodegenFunctions.BEExceptionAsRuntimeException(ExceptionHelper.newException("PROPERTY VALUE MISSING", "Property 'ws.scs.impl.type' either not defined or not appropriate type.", null));
      }
    }
    else
    {
      if (!JavaFunctions.equals(scsType, "file")) {
        String scsRepoDir = SystemHelper.getSystemPropertyAsString("ws.scs.repo.dir", null);
        LoggerFunctions.log(logger, "Debug", "SCS repo directory is %s", new Object[] { scsRepoDir });
        // A project already present in the local repo directory is served from there
        if (FileHelper.fileExists(scsRepoDir))
        {
          // Entries are compared to the project name by exact equality; the first match returns
          // the repo directory itself, not a path inside it.
          String[] fileList = FileHelper.listFiles(scsRepoDir, null);
          for (int i = 0; i < fileList.length; i++) {
            if (JavaFunctions.equals(projectName, fileList[i])) {
              return scsRepoDir;
            }
          }
        }
      }
    }
    // Use the root URL stored on the project entry when one exists
    if (projectName != null)
    {
      // The project entry key uses "PROJECT_ENTRY", the project name and the subscription id, so
      // the same project under another subscription resolves to a different entry.
      String projectEntryExtId = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId("PROJECT_ENTRY", null, projectName, null, subscriptionId, null);
      WS_C_ProjectEntry projectEntry = (WS_C_ProjectEntry)ObjectHelper.getByExtIdByUri(projectEntryExtId, "/WebStudio/Core/Concepts/WS_C_ProjectEntry");
      if (projectEntry != null) {
        // A stored project entry takes precedence over the system property URL.
        return ((PropertyAtomString)projectEntry.getProperty(1)).getString();
      }
    }
    // Reached when no repo match and no project entry were found, or when projectName is null.
    return scsRootURL;
  }
}
