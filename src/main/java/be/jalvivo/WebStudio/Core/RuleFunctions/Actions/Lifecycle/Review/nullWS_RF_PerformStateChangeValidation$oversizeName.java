/*
 * Checks whether a requested review action is an allowed move from a committable entry's current
 * lifecycle state, then either applies it or reports it. The state's type and the action string
 * pick one branch of an ordered if-chain. That branch sets a single flag. On a permitted move, the
 * matching master artifact's concept reference at property index 6 is cleared before the
 * status-change function runs. Otherwise the illegal-change function receives the state's string
 * property and the requested action.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Review;

import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.States.WS_C_ArtifactApprovedState;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.States.WS_C_ArtifactBaseState;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.States.WS_C_ArtifactCommittedState;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.States.WS_C_ArtifactDeployedState;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.States.WS_C_ArtifactRejectedState;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_CommittableDeltaEntry;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_MasterArtifact;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifactRevision;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$;

import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyAtomConceptReference;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName="WebStudio.Core.RuleFunctions.Actions.Lifecycle.Review.WS_RF_PerformStateChangeValidation", userURI="/WebStudio/Core/RuleFunctions/Actions/Lifecycle/Review/WS_RF_PerformStateChangeValidation")
public class nullWS_RF_PerformStateChangeValidation$oversizeName
  implements SmartStepInto
{
  /**
   * Arguments arrive positionally: the committable entry, its current state concept, the requested
   * action string, then the artifact path, project name and subscription id used to find the
   * master artifact.
   */
  public static void WS_RF_PerformStateChangeValidation(Object[] $args)
  {
    WS_C_CommittableDeltaEntry committableDeltaEntry = null;
    WS_C_ArtifactBaseState currentCommittableState = null;
    String newReviewStatus = null;
    String path = null;
    String projectName = null;
    String subscriptionId = null;
    
    committableDeltaEntry = (WS_C_CommittableDeltaEntry)$args[0];
    currentCommittableState = (WS_C_ArtifactBaseState)$args[1];
    newReviewStatus = (String)$args[2];
    path = (String)$args[3];
    projectName = (String)$args[4];
    subscriptionId = (String)$args[5];
    

    Object logger = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Actions.Lifecycle.Review.WS_RF_PerformStateChangeValidation");
    // This reads property 0 of the current state, so a null state throws here before any
    // validation happens.
    LoggerFunctions.log(logger, "Debug", "committableDeltaEntry - %s, currentCommittableState - %s & newReviewStatus - %s", new Object[] { committableDeltaEntry, ((PropertyAtomString)currentCommittableState.getProperty(0)).getString(), newReviewStatus });
    




    // Starts false, so any state/action pair not matched below counts as illegal and is flagged.
    // This covers null or unknown action strings and state types not named here.
    boolean changeCommitableStatus = false;
    // Branches are tested in order and the first match decides. For example, a committed state
    // with "Approve" sets true, while an approved state with "Approve" falls through to the later
    // branch and stays false.
    if (((currentCommittableState instanceof WS_C_ArtifactCommittedState)) && (CodegenFunctions.stringEQ(newReviewStatus, "Approve")))
    {
      changeCommitableStatus = true;
    }
    else if (((currentCommittableState instanceof WS_C_ArtifactCommittedState)) && (CodegenFunctions.stringEQ(newReviewStatus, "Reject")))
    {
      changeCommitableStatus = true;
    }
    else if (((currentCommittableState instanceof WS_C_ArtifactApprovedState)) && (CodegenFunctions.stringEQ(newReviewStatus, "Reject")))
    {
      changeCommitableStatus = false;
    }
    else if (((currentCommittableState instanceof WS_C_ArtifactApprovedState)) && (CodegenFunctions.stringEQ(newReviewStatus, "BuildAndDeploy")))
    {
      changeCommitableStatus = true;
    }
    else if (((currentCommittableState instanceof WS_C_ArtifactDeployedState)) && (CodegenFunctions.stringEQ(newReviewStatus, "BuildAndDeploy")))
    {
      changeCommitableStatus = true;
    }
    else if (((currentCommittableState instanceof WS_C_ArtifactDeployedState)) && (CodegenFunctions.stringEQ(newReviewStatus, "Approve")))
    {
      changeCommitableStatus = false;
    }
    else if (((currentCommittableState instanceof WS_C_ArtifactDeployedState)) && (CodegenFunctions.stringEQ(newReviewStatus, "Reject")))
    {
      changeCommitableStatus = false;
    }
    else if (((currentCommittableState instanceof WS_C_ArtifactApprovedState)) && (CodegenFunctions.stringEQ(newReviewStatus, "Approve")))
    {
      changeCommitableStatus = false;
    }
    else if (((currentCommittableState instanceof WS_C_ArtifactRejectedState)) && (CodegenFunctions.stringEQ(newReviewStatus, "Reject")))
    {
      changeCommitableStatus = false;
    }
    else if (((currentCommittableState instanceof WS_C_ArtifactDeployedState)) && (CodegenFunctions.stringEQ(newReviewStatus, "BuildAndDeploy")))
    {
      changeCommitableStatus = false;
    }
    else if (((currentCommittableState instanceof WS_C_ArtifactRejectedState)) && (CodegenFunctions.stringEQ(newReviewStatus, "Approve")))
    {
      changeCommitableStatus = false;
    }
    else if (((currentCommittableState instanceof WS_C_ArtifactRejectedState)) && (CodegenFunctions.stringEQ(newReviewStatus, "BuildAndDeploy")))
    {
      changeCommitableStatus = false;
    }
    // The flag is boxed because the logger takes an Object array of format arguments.
    LoggerFunctions.log(logger, "Debug", "Review Validation status (changeCommitableStatus) - %s", new Object[] { CodegenFunctions.box(changeCommitableStatus) });
    if (changeCommitableStatus)
    {
      // The lookup id is built only from path, project and subscription; the other positional
      // slots are passed as null.
      String masterArtifactExtId = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId(null, path, projectName, null, subscriptionId, null);
      

      // The lookup is by external id within the master-artifact concept URI. It may find nothing,
      // hence the null check before the reference is cleared.
      WS_C_MasterArtifact masterArtifact = (WS_C_MasterArtifact)ObjectHelper.getByExtIdByUri(masterArtifactExtId, "/WebStudio/Core/Concepts/Lifecycle/WS_C_MasterArtifact");
      if (masterArtifact != null) {
        ((PropertyAtomConceptReference)masterArtifact.getProperty(6)).setConcept((WS_C_UserArtifactRevision)null);
      }
      
      // The reference is cleared before this call, so the status change runs with the master
      // artifact already detached from that revision.
      nullWS_RF_ChangeCommittableStatus$oversizeName.WS_RF_ChangeCommittableStatus(new Object[] { committableDeltaEntry, newReviewStatus });
    }
    else
    {
      // The rejected move is reported with the current state's string property, the requested
      // action and the entry, in that order.
      nullWS_RF_FlagIllegalStatusChange$oversizeName.WS_RF_FlagIllegalStatusChange(new Object[] { ((PropertyAtomString)currentCommittableState.getProperty(0)).getString(), newReviewStatus, committableDeltaEntry });
    }
  }
}
