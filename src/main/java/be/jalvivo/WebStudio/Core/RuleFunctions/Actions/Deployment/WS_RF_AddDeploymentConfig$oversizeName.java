/*
 * Accepts a POST request to add a deployment configuration and hands it off asynchronously. A
 * request that is not POST gets an error return record at once. Otherwise the payload is read from
 * a form parameter, or from the raw body, and deserialized as XML or JSON depending on the content
 * type. The nested deployment config item is then serialized. The async context is stored in a
 * data-grid map under a fresh UUID, and an "ADD" event carrying the item, the user, the map key
 * and the JWT subscription ID is asserted. The method returns a return record only on the error
 * path and null once the event is asserted.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Deployment;

import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseData;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData;
import be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Deployment.WS_C_DeploymentConfigBaseRequest;
import be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Deployment.WS_C_DeploymentConfigItem;
import be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Deployment.WS_C_DeploymentConfigRequest;
import be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Deployment.WS_C_DeploymentConfigRequestData;
import be.jalvivo.WebStudio.Core.Events.WS_E_DeploymentConfigEvent;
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
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.be.ws.functions.WebstudioServerCommonFunctions;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(
		userName="WebStudio.Core.RuleFunctions.Actions.Deployment.WS_RF_AddDeploymentConfig",
		userURI="/WebStudio/Core/RuleFunctions/Actions/Deployment/WS_RF_AddDeploymentConfig"
)
public class WS_RF_AddDeploymentConfig$oversizeName implements SmartStepInto {

	public static Object WS_RF_AddDeploymentConfig(Object[] args) {
		//Argument-1 as java.lang.Object
		Object asyncContextObject = (Object)args[0];
		
		//Argument-2 as be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser
		WS_C_LoggedInUser loggedInUser = (WS_C_LoggedInUser)args[1];
		
		//Argument-3 as java.lang.String
		String contentType = (String)args[2];
		

		Object logger = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Actions.Deployment.WS_RF_UpdateDeployConfig");
		
		//Get HttpServletRequest
		Object servletRequest = HTTPServletFunctions.getServletRequest(asyncContextObject);
		
		// These fields only shape the error return record; on the accepted path none of them are
		// used.
		int responseStatus = 0;
		int recordCount = 0;
		String errorCode = null;
    	String responseMessage = null;
    	
    	WS_C_TemporaryReturnData tempReturnData = null;
    	WS_C_TemporaryReturnData returnData;
    	
    	//Check if incoming request method is correct or not
    	if (!booleanWS_RF_CheckHTTPMethodObjectString$.WS_RF_CheckHTTPMethod(servletRequest, "POST")) {
    		// Status -1 with error code ERR_5101 marks a rejected HTTP method, and the record
    		// count is 0.
    		responseStatus = -1;
    		recordCount = 0;
    		errorCode = "ERR_5101";
    		responseMessage = "Invalid HTTP Method, expect method is [POST].";
    		returnData = (WS_C_TemporaryReturnData)WS_RF_CreateTemporaryReturnData$oversizeName.WS_RF_CreateTemporaryReturnData(
    				new Object[] {
    						CodegenFunctions.box(responseStatus), CodegenFunctions.box(recordCount), errorCode, responseMessage, (WS_C_ResponseData)null
    				});
    		tempReturnData = returnData;
    	} else {
    	
    		
    		// The name of the form parameter comes from a global variable and defaults to "data".
    		String requestPostParam = SystemHelper.getGlobalVariableAsString("WebStudio/requestPostParameter", "data");
    		
    		//Read request parameter from HttpServletRequest
    		String requestData = HTTPServletRequestFunctions.getRequestParameter(servletRequest, requestPostParam);
    		
    		LoggerFunctions.log(logger, "Debug", "Request Post Data Received %s" ,new Object[] {requestData});
    		
    		//If requestData is null, read the request content instead
    		if (requestData == null) {
    			//Read the bytes from request
    			Object requestDataBytes = HTTPServletRequestFunctions.getRequestContent(servletRequest);
    			
    			//Convert Byte array to string
    			requestData = JavaFunctions.convertByteArrayToString(requestDataBytes, "UTF-8");
    			
    			// The body is read only when the named parameter is absent, decoded as UTF-8 and
    			// then cleaned before parsing.
    			requestData = WebstudioServerCommonFunctions.cleanupRequestData(requestData);
    			LoggerFunctions.log(logger, "Debug", "Request Post Data Received %s" ,new Object[] {requestData});
    		}
    		
    		//Hydrate Base Request Concept
    		WS_C_DeploymentConfigBaseRequest deploymentConfigBaseRequest = null;
    		
    		//Check contentType
    		if (JavaFunctions.equals(contentType, SystemHelper.getGlobalVariableAsString("WebStudio/CONTENT_TYPE/XML", "application/xml"))) {
    			// Only a content type equal to the configured XML type, "application/xml" by
    			// default, is parsed as XML; any other value, including null, falls through to
    			// JSON.
    			deploymentConfigBaseRequest = (WS_C_DeploymentConfigBaseRequest)ObjectHelper.createTransientInstanceFromXML("/WebStudio/Core/Concepts/Request/Usecases/Deployment/WS_C_DeploymentConfigBaseRequest", requestData);
    		} else {
    			deploymentConfigBaseRequest = (WS_C_DeploymentConfigBaseRequest)ObjectHelper.createTransientInstanceFromJSON("/WebStudio/Core/Concepts/Request/Usecases/Deployment/WS_C_DeploymentConfigBaseRequest", requestData);
    		}
    		
    		LoggerFunctions.log(logger, "Debug", "Request concept deserialized %s", new Object[] {deploymentConfigBaseRequest});
    		
    		//Get data from baserequest concept
    		WS_C_DeploymentConfigRequestData requestContainedData = (WS_C_DeploymentConfigRequestData)((PropertyAtomContainedConcept)deploymentConfigBaseRequest.getProperty(0)).getContainedConcept();
    		
    		//Get DeploymentConfigRequest
    		WS_C_DeploymentConfigRequest deploymentConfigRequest =
    				(WS_C_DeploymentConfigRequest)((PropertyAtomContainedConcept)requestContainedData.getProperty(0)).getContainedConcept();
    		
    		//Get DeploymentConfigItem
    		WS_C_DeploymentConfigItem deploymentConfigItem = (WS_C_DeploymentConfigItem)((PropertyAtomContainedConcept)deploymentConfigRequest.getProperty(1)).getContainedConcept();
    		
    		//Serialize it into serialized data format
    		String serializedDeploymentConfigItem = ObjectHelper.serialize(deploymentConfigItem, false, "", "deploymentConfigItem");
    		// The serialized item, not the request concept, is what travels in the event.
    		LoggerFunctions.log(logger, "Debug", "Serialized data format - %s", new Object[] {serializedDeploymentConfigItem});
    		
    		//Generate unique ID for the async context
    		String asyncContextId = WebstudioServerCommonFunctions.generateUUID();
    		    		
    		//Create a Map for storing async context object
    		String mapLockKey = "DEPLOYMENT_CONFIG_ADD_ASYNC_CONTEXT_MAP_" + SystemHelper.nanoTime();
    		
    		//Take lock
    		boolean mapLocked = DataGridFunctions.Lock(mapLockKey, -1L, true);
    		// The map is created and filled only if the lock succeeds; otherwise the event still
    		// goes out with this key, but no async context is stored under it.
    		if (mapLocked) {
    			// The map key includes the current nanoTime, so each request gets its own map.
    			MapHelper.createMap(mapLockKey);
    			MapHelper.putObject(mapLockKey, asyncContextId, asyncContextObject);
    		}
    		
    		//Get JWT Subscription ID
    		String subscriptionId = null;
    		// A logged-in user without a JWT token leaves the subscription ID null in the event.
    		if (((PropertyAtomContainedConcept)loggedInUser.getProperty(7)).getContainedConcept() != null) {
    			subscriptionId = ((PropertyAtomString)((WS_C_JWTToken)((PropertyAtomContainedConcept)loggedInUser.getProperty(7)).getContainedConcept()).getProperty(7)).getString();
    		}
    		
    		//Create and assert event for this request
    		WS_E_DeploymentConfigEvent deploymentConfigEvent = WS_E_DeploymentConfigEvent.newWS_E_DeploymentConfigEvent(
    				null, serializedDeploymentConfigItem, ((PropertyAtomString)loggedInUser.getProperty(0)).getString(), asyncContextId, 
    				mapLockKey, contentType, "ADD", ((PropertyAtomString)deploymentConfigItem.getProperty(3)).getString(),
    				((PropertyAtomString)deploymentConfigItem.getProperty(12)).getString(), subscriptionId);
    		
    		//Assert Event
    		EventHelper.assertEvent(deploymentConfigEvent);
    	}
    	
    	// This stays null when the request is accepted, because only the method-check branch
    	// assigns it.
    	return tempReturnData;
	}
	
}
