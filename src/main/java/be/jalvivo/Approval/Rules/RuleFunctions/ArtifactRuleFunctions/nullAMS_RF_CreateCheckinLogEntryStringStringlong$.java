/*
 * Records a revision number against a master artifact identified by project and artifact path in
 * the data grid. It builds the master artifact's ext id and locks on it. It then loads or creates
 * the master artifact, loads or creates the history contained in its property 3, and appends a new
 * entry carrying revisionId. Every step after the lock runs only if the lock was obtained.
 */
package be.jalvivo.Approval.Rules.RuleFunctions.ArtifactRuleFunctions;

import be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCheckinHistory;
import be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCheckinHistoryEntry;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_MasterArtifact;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$;

import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.functions.property.PropertyHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomLong;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

/**
 * Maps the class to the user-visible rule function name and URI.
 */
@RuleFunctionUserNameAnnotation(userName="Approval.Rules.RuleFunctions.ArtifactRuleFunctions.AMS_RF_CreateCheckinLogEntry", userURI="/Approval/Rules/RuleFunctions/ArtifactRuleFunctions/AMS_RF_CreateCheckinLogEntry")
public class nullAMS_RF_CreateCheckinLogEntryStringStringlong$ implements SmartStepInto
	{

	/**
	 * Appends a history entry with revisionId to the checkin history of the master artifact keyed
	 * "<checkinArtifactPath>@<projectName>", the key AMS_RU_ArtifactCheckinHistoryRule reads. The
	 * master artifact and its history are created on first use.
	 */
	public final static void AMS_RF_CreateCheckinLogEntry(String projectName, String checkinArtifactPath, long revisionId) {
		// The logger is used for both the lock warning and the final debug line.
		Object LOGGER = LoggerFunctions.getLogger("Approval.Rules.RuleFunctions.ArtifactRuleFunctions.AMS_RF_CreateCheckinLogEntry");

		// Only the second and third slots are filled, with the path and the project; the other
		// four are null. The result is used both as the lock name and as the lookup ext id.
		String masterArtifactExtId = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId(null, checkinArtifactPath, projectName, null, null, null);
		// When Lock returns false, the function logs and returns, leaving the grid unchanged.
		if (!DataGridFunctions.Lock(masterArtifactExtId, -1L, false)) {
			// Warn level, and the message names the ext id that could not be locked.
			LoggerFunctions.log(LOGGER, "Warn", "Could not lock master artifact [%s], no checkin log entry added", new Object[] { masterArtifactExtId });
			return;
		}
		// A null result means no master artifact exists under this ext id yet.
		WS_C_MasterArtifact masterArtifact = (WS_C_MasterArtifact) ObjectHelper.getByExtIdByUri(masterArtifactExtId, "/WebStudio/Core/Concepts/Lifecycle/WS_C_MasterArtifact");
		if (masterArtifact == null) {
			// A new master artifact stores the path in property 0 and the project in property 1.
			// An existing one keeps whatever those properties already hold.
			masterArtifact = (WS_C_MasterArtifact) ObjectHelper.newInstance("/WebStudio/Core/Concepts/Lifecycle/WS_C_MasterArtifact", masterArtifactExtId);
			((PropertyAtomString) masterArtifact.getProperty(0)).setString(checkinArtifactPath);
			((PropertyAtomString) masterArtifact.getProperty(1)).setString(projectName);
		}
		// Reads the history contained in the master artifact's property 3. Null selects the
		// creation branch.
		AMS_C_ArtifactCheckinHistory checkinHistory = (AMS_C_ArtifactCheckinHistory) PropertyHelper.getContainedConcept((PropertyAtomContainedConcept) masterArtifact.getProperty(3), 1L);
		if (checkinHistory == null) {
			// The history gets a null ext id, so it is reachable only through property 3 of its
			// master artifact.
			checkinHistory = (AMS_C_ArtifactCheckinHistory) ObjectHelper.newInstance("/Approval/Concepts/ArtifactsConcepts/AMS_C_ArtifactCheckinHistory", (String) null);
			PropertyHelper.setContainedConcept((PropertyAtomContainedConcept) masterArtifact.getProperty(3), checkinHistory, 1L);
		}
		// A fresh entry is made on every call, so calling twice with the same revisionId adds two
		// entries.
		AMS_C_ArtifactCheckinHistoryEntry checkinEntry = (AMS_C_ArtifactCheckinHistoryEntry) ObjectHelper.newInstance("/Approval/Concepts/ArtifactsConcepts/AMS_C_ArtifactCheckinHistoryEntry", (String) null);
		((PropertyAtomLong) checkinEntry.getProperty(0)).setLong(revisionId);
		// Each entry is appended at the end of the history's property 0, so entries keep call
		// order.
		PropertyArrayHelper.appendContainedConcept((PropertyArrayContainedConcept) checkinHistory.getProperty(0), checkinEntry, 1L);
		// revisionId is boxed to fill the first %s, and the ext id fills the second.
		LoggerFunctions.log(LOGGER, "Debug", "Checkin log entry with revision [%s] added for artifact [%s]", new Object[] { CodegenFunctions.box(revisionId), masterArtifactExtId });
	}
}
