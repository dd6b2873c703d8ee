/*
 * Handles a save request from an HTTP call and writes the user's local artifact edits into their
 * checked-out workspace. It checks for POST and decodes the body as UTF-8. It parses the body as
 * XML or JSON into a save request, then takes a data-grid lock on the user's workspace and walks
 * each project and each artifact item in it. For each item that passes the lock and lifecycle
 * checks, it loads or creates the user's artifact concept, builds and asserts the artifact model,
 * and can write the item to source control. It then asserts a creation event and adds an audit
 * entry. Status, count, error code and message live in locals that failing steps overwrite, and
 * they are packed into a temporary return data at the end.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions;

import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseData;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData;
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
import be.jalvivo.WebStudio.Core.RuleFunctions.Controller.booleanWS_RF_CheckHTTPMethodObjectString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.AuditTrail.nullWS_RF_AddAuditTrailEntryStringStringStringStringStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.String$9y005b$9y005dWS_RF_GetSCSCredentialsString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_GetSCSRootURLStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.WS_RF_ArtifactConceptModelCreationFactory$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.WS_RF_CreateEMFObjectForArtifact$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.WS_RF_CreateTemporaryReturnData$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.WS_RF_UserArtifactCreationFactory$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.nullWS_RF_SaveArtifactContentsToSCSStringStringStringStringStringObjectStringlong$;
import be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_JWTToken;
import be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.channel.http.HTTPServletRequestFunctions;
import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.exception.ExceptionHelper;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.functions.property.PropertyHelper;
import com.tibco.be.model.functions.VariableListImpl;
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
 * The class carries the whole save in one static method, which the companion class
 * WS_RF_SaveLocalChangesToWorkspace calls from both of its invoke forms.
 */
@SuppressWarnings({"all"})
@com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation(userName ="WebStudio.Core.RuleFunctions.Actions.WS_RF_SaveLocalChangesToWorkspace", userURI ="/WebStudio/Core/RuleFunctions/Actions/WS_RF_SaveLocalChangesToWorkspace")
public class WS_RF_SaveLocalChangesToWorkspace$oversizeName implements SmartStepInto{

     // Arguments are read by position: 0 is the servlet request, 1 the logged-in user and 2 the
     // content type. A missing source-control root URL throws a runtime exception instead of
     // returning a status.
     public static Object WS_RF_SaveLocalChangesToWorkspace(final Object[] _$args) {
        final Object servletRequest = _$args[0];
        final WS_C_LoggedInUser loggedInUser = (WS_C_LoggedInUser)_$args[1];
        final String contentType = (String)_$args[2];
        // Status 0 with record count 1 and the success text is the result unless some step sets
        // status -1. Not every failure also resets the count to 0: the two artifact-lock failures
        // leave it at 1.
        Object LOGGER = null;
        String responseMessage = "Save successfully completed";
        String errorCode = null;
        int responseStatus = 0;
        int recordCount = 1;
        WS_C_ResponseData responseData = (WS_C_ResponseData)(Object)null;
        LOGGER = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Actions.WS_RF_SaveLocalChangesToWorkspace");
        boolean checkHTTPMethod;
        // The request must be a POST; nothing else in the method runs otherwise.
        checkHTTPMethod = booleanWS_RF_CheckHTTPMethodObjectString$.WS_RF_CheckHTTPMethod(servletRequest, "POST");
        // A wrong method returns ERR_5101 with responseData still null, because the response
        // object is only created in the POST branch.
        if(! checkHTTPMethod) {
            responseStatus = -1;
            recordCount = 0;
            errorCode = "ERR_5101";
            responseMessage = "Invalid HTTP Method, expect method is [POST].";
        } else {
            // The username (property 0) feeds every ext id built below, and the roles (property 2)
            // are passed on to the model factory.
            final String username = ((PropertyAtomString)loggedInUser.getProperty(0)).getString();
            final String[] roles = PropertyArrayHelper.toArrayString((PropertyArray)(Object)loggedInUser.getProperty(2));
            final Object requestDataBytes = HTTPServletRequestFunctions.getRequestContent(servletRequest);
            final String requestData = JavaFunctions.convertByteArrayToString(requestDataBytes, "UTF-8");
            LoggerFunctions.log(LOGGER, "Debug", "Raw Save request data - %s", new Object[] { requestData });
            // The integration type from ws.scs.impl.type defaults to null. It is passed to the
            // source-control write and decides whether a flush follows.
            final String scsIntegrationType = SystemHelper.getSystemPropertyAsString("ws.scs.impl.type", (String)null);
            // The response object is created empty and is returned without any property being set
            // in this method.
            responseData = (WS_C_ResponseData)ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/DataSources/WS_C_ResponseData");
            WS_C_SaveRequest saveRequest = (WS_C_SaveRequest)(Object)null;
            // Only a content type equal to the WebStudio/CONTENT_TYPE/XML global variable, which
            // defaults to application/xml, is parsed as XML. Every other value is parsed as JSON.
            if(JavaFunctions.equals(contentType, SystemHelper.getGlobalVariableAsString("WebStudio/CONTENT_TYPE/XML", "application/xml"))) {
                saveRequest = (WS_C_SaveRequest)ObjectHelper.createTransientInstanceFromXML("/WebStudio/Core/Concepts/Request/Usecases/Save/WS_C_SaveRequest", requestData);
            } else {
                saveRequest = (WS_C_SaveRequest)ObjectHelper.createTransientInstanceFromJSON("/WebStudio/Core/Concepts/Request/Usecases/Save/WS_C_SaveRequest", requestData);
            }
            // Projects come from property 0 of the request's contained data. If the array is
            // empty, the loops below do nothing and a found workspace yields status 0, count 1 and
            // "Save successfully completed".
            final WS_C_SaveRequestProject[] saveProjects = (WS_C_SaveRequestProject[])PropertyArrayHelper.toArrayContainedConcept((PropertyArrayContainedConcept)((WS_C_SaveRequestData)((PropertyAtomContainedConcept)saveRequest.getProperty(0)).getContainedConcept()).getProperty(0));
            LoggerFunctions.log(LOGGER, "Info", "Number of projects affected for save operation %s", new Object[] { CodegenFunctions.box(saveProjects.length) });
            // The subscription id comes from the user's JWT token, when one is present
            String subscriptionId = null;
            // The token sits in property 7 of the user and the subscription id in property 7 of
            // the token. Without a token the id stays null. It is later used for the
            // source-control root URL and for the master artifact's ext id.
            if((WS_C_JWTToken)((PropertyAtomContainedConcept)loggedInUser.getProperty(7)).getContainedConcept() != null) {
                subscriptionId = ((PropertyAtomString)((WS_C_JWTToken)((PropertyAtomContainedConcept)loggedInUser.getProperty(7)).getContainedConcept()).getProperty(7)).getString();
            }
            // The workspace ext id is built only from the WORKSPACE kind and the username, so all
            // projects of one user share this lock.
            final String userWorkspaceExtId = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId("WORKSPACE", (String)null, null, username, null, null);
            // The workspace lock is taken before any project is read. If it is not obtained, all
            // processing is skipped and a failure is returned.
            final boolean userWorkspaceLock = DataGridFunctions.Lock(userWorkspaceExtId, 1000L, false);
            // A workspace lock failure sets status -1 and count 0 but leaves errorCode null.
            if(! userWorkspaceLock) {
                responseMessage = JavaFunctions.format("Unable to save, as the workspace for user %s is in use by another request.", new Object[] { username });
                recordCount = 0;
                responseStatus = -1;
            }
            String scsRootURL = null;
            // Everything that reads or writes workspace data sits inside this test, so a failed
            // lock returns without parsing any project.
            if(userWorkspaceLock) {
                
                final WS_C_UserWorkspace userWorkspace = (WS_C_UserWorkspace)ObjectHelper.getByExtIdByUri(userWorkspaceExtId, "/WebStudio/Core/Concepts/WS_C_UserWorkspace");
                // Without a checked-out workspace the whole request fails with ERR_1005 and no
                // project is looked at.
                if(userWorkspace == null) {
                    LoggerFunctions.log(LOGGER, "Warn", "Workspace does not exist for user %s. Please perform checkout first.", new Object[] { username });
                    responseMessage = JavaFunctions.format("Workspace not found for user %s. Please perform checkout first.", new Object[] { username });
                    errorCode = "ERR_1005";
                    recordCount = 0;
                    responseStatus = -1;
                } else {
                    // A failing project or item does not stop the loop. Later failures overwrite
                    // the message and code, and later successes do not reset them. The reply
                    // therefore shows the last failure, or the success text if nothing failed.
                    for(int loop = 0; loop < saveProjects.length; loop ++) {
                        WS_C_SaveRequestProject requestSaveProject = saveProjects[loop];
                        final String projectName = ((PropertyAtomString)requestSaveProject.getProperty(0)).getString();
                        // The project ext id is made from the project name and the username, so
                        // each user has a separate copy of the same project.
                        final String projectExtId = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId(null, (String)null, projectName, ((PropertyAtomString)loggedInUser.getProperty(0)).getString(), null, null);
                        final WS_C_UserProject userProject = (WS_C_UserProject)ObjectHelper.getByExtIdByUri(projectExtId, "/WebStudio/Core/Concepts/WS_C_UserProject");
                        // A project missing from the workspace fails with ERR_1011, and the loop
                        // goes on with the next project.
                        if(userProject == null) {
                            LoggerFunctions.log(LOGGER, "Warn", "Project does not exist for user %s in workspace. Please perform checkout first.", new Object[] { username });
                            responseMessage = JavaFunctions.format("Project with name %s not found for user %s.Please perform checkout first.", new Object[] { projectName, username });
                            errorCode = "ERR_1011";
                            recordCount = 0;
                            responseStatus = -1;
                        } else {
                            LoggerFunctions.log(LOGGER, "Debug", "User project instance id %s", new Object[] { CodegenFunctions.box(userProject.getId()) });
                            LoggerFunctions.log(LOGGER, "Debug", "Total Artifacts in the project - %s", new Object[] { CodegenFunctions.box(((PropertyArrayContainedConcept)userProject.getProperty(4)).length()) });
                            // The root URL is resolved per project and subscription. A null value
                            // throws and ends the whole request, while items of earlier projects
                            // have already been asserted and audited.
                            scsRootURL = StringWS_RF_GetSCSRootURLStringString$.WS_RF_GetSCSRootURL(projectName, subscriptionId);
                            if(scsRootURL == null) {
                                throw CodegenFunctions.BEExceptionAsRuntimeException(ExceptionHelper.newException(null, "Source control repository location not present. Set ws.scs.rootURL property", null));
                            }
                            // Items are property 1 of the project. An empty array means the
                            // project is only looked up.
                            final WS_C_ArtifactSaveDataItem[] artifactSaveableItems = (WS_C_ArtifactSaveDataItem[])PropertyArrayHelper.toArrayContainedConcept((PropertyArrayContainedConcept)requestSaveProject.getProperty(1));
                            LoggerFunctions.log(LOGGER, "Debug", "Number of items affected for project %s for save operation %s", new Object[] { projectName, CodegenFunctions.box(artifactSaveableItems.length) });
                            for(int innerLoop = 0; innerLoop < artifactSaveableItems.length; innerLoop ++) {
                                WS_C_ArtifactSaveDataItem artifactSaveableItem = artifactSaveableItems[innerLoop];
                                final String artifactPath = ((PropertyAtomString)artifactSaveableItem.getProperty(0)).getString();
                                final String artifactType = ((PropertyAtomString)artifactSaveableItem.getProperty(1)).getString();
                                final String implementsPath = ((PropertyAtomString)artifactSaveableItem.getProperty(6)).getString();
                                final String artifactContent = ((PropertyAtomString)artifactSaveableItem.getProperty(5)).getString();
                                // Property 8 holds the rule priority and property 9 the
                                // description. Both are logged here and passed to the model
                                // factory later.
                                LoggerFunctions.log(LOGGER, "Debug", "Artifact Path - [%s], Type - [%s], ImplementsPath - [%s], RulePriority - [%s], Description - [%s]", new Object[] { artifactPath, artifactType, implementsPath, CodegenFunctions.box(((PropertyAtomInt)artifactSaveableItem.getProperty(8)).getInt()), ((PropertyAtomString)artifactSaveableItem.getProperty(9)).getString() });
                                LoggerFunctions.log(LOGGER, "Debug", "Artifact Content %s", new Object[] { artifactContent });
                                // The master lock check receives the project name, the artifact
                                // path and the username.
                                final WS_C_CheckArtifactLockResponse artifactLockStatus = (WS_C_CheckArtifactLockResponse)WS_RF_CheckMasterArtifactLock$oversizeName.WS_RF_CheckMasterArtifactLock(new Object[] { projectName, artifactPath, ((PropertyAtomString)loggedInUser.getProperty(0)).getString() });
                                // An item is refused only when property 6 is false and property 7,
                                // the locking user shown in the message, is set. A false flag with
                                // no user still lets the save go on. Status becomes -1 with
                                // ERR_1145 and the count is left unchanged.
                                if((! ((PropertyAtomBoolean)artifactLockStatus.getProperty(6)).getBoolean()) && (((PropertyAtomString)artifactLockStatus.getProperty(7)).getString() != null)) {
                                    responseStatus = -1;
                                    errorCode = "ERR_1145";
                                    responseMessage = JavaFunctions.format("Unable to save %s, as it has been locked by user %s", new Object[] { artifactPath, ((PropertyAtomString)artifactLockStatus.getProperty(7)).getString() });
                                    LoggerFunctions.log(LOGGER, "Debug", responseMessage, new Object[0]);
                                } else {
                                    // This ext id, from the artifact path, project and username,
                                    // names the user's copy of the artifact and is also the
                                    // per-artifact lock key.
                                    final String userArtifactExtId = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId(null, artifactPath, projectName, username, null, null);
                                    // If the per-artifact lock is not obtained, the item is
                                    // skipped and a failure is recorded.
                                    final boolean userArtifactLock = DataGridFunctions.Lock(userArtifactExtId, 1000L, false);
                                    // The error code is reset to null here, so a code set by an
                                    // earlier item is dropped.
                                    if(! userArtifactLock) {
                                        responseStatus = -1;
                                        errorCode = null;
                                        responseMessage = JavaFunctions.format("Unable to save %s, as it is in use by another request.", new Object[] { artifactPath });
                                        LoggerFunctions.log(LOGGER, "Debug", responseMessage, new Object[0]);
                                    }
                                    if(userArtifactLock) {
                                        // Load the user's copy of the artifact from the concept type matching its artifact type
                                        WS_C_UserArtifact userArtifactConceptInstance = (WS_C_UserArtifact)(Object)null;
                                        // Rule templates and their instances share one concept
                                        // type. rulefunctionimpl, beprocess and domain each have
                                        // their own. Any other type leaves the instance null and
                                        // falls into the new-artifact path below.
                                        if((CodegenFunctions.stringEQ(artifactType, "ruletemplateinstance")) || (CodegenFunctions.stringEQ(artifactType, "ruletemplate"))) {
                                            userArtifactConceptInstance = (WS_C_UserArtifact)(Object)DataGridFunctions.CacheLoadConceptByExtIdByUri(userArtifactExtId, false, "/WebStudio/Core/Concepts/RuleTemplateInstance/WS_C_RuleTemplateInstanceUserArtifact");
                                        } else if(CodegenFunctions.stringEQ(artifactType, "rulefunctionimpl")) {
                                            userArtifactConceptInstance = (WS_C_UserArtifact)(Object)DataGridFunctions.CacheLoadConceptByExtIdByUri(userArtifactExtId, false, "/WebStudio/Core/Concepts/Decision/WS_C_UserDTableArtifact");
                                        } else if(CodegenFunctions.stringEQ(artifactType, "beprocess")) {
                                            userArtifactConceptInstance = (WS_C_UserArtifact)(Object)DataGridFunctions.CacheLoadConceptByExtIdByUri(userArtifactExtId, false, "/WebStudio/Core/Concepts/Process/WS_C_ProcessUserArtifact");
                                        } else if(CodegenFunctions.stringEQ(artifactType, "domain")) {
                                            userArtifactConceptInstance = (WS_C_UserArtifact)(Object)DataGridFunctions.CacheLoadConceptByExtIdByUri(userArtifactExtId, false, "/WebStudio/Core/Concepts/Domain/WS_C_DomainUserArtifact");
                                        }
                                        if(userArtifactConceptInstance != null) {
                                            LoggerFunctions.log(LOGGER, "Debug", "RTI [%s], Id [%s], UUID [%s] & ExtId [%s]", new Object[] { ((PropertyAtomString)userArtifactConceptInstance.getProperty(3)).getString(), CodegenFunctions.box(userArtifactConceptInstance.getId()), ((PropertyAtomString)userArtifactConceptInstance.getProperty(10)).getString(), userArtifactConceptInstance.getExtId() });
                                        }
                                        boolean allowSave = true;
                                        boolean newArtifact = false;
                                        // No user copy means the item is treated as new, unless a
                                        // master copy with a current revision already exists.
                                        if(userArtifactConceptInstance == null) {
                                            LoggerFunctions.log(LOGGER, "Debug", "No artifact found for artifact path [%s]. Need to create new.", new Object[] { artifactPath });
                                            // The master ext id uses the subscription id where the
                                            // user copy uses the username, so it names the shared
                                            // copy of the artifact.
                                            final String masterArtifactExtId = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId(null, artifactPath, projectName, null, subscriptionId, null);
                                            
                                            // A new local artifact must not clash with an existing master copy
                                            final WS_C_MasterArtifact masterArtifact = (WS_C_MasterArtifact)ObjectHelper.getByExtIdByUri(masterArtifactExtId, "/WebStudio/Core/Concepts/Lifecycle/WS_C_MasterArtifact");
                                            if(masterArtifact != null) {
                                                // Only a master that has a current revision
                                                // (property 2) blocks creation with ERR_1180. A
                                                // master record without a revision lets the new copy
                                                // be created.
                                                final WS_C_UserArtifactRevision currentMasterRevision = (WS_C_UserArtifactRevision)PropertyHelper.getConceptReference((PropertyAtomConceptReference)masterArtifact.getProperty(2), 1L);
                                                if(currentMasterRevision != null) {
                                                    responseMessage = JavaFunctions.format("Potential inconsistency situation. Master copy for Artifact [%s] already exists on server. Please update local directory or create in a different directory", new Object[] { artifactPath });
                                                    errorCode = "ERR_1180";
                                                    recordCount = 0;
                                                    responseStatus = -1;
                                                    allowSave = false;
                                                }
                                            }
                                            if(allowSave) {
                                                newArtifact = true;
                                                // The factory gets the ext id, the path, the type
                                                // twice and the owning project's ext id.
                                                userArtifactConceptInstance = (WS_C_UserArtifact)WS_RF_UserArtifactCreationFactory$oversizeName.WS_RF_UserArtifactCreationFactory(new Object[] { userArtifactExtId, artifactPath, artifactType, artifactType, userProject.getExtId() });
                                                // Implementations record the artifact they implement
                                                // in property 11, built from implementsPath and an
                                                // extension chosen by type. For example,
                                                // implementsPath /Rules/Pricing with type
                                                // ruletemplateinstance gives
                                                // /Rules/Pricing.ruletemplate, and with
                                                // rulefunctionimpl gives
                                                // /Rules/Pricing.rulefunction.
                                                if((JavaFunctions.equals(artifactType, "rulefunctionimpl")) || (JavaFunctions.equals(artifactType, "ruletemplateinstance"))) {
                                                    final String baseArtifactName = implementsPath;
                                                    String baseArtifactExtn = "rulefunction";
                                                    if(JavaFunctions.equals(artifactType, "ruletemplateinstance")) {
                                                        baseArtifactExtn = "ruletemplate";
                                                    }
                                                    ((PropertyAtomString)userArtifactConceptInstance.getProperty(11)).setString(baseArtifactName + "." + baseArtifactExtn);
                                                }
                                            }
                                        } else if(((PropertyAtomBoolean)userArtifactConceptInstance.getProperty(0)).getBoolean()) {
                                            // Artifact marked for deletion: saving is only allowed once the deletion checkpoint was approved or rejected
                                            final WS_C_UserArtifactRevision checkpointRevision = (WS_C_UserArtifactRevision)PropertyHelper.getConceptReference((PropertyAtomConceptReference)userArtifactConceptInstance.getProperty(8), 1L);
                                            // The state is reached through revision, then metadata
                                            // (property 3), then state (property 3). Any null link
                                            // leaves the state null, which matches neither
                                            // accepted state and blocks the save.
                                            WS_C_LifecycleMetadata checkpointRevisionMetadata = (WS_C_LifecycleMetadata)(Object)null;
                                            if(checkpointRevision != null) {
                                                checkpointRevisionMetadata = (WS_C_LifecycleMetadata)PropertyHelper.getContainedConcept((PropertyAtomContainedConcept)checkpointRevision.getProperty(3), 1L);
                                            }
                                            WS_C_ArtifactBaseState checkpointState = (WS_C_ArtifactBaseState)(Object)null;
                                            if(checkpointRevisionMetadata != null) {
                                                checkpointState = (WS_C_ArtifactBaseState)PropertyHelper.getConceptReference((PropertyAtomConceptReference)checkpointRevisionMetadata.getProperty(3), 1L);
                                            }
                                            // The empty branch lets a deletion-marked artifact be
                                            // saved again once its deletion checkpoint has been
                                            // approved or rejected.
                                            if((checkpointState instanceof WS_C_ArtifactApprovedState) || (checkpointState instanceof WS_C_ArtifactRejectedState)) {
                                            } else {
                                                // Any other state refuses this item with ERR_1055
                                                // and count 0, and the loop moves on to the next
                                                // item.
                                                LoggerFunctions.log(LOGGER, "Warn", "Artifact %s has been marked for deletion.", new Object[] { artifactPath });
                                                responseMessage = JavaFunctions.format("Artifact %s has been marked for deletion.", new Object[] { artifactPath });
                                                errorCode = "ERR_1055";
                                                recordCount = 0;
                                                responseStatus = -1;
                                                allowSave = false;
                                            }
                                        }
                                        // A refused item is skipped without touching the artifact
                                        // lock result or the other items.
                                        if(allowSave) {
                                            // If the factory returns null, the item is skipped
                                            // without a status change, event or audit entry, so
                                            // the reply can still report success.
                                            final Concept artifactModelInstance = (Concept)WS_RF_ArtifactConceptModelCreationFactory$oversizeName.WS_RF_ArtifactConceptModelCreationFactory(new Object[] { username, roles, projectName, artifactContent, artifactType, implementsPath, userArtifactConceptInstance, contentType, CodegenFunctions.box(((PropertyAtomInt)artifactSaveableItem.getProperty(8)).getInt()), ((PropertyAtomString)artifactSaveableItem.getProperty(9)).getString() });
                                            if(artifactModelInstance != null) {
                                                LoggerFunctions.log(LOGGER, "Debug", "Entity [%s], Id [%s], UUID [%s] & ExtId [%s]", new Object[] { ((PropertyAtomString)userArtifactConceptInstance.getProperty(3)).getString(), CodegenFunctions.box(userArtifactConceptInstance.getId()), ((PropertyAtomString)userArtifactConceptInstance.getProperty(10)).getString(), userArtifactConceptInstance.getExtId() });
                                                // The EMF object is built before the model is
                                                // asserted and is used only for the source-control
                                                // write.
                                                final Object artifactEModel = WS_RF_CreateEMFObjectForArtifact$oversizeName.WS_RF_CreateEMFObjectForArtifact(new Object[] { artifactModelInstance, userArtifactConceptInstance, ((PropertyAtomString)loggedInUser.getProperty(0)).getString() });
                                                WebstudioServerCommonFunctions.assertInstance(artifactModelInstance, false);
                                                // ws.scs.save.local defaults to false, so by default
                                                // nothing is written to source control here.
                                                final boolean saveLocalChangesToSCS = SystemHelper.getSystemPropertyAsBoolean("ws.scs.save.local", false);
                                                if(saveLocalChangesToSCS) {
                                                    // Contents are written with the comment "Manual via
                                                    // Code" and revision 0.
                                                    nullWS_RF_SaveArtifactContentsToSCSStringStringStringStringStringObjectStringlong$.WS_RF_SaveArtifactContentsToSCS(scsIntegrationType, scsRootURL, projectName, artifactPath, artifactType, artifactEModel, "Manual via Code", 0L);
                                                    // Except for the file integration type, the change
                                                    // is flushed with the user's credentials: element 0
                                                    // and element 1 of the array are passed after the
                                                    // root URL.
                                                    if(!JavaFunctions.equals(scsIntegrationType, "file")) {
                                                        final String[] scsCredentials = String$9y005b$9y005dWS_RF_GetSCSCredentialsString$.WS_RF_GetSCSCredentials(username);
                                                        WebstudioServerSCSFunctions.flushContentsToSCS(scsIntegrationType, scsRootURL, CodegenFunctions.box(0L), scsCredentials[0], scsCredentials[1]);
                                                    }
                                                }
                                                String operation = "Save";
                                                // Item property 7 marks a synchronization, which
                                                // changes the operation sent in the event and the
                                                // audit action.
                                                if(((PropertyAtomBoolean)artifactSaveableItem.getProperty(7)).getBoolean()) {
                                                    operation = "Synchronize";
                                                }
                                                // The event is filled from the current locals by the
                                                // XSLT mapping. artifactModelInstanceId is only
                                                // written when the model has an extId attribute, and
                                                // isNewArtifact carries the newArtifact flag.
                                                final WS_E_RuleTemplateModelInstanceCreationEvent e = (WS_E_RuleTemplateModelInstanceCreationEvent)EventHelper.createEvent2("xslt://{{/WebStudio/Core/Events/WS_E_RuleTemplateModelInstanceCreationEvent}}<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<xsl:stylesheet xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\" version=\"2.0\" exclude-result-prefixes=\"xsl xsd\"><xsl:output method=\"xml\"/><xsl:param name=\"projectName\"/><xsl:param name=\"artifactPath\"/><xsl:param name=\"artifactModelInstance\"/><xsl:param name=\"username\"/><xsl:param name=\"operation\"/><xsl:param name=\"artifactType\"/><xsl:param name=\"newArtifact\"/><xsl:template name=\"Function\" match=\"/\"><createEvent><event><projectName><xsl:value-of select=\"$projectName\"/></projectName><artifactPath><xsl:value-of select=\"$artifactPath\"/></artifactPath><xsl:if test=\"$artifactModelInstance/@extId\"><artifactModelInstanceId><xsl:value-of select=\"$artifactModelInstance/@extId\"/></artifactModelInstanceId></xsl:if><username><xsl:value-of select=\"$username\"/></username><operation><xsl:value-of select=\"$operation\"/></operation><artifactType><xsl:value-of select=\"$artifactType\"/></artifactType><isNewArtifact><xsl:value-of select=\"$newArtifact\"/></isNewArtifact></event></createEvent></xsl:template></xsl:stylesheet>", VariableListImpl.newVariableListImpl(new String[] { "servletRequest", "loggedInUser", "contentType", "requestDataBytes", "errorCode", "artifactSaveableItems*", "loop", "artifactSaveableItem", "projectExtId", "scsRootURL", "innerLoop", "userWorkspace", "saveRequest", "saveLocalChangesToSCS", "responseStatus", "saveProjects*", "implementsPath", "newArtifact", "LOGGER", "artifactLockStatus", "userArtifactConceptInstance", "responseMessage", "subscriptionId", "projectName", "artifactModelInstance", "artifactEModel", "artifactType", "userArtifactLock", "artifactContent", "recordCount", "roles*", "responseData", "allowSave", "scsIntegrationType", "requestData", "userProject", "userWorkspaceLock", "requestSaveProject", "userArtifactExtId", "userWorkspaceExtId", "artifactPath", "operation", "username"}, new Object[] { servletRequest, loggedInUser, contentType, requestDataBytes, errorCode, artifactSaveableItems, CodegenFunctions.box(loop), artifactSaveableItem, projectExtId, scsRootURL, CodegenFunctions.box(innerLoop), userWorkspace, saveRequest, CodegenFunctions.box(saveLocalChangesToSCS), CodegenFunctions.box(responseStatus), saveProjects, implementsPath, CodegenFunctions.box(newArtifact), LOGGER, artifactLockStatus, userArtifactConceptInstance, responseMessage, subscriptionId, projectName, artifactModelInstance, artifactEModel, artifactType, CodegenFunctions.box(userArtifactLock), artifactContent, CodegenFunctions.box(recordCount), roles, responseData, CodegenFunctions.box(allowSave), scsIntegrationType, requestData, userProject, CodegenFunctions.box(userWorkspaceLock), requestSaveProject, userArtifactExtId, userWorkspaceExtId, artifactPath, operation, username }));
                                                EventHelper.assertEvent(e);
                                                // The audit entry reports Create for an artifact
                                                // made in this request and Modify otherwise.
                                                String opType = "Modify";
                                                if(newArtifact) {
                                                    opType = "Create";
                                                }
                                                // Synchronizations are logged as SYNC. Saves are
                                                // logged as CREATE or MODIFY, with "Create
                                                // Successful" or "Modify Successful".
                                                if(JavaFunctions.equals(operation, "Synchronize")) {
                                                    nullWS_RF_AddAuditTrailEntryStringStringStringStringStringString$.WS_RF_AddAuditTrailEntry(((PropertyAtomString)loggedInUser.getProperty(0)).getString(), projectName, artifactPath, artifactType, "SYNC", "Synchronization Successful");
                                                } else {
                                                    nullWS_RF_AddAuditTrailEntryStringStringStringStringStringString$.WS_RF_AddAuditTrailEntry(((PropertyAtomString)loggedInUser.getProperty(0)).getString(), projectName, artifactPath, artifactType, JavaFunctions.toUpperCase(opType), opType + " Successful");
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
        }
        // The four status values and the response object are packed into the result in this order:
        // status, count, error code, message, data.
        return (WS_C_TemporaryReturnData)WS_RF_CreateTemporaryReturnData$oversizeName.WS_RF_CreateTemporaryReturnData(new Object[] { CodegenFunctions.box(responseStatus), CodegenFunctions.box(recordCount), errorCode, responseMessage, responseData });
    }

}
