/*
 * Answers a request to lock one artifact for a user and returns a response concept describing the
 * outcome. The inputs are copied into the response, and the ws.scs.locking.enable system property
 * decides whether locking applies at all. When it does, a data-grid lock on the lock entry's ext
 * id guards loading the shared WS_C_MasterArtifactLock entry from the cache. Whether that entry is
 * missing, free, held by the same user or held by another, and whether the hold has timed out,
 * decides the response flags and whether a WS_E_UpdateMasterArtrifactLockEvent is asserted;
 * WS_RF_IsArtifactLockTimedout supplies the timeout test.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Lock;

import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.Lock.WS_C_AcquireArtifactLockResponse;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_MasterArtifactLock;
import be.jalvivo.WebStudio.Core.Events.Lifecycle.WS_E_UpdateMasterArtrifactLockEvent;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_GetSubscriptionIdString$;

import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.model.functions.VariableListImpl;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;

/**
 * The annotation ties this class to the rule function's user name and URI, the same full name
 * later used to look up its logger.
 */
@RuleFunctionUserNameAnnotation(userName="WebStudio.Core.RuleFunctions.Actions.Lifecycle.Lock.WS_RF_GetMasterArtifactLock", userURI="/WebStudio/Core/RuleFunctions/Actions/Lifecycle/Lock/WS_RF_GetMasterArtifactLock")
public class WS_RF_GetMasterArtifactLock$oversizeName implements com.tibco.cep.runtime.service.debug.SmartStepInto {

    /**
     * Arguments arrive by position in the order projectName, artifactPath, artifactType,
     * fileExtension, lockRequestForUser; each is cast to String, so a non-String element throws
     * ClassCastException while a null simply passes through.
     */
    public static Object WS_RF_GetMasterArtifactLock(Object[] __args) {
        String projectName = (String) __args[0];
        String artifactPath = (String) __args[1];
        String artifactType = (String) __args[2];
        String fileExtension = (String) __args[3];
        String lockRequestForUser = (String) __args[4];
        // Debug messages trace entry and which entry case was found, while Info messages report
        // the lock decision itself.
        Object logger = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Actions.Lifecycle.Lock.WS_RF_GetMasterArtifactLock");
        com.tibco.be.functions.logging.LoggerFunctions.log(logger, "Debug", "Request to acquire lock on artifact %s for User %s.", new Object[] {artifactPath, lockRequestForUser});
        // The response is created through newTransientInstance rather than as a cached concept,
        // and properties 0 to 4 echo path, project, user, type and extension back to the caller.
        WS_C_AcquireArtifactLockResponse artifactLockResponse =  (WS_C_AcquireArtifactLockResponse) com.tibco.be.functions.object.ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/Lifecycle/Lock/WS_C_AcquireArtifactLockResponse");
        ((com.tibco.cep.runtime.model.element.PropertyAtomString)artifactLockResponse.getProperty(1)).setString(projectName);
        ((com.tibco.cep.runtime.model.element.PropertyAtomString)artifactLockResponse.getProperty(0)).setString(artifactPath);
        ((com.tibco.cep.runtime.model.element.PropertyAtomString)artifactLockResponse.getProperty(2)).setString(lockRequestForUser);
        ((com.tibco.cep.runtime.model.element.PropertyAtomString)artifactLockResponse.getProperty(3)).setString(artifactType);
        ((com.tibco.cep.runtime.model.element.PropertyAtomString)artifactLockResponse.getProperty(4)).setString(fileExtension);
        // Starts false and is then overwritten from the system property, which also falls back to
        // false, so locking stays off unless the property enables it; the value is stored in
        // property 5.
        boolean lockingEnabled = (boolean) false;
        lockingEnabled = com.tibco.be.functions.System.SystemHelper.getSystemPropertyAsBoolean("ws.scs.locking.enable", false);
        ((com.tibco.cep.runtime.model.element.PropertyAtomBoolean)artifactLockResponse.getProperty(5)).setBoolean(lockingEnabled);
        // The subscription id is derived from the requesting user before the branch, although only
        // the locking path uses it.
        String subscriptionId = StringWS_RF_GetSubscriptionIdString$.WS_RF_GetSubscriptionId(lockRequestForUser);
        // Reads back the flag just stored in property 5; when it is false the else branch reports
        // no lock, with property 6 false and property 7 null, and nothing in the grid is touched.
        if (((com.tibco.cep.runtime.model.element.PropertyAtomBoolean)artifactLockResponse.getProperty(5)).getBoolean()){
            // The artifact's ext id is built from path, project and subscription id, and the lock
            // entry's ext id is then built from it with the LOCK argument, so the lock key takes
            // the user only through the subscription id.
            String masterArtifactExtId = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId(null, artifactPath, projectName, null, subscriptionId, null);
            String masterArtifactLockExtId = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId("LOCK", null, null, null, null, masterArtifactExtId);
            // lockfreshlyAcquired means the requester takes the lock and lockTimedout means an
            // existing hold expired; either one triggers the update event below.
            boolean lockfreshlyAcquired = (boolean) false;
            boolean lockTimedout = (boolean) false;
            WS_C_MasterArtifactLock artifactLock = (WS_C_MasterArtifactLock) null;
            boolean locked = (boolean) false;
            // cluster lock on the lock entry's ext id before reading or changing it
            locked = com.tibco.be.functions.cluster.DataGridFunctions.Lock(masterArtifactLockExtId, -1L, false);
            // If the grid lock is not obtained, nothing more runs: properties 6 and 7 of the
            // response stay unset and it is returned with only the echoed inputs and the enabled
            // flag.
            if (locked) {
                // Loads the shared lock entry by its ext id; null means no entry exists yet for
                // this artifact.
                artifactLock =  (WS_C_MasterArtifactLock) com.tibco.be.functions.cluster.DataGridFunctions.CacheLoadConceptByExtIdByUri(masterArtifactLockExtId, false, "/WebStudio/Core/Concepts/Lifecycle/WS_C_MasterArtifactLock");
                if (artifactLock== null){
                    com.tibco.be.functions.logging.LoggerFunctions.log(logger, "Debug", "Creating new Artifact Lock entry for artifact %s", new Object[] {artifactPath});
                    // The stylesheet reads only four of the passed variables: the lock ext id
                    // becomes the entry's extId, and artifactPath, projectName and artifactType
                    // fill artifactPath, managedProjectName and artifactType. No holder or flag is
                    // written on the new entry; the requester is reported in the response and
                    // carried by the update event.
                    artifactLock =  (WS_C_MasterArtifactLock) com.tibco.be.functions.object.ObjectHelper.createInstance2("xslt://{{/WebStudio/Core/Concepts/Lifecycle/WS_C_MasterArtifactLock}}<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<xsl:stylesheet xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" version=\"1.0\" exclude-result-prefixes=\"xsl xsd\">\n    <xsl:output method=\"xml\"/>\n    <xsl:param name=\"masterArtifactLockExtId\"/>\n    <xsl:param name=\"artifactPath\"/>\n    <xsl:param name=\"projectName\"/>\n    <xsl:param name=\"artifactType\"/>\n    <xsl:template match=\"/\">\n        <createObject>\n            <object>\n                <xsl:attribute name=\"extId\">\n                    <xsl:value-of select=\"$masterArtifactLockExtId\"/>\n                </xsl:attribute>\n                <artifactPath>\n                    <xsl:value-of select=\"$artifactPath\"/>\n                </artifactPath>\n                <managedProjectName>\n                    <xsl:value-of select=\"$projectName\"/>\n                </managedProjectName>\n                <artifactType>\n                    <xsl:value-of select=\"$artifactType\"/>\n                </artifactType>\n            </object>\n        </createObject>\n    </xsl:template>\n</xsl:stylesheet>", VariableListImpl.newVariableListImpl(new String[] {"projectName", "artifactPath", "artifactType", "fileExtension", "lockRequestForUser", "artifactLock", "lockingEnabled", "artifactLockResponse", "LOGGER", "subscriptionId", "masterArtifactExtId", "locked", "lockTimedout", "masterArtifactLockExtId", "lockfreshlyAcquired"}, new Object[] {projectName, artifactPath, artifactType, fileExtension, lockRequestForUser, artifactLock, com.tibco.cep.util.CodegenFunctions.box(lockingEnabled), artifactLockResponse, logger, subscriptionId, masterArtifactExtId, com.tibco.cep.util.CodegenFunctions.box(locked), com.tibco.cep.util.CodegenFunctions.box(lockTimedout), masterArtifactLockExtId, com.tibco.cep.util.CodegenFunctions.box(lockfreshlyAcquired)}));
                    // A missing entry counts as a fresh acquisition for the requester.
                    lockfreshlyAcquired = true;
                    ((com.tibco.cep.runtime.model.element.PropertyAtomBoolean)artifactLockResponse.getProperty(6)).setBoolean(true);
                    ((com.tibco.cep.runtime.model.element.PropertyAtomString)artifactLockResponse.getProperty(7)).setString(lockRequestForUser);
                } else {
                    com.tibco.be.functions.logging.LoggerFunctions.log(logger, "Debug", "Found existing Artifact Lock entry for artifact %s", new Object[] {artifactPath});
                    // When property 3 of the entry is false, the requester gets the lock outright;
                    // only when it is true are the holder in property 4 and the timeout consulted.
                    if (((com.tibco.cep.runtime.model.element.PropertyAtomBoolean)artifactLock.getProperty(3)).getBoolean()){
                        // The timeout test runs only for an entry with property 3 set, so
                        // lockTimedout stays false for a free or new entry.
                        if (booleanWS_RF_IsArtifactLockTimedout$oversizeName.WS_RF_IsArtifactLockTimedout(new Object[] {artifactLock})){
                            lockTimedout = true;
                        } 
                        // Compares the requester with the holder stored in property 4.
                        if ((boolean) com.tibco.be.functions.java.string.JavaFunctions.equals(lockRequestForUser, ((com.tibco.cep.runtime.model.element.PropertyAtomString)artifactLock.getProperty(4)).getString())){
                            // Same user with an expired hold: the response reports no lock and no
                            // holder, and since lockfreshlyAcquired stays false, lockTimedout
                            // alone sends the event with acquireLock false. Example: holder alice,
                            // requester alice, timed out gives property 6 false and property 7
                            // null.
                            if (lockTimedout){
                                ((com.tibco.cep.runtime.model.element.PropertyAtomBoolean)artifactLockResponse.getProperty(6)).setBoolean(false);
                                ((com.tibco.cep.runtime.model.element.PropertyAtomString)artifactLockResponse.getProperty(7)).setString(null);
                                com.tibco.be.functions.logging.LoggerFunctions.log(logger, "Info", "The lock held on artifact %s by user %s has timedout, releasing the lock.", new Object[] {artifactPath, ((com.tibco.cep.runtime.model.element.PropertyAtomString)artifactLock.getProperty(4)).getString()});
                            } else {
                                ((com.tibco.cep.runtime.model.element.PropertyAtomBoolean)artifactLockResponse.getProperty(6)).setBoolean(true);
                                ((com.tibco.cep.runtime.model.element.PropertyAtomString)artifactLockResponse.getProperty(7)).setString(((com.tibco.cep.runtime.model.element.PropertyAtomString)artifactLock.getProperty(4)).getString());
                                // Same user with a live hold: the response reports the lock as
                                // held by that user, and no event is sent because both flags
                                // remain false.
                                com.tibco.be.functions.logging.LoggerFunctions.log(logger, "Info", "The artifact %s is already locked by user %s. No need to relock.", new Object[] {artifactPath, lockRequestForUser});
                            } 
                        } else {
                            // Another user holds the lock, and only an expired hold lets the
                            // requester take it.
                            if (lockTimedout){
                                // Both flags are true on this path, so the event carries
                                // acquireLock true for the new requester; for holder alice and
                                // requester bob after a timeout, property 7 becomes bob.
                                lockfreshlyAcquired = true;
                                ((com.tibco.cep.runtime.model.element.PropertyAtomBoolean)artifactLockResponse.getProperty(6)).setBoolean(true);
                                ((com.tibco.cep.runtime.model.element.PropertyAtomString)artifactLockResponse.getProperty(7)).setString(lockRequestForUser);
                                com.tibco.be.functions.logging.LoggerFunctions.log(logger, "Info", "The lock held on artifact %s by user %s has timedout, lock will now be acquired by user %s", new Object[] {artifactPath, ((com.tibco.cep.runtime.model.element.PropertyAtomString)artifactLock.getProperty(4)).getString(), lockRequestForUser});
                            } else {
                                ((com.tibco.cep.runtime.model.element.PropertyAtomBoolean)artifactLockResponse.getProperty(6)).setBoolean(false);
                                ((com.tibco.cep.runtime.model.element.PropertyAtomString)artifactLockResponse.getProperty(7)).setString(((com.tibco.cep.runtime.model.element.PropertyAtomString)artifactLock.getProperty(4)).getString());
                                // Live hold by another user: property 6 is false, property 7 names
                                // the current holder, and no event is sent.
                                com.tibco.be.functions.logging.LoggerFunctions.log(logger, "Info", "The artifact %s is already locked by user %s, lock couldn't be acquired for user %s.", new Object[] {artifactPath, ((com.tibco.cep.runtime.model.element.PropertyAtomString)artifactLock.getProperty(4)).getString(), lockRequestForUser});
                            }
                        } 
                    } else {
                        // The entry exists but property 3 is false, so the requester acquires it
                        // just as if the entry were new.
                        lockfreshlyAcquired = true;
                        ((com.tibco.cep.runtime.model.element.PropertyAtomBoolean)artifactLockResponse.getProperty(6)).setBoolean(true);
                        ((com.tibco.cep.runtime.model.element.PropertyAtomString)artifactLockResponse.getProperty(7)).setString(lockRequestForUser);
                        com.tibco.be.functions.logging.LoggerFunctions.log(logger, "Info", "Acquired lock on artifact %s for user %s", new Object[] {artifactPath, lockRequestForUser});
                    }
                }
                // a new or released lock is written back through an update event
                if ((boolean) (lockfreshlyAcquired || lockTimedout)){
                    // The event carries the lock ext id, acquireLock set from lockfreshlyAcquired,
                    // the requester and the project; the full variable list is passed again, but
                    // the stylesheet reads only these four.
                    WS_E_UpdateMasterArtrifactLockEvent updateLockEvent =  (WS_E_UpdateMasterArtrifactLockEvent) com.tibco.be.functions.event.EventHelper.createEvent2("xslt://{{/WebStudio/Core/Events/Lifecycle/WS_E_UpdateMasterArtrifactLockEvent}}<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<xsl:stylesheet xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" version=\"1.0\" exclude-result-prefixes=\"xsl xsd\">\n    <xsl:output method=\"xml\"/>\n    <xsl:param name=\"masterArtifactLockExtId\"/>\n    <xsl:param name=\"lockfreshlyAcquired\"/>\n    <xsl:param name=\"lockRequestForUser\"/>\n    <xsl:param name=\"projectName\"/>\n    <xsl:template match=\"/\">\n        <createEvent>\n            <event>\n                <masterArtifactLockExtId>\n                    <xsl:value-of select=\"$masterArtifactLockExtId\"/>\n                </masterArtifactLockExtId>\n                <acquireLock>\n                    <xsl:value-of select=\"$lockfreshlyAcquired\"/>\n                </acquireLock>\n                <lockRequestForUser>\n                    <xsl:value-of select=\"$lockRequestForUser\"/>\n                </lockRequestForUser>\n                <managedProjectName>\n                    <xsl:value-of select=\"$projectName\"/>\n                </managedProjectName>\n            </event>\n        </createEvent>\n    </xsl:template>\n</xsl:stylesheet>", VariableListImpl.newVariableListImpl(new String[] {"projectName", "artifactPath", "artifactType", "fileExtension", "lockRequestForUser", "artifactLock", "lockingEnabled", "artifactLockResponse", "LOGGER", "subscriptionId", "masterArtifactExtId", "locked", "lockTimedout", "masterArtifactLockExtId", "lockfreshlyAcquired"}, new Object[] {projectName, artifactPath, artifactType, fileExtension, lockRequestForUser, artifactLock, com.tibco.cep.util.CodegenFunctions.box(lockingEnabled), artifactLockResponse, logger, subscriptionId, masterArtifactExtId, com.tibco.cep.util.CodegenFunctions.box(locked), com.tibco.cep.util.CodegenFunctions.box(lockTimedout), masterArtifactLockExtId, com.tibco.cep.util.CodegenFunctions.box(lockfreshlyAcquired)}));
                    // Asserting hands the event to the rule session; this method itself never
                    // changes a property of the loaded entry.
                    com.tibco.be.functions.event.EventHelper.assertEvent(updateLockEvent);
                } 
            } 
        } else {
            ((com.tibco.cep.runtime.model.element.PropertyAtomBoolean)artifactLockResponse.getProperty(6)).setBoolean(false);
            ((com.tibco.cep.runtime.model.element.PropertyAtomString)artifactLockResponse.getProperty(7)).setString(null);
            com.tibco.be.functions.logging.LoggerFunctions.log(logger, "Debug", "Locking is not enabled. No lock acquired on Artifact %s.", new Object[] {artifactPath});
        } 
        // Every path returns the same response instance, with the outcome in properties 5 to 7.
        return artifactLockResponse;
    }

}
