/*
 * Fills an approval artifact with its master copy from source control, plus a timestamp. It
 * resolves the repository root URL for the project and fetches the content for the artifact's path
 * and extension as the given user. The content is stored Base64-encoded. It then locks the master
 * artifact's external id in the data grid. Only if that lock is obtained does it set the
 * artifact's time property from the master artifact's timestamp, or from the current time.
 */
package be.jalvivo.Approval.Rules.RuleFunctions.ArtifactRuleFunctions;

import be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_Artifact;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_MasterArtifact;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_FetchContentFromSCSStringStringStringStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_GetSCSRootURLStringString$;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.channel.http.HTTPChannelFunctions;
import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.exception.ExceptionHelper;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomLong;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName = "Approval.Rules.RuleFunctions.ArtifactRuleFunctions.AMS_RF_ReadArtifactMasterCopyContents", userURI = "/Approval/Rules/RuleFunctions/ArtifactRuleFunctions/AMS_RF_ReadArtifactMasterCopyContents")
public class nullAMS_RF_ReadArtifactMasterCopyContents$oversizeName implements SmartStepInto {
	/**
	 * Packed arguments: args[0] project name, args[1] artifact concept, args[2] user name.
	 */
	public static void AMS_RF_ReadArtifactMasterCopyContents(Object[] args) {
		String projectName = (String) args[0];
		AMS_C_Artifact artifact = (AMS_C_Artifact) args[1];
		String userName = (String) args[2];
		Object logger = com.tibco.be.functions.logging.LoggerFunctions.getLogger("Approval.Rules.RuleFunctions.ArtifactRuleFunctions.AMS_RF_ReadArtifactMasterCopyContents");


		// Start Custom Code 

		String scsRootURL= StringWS_RF_GetSCSRootURLStringString$.WS_RF_GetSCSRootURL(projectName,null);

		com.tibco.be.functions.logging.LoggerFunctions.log(logger, "Debug", "Root SCS URL %s", new Object[]{scsRootURL});		

		// Without a root URL the method throws a runtime exception wrapping a BusinessEvents
		// exception, and the artifact is left untouched.
		if (scsRootURL == null) {
			throw CodegenFunctions.BEExceptionAsRuntimeException(
					ExceptionHelper.newException (
							null, 
							"Source control repository location not present. Set ws.scs.rootURL property", 
							null) );
		}

		String scsImplType = SystemHelper.getSystemPropertyAsString("ws.scs.impl.type",null);			

		// Property 0 supplies the artifact path and property 3 its file extension; both feed the
		// fetch below.
		String artifactPath = ( (PropertyAtomString) artifact.getProperty(0)).getString();
		String artifactExtn = ((PropertyAtomString) artifact.getProperty(3)).getString();

		com.tibco.be.functions.logging.LoggerFunctions.log(
				logger, "Debug", "Artifact Path [%s] and file extension [%s]", 
				new Object[]{artifactPath, artifactExtn});	

		// Fetches the master content at the repository root for this project, path and extension
		// on behalf of userName.
		String masterContents = StringWS_RF_FetchContentFromSCSStringStringStringStringString$.WS_RF_FetchContentFromSCS(
				scsRootURL, projectName, artifactPath , artifactExtn, userName);

		// The content is Base64-encoded before it is stored, so property 2 holds the encoded form
		// rather than the raw text.
		masterContents = HTTPChannelFunctions.encodeBase64(masterContents);
		((PropertyAtomString) artifact.getProperty(2)).setString(masterContents);

		// The master artifact id is built from the artifact path and project name alone; the other
		// inputs are passed as null.
		String masterArtifactExtId = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId(null,artifactPath,
				projectName,null,null,null);

		com.tibco.be.functions.logging.LoggerFunctions.log(logger, "Debug", "Master artifact Id [%s]", 
				new Object[]{masterArtifactExtId});

		// The lock is keyed on the master artifact id; if it is not obtained, property 4 keeps its
		// previous value.
		boolean masterArtifactLock = DataGridFunctions.Lock(masterArtifactExtId, -1L, false);

		if (masterArtifactLock) {
			// A master artifact that is absent, or has no timestamp, falls back to the current
			// time in the branch below.
			WS_C_MasterArtifact masterArtifact = (WS_C_MasterArtifact) ObjectHelper.getByExtIdByUri(masterArtifactExtId, 
					"/WebStudio/Core/Concepts/Lifecycle/WS_C_MasterArtifact");

			// Use the master's timestamp when present, otherwise the current time
			if ((masterArtifact != null) && (((PropertyAtomDateTime) masterArtifact.getProperty(5)).getDateTime() != null)) {
				((PropertyAtomLong) artifact.getProperty(4)).setLong(
						com.tibco.be.functions.java.datetime.JavaFunctions.getTimeInMillis(
								((PropertyAtomDateTime) masterArtifact.getProperty(5)).getDateTime()));
			} else {
				((PropertyAtomLong) artifact.getProperty(4)).setLong(
						com.tibco.be.functions.java.datetime.JavaFunctions.getTimeInMillis(
								com.tibco.be.functions.java.datetime.JavaFunctions.now()));
			}
		}
		//---<end custom code section>
	}

}
