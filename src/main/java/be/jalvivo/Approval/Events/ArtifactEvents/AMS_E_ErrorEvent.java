/*
 * Defines an error event type with no properties of its own, built on the rule engine's
 * SimpleEventImpl. Every name-based property accessor throws NoSuchFieldException for any name,
 * the binary read and write methods do nothing, and serialization covers only the superclass part.
 * The static factory needs a current rule session, which supplies the entity id and, when a
 * payload string is given, the payload factory.
 */
package be.jalvivo.Approval.Events.ArtifactEvents;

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

public class AMS_E_ErrorEvent extends SimpleEventImpl implements SmartStepInto, NeedsStaticInitialization{

    public static String type = "www.tibco.com/be/ontology/Approval/Events/ArtifactEvents/AMS_E_ErrorEvent";
    public static int TYPEID = 0;


    public static ExpandedName event_expandedName = ExpandedName.makeName(AMS_E_ErrorEvent.type, "AMS_E_ErrorEvent");

    /**
     * Empty, because the event declares no properties; callers iterating the names see none.
     */
    public static String[] propertyNames = {};
    public static int[] propertyTypes = {};

    public static long TTL;

    public AMS_E_ErrorEvent() {
        super();
    }

    public AMS_E_ErrorEvent(long id) {
        super(id);
    }

    public AMS_E_ErrorEvent(long _id, String _extId) {
        super(_id, _extId);
    }


    public String getType (){
        return type;
    }

    public int getTypeId (){
        return TYPEID;
    }

    public ExpandedName getExpandedName()
    {
        return AMS_E_ErrorEvent.event_expandedName;
    }

    @Override
    public  String getDestinationURI() {
        if (this.destinationURI != null) {
            return this.destinationURI;
        }

        return super.getDestinationURI();
    }

    /**
     * The switch has only a default branch, so every name, including names valid on other events,
     * throws NoSuchFieldException.
     */
    public Object getProperty(String name) throws NoSuchFieldException {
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
     * No property can be set: any name throws before modified could be called. The two overloads
     * below behave the same way.
     */
    public void setProperty(String name , Object value) throws Exception{
        switch (name.hashCode()) {
            default:
                throw new NoSuchFieldException(name);
        }

    }

    public void setProperty(String propertyName , String propertyValue) throws Exception{
        switch (propertyName.hashCode()) {
            default:
                throw new NoSuchFieldException(propertyName);
        }

    }

    public void setProperty(String propertyName , XmlTypedValue propertyValue) throws Exception{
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
     * Reads no bytes, which matches writeToDataOutput writing none, so the two stay in step.
     */
    public  void readFromDataInput(DataInput is) throws Exception {
    }

    public  void writeToDataOutput(DataOutput os) throws Exception {
    }

    /**
     * Only the superclass fields are written; _deserialize below reads the same part back.
     */
    @Override
    public  void _serialize(EventSerializer serializer) {
        super._serialize(serializer);
    }

    @Override
    public  void _deserialize(EventDeserializer deserializer) {
        super._deserialize(deserializer);
    }

    /**
     * Does nothing for any index, because there are no properties to read.
     */
    public void deserializeProperty(EventDeserializer deserializer, int index) {
    }

        /**
         * The id comes from the current rule session's id generator. A payload parse failure is
         * rethrown only when PayloadValidationHelper.ENABLED is set, and otherwise the event is
         * returned without a payload.
         */
        public static AMS_E_ErrorEvent newAMS_E_ErrorEvent(String extId,String payload) {
         AMS_E_ErrorEvent instance = new AMS_E_ErrorEvent(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(AMS_E_ErrorEvent.class), extId);
        if(payload!=null) {
            try {
                PayloadFactory pFactory = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getTypeManager().getPayloadFactory();
                EventPayload evtload = pFactory.createPayload(instance.getExpandedName(), payload);
                instance.setPayload(evtload);
            }catch(Exception e) {
                if(PayloadValidationHelper.ENABLED) {
                    throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
                }
            }
        }
         return instance;
    }

	public boolean getRetryOnException() {
        return true;
    }

    /**
     * Reports zero whatever the static TTL holds; NeedsStaticInitialization_init below also sets
     * TTL to zero.
     */
    public long getTTL() {
        return 0L;
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) throws NumberFormatException {
        AMS_E_ErrorEvent.TTL = 0L;

    }

}
