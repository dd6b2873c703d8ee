/*
 * For a GET request, reads artifactPath, artifactType and permissionType from the query and takes
 * the subscription id from the user's JWT token. It asks AuthorizationHelper.ensureAccess whether
 * the user's roles grant that permission on the given project. The answer and the user's admin
 * status are stored in one permission record, which is appended to a response data concept and
 * returned through the shared builder. A non-GET request yields ERR_5101 with that response data
 * left empty.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions;

import be.jalvivo.WebStudio.Core.Concepts.DataSources.Records.WS_C_AbstractDataSourceRecord;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.Records.WS_C_UserPermissionDataSourceRecord;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseData;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData;
import be.jalvivo.WebStudio.Core.RuleFunctions.Controller.booleanWS_RF_CheckHTTPMethodObjectString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.WS_RF_CreateTemporaryReturnData$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.booleanWS_RF_IsAdminRole$oversizeName;
import be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_JWTToken;
import be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser;

import com.tibco.be.functions.channel.http.HTTPServletRequestFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.be.rms.functions.AuthorizationHelper;
import com.tibco.cep.runtime.model.element.PropertyArray;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

/**
 * This rule function Checks whether a user has a permission to view an artifact or access a perticular decision table cell.
 */

@RuleFunctionUserNameAnnotation(userName="WebStudio.Core.RuleFunctions.Actions.WS_RF_CheckPermission",userURI="/WebStudio/Core/RuleFunctions/Actions/WS_RF_CheckPermission")
public class WS_RF_CheckPermission$oversizeName implements SmartStepInto { 

    /**
     * The project name arrives as argument 2 from the caller, not from the request.
     */
    public static Object WS_RF_CheckPermission(Object[] argsArray) {
        Object servletRequest = argsArray[0];
        WS_C_LoggedInUser loggedInUser = (WS_C_LoggedInUser) argsArray[1];
        String projectName = (String) argsArray[2];
        // Local variable definitions
        Object logger =  LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Actions.Lifecycle.Update.WS_RF_GetArtifactsForSyncToRepository");
        int responseStatus = 0;
        int recordCount = 0;
        String errorCode = null;
        String responseMessage = null;
        // The response data is created before the method check, so even a rejected request returns
        // a non-null, empty response data.
        WS_C_ResponseData responseData = (WS_C_ResponseData) ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/DataSources/WS_C_ResponseData");
        if(!booleanWS_RF_CheckHTTPMethodObjectString$.WS_RF_CheckHTTPMethod(servletRequest, "GET")  )
        {
            responseStatus = -1;
            errorCode = "ERR_5101";
            responseMessage = "Invalid HTTP Method, expect method is [GET].";
        }
        else
        {
            // The user's roles are read from property 2 and passed to the authorization check as a
            // string array.
            String[] roles = PropertyArrayHelper.toArrayString((PropertyArray) loggedInUser.getProperty(2));
            LoggerFunctions.log(logger, "Debug", "Project name %s passed as parameter", new Object[]{projectName});

            // A query parameter that is absent is read as null and passed to ensureAccess as is.
            String artifactPath = HTTPServletRequestFunctions.getRequestParameter(servletRequest, "artifactPath");
            String artifactType = HTTPServletRequestFunctions.getRequestParameter(servletRequest, "artifactType");
            String permissionType = HTTPServletRequestFunctions.getRequestParameter(servletRequest, "permissionType");

            // Permissions will be applied on the project for the subscription which the user is logged in.
            String subscriptionId = null;
            // The JWT token is held as a contained concept in property 7 of the user. Without a
            // token, the subscription id stays null.
            if(((WS_C_JWTToken)((PropertyAtomContainedConcept) loggedInUser.getProperty(7)).getContainedConcept()) != null  )
            {
                // Property 7 of the token supplies the subscription id that scopes the permission
                // lookup.
                subscriptionId = ((PropertyAtomString)((WS_C_JWTToken)((PropertyAtomContainedConcept) loggedInUser.getProperty(7)).getContainedConcept()).getProperty(7)).getString();
            }

            // A transient instance is created for the reply. Property 1 receives the access
            // decision and property 2 receives the admin flag.
            WS_C_UserPermissionDataSourceRecord permissionRecord = (WS_C_UserPermissionDataSourceRecord)ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/DataSources/Records/WS_C_UserPermissionDataSourceRecord");
            ((PropertyAtomBoolean) permissionRecord.getProperty(1)).setBoolean(AuthorizationHelper.ensureAccess(projectName, subscriptionId, roles, artifactPath, artifactType, permissionType));
            ((PropertyAtomBoolean) permissionRecord.getProperty(2)).setBoolean(booleanWS_RF_IsAdminRole$oversizeName.WS_RF_IsAdminRole(new Object[] {loggedInUser}));

            WS_C_AbstractDataSourceRecord Record = permissionRecord;
            // Exactly one record is appended, to the contained-concept array in property 0 of the
            // response data.
            PropertyArrayHelper.appendContainedConcept((PropertyArrayContainedConcept) responseData.getProperty(0), Record, 1L);
        }
        // The record count passed here is 0 even though one record was appended above.
        return (WS_C_TemporaryReturnData)WS_RF_CreateTemporaryReturnData$oversizeName.WS_RF_CreateTemporaryReturnData(new Object[] {CodegenFunctions.box(responseStatus), CodegenFunctions.box(recordCount), errorCode, responseMessage, responseData});
    }
}
