/*
 * Releases a user's lock on a project artifact and reports the outcome in a response concept. The
 * seven positional arguments are unpacked, and the response is filled with the request details.
 * Only when the ws.scs.locking.enable system property is true does the code build the lock entry's
 * external id, take a cluster lock on that id, and load the lock concept from the cache. A release
 * goes ahead when the loaded lock's property 3 is true and the request is automatic, forced, or
 * comes from the user stored in the lock's property 4. In that case it asserts an update event
 * with acquireLock set to false, and every path returns the same response object.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Lock;

import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.Lock.WS_C_ReleaseArtifactLockResponse;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_MasterArtifactLock;
import be.jalvivo.WebStudio.Core.Events.Lifecycle.WS_E_UpdateMasterArtrifactLockEvent;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_GetSubscriptionIdString$;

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

/**
 * Rule Function implementation for rule function WebStudio.Core.RuleFunctions.Actions.Lifecycle.Lock.WS_RF_ReleaseMasterArtifactLock.
 */
@RuleFunctionUserNameAnnotation(userName="WebStudio.Core.RuleFunctions.Actions.Lifecycle.Lock.WS_RF_ReleaseMasterArtifactLock", userURI="/WebStudio/Core/RuleFunctions/Actions/Lifecycle/Lock/WS_RF_ReleaseMasterArtifactLock")
public class WS_RF_ReleaseMasterArtifactLock$oversizeName implements SmartStepInto
{

    /**
     * WebStudio.Core.RuleFunctions.Actions.Lifecycle.Lock.WS_RF_ReleaseMasterArtifactLock(String,String,String,String,boolean,String,boolean) implementation.
     */
    public static Object WS_RF_ReleaseMasterArtifactLock(Object[] args)
    {
        // Arguments arrive by position in the order of the declared signature; a caller that
        // passes them in another order or with other types fails with a ClassCastException at
        // these casts.
        java.lang.String projectName = ((java.lang.String) args[0]);
        java.lang.String artifactPath = ((java.lang.String) args[1]);
        java.lang.String artifactType = ((java.lang.String) args[2]);
        java.lang.String fileExtension = ((java.lang.String) args[3]);
        // The two flags arrive as boxed Booleans in args and are turned into primitives here.
        boolean isAutoUnlock = CodegenFunctions.unbox(((Boolean) args[4]));
        java.lang.String unlockRequestor = ((java.lang.String) args[5]);
        boolean unlockForcibly = CodegenFunctions.unbox(((Boolean) args[6]));
        final Object LOGGER = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Actions.Lifecycle.Lock.WS_RF_ReleaseMasterArtifactLock");
        // Only the debug message differs between these three cases; the flags are checked again
        // below to decide whether the requestor may release. When both flags are true, the
        // auto-unlock message is the one logged.
        if(isAutoUnlock){
            LoggerFunctions.log(LOGGER,"Debug","Request to auto release lock on artifact %s in project %s.",new Object[]{artifactPath, projectName});
        }
        else if(unlockForcibly){
            LoggerFunctions.log(LOGGER,"Debug","Request by User %s to forcibly release lock on artifact %s in project %s.",new Object[]{unlockRequestor, artifactPath, projectName});
        }
        else{
            LoggerFunctions.log(LOGGER,"Debug","Request by User %s to release lock on artifact %s in project %s.",new Object[]{unlockRequestor, artifactPath, projectName});
        }

        // The response is created as a transient instance and filled with the request details
        // first, so the caller gets project, path, requestor, extension and type back whatever the
        // outcome.
        WS_C_ReleaseArtifactLockResponse artifactLockResponse = (WS_C_ReleaseArtifactLockResponse) ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/Lifecycle/Lock/WS_C_ReleaseArtifactLockResponse");
        ((PropertyAtomString) artifactLockResponse.getProperty( 1 )).setString( projectName );
        ((PropertyAtomString) artifactLockResponse.getProperty( 0 )).setString( artifactPath );
        ((PropertyAtomString) artifactLockResponse.getProperty( 2 )).setString( unlockRequestor );
        ((PropertyAtomString) artifactLockResponse.getProperty( 4 )).setString( fileExtension );
        ((PropertyAtomString) artifactLockResponse.getProperty( 3 )).setString( artifactType );
        // Locking is off when the system property is absent. The value is stored in the response's
        // property 5, and that stored value, not this local, decides the branch below.
        final boolean lockingEnabled = SystemHelper.getSystemPropertyAsBoolean("ws.scs.locking.enable",false);
        ((PropertyAtomBoolean) artifactLockResponse.getProperty( 5 )).setBoolean( lockingEnabled );
        // The subscription id is computed even when locking is disabled, though only the locking
        // branch uses it.
        final java.lang.String subscriptionId = StringWS_RF_GetSubscriptionIdString$.WS_RF_GetSubscriptionId(unlockRequestor);
        if(((PropertyAtomBoolean) artifactLockResponse.getProperty( 5 )).getBoolean()){
            // Two ids are built: first the artifact's id from path, project and subscription, then
            // the lock entry's id from the prefix LOCK and that artifact id. Both the cluster lock
            // and the cache lookup use the second.
            final java.lang.String masterArtifactExtId = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId(
            null,artifactPath,projectName,null,subscriptionId,null);
            final java.lang.String masterArtifactLockExtId = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId(
            "LOCK",null,null,null,null,masterArtifactExtId);
            WS_C_MasterArtifactLock artifactLock = null;

            // Wait indefinitely for the cluster lock on the lock entry
            final boolean locked = DataGridFunctions.Lock(masterArtifactLockExtId,-1L,false);
            // If the cluster lock is not obtained, nothing further is set, so the response's
            // properties 6 and 7 keep whatever values the new instance started with.
            if(locked){
                // A null result from the cache is treated as no lock and logged at Error level
                // below, while a loaded entry whose property 3 is false is logged only at Debug.
                artifactLock = (WS_C_MasterArtifactLock) DataGridFunctions.CacheLoadConceptByExtIdByUri(masterArtifactLockExtId, false, "/WebStudio/Core/Concepts/Lifecycle/WS_C_MasterArtifactLock");
                if(artifactLock != null){
                    // Property 3 of the lock concept decides whether there is anything to release;
                    // property 4 holds the user that is compared with the requestor and copied
                    // into the response.
                    if(((PropertyAtomBoolean) artifactLock.getProperty( 3 )).getBoolean()){
                        // Only the lock holder may release, unless the release is automatic or forced
                        if(!isAutoUnlock && !unlockForcibly && !JavaFunctions.equals(unlockRequestor, ((PropertyAtomString) artifactLock.getProperty( 4 )).getString())){
                            ((PropertyAtomBoolean) artifactLockResponse.getProperty( 6 )).setBoolean( false );
                            ((PropertyAtomString) artifactLockResponse.getProperty( 7 )).setString( ((PropertyAtomString) artifactLock.getProperty( 4 )).getString() );
                            // On a refused release, property 6 is false and property 7 carries the
                            // current holder, so the caller can report who holds the lock. For
                            // example, a request from user A against a lock held by user B, with
                            // neither flag set, ends here.
                            LoggerFunctions.log(LOGGER,"Debug","User %s doesn't hold a lock on the artifact %s.",new Object[]{unlockRequestor, artifactPath});
                        }

                        else{
                            ((PropertyAtomBoolean) artifactLockResponse.getProperty( 6 )).setBoolean( true );
                            ((PropertyAtomString) artifactLockResponse.getProperty( 7 )).setString( ((PropertyAtomString) artifactLock.getProperty( 4 )).getString() );
                            // The stylesheet maps three of the passed variables into the event:
                            // the lock entry id, the requestor as lockRequestForUser and the
                            // project as managedProjectName. It fixes acquireLock to false.
                            final String masterArtifactUnlockXslt = "xslt://{{/WebStudio/Core/Events/Lifecycle/WS_E_UpdateMasterArtrifactLockEvent}}<?xml version=\"1.0\" encoding=\"UTF-8\"?>" + "\n" +
                                "<xsl:stylesheet xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" version=\"2.0\" exclude-result-prefixes=\"xsl xsd\">" + "<xsl:output method=\"xml\"/>" + "<xsl:param name=\"masterArtifactLockExtId\"/>" + "<xsl:param name=\"unlockRequestor\"/>" + "<xsl:param name=\"projectName\"/>" + "<xsl:template name=\"Function\" match=\"/\">" + "<createEvent>" + "<event>" + "<masterArtifactLockExtId>" + "<xsl:value-of select=\"$masterArtifactLockExtId\"/>" + "</masterArtifactLockExtId>" + "<acquireLock>" + "<xsl:value-of select=\"false()\"/>" + "</acquireLock>" + "<lockRequestForUser>" + "<xsl:value-of select=\"$unlockRequestor\"/>" + "</lockRequestForUser>" + "<managedProjectName>" + "<xsl:value-of select=\"$projectName\"/>" + "</managedProjectName>" + "</event>" + "</createEvent>" + "</xsl:template></xsl:stylesheet>";
                            // Every local is passed by name to the event builder, though the
                            // stylesheet declares parameters for only three of them.
                            final WS_E_UpdateMasterArtrifactLockEvent masterArtifactUnlock = (WS_E_UpdateMasterArtrifactLockEvent) EventHelper.createEvent2(
                            masterArtifactUnlockXslt,VariableListImpl.newVariableListImpl(
                                new String[]{"projectName", "artifactPath", "artifactType", "fileExtension", "isAutoUnlock", "unlockRequestor",
                                    "unlockForcibly", "artifactLock", "lockingEnabled", "artifactLockResponse", "LOGGER", "subscriptionId",
                                    "masterArtifactExtId", "locked", "masterArtifactLockExtId"},
                                new Object[]{projectName, artifactPath, artifactType, fileExtension, CodegenFunctions.box(isAutoUnlock), unlockRequestor,
                                    CodegenFunctions.box(unlockForcibly), artifactLock, CodegenFunctions.box(lockingEnabled), artifactLockResponse, LOGGER, subscriptionId,
                                    masterArtifactExtId, CodegenFunctions.box(locked), masterArtifactLockExtId}));
                            // Asserting the event leaves the change to the lock entry to whatever
                            // handles that event; this method never modifies the loaded lock
                            // concept itself.
                            EventHelper.assertEvent(masterArtifactUnlock);
                            LoggerFunctions.log(LOGGER,"Debug","The artifact %s unlocked successfully.",new Object[]{artifactPath});
                        }

                    }

                    else{
                        ((PropertyAtomBoolean) artifactLockResponse.getProperty( 6 )).setBoolean( false );
                        ((PropertyAtomString) artifactLockResponse.getProperty( 7 )).setString( null );
                        // The entry exists but its property 3 is false, so there is nothing to
                        // release; property 6 is set false and property 7 is cleared.
                        LoggerFunctions.log(LOGGER,"Debug","No lock on Artifact %s",new Object[]{artifactPath});
                    }

                }

                else{
                    ((PropertyAtomBoolean) artifactLockResponse.getProperty( 6 )).setBoolean( false );
                    ((PropertyAtomString) artifactLockResponse.getProperty( 7 )).setString( null );
                    // The response is the same as in the not-locked case, but this case is logged
                    // at Error level because no lock entry could be loaded at all.
                    LoggerFunctions.log(LOGGER,"Error","No lock on Artifact %s",new Object[]{artifactPath});
                }

            }

        }

        else{
            ((PropertyAtomBoolean) artifactLockResponse.getProperty( 6 )).setBoolean( false );
            ((PropertyAtomString) artifactLockResponse.getProperty( 7 )).setString( null );
            // With locking disabled, property 6 is always false, regardless of the auto or forced
            // flags.
            LoggerFunctions.log(LOGGER,"Debug","Locking is not enabled. No lock on Artifact %s.",new Object[]{artifactPath});
        }

        // The same response object is returned on every path, including when the cluster lock was
        // not obtained.
        return artifactLockResponse;
    }

}
