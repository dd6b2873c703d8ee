/*
 * Turns an approval checkin (AMS_C_Checkin) into a WebStudio user checkin. The method creates the
 * WS_C_UserCheckin, copies the checkin's fields onto it and writes the new id back, then looks up
 * the committing user's workspace. For each artifact path in the checkin, the first workspace
 * committable entry whose user artifact has that path is removed from the workspace. A new entry
 * in the Committed state is then built for it, given fresh applicable stages and appended to the
 * checkin's committables. Helper calls update applicable stages and checkin bookkeeping, and the
 * new checkin is returned.
 */
package be.jalvivo.Approval.Rules.RuleFunctions.Adapters;

import be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ApplicableStages;
import be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_Checkin;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.Ops.WS_C_AbstractOperation;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.States.WS_C_ArtifactBaseState;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_CommittableDeltaEntry;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_UserCheckin;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_WorkspaceCommittableDelta;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifactRevision;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserWorkspace;
import be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Common.WS_RF_IsUserArtifact$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Review.nullWS_RF_SetApplicableStagesForCommittable$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Lifecycle.WS_RF_ArtifactStateCreationFactory$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Lifecycle.nullWS_RF_MaintainArtifactCheckinBookkeepingInfo$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$;

import com.tibco.be.functions.java.integer.JavaFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.functions.property.PropertyHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.be.ws.functions.WebstudioServerCommonFunctions;
import com.tibco.cep.runtime.model.element.Concept;
import com.tibco.cep.runtime.model.element.PropertyArray;
import com.tibco.cep.runtime.model.element.PropertyArrayConcept;
import com.tibco.cep.runtime.model.element.PropertyArrayConceptReference;
import com.tibco.cep.runtime.model.element.PropertyAtomConceptReference;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomLong;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName="Approval.Rules.RuleFunctions.Adapters.AMS_RF_TransformCheckinModel" , userURI="/Approval/Rules/RuleFunctions/Adapters/AMS_RF_TransformCheckinModel")
public class AMS_RF_TransformCheckinModel$oversizeName implements SmartStepInto {
	public AMS_RF_TransformCheckinModel$oversizeName() {
	}

	public static Object AMS_RF_TransformCheckinModel(Object[] ARG) { 
		// ARG[0] must hold an AMS_C_Checkin; the wrapper passes an array with only that one
		// element.
		AMS_C_Checkin artifactCheckinCompletion = (AMS_C_Checkin)ARG[0];
		AMS_C_Checkin amsCheckin = artifactCheckinCompletion;
		Object logger = LoggerFunctions.getLogger(new StringBuilder("Approval.Rules.RuleFunctions.Adapters.AMS_RF_TransformCheckinModel").toString());
		
		// Property 0 supplies the pattern id; with pattern id "42" the new checkin's ext id
		// becomes "CHECKIN@42".
		String patternId = ((PropertyAtomString)amsCheckin.getProperty(0)).getString();final String CHECKIN_ID_PREFIX = "CHECKIN@";
		String amsCheckinId = new StringBuilder(CHECKIN_ID_PREFIX).append(patternId).toString();
		// After creation, the new checkin's id is written back into AMS property 7 and the fields
		// are copied slot by slot. Property 3 is a string on the AMS side and a long here, so "17"
		// is parsed in base 10 to 17L.
		WS_C_UserCheckin userWSCheckin = (WS_C_UserCheckin)  ObjectHelper.newInstance("/WebStudio/Core/Concepts/Lifecycle/WS_C_UserCheckin",amsCheckinId);
		((PropertyAtomLong)amsCheckin.getProperty(7)).setLong(userWSCheckin.getId());		
		((PropertyAtomDateTime)(Object) userWSCheckin.getProperty(6)).setDateTime(((PropertyAtomDateTime)(Object) amsCheckin.getProperty(6)).getDateTime());
		((PropertyAtomString)userWSCheckin.getProperty(1)).setString(((PropertyAtomString)amsCheckin.getProperty(1)).getString());
		((PropertyAtomString)userWSCheckin.getProperty(0)).setString(((PropertyAtomString)amsCheckin.getProperty(0)).getString());
		((PropertyAtomString)userWSCheckin.getProperty(5)).setString(((PropertyAtomString)amsCheckin.getProperty(5)).getString());
		((PropertyAtomLong)userWSCheckin.getProperty(3)).setLong(JavaFunctions.longValue(((PropertyAtomString)amsCheckin.getProperty(3)).getString(),10));
		((PropertyAtomString)userWSCheckin.getProperty(4)).setString(((PropertyAtomString)amsCheckin.getProperty(4)).getString());

		// Property 2 lists the checked-in artifact paths; an empty list skips both loops and
		// returns a checkin with no committables.
		String[] artifactPaths = PropertyArrayHelper.toArrayString(((PropertyArray)(Object) amsCheckin.getProperty(2)));

		/********** Take checkin paths and remove those artifacts from workspace's committable entries **/
		String username = ((PropertyAtomString)userWSCheckin.getProperty(4)).getString();
		// Only the kind "WORKSPACE" and the username from property 4 are passed, with the other
		// parts of the id null, so the workspace is found by user alone.
		String wsId = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId("WORKSPACE", null, null, username, null, null);
		// The result is dereferenced without a null check, so a workspace must already exist for
		// this user.
		WS_C_UserWorkspace userWorkspace = (WS_C_UserWorkspace) ObjectHelper.getByExtIdByUri(wsId, "/WebStudio/Core/Concepts/WS_C_UserWorkspace");
		// The committable delta is the contained concept in workspace property 4; its property 0
		// holds the entries scanned below.
		WS_C_WorkspaceCommittableDelta workspaceCommittableDelta = (WS_C_WorkspaceCommittableDelta) PropertyHelper.getContainedConcept((PropertyAtomContainedConcept)(Object) userWorkspace.getProperty(4) , 1L);
		WS_C_CommittableDeltaEntry[] committableDeltaEntries = (WS_C_CommittableDeltaEntry[]) PropertyArrayHelper.toArrayConcept((PropertyArrayConcept)(Object)workspaceCommittableDelta.getProperty(0));
		for (int i = 0; i < artifactPaths.length; i++)
		{
			String artifactPath = artifactPaths[i];
			LoggerFunctions.log(logger, "Debug", new StringBuilder("Artifact path in checkin [%s]").toString(), new Object[]{artifactPath});
			// Every entry is checked for each checkin path, so the work grows as the number of
			// paths times the number of entries.
			for (int j = 0; j < committableDeltaEntries.length; j++)
			{
				WS_C_CommittableDeltaEntry committableDeltaEntry = committableDeltaEntries[j];
				WS_C_UserArtifactRevision committableEntryRevision = (WS_C_UserArtifactRevision)PropertyHelper.getConceptReference((PropertyAtomConceptReference)committableDeltaEntry.getProperty(0), 1L);
				// Revision properties 4 and 5 identify the user artifact; its property 3 is the
				// path compared with the checkin path.
				WS_C_UserArtifact userArtifact = (WS_C_UserArtifact) WS_RF_IsUserArtifact$oversizeName.WS_RF_IsUserArtifact(new Object[]{((PropertyAtomString)committableEntryRevision.getProperty(4)).getString(), ((PropertyAtomString)committableEntryRevision.getProperty(5)).getString()});
				String committedArtifactPath = ((PropertyAtomString)userArtifact.getProperty(3)).getString();
				// Whole paths are compared for string equality, and entries that don't match are
				// skipped.
				if(!CodegenFunctions.stringEQ(committedArtifactPath, artifactPath)){
					continue;
				}

				LoggerFunctions.log(logger, "Debug", new StringBuilder("Removing from workspace committables, committable entry for artifact revision [%s]").toString(),  new Object[]{committableEntryRevision});

				// The entry is taken out of the workspace's committables before its replacement is
				// built, so the artifact is no longer pending in the workspace.
				PropertyArrayHelper.removeConceptReference((PropertyArrayConceptReference)(Object) workspaceCommittableDelta.getProperty(0) , committableDeltaEntry);
				
				// The replacement is a new entry rather than the old one; it keeps the old
				// revision and operation but gets a new state, stages and checkin link.
				WS_C_CommittableDeltaEntry matchingDeltaEntryclone = (WS_C_CommittableDeltaEntry) ObjectHelper.newInstance("/WebStudio/Core/Concepts/Lifecycle/WS_C_CommittableDeltaEntry",null);

				// Each replacement gets its own stages object, keyed "STAGES_" plus a fresh UUID;
				// only its ext id is stored on the entry, in property 2.
				AMS_C_ApplicableStages applicableStages = AMS_C_ApplicableStages.newAMS_C_ApplicableStages(new StringBuilder("STAGES_").append(WebstudioServerCommonFunctions.generateUUID()).toString(), (Concept[])null);

				PropertyHelper.setConceptReference((PropertyAtomConceptReference)matchingDeltaEntryclone.getProperty(0), (WS_C_UserArtifactRevision)((PropertyAtomConceptReference)committableDeltaEntry.getProperty(0)).getConcept(),1L);
				// The state reference points to a new Committed state from the state factory, not
				// to the old entry's state.
				PropertyHelper.setConceptReference((PropertyAtomConceptReference)matchingDeltaEntryclone.getProperty(1), (WS_C_ArtifactBaseState) WS_RF_ArtifactStateCreationFactory$oversizeName.WS_RF_ArtifactStateCreationFactory(new Object[]{"Committed"}),1L);
				((PropertyAtomConceptReference)matchingDeltaEntryclone.getProperty(4)).setConcept((WS_C_AbstractOperation)((PropertyAtomConceptReference)committableDeltaEntry.getProperty(4)).getConcept());
				((PropertyAtomString)matchingDeltaEntryclone.getProperty(2)).setString(applicableStages.getExtId());
				((PropertyAtomString)matchingDeltaEntryclone.getProperty(5)).setString(userWSCheckin.getExtId());

				// set the applicable stages for the new committable entry
				nullWS_RF_SetApplicableStagesForCommittable$oversizeName.WS_RF_SetApplicableStagesForCommittable(new Object[]{matchingDeltaEntryclone, null});

				// final step, add the entry to the checkin's committables
				PropertyArrayHelper.appendConceptReference((PropertyArrayConceptReference)(Object) userWSCheckin.getProperty(2) , matchingDeltaEntryclone,1L);			
				// Bookkeeping receives the original workspace entry, not the replacement, together
				// with the new checkin.
				nullWS_RF_MaintainArtifactCheckinBookkeepingInfo$oversizeName.WS_RF_MaintainArtifactCheckinBookkeepingInfo(new Object[]{committableDeltaEntry,userWSCheckin, null});
				// Only the first matching entry is moved for each path; any further entries for
				// the same path stay in the workspace.
				break;
			}
		}
	
		// The returned checkin carries the copied fields and every committable entry appended
		// above.
		return userWSCheckin;
	}
}
