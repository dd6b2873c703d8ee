/*
 * Applies a lifecycle operation, given by name, to one revision of a user artifact and records the
 * outcome in the workspace's committable delta. For managed artifact types it first dismantles the
 * revision's old lifecycle metadata, including its state history and last operation. It then
 * attaches fresh metadata that references a newly created operation, and picks a current state
 * from the operation and from whether the artifact already lists revisions. Next it compares that
 * state with the state held by the artifact's checkpoint revision, classing each as baseline or
 * not, and passes an operation and a removal flag to the committable-delta contributor. A delete
 * over a latest create entry also clears the artifact's local references.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Lifecycle;

import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.Ops.WS_C_AbstractOperation;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.Ops.WS_C_CreateOperation;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.Ops.WS_C_DeleteOperation;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.Ops.WS_C_FetchOperation;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.Ops.WS_C_MergeOperation;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.Ops.WS_C_SaveOperation;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.States.WS_C_ArtifactApprovedState;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.States.WS_C_ArtifactBaseState;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.States.WS_C_ArtifactDeleteState;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.States.WS_C_ArtifactSaveState;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_CommittableDeltaEntry;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_LifecycleMetadata;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_WorkspaceCommittableDelta;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_AbstractUserEntity;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifactRevision;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserWorkspace;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_GetSubscriptionIdString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.booleanWS_RF_FetchAndSetLatestArtifactContentsFromMaster$oversizeName;
import be.jalvivo.WebStudio.Core.Rules.Lifecycle.nullWS_RF_FlipSoftDeleteState$oversizeName;

import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.functions.property.PropertyHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.be.ws.functions.WebstudioServerCommonFunctions;
import com.tibco.cep.runtime.model.element.PropertyArray;
import com.tibco.cep.runtime.model.element.PropertyArrayConcept;
import com.tibco.cep.runtime.model.element.PropertyArrayConceptReference;
import com.tibco.cep.runtime.model.element.PropertyArrayString;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomConceptReference;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName="WebStudio.Core.RuleFunctions.Utils.Lifecycle.WS_RF_PerformLifecycleStateOps",userURI="/WebStudio/Core/RuleFunctions/Utils/Lifecycle/WS_RF_PerformLifecycleStateOps")
public class nullWS_RF_PerformLifecycleStateOps$oversizeName implements SmartStepInto {


/**
 * Arguments arrive positionally: workspace name, project name, username, operation name, artifact
 * and revision. Nothing is returned, because every effect is a change to these concepts, to new
 * concepts or to the workspace delta.
 */
public static void WS_RF_PerformLifecycleStateOps(Object[] $args) {
String workspaceName = (String) $args [0];
String projectName = (String) $args [1];
String username = (String) $args [2];
String operation = (String) $args [3];
WS_C_UserArtifact userArtifact = (WS_C_UserArtifact) $args [4];
WS_C_UserArtifactRevision userArtifactRevision = (WS_C_UserArtifactRevision) $args [5];

Object logger=LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Utils.Lifecycle.WS_RF_PerformLifecycleStateOps");
// The subscription id depends only on the username and is used only when contents are fetched from
// master.
String subscriptionId = StringWS_RF_GetSubscriptionIdString$.WS_RF_GetSubscriptionId(username);

// Property 4 of the artifact is read as its type. When the type and operation pair is not managed,
// nothing below runs, so unmanaged artifacts keep their old metadata untouched.
String artifactType = ((PropertyAtomString)userArtifact.getProperty(4)).getString();
if(booleanWS_RF_IsManagedArtifactTypeStringString$.WS_RF_IsManagedArtifactType(artifactType, operation))
{
	
	// The new metadata is created before the old one is removed, but it is only attached to the
	// revision after the cleanup below, so the revision never points at a half-deleted metadata.
	WS_C_LifecycleMetadata lifecycleMetadata = (WS_C_LifecycleMetadata)ObjectHelper.newInstance("/WebStudio/Core/Concepts/Lifecycle/WS_C_LifecycleMetadata", null);
	// The factory builds an operation concept from the input name. Its property 0 is logged as the
	// operation name here and again later, once the operation may have been replaced.
	WS_C_AbstractOperation abstractOperation = (WS_C_AbstractOperation) WS_RF_ArtifactOperationCreationFactory$oversizeName.WS_RF_ArtifactOperationCreationFactory(new Object[]{operation});
	
	LoggerFunctions.log(logger, "Debug", "Current Operation Name - %s", new Object[]{((PropertyAtomString)abstractOperation.getProperty(0)).getString()});
	
	WebstudioServerCommonFunctions.assertInstance(abstractOperation, false);
	
	// Property 3 of the revision holds its contained lifecycle metadata. When it is absent, there
	// is nothing to dismantle and the fresh metadata is simply attached.
	if(((WS_C_LifecycleMetadata)((PropertyAtomContainedConcept )userArtifactRevision.getProperty(3)).getContainedConcept()) != null)
	{
		WS_C_LifecycleMetadata tempLifecycleMetadata = (WS_C_LifecycleMetadata)((PropertyAtomContainedConcept )userArtifactRevision.getProperty(3)).getContainedConcept();
		
		// The history array is copied out before the loop, so removing references from the live
		// property does not shift the indices being iterated.
		WS_C_ArtifactBaseState[] stateHistory = (WS_C_ArtifactBaseState[])PropertyArrayHelper.toArrayConcept((PropertyArrayConcept)tempLifecycleMetadata.getProperty(2));
			
		if(stateHistory != null)
		{
			LoggerFunctions.log(logger, "Debug", "Total State History - %s to remove", new Object[]{CodegenFunctions.box(stateHistory.length)});
			for(int j=0; j < stateHistory.length; j++ )
			{
				LoggerFunctions.log(logger, "Debug", "Removing State - %s", new Object[]{((PropertyAtomString)stateHistory[j].getProperty(0)).getString()});
				// Each reference is dropped from the history before its state instance is deleted,
				// so the array never holds a reference to a deleted concept.
				PropertyArrayHelper.removeConceptReference((PropertyArrayConceptReference)tempLifecycleMetadata.getProperty(2), stateHistory[j]);
				ObjectHelper.deleteInstance(stateHistory[j]);
			}
		}
		
		// Property 4 of the metadata references its last operation. That operation is deleted
		// together with the metadata because every call builds a new operation of its own.
		if(((PropertyAtomConceptReference) tempLifecycleMetadata.getProperty(4)).getConcept() != null)
		{
			LoggerFunctions.log(logger, "Debug", "Deleting templifeCycleMetadata.lastOperation Id [%s] & Name[%s]", new Object[]{CodegenFunctions.box(((WS_C_AbstractOperation) (((PropertyAtomConceptReference) tempLifecycleMetadata.getProperty(4)).getConcept())).getId()), ((PropertyAtomString)((WS_C_AbstractOperation) (((PropertyAtomConceptReference) tempLifecycleMetadata.getProperty(4)).getConcept())).getProperty(0)).getString()});
			ObjectHelper.deleteInstance(((WS_C_AbstractOperation) (((PropertyAtomConceptReference) tempLifecycleMetadata.getProperty(4)).getConcept())));
		}
		
		LoggerFunctions.log(logger, "Debug", "Deleting templifeCycleMetadata", new Object[]{});
		// Deleted only after its history states and last operation, which would otherwise be left
		// behind with no owner.
		ObjectHelper.deleteInstance(tempLifecycleMetadata);
	
		}
	else
		LoggerFunctions.log(logger, "Debug", "userArtifactRevision.lifecycleMetadata is null", new Object[]{});
	
	// Replaces the revision's contained metadata with the fresh one. From here on, property 3 of
	// the new metadata holds the current state and property 2 holds its history.
	PropertyHelper.setContainedConcept((PropertyAtomContainedConcept) userArtifactRevision.getProperty(3), lifecycleMetadata, 1L);
	PropertyHelper.setConceptReference((PropertyAtomConceptReference)lifecycleMetadata.getProperty(4), abstractOperation, 1L);
	
	// Property 6 of the artifact lists revision ids. An empty list means this is the artifact's
	// first revision and selects the first branch below.
	String[] existingRevisionIds = PropertyArrayHelper.toArrayString((PropertyArray)userArtifact.getProperty(6));
	LoggerFunctions.log(logger, "Debug", "Total existing revision Id's - %s", new Object[]{CodegenFunctions.box(existingRevisionIds.length)});
	
	// With no revisions, a fetch starts in Borrowed and a save starts in New; any other operation
	// leaves the current state unset here. Only this branch appends the chosen state to the
	// history.
	if(existingRevisionIds.length == 0)
	{
			
		if(abstractOperation instanceof WS_C_FetchOperation)
			PropertyHelper.setConceptReference((PropertyAtomConceptReference)lifecycleMetadata.getProperty(3), (WS_C_ArtifactBaseState) WS_RF_ArtifactStateCreationFactory$oversizeName.WS_RF_ArtifactStateCreationFactory(new Object[]{"Borrowed"}), 1L);
		else if(abstractOperation instanceof WS_C_SaveOperation)
			PropertyHelper.setConceptReference((PropertyAtomConceptReference)lifecycleMetadata.getProperty(3), (WS_C_ArtifactBaseState) WS_RF_ArtifactStateCreationFactory$oversizeName.WS_RF_ArtifactStateCreationFactory(new Object[]{"New"}), 1L);
	
		PropertyArrayHelper.appendConceptReference((PropertyArrayConceptReference)lifecycleMetadata.getProperty(2), 
			(WS_C_ArtifactBaseState)(((PropertyAtomConceptReference)lifecycleMetadata.getProperty(3)).getConcept()), 1L);
		
		// Tries to load the artifact contents from master into this revision. When that reports
		// false, this revision is set as the artifact's checkpoint instead, which the checkpoint
		// lookup below relies on.
		boolean fromMaster = booleanWS_RF_FetchAndSetLatestArtifactContentsFromMaster$oversizeName.WS_RF_FetchAndSetLatestArtifactContentsFromMaster(new Object[]{projectName, userArtifact, userArtifactRevision, subscriptionId});
		
		LoggerFunctions.log(logger, "Debug", "From Master [%s].", new Object[]{CodegenFunctions.box(fromMaster)});
		
		if(!fromMaster)
			nullWS_RF_SetCheckpointRevisionConceptReference$oversizeName.WS_RF_SetCheckpointRevisionConceptReference(new Object[]{userArtifact, userArtifactRevision});

	}
	else if(abstractOperation instanceof WS_C_SaveOperation)
	{
		// A save on an artifact that already has revisions moves to Save. The merge test is nested
		// inside the save branch, so a merge reaches the master refresh only when it is also a
		// save operation; there the revision argument is null. The later delete and fetch branches
		// map to Delete and Borrowed, and other operations set no state.
		PropertyHelper.setConceptReference((PropertyAtomConceptReference)lifecycleMetadata.getProperty(3), (WS_C_ArtifactBaseState) WS_RF_ArtifactStateCreationFactory$oversizeName.WS_RF_ArtifactStateCreationFactory(new Object[]{"Save"}), 1L);
		
		
		//Fetch latest from master
		if(abstractOperation instanceof WS_C_MergeOperation)
			booleanWS_RF_FetchAndSetLatestArtifactContentsFromMaster$oversizeName.WS_RF_FetchAndSetLatestArtifactContentsFromMaster(new Object[]{projectName, userArtifact, (WS_C_UserArtifactRevision)null, subscriptionId});
	
	}
	else if(abstractOperation instanceof WS_C_DeleteOperation)
		PropertyHelper.setConceptReference((PropertyAtomConceptReference)lifecycleMetadata.getProperty(3), (WS_C_ArtifactBaseState) WS_RF_ArtifactStateCreationFactory$oversizeName.WS_RF_ArtifactStateCreationFactory(new Object[]{"Delete"}), 1L);
	else if(abstractOperation instanceof WS_C_FetchOperation)
		PropertyHelper.setConceptReference((PropertyAtomConceptReference)lifecycleMetadata.getProperty(3), (WS_C_ArtifactBaseState) WS_RF_ArtifactStateCreationFactory$oversizeName.WS_RF_ArtifactStateCreationFactory(new Object[]{"Borrowed"}), 1L);
	
	
	
	// Property 8 of the artifact references its checkpoint revision, which may be this same
	// revision when it was set just above.
	LoggerFunctions.log(logger, "Debug", "Current Checkpoint Revision [%s].", new Object[] {(WS_C_UserArtifactRevision)((PropertyAtomConceptReference)userArtifact.getProperty(8)).getConcept()});
	
	// The checkpoint state comes from the metadata contained in the checkpoint revision. The
	// current state comes from the fresh metadata. For example, a first save without master
	// contents makes this revision the checkpoint, so both states are the same New state.
	WS_C_UserArtifactRevision checkpointRevision = (WS_C_UserArtifactRevision)PropertyHelper.getConceptReference((PropertyAtomConceptReference)userArtifact.getProperty(8), 1L);
	WS_C_LifecycleMetadata checkpointRevisionMetadata = (WS_C_LifecycleMetadata)PropertyHelper.getContainedConcept((PropertyAtomContainedConcept) checkpointRevision.getProperty(3), 1L);
	
	WS_C_ArtifactBaseState checkpointState = (WS_C_ArtifactBaseState)PropertyHelper.getConceptReference((PropertyAtomConceptReference)checkpointRevisionMetadata.getProperty(3), 1L);
	WS_C_ArtifactBaseState currentState = (WS_C_ArtifactBaseState)PropertyHelper.getConceptReference((PropertyAtomConceptReference)lifecycleMetadata.getProperty(3), 1L);
	
	LoggerFunctions.log(logger, "Debug", "Current state - [%s] & Checkpoint state - [%s]", new Object[] {((PropertyAtomString)currentState.getProperty(0)).getString(), ((PropertyAtomString)checkpointState.getProperty(0)).getString()});
	
	// Handle following scenarios
	/*1. checkpoint.state = baseline, current.state = not baseline
		=> contribute to commit (Delete if current state is delete, Modify otherwise)
		
	2. checkpoint.state = not baseline, current.state = baseline
		=> contribute to commit with the entry marked for removal
	  
	3. checkpoint.state = not baseline, current.state = not baseline
		=> contribute to commit with the operation matching the current state
	*/
	
	//Case 1
	if(booleanWS_RF_IsBaseLineState$oversizeName.WS_RF_IsBaseLineState(new Object[]{checkpointState}) && ! booleanWS_RF_IsBaseLineState$oversizeName.WS_RF_IsBaseLineState(new Object[]{currentState}))
	{
		
		// Case 1 discards the operation built from the input name in favour of Delete or Modify,
		// chosen only by the current state. The discarded operation stays referenced as the
		// metadata's last operation.
		if(currentState instanceof WS_C_ArtifactDeleteState)
			abstractOperation = (WS_C_AbstractOperation)WS_RF_ArtifactOperationCreationFactory$oversizeName.WS_RF_ArtifactOperationCreationFactory(new Object[]{"Delete"});
		else
		{
			abstractOperation = (WS_C_AbstractOperation)WS_RF_ArtifactOperationCreationFactory$oversizeName.WS_RF_ArtifactOperationCreationFactory(new Object[]{"Modify"});
			// Boolean property 0 of the artifact, a Save current state and an Approved checkpoint
			// state together trigger the soft delete flip before the Modify is contributed.
			if(((PropertyAtomBoolean)userArtifact.getProperty(0)).getBoolean() &&  currentState instanceof WS_C_ArtifactSaveState && checkpointState instanceof WS_C_ArtifactApprovedState)
			{
				LoggerFunctions.log(logger, "Debug", "Case - Delete -> Approve followed by Save (re-create/import with same name), so flip the delete state.", new Object[]{});
				
				nullWS_RF_FlipSoftDeleteState$oversizeName.WS_RF_FlipSoftDeleteState(new Object[]{userArtifact});
			}
		}
		
		LoggerFunctions.log(logger, "Debug", "Case - If checkpoint is at baseline and current not, add it to commit, abstractOperation - %s", new Object[]{((PropertyAtomString)abstractOperation.getProperty(0)).getString()});
		// The last argument, false, is the removal flag, so this entry is kept in the delta.
		nullWS_RF_ContributeToCommittableDelta$oversizeName.WS_RF_ContributeToCommittableDelta(new Object[]{workspaceName, username, userArtifactRevision, abstractOperation, CodegenFunctions.box(false)});
	}
	
	//Case 2
	if(!booleanWS_RF_IsBaseLineState$oversizeName.WS_RF_IsBaseLineState(new Object[]{checkpointState}) && booleanWS_RF_IsBaseLineState$oversizeName.WS_RF_IsBaseLineState(new Object[]{currentState}))
	{
		// Case 2 passes the unchanged operation with the flag set to true, which the block comment
		// above describes as marking the entry for removal. The four baseline tests are mutually
		// exclusive, so at most one contribution call runs per invocation.
		LoggerFunctions.log(logger, "Debug", "Case - If checkpoint is not baseline and current is baseline, do not add to commit", new Object[]{});
		
		nullWS_RF_ContributeToCommittableDelta$oversizeName.WS_RF_ContributeToCommittableDelta(new Object[]{workspaceName, username, userArtifactRevision, abstractOperation, CodegenFunctions.box(true)});
	}
	
	
	//Case 3
	boolean localDelete = false;
	// Case 3 covers both states being non-baseline. removeEntry becomes true only in the delete
	// branch, and localDelete can only be set there as well.
	if(!booleanWS_RF_IsBaseLineState$oversizeName.WS_RF_IsBaseLineState(new Object[]{checkpointState}) && !booleanWS_RF_IsBaseLineState$oversizeName.WS_RF_IsBaseLineState(new Object[]{currentState}))
	{
		// The same artifact object is viewed as a user entity so that its boolean property 0 can
		// be read and the flip can be applied to it.
		WS_C_AbstractUserEntity userEntity = (WS_C_AbstractUserEntity)userArtifact;
		boolean removeEntry = false;
		if(currentState instanceof WS_C_ArtifactDeleteState)
		{
			abstractOperation = (WS_C_AbstractOperation)WS_RF_ArtifactOperationCreationFactory$oversizeName.WS_RF_ArtifactOperationCreationFactory(new Object[]{"Delete"});
			removeEntry = true;
			//If the delta entry of the latest revision is a create operation, mark the artifact for local delete
			if(existingRevisionIds.length > 0)
			{
				// The last id in the list is taken as the latest revision. The length check above
				// guarantees the index is at least zero.
				String latestRevisionId = existingRevisionIds[existingRevisionIds.length - 1];
				LoggerFunctions.log(logger, "Debug", "Latest Revision Id - %s", new Object[]{latestRevisionId});
				WS_C_UserArtifactRevision latestRevision = (WS_C_UserArtifactRevision)ObjectHelper.getByExtIdByUri(latestRevisionId, "/WebStudio/Core/Concepts/WS_C_UserArtifactRevision");
				// The workspace ext id is built from the type tag and the username alone, with
				// every other part null, then loaded from the data grid cache by that id and URI.
				String workspaceExtId = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId("WORKSPACE", null, null, username, null, null);
				WS_C_UserWorkspace userWorkspace = (WS_C_UserWorkspace)DataGridFunctions.CacheLoadConceptByExtIdByUri(workspaceExtId, false,"/WebStudio/Core/Concepts/WS_C_UserWorkspace");
				// Property 4 of the workspace is read as its contained committable delta, which is
				// searched for the entry belonging to the latest revision.
				WS_C_WorkspaceCommittableDelta committableDelta = (WS_C_WorkspaceCommittableDelta)PropertyHelper.getContainedConcept((PropertyAtomContainedConcept)((WS_C_UserWorkspace)userWorkspace).getProperty(4), 1L);
				
				WS_C_CommittableDeltaEntry committableDeltaEntry = (WS_C_CommittableDeltaEntry)WS_RF_QueryCommitableDeltaEntry$oversizeName.WS_RF_QueryCommitableDeltaEntry(new Object[]{committableDelta, latestRevision});
				// Property 4 of the delta entry is its operation. A local delete is scheduled only
				// when that operation exists and is a create operation.
				if(committableDeltaEntry != null && ((WS_C_AbstractOperation)((PropertyAtomConceptReference)committableDeltaEntry.getProperty(4)).getConcept()) != null && ((WS_C_AbstractOperation)((PropertyAtomConceptReference)committableDeltaEntry.getProperty(4)).getConcept()) instanceof WS_C_CreateOperation)
				{
					LoggerFunctions.log(logger, "Debug", "Latest Operation [%s] & marking for local delete.",new Object[]{((PropertyAtomString)((WS_C_AbstractOperation)((PropertyAtomConceptReference)committableDeltaEntry.getProperty(4)).getConcept()).getProperty(0)).getString()});
					localDelete = true;
				}	
			}
			LoggerFunctions.log(logger, "Debug", "CurrentState[%s], CheckPointState[%s], RemoveEntry[%s] & LocalDelete[%s]", 
				new Object[]{((PropertyAtomString)currentState.getProperty(0)).getString(), 
				((PropertyAtomString)checkpointState.getProperty(0)).getString(),
				CodegenFunctions.box(removeEntry), 
				CodegenFunctions.box(localDelete)});
		}
		else if(checkpointState instanceof WS_C_ArtifactDeleteState && ((PropertyAtomBoolean)userEntity.getProperty(0)).getBoolean())
		{
			// A non-deleted current state over a Delete checkpoint, with boolean property 0 set,
			// becomes Modify and flips the soft delete state back.
			abstractOperation = (WS_C_AbstractOperation)WS_RF_ArtifactOperationCreationFactory$oversizeName.WS_RF_ArtifactOperationCreationFactory(new Object[]{"Modify"});
			nullWS_RF_FlipSoftDeleteState$oversizeName.WS_RF_FlipSoftDeleteState(new Object[]{userEntity});
			
			LoggerFunctions.log(logger, "Debug", "Artifact deleted locally, then freshly added with same name, this will be modify operation - CurrentState[%s] & CheckPointState[%s]", 
				new Object[]{((PropertyAtomString)currentState.getProperty(0)).getString(), 
				((PropertyAtomString)checkpointState.getProperty(0)).getString()});
		}
		else
		{
			// Any other non-baseline pair is contributed as Create.
			abstractOperation = (WS_C_AbstractOperation)WS_RF_ArtifactOperationCreationFactory$oversizeName.WS_RF_ArtifactOperationCreationFactory(new Object[]{"Create"});
			
			LoggerFunctions.log(logger, "Debug", "Update Existing revision and point it to this", new Object[]{});
		}
		
		LoggerFunctions.log(logger, "Debug", "Case - If checkpoint is not baseline and current is not baseline, update revision to latest, abstractOperation - %s", new Object[]{((PropertyAtomString)abstractOperation.getProperty(0)).getString()});
		// removeEntry is true only for a Delete current state, so only that branch asks the
		// contributor to remove the entry.
		nullWS_RF_ContributeToCommittableDelta$oversizeName.WS_RF_ContributeToCommittableDelta(new Object[]{workspaceName, username, userArtifactRevision, abstractOperation, CodegenFunctions.box(removeEntry)});
	}
	
	// Case of Checkout -> Delete -> Update
	if(booleanWS_RF_IsBaseLineState$oversizeName.WS_RF_IsBaseLineState(new Object[]{checkpointState}) && booleanWS_RF_IsBaseLineState$oversizeName.WS_RF_IsBaseLineState(new Object[]{currentState}) && CodegenFunctions.entityEQ(checkpointState, currentState) && existingRevisionIds.length > 0)
	{
		// Both states are baseline and are the same entity, and the artifact already has
		// revisions. The unchanged operation is contributed with the removal flag set, while a
		// first revision skips this call.
		LoggerFunctions.log(logger, "Debug", "Case - if Checkout -> Delete -> Update", new Object[]{});
		nullWS_RF_ContributeToCommittableDelta$oversizeName.WS_RF_ContributeToCommittableDelta(new Object[]{workspaceName, username, userArtifactRevision, abstractOperation, CodegenFunctions.box(true)});
	}
	
	//Perform Local Delete
	if(localDelete)
	{
		LoggerFunctions.log(logger, "Debug", "Doing local Delete", new Object[]{});
		// Runs after the contribution so that references are cleared only once the delete entry
		// has been recorded. It uses the artifact, project name and username.
		nullWS_RF_ClearLocalArtifactReferences$oversizeName.WS_RF_ClearLocalArtifactReferences(new Object[]{userArtifact, projectName, username});
	}
	
	// Revision count and checkpoint are read again from the artifact rather than from the array
	// captured earlier, so the log reflects any changes made by the calls above.
	LoggerFunctions.log(logger, "Debug", "Final Check, Total Revisions [%s], Current Checkpoint Revision [%s].", new Object[] {CodegenFunctions.box(((PropertyArrayString)userArtifact.getProperty(6)).length()), (WS_C_UserArtifactRevision)((PropertyAtomConceptReference)userArtifact.getProperty(8)).getConcept()});
}
}

}
