// Stand-in for the absent rule engine: the websocket connection an event came in on.
package com.tibco.be.functions.channel.http;

import com.tibco.cep.runtime.model.event.impl.SimpleEventImpl;

import jakarta.websocket.CloseReason;
import jakarta.websocket.Session;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public class HTTPChannelWebSocketFunctions {

    private static final Map<Object, Session> SOCKETS = Collections.synchronizedMap(new WeakHashMap<>());

    /**
     * Closes the connection of an event that came in on a websocket, or a connection (session context)
     * itself, with the given close code and reason. The last argument is not needed here.
     */
    public static void closeConnection(Object eventOrContext, int code, String reason, boolean unused) {
        Session session = eventOrContext instanceof Session
                ? (Session) eventOrContext
                : socketOf(eventOrContext);
        if (!session.isOpen()) {
            throw new IllegalStateException("Session associated to this websocket endpoint is no longer open");
        }
        try {
            session.close(new CloseReason(CloseReason.CloseCodes.getCloseCode(code), reason));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The query parameters of the connection, a map of name to list of values ("{token=[abc]}"). */
    public static Object getRequestParameters(SimpleEventImpl event) {
        return socketOf(event).getRequestParameterMap();
    }

    /** The connection (a jakarta.websocket.Session) the event came in on. */
    public static Object getSessionContext(SimpleEventImpl event) {
        return socketOf(event);
    }

    public static boolean isConnectionOpen(Object context) {
        return ((Session) context).isOpen();
    }

    /** Called by the channel for each event it builds from a websocket message. */
    public static void setSessionContext(SimpleEventImpl event, Session session) {
        SOCKETS.put(event, session);
    }

    private static Session socketOf(Object event) {
        Session session = SOCKETS.get(event);
        if (session == null) throw new IllegalArgumentException("Not an event of a websocket destination: " + event);
        return session;
    }
}
