/*
 * Answers an HTTP request to synchronize a user's workspace with one of its projects. It rejects
 * anything but POST, then parses the body as XML or JSON into a checkout request and takes the
 * first project's name. Under data-grid locks on the user's workspace and on that project, it
 * checks that the project exists in the cache. It then stores the async context in a map under a
 * fresh UUID and asserts a synchronization event carrying the map key, that UUID, the username,
 * the content type and the project payload. Wrong method, a busy workspace and an unknown project
 * each become error return data built by WS_RF_CreateTemporaryReturnData, with status -1 and
 * record count 0.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Update;

import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseData;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData;
import be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Checkout.WS_C_CheckoutRequest;
import be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Checkout.WS_C_CheckoutRequestData;
import be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Checkout.WS_C_CheckoutRequestProject;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserProject;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserWorkspace;
import be.jalvivo.WebStudio.Core.Events.Lifecycle.WS_E_WorkspaceSynchronizationEvent;
import be.jalvivo.WebStudio.Core.RuleFunctions.Controller.booleanWS_RF_CheckHTTPMethodObjectString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.WS_RF_CreateTemporaryReturnData$oversizeName;
import be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.channel.http.HTTPServletFunctions;
import com.tibco.be.functions.channel.http.HTTPServletRequestFunctions;
import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.java.util.MapHelper;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.model.functions.VariableListImpl;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.be.ws.functions.WebstudioServerCommonFunctions;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

/**
 * The source of this function can be found at the following URI:
 * /WebStudio/Core/RuleFunctions/Actions/Lifecycle/Update/WS_RF_SynchronizeWorkspace
 */
@RuleFunctionUserNameAnnotation(
userName="WebStudio.Core.RuleFunctions.Actions.Lifecycle.Update.WS_RF_SynchronizeWorkspace",
userURI="/WebStudio/Core/RuleFunctions/Actions/Lifecycle/Update/WS_RF_SynchronizeWorkspace"
)
public class WS_RF_SynchronizeWorkspace$oversizeName implements SmartStepInto {

    /**
     * The non-POST and unknown-project paths return an object. The queued synchronization
     * returns null: the rule answers the request.
     */
    public static Object WS_RF_SynchronizeWorkspace(Object[] argArray) {
        // Function argument assignments
		// The async context object for the request obtained by the asyncContext object
        final Object asyncContextObject = ((Object) argArray[0]);
		// The object representing the loggedIn User
        final WS_C_LoggedInUser loggedInUser = ((WS_C_LoggedInUser) argArray[1]);
		// The content type of the request
        final String contentType = ((String) argArray[2]);
        // Initialize function arguments & variables
        final Object LOGGER = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Actions.Lifecycle.Update.WS_RF_SynchronizeWorkspace");
        // The servlet request comes from the async context and serves both the method check and
        // the body read below.
        final Object servletRequest = (Object) HTTPServletFunctions.getServletRequest(asyncContextObject);
        // These locals also appear in the event's variable list, so their values at the time of
        // the event are passed to the mapping.
        String responseMessage = null;
        String errorCode = null;
        // Defaults are recordCount 1 and responseStatus 0; the error branches that build return
        // data use -1 and 0 instead.
        int recordCount = 1;
        int responseStatus = 0;
        // Stays null unless an error branch assigns it. This covers a null project name or
        // username, a project lock that is not obtained, and the queued path.
        WS_C_TemporaryReturnData tempReturnData = (WS_C_TemporaryReturnData) null;
        // Function body
    if(!booleanWS_RF_CheckHTTPMethodObjectString$.WS_RF_CheckHTTPMethod(servletRequest, "POST")) {

        // A status of -1 with a record count of 0 marks a failed call, as in the other error
        // branches.
        responseStatus = -1;
        recordCount = 0;
        errorCode =  "ERR_5101";
        responseMessage = "Invalid HTTP Method, expect method is [POST].";
        /* WebStudio.Core.RuleFunctions.Utils.WS_RF_CreateTemporaryReturnData */
        final WS_C_ResponseData mResponseData = (WS_C_ResponseData) null;
        // The response data is null, so the caller gets only the status, the count, the code and
        // the message.
        final WS_C_TemporaryReturnData tempReturnData$1 = (WS_C_TemporaryReturnData) WS_RF_CreateTemporaryReturnData$oversizeName.WS_RF_CreateTemporaryReturnData(new Object[]{ CodegenFunctions.box(responseStatus), CodegenFunctions.box(recordCount), errorCode, responseMessage, mResponseData});

    // Returns before the body is read, so a non-POST request takes no locks and asserts no event.
    return tempReturnData$1; 
    }
    // Reads the username by property index 0, so it relies on the property order of
    // WS_C_LoggedInUser.
    final String username = (java.lang.String) ((PropertyAtomString) ((WS_C_LoggedInUser)loggedInUser).getProperty(0)).getString();
    final Object requestDataBytes = (Object) HTTPServletRequestFunctions.getRequestContent(servletRequest);
    // The body is always decoded as UTF-8, whatever charset the request declares.
    final String requestData = (java.lang.String) JavaFunctions.convertByteArrayToString(requestDataBytes, "UTF-8");
    WS_C_CheckoutRequest checkoutRequest = (WS_C_CheckoutRequest) null;
    // Exact string match against the global variable, which defaults to application/xml. Any other
    // value is parsed as JSON, including one with parameters such as
    // "application/xml;charset=UTF-8".
    if(JavaFunctions.equals(contentType, SystemHelper.getGlobalVariableAsString("WebStudio/CONTENT_TYPE/XML", "application/xml"))) {

        checkoutRequest = (WS_C_CheckoutRequest) ObjectHelper.createTransientInstanceFromXML("/WebStudio/Core/Concepts/Request/Usecases/Checkout/WS_C_CheckoutRequest", requestData);
    }
    else {

        checkoutRequest = (WS_C_CheckoutRequest) ObjectHelper.createTransientInstanceFromJSON("/WebStudio/Core/Concepts/Request/Usecases/Checkout/WS_C_CheckoutRequest", requestData);
    }
    
    // Property 0 of the request is the contained data, and property 0 of that is the array of
    // projects.
    final WS_C_CheckoutRequestData requestContainedData = (WS_C_CheckoutRequestData) ((PropertyAtomContainedConcept) ((WS_C_CheckoutRequest)checkoutRequest).getProperty(0)).getContainedConcept();
    // Only element 0 is used, so any further projects in the request are ignored. An empty array
    // throws here, before any lock is taken.
    final WS_C_CheckoutRequestProject project = (WS_C_CheckoutRequestProject) PropertyArrayHelper.toArrayContainedConcept((PropertyArrayContainedConcept) ((WS_C_CheckoutRequestData)requestContainedData).getProperty(0))[0];
    final String projectName = (java.lang.String) ((PropertyAtomString) ((WS_C_CheckoutRequestProject)project).getProperty(0)).getString();
    LoggerFunctions.log(LOGGER, "Debug", "Project Name Request value Received [%s]", new Object[]{projectName});
    // If either value is null, no lock is taken, no event is sent and null is returned.
    if((projectName != null) && (username != null)) {

        /* WebStudio.Core.RuleFunctions.Utils.WS_RF_CreateUserArtifactExtId */
        final String userWorkspaceExtId = (java.lang.String) StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId("WORKSPACE", (java.lang.String) null, (java.lang.String) null, username, (java.lang.String) null, (java.lang.String) null);
        // The workspace lock is given a 1000 ms timeout, while the project and map locks below
        // pass -1. If the lock is not obtained, error data is returned.
        final boolean userWorkspaceLock = (boolean) DataGridFunctions.Lock(userWorkspaceExtId, 1000L, false);
        // The workspace must be locked before the project, so a request for a busy workspace fails
        // fast with ERR_1002.
        if(userWorkspaceLock) {

            final WS_C_UserWorkspace userWorkspace = (WS_C_UserWorkspace) ObjectHelper.getByExtIdByUri(userWorkspaceExtId, "/WebStudio/Core/Concepts/WS_C_UserWorkspace");
            LoggerFunctions.log(LOGGER, "Debug", "User workspace instance id %s", new Object[]{CodegenFunctions.box(userWorkspace.getId())});
            /* WebStudio.Core.RuleFunctions.Utils.WS_RF_CreateUserArtifactExtId */
            final String userProjectExtId = (java.lang.String) StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId((java.lang.String) null, (java.lang.String) null, projectName, username, (java.lang.String) null, (java.lang.String) null);
            // Built by the same helper as the workspace key, but with the project name and
            // username in different slots, so the project key differs from the workspace key.
            final boolean userProjectLock = (boolean) DataGridFunctions.Lock(userProjectExtId, -1L, false);
            if(userProjectLock) {

                // A null result means the user's workspace has no project under that name.
                final WS_C_UserProject userProject = (WS_C_UserProject) DataGridFunctions.CacheLoadConceptByExtIdByUri(userProjectExtId, false, "/WebStudio/Core/Concepts/WS_C_UserProject");
                if(userProject == null) {

                    // No event is queued, so the error is returned here, or the request would never be answered.
                    errorCode = "ERR_1150";
                    responseMessage = JavaFunctions.format("No project found in workspace with name %s", new Object[]{projectName});
                    tempReturnData = (WS_C_TemporaryReturnData) WS_RF_CreateTemporaryReturnData$oversizeName.WS_RF_CreateTemporaryReturnData(new Object[]{ CodegenFunctions.box(-1), CodegenFunctions.box(0), errorCode, responseMessage, null});
                }
                else {

                    // The UUID is the entry key inside the map, keeping this request's async
                    // context apart from others.
                    final String asyncContextId = (java.lang.String) WebstudioServerCommonFunctions.generateUUID();
                    // The nanosecond suffix gives each call its own map name, for example
                    // SYNC_WS_ASYNC_CONTEXT_MAP_123456789.
                    final String mapLockKey = "SYNC_WS_ASYNC_CONTEXT_MAP" + "_" + SystemHelper.nanoTime();
                    // This lock passes true as its last argument, unlike the workspace and project
                    // locks.
                    final boolean mapLocked = (boolean) DataGridFunctions.Lock(mapLockKey, -1L, true);
                    // The map is created and filled only when this lock is obtained. The event
                    // below is created and asserted either way.
                    if(mapLocked) {

                        MapHelper.createMap(mapLockKey);
                        MapHelper.putObject(mapLockKey, asyncContextId, asyncContextObject);
                    }
                    // The XSLT copies only username, mapLockKey, asyncContextId, contentType and
                    // project into the event. For the project it copies its name, its extId and Id
                    // attributes, and for each artifactItem the path, type, file extension and
                    // change type.
                    final WS_E_WorkspaceSynchronizationEvent workspaceSyncEvent = (WS_E_WorkspaceSynchronizationEvent) EventHelper.createEvent2("xslt://{{/WebStudio/Core/Events/Lifecycle/WS_E_WorkspaceSynchronizationEvent}}<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<xsl:stylesheet xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\" xmlns:ns=\"www.tibco.com/be/ontology/WebStudio/Core/Concepts/Request/Usecases/Checkout/WS_C_CheckoutRequestProject\" version=\"2.0\" exclude-result-prefixes=\"xsl ns xsd\"><xsl:output method=\"xml\"/><xsl:param name=\"username\"/><xsl:param name=\"mapLockKey\"/><xsl:param name=\"asyncContextId\"/><xsl:param name=\"project\"/><xsl:param name=\"contentType\"/><xsl:template name=\"Function\" match=\"/\"><createEvent><event><username><xsl:value-of select=\"$username\"/></username><mapLockKey><xsl:value-of select=\"$mapLockKey\"/></mapLockKey><asyncContextId><xsl:value-of select=\"$asyncContextId\"/></asyncContextId><contentType><xsl:value-of select=\"$contentType\"/></contentType><payload><xsl:for-each select=\"$project\"><ns:WS_C_CheckoutRequestProject><xsl:if test=\"@extId\"><xsl:attribute name=\"extId\"><xsl:value-of select=\"@extId\"/></xsl:attribute></xsl:if><xsl:if test=\"@Id\"><xsl:attribute name=\"Id\"><xsl:value-of select=\"@Id\"/></xsl:attribute></xsl:if><xsl:if test=\"name\"><name><xsl:value-of select=\"name\"/></name></xsl:if><xsl:for-each select=\"artifactItem\"><artifactItem><xsl:if test=\"@extId\"><xsl:attribute name=\"extId\"><xsl:value-of select=\"@extId\"/></xsl:attribute></xsl:if><xsl:if test=\"@Id\"><xsl:attribute name=\"Id\"><xsl:value-of select=\"@Id\"/></xsl:attribute></xsl:if><xsl:if test=\"artifactPath\"><artifactPath><xsl:value-of select=\"artifactPath\"/></artifactPath></xsl:if><xsl:if test=\"artifactType\"><artifactType><xsl:value-of select=\"artifactType\"/></artifactType></xsl:if><xsl:if test=\"fileExtension\"><fileExtension><xsl:value-of select=\"fileExtension\"/></fileExtension></xsl:if><xsl:if test=\"changeType\"><changeType><xsl:value-of select=\"changeType\"/></changeType></xsl:if></artifactItem></xsl:for-each></ns:WS_C_CheckoutRequestProject></xsl:for-each></payload></event></createEvent></xsl:template></xsl:stylesheet>", VariableListImpl.newVariableListImpl(new String[]{"asyncContextObject", "loggedInUser", "contentType", "userWorkspace", "userWorkspaceLock", "recordCount", "mapLockKey", "requestDataBytes", "errorCode", "project", "responseStatus", "mapLocked", "servletRequest", "tempReturnData", "userProjectLock", "requestContainedData", "checkoutRequest", "userWorkspaceExtId", "asyncContextId", "LOGGER", "userProjectExtId", "responseMessage", "requestData", "projectName", "userProject", "username"}, new Object[]{asyncContextObject, loggedInUser, contentType, userWorkspace, CodegenFunctions.box(userWorkspaceLock), CodegenFunctions.box(recordCount), mapLockKey, requestDataBytes, errorCode, project, CodegenFunctions.box(responseStatus), CodegenFunctions.box(mapLocked), servletRequest, tempReturnData, CodegenFunctions.box(userProjectLock), requestContainedData, checkoutRequest, userWorkspaceExtId, asyncContextId, LOGGER, userProjectExtId, responseMessage, requestData, projectName, userProject, username}));
                    // After the event is asserted, tempReturnData is still null, so this call
                    // returns null.
                    EventHelper.assertEvent(workspaceSyncEvent);
                }
            }
        }
        else {

            // No event is queued, so the error is returned here, or the request would never be answered.
            errorCode = "ERR_1002";
            // Built with JavaFunctions.format; for user alice the message reads "Workspace of user
            // alice is locked by another operation".
            responseMessage = JavaFunctions.format("Workspace of user %s is locked by another operation", new Object[]{username});
            // Unlike the non-POST branch, the status and count are passed as literals, so
            // responseStatus and recordCount keep their defaults.
            tempReturnData = (WS_C_TemporaryReturnData) WS_RF_CreateTemporaryReturnData$oversizeName.WS_RF_CreateTemporaryReturnData(new Object[]{ CodegenFunctions.box(-1), CodegenFunctions.box(0), errorCode, responseMessage, null});
        }
    }
        // Function return
        return tempReturnData;
    }

}
