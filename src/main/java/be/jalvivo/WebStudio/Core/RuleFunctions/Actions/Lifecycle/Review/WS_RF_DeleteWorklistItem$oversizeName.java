/*
 * Handles a request to delete worklist revisions by checking the HTTP method, parsing the body,
 * and handing the work to an event instead of doing it here. For a DELETE, the body is decoded,
 * deserialized from XML or JSON according to contentType, and the user's roles and the revision
 * ids are each flattened into one string. The async context is put in a data-grid map so that a
 * later step can find it by map name and generated id, and both of these travel on the asserted
 * event. Any other method gets an ERR_5101 result at once, while the DELETE path returns null.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Review;

import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseData;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData;
import be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Lifecycle.Review.Deletion.WS_C_WorklistDeleteItem;
import be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Lifecycle.Review.Deletion.WS_C_WorklistDeleteRequest;
import be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Lifecycle.Review.Deletion.WS_C_WorklistDeleteRequestData;
import be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Lifecycle.Review.Deletion.WS_C_WorklistDeleteRevisionIds;
import be.jalvivo.WebStudio.Core.Events.Lifecycle.WS_E_WorklistDeletionEvent;
import be.jalvivo.WebStudio.Core.RuleFunctions.Controller.booleanWS_RF_CheckHTTPMethodObjectString$;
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
import com.tibco.cep.runtime.model.element.PropertyArray;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(
	userName = "WebStudio.Core.RuleFunctions.Actions.Lifecycle.Review.WS_RF_DeleteWorklistItem",
	userURI = "/WebStudio/Core/RuleFunctions/Actions/Lifecycle/Review/WS_RF_DeleteWorklistItem"
)
public class WS_RF_DeleteWorklistItem$oversizeName implements SmartStepInto {
	
	/**
	 * Arguments arrive by position: index 0 is the async context object, 1 the logged-in user, 2
	 * the content type. The wrapper class WS_RF_DeleteWorklistItem fills them in that order for
	 * both of its invoke forms.
	 */
	public static Object WS_RF_DeleteWorklistItem(Object[] RFARGS) {
	     Object asyncContextObject = RFARGS[0];
    WS_C_LoggedInUser loggedInUser = (WS_C_LoggedInUser) RFARGS[1];
    String contentType = (String) RFARGS[2];
	Object LOGGER;
    LOGGER = (LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Actions.Lifecycle.Review.WS_RF_DeleteWorklistItem"));
    boolean isDeleteMethod;
    Object servletRequest;
    servletRequest = (HTTPServletFunctions.getServletRequest(asyncContextObject));
    String requestData;
    // recordCount, errorCode, responseStatus and responseMessage keep these defaults on the DELETE
    // path, where they are only copied into the event's variable list. They get real values only
    // when the error result is built.
    int recordCount = 0;
    WS_C_WorklistDeleteRequest worklistDeleteBaseRequest;
    String errorCode = null;
    int responseStatus = 0;
    Object requestDataBytes;
    String responseMessage = null;
    String[] roles;
    String currentUserRole;
    WS_C_WorklistDeleteItem worklistDeleteItem;
    WS_C_WorklistDeleteRevisionIds worklistDeleteRevisionId;
    String worklistRevisions;
    String mapLockKey;
    String asyncContextId;
    boolean mapLocked;
    WS_E_WorklistDeletionEvent worklistDeleteEvent;
    // Replaced only on the non-DELETE branch, so a request that reaches the event hand-off returns
    // null to the caller.
    WS_C_TemporaryReturnData tempReturnData = (WS_C_TemporaryReturnData) null;
    // Only DELETE is accepted. Every other method falls through to the ERR_5101 result below.
    isDeleteMethod = booleanWS_RF_CheckHTTPMethodObjectString$.WS_RF_CheckHTTPMethod(servletRequest,"DELETE");
    if (isDeleteMethod) {
        requestDataBytes = (HTTPServletRequestFunctions.getRequestContent(servletRequest));
        // The raw content is decoded as UTF-8 whatever contentType says.
        requestData = (JavaFunctions.convertByteArrayToString(requestDataBytes,"UTF-8"));
        LoggerFunctions.log(LOGGER,"Debug","Request Post Data Received %s",new Object[] {
            requestData
        });
        worklistDeleteBaseRequest = (WS_C_WorklistDeleteRequest) (null);
        // XML parsing is chosen only when contentType equals the configured XML type exactly,
        // which defaults to "application/xml" when the global variable is unset. Any other value,
        // for example "application/json" or "application/xml; charset=UTF-8", goes to the JSON
        // parser.
        if ((JavaFunctions.equals(contentType,SystemHelper.getGlobalVariableAsString("WebStudio/CONTENT_TYPE/XML","application/xml")))) {
            worklistDeleteBaseRequest = ((WS_C_WorklistDeleteRequest) ObjectHelper.createTransientInstanceFromXML("/WebStudio/Core/Concepts/Request/Usecases/Lifecycle/Review/Deletion/WS_C_WorklistDeleteRequest",requestData));
        }
        else {
            worklistDeleteBaseRequest = ((WS_C_WorklistDeleteRequest) ObjectHelper.createTransientInstanceFromJSON("/WebStudio/Core/Concepts/Request/Usecases/Lifecycle/Review/Deletion/WS_C_WorklistDeleteRequest",requestData));
        }
        LoggerFunctions.log(LOGGER,"Debug","Request concept deserialized %s",new Object[] {
            worklistDeleteBaseRequest
        });
        // Property 2 of the logged-in user is read as a string array and joined with ";". For
        // example, ["admin","reviewer"] becomes "admin;reviewer".
        roles = (PropertyArrayHelper.toArrayString((PropertyArray) (Object) loggedInUser.getProperty(2)));
        currentUserRole = (WebstudioServerCommonFunctions.joinStringArray(roles,";"));
        LoggerFunctions.log(LOGGER,"Debug","Current User role %s",new Object[] {
            currentUserRole
        });
        // Walks from the request to its first contained concept, then to that concept's first
        // contained concept, which is the delete item. The body must hold both nested levels,
        // because the chain does no null checks before casting and calling getProperty.
        worklistDeleteItem = (WS_C_WorklistDeleteItem) (((PropertyAtomContainedConcept) ((WS_C_WorklistDeleteRequestData) ((PropertyAtomContainedConcept) worklistDeleteBaseRequest.getProperty(0)).getContainedConcept()).getProperty(0)).getContainedConcept());
        worklistDeleteRevisionId = (WS_C_WorklistDeleteRevisionIds) (((PropertyAtomContainedConcept) worklistDeleteItem.getProperty(0)).getContainedConcept());
        // The revision ids in the first property of the revision-id concept are joined with
        // commas. For example, ids 12 and 15 give "12,15", the single string the event carries.
        worklistRevisions = (WebstudioServerCommonFunctions.joinStringArray(PropertyArrayHelper.toArrayString((PropertyArray) (Object) worklistDeleteRevisionId.getProperty(0)),","));
        LoggerFunctions.log(LOGGER,"Debug","Revisions to delete - %s",new Object[] {
            worklistRevisions
        });
        // A fresh UUID identifies this request's async context inside the map.
        asyncContextId = (WebstudioServerCommonFunctions.generateUUID());
        // Appending the nanosecond clock gives separate requests separate names. The same string
        // serves as the lock key and as the map name.
        mapLockKey = ("WORKLIST_DELETE_ASYNC_CONTEXT_MAP_" + SystemHelper.nanoTime());
        // Park the async context in a fresh map keyed by the generated id
        mapLocked = DataGridFunctions.Lock(mapLockKey,-1L,true);
        // The map is created and the context stored only when the lock was obtained.
        if (mapLocked) {
            MapHelper.createMap(mapLockKey);
            MapHelper.putObject(mapLockKey,asyncContextId,asyncContextObject);
        }
        // The stylesheet copies six parameters into event fields of the same meaning. userName is
        // written only when the logged-in user has a username, otherwise the element is left out.
        // The variable list passes every local, but the stylesheet reads only worklistRevisions,
        // currentUserRole, asyncContextId, mapLockKey, contentType and loggedInUser.
        worklistDeleteEvent = ((WS_E_WorklistDeletionEvent) EventHelper.createEvent2("xslt://{{/WebStudio/Core/Events/Lifecycle/WS_E_WorklistDeletionEvent}}<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<xsl:stylesheet xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\" version=\"2.0\" exclude-result-prefixes=\"xsl xsd\"><xsl:output method=\"xml\"/><xsl:param name=\"asyncContextId\"/><xsl:param name=\"mapLockKey\"/><xsl:param name=\"loggedInUser\"/><xsl:param name=\"contentType\"/><xsl:param name=\"currentUserRole\"/><xsl:param name=\"worklistRevisions\"/><xsl:template name=\"Function\" match=\"/\"><createEvent><event><revisionIds><xsl:value-of select=\"$worklistRevisions\"/></revisionIds><userRole><xsl:value-of select=\"$currentUserRole\"/></userRole><asyncContextId><xsl:value-of select=\"$asyncContextId\"/></asyncContextId><mapLockKey><xsl:value-of select=\"$mapLockKey\"/></mapLockKey><contentType><xsl:value-of select=\"$contentType\"/></contentType><xsl:if test=\"$loggedInUser/username\"><userName><xsl:value-of select=\"$loggedInUser/username\"/></userName></xsl:if></event></createEvent></xsl:template></xsl:stylesheet>",VariableListImpl.newVariableListImpl(new String[] {
            "asyncContextObject",
            "loggedInUser",
            "contentType",
            "worklistDeleteBaseRequest",
            "recordCount",
            "roles*",
            "mapLockKey",
            "requestDataBytes",
            "errorCode",
            "responseStatus",
            "mapLocked",
            "servletRequest",
            "tempReturnData",
            "worklistRevisions",
            "currentUserRole",
            "worklistDeleteItem",
            "worklistDeleteRevisionId",
            "asyncContextId",
            "LOGGER",
            "responseMessage",
            "requestData",
        },new Object[] {
            asyncContextObject,
            loggedInUser,
            contentType,
            worklistDeleteBaseRequest,
            CodegenFunctions.box(recordCount),
            roles,
            mapLockKey,
            requestDataBytes,
            errorCode,
            CodegenFunctions.box(responseStatus),
            CodegenFunctions.box(mapLocked),
            servletRequest,
            tempReturnData,
            worklistRevisions,
            currentUserRole,
            worklistDeleteItem,
            worklistDeleteRevisionId,
            asyncContextId,
            LOGGER,
            responseMessage,
            requestData,
        })));
        // Asserting the event hands the deletion on. Nothing here waits for it, so the method
        // returns null right after.
        EventHelper.assertEvent(worklistDeleteEvent);
    }
    else {
        // The error result carries status -1, zero records, code ERR_5101, this message, and no
        // response data.
        responseStatus = -1;
        recordCount = 0;
        errorCode = "ERR_5101";
        responseMessage = "Invalid HTTP Method, expect method is [DELETE].";
        tempReturnData = ((WS_C_TemporaryReturnData) WS_RF_CreateTemporaryReturnData$oversizeName.WS_RF_CreateTemporaryReturnData(new Object[] {
            CodegenFunctions.box(responseStatus),
            CodegenFunctions.box(recordCount),
            errorCode,
            responseMessage,
            (WS_C_ResponseData) null
        }));
    }
    return tempReturnData;
    
	}
	
}
