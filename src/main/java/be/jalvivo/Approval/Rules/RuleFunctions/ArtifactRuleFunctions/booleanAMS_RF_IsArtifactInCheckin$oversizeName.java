/*
 * Reports whether a checkin holds an entry whose user artifact has a given path. It walks the
 * checkin's committable delta entries and resolves each entry's artifact revision. It then looks
 * up the user artifact from two of the revision's string properties and compares the artifact's
 * path property with the requested path. The first match returns true; otherwise the result is
 * false.
 */
package be.jalvivo.Approval.Rules.RuleFunctions.ArtifactRuleFunctions;

import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_CommittableDeltaEntry;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_UserCheckin;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifactRevision;
import be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Common.WS_RF_IsUserArtifact$oversizeName;

import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.functions.property.PropertyHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyArrayConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomConceptReference;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName = "Approval.Rules.RuleFunctions.ArtifactRuleFunctions.AMS_RF_IsArtifactInCheckin", userURI = "/Approval/Rules/RuleFunctions/ArtifactRuleFunctions/AMS_RF_IsArtifactInCheckin")
public class booleanAMS_RF_IsArtifactInCheckin$oversizeName implements SmartStepInto {
	/**
	 * Arguments arrive packed: args[0] is the user checkin and args[1] is the artifact path to
	 * look for.
	 */
	public static boolean AMS_RF_IsArtifactInCheckin(Object[] args) {
		WS_C_UserCheckin userCheckin = (WS_C_UserCheckin) args[0];
		String artifactPath = (String) args[1];
		Object logger = com.tibco.be.functions.logging.LoggerFunctions.getLogger("Approval.Rules.RuleFunctions.ArtifactRuleFunctions.AMS_RF_IsArtifactInCheckin");


		// Start Custom Code 

		if ((userCheckin == null) || (artifactPath == null)) {
			// A missing checkin or path answers false before any property is read.
			return false;
		}

		// Property 2 of the checkin holds the committable entries; an empty array skips the loop
		// and yields false.
		WS_C_CommittableDeltaEntry[] committables = (WS_C_CommittableDeltaEntry[])
				PropertyArrayHelper.toArrayConcept(
						(PropertyArrayConcept) userCheckin.getProperty(2));

		for (int loop=0; loop<committables.length; loop++) {
			WS_C_CommittableDeltaEntry committableDeltaEntry = (WS_C_CommittableDeltaEntry) committables[loop];

			// Resolves the revision referenced by the entry's property 0; entries without a
			// resolvable revision are skipped by the check below.
			WS_C_UserArtifactRevision userArtifactRevision = 
					(WS_C_UserArtifactRevision) PropertyHelper.getConceptReference(
							(PropertyAtomConceptReference) committableDeltaEntry.getProperty(0),
							1l);

			if (userArtifactRevision != null) {
				com.tibco.be.functions.logging.LoggerFunctions.log(logger, "Debug", "Parent Artifact Id [%s]", new Object[]{
						( (PropertyAtomString) userArtifactRevision.getProperty(4)).getString()
				});

				// The revision's properties 4 and 5 are the two keys used to find the user
				// artifact; property 4 is the same value logged above.
				WS_C_UserArtifact userArtifact = (WS_C_UserArtifact) 
						WS_RF_IsUserArtifact$oversizeName.WS_RF_IsUserArtifact(new Object[]{
								( (PropertyAtomString) userArtifactRevision.getProperty(4)).getString(),
								( (PropertyAtomString) userArtifactRevision.getProperty(5)).getString()
						});


				// Compares the user artifact's property 3 with the requested path; the first equal
				// entry ends the scan, so later entries are not examined.
				if (CodegenFunctions.stringEQ(
						( (PropertyAtomString) userArtifact.getProperty(3)).getString(), 
						artifactPath)) {
					return true;
				}
			}
		}

		// Reached only when no entry matched.
		return false;
		//---<end custom code section>
	}

}
