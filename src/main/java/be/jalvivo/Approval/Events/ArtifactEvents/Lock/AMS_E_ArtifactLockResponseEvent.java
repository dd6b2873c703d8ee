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
import com.tibco.xml.data.primitive.values.XsString;

import java.io.DataInput;
import java.io.DataOutput;

/**
 * Event carrying one nullable string, lockRequestId, at property index 0. That index must stay the
 * same in _serialize, _deserialize and deserializeProperty.
 */
public class AMS_E_ArtifactLockResponseEvent extends SimpleEventImpl implements SmartStepInto,NeedsStaticInitialization{
	
	/**
	 * Type name of the Event
	 */
	public static String type = "www.tibco.com/be/ontology/Approval/Events/ArtifactEvents/Lock/AMS_E_ArtifactLockResponseEvent";

	/**
	 * TypeId for the Event
	 */
	public static int TYPEID;

	/**
	 * ExpandedName for the Event
	 */
	public static ExpandedName event_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Approval/Events/ArtifactEvents/Lock/AMS_E_ArtifactLockResponseEvent","AMS_E_ArtifactLockResponseEvent");

	/**
	 * Names of the event's properties
	 */
	public static String[] propertyNames = { "lockRequestId" };
	
	/**
	 * Types of the event's properties
	 */
	public static int[] propertyTypes = { 0};

	/**
	 * Ttl for the Event
	 */
	public static long TTL;


	/**
	 * lockRequestId  of type String
	 */
	public String $2zlockRequestId=null;

	/**
	 * Default Constructor
	 */
	public AMS_E_ArtifactLockResponseEvent(){
		this.$2zlockRequestId =  null;
	}

	/**
	 * Constructor for the Event
	 */
	public AMS_E_ArtifactLockResponseEvent(long id){
	super(id);
	this.$2zlockRequestId =  null;
	}

	/**
	 * Constructor for the Event
	 */
	public AMS_E_ArtifactLockResponseEvent(long id, String extId){
	super(id, extId);
	this.$2zlockRequestId =  null;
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
        	// Defaults to the same lock-request destination as AMS_E_ArtifactLockRequestEvent. It
        	// is used only when destinationURI is unset on this instance.
        	return "/Transports/Channels/AMS_CH_ArtifactCommunicationHTTPChannel/AMS_DS_LockRequestDestination";
	}

   


	/**
	 * Returns the value of lockRequestId
	 */
	  public String get$2zlockRequestId(){
			return $2zlockRequestId;
	  }

    
     
     public void set$2zlockRequestId(String $2zlockRequestId){
		 this.$2zlockRequestId = $2zlockRequestId;
		 modified("lockRequestId");
		}


    

    /**
	 * Returns the value of the specified property
	 * propertyName : String
	 * @return Object
	 */
	public Object getProperty(String propertyName) throws java.lang.NoSuchFieldException{
		// Only the hash is compared, so the case label must equal "lockRequestId".hashCode(), and
		// any name with the same hash matches. A null name throws NullPointerException.
		switch(propertyName.hashCode()){
			
			case 1161793311:
				// lockRequestId
				return this.$2zlockRequestId;
				
			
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
			
			case 1161793311:
				// lockRequestId
				return (this.$2zlockRequestId == null ? null : (XmlTypedValue)new XsString($2zlockRequestId));
				
			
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
		// The cast throws ClassCastException for a non-String value before the field changes.
		// Unlike the other setters, modified is called inside the case, with the same effect
		// because the default throws.
		switch(propertyName.hashCode()){
			
			case 1161793311:
				// lockRequestId
				this.$2zlockRequestId = (String)propertyValue;
				modified(propertyName);
				break; 
				
			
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
			// The value passes through Converter.convertStringProperty before assignment, and
			// modified runs only after a matching case.
			switch(propertyName.hashCode()){
			
			case 1161793311:
				// lockRequestId
				this.$2zlockRequestId = (String)com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
				break;
							
			
			default:
				throw new java.lang.NoSuchFieldException(propertyName);
			 
		     }
			   modified(propertyName);		
	}
	 
	/**
	 * Sets the value of the specified property
	 * propertyName : String 
	 * propertyValue :XmlTypedValue
	 */
	 public void setProperty(String propertyName, XmlTypedValue propertyValue) throws java.lang.Exception{
		switch(propertyName.hashCode()){
			
			case 1161793311:
				// lockRequestId
				this.$2zlockRequestId = (String)com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
				break;
							
			
			default:
				throw new java.lang.NoSuchFieldException(propertyName);
		}
		modified(propertyName);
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
		// Mirrors writeToDataOutput: a presence flag, then a modified-UTF string only when the
		// flag is true. A false flag clears the field to null.
		if(is.readBoolean()){
			this.$2zlockRequestId  = is.readUTF();
		}
		else{
			this.$2zlockRequestId  = null;
		}
		
		
	}
	
	/**
	 * Method to write the Data into a Dataoutput Stream
	 */
	public void writeToDataOutput(DataOutput os) throws java.lang.Exception{
		// writeUTF throws UTFDataFormatException if the encoded string exceeds 65535 bytes, after
		// the presence flag has already been written.
		if(this.$2zlockRequestId!= null){
			os.writeBoolean( true );
			os.writeUTF(this.$2zlockRequestId );
		}
		else{
			os.writeBoolean( false );
		}
		
		
	}

    
    /**
     * Writes the event's properties to the serializer
     */
	 public void _serialize(EventSerializer serializer){
		super._serialize(serializer);
		serializer.startProperty("lockRequestId",0,this.$2zlockRequestId != null);
		if(this.$2zlockRequestId != null)
		serializer.writeStringProperty(this.$2zlockRequestId);
		serializer.endProperty();
		
	}
		
    /**
     * Reads the event's properties from the deserializer
     */
	
	public void _deserialize(EventDeserializer deserializer){
		super._deserialize(deserializer);
		
		// If the property is absent, the field keeps its current value. endProperty runs either
		// way.
		if(deserializer.startProperty("lockRequestId",0))
		this.$2zlockRequestId  = deserializer.getStringProperty();
		deserializer.endProperty();
		
	}
	
    /**
     * Reads the property at the given index from the deserializer
     */
	public void deserializeProperty(EventDeserializer deserializer, int propertyIndex){
		
		// Any index other than 0 is ignored.
		switch (propertyIndex)
		{
			
            		
            		case 0:
            			if(deserializer.startProperty("lockRequestId",0))
						this.$2zlockRequestId  = deserializer.getStringProperty();
						deserializer.endProperty();
						return;
            		
						
		}
	}

	
	
	
	
	/**
	 * Method to create New AMS_E_ArtifactLockResponseEvent
	 * Initialize all the properties
	 */
	public static AMS_E_ArtifactLockResponseEvent newAMS_E_ArtifactLockResponseEvent(String id,
																			 String payload				 
         																	 , String  $2zlockRequestId 													 
																 ){
		 // Requires a current rule session on this thread. The id argument becomes the external
		 // id, and the entity id is generated.
		 AMS_E_ArtifactLockResponseEvent event = new AMS_E_ArtifactLockResponseEvent(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(AMS_E_ArtifactLockResponseEvent.class),id);

     															event.set$2zlockRequestId( $2zlockRequestId );

	if (payload != null) {
try{
    PayloadFactory pFactory = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getTypeManager().getPayloadFactory();
    EventPayload evtload = (EventPayload)pFactory.createPayload(event.getExpandedName(), payload);
    // Payload errors propagate only when PayloadValidationHelper.ENABLED is set. Otherwise the
    // event is returned without a payload.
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
  		// Constant value; the static TTL field is not consulted.
  		return 0L;
  	}

    
    	
	public static  void NeedsStaticInitialization_init(RuleServiceProvider rsp) throws NumberFormatException
	{
		// Static initialization only resets TTL to 0.
		TTL=0;
	}
}
