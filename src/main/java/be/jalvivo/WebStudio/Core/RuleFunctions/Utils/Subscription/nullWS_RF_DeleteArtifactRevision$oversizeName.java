/*
 * Deletes one user artifact revision together with the objects attached to it, working inward
 * first. The lifecycle metadata in the revision's contained slot 3 goes first: each state in its
 * concept array, then the two optional concept references, then the metadata itself. Next, when
 * the revision's slot 2 string is non-null, that string and the slot 5 string go to
 * WS_RF_GetArtifactContentInstance, and any instance it returns is deleted. The revision is
 * deleted last. The master-artifact and project deletions in this package call this method for
 * each revision they reach.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Subscription;

import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_AnyArtifactDetails;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.States.WS_C_ArtifactBaseState;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_LifecycleMetadata;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifactRevision;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.WS_RF_GetArtifactContentInstance$oversizeName;

import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyArray;
import com.tibco.cep.runtime.model.element.PropertyArrayConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomConceptReference;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName = "WebStudio.Core.RuleFunctions.Utils.Subscription.WS_RF_DeleteArtifactRevision", userURI = "/WebStudio/Core/RuleFunctions/Utils/Subscription/WS_RF_DeleteArtifactRevision")
public class nullWS_RF_DeleteArtifactRevision$oversizeName implements SmartStepInto {

    /**
     * $args[0] must be a non-null WS_C_UserArtifactRevision, because its properties are read
     * before any check; nothing is returned and all work is done through deletions.
     */
    public static void WS_RF_DeleteArtifactRevision(final Object[] $args)
    {
        WS_C_UserArtifactRevision artifactRevision = (WS_C_UserArtifactRevision) $args[0];
        Object _l_logger = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Utils.Subscription.WS_RF_DeleteUserArtifactRevision");
        LoggerFunctions.log(_l_logger, "Debug", "Processing Artifact Revision [%s] for deletion", 
		    		new Object [] {
	    artifactRevision 
	    		});
	    		// A null contained concept here means no metadata exists, so the else branch only
	    		// logs; content and revision deletion still run afterwards.
	    		WS_C_LifecycleMetadata lifeCycleMetadata = (WS_C_LifecycleMetadata) ((PropertyAtomContainedConcept)artifactRevision.getProperty(3)).getContainedConcept();
	    		// remove metadata if it exists
	    		if (lifeCycleMetadata != null)
	    		{
	    			LoggerFunctions.log(_l_logger, "Debug", "Processing Lifecycle Metadata [%s] for deletion", 
		    		new Object [] {
	    lifeCycleMetadata.getId() 
	    		});
	    			// Copies the metadata's slot 2 concept array into a Java array. With three
	    			// states the loop deletes indices 0, 1 and 2 and the next log reports 3; an
	    			// empty array skips the loop and reports 0.
	    			WS_C_ArtifactBaseState _l_stateArray[] = (WS_C_ArtifactBaseState[])PropertyArrayHelper.toArrayConcept((PropertyArrayConcept) (Object) lifeCycleMetadata.getProperty(2));
	    			for (int m = 0; m < _l_stateArray.length; m++ ) {
	    				ObjectHelper.deleteInstance(_l_stateArray[m]);
	    			}
	    			LoggerFunctions.log(_l_logger, "Debug", "Deleted [%s] State History instances.", 
		    		new Object [] {
	    _l_stateArray.length 
	    		});
	    			
	    			// The array is emptied only after its members were deleted, so the metadata no
	    			// longer lists instances that are gone by the time it is deleted itself.
	    			PropertyArrayHelper.clear((PropertyArray) (Object) lifeCycleMetadata.getProperty(2));

	    			//check for currentState existence and if exists delete
	    			if (((PropertyAtomConceptReference)lifeCycleMetadata.getProperty(3)).getConcept() != null)
	    			{
	    				// Slots 3 and 4 each hold a single concept reference and each is checked
	    				// for null before deleting, so metadata with neither set goes straight to
	    				// its own deletion.
	    				ObjectHelper.deleteInstance(((PropertyAtomConceptReference)lifeCycleMetadata.getProperty(3)).getConcept());
	    				LoggerFunctions.log(_l_logger, "Debug", "Deleted currentState.", 
		    		new Object [] {
});	
	    			}
	
	    			if (((PropertyAtomConceptReference)lifeCycleMetadata.getProperty(4)).getConcept() != null)
	    			{
	    				//remove last operation
	    				ObjectHelper.deleteInstance(((PropertyAtomConceptReference)lifeCycleMetadata.getProperty(4)).getConcept());
	    				LoggerFunctions.log(_l_logger, "Debug", "Deleted lastOperation.", 
		    		new Object [] {
});	
	    			}
	
	    			//finally delete lifecycleMetadata
	    			ObjectHelper.deleteInstance(lifeCycleMetadata);
	    			LoggerFunctions.log(_l_logger, "Debug", "Deleted lifeCycleMetadata.", 
		    		new Object [] {
});	    			
	    		} else {
	    			LoggerFunctions.log(_l_logger, "Debug", "Associated Lifecycle Metadata does not exits.", 
		    		new Object [] {
});	
	    			
	    		}

	    		//check and delete artifact content if it exists
	    		if (((PropertyAtomString)artifactRevision.getProperty(2)).getString() != null)
	    		{
	    			// The call is wrapped in an Object array whose first element is the slot 2
	    			// string and whose second is the slot 5 string. A null result only writes a
	    			// debug line, and the revision is still deleted.
	    			WS_C_AnyArtifactDetails _l_artifactContent = (WS_C_AnyArtifactDetails)WS_RF_GetArtifactContentInstance$oversizeName.WS_RF_GetArtifactContentInstance(new Object[]{((PropertyAtomString)artifactRevision.getProperty(2)).getString(), ((PropertyAtomString)artifactRevision.getProperty(5)).getString()});
	    			if (_l_artifactContent != null)
	    			{
	    				ObjectHelper.deleteInstance(_l_artifactContent);
	    				LoggerFunctions.log(_l_logger, "Debug", "Deleted ArtifactContent with ExtId[%s] and type[%s].", 
			    		new Object [] {
			    ((PropertyAtomString)artifactRevision.getProperty(2)).getString(), ((PropertyAtomString)artifactRevision.getProperty(5)).getString() 
			    		});
	    			} else {
	    				LoggerFunctions.log(_l_logger, "Debug", "ArtifactContent with ExtId[%s] and type[%s] does not exits.", 
			    		new Object [] {
			    ((PropertyAtomString)artifactRevision.getProperty(2)).getString(), ((PropertyAtomString)artifactRevision.getProperty(5)).getString() 
			    		});
	    			}
	    		}
	 		
  	    	    //finally delete artifactRevision
	    	 ObjectHelper.deleteInstance(artifactRevision);
	    	 // The log receives the revision reference still held in the local variable, after
	    	 // deleteInstance has run.
	    	 LoggerFunctions.log(_l_logger, "Debug", "Deleted Artifact Revision[%s]", 
		    		new Object [] {
	    artifactRevision 
	    		});
    }

}
