/*
 * Rebuilds the stage list in property 0 of the AMS_C_ApplicableStages object whose ext id is
 * stored in property 2 of the delta entry. The stages are chosen by the class of the entry's
 * current lifecycle state. An approved state gets BuildAndDeploy when the parent artifact's type
 * passes WS_RF_IsManagedArtifactType for "Deploy". A committed state gets Approve then Reject, a
 * deployed state gets BuildAndDeploy only for a non-zero deploy status, and a rejected state gets
 * an empty list. Any other state class leaves the list as it was.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Review;

import be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ApplicableStages;
import be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_WorkflowStage;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.States.WS_C_ArtifactApprovedState;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.States.WS_C_ArtifactBaseState;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.States.WS_C_ArtifactCommittedState;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.States.WS_C_ArtifactDeployedState;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.States.WS_C_ArtifactRejectedState;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_ArtifactDeployStatus;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_CommittableDeltaEntry;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifactRevision;
import be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Common.WS_RF_IsUserArtifact$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Lifecycle.booleanWS_RF_IsManagedArtifactTypeStringString$;

import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.functions.property.PropertyHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyArray;
import com.tibco.cep.runtime.model.element.PropertyArrayConceptReference;
import com.tibco.cep.runtime.model.element.PropertyAtomConceptReference;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName = "WebStudio.Core.RuleFunctions.Actions.Lifecycle.Review.WS_RF_SetApplicableStagesForCommittable", userURI = "/WebStudio/Core/RuleFunctions/Actions/Lifecycle/Review/WS_RF_SetApplicableStagesForCommittable")
public  class nullWS_RF_SetApplicableStagesForCommittable$oversizeName  implements SmartStepInto   { 

/**
 * args[0] is the committable delta entry and args[1] the deploy status; args[1] is read only in
 * the deployed branch.
 */
public static void WS_RF_SetApplicableStagesForCommittable(Object[] args)
	{
WS_C_CommittableDeltaEntry _committableDeltaEntry = null;
WS_C_ArtifactDeployStatus _artifactDeployStatus = null;

		
		_committableDeltaEntry = (WS_C_CommittableDeltaEntry) args[0];
		_artifactDeployStatus = (WS_C_ArtifactDeployStatus) args[1];

// Execution body

//Input parameters : WS_C_CommittableDeltaEntry committableDeltaEntry, WS_C_ArtifactDeployStatus artifactDeployStatus

WS_C_ArtifactBaseState currentCommitLifeCycleState =
		(WS_C_ArtifactBaseState) PropertyHelper.getConceptReference(((PropertyAtomConceptReference)_committableDeltaEntry.getProperty(1)),1L);
	
// The stages object is looked up by the id string, not created here, so its list is replaced in
// place for anything else that holds that id.
AMS_C_ApplicableStages applicableStages = (AMS_C_ApplicableStages) ObjectHelper.getByExtIdByUri(((PropertyAtomString)_committableDeltaEntry.getProperty(2)).getString(),"/Approval/Concepts/ArtifactsConcepts/AMS_C_ApplicableStages");

// The instanceof tests run in order and the first match wins; the state comes from property 1 of
// the entry.
if (currentCommitLifeCycleState instanceof WS_C_ArtifactApprovedState) 
{
 // The list is cleared before the type check, so an unmanaged type leaves an empty list rather
 // than stale stages.
 PropertyArrayHelper.clear((PropertyArray)(Object)applicableStages.getProperty(0));
 
 /*
  *Offer the BuildAndDeploy stage only if the parent artifact's type
  *is managed for "Deploy".
  */
 
  WS_C_UserArtifactRevision artifactRevision =
          (WS_C_UserArtifactRevision) PropertyHelper.getConceptReference(((PropertyAtomConceptReference)_committableDeltaEntry.getProperty(0)),1L);
 // The parent artifact is found from properties 4 and 5 of the revision, and its own property 4 is
 // the type string tested below.
 WS_C_UserArtifact parentUserArtifact = (WS_C_UserArtifact) WS_RF_IsUserArtifact$oversizeName.WS_RF_IsUserArtifact(
                new Object[]{((PropertyAtomString)artifactRevision.getProperty(4)).getString(),((PropertyAtomString)artifactRevision.getProperty(5)).getString()});
 if(booleanWS_RF_IsManagedArtifactTypeStringString$.WS_RF_IsManagedArtifactType(((PropertyAtomString)parentUserArtifact.getProperty(4)).getString(), "Deploy")) 
 {
  // Each stage is a new AMS_C_WorkflowStage with its name in property 1, appended to the list as a
  // concept reference.
  AMS_C_WorkflowStage op = (AMS_C_WorkflowStage) ObjectHelper.newInstance("/Approval/Concepts/ArtifactsConcepts/AMS_C_WorkflowStage",null);
  ((PropertyAtomString)op.getProperty(1)).setString("BuildAndDeploy");
  PropertyArrayHelper.appendConceptReference((PropertyArrayConceptReference)applicableStages.getProperty(0), op,1L);
 }
}
else if (currentCommitLifeCycleState instanceof WS_C_ArtifactCommittedState) {

 // Both stages are built before the list is cleared, and the order of the appends puts Approve at
 // index 0 and Reject at index 1.
 AMS_C_WorkflowStage approveOp = (AMS_C_WorkflowStage) ObjectHelper.newInstance("/Approval/Concepts/ArtifactsConcepts/AMS_C_WorkflowStage",null);
 ((PropertyAtomString)approveOp.getProperty(1)).setString("Approve");
 AMS_C_WorkflowStage rejectOp = (AMS_C_WorkflowStage) ObjectHelper.newInstance("/Approval/Concepts/ArtifactsConcepts/AMS_C_WorkflowStage",null);
 ((PropertyAtomString)rejectOp.getProperty(1)).setString("Reject");
 PropertyArrayHelper.clear((PropertyArray)(Object)applicableStages.getProperty(0));
 PropertyArrayHelper.appendConceptReference((PropertyArrayConceptReference)applicableStages.getProperty(0), approveOp,1L);
 PropertyArrayHelper.appendConceptReference((PropertyArrayConceptReference)applicableStages.getProperty(0), rejectOp,1L);

} else if (currentCommitLifeCycleState instanceof WS_C_ArtifactDeployedState)
{
 // The status is read from property 0 of the deploy status; for example, 0 leaves the list empty,
 // while 1 or -1 gives the single BuildAndDeploy stage.
 int deployStatus = ((PropertyAtomInt)_artifactDeployStatus.getProperty(0)).getInt();
 AMS_C_WorkflowStage rebuildAndDeployOp = null;
 // A non-zero deploy status offers BuildAndDeploy again
 if(deployStatus!=0)
 {
  rebuildAndDeployOp = (AMS_C_WorkflowStage) ObjectHelper.newInstance("/Approval/Concepts/ArtifactsConcepts/AMS_C_WorkflowStage",null);
  ((PropertyAtomString)rebuildAndDeployOp.getProperty(1)).setString("BuildAndDeploy");
 }
 // The list is cleared in both cases, so a zero status drops any stage left from an earlier call.
 PropertyArrayHelper.clear((PropertyArray)(Object)applicableStages.getProperty(0));
 if(rebuildAndDeployOp != null)
 {
  PropertyArrayHelper.appendConceptReference((PropertyArrayConceptReference)applicableStages.getProperty(0), rebuildAndDeployOp,1L);
 }
}
else if (currentCommitLifeCycleState instanceof WS_C_ArtifactRejectedState) 
{
 // A rejected commit is offered no further stage.
 PropertyArrayHelper.clear((PropertyArray)(Object)applicableStages.getProperty(0));
}

	
	}
	
}
