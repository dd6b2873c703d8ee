/*
 * Serves a GET export request for one project artifact and returns a temporary return data concept
 * that carries the file as Base64 together with its size, content type and download header. The
 * file's bytes come from one of three places, chosen by the artifactExtension parameter. For
 * "ruletemplateinstance", the latest revision of the matching artifact in the user's workspace is
 * serialized when one exists. For "rulefunctionimpl", the decision table is exported to Excel. In
 * every other case, and whenever the template instance lookup finds nothing, the file is fetched
 * from the source control repository as UTF-8 text. Failures set responseStatus to -1 with an
 * error code, and the final block turns that into an error return, while a success also writes an
 * "EXPORT" audit trail entry.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions;

import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_AnyArtifactDetails;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseData;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData;
import be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.WS_C_RuleTemplateInstanceUserArtifact;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifactRevision;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserProject;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserWorkspace;
import be.jalvivo.WebStudio.Core.RuleFunctions.Controller.booleanWS_RF_CheckHTTPMethodObjectString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.AuditTrail.nullWS_RF_AddAuditTrailEntryStringStringStringStringStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.DT.WS_RF_ExportDecisionTableToExcel$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_FetchContentFromSCSStringStringStringStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_GetSCSRootURLStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.WS_RF_CreateEMFObjectForArtifact$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.WS_RF_CreateTemporaryReturnData$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.WS_RF_GetArtifactContentInstance$oversizeName;
import be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_JWTToken;
import be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser;

import com.tibco.be.functions.channel.http.HTTPChannelFunctions;
import com.tibco.be.functions.channel.http.HTTPServletRequestFunctions;
import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.exception.ExceptionHelper;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.be.rms.functions.RMSFunctionUtils;
import com.tibco.be.ws.functions.WebstudioServerCommonFunctions;
import com.tibco.be.ws.functions.WebstudioServerRTIFunctions;
import com.tibco.cep.runtime.model.element.Concept;
import com.tibco.cep.runtime.model.element.PropertyArray;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName = "WebStudio.Core.RuleFunctions.Actions.WS_RF_ExportArtifact", userURI = "/WebStudio/Core/RuleFunctions/Actions/WS_RF_ExportArtifact")
public class WS_RF_ExportArtifact$oversizeName implements SmartStepInto {

	/**
     * rule function implementation of WebStudio.Core.RuleFunctions.Actions.WS_RF_ExportArtifact
     * generated
     */
	public static Object WS_RF_ExportArtifact(Object[] args) {
		// Callers must pass the servlet request first and the logged-in user concept second.
		Object servletRequest = args[0];
		WS_C_LoggedInUser loggedInUser = (WS_C_LoggedInUser)args[1];
		Object logger = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Actions.WS_RF_ExportArtifact");
		WS_C_ResponseData responseData = (WS_C_ResponseData)null;
		// A value of 0 means success and -1 marks an error; the check at the end of the method
		// reads this flag.
		int responseStatus = 0;
		int recordCount = 0;
		String errorCode = null;
		String responseMessage = null;
		// This generic binary type is kept for every export except the Excel export of decision
		// tables.
		String downloadResponseContentType = "application/octet-stream";
		WS_C_TemporaryReturnData tempReturnData = (WS_C_TemporaryReturnData)null;
		// Only GET is accepted; any other method gets ERR_5101 and skips all artifact processing.
		boolean isValidHttpMethod = booleanWS_RF_CheckHTTPMethodObjectString$.WS_RF_CheckHTTPMethod(servletRequest,"GET");
		if(!isValidHttpMethod) {
			responseStatus = -1;
			recordCount = 0;
			errorCode = "ERR_5101";
			responseMessage = "Invalid HTTP Method, expect method is [GET].";
			
		}
		
		else {
			String projectName = HTTPServletRequestFunctions.getRequestParameter(servletRequest,"projectName");
			String artifactPath = HTTPServletRequestFunctions.getRequestParameter(servletRequest,"artifactPath");
			String artifactExtn = HTTPServletRequestFunctions.getRequestParameter(servletRequest,"artifactExtension");
			LoggerFunctions.log(logger,"Debug","Project Name %s",new Object[]{projectName});
			String subscriptionId = null;
			// The subscription id is read only when the user holds a JWT token concept; otherwise
			// it stays null and is still passed on to the root URL lookup.
			if(((WS_C_JWTToken)((PropertyAtomContainedConcept)loggedInUser.getProperty(7)).getContainedConcept()) != null){
				subscriptionId = ((PropertyAtomString)((WS_C_JWTToken)((PropertyAtomContainedConcept)loggedInUser.getProperty(7)).getContainedConcept()).getProperty(7)).getString();
			}
			String scsRootURL = StringWS_RF_GetSCSRootURLStringString$.WS_RF_GetSCSRootURL(projectName,subscriptionId);
			// A missing repository root URL throws instead of producing an ERR_ response, so the
			// caller sees an exception.
			if(scsRootURL == null) {
				throw CodegenFunctions.BEExceptionAsRuntimeException(ExceptionHelper.newException(null,"Source control repository location not present. Set ws.scs.rootURL property",null));
			}
			LoggerFunctions.log(logger,"Debug","Artifact Path - [%s], Artifact Extn %s",new Object[]{artifactPath,artifactExtn});
			String artifactContents = null;
			Object content = null;
			int contentsSize = 0;
			// By default every extension is read from the repository except "rulefunctionimpl",
			// which has its own export path below.
			boolean fetchRepoFile = !JavaFunctions.equals(artifactExtn,"rulefunctionimpl");
			// The file name is the text after the last "/", plus the extension; for example
			// "/Rules/Check" with "rule" gives "Check.rule", and a path with no "/" keeps the
			// whole path.
			String name = JavaFunctions.substring(artifactPath,JavaFunctions.lastIndexOfString(artifactPath,0,"/")+1,JavaFunctions.length(artifactPath));
			name = name + "." + artifactExtn;
			if(JavaFunctions.equals(artifactExtn,"ruletemplateinstance")) {
				// The repository stays the fallback for template instances; only a found revision
				// below clears this flag.
				fetchRepoFile = true;
				WS_C_RuleTemplateInstanceUserArtifact ruleTemplateInstanceUserArtifact = (WS_C_RuleTemplateInstanceUserArtifact)null;
				String userWorkspaceExtId = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId("WORKSPACE",(String)null,(String)null,((PropertyAtomString)loggedInUser.getProperty(0)).getString(),(String)null,(String)null);
				// If the lock is not granted, the lookup is skipped and the artifact is still
				// fetched from the repository because fetchRepoFile remains true.
				boolean lockApplied = DataGridFunctions.Lock(userWorkspaceExtId,-1L,false);
				if(lockApplied) {
					WS_C_UserWorkspace userWorkspace = (WS_C_UserWorkspace)ObjectHelper.getByExtIdByUri(userWorkspaceExtId,"/WebStudio/Core/Concepts/WS_C_UserWorkspace");
					// A missing workspace also leaves fetchRepoFile true, so the export falls back
					// to the repository file.
					if(userWorkspace != null) {
						LoggerFunctions.log(logger,"Debug","Existing workspace concept id %s",new Object[]{CodegenFunctions.box(userWorkspace.getId())});
						String projExtId = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId((String)null,(String)null,projectName,((PropertyAtomString)loggedInUser.getProperty(0)).getString(),(String)null,(String)null);
						WS_C_UserProject userProject = (WS_C_UserProject)ObjectHelper.getByExtIdByUri(projExtId,"/WebStudio/Core/Concepts/WS_C_UserProject");
						LoggerFunctions.log(logger,"Debug","User project instance id %s",new Object[]{userProject == null ? null : CodegenFunctions.box(userProject.getId())});
						// A missing project yields an empty array, so the loop finds no match and
						// the repository fallback applies.
						WS_C_UserArtifact[] userArtifacts = userProject == null ? new WS_C_UserArtifact[0] : (WS_C_UserArtifact[])PropertyArrayHelper.toArrayContainedConcept((PropertyArrayContainedConcept)userProject.getProperty(4));
						for(int innerLoop=0;innerLoop < userArtifacts.length; innerLoop++) {
							WS_C_UserArtifact userArtifact = userArtifacts[innerLoop];
							// An artifact matches only if it is a rule template instance and its
							// property 3 equals the requested path; the first match ends the
							// search.
							if((userArtifact instanceof WS_C_RuleTemplateInstanceUserArtifact) && (JavaFunctions.equals(((PropertyAtomString)userArtifact.getProperty(3)).getString(),artifactPath))){
								LoggerFunctions.log(logger,"Info","Existing artifact found for %s in project %s",new Object[]{artifactPath,projectName});
								ruleTemplateInstanceUserArtifact = (WS_C_RuleTemplateInstanceUserArtifact)userArtifact;
								break;
							}
							
						} // end for
						if(ruleTemplateInstanceUserArtifact != null) {
							String[] artifactRevisions = PropertyArrayHelper.toArrayString((PropertyArray)(Object)ruleTemplateInstanceUserArtifact.getProperty(6));
							// An artifact with no saved revisions has nothing to serialize, so its
							// repository copy is exported instead.
							if(artifactRevisions == null || artifactRevisions.length == 0) {
								LoggerFunctions.log(logger,"Info","No artifact revision has been created yet for artifact %s",new Object[]{artifactPath});
								fetchRepoFile = true;
							}
							else{
								// The last entry in the revision list is used as the newest
								// revision.
								String artifactRevisionId = artifactRevisions[artifactRevisions.length-1];
								WS_C_UserArtifactRevision userArtifactRevision = (WS_C_UserArtifactRevision)ObjectHelper.getByExtIdByUri(artifactRevisionId,"/WebStudio/Core/Concepts/WS_C_UserArtifactRevision");
								// The revision's content concept is turned into an EMF model, and
								// that model is then serialized into the bytes that are exported.
								Concept artifactContentsConcept = (WS_C_AnyArtifactDetails)WS_RF_GetArtifactContentInstance$oversizeName.WS_RF_GetArtifactContentInstance(new Object[]{((PropertyAtomString)userArtifactRevision.getProperty(2)).getString(),((PropertyAtomString)userArtifactRevision.getProperty(5)).getString()});
								Object artifactEModel = WS_RF_CreateEMFObjectForArtifact$oversizeName.WS_RF_CreateEMFObjectForArtifact(new Object[]{artifactContentsConcept,ruleTemplateInstanceUserArtifact,((PropertyAtomString)loggedInUser.getProperty(0)).getString()});
								Object contentData = WebstudioServerRTIFunctions.serializeRuleTemplateInstance(artifactEModel);
								content = contentData;
								// Clearing the flag stops the repository fetch below from
								// overwriting the serialized revision.
								fetchRepoFile = false;
								contentsSize = WebstudioServerCommonFunctions.byteArrayLength(contentData);
								LoggerFunctions.log(logger,"Debug","Byte data for existing RI read, total bytes - %s",new Object[]{CodegenFunctions.box(contentsSize)});
							}
						}
						else{
							fetchRepoFile = true;
						}
					}
					
				}
			}
			
			else if(JavaFunctions.equals(artifactExtn,"rulefunctionimpl")) {
				// This index points to the last "/" in the path; for "/DT/Pricing" it is 3, giving
				// the name "Pricing.xls" in place of the ".rulefunctionimpl" name built above.
				int lastDotIndx = JavaFunctions.lastIndexOfString(artifactPath,0,"/");
				if(lastDotIndx != -1) {
					name = JavaFunctions.substring(artifactPath,lastDotIndx+1,artifactPath.length());
					name = name + ".xls";
				}
				
				// The Excel export receives the repository root URL along with the user, project,
				// path and extension, and returns a byte array.
				content = WS_RF_ExportDecisionTableToExcel$oversizeName.WS_RF_ExportDecisionTableToExcel(new Object[]{loggedInUser,scsRootURL,projectName,artifactPath,artifactExtn});
				contentsSize = WebstudioServerCommonFunctions.byteArrayLength(content);
				// Only this path changes the content type, so the browser treats the download as a
				// spreadsheet.
				downloadResponseContentType = "application/vnd.ms-excel";
			}
			if(fetchRepoFile) {
				// Repository content is fetched as a string and encoded as UTF-8, so its byte
				// length, not its character count, becomes contentsSize.
				artifactContents = StringWS_RF_FetchContentFromSCSStringStringStringStringString$.WS_RF_FetchContentFromSCS(scsRootURL,projectName,artifactPath,artifactExtn,((PropertyAtomString)loggedInUser.getProperty(0)).getString());
				LoggerFunctions.log(logger,"Debug","Contents of artifact loaded from SCS %s",new Object[]{artifactContents});
				content = JavaFunctions.getBytes(artifactContents,"utf-8");
				contentsSize = WebstudioServerCommonFunctions.byteArrayLength(content);
			}
			
			// An error is raised only when content is null and the size is 0; a non-null empty
			// array still passes as a successful zero-byte export.
			if(content == null && contentsSize == 0) {
				responseStatus = -1;
				recordCount = 0;
				errorCode = "ERR_1112";
				responseMessage = "Empty file contents, error exporting " + artifactPath;
			}
			
			else{
				// Status 0, the record count and a null message are passed here; the download
				// fields are filled in on the lines after this call.
				tempReturnData = (WS_C_TemporaryReturnData)WS_RF_CreateTemporaryReturnData$oversizeName.WS_RF_CreateTemporaryReturnData(new Object[]{CodegenFunctions.box(responseStatus),CodegenFunctions.box(recordCount),errorCode,(String)null,(WS_C_ResponseData)null});
				((PropertyAtomString)tempReturnData.getProperty(6)).setString(downloadResponseContentType);
				((PropertyAtomInt)tempReturnData.getProperty(7)).setInt(contentsSize);
				((PropertyAtomString)tempReturnData.getProperty(8)).setString("attachment;filename*=utf-8''" + HTTPChannelFunctions.encodeURL(name,"utf-8"));
				((PropertyAtomString)tempReturnData.getProperty(4)).setString(RMSFunctionUtils.encodeBase64(content));
				// An audit entry is written only for a successful export, after the return data
				// has been filled.
				nullWS_RF_AddAuditTrailEntryStringStringStringStringStringString$.WS_RF_AddAuditTrailEntry(((PropertyAtomString)loggedInUser.getProperty(0)).getString(),projectName,artifactPath,artifactExtn,"EXPORT",(String)null);
			} // end if
		} // end if
		// Both the invalid-method case and the empty-content case reach this point, and any
		// earlier return data is replaced by an error return whose response data is always null.
		if(responseStatus == -1) {
			tempReturnData = (WS_C_TemporaryReturnData)WS_RF_CreateTemporaryReturnData$oversizeName.WS_RF_CreateTemporaryReturnData(new Object[]{CodegenFunctions.box(responseStatus),CodegenFunctions.box(recordCount),errorCode,responseMessage,responseData});
		}
		
		// The result is either the success data built above or the error data built by the block
		// before this return.
		return tempReturnData;	    	
	}	


}
