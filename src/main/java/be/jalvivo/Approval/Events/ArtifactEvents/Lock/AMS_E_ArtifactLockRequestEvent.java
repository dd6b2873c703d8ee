/*
 * Defines an engine event that carries three optional strings, projectname, artifactPath and
 * username, which rules can reach by typed accessors or by property name. The static factory
 * builds an instance inside the current rule session, sets the three values through the setters
 * and may attach a parsed payload. Every named or typed write records the change through
 * modified(name), but the stream and serializer readers assign fields directly. Each serialization
 * path uses the same property order and indexes as propertyNames, so a reader and writer stay in
 * step only if that order is kept everywhere.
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
import com.tibco.xml.data.primitive.values.XsString;

import java.io.DataInput;
import java.io.DataOutput;

/**
 * Name-based access dispatches on String.hashCode of the property name; each case label is the
 * hash of the name in the comment under it, and the indexes 0 to 2 used by the serializers follow
 * the order of propertyNames.
 */
public class AMS_E_ArtifactLockRequestEvent extends SimpleEventImpl implements SmartStepInto,NeedsStaticInitialization{
	
	/**
	 * Type name of the Event
	 */
	public static String type = "www.tibco.com/be/ontology/Approval/Events/ArtifactEvents/Lock/AMS_E_ArtifactLockRequestEvent";

	/**
	 * TypeId for the Event
	 */
	public static int TYPEID;

	/**
	 * ExpandedName for the Event
	 */
	public static ExpandedName event_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Approval/Events/ArtifactEvents/Lock/AMS_E_ArtifactLockRequestEvent","AMS_E_ArtifactLockRequestEvent");

	/**
	 * Names of the event's properties
	 */
	public static String[] propertyNames = { "projectname", "artifactPath", "username" };
	
	/**
	 * Types of the event's properties
	 */
	public static int[] propertyTypes = { 0, 0, 0};

	/**
	 * Ttl for the Event
	 */
	public static long TTL;


	/**
	 * projectname  of type String
	 */
	public String $2zprojectname=null;

	/**
	 * artifactPath  of type String
	 */
	public String $2zartifactPath=null;

	/**
	 * username  of type String
	 */
	public String $2zusername=null;

	/**
	 * Default Constructor
	 */
	public AMS_E_ArtifactLockRequestEvent(){
		// Every constructor leaves all three properties null, which the stream and serializer
		// writers encode as absent.
		this.$2zprojectname =  null;
		this.$2zartifactPath =  null;
		this.$2zusername =  null;
	}

	/**
	 * Constructor for the Event
	 */
	public AMS_E_ArtifactLockRequestEvent(long id){
	super(id);
	this.$2zprojectname =  null;
	this.$2zartifactPath =  null;
	this.$2zusername =  null;
	}

	/**
	 * Constructor for the Event
	 */
	public AMS_E_ArtifactLockRequestEvent(long id, String extId){
	super(id, extId);
	this.$2zprojectname =  null;
	this.$2zartifactPath =  null;
	this.$2zusername =  null;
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
		// A destination set on this instance takes precedence; the fixed channel path is only the
		// fallback when none was set.
		if (this.destinationURI != null)
			return this.destinationURI;
        	return "/Transports/Channels/AMS_CH_ArtifactCommunicationHTTPChannel/AMS_DS_LockRequestDestination";
	}

   


	/**
	 * Returns the value of projectname
	 */
	  public String get$2zprojectname(){
			return $2zprojectname;
	  }

    
     
     /**
      * Assigning through this setter also reports the change under the property name, which the
      * named setProperty methods do as well.
      */
     public void set$2zprojectname(String $2zprojectname){
		 this.$2zprojectname = $2zprojectname;
		modified("projectname");
		}


    

	/**
	 * Returns the value of artifactPath
	 */
	  public String get$2zartifactPath(){
			return $2zartifactPath;
	  }

    
     
     public void set$2zartifactPath(String $2zartifactPath){
		 this.$2zartifactPath = $2zartifactPath;
		 modified("artifactPath");
		}


    

	/**
	 * Returns the value of username
	 */
	  public String get$2zusername(){
			return $2zusername;
	  }

    
     
     public void set$2zusername(String $2zusername){
		 this.$2zusername = $2zusername;
		 modified("username");
		}


    

    /**
	 * Returns the value of the specified property
	 * propertyName : String
	 * @return Object
	 */
	public Object getProperty(String propertyName) throws java.lang.NoSuchFieldException{
		// Matching is by hash alone, with no string comparison after it; any name whose hash is
		// not one of the three labels throws NoSuchFieldException.
		switch(propertyName.hashCode()){
			
			case -939093724:
				// projectname
				return this.$2zprojectname;
				
			case -672357097:
				// artifactPath
				return this.$2zartifactPath;
				
			case -265713450:
				// username
				return this.$2zusername;
				
			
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
		// A null field yields null rather than an empty XsString, so callers must handle a missing
		// value separately from an empty one.
		switch(propertyName.hashCode()){
			
			case -939093724:
				// projectname
				return (this.$2zprojectname == null ? null : (XmlTypedValue)new XsString($2zprojectname));
				
			case -672357097:
				// artifactPath
				return (this.$2zartifactPath == null ? null : (XmlTypedValue)new XsString($2zartifactPath));
				
			case -265713450:
				// username
				return (this.$2zusername == null ? null : (XmlTypedValue)new XsString($2zusername));
				
			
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
		// The value is cast directly, so a non-String argument raises ClassCastException before
		// modified is reached.
		switch(propertyName.hashCode()){
			
			case -939093724:
				// projectname
				this.$2zprojectname = (String)propertyValue;
				break; 
				
			case -672357097:
				// artifactPath
				this.$2zartifactPath = (String)propertyValue;
				break; 
				
			case -265713450:
				// username
				this.$2zusername = (String)propertyValue;
				break; 
				
			
			default:
				throw new java.lang.NoSuchFieldException(propertyName);
			}
			// Only reached after a matching case has assigned its field, because the default
			// branch throws first; unknown names therefore never record a change.
			modified(propertyName);

	}
	
	/**
	 * Sets the values of the property
	 * propertyName : String 
	 * propertyValue : String
	 */
	 public void setProperty(String propertyName, String propertyValue)  throws java.lang.Exception{
			// Unlike the Object overload, the text passes through the engine's string converter
			// before it is stored.
			switch(propertyName.hashCode()){
			
			case -939093724:
				// projectname
				this.$2zprojectname = (String)com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
				break;
							
			case -672357097:
				// artifactPath
				this.$2zartifactPath = (String)com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
				break;
							
			case -265713450:
				// username
				this.$2zusername = (String)com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
				break;
							
			
			default:
				throw new java.lang.NoSuchFieldException(propertyName);
			 
		     }
			   // Reported once for whichever of the three fields the switch assigned.
			   modified(propertyName);		
	}
	 
	/**
	 * Sets the value of the specified property
	 * propertyName : String 
	 * propertyValue :XmlTypedValue
	 */
	 public void setProperty(String propertyName, XmlTypedValue propertyValue) throws java.lang.Exception{
		// Same flow as the String overload, but the converter receives the typed XML value.
		switch(propertyName.hashCode()){
			
			case -939093724:
				// projectname
				this.$2zprojectname = (String)com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
				break;
							
			case -672357097:
				// artifactPath
				this.$2zartifactPath = (String)com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
				break;
							
			case -265713450:
				// username
				this.$2zusername = (String)com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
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
		// Reads must follow the exact order writeToDataOutput uses: for each property a presence
		// flag, then its UTF text only when the flag is true.
		if(is.readBoolean()){
			this.$2zprojectname  = is.readUTF();
		}
		else{
			this.$2zprojectname  = null;
		}
		
		if(is.readBoolean()){
			this.$2zartifactPath  = is.readUTF();
		}
		else{
			this.$2zartifactPath  = null;
		}
		
		if(is.readBoolean()){
			this.$2zusername  = is.readUTF();
		}
		else{
			this.$2zusername  = null;
		}
		
		
	}
	
	/**
	 * Method to write the Data into a Dataoutput Stream
	 */
	public void writeToDataOutput(DataOutput os) throws java.lang.Exception{
		// For example, projectname "p", artifactPath null and username "u" are written as true,
		// "p", false, true, "u". writeUTF throws UTFDataFormatException for a string whose
		// modified UTF-8 form exceeds 65535 bytes.
		if(this.$2zprojectname!= null){
			os.writeBoolean( true );
			os.writeUTF(this.$2zprojectname );
		}
		else{
			os.writeBoolean( false );
		}
		
		if(this.$2zartifactPath!= null){
			os.writeBoolean( true );
			os.writeUTF(this.$2zartifactPath );
		}
		else{
			os.writeBoolean( false );
		}
		
		if(this.$2zusername!= null){
			os.writeBoolean( true );
			os.writeUTF(this.$2zusername );
		}
		else{
			os.writeBoolean( false );
		}
		
		
	}

    
    /**
     * Writes the event's properties to the serializer
     */
	 public void _serialize(EventSerializer serializer){
		// The superclass state is written first, and _deserialize reads it back first for the same
		// reason.
		super._serialize(serializer);
		// The third argument tells the serializer whether a value follows; when it is false only
		// the start and end markers are written.
		serializer.startProperty("projectname",0,this.$2zprojectname != null);
		if(this.$2zprojectname != null)
		serializer.writeStringProperty(this.$2zprojectname);
		serializer.endProperty();
		
		serializer.startProperty("artifactPath",1,this.$2zartifactPath != null);
		if(this.$2zartifactPath != null)
		serializer.writeStringProperty(this.$2zartifactPath);
		serializer.endProperty();
		
		serializer.startProperty("username",2,this.$2zusername != null);
		if(this.$2zusername != null)
		serializer.writeStringProperty(this.$2zusername);
		serializer.endProperty();
		
	}
		
    /**
     * Reads the event's properties from the deserializer
     */
	
	public void _deserialize(EventDeserializer deserializer){
		super._deserialize(deserializer);
		
		// When startProperty reports no value, the field keeps whatever it held before rather than
		// being reset to null; endProperty is called in both cases.
		if(deserializer.startProperty("projectname",0))
		this.$2zprojectname  = deserializer.getStringProperty();
		deserializer.endProperty();
		
		if(deserializer.startProperty("artifactPath",1))
		this.$2zartifactPath  = deserializer.getStringProperty();
		deserializer.endProperty();
		
		if(deserializer.startProperty("username",2))
		this.$2zusername  = deserializer.getStringProperty();
		deserializer.endProperty();
		
	}
	
    /**
     * Reads the property at the given index from the deserializer
     */
	public void deserializeProperty(EventDeserializer deserializer, int propertyIndex){
		
		// Lets a caller read one property by index; an index outside 0 to 2 matches no case and
		// leaves the event untouched.
		switch (propertyIndex)
		{
			
            		
            		// Only the assignment depends on startProperty; endProperty and the return run
            		// for every matching index.
            		case 0:
            			if(deserializer.startProperty("projectname",0))
						this.$2zprojectname  = deserializer.getStringProperty();
						deserializer.endProperty();
						return;
            		
            		case 1:
            			if(deserializer.startProperty("artifactPath",1))
						this.$2zartifactPath  = deserializer.getStringProperty();
						deserializer.endProperty();
						return;
            		
            		case 2:
            			if(deserializer.startProperty("username",2))
						this.$2zusername  = deserializer.getStringProperty();
						deserializer.endProperty();
						return;
            		
						
		}
	}

	
	
	
	
	/**
	 * Method to create New AMS_E_ArtifactLockRequestEvent
	 * Initialize all the properties
	 */
	public static AMS_E_ArtifactLockRequestEvent newAMS_E_ArtifactLockRequestEvent(String id,
																			 String payload				 
         																	 , String  $2zprojectname 													 
																			 , String  $2zartifactPath 													 
																			 , String  $2zusername 													 
																 ){
		 // Requires a current rule session, since both the entity id and the payload factory come
		 // from its rule service provider; the id argument becomes the external id.
		 AMS_E_ArtifactLockRequestEvent event = new AMS_E_ArtifactLockRequestEvent(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(AMS_E_ArtifactLockRequestEvent.class),id);

     															// Using the setters instead of the fields means the
     															// three initial values are also recorded as
     															// modified.
     															event.set$2zprojectname( $2zprojectname );
    																			event.set$2zartifactPath( $2zartifactPath );
    																			event.set$2zusername( $2zusername );

	// With a null payload the event is returned without one.
	if (payload != null) {
try{
    PayloadFactory pFactory = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getTypeManager().getPayloadFactory();
    EventPayload evtload = (EventPayload)pFactory.createPayload(event.getExpandedName(), payload);
    // A payload parse failure is rethrown as a RuntimeException only while
    // PayloadValidationHelper.ENABLED is true; otherwise it is dropped and the event is returned
    // without a payload.
    event.setPayload(evtload);  }catch(Exception exn){ if (PayloadValidationHelper.ENABLED) { if (exn instanceof RuntimeException) throw (RuntimeException)exn; throw new RuntimeException(exn); }  
	      }
	}
  
		return event;
	}
	






	
  	/**
     * Returns if the event needs to be retried if there is an exception 
     */
  
  	public boolean getRetryOnException(){
  		// Returns true for every instance, whatever its contents.
  		return true;
  	}
  
  	/**
     * Returns the Ttl of the event
     */
  	public long getTTL(){
  		// Returns the literal zero and does not read the static TTL field.
  		return 0L;
  	}

    
    	
	public static  void NeedsStaticInitialization_init(RuleServiceProvider rsp) throws NumberFormatException
	{
		// The static TTL is reset to zero on initialization, matching the value getTTL returns.
		TTL=0;
	}
}
