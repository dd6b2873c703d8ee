/*
 * Serializes the workflow stages referenced by an AMS_C_ApplicableStages concept, found by ext id,
 * into a single-line XML string rooted at tns:AMS_C_ApplicableStages. Each stage is written as a
 * tns:stage element, with its property 0 as the id and property 1 as the name.
 */
package be.jalvivo.Approval.Rules.RuleFunctions.ArtifactRuleFunctions;

import be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ApplicableStages;
import be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_WorkflowStage;

import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyArrayConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName = "Approval.Rules.RuleFunctions.ArtifactRuleFunctions.AMS_RF_SerializeApplicableStages", userURI = "/Approval/Rules/RuleFunctions/ArtifactRuleFunctions/AMS_RF_SerializeApplicableStages")
public class StringAMS_RF_SerializeApplicableStagesString$ implements SmartStepInto {
    public static String AMS_RF_SerializeApplicableStages(String applicableStagesConceptId) {
		AMS_C_ApplicableStages applicableStages = (AMS_C_ApplicableStages)com.tibco.be.functions.object.ObjectHelper.getByExtIdByUri(applicableStagesConceptId,
		    "/Approval/Concepts/ArtifactsConcepts/AMS_C_ApplicableStages");
		    
		String serialized = null;
		// When no concept matches the id, the result is null rather than an empty root element.
		if(applicableStages != null)
		{
			AMS_C_WorkflowStage[] stages = (AMS_C_WorkflowStage[]) com.tibco.be.functions.property.PropertyArrayHelper.toArrayConcept((PropertyArrayConcept)(Object)applicableStages.getProperty(0));
			serialized = "<tns:AMS_C_ApplicableStages xmlns:tns=\"www.tibco.com/be/rms/RoleWorkflowStages\">";
			for(AMS_C_WorkflowStage workflowStage:stages)
			{
				String temp ="<tns:stage tns:id=\"";
				temp += ((PropertyAtomString)workflowStage.getProperty(0)).getString();
				temp += "\" tns:name=\"";
				temp += ((PropertyAtomString)workflowStage.getProperty(1)).getString();
				temp += "\"";
				temp += "/>";
				// No newlines are inserted, unlike the role-stage listing, so two stages are
				// written back to back as <tns:stage .../><tns:stage .../>.
				serialized = com.tibco.be.functions.java.string.JavaFunctions.concat(serialized, temp);
			}
			serialized = com.tibco.be.functions.java.string.JavaFunctions.concat(serialized,"</tns:AMS_C_ApplicableStages>");
		}
		return serialized;
	}
}
