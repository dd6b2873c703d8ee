/*
 * Defines the rule-engine event that requests an audit trail, with two optional string properties,
 * patternId and artifactPath. Unless a destination is set explicitly, it is addressed to an
 * audit-trail destination on an HTTP channel. The name-based setters assign inside a switch and
 * call modified once after it, so an unknown name throws before any change is recorded. Both
 * properties travel in a fixed order, patternId then artifactPath, which matches their indices 0
 * and 1 in propertyNames. This order holds in both the binary and serializer encodings. The static
 * factory sets both properties and can also attach a parsed payload.
 */
package be.jalvivo.Approval.Events.ArtifactEvents.AuditTrail;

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

public class AMS_E_AuditTrailRequestEvent extends SimpleEventImpl implements SmartStepInto, NeedsStaticInitialization {
	
	// The type name
	public static String type = "www.tibco.com/be/ontology/Approval/Events/ArtifactEvents/AuditTrail/AMS_E_AuditTrailRequestEvent";
	
	// The integer type ID
	public static int TYPEID;
	
	// The extended name
	public static ExpandedName event_expandedName = ExpandedName.makeName(
		"www.tibco.com/be/ontology/Approval/Events/ArtifactEvents/AuditTrail/AMS_E_AuditTrailRequestEvent", 
		"AMS_E_AuditTrailRequestEvent");
		
	// The list of property names
	public static  String[] propertyNames = {"patternId", "artifactPath"};
	// The array of property types (int)
	public static int[] propertyTypes = {0, 0};
	
	// the TTL for the event
	public static long TTL;
	
	/**
	 * Property index 0. Null means absent and is encoded as a false presence flag.
	 */
	public String $2zpatternId = null;
	/**
	 * Property index 1. Null means absent and is encoded as a false presence flag.
	 */
	public String $2zartifactPath = null;
	
	// Default constructor
 	public AMS_E_AuditTrailRequestEvent() { }
 	
	// Overloaded constructor
 	public AMS_E_AuditTrailRequestEvent(long id) { super(id); }
 	
	// Overloaded constructor
 	public AMS_E_AuditTrailRequestEvent(long id,String extId) { super(id, extId); }
 	
	public String getType() { return type; }
	
	public int getTypeId() { return TYPEID; }
	
	public ExpandedName getExpandedName() { return event_expandedName; }
	
	@Override
	public String getDestinationURI() {
		if(destinationURI != null){
			return destinationURI;
		}
		// Fallback channel and destination path, used only when no destination has been set on
		// this event.
		return "/Transports/Channels/AMS_CH_ArtifactCommunicationHTTPChannel/AMS_DS_AuditTrailDestination";
	}
	
	public String get$2zpatternId() {
		return $2zpatternId;
	}
    
	public void set$2zpatternId(String payload_patternId) {
		this.$2zpatternId = payload_patternId;
		// Marks the change under the property name, which is the same key the name-based setters
		// pass to modified.
		this.modified("patternId");
		
	}
	
	public String get$2zartifactPath() {
		return $2zartifactPath;
	}
    
	public void set$2zartifactPath(String payload_artifactPath) {
		this.$2zartifactPath = payload_artifactPath;
		this.modified("artifactPath");
		
	}
	
	public Object getProperty(String propertyName) throws NoSuchFieldException {
		// The cases follow hash order, not index order. The case returning artifactPath comes
		// first, but artifactPath is still property 1.
		switch(propertyName.hashCode()) {
					
		   case -672357097 : 
				return $2zartifactPath;
			
		   case -28553013 : 
				return $2zpatternId;
			default :
				throw new NoSuchFieldException(propertyName);
		}
	}
	
	public XmlTypedValue getPropertyAsXMLTypedValue(String propertyName) throws  Exception {
		switch(propertyName.hashCode()) {
					
		   case -672357097 : 
				// Each branch maps a null field to null rather than to an empty XsString.
				return ($2zartifactPath == null) ? null:
					(XmlTypedValue)new XsString($2zartifactPath);
			
		   case -28553013 : 
				return ($2zpatternId == null) ? null:
					(XmlTypedValue)new XsString($2zpatternId);
			default :
				throw new NoSuchFieldException(propertyName);
		}
	}
	
	public void setProperty(String propertyName, Object propertyValue) throws  Exception {
		switch(propertyName.hashCode()) {
					
		   case -672357097 : 
				// Uses break rather than return, so the single modified call after the switch
				// covers both properties. A non-String value throws ClassCastException before that
				// call.
				this.$2zartifactPath = (String) propertyValue;
				break;
			
		   case -28553013 : 
				this.$2zpatternId = (String) propertyValue;
				break;
			default :
				throw new NoSuchFieldException(propertyName);
		}
		// Reached only after a matching case, because the default branch throws. The caller's name
		// is recorded as given.
		this.modified(propertyName);
                
	}
			
	public void setProperty(String propertyName, String propertyValue) throws  Exception {
		switch(propertyName.hashCode()) {
					
		   case -672357097 : 
				// The text passes through the string converter rather than being assigned raw, the
				// same as in the XmlTypedValue overload.
				this.$2zartifactPath = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
				break;
			
		   case -28553013 : 
				this.$2zpatternId = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
				break;
			default :
				throw new NoSuchFieldException(propertyName);
		}
		this.modified(propertyName);

	}
	
	public void setProperty(String propertyName, XmlTypedValue propertyValue) throws  Exception {
		switch(propertyName.hashCode()) {
					
		   case -672357097 : 
				this.$2zartifactPath = Converter.convertStringProperty(propertyValue);
				break;
				
		   case -28553013 : 
				this.$2zpatternId = Converter.convertStringProperty(propertyValue);
				break;
				
			default :
				throw new NoSuchFieldException(propertyName);
		}
		this.modified(propertyName);
	}
	
	public String[] getPropertyNames() {
		return propertyNames;
	}
	
	public int[] getPropertyTypes() {
		return propertyTypes;
	}
	
	// Each property is written as a presence flag followed by its value
	public void readFromDataInput(DataInput is) throws Exception {
		// Must mirror writeToDataOutput: a flag and value for patternId, then a flag and value for
		// artifactPath. For example, a null patternId with artifactPath "a" reads false, then
		// true, then "a", which is five bytes in all.
		if (is.readBoolean()) {
			$2zpatternId = is.readUTF();
		} else {
			$2zpatternId = null;
		}
		if (is.readBoolean()) {
			$2zartifactPath = is.readUTF();
		} else {
			$2zartifactPath = null;
		}
	}
	
	public void writeToDataOutput(DataOutput os) throws Exception {
		// writeUTF cannot take null, hence each flag. A string whose encoded form exceeds 65535
		// bytes makes writeUTF throw UTFDataFormatException, and the stream is then left partly
		// written.
		if ($2zpatternId != null) {
			os.writeBoolean(true);
			os.writeUTF($2zpatternId);
		} else {
			os.writeBoolean(false);
		}
		if ($2zartifactPath != null) {
			os.writeBoolean(true);
			os.writeUTF($2zartifactPath);
		} else {
			os.writeBoolean(false);
		}
	}
	
	@Override
	public void _serialize(EventSerializer serializer) {
		// Base-class state goes first, and _deserialize reads it first as well.
		super._serialize(serializer);
		{
			// The index passed here must match the index used by _deserialize and
			// deserializeProperty, or the properties will be read into the wrong fields.
			serializer.startProperty("patternId", 0, $2zpatternId != null);
			if ($2zpatternId != null) {
				serializer.writeStringProperty($2zpatternId);			
			}
			serializer.endProperty();
		}
		{
			serializer.startProperty("artifactPath", 1, $2zartifactPath != null);
			if ($2zartifactPath != null) {
				serializer.writeStringProperty($2zartifactPath);			
			}
			serializer.endProperty();
		}
	}

	@Override
	public void _deserialize(EventDeserializer deserializer) {
		super._deserialize(deserializer);
		{
			// When startProperty reports no value, the field keeps its previous content rather
			// than being reset to null.
			if (deserializer.startProperty("patternId", 0)) {
				$2zpatternId = deserializer.getStringProperty();	
			}
			deserializer.endProperty();
		}
		{
			if (deserializer.startProperty("artifactPath", 1)) {
				$2zartifactPath = deserializer.getStringProperty();	
			}
			deserializer.endProperty();
		}
	}
	
	/**
	 * Reads a single property by index. Any index other than 0 or 1 reads nothing and returns
	 * silently.
	 */
	public void deserializeProperty(EventDeserializer deserializer, int propertyID) {
		switch(propertyID) {
			case 0 :
				{
					if (deserializer.startProperty("patternId", 0)) {
						$2zpatternId = deserializer.getStringProperty();
					}
					deserializer.endProperty();
				}
				return;
			case 1 :
				{
					if (deserializer.startProperty("artifactPath", 1)) {
						$2zartifactPath = deserializer.getStringProperty();
					}
					deserializer.endProperty();
				}
				return;
			default:
		}
	}	

	public static AMS_E_AuditTrailRequestEvent newAMS_E_AuditTrailRequestEvent(
	    String extId, 
	    String payload, 
	    String patternId, 
	    String artifactPath
	    ){
	        // Must run inside a rule session, because the id comes from the current session's id
	        // generator for this class.
	        final AMS_E_AuditTrailRequestEvent instance = new AMS_E_AuditTrailRequestEvent (RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(AMS_E_AuditTrailRequestEvent.class), extId);
	        // The setters are used rather than direct field writes, so both properties are marked
	        // modified on the new instance, null values included.
	        instance.set$2zpatternId(patternId);
	        instance.set$2zartifactPath(artifactPath);
	        // A payload string is parsed under this event's expanded name. A failure propagates
	        // only when payload validation is enabled; otherwise the event is returned without a
	        // payload.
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
	 * Returns 0 directly, independent of the static TTL field.
	 */
	public long getTTL(){return 0L;};
	
	/**
	 * Static setup hook for the NeedsStaticInitialization contract. It only sets TTL to 0 and
	 * ignores rsp.
	 */
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) throws NumberFormatException{
	
		TTL = 0;
	
	}
	
}
