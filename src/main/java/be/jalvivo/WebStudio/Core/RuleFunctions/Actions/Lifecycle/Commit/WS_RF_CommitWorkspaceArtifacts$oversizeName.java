/*
 * Handles a commit request. It checks that the method is POST, parses the body into a commit
 * request and, while holding a data-grid lock on the user's workspace, builds one checkin per
 * project. Each listed artifact that matches a committable delta entry and passes its
 * preconditions gets a committed copy; the copy is attached to the checkin, stacked, and recorded
 * in the project summary and audit trail. A project that ends without an error code fetches a
 * revision number, asserts a completion event and stores its stacked entries under that revision
 * in a map. That map is shared by all projects and passed to the commit notification.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Commit;

import be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ApplicableStages;
import be.jalvivo.Approval.Scorecards.AMS_C_RevisionNumber;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseData;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.Ops.WS_C_AbstractOperation;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.States.WS_C_ArtifactBaseState;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_CommittableDeltaEntry;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_UserCheckin;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_WorkspaceCommittableDelta;
import be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Lifecycle.Commit.WS_C_CommitArtifactDataItem;
import be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Lifecycle.Commit.WS_C_CommitRequest;
import be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Lifecycle.Commit.WS_C_CommitRequestData;
import be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Lifecycle.Commit.WS_C_CommitRequestProject;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifactRevision;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserWorkspace;
import be.jalvivo.WebStudio.Core.Events.Lifecycle.WS_E_CommitOpCompletionEvent;
import be.jalvivo.WebStudio.Core.RuleFunctions.Actions.nullWS_RF_UpdateProjectSummaryStringStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Adapters.WS_RF_TransformCheckinModel$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Controller.booleanWS_RF_CheckHTTPMethodObjectString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.AuditTrail.nullWS_RF_AddAuditTrailEntryStringStringStringStringStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Lifecycle.WS_RF_ArtifactStateCreationFactory$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.WS_RF_CreateTemporaryReturnData$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.WS_RF_GetRevisionNumber$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.nullWS_RF_SetupReviewSink$;
import be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_JWTToken;
import be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.channel.http.HTTPServletRequestFunctions;
import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.java.util.MapHelper;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.functions.property.PropertyHelper;
import com.tibco.be.model.functions.VariableListImpl;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.be.ws.functions.WebstudioServerCommonFunctions;
import com.tibco.be.ws.functions.WebstudioServerUtilFunctions;
import com.tibco.cep.runtime.model.element.Concept;
import com.tibco.cep.runtime.model.element.PropertyArray;
import com.tibco.cep.runtime.model.element.PropertyArrayConcept;
import com.tibco.cep.runtime.model.element.PropertyArrayConceptReference;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomConceptReference;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomLong;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

/**
 * Binds the static entry point to the rule function's user-facing name and URI; the companion
 * class without the suffix forwards its invoke calls here.
 */
@RuleFunctionUserNameAnnotation(userName = "WebStudio.Core.RuleFunctions.Actions.Lifecycle.Commit.WS_RF_CommitWorkspaceArtifacts", userURI = "/WebStudio/Core/RuleFunctions/Actions/Lifecycle/Commit/WS_RF_CommitWorkspaceArtifacts")
public class WS_RF_CommitWorkspaceArtifacts$oversizeName implements SmartStepInto {
	
	/**
	 * Args come in fixed positions: 0 is the servlet request, 1 is the logged-in user and 2 is the
	 * content type. The result is built from the final status, error code and message.
	 */
	public static Object WS_RF_CommitWorkspaceArtifacts(Object[] args) {
		Object servletRequest = args[0];
		WS_C_LoggedInUser loggedInUser = (WS_C_LoggedInUser)args[1];
		String contentType = (String)args[2];
		Object LOGGER = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Actions.Lifecycle.Commit.WS_RF_CommitWorkspaceArtifacts");
		
		String responseMessage = null;
		String errorCode = null;
		/** Record count of the operation, passed on to the completion event mapping. **/
        int recordCount = 1;
        // 0 means success; it becomes -1 on a wrong method or an empty item list, or takes the
        // status reported by the preconditions check.
        int responseStatus = 0;
		
		// A non-POST request skips all work and returns status -1 with ERR_5101.
		boolean httpMethodValidation = booleanWS_RF_CheckHTTPMethodObjectString$.WS_RF_CheckHTTPMethod(servletRequest, "POST");
		if(!httpMethodValidation) {
			responseStatus = -1;
			recordCount = 0;
			errorCode = "ERR_5101";
			responseMessage = "Invalid HTTP Method, expect method is [POST].";
		}else{
			
			// Property 0 of the logged-in user serves as the username; it keys the workspace and
			// is the checkin author unless a JWT token is present.
			String username = (String )((PropertyAtomString)loggedInUser.getProperty(0)).getString();
			
			//Get the request data as string
			Object requestDataBytes = HTTPServletRequestFunctions.getRequestContent(servletRequest);
			// The body is decoded as UTF-8 whatever charset the request declares.
			String requestData = JavaFunctions.convertByteArrayToString(requestDataBytes, "UTF-8");
			
			LoggerFunctions.log(LOGGER, "Debug", "Request data received - %s", new Object[]{requestData});
			
			WS_C_CommitRequest commitRequest = (WS_C_CommitRequest) null;
			
			//Convert request from xml/json to commitRequest concept
			if(JavaFunctions.equals(contentType, SystemHelper.getGlobalVariableAsString("WebStudio/CONTENT_TYPE/XML", "application/xml"))) {
				// XML is chosen only when the content type equals the XML content-type global
				// variable, which defaults to application/xml; any other value, including null, is
				// parsed as JSON.
				commitRequest = (WS_C_CommitRequest) ObjectHelper.createTransientInstanceFromXML("/WebStudio/Core/Concepts/Request/Usecases/Lifecycle/Commit/WS_C_CommitRequest", requestData);
			}else {
				commitRequest = (WS_C_CommitRequest) ObjectHelper.createTransientInstanceFromJSON("/WebStudio/Core/Concepts/Request/Usecases/Lifecycle/Commit/WS_C_CommitRequest", requestData);
			}
			
			LoggerFunctions.log(LOGGER, "Debug", "Request concept deserialized %s", new Object[]{commitRequest});
			

			// The contained request data holds the checkin comments in property 0 and the project
			// list in property 1.
			WS_C_CommitRequestData requestContainedData = (WS_C_CommitRequestData) ((PropertyAtomContainedConcept) commitRequest.getProperty(0)).getContainedConcept();
			String checkinComments = ((PropertyAtomString) requestContainedData.getProperty(0)).getString();
			// Null comments become an empty string so the checkin and the audit entries always
			// receive a string.
			if(checkinComments == null) {
				checkinComments = "";
			}
			LoggerFunctions.log(LOGGER, "Debug", "Checkin comments made %s", new Object[]{checkinComments});
			
			//Get the subscription Id from the JWT token, if present
			String subscriptionId = null;
			String[] roles;
			// The JWT token in property 7 of the user is optional; without it the subscription id
			// stays null and is passed as null to the revision lookup and the completion event.
			if(((WS_C_JWTToken) ((PropertyAtomContainedConcept)loggedInUser.getProperty(7)).getContainedConcept()) != null) {
				subscriptionId = ((PropertyAtomString) ((WS_C_JWTToken) ((PropertyAtomContainedConcept)loggedInUser.getProperty(7)).getContainedConcept()).getProperty(7)).getString();
			}
			WS_C_CommitRequestProject[] projects = (WS_C_CommitRequestProject[])PropertyArrayHelper.toArrayContainedConcept((PropertyArrayContainedConcept)requestContainedData.getProperty(1));
			
				// Only the kind WORKSPACE and the username feed the ext id, so all projects of one
				// user share one workspace and one lock.
				String workspaceExtId = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId("WORKSPACE",(String)null, (String)null, username, (String)null, (String)null);
				
				WS_C_UserCheckin userCheckin;
				WS_C_CommittableDeltaEntry matchingDeltaEntry;
				// The lock is taken before the workspace is read. If it is not obtained, the whole
				// commit block is skipped and the method returns status 0 with no error code or
				// message.
				boolean userWorkspaceLock = DataGridFunctions.Lock(workspaceExtId, -1L, false);
				
				if(userWorkspaceLock){
					/** Map of revision id to the artifacts committed under it **/
					String committedRevisionsMapId = username + "@COMMITTED_REVISIONS_" + SystemHelper.nanoTime();
					// The nanoTime suffix keeps map names of concurrent calls by the same user
					// apart, as in u@COMMITTED_REVISIONS_98765. The map outlives the project loop
					// and is removed only after the notification.
					MapHelper.createMap(committedRevisionsMapId);
					
					// errorCode, responseStatus and responseMessage are not reset between
					// projects, so the returned values are the ones left by the last step that set
					// them.
					for (int projectLoop = 0; projectLoop < projects.length; projectLoop++) {
						WS_C_CommitRequestProject commitProject = projects[projectLoop];
						
						String projectName = ((PropertyAtomString) commitProject.getProperty(0)).getString();
						LoggerFunctions.log(LOGGER, "Debug", "Project Name Request value Received %s", new Object[]{projectName});
						
						WS_C_CommitArtifactDataItem[] commitArtifactItems = (WS_C_CommitArtifactDataItem[])PropertyArrayHelper.toArrayContainedConcept((PropertyArrayContainedConcept)commitProject.getProperty(1));
						
						// A project with no items sets ERR_1120 and status -1, but the loop still
						// goes on to the next project.
						if(commitArtifactItems.length > 0) {
							//Generate Checkin Object 
							String uniqueCorrelationId = WebstudioServerCommonFunctions.generateUUID();
							// Gives an id such as CHECKIN@<uuid>. The bare uuid is also stored in
							// property 0 and serves as the correlation id for the checkin-model
							// transform.
							String checkinId = "CHECKIN" + '@' + uniqueCorrelationId;
							
							userCheckin = (WS_C_UserCheckin) ObjectHelper.newInstance("/WebStudio/Core/Concepts/Lifecycle/WS_C_UserCheckin", checkinId);
							((PropertyAtomString)userCheckin.getProperty(1)).setString(checkinComments);
							((PropertyAtomString)userCheckin.getProperty(4)).setString(username);
							
							// When a JWT token is present, its property 1 replaces the username in
							// property 4 of the checkin.
							if(((WS_C_JWTToken) ((PropertyAtomContainedConcept)loggedInUser.getProperty(7)).getContainedConcept()) != null) {
								((PropertyAtomString)userCheckin.getProperty(4)).setString(((PropertyAtomString) ((WS_C_JWTToken) ((PropertyAtomContainedConcept)loggedInUser.getProperty(7)).getContainedConcept()).getProperty(1)).getString());
							}
							((PropertyAtomString)userCheckin.getProperty(0)).setString(uniqueCorrelationId);
							((PropertyAtomString)userCheckin.getProperty(5)).setString(projectName);
							((PropertyAtomDateTime)userCheckin.getProperty(6)).setDateTime(com.tibco.be.functions.java.datetime.JavaFunctions.now());
							
							// If no workspace is cached under this ext id, no items are processed
							// and the project still reaches the commit step below with an empty
							// stack.
							WS_C_UserWorkspace userWorkspace = (WS_C_UserWorkspace)DataGridFunctions.CacheLoadConceptByExtIdByUri(workspaceExtId, true, "/WebStudio/Core/Concepts/WS_C_UserWorkspace");
							
							/** The user specific artifact stack **/
							String stackID = username + "@COMMITTED_ITEMS_" + SystemHelper.nanoTime();
							// The stack is per project and uses the same nanoTime naming as the
							// revisions map, so its name is unique per call.
							Object commitedArtifactsStack = WebstudioServerUtilFunctions.create(stackID);
							// The stack is cleared and deleted again once the commit step below
							// has run or been skipped.
							WebstudioServerUtilFunctions.clear(commitedArtifactsStack);
							
							if (userWorkspace != null) {
								LoggerFunctions.log(LOGGER, "Debug", "Existing workspace concept id %s", new Object[] {CodegenFunctions.box(userWorkspace.getId())});
								
								// The committable delta is the concept contained in property 4 of
								// the workspace.
								WS_C_WorkspaceCommittableDelta committableDelta = (WS_C_WorkspaceCommittableDelta)PropertyHelper.getContainedConcept((PropertyAtomContainedConcept)userWorkspace.getProperty(4), 1L);
								
								if (committableDelta != null) {
									// The entries in property 0 of the delta are the candidates
									// that each requested item is matched against.
									WS_C_CommittableDeltaEntry[] artifactRevisionsCommittableEntries = (WS_C_CommittableDeltaEntry[])PropertyArrayHelper.toArrayConcept((PropertyArrayConcept) (Object) committableDelta.getProperty(0));
									
									for (int commitArtifactItemLoop = 0; commitArtifactItemLoop < commitArtifactItems.length; commitArtifactItemLoop++) {
										WS_C_CommitArtifactDataItem commitArtifactItem = commitArtifactItems[commitArtifactItemLoop];
										
										/* Find committable item in the workspace based on request input */
										matchingDeltaEntry = (WS_C_CommittableDeltaEntry)be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Commit.WS_RF_GetMatchingCommittableDeltaEntry$oversizeName.WS_RF_GetMatchingCommittableDeltaEntry(new Object[] {((PropertyAtomString)commitArtifactItem.getProperty(0)).getString(), artifactRevisionsCommittableEntries});
										
										// An item is matched by its property 0 string; an item
										// with no matching entry is skipped without setting an
										// error.
										if (matchingDeltaEntry != null) {
											//Check if any precondition set fails for the artifact 
											String[] returnValue = (String[])be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Commit.WS_RF_ExecutePreconditionsForCommit$oversizeName.WS_RF_ExecutePreconditionsForCommit(new Object[] {projectName, matchingDeltaEntry, ((PropertyAtomString) loggedInUser.getProperty(0)).getString() });
											// The preconditions call returns three strings: error
											// code, status as decimal text, and message. For
											// example, {ERR_X, "-1", msg} sets status -1 and stops
											// the item loop.
											errorCode = returnValue[0];
											responseStatus = com.tibco.be.functions.java.integer.JavaFunctions.intValue(returnValue[1], 10);
											responseMessage = returnValue[2];
											LoggerFunctions.log(LOGGER, "Debug" , "Error code [%s] and response message [%s] from preconditions check for commit", new Object[] {errorCode, responseMessage});
											
											// The break only leaves the item loop. Earlier items
											// of this project already ran their transform, summary
											// and audit calls; only their stacked clones are
											// dropped below.
											if(errorCode != null) {
												break;
											}else {
												// A new entry with a null ext id is built instead of
												// changing the workspace's entry. It shares the
												// matched entry's revision (property 0) and
												// operation (property 4), and it gets a fresh
												// Committed state (1), a stages ext id (2) and the
												// checkin ext id (5).
												WS_C_CommittableDeltaEntry matchingDeltaEntryClone = (WS_C_CommittableDeltaEntry)ObjectHelper.newInstance("/WebStudio/Core/Concepts/Lifecycle/WS_C_CommittableDeltaEntry", (String)null);
												// This stages instance is created for its ext id,
												// which has the form STAGES_<uuid>.
												AMS_C_ApplicableStages applicableStages = AMS_C_ApplicableStages.newAMS_C_ApplicableStages("STAGES_" + WebstudioServerCommonFunctions.generateUUID(), (Concept[])null);
								
												PropertyHelper.setConceptReference((PropertyAtomConceptReference)matchingDeltaEntryClone.getProperty(0), (WS_C_UserArtifactRevision)((PropertyAtomConceptReference)matchingDeltaEntry.getProperty(0)).getConcept(), 1L);
												PropertyHelper.setConceptReference((PropertyAtomConceptReference)matchingDeltaEntryClone.getProperty(1), (WS_C_ArtifactBaseState)WS_RF_ArtifactStateCreationFactory$oversizeName.WS_RF_ArtifactStateCreationFactory(new Object[] {"Committed"}), 1L);
												((PropertyAtomConceptReference)matchingDeltaEntryClone.getProperty(4)).setConcept((WS_C_AbstractOperation)((PropertyAtomConceptReference)matchingDeltaEntry.getProperty(4)).getConcept());
												((PropertyAtomString)matchingDeltaEntryClone.getProperty(2)).setString(applicableStages.getExtId());
												
												// Appending to property 2 of the checkin makes the
												// checkin reference every committed entry of this
												// project.
												PropertyArrayHelper.appendConceptReference((PropertyArrayConceptReference)userCheckin.getProperty(2), matchingDeltaEntryClone, 1L);
												((PropertyAtomString)matchingDeltaEntryClone.getProperty(5)).setString(userCheckin.getExtId());
												
												LoggerFunctions.log(LOGGER, "Debug" , "CheckInCorrelationId - %s & matchingDeltaEntryClone - %s", new Object[]{((PropertyAtomString)userCheckin.getProperty(0)).getString(), matchingDeltaEntryClone});
												
												// The transform receives the correlation id and the
												// clone after the clone's checkin ext id has been
												// set.
												WS_RF_TransformCheckinModel$oversizeName.WS_RF_TransformCheckinModel(new Object[] {((PropertyAtomString)userCheckin.getProperty(0)).getString(), matchingDeltaEntryClone});
												
												// Clones are stacked so that, on success, they can
												// be stored under the revision id.
												WebstudioServerUtilFunctions.push(commitedArtifactsStack, matchingDeltaEntryClone);
												// The project summary is updated once for every
												// committed item, not once per project.
												nullWS_RF_UpdateProjectSummaryStringStringString$.WS_RF_UpdateProjectSummary(projectName, ((PropertyAtomString) loggedInUser.getProperty(0)).getString(), "COMMIT");
												
												// The audit entry records the item's properties 0
												// and 1 together with the checkin comments.
												nullWS_RF_AddAuditTrailEntryStringStringStringStringStringString$.WS_RF_AddAuditTrailEntry(((PropertyAtomString) loggedInUser.getProperty(0)).getString(), projectName, ((PropertyAtomString)commitArtifactItem.getProperty(0)).getString(), ((PropertyAtomString)commitArtifactItem.getProperty(1)).getString(), "COMMIT", checkinComments);
												
											}
										}
									}
								}
							}
							
							// The commit step also runs when the workspace or its delta is
							// missing, in which case the stack is empty.
							if(errorCode == null) {
								
								// -1 stays when no revision number is returned and marks the
								// commit as unsuccessful.
								long revisionId = -1;

								AMS_C_RevisionNumber revisionNumber = (AMS_C_RevisionNumber)WS_RF_GetRevisionNumber$oversizeName.WS_RF_GetRevisionNumber(new Object[] {subscriptionId});
								if(revisionNumber != null) {
									revisionId = ((PropertyAtomLong)revisionNumber.getProperty(0)).getLong();
								}
								nullWS_RF_SetupReviewSink$.WS_RF_SetupReviewSink();
								String allRoles;
								
								// Roles come from property 2 of the user and are joined with
								// semicolons, so {a, b} becomes "a;b".
								roles = PropertyArrayHelper.toArrayString((PropertyArray) (Object) loggedInUser.getProperty(2));
								
								allRoles = WebstudioServerCommonFunctions.joinStringArray(roles, ";") ;

								
								// The XSLT mapping emits the workspace and checkin ext ids only
								// when they exist, and always emits roles and subscription id. The
								// variable list binds every local by name, but the mapping reads
								// only userWorkspace, userCheckin, allRoles and subscriptionId.
								WS_E_CommitOpCompletionEvent commitCompletionEvent = (WS_E_CommitOpCompletionEvent)EventHelper.createEvent2("xslt://{{/WebStudio/Core/Events/Lifecycle/WS_E_CommitOpCompletionEvent}}<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<xsl:stylesheet xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\" version=\"2.0\" exclude-result-prefixes=\"xsl xsd\"><xsl:output method=\"xml\"/><xsl:param name=\"userWorkspace\"/><xsl:param name=\"userCheckin\"/><xsl:param name=\"allRoles\"/><xsl:param name=\"subscriptionId\"/><xsl:template name=\"Function\" match=\"/\"><createEvent><event><xsl:if test=\"$userWorkspace/@extId\"><userWorkspaceExtId><xsl:value-of select=\"$userWorkspace/@extId\"/></userWorkspaceExtId></xsl:if><xsl:if test=\"$userCheckin/@extId\"><userCheckinExtId><xsl:value-of select=\"$userCheckin/@extId\"/></userCheckinExtId></xsl:if><roles><xsl:value-of select=\"$allRoles\"/></roles><subscriptionId><xsl:value-of select=\"$subscriptionId\"/></subscriptionId></event></createEvent></xsl:template></xsl:stylesheet>", VariableListImpl.newVariableListImpl(new String[] {"servletRequest", "loggedInUser", "contentType", "projects*", "revisionNumberC", "workspaceExtId", "committedRevisionsMapId", "recordCount", "uniqueCorrelationId", "stackID", "roles*", "requestDataBytes", "errorCode", "requestContainedData", "commitProject", "requestData", "commitRequest", "userCheckin", "userWorkspace", "userWorkspaceLock", "checkinId", "checkinComments", "commitArtifactItems*", "projectLoop", "allRoles", "responseStatus", "revisionId", "LOGGER", "responseMessage", "subscriptionId", "projectName", "commitedArtifactsStack", "username"}, new Object[] {servletRequest, loggedInUser, contentType, projects, revisionNumber, workspaceExtId, committedRevisionsMapId, CodegenFunctions.box(recordCount), uniqueCorrelationId, stackID, roles, requestDataBytes, errorCode, requestContainedData, commitProject, requestData, commitRequest, userCheckin, userWorkspace, CodegenFunctions.box(userWorkspaceLock), checkinId, checkinComments, commitArtifactItems, CodegenFunctions.box(projectLoop), allRoles, CodegenFunctions.box(responseStatus), CodegenFunctions.box(revisionId), LOGGER, responseMessage, subscriptionId, projectName, commitedArtifactsStack, username}));
								
								// Success depends only on the revision: 42 gives true and -1 gives
								// false. The event is asserted either way.
								if(revisionId != -1) {
									commitCompletionEvent.set$2zisCommitSuccessful(true);
								}else {
									commitCompletionEvent.set$2zisCommitSuccessful(false);
								}
								
								commitCompletionEvent.set$2znewRevisionId(revisionId);

								EventHelper.assertEvent(commitCompletionEvent);
								
								// The success message is built even when revisionId is -1, which
								// gives "Checkin Sucessful with Revision Id [-1]".
								responseMessage = JavaFunctions.format("Checkin Sucessful with Revision Id [%s]", new Object[]{CodegenFunctions.box(revisionId)});
								
								// The map key is the decimal text of the revision, for example
								// "42".
								String revisionIdStr = JavaFunctions.valueOfLong(revisionId);
								// The array is copied out before the clear below empties the
								// stack, with the element class resolved through the BE class
								// loader.
								WS_C_CommittableDeltaEntry[] committedArtifacts = (WS_C_CommittableDeltaEntry[])WebstudioServerUtilFunctions.toArray(commitedArtifactsStack, "be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_CommittableDeltaEntry", "com.tibco.cep.runtime.service.loader.BEClassLoader");
								WebstudioServerUtilFunctions.clear(commitedArtifactsStack);
								WebstudioServerUtilFunctions.delete(stackID);
								
								//Add the committed artifacts to Revision Id
								MapHelper.putObject(committedRevisionsMapId,revisionIdStr,committedArtifacts);
							}else {
								// On an error nothing is stored in the map for this project, and
								// its stacked clones are discarded.
								WebstudioServerUtilFunctions.clear(commitedArtifactsStack);
								WebstudioServerUtilFunctions.delete(stackID);
							}
						}else {
							responseMessage = "No items found in checkin list.";
							errorCode = "ERR_1120";
							recordCount = 0;
							responseStatus = -1;
						}
					}
					// The notification is sent once, after all projects, with the map of revision
					// keys to committed entries, even if the map is empty.
					nullWS_RF_SendCommitNotification$oversizeName.WS_RF_SendCommitNotification(new Object[] {loggedInUser,committedRevisionsMapId,servletRequest});
					
					// The map is cleared and then deleted so its name does not linger after the
					// request.
					MapHelper.clear(committedRevisionsMapId);
					MapHelper.deleteMap(committedRevisionsMapId);
					
				}
		}
		// The second value is fixed at 0; the response data is null.
		return (WS_C_TemporaryReturnData)WS_RF_CreateTemporaryReturnData$oversizeName.WS_RF_CreateTemporaryReturnData(new Object[] {CodegenFunctions.box(responseStatus), CodegenFunctions.box(0), errorCode, responseMessage, (WS_C_ResponseData)null});
	}
	
	
}
