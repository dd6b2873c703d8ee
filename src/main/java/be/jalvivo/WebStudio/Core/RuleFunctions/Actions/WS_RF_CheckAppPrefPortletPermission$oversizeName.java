/*
 * Accepts a request and a logged-in user, checks that the request uses GET and that the user holds
 * the admin role, and reports the outcome as a temporary return record. The caller reads the
 * result only from the status, error code and message that are passed to the shared return-data
 * builder.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions;

import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseData;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData;
import be.jalvivo.WebStudio.Core.RuleFunctions.Controller.booleanWS_RF_CheckHTTPMethodObjectString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.WS_RF_CreateTemporaryReturnData$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.booleanWS_RF_IsAdminRole$oversizeName;
import be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser;

import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

/**
    Checks if Application Preference Portlet page can be accessed or not as not all of the 
    users should be able to view the Application Preference Application.
    Access will be there only for Admin role.
*/

@RuleFunctionUserNameAnnotation(userName="WebStudio.Core.RuleFunctions.Actions.WS_RF_CheckAppPrefPortletPermission",userURI="/WebStudio/Core/RuleFunctions/Actions/WS_RF_CheckAppPrefPortletPermission")
public class WS_RF_CheckAppPrefPortletPermission$oversizeName implements SmartStepInto { 

    /**
     * Reads the servlet request from argument 0 and the logged-in user from argument 1. The admin
     * check runs only when the method check passes, so a non-GET request leaves isAdmin false.
     */
    public static Object WS_RF_CheckAppPrefPortletPermission(Object[] argsArray) {
        Object servletRequest = argsArray[0];
        WS_C_LoggedInUser loggedInUser = (WS_C_LoggedInUser) argsArray[1];
        // Local variable definitions
        LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Actions.WS_RF_UpadateApplicationPreferences");
        // No response data is ever built here, so the null is handed on to the return record
        // unchanged.
        WS_C_ResponseData responseData = (WS_C_ResponseData)null;
        String responseMessage = null;
        String errorCode = null;
        int recordCount = 0;
        // A value of 0 means access is allowed and -1 means it is refused; no other value is set.
        int responseStatus = 0;
        boolean isAdmin = false;

        if(!booleanWS_RF_CheckHTTPMethodObjectString$.WS_RF_CheckHTTPMethod(servletRequest, "GET")  )
        {
            responseStatus = -1;
            recordCount = 0;
            errorCode = "ERR_5101";
            responseMessage = "Invalid HTTP Method, expect method is [GET].";
        }
        else
        {
            // Only a true result from the admin-role check lets the request skip the refusal block
            // below.
            isAdmin = booleanWS_RF_IsAdminRole$oversizeName.WS_RF_IsAdminRole(new Object[] {loggedInUser});
        }
        if(!isAdmin )
        {
            responseStatus = -1;
            recordCount = 0;
            errorCode = "ERR_1109";
            responseMessage = "User does not have permission to view Application Preference Portlet.";
        }
        // The arguments follow a fixed order: status, record count, error code, message, response
        // data. The primitives are boxed because the builder takes an Object array.
        return (WS_C_TemporaryReturnData)WS_RF_CreateTemporaryReturnData$oversizeName.WS_RF_CreateTemporaryReturnData(new Object[] {CodegenFunctions.box(responseStatus), CodegenFunctions.box(recordCount), errorCode, responseMessage, responseData});
    }
}
