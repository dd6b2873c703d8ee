/*
 * Defines a rule-engine event whose only property is one optional string, refreshStatus. Rules can
 * read and write it through the typed accessor pair or through the name-based getProperty and
 * setProperty methods. Every write path calls modified with the property name, so the base event
 * records the change. The same field is carried in three forms: a boolean flag plus UTF string for
 * DataInput and DataOutput, serializer callbacks keyed by property index 0, and an optional raw
 * payload attached by the static factory. That factory needs a current rule session, because the
 * new event's id comes from that session's id generator.
 */
package be.jalvivo.Approval.Events.ArtifactEvents;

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

public class AMS_E_RefreshAccessConfigFileResponseEvent extends SimpleEventImpl implements SmartStepInto, NeedsStaticInitialization {
	
	// The type name
	public static String type = "www.tibco.com/be/ontology/Approval/Events/ArtifactEvents/AMS_E_RefreshAccessConfigFileResponseEvent";
	
	// The integer type ID
	public static int TYPEID;
	
	// The extended name
	public static ExpandedName event_expandedName = ExpandedName.makeName(
		"www.tibco.com/be/ontology/Approval/Events/ArtifactEvents/AMS_E_RefreshAccessConfigFileResponseEvent", 
		"AMS_E_RefreshAccessConfigFileResponseEvent");
		
	// The list of property names
	public static  String[] propertyNames = {"refreshStatus"};
	// The array of property types (int)
	public static int[] propertyTypes = {0};
	
	// the TTL for the event
	public static long TTL;
	
	/**
	 * Backing field for refreshStatus. Null means absent, and each encoding below writes a false
	 * presence flag in place of a value.
	 */
	public String $2zrefreshStatus = null;
	
	// Default constructor
 	public AMS_E_RefreshAccessConfigFileResponseEvent() { }
 	
	// Overloaded constructor
 	public AMS_E_RefreshAccessConfigFileResponseEvent(long id) { super(id); }
 	
	// Overloaded constructor
 	public AMS_E_RefreshAccessConfigFileResponseEvent(long id,String extId) { super(id, extId); }
 	
	public String getType() { return type; }
	
	public int getTypeId() { return TYPEID; }
	
	public ExpandedName getExpandedName() { return event_expandedName; }
	
	@Override
	public String getDestinationURI() {
		// A destination set explicitly on this event wins. Otherwise the base class decides, since
		// this event declares no default destination of its own.
		if(destinationURI != null){
			return destinationURI;
		}
		return super.getDestinationURI();
	}
	
	public String get$2zrefreshStatus() {
		return $2zrefreshStatus;
	}
    
	public void set$2zrefreshStatus(String payload_refreshStatus) {
		this.$2zrefreshStatus = payload_refreshStatus;
		// Records the change under the property name listed in propertyNames, not the field name,
		// so change tracking and name-based lookups use the same key.
		this.modified("refreshStatus");
		
	}
	
	/**
	 * Dispatch is on the hash of the requested name. Any name that does not hit the single case
	 * throws NoSuchFieldException rather than returning null.
	 */
	public Object getProperty(String propertyName) throws NoSuchFieldException {
		switch(propertyName.hashCode()) {
					
		   case -1775993171 : 
				return $2zrefreshStatus;
			default :
				throw new NoSuchFieldException(propertyName);
		}
	}
	
	public XmlTypedValue getPropertyAsXMLTypedValue(String propertyName) throws  Exception {
		switch(propertyName.hashCode()) {
		
		   case -1775993171 : 
				// A null field yields null rather than an XsString, so callers must handle an
				// absent status themselves.
				return ($2zrefreshStatus == null) ? null:
					(XmlTypedValue)new XsString($2zrefreshStatus);
			default :
				throw new NoSuchFieldException(propertyName);
		}
	}
	
	/**
	 * This overload casts directly, so a non-String value fails with ClassCastException before
	 * modified is called and the field stays unchanged.
	 */
	public void setProperty(String propertyName, Object propertyValue) throws  Exception {
		switch(propertyName.hashCode()) {
		
		   case -1775993171 : 
				this.$2zrefreshStatus = (String) propertyValue;
				this.modified(propertyName);
				return;
					
			default :
				throw new NoSuchFieldException(propertyName);
		}        
	}
			
	public void setProperty(String propertyName, String propertyValue) throws  Exception {
		switch(propertyName.hashCode()) {
		
		   case -1775993171 : 
				// The text passes through the string converter rather than being assigned raw, the
				// same as in the XmlTypedValue overload below.
				this.$2zrefreshStatus = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
				this.modified(propertyName);
				return;
					
			default :
				throw new NoSuchFieldException(propertyName);
		}
	}
	
	public void setProperty(String propertyName, XmlTypedValue propertyValue) throws  Exception {
		switch(propertyName.hashCode()) {
					
		   case -1775993171 : 
				this.$2zrefreshStatus = Converter.convertStringProperty(propertyValue);
				this.modified(propertyName);
				return;
				
			default :
				throw new NoSuchFieldException(propertyName);
		}
	}
	
	public String[] getPropertyNames() {
		return propertyNames;
	}
	
	public int[] getPropertyTypes() {
		return propertyTypes;
	}
	
	// Each property is written as a presence flag followed by its value
	public void readFromDataInput(DataInput is) throws Exception {
		// Must read in the exact order writeToDataOutput writes: one boolean flag, then a UTF
		// string only when the flag is true. A null status is therefore a single false byte and
		// nothing else.
		if (is.readBoolean()) {
			$2zrefreshStatus = is.readUTF();
		} else {
			$2zrefreshStatus = null;
		}
	}
	
	public void writeToDataOutput(DataOutput os) throws Exception {
		// writeUTF cannot take null, hence the flag. A present value costs one flag byte plus a
		// two-byte length and the encoded bytes, and writeUTF throws UTFDataFormatException when
		// the encoded form exceeds 65535 bytes.
		if ($2zrefreshStatus != null) {
			os.writeBoolean(true);
			os.writeUTF($2zrefreshStatus);
		} else {
			os.writeBoolean(false);
		}
	}
	
	@Override
	public void _serialize(EventSerializer serializer) {
		// Base-class state is written first, and _deserialize also calls super first, so both
		// sides stay aligned.
		super._serialize(serializer);
		{
			// The third argument tells the serializer whether a value follows. When it is false,
			// nothing is written between start and end.
			serializer.startProperty("refreshStatus", 0, $2zrefreshStatus != null);
			if ($2zrefreshStatus != null) {
				serializer.writeStringProperty($2zrefreshStatus);			
			}
			serializer.endProperty();
		}
	}

	@Override
	public void _deserialize(EventDeserializer deserializer) {
		super._deserialize(deserializer);
		{
			// When startProperty reports no value, the field keeps what it already held. Unlike
			// readFromDataInput, this path does not reset it to null.
			if (deserializer.startProperty("refreshStatus", 0)) {
				$2zrefreshStatus = deserializer.getStringProperty();	
			}
			deserializer.endProperty();
		}
	}
	
	/**
	 * Reads a single property by its index in propertyNames. Any index other than 0 falls through
	 * the empty default and reads nothing.
	 */
	public void deserializeProperty(EventDeserializer deserializer, int propertyID) {
		switch(propertyID) {
			case 0 :
				{
					if (deserializer.startProperty("refreshStatus", 0)) {
						$2zrefreshStatus = deserializer.getStringProperty();
					}
					deserializer.endProperty();
				}
				return;
			default:
		}
	}	

	public static AMS_E_RefreshAccessConfigFileResponseEvent newAMS_E_RefreshAccessConfigFileResponseEvent(
	    String extId, 
	    String payload, 
	    String refreshStatus
	    ){
	        // Must run inside a rule session. The id comes from the current session's id generator
	        // for this class, and extId is passed through unchanged.
	        final AMS_E_RefreshAccessConfigFileResponseEvent instance = new AMS_E_RefreshAccessConfigFileResponseEvent (RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(AMS_E_RefreshAccessConfigFileResponseEvent.class), extId);
	        instance.set$2zrefreshStatus(refreshStatus);
	        // A payload string is parsed under this event's expanded name. A parse failure is
	        // rethrown, wrapped if it is checked, only when payload validation is enabled;
	        // otherwise the event is returned with no payload.
	        if(payload != null){
            try{
            PayloadFactory pFactory = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getTypeManager().getPayloadFactory();
            EventPayload evtload = pFactory.createPayload(instance.getExpandedName(), payload);
            instance.setPayload(evtload);
             }catch(Exception e){
            if(PayloadValidationHelper.ENABLED){
        	    throw (e instanceof RuntimeException) ? (RuntimeException)e : new RuntimeException(e);
        	 }
             }
        }
    
        return instance;
	} 
	
	// TODO Check if there is better way
	public boolean getRetryOnException(){ return true;};
	
	/**
	 * Returns 0 directly rather than reading the static TTL field.
	 */
	public long getTTL(){return 0L;};
	
	/**
	 * Static setup hook for the NeedsStaticInitialization contract. Its only effect is to set TTL
	 * to 0, and the rsp argument is not used.
	 */
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) throws NumberFormatException{
	
		TTL = 0;
	
	}
	
}
