/*
 * Serves an HTTP request that updates user data and returns a temporary return data object with a
 * status, a record count, an error code and a message. The request must be a PUT, and the
 * logged-in user must pass WS_RF_IsAdminRole. The payload is read from a form parameter or the raw
 * body and parsed as XML or JSON into a user settings request. The user data found there goes to
 * WS_RF_SaveUserData along with the caller's user string. If the be.auth.type system property is
 * anything other than file, the update is refused after parsing.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Permissions;

import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseData;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData;
import be.jalvivo.WebStudio.Core.Concepts.Permissions.WS_C_UserData;
import be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.ACLSettings.User.WS_C_ACLSetting_User_BaseRequest;
import be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.ACLSettings.User.WS_C_ACLSetting_User_Request;
import be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.ACLSettings.User.WS_C_ACLSetting_User_RequestData;
import be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.ACLSettings.User.WS_C_UsersDataItem;
import be.jalvivo.WebStudio.Core.RuleFunctions.Controller.booleanWS_RF_CheckHTTPMethodObjectString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.WS_RF_CreateTemporaryReturnData$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.booleanWS_RF_IsAdminRole$oversizeName;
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

@RuleFunctionUserNameAnnotation(userName = "WebStudio.Core.RuleFunctions.Utils.Permissions.WS_RF_UpdateUsers", userURI = "/WebStudio/Core/RuleFunctions/Utils/Permissions/WS_RF_UpdateUsers")
public class WS_RF_UpdateUsers$oversizeName implements SmartStepInto{
	/**
	 * Arguments come in the wrapper's order: async context, logged-in user, content type. Each
	 * branch that is reached builds its result through WS_RF_CreateTemporaryReturnData, and no
	 * audit trail entry is written on any path.
	 */
	public static Object WS_RF_UpdateUsers(Object[] args) { 
		
		/* Input Parameters */
		Object asyncContextObject  =  args[0];
		WS_C_LoggedInUser loggedInUser  =  (WS_C_LoggedInUser) args[1];
		String contentType  =  (String) args[2];
		 	
		LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Utils.Permissions.WS_RF_UpdateUsers");
		Object servletRequest = HTTPServletFunctions.getServletRequest(asyncContextObject);
		// Status 0 means success and -1 means failure. The record count stays 0 on every path.
		int responseStatus = 0;
		int recordCount = 0;
		String errorCode = null;
		String responseMessage = null; 
		boolean isAdmin;
		isAdmin = booleanWS_RF_IsAdminRole$oversizeName.WS_RF_IsAdminRole(new Object[]{loggedInUser});
		String requestData;
		WS_C_TemporaryReturnData tempReturnData = (WS_C_TemporaryReturnData) null;	
		  
		// The method check runs first, and ERR_5101 is the only error code this function ever
		// sets.
		boolean validMethod = booleanWS_RF_CheckHTTPMethodObjectString$.WS_RF_CheckHTTPMethod(servletRequest, "PUT");
	 	if(!validMethod){
	    	responseStatus = -1;
			recordCount = 0;
			errorCode = "ERR_5101";
			responseMessage = "Invalid HTTP Method, expect method is [PUT].";
			tempReturnData = (WS_C_TemporaryReturnData) WS_RF_CreateTemporaryReturnData$oversizeName.WS_RF_CreateTemporaryReturnData(new Object[]{CodegenFunctions.box(responseStatus),CodegenFunctions.box(recordCount),errorCode,responseMessage,(WS_C_ResponseData) null}); 
	    	return tempReturnData;
		}else{
		    if(isAdmin){
		    	// The payload parameter name comes from a global variable that defaults to data. A
		    	// payload posted in that parameter is preferred over the raw body.
		    	String requestPostParam = SystemHelper.getGlobalVariableAsString("WebStudio/requestPostParameter", "data");  	
		       	requestData = HTTPServletRequestFunctions.getRequestParameter(servletRequest,requestPostParam);
		           if (requestData== null){
		        	   // With no such parameter, the body bytes are decoded as UTF-8 and passed
		        	   // through cleanupRequestData.
		        	   Object requestDataBytes = HTTPServletRequestFunctions.getRequestContent(servletRequest);
		        	   requestData = JavaFunctions.convertByteArrayToString(requestDataBytes,"UTF-8");
		        	   requestData = WebstudioServerCommonFunctions.cleanupRequestData(requestData);
		           }
		           
		        WS_C_ACLSetting_User_BaseRequest aclSettingBaseRequest = (WS_C_ACLSetting_User_BaseRequest) null;	
		        // Only an exact match with the configured XML content type (default
		        // application/xml) is parsed as XML. Any other value is parsed as JSON.
		        if (JavaFunctions.equals(contentType, SystemHelper.getGlobalVariableAsString("WebStudio/CONTENT_TYPE/XML", "application/xml"))) {
		 		   aclSettingBaseRequest = (WS_C_ACLSetting_User_BaseRequest) ObjectHelper.createTransientInstanceFromXML("/WebStudio/Core/Concepts/Request/Usecases/ACLSettings/User/WS_C_ACLSetting_User_BaseRequest", requestData);
		        }else{
		        	aclSettingBaseRequest = (WS_C_ACLSetting_User_BaseRequest) ObjectHelper.createTransientInstanceFromJSON("/WebStudio/Core/Concepts/Request/Usecases/ACLSettings/User/WS_C_ACLSetting_User_BaseRequest", requestData);
		        }
		        
				// The tree is walked by property index: base request 0, request data 0, user
				// request 1, users data item. A missing intermediate concept throws
				// NullPointerException on the next getProperty call.
				WS_C_ACLSetting_User_RequestData requestContainedData = (WS_C_ACLSetting_User_RequestData) ((PropertyAtomContainedConcept)aclSettingBaseRequest.getProperty(0)).getContainedConcept();	
		   		WS_C_ACLSetting_User_Request aclsettingsRequest = (WS_C_ACLSetting_User_Request) ((PropertyAtomContainedConcept)requestContainedData.getProperty(0)).getContainedConcept();
		   		WS_C_UsersDataItem userDataItem = (WS_C_UsersDataItem) ((PropertyAtomContainedConcept)aclsettingsRequest.getProperty(1)).getContainedConcept();
				// The auth type is read from a JVM system property that defaults to file, not from
				// a global variable. It is checked only after parsing, so a malformed body fails
				// before any auth-type refusal.
				String authType = SystemHelper.getSystemPropertyAsString("be.auth.type", "file");
			    if(CodegenFunctions.stringEQ(authType,"file")) {
			        // The user data is taken from property 0 of the data item, and it is not
			        // checked for null before the save.
			        WS_C_UserData userData = (WS_C_UserData) ((PropertyAtomContainedConcept)userDataItem.getProperty(0)).getContainedConcept();
			        // The save receives the caller's property 0 string and the user data, with no
			        // project name or subscription id.
			        nullWS_RF_SaveUserData$oversizeName.WS_RF_SaveUserData(new Object[]{((PropertyAtomString)loggedInUser.getProperty(0)).getString(), userData});
		         	responseMessage = "Users updated successfully";
		         	tempReturnData = (WS_C_TemporaryReturnData) WS_RF_CreateTemporaryReturnData$oversizeName.WS_RF_CreateTemporaryReturnData(new Object[]{CodegenFunctions.box(responseStatus),CodegenFunctions.box(recordCount),errorCode,responseMessage,(WS_C_ResponseData) null});
		        } else {
		 	    	// A non-file auth type yields status -1 and a message, with the error code
		 	    	// left null.
		 	    	responseStatus = -1;
		 	    	recordCount = 0;  
		 	    	responseMessage = "Updating users is not valid action for ldap based authentication";
		 	    	tempReturnData = (WS_C_TemporaryReturnData) WS_RF_CreateTemporaryReturnData$oversizeName.WS_RF_CreateTemporaryReturnData(new Object[]{CodegenFunctions.box(responseStatus),CodegenFunctions.box(recordCount),errorCode,responseMessage,(WS_C_ResponseData) null});
			    }
		    	}else{
		    		// A non-admin gets status -1 and a message, with no error code.
		    		responseStatus = -1;
		     		 responseMessage = "User do not have this permission";
		     		 tempReturnData = (WS_C_TemporaryReturnData) WS_RF_CreateTemporaryReturnData$oversizeName.WS_RF_CreateTemporaryReturnData(new Object[]{CodegenFunctions.box(responseStatus),CodegenFunctions.box(recordCount),errorCode,responseMessage,(WS_C_ResponseData) null});
		    	}
	    }	  
		  return tempReturnData;
	}
}
