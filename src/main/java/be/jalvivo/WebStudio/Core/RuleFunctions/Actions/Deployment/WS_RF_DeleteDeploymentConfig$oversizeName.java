/*
 * Handles a request to delete one deployment configuration. It checks that the HTTP method is
 * DELETE and that the name and projectName request parameters are present. It then stores the
 * async request context in a data grid map under a fresh UUID and asserts a
 * WS_E_DeploymentConfigEvent that carries the map name, the UUID, the user, the content type and
 * the two parameters. Errors become a WS_C_TemporaryReturnData right away; on the accepted path
 * this method answers nothing itself.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Deployment;

import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseData;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData;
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
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.be.ws.functions.WebstudioServerCommonFunctions;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName="WebStudio.Core.RuleFunctions.Actions.Deployment.WS_RF_DeleteDeploymentConfig", userURI="/WebStudio/Core/RuleFunctions/Actions/Deployment/WS_RF_DeleteDeploymentConfig")
public class WS_RF_DeleteDeploymentConfig$oversizeName implements SmartStepInto
{
    /*
    Delete the Deployment config
    flow: validate http method, create deployment config delete event
    @param asyncContextObject of type java.lang.Object
    @param loggedInUser of type be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser
    @param contentType of type java.lang.String
    */
    public static Object WS_RF_DeleteDeploymentConfig(Object [] args)
    {
        // Arguments are positional: index 0 is the async context, 1 the logged-in user and 2 the
        // content type.
        Object asyncContextObject = args[0];
        WS_C_LoggedInUser loggedInUser = (WS_C_LoggedInUser)args[1];
        String contentType = (String)args[2];
        Object LOGGER = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Actions.Deployment.WS_RF_DeleteDeployConfig");
        Object servletRequest = HTTPServletFunctions.getServletRequest(asyncContextObject);
        // responseStatus stays 0 unless a check fails and sets it to -1, and that value alone
        // decides at the end whether return data is built.
        int responseStatus = 0;
        int recordCount = 0;
        String errorCode = null;
        String responseMessage = null;
        WS_C_TemporaryReturnData returnData = null;

        // For example, a GET or POST request fails here and yields status -1, count 0 and code
        // ERR_5101, without reading any parameters.
        if (!booleanWS_RF_CheckHTTPMethodObjectString$.WS_RF_CheckHTTPMethod(servletRequest, "DELETE")){
            responseStatus = -1;
            recordCount = 0;
            errorCode = "ERR_5101";
            responseMessage = "Invalid HTTP Method, expect method is [DELETE].";
        }else{
            String name = HTTPServletRequestFunctions.getRequestParameter(servletRequest, "name");
            String projectName = HTTPServletRequestFunctions.getRequestParameter(servletRequest, "projectName");
            // Both parameters must be non-null and non-empty; for example name "dev" with
            // projectName "" falls through to ERR_8101 and no event is asserted.
            if (name!=null && !JavaFunctions.equals(name, "") && projectName!=null && !JavaFunctions.equals(projectName, "")){
                LoggerFunctions.log(LOGGER, "Debug", "Deleting Deployment Config - [%s]", new Object[] {name});
                String asyncContextId = WebstudioServerCommonFunctions.generateUUID();
                // The UUID keys the entry inside the map, and the map itself is named by a fixed
                // prefix plus the current nano time; both names travel in the event so the context
                // can be found again.
                String gridKey = "DEPLOYMENT_CONFIG_DELETE_ASYNC_CONTEXT_MAP_" + SystemHelper.nanoTime();
                // keep the async context in a grid map so the event handler can answer the request
                boolean sucess = DataGridFunctions.Lock(gridKey, -1L, true);
                // The map is created and the context stored only when the lock call reports
                // success.
                if (sucess){
                    MapHelper.createMap(gridKey);
                    MapHelper.putObject(gridKey, asyncContextId, asyncContextObject);
                }
                String subscriptionID = null;
                // subscription id comes from the user's JWT token, if there is one
                if ((WS_C_JWTToken) ((PropertyAtomContainedConcept) loggedInUser.getProperty(7)).getContainedConcept() != null){
                    subscriptionID = ((PropertyAtomString) ((WS_C_JWTToken) ((PropertyAtomContainedConcept) loggedInUser.getProperty(7)).getContainedConcept()).getProperty(7)).getString();
                }
                // User property 0 is the value the fetch function reads as the username, the
                // operation is fixed to "DELETE", and subscriptionID is null when the user has no
                // JWT token.
                WS_E_DeploymentConfigEvent event = WS_E_DeploymentConfigEvent.newWS_E_DeploymentConfigEvent(null, null, ((PropertyAtomString) loggedInUser.getProperty(0)).getString(), asyncContextId, gridKey, contentType, "DELETE", name, projectName, subscriptionID);
                // The context is stored before the event is asserted, and any handler that looks
                // it up by gridKey and asyncContextId relies on that order.
                EventHelper.assertEvent(event);
            }else{
                responseStatus = -1;
                recordCount = 0;
                errorCode = "ERR_8101";
                responseMessage = "Missing parameters. Deployment Config Name and Project Name are required.";
            }
        }
        // Only failures build a result here, with null response data; once the event has been
        // asserted, returnData stays null and null is returned.
        if (responseStatus == -1){
            returnData = (WS_C_TemporaryReturnData) WS_RF_CreateTemporaryReturnData$oversizeName.WS_RF_CreateTemporaryReturnData(new Object[] {CodegenFunctions.box(responseStatus), CodegenFunctions.box(recordCount), errorCode, responseMessage, (WS_C_ResponseData) null});
        }
        return returnData;
    }
}
