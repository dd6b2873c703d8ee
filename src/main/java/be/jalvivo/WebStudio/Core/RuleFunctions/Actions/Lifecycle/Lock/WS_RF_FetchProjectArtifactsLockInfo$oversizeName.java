/*
 * Lists the project's artifact locks that have not timed out, as records in a response, for the
 * given project name and user name. A subscription id derived from the user name and the project
 * name together form the external id of the project's lock registry, which is then looked up. Each
 * lock id held by that registry is resolved to a lock concept. Each lock that has not timed out is
 * copied into a transient data-source record and appended to a transient response. The response
 * and the number of records added are then wrapped by WS_RF_CreateTemporaryReturnData.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Lock;

import be.jalvivo.WebStudio.Core.Concepts.DataSources.Records.WS_C_AbstractDataSourceRecord;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.Records.WS_C_ProjectArtifactsLockInfoDataSourceRecord;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseData;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.Lock.WS_C_ProjectArtifactLocksRegistry;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_MasterArtifactLock;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_GetSubscriptionIdString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.WS_RF_CreateTemporaryReturnData$oversizeName;

import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.java.util.MapHelper;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyArray;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName = "WebStudio.Core.RuleFunctions.Actions.Lifecycle.Lock.WS_RF_FetchProjectArtifactsLockInfo", userURI = "/WebStudio/Core/RuleFunctions/Actions/Lifecycle/Lock/WS_RF_FetchProjectArtifactsLockInfo")
public class WS_RF_FetchProjectArtifactsLockInfo$oversizeName implements SmartStepInto {
    /**
     * Expects the project name at args[0] and the user name at args[1], both as String; any other
     * type fails the casts with a ClassCastException.
     */
    public static Object WS_RF_FetchProjectArtifactsLockInfo(final Object[] args) {
        final String projectName = (String)args[0];
        final String userName = (String)args[1];
        WS_C_ProjectArtifactLocksRegistry projectLocksRegistry;
        final Object __rl = (Object)LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Actions.Lifecycle.Lock.WS_RF_FetchProjectArtifactsLockInfo");
        WS_C_AbstractDataSourceRecord abstractDataSourceRecord;
        String responseMessage = null;
        String errorCode = null;
        // Counts only the records actually appended, so it can be lower than the number of lock
        // ids in the registry when some locks have timed out.
        int recordCount = 0;
        int responseStatus = 0;
        WS_C_ResponseData responseData = (WS_C_ResponseData)null;
        LoggerFunctions.log(__rl, "Debug", "Project name %s passed as parameter", (Object[])new Object[] { projectName });
        responseData = (WS_C_ResponseData)ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/DataSources/WS_C_ResponseData");
        final String subscriptionId = (String)StringWS_RF_GetSubscriptionIdString$.WS_RF_GetSubscriptionId(userName);
        final String projectArtifactLocksExtId = (String)StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId("LOCKS_REGISTRY", null, projectName, null, subscriptionId, null);
        // When no registry exists under this external id the lookup gives null, and the empty
        // response is returned with a record count of 0.
        projectLocksRegistry = (WS_C_ProjectArtifactLocksRegistry)ObjectHelper.getByExtIdByUri(projectArtifactLocksExtId, "/WebStudio/Core/Concepts/Lifecycle/Lock/WS_C_ProjectArtifactLocksRegistry");
        int loop = 0;
        if (projectLocksRegistry != null) {
            // Property 1 of the registry holds the lock ids as strings; their order sets the order
            // of the records appended below.
            final String[] artifactLockIds = (String[])PropertyArrayHelper.toArrayString((PropertyArray)projectLocksRegistry.getProperty(1));
            for (loop = 0; loop < artifactLockIds.length; ++loop) {
                final WS_C_MasterArtifactLock artifactLock = (WS_C_MasterArtifactLock)ObjectHelper.getByExtIdByUri(artifactLockIds[loop], "/WebStudio/Core/Concepts/Lifecycle/WS_C_MasterArtifactLock");
                // Timed-out locks are skipped without adding a record or raising the count.
                if (!booleanWS_RF_IsArtifactLockTimedout$oversizeName.WS_RF_IsArtifactLockTimedout(new Object[] { artifactLock })) {
                    WS_C_ProjectArtifactsLockInfoDataSourceRecord artifactLockDSRecord;
                    // Record property 0 is loop + 1, the lock's position in the registry, not the
                    // count of kept records. For example, if the second of three locks has timed
                    // out, the kept records are numbered 1 and 3. Lock property 2 is copied as is,
                    // copied in lower case, and used as the key into the ARTIFACT_TYPE_IMAGES map
                    // for record property 7.
                    artifactLockDSRecord = (WS_C_ProjectArtifactsLockInfoDataSourceRecord)ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/DataSources/Records/WS_C_ProjectArtifactsLockInfoDataSourceRecord");
                    ((PropertyAtomString)artifactLockDSRecord.getProperty(0)).setString(new StringBuilder().append("").append(loop + 1).toString());
                    ((PropertyAtomString)artifactLockDSRecord.getProperty(1)).setString(projectName);
                    ((PropertyAtomString)artifactLockDSRecord.getProperty(2)).setString(((PropertyAtomString)artifactLock.getProperty(0)).getString());
                    ((PropertyAtomString)artifactLockDSRecord.getProperty(3)).setString(((PropertyAtomString)artifactLock.getProperty(2)).getString());
                    ((PropertyAtomString)artifactLockDSRecord.getProperty(4)).setString(JavaFunctions.toLowerCase(((PropertyAtomString)artifactLock.getProperty(2)).getString()));
                    ((PropertyAtomString)artifactLockDSRecord.getProperty(5)).setString(((PropertyAtomString)artifactLock.getProperty(4)).getString());
                    ((PropertyAtomString)artifactLockDSRecord.getProperty(7)).setString(MapHelper.get("ARTIFACT_TYPE_IMAGES", ((PropertyAtomString)artifactLock.getProperty(2)).getString()));
                    ((PropertyAtomDateTime)artifactLockDSRecord.getProperty(6)).setDateTime(((PropertyAtomDateTime)artifactLock.getProperty(5)).getDateTime());
                    abstractDataSourceRecord = (WS_C_AbstractDataSourceRecord)artifactLockDSRecord;
                    // Appends into the contained-concept array at property 0 of the response, so
                    // records keep the registry's order.
                    PropertyArrayHelper.appendContainedConcept((PropertyArrayContainedConcept)responseData.getProperty(0), abstractDataSourceRecord, 1L);
                    ++recordCount;
                }
            }
        }
        // Nothing here changes responseStatus, errorCode or responseMessage, so the result carries
        // status 0 and null error code and message, alongside recordCount and the response.
        return (WS_C_TemporaryReturnData)WS_RF_CreateTemporaryReturnData$oversizeName.WS_RF_CreateTemporaryReturnData(new Object[] { CodegenFunctions.box(responseStatus), CodegenFunctions.box(recordCount), errorCode, responseMessage, responseData });
    }
}
