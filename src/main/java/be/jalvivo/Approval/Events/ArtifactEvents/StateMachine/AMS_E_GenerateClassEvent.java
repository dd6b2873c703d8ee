/*
 * Holds a rule-engine event with two optional string properties, artifactPath at index 0 and
 * projectName at index 1, as fixed by the static propertyNames array. Values flow in through the
 * typed setters, the name-based setProperty overloads, or one of three serialization routes, and
 * flow out through the getters, getProperty, getPropertyAsXMLTypedValue, or the two write routes.
 * The stream and EventSerializer routes both handle the properties in index order and mark a null
 * value with a flag instead of writing text. Setters and setProperty call modified for each
 * change, but deserialization assigns fields directly. The static factory builds an event with a
 * fresh id from the current rule session and may attach a parsed payload.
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
* www.tibco.com/be/ontology/Approval/Events/ArtifactEvents/StateMachine/AMS_E_GenerateClassEvent.AMS_E_GenerateClassEvent
*
*/
public class AMS_E_GenerateClassEvent extends SimpleEventImpl implements SmartStepInto, NeedsStaticInitialization
{
    // constants
    public static String type = "www.tibco.com/be/ontology/Approval/Events/ArtifactEvents/StateMachine/AMS_E_GenerateClassEvent";
    /**
     * Read only by getTypeId; no code in this class changes it from 0.
     */
    public static int TYPEID = 0;
    //expandedname
    public static ExpandedName event_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Approval/Events/ArtifactEvents/StateMachine/AMS_E_GenerateClassEvent", "AMS_E_GenerateClassEvent");

    //property names
    static public String[] propertyNames = {
        "artifactPath",
        "projectName"
    };

    //property types
    static public int[] propertyTypes = {
        0, // '0': string
        0, // '0': string
    };

    //static fields
    public static long TTL;

    //member variables
    public String $2zartifactPath = null;
    /**
     * Both fields start null; each serialization route carries null as a false presence flag
     * rather than as text.
     */
    public String $2zprojectName = null;


    // constructors
    public AMS_E_GenerateClassEvent()
    {
        super();
    }

    public AMS_E_GenerateClassEvent(long id)
    {
        super(id);
    }

    public AMS_E_GenerateClassEvent(long _id, String _extId)
    {
        // Passes both the generated id and the external id to the base event; the factory uses
        // this constructor.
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
    	// A destinationURI set on this instance takes precedence over the base class default.
    	if (this.destinationURI != null) {
    		return this.destinationURI;
    	}
        return super.getDestinationURI();
    }

    //getters, setters
    /**
     * Returns the value of artifactPath property.
     * @return String
     */
    public String get$2zartifactPath()
    {
    	return this.$2zartifactPath;
    }


    /**
     * Sets the value of artifactPath property.
     */
    public void set$2zartifactPath(String artifactPath)
    {
        this.$2zartifactPath = artifactPath;
    	// Reports the change as "artifactPath", the name in propertyNames, not the prefixed field
    	// name.
    	modified("artifactPath");
    }
    /**
     * Returns the value of projectName property.
     * @return String
     */
    public String get$2zprojectName()
    {
    	return this.$2zprojectName;
    }


    /**
     * Sets the value of projectName property.
     */
    public void set$2zprojectName(String projectName)
    {
        this.$2zprojectName = projectName;
    	// Reports the change as "projectName", so the base class sees the same name that
    	// getPropertyNames lists.
    	modified("projectName");
    }

    public Object getProperty(String name) throws NoSuchFieldException
    {
        // Chooses the field by name.hashCode(); the cases are listed projectName first, which has
        // no effect on the index order used for serialization, and an unmatched name throws
        // NoSuchFieldException.
        switch(name.hashCode())
        {
        	case -940047036:
            	return this.$2zprojectName;
        	case -672357097:
            	return this.$2zartifactPath;
                default:
                    throw new NoSuchFieldException(name);
        }
    }

    public XmlTypedValue getPropertyAsXMLTypedValue(String name) throws Exception
    {
         switch(name.hashCode())
        {
        	case -940047036:
         		// An unset field gives null, not an XsString holding null.
         		return (null == this.$2zprojectName) ? null : new XsString(this.$2zprojectName);
        	case -672357097:
         		return (null == this.$2zartifactPath) ? null : new XsString(this.$2zartifactPath);
                default:
                    throw new NoSuchFieldException(name);
        }
    }

    public void setProperty(String name, Object value) throws Exception
    {
   	 switch(name.hashCode())
        {
        	case -940047036:
            	// A value that is not a String makes this cast throw ClassCastException, leaving
            	// the field as it was and skipping modified.
            	this.$2zprojectName = (String)value;
            	break;
        	case -672357097:
            	this.$2zartifactPath = (String)value;
            	break;
                 default:
                     throw new NoSuchFieldException(name);
        }
        // Only reached when the name matched a case, since the default branch throws.
        modified(name);
    }

    public void setProperty(String propertyName, String propertyValue) throws Exception
    {
    	switch(propertyName.hashCode())
        {
        	case -940047036:
            	// The text goes through Converter.convertStringProperty first, which the Object
            	// overload does not do.
            	this.$2zprojectName = (String)Converter.convertStringProperty(propertyValue);
            	break;
        	case -672357097:
            	this.$2zartifactPath = (String)Converter.convertStringProperty(propertyValue);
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
        	case -940047036:
            	// Same conversion as the String overload, starting from an XML typed value.
            	this.$2zprojectName = (String)Converter.convertStringProperty((XmlTypedValue)propertyValue);
            	break;
        	case -672357097:
            	this.$2zartifactPath = (String)Converter.convertStringProperty((XmlTypedValue)propertyValue);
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
    	// Reads artifactPath then projectName, each as a flag followed by UTF text only when the
    	// flag is true; a false flag sets the field to null.
    	if (is.readBoolean()) {
    		this.$2zartifactPath = is.readUTF();
    	} else {
    		this.$2zartifactPath = null;
    	}
    	if (is.readBoolean()) {
    		this.$2zprojectName = is.readUTF();
    	} else {
    		this.$2zprojectName = null;
    	}
    }

    /**
     * Order must match readFromDataInput. For example, artifactPath "a/b" and projectName "p"
     * write true, a two-byte length of 3 and three bytes, then true, a two-byte length of 1 and
     * one byte: ten bytes in all.
     */
    public void writeToDataOutput(DataOutput os) throws Exception
    {
    	if ((null != this.$2zartifactPath)) {
    		os.writeBoolean(true);
    		os.writeUTF(this.$2zartifactPath);
    	} else {
    		os.writeBoolean(false);
    	}
    	if ((null != this.$2zprojectName)) {
    		os.writeBoolean(true);
    		os.writeUTF(this.$2zprojectName);
    	} else {
    		os.writeBoolean(false);
    	}
    }

    // serialization interface methods
    public void _serialize(EventSerializer serializer)
    {
        // Base event state is written first, matching the read order in _deserialize.
        super._serialize(serializer);
        // serialize properties
        serializer.startProperty("artifactPath", 0, this.$2zartifactPath != null);
        // The value is written only when present, but endProperty always closes the property
        // frame, so an absent value still takes its place at index 0.
        if (this.$2zartifactPath != null) {serializer.writeStringProperty(this.$2zartifactPath);}
        serializer.endProperty();
        serializer.startProperty("projectName", 1, this.$2zprojectName != null);
        // Same framing for projectName at index 1.
        if (this.$2zprojectName != null) {serializer.writeStringProperty(this.$2zprojectName);}
        serializer.endProperty();
    }

    public void _deserialize(EventDeserializer deserializer)
    {
        // The base state is read before the properties, the same order _serialize writes them.
        super._deserialize(deserializer);
        // deserialize properties
        if(deserializer.startProperty("artifactPath", 0)) {this.$2zartifactPath = (String)deserializer.getStringProperty();}
        // artifactPath is assigned only when startProperty returns true, otherwise it keeps its
        // value; endProperty is called either way before moving to projectName.
        deserializer.endProperty();
        if(deserializer.startProperty("projectName", 1)) {this.$2zprojectName = (String)deserializer.getStringProperty();}
        deserializer.endProperty();
    }

    // deserializes the single property at the given index
    public void deserializeProperty(EventDeserializer deserializer, int index)
    {
        // Index 0 reads artifactPath and index 1 reads projectName; any other index returns
        // without reading.
        if (index == 0) { if(deserializer.startProperty("artifactPath", 0)) {this.$2zartifactPath = (String)deserializer.getStringProperty();}
        deserializer.endProperty(); return; }
        if (index == 1) { if(deserializer.startProperty("projectName", 1)) {this.$2zprojectName = (String)deserializer.getStringProperty();}
        deserializer.endProperty(); return; }
    }

    /**
     * Static factory method for AMS_E_GenerateClassEvent
     */

    public static AMS_E_GenerateClassEvent newAMS_E_GenerateClassEvent(String extId, String payload, String artifactPath, String projectName)
    {
        // Needs a current rule session to supply the id generator, keyed by this class; extId goes
        // to the constructor as given.
        AMS_E_GenerateClassEvent instance = new AMS_E_GenerateClassEvent(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(AMS_E_GenerateClassEvent.class), extId);
        // Properties are set through the setters, so both are marked modified, unlike the
        // deserialization paths.
        instance.set$2zartifactPath(artifactPath);
        instance.set$2zprojectName(projectName);
        // A null payload string skips payload creation and returns the event with properties only.
        if (null != payload) {
        	try {
        		PayloadFactory pFactory = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getTypeManager().getPayloadFactory();
        		EventPayload evtload = pFactory.createPayload(instance.getExpandedName(), payload);
        		instance.setPayload(evtload);
        	} catch (Exception e) {
        		// With payload validation disabled, a failure here is swallowed and the event is
        		// returned with no payload; with it enabled, a RuntimeException is rethrown as is
        		// and a checked exception is wrapped.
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
        // Returns true for every event of this type.
        return true;
    }
    public long getTTL()
    {
        // Returns the constant 0 without reading the static TTL field.
        return 0L;
    }
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) throws NumberFormatException {
		// Does not use rsp; the only effect is setting the static TTL to 0.
		AMS_E_GenerateClassEvent.TTL = 0;
	}

}
