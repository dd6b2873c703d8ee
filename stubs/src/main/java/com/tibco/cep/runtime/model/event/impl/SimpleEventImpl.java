// Stand-in for the absent rule engine: the base of every generated event class (which keeps its own fields).
package com.tibco.cep.runtime.model.event.impl;

import com.tibco.cep.runtime.engine.Kernel;
import com.tibco.cep.runtime.model.event.EventDeserializer;
import com.tibco.cep.runtime.model.event.EventPayload;
import com.tibco.cep.runtime.model.event.EventSerializer;
import com.tibco.cep.runtime.model.event.SimpleEvent;
import com.tibco.xml.data.primitive.ExpandedName;
import com.tibco.xml.data.primitive.XmlTypedValue;

import java.io.DataInput;
import java.io.DataOutput;
import java.util.function.Consumer;

public abstract class SimpleEventImpl implements SimpleEvent {
    /** Name under which _serialize writes the payload, ahead of the event's own properties. */
    private static final String PAYLOAD_PROPERTY = "@payload";

    /** The destination set on this event; null sends it to its class's default destination. */
    public String destinationURI;
    private final long id;
    private final String extId;
    private EventPayload payload;
    private Consumer<SimpleEvent> replyHandler;

    public SimpleEventImpl() {
        this(Kernel.nextId());
    }

    public SimpleEventImpl(long id) {
        this(id, null);
    }

    public SimpleEventImpl(long id, String extId) {
        this.id = id;
        this.extId = extId;
    }

    public abstract String getType();

    public abstract int getTypeId();

    public abstract ExpandedName getExpandedName();

    public abstract String[] getPropertyNames();

    /** @return the type code of each property, as MetaProperty numbers them (0 String ... 5 datetime). */
    public abstract int[] getPropertyTypes();

    public abstract Object getProperty(String name) throws NoSuchFieldException;

    public abstract XmlTypedValue getPropertyAsXMLTypedValue(String name) throws Exception;

    public abstract void setProperty(String name, Object value) throws Exception;

    public abstract void setProperty(String name, String value) throws Exception;

    public abstract void setProperty(String name, XmlTypedValue value) throws Exception;

    public abstract long getTTL();

    public abstract boolean getRetryOnException();

    public abstract void readFromDataInput(DataInput in) throws Exception;

    public abstract void writeToDataOutput(DataOutput out) throws Exception;

    public abstract void deserializeProperty(EventDeserializer deserializer, int index);

    public long getId() {
        return id;
    }

    public String getExtId() {
        return extId;
    }

    public String getDestinationURI() {
        return destinationURI;
    }

    /** Marks a property of this event changed. */
    public void modified(String propertyName) {
        Kernel.modified(this);
    }

    public void setPayload(EventPayload payload) {
        this.payload = payload;
    }

    public String getPayloadAsString() {
        return payload == null ? null : payload.getString();
    }

    public void setPayloadAsString(String text) {
        this.payload = text == null ? null : () -> text;
    }

    public void setReplyHandler(Consumer<SimpleEvent> handler) {
        this.replyHandler = handler;
    }

    public Consumer<SimpleEvent> getReplyHandler() {
        return replyHandler;
    }

    /** Writes the payload; subclasses then write their own properties. */
    public void _serialize(EventSerializer serializer) {
        String text = getPayloadAsString();
        serializer.startProperty(PAYLOAD_PROPERTY, -1, text != null);
        if (text != null) {
            serializer.writeStringProperty(text);
        }
        serializer.endProperty();
    }

    /** Reads what _serialize writes. */
    public void _deserialize(EventDeserializer deserializer) {
        if (deserializer.startProperty(PAYLOAD_PROPERTY, -1)) {
            setPayloadAsString(deserializer.getStringProperty());
        }
        deserializer.endProperty();
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "#" + id + (extId == null ? "" : "(" + extId + ")");
    }
}
