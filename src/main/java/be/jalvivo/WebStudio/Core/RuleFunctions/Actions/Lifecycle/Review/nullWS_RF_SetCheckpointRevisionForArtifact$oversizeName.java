/*
 * Applies a review outcome on a committable delta entry to the artifact it names. It reads the
 * entry's state (property 1) and revision (property 0), and finds the parent user artifact from
 * the revision. A committed state sets the parent's checkpoint revision. An approved state points
 * the master artifact, found by an ext id built from the parent's property 3, the project name and
 * the subscription id, at this revision and stamps the time. Committed, approved and rejected
 * states are then copied into the revision's contained lifecycle metadata. A rejected change by
 * the same user is undone by a reset to the base revision for a modify, or by clearing a set
 * soft-delete flag for a delete.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Review;

import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.Ops.WS_C_AbstractOperation;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.Ops.WS_C_DeleteOperation;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.Ops.WS_C_ModifyOperation;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.States.WS_C_ArtifactApprovedState;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.States.WS_C_ArtifactBaseState;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.States.WS_C_ArtifactCommittedState;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.States.WS_C_ArtifactRejectedState;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_CommittableDeltaEntry;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_LifecycleMetadata;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_MasterArtifact;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifactRevision;
import be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Common.WS_RF_IsUserArtifact$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Lifecycle.nullWS_RF_SetCheckpointRevisionConceptReference$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.booleanWS_RF_CheckIfArtifactChangeBySameUser$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.nullWS_RF_SetToBaseRevision$oversizeName;
import be.jalvivo.WebStudio.Core.Rules.Lifecycle.nullWS_RF_FlipSoftDeleteState$oversizeName;

import com.tibco.be.functions.java.datetime.JavaFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.functions.property.PropertyHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyArray;
import com.tibco.cep.runtime.model.element.PropertyArrayString;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomConceptReference;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName = "WebStudio.Core.RuleFunctions.Actions.Lifecycle.Review.WS_RF_SetCheckpointRevisionForArtifact", userURI = "/WebStudio/Core/RuleFunctions/Actions/Lifecycle/Review/WS_RF_SetCheckpointRevisionForArtifact")
public  class nullWS_RF_SetCheckpointRevisionForArtifact$oversizeName  implements SmartStepInto   { 

/**
 * args[0] is the managed project name, args[1] the delta entry and args[2] the subscription id.
 * The two strings serve to build the master artifact ext id, and the project name is also passed
 * to WS_RF_SetToBaseRevision for a rejected modify.
 */
public static void WS_RF_SetCheckpointRevisionForArtifact(Object[] args)
	{
String _managedProjectName = null;
WS_C_CommittableDeltaEntry _committableDeltaEntry = null;
String _subscriptionId = null;

		
		_managedProjectName = (String) args[0];
		_committableDeltaEntry = (WS_C_CommittableDeltaEntry) args[1];
		_subscriptionId = (String) args[2];

// Execution body

//Input parameters : String managedProjectName, WS_C_CommittableDeltaEntry committableDeltaEntry, String subscriptionId

Object $logger = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Actions.Lifecycle.Review.WS_RF_SetCheckpointRevisionForArtifact");
WS_C_ArtifactBaseState commitLifeCycleState =
        (WS_C_ArtifactBaseState)PropertyHelper.getConceptReference(((PropertyAtomConceptReference)_committableDeltaEntry.getProperty(1)),1L);
LoggerFunctions.log($logger, "Debug", "CommitLifeCycleState - %s", new Object[] {((PropertyAtomString)commitLifeCycleState.getProperty(0)).getString()});    
WS_C_UserArtifactRevision userArtifactRevision = 
            (WS_C_UserArtifactRevision) PropertyHelper.getConceptReference(((PropertyAtomConceptReference)_committableDeltaEntry.getProperty(0)),1L);
// This is the same parent lookup used for the stage list, keyed by properties 4 and 5 of the
// revision.
WS_C_UserArtifact parentUserArtifact = (WS_C_UserArtifact) WS_RF_IsUserArtifact$oversizeName.WS_RF_IsUserArtifact(
            new Object[]{((PropertyAtomString)userArtifactRevision.getProperty(4)).getString(),((PropertyAtomString)userArtifactRevision.getProperty(5)).getString()});
// Logs the length of the parent's property 6 array and the concept in its property 8, as the
// starting picture for the final log.
LoggerFunctions.log($logger, "Debug", "Total Revisions [%s], Current Checkpoint Revision [%s].", new Object[] {CodegenFunctions.box(((PropertyArrayString)parentUserArtifact.getProperty(6)).length()),
        (WS_C_UserArtifactRevision)((PropertyAtomConceptReference)parentUserArtifact.getProperty(8)).getConcept()});  
   
if(commitLifeCycleState instanceof WS_C_ArtifactCommittedState) 
{
 // The checkpoint reference call is made for the committed state alone.
 nullWS_RF_SetCheckpointRevisionConceptReference$oversizeName.WS_RF_SetCheckpointRevisionConceptReference(new Object[]{parentUserArtifact,userArtifactRevision});
}
else if (commitLifeCycleState instanceof WS_C_ArtifactApprovedState )
{
 // The ext id is built with null in the first, fourth and sixth positions. The reject branch
 // repeats the same call, so both branches find the same master artifact.
 String masterArtifactExtId =
   StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId(null, ((PropertyAtomString)parentUserArtifact.getProperty(3)).getString(),
     _managedProjectName, null,_subscriptionId,null);
   
 WS_C_MasterArtifact masterArtifact =
   (WS_C_MasterArtifact)ObjectHelper.getByExtIdByUri(masterArtifactExtId,"/WebStudio/Core/Concepts/Lifecycle/WS_C_MasterArtifact");
 
 
 // When no master artifact matches the id, the approval is recorded only in the revision's
 // metadata below.
 if(masterArtifact !=null)
 {
  // Master property 2 now references the approved revision, and property 5 gets the current time.
  PropertyHelper.setConceptReference(((PropertyAtomConceptReference)masterArtifact.getProperty(2)),userArtifactRevision,1L);
  PropertyHelper.setDateTime(((PropertyAtomDateTime)masterArtifact.getProperty(5)),JavaFunctions.now(),1L);  
 }
  
}

// Runs after the branch above, so for committed and approved states the metadata update follows
// the checkpoint or master change; other state classes leave the metadata untouched.
if(commitLifeCycleState instanceof WS_C_ArtifactCommittedState || commitLifeCycleState instanceof WS_C_ArtifactApprovedState || commitLifeCycleState instanceof WS_C_ArtifactRejectedState)
{
 WS_C_LifecycleMetadata containedLifecycleMetadata = 
               (WS_C_LifecycleMetadata)PropertyHelper.getContainedConcept(((PropertyAtomContainedConcept)userArtifactRevision.getProperty(3)),1L);
 // Property 3 of the metadata holds the current state, so the reject branch below reads back the
 // rejected state itself.
 PropertyHelper.setConceptReference((PropertyAtomConceptReference)containedLifecycleMetadata.getProperty(3),commitLifeCycleState,1L);
 LoggerFunctions.log($logger, "Debug", "containedLifecycleMetadata.currentState - %s", new Object[] {((PropertyAtomString)((WS_C_ArtifactBaseState)((PropertyAtomConceptReference)containedLifecycleMetadata.getProperty(3)).getConcept()).getProperty(0)).getString()});    
}

if(commitLifeCycleState instanceof WS_C_ArtifactRejectedState)
{
 LoggerFunctions.log($logger, "Debug", "Reject case", new Object[0]);  
 WS_C_LifecycleMetadata containedLifecycleMetadata =
            (WS_C_LifecycleMetadata)PropertyHelper.getContainedConcept(((PropertyAtomContainedConcept)userArtifactRevision.getProperty(3)),1L);
 // The operation in metadata property 4 decides how a same-user reject is undone.
 WS_C_AbstractOperation operation =
             (WS_C_AbstractOperation)PropertyHelper.getConceptReference(((PropertyAtomConceptReference)containedLifecycleMetadata.getProperty(4)),1L);
 WS_C_ArtifactBaseState artifactCurrentState =
             (WS_C_ArtifactBaseState)PropertyHelper.getConceptReference(((PropertyAtomConceptReference)containedLifecycleMetadata.getProperty(3)),1L);
 
 
 String masterArtifactExtId =
     StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId(null,
      (((PropertyAtomString)parentUserArtifact.getProperty(3))).getString(),
      _managedProjectName,null,_subscriptionId,null);
   
 WS_C_MasterArtifact masterArtifact =
   (WS_C_MasterArtifact) ObjectHelper.getByExtIdByUri(masterArtifactExtId,"/WebStudio/Core/Concepts/Lifecycle/WS_C_MasterArtifact");
     
 LoggerFunctions.log($logger, "Debug", "masterArtifact - %s", new Object[] {masterArtifact}); 
 
 // For a reject, the master artifact is only read to log its current revision in property 2;
 // nothing on it is changed.
 if(masterArtifact !=null)
 {
  WS_C_UserArtifactRevision currentMasterRevision = (WS_C_UserArtifactRevision)PropertyHelper.getConceptReference(((PropertyAtomConceptReference)masterArtifact.getProperty(2)),1L);
   
  LoggerFunctions.log($logger, "Debug", "currentMasterRevision - %s", new Object[] {currentMasterRevision});  
 }
 
 /* When the rejected change was made by the same user:
  - modify operation: reset the artifact to its base revision.
  - delete operation: undo the soft delete if it is set.
  */
 
 boolean isSameUserArtifact = booleanWS_RF_CheckIfArtifactChangeBySameUser$oversizeName.WS_RF_CheckIfArtifactChangeBySameUser(new Object[]{userArtifactRevision,parentUserArtifact});
 
  // When WS_RF_CheckIfArtifactChangeBySameUser returns false, the reject leaves the parent
  // artifact and its revisions as they are.
  if(isSameUserArtifact)
  {
   if(operation instanceof WS_C_ModifyOperation)
   {
    nullWS_RF_SetToBaseRevision$oversizeName.WS_RF_SetToBaseRevision(new Object[] {parentUserArtifact,_managedProjectName});
   }
   else if (operation instanceof WS_C_DeleteOperation)
   {
    // The revision ids are read as a long array only to log their count, and the null check guards
    // that log.
    long[] artifactRevisionIds =
     PropertyArrayHelper.toArrayLong((PropertyArray)(Object)parentUserArtifact.getProperty(6));
    if (artifactRevisionIds != null)
    {
     LoggerFunctions.log($logger, "Debug",
      "Total Revisions [%s]", new Object[]
      { CodegenFunctions.box(artifactRevisionIds.length) });
    }
    LoggerFunctions.log($logger, "Debug",
             "Artifact Soft Delete State is [%s]", new Object[] {CodegenFunctions.box(((PropertyAtomBoolean)parentUserArtifact.getProperty(0)).getBoolean())});    
    // The flip runs only when property 0 is true, so an artifact that is not soft deleted is never
    // turned into a deleted one.
    if(((PropertyAtomBoolean)parentUserArtifact.getProperty(0)).getBoolean() )
     {
      //Restore the soft-deleted artifact.
       nullWS_RF_FlipSoftDeleteState$oversizeName.WS_RF_FlipSoftDeleteState(new Object[] {parentUserArtifact});
     }
   }
  }
 }
// Repeats the opening log, so the effect of a checkpoint change, reset or restore on the revision
// count and checkpoint shows side by side.
LoggerFunctions.log($logger, "Debug", "Final Check, Total Revisions [%s], Current Checkpoint Revision [%s].", new Object[] {CodegenFunctions.box(((PropertyArrayString)parentUserArtifact.getProperty(6)).length()),
        (WS_C_UserArtifactRevision)((PropertyAtomConceptReference)parentUserArtifact.getProperty(8)).getConcept()});  

	
	}
	
}
