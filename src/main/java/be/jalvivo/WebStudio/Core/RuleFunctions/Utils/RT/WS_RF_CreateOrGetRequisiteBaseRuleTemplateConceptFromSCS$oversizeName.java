/*
 * Returns the rule template instance user artifact for a base rule template path, building it when
 * it is absent. The template text is fetched from SCS and parsed into a base rule template object
 * before any lookup. A data grid lock on the artifact's ext id then guards the check-then-create
 * step. When no artifact exists, one is made by the user artifact factory and handed, with the
 * parsed template, to WS_RF_CreateOrGetRequisiteRuleTemplateConceptDesiderata. It is then appended
 * to the project's contained artifacts if the user's workspace concept exists. An existing
 * artifact with no revisions is passed to the same function again.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT;

import be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.WS_C_RuleTemplateInstanceUserArtifact;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserProject;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserWorkspace;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_FetchContentFromSCSStringStringStringStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.WS_RF_UserArtifactCreationFactory$oversizeName;

import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.be.ws.functions.WebstudioServerRTFunctions;
import com.tibco.cep.runtime.model.element.PropertyArray;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName="WebStudio.Core.RuleFunctions.Utils.RT.WS_RF_CreateOrGetRequisiteBaseRuleTemplateConceptFromSCS", userURI="/WebStudio/Core/RuleFunctions/Utils/RT/WS_RF_CreateOrGetRequisiteBaseRuleTemplateConceptFromSCS")
public class WS_RF_CreateOrGetRequisiteBaseRuleTemplateConceptFromSCS$oversizeName  implements SmartStepInto{

	/**
	 * Loads the base rule template from SCS and returns its user artifact,
	 * creating the artifact under a lock when it does not exist yet.
	 */
	public static Object WS_RF_CreateOrGetRequisiteBaseRuleTemplateConceptFromSCS(Object[] args) {
		// Arguments are positional and must follow the order of the seven parameters the wrapper
		// class declares; a value of the wrong type in any slot fails with a ClassCastException on
		// these casts.
		String RTIType = (String)args[0];
		String scsIntegrationType = (String)args[1];
		String scsRootURL = (String)args[2];
		String username = (String)args[3];
		String projectName = (String)args[4];
		String baseRTPath = (String)args[5];
		String roles[] = (String[])args[6];
		
		Object logger = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Utils.RT.WS_RF_CreateOrGetRequisiteBaseRuleTemplateConceptFromSCS");
		LoggerFunctions.log(logger, "Debug", "Implemented RuleTemplate in %s form not found in Workspace. Need to load from SCS", new Object[]{RTIType});
		//Fetch the artifact
		String ruleTemplateContents = StringWS_RF_FetchContentFromSCSStringStringStringStringString$.WS_RF_FetchContentFromSCS(scsRootURL, projectName, baseRTPath, "ruletemplate", username);
		
		// The parsed object is consumed only by the two calls to the desiderata function further
		// down, one on the create path and one on the no-revision path.
		Object baseRuleTemplate = WebstudioServerRTFunctions.getBaseRuleTemplate(projectName, ruleTemplateContents, "ruletemplate");

		// Stays null, and is returned as null, when the lock below is not granted.
		WS_C_RuleTemplateInstanceUserArtifact baseRuleTemplateInstanceUserArtifact = null;
		/**
		 * Create UA for the rule template
		 */
		String baseRTExtId = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId(null, baseRTPath, projectName, username, null, null);
		// Only when this lock is granted does the method look up or create the artifact; otherwise
		// it skips every lookup and returns null.
		boolean baseRTLock = DataGridFunctions.Lock(baseRTExtId,-1L, false);
		if(baseRTLock == true)
		{
			// Lookup is by ext id plus concept URI, and the ext id is built from the template
			// path, project name and user name.
			baseRuleTemplateInstanceUserArtifact = (WS_C_RuleTemplateInstanceUserArtifact) ObjectHelper.getByExtIdByUri(baseRTExtId,"/WebStudio/Core/Concepts/RuleTemplateInstance/WS_C_RuleTemplateInstanceUserArtifact");
			if(baseRuleTemplateInstanceUserArtifact == null)
			{
				// The project is located with an ext id built from the project name and user name
				// alone; if no project concept is found, the getExtId() call below throws a
				// NullPointerException.
				String projectExtId = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId(null, null, projectName, username, null, null);
				WS_C_UserProject userProject = (WS_C_UserProject) ObjectHelper.getByExtIdByUri(projectExtId,"/WebStudio/Core/Concepts/WS_C_UserProject");
				// The factory receives the ext id, the path, two "ruletemplate" strings and the
				// project ext id, in that order, and its result is cast to the rule template
				// instance artifact type.
				baseRuleTemplateInstanceUserArtifact = (WS_C_RuleTemplateInstanceUserArtifact)WS_RF_UserArtifactCreationFactory$oversizeName.WS_RF_UserArtifactCreationFactory(new Object[]{baseRTExtId, baseRTPath, "ruletemplate", "ruletemplate", userProject.getExtId()});
				// On this path the function runs on the newly created artifact before that
				// artifact is attached to the project.
				nullWS_RF_CreateOrGetRequisiteRuleTemplateConceptDesiderata$oversizeName.WS_RF_CreateOrGetRequisiteRuleTemplateConceptDesiderata(new Object[]{RTIType, scsIntegrationType, scsRootURL, username, projectName, baseRTPath, baseRuleTemplate, baseRuleTemplateInstanceUserArtifact, roles});
				String userWorkspaceExtId = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId("WORKSPACE", null, null, username, null, null);
				WS_C_UserWorkspace userWorkspace = (WS_C_UserWorkspace) ObjectHelper.getByExtIdByUri(userWorkspaceExtId, "/WebStudio/Core/Concepts/WS_C_UserWorkspace");
				 // The workspace is fetched with the "WORKSPACE" marker and the user name, and the
				 // artifact is attached to the project only when that workspace concept exists.
				 if(userWorkspace != null)
				 {
					LoggerFunctions.log(logger, "Debug", "Existing workspace concept id %s", new Object[]{userWorkspace.getId()});
					WS_C_UserArtifact arrUA = (WS_C_UserArtifact)baseRuleTemplateInstanceUserArtifact;
					// Property index 4 of the project is treated as its contained-concept array,
					// and the new artifact is appended to it.
					PropertyArrayHelper.appendContainedConcept((PropertyArrayContainedConcept) userProject.getProperty(4), arrUA, 1L);
				 }
			}
			else
			{
				// Property index 6 of the artifact is read as its list of revisions, converted to
				// a String array.
				String[] artifactRevisions = PropertyArrayHelper.toArrayString((PropertyArray) (Object) baseRuleTemplateInstanceUserArtifact.getProperty(6));
				// A null result and an empty array both count as no revisions, so the desiderata
				// function is rerun for the existing artifact.
				if(artifactRevisions == null || artifactRevisions.length == 0)
				{
					LoggerFunctions.log(logger, "Info", "No artifact revision has been created yet for artifact %s", new Object[]{baseRTPath});
					nullWS_RF_CreateOrGetRequisiteRuleTemplateConceptDesiderata$oversizeName.WS_RF_CreateOrGetRequisiteRuleTemplateConceptDesiderata(new Object[]{RTIType, scsIntegrationType, scsRootURL, username, projectName, baseRTPath, baseRuleTemplate, baseRuleTemplateInstanceUserArtifact, roles});
				}
			}
		}
		// Either the found or created artifact, or null when the lock was not granted.
		return baseRuleTemplateInstanceUserArtifact;
	}
}
