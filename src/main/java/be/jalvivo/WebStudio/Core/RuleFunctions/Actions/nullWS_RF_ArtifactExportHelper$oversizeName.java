/*
 * Exports a batch of artifacts of one extension from a project, handing each result's bytes to
 * WebstudioServerCommonFunctions.updateExportedContent under a file name derived from the artifact
 * path. Rule template instances come from the latest revision in the caller's cached workspace
 * when one is found; otherwise their text is read from the source control location. Artifacts with
 * the rulefunctionimpl extension are turned into a spreadsheet by the decision-table export
 * helper. The source control root URL is resolved for each path from the project name and the
 * subscription id on the user's token, and a missing root aborts the remaining paths with an
 * exception.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions;

import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_AnyArtifactDetails;
import be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.WS_C_RuleTemplateInstanceUserArtifact;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifactRevision;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserProject;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserWorkspace;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.DT.WS_RF_ExportDecisionTableToExcel$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_FetchContentFromSCSStringStringStringStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_GetSCSRootURLStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.WS_RF_CreateEMFObjectForArtifact$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.WS_RF_GetArtifactContentInstance$oversizeName;
import be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_JWTToken;
import be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser;

import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.exception.ExceptionHelper;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.be.ws.functions.WebstudioServerCommonFunctions;
import com.tibco.be.ws.functions.WebstudioServerRTIFunctions;
import com.tibco.cep.runtime.model.element.PropertyArray;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(
		userName = "WebStudio.Core.RuleFunctions.Actions.WS_RF_ArtifactExportHelper",
		userURI = "/WebStudio/Core/RuleFunctions/Actions/WS_RF_ArtifactExportHelper")
	public class nullWS_RF_ArtifactExportHelper$oversizeName implements SmartStepInto {
		/**
		 * Arguments arrive by position: project name, extension, array of artifact paths, then the
		 * logged-in user, and a wrong type fails at the cast. Nothing is returned, so each export
		 * reaches the caller only through updateExportedContent.
		 */
		public static void WS_RF_ArtifactExportHelper(final Object[] args) {  
			
			String projectName = (String) args[0];
			String artifactExtn = (String) args[1];
			String[] artifactPaths = (String[]) args[2];
			WS_C_LoggedInUser loggedInUser = (WS_C_LoggedInUser) args[3];
			
			Object logger = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Actions.WS_RF_ArtifactExportHelper");
			// Stays null when the user carries no token, and is then passed as null to the root
			// URL lookup.
			String subscriptionId = null;
			
			//Subscription id comes from the logged in user's JWT token, if any
			if((WS_C_JWTToken)((PropertyAtomContainedConcept)loggedInUser.getProperty(7)).getContainedConcept() != null) {
				subscriptionId = ((PropertyAtomString)((WS_C_JWTToken)((PropertyAtomContainedConcept)loggedInUser.getProperty(7)).getContainedConcept()).getProperty(7)).getString();
			}
			
			for(int i = 0; i < artifactPaths.length; i++) {
			
				String artifactPath = artifactPaths[i];
				
				LoggerFunctions.log(logger, "Debug", "Project Name %s", new Object[]{projectName});
				
				// Looked up again for every path; when it is null the exception below ends the
				// loop, so paths earlier in the array have already been exported and later ones
				// are not.
				String scsRootURL =  StringWS_RF_GetSCSRootURLStringString$.WS_RF_GetSCSRootURL(projectName, subscriptionId);
				
				if(scsRootURL == null) {
					throw CodegenFunctions.BEExceptionAsRuntimeException(ExceptionHelper.newException(null, "Source control repository location not present. Set ws.scs.rootURL property", null));
				}
				
				LoggerFunctions.log(logger, "Debug", "Artifact Path - [%s], Artifact Extn %s", new Object[]{artifactPath, artifactExtn});
					
				Object responseContents = null;
				int responseContentSize = 0;
				boolean loadContentsFromSCS = false;
				// Takes the text after the last slash and appends the extension, so
				// '/Rules/Pricing' with 'ruletemplateinstance' gives
				// 'Pricing.ruletemplateinstance'; a path with no slash keeps its full text as the
				// base name.
				String artifactName = JavaFunctions.substring(artifactPath, JavaFunctions.lastIndexOfString(artifactPath, 0, "/") + 1, JavaFunctions.length(artifactPath));
				artifactName = artifactName + "." + artifactExtn;
				
				//Export RuleTemplateInstance
				if(JavaFunctions.equals(artifactExtn, "ruletemplateinstance")) {
					WS_C_RuleTemplateInstanceUserArtifact ruleTemplateInstanceUserArtifact = (WS_C_RuleTemplateInstanceUserArtifact)null;
					
					// The workspace ext id is 'WORKSPACE@' followed by the user's property 0, and
					// the project ext id below ends with the same suffix after the project name.
					String userWorkspaceExtId="WORKSPACE@"+((PropertyAtomString)loggedInUser.getProperty(0)).getString();
					// The user's workspace is locked before its project artifacts are read. If the
					// lock is not obtained, or no workspace is found, loadContentsFromSCS stays
					// true and the content stored in source control is exported for this path.
					loadContentsFromSCS = true;
					boolean userWorkspaceLock = DataGridFunctions.Lock(userWorkspaceExtId, -1L, false);
					
					if(userWorkspaceLock){
						
						// A null workspace leaves loadContentsFromSCS true, so this path falls
						// back to source control.
						WS_C_UserWorkspace userWorkspace = (WS_C_UserWorkspace)ObjectHelper.getByExtIdByUri(userWorkspaceExtId, "/WebStudio/Core/Concepts/WS_C_UserWorkspace");
						
						if(userWorkspace != null){
							
							LoggerFunctions.log(logger, "Debug", "Existing workspace concept id %s", new Object[]{CodegenFunctions.box(userWorkspace.getId())});
							
							WS_C_UserProject userProject = (WS_C_UserProject)ObjectHelper.getByExtIdByUri(projectName+"@"+((PropertyAtomString)loggedInUser.getProperty(0)).getString(), "/WebStudio/Core/Concepts/WS_C_UserProject");
							
							LoggerFunctions.log(logger, "Debug","User project instance id %s", new Object[]{userProject == null ? null : CodegenFunctions.box(userProject.getId())});
							
							// A missing project becomes an empty array, so the search below finds
							// nothing and the source control fallback applies.
							WS_C_UserArtifact[] userArtifacts = userProject == null ? new WS_C_UserArtifact[0] : (WS_C_UserArtifact[])PropertyArrayHelper.toArrayContainedConcept((PropertyArrayContainedConcept)userProject.getProperty(4));
							
							for(int innerLoop = 0; innerLoop < userArtifacts.length; innerLoop++){
								
								WS_C_UserArtifact userArtifact = userArtifacts[innerLoop];
								
								if(userArtifact instanceof WS_C_RuleTemplateInstanceUserArtifact){
									
									// Property 3 of the artifact is compared with the full
									// requested path; the first matching artifact ends the search.
									if(JavaFunctions.equals(((PropertyAtomString)userArtifact.getProperty(3)).getString(), artifactPath)){
										LoggerFunctions.log(logger, "Info", "Existing artifact found for %s in project %s", new Object[]{artifactPath, projectName});
										ruleTemplateInstanceUserArtifact = (WS_C_RuleTemplateInstanceUserArtifact)userArtifact;
										break;
									}
									
								}
								
							}
							
							if(ruleTemplateInstanceUserArtifact != null){
								
								String[] revisionIds = PropertyArrayHelper.toArrayString((PropertyArray)ruleTemplateInstanceUserArtifact.getProperty(6));
								
								if(revisionIds != null && revisionIds.length != 0){
									
									//If there is a revision, export the latest one
									String latestRevisionId = revisionIds[revisionIds.length - 1];
									
									// For revision ids ['r1','r2','r3'] the revision fetched here
									// is 'r3'; its properties 2 and 5 are passed to the lookup
									// that returns the artifact's content details.
									WS_C_UserArtifactRevision userArtifactRevision = (WS_C_UserArtifactRevision)ObjectHelper.getByExtIdByUri(latestRevisionId, "/WebStudio/Core/Concepts/WS_C_UserArtifactRevision");
									
									WS_C_AnyArtifactDetails artifactContentsConcept = (WS_C_AnyArtifactDetails)WS_RF_GetArtifactContentInstance$oversizeName.WS_RF_GetArtifactContentInstance(new Object[]{
										((PropertyAtomString)userArtifactRevision.getProperty(2)).getString(), 
										((PropertyAtomString)userArtifactRevision.getProperty(5)).getString()});
									
									// The content details, the user artifact and the user name
									// build an in-memory model, which is then serialized to the
									// bytes that get exported.
									Object artifactEModel = WS_RF_CreateEMFObjectForArtifact$oversizeName.WS_RF_CreateEMFObjectForArtifact(new Object[]{artifactContentsConcept, ruleTemplateInstanceUserArtifact, ((PropertyAtomString)loggedInUser.getProperty(0)).getString()});
									
									Object serializedRTIBytes = WebstudioServerRTIFunctions.serializeRuleTemplateInstance(artifactEModel);
									
									responseContents = serializedRTIBytes;
									// Clearing the flag after storing the revision's bytes keeps
									// the source control branch below from replacing this export.
									loadContentsFromSCS = false;
									responseContentSize = WebstudioServerCommonFunctions.byteArrayLength(serializedRTIBytes);
									WebstudioServerCommonFunctions.updateExportedContent(artifactName, responseContents);
									LoggerFunctions.log(logger, "Debug", "Byte data for existing RI read, total bytes - %s", new Object[]{CodegenFunctions.box(responseContentSize)});
								}
								else{
									LoggerFunctions.log(logger,"Info","No artifact revision has been created yet for artifact %s", new Object[]{artifactPath});
									// An artifact whose revision list is null or empty is exported
									// from source control instead.
									loadContentsFromSCS = true;
								}
								
							}
							else{
								loadContentsFromSCS = true;
							}
							
						}
						
					}
					
					// Reached when the lock was not obtained, or no workspace, project, matching
					// artifact or revision was found; the fetched text is encoded as UTF-8 before
					// it is stored.
					if(loadContentsFromSCS){
						String artifactContents = StringWS_RF_FetchContentFromSCSStringStringStringStringString$.WS_RF_FetchContentFromSCS(scsRootURL, projectName, artifactPath, artifactExtn, ((PropertyAtomString)loggedInUser.getProperty(0)).getString());
						LoggerFunctions.log(logger, "Debug","Contents of artifact loaded from SCS %s", new Object[]{artifactContents});
						responseContents = JavaFunctions.getBytes(artifactContents, "utf-8");
						responseContentSize = WebstudioServerCommonFunctions.byteArrayLength(responseContents);
						WebstudioServerCommonFunctions.updateExportedContent(artifactName, responseContents);
					}
					
				}
				//Export RuleFunction
				else if(JavaFunctions.equals(artifactExtn, "rulefunctionimpl")) {
					
					// The name is rebuilt with '.xls' in place of the extension, so '/Rules/DT1'
					// gives 'DT1.xls'; with no slash the name stays the one built above, ending in
					// '.rulefunctionimpl'.
					int lastIndx =JavaFunctions.lastIndexOfString(artifactPath, 0, "/");
					if(lastIndx !=-1){
						artifactName = JavaFunctions.substring(artifactPath, lastIndx + 1, artifactPath.length());
						artifactName = artifactName + ".xls";
					}
					
					// The spreadsheet bytes come from the decision-table export helper; an
					// extension matching neither branch exports nothing for that path and the loop
					// moves on.
					responseContents = WS_RF_ExportDecisionTableToExcel$oversizeName.WS_RF_ExportDecisionTableToExcel(new Object[]{
							loggedInUser,
							scsRootURL,
							projectName,
							artifactPath,
							artifactExtn
					});
					
					responseContentSize = WebstudioServerCommonFunctions.byteArrayLength(responseContents);
					WebstudioServerCommonFunctions.updateExportedContent(artifactName, responseContents);
					
				}
				
			}
		}

		
	}
