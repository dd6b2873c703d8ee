/*
 * Decides whether a check-in has finished approval and, if it has, tears it down. For each
 * artifact path in the check-in's property 2, it builds the committed-artifact ext id, takes a
 * data-grid lock on it, loads the AMS_C_ArtifactCommited from cache, and checks whether that
 * artifact's applicable-stages concept still holds stage references; a single non-empty list makes
 * the result false. Only when no stages remain does it remove the task id from the role, delete
 * the review task and the check-in, and mark every path as deleted through
 * AMS_RF_UpdateApprovedArtifacts. The boolean result reports which branch ran.
 */
package be.jalvivo.Approval.Rules.RuleFunctions.ArtifactRuleFunctions;

import be.jalvivo.AAA.Concepts.AMS_C_Role;
import be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ApplicableStages;
import be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCommited;
import be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_Checkin;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_ReviewTask;

import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyArray;
import com.tibco.cep.runtime.model.element.PropertyArrayConceptReference;
import com.tibco.cep.runtime.model.element.PropertyArrayString;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

/**
 * Iterating through all the artifacts of a check in and checking whether any
 * applicable stages are still pending. Once none are left, the review task is
 * removed from the role's task list and deleted together with the check in,
 * and the approved artifacts are updated.
 * 
 * @param referencedCheckin
 *            current check in related to the review task by deletion
 *@param role
 *             The role who originated the deletion of the review task
 *@param reviewTaskExtId
 *            ExtId of the deleted review task 
 * 
 */
@RuleFunctionUserNameAnnotation(userName = "Approval.Rules.RuleFunctions.ArtifactRuleFunctions.AMS_RF_ClearApprovedTaskListItems", userURI = "/Approval/Rules/RuleFunctions/ArtifactRuleFunctions/AMS_RF_ClearApprovedTaskListItems")
public class booleanAMS_RF_ClearApprovedTaskListItems$oversizeName implements SmartStepInto {
    /**
     * args must hold the check-in, the role and the review task ext id in that order; an element
     * of the wrong type fails its cast.
     */
    public static boolean AMS_RF_ClearApprovedTaskListItems(Object[] args) {
		AMS_C_Checkin referencedCheckin = (AMS_C_Checkin)args[0];
		AMS_C_Role role = (AMS_C_Role)args[1];
		String reviewTaskExtId = (String)args[2];
		   
		Object logger =  com.tibco.be.functions.logging.LoggerFunctions.getLogger("Approval.Rules.RuleFunctions.ArtifactRuleFunctions.AMS_RF_CheckTaskItemCompletion");
		// The flag starts as true, so a check-in with no artifact paths counts as complete
		// straight away.
		boolean isCheckinComplete = true;
		
		String[] artifactPaths = com.tibco.be.functions.property.PropertyArrayHelper.toArrayString((PropertyArray)(Object)referencedCheckin.getProperty(2));
		for(int i=0;i<artifactPaths.length;i++)
		{
			String checkinArtifactPath = artifactPaths[i];
			String extId = ((PropertyAtomString)referencedCheckin.getProperty(0)).getString();
			extId = com.tibco.be.functions.java.string.JavaFunctions.concat(extId , "@");
			// The ext id is check-in property 0, then "@", then the path: for example, "C1" and
			// "/proj/a.rule" give "C1@/proj/a.rule".
			extId = com.tibco.be.functions.java.string.JavaFunctions.concat(extId , checkinArtifactPath);
			com.tibco.be.functions.logging.LoggerFunctions.log(logger, "Debug", "Ext Id %s", new Object[]{extId}); 
			
			boolean locked =  com.tibco.be.functions.cluster.DataGridFunctions.Lock(extId, -1L, false);
			// If the lock is not obtained, the artifact is not checked and so cannot make the
			// check-in incomplete.
			if (locked)
			{
				AMS_C_ArtifactCommited committed = (AMS_C_ArtifactCommited) com.tibco.be.functions.cluster.DataGridFunctions.CacheLoadConceptByExtId(extId, false);
				// Property 9 of the committed artifact holds the ext id of its
				// AMS_C_ApplicableStages concept.
				AMS_C_ApplicableStages applicableStages = (AMS_C_ApplicableStages) com.tibco.be.functions.object.ObjectHelper.getByExtIdByUri(((PropertyAtomString)committed.getProperty(9)).getString(), "/Approval/Concepts/ArtifactsConcepts/AMS_C_ApplicableStages");
				if (((PropertyArrayConceptReference)applicableStages.getProperty(0)).length() > 0)
				{
					isCheckinComplete = false;
					// The first artifact with pending stages settles the result, so the remaining
					// paths are neither locked nor loaded.
					break;
				}
			}
		}
		if(isCheckinComplete)
		{
			com.tibco.be.functions.logging.LoggerFunctions.log(logger, "Debug", "Clearing Approved Task with Revision Id - %s", new Object[]{((PropertyAtomString)referencedCheckin.getProperty(3)).getString()});
			// Role property 1 holds review task ext ids, and removing this one takes the task off
			// the role's list.
			com.tibco.be.functions.property.PropertyArrayHelper.removeString((PropertyArrayString)role.getProperty(1),reviewTaskExtId);
			WS_C_ReviewTask reviewTask = (WS_C_ReviewTask)com.tibco.be.functions.cluster.DataGridFunctions.CacheLoadConceptByExtId(reviewTaskExtId, false);
			com.tibco.be.functions.object.ObjectHelper.deleteInstance(reviewTask);
			// The project name is read into a local before the check-in is deleted, so the update
			// loop below takes it from the local and does not read from the deleted concept.
			String projectName = ((PropertyAtomString)referencedCheckin.getProperty(5)).getString();
			com.tibco.be.functions.object.ObjectHelper.deleteInstance(referencedCheckin);
			for(int i=0;i<artifactPaths.length;i++)
			{
    			// Every path of the check-in is passed with isDeleted set to true.
    			nullAMS_RF_UpdateApprovedArtifactsStringStringboolean$.AMS_RF_UpdateApprovedArtifacts(projectName,artifactPaths[i],true);
			}
			
		}
		return isCheckinComplete;
	}
}
