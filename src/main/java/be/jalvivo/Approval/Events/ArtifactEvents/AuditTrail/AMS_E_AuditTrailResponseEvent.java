/*
 * Defines a rule-engine event with no declared properties that answers an audit-trail request.
 * Unless a destination is set explicitly, it goes to the same audit-trail HTTP destination as the
 * request. Because there are no properties, every name-based getter and setter throws
 * NoSuchFieldException for any name, the DataInput and DataOutput methods read and write nothing,
 * and serialization covers only base-class state. Any content this event carries must therefore
 * come through the optional payload that the static factory parses and attaches.
 */
package be.jalvivo.Approval.Events.ArtifactEvents.AuditTrail;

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

public class AMS_E_AuditTrailResponseEvent extends SimpleEventImpl implements SmartStepInto, NeedsStaticInitialization {
	
	// The type name
	public static String type = "www.tibco.com/be/ontology/Approval/Events/ArtifactEvents/AuditTrail/AMS_E_AuditTrailResponseEvent";
	
	// The integer type ID
	public static int TYPEID;
	
	// The extended name
	public static ExpandedName event_expandedName = ExpandedName.makeName(
		"www.tibco.com/be/ontology/Approval/Events/ArtifactEvents/AuditTrail/AMS_E_AuditTrailResponseEvent", 
		"AMS_E_AuditTrailResponseEvent");
		
	// The list of property names
	public static  String[] propertyNames = {};
	// The array of property types (int)
	public static int[] propertyTypes = {};
	
	// the TTL for the event
	public static long TTL;
	
	// Default constructor
 	public AMS_E_AuditTrailResponseEvent() { }
 	
	// Overloaded constructor
 	public AMS_E_AuditTrailResponseEvent(long id) { super(id); }
 	
	// Overloaded constructor
 	public AMS_E_AuditTrailResponseEvent(long id,String extId) { super(id, extId); }
 	
	public String getType() { return type; }
	
	public int getTypeId() { return TYPEID; }
	
	public ExpandedName getExpandedName() { return event_expandedName; }
	
	@Override
	public String getDestinationURI() {
		// A destination set explicitly on this event wins over the fixed audit-trail path below.
		if(destinationURI != null){
			return destinationURI;
		}
		return "/Transports/Channels/AMS_CH_ArtifactCommunicationHTTPChannel/AMS_DS_AuditTrailDestination";
	}
	
	public Object getProperty(String propertyName) throws NoSuchFieldException {
		// Only a default branch exists, so every name throws, and the hash computed for the switch
		// decides nothing.
		switch(propertyName.hashCode()) {
					default :
				throw new NoSuchFieldException(propertyName);
		}
	}
	
	/**
	 * Every name throws here too, so this method never returns a value.
	 */
	public XmlTypedValue getPropertyAsXMLTypedValue(String propertyName) throws  Exception {
		switch(propertyName.hashCode()) {
					default :
				throw new NoSuchFieldException(propertyName);
		}
	}
	
	/**
	 * Every name throws before any assignment, so modified is never reached and the event is never
	 * marked changed.
	 */
	public void setProperty(String propertyName, Object propertyValue) throws  Exception {
		switch(propertyName.hashCode()) {
					default :
				throw new NoSuchFieldException(propertyName);
		}
	}
			
	/**
	 * The same behavior as the Object overload: any name is rejected.
	 */
	public void setProperty(String propertyName, String propertyValue) throws  Exception {
		switch(propertyName.hashCode()) {
					default :
				throw new NoSuchFieldException(propertyName);
		}
	}
	
	/**
	 * The same behavior as the other setters: any name is rejected with NoSuchFieldException.
	 */
	public void setProperty(String propertyName, XmlTypedValue propertyValue) throws  Exception {
		switch(propertyName.hashCode()) {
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
	
	/**
	 * An empty body, matching the empty writeToDataOutput. The event's own binary form is zero
	 * bytes, so both methods must stay empty together.
	 */
	public void readFromDataInput(DataInput is) throws Exception { }
	
	public void writeToDataOutput(DataOutput os) throws Exception { }
	
	@Override
	public void _serialize(EventSerializer serializer) {
		// Only base-class fields are written, because this event adds none of its own.
		super._serialize(serializer);
	}

	@Override
	public void _deserialize(EventDeserializer deserializer) {
		// Only base-class fields are read back, in the same order _serialize wrote them.
		super._deserialize(deserializer);
	}
	
	public void deserializeProperty(EventDeserializer deserializer, int propertyID) {
		// Any index falls through the empty default, and nothing is read.
		switch(propertyID) {
			default:
		}
	}	

	public static AMS_E_AuditTrailResponseEvent newAMS_E_AuditTrailResponseEvent(
	    String extId, 
	    String payload
	    ){
	        // Must run inside a rule session, because the id comes from the current session's id
	        // generator for this class.
	        final AMS_E_AuditTrailResponseEvent instance = new AMS_E_AuditTrailResponseEvent (RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(AMS_E_AuditTrailResponseEvent.class), extId);
	        // A null payload leaves the event empty. A parse failure propagates only when payload
	        // validation is enabled; otherwise the event is returned with no payload.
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
	 * Static setup hook for the NeedsStaticInitialization contract. It only sets TTL to 0 and does
	 * not use rsp.
	 */
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) throws NumberFormatException{
	
		TTL = 0;
	
	}
	
}
