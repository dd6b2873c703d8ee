/*
 * Defines an event type that declares no properties of its own, so every by-name accessor throws
 * NoSuchFieldException and neither wire form adds anything beyond what SimpleEventImpl handles.
 * Its default destination is the same channel destination the request event uses. Its factory
 * builds an instance with an id from the current rule session and an optional payload parsed from
 * text, so any data the event carries travels in that payload.
 */
package be.jalvivo.Approval.Events.ArtifactEvents.Checkout;

import com.tibco.cep.runtime.channel.PayloadValidationHelper;
import com.tibco.cep.runtime.model.event.EventDeserializer;
import com.tibco.cep.runtime.model.event.EventPayload;
import com.tibco.cep.runtime.model.event.EventSerializer;
import com.tibco.cep.runtime.model.event.PayloadFactory;
import com.tibco.cep.runtime.model.event.impl.SimpleEventImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;
import com.tibco.xml.data.primitive.XmlTypedValue;

public class AMS_E_RetrieveArtifactNamesResponseEvent extends SimpleEventImpl implements SmartStepInto
,NeedsStaticInitialization
{

	public static String type = "www.tibco.com/be/ontology/Approval/Events/ArtifactEvents/Checkout/AMS_E_RetrieveArtifactNamesResponseEvent";
	public static int TYPEID = 0;
	public static ExpandedName event_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Approval/Events/ArtifactEvents/Checkout/AMS_E_RetrieveArtifactNamesResponseEvent", "AMS_E_RetrieveArtifactNamesResponseEvent");
	/**
	 * Empty, so by-name lookup and deserializeProperty have nothing they can reach.
	 */
	public static String[] propertyNames = new String[]{};
	public static int[] propertyTypes = new int[]{};
	public static long TTL;
	public AMS_E_RetrieveArtifactNamesResponseEvent()
	{
		super();
	}
	public AMS_E_RetrieveArtifactNamesResponseEvent(long id)
	{
		super(id);
	}
	public AMS_E_RetrieveArtifactNamesResponseEvent(long _id, String _extId)
	{
		super(_id, _extId);
	}
	public String getType()
	{
		return type;
	}
	public int getTypeId()
	{
		return TYPEID;
	}
	public ExpandedName getExpandedName()
	{
		return event_expandedName;
	}
	/**
	 * An instance-level destination takes precedence; otherwise the event goes to the same fixed
	 * destination as the request event.
	 */
	public String getDestinationURI()
	{
		if((destinationURI != null))
		{
			return destinationURI;
		}
		return "/Transports/Channels/AMS_CH_ArtifactCommunicationHTTPChannel/AMS_DS_RetrieveArtifactNamesDestination";
	}
	public Object getProperty(String name) throws java.lang.NoSuchFieldException
	{
		// With only a default case, every name, known or not, throws NoSuchFieldException; a null
		// name throws NullPointerException from hashCode before that.
		switch(name.hashCode())
		{
			default:  
				throw new java.lang.NoSuchFieldException(name);
		}
	}
	public com.tibco.xml.data.primitive.XmlTypedValue getPropertyAsXMLTypedValue(String name) throws java.lang.Exception
	{
		switch(name.hashCode())
		{
			default:  
				throw new java.lang.NoSuchFieldException(name);
		}
	}
	public void setProperty(String name, Object value) throws java.lang.Exception
	{
		switch(name.hashCode())
		{
			default:  
				throw new java.lang.NoSuchFieldException(name);
		}
	}
	public void setProperty(String propertyName, String propertyValue) throws java.lang.Exception
	{
		switch(propertyName.hashCode())
		{
			default:  
				throw new java.lang.NoSuchFieldException(propertyName);
		}
	}
	public void setProperty(String propertyName, XmlTypedValue propertyValue) throws java.lang.Exception
	{
		switch(propertyName.hashCode())
		{
			default:  
				throw new java.lang.NoSuchFieldException(propertyName);
		}
	}
	public String[] getPropertyNames()
	{
		return propertyNames;
	}
	public int[] getPropertyTypes()
	{
		return propertyTypes;
	}
	/**
	 * Nothing is read or written, so this form of the event is empty and the reader and writer
	 * stay in step trivially.
	 */
	public void readFromDataInput(java.io.DataInput is) throws Exception
	{
	}
	public void writeToDataOutput(java.io.DataOutput os) throws Exception
	{
	}
	public void _serialize(EventSerializer serializer)
	{
		// Only the parent's fields are serialized because this class adds none.
		super._serialize(serializer);
	}
	public void _deserialize(EventDeserializer deserializer)
	{
		super._deserialize(deserializer);
	}
	public void deserializeProperty(EventDeserializer deserializer, int index)
	{
	}
	/**
	 * Requires a current rule session for the id generator. No property setters run, since the
	 * event has no properties.
	 */
	public static AMS_E_RetrieveArtifactNamesResponseEvent newAMS_E_RetrieveArtifactNamesResponseEvent(String extId, String payload)
	{
		AMS_E_RetrieveArtifactNamesResponseEvent instance = new AMS_E_RetrieveArtifactNamesResponseEvent(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(AMS_E_RetrieveArtifactNamesResponseEvent.class), extId);
		// A null payload yields an event without one. A parse failure is swallowed unless
		// PayloadValidationHelper.ENABLED is set, in which case it is rethrown as a
		// RuntimeException.
		if(payload != null)
		{
			try {
				PayloadFactory pFactory =  RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getTypeManager().getPayloadFactory();
				EventPayload evtload = pFactory.createPayload(instance.getExpandedName(), payload);
				instance.setPayload(evtload);
			} catch (Exception e) {
				if(PayloadValidationHelper.ENABLED){
					throw (e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e));	
				}
			}
		}
		return instance;
	}
	public boolean getRetryOnException() 
	{
		return true;
	}
	/**
	 * Returns a fixed 10000 and does not read the static TTL, which stays zero until
	 * NeedsStaticInitialization_init assigns it.
	 */
	public long getTTL(){
		return 10000;
	}
	public static void NeedsStaticInitialization_init(com.tibco.cep.runtime.session.RuleServiceProvider rsp) throws NumberFormatException
	{
		TTL = 10000L;
	}
}
