/*
 * Saves a user's submitted artifact edits into their cached workspace, one project and one
 * artifact item at a time, and reports a status and message. Control runs from a grid lock on the
 * user's workspace, to a per-project lookup of the user project and source-control root URL, to a
 * per-artifact master-lock check and grid lock. Each artifact is then loaded from the cache or
 * created, turned into a model instance and asserted. Each saved artifact may then be written and
 * flushed to source control, and it leads to an asserted event and an audit trail entry. A failing
 * item sets the shared status and message but does not stop the remaining items.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils;

import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.Lock.WS_C_CheckArtifactLockResponse;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.States.WS_C_ArtifactApprovedState;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.States.WS_C_ArtifactBaseState;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.States.WS_C_ArtifactRejectedState;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_LifecycleMetadata;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_MasterArtifact;
import be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Save.WS_C_ArtifactSaveDataItem;
import be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Save.WS_C_SaveRequest;
import be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Save.WS_C_SaveRequestData;
import be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Save.WS_C_SaveRequestProject;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifactRevision;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserProject;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserWorkspace;
import be.jalvivo.WebStudio.Core.Events.WS_E_RuleTemplateModelInstanceCreationEvent;
import be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Lock.WS_RF_CheckMasterArtifactLock$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.AuditTrail.nullWS_RF_AddAuditTrailEntryStringStringStringStringStringString$;
import be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_JWTToken;
import be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.exception.ExceptionHelper;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.functions.property.PropertyHelper;
import com.tibco.be.model.functions.VariableListImpl;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.be.ws.functions.WebstudioServerCommonFunctions;
import com.tibco.be.ws.functions.WebstudioServerSCSFunctions;
import com.tibco.cep.runtime.model.element.Concept;
import com.tibco.cep.runtime.model.element.PropertyArray;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomConceptReference;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

/**
 * Maps this class to the rule function's user-facing name and URI; the same name appears in the
 * wrapper's signature string.
 */
@RuleFunctionUserNameAnnotation(
userName= "WebStudio.Core.RuleFunctions.Utils.WS_RF_SaveLocalChangesToWorkspaceUtil",
userURI = "/WebStudio/Core/RuleFunctions/Utils/WS_RF_SaveLocalChangesToWorkspaceUtil"
		)

public class WS_RF_SaveLocalChangesToWorkspaceUtil$oversizeName implements SmartStepInto {
	/**
	 * Expects _args as {loggedInUser, saveRequest, contentType} in that order, which the wrapper's
	 * map-based invoke also follows, and returns a String[] of {status, message}.
	 */
	public static Object WS_RF_SaveLocalChangesToWorkspaceUtil(Object[] _args) {
		WS_C_LoggedInUser loggedInUser = (WS_C_LoggedInUser)_args[0];
		WS_C_SaveRequest saveRequest = (WS_C_SaveRequest)_args[1];
		String contentType = (String)_args[2];
		Object LOGGER = LoggerFunctions.getLogger(
		"WebStudio.Core.RuleFunctions.Actions.WS_RF_SaveLocalChangesToWorkspaceUtil");

		// These defaults describe success and are changed only in failure branches, so with zero
		// projects or zero items the caller receives {"0", "Save successfully completed"}.
		String responseMessage = "Save successfully completed";
		String errorCode = null;
		// After this, responseStatus is only ever set to -1 and never reset, so one failed item
		// anywhere marks the whole request as failed. responseMessage ends up holding the text of
		// the last failure.
		int responseStatus = 0;
		int recordCount = 1;
		// Read once and reused for every artifact; the value "file" skips the credential lookup
		// and flush further down.
		String scsIntegrationType = SystemHelper.getSystemPropertyAsString(
		"ws.scs.impl.type", null);

		/**
		 * Extract the save items to be persisted 
		 */
		WS_C_SaveRequestProject[] saveProjects = (WS_C_SaveRequestProject[]) PropertyArrayHelper
		.toArrayContainedConcept((PropertyArrayContainedConcept)((WS_C_SaveRequestData)((PropertyAtomContainedConcept)saveRequest.getProperty(0))
		.getContainedConcept())
		.getProperty(0));
		LoggerFunctions.log(LOGGER, "Info", (String)
		"Number of projects affected for save operation %s", new Object[] {CodegenFunctions.box(saveProjects.length)});

		// The username from property 0 keys every user ext id built below, so the workspace,
		// project and user artifacts looked up all belong to this user; roles go only to the model
		// factory.
		String username = ((PropertyAtomString)loggedInUser.getProperty(0)).getString();
		String roles[] = PropertyArrayHelper
		.toArrayString((PropertyArray) (Object) loggedInUser.getProperty(2));

		String subscriptionId = null;
		// The subscription id stays null when the user carries no JWT token, and is passed as-is
		// to the root URL lookup and the master artifact ext id.
		if(((WS_C_JWTToken)((PropertyAtomContainedConcept)loggedInUser.getProperty(7)).getContainedConcept())!=null){
			subscriptionId = ((PropertyAtomString)((WS_C_JWTToken)((PropertyAtomContainedConcept)loggedInUser.getProperty(7)).getContainedConcept()).getProperty(7)).getString();
		}

		/**
		 * Identify the workspace information
		 */
		String userWorkspaceExtId = (String)StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId( "WORKSPACE" , null, null , username , null , null );

		/**
		 * Lock the workspace for atomicity/transactional process
		 */
		boolean userWorkspaceLock = DataGridFunctions.Lock( userWorkspaceExtId , 1000L , false );
		// Reassigned for each project, so each artifact is written to the root URL of its own
		// project.
		String scsRootURL = null;
		// The workspace lock is attempted with a 1000 ms timeout; if it is not obtained, nothing
		// is read or saved and the busy message is returned.
		if (userWorkspaceLock) {
			WS_C_UserWorkspace userWorkspace = (WS_C_UserWorkspace) ObjectHelper.getByExtIdByUri(userWorkspaceExtId, "/WebStudio/Core/Concepts/WS_C_UserWorkspace");
			// With no workspace, the project loop never runs and the request fails as a whole with
			// a checkout hint.
			if( userWorkspace == null ){
				LoggerFunctions.log( LOGGER , "Warn" , "Workspace does not exist for user %s. Please perform checkout first.", new Object[] { username });
				responseMessage = JavaFunctions
				.format("Workspace not found for user %s. Please perform checkout first.", new Object[] { username });
				errorCode = "ERR_1005";
				recordCount = 0;
				responseStatus = -1;
			} else{
				// Projects are processed independently; a missing project sets the failure fields
				// and moves on to the next project rather than returning.
				for( int loop = 0;loop < saveProjects.length; loop++ ){
					WS_C_SaveRequestProject requestSaveProject = saveProjects[loop];
					String projectName = ((PropertyAtomString)requestSaveProject.getProperty(0)).getString();
					/**
					 * Get the SCS Connection details from the project
					 */
					scsRootURL = (String)StringWS_RF_GetSCSRootURLStringString$.WS_RF_GetSCSRootURL(projectName , subscriptionId);
					// A missing root URL aborts the whole request with a runtime exception, even
					// if earlier projects already saved artifacts, and no status array is returned
					// in that case.
					if( scsRootURL == null ){
						throw CodegenFunctions.BEExceptionAsRuntimeException(ExceptionHelper.newException(null, 
						"Source control repository location not present. Set ws.scs.rootURL property", null));
					}
					// Uses the same ext id builder as for the workspace, but keyed by project name
					// and user, so each user has a separate copy of a project.
					String projectExtId = (String)StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId( null  , null  , projectName , username , null  , null  );
					/**
					 * Get the User Project (userProject)
					 */
					WS_C_UserProject userProject = (WS_C_UserProject) ObjectHelper.getByExtIdByUri(projectExtId, "/WebStudio/Core/Concepts/WS_C_UserProject");
					// Checked before the items are read, because a newly created user artifact
					// below is given this project's ext id.
					if (( userProject == null )) {
						LoggerFunctions.log( LOGGER , "Warn" , "Project does not exist for user %s in workspace. Please perform checkout first.", new Object[] { username });
						responseMessage = JavaFunctions.format("Project with name %s not found for user %s.Please perform checkout first.", new Object[] { projectName , username });
						errorCode = "ERR_1011";
						recordCount = 0;
						responseStatus = -1;
					} else {
						LoggerFunctions.log(LOGGER, "Debug", "User project instance id %s",
								new Object[] { CodegenFunctions.box(userProject.getId()) });
						// Property 1 of the request project holds the artifact items; property 0
						// is the project name read above.
						WS_C_ArtifactSaveDataItem[] artifactSaveableItems = (WS_C_ArtifactSaveDataItem[]) PropertyArrayHelper
								.toArrayContainedConcept(
										(PropertyArrayContainedConcept) requestSaveProject.getProperty(1));
						LoggerFunctions.log(LOGGER, "Debug", "Number of items affected for project %s for save operation %s" , new Object[] { projectName,
								CodegenFunctions.box(artifactSaveableItems.length)});
						// For each item, property 0 is the path, 1 the type, 5 the content and 6
						// the implements path. Properties 8 and 9 are the values the log labels as
						// RulePriority and Description, and both are also passed to the model
						// factory.
						for (int innerLoop = 0; innerLoop < artifactSaveableItems.length; innerLoop++) {
							WS_C_ArtifactSaveDataItem artifactSaveableItem = artifactSaveableItems[innerLoop];
							String artifactPath = ((PropertyAtomString) artifactSaveableItem.getProperty(0)).getString();
							String artifactType = ((PropertyAtomString) artifactSaveableItem.getProperty(1)).getString();
							String implementsPath = ((PropertyAtomString) artifactSaveableItem.getProperty(6)).getString();
							String artifactContent = ((PropertyAtomString) artifactSaveableItem.getProperty(5))
									.getString();
							LoggerFunctions.log(LOGGER, "Debug",
									"Artifact Path - [%s], Type - [%s], ImplementsPath - [%s], RulePriority - [%s], Description - [%s]",
									new Object[] { artifactPath, artifactType, implementsPath,
											CodegenFunctions.box(((PropertyAtomInt)artifactSaveableItem.getProperty(8)).getInt()),
											((PropertyAtomString)artifactSaveableItem.getProperty(9)).getString()});
							LoggerFunctions.log(LOGGER, "Debug", "Artifact Content %s",
									new Object[] { artifactContent });

							/**
							 * Call 'Pessimistic' Lock Management
							 */
							WS_C_CheckArtifactLockResponse artifactLockStatus = (WS_C_CheckArtifactLockResponse) WS_RF_CheckMasterArtifactLock$oversizeName.WS_RF_CheckMasterArtifactLock(
									new Object[] { projectName, artifactPath,
											((PropertyAtomString) loggedInUser.getProperty(0)).getString() });
							// The save is refused only when the check reports false in property 6
							// and names a user in property 7, whom the message calls the lock
							// holder. A refused item is skipped without taking the per-artifact
							// grid lock.
							if (!((PropertyAtomBoolean) artifactLockStatus.getProperty(6)).getBoolean()
									&& ((PropertyAtomString) artifactLockStatus.getProperty(7))
											.getString() != null) {
								responseStatus = -1;
								errorCode = "ERR_1145";
								responseMessage = JavaFunctions.format(
										"Unable to save %s, as it has been locked by user %s", new Object[] {
												artifactPath,
												((PropertyAtomString) artifactLockStatus.getProperty(7))
														.getString() });
								LoggerFunctions.log(LOGGER, "Debug", responseMessage, new Object[] {});
							} else {
								/**
								 * Lock the user artifact
								 */
								String userArtifactExtId = (String) StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId(null,
										artifactPath, projectName, username, null, null);
								// Keyed by the user artifact ext id, which combines path, project
								// and user. Failing to get it within 1000 ms makes only this item
								// fail, with a retry message.
								boolean userArtifactLock = DataGridFunctions.Lock(userArtifactExtId, 1000l,
										false
								);
								if (userArtifactLock) {
									/**
									 * Load the UserArtifact from the cache
									 * according to the artifact type
									 */
									WS_C_UserArtifact userArtifactConceptInstance = (WS_C_UserArtifact) null;
									// Only these four types are loaded from the cache. For any
									// other type the instance stays null, so it goes down the
									// new-artifact path of master check and creation factory.
									if ((CodegenFunctions.stringEQ( artifactType , "ruletemplateinstance" ) || CodegenFunctions.stringEQ( artifactType , "ruletemplate" ))) {
										userArtifactConceptInstance = (WS_C_UserArtifact) DataGridFunctions.CacheLoadConceptByExtIdByUri(
												userArtifactExtId, false,
												"/WebStudio/Core/Concepts/RuleTemplateInstance/WS_C_RuleTemplateInstanceUserArtifact");
									} else if (( CodegenFunctions.stringEQ( artifactType , "rulefunctionimpl" ))) {
										userArtifactConceptInstance = ((WS_C_UserArtifact)DataGridFunctions
												.CacheLoadConceptByExtIdByUri(userArtifactExtId, false,
														"/WebStudio/Core/Concepts/Decision/WS_C_UserDTableArtifact"));
									} else if( CodegenFunctions.stringEQ( artifactType , "beprocess" )){
										userArtifactConceptInstance = ((WS_C_UserArtifact)DataGridFunctions
												.CacheLoadConceptByExtIdByUri(userArtifactExtId, false,
														"/WebStudio/Core/Concepts/Process/WS_C_ProcessUserArtifact"));
									}

									// allowSave gates model building for this item. newArtifact
									// later chooses "Create" or "Modify" for the audit entry and
									// is carried in the event.
									boolean allowSave = true;
									boolean newArtifact = false;

									// Null means nothing is cached under this user's ext id for
									// this type, so the item is treated as new.
									if (userArtifactConceptInstance == null) {
										LoggerFunctions.log(LOGGER, "Debug",
												"No artifact found for artifact path [%s]. Need to create new.",
												new Object[] { artifactPath });
										
										/**
										 * Looks like a new artifact, create the
										 * user artifact now.
										 */
										String masterArtifactExtId = (String) StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId(
												null, artifactPath, projectName, null, subscriptionId, null);
										// The master ext id leaves out the username and adds the
										// subscription id, so it names the shared copy rather than
										// the user's copy.
										WS_C_MasterArtifact masterArtifact = (WS_C_MasterArtifact) ObjectHelper
												.getByExtIdByUri(masterArtifactExtId,
														"/WebStudio/Core/Concepts/Lifecycle/WS_C_MasterArtifact");
										// A master whose current revision reference in property 2
										// is null still counts as absent, and the new user
										// artifact is created.
										if (masterArtifact != null) {
											/**
											 * See if there is a master copy if yes, then ask the user to change this on their end otherwise there can be concurrency issues
											 */
											WS_C_UserArtifactRevision currentMasterRevision = (WS_C_UserArtifactRevision) PropertyHelper
													.getConceptReference(
															(PropertyAtomConceptReference) masterArtifact.getProperty(2),
															1);
											// Creating a user copy while a master revision exists
											// is refused; the item fails and no model is built for
											// it.
											if (currentMasterRevision != null) {
												responseMessage = JavaFunctions.format(
														"Potential inconsistency situation. Master copy for Artifact [%s] already exists on server. Please update local directory or create in a different directory",
														new Object[] { artifactPath });
												errorCode = "ERR_1180";
												recordCount = 0;
												responseStatus = -1;
												allowSave = false;
											}
										}

										if (allowSave) {
											/**
											 * Need to create a new User
											 * Artifact and thereafter modify
											 * its contents
											 */
											newArtifact = true;
											// The artifact type is passed in both the third and
											// fourth slots, and the user project's ext id is the
											// last argument.
											userArtifactConceptInstance = (WS_C_UserArtifact) WS_RF_UserArtifactCreationFactory$oversizeName.WS_RF_UserArtifactCreationFactory(
													new Object[] { userArtifactExtId, artifactPath, artifactType,
															artifactType, userProject.getExtId() });
											// Only these two types get a base artifact name; other
											// new artifacts leave property 11 untouched.
											if (JavaFunctions.equals(
													artifactType,
													"rulefunctionimpl")
													|| JavaFunctions.equals(artifactType,
													"ruletemplateinstance")) {
												/**
												 * Need to associate the underlying
												 * concept with the _baseArtifact
												 * property
												 */
												String baseArtifactName = implementsPath;
												String baseArtifactExtn = "rulefunction";
												if (JavaFunctions.equals(artifactType,
														"ruletemplateinstance")) {
													baseArtifactExtn = "ruletemplate";
												}
												// Example: implementsPath "/Rules/Calc" with type
												// "rulefunctionimpl" gives
												// "/Rules/Calc.rulefunction"; with
												// "ruletemplateinstance" it gives
												// "/Rules/Calc.ruletemplate".
												baseArtifactName = baseArtifactName
														+ "."
														+ baseArtifactExtn;
												((PropertyAtomString) userArtifactConceptInstance
														.getProperty(11))
														.setString(baseArtifactName);
											}
										}

									} else {
										/**
										 * Check if the artifact has been marked for deletion, if yes then don't bother
										 */
										if (((PropertyAtomBoolean) userArtifactConceptInstance.getProperty(0))
												.getBoolean()) {
											// Reached only when the cached artifact's property 0
											// flag is true, which the comment above calls marked
											// for deletion. The state of the checkpoint revision
											// in property 8 then decides whether the save may
											// continue.
											WS_C_UserArtifactRevision checkpointRevision = (WS_C_UserArtifactRevision) PropertyHelper
													.getConceptReference(
															(PropertyAtomConceptReference) userArtifactConceptInstance
																	.getProperty(8),
															1);
											WS_C_LifecycleMetadata checkpointRevisionMetadata = (WS_C_LifecycleMetadata) null;
											if (checkpointRevision != null) {
												checkpointRevisionMetadata = (WS_C_LifecycleMetadata) PropertyHelper
														.getContainedConcept(
																(PropertyAtomContainedConcept) checkpointRevision
																		.getProperty(3),
																1);
											}
											WS_C_ArtifactBaseState checkpointState = (WS_C_ArtifactBaseState) null;
											if (checkpointRevisionMetadata != null) {
												checkpointState = (WS_C_ArtifactBaseState) PropertyHelper
														.getConceptReference(
																(PropertyAtomConceptReference) checkpointRevisionMetadata
																		.getProperty(3),
																1);
											}
											// instanceof is false for null, so a missing revision,
											// metadata or state blocks the save like any other
											// state. Only an approved or rejected checkpoint lets
											// such an artifact be saved again.
											if (!(checkpointState instanceof WS_C_ArtifactApprovedState
													|| checkpointState instanceof WS_C_ArtifactRejectedState)) {
												LoggerFunctions.log(LOGGER, "Warn",
														"Artifact %s has been marked for deletion.",
														new Object[] { artifactPath });
												responseMessage = JavaFunctions.format(
														"Artifact %s has been marked for deletion.",
														new Object[] { artifactPath });
												errorCode = "ERR_1055";
												recordCount = 0;
												responseStatus = -1;
												allowSave = false;
											}
										}
									}

									// Reached for both loaded and newly created artifacts.
									// allowSave is false only after a master-copy conflict or a
									// deletion mark.
									if (allowSave) {
										// The factory receives the raw content, the content type
										// and the user artifact, and builds the concept model
										// instance that is asserted below.
										Concept artifactModelInstance = (Concept) WS_RF_ArtifactConceptModelCreationFactory$oversizeName.WS_RF_ArtifactConceptModelCreationFactory(
												new Object[] { username, roles, projectName, artifactContent,
														artifactType, implementsPath, userArtifactConceptInstance,
														contentType,
														CodegenFunctions.box(((PropertyAtomInt)artifactSaveableItem.getProperty(8)).getInt()),
														((PropertyAtomString)artifactSaveableItem.getProperty(9)).getString()	});
										
										// A null result skips assertion, source control, the event
										// and the audit entry, without changing responseStatus or
										// responseMessage.
										if (artifactModelInstance != null) {
											/**
											 * User Artifact and related
											 * contents are expressed as an
											 * EModel Object
											 */
											Object artifactEModel = null;
											// The EMF object is built before the model instance is
											// asserted. Below, it is used only for the
											// source-control write and the event's variable list.
											artifactEModel = WS_RF_CreateEMFObjectForArtifact$oversizeName.WS_RF_CreateEMFObjectForArtifact( new Object[] {  artifactModelInstance , userArtifactConceptInstance ,((PropertyAtomString)loggedInUser.getProperty(0)).getString()});
											/**
											 * Assert the model instance
											 */
											WebstudioServerCommonFunctions.assertInstance(artifactModelInstance, false );
											/**
											 * Optionally also write out the contents to the
											 * SCS Connection configured for the project
											 */
											boolean saveLocalChangesToSCS = SystemHelper.getSystemPropertyAsBoolean(
													"ws.scs.save.local", false);
											// Read per artifact with a default of false, so by
											// default the content stays in the cache and no
											// source-control call is made.
											if (saveLocalChangesToSCS) {													
												/**
												 * Write Out the contents to SCS root url , using the common contracts
												 */
												nullWS_RF_SaveArtifactContentsToSCSStringStringStringStringStringObjectStringlong$.WS_RF_SaveArtifactContentsToSCS(
														scsIntegrationType, scsRootURL, projectName, artifactPath,
														artifactType, artifactEModel, "Saved via code", 0L);
												
												// For the "file" type the write above is all that
												// happens. Other types also fetch the user's
												// credentials and flush the repository at the
												// project's root URL.
												if (!JavaFunctions.equals(scsIntegrationType, "file")) {
													// The returned array is read as index 0 and index 1
													// and passed to the flush as the credential pair.
													String[] scsCredentials = (String[]) String$9y005b$9y005dWS_RF_GetSCSCredentialsString$.WS_RF_GetSCSCredentials(
															username);
													/**
													 * Flush the contents into the source control repository
													 */
													WebstudioServerSCSFunctions.flushContentsToSCS(scsIntegrationType,
															scsRootURL,
															CodegenFunctions.box(0L),
															scsCredentials[0],
															scsCredentials[1]);
												}
											}
											/**
											 * Indicate the successful creation and association of new
											 * artifact model instance for further processing
											 */
											WS_E_RuleTemplateModelInstanceCreationEvent ruleTemplateModelInstanceCreationEvent = (WS_E_RuleTemplateModelInstanceCreationEvent) EventHelper
											.createEvent2(
											"xslt://{{/WebStudio/Core/Events/WS_E_RuleTemplateModelInstanceCreationEvent}}<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<xsl:stylesheet xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\" version=\"2.0\" exclude-result-prefixes=\"xsl xsd\"><xsl:output method=\"xml\"/><xsl:param name=\"projectName\"/><xsl:param name=\"artifactPath\"/><xsl:param name=\"artifactModelInstance\"/><xsl:param name=\"username\"/><xsl:param name=\"artifactType\"/><xsl:param name=\"newArtifact\"/><xsl:template name=\"Function\" match=\"/\"><createEvent><event><projectName><xsl:value-of select=\"$projectName\"/></projectName><artifactPath><xsl:value-of select=\"$artifactPath\"/></artifactPath><xsl:if test=\"$artifactModelInstance/@extId\"><artifactModelInstanceId><xsl:value-of select=\"$artifactModelInstance/@extId\"/></artifactModelInstanceId></xsl:if><username><xsl:value-of select=\"$username\"/></username><operation><xsl:value-of select=\"&quot;Save&quot;\"/></operation><artifactType><xsl:value-of select=\"$artifactType\"/></artifactType><isNewArtifact><xsl:value-of select=\"$newArtifact\"/></isNewArtifact></event></createEvent></xsl:template></xsl:stylesheet>",
											VariableListImpl
											.newVariableListImpl(
											new String[] {"loggedInUser","saveRequest","contentType","artifactModelInstance","artifactEModel","artifactType","userArtifactLock","artifactContent","recordCount","roles*","errorCode","allowSave","artifactSaveableItems*","loop","artifactSaveableItem","projectExtId","scsIntegrationType","userProject","scsRootURL","innerLoop","userWorkspace","userWorkspaceLock","requestSaveProject","userArtifactExtId","saveLocalChangesToSCS","responseStatus","userWorkspaceExtId","saveProjects*","implementsPath","newArtifact","LOGGER","artifactLockStatus","artifactPath","userArtifactConceptInstance","responseMessage","subscriptionId","projectName","username"},
											new Object[] { loggedInUser,saveRequest,contentType,artifactModelInstance,artifactEModel,artifactType,CodegenFunctions.box(userArtifactLock),artifactContent,CodegenFunctions.box(recordCount),roles,errorCode,CodegenFunctions.box(allowSave),artifactSaveableItems,CodegenFunctions.box(loop),artifactSaveableItem,projectExtId,scsIntegrationType,userProject,scsRootURL,CodegenFunctions.box(innerLoop),userWorkspace,CodegenFunctions.box(userWorkspaceLock),requestSaveProject,userArtifactExtId,CodegenFunctions.box(saveLocalChangesToSCS),CodegenFunctions.box(responseStatus),userWorkspaceExtId,saveProjects,implementsPath,CodegenFunctions.box(newArtifact),LOGGER,artifactLockStatus,artifactPath,userArtifactConceptInstance,responseMessage,subscriptionId,projectName,username} ));
											// The event is built from the XSLT mapping above, fed
											// by the named variable list. It carries project,
											// path, type, username, a fixed "Save" operation and
											// the new-artifact flag, and is asserted only after
											// the model instance itself.
											EventHelper
											.assertEvent(ruleTemplateModelInstanceCreationEvent);
											
											// Example: a new artifact records operation "CREATE"
											// with detail "Create Successful"; an existing one
											// records "MODIFY" with "Modify Successful".
											String opType = "Modify";
											if(newArtifact){opType="Create";}	
											/**
											 * Record an audit trail entry for the save
											 */									
											nullWS_RF_AddAuditTrailEntryStringStringStringStringStringString$.WS_RF_AddAuditTrailEntry(((PropertyAtomString)loggedInUser.getProperty(0)).getString(), projectName, artifactPath, artifactType, JavaFunctions.toUpperCase(opType), opType+" Successful" );
										}
									}
								} else {
									// Only this item is skipped; the remaining items and projects
									// are still processed.
									responseStatus = -1;
									responseMessage = JavaFunctions.format("Unable to save %s, as it is currently being saved by another request. Please try again.", new Object[] { artifactPath });
								}
							}
						}
					}
				}
			}
		} else {
			// Nothing was read or changed, so only the busy message is returned.
			responseStatus = -1;
			responseMessage = JavaFunctions.format("Unable to save, workspace for user %s is currently busy. Please try again.", new Object[] { username });
		}
		// Example: if the first artifact saves and the second is locked by another user, the
		// result is {"-1", "Unable to save <path>, as it has been locked by user <name>"}.
		return new String[] {
				JavaFunctions.valueOfInt(responseStatus),
				responseMessage
		};
	}
}
