/*
 * Splits a full artifact path into a project name and an extension-less artifact path. It then
 * passes both, with the username, to WS_RF_CheckMasterArtifactLock and returns that function's
 * lock response unchanged. The split uses the first '/' and the last '.', and each index falls
 * back when its character is missing.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Lock;

import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName = "WebStudio.Core.RuleFunctions.Actions.Lifecycle.Lock.WS_RF_CheckArtifactLock", userURI = "/WebStudio/Core/RuleFunctions/Actions/Lifecycle/Lock/WS_RF_CheckArtifactLock")
public class WS_RF_CheckArtifactLock$oversizeName implements SmartStepInto {

    /**
     * Expects args[0] as the full path and args[1] as the username, each cast to String. Example:
     * "Proj/Rules/R.rule" has '/' at 4 and '.' at 12, giving project "Proj" and path "/Rules/R".
     * The leading slash stays because the second substring starts at the '/' itself.
     */
    public static Object WS_RF_CheckArtifactLock(Object[] WS_RF_CheckArtifactLock_args) {
        java.lang.String artifactFullPath=(java.lang.String)WS_RF_CheckArtifactLock_args[0];
        java.lang.String username=(java.lang.String)WS_RF_CheckArtifactLock_args[1];

        Object logger = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Actions.Lifecycle.Lock.WS_RF_CheckArtifactLock");
        be.jalvivo.WebStudio.Core.Concepts.Lifecycle.Lock.WS_C_CheckArtifactLockResponse checkArtifactLockResponse=null;
        java.lang.String artifactPath="";
        int projectIndex=0;
        int extensionIndex=0;
        java.lang.String projectName=null;
        be.jalvivo.WebStudio.Core.Concepts.Lifecycle.Lock.WS_C_CheckArtifactLockResponse artifactLockStatus=null;
        LoggerFunctions.log (logger, "Debug",  "Request to check lock on artifact %s for User %s." , new Object []{ artifactFullPath, username });
        checkArtifactLockResponse = (be.jalvivo.WebStudio.Core.Concepts.Lifecycle.Lock.WS_C_CheckArtifactLockResponse)ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/Lifecycle/Lock/WS_C_CheckArtifactLockResponse");
        artifactPath=artifactFullPath;
        // the project name precedes the first '/', the artifact path runs from there up to the extension
        projectIndex=JavaFunctions.indexOfString(artifactFullPath, 0 , "/");
        // Without a '/', the start index becomes 0, so the project name comes out empty and the
        // whole string up to the extension becomes the artifact path.
        if (projectIndex<0) projectIndex=0;
        extensionIndex=JavaFunctions.lastIndexOfString(artifactFullPath, 0 , ".");
        // Without a '.', the end index is the string length, so the artifact path runs to the end
        // of the input.
        if (extensionIndex<0) extensionIndex=artifactFullPath.length();
        projectName=JavaFunctions.substring(artifactFullPath, 0 , projectIndex);
        artifactPath=JavaFunctions.substring(artifactFullPath, projectIndex , extensionIndex);
        // The lock check itself happens in the master function; this one only reshapes the input
        // into project, path and user.
        artifactLockStatus=(be.jalvivo.WebStudio.Core.Concepts.Lifecycle.Lock.WS_C_CheckArtifactLockResponse)be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Lock.WS_RF_CheckMasterArtifactLock$oversizeName.WS_RF_CheckMasterArtifactLock(new Object[]{projectName, artifactPath, username});
        return (Object) artifactLockStatus;
    }

}
