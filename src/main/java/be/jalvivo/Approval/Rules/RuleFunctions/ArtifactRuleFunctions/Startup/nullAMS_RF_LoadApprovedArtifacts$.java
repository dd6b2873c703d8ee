/*
 * Walks each project served under the source control root and passes its name and absolute path to
 * the approved-artifact loader, one project at a time. The root comes from WS_RF_GetSCSRootURL.
 * The text before its first colon is upper-cased, and the root is then joined to each project name
 * with a slash.
 */
package be.jalvivo.Approval.Rules.RuleFunctions.ArtifactRuleFunctions.Startup;

import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_GetSCSRootURLStringString$;

import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.be.rms.functions.RMSApprovalFunctions;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@SuppressWarnings(value = "all")
@RuleFunctionUserNameAnnotation(userName = "Approval.Rules.RuleFunctions.ArtifactRuleFunctions.Startup.AMS_RF_LoadApprovedArtifacts", userURI = "/Approval/Rules/RuleFunctions/ArtifactRuleFunctions/Startup/AMS_RF_LoadApprovedArtifacts")
public class nullAMS_RF_LoadApprovedArtifacts$ implements SmartStepInto{
    public static void AMS_RF_LoadApprovedArtifacts() {
        final String pathSeparator= "/";
        String baseProjectDir= StringWS_RF_GetSCSRootURLStringString$.WS_RF_GetSCSRootURL(null, null);
        // Upper-case the drive letter of a Windows-style path
        if ((JavaFunctions.indexOfString(baseProjectDir, 0, ":") != (- 1))) {
            // Only the text before the first colon is upper-cased, so "c:/scs/repo" becomes
            // "C:/scs/repo". A root with no colon is left as it is.
            baseProjectDir = ((JavaFunctions.toUpperCase(JavaFunctions.substringBefore(baseProjectDir, ":")) + ":") + JavaFunctions.substringAfter(baseProjectDir, ":"));
        }
        String[] projects= RMSApprovalFunctions.fetchServedProjectsList(baseProjectDir);
        for (int i= 0; (i < projects.length); i++) {
            String projectName= projects[i];
            Object decisionDataAbsPathBuffer= JavaFunctions.createBuffer(0);
            JavaFunctions.append(decisionDataAbsPathBuffer, baseProjectDir);
            JavaFunctions.append(decisionDataAbsPathBuffer, pathSeparator);
            JavaFunctions.append(decisionDataAbsPathBuffer, projectName);
            // The path string is taken before the buffer is cleared, so clearing does not touch
            // decisionDataAbsPath. Each pass also creates a new buffer.
            String decisionDataAbsPath= JavaFunctions.convertBufferToString(decisionDataAbsPathBuffer);
            JavaFunctions.clearBuffer(decisionDataAbsPathBuffer);
            nullAMS_RF_LoadAndPopulateApprovedArtifactsConceptStringString$.AMS_RF_LoadAndPopulateApprovedArtifactsConcept(projectName, decisionDataAbsPath);
        }
    }
}
