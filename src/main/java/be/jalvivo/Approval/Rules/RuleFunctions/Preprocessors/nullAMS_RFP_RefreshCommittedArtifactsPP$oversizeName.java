/*
 * Checks that the user behind a refresh-committed-artifacts request is logged in, then reads under
 * grid locks the review task for the request's revision and the approval check-in it points to. A
 * failed login check answers the request with an error event, consumes it and aborts by throwing.
 * Locks are taken in a fixed order: first the revision id, then the check-in key read from the
 * review task. The check-in is loaded from the cache only after the second lock succeeds.
 */
package be.jalvivo.Approval.Rules.RuleFunctions.Preprocessors;

import be.jalvivo.AAA.Concepts.AMS_C_LoggedInUser;
import be.jalvivo.Approval.CommonServices.AMS_RF_CreateErrorEvent$oversizeName;
import be.jalvivo.Approval.CommonServices.AMS_RF_ValidateUsername$oversizeName;
import be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_Checkin;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_ReviewTask;
import be.jalvivo.Approval.Events.ArtifactEvents.AMS_E_ErrorEvent;
import be.jalvivo.Approval.Events.ArtifactEvents.Worklist.AMS_E_RefreshCommittedArtifactDetailsRequestEvent;

import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.exception.ExceptionHelper;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName="Approval.Rules.RuleFunctions.Preprocessors.AMS_RFP_RefreshCommittedArtifactsPP", userURI="/Approval/Rules/RuleFunctions/Preprocessors/AMS_RFP_RefreshCommittedArtifactsPP")
public class nullAMS_RFP_RefreshCommittedArtifactsPP$oversizeName implements SmartStepInto {

	public static void AMS_RFP_RefreshCommittedArtifactsPP(Object[] $args) {
		/* Step A : Check if the user has been logged in.
		 *  - If no , fire an error response, and consume the current 
		 *  request.
		 */
		AMS_E_RefreshCommittedArtifactDetailsRequestEvent reqEvent = (AMS_E_RefreshCommittedArtifactDetailsRequestEvent) $args[0];
		AMS_C_LoggedInUser loggedInUser = (AMS_C_LoggedInUser) AMS_RF_ValidateUsername$oversizeName
				.AMS_RF_ValidateUsername(new Object[] { reqEvent });
		boolean isUserLoggedIn = loggedInUser != null;
		if (!isUserLoggedIn) {
			AMS_E_ErrorEvent errorEvent = (AMS_E_ErrorEvent) AMS_RF_CreateErrorEvent$oversizeName
					.AMS_RF_CreateErrorEvent(new Object[] {
							"STATUS_CHANGE_REFRESH_ERROR",
							"The user "
									+ reqEvent.get$2zloggedInUserName()
									+ " is not logged in", null });

			// The error reply goes out before the request is consumed, and the thrown exception,
			// with the same code and message, stops this preprocessor so no lock or lookup runs
			// for a user who is not logged in.
			EventHelper.replyEvent(reqEvent, errorEvent);
			EventHelper.consumeEvent(reqEvent);
			throw CodegenFunctions.BEExceptionAsRuntimeException(ExceptionHelper
					.newException(
							"STATUS_CHANGE_REFRESH_ERROR",
							"The user "
									+ reqEvent.get$2zloggedInUserName()
									+ " is not logged in", null));
		}
		String revisionId = reqEvent.get$2zrevisionid();

		// The revision id serves both as lock key and as the review task's ext id; concatenating
		// with "" turns a null id into the key "null". The lookup below runs whether or not this
		// lock is obtained.
		DataGridFunctions.Lock("" + revisionId, -1L, false);
		WS_C_ReviewTask reviewTask = (WS_C_ReviewTask) ObjectHelper
				.getByExtIdByUri(revisionId,
						"/WebStudio/Core/Concepts/Lifecycle/WS_C_ReviewTask");
		// With no review task for the revision, the method returns without touching any check-in.
		if (reviewTask != null) {
			// Property 0 of the review task holds the ext id of the checkin
			boolean lock2 = DataGridFunctions.Lock(
					""
							+ ((PropertyAtomString) reviewTask.getProperty(0))
									.getString(), -1L, false);
			// The checkin is loaded only when its lock is obtained. Property 0 names the web
			// check-in "CHECKIN@<patternId>"; the approval check-in is keyed by its pattern id.
			if (lock2) {
				// For example, a property value of CHECKIN@17 gives the ext id 17 for the cache
				// load.
				AMS_C_Checkin checkin = (AMS_C_Checkin) DataGridFunctions
						.CacheLoadConceptByExtIdByUri(com.tibco.be.functions.java.string.JavaFunctions.substringAfter(((PropertyAtomString) reviewTask
								.getProperty(0)).getString(), "CHECKIN@"), false,
								"/Approval/Concepts/ArtifactsConcepts/AMS_C_Checkin");

			}
		}
	}
}
