/*
 * Routes each HTTP API request that arrives under the /ws/api/ base path. It builds a context path
 * from the request URI and picks the response content type from the path's suffix. Login paths go
 * to the login flow, and every other path except the about path must pass authentication. Paths
 * that get through are handed, with their API token, to the action factory. Each branch fills one
 * temporary return data object, which, when present, is rendered in the chosen content type and
 * written back through the async context.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Controller;

import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseData;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.WS_RF_CreateTemporaryReturnData$oversizeName;
import be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_JWTToken;
import be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser;
import be.jalvivo.WebStudio.Security.Authn.RuleFunctions.WS_RF_PerformLogin$oversizeName;
import be.jalvivo.WebStudio.Security.Authn.RuleFunctions.WS_RF_ValidateLogin$oversizeName;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.channel.http.HTTPServletFunctions;
import com.tibco.be.functions.channel.http.HTTPServletRequestFunctions;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userURI="/WebStudio/Core/RuleFunctions/Controller/WS_RF_FrontController", userName="WebStudio.Core.RuleFunctions.Controller.WS_RF_FrontController")
public class nullWS_RF_FrontControllerObject$ implements SmartStepInto {

    public nullWS_RF_FrontControllerObject$()
    {
    }

    public static void WS_RF_FrontController(Object asyncContextObject)
    {
        String BASE_CONTEXT = "/ws/api/";
        Object logger = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Controller.WS_RF_FrontController");
        Object servletRequest = HTTPServletFunctions.getServletRequest(asyncContextObject);
        WS_C_ResponseData responseData = (WS_C_ResponseData)null;
        // Placeholder status and record count that go into the error payloads built below; the
        // status stays -1 in each error case.
        int responseStatus = -1;
        String errorCode = null;
        String responseMessage = null;
        int recordCount = 0;
        WS_C_TemporaryReturnData tempReturnData = (WS_C_TemporaryReturnData)null;
        String requestURL = HTTPServletRequestFunctions.getRequestURI(servletRequest);
        LoggerFunctions.log(logger, "Debug", "Request URL %s", new Object[] {
            requestURL
        });
        // Keeps only the text after the base path, so a URI of /ws/api/login.json yields
        // login.json.
        String contextPath = JavaFunctions.substringAfter(requestURL, BASE_CONTEXT);
        LoggerFunctions.log(logger, "Debug", "Context Path %s", new Object[] {
            contextPath
        });
        String contentType = StringWS_RF_ValidateContentTypeString$.WS_RF_ValidateContentType(contextPath);
        // A null content type means the suffix was not accepted; the reply then falls back to the
        // XML content type from a global variable, so the error can still be rendered.
        if(contentType == null)
        {
            contentType = SystemHelper.getGlobalVariableAsString("WebStudio/CONTENT_TYPE/XML", "application/xml");
            errorCode = "ERR_4100";
            responseMessage = "Invalid Request URL, need either .xml/.json suffix.";
            tempReturnData = (WS_C_TemporaryReturnData)WS_RF_CreateTemporaryReturnData$oversizeName.WS_RF_CreateTemporaryReturnData(new Object[] {
                CodegenFunctions.box(responseStatus), CodegenFunctions.box(recordCount), errorCode, responseMessage, responseData
            });
        } else
        {
            int applicationTypeIndex = JavaFunctions.lastIndexOfString(contextPath, 0, ".");
            // Drops the suffix by keeping the text before the last dot, so login.json becomes
            // login.
            contextPath = JavaFunctions.substring(contextPath, 0, applicationTypeIndex);
            String loginContext = SystemHelper.getGlobalVariableAsString("WebStudio/API_CONTEXT/LOGIN", "login");
            // This is a substring test, so any path containing the login context goes to the login
            // flow, not only an exact match; that flow gets no token or user.
            if(JavaFunctions.indexOfString(contextPath, 0, loginContext) != -1)
            {
                tempReturnData = (WS_C_TemporaryReturnData)WS_RF_PerformLogin$oversizeName.WS_RF_PerformLogin(new Object[] {
                    servletRequest, contextPath, (WS_C_JWTToken)null, null
                });
            } else
            {
                WS_C_LoggedInUser loggedInUser = (WS_C_LoggedInUser)null;
                // The about path skips authentication and leaves the user null; every other path
                // must resolve to a logged-in user.
                if(contextPath != null && !JavaFunctions.equals(contextPath, SystemHelper.getGlobalVariableAsString("Webstudio/ApiContext/AboutWebStudio", "about")))
                {
                    loggedInUser = (WS_C_LoggedInUser)WS_RF_ValidateLogin$oversizeName.WS_RF_ValidateLogin(new Object[] {
                        contextPath, CodegenFunctions.box(true)
                    });
                    if(loggedInUser == null)
                    {
                        responseMessage = "Authentication Failed, User is not logged in.";
                        errorCode = "ERR_1102";
                        tempReturnData = (WS_C_TemporaryReturnData)WS_RF_CreateTemporaryReturnData$oversizeName.WS_RF_CreateTemporaryReturnData(new Object[] {
                            CodegenFunctions.box(responseStatus), CodegenFunctions.box(recordCount), errorCode, responseMessage, responseData
                        });
                    }
                }
                // Still null here only when no authentication error was recorded, which means
                // either the about path or a validated user.
                if(tempReturnData == null)
                {
                    String token = StringWS_RF_GetAPITokenString$.WS_RF_GetAPIToken(contextPath);
                    // For paths that contain a slash, the token segment and its slash are removed,
                    // so T/rules with token T becomes rules before the action factory sees it.
                    if(JavaFunctions.indexOfString(contextPath, 0, "/") != -1)
                        contextPath = JavaFunctions.substringAfter(contextPath, (new StringBuilder()).append(token).append("/").toString());
                    tempReturnData = (WS_C_TemporaryReturnData)WS_RF_ActionFactory$oversizeName.WS_RF_ActionFactory(new Object[] {
                        contextPath, asyncContextObject, loggedInUser, contentType, token
                    });
                }
            }
        }
        // If the action factory returned nothing, this method writes no response itself.
        if(tempReturnData != null)
        {
            String responseString = (String)WS_RF_GenerateResponse$oversizeName.WS_RF_GenerateResponse(new Object[] {
                tempReturnData, contentType
            });
            LoggerFunctions.log(logger, "Debug", "Data source response %s", new Object[] {
                responseString
            });
            nullWS_RF_SendResponse$oversizeName.WS_RF_SendResponse(new Object[] {
                asyncContextObject, responseString, contentType, tempReturnData
            });
        }
    }
}
