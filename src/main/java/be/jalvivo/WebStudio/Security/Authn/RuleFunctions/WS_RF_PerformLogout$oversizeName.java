/*
 * Performs a logout. It picks the username from a logged-in user entity or, failing that, from a
 * name taken from a token. It then asserts an update-session event tagged LOGOUT and reports the
 * outcome as a temporary return data entity. A GET request is required only when no token name is
 * given, so a caller that has already checked a token can reach it from another HTTP method. The
 * status is -1 with error ERR_5101 on a method mismatch, and 0 once the event is asserted.
 */
package be.jalvivo.WebStudio.Security.Authn.RuleFunctions;

import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseData;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData;
import be.jalvivo.WebStudio.Core.RuleFunctions.Controller.booleanWS_RF_CheckHTTPMethodObjectString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.WS_RF_CreateTemporaryReturnData$oversizeName;
import be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser;
import be.jalvivo.WebStudio.Security.Authn.Events.WS_E_UpdateLoginUserSessionEvent;

import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.model.functions.VariableListImpl;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(
   userName = "WebStudio.Security.Authn.RuleFunctions.WS_RF_PerformLogout",
   userURI = "/WebStudio/Security/Authn/RuleFunctions/WS_RF_PerformLogout"
)
public class WS_RF_PerformLogout$oversizeName implements SmartStepInto {
   public static Object WS_RF_PerformLogout(Object[] n_args) {
      Object servletRequest = n_args[0];
      WS_C_LoggedInUser loggedInUser = (WS_C_LoggedInUser)n_args[1];
      String jwtUName = (String)n_args[2];
      Object logger = LoggerFunctions.getLogger("WebStudio.Security.Authn.RuleFunctions.WS_RF_PerformLogout");
      WS_C_ResponseData responseData = (WS_C_ResponseData)null;
      // Starts at -1 and becomes 0 only after the event is asserted, so any path that stops before
      // then reports failure.
      int responseStatus = -1;
      String errorCode = null;
      String responseMessage = null;
      int recordCount = 0;
      String username = null;
      // The method check runs only when jwtUName is null. A non-null name, as passed by the token
      // logout, skips it whatever the request method is.
      if(jwtUName == null && !booleanWS_RF_CheckHTTPMethodObjectString$.WS_RF_CheckHTTPMethod(servletRequest, "GET")) {
         responseStatus = -1;
         errorCode = "ERR_5101";
         responseMessage = "Invalid HTTP Method, expect method is [GET].";
      } else {
         // A logged-in user entity wins over the token name, and property 0 holds its username
         // string. If both are null, username stays null.
         if(loggedInUser != null) {
            username = ((PropertyAtomString)loggedInUser.getProperty(0)).getString();
         } else if(jwtUName != null) {
            username = jwtUName;
         }

         LoggerFunctions.log(logger, "Info", "Logging out. Cleaning up logged in user %s", new Object[]{username});
         // The XSLT mapping reads only the username parameter from the variable list, so the other
         // locals passed alongside it do not reach the event.
         WS_E_UpdateLoginUserSessionEvent logoutUserSessionEvent = (WS_E_UpdateLoginUserSessionEvent)EventHelper.createEvent2("xslt://{{/WebStudio/Security/Authn/Events/WS_E_UpdateLoginUserSessionEvent}}<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<xsl:stylesheet xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\" version=\"2.0\" exclude-result-prefixes=\"xsl xsd\"><xsl:output method=\"xml\"/><xsl:param name=\"username\"/><xsl:template name=\"Function\" match=\"/\"><createEvent><event><username><xsl:value-of select=\"$username\"/></username></event></createEvent></xsl:template></xsl:stylesheet>", VariableListImpl.newVariableListImpl(new String[]{"servletRequest", "loggedInUser", "jwtUName", "recordCount", "errorCode", "LOGGER", "responseData", "responseStatus", "responseMessage", "username"}, new Object[]{servletRequest, loggedInUser, jwtUName, CodegenFunctions.box(recordCount), errorCode, logger, responseData, CodegenFunctions.box(responseStatus), responseMessage, username}));
         logoutUserSessionEvent.set$2zoperationType("LOGOUT");
         // Asserting hands the event, with its LOGOUT operation type already set, to the rule
         // session; this method does no cleanup itself.
         EventHelper.assertEvent(logoutUserSessionEvent);
         LoggerFunctions.log(logger, "Debug", "Asserting logoutUserSessionEvent Event for user %s", new Object[]{username});
         responseStatus = 0;
      }

      // The record count is always 0 and responseData is always null here, so callers get only the
      // status, error code and message.
      return (WS_C_TemporaryReturnData)WS_RF_CreateTemporaryReturnData$oversizeName.WS_RF_CreateTemporaryReturnData(new Object[]{CodegenFunctions.box(responseStatus), CodegenFunctions.box(recordCount), errorCode, responseMessage, responseData});
   }
}
