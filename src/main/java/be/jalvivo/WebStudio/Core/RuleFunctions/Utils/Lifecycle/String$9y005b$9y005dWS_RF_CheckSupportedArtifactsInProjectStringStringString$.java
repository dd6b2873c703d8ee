/*
 * Reports whether a project managed in source control holds any decision table, rule template
 * instance or process artifact. It lists the project's artifacts through the server's
 * source-control functions, using the integration type and filter class from system properties and
 * the user's credentials. It then parses the returned XML into a transient contents concept and
 * scans each artifact's type. It returns a one-element warning array when none of the three types
 * is found, and null otherwise.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Lifecycle;

import be.jalvivo.WebStudio.Core.Concepts.Common.WS_C_Artifact;

import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName = "WebStudio.Core.RuleFunctions.Utils.Lifecycle.WS_RF_CheckSupportedArtifactsInProject", userURI =  "/WebStudio/Core/RuleFunctions/Utils/Lifecycle/WS_RF_CheckSupportedArtifactsInProject" )
public class String$9y005b$9y005dWS_RF_CheckSupportedArtifactsInProjectStringStringString$ implements SmartStepInto{
	public static java.lang.String[] WS_RF_CheckSupportedArtifactsInProject(String username, String projectName, String scsRootURL) {
		LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Actions.WS_RF_CheckSupportedArtifactsInProject");
		String scsIntegrationType$var = com.tibco.be.functions.System.SystemHelper.getSystemPropertyAsString("ws.scs.impl.type", null);
		java.lang.String[] scsCredentials$var = be.jalvivo.WebStudio.Core.RuleFunctions.Utils.String$9y005b$9y005dWS_RF_GetSCSCredentialsString$.WS_RF_GetSCSCredentials(username);
		String filterClass$var = com.tibco.be.functions.System.SystemHelper.getSystemPropertyAsString("ws.scs.fetch.artifacts.filter", null);
		be.jalvivo.WebStudio.Core.Concepts.Common.WS_C_Artifact[] userArtifacts$var = (be.jalvivo.WebStudio.Core.Concepts.Common.WS_C_Artifact[])null;
		// Only the first two credential entries are passed. The result is XML text, or null or
		// empty when nothing was listed.
		java.lang.String output$var = com.tibco.be.ws.functions.WebstudioServerSCSFunctions.listManagedProjectArtifacts(scsIntegrationType$var, scsRootURL, projectName, (java.lang.String)null, scsCredentials$var[0], scsCredentials$var[1], filterClass$var, (java.lang.String)null);
		// Null or empty output leaves userArtifacts null, which the loop below treats as no
		// artifacts, so the warning is returned.
		if (output$var != null && (!JavaFunctions.equals(output$var,""))) {
			be.jalvivo.WebStudio.Core.Concepts.Common.WS_C_SCSProjectContents scsProjectContents$var = (be.jalvivo.WebStudio.Core.Concepts.Common.WS_C_SCSProjectContents)(be.jalvivo.WebStudio.Core.Concepts.Common.WS_C_SCSProjectContents)com.tibco.be.functions.object.ObjectHelper.createTransientInstanceFromXML("/WebStudio/Core/Concepts/Common/WS_C_SCSProjectContents", output$var);
			be.jalvivo.WebStudio.Core.Concepts.Common.WS_C_ProjectArtifacts projectArtifacts$var = (be.jalvivo.WebStudio.Core.Concepts.Common.WS_C_ProjectArtifacts)(
		        (be.jalvivo.WebStudio.Core.Concepts.Common.WS_C_ProjectArtifacts)
		        (((com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept)scsProjectContents$var.getProperty(0)).getContainedConcept()));
			userArtifacts$var = (WS_C_Artifact[]) PropertyArrayHelper.toArrayContainedConcept((PropertyArrayContainedConcept) projectArtifacts$var.getProperty(0));
		};
		boolean hasDTs$var = false;
		boolean hasRTIs$var = false;
		boolean hasProcesses$var = false;
		int loop$var = 0;
		
		// no artifacts fetched leaves all flags false
		for(loop$var=0;userArtifacts$var != null && loop$var<userArtifacts$var.length;loop$var++) {
		  be.jalvivo.WebStudio.Core.Concepts.Common.WS_C_Artifact userArtifact$var = userArtifacts$var[loop$var];
		  // Property 0 of an artifact is its type, and types other than the three checked are
		  // ignored. The type rulefunctionimpl is what sets hasDTs.
		  if (CodegenFunctions.stringEQ(((PropertyAtomString)userArtifact$var.getProperty(0)).getString(), "ruletemplateinstance")) {
		    hasRTIs$var = true;
		  } else if (CodegenFunctions.stringEQ(((PropertyAtomString)userArtifact$var.getProperty(0)).getString(), "rulefunctionimpl")) {
		    hasDTs$var = true;
		  } else if (CodegenFunctions.stringEQ(((PropertyAtomString)userArtifact$var.getProperty(0)).getString(), "process")) {
		    hasProcesses$var = true;
		  }
		}
		java.lang.String[] warnMessages = new java.lang.String[1];
		warnMessages[0] = null;
		// Returning null instead of an array signals that at least one supported artifact exists,
		// so callers must null-check the result.
		if (!(hasDTs$var) && !(hasRTIs$var) && !(hasProcesses$var)) {
			   warnMessages[0] = "Project has no Decision Table / Rule Template Instance / Process definitions.";
			  return warnMessages;
			 } else {
			  return null;
			 }
	}
}
