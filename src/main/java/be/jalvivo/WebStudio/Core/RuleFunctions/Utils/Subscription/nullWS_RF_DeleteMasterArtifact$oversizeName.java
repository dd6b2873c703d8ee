/*
 * Deletes a master artifact and what it owns for one subscription. Up to two revisions reachable
 * through its concept references in slots 2 and 6 are removed through
 * WS_RF_DeleteArtifactRevision, each only when it is set. If a check-in history is contained in
 * slot 3, each history entry yields an ext id that is used to load and delete a review task. After
 * that, the entry array is cleared and the history is deleted. The master artifact itself is
 * deleted last, whatever was found before it.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Subscription;

import be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCheckinHistory;
import be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCheckinHistoryEntry;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_MasterArtifact;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_ReviewTask;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifactRevision;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$;

import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyArray;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomConceptReference;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomLong;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName = "WebStudio.Core.RuleFunctions.Utils.Subscription.WS_RF_DeleteMasterArtifact", userURI = "/WebStudio/Core/RuleFunctions/Utils/Subscription/WS_RF_DeleteMasterArtifact")
public class nullWS_RF_DeleteMasterArtifact$oversizeName implements SmartStepInto {

    /**
     * $args[0] is the master artifact and $args[1] the subscription id. The artifact must be
     * non-null, since its ext id is logged first. The subscription id goes unchanged into every
     * review-task ext id built below.
     */
    public static void WS_RF_DeleteMasterArtifact(final Object[] $args)
    {
        WS_C_MasterArtifact masterArtifact = (WS_C_MasterArtifact) $args[0];
        String subscriptionId = (String) $args[1];
        Object _l_logger = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Utils.Subscription.WS_RF_DeleteMasterArtifact");
        LoggerFunctions.log(_l_logger, "Debug", "Processing Master Artifact [%s] for deletion", 
		    		new Object [] {
	    masterArtifact.getExtId() 
	    		});
	
	    		//delete currentMasterRevision
	    		if (((PropertyAtomConceptReference)masterArtifact.getProperty(2)).getConcept() != null)
	    		{
	    			LoggerFunctions.log(_l_logger, "Debug", "Deleting currentMasterRevision", 
		    		new Object [] {
});
	    			// The reference is cast to a revision and wrapped in a one-element array,
	    			// matching the layout WS_RF_DeleteArtifactRevision reads from $args[0].
	    			nullWS_RF_DeleteArtifactRevision$oversizeName.WS_RF_DeleteArtifactRevision(
	new Object [] {	    			
	(WS_C_UserArtifactRevision)((PropertyAtomConceptReference)masterArtifact.getProperty(2)).getConcept() 
	    		});
	    		}
	    
	    		//delete previoudMasterRevision
	    		if (((PropertyAtomConceptReference)masterArtifact.getProperty(6)).getConcept() != null)
	    		{
	    			LoggerFunctions.log(_l_logger, "Debug", "Deleting previoudMasterRevision", 
		    		new Object [] {
});
	    			nullWS_RF_DeleteArtifactRevision$oversizeName.WS_RF_DeleteArtifactRevision(
	new Object [] {	    			
	(WS_C_UserArtifactRevision)((PropertyAtomConceptReference)masterArtifact.getProperty(6)).getConcept() 
	    		});
	    		}
	    
	    		//now delete the checkin history if exists
	    		if (((PropertyAtomContainedConcept)masterArtifact.getProperty(3)).getContainedConcept() != null)
	    		{
	    			LoggerFunctions.log(_l_logger, "Debug", "Deleting checkinHistory", 
		    		new Object [] {
});
	    			// The history entries live in the history's slot 0 contained-concept array.
	    			// Each entry's slot 0 long is the only entry data used below.
	    			AMS_C_ArtifactCheckinHistoryEntry _l_historyArray[] = (AMS_C_ArtifactCheckinHistoryEntry[])PropertyArrayHelper.toArrayContainedConcept((PropertyArrayContainedConcept)((AMS_C_ArtifactCheckinHistory)((PropertyAtomContainedConcept)masterArtifact.getProperty(3)).getContainedConcept()).getProperty(0));
	    			LoggerFunctions.log(_l_logger, "Debug", "Total History Entries to clean up - [%s]", 
		    		new Object [] {
	    _l_historyArray.length 
	    		});
	    			
	    			//delete the review task of each checkin history entry
	    			String _l_rtExtId = null;
	    			for (int i = 0; i < _l_historyArray.length; i++)
	    			{
	    				// The long is turned into a string and passed as the first argument, with
	    				// the subscription id fifth and every other argument null. For example, an
	    				// entry whose long is 42 yields the ext id built from "42" and the
	    				// subscription id.
	    				_l_rtExtId = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId(JavaFunctions.valueOfLong(((PropertyAtomLong)_l_historyArray[i].getProperty(0)).getLong()), null, null, null, subscriptionId, null);
	    				WS_C_ReviewTask _l_reviewTask = (WS_C_ReviewTask) DataGridFunctions.CacheLoadConceptByExtIdByUri(_l_rtExtId, true, "/WebStudio/Core/Concepts/Lifecycle/WS_C_ReviewTask");
	    				// A missing review task is not treated as an error: its ext id is logged
	    				// and the loop moves on to the next entry.
	    				if (_l_reviewTask != null)
	    				{
	    					nullWS_RF_DeleteReviewTask$oversizeName.WS_RF_DeleteReviewTask(new Object[]{_l_reviewTask});
	    				} else {
	    					LoggerFunctions.log(_l_logger, "Debug", "Review Task with extId [%s] is either already deleted or does not exist", 
				    		new Object [] {
				    _l_rtExtId 
				    		});
	    				}
	    			}
	    			// The entries are not deleted one by one. The array in the history's slot 0 is
	    			// emptied, and then the history that contains it is deleted.
	    			PropertyArrayHelper.clear((PropertyArray) (Object) ((AMS_C_ArtifactCheckinHistory)((PropertyAtomContainedConcept)masterArtifact.getProperty(3)).getContainedConcept()).getProperty(0));
	    
	    			//finally delete the checkin history
	    			 ObjectHelper.deleteInstance((AMS_C_ArtifactCheckinHistory)((PropertyAtomContainedConcept)masterArtifact.getProperty(3)).getContainedConcept());
	    		}
	    
	    		//finally delete master artifact
	    		ObjectHelper.deleteInstance(masterArtifact);
    }

}
