/*
 * Builds a set of named maps that describe a check-in and the lifecycle changes of its entries,
 * and returns the id of the top-level map. The top-level map gets the reviewer, a check-in
 * sub-map, the server URL and a list of per-entry maps. An entry gets a map only if its state is
 * approved, rejected, deployed or committed. When the reviewer has stored notification
 * preferences, an entry is also kept only if its action word appears in the action list of the
 * preference matching the check-in's project. Each map id created through MapHelper is recorded as
 * a key in the map named by createdMapIdsMap_Id.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils;

import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.Ops.WS_C_AbstractOperation;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.States.WS_C_ArtifactApprovedState;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.States.WS_C_ArtifactBaseState;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.States.WS_C_ArtifactCommittedState;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.States.WS_C_ArtifactDeployedState;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.States.WS_C_ArtifactRejectedState;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_CommittableDeltaEntry;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_UserCheckin;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_AbstractEmailPreference;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_NotificationPreferences;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifactRevision;
import be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Common.WS_RF_IsUserArtifact$oversizeName;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.java.util.MapHelper;
import com.tibco.be.functions.property.PropertyHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.be.ws.functions.WebstudioServerUtilFunctions;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomConceptReference;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName = "WebStudio.Core.RuleFunctions.Utils.WS_RF_BindStateChangeNotificationMessageVariables", userURI = "/WebStudio/Core/RuleFunctions/Utils/WS_RF_BindStateChangeNotificationMessageVariables")
public class WS_RF_BindStateChangeNotificationMessageVariables$oversizeName implements SmartStepInto {
/**
 * Arguments are read by position in the order given by the companion class's signature, so a
 * caller must fill all seven slots with those types or the casts fail.
 */
public static java.lang.Object WS_RF_BindStateChangeNotificationMessageVariables(java.lang.Object[] inArgs)
 {
	java.lang.String reviewer = (java.lang.String) inArgs[0];
	java.lang.String revisionId = (java.lang.String) inArgs[1];
	java.lang.String currTimeStamp = (java.lang.String) inArgs[2];
	WS_C_UserCheckin userCheckIn = (WS_C_UserCheckin) inArgs[3];
	WS_C_CommittableDeltaEntry[] applicableCommitables = (WS_C_CommittableDeltaEntry[]) inArgs[4];
	Object servletRequest = inArgs[5];
	java.lang.String createdMapIdsMap_Id = (java.lang.String) inArgs[6];

	// Message data map id: NOTIFY_MESSAGE_DATA@<reviewer>@<revisionId>@<timestamp>
	Object reusableBuffer = JavaFunctions.createBuffer(0);
	// The id joins reviewer, revisionId and currTimeStamp with @, so reviewer "ann", revision "12"
	// and timestamp "t1" give NOTIFY_MESSAGE_DATA@ann@12@t1. Only the timestamp tells apart two
	// calls for the same reviewer and revision.
	JavaFunctions.append(reusableBuffer, "NOTIFY_MESSAGE_DATA@");
	JavaFunctions.append(reusableBuffer, reviewer);
	JavaFunctions.append(reusableBuffer, "@");
	JavaFunctions.append(reusableBuffer, revisionId);
	JavaFunctions.append(reusableBuffer, "@");
	JavaFunctions.append(reusableBuffer, currTimeStamp);
	java.lang.String messageDataMapId = JavaFunctions.convertBufferToString(reusableBuffer);
	JavaFunctions.clearBuffer(reusableBuffer);
	MapHelper.createMap(messageDataMapId);
	// The map id is registered as a key with a null value, so the tracking map works as a set of
	// created map ids. Every later map is registered the same way.
	MapHelper.put(createdMapIdsMap_Id, messageDataMapId, null);
	MapHelper.put(messageDataMapId, "reviewer", reviewer);

	// Check-in details
	java.lang.String checkInMapId = messageDataMapId + "@checkIn";
	// The check-in map id is the top-level id plus "@checkIn", for example
	// NOTIFY_MESSAGE_DATA@ann@12@t1@checkIn.
	MapHelper.createMap(checkInMapId);
	MapHelper.put(createdMapIdsMap_Id, checkInMapId, null);
	MapHelper.put(checkInMapId, "userName", ((PropertyAtomString) userCheckIn.getProperty(4)).getString());
	// The pattern gives month-day-year, the literal text " at ", then 24-hour hours and minutes.
	java.lang.String checkInDatetime = com.tibco.be.functions.java.datetime.JavaFunctions.format(((PropertyAtomDateTime) userCheckIn.getProperty(6)).getDateTime(), "MM-dd-yyyy' at 'HH:mm");
	MapHelper.put(checkInMapId, "time", checkInDatetime);
	MapHelper.put(checkInMapId, "revisionId", revisionId);
	MapHelper.put(checkInMapId, "userComments", ((PropertyAtomString) userCheckIn.getProperty(1)).getString());
	MapHelper.put(checkInMapId, "project", ((PropertyAtomString) userCheckIn.getProperty(5)).getString());
	// The map object itself is stored under "checkIn", not just its id, so readers of the
	// top-level map reach the check-in fields directly.
	Object checkInMap = MapHelper.getMap(checkInMapId);
	MapHelper.putObject(messageDataMapId, "checkIn", checkInMap);

	java.lang.String serverURL = StringWS_RF_GetWebStudioServerURLObject$.WS_RF_GetWebStudioServerURL(servletRequest);
	MapHelper.put(messageDataMapId, "serverURL", serverURL);

	// The nanoTime suffix makes it unlikely that two calls for the same reviewer share a stack id.
	// The stack collects the entry maps until the loop ends.
	java.lang.String stackID = "NOTIFY_ARTIFACTS@" + reviewer + "_" + SystemHelper.nanoTime();
	Object artifactsStack = WebstudioServerUtilFunctions.create(stackID);

	// Look up the reviewer's notification preferences for the checked-in project
	java.lang.String subscriptionId = StringWS_RF_GetSubscriptionIdString$.WS_RF_GetSubscriptionId(reviewer);
	// Preferences are found through an external id built from the reviewer's subscription id. If
	// nothing is found, notificationPreferences stays null and every entry in a listed state is
	// included.
	java.lang.String notficationPreferencesExtId = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId("NOTIFY_PREFERENCES", null, null, null, subscriptionId, null);
	WS_C_NotificationPreferences notificationPreferences = (WS_C_NotificationPreferences) DataGridFunctions.CacheLoadConceptByExtIdByUri(notficationPreferencesExtId, false, "/WebStudio/Core/Concepts/WS_C_NotificationPreferences");
	java.lang.String actionList = null;
	if (notificationPreferences != null) {
		PropertyArrayContainedConcept emailPreferences = (PropertyArrayContainedConcept) notificationPreferences.getProperty(0);
		// The loop takes the first email preference whose property 0 equals the check-in's project
		// (property 5) and uses its property 1 as actionList. If none matches, actionList stays
		// null.
		for (int count = 0; count < emailPreferences.length(); count++) {
			WS_C_AbstractEmailPreference emailpreference = (WS_C_AbstractEmailPreference) ((PropertyAtomContainedConcept) emailPreferences.get(count)).getContainedConcept();
			if (CodegenFunctions.stringEQ(((PropertyAtomString) emailpreference.getProperty(0)).getString(), ((PropertyAtomString) userCheckIn.getProperty(5)).getString())) {
				actionList = ((PropertyAtomString) emailpreference.getProperty(1)).getString();
				break;
			}
		}
	}

	// The loop index goes into each entry's map id, so ids stay distinct even when entries are
	// skipped: entry 2 always gets <top-level id>@artifact@2.
	for (int loop = 0; loop < applicableCommitables.length; loop++) {
		WS_C_CommittableDeltaEntry commitable = applicableCommitables[loop];
		WS_C_AbstractOperation operation = (WS_C_AbstractOperation) ((PropertyAtomConceptReference) commitable.getProperty(4)).getConcept();
		WS_C_ArtifactBaseState currentCommitLifeCycleState = (WS_C_ArtifactBaseState) PropertyHelper.getConceptReference((PropertyAtomConceptReference) commitable.getProperty(1), 1L);
		// An entry in any other state gets no map and no registration.
		if (currentCommitLifeCycleState instanceof WS_C_ArtifactApprovedState
				|| currentCommitLifeCycleState instanceof WS_C_ArtifactRejectedState
				|| currentCommitLifeCycleState instanceof WS_C_ArtifactDeployedState
				|| currentCommitLifeCycleState instanceof WS_C_ArtifactCommittedState) {
			WS_C_UserArtifactRevision referencedRevision = (WS_C_UserArtifactRevision) PropertyHelper.getConceptReference((PropertyAtomConceptReference) commitable.getProperty(0), 1L);
			// The revision's properties 4 and 5 are used to look up the user artifact that
			// supplies name, type and fileExtension.
			WS_C_UserArtifact userArtifact = (WS_C_UserArtifact) WS_RF_IsUserArtifact$oversizeName.WS_RF_IsUserArtifact(new Object[]{((PropertyAtomString) referencedRevision.getProperty(4)).getString(), ((PropertyAtomString) referencedRevision.getProperty(5)).getString()});
			java.lang.String userArtifactMapId = messageDataMapId + "@artifact@" + loop;
			// Only include the entry if the reviewer's preferences ask for this kind of action
			boolean includeAllUpdates = true;
			if (notificationPreferences != null) {
				if (currentCommitLifeCycleState instanceof WS_C_ArtifactApprovedState) {
					// Each branch checks actionList for its own action word. With a list holding
					// approve and deploy, approved and deployed entries get a map, while rejected
					// and committed entries are dropped through includeAllUpdates.
					if (JavaFunctions.contains(actionList, "approve")) {
						MapHelper.createMap(userArtifactMapId);
					} else {
						includeAllUpdates = false;
					}
				} else if (currentCommitLifeCycleState instanceof WS_C_ArtifactRejectedState) {
					if (JavaFunctions.contains(actionList, "reject")) {
						MapHelper.createMap(userArtifactMapId);
					} else {
						includeAllUpdates = false;
					}
				} else if (currentCommitLifeCycleState instanceof WS_C_ArtifactDeployedState) {
					if (JavaFunctions.contains(actionList, "deploy")) {
						MapHelper.createMap(userArtifactMapId);
					} else {
						includeAllUpdates = false;
					}
				} else if (currentCommitLifeCycleState instanceof WS_C_ArtifactCommittedState) {
					if (JavaFunctions.contains(actionList, "commit")) {
						MapHelper.createMap(userArtifactMapId);
					} else {
						includeAllUpdates = false;
					}
				}
			} else {
				MapHelper.createMap(userArtifactMapId);
			}
			// This is reached only after the entry's map was created above. The map is registered,
			// filled, then pushed onto the stack.
			if (includeAllUpdates) {
				MapHelper.put(createdMapIdsMap_Id, userArtifactMapId, null);
				MapHelper.put(userArtifactMapId, "name", ((PropertyAtomString) userArtifact.getProperty(3)).getString());
				MapHelper.put(userArtifactMapId, "project", ((PropertyAtomString) userCheckIn.getProperty(5)).getString());
				MapHelper.put(userArtifactMapId, "type", ((PropertyAtomString) userArtifact.getProperty(4)).getString());
				MapHelper.put(userArtifactMapId, "fileExtension", ((PropertyAtomString) userArtifact.getProperty(5)).getString());
				MapHelper.put(userArtifactMapId, "operation", ((PropertyAtomString) operation.getProperty(0)).getString());
				// oldStatus is always empty. newStatus follows the state. Committed entries get no
				// reviewComments key, while the other three states copy the entry's property 3.
				MapHelper.put(userArtifactMapId, "oldStatus", "");
				if (currentCommitLifeCycleState instanceof WS_C_ArtifactCommittedState) {
					MapHelper.put(userArtifactMapId, "newStatus", "Committed");
				} else if (currentCommitLifeCycleState instanceof WS_C_ArtifactApprovedState) {
					MapHelper.put(userArtifactMapId, "reviewComments", ((PropertyAtomString) commitable.getProperty(3)).getString());
					MapHelper.put(userArtifactMapId, "newStatus", "Approved");
				} else if (currentCommitLifeCycleState instanceof WS_C_ArtifactRejectedState) {
					MapHelper.put(userArtifactMapId, "reviewComments", ((PropertyAtomString) commitable.getProperty(3)).getString());
					MapHelper.put(userArtifactMapId, "newStatus", "Rejected");
				} else if (currentCommitLifeCycleState instanceof WS_C_ArtifactDeployedState) {
					MapHelper.put(userArtifactMapId, "reviewComments", ((PropertyAtomString) commitable.getProperty(3)).getString());
					MapHelper.put(userArtifactMapId, "newStatus", "Deployed");
				}
				Object artifactMap = MapHelper.getMap(userArtifactMapId);
				WebstudioServerUtilFunctions.push(artifactsStack, artifactMap);
			}
		}
	}
	// The stack is converted to a list before it is deleted by id, and the list is stored under
	// "artifacts".
	Object artifactsArrayList = WebstudioServerUtilFunctions.toArrayList(artifactsStack);
	WebstudioServerUtilFunctions.delete(stackID);
	MapHelper.putObject(messageDataMapId, "artifacts", artifactsArrayList);
	// The return value is the top-level map's id, not the map itself, so callers read the data
	// through MapHelper using this id.
	return messageDataMapId;
}
}
