/*
 * Decides whether one artifact path belongs in a user's list of synchronizable artifacts and, if
 * it does, builds a transient record describing it; null means no entry. It first requires a
 * source control root URL for the project and the user's subscription, then looks up the master
 * artifact. If the workspace query results hold a user artifact at the same path, the answer comes
 * from comparing the master's current revision with that artifact's checkpoint revision and the
 * checkpoint's lifecycle state, and the result is a "Modified" record. Otherwise it finds the
 * user's artifact through a type-specific concept and may return an "Added" record.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Update;

import be.jalvivo.WebStudio.Core.Concepts.DataSources.Records.WS_C_SynchronizableArtifactNamesDataSourceRecord;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.Ops.WS_C_AbstractOperation;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.Ops.WS_C_DeleteOperation;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.States.WS_C_ArtifactApprovedState;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.States.WS_C_ArtifactBaseState;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.States.WS_C_ArtifactBorrowedState;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.States.WS_C_ArtifactCommittedState;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.States.WS_C_ArtifactRejectedState;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_LifecycleMetadata;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_MasterArtifact;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifactRevision;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Lifecycle.booleanWS_RF_CheckArtifactForConflicts$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_GetImplementsPathStringStringStringStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_GetSCSRootURLStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_GetSubscriptionIdString$;

import com.tibco.be.functions.exception.ExceptionHelper;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.java.util.MapHelper;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomConceptReference;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

/**
 * The dotted user name registered here is the same name the method below uses for its logger.
 */
@RuleFunctionUserNameAnnotation(
        userName="WebStudio.Core.RuleFunctions.Actions.Lifecycle.Update.WS_RF_AddSyncArtifactRecord",
        userURI="/WebStudio/Core/RuleFunctions/Actions/Lifecycle/Update/WS_RF_AddSyncArtifactRecord"
        )
 public class WS_RF_AddSyncArtifactRecord$oversizeName implements SmartStepInto {
    /**
     * Arguments arrive by position and are cast without checks: the query results array, then
     * project name, artifact path, artifact type, file extension and user name. Every return is
     * either a new WS_C_SynchronizableArtifactNamesDataSourceRecord or null, and the method writes
     * nothing to the artifacts it looks up.
     */
    public static Object WS_RF_AddSyncArtifactRecord(Object[] args) {
        Object[] workspaceQueryResults = (Object[]) args[0];
        String projectName = (String) args[1];
        String externalArtifactPath = (String) args[2];
        String artifactType = (String) args[3];
        String fileExtension = (String) args[4];
        String userName = (String) args[5];
        Object logger = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Actions.Lifecycle.Update.WS_RF_AddSyncArtifactRecord");
        // The subscription id feeds both the root URL lookup and the master artifact's external
        // id, while the user artifact id built further down uses the user name instead.
        String subscriptionId = StringWS_RF_GetSubscriptionIdString$.WS_RF_GetSubscriptionId(userName);
        // The root URL is checked before any lookup, so a missing repository setting stops the
        // method with an exception. The URL is also passed to the implements-path helper when an
        // Added record is built.
        String scsRootURL = StringWS_RF_GetSCSRootURLStringString$.WS_RF_GetSCSRootURL(projectName, subscriptionId);
        if (scsRootURL == null) {
            throw (CodegenFunctions.BEExceptionAsRuntimeException(ExceptionHelper.newException(null,"Source control repository location not present. Set ws.scs.rootURL property",null)));
        }
        // Stays null unless one of the branches below decides that the artifact belongs in the
        // sync list.
        WS_C_SynchronizableArtifactNamesDataSourceRecord syncNameDataSourceRecord = (WS_C_SynchronizableArtifactNamesDataSourceRecord)null;
        String masterArtifactExtId = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId(null,externalArtifactPath,projectName,null,subscriptionId,null);
        // The lookup can yield null when no master exists for this path, and a matching workspace
        // artifact then produces no record.
        WS_C_MasterArtifact masterArtifact= (WS_C_MasterArtifact)ObjectHelper.getByExtIdByUri(masterArtifactExtId,"/WebStudio/Core/Concepts/Lifecycle/WS_C_MasterArtifact");
        LoggerFunctions.log(logger,"Debug","MasterArtifactExtId - [%s] & MasterArtifact - [%s]",new Object[]{(masterArtifactExtId),(masterArtifact)});
        // Entries that are not user artifacts, and user artifacts at other paths, are skipped. The
        // first user artifact whose path matches decides the result and ends the method, so later
        // entries with the same path are never examined.
        for (int i=0; i < workspaceQueryResults.length; i++) {
            Object workspaceQueryResult = workspaceQueryResults[i];
            if (workspaceQueryResult instanceof WS_C_UserArtifact) 
            {
                WS_C_UserArtifact userArtifact = (WS_C_UserArtifact)workspaceQueryResult;
                // Property 3 of a user artifact holds its path, which is compared by string
                // equality with the requested path.
                String userArtifactPath = ((PropertyAtomString) userArtifact.getProperty(3)).getString();
                if(CodegenFunctions.stringEQ(externalArtifactPath,userArtifactPath))
                {
                    if(masterArtifact != null)
                    {
                        // The master's current revision comes from its property 2 and the user's
                        // checkpoint revision from its property 8. Every later decision in this
                        // branch compares these two values.
                        WS_C_UserArtifactRevision currentMasterRevision= (WS_C_UserArtifactRevision)PropertyHelper.getConceptReference((PropertyAtomConceptReference) masterArtifact.getProperty(2),1L);
                        WS_C_UserArtifactRevision checkpointRevision= (WS_C_UserArtifactRevision)PropertyHelper.getConceptReference((PropertyAtomConceptReference) userArtifact.getProperty(8),1L);
                        LoggerFunctions.log(logger,"Debug","currentMasterRevision - %s",new Object[]{(currentMasterRevision)});
                        // A master with no current revision gives a record only when the user's
                        // checkpoint exists and was rejected by an operation other than a delete.
                        if(currentMasterRevision == null)
                        {
                            if(checkpointRevision != null)
                            {
                                LoggerFunctions.log(logger,"Debug","currentMasterRevision == null && checkpointRevision != null",new Object[]{});
                                // The checkpoint's contained lifecycle metadata supplies the state
                                // from its property 3 and the last operation from its property 4.
                                WS_C_LifecycleMetadata lifecycleMetadata= (WS_C_LifecycleMetadata)PropertyHelper.getContainedConcept((PropertyAtomContainedConcept) checkpointRevision.getProperty(3),1L);
                                WS_C_ArtifactBaseState artifactCurrentState= (WS_C_ArtifactBaseState)PropertyHelper.getConceptReference((PropertyAtomConceptReference) lifecycleMetadata.getProperty(3),1L);
                                WS_C_AbstractOperation lastOperationPerformed= (WS_C_AbstractOperation)PropertyHelper.getConceptReference((PropertyAtomConceptReference) lifecycleMetadata.getProperty(4),1L);
                                LoggerFunctions.log(logger,"Debug","artifactCurrentState - %s & lastOperationPerformed - %s",new Object[]{(((PropertyAtomString) artifactCurrentState.getProperty(0)).getString()),(((PropertyAtomString) lastOperationPerformed.getProperty(0)).getString())});
                                if((artifactCurrentState instanceof WS_C_ArtifactRejectedState) && !(lastOperationPerformed instanceof WS_C_DeleteOperation))
                                {
                                    // This record fills the path, the type from user property 4,
                                    // the extension from user property 5 and the status "Modified"
                                    // in property 7. Unlike the record built further down, it
                                    // leaves the image and the conflict flag unset.
                                    syncNameDataSourceRecord =(WS_C_SynchronizableArtifactNamesDataSourceRecord)ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/DataSources/Records/WS_C_SynchronizableArtifactNamesDataSourceRecord");
                                    ((PropertyAtomString)syncNameDataSourceRecord.getProperty(1)).setString(externalArtifactPath);
                                    ((PropertyAtomString)syncNameDataSourceRecord.getProperty(2)).setString(((PropertyAtomString) userArtifact.getProperty(4)).getString());
                                    ((PropertyAtomString)syncNameDataSourceRecord.getProperty(3)).setString(((PropertyAtomString) userArtifact.getProperty(5)).getString());
                                    ((PropertyAtomString)syncNameDataSourceRecord.getProperty(7)).setString("Modified");
                                    return syncNameDataSourceRecord;
                                }
                                else
                                {
                                    LoggerFunctions.log(logger,"Debug","Artifact is not committed/rejected, so no need to sync.",new Object[]{});
                                    return (WS_C_SynchronizableArtifactNamesDataSourceRecord)null;
                                }
                            }
                            else
                            {
                                // The master exists but has no current revision, and the user has
                                // no checkpoint, so there is nothing to synchronize.
                                LoggerFunctions.log(logger,"Debug","No checkpoint revision, so no need to sync.",new Object[]{});
                                return (WS_C_SynchronizableArtifactNamesDataSourceRecord)null;
                            }
                        }
                        else
                        {
                            // Different revisions mean either the master has moved on from the
                            // user's checkpoint or the user never checkpointed; equal revisions
                            // return null below.
                            if(!CodegenFunctions.entityEQ(currentMasterRevision,checkpointRevision))
                            {
                                LoggerFunctions.log(logger,"Debug","currentMasterRevision != checkpointRevision",new Object[]{});
                                boolean addToSyncList= false;
                                if (checkpointRevision != null)
                                {
                                    WS_C_LifecycleMetadata lifecycleMetadata= (WS_C_LifecycleMetadata)PropertyHelper.getContainedConcept((PropertyAtomContainedConcept) checkpointRevision.getProperty(3),1L);
                                    WS_C_ArtifactBaseState artifactCurrentState= (WS_C_ArtifactBaseState)PropertyHelper.getConceptReference((PropertyAtomConceptReference) lifecycleMetadata.getProperty(3),1L);
                                    LoggerFunctions.log(logger,"Debug","artifactCurrentState - %s",new Object[]{(((PropertyAtomString) artifactCurrentState.getProperty(0)).getString())});
                                    // Approved, rejected and borrowed checkpoints are added. Any
                                    // other state leaves the flag false, and the method returns
                                    // null.
                                    if((artifactCurrentState instanceof WS_C_ArtifactApprovedState) || (artifactCurrentState instanceof WS_C_ArtifactRejectedState) || (artifactCurrentState instanceof WS_C_ArtifactBorrowedState))
                                    {
                                        LoggerFunctions.log(logger,"Debug","WS_C_ArtifactApprovedState/WS_C_ArtifactRejectedState",new Object[]{});
                                        addToSyncList=true;
                                    }
                                }
                                else
                                {
                                    LoggerFunctions.log(logger,"Debug","Case for no checkpoint available for this artifact under this user.",new Object[]{});
                                    // When there is no checkpoint but the master has a revision,
                                    // the artifact is always added.
                                    addToSyncList=true;
                                }
                                LoggerFunctions.log(logger,"Debug","addToSyncList - %s",new Object[]{CodegenFunctions.box(addToSyncList)});
                                if(addToSyncList)
                                {
                                    // Besides the common fields, this record stores in property 4
                                    // an image name looked up from the ARTIFACT_TYPE_IMAGES map
                                    // under the artifact's type. Property 11 holds the result of
                                    // the conflict check run against this project and user
                                    // artifact.
                                    syncNameDataSourceRecord =(WS_C_SynchronizableArtifactNamesDataSourceRecord)ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/DataSources/Records/WS_C_SynchronizableArtifactNamesDataSourceRecord");
                                    ((PropertyAtomString)syncNameDataSourceRecord.getProperty(1)).setString(externalArtifactPath);
                                    ((PropertyAtomString)syncNameDataSourceRecord.getProperty(2)).setString(((PropertyAtomString) userArtifact.getProperty(4)).getString());
                                    ((PropertyAtomString)syncNameDataSourceRecord.getProperty(3)).setString(((PropertyAtomString) userArtifact.getProperty(5)).getString());
                                    ((PropertyAtomString)syncNameDataSourceRecord.getProperty(4)).setString((MapHelper.get("ARTIFACT_TYPE_IMAGES",((PropertyAtomString) userArtifact.getProperty(4)).getString())));
                                    ((PropertyAtomString)syncNameDataSourceRecord.getProperty(7)).setString("Modified");
                                    ((PropertyAtomBoolean)syncNameDataSourceRecord.getProperty(11)).setBoolean(booleanWS_RF_CheckArtifactForConflicts$oversizeName.WS_RF_CheckArtifactForConflicts(new Object[]{projectName,userArtifact}));
                                    return syncNameDataSourceRecord;
                                }
                                else
                                {
                                    return (WS_C_SynchronizableArtifactNamesDataSourceRecord)null;
                                }
                            }
                            else
                            {
                                /*If revisions are same, it means this local version of artifact is already in sync with master. Return null*/
                                LoggerFunctions.log(logger,"Debug","If revisions are same, it means this local version of artifact is already in sync with master. Return null",new Object[]{});
                                return (WS_C_SynchronizableArtifactNamesDataSourceRecord)null;
                            }
                        }
                    }
                    else
                    {
                        // A matching workspace artifact with no master artifact gives no record.
                        LoggerFunctions.log(logger,"Debug","Here is no master. Still send an add case.Do not send it. Since workspace has it already",new Object[]{});
                        return (WS_C_SynchronizableArtifactNamesDataSourceRecord)null;
                    }
                }
            }
        }
        // Reached only when no user artifact in the workspace results matched the path.
        LoggerFunctions.log(logger,"Debug","Artifact not in user workspace",new Object[]{});
        WS_C_UserArtifact userArtifact = (WS_C_UserArtifact)null;
        // Unlike the master id, this id is built from the user name, so it addresses the user's
        // own copy of the artifact.
        String userArtifactExtId = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId(null,externalArtifactPath,projectName,userName,null,null);
        LoggerFunctions.log(logger,"Debug","userArtifactExtId - %s",new Object[]{(userArtifactExtId)});
        // Only these three artifact types are looked up. For any other type, or when the lookup
        // finds nothing, userArtifact stays null and the artifact is added in the else branch
        // below.
        if (CodegenFunctions.stringEQ(artifactType,"ruletemplateinstance"))
        {
            userArtifact= (WS_C_UserArtifact)ObjectHelper.getByExtIdByUri(userArtifactExtId,"/WebStudio/Core/Concepts/RuleTemplateInstance/WS_C_RuleTemplateInstanceUserArtifact");
        }
        else if (CodegenFunctions.stringEQ(artifactType,"rulefunctionimpl"))
        {
            userArtifact= (WS_C_UserArtifact)ObjectHelper.getByExtIdByUri(userArtifactExtId,"/WebStudio/Core/Concepts/Decision/WS_C_UserDTableArtifact");
        }
        else if (CodegenFunctions.stringEQ(artifactType,"beprocess"))
        {
            userArtifact= (WS_C_UserArtifact)ObjectHelper.getByExtIdByUri(userArtifactExtId,"/WebStudio/Core/Concepts/Process/WS_C_ProcessUserArtifact");
        }
        boolean addToSyncList= false;
        LoggerFunctions.log(logger,"Debug","userArtifact - %s",new Object[]{(userArtifact)});
        if (userArtifact != null)
        {
            WS_C_UserArtifactRevision checkpointRevision= (WS_C_UserArtifactRevision)PropertyHelper.getConceptReference((PropertyAtomConceptReference) userArtifact.getProperty(8),1L);
            // A user artifact without a checkpoint leaves addToSyncList false, so no record is
            // returned.
            if (checkpointRevision != null)
            {
                WS_C_LifecycleMetadata lifecycleMetadata= (WS_C_LifecycleMetadata)PropertyHelper.getContainedConcept((PropertyAtomContainedConcept) checkpointRevision.getProperty(3),1L);
                WS_C_ArtifactBaseState artifactCurrentState= (WS_C_ArtifactBaseState)PropertyHelper.getConceptReference((PropertyAtomConceptReference) lifecycleMetadata.getProperty(3),1L);
                LoggerFunctions.log(logger,"Debug","artifactCurrentState - %s",new Object[]{(artifactCurrentState)});
                WS_C_AbstractOperation lastOperationPerformed= (WS_C_AbstractOperation)PropertyHelper.getConceptReference((PropertyAtomConceptReference) lifecycleMetadata.getProperty(4),1L);
                LoggerFunctions.log(logger,"Debug","artifactCurrentState - %s & lastOperationPerformed - %s",new Object[]{(((PropertyAtomString) artifactCurrentState.getProperty(0)).getString()),(((PropertyAtomString) lastOperationPerformed.getProperty(0)).getString())});
                // Approved or rejected checkpoints are added outright.
                if((artifactCurrentState instanceof WS_C_ArtifactApprovedState)||(artifactCurrentState instanceof WS_C_ArtifactRejectedState))
                {
                    addToSyncList=true;
                }
                else if((lastOperationPerformed instanceof WS_C_DeleteOperation) && !((artifactCurrentState instanceof WS_C_ArtifactCommittedState)||(artifactCurrentState instanceof WS_C_ArtifactRejectedState)||(artifactCurrentState instanceof WS_C_ArtifactApprovedState)))
                {
                    addToSyncList=true;
                }
            }
        }
        else
        {
            addToSyncList= true;
        }
        LoggerFunctions.log(logger,"Debug","addToSyncList - %s",new Object[]{CodegenFunctions.box(addToSyncList)});
        if(addToSyncList)
        {
            // The Added record takes its type and extension from the arguments rather than from a
            // user artifact, because none matched in the workspace.
            syncNameDataSourceRecord =(WS_C_SynchronizableArtifactNamesDataSourceRecord)ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/DataSources/Records/WS_C_SynchronizableArtifactNamesDataSourceRecord");
            ((PropertyAtomString)syncNameDataSourceRecord.getProperty(1)).setString(externalArtifactPath);
            ((PropertyAtomString)syncNameDataSourceRecord.getProperty(2)).setString(artifactType);
            ((PropertyAtomString)syncNameDataSourceRecord.getProperty(3)).setString(fileExtension);
            // Only these two extensions get a base artifact path in property 8. If the
            // implements-path helper returns P, a rulefunctionimpl yields "P.rulefunction" and a
            // ruletemplateinstance yields "P.ruletemplate".
            if(JavaFunctions.equals(fileExtension,"rulefunctionimpl") || JavaFunctions.equals(fileExtension,"ruletemplateinstance"))
            {
                String baseArtifactPath = StringWS_RF_GetImplementsPathStringStringStringStringString$.WS_RF_GetImplementsPath(userName,projectName,externalArtifactPath,fileExtension,scsRootURL);
                String baseArtifactExtn = "rulefunction";
                if(JavaFunctions.equals(fileExtension,"ruletemplateinstance"))
                {
                    baseArtifactExtn = "ruletemplate";
                }
                ((PropertyAtomString)syncNameDataSourceRecord.getProperty(8)).setString(baseArtifactPath+"."+baseArtifactExtn);
            }
            ((PropertyAtomString)syncNameDataSourceRecord.getProperty(4)).setString((MapHelper.get("ARTIFACT_TYPE_IMAGES",artifactType)));
            ((PropertyAtomString)syncNameDataSourceRecord.getProperty(7)).setString("Added");
            // The record is a transient instance handed back to the caller; nothing here persists
            // it.
            return syncNameDataSourceRecord;
        }
        else
        {
            return (WS_C_SynchronizableArtifactNamesDataSourceRecord)null;
        }
    }
 }
