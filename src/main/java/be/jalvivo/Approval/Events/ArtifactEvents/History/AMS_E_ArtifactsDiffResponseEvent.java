package be.jalvivo.Approval.Events.ArtifactEvents.History;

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
 * Event type with no properties of its own. Only the base event state and an optional payload are
 * carried, so every property lookup below fails by name.
 */
public class AMS_E_ArtifactsDiffResponseEvent extends SimpleEventImpl implements SmartStepInto,NeedsStaticInitialization{
	
	/**
	 * Type name of the Event
	 */
	public static String type = "www.tibco.com/be/ontology/Approval/Events/ArtifactEvents/History/AMS_E_ArtifactsDiffResponseEvent";

	/**
	 * TypeId for the Event
	 */
	public static int TYPEID;

	/**
	 * ExpandedName for the Event
	 */
	public static ExpandedName event_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Approval/Events/ArtifactEvents/History/AMS_E_ArtifactsDiffResponseEvent","AMS_E_ArtifactsDiffResponseEvent");

	/**
	 * Names of the event's properties
	 */
	public static String[] propertyNames = { };
	
	/**
	 * Types of the event's properties
	 */
	public static int[] propertyTypes = { };

	/**
	 * Ttl for the Event
	 */
	public static long TTL;


	/**
	 * Default Constructor
	 */
	public AMS_E_ArtifactsDiffResponseEvent(){
	}

	/**
	 * Constructor for the Event
	 */
	public AMS_E_ArtifactsDiffResponseEvent(long id){
	super(id);
	}

	/**
	 * Constructor for the Event
	 */
	public AMS_E_ArtifactsDiffResponseEvent(long id, String extId){
	super(id, extId);
	}


    /**
     * Returns the type of the event
     */
	public String getType(){
		return type;
	}

	/**
	 * Returns the typeId of the event
	 */
	public int getTypeId(){
		return TYPEID;
	}

	/**
	 * Returns the ExpandedName for the event
	 */
	public ExpandedName getExpandedName(){
		return event_expandedName;
	}

	/**
	 * Returns Destination Uri for the Event
	 */
	public String getDestinationURI(){
		if (this.destinationURI != null)
			return this.destinationURI;
        	// This default is used only when no destination has been set on this instance.
        	return "/Transports/Channels/AMS_CH_ArtifactCommunicationHTTPChannel/AMS_DS_ArtifactsDiffDestination";
	}

    /**
	 * Returns the value of the specified property
	 * propertyName : String
	 * @return Object
	 */
	public Object getProperty(String propertyName) throws java.lang.NoSuchFieldException{
		// There are no property cases, so every name throws NoSuchFieldException. A null name
		// throws NullPointerException from hashCode() first.
		switch(propertyName.hashCode()){
			
			
			default:
				throw new java.lang.NoSuchFieldException(propertyName);
		}
		
	}

    /**
	 * Returns the value of the specified property
	 * propertyName : String
	 * @return XmlTypedValue
	 */
    public XmlTypedValue getPropertyAsXMLTypedValue(String propertyName) throws java.lang.Exception{
		switch(propertyName.hashCode()){
			
			
			default:
				throw new java.lang.NoSuchFieldException(propertyName);	
		}	
	}
	 


    /**
	 * Sets the value of the specified property
	 * propertyName : String	 
	 * propertyValue : Object	 
	 */
	public void setProperty(String propertyName, Object propertyValue) throws java.lang.Exception{
		switch(propertyName.hashCode()){
			
			
			default:
				throw new java.lang.NoSuchFieldException(propertyName);
			}

	}
	
	/**
	 * Sets the values of the property
	 * propertyName : String 
	 * propertyValue : String
	 */
	 public void setProperty(String propertyName, String propertyValue)  throws java.lang.Exception{
			switch(propertyName.hashCode()){
			
			
			default:
				throw new java.lang.NoSuchFieldException(propertyName);
			 
		     }
			
	}
	 
	/**
	 * Sets the value of the specified property
	 * propertyName : String 
	 * propertyValue :XmlTypedValue
	 */
	 public void setProperty(String propertyName, XmlTypedValue propertyValue) throws java.lang.Exception{
		switch(propertyName.hashCode()){
			
			
			default:
				throw new java.lang.NoSuchFieldException(propertyName);
		}
		
	}

	
	public String[] getPropertyNames(){
		return propertyNames;
	}
	
	public int[] getPropertyTypes(){
		return propertyTypes;
	}


	/**
	 * Method to read data from a Datainput stream 
	 */
	public void readFromDataInput(DataInput is) throws java.lang.Exception{

		
	}
	
	/**
	 * Method to write the Data into a Dataoutput Stream
	 */
	public void writeToDataOutput(DataOutput os) throws java.lang.Exception{

		
	}

    
    /**
     * Writes the event's properties to the serializer
     */
		 public void _serialize(EventSerializer serializer){
		// The serialized form holds only what the superclass writes, and _deserialize must stay
		// symmetric with it.
		super._serialize(serializer);
		
		
	}
		
    /**
     * Reads the event's properties from the deserializer
     */
	
	public void _deserialize(EventDeserializer deserializer){
		super._deserialize(deserializer);
		
		
	}
	
    /**
     * Reads the property at the given index from the deserializer
     */
	public void deserializeProperty(EventDeserializer deserializer, int propertyIndex){
		
		// Any index is ignored, since the event declares no properties.
		switch (propertyIndex)
		{
			
            		
						
		}
	}

	
	
	
	
	/**
	 * Method to create New AMS_E_ArtifactsDiffResponseEvent
	 */
	public static AMS_E_ArtifactsDiffResponseEvent newAMS_E_ArtifactsDiffResponseEvent(String id,
																			 String payload				 
																 ){
		 // Needs a current rule session on this thread. The caller's id becomes the external id,
		 // and the entity id comes from the provider's id generator.
		 AMS_E_ArtifactsDiffResponseEvent event = new AMS_E_ArtifactsDiffResponseEvent(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(AMS_E_ArtifactsDiffResponseEvent.class),id);

	if (payload != null) {
try{
    PayloadFactory pFactory = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getTypeManager().getPayloadFactory();
    EventPayload evtload = (EventPayload)pFactory.createPayload(event.getExpandedName(), payload);
    // A payload that fails to build is rethrown only when PayloadValidationHelper.ENABLED is set.
    // Otherwise the error is dropped and the event is returned without a payload.
    event.setPayload(evtload);  }catch(Exception exn){ if (PayloadValidationHelper.ENABLED) { if (exn instanceof RuntimeException) throw (RuntimeException)exn; throw new RuntimeException(exn); }  
	      }
	}
  
		return event;
	}
	






	
  	/**
     * Returns if the event needs to be retried if there is an exception 
     */
  
  	public boolean getRetryOnException(){
  		return true;
  	}
  
  	/**
     * Returns the Ttl of the event
     */
  	public long getTTL(){
  		// Constant value; the static TTL field is not read here.
  		return 0L;
  	}

    
    	
	public static  void NeedsStaticInitialization_init(RuleServiceProvider rsp) throws NumberFormatException
	{
		// Runs at static initialization and resets TTL to 0. getTTL does not depend on it.
		TTL=0;
	}
}
