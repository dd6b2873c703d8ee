/*
 * Answers whether a user holds the lock on an artifact of a project and returns a transient
 * response concept. The response carries the project, path, user, whether locking is enabled,
 * whether the caller holds the lock and who holds it. When locking is disabled by system property,
 * it reports no lock without touching the cache. Otherwise it derives a lock extId from the
 * artifact's ext id, takes the cluster lock on that key and loads the lock concept. A timed-out
 * lock is reported free and an update event is asserted; otherwise the stored holder decides the
 * answer.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Lock;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.model.functions.VariableListImpl;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName = "WebStudio.Core.RuleFunctions.Actions.Lifecycle.Lock.WS_RF_CheckMasterArtifactLock", userURI = "/WebStudio/Core/RuleFunctions/Actions/Lifecycle/Lock/WS_RF_CheckMasterArtifactLock")
public class WS_RF_CheckMasterArtifactLock$oversizeName implements SmartStepInto {
    /**
     * Prefix joined with the template below when the update event is created, forming the XSLT
     * mapping text.
     */
    static String _xslt_declarations_80f5e998_43c2_411a_95c2_a9def9cd7769 ="<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n";
    /**
     * Maps three of the variables passed at event creation onto the event: the lock extId,
     * acquireLock fixed to false, lockedBy only when present, and the project name as
     * managedProjectName.
     */
    static String _xslt_templates_80f5e998_43c2_411a_95c2_a9def9cd7769 ="<xsl:stylesheet xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" version=\"2.0\" exclude-result-prefixes=\"xsl xsd\"><xsl:output method=\"xml\"/><xsl:param name=\"masterArtifactLockExtId\"/><xsl:param name=\"artifactLock\"/><xsl:param name=\"projectName\"/><xsl:template name=\"Function\" match=\"/\"><createEvent><event><masterArtifactLockExtId><xsl:value-of select=\"$masterArtifactLockExtId\"/></masterArtifactLockExtId><acquireLock><xsl:value-of select=\"false()\"/></acquireLock><xsl:if test=\"$artifactLock/lockedBy\"><lockRequestForUser><xsl:value-of select=\"$artifactLock/lockedBy\"/></lockRequestForUser></xsl:if><managedProjectName><xsl:value-of select=\"$projectName\"/></managedProjectName></event></createEvent></xsl:template></xsl:stylesheet>";

    /**
     * Arguments arrive as projectName, artifactPath, username, the same order
     * WS_RF_CheckArtifactLock builds.
     */
    public static Object WS_RF_CheckMasterArtifactLock(Object[] WS_RF_CheckMasterArtifactLock_args) {
        java.lang.String projectName=(java.lang.String)WS_RF_CheckMasterArtifactLock_args[0];
        java.lang.String artifactPath=(java.lang.String)WS_RF_CheckMasterArtifactLock_args[1];
        java.lang.String username=(java.lang.String)WS_RF_CheckMasterArtifactLock_args[2];

        Object logger = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Actions.Lifecycle.Lock.WS_RF_CheckMasterArtifactLock");
        be.jalvivo.WebStudio.Core.Concepts.Lifecycle.Lock.WS_C_CheckArtifactLockResponse checkArtifactLockResponse=null;
        be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_MasterArtifactLock artifactLock=null;
        boolean lockingEnabled=false;
        java.lang.String subscriptionId="";
        java.lang.String masterArtifactExtId="";
        boolean locked=false;
        java.lang.String masterArtifactLockExtId="";
        be.jalvivo.WebStudio.Core.Events.Lifecycle.WS_E_UpdateMasterArtrifactLockEvent updateLockEvent=null;
        LoggerFunctions.log (logger, "Debug",  "Request to check lock on artifact %s for user %s in project %s." , new Object []{ artifactPath, username, projectName });
        // Properties 1, 0 and 2 of the response get the project name, artifact path and username,
        // so every return path echoes the request.
        checkArtifactLockResponse = (be.jalvivo.WebStudio.Core.Concepts.Lifecycle.Lock.WS_C_CheckArtifactLockResponse)ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/Lifecycle/Lock/WS_C_CheckArtifactLockResponse");
        ((PropertyAtomString) checkArtifactLockResponse.getProperty(1)).setString((java.lang.String)projectName);
        ((PropertyAtomString) checkArtifactLockResponse.getProperty(0)).setString((java.lang.String)artifactPath);
        ((PropertyAtomString) checkArtifactLockResponse.getProperty(2)).setString((java.lang.String)username);
        // Locking stays off unless the system property is true; the flag is stored as property 5
        // and read back below.
        lockingEnabled=SystemHelper.getSystemPropertyAsBoolean("ws.scs.locking.enable", false);
        ((PropertyAtomBoolean) checkArtifactLockResponse.getProperty(5)).setBoolean((boolean)lockingEnabled);
        // The subscription id is derived from the username and feeds the ext id; it is fetched
        // even when locking is off.
        subscriptionId=(java.lang.String)be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_GetSubscriptionIdString$.WS_RF_GetSubscriptionId(username);
        if ((boolean)((PropertyAtomBoolean) checkArtifactLockResponse.getProperty(5)).getBoolean()){
            masterArtifactExtId=(java.lang.String)be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId((java.lang.String)null, (java.lang.String)artifactPath, (java.lang.String)projectName, (java.lang.String)null, (java.lang.String)subscriptionId, (java.lang.String)null);
            // The lock's ext id is derived from the master artifact ext id plus the "LOCK" marker,
            // so it depends on the same project, path and subscription.
            masterArtifactLockExtId=(java.lang.String)be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId((java.lang.String)"LOCK", (java.lang.String)null, (java.lang.String)null, (java.lang.String)null, (java.lang.String)null, (java.lang.String)masterArtifactExtId);
            LoggerFunctions.log (logger, "Debug",  "Artifact Lock concept extId %s." , new Object []{ masterArtifactLockExtId });
            artifactLock=(be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_MasterArtifactLock)null;
            // the lock concept is only loaded once the cluster lock on its extId is held
            locked=DataGridFunctions.Lock( masterArtifactLockExtId , -1l , false);
            // If the cluster lock is not obtained, none of the branches below runs and properties
            // 6 and 7 of the response stay as created.
            if (locked){
                // In the loaded lock concept, property 3 gates whether a lock is in force, and
                // property 4 is compared with the username and logged as the holder.
                artifactLock=(be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_MasterArtifactLock)DataGridFunctions.CacheLoadConceptByExtIdByUri( masterArtifactLockExtId, false, "/WebStudio/Core/Concepts/Lifecycle/WS_C_MasterArtifactLock");
                // A missing lock concept is reported the same way as a lock whose flag is off.
                if (artifactLock!=null){
                    if ((boolean)((PropertyAtomBoolean) artifactLock.getProperty(3)).getBoolean()){
                        // A timed-out lock is reported as free with no holder, though the concept
                        // is not changed here. The asserted event carries acquireLock false and
                        // the old holder's name.
                        if ( booleanWS_RF_IsArtifactLockTimedout$oversizeName.WS_RF_IsArtifactLockTimedout(new Object[]{artifactLock})){
                            ((PropertyAtomBoolean) checkArtifactLockResponse.getProperty(6)).setBoolean(false);
                            ((PropertyAtomString) checkArtifactLockResponse.getProperty(7)).setString(null);
                            // Names in the variable list are what the stylesheet's params bind to,
                            // and the stylesheet reads only masterArtifactLockExtId, artifactLock
                            // and projectName. Booleans are boxed because the list holds objects.
                            updateLockEvent=(be.jalvivo.WebStudio.Core.Events.Lifecycle.WS_E_UpdateMasterArtrifactLockEvent)EventHelper.createEvent2("xslt://{{/WebStudio/Core/Events/Lifecycle/WS_E_UpdateMasterArtrifactLockEvent}}" + _xslt_declarations_80f5e998_43c2_411a_95c2_a9def9cd7769 + _xslt_templates_80f5e998_43c2_411a_95c2_a9def9cd7769, VariableListImpl.newVariableListImpl(new String[]{"projectName", "artifactPath", "username", "checkArtifactLockResponse", "artifactLock", "lockingEnabled", "LOGGER", "subscriptionId", "masterArtifactExtId", "locked", "masterArtifactLockExtId"}, new Object[]{projectName, artifactPath, username, checkArtifactLockResponse, artifactLock, CodegenFunctions.box(lockingEnabled), logger, subscriptionId, masterArtifactExtId, CodegenFunctions.box(locked), masterArtifactLockExtId}));
                            EventHelper.assertEvent((com.tibco.cep.runtime.model.event.Event)updateLockEvent);
                            LoggerFunctions.log (logger, "Info",  "The lock held on artifact %s by user %s has timedout, releasing the lock." , new Object []{ artifactPath, ((PropertyAtomString) artifactLock.getProperty(4)).getString() });
                        }
                        else if ((boolean)JavaFunctions.equals( username, ((PropertyAtomString) artifactLock.getProperty(4)).getString())){
                            ((PropertyAtomBoolean) checkArtifactLockResponse.getProperty(6)).setBoolean(true);
                            ((PropertyAtomString) checkArtifactLockResponse.getProperty(7)).setString((java.lang.String)((PropertyAtomString) artifactLock.getProperty(4)).getString());
                            // Caller is the holder: property 6 is true and property 7 holds the
                            // caller's name. Example: user A asking about a lock held by A gets
                            // true and A.
                            LoggerFunctions.log (logger, "Debug",  "The user %s holds a lock on artifact %s." , new Object []{ username, artifactPath });
                        }
                        else {
                            ((PropertyAtomBoolean) checkArtifactLockResponse.getProperty(6)).setBoolean(false);
                            ((PropertyAtomString) checkArtifactLockResponse.getProperty(7)).setString((java.lang.String)((PropertyAtomString) artifactLock.getProperty(4)).getString());
                            // Another user holds it: property 6 is false, but property 7 names the
                            // holder so the caller can tell who blocks the artifact.
                            LoggerFunctions.log (logger, "Debug",  "User %s doesn't hold a lock on the artifact %s, lock is held by user %s." , new Object []{ username, artifactPath, ((PropertyAtomString) artifactLock.getProperty(4)).getString() });
                        }
                    }
                    else {
                        ((PropertyAtomBoolean) checkArtifactLockResponse.getProperty(6)).setBoolean(false);
                        ((PropertyAtomString) checkArtifactLockResponse.getProperty(7)).setString(null);
                        // Lock flag off, so no holder is reported.
                        LoggerFunctions.log (logger, "Debug",  "No lock on Artifact %s" , new Object []{ artifactPath });
                    }
                }
                else {
                    ((PropertyAtomBoolean) checkArtifactLockResponse.getProperty(6)).setBoolean(false);
                    ((PropertyAtomString) checkArtifactLockResponse.getProperty(7)).setString(null);
                    LoggerFunctions.log (logger, "Debug",  "No lock on Artifact %s" , new Object []{ artifactPath });
                }
            }
        }
        else {
            ((PropertyAtomBoolean) checkArtifactLockResponse.getProperty(6)).setBoolean(false);
            ((PropertyAtomString) checkArtifactLockResponse.getProperty(7)).setString(null);
            // With locking disabled, the response says the caller holds no lock and names no
            // holder.
            LoggerFunctions.log (logger, "Debug",  "Locking is not enabled. No lock on Artifact %s." , new Object []{ artifactPath });
        }
        // The response concept created at the start is returned on every path.
        return (Object) checkArtifactLockResponse;
    }

}
