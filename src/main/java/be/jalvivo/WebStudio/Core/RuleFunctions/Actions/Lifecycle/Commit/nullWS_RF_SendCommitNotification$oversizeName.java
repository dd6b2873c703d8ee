/*
 * Sends a "commit" e-mail notification for each committed revision, but only when the system
 * property ws.notify.enabled is true. The map named by committedRevisionMapId is keyed by revision
 * id, and each value is an array of committable entries. For each non-empty array, the code loads
 * the user checkin and the committer's notification preferences. If a matching preference's action
 * list does not contain "commit", that revision is skipped. Otherwise the code creates two named
 * maps, fills in the receiver addresses and binds the message data. It then builds a
 * WS_E_SendNotificationEvent from an XSLT mapping and asserts it.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Commit;

import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_CommittableDeltaEntry;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_UserCheckin;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_AbstractEmailPreference;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_NotificationPreferences;
import be.jalvivo.WebStudio.Core.Events.Lifecycle.WS_E_SendNotificationEvent;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.WS_RF_BindStateChangeNotificationMessageVariables$oversizeName;
import be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser;

import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

/**
 * The annotation ties this class to the rule function name and URI shown to users, which are also
 * used as the logger name.
 */
@RuleFunctionUserNameAnnotation(userName = "WebStudio.Core.RuleFunctions.Actions.Lifecycle.Commit.WS_RF_SendCommitNotification", userURI = "/WebStudio/Core/RuleFunctions/Actions/Lifecycle/Commit/WS_RF_SendCommitNotification")
public class nullWS_RF_SendCommitNotification$oversizeName implements SmartStepInto {


 /**
  * args must hold the logged-in user, the revision map id and the servlet request, in that order,
  * as set up by the wrapper's invoke methods.
  */
 public static void WS_RF_SendCommitNotification(Object[] args) {
WS_C_LoggedInUser loggedInUser = (WS_C_LoggedInUser)args[0];
String committedRevisionMapId = (String)args[1];
Object servletRequest = (Object)args[2];
Object logger =  com.tibco.be.functions.logging.LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Actions.Lifecycle.Commit.WS_RF_SendCommitNotification");
    Object currDatetime;
    boolean notifyEnabled;
    String[] revisionIds;
    int loop;
    WS_C_CommittableDeltaEntry[] applicableCommitables;
    String createdMapIdsMap_Id;
    String messageDataMapId;
    WS_C_UserCheckin userCheckin;
    String subscriptionId;
    String notficationPreferencesExtId;
    WS_C_NotificationPreferences notificationPreferences;
    boolean hasEntry;
    String username;
    WS_E_SendNotificationEvent sendNotificationEvent;
    Object reusableBuffer;
    String notifyContextPropsMapId;
    String userId;
    String receiverCCEmails;
    String currTimeStamp;
    {
// If the property is absent, it defaults to false, and the call only logs that notification is
// disabled.
notifyEnabled = (boolean)com.tibco.be.functions.System.SystemHelper.getSystemPropertyAsBoolean("ws.notify.enabled",false);
if (notifyEnabled) {

{
// Property 0 of the logged-in user is used both as the committer name in map ids and for the
// subscription id lookup.
username = ((PropertyAtomString)loggedInUser.getProperty(0)).getString();
}

{
revisionIds = (String[])com.tibco.be.functions.java.util.MapHelper.getMapKeys(committedRevisionMapId);
}

{
currDatetime = (Object)com.tibco.be.functions.java.datetime.JavaFunctions.now();
}

{
// The timestamp is formatted once per call, so every map id built for any revision in this call
// carries the same time suffix.
currTimeStamp = (String)com.tibco.be.functions.java.datetime.JavaFunctions.format((java.util.Calendar)currDatetime,"HH:mm:ss:SSS");
}

{
com.tibco.be.functions.logging.LoggerFunctions.log(logger,"Debug","Email Notification for Revisions %s",new Object[]{revisionIds});
}

{
loop = (int)0;
while(loop < revisionIds.length){
{
{
// An empty array skips the revision entirely; no maps are created and no event is sent for it.
applicableCommitables = (WS_C_CommittableDeltaEntry[])com.tibco.be.functions.java.util.MapHelper.getObject(committedRevisionMapId,revisionIds[loop]);
}

{
if (applicableCommitables.length > 0) {

{
// Only the first entry's property 5 is used as the checkin's external id, and that one checkin
// serves the whole revision.
userCheckin = (WS_C_UserCheckin)com.tibco.be.functions.object.ObjectHelper.getByExtIdByUri(((PropertyAtomString)applicableCommitables[0].getProperty(5)).getString(),"/WebStudio/Core/Concepts/Lifecycle/WS_C_UserCheckin");
}

{
subscriptionId = (String)be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_GetSubscriptionIdString$.WS_RF_GetSubscriptionId(((PropertyAtomString)loggedInUser.getProperty(0)).getString());
}

{
notficationPreferencesExtId = (String)be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId("NOTIFY_PREFERENCES",null,null,null,subscriptionId,null);
}

{
notificationPreferences = (WS_C_NotificationPreferences)com.tibco.be.functions.cluster.DataGridFunctions.CacheLoadConceptByExtIdByUri(notficationPreferencesExtId,false,"/WebStudio/Core/Concepts/WS_C_NotificationPreferences");
}

{
// hasEntry is reset for every revision, so a user without stored preferences, or with no matching
// preference, is notified.
hasEntry = (boolean)true;
}

{
if (notificationPreferences!=null) {

{
String actionList;
int count;
{
count = (int)0;
actionList = null;
// The code walks the contained preference array of the preferences concept, and the break below
// stops it at the first match.
while(count < ((PropertyArrayContainedConcept)notificationPreferences.getProperty(0)).length()){
{
WS_C_AbstractEmailPreference emailpreference;
{
emailpreference = (WS_C_AbstractEmailPreference)((PropertyAtomContainedConcept)((PropertyArrayContainedConcept)notificationPreferences.getProperty(0)).get(count)).getContainedConcept();
}

{
// A preference matches when its property 0 equals property 5 of the checkin.
if (CodegenFunctions.stringEQ(((PropertyAtomString)emailpreference.getProperty(0)).getString(),((PropertyAtomString)userCheckin.getProperty(5)).getString())) {

{
actionList = ((PropertyAtomString)emailpreference.getProperty(1)).getString();
}

{
// This is a substring test: an action list of "commit,approve" keeps the notification, while
// "approve" alone turns it off for this revision.
if (!com.tibco.be.functions.java.string.JavaFunctions.contains(actionList,"commit")) {

{
hasEntry = (boolean)false;
}

}
}

{ 
break;
 }

}
}

}

count = count + 1;
}

}

}

}
}

{
if (hasEntry) 
{

{
// One buffer is used for both map ids; it is converted to a string and cleared after each id so
// the second id does not pick up the first.
reusableBuffer = com.tibco.be.functions.java.string.JavaFunctions.createBuffer(0);
}

{
com.tibco.be.functions.java.string.JavaFunctions.append(reusableBuffer,"NOTIFY_CONTEXT_PROPS@");
}

{
com.tibco.be.functions.java.string.JavaFunctions.append(reusableBuffer,username);
}

{
com.tibco.be.functions.java.string.JavaFunctions.append(reusableBuffer,"@");
}

{
com.tibco.be.functions.java.string.JavaFunctions.append(reusableBuffer,revisionIds[loop]);
}

{
com.tibco.be.functions.java.string.JavaFunctions.append(reusableBuffer,"@");
}

{
com.tibco.be.functions.java.string.JavaFunctions.append(reusableBuffer,currTimeStamp);
}

{
// With committer user1, revision r1 and time 14:03:22:517, the id is
// "NOTIFY_CONTEXT_PROPS@user1@r1@14:03:22:517".
notifyContextPropsMapId = (String)com.tibco.be.functions.java.string.JavaFunctions.convertBufferToString(reusableBuffer);
}

{
com.tibco.be.functions.java.string.JavaFunctions.clearBuffer(reusableBuffer);
}

{
// The context map must exist before the receiver entries are put into it.
com.tibco.be.functions.java.util.MapHelper.createMap(notifyContextPropsMapId);
}

{
userId = (String)be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Lifecycle.StringWS_RF_GetUserNotificationIdString$.WS_RF_GetUserNotificationId(username);
}

{
com.tibco.be.functions.java.util.MapHelper.put(notifyContextPropsMapId,"RECEIVER_EMAIL",userId);
}

{
// CC addresses come from both the committer name and the checkin's property 5.
receiverCCEmails = (String)be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Lifecycle.StringWS_RF_GetNotificationCCEmailsStringString$.WS_RF_GetNotificationCCEmails(username,((PropertyAtomString)userCheckin.getProperty(5)).getString());
}

{
com.tibco.be.functions.java.util.MapHelper.put(notifyContextPropsMapId,"RECEIVER_CC_EMAILS",receiverCCEmails);
}

{
com.tibco.be.functions.java.string.JavaFunctions.append(reusableBuffer,"CREATED_MAP_IDS@");
}

{
com.tibco.be.functions.java.string.JavaFunctions.append(reusableBuffer,username);
}

{
com.tibco.be.functions.java.string.JavaFunctions.append(reusableBuffer,"@");
}

{
com.tibco.be.functions.java.string.JavaFunctions.append(reusableBuffer,revisionIds[loop]);
}

{
com.tibco.be.functions.java.string.JavaFunctions.append(reusableBuffer,"@");
}

{
com.tibco.be.functions.java.string.JavaFunctions.append(reusableBuffer,currTimeStamp);
}

{
// This id follows the same pattern as the context map id but uses the prefix "CREATED_MAP_IDS@".
// It is passed both to the binder and to the event.
createdMapIdsMap_Id = (String)com.tibco.be.functions.java.string.JavaFunctions.convertBufferToString(reusableBuffer);
}

{
com.tibco.be.functions.java.string.JavaFunctions.clearBuffer(reusableBuffer);
}

{
com.tibco.be.functions.java.util.MapHelper.createMap(createdMapIdsMap_Id);
}

{
// The binder receives the revision's committables, the checkin and the request, and it returns the
// id of the message data map used in the event.
messageDataMapId = (String)WS_RF_BindStateChangeNotificationMessageVariables$oversizeName.WS_RF_BindStateChangeNotificationMessageVariables(new Object[]{username,revisionIds[loop],currTimeStamp,userCheckin,applicableCommitables,servletRequest,createdMapIdsMap_Id});
}

{
com.tibco.be.functions.logging.LoggerFunctions.log(logger,"Debug","Email Notification for Revision [%s] - Committer [%s]",new Object[]{revisionIds[loop],username});
}

{
// The XSLT sets notifyType to "commit" and copies the three map ids into the event. Its xsl:param
// values are resolved by name from the variable list, so a renamed local here must also be renamed
// in that list.
sendNotificationEvent = (WS_E_SendNotificationEvent)com.tibco.be.functions.event.EventHelper.createEvent2("xslt://{{/WebStudio/Core/Events/Lifecycle/WS_E_SendNotificationEvent}}"+"<?xml version=\"1.0\" encoding=\"UTF-8\"?>"+"\n"+"<xsl:stylesheet xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\" vers"+"ion=\"1.0\" exclude-result-prefixes=\"xsl xsd\">"+"\n"+"    <xsl:output method=\"xml\"/>"+"\n"+"    <xsl:param name=\"notifyContextPropsMapId\"/>"+"\n"+"    <xsl:param name=\"messageDataMapId\"/>"+"\n"+"    <xsl:param name=\"createdMapIdsMap_Id\"/>"+"\n"+"    <xs"+"l:template match=\"/\">"+"\n"+"        <createEvent>"+"\n"+"            <event>"+"\n"+"        "+"        <notifyType>"+"\n"+"                    <xsl:value-of select=\"&quot;commit&quot;\"/>"+"\n"+"                </notifyType>"+"\n"+"                <notifyContextPropsMapId>"+"\n"+"                    <xsl:value-of select=\"$notifyContextPropsMapId\"/>"+"\n"+"                </notifyContextPropsMapId>"+"\n"+"                <notifyMessageDataMapId>"+"\n"+"                    <xsl:value-of select=\"$messageDataMapId\"/>"+"\n"+"                </notifyMessageDataMapId>"+"\n"+"                <createdMapIdsMapId>"+"\n"+"                    <xsl:value-of select=\"$createdMapIdsMap_Id\"/>"+"\n"+"                </createdMapIdsMapId>"+"\n"+"            </event>"+"\n"+"        </createEvent>"+"\n"+"    </xsl:template>"+"\n"+"</xsl:stylesheet>",com.tibco.be.model.functions.VariableListImpl.newVariableListImpl(new String[]{"loggedInUser","committedRevisionMapId","servletRequest","userCheckin","currTimeStamp","currDatetime","notficationPreferencesExtId","hasEntry","userId","createdMapIdsMap_Id","applicableCommitables*","receiverCCEmails","notifyEnabled","loop","reusableBuffer","LOGGER","notificationPreferences","notifyContextPropsMapId","subscriptionId","messageDataMapId","revisionIds*","username"},new Object[]{loggedInUser,committedRevisionMapId,servletRequest,userCheckin,currTimeStamp,currDatetime,notficationPreferencesExtId,CodegenFunctions.box(hasEntry),userId,createdMapIdsMap_Id,applicableCommitables,receiverCCEmails,CodegenFunctions.box(notifyEnabled),CodegenFunctions.box(loop),reusableBuffer,logger,notificationPreferences,notifyContextPropsMapId,subscriptionId,messageDataMapId,revisionIds,username}));
}

{
// Asserting the event hands it to the rule session, where other rules do the actual sending.
com.tibco.be.functions.event.EventHelper.assertEvent(sendNotificationEvent);
}

{
com.tibco.be.functions.logging.LoggerFunctions.log(logger,"Debug","Send Notification Event for Revision [%s] asserted",new Object[]{revisionIds[loop]});
}

}
}

}
}

}

// The counter is advanced on every path, including skipped revisions, so each revision key is
// visited once.
loop = loop + 1;
}

}

} else {
com.tibco.be.functions.logging.LoggerFunctions.log(logger,"Debug","Email Notification is Disabled.",new Object[0]);
}
 }
   
}
}
