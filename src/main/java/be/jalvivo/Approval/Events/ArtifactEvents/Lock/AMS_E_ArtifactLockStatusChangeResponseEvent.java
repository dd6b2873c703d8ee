/*
 * Defines an event type with no properties of its own that routes by default to the same HTTP
 * channel destination as the lock status change request event. Every name-based getter and setter
 * throws NoSuchFieldException, the binary read and write do nothing, and serialization covers only
 * what the base class writes. Apart from the base fields, the only content an instance can carry
 * is the optional payload that the static factory attaches, using an id from the current rule
 * session.
 */
package be.jalvivo.Approval.Events.ArtifactEvents.Lock;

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

public class AMS_E_ArtifactLockStatusChangeResponseEvent extends SimpleEventImpl implements SmartStepInto, NeedsStaticInitialization {
    public static String type = "www.tibco.com/be/ontology/Approval/Events/ArtifactEvents/Lock/AMS_E_ArtifactLockStatusChangeResponseEvent";
    public static int TYPEID = 0;
    public static ExpandedName event_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Approval/Events/ArtifactEvents/Lock/AMS_E_ArtifactLockStatusChangeResponseEvent", "AMS_E_ArtifactLockStatusChangeResponseEvent");
    /**
     * The empty arrays tell the runtime that there are no properties, so index-based and
     * name-based access have nothing to match.
     */
    public static String[] propertyNames = new String[0];
    public static int[] propertyTypes = new int[0];
    public static long TTL;

    public AMS_E_ArtifactLockStatusChangeResponseEvent() {
    }

    public AMS_E_ArtifactLockStatusChangeResponseEvent(long id) {
        super(id);
    }

    public AMS_E_ArtifactLockStatusChangeResponseEvent(long _id, String _extId) {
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

    /**
     * An explicit instance destination wins; otherwise the same default destination as the request
     * event is used.
     */
    @Override
    public String getDestinationURI() {
        if (this.destinationURI != null) {
            return this.destinationURI;
        }
        return "/Transports/Channels/AMS_CH_ArtifactCommunicationHTTPChannel/AMS_DS_ArtifactLockStatusChangeDestination";
    }

	/**
	 * Every name is rejected, because this type declares no properties.
	 */
	public Object getProperty(String name) throws NoSuchFieldException {
        throw new NoSuchFieldException(name);
    }

	public XmlTypedValue getPropertyAsXMLTypedValue(String name) throws Exception {
        throw new NoSuchFieldException(name);
    }

	/**
	 * Every setProperty overload throws before changing anything, so modified is never called on
	 * this type.
	 */
	public void setProperty(String name, Object value) throws Exception {
        throw new NoSuchFieldException(name);
    }

	public void setProperty(final String propertyName, final String propertyValue) throws Exception {
        throw new NoSuchFieldException(propertyName);
    }

	public void setProperty(final String propertyName, final XmlTypedValue propertyValue) throws Exception {
        throw new NoSuchFieldException(propertyName);
    }

    public String[] getPropertyNames() {
        return AMS_E_ArtifactLockStatusChangeResponseEvent.propertyNames;
    }

    public int[] getPropertyTypes() {
        return AMS_E_ArtifactLockStatusChangeResponseEvent.propertyTypes;
    }

    /**
     * Nothing is read or written, so the binary form of this event adds no bytes of its own.
     */
    public void readFromDataInput(DataInput is) throws Exception {
    }

    public void writeToDataOutput(DataOutput os) throws Exception {
    }

    @Override
	public void _serialize(EventSerializer serializer) {
        // Delegates to the base class only; _deserialize mirrors this, so the two stay consistent.
        super._serialize(serializer);
    }

    @Override
	public void _deserialize(EventDeserializer deserializer) {
        super._deserialize(deserializer);
    }

	/**
	 * With no cases, every index is ignored.
	 */
	public void deserializeProperty(EventDeserializer deserializer, int index) {
        switch (index) {
        }
    }

    /**
     * Requires an active rule session, which supplies both the entity id and the payload factory.
     */
    public static AMS_E_ArtifactLockStatusChangeResponseEvent newAMS_E_ArtifactLockStatusChangeResponseEvent(final String extId, final String payload) {
        AMS_E_ArtifactLockStatusChangeResponseEvent instance = new AMS_E_ArtifactLockStatusChangeResponseEvent(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(AMS_E_ArtifactLockStatusChangeResponseEvent.class), extId);
        if (payload != null) {
            try {
                final PayloadFactory pFactory = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getTypeManager().getPayloadFactory();
                final EventPayload evtload = pFactory.createPayload(instance.getExpandedName(), payload);
                instance.setPayload(evtload);
            }
            catch (Exception e) {
                // A payload parse failure is swallowed unless payload validation is enabled, in
                // which case checked exceptions are wrapped in a RuntimeException.
                if (PayloadValidationHelper.ENABLED) {
                    throw (e instanceof RuntimeException ? ((RuntimeException)e) : new RuntimeException(e));
                }
            }
        }
        return instance;
    }

    public boolean getRetryOnException() {
        return true;
    }

    /**
     * Returns 0 directly and does not read the static TTL field.
     */
    public long getTTL() {
        return 0L;
    }

    /**
     * Only sets TTL to 0; the provider argument is not used.
     */
    public static void NeedsStaticInitialization_init(final RuleServiceProvider rsp) throws NumberFormatException {
        AMS_E_ArtifactLockStatusChangeResponseEvent.TTL = 0L;
    }
}
