/*
 * Handles a WebSocket subscribe event. It pulls a token from the request's query parameters and
 * validates it as a login. For a valid user, it records that connection's session context in a
 * shared named map keyed by user name, replacing a stored context that differs. Heartbeat messages
 * are echoed back to the sender, an unauthenticated connection is closed, and the event is
 * consumed on every path.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Controller;

import be.jalvivo.WebStudio.Core.Events.WS_E_WebSocketSubscribeEvent;
import be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_JWTToken;
import be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser;
import be.jalvivo.WebStudio.Security.Authn.RuleFunctions.WS_RF_ValidateLogin$oversizeName;

import com.tibco.be.functions.channel.http.HTTPChannelWebSocketFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.java.util.MapHelper;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userURI="/WebStudio/Core/RuleFunctions/Controller/WS_RF_ProcessWebSocketRequest", userName="WebStudio.Core.RuleFunctions.Controller.WS_RF_ProcessWebSocketRequest")
public class nullWS_RF_ProcessWebSocketRequest$oversizeName implements SmartStepInto {

    public nullWS_RF_ProcessWebSocketRequest$oversizeName()
    {
    }

    public static void WS_RF_ProcessWebSocketRequest(Object args[])
    {
        WS_E_WebSocketSubscribeEvent wsSubscribeEvent = (WS_E_WebSocketSubscribeEvent)args[0];
        Object logger = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Controller.WS_RF_ProcessWebSocketRequest");
        String contextMapID = "WS_CONTEXT_MAP";
        // Every call names the same map, so contexts stored by earlier events are found and
        // replaced here.
        MapHelper.createMap(contextMapID);
        String queryParameterMap = CodegenFunctions.toString(HTTPChannelWebSocketFunctions.getRequestParameters(wsSubscribeEvent));
        LoggerFunctions.log(logger, "Debug", "Query Parameters received", new Object[0]);
        // The parameters are read from their string form, taking the text between token=[ and the
        // next ]; for text such as {token=[abc]} the token is abc.
        String token = JavaFunctions.substringBefore(JavaFunctions.substringAfter(queryParameterMap, "token=["), "]");
        LoggerFunctions.log(logger, "Debug", "Token Retrieved", new Object[0]);
        // A slash is appended so the token takes the same token-slash shape the HTTP front
        // controller passes for API paths.
        WS_C_LoggedInUser loggedInUser = (WS_C_LoggedInUser)WS_RF_ValidateLogin$oversizeName.WS_RF_ValidateLogin(new Object[] {
            (new StringBuilder()).append(token).append("/").toString(), CodegenFunctions.box(true)
        });
        if(loggedInUser != null)
        {
            String uName = ((PropertyAtomString)loggedInUser.getProperty(0)).getString();
            // When the user holds a contained JWT token concept, that concept's property 6
            // replaces the user's property 0 as the map key.
            if((WS_C_JWTToken)((PropertyAtomContainedConcept)loggedInUser.getProperty(7)).getContainedConcept() != null)
                uName = ((PropertyAtomString)((WS_C_JWTToken)((PropertyAtomContainedConcept)loggedInUser.getProperty(7)).getContainedConcept()).getProperty(6)).getString();
            Object context = MapHelper.getObject(contextMapID, uName);
            if(context == null)
            {
                LoggerFunctions.log(logger, "Debug", "Adding Session Context for user - %s", new Object[] {
                    uName
                });
                context = HTTPChannelWebSocketFunctions.getSessionContext(wsSubscribeEvent);
                MapHelper.putObject(contextMapID, uName, context);
            } else
            {
                LoggerFunctions.log(logger, "Debug", "Session Context already exists for user - %s", new Object[] {
                    uName
                });
                Object currentContext = HTTPChannelWebSocketFunctions.getSessionContext(wsSubscribeEvent);
                // Contexts are compared by reference, so only a different context object triggers
                // the replacement, which keeps the map on the user's newest connection.
                if(currentContext != CodegenFunctions.unbox(context))
                {
                    LoggerFunctions.log(logger, "Debug", "Updating Context, since its different from the existing one", new Object[0]);
                    MapHelper.putObject(contextMapID, uName, currentContext);
                    context = currentContext;
                }
            }
            LoggerFunctions.log(logger, "Debug", "Total entries in the map are - %s", new Object[] {
                CodegenFunctions.box(MapHelper.size(contextMapID))
            });
            LoggerFunctions.log(logger, "Debug", "Message Type - %s", new Object[] {
                wsSubscribeEvent.get$2zkind()
            });
            if(JavaFunctions.equals(wsSubscribeEvent.get$2zkind(), "HEARTBEAT"))
            {
                LoggerFunctions.log(logger, "Debug", "Sending Heartbeat message back", new Object[0]);
                // The event is sent back unchanged as its own reply.
                EventHelper.replyEvent(wsSubscribeEvent, wsSubscribeEvent);
            }
        } else
        {
            // Close code 1008 is the WebSocket policy-violation status; the connection ends with
            // the same message the HTTP controller uses when a user is not logged in.
            HTTPChannelWebSocketFunctions.closeConnection(wsSubscribeEvent, 1008, "Authentication Failed, User is not logged in.", false);
        }
        EventHelper.consumeEvent(wsSubscribeEvent);
    }
}
