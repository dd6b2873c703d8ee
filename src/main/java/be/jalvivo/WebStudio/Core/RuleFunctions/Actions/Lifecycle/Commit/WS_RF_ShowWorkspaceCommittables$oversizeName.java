/*
 * Handles a POST request that lists which of a user's pending workspace changes can be committed
 * for one project, returning them as records in a response data concept. The single static method
 * parses the request body into a checkout request, using XML or JSON according to the content
 * type. It checks commit permission on the project, then takes grid locks on the user's project
 * and workspace before reading the workspace's committable delta entries. Each requested path is
 * matched either directly against one user artifact or, failing that, as a path prefix over every
 * delta entry belonging to the project. Every outcome, errors included, ends in one call that
 * wraps status, record count, error code, message and the response data.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Commit;

import be.jalvivo.WebStudio.Core.Concepts.DataSources.Records.WS_C_AbstractDataSourceRecord;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.Records.WS_C_CommittableArtifactNamesDataSourceRecord;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseData;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.Ops.WS_C_AbstractOperation;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_CommittableDeltaEntry;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_WorkspaceCommittableDelta;
import be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Checkout.WS_C_ArtifactCheckoutDataItem;
import be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Checkout.WS_C_CheckoutRequest;
import be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Checkout.WS_C_CheckoutRequestData;
import be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Checkout.WS_C_CheckoutRequestProject;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifactRevision;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserProject;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserWorkspace;
import be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Common.WS_RF_IsUserArtifact$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Controller.booleanWS_RF_CheckHTTPMethodObjectString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_GetImplementsPathStringStringStringStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_GetSCSRootURLStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.WS_RF_CreateTemporaryReturnData$oversizeName;
import be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_JWTToken;
import be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.channel.http.HTTPServletRequestFunctions;
import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.exception.ExceptionHelper;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.functions.property.PropertyHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.be.rms.functions.AuthorizationHelper;
import com.tibco.be.ws.functions.WebstudioServerCommonFunctions;
import com.tibco.cep.runtime.model.element.Concept;
import com.tibco.cep.runtime.model.element.PropertyArray;
import com.tibco.cep.runtime.model.element.PropertyArrayConcept;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomConceptReference;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName="WebStudio.Core.RuleFunctions.Actions.Lifecycle.Commit.WS_RF_ShowWorkspaceCommittables",userURI="/WebStudio/Core/RuleFunctions/Actions/Lifecycle/Commit/WS_RF_ShowWorkspaceCommittables")
public class WS_RF_ShowWorkspaceCommittables$oversizeName implements SmartStepInto {

	/**
	 * Expects args in the order servletRequest, loggedInUser, contentType, which is the order the
	 * wrapper's map-based invoke builds. responseStatus stays 0 on success and becomes -1 for the
	 * wrong-method, access-denied and missing-workspace cases.
	 */
	public static Object WS_RF_ShowWorkspaceCommittables(Object[] args) {
	
		Object servletRequest=args[0];
		WS_C_LoggedInUser loggedInUser=(WS_C_LoggedInUser)args[1];
		String contentType=(String)args[2];
		
		Object LOGGER=com.tibco.be.functions.logging.LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Actions.Lifecycle.Commit.WS_RF_ShowWorkspaceCommittables");
		String responseMessage=null;
		
		String errorCode=null;
		
		
		// recordCount is recomputed from the response data just before returning, whatever a
		// branch sets here.
		int recordCount=0;
		
		int responseStatus=0;
		
		
		
		// Created before any checks, so every path, including rejected ones, returns a response
		// data concept. It is passed to the record helper for each listed change, and its records
		// are counted at the end.
		WS_C_ResponseData responseData=(WS_C_ResponseData)ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/DataSources/WS_C_ResponseData");
		
		
		// Only POST is accepted. Any other method skips all parsing and returns status -1 with
		// ERR_5101 and no records.
		if(!booleanWS_RF_CheckHTTPMethodObjectString$.WS_RF_CheckHTTPMethod(servletRequest,"POST")) {
			responseStatus=-1;
			recordCount=(int) 0;
			errorCode="ERR_5101";
			responseMessage="Invalid HTTP Method, expect method is [POST].";
		} else{
			
			
			
			// Property 0 of the logged-in user supplies the username used in ext ids and log
			// lines, and property 2 supplies the roles passed to the access check.
			String username=((PropertyAtomString)loggedInUser.getProperty(0)).getString();
			String[] roles=PropertyArrayHelper.toArrayString((PropertyArray)loggedInUser.getProperty(2));
			
			
			
			
			// The form field holding the payload is configurable through a global variable and
			// defaults to "data".
			String requestPostParam=SystemHelper.getGlobalVariableAsString("WebStudio/requestPostParameter","data");
			
			String requestData=HTTPServletRequestFunctions.getRequestParameter(servletRequest,requestPostParam);
			
			
			LoggerFunctions.log(LOGGER,"Debug","Request Post Data Received %s",new Object[]{requestData});
			
			
			// When the payload isn't sent as a form parameter, the raw request body is read as
			// UTF-8 and passed through the server's cleanup before parsing.
			if(requestData == null) {
				
				
				Object requestDataBytes=HTTPServletRequestFunctions.getRequestContent(servletRequest);
				requestData=JavaFunctions.convertByteArrayToString(requestDataBytes,"UTF-8");
				
				requestData=WebstudioServerCommonFunctions.cleanupRequestData(requestData);
				
				LoggerFunctions.log(LOGGER,"Debug","Request Post Data Received %s",new Object[]{requestData});
				
			}
			
			
			WS_C_CheckoutRequest committablesRequest=(WS_C_CheckoutRequest)null;
			
			// XML parsing is used only when contentType equals the configured XML type, which
			// defaults to application/xml. Any other value, including null, is parsed as JSON.
			if(JavaFunctions.equals(contentType,SystemHelper.getGlobalVariableAsString("WebStudio/CONTENT_TYPE/XML","application/xml")))
				committablesRequest=(WS_C_CheckoutRequest)ObjectHelper.createTransientInstanceFromXML("/WebStudio/Core/Concepts/Request/Usecases/Checkout/WS_C_CheckoutRequest",requestData);
			
			else
				committablesRequest=(WS_C_CheckoutRequest)ObjectHelper.createTransientInstanceFromJSON("/WebStudio/Core/Concepts/Request/Usecases/Checkout/WS_C_CheckoutRequest",requestData);
			
			
			
			WS_C_CheckoutRequestData requestContainedData=(WS_C_CheckoutRequestData)((PropertyAtomContainedConcept)committablesRequest.getProperty(0)).getContainedConcept();
			// Only the first element of the request's project array is read; any further projects
			// are ignored.
			WS_C_CheckoutRequestProject project=(WS_C_CheckoutRequestProject)PropertyArrayHelper.toArrayContainedConcept((PropertyArrayContainedConcept)requestContainedData.getProperty(0))[0];
			
			
			String projectName=((PropertyAtomString)project.getProperty(0)).getString();
			// Property 2 holds the requested operation. When it is non-null it narrows which delta
			// operations are listed below; when it is null, every operation is listed.
			String operationName=((PropertyAtomString)project.getProperty(2)).getString();
			
			LoggerFunctions.log(LOGGER,"Debug","Project Name [%s] and Operation Name [%s] received",new Object[]{projectName,operationName});
			
			
			String subscriptionId=null;
			
			// The subscription id comes from property 7 of the user's JWT token when one is
			// attached. Otherwise it stays null, both for the access check and for the source
			// control URL lookup.
			if((WS_C_JWTToken)((PropertyAtomContainedConcept)loggedInUser.getProperty(7)).getContainedConcept() != null) {
				subscriptionId=((PropertyAtomString)((WS_C_JWTToken)((PropertyAtomContainedConcept)loggedInUser.getProperty(7)).getContainedConcept()).getProperty(7)).getString();
			}
			
			
			// Access is checked for the "commit" action on the PROJECT resource. A denial returns
			// ERR_1103 with status -1 before any lock is taken.
			boolean hasAccess=AuthorizationHelper.ensureAccess(projectName,subscriptionId,roles,null,"PROJECT","commit");
			if(!hasAccess) {
				LoggerFunctions.log(LOGGER,"Debug","Access Denied to user %s to commit changes in project %s.",new Object[]{username,projectName});
				
				
				responseMessage=JavaFunctions.format("Access Denied to Commit changes in project %s.",new Object[]{projectName});
				errorCode="ERR_1103";
				responseStatus=-1;
			} else{
				
				WS_C_ArtifactCheckoutDataItem[] artifactItems=(WS_C_ArtifactCheckoutDataItem[])PropertyArrayHelper.toArrayContainedConcept((PropertyArrayContainedConcept)project.getProperty(1));
				
				// An empty artifact list is replaced by one item whose path is "/". The prefix
				// scan below then covers every artifact path in the project that starts with "/".
				if(artifactItems.length == 0) {
					LoggerFunctions.log(LOGGER,"Info","No artifacts found for commit for project [%s]. Defaulting to entire project commit.",new Object[]{projectName});
					
					WS_C_ArtifactCheckoutDataItem artifactItem=(WS_C_ArtifactCheckoutDataItem)ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/Request/Usecases/Checkout/WS_C_ArtifactCheckoutDataItem");
					((PropertyAtomString)artifactItem.getProperty(0)).setString("/");
					artifactItems=new WS_C_ArtifactCheckoutDataItem[]{artifactItem};
				}
				
				
				int numberOfArtifacts=artifactItems.length;
				LoggerFunctions.log(LOGGER,"Debug","Number of artifacts %s",new Object[]{CodegenFunctions.box(numberOfArtifacts)});
				
				
				// The project ext id combines project name and username, so each user has a
				// separate user project. Locking it serialises this read with other work that
				// locks the same key.
				String userProjectExtId=StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId(null,null,projectName,username,null,null);
				boolean projectLock=DataGridFunctions.Lock(userProjectExtId,-1L,false);
				
				// If the lock isn't obtained, no error code or message is set, and the method
				// returns status 0 with no records.
				if(projectLock) {
					
					WS_C_UserProject userProject=(WS_C_UserProject)ObjectHelper.getByExtIdByUri(userProjectExtId,"/WebStudio/Core/Concepts/WS_C_UserProject");
					
					// A missing user project sets ERR_1110 and a message, but leaves
					// responseStatus at 0.
					if(userProject == null) {
						errorCode="ERR_1110";
						responseMessage=JavaFunctions.format("No project found with name [%s]",new Object[]{projectName});
					} else{
						
						
						
						// The workspace ext id depends only on the username, so one workspace
						// holds deltas from all of that user's projects. The project-membership
						// check in the scan below relies on this.
						String workspaceExtId=StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId("WORKSPACE",null,null,username,null,null);
						
						boolean userWorkspaceLock=DataGridFunctions.Lock(workspaceExtId,-1L,false);
						
						if(userWorkspaceLock) {
							
							
							WS_C_UserWorkspace userWorkspace=(WS_C_UserWorkspace)ObjectHelper.getByExtIdByUri(workspaceExtId,"/WebStudio/Core/Concepts/WS_C_UserWorkspace");
							
							if(userWorkspace != null) {
								
								LoggerFunctions.log(LOGGER,"Debug","Existing workspace concept id %s",new Object[]{CodegenFunctions.box(userWorkspace.getId())});
								
								// Property 4 of the workspace holds the committable delta. When it
								// is null, no records are produced and no error is reported.
								WS_C_WorkspaceCommittableDelta committableDelta=(WS_C_WorkspaceCommittableDelta)PropertyHelper.getContainedConcept((PropertyAtomContainedConcept)userWorkspace.getProperty(4),1L);
								
								if(committableDelta != null) {
									
									WS_C_CommittableDeltaEntry[] artifactRevisionsCommittableEntries=(WS_C_CommittableDeltaEntry[])PropertyArrayHelper.toArrayConcept((PropertyArrayConcept)committableDelta.getProperty(0));
									
									
									// Each requested item is handled on its own, and the records
									// from all items accumulate in the same response data.
									for(int loop=0;loop<numberOfArtifacts;loop++){
										
										
										WS_C_ArtifactCheckoutDataItem artifactDataItem=artifactItems[loop];
										
										
										
										
										// Property 0 is the path to list and property 1 is the
										// artifact type. The synthetic whole-project item sets
										// only the path, so its type is left unset.
										String commitPath=((PropertyAtomString)artifactDataItem.getProperty(0)).getString();
										String commitArtifactType=((PropertyAtomString)artifactDataItem.getProperty(1)).getString();
										
										LoggerFunctions.log(LOGGER,"Debug","Commit Path requested [%s]",new Object[]{commitPath});
										LoggerFunctions.log(LOGGER,"Debug","Artifact Type for requested commit op [%s]",new Object[]{commitArtifactType});
										
										
										WS_C_CommittableArtifactNamesDataSourceRecord committableArtifactNamesDataSourceRecord=(WS_C_CommittableArtifactNamesDataSourceRecord)null;
										/*IF REQUESTED ARTIFACT IS A USER ARTIFACT*/
										
										
										
										WS_C_UserArtifact matchingUserArtifact=(WS_C_UserArtifact)WS_RF_IsUserArtifact$oversizeName.WS_RF_IsUserArtifact(new Object[]{StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId(null,commitPath,projectName,username,null,null),commitArtifactType});
										
										// A path that resolves to an existing user artifact of the
										// given type takes the exact-match branch. Anything else,
										// such as a folder path or "/", falls through to the
										// prefix scan.
										if(matchingUserArtifact != null) {
											LoggerFunctions.log(LOGGER,"Info","Search Path for commit matches artifact [%s]",new Object[]{commitPath});
											
											
											// The delta entry is looked up by the artifact's
											// property 3, its path. If the artifact has no pending
											// entry, nothing is listed for this item.
											WS_C_CommittableDeltaEntry matchingCommittableDeltaEntry=(WS_C_CommittableDeltaEntry)WS_RF_GetMatchingCommittableDeltaEntry$oversizeName.WS_RF_GetMatchingCommittableDeltaEntry(new Object[]{((PropertyAtomString)matchingUserArtifact.getProperty(3)).getString(),artifactRevisionsCommittableEntries});
											
											if(matchingCommittableDeltaEntry != null) {
												
												
												// Property 4 of the delta entry references the
												// operation, whose property 0 holds its name, such
												// as Modify or Delete.
												WS_C_AbstractOperation operation=(WS_C_AbstractOperation)PropertyHelper.getConceptReference((PropertyAtomConceptReference)matchingCommittableDeltaEntry.getProperty(4),1L);
												/*Logic for Handling Add , Modify, Delete for USER ARTIFACTS*/
												
												
												boolean addToCommittable=true;
												
												// In this exact-match branch, a non-null requested
												// operation admits only Modify entries, whichever
												// operation was requested. With a null operation,
												// every entry is listed.
												if(operationName != null) {
													if(!JavaFunctions.equals(((PropertyAtomString)operation.getProperty(0)).getString(),"Modify")) {
														addToCommittable=false;
													}
												}
												// The record's property 7 carries the operation name
												// reported back to the client.
												if(addToCommittable) {
													committableArtifactNamesDataSourceRecord=(WS_C_CommittableArtifactNamesDataSourceRecord)(WS_C_AbstractDataSourceRecord)WS_RF_CreateCommittableDataRecord$oversizeName.WS_RF_CreateCommittableDataRecord(new Object[]{matchingUserArtifact,responseData});
													((PropertyAtomString)committableArtifactNamesDataSourceRecord.getProperty(7)).setString(((PropertyAtomString)operation.getProperty(0)).getString());
												}
												
												
											}
										} else{
											/*IF REQUESTED ARTIFACT NOT A USER ARTIFACT*/
											
											LoggerFunctions.log(LOGGER,"Debug","Number of committable delta entries in this workspace [%s]",new Object[]{CodegenFunctions.box(artifactRevisionsCommittableEntries.length)});
											
											
											
											// Every delta entry in the workspace is examined,
											// because the workspace isn't split by project.
											for(WS_C_CommittableDeltaEntry committableDeltaEntry:artifactRevisionsCommittableEntries){
												/*Verify if this is a proper user artifact*/
												
												
												
												WS_C_UserArtifactRevision userArtifactRevision=(WS_C_UserArtifactRevision)PropertyHelper.getConceptReference((PropertyAtomConceptReference)committableDeltaEntry.getProperty(0),1L);
												
												
												// Properties 4 and 5 of the revision fill the same
												// two argument positions, ext id and type, used in
												// the exact-match call. Entries whose artifact no
												// longer resolves are skipped.
												WS_C_UserArtifact userArtifact=(WS_C_UserArtifact)WS_RF_IsUserArtifact$oversizeName.WS_RF_IsUserArtifact(new Object[]{((PropertyAtomString)userArtifactRevision.getProperty(4)).getString(),((PropertyAtomString)userArtifactRevision.getProperty(5)).getString()});
												
												if(userArtifact != null) {
													// Property 9 of the artifact must equal this user's
													// project ext id, which filters out entries from the
													// user's other projects.
													if(JavaFunctions.equals(((PropertyAtomString)userArtifact.getProperty(9)).getString(),userProject.getExtId())) {
														
														
														// The next test is a case-sensitive prefix check of
														// the artifact path against the whole commit path.
														// With commitPath "/Rules", both "/Rules/A" and
														// "/RulesX" match, while "/rules/A" does not.
														String artifactPath=((PropertyAtomString)userArtifact.getProperty(3)).getString();
														/*If artifact revision matches base artifact path and project, then check for Commit paths*/
														
														if(JavaFunctions.regionMatches(false,artifactPath,0,commitPath,0,JavaFunctions.length(commitPath))) {
															
															
															WS_C_AbstractOperation operation=(WS_C_AbstractOperation)PropertyHelper.getConceptReference((PropertyAtomConceptReference)committableDeltaEntry.getProperty(4),1L);
															
															
															
															boolean addToCommittable=true;
															
															LoggerFunctions.log(LOGGER,"Debug","Operation Name : %s",new Object[]{((PropertyAtomString)operation.getProperty(0)).getString()});
															
															
															// Here a non-null requested operation admits both
															// Modify and Delete entries. Entries with other
															// operation names are still resolved but are not
															// listed.
															if(operationName != null) {
																if(!JavaFunctions.equals(((PropertyAtomString)operation.getProperty(0)).getString(),"Modify") && !JavaFunctions.equals(((PropertyAtomString)operation.getProperty(0)).getString(),"Delete")) {
																	addToCommittable=false;
																}
															}
															
															
															// The URL is looked up for every prefix-matched
															// entry, before the add decision. A null result
															// aborts the whole request with a runtime exception,
															// even for an entry that wouldn't be listed.
															String scsRootURL=StringWS_RF_GetSCSRootURLStringString$.WS_RF_GetSCSRootURL(projectName,subscriptionId);
															if(scsRootURL == null) {
																throw CodegenFunctions.BEExceptionAsRuntimeException(ExceptionHelper.newException(null,"Source control repository location not present. Set ws.scs.rootURL property",null));
															}
															
															if(addToCommittable) {
																committableArtifactNamesDataSourceRecord=(WS_C_CommittableArtifactNamesDataSourceRecord)(WS_C_AbstractDataSourceRecord)WS_RF_CreateCommittableDataRecord$oversizeName.WS_RF_CreateCommittableDataRecord(new Object[]{userArtifact,responseData});
																((PropertyAtomString)committableArtifactNamesDataSourceRecord.getProperty(7)).setString(((PropertyAtomString)operation.getProperty(0)).getString());
																
																/*Reverting a deleted artifact shows it as added again*/
																if(JavaFunctions.equals(((PropertyAtomString)operation.getProperty(0)).getString(),"Delete") && operationName != null && JavaFunctions.equals(operationName,"Revert")) {
																	
																	((PropertyAtomString)committableArtifactNamesDataSourceRecord.getProperty(7)).setString("Added");
																	/*if deleted object is impl of a rule function or rule template*/
																	
																	if(JavaFunctions.equals(((PropertyAtomString)userArtifact.getProperty(4)).getString(),"rulefunctionimpl") || JavaFunctions.equals(((PropertyAtomString)userArtifact.getProperty(4)).getString(),"ruletemplateinstance")) {
																		// Applies when a deleted rule function
																		// implementation or rule template instance is being
																		// reverted. Property 8 of the record receives the
																		// implemented artifact's path plus a base extension;
																		// for example, an implements path "/Rules/Calc" from
																		// a rulefunctionimpl becomes
																		// "/Rules/Calc.rulefunction".
																		String baseArtifactPath=StringWS_RF_GetImplementsPathStringStringStringStringString$.WS_RF_GetImplementsPath(username,projectName,((PropertyAtomString)userArtifact.getProperty(3)).getString(),((PropertyAtomString)userArtifact.getProperty(4)).getString(),scsRootURL);
																		
																		// Defaults to rulefunction and switches to
																		// ruletemplate only for a ruletemplateinstance,
																		// since these are the only two types that reach this
																		// point.
																		String baseArtifactExtn="rulefunction";
																		if(JavaFunctions.equals(((PropertyAtomString)userArtifact.getProperty(4)).getString(),"ruletemplateinstance"))
																			baseArtifactExtn="ruletemplate";
																		
																		((PropertyAtomString)committableArtifactNamesDataSourceRecord.getProperty(8)).setString(baseArtifactPath+"."+baseArtifactExtn);
																		
																		LoggerFunctions.log(LOGGER,"debug","Base ArtifactPath %s",new Object[]{((PropertyAtomString)committableArtifactNamesDataSourceRecord.getProperty(8)).getString()});
																		
																	}
																	
																}
															}
															
															
															
														}
													}
													
													
												}
											}
										}
										
										
										
									}
									
								}
								
							} else{
								// Unlike the missing-project case, this one sets status -1.
								responseMessage="User workspace not created yet. Please checkout first.";
								errorCode="ERR_1105";
								responseStatus=-1;
							}
						}
						
						
						
					}
					
					
				}
				
				
				
			}
		}
		
		// recordCount is the number of contained records in property 0 of the response data, so it
		// reflects everything attached across all requested items.
		Concept[] containedConceptArray=(Concept[])PropertyArrayHelper.toArrayContainedConcept((PropertyArrayContainedConcept)responseData.getProperty(0));
		recordCount=containedConceptArray.length;
		
		
		// Every branch ends here. The status and count are boxed and passed, with the code,
		// message and response data, to the shared return builder.
		return (WS_C_TemporaryReturnData)WS_RF_CreateTemporaryReturnData$oversizeName.WS_RF_CreateTemporaryReturnData(new Object[]{CodegenFunctions.box(responseStatus),CodegenFunctions.box(recordCount),errorCode,responseMessage,responseData});
	}
	
}
