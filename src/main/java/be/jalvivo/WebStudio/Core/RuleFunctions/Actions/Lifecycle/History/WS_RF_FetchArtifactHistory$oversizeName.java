/*
 * Serves a GET request that lists the approved check-ins of one artifact for the logged-in user
 * and wraps the outcome in a temporary return object. After the HTTP method check, it reads the
 * artifact path and project from the request and takes a subscription id from the user's token. It
 * combines them into an external id that locates the master artifact. It then walks the artifact's
 * check-in history: each entry's numeric id leads to a review task, the task leads to a user
 * check-in, and five check-in fields are copied into a record appended to the shared response
 * data. Every path ends in the same wrap-up call, with status 0 on success and -1 on failure.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.History;

import be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCheckinHistory;
import be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCheckinHistoryEntry;
import be.jalvivo.WebStudio.Core.Concepts.Common.WS_C_AbstractReviewTask;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.Records.WS_C_AbstractDataSourceRecord;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.Records.WS_C_ArtifactHistoryDataSourceRecord;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseData;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_MasterArtifact;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_UserCheckin;
import be.jalvivo.WebStudio.Core.RuleFunctions.Controller.booleanWS_RF_CheckHTTPMethodObjectString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.WS_RF_CreateTemporaryReturnData$oversizeName;
import be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_JWTToken;
import be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser;

import com.tibco.be.functions.channel.http.HTTPServletRequestFunctions;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomLong;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName = "WebStudio.Core.RuleFunctions.Actions.Lifecycle.History.WS_RF_FetchArtifactHistory", userURI = "/WebStudio/Core/RuleFunctions/Actions/Lifecycle/History/WS_RF_FetchArtifactHistory")
public class WS_RF_FetchArtifactHistory$oversizeName implements SmartStepInto {
    /**
     * The first argument is the servlet request and the second the logged-in user; the positions
     * must match what the wrapper class builds from a map. The user must not be null, because its
     * property 0 is read for logging before any check.
     */
    public static Object WS_RF_FetchArtifactHistory(Object[] args) {
        Object servletRequest = args[0];
        WS_C_LoggedInUser loggedInUser = (WS_C_LoggedInUser) args[1];
        Object logger = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Actions.Lifecycle.Review.WS_RF_FetchCommittableEntryContents");
        String responseMessage = null;
        String errorCode = null;
        int recordCount = 0;
        int responseStatus = 0;
        // The response data is created before the method check, so error responses still carry an
        // empty record array.
        WS_C_ResponseData responseData = (WS_C_ResponseData) ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/DataSources/WS_C_ResponseData");
        // Any method other than GET returns ERR_5101 with status -1 and count 0, and no lookups
        // run.
        if (!booleanWS_RF_CheckHTTPMethodObjectString$.WS_RF_CheckHTTPMethod(servletRequest, "GET")) {
            responseStatus = -1;
            recordCount = 0;
            errorCode = "ERR_5101";
            responseMessage = "Invalid HTTP Method, expect method is [GET].";
        } else {
            LoggerFunctions.log(logger, "Debug", "Logged in user [%s]", new Object[]{((PropertyAtomString) loggedInUser.getProperty(0)).getString()});
            String artifactPath = HTTPServletRequestFunctions.getRequestParameter(servletRequest, "artifactPath");
            String artifactExtn = HTTPServletRequestFunctions.getRequestParameter(servletRequest, "artifactExtension");
            String projectName = HTTPServletRequestFunctions.getRequestParameter(servletRequest, "projectName");
            LoggerFunctions.log(logger, "Info", "Artifact path [%s], extension [%s] & project name [%s]", new Object[]{artifactPath, artifactExtn, projectName});
            String subscriptionId = null;
            // With no contained token on the user, the subscription id stays null and is passed as
            // null into both external-id builds below.
            if (((PropertyAtomContainedConcept) loggedInUser.getProperty(7)).getContainedConcept() != null) {
                subscriptionId = ((PropertyAtomString) ((WS_C_JWTToken) ((PropertyAtomContainedConcept) loggedInUser.getProperty(7)).getContainedConcept()).getProperty(7)).getString();
            }
            // Only the path, project and subscription slots are filled when building the id. A
            // null result means no master artifact exists for that combination, which leads to
            // ERR_1205.
            WS_C_MasterArtifact masterArtifact = (WS_C_MasterArtifact) ObjectHelper.getByExtIdByUri(StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId((String) null, artifactPath, projectName, (String) null, subscriptionId, (String) null), "/WebStudio/Core/Concepts/Lifecycle/WS_C_MasterArtifact");
            if (masterArtifact != null) {
                // Property 3 of the master artifact holds the history concept, whose property 0 is
                // the entry array. It is copied to a Java array for indexed iteration. An empty
                // history gives status 0, count 0 and no records.
                AMS_C_ArtifactCheckinHistoryEntry[] checkinHistoryEntries = (AMS_C_ArtifactCheckinHistoryEntry[]) PropertyArrayHelper.toArrayContainedConcept((PropertyArrayContainedConcept) ((AMS_C_ArtifactCheckinHistory) ((PropertyAtomContainedConcept) masterArtifact.getProperty(3)).getContainedConcept()).getProperty(0));
                for (int index = 0; index < checkinHistoryEntries.length; index++) {
                    // The entry's long id is turned into a string and placed in the first id slot
                    // along with the subscription id. Entries with no matching review task are
                    // skipped and not counted. For example, three entries with only two tasks
                    // found give recordCount 2.
                    WS_C_AbstractReviewTask reviewTask = (WS_C_AbstractReviewTask) ObjectHelper.getByExtIdByUri(StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId(JavaFunctions.valueOfLong(((PropertyAtomLong) checkinHistoryEntries[index].getProperty(0)).getLong()), (String) null, (String) null, (String) null, subscriptionId, (String) null), "/WebStudio/Core/Concepts/Lifecycle/WS_C_ReviewTask");
                    if (reviewTask != null) {
                        // The review task's property 0 string is used directly as the external id
                        // of the user check-in whose fields are copied below.
                        WS_C_UserCheckin userCheckin = (WS_C_UserCheckin) ObjectHelper.getByExtIdByUri(((PropertyAtomString) reviewTask.getProperty(0)).getString(), "/WebStudio/Core/Concepts/Lifecycle/WS_C_UserCheckin");
                        // The record is created through its abstract type and cast to the concrete
                        // history record to set fields. The abstract reference is the one appended
                        // to the response.
                        WS_C_AbstractDataSourceRecord abstractDataSourceRecord = (WS_C_AbstractDataSourceRecord) ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/DataSources/Records/WS_C_ArtifactHistoryDataSourceRecord");
                        WS_C_ArtifactHistoryDataSourceRecord artifactHistoryRecord = (WS_C_ArtifactHistoryDataSourceRecord) abstractDataSourceRecord;
                        ((PropertyAtomString) artifactHistoryRecord.getProperty(1)).setString(((PropertyAtomString) userCheckin.getProperty(4)).getString());
                        ((PropertyAtomString) artifactHistoryRecord.getProperty(2)).setString(((PropertyAtomString) userCheckin.getProperty(5)).getString());
                        ((PropertyAtomString) artifactHistoryRecord.getProperty(3)).setString(((PropertyAtomString) userCheckin.getProperty(1)).getString());
                        ((PropertyAtomLong) artifactHistoryRecord.getProperty(4)).setLong(((PropertyAtomLong) userCheckin.getProperty(3)).getLong());
                        ((PropertyAtomDateTime) artifactHistoryRecord.getProperty(5)).setDateTime(((PropertyAtomDateTime) userCheckin.getProperty(6)).getDateTime());
                        PropertyArrayHelper.appendContainedConcept((PropertyArrayContainedConcept) responseData.getProperty(0), abstractDataSourceRecord, 1L);
                        // Counts only records that were actually appended, so it always equals the
                        // number of records in the response data.
                        recordCount++;
                    }
                }
            } else {
                responseMessage = "This artifact does not have any approved changes yet.";
                errorCode = "ERR_1205";
                recordCount = 0;
                responseStatus = -1;
            }
        }
        // The argument order is status, count, error code, message, response data, and it is
        // positional. The ints are boxed because the call takes an Object array.
        return (WS_C_TemporaryReturnData) WS_RF_CreateTemporaryReturnData$oversizeName.WS_RF_CreateTemporaryReturnData(new Object[]{CodegenFunctions.box(responseStatus), CodegenFunctions.box(recordCount), errorCode, responseMessage, responseData});
    }
}
