package be.jalvivo.Approval.Events.ArtifactEvents.Checkout;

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
 * Event with no properties: the name and type arrays are empty, and every property lookup or
 * assignment throws NoSuchFieldException.
 */
public class AMS_E_ProjectsListResponseEvent
         extends SimpleEventImpl
         implements SmartStepInto, NeedsStaticInitialization
{

    public static String type = "www.tibco.com/be/ontology/Approval/Events/ArtifactEvents/Checkout/AMS_E_ProjectsListResponseEvent";

    public static int TYPEID = 0;

    public static ExpandedName event_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Approval/Events/ArtifactEvents/Checkout/AMS_E_ProjectsListResponseEvent", "AMS_E_ProjectsListResponseEvent");

    /**
     * Empty, so getPropertyNames reports no properties and deserializeProperty has no index to
     * handle.
     */
    public static String[] propertyNames = {
    };

    public static int[] propertyTypes = {
    };

    public static long TTL = 0;

    /**
     * Empty constructor
     */
    public AMS_E_ProjectsListResponseEvent() {
    }

    public AMS_E_ProjectsListResponseEvent(long id) {
        super(id);
    }

    public AMS_E_ProjectsListResponseEvent(long _id, String _extId) {
        super(_id, _extId);
    }

    public String getType() {
        return AMS_E_ProjectsListResponseEvent.type;
    }

    public int getTypeId() {
        return AMS_E_ProjectsListResponseEvent.TYPEID;
    }

    public ExpandedName getExpandedName() {
        return AMS_E_ProjectsListResponseEvent.event_expandedName;
    }

    @Override
    public String getDestinationURI() {
        // A destination set on this instance wins. The default is the same channel destination the
        // request event uses.
        if (destinationURI != null) return destinationURI;

        return "/Transports/Channels/AMS_CH_ArtifactCommunicationHTTPChannel/AMS_DS_RetrieveProjectsListDestination";
    }

    public Object getProperty(String name) throws java.lang.NoSuchFieldException {
        // use a switch with hashcodes of the property name constants
        switch(name.hashCode()) {
            // Every name throws here, including the request event's property names. A null name
            // throws NullPointerException from hashCode().
            default:
                throw new java.lang.NoSuchFieldException(name);
        }
    }

    public XmlTypedValue getPropertyAsXMLTypedValue(String name) throws Exception {
        // use a switch with hashcodes of the property name constants
        switch(name.hashCode()) {
            default:
                throw new java.lang.NoSuchFieldException(name);
        }
    }

        /**
         * No name is ever stored and no modified call is made, because every name throws first.
         */
        public void setProperty(String name, Object value) throws Exception {
        // use a switch with hashcodes of the property name constants
        switch(name.hashCode()) {
            default:
                throw new java.lang.NoSuchFieldException(name);
        }
    }

    /**
     * Set the property value for  propertyName property from a String value
     * @param propertyName Name of the property to set
     * @param propertyValue Value to set
     * @throws Exception
     */
    public void setProperty(String propertyName, String propertyValue) throws Exception{
        // use a switch with hashcodes of the property name constants
        switch(propertyName.hashCode()) {
            default:
                throw new java.lang.NoSuchFieldException(propertyName);
        }
    }

    /**
     * Set the property value for  propertyName property from a XmlTypedValue value
     * @param propertyName Name of the property to set
     * @param propertyValue Value to set
     * @throws Exception
     */
    public void setProperty(String propertyName, XmlTypedValue propertyValue) throws Exception{
        // use a switch with hashcodes of the property name constants
        switch(propertyName.hashCode()) {
            default:
                throw new java.lang.NoSuchFieldException(propertyName);
        }
    }

    @Override
    public String [] getPropertyNames() {
        return AMS_E_ProjectsListResponseEvent.propertyNames;
    }

    @Override
    public int [] getPropertyTypes() {
        return AMS_E_ProjectsListResponseEvent.propertyTypes;
    }

    public void readFromDataInput(DataInput is) throws Exception {
    }

    public void writeToDataOutput(DataOutput os) throws Exception {
    }


    public void _serialize(EventSerializer serializer) {
        super._serialize(serializer);
    }

    public void _deserialize(EventDeserializer deserializer) {
        super._deserialize(deserializer);
    }

    /**
     * With no properties, every index is ignored.
     */
    public void deserializeProperty(EventDeserializer deserializer, int index) {

    }


    public static AMS_E_ProjectsListResponseEvent newAMS_E_ProjectsListResponseEvent(String extId, String payload
        ) {

        // The entity id comes from the current rule session's id generator, so this factory has to
        // run inside a rule session.
        AMS_E_ProjectsListResponseEvent instance = new AMS_E_ProjectsListResponseEvent(com.tibco.cep.runtime.session.RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(AMS_E_ProjectsListResponseEvent.class), extId);


        /**
         * if payload is not null, then create a payload instance
         * and set it in the event
         */
        if (payload != null) {
            try {
                PayloadFactory pFactory = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getTypeManager().getPayloadFactory();
                EventPayload evtload = pFactory.createPayload(instance.getExpandedName(), payload);
                instance.setPayload(evtload);
            } catch (Exception e) {
               // Payload failures are swallowed unless payload validation is enabled, in which
               // case runtime exceptions are rethrown as they are and checked ones are wrapped. A
               // swallowed failure leaves the event without a payload.
               if(PayloadValidationHelper.ENABLED)
                    throw ((e instanceof RuntimeException) ? (RuntimeException)e : new RuntimeException(e));
            }
        }

        return instance;
    }

    public boolean getRetryOnException(){
        return true;
    }

    /**
     * Returns 0 directly; the static TTL field is not read here.
     */
    public long getTTL() {
        return 0;
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) throws NumberFormatException {
        TTL = 0L;
    }
}
