/*
 * Handles a request to delegate worklist items. Any HTTP method other than PUT gets a prepared
 * error result. Otherwise the method parses the body, gathers the caller's roles and the target
 * roles and revision ids, and raises a delegation event. Before raising it, the servlet async
 * context is stored in a per-call map under a fresh UUID, and the event carries that UUID and the
 * map name alongside the request fields. A return value is built only on the rejection path.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Review;

import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseData;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData;
import be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Lifecycle.Review.Delegation.WS_C_WorklistDelegateItem;
import be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Lifecycle.Review.Delegation.WS_C_WorklistDelegateRequest;
import be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Lifecycle.Review.Delegation.WS_C_WorklistDelegateRequestData;
import be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Lifecycle.Review.Delegation.WS_C_WorklistDelegateRevisionIds;
import be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Lifecycle.Review.Delegation.WS_C_WorklistDelegateRoles;
import be.jalvivo.WebStudio.Core.Events.Lifecycle.WS_E_WorklistDelegationEvent;
import be.jalvivo.WebStudio.Core.RuleFunctions.Controller.booleanWS_RF_CheckHTTPMethodObjectString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.WS_RF_CreateTemporaryReturnData$oversizeName;
import be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_JWTToken;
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
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName = "WebStudio.Core.RuleFunctions.Actions.Lifecycle.Review.WS_RF_DelegateWorklistItem", userURI = "/WebStudio/Core/RuleFunctions/Actions/Lifecycle/Review/WS_RF_DelegateWorklistItem")
public class WS_RF_DelegateWorklistItem$oversizeName implements SmartStepInto {

	/**
	 * Arguments are read by position: the async context, the logged-in user and the request
	 * content type. The result is the temporary return data, which is set only when the HTTP
	 * method check fails.
	 */
	public static Object WS_RF_DelegateWorklistItem(Object[] $args) {
		Object asyncContextObject = $args[0];  // param 0
        WS_C_LoggedInUser loggedInUser = (WS_C_LoggedInUser)$args[1];  // param 1
        String contentType = (String)$args[2];  // param 2
        Object LOGGER = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Actions.Lifecycle.Review.WS_RF_DelegateWorklistItem");
        Object servletRequest = HTTPServletFunctions.getServletRequest(asyncContextObject);
        WS_C_ResponseData responseData = null;
        // Status, count, error code and message start empty and change only on the rejection
        // branch. On the PUT path they still go, unchanged, into the event's variable list.
        int responseStatus = 0;
        int recordCount = 0;
        String errorCode = null;
        String responseMessage = null;
        WS_C_TemporaryReturnData tempReturnData = null;
        // Any method other than PUT yields status -1, record count 0 and error ERR_5101 with a
        // null response payload, and no event is raised.
        if ( !booleanWS_RF_CheckHTTPMethodObjectString$.WS_RF_CheckHTTPMethod(servletRequest, "PUT") ) {
            responseStatus = -1;
            recordCount = 0;
            errorCode = "ERR_5101";
            responseMessage = "Invalid HTTP Method, expect method is [PUT].";
            // Primitives are boxed because the helper takes its arguments as one Object array in
            // parameter order.
            tempReturnData = (WS_C_TemporaryReturnData)WS_RF_CreateTemporaryReturnData$oversizeName.WS_RF_CreateTemporaryReturnData(new Object[]{CodegenFunctions.box(responseStatus), CodegenFunctions.box(recordCount), errorCode, responseMessage, responseData});
        } else {
        
        Object requestDataBytes = HTTPServletRequestFunctions.getRequestContent(servletRequest);
        
        // The body bytes are decoded as UTF-8 before parsing, so a body sent in another charset
        // would be misread.
        String requestData = JavaFunctions.convertByteArrayToString(requestDataBytes, "UTF-8");
        
        LoggerFunctions.log(LOGGER, "Debug", "Request Post Data Received %s", new Object[]{requestData});
        
        WS_C_WorklistDelegateRequest worklistDelegateBaseRequest = null;
        
        // Only a match with the configured XML content type, whose default is application/xml,
        // selects the XML parser. Every other value falls through to JSON.
        if ( JavaFunctions.equals(contentType, SystemHelper.getGlobalVariableAsString("WebStudio/CONTENT_TYPE/XML", "application/xml")) ) {
            
            worklistDelegateBaseRequest = (WS_C_WorklistDelegateRequest)ObjectHelper.createTransientInstanceFromXML("/WebStudio/Core/Concepts/Request/Usecases/Lifecycle/Review/Delegation/WS_C_WorklistDelegateRequest", requestData);
            
        } else {
            
            worklistDelegateBaseRequest = (WS_C_WorklistDelegateRequest)ObjectHelper.createTransientInstanceFromJSON("/WebStudio/Core/Concepts/Request/Usecases/Lifecycle/Review/Delegation/WS_C_WorklistDelegateRequest", requestData);
            
        }
        
        LoggerFunctions.log(LOGGER, "Debug", "Request concept deserialized %s", new Object[]{worklistDelegateBaseRequest});
        
        // Property 2 of the logged-in user is read as a string array of roles. Joining with
        // semicolons turns [A, B] into "A;B", the single role string later set on the event.
        String[] roles = PropertyArrayHelper.toArrayString((PropertyArray)loggedInUser.getProperty(2));
        
        String currentUserRole = WebstudioServerCommonFunctions.joinStringArray(roles, ";");
        
        LoggerFunctions.log(LOGGER, "Debug", "Current User role %s", new Object[]{currentUserRole});
        
        // Walks request, then its property 0 (request data), then that concept's property 0
        // (delegate item), unwrapping a contained concept at each step. The parsed body must
        // supply every level for these casts to succeed.
        WS_C_WorklistDelegateItem worklistDelegateItem = (WS_C_WorklistDelegateItem) ((PropertyAtomContainedConcept) ((WS_C_WorklistDelegateRequestData) ((PropertyAtomContainedConcept)worklistDelegateBaseRequest.getProperty(0)).getContainedConcept()).getProperty(0)).getContainedConcept();
        
        // Property 1 of the item holds the target roles. They are joined with commas rather than
        // semicolons, e.g. R1 and R2 give "R1,R2".
        WS_C_WorklistDelegateRoles worlistDelegateRole = (WS_C_WorklistDelegateRoles) ((PropertyAtomContainedConcept) worklistDelegateItem.getProperty(1)).getContainedConcept();
        
        String worklistRoles = WebstudioServerCommonFunctions.joinStringArray(PropertyArrayHelper.toArrayString((PropertyArray) worlistDelegateRole.getProperty(0)), ",");
        
        LoggerFunctions.log(LOGGER, "Debug", "Roles to delegate to %s", new Object[]{worklistRoles});
        
        // Property 0 of the item holds the revision ids, joined the same comma way, e.g. ids 12
        // and 15 give "12,15".
        WS_C_WorklistDelegateRevisionIds worklistDelegateRevisionId = (WS_C_WorklistDelegateRevisionIds) ((PropertyAtomContainedConcept) worklistDelegateItem.getProperty(0)).getContainedConcept();
        
        String worklistRevisions = WebstudioServerCommonFunctions.joinStringArray(PropertyArrayHelper.toArrayString((PropertyArray) worklistDelegateRevisionId.getProperty(0)), ",");
        
        LoggerFunctions.log(LOGGER, "Debug", "Revisions to delegate to %s", new Object[]{worklistRevisions});
        
        // A random UUID identifies this request's async context inside the map.
        String asyncContextId = WebstudioServerCommonFunctions.generateUUID();
        
        // Appending the nanosecond clock gives each call its own lock and map name, so concurrent
        // delegations do not share a map.
        String mapLockKey = "WORKLIST_DELEGATE_ASYNC_CONTEXT_MAP_" + SystemHelper.nanoTime();
        
        boolean mapLocked = false;
        
        // The lock is taken on the map name before the map is created and filled. If it is not
        // obtained, the context is not stored, yet the event is still raised with the same key.
        mapLocked = DataGridFunctions.Lock(mapLockKey, -1L, true);
        
        if ( mapLocked ) {

            MapHelper.createMap(mapLockKey);
            
            MapHelper.putObject(mapLockKey, asyncContextId, asyncContextObject);
            
        }
        
        String subscriptionId = null;
        
        // The subscription id stays null unless the user holds a JWT token concept in property 7.
        // When it does, the token's own property 7 string is used.
        if( ((PropertyAtomContainedConcept)loggedInUser.getProperty(7)).getContainedConcept() != null ) {
            
            subscriptionId = ((PropertyAtomString)((WS_C_JWTToken)((PropertyAtomContainedConcept)loggedInUser.getProperty(7)).getContainedConcept()).getProperty(7)).getString();
            
        }
        
        // The embedded XSLT fills the event's asyncContextId, mapLockKey and subscriptionId fields
        // from the variables of the same names. The whole variable list is passed so the template
        // can select from it.
        WS_E_WorklistDelegationEvent worklistDelegateEvent = (WS_E_WorklistDelegationEvent) EventHelper.createEvent2("xslt://{{/WebStudio/Core/Events/Lifecycle/WS_E_WorklistDelegationEvent}}<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<xsl:stylesheet xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\" version=\"2.0\" exclude-result-prefixes=\"xsl xsd\"><xsl:output method=\"xml\"/><xsl:param name=\"asyncContextId\"/><xsl:param name=\"mapLockKey\"/><xsl:param name=\"subscriptionId\"/><xsl:template name=\"Function\" match=\"/\"><createEvent><event><asyncContextId><xsl:value-of select=\"$asyncContextId\"/></asyncContextId><mapLockKey><xsl:value-of select=\"$mapLockKey\"/></mapLockKey><subscriptionId><xsl:value-of select=\"$subscriptionId\"/></subscriptionId></event></createEvent></xsl:template></xsl:stylesheet>", VariableListImpl.newVariableListImpl(new String[]{"asyncContextObject", "loggedInUser", "contentType", "recordCount", "roles*", "worklistRoles", "mapLockKey", "requestDataBytes", "errorCode", "responseData", "responseStatus", "mapLocked", "servletRequest", "tempReturnData", "worklistDelegateRevisionId", "worklistRevisions", "currentUserRole", "asyncContextId", "worlistDelegateRole", "LOGGER", "responseMessage", "requestData", "subscriptionId", "worklistDelegateBaseRequest", "worklistDelegateItem"}, new Object[]{asyncContextObject, loggedInUser, contentType, CodegenFunctions.box(recordCount), roles, worklistRoles, mapLockKey, requestDataBytes, errorCode, responseData, CodegenFunctions.box(responseStatus), CodegenFunctions.box(mapLocked), servletRequest, tempReturnData, worklistDelegateRevisionId, worklistRevisions, currentUserRole, asyncContextId, worlistDelegateRole, LOGGER, responseMessage, requestData, subscriptionId, worklistDelegateBaseRequest, worklistDelegateItem})); 
        
        // The remaining fields are set directly: target roles, revision ids, the caller's role
        // string, the original content type, and the user name from property 0 of the logged-in
        // user.
        worklistDelegateEvent.set$2zroles(worklistRoles);
        
        worklistDelegateEvent.set$2zrevisionIds(worklistRevisions);
        
        worklistDelegateEvent.set$2zuserRole(currentUserRole);
        
        worklistDelegateEvent.set$2zcontentType(contentType);
        
        worklistDelegateEvent.set$2zuserName(((PropertyAtomString)loggedInUser.getProperty(0)).getString());
        
        // Asserting hands the event to the rule engine; this method returns without waiting for it
        // to be handled.
        EventHelper.assertEvent(worklistDelegateEvent);
        
        }
        
        // Null on the PUT path, the prepared error result for any other method.
        return tempReturnData;
	}

}
