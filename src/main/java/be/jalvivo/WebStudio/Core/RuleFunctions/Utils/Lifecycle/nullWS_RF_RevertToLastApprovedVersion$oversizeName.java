/*
 * Reverts a user artifact to the revision held by its master artifact. If no master exists, it
 * either restores the artifact with a new revision or trims it back to its first revision id. It
 * works on three artifact properties: the revision ext-id list (property 6), the version counter
 * (property 7) and the revision reference (property 8), which the log lines call the check point.
 * First, under a data-grid lock on the user's workspace, it removes the artifact's entry from the
 * workspace committable delta. It then deletes the revisions after the one it keeps, dropping
 * their ids and lowering the counter, and re-points property 8 through
 * WS_RF_SetCheckpointRevisionConceptReference when a revision is added.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Lifecycle;

import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_CommittableDeltaEntry;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_MasterArtifact;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_WorkspaceCommittableDelta;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifactRevision;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserWorkspace;
import be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Commit.WS_RF_GetMatchingCommittableDeltaEntry$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_GetSubscriptionIdString$;
import be.jalvivo.WebStudio.Core.Rules.Lifecycle.nullWS_RF_FlipSoftDeleteState$oversizeName;

import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.java.datetime.JavaFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.functions.property.PropertyHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyArray;
import com.tibco.cep.runtime.model.element.PropertyArrayConcept;
import com.tibco.cep.runtime.model.element.PropertyArrayConceptReference;
import com.tibco.cep.runtime.model.element.PropertyArrayString;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomConceptReference;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomDouble;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName = "WebStudio.Core.RuleFunctions.Utils.Lifecycle.WS_RF_RevertToLastApprovedVersion", userURI = "/WebStudio/Core/RuleFunctions/Utils/Lifecycle/WS_RF_RevertToLastApprovedVersion")
public class nullWS_RF_RevertToLastApprovedVersion$oversizeName  implements SmartStepInto {

  /**
   * Arguments arrive by position: the user artifact, the project name and the username. The casts
   * throw ClassCastException if the array holds other types.
   */
  public static void WS_RF_RevertToLastApprovedVersion(Object[] $args) {
    WS_C_UserArtifact userArtifact = (WS_C_UserArtifact) $args[0];
    String projectName = (String) $args[1];
    String username = (String) $args[2];
    
    Object $logger = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Utils.Lifecycle.WS_RF_RevertToLastApprovedVersion");
    LoggerFunctions.log($logger,"Debug", "User Artifact Version - [%s]", new Object[] {CodegenFunctions.box(((PropertyAtomDouble)userArtifact.getProperty(7)).getDouble())});
    if((WS_C_UserArtifactRevision)((PropertyAtomConceptReference)userArtifact.getProperty(8)).getConcept() != null) {
      LoggerFunctions.log($logger,"Debug", "Check point revision Id - [%s] & version - [%s] ", new Object[] {CodegenFunctions.box(((WS_C_UserArtifactRevision)((PropertyAtomConceptReference)userArtifact.getProperty(8)).getConcept()).getId()), CodegenFunctions.box(((PropertyAtomDouble)((WS_C_UserArtifactRevision)((PropertyAtomConceptReference)userArtifact.getProperty(8)).getConcept()).getProperty(0)).getDouble())});
    }
    // The deletion loops below index into this array, read once here. They remove entries from the
    // property by value rather than by position.
    String[] artifactRevisionsIds = PropertyArrayHelper.toArrayString((PropertyArray)userArtifact.getProperty(6));
    LoggerFunctions.log($logger,"Debug", "Total Revisions [%s]", new Object[] {CodegenFunctions.box(artifactRevisionsIds.length)});
    // The subscription id goes into both ext ids built below, the workspace one and the master
    // one.
    String subscriptionId = StringWS_RF_GetSubscriptionIdString$.WS_RF_GetSubscriptionId(username);
    
    //Check referencing artifact is in soft delete then desoftdelete.
    if(((PropertyAtomBoolean)userArtifact.getProperty(0)).getBoolean()) {
      //Remove soft delete of artifact.
      nullWS_RF_FlipSoftDeleteState$oversizeName.WS_RF_FlipSoftDeleteState(new Object[]{userArtifact});
    }
    
    //Remove entry from commitable if found.
    String extId = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId("WORKSPACE",null,null,username,subscriptionId,null);
    // The workspace ext id is built only from the username and subscription id, so the lock and
    // lookup target the user's workspace rather than this artifact. The committable entries are
    // read and edited only inside this block.
    boolean isLocked = DataGridFunctions.Lock(extId, -1, false);
    if(isLocked) {
       WS_C_UserWorkspace uw = (WS_C_UserWorkspace)ObjectHelper.getByExtIdByUri(extId,"/WebStudio/Core/Concepts/WS_C_UserWorkspace");
       if(uw != null) {
         LoggerFunctions.log($logger,"Debug", "Existing workspace concept id %s", new Object[] {CodegenFunctions.box(uw.getId())});
         // The contained concept under workspace property 4 is the committable delta, and its
         // property 0 is the list of entries.
         WS_C_WorkspaceCommittableDelta deltas = (WS_C_WorkspaceCommittableDelta)PropertyHelper.getContainedConcept((PropertyAtomContainedConcept)uw.getProperty(4),1L);
         if(deltas != null) {
           WS_C_CommittableDeltaEntry[] commitables = (WS_C_CommittableDeltaEntry[])PropertyArrayHelper.toArrayConcept((PropertyArrayConcept)deltas.getProperty(0));
           LoggerFunctions.log($logger,"Debug", "Total artifacts in committable %s", new Object[] {CodegenFunctions.box(commitables.length)});
           if(commitables != null && commitables.length > 0) {
             // Entries are matched on the artifact's property 3 string, the same value used below
             // to build the master ext id. At most one entry is removed per call.
             WS_C_CommittableDeltaEntry commitfound = (WS_C_CommittableDeltaEntry)WS_RF_GetMatchingCommittableDeltaEntry$oversizeName.WS_RF_GetMatchingCommittableDeltaEntry(new Object[]{((PropertyAtomString)userArtifact.getProperty(3)).getString(),commitables});
             if(commitfound != null) {
                LoggerFunctions.log($logger,"Debug", "Matching Committable Delta Entry - %s", new Object[] {CodegenFunctions.box(commitfound.getId())});
                PropertyArrayHelper.removeConceptReference((PropertyArrayConceptReference)deltas.getProperty(0),commitfound);
              } else {
                LoggerFunctions.log($logger,"Debug", "Matching Committable Delta Entry not found", new Object[] {});
              }
            } 
           LoggerFunctions.log($logger,"Debug", "Total artifacts in committable %s after removing for revert.", new Object[] {CodegenFunctions.box(((PropertyArrayConceptReference)deltas.getProperty(0)).length())});
         }
        }
    }
    // This is released before the master lookup, so the revision edits below run without the
    // workspace lock.
    DataGridFunctions.UnLock(extId, false);
    // The master ext id uses property 3, the project name and the subscription id, but not the
    // username.
    String extIdForMaster = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId(null,((PropertyAtomString)userArtifact.getProperty(3)).getString(),projectName,null,subscriptionId,null);    
    WS_C_MasterArtifact masterArtifactConcept = (WS_C_MasterArtifact)ObjectHelper.getByExtIdByUri(extIdForMaster,"/WebStudio/Core/Concepts/Lifecycle/WS_C_MasterArtifact");
    if(masterArtifactConcept != null) {
      LoggerFunctions.log($logger,"Debug", "Master Artifact - %s", new Object[] {CodegenFunctions.box(masterArtifactConcept.getId())});
      boolean addMasterArtifactRevToUserArtifact = false;
      // The value -1 means no kept position yet. The loop below starts at index + 1, so a position
      // still at -1 there makes it start at 0 and drop every id in the list.
      int indexOfMasterArtifactRevToUserArtifact = -1;
      WS_C_UserArtifactRevision masterArtifactRevision = (WS_C_UserArtifactRevision)((PropertyAtomConceptReference)masterArtifactConcept.getProperty(2)).getConcept();
      if(masterArtifactRevision != null) {
        LoggerFunctions.log($logger,"Debug", "Master Artifact Revision - %s", new Object[] {CodegenFunctions.box(masterArtifactRevision.getId())});
        // Example: with the list r1, r2, r3, r4 and master revision r2, the index is 1.
        indexOfMasterArtifactRevToUserArtifact = PropertyArrayHelper.indexOfString(((PropertyArrayString)userArtifact.getProperty(6)),masterArtifactRevision.getExtId());
        if(indexOfMasterArtifactRevToUserArtifact == -1) {
          addMasterArtifactRevToUserArtifact = true;
        }
      }
      // If the master revision is missing from the list, or there is none, the position of the
      // property 8 revision is used instead.
      if(indexOfMasterArtifactRevToUserArtifact==-1 || masterArtifactRevision == null) {
        //Get index of check point revision.
        WS_C_UserArtifactRevision checkPointRevision = (WS_C_UserArtifactRevision)((PropertyAtomConceptReference)userArtifact.getProperty(8)).getConcept();
        indexOfMasterArtifactRevToUserArtifact = PropertyArrayHelper.indexOfString(((PropertyArrayString)userArtifact.getProperty(6)),checkPointRevision.getExtId());
      }
      LoggerFunctions.log($logger,"Debug", "Starting index - %s and total artifact revisions - %s", new Object[] {CodegenFunctions.box(indexOfMasterArtifactRevToUserArtifact+1), CodegenFunctions.box(artifactRevisionsIds.length)});
      // Example: list r1, r2, r3, r4, version 4, kept index 1. The loop runs for i = 2 and 3,
      // deleting r3 and r4, and the version ends at 2.
      for(int i=indexOfMasterArtifactRevToUserArtifact+1;i < artifactRevisionsIds.length;i++) {
        WS_C_UserArtifactRevision artifactRevision = (WS_C_UserArtifactRevision)ObjectHelper.getByExtIdByUri(artifactRevisionsIds[i],"/WebStudio/Core/Concepts/WS_C_UserArtifactRevision");
        //Remove revision extid from user artifact.
        //Delete revision based on extid
        PropertyArrayHelper.removeString(((PropertyArrayString)userArtifact.getProperty(6)),artifactRevisionsIds[i]);
        
        ((PropertyAtomDouble)userArtifact.getProperty(7)).setDouble(((PropertyAtomDouble)userArtifact.getProperty(7)).getDouble()-1);
        // The id is removed and the counter lowered even when no concept is found for that id;
        // only the delete is skipped.
        if(artifactRevision != null) {
          ObjectHelper.deleteInstance(artifactRevision);
        }
      }
      // This runs only when the master revision was not in the list. Its ext id is added, the
      // counter is raised by one, and property 8 is pointed at it. Example: list r1, r2, r3 with
      // property 8 at r2 and master m. Here r3 is deleted and the list becomes r1, r2 plus m.
      if(addMasterArtifactRevToUserArtifact) {
        //Add master revision id to user artifact.
        PropertyArrayHelper.appendString(((PropertyArrayString)userArtifact.getProperty(6)),masterArtifactRevision.getExtId(),1);
        ((PropertyAtomDouble)userArtifact.getProperty(7)).setDouble(((PropertyAtomDouble)userArtifact.getProperty(7)).getDouble()+1);
        //Set check point revision to be the master revision.
        nullWS_RF_SetCheckpointRevisionConceptReference$oversizeName.WS_RF_SetCheckpointRevisionConceptReference(new Object[]{userArtifact,masterArtifactRevision});
      }      
    } else {
      // With no master, the outcome depends on the soft-delete flag in property 0 as it stands
      // now, after the flip above.
      LoggerFunctions.log($logger,"Debug", "Master Artifact not found", new Object[] {});
      //Restore soft deleted user artifact with a new revision.
       if(((PropertyAtomBoolean)userArtifact.getProperty(0)).getBoolean()) {
          //Remove soft delete of artifact.
          nullWS_RF_FlipSoftDeleteState$oversizeName.WS_RF_FlipSoftDeleteState(new Object[]{userArtifact});
          String extIdForRevision = userArtifact.getExtId()+"@"+((PropertyAtomDouble)userArtifact.getProperty(7)).getDouble();
          WS_C_UserArtifactRevision revision = (WS_C_UserArtifactRevision)ObjectHelper.getByExtId(extIdForRevision);
          if(revision == null) {
            double revisionVersion  =((PropertyAtomDouble)userArtifact.getProperty(7)).getDouble()+1;
            // The new revision stores the parent ext id in property 4 and the artifact's property
            // 4 string in property 5. WS_RF_SetDeployableStateToDirty reads these two fields to
            // find the owning artifact.
            revision = (WS_C_UserArtifactRevision)ObjectHelper.newInstance("/WebStudio/Core/Concepts/WS_C_UserArtifactRevision",extIdForRevision);
            ((PropertyAtomDouble)userArtifact.getProperty(7)).setDouble(revisionVersion);
            //Link revision to parent artifact.
            ((PropertyAtomString)revision.getProperty(4)).setString(userArtifact.getExtId());
            ((PropertyAtomString)revision.getProperty(5)).setString(((PropertyAtomString)userArtifact.getProperty(4)).getString());
            ((PropertyAtomDouble)revision.getProperty(0)).setDouble(revisionVersion);
            ((PropertyAtomDateTime)revision.getProperty(1)).setDateTime(JavaFunctions.now());
          }
          //sync with check point revision.
          nullWS_RF_SetCheckpointRevisionConceptReference$oversizeName.WS_RF_SetCheckpointRevisionConceptReference(new Object[]{userArtifact,revision});
          //Add new revision to revision list.
           PropertyArrayHelper.appendString(((PropertyArrayString)userArtifact.getProperty(6)),revision.getExtId(),1);
          LoggerFunctions.log($logger,"Debug", "Next Revision Id[%s], Version[%s] & ExtId[%s]", new Object[] {CodegenFunctions.box(revision.getId()), CodegenFunctions.box(((PropertyAtomDouble)revision.getProperty(0)).getDouble()), revision.getExtId()});
          // The artifact and revision are handed to the lifecycle state operations with the action
          // "Fetch" and a null first argument.
          nullWS_RF_PerformLifecycleStateOps$oversizeName.WS_RF_PerformLifecycleStateOps(new Object[]{null,projectName,username,"Fetch",userArtifact,revision});
       } else {
          //Remove all revisions of artifact except fetch revision
           for(int i=1;i < artifactRevisionsIds.length;i++) {
             // Starting at index 1 leaves the first id in the list. Unlike the loop above, the
             // counter drops only when the revision concept exists. Example: ids r1, r2, r3, all
             // found, version 3, ends as list r1 and version 1.
             WS_C_UserArtifactRevision revision = (WS_C_UserArtifactRevision)ObjectHelper.getByExtIdByUri(artifactRevisionsIds[i],"/WebStudio/Core/Concepts/WS_C_UserArtifactRevision");
             PropertyArrayHelper.removeString(((PropertyArrayString)userArtifact.getProperty(6)),artifactRevisionsIds[i]);
             if(revision != null) {
               ObjectHelper.deleteInstance(revision);
               ((PropertyAtomDouble)userArtifact.getProperty(7)).setDouble(((PropertyAtomDouble)userArtifact.getProperty(7)).getDouble()-1);
             }
           }
        }        
    }
    
    // These log the list length and counter as they stand after whichever branch ran.
    LoggerFunctions.log($logger,"Debug", "Total Revisions after processing [%s]", new Object[] {CodegenFunctions.box(((PropertyArrayString)userArtifact.getProperty(6)).length())});
    LoggerFunctions.log($logger,"Debug", "Current User Artifact Revision [%s]", new Object[] {CodegenFunctions.box(((PropertyAtomDouble)userArtifact.getProperty(7)).getDouble())});
  }


}
