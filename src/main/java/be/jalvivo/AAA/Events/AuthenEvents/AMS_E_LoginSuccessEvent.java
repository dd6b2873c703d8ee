/*
 * Defines a login success event that has no properties of its own. Every name-based get or set
 * throws NoSuchFieldException, and both property-name arrays are empty. DataInput/DataOutput
 * handling and per-index deserialization do nothing, while _serialize and _deserialize pass the
 * base event state through unchanged. The static factory takes its entity id and payload factory
 * from the current rule session, so it must be called where a session is active.
 */
package be.jalvivo.AAA.Events.AuthenEvents;

import com.tibco.cep.runtime.channel.PayloadValidationHelper;
import com.tibco.cep.runtime.model.event.EventDeserializer;
import com.tibco.cep.runtime.model.event.EventPayload;
import com.tibco.cep.runtime.model.event.EventSerializer;
import com.tibco.cep.runtime.model.event.PayloadFactory;
import com.tibco.cep.runtime.model.event.impl.SimpleEventImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;
import com.tibco.xml.data.primitive.XmlTypedValue;

import java.io.DataInput;
import java.io.DataOutput;

/**
 * State consists only of what SimpleEventImpl holds; the static fields describe the type.
 */
public class AMS_E_LoginSuccessEvent extends SimpleEventImpl implements SmartStepInto, NeedsStaticInitialization {

    static public String type = "www.tibco.com/be/ontology/AAA/Events/AuthenEvents/AMS_E_LoginSuccessEvent";
    static public int TYPEID = 0;
    static public ExpandedName event_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/AAA/Events/AuthenEvents/AMS_E_LoginSuccessEvent", "AMS_E_LoginSuccessEvent");
    /**
     * Empty, so callers that iterate property names or types see nothing; the two arrays stay the
     * same length, zero.
     */
    static public String[] propertyNames = new String[]{  };
    static public int[] propertyTypes = new int[]{  };

    public AMS_E_LoginSuccessEvent() {
    }

    public AMS_E_LoginSuccessEvent(long id) {
        super(id);
    }

    public AMS_E_LoginSuccessEvent(long _id, String _extId) {
        super(_id, _extId);
    }

    public String getType() {
        return type;
    }

    public int getTypeId() {
        return TYPEID;
    }

    public ExpandedName getExpandedName() {
        return event_expandedName;
    }

    // This event has no properties, so every lookup fails.
    public Object getProperty(String name) throws NoSuchFieldException {
        // Computing hashCode() means a null name throws NullPointerException rather than
        // NoSuchFieldException.
        switch (name.hashCode()) {
        default:
            throw new NoSuchFieldException(name);
        }
    }

    public XmlTypedValue getPropertyAsXMLTypedValue(String name) throws Exception {
        switch (name.hashCode()) {
        default:
            throw new NoSuchFieldException(name);
        }
    }

    /**
     * Rejects every name, so modified() is never called from any setProperty overload here.
     */
    public void setProperty(String name, Object value) throws Exception {
        switch (name.hashCode()) {
        default:
            throw new NoSuchFieldException(name);
        }
    }

    public void setProperty(String propertyName, String propertyValue) throws Exception {
        switch (propertyName.hashCode()) {
        default:
            throw new NoSuchFieldException(propertyName);
        }
    }

    public void setProperty(String propertyName, XmlTypedValue propertyValue) throws Exception {
        switch (propertyName.hashCode()) {
        default:
            throw new NoSuchFieldException(propertyName);
        }
    }

    public String[] getPropertyNames() {
        return propertyNames;
    }

    public int[] getPropertyTypes() {
        return propertyTypes;
    }

    /**
     * Reads no bytes, which matches writeToDataOutput writing none; an empty stream round-trips to
     * an unchanged event.
     */
    public void readFromDataInput(DataInput is) throws Exception {
    }

    public void writeToDataOutput(DataOutput os) throws Exception {
    }

    /**
     * Only the base event state is written, with no property sections after it.
     */
    @Override
    public void _serialize(EventSerializer serializer) {
        super._serialize(serializer);
    }

    @Override
    public void _deserialize(EventDeserializer deserializer) {
        super._deserialize(deserializer);
    }

    /**
     * Ignores every index, because there are no properties to read.
     */
    public void deserializeProperty(EventDeserializer deserializer, int index) {
    }

    /**
     * An explicitly set destinationURI wins; the default is the same login destination used by the
     * login request event.
     */
    @Override
    public String getDestinationURI() {
        if (this.destinationURI != null) {
            return destinationURI;
        }
        return "/Transports/Channels/AMS_CH_ArtifactCommunicationHTTPChannel/AMS_DS_LoginDestination";
    }

    public boolean getRetryOnException() {
        return true;
    }

    /**
     * Returns a constant 0 and does not read the static TTL field.
     */
    public long getTTL() {
        return 0;
    }

    /**
     * The entity id comes from the current rule session's id generator. A payload that fails to
     * parse raises an exception only when PayloadValidationHelper.ENABLED is set; otherwise the
     * event is returned without a payload.
     */
    public static AMS_E_LoginSuccessEvent newAMS_E_LoginSuccessEvent(String extId, String payload) {
        AMS_E_LoginSuccessEvent instance = new AMS_E_LoginSuccessEvent(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(AMS_E_LoginSuccessEvent.class), extId);
        if (payload != null) {
            try {
                PayloadFactory pFactory = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getTypeManager().getPayloadFactory();
                EventPayload evtload = pFactory.createPayload(instance.getExpandedName(), payload);
                instance.setPayload(evtload);
            } catch (Exception e) {
                if (PayloadValidationHelper.ENABLED) {
                    throw (e instanceof RuntimeException) ? ((RuntimeException) e) : (new RuntimeException(e));
                }
            }
        }
        return instance;
    }

    static public long TTL;

    /**
     * Invoked at static initialization; the provider is unused and TTL is fixed at 0.
     */
    static public void NeedsStaticInitialization_init(RuleServiceProvider rsp) throws NumberFormatException {
        TTL = 0;
    }

}
