/*
 * Serves an HTTP request that updates a project's ACL and returns a temporary return data object
 * built by WS_RF_CreateTemporaryReturnData from a status, a record count, an error code and a
 * message. The request must be a PUT, and the logged-in user must pass WS_RF_IsAdminRole;
 * otherwise a status of -1 is returned and the body is never read. For an admin, the code first
 * resolves the subscription id, then reads the payload, then parses it into a concept tree. The
 * ACL found deep in that tree goes to WS_RF_SaveAclData with the project name and the subscription
 * id, and an audit trail entry follows.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Permissions;

import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseData;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData;
import be.jalvivo.WebStudio.Core.Concepts.Permissions.WS_C_Acl;
import be.jalvivo.WebStudio.Core.Concepts.Permissions.WS_C_Entries;
import be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.ACLSettings.WS_C_ACLSettingsBaseRequest;
import be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.ACLSettings.WS_C_ACLSettingsRequest;
import be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.ACLSettings.WS_C_ACLSettingsRequestData;
import be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.ACLSettings.WS_C_AclDataItem;
import be.jalvivo.WebStudio.Core.RuleFunctions.Controller.booleanWS_RF_CheckHTTPMethodObjectString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.AuditTrail.nullWS_RF_AddAuditTrailEntryStringStringStringStringStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.WS_RF_CreateTemporaryReturnData$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.booleanWS_RF_IsAdminRole$oversizeName;
import be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_JWTToken;
import be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.channel.http.HTTPServletFunctions;
import com.tibco.be.functions.channel.http.HTTPServletRequestFunctions;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.be.ws.functions.WebstudioServerCommonFunctions;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

/**
 * Binds this class to the rule function name and URI that the wrapper WS_RF_UpdateAclContent
 * repeats in its signature.
 */
@RuleFunctionUserNameAnnotation(userName = "WebStudio.Core.RuleFunctions.Utils.Permissions.WS_RF_UpdateAclContent", userURI = "/WebStudio/Core/RuleFunctions/Utils/Permissions/WS_RF_UpdateAclContent")
public class WS_RF_UpdateAclContent$oversizeName implements SmartStepInto{
/**
 * Arguments come by position: the async context of the HTTP call, the logged-in user and the
 * request's content type, which is the order the wrapper uses. The result is null only when the
 * parsed ACL has no entries object.
 */
public static Object WS_RF_UpdateAclContent(Object[] args) { 
	
	/* Input Parameters */
	Object asyncContextObject  =  args[0];
	WS_C_LoggedInUser loggedInUser  =  (WS_C_LoggedInUser) args[1];
	String contentType  =  (String) args[2];
	 	
	Object logger = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Utils.Permissions.WS_RF_UpdateUserandAclContent");
	Object servletRequest = HTTPServletFunctions.getServletRequest(asyncContextObject);
	// These are the success defaults: status 0, count 0 and no error code. Failure branches set
	// the status to -1. The count is never changed, so every result carries 0.
	int responseStatus = 0;
	int recordCount = 0;
	String errorCode = null;
	String responseMessage = null; 
	String requestData;
	boolean isAdmin;
	// The admin check is evaluated here, before the method check, but its result is only consulted
	// once the method is known to be PUT.
	isAdmin = booleanWS_RF_IsAdminRole$oversizeName.WS_RF_IsAdminRole(new Object[]{loggedInUser});
	WS_C_TemporaryReturnData tempReturnData = (WS_C_TemporaryReturnData) null;	
	   
	// A non-PUT request is rejected first with ERR_5101, the only branch that sets an error code.
	boolean validMethod = booleanWS_RF_CheckHTTPMethodObjectString$.WS_RF_CheckHTTPMethod(servletRequest, "PUT");
 	if(!validMethod){
    	responseStatus = -1;
		errorCode = "ERR_5101";
		responseMessage = "Invalid HTTP Method, expect method is [PUT].";
		tempReturnData = (WS_C_TemporaryReturnData) WS_RF_CreateTemporaryReturnData$oversizeName.WS_RF_CreateTemporaryReturnData(new Object[]{CodegenFunctions.box(responseStatus),CodegenFunctions.box(recordCount),errorCode,responseMessage,(WS_C_ResponseData) null}); 
    	return tempReturnData;
	}else{
    	 if(isAdmin){
    		 // An explicit subscriptionId request parameter wins, and the logged-in user's token
    		 // is only a fallback.
    		 String subscriptionIdStr = HTTPServletRequestFunctions.getRequestParameter(servletRequest, "subscriptionId");
    		    		
    		  if(subscriptionIdStr == null){   	   
           	   	// Property 7 of the user holds the contained JWT token. When the token is absent,
           	   	// the subscription id stays null and is still passed to the save call.
           	   	if((WS_C_JWTToken)((PropertyAtomContainedConcept)loggedInUser.getProperty(7)).getContainedConcept() !=null){
           	     // Property 7 of the token is the string used as the subscription id.
           	     subscriptionIdStr = ((PropertyAtomString)((WS_C_JWTToken)((PropertyAtomContainedConcept)loggedInUser.getProperty(7)).getContainedConcept()).getProperty(7)).getString();
           	     // The debug line logs the user string from property 0, not the subscription id
           	     // that was picked up.
           	     LoggerFunctions.log(logger, "Debug", "Setting SubscriptionId off currently loggedIn user [%s]", new Object[]{((PropertyAtomString)loggedInUser.getProperty(0)).getString()});
           	   	}
          	 }
    		  
    		  // The name of the form parameter that carries the payload comes from this global
    		  // variable and defaults to data. A payload posted in that parameter takes precedence
    		  // over the raw body.
    		  String requestPostParam = SystemHelper.getGlobalVariableAsString("WebStudio/requestPostParameter", "data");
    		  
    		  requestData = HTTPServletRequestFunctions.getRequestParameter(servletRequest,requestPostParam);
	           if (requestData== null){
	        	   // With no such parameter, the raw request body is decoded as UTF-8 and run
	        	   // through cleanupRequestData before parsing.
	        	   Object requestDataBytes = HTTPServletRequestFunctions.getRequestContent(servletRequest);
	        	   requestData = JavaFunctions.convertByteArrayToString(requestDataBytes,"UTF-8");
	        	   requestData = WebstudioServerCommonFunctions.cleanupRequestData(requestData);
	           }
	           
	        WS_C_ACLSettingsBaseRequest aclSettingBaseRequest = (WS_C_ACLSettingsBaseRequest) null;	
	        // Only an exact match with the configured XML content type (default application/xml)
	        // selects XML parsing. Any other content type is parsed as JSON into the same base
	        // request concept.
	        if (JavaFunctions.equals(contentType, SystemHelper.getGlobalVariableAsString("WebStudio/CONTENT_TYPE/XML", "application/xml"))) {
	 		   aclSettingBaseRequest = (WS_C_ACLSettingsBaseRequest) ObjectHelper.createTransientInstanceFromXML("/WebStudio/Core/Concepts/Request/Usecases/ACLSettings/WS_C_ACLSettingsBaseRequest", requestData);
	        }else{
	        	aclSettingBaseRequest = (WS_C_ACLSettingsBaseRequest) ObjectHelper.createTransientInstanceFromJSON("/WebStudio/Core/Concepts/Request/Usecases/ACLSettings/WS_C_ACLSettingsBaseRequest", requestData);
	        }
	        
			// The parsed tree is walked by property index: base request 0, request data 0,
			// settings request 1, ACL data item 0, ACL 1, entries. Each step calls getProperty on
			// the previous result, so a missing level before entries throws NullPointerException
			// instead of producing a response.
			WS_C_ACLSettingsRequestData requestContainedData = (WS_C_ACLSettingsRequestData) ((PropertyAtomContainedConcept)aclSettingBaseRequest.getProperty(0)).getContainedConcept();	
	   		WS_C_ACLSettingsRequest aclsettingsRequest = (WS_C_ACLSettingsRequest) ((PropertyAtomContainedConcept)requestContainedData.getProperty(0)).getContainedConcept();
	   		WS_C_AclDataItem aclDataItem = (WS_C_AclDataItem) ((PropertyAtomContainedConcept)aclsettingsRequest.getProperty(1)).getContainedConcept();
	   		WS_C_Acl aclData = (WS_C_Acl) ((PropertyAtomContainedConcept)aclDataItem.getProperty(0)).getContainedConcept();
	   		WS_C_Entries entries = (WS_C_Entries) ((PropertyAtomContainedConcept)aclData.getProperty(1)).getContainedConcept();
  			
	          // Entries are only checked for presence. When they are absent, nothing is saved or
	          // audited and the method returns null.
	          if (entries != null) {
	          	// The project name is the string in property 1 of the data item, beside the ACL in
	          	// property 0.
	          	String projectName = ((PropertyAtomString)aclDataItem.getProperty(1)).getString();  	
	        	 
	          	// The whole ACL is passed, not just its entries, together with the project name
	          	// and the subscription id.
	          	nullWS_RF_SaveAclData$oversizeName.WS_RF_SaveAclData(new Object[]{aclData,projectName, subscriptionIdStr});
	        	responseMessage = "Acl updated successfully";
	        	
	        	// The audit entry records the user string from property 0, the project name, the
	        	// category ACL and the success message. The third and fourth arguments are passed
	        	// as null.
	        	nullWS_RF_AddAuditTrailEntryStringStringStringStringStringString$.WS_RF_AddAuditTrailEntry(((PropertyAtomString)loggedInUser.getProperty(0)).getString(), projectName, null, null, "ACL", responseMessage);	
	        	tempReturnData = (WS_C_TemporaryReturnData) WS_RF_CreateTemporaryReturnData$oversizeName.WS_RF_CreateTemporaryReturnData(new Object[]{CodegenFunctions.box(responseStatus),CodegenFunctions.box(recordCount),errorCode,responseMessage,(WS_C_ResponseData) null});
	      }
    	}else{
    		// A non-admin gets status -1 but no error code, unlike the method check.
    		responseStatus = -1;
     		 responseMessage = "User do not have this permission";
     		 tempReturnData = (WS_C_TemporaryReturnData) WS_RF_CreateTemporaryReturnData$oversizeName.WS_RF_CreateTemporaryReturnData(new Object[]{CodegenFunctions.box(responseStatus),CodegenFunctions.box(recordCount),errorCode,responseMessage,(WS_C_ResponseData) null});
    	}
	}
	  return tempReturnData;
	 }	
}
