/*
 * Defines an event type with no properties of its own, so every name-based accessor throws
 * NoSuchFieldException and the binary read and write methods do nothing. Only superclass state
 * passes through _serialize and _deserialize. The static factory takes an id from the current rule
 * session and can parse a payload string. Unless destinationURI is set, the event goes to the same
 * HTTP channel destination as AMS_E_TaskDetailsRequestEvent.
 */
package be.jalvivo.Approval.Events.ArtifactEvents.Worklist;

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
 * Represents event type <tt>AMS_E_TaskDetailsResponseEvent</tt><br>
 */
public class AMS_E_TaskDetailsResponseEvent extends SimpleEventImpl implements SmartStepInto , NeedsStaticInitialization {

    public static String type = "www.tibco.com/be/ontology/Approval/Events/ArtifactEvents/Worklist/AMS_E_TaskDetailsResponseEvent";

    /**
     * Not assigned in this class; getTypeId returns the value stored here, which is 0 until
     * something sets it.
     */
    public static int TYPEID;

    public static ExpandedName event_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Approval/Events/ArtifactEvents/Worklist/AMS_E_TaskDetailsResponseEvent", "AMS_E_TaskDetailsResponseEvent");

    /**
     * Empty, so callers that iterate over property names find none; propertyTypes is empty to
     * match.
     */
    public static String[] propertyNames = new String[]{
    };

    public static int[] propertyTypes = new int[]{
    };

    /**
     * Set to 0 by NeedsStaticInitialization_init; getTTL does not read it.
     */
    public static long TTL;

    public AMS_E_TaskDetailsResponseEvent() {
        super();
    }

    public AMS_E_TaskDetailsResponseEvent(long id) {
        super(id);
    }

    public AMS_E_TaskDetailsResponseEvent(long _id, String _extId) {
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

    @Override
    public String getDestinationURI() {
        // Same default destination as AMS_E_TaskDetailsRequestEvent; a set destinationURI
        // overrides it.
        return (destinationURI!=null)?destinationURI:"/Transports/Channels/AMS_CH_ArtifactCommunicationHTTPChannel/AMS_DS_FetchTaskDetailsDestination";
    }
    

	public Object getProperty(String name) throws NoSuchFieldException{
		// There are no cases, so every name throws NoSuchFieldException, including names that are
		// valid on the request event.
		switch (name.hashCode())
		{
		default:
			throw new NoSuchFieldException(name);
		}
	}

    public XmlTypedValue getPropertyAsXMLTypedValue(String name) throws Exception{
		switch (name.hashCode())
		{
		default:
			throw new NoSuchFieldException(name);
		}
	}
	
	/**
	 * No name is accepted, and nothing calls modified, because the only branch throws.
	 */
	public void setProperty(String name, Object value) throws Exception{
		switch (name.hashCode())
		{
		default:
			throw new NoSuchFieldException(name);
		}
	}
	
	/**
	 * Same rule for text values: no conversion happens, and every name is rejected.
	 */
	public void setProperty(String propertyName, String propertyValue) throws Exception{
		switch (propertyName.hashCode())
		{
		default:
			throw new NoSuchFieldException(propertyName);
		}
	}
	
	public void setProperty(String propertyName, XmlTypedValue propertyValue) throws Exception{
		switch (propertyName.hashCode())
		{
		default:
			throw new NoSuchFieldException(propertyName);
		}
	}

    @Override
    public String[] getPropertyNames() {
        return propertyNames;
    }

    @Override
	public int[] getPropertyTypes() {
        return propertyTypes;
    }

    /**
     * Empty because there is no property state to read; writeToDataOutput writes nothing to match,
     * so the two stay in step.
     */
    @Override
	public void readFromDataInput(DataInput is) throws Exception
	{
	}

    @Override
	public void writeToDataOutput(DataOutput os) throws Exception
	{
	}

    @Override
    public void _serialize(EventSerializer serializer){
    	// Only the superclass contributes serialized content; _deserialize below reads back just
    	// that content.
    	super._serialize(serializer);
    }

    @Override
    public void _deserialize(EventDeserializer deserializer){
    	super._deserialize(deserializer);
    }

    /**
     * Ignores every index, since there are no properties to fill.
     */
    @Override
    public void deserializeProperty(EventDeserializer deserializer, int index){
    }

	public static AMS_E_TaskDetailsResponseEvent newAMS_E_TaskDetailsResponseEvent(String extId, String payload) {
       // Requires a current rule session, because the id comes from its id generator for this
       // class and is paired with extId.
       AMS_E_TaskDetailsResponseEvent instance = 
        new AMS_E_TaskDetailsResponseEvent(
        	RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider()
          	.getIdGenerator().nextEntityId(AMS_E_TaskDetailsResponseEvent.class)
          , extId
        );
        // A null payload string leaves the event without a payload.
        if(payload != null)
           try {
                PayloadFactory pFactory = RuleSessionManager.getCurrentRuleSession()
                                    .getRuleServiceProvider().getTypeManager().getPayloadFactory();
                EventPayload evtload =  pFactory.createPayload(instance.getExpandedName(),payload);
                instance.setPayload(evtload);
           } catch(Exception e) {
                // As in the request factory, a parse failure escapes only when payload validation
                // is enabled; otherwise the event is returned with no payload.
                if (PayloadValidationHelper.ENABLED){
                        throw (e instanceof RuntimeException) ? (RuntimeException) e : new java.lang.RuntimeException(e);
                }
           }
       return instance;
    }
    
    /**
     * Returns true unconditionally, asking for retry after an exception.
     */
    public boolean getRetryOnException(){
		return true;
    }

    /**
     * Returns the literal 0; the static TTL field is not read.
     */
    public long getTTL(){
		return 0;
    }

    /**
     * Initialization hook that ignores rsp and sets TTL to 0.
     */
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) throws java.lang.NumberFormatException {
       TTL = 0;
    }

}
