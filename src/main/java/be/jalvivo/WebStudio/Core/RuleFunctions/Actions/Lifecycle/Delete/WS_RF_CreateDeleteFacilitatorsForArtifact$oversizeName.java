/*
 * Builds and returns a new revision of a user artifact. It first resolves the subscription id and
 * the SCS root URL, fetches the artifact's contents from SCS, and builds a contents concept for
 * rule template instances and rule function implementations. Next it creates a revision concept
 * one version above the artifact and gives it lifecycle metadata whose current state is a new
 * "Borrowed" state. It then tries to load the latest contents from master, and sets the checkpoint
 * revision reference only when that attempt returns false. Last, it writes the new version back to
 * the artifact and records the revision's extId in the artifact's revision list.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Delete;

import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_AnyArtifactDetails;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.States.WS_C_ArtifactBaseState;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_LifecycleMetadata;
import be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.WS_C_AbstractRuleTemplate;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifactRevision;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Lifecycle.WS_RF_ArtifactStateCreationFactory$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Lifecycle.nullWS_RF_SetCheckpointRevisionConceptReference$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT.WS_RF_CreateAbstractRuleTemplateConceptFromSCS$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_FetchContentFromSCSStringStringStringStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_GetSCSRootURLStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_GetSubscriptionIdString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.WS_RF_FetchArtifactContentsFactory$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.booleanWS_RF_FetchAndSetLatestArtifactContentsFromMaster$oversizeName;

import com.tibco.be.functions.java.datetime.JavaFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.functions.property.PropertyHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.be.ws.functions.WebstudioServerRTFunctions;
import com.tibco.cep.runtime.model.element.PropertyArrayConceptReference;
import com.tibco.cep.runtime.model.element.PropertyArrayString;
import com.tibco.cep.runtime.model.element.PropertyAtomConceptReference;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomDouble;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(
		userName = "WebStudio.Core.RuleFunctions.Actions.Lifecycle.Delete.WS_RF_CreateDeleteFacilitatorsForArtifact",
		userURI = "/WebStudio/Core/RuleFunctions/Actions/Lifecycle/Delete/WS_RF_CreateDeleteFacilitatorsForArtifact"
)
public class WS_RF_CreateDeleteFacilitatorsForArtifact$oversizeName implements SmartStepInto {

	/**
	 * Arguments are positional: projectName, username, userArtifact, roles; a wrong type at any
	 * position throws ClassCastException here.
	 */
	public static Object WS_RF_CreateDeleteFacilitatorsForArtifact(Object[] args) {
		String projectName                                        = (String) args[0];                             
		String username                                           = (String) args[1];                             
		be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact userArtifact = (be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact) args[2];  
		String[] roles                                            = (String[]) args[3];                                        

		
		// The logger is keyed by the rule function's full user name, so its output can be filtered
		// per function.
		Object logger = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Actions.Lifecycle.Delete.WS_RF_CreateDeleteFacilitatorsForArtifact"); //$NON-NLS-1$
		
		// subscriptionId is needed twice: here to build the SCS root URL, and later in the call
		// that fetches contents from master.
		String subscriptionId = StringWS_RF_GetSubscriptionIdString$.WS_RF_GetSubscriptionId(username);
		
		String scsRootURL = StringWS_RF_GetSCSRootURLStringString$.WS_RF_GetSCSRootURL(projectName, subscriptionId);
		
		// Property 3 of the artifact is read as its path and property 5 as its extension; the
		// extension picks the branch taken below.
		String artifactPath = ((PropertyAtomString) userArtifact.getProperty(3)).getString();
		String artifactExtn = ((PropertyAtomString) userArtifact.getProperty(5)).getString();
		LoggerFunctions.log(logger, "Info", "Contents need to be loaded for artifact [%s] from SCS", new Object[]{artifactPath});
		// The fetched text is used only by the ruletemplateinstance branch; the other branches
		// ignore it.
		String artifactContents = StringWS_RF_FetchContentFromSCSStringStringStringStringString$.WS_RF_FetchContentFromSCS(scsRootURL, projectName, artifactPath, ((PropertyAtomString) userArtifact.getProperty(5)).getString(), username);
		String userArtifactExtId = userArtifact.getExtId();
		
		// contentsConcept stays null for every extension except the two handled below, and then
		// the revision's property 2 is left unset.
		WS_C_AnyArtifactDetails contentsConcept = (WS_C_AnyArtifactDetails) null;
		if (CodegenFunctions.stringEQ(artifactExtn, "ruletemplateinstance")) {
			// The base rule template is parsed from the fetched contents and passed at position 6;
			// position 2 is deliberately null.
			Object ruleTemplateObject = WebstudioServerRTFunctions.getBaseRuleTemplate(projectName, artifactContents, artifactExtn);
			contentsConcept = (WS_C_AbstractRuleTemplate) WS_RF_CreateAbstractRuleTemplateConceptFromSCS$oversizeName.WS_RF_CreateAbstractRuleTemplateConceptFromSCS(new Object[] {projectName, username, null, scsRootURL, artifactPath, artifactExtn, ruleTemplateObject, roles});
		}
		else if (CodegenFunctions.stringEQ(artifactExtn, "rulefunctionimpl")) {
			// This factory receives the artifact's extId and does its own fetching, so
			// artifactContents is not passed to it.
			contentsConcept = (WS_C_AnyArtifactDetails) WS_RF_FetchArtifactContentsFactory$oversizeName.WS_RF_FetchArtifactContentsFactory(new Object[]{scsRootURL, username, projectName, artifactPath, artifactExtn, userArtifactExtId, roles});
		}
		else if (CodegenFunctions.stringEQ(artifactExtn, "beprocess")) {}
		
		// The new revision number is the stored version plus one, e.g. 2.0 becomes 3.0, and the
		// revision extId is userArtifactExtId + "@3.0".
		double currentVersionNumber = ((PropertyAtomDouble) userArtifact.getProperty(7)).getDouble();
		currentVersionNumber += 1.0D;
		// The new concept is created at the Concepts path with the extId built from the
		// incremented version.
		WS_C_UserArtifactRevision currentRevision = (WS_C_UserArtifactRevision) ObjectHelper.newInstance("/WebStudio/Core/Concepts/WS_C_UserArtifactRevision", userArtifactExtId + "@" + currentVersionNumber);
		
		((PropertyAtomString) currentRevision.getProperty(4)).setString(userArtifact.getExtId());
		((PropertyAtomString) currentRevision.getProperty(5)).setString(((PropertyAtomString) userArtifact.getProperty(4)).getString());
		((PropertyAtomDouble) currentRevision.getProperty(0)).setDouble(currentVersionNumber);
		((PropertyAtomDateTime) currentRevision.getProperty(1)).setDateTime(JavaFunctions.now());
		// Property 2 links the revision to its contents concept by extId, and only when one was
		// built.
		if (contentsConcept != null) {
			((PropertyAtomString) currentRevision.getProperty(2)).setString(contentsConcept.getExtId());	
		}
		
		// The metadata is created with a null extId and is owned by the revision through contained
		// property 3.
		WS_C_LifecycleMetadata checkpointLifecycleMetadata = (WS_C_LifecycleMetadata) ObjectHelper.newInstance("/WebStudio/Core/Concepts/Lifecycle/WS_C_LifecycleMetadata", null);
		PropertyHelper.setContainedConcept((PropertyAtomContainedConcept) currentRevision.getProperty(3), checkpointLifecycleMetadata, 1L);
		
		// A fresh "Borrowed" state from the factory becomes the current state in metadata property
		// 3.
		PropertyHelper.setConceptReference((PropertyAtomConceptReference) checkpointLifecycleMetadata.getProperty(3), (WS_C_ArtifactBaseState) WS_RF_ArtifactStateCreationFactory$oversizeName.WS_RF_ArtifactStateCreationFactory(new Object[]{"Borrowed"}), 1L);
		// The same state object is then appended to array property 2, so the current state and the
		// latest history entry are one concept.
		PropertyArrayHelper.appendConceptReference((PropertyArrayConceptReference) checkpointLifecycleMetadata.getProperty(2), (WS_C_ArtifactBaseState) ((PropertyAtomConceptReference) checkpointLifecycleMetadata.getProperty(3)).getConcept(), 1L);
		
		// The artifact, the half-built revision and subscriptionId go in; the boolean result
		// decides the next step.
		boolean fromMaster = booleanWS_RF_FetchAndSetLatestArtifactContentsFromMaster$oversizeName.WS_RF_FetchAndSetLatestArtifactContentsFromMaster(new Object[] {projectName, userArtifact, currentRevision, subscriptionId});
		
		// When the master fetch returns false, the artifact is pointed at this revision as its
		// checkpoint instead.
		if (!fromMaster) {
			nullWS_RF_SetCheckpointRevisionConceptReference$oversizeName.WS_RF_SetCheckpointRevisionConceptReference(new Object[] {userArtifact, currentRevision});
		}
		
		((PropertyAtomDouble) userArtifact.getProperty(7)).setDouble(currentVersionNumber);
		// This runs after the artifact's version is set to the new number, so artifact property 7
		// and revision property 0 match; the revision's extId is then appended to array property
		// 6.
		PropertyArrayHelper.appendString((PropertyArrayString) userArtifact.getProperty(6), currentRevision.getExtId(), 1L);
		return currentRevision;
	}
}
