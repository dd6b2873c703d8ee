/*
 * Given a role id and a lock request id, loads the role concept and reads its property-4 workflow
 * stages. It then loads the lock review task and, through the task, the lock artifact request. The
 * method returns nothing.
 */
package be.jalvivo.Approval.Rules.RuleFunctions.ArtifactRuleFunctions;

import be.jalvivo.AAA.Concepts.AMS_C_Role;
import be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_WorkflowStage;
import be.jalvivo.Approval.Concepts.ArtifactsConcepts.ArtifactLockConcepts.AMS_C_LockArtifactRequest;
import be.jalvivo.Approval.Concepts.ArtifactsConcepts.ArtifactLockConcepts.AMS_C_LockArtifactReviewTask;

import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyArrayConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName = "Approval.Rules.RuleFunctions.ArtifactRuleFunctions.AMS_RF_GetLockWorkflowStagesForArtifact", userURI = "/Approval/Rules/RuleFunctions/ArtifactRuleFunctions/AMS_RF_GetLockWorkflowStagesForArtifact")
public class nullAMS_RF_GetLockWorkflowStagesForArtifactStringString$ implements SmartStepInto {
	public static void AMS_RF_GetLockWorkflowStagesForArtifact(String role, String lockRequestId) {
		// Opening of a WorkflowInfo XML document in the RoleWorkflowStages namespace, with the
		// WorkflowStages element left open.
		String stageInfo = "<tns:WorkflowInfo xmlns:tns=\"www.tibco.com/be/rms/RoleWorkflowStages\">\n <tns:WorkflowStages>";

		String stages = null;

		// The role name is used directly as the concept's external id; an unknown role skips all
		// further lookups.
		AMS_C_Role roleConcept = (AMS_C_Role) ObjectHelper.getByExtIdByUri(role, "/AAA/Concepts/AMS_C_Role");

		if (roleConcept != null) {
			AMS_C_WorkflowStage[] lockStages = (AMS_C_WorkflowStage[]) PropertyArrayHelper.toArrayConcept((PropertyArrayConcept) roleConcept.getProperty(4));
			// The lockRequestId argument is the external id of the review task, not of the request
			// itself.
			AMS_C_LockArtifactReviewTask lockReviewTask = (AMS_C_LockArtifactReviewTask) ObjectHelper.getByExtIdByUri(lockRequestId, "/Approval/Concepts/ArtifactsConcepts/ArtifactLockConcepts/AMS_C_LockArtifactReviewTask");
			if (lockReviewTask != null) {
				// The task's property 1 holds the external id under which the lock artifact
				// request is found.
				AMS_C_LockArtifactRequest lockArtifactRequest = (AMS_C_LockArtifactRequest) ObjectHelper.getByExtIdByUri(((PropertyAtomString) lockReviewTask.getProperty(1)).getString(), "/Approval/Concepts/ArtifactsConcepts/ArtifactLockConcepts/AMS_C_LockArtifactRequest");

			}
		}
	}

}
