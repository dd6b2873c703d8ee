/*
 * Synchronizes one artifact of a user project after an add, delete or modify notification, based
 * on the operation name passed in. For "Added" it looks up the user artifact by type-specific
 * concept URI, then either creates it, links it to any master revision and adds it to the project,
 * or revives it and adds a new revision that becomes both the checkpoint and the master's current
 * revision. "Deleted" removes the found artifact from the project's contained list. "Modified"
 * hands the found artifact to WS_RF_FetchAndSetLatestArtifactContentsFromMaster. Any other
 * operation name only reads the inputs, builds ids and takes no action.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Update;

import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.States.WS_C_ArtifactBaseState;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.States.WS_C_ArtifactRejectedState;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_LifecycleMetadata;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_MasterArtifact;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifactRevision;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserProject;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Lifecycle.nullWS_RF_PerformLifecycleStateOps$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Lifecycle.nullWS_RF_SetCheckpointRevisionConceptReference$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_GetSubscriptionIdString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.WS_RF_UserArtifactCreationFactory$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.booleanWS_RF_FetchAndSetLatestArtifactContentsFromMaster$oversizeName;
import be.jalvivo.WebStudio.Core.Rules.Lifecycle.nullWS_RF_FlipSoftDeleteState$oversizeName;

import com.tibco.be.functions.java.datetime.JavaFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.functions.property.PropertyHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyArrayString;
import com.tibco.cep.runtime.model.element.PropertyAtomConceptReference;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomDouble;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

/**
 * The annotation maps this generated class to its user-facing rule function name and URI; the
 * single static method takes positional arguments in an Object array.
 */
@RuleFunctionUserNameAnnotation(userName="WebStudio.Core.RuleFunctions.Actions.Lifecycle.Update.WS_RF_PerformArtifactSynchronization", userURI="/WebStudio/Core/RuleFunctions/Actions/Lifecycle/Update/WS_RF_PerformArtifactSynchronization")
public class nullWS_RF_PerformArtifactSynchronization$oversizeName implements SmartStepInto {

	/**
	* This Rule Function will interact with the "User Supplied Synchronization Operation"
	* on any changes
	*
	* 1. Identify the artifact path
	* 2. Identify the synchronization type
	*/
	public static void WS_RF_PerformArtifactSynchronization(Object[] objects) {
      // Callers must pass exactly this order: path, type, user id, operation name and the project
      // concept; each is cast directly, so a wrong type at any index throws ClassCastException.
      String artifactPath = (String)objects[0];
		String artifactType = (String)objects[1];
		
		String userId  = (String)objects[2];
		String syncOp = (String)objects[3];
		WS_C_UserProject curProject = (WS_C_UserProject)objects[4];

		// The logger is looked up by the rule function's full name, so every message below is
		// filed under that category.
		Object tmpLogger = com.tibco.be.functions.logging.LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Actions.Lifecycle.Update.WS_RF_PerformArtifactSynchronization");	    

      // Property 3 of the project concept supplies the project id, which feeds every ext id built
      // below and the log messages.
      String projectId = ((PropertyAtomString)(curProject.getProperty(3))).getString();
      
      // The subscription id is derived from the user id and is used only for the master-artifact
      // ext ids.
      String subscriptionId = StringWS_RF_GetSubscriptionIdString$.WS_RF_GetSubscriptionId(userId);
      // This ext id is built from path, project id and user id, with the other slots null; the
      // Added, Deleted and Modified lookups all use it before any reassignment.
      String extId = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId(null, artifactPath, projectId, userId, null, null);

		WS_C_UserArtifact userArtifact;
		// The explicit null matters: when the type matches none of the branches below, the
		// artifact stays null, which in the Added path sends control to the factory.
		userArtifact = (WS_C_UserArtifact)null;
		if (CodegenFunctions.stringEQ(syncOp, "Added")) {
		
			com.tibco.be.functions.logging.LoggerFunctions.log(tmpLogger, "Info", "Adding artifact [%s] to user project [%s]", new Object[] {artifactPath, projectId});

			// Only four type strings are looked up here; any other type, such as an unknown one,
			// falls through with a null artifact and is therefore created fresh.
			if (CodegenFunctions.stringEQ(artifactType,"ruletemplateinstance")) {
				userArtifact = ((WS_C_UserArtifact)com.tibco.be.functions.object.ObjectHelper.getByExtIdByUri(extId, "/WebStudio/Core/Concepts/RuleTemplateInstance/WS_C_RuleTemplateInstanceUserArtifact"));		    	
			}else if (CodegenFunctions.stringEQ(artifactType,"rulefunctionimpl")) {
				userArtifact = ((WS_C_UserArtifact)com.tibco.be.functions.object.ObjectHelper.getByExtIdByUri(extId, "/WebStudio/Core/Concepts/Decision/WS_C_UserDTableArtifact"));
			}else if (CodegenFunctions.stringEQ(artifactType,"beprocess")) {
				userArtifact = ((WS_C_UserArtifact)com.tibco.be.functions.object.ObjectHelper.getByExtIdByUri(extId, "/WebStudio/Core/Concepts/Process/WS_C_ProcessUserArtifact"));
			}else if (CodegenFunctions.stringEQ(artifactType,"domain")) {
				userArtifact = ((WS_C_UserArtifact)ObjectHelper.getByExtIdByUri(extId, "/WebStudio/Core/Concepts/Domain/WS_C_DomainUserArtifact"));
			}

			// A null here means either no stored artifact has this ext id or the type was not one
			// of the four listed, so a new artifact is created and added to the project.
			if (userArtifact == null) {
				// The factory receives the user ext id, path, the type twice and the project's ext
				// id; the result is dereferenced on the next line, so it must not be null.
				userArtifact = (WS_C_UserArtifact)WS_RF_UserArtifactCreationFactory$oversizeName.WS_RF_UserArtifactCreationFactory(new Object[]{extId, artifactPath, artifactType, artifactType, curProject.getExtId()});			    
                com.tibco.be.functions.logging.LoggerFunctions.log(tmpLogger, "Debug", "User Artifact from factory instance id [%s]", new Object[] {CodegenFunctions.box(userArtifact.getId())});				
				
				// The master ext id reuses the same builder but puts the subscription id in place
				// of the user id, so all users in one subscription share one master per path and
				// project.
				extId = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId(null, artifactPath, projectId, null, subscriptionId, null);

			    WS_C_MasterArtifact masterArtifact   = ((WS_C_MasterArtifact)ObjectHelper.getByExtIdByUri(extId, "/WebStudio/Core/Concepts/Lifecycle/WS_C_MasterArtifact"));
			    
			    if(masterArtifact != null){
			    	com.tibco.be.functions.logging.LoggerFunctions.log(tmpLogger, "Debug", "Master Artifact Id for artifact path [%s] is [%s]", new Object[] {artifactPath, CodegenFunctions.box(masterArtifact.getId())});
                    // Property 2 of the master holds the reference to its current approved
                    // revision; a null reference means no approved revision exists yet.
                    WS_C_UserArtifactRevision currentMasterRevision = (WS_C_UserArtifactRevision)PropertyHelper.getConceptReference(((PropertyAtomConceptReference)masterArtifact.getProperty(2)), (long)1);
                    
                    if (currentMasterRevision == null) {
                    	com.tibco.be.functions.logging.LoggerFunctions.log(tmpLogger, "Info", "No approved master copy revision exists for artifact path [%s]", new Object[] {artifactPath});
                    }else{ 
						// Only when an approved master revision exists does the new artifact start
						// from it as its checkpoint; otherwise it is left unset and only logged.
						nullWS_RF_SetCheckpointRevisionConceptReference$oversizeName.WS_RF_SetCheckpointRevisionConceptReference(new Object[]{userArtifact, currentMasterRevision});				
					}
			    	
			    }				
				
				// The new artifact is appended to the project's contained-concept list in property
				// 4; the existing-artifact branch below never appends, so this is the only place
				// Added adds it.
				PropertyArrayHelper.appendContainedConcept(((PropertyArrayContainedConcept)curProject.getProperty(4)), userArtifact, (long)1);
				
			} else {
				
				// An artifact that already exists is passed to WS_RF_FlipSoftDeleteState before
				// its checkpoint is inspected.
				nullWS_RF_FlipSoftDeleteState$oversizeName.WS_RF_FlipSoftDeleteState(new Object[]{userArtifact});			    
			
			    // check the state of the last artifact revision in the checkpoint
				boolean addNewRevision = true;
                // Property 8 of the user artifact holds the checkpoint revision; when it is null
                // the state check is skipped and a new revision is always added.
                WS_C_UserArtifactRevision checkpointRevision = (WS_C_UserArtifactRevision)PropertyHelper.getConceptReference(((PropertyAtomConceptReference)userArtifact.getProperty(8)), (long)1);
                LoggerFunctions.log(tmpLogger, "Debug", "checkpointRevision - %s", new Object[] {checkpointRevision});
                if(checkpointRevision != null){
					
					// The lifecycle metadata is read from property 3 of the revision and its state
					// from property 3 of the metadata; both are dereferenced without null checks.
					WS_C_LifecycleMetadata lifecycleMetadata = (WS_C_LifecycleMetadata)PropertyHelper.getContainedConcept(((PropertyAtomContainedConcept)checkpointRevision.getProperty(3)), (long)1);
					WS_C_ArtifactBaseState artifactCurrentState = (WS_C_ArtifactBaseState)PropertyHelper.getConceptReference(((PropertyAtomConceptReference)lifecycleMetadata.getProperty(3)), (long)1);
					LoggerFunctions.log(tmpLogger, "Debug", "artifactCurrentState.stateName - %s", new Object[] {((PropertyAtomString)artifactCurrentState.getProperty(0)).getString()});
					
					// A rejected checkpoint is replaced by the approved master revision if one
					// exists, and in that case no new revision is created.
					if(artifactCurrentState instanceof WS_C_ArtifactRejectedState){
						
						// check if an approved master exists - if so, set the approved master revision as the checkpoint
					    extId = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId(null, artifactPath, projectId, null, subscriptionId, null);
        
					    // Same master ext id scheme as the creation branch: path, project id and
					    // subscription id.
					    WS_C_MasterArtifact masterArtifact   = ((WS_C_MasterArtifact)ObjectHelper.getByExtIdByUri(extId, "/WebStudio/Core/Concepts/Lifecycle/WS_C_MasterArtifact"));
					    
					    if(masterArtifact != null){
					    	com.tibco.be.functions.logging.LoggerFunctions.log(tmpLogger, "Debug", "Delete -> Rejected -> Sync", new Object[0]);
					    	com.tibco.be.functions.logging.LoggerFunctions.log(tmpLogger, "Debug", "Master Artifact Id for artifact path [%s] is [%s]", new Object[] {artifactPath, CodegenFunctions.box(masterArtifact.getId())});
                            WS_C_UserArtifactRevision currentMasterRevision = (WS_C_UserArtifactRevision)PropertyHelper.getConceptReference(((PropertyAtomConceptReference)masterArtifact.getProperty(2)), (long)1);
							
							if (currentMasterRevision != null) {

                                nullWS_RF_SetCheckpointRevisionConceptReference$oversizeName.WS_RF_SetCheckpointRevisionConceptReference(new Object[]{userArtifact, currentMasterRevision});				
							} else {
                    			com.tibco.be.functions.logging.LoggerFunctions.log(tmpLogger, "Info", "No approved master copy revision exists for artifact path [%s]", new Object[] {artifactPath});
							}
					    }				
						
						// This is set whenever the state is rejected, even if no master or master
						// revision was found, so a rejected artifact never gets a new revision
						// here.
						addNewRevision = false;
					}
                }
                

		    	//create a new user artifact revision
                LoggerFunctions.log(tmpLogger, "Debug", "addNewRevision - %s", new Object[] {CodegenFunctions.box(addNewRevision)});
				if(addNewRevision){

					String extId_next = userArtifact.getExtId()+"@"+((PropertyAtomDouble)userArtifact.getProperty(7)).getDouble();
				    WS_C_UserArtifactRevision nextRevision = (WS_C_UserArtifactRevision)com.tibco.be.functions.object.ObjectHelper.getByExtId(extId_next);
				    
					
				    // When a revision with that ext id already exists it is reused as is, and
				    // neither the artifact's version nor the revision's fields are changed.
				    if(nextRevision == null){
						
						double nextVersion = ((PropertyAtomDouble)userArtifact.getProperty(7)).getDouble() + 1.0;
						nextRevision = (WS_C_UserArtifactRevision)com.tibco.be.functions.object.ObjectHelper.newInstance("/WebStudio/Core/Concepts/WS_C_UserArtifactRevision", extId_next);
						
						((PropertyAtomDouble)userArtifact.getProperty(7)).setDouble(nextVersion);

						((PropertyAtomString)nextRevision.getProperty(4)).setString(userArtifact.getExtId());
						((PropertyAtomString)nextRevision.getProperty(5)).setString(((PropertyAtomString)userArtifact.getProperty(4)).getString());
						
						((PropertyAtomDouble)nextRevision.getProperty(0)).setDouble(nextVersion);
						((PropertyAtomDateTime)nextRevision.getProperty(1)).setDateTime(com.tibco.be.functions.java.datetime.JavaFunctions.now());
					    
				    }

					// The new or reused revision becomes the checkpoint even when it was found
					// rather than created.
					nullWS_RF_SetCheckpointRevisionConceptReference$oversizeName.WS_RF_SetCheckpointRevisionConceptReference(new Object[]{userArtifact, nextRevision});
					// The revision ext id is appended to the artifact's string list in property 6
					// on every pass, including when an existing revision was reused.
					PropertyArrayHelper.appendString((PropertyArrayString)userArtifact.getProperty(6), nextRevision.getExtId(), (long)1);			    

			    	com.tibco.be.functions.logging.LoggerFunctions.log(tmpLogger, "Debug", "Next Revision Id[%s], Version[%s] & ExtId[%s]", new Object[] {CodegenFunctions.box(nextRevision.getId()), CodegenFunctions.box(((PropertyAtomDouble)nextRevision.getProperty(0)).getDouble()), nextRevision.getExtId()});

				    // This master lookup takes the path from property 3 of the user artifact
				    // rather than the passed-in path, and the subscription id in place of the user
				    // id.
				    extId = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId(null, ((PropertyAtomString)userArtifact.getProperty(3)).getString(), projectId, null, subscriptionId, null);
			    	WS_C_MasterArtifact masterArtifact = (WS_C_MasterArtifact)ObjectHelper.getByExtIdByUri(extId, "/WebStudio/Core/Concepts/Lifecycle/WS_C_MasterArtifact");
					
			    	if(masterArtifact != null){
				    	com.tibco.be.functions.logging.LoggerFunctions.log(tmpLogger, "Debug", "Master Artifact Id for artifact path [%s] is [%s]", new Object[] {artifactPath, CodegenFunctions.box(masterArtifact.getId())});
	                    // The master's current-revision reference is moved to the new revision and
	                    // its property 5 is stamped with the current time.
	                    PropertyHelper.setConceptReference((PropertyAtomConceptReference)masterArtifact.getProperty(2), nextRevision, (long)1);
	                    PropertyHelper.setDateTime((PropertyAtomDateTime)masterArtifact.getProperty(5), JavaFunctions.now(), (long)1);
			    	}
					
					// After the revision is in place, the lifecycle state operations are run with
					// the "Fetch" operation for this artifact and revision; the first argument is
					// passed as null.
					nullWS_RF_PerformLifecycleStateOps$oversizeName.WS_RF_PerformLifecycleStateOps(new Object[]{null, projectId, userId, "Fetch", userArtifact, nextRevision});
    			}

			}
		} else if (CodegenFunctions.stringEQ(syncOp, "Deleted")) {
			
			// Deletion uses the ext id built from the user id, the same one used by the initial
			// Added lookup.
			com.tibco.be.functions.logging.LoggerFunctions.log(tmpLogger, "Info", "Deleting artifact [%s] from user project [%s]", new Object[] {artifactPath, projectId});

			// Only rule template instances and decision-table artifacts are looked up on delete;
			// other types leave the artifact null, so nothing is removed.
			if (CodegenFunctions.stringEQ(artifactType,"ruletemplateinstance")) {
				userArtifact = ((WS_C_UserArtifact)com.tibco.be.functions.object.ObjectHelper.getByExtIdByUri(extId, "/WebStudio/Core/Concepts/RuleTemplateInstance/WS_C_RuleTemplateInstanceUserArtifact"));
			}else if (CodegenFunctions.stringEQ(artifactType,"rulefunctionimpl")) {
				userArtifact = ((WS_C_UserArtifact)com.tibco.be.functions.object.ObjectHelper.getByExtIdByUri(extId, "/WebStudio/Core/Concepts/Decision/WS_C_UserDTableArtifact"));
			}

			// remove the deleted artifact from the user project
			if(userArtifact != null){
				
				// The artifact is removed only from the project's contained list in property 4; no
				// revision or master is touched here.
				PropertyArrayHelper.removeContainedConcept(((PropertyArrayContainedConcept)curProject.getProperty(4)), userArtifact);
			}
			
		} else if (CodegenFunctions.stringEQ(syncOp, "Modified")) {

			com.tibco.be.functions.logging.LoggerFunctions.log(tmpLogger, "Info", "Modifying artifact [%s] in user project [%s]", new Object[] {artifactPath, projectId});

			// Three types are handled on modify; a "beprocess" artifact or any other type leaves
			// the artifact null and nothing is fetched.
			if (CodegenFunctions.stringEQ(artifactType,"ruletemplateinstance")) {
				userArtifact = ((WS_C_UserArtifact)com.tibco.be.functions.object.ObjectHelper.getByExtIdByUri(extId, "/WebStudio/Core/Concepts/RuleTemplateInstance/WS_C_RuleTemplateInstanceUserArtifact"));		    	
			}else if (CodegenFunctions.stringEQ(artifactType,"rulefunctionimpl")) {
				userArtifact = ((WS_C_UserArtifact)com.tibco.be.functions.object.ObjectHelper.getByExtIdByUri(extId, "/WebStudio/Core/Concepts/Decision/WS_C_UserDTableArtifact"));
			}else if (CodegenFunctions.stringEQ(artifactType,"domain")) {
				userArtifact = ((WS_C_UserArtifact)ObjectHelper.getByExtIdByUri(extId, "/WebStudio/Core/Concepts/Domain/WS_C_DomainUserArtifact"));
			}
			
			if(userArtifact != null){
				// The revision argument is passed as null and the subscription id is derived again
				// from the user id; the boolean this returns is not used.
				booleanWS_RF_FetchAndSetLatestArtifactContentsFromMaster$oversizeName.WS_RF_FetchAndSetLatestArtifactContentsFromMaster(new Object[]{projectId, userArtifact, (WS_C_UserArtifactRevision)null, StringWS_RF_GetSubscriptionIdString$.WS_RF_GetSubscriptionId(userId)});
			}
		}
	}


}
