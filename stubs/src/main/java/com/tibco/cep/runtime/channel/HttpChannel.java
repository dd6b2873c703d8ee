// Stand-in for the absent rule engine: the HTTP channel, served by embedded Tomcat on the deployment's host and port.
//
// - Requests under the web API path (http.api.path) go, as an async context, to the rule function http.api.function
//   in one run to completion; the code completes the context when it answers, maybe later from a rule.
// - A request (any method) to a channel destination of the deployment builds the destination's event (where several
//   events are bound to one URI, the first, or the one named by parameter _event, e.g. _event=AMS_E_CheckinCompletionEvent):
//   request parameters set the event properties of the same names, the body is the payload. In one run to completion
//   the event is asserted and its preprocessor runs (rules fire after both). The reply event is answered as one JSON document (content type application/json):
//       {"event": "<event type>", "properties": {"<name>": <value or null>, ...}, "payload": "<text>" or null}
//   A run that replies nothing answers 200 with an empty body; a failure before any reply answers 500.
// - Destinations listed in http.websocket.destinations are websocket endpoints instead: each text message builds
//   the event (a message that is a JSON object sets the properties named by its members; the whole text is the
//   payload), and replies go back on the socket as the same JSON document.
// - The path http.signin.path is the sign-in service issuing the tokens of the token login (TokenSignIn).
package com.tibco.cep.runtime.channel;

import com.tibco.be.functions.channel.http.HTTPChannelWebSocketFunctions;
import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.runtime.engine.Deployment;
import com.tibco.cep.runtime.engine.Kernel;
import com.tibco.cep.runtime.model.event.SimpleEvent;
import com.tibco.cep.runtime.model.event.impl.SimpleEventImpl;
import com.tibco.cep.security.TokenSignIn;

import jakarta.servlet.AsyncContext;
import jakarta.servlet.MultipartConfigElement;
import jakarta.servlet.ServletException;
import jakarta.servlet.http.HttpServlet;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;
import jakarta.websocket.DeploymentException;
import jakarta.websocket.Endpoint;
import jakarta.websocket.EndpointConfig;
import jakarta.websocket.Session;
import jakarta.websocket.server.ServerContainer;
import jakarta.websocket.server.ServerEndpointConfig;

import org.apache.catalina.Context;
import org.apache.catalina.LifecycleException;
import org.apache.catalina.Wrapper;
import org.apache.catalina.core.StandardContext;
import org.apache.catalina.startup.Tomcat;
import org.apache.tomcat.websocket.server.WsSci;
import org.json.JSONObject;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Consumer;
import java.util.logging.Level;
import java.util.logging.Logger;

public class HttpChannel {

    private static final Logger LOG = Logger.getLogger(HttpChannel.class.getName());

    /** Long enough for any deferred answer of the web API. */
    private static final long ASYNC_TIMEOUT_MS = 30 * 60 * 1000L;

    /** Names the event where several are bound to one destination URI. */
    private static final String EVENT_PARAMETER = "_event";

    private static final Map<String, RuleFunction> FUNCTIONS = new ConcurrentHashMap<>();
    private static Tomcat tomcat;

    public static synchronized void start(Deployment deployment) {
        if (tomcat != null) return;
        try {
            Tomcat server = new Tomcat();
            server.setBaseDir(Files.createTempDirectory("http-channel").toString());
            server.setPort(deployment.port());
            server.getConnector().setProperty("address", deployment.host());
            server.getConnector().setThrowOnFailure(true);
            Context context = server.addContext("", null);
            // The context's loader takes classes and resources from the loader of this channel, not the system one.
            context.setParentClassLoader(HttpChannel.class.getClassLoader());
            // Its leak checks at stop serve webapps reloaded in a running server; this one stops with the engine.
            ((StandardContext) context).setClearReferencesThreadLocals(false);
            ((StandardContext) context).setClearReferencesRmiTargets(false);

            Wrapper api = Tomcat.addServlet(context, "api", new ApiServlet(deployment.get("http.api.function")));
            api.setAsyncSupported(true);
            api.setMultipartConfigElement(new MultipartConfigElement(""));
            context.addServletMapping(deployment.get("http.api.path"), "api");
            Tomcat.addServlet(context, "signin", new TokenSignIn());
            context.addServletMapping(deployment.get("http.signin.path"), "signin");

            String socketList = deployment.get("http.websocket.destinations");
            List<String> socketUris = socketList == null ? List.of() : Arrays.asList(socketList.split("\\s*,\\s*"));
            Map<String, List<String[]>> destinations = new HashMap<>();
            List<String[]> sockets = new ArrayList<>();
            for (String[] destination : deployment.destinations()) {
                if (socketUris.contains(destination[0])) sockets.add(destination);
                else destinations.computeIfAbsent(destination[0], uri -> new ArrayList<>()).add(destination);
            }
            // Websocket destinations are mapped too (the upgrade is taken before the servlet), so that they
            // are found at all; a plain HTTP request to them is refused.
            Tomcat.addServlet(context, "channel", new ChannelServlet(destinations));
            for (String[] destination : deployment.destinations()) context.addServletMapping(destination[0], "channel");

            context.addServletContainerInitializer(new WsSci(), null);
            context.addServletContainerInitializer((classes, servletContext) -> {
                ServerContainer container = (ServerContainer) servletContext.getAttribute(ServerContainer.class.getName());
                for (String[] destination : sockets) {
                    ServerEndpointConfig config = ServerEndpointConfig.Builder.create(SocketEndpoint.class, destination[0]).build();
                    config.getUserProperties().put(SocketEndpoint.DESTINATION, destination);
                    try {
                        container.addEndpoint(config);
                    } catch (DeploymentException e) {
                        throw new ServletException(e);
                    }
                }
            }, null);

            server.start();
            tomcat = server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (LifecycleException e) {
            throw new IllegalStateException("HTTP channel failed to start", e);
        }
    }

    public static synchronized void stop() {
        if (tomcat == null) return;
        try {
            tomcat.stop();
            tomcat.destroy();
        } catch (LifecycleException e) {
            throw new IllegalStateException("HTTP channel failed to stop", e);
        } finally {
            tomcat = null;
        }
    }

    private static RuleFunction function(String className) {
        return FUNCTIONS.computeIfAbsent(className, name -> {
            try {
                return (RuleFunction) Class.forName(name).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("No rule function " + name, e);
            }
        });
    }

    /** Builds a destination's event, runs its preprocessor and asserts it, in one run to completion. */
    private static void dispatch(String[] destination, Map<String, String> properties, String payload,
                                 Consumer<SimpleEvent> replyHandler, Session socket) {
        Kernel.runToCompletion(() -> {
            SimpleEventImpl event = (SimpleEventImpl) Class.forName(destination[1])
                    .getConstructor(long.class).newInstance(Kernel.nextId());
            List<String> names = Arrays.asList(event.getPropertyNames());
            for (Map.Entry<String, String> property : properties.entrySet()) {
                if (names.contains(property.getKey())) event.setProperty(property.getKey(), property.getValue());
            }
            if (payload != null && !payload.isEmpty()) event.setPayloadAsString(payload);
            event.setReplyHandler(replyHandler);
            if (socket != null) HTTPChannelWebSocketFunctions.setSessionContext(event, socket);
            // Asserted before its preprocessor runs (rules fire only after the work), so that a preprocessor
            // consuming the event takes it out again; a failing preprocessor takes it out too.
            Kernel.assertObject(event);
            if (destination[2] != null) {
                try {
                    function(destination[2]).invoke(new Object[] {event});
                } catch (RuntimeException e) {
                    Kernel.retract(event);
                    throw e;
                }
            }
            return null;
        });
    }

    private static String toJson(SimpleEvent event) {
        JSONObject properties = new JSONObject();
        for (String name : event.getPropertyNames()) {
            Object value;
            try {
                value = event.getProperty(name);
            } catch (NoSuchFieldException e) {
                throw new IllegalStateException(e);
            }
            if (value instanceof Calendar) value = ((Calendar) value).toInstant().toString();
            else if (value != null && !(value instanceof Number || value instanceof Boolean)) value = value.toString();
            properties.put(name, value == null ? JSONObject.NULL : value);
        }
        String payload = event.getPayloadAsString();
        return new JSONObject()
                .put("event", event.getType())
                .put("properties", properties)
                .put("payload", payload == null ? JSONObject.NULL : payload)
                .toString();
    }

    /** The web API: each request is handed as an async context to the API rule function. */
    private static class ApiServlet extends HttpServlet {
        private final String functionClass;

        ApiServlet(String functionClass) {
            this.functionClass = functionClass;
        }

        @Override
        protected void service(HttpServletRequest request, HttpServletResponse response) throws IOException {
            AsyncContext context = request.startAsync();
            context.setTimeout(ASYNC_TIMEOUT_MS);
            try {
                Kernel.runToCompletion(() -> function(functionClass).invoke(new Object[] {context}));
            } catch (RuntimeException e) {
                LOG.log(Level.SEVERE, "Web API request " + request.getRequestURI() + " failed", e);
                if (!response.isCommitted()) {
                    response.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
                    response.getOutputStream().write(String.valueOf(e).getBytes(StandardCharsets.UTF_8));
                    context.complete();
                }
            }
        }
    }

    /** The channel destinations: the reply event of the run is the HTTP response. */
    private static class ChannelServlet extends HttpServlet {
        private final Map<String, List<String[]>> destinations;

        ChannelServlet(Map<String, List<String[]>> destinations) {
            this.destinations = destinations;
        }

        /** The first event bound to the URI, or the one the request names (simple class name) in parameter _event. */
        private String[] destinationOf(HttpServletRequest request) {
            List<String[]> bound = destinations.get(request.getServletPath());
            String named = request.getParameter(EVENT_PARAMETER);
            if (bound == null || named == null) return bound == null ? null : bound.get(0);
            for (String[] destination : bound) {
                if (destination[1].endsWith("." + named)) return destination;
            }
            return null;
        }

        @Override
        protected void service(HttpServletRequest request, HttpServletResponse response) throws IOException {
            String[] destination = destinationOf(request);
            if (destination == null) {
                response.sendError(HttpServletResponse.SC_BAD_REQUEST, "No such event at this destination");
                return;
            }
            Map<String, String> properties = new HashMap<>();
            request.getParameterMap().forEach((name, values) -> properties.put(name, values[0]));
            String payload = new String(request.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            AtomicBoolean answered = new AtomicBoolean();
            Consumer<SimpleEvent> replyHandler = reply -> {
                if (answered.getAndSet(true)) return;
                response.setContentType("application/json;charset=utf-8");
                try {
                    response.getOutputStream().write(toJson(reply).getBytes(StandardCharsets.UTF_8));
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            };
            try {
                dispatch(destination, properties, payload, replyHandler, null);
            } catch (RuntimeException e) {
                LOG.log(Level.SEVERE, "Channel request " + request.getRequestURI() + " failed", e);
                if (!answered.getAndSet(true)) response.sendError(HttpServletResponse.SC_INTERNAL_SERVER_ERROR, String.valueOf(e));
            } finally {
                answered.set(true);
            }
        }
    }

    /** A websocket destination: each text message is one event, replies go back on the socket. */
    public static class SocketEndpoint extends Endpoint {
        static final String DESTINATION = "destination";

        @Override
        public void onOpen(Session session, EndpointConfig config) {
            String[] destination = (String[]) config.getUserProperties().get(DESTINATION);
            session.addMessageHandler(String.class, text -> {
                Map<String, String> properties = new HashMap<>();
                if (text.trim().startsWith("{")) {
                    JSONObject message = new JSONObject(text);
                    for (String name : message.keySet()) properties.put(name, String.valueOf(message.get(name)));
                }
                Consumer<SimpleEvent> replyHandler = reply -> {
                    try {
                        session.getBasicRemote().sendText(toJson(reply));
                    } catch (IOException e) {
                        throw new UncheckedIOException(e);
                    }
                };
                try {
                    dispatch(destination, properties, text, replyHandler, session);
                } catch (RuntimeException e) {
                    LOG.log(Level.SEVERE, "Websocket message on " + destination[0] + " failed", e);
                }
            });
        }
    }
}
