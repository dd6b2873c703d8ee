/*
 * Handles a logout request identified by a JWT carried in the X-Atmosphere-Token header. The
 * request must be POST, the token must split into three dot-separated parts, and its middle
 * payload is padded, base64-decoded and turned into a token entity from its JSON. The token is
 * accepted only if it matches the value stored in TOKEN_MAP for its user and that user is found by
 * WebstudioACLFunctions.getUser. In that case logout is handed to WS_RF_PerformLogout and its
 * result is returned directly. Each failure instead records status -1, an error code and a
 * message, which end up in WS_RF_CreateTemporaryReturnData.
 */
package be.jalvivo.WebStudio.Security.Authn.RuleFunctions;

import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseData;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData;
import be.jalvivo.WebStudio.Core.RuleFunctions.Controller.booleanWS_RF_CheckHTTPMethodObjectString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.WS_RF_CreateTemporaryReturnData$oversizeName;
import be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_JWTToken;
import be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser;

import com.tibco.be.functions.channel.http.HTTPChannelFunctions;
import com.tibco.be.functions.channel.http.HTTPServletRequestFunctions;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.java.util.MapHelper;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.be.ws.functions.WebstudioACLFunctions;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(
   userName = "WebStudio.Security.Authn.RuleFunctions.WS_RF_PerformLogoutByToken",
   userURI = "/WebStudio/Security/Authn/RuleFunctions/WS_RF_PerformLogoutByToken"
)
public class WS_RF_PerformLogoutByToken$oversizeName implements SmartStepInto {
   /**
    * Expects the servlet request at n_args[0] and returns a WS_C_TemporaryReturnData, either from
    * the logout call or built at the end.
    */
   public static Object WS_RF_PerformLogoutByToken(Object[] n_args) {
      Object servletRequest = n_args[0];
      // Logs under the WS_RF_CheckToken logger name, so this function's debug lines appear in that
      // category.
      Object logger = LoggerFunctions.getLogger("WebStudio.Security.Authn.RuleFunctions.WS_RF_CheckToken");
      WS_C_ResponseData responseData = (WS_C_ResponseData)null;
      // Every path that reaches the final return sets this to -1, because the only success path
      // returns early at the logout call.
      int responseStatus = 0;
      String errorCode = null;
      String responseMessage = null;
      if(!booleanWS_RF_CheckHTTPMethodObjectString$.WS_RF_CheckHTTPMethod(servletRequest, "POST")) {
         responseStatus = -1;
         errorCode = "ERR_5101";
         responseMessage = "Invalid HTTP Method, expect method is [POST].";
      } else {
         // Created only after the method check passes, so a non-POST request ends with null
         // response data.
         responseData = (WS_C_ResponseData)ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/DataSources/WS_C_ResponseData");
         String rawToken = HTTPServletRequestFunctions.getRequestHeader(servletRequest, "X-Atmosphere-Token");
         if(rawToken != null) {
            // The pattern "[.]" makes the dot literal, so "a.b.c" splits into three parts.
            String[] tokenSplit = JavaFunctions.split(rawToken, "[.]");
            LoggerFunctions.log(logger, "Debug", "Token Length - %s", new Object[]{CodegenFunctions.box(tokenSplit.length)});
            // Only exactly three parts are accepted: "a.b" or "a.b.c.d" both give ERR_3103.
            if(tokenSplit.length == 3) {
               // Pad the payload part to a length that is a multiple of 4
               int base64Delta = tokenSplit[1].length() % 4;
               if(base64Delta != 0) {
                  // For example, a payload of length 10 has delta 2 and gets "==" to reach 12, and
                  // a length of 11 has delta 3 and gets one "=".
                  tokenSplit[1] = tokenSplit[1] + JavaFunctions.substring("===", 0, 4 - base64Delta);
               }

               String payloadPart = HTTPChannelFunctions.decodeBase64(tokenSplit[1], "UTF-8");
               // A null or empty decode result counts as a missing payload and gives ERR_3102.
               if(payloadPart != null && !JavaFunctions.equals(payloadPart, "")) {
                  LoggerFunctions.log(logger, "Debug", "Token Contents - %s", new Object[]{payloadPart});
                  // A null result here means the payload JSON could not be mapped onto the token
                  // concept, which gives ERR_3101.
                  WS_C_JWTToken jwtToken = (WS_C_JWTToken)ObjectHelper.createTransientInstanceFromJSON("/WebStudio/Security/Authn/Concepts/WS_C_JWTToken", payloadPart);
                  if(jwtToken == null) {
                     responseStatus = -1;
                     errorCode = "ERR_3101";
                     responseMessage = "JWT token found, but serialization to entity failed.";
                  } else if(!JavaFunctions.equals(CodegenFunctions.toString(MapHelper.getValue(MapHelper.getMap("TOKEN_MAP"), ((PropertyAtomString)jwtToken.getProperty(6)).getString())), rawToken)) {
                     // As at login by token, the token counts only if it equals the one stored in TOKEN_MAP for the user it names
                     responseStatus = -1;
                     errorCode = "ERR_3104";
                     responseMessage = "JWT token does not exist";
                  } else {
                     LoggerFunctions.log(logger, "Debug", "Payload Serialized - %s", new Object[]{ObjectHelper.serializeToJSON(jwtToken, true, null)});
                     boolean userExists = false;
                     // Property 6 is the same value used as the TOKEN_MAP key, and property 7 is
                     // passed alongside it. Any non-null entry counts as an existing user.
                     Object userEntry = WebstudioACLFunctions.getUser(((PropertyAtomString)jwtToken.getProperty(6)).getString(), ((PropertyAtomString)jwtToken.getProperty(7)).getString());
                     if(userEntry != null) {
                        userExists = true;
                     }

                     if(userExists) {
                        // The name is read before deleteInstance removes the token entity, so it
                        // is still available for the logout call.
                        String uname = ((PropertyAtomString)jwtToken.getProperty(6)).getString();
                        ObjectHelper.deleteInstance(jwtToken);
                        // Passes a null logged-in user and the name from the token, then returns
                        // the result directly, bypassing the final return.
                        WS_C_TemporaryReturnData temporaryData = (WS_C_TemporaryReturnData)WS_RF_PerformLogout$oversizeName.WS_RF_PerformLogout(new Object[]{servletRequest, (WS_C_LoggedInUser)null, uname});
                        return temporaryData;
                     } else {
                        responseStatus = -1;
                        errorCode = "ERR_3100";
                        responseMessage = "User found in JWT token does not exist in the system.";
                     }
                  }
               } else {
                  responseStatus = -1;
                  errorCode = "ERR_3102";
                  responseMessage = "No payload part found in JWT token.";
               }
            } else {
               responseStatus = -1;
               errorCode = "ERR_3103";
               responseMessage = "Invalid format for JWT token.";
            }
         } else {
            responseStatus = -1;
            errorCode = "ERR_3104";
            responseMessage = "JWT token does not exist";
            // Among the failure paths, only the missing-header case logs its message.
            LoggerFunctions.log(logger, "Debug", responseMessage, new Object[0]);
         }
      }

      // The status, a fixed 0, the error code, the message and the response data are boxed in this
      // order for the result builder.
      return (WS_C_TemporaryReturnData)WS_RF_CreateTemporaryReturnData$oversizeName.WS_RF_CreateTemporaryReturnData(new Object[]{CodegenFunctions.box(responseStatus), CodegenFunctions.box(0), errorCode, responseMessage, responseData});
   }
}
