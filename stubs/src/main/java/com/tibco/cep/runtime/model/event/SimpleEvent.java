// Stand-in for the absent rule engine: an event with named properties and a payload.
package com.tibco.cep.runtime.model.event;

import java.util.function.Consumer;

public interface SimpleEvent extends Event {
    String[] getPropertyNames();
    Object getProperty(String name) throws NoSuchFieldException;
    void setProperty(String name, Object value) throws Exception;
    String getPayloadAsString();
    void setPayloadAsString(String payload);
    String getDestinationURI();
    void setReplyHandler(Consumer<SimpleEvent> handler);
    Consumer<SimpleEvent> getReplyHandler();
}
