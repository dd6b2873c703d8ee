/*
 * Releases the lock on a reviewed artifact once its last committable delta entry is approved or
 * rejected, if the user who checked it in allows auto-unlock. The checkin is found by the external
 * id in the entry's property 5, and the preferences by "PREFERENCES@" plus the checkin user name.
 * The artifact is resolved from the referenced revision through WS_RF_IsUserArtifact. The function
 * returns property 6 of the release response, or false when no release is attempted.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Lock;

import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomConceptReference;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName = "WebStudio.Core.RuleFunctions.Actions.Lifecycle.Lock.WS_RF_ReleaseArtifactLockOnReview", userURI = "/WebStudio/Core/RuleFunctions/Actions/Lifecycle/Lock/WS_RF_ReleaseArtifactLockOnReview")
public class booleanWS_RF_ReleaseArtifactLockOnReview$oversizeName implements SmartStepInto {

	/**
	 * The arguments are the project name and the last committable delta entry. False is returned
	 * when auto-unlock is off or the review state is neither approved nor rejected.
	 */
	public static boolean WS_RF_ReleaseArtifactLockOnReview(Object[] $args) {
		String projectName = (String) $args[0];
		be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_CommittableDeltaEntry lastCommitDeltaEntry = (be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_CommittableDeltaEntry) $args[1];
		boolean returnValue = false;

		// logger
		Object logger = LoggerFunctions
				.getLogger("WebStudio.Core.RuleFunctions.Actions.Lifecycle.Lock.WS_RF_ReleaseArtifactLockOnReview");

		// Get the checkin the reviewed entry belongs to
		be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_UserCheckin userCheckin = (be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_UserCheckin) ObjectHelper
				.getByExtIdByUri(
						((PropertyAtomString) lastCommitDeltaEntry
								.getProperty(5)).getString(),
						"/WebStudio/Core/Concepts/Lifecycle/WS_C_UserCheckin");
		// Get user
		String checkInUserName = ((PropertyAtomString) userCheckin
				.getProperty(4)).getString();

		// Get user preferences for this checkin user
		be.jalvivo.WebStudio.Core.Concepts.WS_C_UserPreferences userPreferences = (be.jalvivo.WebStudio.Core.Concepts.WS_C_UserPreferences) ObjectHelper
				.getByExtIdByUri("PREFERENCES@" + checkInUserName,
						"/WebStudio/Core/Concepts/WS_C_UserPreferences");

		// Get autoUnLockOnReview from users preferences
		boolean autoUnLockOnReview = true;
		// A user without a preferences object keeps the default of true, so auto-unlock applies
		// unless the preference in property 9 turns it off.
		if (userPreferences != null) {
			autoUnLockOnReview = ((PropertyAtomBoolean) userPreferences
					.getProperty(9)).getBoolean();
		}
		LoggerFunctions.log(logger, "Debug",
				"User preference autoUnLockOnReview for user %s is %s",
				new Object[] { checkInUserName,
						CodegenFunctions.box(autoUnLockOnReview) });
		// With auto-unlock off the function returns false without looking at the review state or
		// touching the lock.
		if (autoUnLockOnReview) {

			/**
			 * 1. Unlock the checkin artifact entry once the review is done
			 * (Committable Delta entry with Approved or Rejected state).
			 * 
			 */

			// Get the current State for this checkin artifact entry
			be.jalvivo.WebStudio.Core.Concepts.Lifecycle.States.WS_C_ArtifactBaseState currentCommitLifeCycleState = (be.jalvivo.WebStudio.Core.Concepts.Lifecycle.States.WS_C_ArtifactBaseState) PropertyHelper
					.getConceptReference(
							(PropertyAtomConceptReference) lastCommitDeltaEntry
									.getProperty(1), 1L);

			// Only the approved and rejected states release the lock; any other state leaves it
			// held and returns false.
			if (currentCommitLifeCycleState instanceof be.jalvivo.WebStudio.Core.Concepts.Lifecycle.States.WS_C_ArtifactApprovedState
					|| currentCommitLifeCycleState instanceof be.jalvivo.WebStudio.Core.Concepts.Lifecycle.States.WS_C_ArtifactRejectedState) {

				/**
				 * 2. Get the under review artifact
				 * 
				 */
				be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifactRevision referencedRevision = (be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifactRevision) PropertyHelper
						.getConceptReference(
								(PropertyAtomConceptReference) lastCommitDeltaEntry
										.getProperty(0), 1L);
				// Get associated UserArtifact from the UserArtifactRevision
				// instance
				be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact parentUserArtifact = (be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact) be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Common.WS_RF_IsUserArtifact$oversizeName
						.WS_RF_IsUserArtifact(new java.lang.Object[] {
								((PropertyAtomString) referencedRevision
										.getProperty(4)).getString(),
								((PropertyAtomString) referencedRevision
										.getProperty(5)).getString() });

				// The type, path and extension come from properties 4, 3 and 5 of the user
				// artifact. That artifact was found by passing properties 4 and 5 of the
				// referenced revision to WS_RF_IsUserArtifact.
				String artifactType = ((PropertyAtomString) parentUserArtifact
						.getProperty(4)).getString();
				String artifactPath = ((PropertyAtomString) parentUserArtifact
						.getProperty(3)).getString();
				String artifactExtn = ((PropertyAtomString) parentUserArtifact
						.getProperty(5)).getString();

				// This call passes true for the fifth flag, null for the user and false for
				// forcible. The user-initiated unlock passes false, the requesting user and its
				// own forcible flag.
				be.jalvivo.WebStudio.Core.Concepts.Lifecycle.Lock.WS_C_ReleaseArtifactLockResponse artifactReleaseLockResponse = (be.jalvivo.WebStudio.Core.Concepts.Lifecycle.Lock.WS_C_ReleaseArtifactLockResponse) be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Lock.WS_RF_ReleaseMasterArtifactLock$oversizeName
						.WS_RF_ReleaseMasterArtifactLock(new java.lang.Object[] {
								projectName, artifactPath, artifactType,
								artifactExtn,
								com.tibco.cep.util.CodegenFunctions.box(true),
								null,
								com.tibco.cep.util.CodegenFunctions.box(false) });

				// The result is property 6 of the release response. The unlock action requires
				// that flag, together with property 5, before it writes an audit entry, but no
				// audit entry is written here.
				returnValue = ((PropertyAtomBoolean) artifactReleaseLockResponse
						.getProperty(6)).getBoolean();
			}

		}
		return (boolean) returnValue;
	}

}
