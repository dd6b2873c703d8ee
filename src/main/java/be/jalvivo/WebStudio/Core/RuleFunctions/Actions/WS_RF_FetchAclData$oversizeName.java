/*
 * Returns a project's ACL data to an administrator in response to a GET request, wrapped in a
 * temporary return record. The method check runs first, then the admin check. Only when both pass
 * are the subscriptionId parameter and the project name used to build the ACL concept, which
 * becomes the single record in the response data. Every failure sets status -1 and one of three
 * error codes (ERR_5101 wrong method, ERR_1210 no ACL, ERR_1211 not admin), and all four outcomes
 * pass through the same CreateTemporaryReturnData call.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions;

import be.jalvivo.WebStudio.Core.Concepts.DataSources.Records.WS_C_AbstractDataSourceRecord;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseData;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData;
import be.jalvivo.WebStudio.Core.Concepts.Permissions.WS_C_Acl;
import be.jalvivo.WebStudio.Core.RuleFunctions.Controller.booleanWS_RF_CheckHTTPMethodObjectString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Permissions.WS_RF_CreateAclData$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.WS_RF_CreateTemporaryReturnData$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.booleanWS_RF_IsAdminRole$oversizeName;
import be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser;

import com.tibco.be.functions.channel.http.HTTPServletRequestFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName = "WebStudio.Core.RuleFunctions.Actions.WS_RF_FetchAclData",userURI = "/WebStudio/Core/RuleFunctions/Actions/WS_RF_FetchAclData")
public class WS_RF_FetchAclData$oversizeName implements SmartStepInto {
    
	/**
	 * Arguments are positional: args[0] servlet request, args[1] logged-in user, args[2] project
	 * name.
	 */
	public static Object WS_RF_FetchAclData(Object[] args) {
                                
	    /* to fetch contents of AclData */    
	    /* Argument declaration */    
	    Object servletRequest = args[0];
	    WS_C_LoggedInUser loggedInUser = (WS_C_LoggedInUser)args[1];
	    String projectName = (String)args[2];

	    /* Declaration of local variables */    
	    Object logger = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Actions.WS_RF_FetchAclData");
	    WS_C_AbstractDataSourceRecord userDataSourceRecord = null;
	    WS_C_Acl aclData = null;
	    String subscriptionId = null;
	    int totalRowsCounter = 0; /* keep track of total fetched rows, start at 0 */
	    String responseMessage = null;
	    int responseStatusCode = 0;
	    String errorCode = null;
	    WS_C_ResponseData responseData = (WS_C_ResponseData)null;

	    // The role is looked up before the method check, so it is evaluated even for requests that
	    // are then rejected for using the wrong method.
	    boolean isAdmin = booleanWS_RF_IsAdminRole$oversizeName.WS_RF_IsAdminRole(new Object[]{loggedInUser});
	    /* Only send response if user has Admin role */
	    if( !(booleanWS_RF_CheckHTTPMethodObjectString$.WS_RF_CheckHTTPMethod(servletRequest,"GET")) )
	    {
			responseStatusCode = -1;
			errorCode = "ERR_5101";
			responseMessage = "Invalid HTTP Method, expect method is [GET].";
	    } 
	    else if( isAdmin )
	    {
			// This is null when the request carries no subscriptionId parameter, and it is passed
			// to WS_RF_CreateAclData as is.
			subscriptionId = HTTPServletRequestFunctions.getRequestParameter(servletRequest,"subscriptionId");
			// The response container is created only on the admin path; every error branch returns
			// with a null responseData.
			responseData = ((WS_C_ResponseData) ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/DataSources/WS_C_ResponseData"));
			aclData = ((WS_C_Acl) WS_RF_CreateAclData$oversizeName.WS_RF_CreateAclData(new Object[]{projectName,subscriptionId})); 
			if( aclData != null )
			{
	   			LoggerFunctions.log(logger,"Debug","UserDatas - %s",new Object[]{aclData});
	   			userDataSourceRecord = aclData;
	   			// The ACL concept goes into the record array held in property 0 of the response
	   			// data, as its single entry.
	   			PropertyArrayHelper.appendContainedConcept(((PropertyArrayContainedConcept)responseData.getProperty(0)),userDataSourceRecord,1L);
	   			// Exactly one ACL exists per project here, so the row count is either 1 or, on any
	   			// failure, the initial 0.
	   			totalRowsCounter = 1;
			}
			else
			{
		   		// The project name is embedded in both the log line and the message returned to
		   		// the client.
		   		responseMessage = "AclData not found for project [" + projectName + "]";
		   		LoggerFunctions.log(logger,"Debug",responseMessage,new Object[0]);
		   		responseStatusCode = -1;
		   		errorCode = "ERR_1210";
			} 
			
	    } 
	    else
	    {
			responseStatusCode = -1;
			errorCode = "ERR_1211";
			responseMessage = "User do not have this permission";
	    } 
	    // Status, row count, error code, message and response data are boxed into the array order
	    // that WS_RF_CreateTemporaryReturnData expects.
	    return ((WS_C_TemporaryReturnData) WS_RF_CreateTemporaryReturnData$oversizeName.WS_RF_CreateTemporaryReturnData(new Object[]{CodegenFunctions.box(responseStatusCode),CodegenFunctions.box(totalRowsCounter),errorCode,responseMessage,responseData}));
    }
	
}
