/*
 * Deletes a user project and what the subscription keeps for it. For each user artifact in the
 * project's slot 4 array, it deletes the revisions named by ext id in the artifact's slot 6 string
 * array, any revision referenced from slot 8, the artifact itself, and the master artifact whose
 * ext id is rebuilt from the artifact's and the project's slot 3 strings. After the loop, the
 * artifact array is cleared, the project's review sink is handed to WS_RF_DeleteReviewSink, and
 * each lock listed in the project's locks registry is deleted. The project is deleted last.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Subscription;

import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.Lock.WS_C_ProjectArtifactLocksRegistry;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_CommonReviewSink;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_MasterArtifact;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_MasterArtifactLock;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifactRevision;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserProject;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$;

import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyArray;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomConceptReference;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName = "WebStudio.Core.RuleFunctions.Utils.Subscription.WS_RF_DeleteProjectDependencies", userURI = "/WebStudio/Core/RuleFunctions/Utils/Subscription/WS_RF_DeleteProjectDependencies")
public class nullWS_RF_DeleteProjectDependencies$oversizeName implements SmartStepInto {

    /**
     * $args[0] is the project and must be non-null, since its slot 3 string is read at once.
     * $args[1] is the subscription id, used in each ext id built here and passed to each
     * master-artifact deletion.
     */
    public static void WS_RF_DeleteProjectDependencies(final Object[] $args)
    {
        WS_C_UserProject userProject = (WS_C_UserProject) $args[0];
        String subscriptionId = (String) $args[1];
        Object _l_logger = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Utils.Subscription.WS_RF_DeleteUserProjectAndArtifacts");
        LoggerFunctions.log(_l_logger, "Debug", "Processing Project [%s] for deletion", 
		    		new Object [] {
	    ((PropertyAtomString)userProject.getProperty(3)).getString() 
	    		});
	
	    		//first delete all the user artifacts and their revisions
	    		WS_C_UserArtifact _l_userArtifactArray[] = (WS_C_UserArtifact[])PropertyArrayHelper.toArrayContainedConcept((PropertyArrayContainedConcept) userProject.getProperty(4));
	    		// Artifacts are handled one at a time and fully. In a project holding two
	    		// artifacts, the first one's revisions, checkpoint, artifact and master are all
	    		// gone before the second is looked at.
	    		for (int i = 0; i < _l_userArtifactArray.length; i++) {
	    			LoggerFunctions.log(_l_logger, "Debug", "Processing Artifact [%s] for deletion", 
		    		new Object [] {
	    ((PropertyAtomString)_l_userArtifactArray[i].getProperty(3)).getString() 
	    		});
	    			
	    			// see how many artifact revisions exist
	    			String _l_artifactRevisionIdsArray[] = PropertyArrayHelper.toArrayString((PropertyArray) (Object) _l_userArtifactArray[i].getProperty(6));
	    			// The revision list holds ext ids rather than concepts, so each one is
	    			// resolved below. An artifact with no revision ids logs 0 and skips the inner
	    			// loop.
	    			LoggerFunctions.log(_l_logger, "Debug", "Total Artifact revisions to clean up - [%s]", 
		    		new Object [] {
	    _l_artifactRevisionIdsArray.length 
	    		});
	    			WS_C_UserArtifactRevision _l_artifactRevision = null;
	    			for (int l = 0; l < _l_artifactRevisionIdsArray.length; l++) {
	    				// An id with no matching revision is only logged and the loop continues.
	    				// Each revision found is removed through WS_RF_DeleteArtifactRevision
	    				// along with its metadata and content.
	    				_l_artifactRevision = (WS_C_UserArtifactRevision)ObjectHelper.getByExtIdByUri(_l_artifactRevisionIdsArray[l], "/WebStudio/Core/Concepts/WS_C_UserArtifactRevision");
	    				if ( _l_artifactRevision != null){
	    					nullWS_RF_DeleteArtifactRevision$oversizeName.WS_RF_DeleteArtifactRevision(
	new Object [] {	    						
	_l_artifactRevision
	    		});
	    				} else {
	    					LoggerFunctions.log(_l_logger, "Debug", "Artifact Revision with ExtId [%s] does not exits.", 
				    		new Object [] {
				    _l_artifactRevisionIdsArray[l] 
				    		});
	    				}
	    			}
	    
	    			//see if a checkpoint revision exits
	    			if (((PropertyAtomConceptReference)_l_userArtifactArray[i].getProperty(8)).getConcept() != null)
	    			{
	    				// The slot 8 reference is handled apart from the id list, so a revision
	    				// reached here is deleted whether or not its ext id appears in slot 6.
	    				LoggerFunctions.log(_l_logger, "Debug", "Deleting checkpoint revision [%s]", 
		    		new Object [] {
	    ((WS_C_UserArtifactRevision)((PropertyAtomConceptReference)_l_userArtifactArray[i].getProperty(8)).getConcept()).getExtId() 
	    		});
	    				nullWS_RF_DeleteArtifactRevision$oversizeName.WS_RF_DeleteArtifactRevision(
	new Object [] {	    				
	(WS_C_UserArtifactRevision)((PropertyAtomConceptReference)_l_userArtifactArray[i].getProperty(8)).getConcept() 
	    		});
	    			}
	    
    	
	    			//now delete actual artifact
	    			LoggerFunctions.log(_l_logger, "Debug", "Deleting artifact [%s]", 
		    		new Object [] {
	    ((PropertyAtomString)_l_userArtifactArray[i].getProperty(3)).getString() 
	    		});
	    			ObjectHelper.deleteInstance(_l_userArtifactArray[i]);
	    
	    			//find its Master Artifact.
	    			String masterArtifactExtId = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId(null, ((PropertyAtomString)_l_userArtifactArray[i].getProperty(3)).getString(), ((PropertyAtomString)userProject.getProperty(3)).getString(), null, subscriptionId, null);
	    			// The master ext id takes the artifact's slot 3 string as the second argument,
	    			// the project's slot 3 string as the third and the subscription id as the
	    			// fifth, leaving the rest null. A master that is not found is only logged.
	    			WS_C_MasterArtifact _l_masterArtifact = (WS_C_MasterArtifact) ObjectHelper.getByExtIdByUri(masterArtifactExtId, "/WebStudio/Core/Concepts/Lifecycle/WS_C_MasterArtifact");
	    			if (_l_masterArtifact != null){
	    				// WS_RF_DeleteMasterArtifact deletes the master's referenced revisions and
	    				// the review tasks of its check-in history, using the same subscription
	    				// id.
	    				nullWS_RF_DeleteMasterArtifact$oversizeName.WS_RF_DeleteMasterArtifact(
	new Object [] {	    						
	_l_masterArtifact, 
	subscriptionId 
	    		});
	    			} else {
	    				LoggerFunctions.log(_l_logger, "Debug", "Master Artifact with ExtId [%s] does not exits or is already deleted.", 
				    		new Object [] {
				    masterArtifactExtId 
				    		});
	    			}
	    		}
	    
	    		// clear the array of user artifacts
	    		LoggerFunctions.log(_l_logger, "Debug", "Clearing all the artifacts from the project [%s]", 
		    		new Object [] {
	    ((PropertyAtomString)userProject.getProperty(3)).getString() 
	    		});
	    		
	    		// The slot 4 array is emptied only after each artifact in it was deleted, so the
	    		// project no longer lists removed artifacts when it is deleted below.
	    		PropertyArrayHelper.clear((PropertyArray) (Object) userProject.getProperty(4));
	    
	    		//delete subscription info
	    		String projectSubscriptionExtId = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId(null, null, ((PropertyAtomString)userProject.getProperty(3)).getString(), null, subscriptionId, "REVIEW_SINK");
	    		// The sink ext id uses the project's slot 3 string, the subscription id and the
	    		// literal REVIEW_SINK as the sixth argument. A missing sink only produces a debug
	    		// line.
	    		WS_C_CommonReviewSink _l_projectSubscripotionSink = (WS_C_CommonReviewSink) DataGridFunctions.CacheLoadConceptByExtIdByUri(projectSubscriptionExtId, true, "/WebStudio/Core/Concepts/Lifecycle/WS_C_CommonReviewSink");
	    		if (_l_projectSubscripotionSink != null){
  	    			nullWS_RF_DeleteReviewSink$oversizeName.WS_RF_DeleteReviewSink(new Object[]{_l_projectSubscripotionSink});
	    		} else {
	    			LoggerFunctions.log(_l_logger, "Debug", "Review Sink with ExtId [%s] does not exist", 
		    		new Object [] {
	    projectSubscriptionExtId 
	    		});
	    		}
	    
	    		//delete locks registry
	    		String locksRegistryExtId = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId("LOCKS_REGISTRY", null, ((PropertyAtomString)userProject.getProperty(3)).getString(), null, subscriptionId, null);
	    		// The registry ext id puts LOCKS_REGISTRY first, which sets it apart from the
	    		// review-sink id even though both use the same project string and subscription id.
	    		WS_C_ProjectArtifactLocksRegistry _l_projectLocksRegistry = (WS_C_ProjectArtifactLocksRegistry) ObjectHelper.getByExtIdByUri(locksRegistryExtId, "/WebStudio/Core/Concepts/Lifecycle/Lock/WS_C_ProjectArtifactLocksRegistry");
	    		if (_l_projectLocksRegistry != null){
  	    			//get locked artifacts and clear their locks
	    			String _l_lockedArtifactExtIds[] = PropertyArrayHelper.toArrayString((PropertyArray) (Object) _l_projectLocksRegistry.getProperty(1));
	    			LoggerFunctions.log(_l_logger, "Debug", "Total locked artifacts to clear from Locks Registry - %s", 
		    		new Object [] {
	    _l_lockedArtifactExtIds.length 
	    		});
	    			
	    			WS_C_MasterArtifactLock _l_masterArtifactLock = null;
	    			for (int i = 0; i < _l_lockedArtifactExtIds.length; i++){
	    				// Each string in registry slot 1 is itself a lock ext id and is loaded
	    				// directly as a WS_C_MasterArtifactLock. With three listed ids, the loop
	    				// tries three loads and deletes each lock it finds.
	    				_l_masterArtifactLock = (WS_C_MasterArtifactLock) DataGridFunctions.CacheLoadConceptByExtIdByUri(_l_lockedArtifactExtIds[i], true, "/WebStudio/Core/Concepts/Lifecycle/WS_C_MasterArtifactLock");
	    				if (_l_masterArtifactLock != null){
	    					LoggerFunctions.log(_l_logger, "Debug", "Deleting Master Artifact Lock - %s", 
		    		new Object [] {
	    _l_masterArtifactLock.getExtId() 
	    		});
	    					ObjectHelper.deleteInstance(_l_masterArtifactLock);
	    				} else {
	    					LoggerFunctions.log(_l_logger, "Debug", "Locked Master Artifact with ExtId [%s] does not exits.", 
				    		new Object [] {
				    _l_lockedArtifactExtIds[i] 
				    		});
	    				}
	    			}
	    		} 
	    		else {
	    			LoggerFunctions.log(_l_logger, "Debug", "Project Locks Registry - %s does not exist", 
		    		new Object [] {
	    locksRegistryExtId 
	    		});
	    		}

	    		//finally delete the main user project
	    		LoggerFunctions.log(_l_logger, "Debug", "Deleting User project [%s]", 
		    		new Object [] {
	    userProject.getExtId() 
	    		});
            ObjectHelper.deleteInstance(userProject);
    }

}
