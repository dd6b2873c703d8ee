/*
 * Guards an incoming commit event before rules see it. The sender must resolve to a logged-in
 * user; otherwise the event gets an error reply, is consumed and is aborted with an exception. For
 * a checkin completion, the pattern-id and revision-number concepts are locked and loaded. For a
 * checkin request, the XML payload becomes a transient committed-artifact concept and is run
 * through the commit preconditions, failing the same way when an error code comes back. Any commit
 * event that passes these checks then locks and loads the shared review sink under one fixed key,
 * creating it when the cache has none.
 */
package be.jalvivo.Approval.Rules.RuleFunctions.Preprocessors;

import be.jalvivo.AAA.Concepts.AMS_C_LoggedInUser;
import be.jalvivo.Approval.CommonServices.AMS_RF_CreateErrorEvent$oversizeName;
import be.jalvivo.Approval.CommonServices.AMS_RF_ValidateUsername$oversizeName;
import be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCommited;
import be.jalvivo.Approval.Events.ArtifactEvents.AMS_E_ErrorEvent;
import be.jalvivo.Approval.Events.ArtifactEvents.Commit.AMS_E_CheckinCompletionEvent;
import be.jalvivo.Approval.Events.ArtifactEvents.Commit.AMS_E_CheckinRequestEvent;
import be.jalvivo.Approval.Events.ArtifactEvents.Commit.AMS_E_GenericCommitEvent;
import be.jalvivo.Approval.Rules.RuleFunctions.ArtifactRuleFunctions.AMS_RF_ExecutePreconditionsForCommit$oversizeName;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_CommonReviewSink;

import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.exception.ExceptionHelper;
import com.tibco.be.functions.java.integer.JavaFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(
	userName = "Approval.Rules.RuleFunctions.Preprocessors.AMS_RFP_CheckinArtifactPreconditionsEvaluatorPP",
	userURI = "/Approval/Rules/RuleFunctions/Preprocessors/AMS_RFP_CheckinArtifactPreconditionsEvaluatorPP"
)
public class nullAMS_RFP_CheckinArtifactPreconditionsEvaluatorPP$oversizeName implements SmartStepInto {
    public static void AMS_RFP_CheckinArtifactPreconditionsEvaluatorPP(Object[] args) {
        AMS_E_GenericCommitEvent genericCommitEvent = (AMS_E_GenericCommitEvent) args[0];
        Object logger = LoggerFunctions.getLogger("Approval.Rules.RuleFunctions.Preprocessors.AMS_RFP_CheckinArtifactPreconditionsEvaluatorPP");
        // A null result from the username validation is the only sign of "not logged in"; the
        // returned object is not read further.
        AMS_C_LoggedInUser validationObj = (AMS_C_LoggedInUser) AMS_RF_ValidateUsername$oversizeName.AMS_RF_ValidateUsername(new Object[]{genericCommitEvent})
        ;
        boolean userLoggedIn = validationObj != null;
        LoggerFunctions.log(logger, "Debug", "In pp %s", new Object[]{"AMS_RFP_CheckinArtifactPreconditionsEvaluatorPP"});
        if(!userLoggedIn) {
            AMS_E_ErrorEvent errorResponse = (AMS_E_ErrorEvent) AMS_RF_CreateErrorEvent$oversizeName.AMS_RF_CreateErrorEvent(new Object[]{"COMMIT_ERROR", "The user " + genericCommitEvent.get$2zloggedInUserName() + " is not logged in", null})
            ;
            // The reply goes out before the event is consumed so the caller gets the COMMIT_ERROR
            // response; the exception thrown next, coded CHECKIN_ERROR, stops this preprocessor so
            // none of the locking below runs.
            EventHelper.replyEvent(genericCommitEvent, errorResponse);
            EventHelper.consumeEvent(genericCommitEvent);
            throw CodegenFunctions.BEExceptionAsRuntimeException(ExceptionHelper.newException("CHECKIN_ERROR", "The user " + genericCommitEvent.get$2zloggedInUserName() + " is not logged in", null));
        } else {
            if(genericCommitEvent instanceof AMS_E_CheckinCompletionEvent) {
                // The pattern id serves both as the lock key and as the external id of the
                // transient checkin info loaded next; if the lock is not obtained the load is
                // skipped and execution continues without error.
                boolean acquiredPatternId = DataGridFunctions.Lock(genericCommitEvent.get$2zpatternId(), -1, false);
                LoggerFunctions.log(logger, "Debug", "Acquiring Lock on patternid %s", new Object[]{genericCommitEvent.get$2zpatternId()});
                if(acquiredPatternId) {
                    DataGridFunctions.CacheLoadConceptByExtIdByUri(genericCommitEvent.get$2zpatternId(), false, "/Approval/Concepts/ArtifactsConcepts/AMS_C_TransientCheckinInfo");
                }

                // The revision number concept sits under the single key REV_NUMBER, so every
                // completion event contends for this same lock.
                boolean acquiredRevisionNumber = DataGridFunctions.Lock("REV_NUMBER", -1, false);
                if(acquiredRevisionNumber) {
                    DataGridFunctions.CacheLoadConceptByExtIdByUri("REV_NUMBER", false, "/Approval/Scorecards/AMS_C_RevisionNumber");
                }
            } else if(genericCommitEvent instanceof AMS_E_CheckinRequestEvent) {
                String payload = genericCommitEvent.getPayloadAsString();
                AMS_E_CheckinRequestEvent commitEvent = (AMS_E_CheckinRequestEvent) genericCommitEvent;
                // The payload XML is parsed into a transient instance, used only as input to the
                // preconditions call.
                AMS_C_ArtifactCommited commitObj = (AMS_C_ArtifactCommited) ObjectHelper.createTransientInstanceFromXML("/Approval/Concepts/ArtifactsConcepts/AMS_C_ArtifactCommited", payload);
                String loggedInUserName = genericCommitEvent.get$2zloggedInUserName();
                String projectName = commitEvent.get$2zprojectname();
                // The result is read as a three-element string array: index 0 an error code, null
                // when the preconditions pass; index 1 a base-10 integer string; index 2 the
                // response message.
                String[] returnValue = (String[]) AMS_RF_ExecutePreconditionsForCommit$oversizeName.AMS_RF_ExecutePreconditionsForCommit(new Object[]{loggedInUserName, projectName, commitObj})
                ;
                String errorCode = returnValue[0];
                JavaFunctions.intValue(returnValue[1], 10);
                String responseMessage = returnValue[2];
                LoggerFunctions.log(logger, "Debug", "Error code [%s] and response message [%s] from preconditions check for commit", new Object[]{returnValue[0], returnValue[2]});
                if(errorCode != null) {
                    // For example, a message "X" becomes "Commit Failed : X", and that text is
                    // both the reply body and the exception message.
                    responseMessage = "Commit Failed : " + responseMessage;
                    AMS_E_ErrorEvent errorResponse = (AMS_E_ErrorEvent) AMS_RF_CreateErrorEvent$oversizeName.AMS_RF_CreateErrorEvent(new Object[]{"COMMIT_ERROR", responseMessage, null})
                    ;
                    EventHelper.replyEvent(genericCommitEvent, errorResponse);
                    EventHelper.consumeEvent(genericCommitEvent);
                    throw CodegenFunctions.BEExceptionAsRuntimeException(ExceptionHelper.newException("CHECKIN_ERROR", responseMessage, null));
                }
            }

            // Runs for every event that passed the login check, whatever its type, after any
            // type-specific locks above.
            String reviewSinkExtId = "COMMON_REVIEW_SINK";
            boolean reviewSinkLock = DataGridFunctions.Lock(reviewSinkExtId, -1, false);
            if(reviewSinkLock) {
                WS_C_CommonReviewSink commonReviewSink = (WS_C_CommonReviewSink) DataGridFunctions.CacheLoadConceptByExtIdByUri(reviewSinkExtId, false, "/WebStudio/Core/Concepts/Lifecycle/WS_C_CommonReviewSink");
                if(commonReviewSink == null) {
                    // When nothing is cached under COMMON_REVIEW_SINK, a new instance is created
                    // with that extId, so later rules can rely on one existing.
                    commonReviewSink = (WS_C_CommonReviewSink) ObjectHelper.newInstance("/WebStudio/Core/Concepts/Lifecycle/WS_C_CommonReviewSink", reviewSinkExtId);
                }
            }

        }
    }
}
