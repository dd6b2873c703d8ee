/*
 * Runs the follow-up work after a committable's status changes: it records a checkpoint revision
 * and builds and deploys the artifact. Then it either completes the commit or rolls the
 * committable back and throws. On success, it sets applicable stages, saves contents to SCS,
 * releases the review lock and moves deleted artifacts to the thrash can, in that order. If the
 * save fails, the committable goes back to Committed, two string fields are cleared and the error
 * is rethrown. If the deploy fails, the committable goes back to Approve, its extra deploy
 * environments are cleared and an exception with the deploy message is thrown.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Review;

import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.States.WS_C_ArtifactBaseState;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_ArtifactDeployStatus;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_CommittableDeltaEntry;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserProject;
import be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.BuildAndDeploy.WS_RF_DeployAnArtifact$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Lock.booleanWS_RF_ReleaseArtifactLockOnReview$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_GetSCSRootURLStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_GetSubscriptionIdString$;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.exception.ExceptionHelper;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.functions.property.PropertyHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyArray;
import com.tibco.cep.runtime.model.element.PropertyAtomConceptReference;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.exception.BEException;
import com.tibco.cep.runtime.model.exception.impl.BEExceptionImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(
	userName = "WebStudio.Core.RuleFunctions.Actions.Lifecycle.Review.WS_RF_PerformPostStatusChangeActivities",
	userURI  = "/WebStudio/Core/RuleFunctions/Actions/Lifecycle/Review/WS_RF_PerformPostStatusChangeActivities"
)
public class nullWS_RF_PerformPostStatusChangeActivities$oversizeName implements SmartStepInto {
/**
 * Arguments are positional: user name, project, committable, and the deploy environment handed to
 * the deploy step. The project name from property 3 and the subscription id fetched once for the
 * user are shared by the checkpoint, SCS root URL and thrash-can steps.
 */
public static void WS_RF_PerformPostStatusChangeActivities(Object[] args) {
		String userName = (String) args[0];
		WS_C_UserProject projectToUse = (WS_C_UserProject) args[1];
		WS_C_CommittableDeltaEntry committedArtifactEntry = (WS_C_CommittableDeltaEntry) args[2];
		String deployEnvironment = (String) args[3];
		Object oLogger = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Actions.Lifecycle.Review.WS_RF_PerformPostStatusChangeActivities");

		String projectName = ((PropertyAtomString) projectToUse
				.getProperty(3)).getString();
		WS_C_ArtifactBaseState commitLifeCycleState = (WS_C_ArtifactBaseState) PropertyHelper.getConceptReference((PropertyAtomConceptReference) committedArtifactEntry.getProperty(1), 1L);
		LoggerFunctions.log(oLogger, "Debug", "Commit life cycle state [%s]", new Object[]{((PropertyAtomString) commitLifeCycleState.getProperty(0)).getString()});
		String cachedSubscriptionId = StringWS_RF_GetSubscriptionIdString$.WS_RF_GetSubscriptionId(userName);
		// The checkpoint is set before deploying and is not undone on either failure path below.
		nullWS_RF_SetCheckpointRevisionForArtifact$oversizeName
		.WS_RF_SetCheckpointRevisionForArtifact(new Object[] {
				projectName, committedArtifactEntry,
				cachedSubscriptionId 
		});
		WS_C_ArtifactDeployStatus buildResult = (WS_C_ArtifactDeployStatus) WS_RF_DeployAnArtifact$oversizeName
				.WS_RF_DeployAnArtifact(new Object[] {
						userName, projectName, committedArtifactEntry,
						deployEnvironment});

		// A non-zero deploy status code means the build/deploy failed
		if (buildResult == null
				|| ((PropertyAtomInt) buildResult.getProperty(0))
						.getInt() == 0) {
			// A null deploy status takes this branch just like status code 0, and stages are set
			// from that result, null included, before the save.
			nullWS_RF_SetApplicableStagesForCommittable$oversizeName
					.WS_RF_SetApplicableStagesForCommittable(new Object[] {
							committedArtifactEntry, buildResult });

			// The SCS implementation type comes from the ws.scs.impl.type system property; when it
			// is unset, null is passed on to the save.
			String scsType = SystemHelper.getSystemPropertyAsString(
					"ws.scs.impl.type", null);

			String rootURL = StringWS_RF_GetSCSRootURLStringString$
					.WS_RF_GetSCSRootURL(projectName, cachedSubscriptionId);

			try {
				nullWS_RF_SaveArtifactContentsToSCS$oversizeName
						.WS_RF_SaveArtifactContentsToSCS(new Object[] {
								scsType, rootURL, projectName,
								committedArtifactEntry, userName});
			} catch (Throwable t) {

				// The save error is wrapped first, so that after the rollback calls finish, that
				// same error is rethrown to the caller.
				BEException ex = BEExceptionImpl.wrapThrowable(t);

				// Rollback puts the status back to Committed, sets stages again and clears
				// properties 3 and 7; the lock release and thrash-can steps are skipped.
				nullWS_RF_ChangeCommittableStatus$oversizeName
						.WS_RF_ChangeCommittableStatus(new Object[] {
								committedArtifactEntry,
								"Committed" });
				nullWS_RF_SetApplicableStagesForCommittable$oversizeName
						.WS_RF_SetApplicableStagesForCommittable(new Object[] {
								committedArtifactEntry, buildResult });
				((PropertyAtomString) committedArtifactEntry.getProperty(3)).setString(null);
				((PropertyAtomString) committedArtifactEntry.getProperty(7)).setString(null);
				
				throw CodegenFunctions.BEExceptionAsRuntimeException(ex);
			}

			// Reached only after a successful save, so the review lock stays held until the
			// contents are stored.
			booleanWS_RF_ReleaseArtifactLockOnReview$oversizeName
					.WS_RF_ReleaseArtifactLockOnReview(new Object[] {
							projectName, committedArtifactEntry });
			nullWS_RF_DumpDeletedArtifactToThrashCan$oversizeName
					.WS_RF_DumpDeletedArtifactToThrashCan(new Object[] {
							projectToUse, committedArtifactEntry,
							cachedSubscriptionId });
		} else {
			// Deploy failure: buildResult is non-null here, because a null result takes the first
			// branch. The committable returns to Approve, its property 6 extra environments are
			// emptied, and the exception carries the status's property 1 message.
			nullWS_RF_ChangeCommittableStatus$oversizeName
					.WS_RF_ChangeCommittableStatus(new Object[] {
							committedArtifactEntry, "Approve" });
			PropertyArray additionalDeployEnvironments = (PropertyArray) (Object) committedArtifactEntry.getProperty(6);
			PropertyArrayHelper.clear(additionalDeployEnvironments);
			throw CodegenFunctions
					.BEExceptionAsRuntimeException(ExceptionHelper
							.newException(
									BUILD_DEPLOY_STATE_CHANGE_FAILURE_ERROR_CODE,
									((PropertyAtomString) buildResult
											.getProperty(1)).getString(), null));
		}

	}

	/**
	 * Error code used only when deploy reports a non-zero status; save failures are rethrown with
	 * their own exception.
	 */
	private static final String BUILD_DEPLOY_STATE_CHANGE_FAILURE_ERROR_CODE = "BUILD_DEPLOY_STATE_CHANGE_FAILURE";

}
