/*
 * Finds, among committable delta entries, the one whose revision belongs to the user artifact at a
 * given path. Each entry's referenced revision yields two strings, which WS_RF_IsUserArtifact
 * turns into the parent artifact. That artifact's property 3 is then compared with the requested
 * path.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Commit;

import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_CommittableDeltaEntry;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifactRevision;
import be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Common.WS_RF_IsUserArtifact$oversizeName;

import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.property.PropertyHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyAtomConceptReference;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(
userName = "WebStudio.Core.RuleFunctions.Actions.Lifecycle.Commit.WS_RF_GetMatchingCommittableDeltaEntry", 
userURI  = "/WebStudio/Core/RuleFunctions/Actions/Lifecycle/Commit/WS_RF_GetMatchingCommittableDeltaEntry")
public class WS_RF_GetMatchingCommittableDeltaEntry$oversizeName implements SmartStepInto {

	/**
	 * Arguments are positional: the required path, then the entry array. An empty array, or no
	 * match, returns null.
	 */
	public static Object WS_RF_GetMatchingCommittableDeltaEntry(
		Object[] __args) {
		final java.lang.String __wrapped_requiredArtifactPath = 
			(java.lang.String) __args[0];
		final WS_C_CommittableDeltaEntry[] __wrapped_committableDeltaEntries = 
			(WS_C_CommittableDeltaEntry[]) __args[1];
		Object logger = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Actions.Lifecycle.Commit.WS_RF_GetMatchingCommittableDeltaEntry");

		// Return the first entry whose revision's parent artifact has the required path.
		for (int entryLoop = 0; entryLoop < __wrapped_committableDeltaEntries.length; entryLoop++) {
			WS_C_CommittableDeltaEntry artifactRevisionsCommittableEntry = __wrapped_committableDeltaEntries[entryLoop];
			// Property 0 of each entry references the revision; its properties 4 and 5 identify
			// the parent artifact and are logged and passed on below.
			WS_C_UserArtifactRevision containedRevision = (WS_C_UserArtifactRevision) PropertyHelper
					.getConceptReference(
							(PropertyAtomConceptReference) (artifactRevisionsCommittableEntry
									.getProperty(0)), 1);

			LoggerFunctions.log(logger, "Debug",
					"Parent Artifact Id for revision [%s] is - [%s]",
					new Object[] { containedRevision, ((PropertyAtomString)containedRevision.getProperty(4)).getString() });
					
			  WS_C_UserArtifact parentArtifact=(WS_C_UserArtifact)WS_RF_IsUserArtifact$oversizeName.WS_RF_IsUserArtifact(new Object[]{((PropertyAtomString)containedRevision.getProperty(4)).getString(),((PropertyAtomString)containedRevision.getProperty(5)).getString()});
			 
			// Entries whose parent lookup returns null are skipped rather than matched. Because
			// the loop returns on the first hit, duplicates resolve to the earliest index: for
			// entries at paths /a, /b, /b and a required path /b, index 1 is returned.
			if ((parentArtifact != null) && (JavaFunctions.equals(((PropertyAtomString)parentArtifact.getProperty(3)).getString(), __wrapped_requiredArtifactPath))) {
				return artifactRevisionsCommittableEntry; 
			}
		}

		// Reached only when no entry matched.
		return (WS_C_CommittableDeltaEntry) null;

	}

}
