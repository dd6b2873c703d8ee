/*
 * Represents a rule-engine event, built on SimpleEventImpl, that carries four optional strings:
 * notifyType, notifyContextPropsMapId, notifyMessageDataMapId and createdMapIdsMapId. Values
 * arrive through the typed setters, the three setProperty overloads keyed by name, the static
 * factory, or one of two deserialization formats. Each typed setter, and each setProperty call
 * that matches a known name, records the change through modified with the property's name. The
 * order of propertyNames fixes each property's index for _serialize, _deserialize and
 * deserializeProperty. readFromDataInput and writeToDataOutput must visit the fields in that same
 * order, or a stream written by one instance will not read back correctly.
 */
package be.jalvivo.WebStudio.Core.Events.Lifecycle;

import com.tibco.be.model.types.Converter;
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

public class WS_E_SendNotificationEvent extends SimpleEventImpl
	implements SmartStepInto, NeedsStaticInitialization {
		
    /**
     * Returned by getType. This and the other static fields are public and non-final, and every
     * instance shares them.
     */
    public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Events/Lifecycle/WS_E_SendNotificationEvent"; 
    /**
     * Returned by getTypeId; it starts at 0 and this class never assigns it.
     */
    public static int TYPEID = 0;
    /**
     * Returned by getExpandedName. The factory passes it to the payload factory so the payload is
     * created for this event type.
     */
    public static ExpandedName event_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Events/Lifecycle/WS_E_SendNotificationEvent", "WS_E_SendNotificationEvent"); 
    /**
     * Array position is the property index used by the serializer paths: notifyType 0,
     * notifyContextPropsMapId 1, notifyMessageDataMapId 2, createdMapIdsMapId 3. Changing the
     * order means changing those indices and the DataInput/DataOutput sequence together.
     */
    public static String[] propertyNames = new String[] {
        "notifyType", 
        "notifyContextPropsMapId", 
        "notifyMessageDataMapId", 
        "createdMapIdsMapId", 
    };
    /**
     * Holds one entry per property name, in matching order; getPropertyTypes hands it out.
     */
    public static int[] propertyTypes = new int[] {
        0, 
        0, 
        0, 
        0, 
    };
    /**
     * Assigned 0 by NeedsStaticInitialization_init.
     */
    public static long TTL;
    
    //Properties
    public String $2znotifyType = null;
    /**
     * Like notifyType, these fields start null, and null means absent to every read and write path
     * below. Writing the public field directly skips the modified call that the setters make.
     */
    public String $2znotifyContextPropsMapId = null;
    public String $2znotifyMessageDataMapId = null;
    public String $2zcreatedMapIdsMapId = null;
    

    // Constructors
    public WS_E_SendNotificationEvent ( ){
        super();
    }

    public WS_E_SendNotificationEvent(long _id) {
        super(_id);
    }

    public WS_E_SendNotificationEvent (long _id, String _extId) {
        super(_id, _extId);
    }

    //Type
    public String getType() {
        return type;
    }
        
    //Type ID
    public int getTypeId() {
        return TYPEID;
    }

    //Expanded name
    public ExpandedName getExpandedName() {
        return event_expandedName;
    }

    //DestinationURI
    @Override
    public String getDestinationURI() {
    	// A destination set on this instance takes precedence; only a null field defers to the
    	// inherited lookup.
    	if (destinationURI != null)
    		return destinationURI;
    	return super.getDestinationURI();
    }
    
    //  Property notifyType

    /**
     * Get the notifyType property
     * 
     * @return The notifyType property.
     */
    public String get$2znotifyType(){
        return (this.$2znotifyType);
    }
    
    /**
     * Set the notifyType property
     *
     * @param $2znotifyType - The notifyType property to set.
     */
    public void set$2znotifyType(String $2znotifyType) {
        this.$2znotifyType = $2znotifyType;
        // Reports the change after storing the value, with the same name as its propertyNames
        // entry.
        modified("notifyType");
    }
    
    //  Property notifyContextPropsMapId

    /**
     * Get the notifyContextPropsMapId property
     * 
     * @return The notifyContextPropsMapId property.
     */
    public String get$2znotifyContextPropsMapId(){
        return (this.$2znotifyContextPropsMapId);
    }
    
    /**
     * Set the notifyContextPropsMapId property
     *
     * @param $2znotifyContextPropsMapId - The notifyContextPropsMapId property to set.
     */
    public void set$2znotifyContextPropsMapId(String $2znotifyContextPropsMapId) {
        this.$2znotifyContextPropsMapId = $2znotifyContextPropsMapId;
        // Stores the value first, then reports notifyContextPropsMapId as modified.
        modified("notifyContextPropsMapId");
    }
    
    //  Property notifyMessageDataMapId

    /**
     * Get the notifyMessageDataMapId property
     * 
     * @return The notifyMessageDataMapId property.
     */
    public String get$2znotifyMessageDataMapId(){
        return (this.$2znotifyMessageDataMapId);
    }
    
    /**
     * Set the notifyMessageDataMapId property
     *
     * @param $2znotifyMessageDataMapId - The notifyMessageDataMapId property to set.
     */
    public void set$2znotifyMessageDataMapId(String $2znotifyMessageDataMapId) {
        this.$2znotifyMessageDataMapId = $2znotifyMessageDataMapId;
        // Stores the value first, then reports notifyMessageDataMapId as modified.
        modified("notifyMessageDataMapId");
    }
    
    //  Property createdMapIdsMapId

    /**
     * Get the createdMapIdsMapId property
     * 
     * @return The createdMapIdsMapId property.
     */
    public String get$2zcreatedMapIdsMapId(){
        return (this.$2zcreatedMapIdsMapId);
    }
    
    /**
     * Set the createdMapIdsMapId property
     *
     * @param $2zcreatedMapIdsMapId - The createdMapIdsMapId property to set.
     */
    public void set$2zcreatedMapIdsMapId(String $2zcreatedMapIdsMapId) {
        this.$2zcreatedMapIdsMapId = $2zcreatedMapIdsMapId;
        // Stores the value first, then reports createdMapIdsMapId as modified.
        modified("createdMapIdsMapId");
    }
    

    //get property by name
    public Object getProperty(String name) throws NoSuchFieldException {
    // Matches the name by its String.hashCode against constants labelled with each property. The
    // cases are ordered by hash value, not by propertyNames order. A name with no case throws
    // NoSuchFieldException, and a null name throws NullPointerException when hashCode is called.
    switch (name.hashCode()) {
    case -2107079889:                 //notifyMessageDataMapId
    	        return (Object) $2znotifyMessageDataMapId;
    case -1229985485:                 //createdMapIdsMapId
    	        return (Object) $2zcreatedMapIdsMapId;
    case -1164915165:                 //notifyType
    	        return (Object) $2znotifyType;
    case 676821709:                 //notifyContextPropsMapId
    	        return (Object) $2znotifyContextPropsMapId;
    }
    throw new NoSuchFieldException(name);
	}       

    //get property by name as XmlTypedValue
    public XmlTypedValue getPropertyAsXMLTypedValue(String name)
    throws Exception {
    switch (name.hashCode()) {
    case -2107079889:                 //notifyMessageDataMapId
		        // A null field returns null, not an empty value; a set field is wrapped, so
		        // notifyType "email" yields an XsString holding "email".
		        return ($2znotifyMessageDataMapId == null) ? null : (XmlTypedValue) (Object)
		        		 new XsString($2znotifyMessageDataMapId);
    case -1229985485:                 //createdMapIdsMapId
		        return ($2zcreatedMapIdsMapId == null) ? null : (XmlTypedValue) (Object)
		        		 new XsString($2zcreatedMapIdsMapId);
    case -1164915165:                 //notifyType
		        return ($2znotifyType == null) ? null : (XmlTypedValue) (Object)
		        		 new XsString($2znotifyType);
    case 676821709:                 //notifyContextPropsMapId
		        return ($2znotifyContextPropsMapId == null) ? null : (XmlTypedValue) (Object)
		        		 new XsString($2znotifyContextPropsMapId);
    }
    throw new NoSuchFieldException(name);
	}     
    
   //set property by name
    public void setProperty(String name, Object newValue)
    throws Exception {
    // The cast makes a non-String newValue fail with ClassCastException before anything is
    // recorded. The default branch throws for unknown names, so modified runs only after one of
    // the four fields was assigned.
    switch (name.hashCode()) {
    case -2107079889:                 //notifyMessageDataMapId
		        $2znotifyMessageDataMapId = (String) newValue;
		        break;
    case -1229985485:                 //createdMapIdsMapId
		        $2zcreatedMapIdsMapId = (String) newValue;
		        break;
    case -1164915165:                 //notifyType
		        $2znotifyType = (String) newValue;
		        break;
    case 676821709:                 //notifyContextPropsMapId
		        $2znotifyContextPropsMapId = (String) newValue;
		        break;
	
    default:
     	throw new NoSuchFieldException(name);
	}; modified(name);
	}    
	
  //set property by name, converting from string
	public void setProperty(String propertyName, String propertyValue) 
	throws Exception {
	    // Uses the same hash dispatch as the Object overload, but stores the result of
	    // Converter.convertStringProperty instead of casting.
	    switch (propertyName.hashCode()) {
	    case -2107079889:
	        this.$2znotifyMessageDataMapId = Converter.convertStringProperty(propertyValue);
	        break;
	    case -1229985485:
	        this.$2zcreatedMapIdsMapId = Converter.convertStringProperty(propertyValue);
	        break;
	    case -1164915165:
	        this.$2znotifyType = Converter.convertStringProperty(propertyValue);
	        break;
	    case 676821709:
	        this.$2znotifyContextPropsMapId = Converter.convertStringProperty(propertyValue);
	        break;
	    default:
	        throw new NoSuchFieldException (propertyName);
	   }; modified(propertyName);
	}
	
    // Set property by name with XmlTypedValue
	public void setProperty(String propertyName, XmlTypedValue propertyValue) 
    throws Exception {
    // Turns the XML typed value into a String via Converter.convertStringProperty. An unmatched
    // name throws before modified is called.
    switch (propertyName.hashCode()) {
    case -2107079889:
        this.$2znotifyMessageDataMapId = Converter.convertStringProperty(propertyValue);
        break;
    case -1229985485:
        this.$2zcreatedMapIdsMapId = Converter.convertStringProperty(propertyValue);
        break;
    case -1164915165:
        this.$2znotifyType = Converter.convertStringProperty(propertyValue);
        break;
    case 676821709:
        this.$2znotifyContextPropsMapId = Converter.convertStringProperty(propertyValue);
        break;
    default:
        throw new NoSuchFieldException (propertyName);
   }; modified(propertyName);
}
	
     //get property name array
    public String[] getPropertyNames() {
    	// Hands out the static array itself rather than a copy, so a change made through it is
    	// seen by all instances.
    	return propertyNames;
    }
    
    //get property type array
    public int[] getPropertyTypes() {
    	return propertyTypes;
    }
    
    //Serialization
    public void readFromDataInput(DataInput is) throws Exception {
        // Consumes exactly what writeToDataOutput produces, in the same field order: a presence
        // flag per field, followed by a UTF string when the flag is true. A false flag sets the
        // field to null. modified is not called for values read here.
        if (is.readBoolean()){
        	this.$2znotifyType = is.readUTF();
        } else {
        	this.$2znotifyType = null;
        }
        if (is.readBoolean()){
        	this.$2znotifyContextPropsMapId = is.readUTF();
        } else {
        	this.$2znotifyContextPropsMapId = null;
        }
        if (is.readBoolean()){
        	this.$2znotifyMessageDataMapId = is.readUTF();
        } else {
        	this.$2znotifyMessageDataMapId = null;
        }
        if (is.readBoolean()){
        	this.$2zcreatedMapIdsMapId = is.readUTF();
        } else {
        	this.$2zcreatedMapIdsMapId = null;
        }
    }
    
    /**
     * Writes four flag-and-value groups in propertyNames order. Example: notifyType "email",
     * notifyContextPropsMapId "c7", notifyMessageDataMapId null and createdMapIdsMapId null
     * produce true and "email", true and "c7", then false and false. Each UTF value carries a
     * two-byte length, so writeUTF throws UTFDataFormatException above 65535 encoded bytes.
     */
    public void writeToDataOutput(DataOutput os) throws Exception {
    	if (this.$2znotifyType != null) {
			os.writeBoolean(true);
			os.writeUTF(this.$2znotifyType);
		} else {
		    os.writeBoolean(false);
		}
    	if (this.$2znotifyContextPropsMapId != null) {
			os.writeBoolean(true);
			os.writeUTF(this.$2znotifyContextPropsMapId);
		} else {
		    os.writeBoolean(false);
		}
    	if (this.$2znotifyMessageDataMapId != null) {
			os.writeBoolean(true);
			os.writeUTF(this.$2znotifyMessageDataMapId);
		} else {
		    os.writeBoolean(false);
		}
    	if (this.$2zcreatedMapIdsMapId != null) {
			os.writeBoolean(true);
			os.writeUTF(this.$2zcreatedMapIdsMapId);
		} else {
		    os.writeBoolean(false);
		}
    }
    
    /**
     * Writes inherited state first, then each property under its name and index 0 to 3.
     * startProperty gets a flag saying whether a value follows, the value is written only when
     * non-null, and endProperty is called for every property.
     */
    @Override
    public void _serialize(EventSerializer serializer) {
        super._serialize(serializer);
        serializer.startProperty("notifyType", 0, (this.$2znotifyType != null));
    	if(this.$2znotifyType != null){
    		serializer.writeStringProperty(this.$2znotifyType);
    	}
    	serializer.endProperty();
        serializer.startProperty("notifyContextPropsMapId", 1, (this.$2znotifyContextPropsMapId != null));
    	if(this.$2znotifyContextPropsMapId != null){
    		serializer.writeStringProperty(this.$2znotifyContextPropsMapId);
    	}
    	serializer.endProperty();
        serializer.startProperty("notifyMessageDataMapId", 2, (this.$2znotifyMessageDataMapId != null));
    	if(this.$2znotifyMessageDataMapId != null){
    		serializer.writeStringProperty(this.$2znotifyMessageDataMapId);
    	}
    	serializer.endProperty();
        serializer.startProperty("createdMapIdsMapId", 3, (this.$2zcreatedMapIdsMapId != null));
    	if(this.$2zcreatedMapIdsMapId != null){
    		serializer.writeStringProperty(this.$2zcreatedMapIdsMapId);
    	}
    	serializer.endProperty();
        
    }
    
    @Override
    public void _deserialize(EventDeserializer deserializer) {
        // Reads inherited state first, then the four properties in the order _serialize writes
        // them. A property reported absent leaves the field at its previous value rather than
        // resetting it to null.
        super._deserialize(deserializer);
        if(deserializer.startProperty("notifyType",0) ){
        	this.$2znotifyType = deserializer.getStringProperty();
        }
        deserializer.endProperty();
    	if(deserializer.startProperty("notifyContextPropsMapId",1) ){
        	this.$2znotifyContextPropsMapId = deserializer.getStringProperty();
        }
        deserializer.endProperty();
    	if(deserializer.startProperty("notifyMessageDataMapId",2) ){
        	this.$2znotifyMessageDataMapId = deserializer.getStringProperty();
        }
        deserializer.endProperty();
    	if(deserializer.startProperty("createdMapIdsMapId",3) ){
        	this.$2zcreatedMapIdsMapId = deserializer.getStringProperty();
        }
        deserializer.endProperty();
        
    }
    
    /**
     * Reads one property chosen by its propertyNames index. Any index other than 0 to 3 matches no
     * case, so the deserializer is not touched.
     */
    public void deserializeProperty(EventDeserializer deserializer, int propertyIndex) {
        switch(propertyIndex) {
        case 0: {
        	if(deserializer.startProperty("notifyType", 0))
            	this.$2znotifyType = deserializer.getStringProperty();
            deserializer.endProperty();
            break;
        }
        case 1: {
        	if(deserializer.startProperty("notifyContextPropsMapId", 1))
            	this.$2znotifyContextPropsMapId = deserializer.getStringProperty();
            deserializer.endProperty();
            break;
        }
        case 2: {
        	if(deserializer.startProperty("notifyMessageDataMapId", 2))
            	this.$2znotifyMessageDataMapId = deserializer.getStringProperty();
            deserializer.endProperty();
            break;
        }
        case 3: {
        	if(deserializer.startProperty("createdMapIdsMapId", 3))
            	this.$2zcreatedMapIdsMapId = deserializer.getStringProperty();
            deserializer.endProperty();
            break;
        }
        }
    }
    
    /**
     * Takes the new event's id from the current rule session's id generator, so
     * getCurrentRuleSession must return a session. The four values go through the setters, so each
     * property is marked modified.
     */
    public static WS_E_SendNotificationEvent newWS_E_SendNotificationEvent(String extId, String payload,
    			String notifyType, 
    			String notifyContextPropsMapId, 
    			String notifyMessageDataMapId, 
    			String createdMapIdsMapId) {
    	WS_E_SendNotificationEvent instance = new WS_E_SendNotificationEvent(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().
				nextEntityId(WS_E_SendNotificationEvent.class), extId);
		instance.set$2znotifyType(notifyType);
		instance.set$2znotifyContextPropsMapId(notifyContextPropsMapId);
		instance.set$2znotifyMessageDataMapId(notifyMessageDataMapId);
		instance.set$2zcreatedMapIdsMapId(createdMapIdsMapId);
		// With a null payload no payload is built; otherwise the payload factory parses the text
		// for this event's expanded name.
		if (payload !=  null) {
			try {
				PayloadFactory pFactory = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getTypeManager().getPayloadFactory();
				EventPayload evtload = pFactory.createPayload(instance.getExpandedName(), payload);
				instance.setPayload(evtload);
			} catch (Exception e) {
				// The exception propagates, wrapped in a RuntimeException when it is checked, only
				// if payload validation is enabled. Otherwise it is discarded and the event is
				// returned without a payload.
				if (PayloadValidationHelper.ENABLED) {
					throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
				}
			}
		}
		return instance;
    }
    	    	    
    public boolean getRetryOnException() {
    	return true;
    }

//  Time To Live
    
    public long getTTL() {
    	// Returns 0 for every instance, whatever the static TTL holds.
    	return 0;
    }
    /**
     * Does not use rsp; it only sets the static TTL to 0.
     */
    public static void NeedsStaticInitialization_init(
    		RuleServiceProvider rsp)
    		throws NumberFormatException 
    	{
    	TTL = 0; 
    	};
    
}
