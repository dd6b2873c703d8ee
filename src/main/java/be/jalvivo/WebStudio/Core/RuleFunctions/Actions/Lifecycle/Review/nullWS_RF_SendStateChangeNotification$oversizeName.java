/*
 * Sends review notification emails for a set of committed delta entries by raising one
 * send-notification event per affected revision. It groups the entries into per-revision stacks
 * kept in a map named from the reviewer and a millisecond timestamp. For each revision, it reads
 * the reviewer's notification preferences and checks whether any entry's state appears in the
 * action list of the matching artifact preference. When one does, it builds a receivers map and a
 * created-map-ids map, binds the message variables, and asserts the event carrying the three map
 * ids. The stacks and the grouping map are deleted at the end, while the two per-revision maps
 * stay alive because the event refers to them by id.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Review;

import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.States.WS_C_ArtifactBaseState;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_CommittableDeltaEntry;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_UserCheckin;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_AbstractEmailPreference;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_NotificationPreferences;
import be.jalvivo.WebStudio.Core.Events.Lifecycle.WS_E_SendNotificationEvent;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Lifecycle.StringWS_RF_GetNotificationCCEmailsStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Lifecycle.StringWS_RF_GetUserNotificationIdString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_GetSubscriptionIdString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.WS_RF_BindStateChangeNotificationMessageVariables$oversizeName;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.channel.http.HTTPServletFunctions;
import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.java.datetime.JavaFunctions;
import com.tibco.be.functions.java.util.MapHelper;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.model.functions.VariableListImpl;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.be.ws.functions.WebstudioServerUtilFunctions;
import com.tibco.cep.runtime.model.element.PropertyArrayConceptReference;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomConceptReference;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomLong;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Calendar;

@RuleFunctionUserNameAnnotation(userName = "WebStudio.Core.RuleFunctions.Actions.Lifecycle.Review.WS_RF_SendStateChangeNotification", userURI = "/WebStudio/Core/RuleFunctions/Actions/Lifecycle/Review/WS_RF_SendStateChangeNotification")
public class nullWS_RF_SendStateChangeNotification$oversizeName implements SmartStepInto {
    /**
     * The arguments are positional: index 0 is the reviewer id, index 1 is the array of
     * committable delta entries, and index 2 is the async context from which the servlet request
     * is read.
     */
    public static void WS_RF_SendStateChangeNotification(Object[] $args) {
        String reviewer = (String) $args[0];
        WS_C_CommittableDeltaEntry[] commitables = (WS_C_CommittableDeltaEntry[]) $args[1];
        Object asyncContextObject = $args[2];
        Object logger = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Actions.Lifecycle.Review.WS_RF_SendStateChangeNotification");
        // The system property defaults to false, so nothing is sent unless it is set; the early
        // return happens before any map is created, leaving nothing to clean up.
        boolean notifyEnabled = SystemHelper.getSystemPropertyAsBoolean("ws.notify.enabled", false);
        if (!notifyEnabled) {
            LoggerFunctions.log(logger, "Debug", "Email Notification is Disabled.", new Object[0]);
            return;
        }
        // The request is not used here but is handed to the message variable binder for each
        // revision that gets a notification.
        Object servletRequest = HTTPServletFunctions.getServletRequest(asyncContextObject);
        Object currDatetime = JavaFunctions.now();
        // Example: a call at 14:03:07.125 gives "14:03:07:125". Every map id built below ends with
        // this stamp, which keeps calls for the same reviewer apart unless two land in the same
        // millisecond.
        String currTimeStamp = JavaFunctions.format((Calendar) currDatetime, "HH:mm:ss:SSS");
        String notifyDataItemsMapId = "NOTIFY_DATA_ITEMS@" + reviewer + "@" + currTimeStamp;
        MapHelper.createMap(notifyDataItemsMapId);
        // Clearing right after creation makes the grouping map start empty even if a map with this
        // id already held entries from a call in the same millisecond.
        MapHelper.clear(notifyDataItemsMapId);
        // group the commitables into one stack per revision id
        for (int loop = 0; loop < commitables.length; loop++) {
            WS_C_CommittableDeltaEntry commitable = commitables[loop];
            WS_C_UserCheckin userCheckin = (WS_C_UserCheckin) ObjectHelper.getByExtIdByUri(((PropertyAtomString) commitable.getProperty(5)).getString(), "/WebStudio/Core/Concepts/Lifecycle/WS_C_UserCheckin");
            if (userCheckin != null) {
                // Property 3 of the check-in, a long, is turned into a string so it can serve as a
                // map key, and each distinct revision gets one stack.
                String revisionId = com.tibco.be.functions.java.string.JavaFunctions.valueOfLong(((PropertyAtomLong) userCheckin.getProperty(3)).getLong());
                Object commitableStack = MapHelper.getObject(notifyDataItemsMapId, revisionId);
                if (commitableStack == null) {
                    // The stack name is the grouping map id plus "@" plus the revision id, and the
                    // cleanup loop at the end rebuilds exactly this name to delete it.
                    commitableStack = WebstudioServerUtilFunctions.create(notifyDataItemsMapId + "@" + revisionId);
                    MapHelper.putObject(notifyDataItemsMapId, revisionId, commitableStack);
                }
                WebstudioServerUtilFunctions.push(commitableStack, commitable);
            } else {
                LoggerFunctions.log(logger, "Error", "No UserCheckin found with Id %s", new Object[] { ((PropertyAtomString) commitable.getProperty(5)).getString() });
            }
        }
        // If no entry had a check-in, this array is empty, both later loops do nothing, and only
        // the grouping map is deleted.
        String[] revisionIds = MapHelper.getMapKeys(notifyDataItemsMapId);
        if (revisionIds.length > 0) LoggerFunctions.log(logger, "Debug", "Email Notification for Revisions %s", new Object[] { revisionIds }); else LoggerFunctions.log(logger, "Debug", "No Revisions found for Email Notification", new Object[0]);
        String subscriptionId = StringWS_RF_GetSubscriptionIdString$.WS_RF_GetSubscriptionId(reviewer);
        // The preferences external id depends only on the reviewer's subscription, so every
        // revision below looks up the same preferences record.
        String notficationPreferencesExtId = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId("NOTIFY_PREFERENCES", null, null, null, subscriptionId, null);
        for (int loop = 0; loop < revisionIds.length; loop++) {
            Object commitableStack = MapHelper.getObject(notifyDataItemsMapId, revisionIds[loop]);
            // The stack is copied into a typed array of delta entries, loaded through the named
            // class loader, so the entries can be indexed.
            WS_C_CommittableDeltaEntry[] applicableCommitables = (WS_C_CommittableDeltaEntry[]) WebstudioServerUtilFunctions.toArray(commitableStack, "be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_CommittableDeltaEntry", "com.tibco.cep.runtime.service.loader.BEClassLoader");
            if (applicableCommitables.length > 0) {
                // The check-in of the first entry stands for the whole group, and its owner,
                // artifact, and revision are used for the receivers and the message.
                WS_C_UserCheckin userCheckin = (WS_C_UserCheckin) ObjectHelper.getByExtIdByUri(((PropertyAtomString) applicableCommitables[0].getProperty(5)).getString(), "/WebStudio/Core/Concepts/Lifecycle/WS_C_UserCheckin");
                // A null result means the reviewer has no stored preferences; hasEntry then stays
                // false and no event is raised for this revision.
                WS_C_NotificationPreferences notificationPreferences = (WS_C_NotificationPreferences) DataGridFunctions.CacheLoadConceptByExtIdByUri(notficationPreferencesExtId, false, "/WebStudio/Core/Concepts/WS_C_NotificationPreferences");
                boolean hasEntry = false;
                if (notificationPreferences != null) {
                    String actionList = null;
                    // find the preference for this artifact and check whether any checked-in state matches its actions
                    for (int count = 0; count < ((PropertyArrayContainedConcept) notificationPreferences.getProperty(0)).length(); count++) {
                        WS_C_AbstractEmailPreference emailPreference = (WS_C_AbstractEmailPreference) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) notificationPreferences.getProperty(0)).get(count)).getContainedConcept();
                        // Property 0 of a preference is compared with property 5 of the check-in,
                        // and only the first preference that matches is considered.
                        if (CodegenFunctions.stringEQ(((PropertyAtomString) emailPreference.getProperty(0)).getString(), ((PropertyAtomString) userCheckin.getProperty(5)).getString())) {
                            actionList = ((PropertyAtomString) emailPreference.getProperty(1)).getString();
                            // An action list of "NO_ACTIONS" or "commit" leaves the preference
                            // loop with hasEntry still false, so no mail goes out for this
                            // revision.
                            if (com.tibco.be.functions.java.string.JavaFunctions.equals(actionList, "NO_ACTIONS") || com.tibco.be.functions.java.string.JavaFunctions.equals(actionList, "commit")) break;
                            // This scans only the commitables passed in for this revision, not
                            // every entry of the check-in.
                            for (int index = 0; index < applicableCommitables.length; index++) {
                                WS_C_CommittableDeltaEntry entry = applicableCommitables[index];
                                WS_C_ArtifactBaseState state = (WS_C_ArtifactBaseState) ((PropertyAtomConceptReference) entry.getProperty(1)).getConcept();
                                // The match is a substring test on the lowercased state name from
                                // property 0 of the referenced state. For example, the list
                                // "approved,rejected" with state "Rejected" tests "rejected",
                                // finds it, and sets hasEntry.
                                if (com.tibco.be.functions.java.string.JavaFunctions.contains(actionList, com.tibco.be.functions.java.string.JavaFunctions.toLowerCase(((PropertyAtomString) state.getProperty(0)).getString()))) {
                                    hasEntry = true;
                                    break;
                                }
                            }
                            // The loop ends after the first matching preference, whether or not
                            // one of its states matched.
                            break;
                        }
                    }
                }
                if (hasEntry) {
                    // One buffer builds both map ids below, and it is cleared after each
                    // conversion so that the second id does not start with the text of the first.
                    Object reusableBuffer = com.tibco.be.functions.java.string.JavaFunctions.createBuffer(0);
                    com.tibco.be.functions.java.string.JavaFunctions.append(reusableBuffer, "NOTIFY_CONTEXT_PROPS@");
                    com.tibco.be.functions.java.string.JavaFunctions.append(reusableBuffer, reviewer);
                    com.tibco.be.functions.java.string.JavaFunctions.append(reusableBuffer, "@");
                    com.tibco.be.functions.java.string.JavaFunctions.append(reusableBuffer, revisionIds[loop]);
                    com.tibco.be.functions.java.string.JavaFunctions.append(reusableBuffer, "@");
                    com.tibco.be.functions.java.string.JavaFunctions.append(reusableBuffer, currTimeStamp);
                    String notifyContextPropsMapId = com.tibco.be.functions.java.string.JavaFunctions.convertBufferToString(reusableBuffer);
                    com.tibco.be.functions.java.string.JavaFunctions.clearBuffer(reusableBuffer);
                    MapHelper.createMap(notifyContextPropsMapId);
                    String workItemOwnerId = StringWS_RF_GetUserNotificationIdString$.WS_RF_GetUserNotificationId(((PropertyAtomString) userCheckin.getProperty(4)).getString());
                    String reviewerId = StringWS_RF_GetUserNotificationIdString$.WS_RF_GetUserNotificationId(reviewer);
                    // The receiver value is the work item owner's notification id and the
                    // reviewer's id, joined by a comma in that order; the owner comes from
                    // property 4 of the check-in.
                    MapHelper.put(notifyContextPropsMapId, "RECEIVER_EMAIL", workItemOwnerId + "," + reviewerId);
                    // The CC list is looked up by reviewer and by the same check-in property 5
                    // used to match preferences.
                    String receiverCCEmails = StringWS_RF_GetNotificationCCEmailsStringString$.WS_RF_GetNotificationCCEmails(reviewer, ((PropertyAtomString) userCheckin.getProperty(5)).getString());
                    MapHelper.put(notifyContextPropsMapId, "RECEIVER_CC_EMAILS", receiverCCEmails);
                    com.tibco.be.functions.java.string.JavaFunctions.append(reusableBuffer, "CREATED_MAP_IDS@");
                    com.tibco.be.functions.java.string.JavaFunctions.append(reusableBuffer, reviewer);
                    com.tibco.be.functions.java.string.JavaFunctions.append(reusableBuffer, "@");
                    com.tibco.be.functions.java.string.JavaFunctions.append(reusableBuffer, revisionIds[loop]);
                    com.tibco.be.functions.java.string.JavaFunctions.append(reusableBuffer, "@");
                    com.tibco.be.functions.java.string.JavaFunctions.append(reusableBuffer, currTimeStamp);
                    String createdMapIdsMap_Id = com.tibco.be.functions.java.string.JavaFunctions.convertBufferToString(reusableBuffer);
                    com.tibco.be.functions.java.string.JavaFunctions.clearBuffer(reusableBuffer);
                    // This map is only created here; its id is passed to the binder and the event,
                    // and the binder records in it the maps it creates.
                    MapHelper.createMap(createdMapIdsMap_Id);
                    String revisionId = com.tibco.be.functions.java.string.JavaFunctions.valueOfLong(((PropertyAtomLong) userCheckin.getProperty(3)).getLong());
                    // The binder gets the revision, the timestamp, the group's entries, and the
                    // created-map-ids id, and returns the id of the message data map it filled.
                    String messageDataMapId = (String) WS_RF_BindStateChangeNotificationMessageVariables$oversizeName.WS_RF_BindStateChangeNotificationMessageVariables(new Object[] { reviewer, revisionId, currTimeStamp, userCheckin, applicableCommitables, servletRequest, createdMapIdsMap_Id });
                    LoggerFunctions.log(logger, "Debug", "Email Notification for Revision [%s] - Reviewer [%s], WorkItemOwner [%s]", new Object[] { revisionIds[loop], reviewer, ((PropertyAtomString) userCheckin.getProperty(4)).getString() });
                    // The event is built from an XSLT template that sets notifyType to "approval"
                    // and copies the three map ids. Every local is bound by name in the variable
                    // list, and the names ending in "*" are the ones bound to arrays.
                    WS_E_SendNotificationEvent sendNotificationEvent = (WS_E_SendNotificationEvent) EventHelper.createEvent2("xslt://{{/WebStudio/Core/Events/Lifecycle/WS_E_SendNotificationEvent}}<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<xsl:stylesheet xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\" version=\"1.0\" exclude-result-prefixes=\"xsl xsd\">\n    <xsl:output method=\"xml\"/>\n    <xsl:param name=\"notifyContextPropsMapId\"/>\n    <xsl:param name=\"messageDataMapId\"/>\n    <xsl:param name=\"createdMapIdsMap_Id\"/>\n    <xsl:template match=\"/\">\n        <createEvent>\n            <event>\n                <notifyType>\n                    <xsl:value-of select=\"&quot;approval&quot;\"/>\n                </notifyType>\n                <notifyContextPropsMapId>\n                    <xsl:value-of select=\"$notifyContextPropsMapId\"/>\n                </notifyContextPropsMapId>\n                <notifyMessageDataMapId>\n                    <xsl:value-of select=\"$messageDataMapId\"/>\n                </notifyMessageDataMapId>\n                <createdMapIdsMapId>\n                    <xsl:value-of select=\"$createdMapIdsMap_Id\"/>\n                </createdMapIdsMapId>\n            </event>\n        </createEvent>\n    </xsl:template>\n</xsl:stylesheet>", VariableListImpl.newVariableListImpl(new String[] { "reviewer", "commitables*", "asyncContextObject", "reviewerId", "currTimeStamp", "hasEntry", "applicableCommitables*", "receiverCCEmails", "loop", "notifyDataItemsMapId", "notifyContextPropsMapId", "commitableStack", "userCheckin", "currDatetime", "notficationPreferencesExtId", "servletRequest", "createdMapIdsMap_Id", "revisionId", "workItemOwnerId", "notifyEnabled", "reusableBuffer", "LOGGER", "notificationPreferences", "subscriptionId", "messageDataMapId", "revisionIds*" }, new Object[] { reviewer, commitables, asyncContextObject, reviewerId, currTimeStamp, CodegenFunctions.box(hasEntry), applicableCommitables, receiverCCEmails, CodegenFunctions.box(loop), notifyDataItemsMapId, notifyContextPropsMapId, commitableStack, userCheckin, currDatetime, notficationPreferencesExtId, servletRequest, createdMapIdsMap_Id, revisionId, workItemOwnerId, CodegenFunctions.box(notifyEnabled), reusableBuffer, logger, notificationPreferences, subscriptionId, messageDataMapId, revisionIds }));
                    // Asserting the event hands it to the rule engine, and the maps it names must
                    // stay alive for that processing, so they are not deleted here.
                    EventHelper.assertEvent(sendNotificationEvent);
                    LoggerFunctions.log(logger, "Debug", "Send Notification Event for Revision [%s] asserted", new Object[] { revisionIds[loop] });
                }
            }
        }
        // Each stack created in the grouping loop is removed under its rebuilt name before the
        // grouping map that indexed them is deleted.
        for (int loop = 0; loop < revisionIds.length; loop++) {
            WebstudioServerUtilFunctions.delete(notifyDataItemsMapId + "@" + revisionIds[loop]);
        }
        MapHelper.deleteMap(notifyDataItemsMapId);
    }
}
