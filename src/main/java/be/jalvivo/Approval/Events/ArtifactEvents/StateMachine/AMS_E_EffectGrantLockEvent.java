/*
 * Holds a rule-engine event with a single optional string property, lockRequestId, at index 0 of
 * propertyNames. The value can be read and written through the typed accessors, through name-based
 * getProperty and setProperty, or through the binary and EventSerializer routes, which both encode
 * a null value as an absent flag. Setters and setProperty report each change with modified,
 * whereas reading from a stream or deserializer assigns the field silently. The static factory
 * assigns a fresh entity id from the current rule session, sets the property and optionally parses
 * a payload string.
 */
package be.jalvivo.Approval.Events.ArtifactEvents.StateMachine;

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

/**
* www.tibco.com/be/ontology/Approval/Events/ArtifactEvents/StateMachine/AMS_E_EffectGrantLockEvent.AMS_E_EffectGrantLockEvent
*
*/
public class AMS_E_EffectGrantLockEvent extends SimpleEventImpl implements SmartStepInto, NeedsStaticInitialization
{
    // constants
    public static String type = "www.tibco.com/be/ontology/Approval/Events/ArtifactEvents/StateMachine/AMS_E_EffectGrantLockEvent";
    /**
     * Only getTypeId reads this; it is initialized to 0 and not reassigned in this class.
     */
    public static int TYPEID = 0;
    //expandedname
    public static ExpandedName event_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Approval/Events/ArtifactEvents/StateMachine/AMS_E_EffectGrantLockEvent", "AMS_E_EffectGrantLockEvent");

    //property names
    static public String[] propertyNames = {
        "lockRequestId"
    };

    //property types
    static public int[] propertyTypes = {
        0, // '0': string
    };

    //static fields
    public static long TTL;

    //member variables
    public String $2zlockRequestId = null;


    // constructors
    public AMS_E_EffectGrantLockEvent()
    {
        super();
    }

    public AMS_E_EffectGrantLockEvent(long id)
    {
        // Passes the entity id to the base event; the two-argument form also passes an external
        // id.
        super(id);
    }

    public AMS_E_EffectGrantLockEvent(long _id, String _extId)
    {
        super(_id, _extId);
    }

    // interface methods
    public String getType()
    {
        return type;
    }
    public int getTypeId()
    {
        return this.TYPEID;
    }
    public ExpandedName getExpandedName()
    {
        return event_expandedName;
    }

   /**
    * 
    * Returns the destination uri to which this event has to be sent.
    */
    public String getDestinationURI()
    {
    	// An instance-level destinationURI overrides whatever the base class would return.
    	if (this.destinationURI != null) {
    		return this.destinationURI;
    	}
        return super.getDestinationURI();
    }

    //getters, setters
    /**
     * Returns the value of lockRequestId property.
     * @return String
     */
    public String get$2zlockRequestId()
    {
    	return this.$2zlockRequestId;
    }


    /**
     * Sets the value of lockRequestId property.
     */
    public void set$2zlockRequestId(String lockRequestId)
    {
        this.$2zlockRequestId = lockRequestId;
    	// Marks the property dirty under the name "lockRequestId", the entry in propertyNames, not
    	// the field name.
    	modified("lockRequestId");
    }

    public Object getProperty(String name) throws NoSuchFieldException
    {
        // Matches on the name's hashCode; the single case returns the field, and every other name
        // throws NoSuchFieldException.
        switch(name.hashCode())
        {
        	case 1161793311:
            	return this.$2zlockRequestId;
                default:
                    throw new NoSuchFieldException(name);
        }
    }

    public XmlTypedValue getPropertyAsXMLTypedValue(String name) throws Exception
    {
         switch(name.hashCode())
        {
        	case 1161793311:
         		// Returns null for an unset value and otherwise wraps the text in an XsString.
         		return (null == this.$2zlockRequestId) ? null : new XsString(this.$2zlockRequestId);
                default:
                    throw new NoSuchFieldException(name);
        }
    }

    public void setProperty(String name, Object value) throws Exception
    {
   	 switch(name.hashCode())
        {
        	case 1161793311:
            	// A non-String value throws ClassCastException here, before modified runs.
            	this.$2zlockRequestId = (String)value;
            	break;
                 default:
                     throw new NoSuchFieldException(name);
        }
        // Only a recognized name gets this far, since the default branch throws.
        modified(name);
    }

    public void setProperty(String propertyName, String propertyValue) throws Exception
    {
    	switch(propertyName.hashCode())
        {
        	case 1161793311:
            	// Converter.convertStringProperty is applied to the text, which the Object
            	// overload skips.
            	this.$2zlockRequestId = (String)Converter.convertStringProperty(propertyValue);
            	break;
                 default:
                     throw new NoSuchFieldException(propertyName);
        }
        modified(propertyName);
    }

    public void setProperty(String propertyName, XmlTypedValue propertyValue) throws Exception
    {
     	switch(propertyName.hashCode())
        {
        	case 1161793311:
            	this.$2zlockRequestId = (String)Converter.convertStringProperty((XmlTypedValue)propertyValue);
            	break;
                 default:
                     throw new NoSuchFieldException(propertyName);
        }
        modified(propertyName);
    }

    public String[] getPropertyNames()
    {
         return propertyNames;
    }
    public int[] getPropertyTypes()
    {
         return propertyTypes;
    }


    // serialization interface methods
    public void readFromDataInput(DataInput is) throws Exception
    {
    	// Mirrors writeToDataOutput: a boolean flag, then the UTF text only if the flag is true; a
    	// false flag resets the field to null.
    	if (is.readBoolean()) {
    		this.$2zlockRequestId = is.readUTF();
    	} else {
    		this.$2zlockRequestId = null;
    	}
    }

    /**
     * A null lockRequestId writes one byte, the false flag; the value "ab" writes the true flag, a
     * two-byte length of 2 and two bytes, five bytes in all.
     */
    public void writeToDataOutput(DataOutput os) throws Exception
    {
    	if ((null != this.$2zlockRequestId)) {
    		os.writeBoolean(true);
    		os.writeUTF(this.$2zlockRequestId);
    	} else {
    		os.writeBoolean(false);
    	}
    }

    // serialization interface methods
    public void _serialize(EventSerializer serializer)
    {
        // The base event's state goes first, matching the order _deserialize reads it back.
        super._serialize(serializer);
        // serialize properties
        serializer.startProperty("lockRequestId", 0, this.$2zlockRequestId != null);
        // The text is written only when present, but endProperty is always called to close the
        // frame opened by startProperty.
        if (this.$2zlockRequestId != null) {serializer.writeStringProperty(this.$2zlockRequestId);}
        serializer.endProperty();
    }

    public void _deserialize(EventDeserializer deserializer)
    {
        // The field is assigned only if startProperty returns true; otherwise it keeps its current
        // value.
        super._deserialize(deserializer);
        // deserialize properties
        if(deserializer.startProperty("lockRequestId", 0)) {this.$2zlockRequestId = (String)deserializer.getStringProperty();}
        deserializer.endProperty();
    }

    // deserializes the single property at the given index
    public void deserializeProperty(EventDeserializer deserializer, int index)
    {
        // Only index 0 is handled; any other index returns without touching the deserializer.
        if (index == 0) { if(deserializer.startProperty("lockRequestId", 0)) {this.$2zlockRequestId = (String)deserializer.getStringProperty();}
        deserializer.endProperty(); return; }
    }

    /**
     * Static factory method for AMS_E_EffectGrantLockEvent
     */

    public static AMS_E_EffectGrantLockEvent newAMS_E_EffectGrantLockEvent(String extId, String payload, String lockRequestId)
    {
        // Needs a current rule session, because the new id comes from its id generator keyed by
        // this class.
        AMS_E_EffectGrantLockEvent instance = new AMS_E_EffectGrantLockEvent(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(AMS_E_EffectGrantLockEvent.class), extId);
        // The setter marks the property modified on the new event.
        instance.set$2zlockRequestId(lockRequestId);
        // No payload string means no payload is built.
        if (null != payload) {
        	try {
        		PayloadFactory pFactory = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getTypeManager().getPayloadFactory();
        		EventPayload evtload = pFactory.createPayload(instance.getExpandedName(), payload);
        		instance.setPayload(evtload);
        	} catch (Exception e) {
        		// When validation is disabled, a payload parse failure is dropped and the event
        		// comes back without a payload; when enabled, checked exceptions are wrapped in
        		// RuntimeException and runtime ones rethrown as they are.
        		if (PayloadValidationHelper.ENABLED) {
        			if (e instanceof RuntimeException) {
        				throw (RuntimeException)e;
        			}
        			throw new RuntimeException(e);
        		}
        	}
        }
                
        return instance;
    }

    public boolean getRetryOnException() {
        return true;
    }
    public long getTTL()
    {
        // Always 0, independent of the static TTL field.
        return 0L;
    }
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) throws NumberFormatException {
		// The rsp argument is not used; the method only sets TTL to 0.
		AMS_E_EffectGrantLockEvent.TTL = 0;
	}

}
