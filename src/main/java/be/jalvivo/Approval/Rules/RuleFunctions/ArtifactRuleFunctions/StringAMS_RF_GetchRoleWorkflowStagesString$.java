/*
 * Builds an XML string that lists the workflow stages a role can approve. The role name is looked
 * up by ext id as an AMS_C_Role, and the stages in its property 2 are read as AMS_C_WorkflowStage
 * concepts. Each stage becomes a tns:stage element, with its property 0 as the id and property 1
 * as the name.
 */
package be.jalvivo.Approval.Rules.RuleFunctions.ArtifactRuleFunctions;

import be.jalvivo.AAA.Concepts.AMS_C_Role;
import be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_WorkflowStage;

import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyArrayConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

/**
 * Give the input role and this function returns the id and name of all the
 * stages the role can approve and it is serialized in a string.
 * 
 * @param role
 *            the role name
 * 
 */
@RuleFunctionUserNameAnnotation(userName = "Approval.Rules.RuleFunctions.ArtifactRuleFunctions.AMS_RF_GetchRoleWorkflowStages", userURI = "/Approval/Rules/RuleFunctions/ArtifactRuleFunctions/AMS_RF_GetchRoleWorkflowStages")
public class StringAMS_RF_GetchRoleWorkflowStagesString$ implements SmartStepInto {
    public static String AMS_RF_GetchRoleWorkflowStages(String role) {
		// A null role yields null rather than an empty document.
		if (role == null) return null;
		String stageInfo = "<tns:WorkflowInfo xmlns:tns=\"www.tibco.com/be/rms/RoleWorkflowStages\">\n" +
		    " <tns:WorkflowStages>";
		
		String stages = null;
		AMS_C_Role roleConcept = (AMS_C_Role) com.tibco.be.functions.object.ObjectHelper.getByExtIdByUri(role,"/AAA/Concepts/AMS_C_Role");
		// A role name that matches no concept still yields the wrapper with an empty
		// WorkflowStages element.
		if(roleConcept != null)
		{
			AMS_C_WorkflowStage[] applicableStages = (AMS_C_WorkflowStage[]) com.tibco.be.functions.property.PropertyArrayHelper.toArrayConcept((PropertyArrayConcept)(Object)roleConcept.getProperty(2));
			for(AMS_C_WorkflowStage workflowStage:applicableStages)
			{
				String serializedStage ="<tns:stage tns:id=\"";
				serializedStage += ((PropertyAtomString)workflowStage.getProperty(0)).getString();
				serializedStage += "\" tns:name=\"";
				serializedStage += ((PropertyAtomString)workflowStage.getProperty(1)).getString();
				serializedStage += "\"";
				serializedStage += "/>";
				// Each stage goes on its own line: for example, id S1 and name Review add a
				// newline followed by <tns:stage tns:id="S1" tns:name="Review"/>.
				stageInfo = com.tibco.be.functions.java.string.JavaFunctions.concat(stageInfo,"\n"+serializedStage);	
			}
		}
		// The closing tags are appended on every path that gets past the null check, so the opened
		// elements are closed whether or not the role was found.
		stageInfo = com.tibco.be.functions.java.string.JavaFunctions.concat(stageInfo,"\n </tns:WorkflowStages>\n </tns:WorkflowInfo>");
		return stageInfo;
	}
}
