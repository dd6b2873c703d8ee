/*
 * Handles a request to lock one or more artifacts of a project and returns the outcome as
 * temporary return data. A request that is not POST gets an error status, and its body is not
 * read. A POST body is parsed into a WS_C_LockRequest from XML or JSON, depending on contentType.
 * Each item whose extension is a managed artifact type is sent to WS_RF_GetMasterArtifactLock.
 * Each lock response is wrapped in a record and appended to one shared WS_C_ResponseData, and a
 * successful acquisition also adds a LOCK audit trail entry.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Lock;

import be.jalvivo.WebStudio.Core.Concepts.DataSources.Records.WS_C_AbstractDataSourceRecord;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.Records.WS_C_ArtifactLockDataSourceRecord;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseData;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.Lock.WS_C_AcquireArtifactLockResponse;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.Lock.WS_C_ArtifactLockResponse;
import be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Lifecycle.Lock.WS_C_ArtifactLockRequestDataItem;
import be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Lifecycle.Lock.WS_C_ArtifactLockRequestProject;
import be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Lifecycle.Lock.WS_C_LockRequest;
import be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Lifecycle.Lock.WS_C_LockRequestData;
import be.jalvivo.WebStudio.Core.RuleFunctions.Controller.booleanWS_RF_CheckHTTPMethodObjectString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.AuditTrail.nullWS_RF_AddAuditTrailEntryStringStringStringStringStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Lifecycle.booleanWS_RF_IsManagedArtifactTypeStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.WS_RF_CreateTemporaryReturnData$oversizeName;
import be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.channel.http.HTTPServletRequestFunctions;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.functions.property.PropertyHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtom;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName = "WebStudio.Core.RuleFunctions.Actions.Lifecycle.Lock.WS_RF_LockArtifact", userURI = "/WebStudio/Core/RuleFunctions/Actions/Lifecycle/Lock/WS_RF_LockArtifact")
public class WS_RF_LockArtifact$oversizeName implements SmartStepInto {
    /**
     * Arguments arrive in the order servletRequest, loggedInUser, contentType. The status
     * variables below start at status 0 and recordCount 1 with no error code or message, and only
     * the wrong-method branch changes them. The POST path leaves recordCount at 1 however many
     * items it handles.
     */
    public static Object WS_RF_LockArtifact(Object[] args) {
        Object servletRequest = args[0];
        WS_C_LoggedInUser loggedInUser = (WS_C_LoggedInUser) args[1];
        String contentType = (String) args[2];

        Object logger = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Actions.Lifecycle.Lock.WS_RF_LockArtifact");
        String responseMessage = null;
        String errorCode = null;
        int recordCount = 1;
        int responseStatus = 0;

        // The response object is created before the method check, so both branches hand one to the
        // return call; the non-POST branch returns it with no records.
        WS_C_ResponseData responseData = (WS_C_ResponseData) ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/DataSources/WS_C_ResponseData");

        if (!booleanWS_RF_CheckHTTPMethodObjectString$.WS_RF_CheckHTTPMethod(servletRequest, "POST")) {
            responseStatus = -1;
            recordCount = 0;
            errorCode = "ERR_5101";
            responseMessage = "Invalid HTTP Method, expect method is [POST].";
        } else {
            String username = ((PropertyAtomString) loggedInUser.getProperty(0)).getString();
            LoggerFunctions.log(logger, "Debug", "Logged in user - %s", new Object[]{username});

            Object requestDataBytes = HTTPServletRequestFunctions.getRequestContent(servletRequest);
            // The body bytes are decoded as UTF-8 whatever charset the client declared.
            String requestData = JavaFunctions.convertByteArrayToString(requestDataBytes, "UTF-8");
            LoggerFunctions.log(logger, "Debug", "Raw request data - %s", new Object[]{requestData});

            WS_C_LockRequest artifactLockRequest = (WS_C_LockRequest) null;
            // The XML parser is used only when contentType exactly equals the
            // WebStudio/CONTENT_TYPE/XML global variable, which defaults to application/xml. Any
            // other value goes to JSON, including application/xml followed by a charset suffix.
            if (JavaFunctions.equals(contentType, SystemHelper.getGlobalVariableAsString("WebStudio/CONTENT_TYPE/XML", "application/xml"))) {
                artifactLockRequest = (WS_C_LockRequest) ObjectHelper.createTransientInstanceFromXML("/WebStudio/Core/Concepts/Request/Usecases/Lifecycle/Lock/WS_C_LockRequest", requestData);
            } else {
                artifactLockRequest = (WS_C_LockRequest) ObjectHelper.createTransientInstanceFromJSON("/WebStudio/Core/Concepts/Request/Usecases/Lifecycle/Lock/WS_C_LockRequest", requestData);
            }

            // The request is read by position: request property 0 is its data, data property 0 is
            // the project, and the project holds its name at property 0 and its item array at
            // property 1.
            WS_C_LockRequestData artifactLockRequestData = (WS_C_LockRequestData) PropertyHelper.getPropertyValue((PropertyAtom) artifactLockRequest.getProperty(0));
            WS_C_ArtifactLockRequestProject lockProject = (WS_C_ArtifactLockRequestProject) PropertyHelper.getPropertyValue((PropertyAtom) artifactLockRequestData.getProperty(0));
            WS_C_ArtifactLockRequestDataItem[] artifactLockRequestItems = (WS_C_ArtifactLockRequestDataItem[]) PropertyArrayHelper.toArrayContainedConcept((PropertyArrayContainedConcept) lockProject.getProperty(1));

            String projectName = ((PropertyAtomString) lockProject.getProperty(0)).getString();
            LoggerFunctions.log(logger, "Debug", "Project Name %s", new Object[]{projectName});

            // Items are handled in array order; an empty array gives a POST response with no
            // records.
            for (int loop = 0; loop < artifactLockRequestItems.length; loop++) {
                // Item properties are read by index, with path at 0, type at 1 and extension at 2,
                // so the reads below are not in index order.
                String artifactPath = ((PropertyAtomString) artifactLockRequestItems[loop].getProperty(0)).getString();
                String artifactExtn = ((PropertyAtomString) artifactLockRequestItems[loop].getProperty(2)).getString();
                String artifactType = ((PropertyAtomString) artifactLockRequestItems[loop].getProperty(1)).getString();
                LoggerFunctions.log(logger, "Debug", "Artifact Path  - [%s], Artifact Extn %s", new Object[]{artifactPath, artifactExtn});

                // The managed check looks only at the extension and passes null as its second
                // argument. An item that fails the check gets no lock call and no record, so the
                // response can hold fewer records than there are items.
                if (booleanWS_RF_IsManagedArtifactTypeStringString$.WS_RF_IsManagedArtifactType(artifactExtn, null)) {
                    WS_C_ArtifactLockResponse artifactLockResponse = (WS_C_ArtifactLockResponse) WS_RF_GetMasterArtifactLock$oversizeName.WS_RF_GetMasterArtifactLock(new Object[]{projectName, artifactPath, artifactType, artifactExtn, username});

                    // Each managed item gets a new record holding its lock response at property 1.
                    // The record is appended to the property 0 array of the response data, so
                    // records follow the order of the managed items.
                    WS_C_AbstractDataSourceRecord artifactLockDSRecord = (WS_C_AbstractDataSourceRecord) ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/DataSources/Records/WS_C_ArtifactLockDataSourceRecord");
                    WS_C_ArtifactLockDataSourceRecord artifactLockDataSourceRecord = (WS_C_ArtifactLockDataSourceRecord) artifactLockDSRecord;
                    PropertyHelper.setContainedConcept((PropertyAtomContainedConcept) artifactLockDataSourceRecord.getProperty(1), artifactLockResponse, 1L);

                    PropertyArrayHelper.appendContainedConcept((PropertyArrayContainedConcept) responseData.getProperty(0), artifactLockDSRecord, 1L);

                    // An audit entry needs three things: property 5 true, the response being the
                    // acquire subtype, and that subtype's property 6 true. Property 5 is read
                    // before the type check.
                    if (((PropertyAtomBoolean) artifactLockResponse.getProperty(5)).getBoolean() && artifactLockResponse instanceof WS_C_AcquireArtifactLockResponse) {
                        WS_C_AcquireArtifactLockResponse acqArtifactLockResponse = (WS_C_AcquireArtifactLockResponse) artifactLockResponse;
                        if (((PropertyAtomBoolean) acqArtifactLockResponse.getProperty(6)).getBoolean()) {
                            nullWS_RF_AddAuditTrailEntryStringStringStringStringStringString$.WS_RF_AddAuditTrailEntry(username, projectName, artifactPath, artifactType, "LOCK", null);
                        }
                    }
                }
            }
        }

        // Status and count are boxed to fit the Object array. The order status, count, error code,
        // message, response data is what WS_RF_CreateTemporaryReturnData receives.
        return (WS_C_TemporaryReturnData) WS_RF_CreateTemporaryReturnData$oversizeName.WS_RF_CreateTemporaryReturnData(new Object[]{CodegenFunctions.box(responseStatus), CodegenFunctions.box(recordCount), errorCode, responseMessage, responseData});
    }
}
