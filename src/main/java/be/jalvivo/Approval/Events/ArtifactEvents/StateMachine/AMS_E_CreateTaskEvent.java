/*
 * Holds a rule-engine event with two optional string properties, roleName and revisionId, which
 * can be reached three ways: typed getters and setters, name-based getProperty and setProperty
 * calls, and three serialization routes (DataInput/DataOutput, EventSerializer/EventDeserializer,
 * and single-index deserialization). The static propertyNames array fixes each property's index, 0
 * for roleName and 1 for revisionId, and the serializer calls pass those same indexes. Each setter
 * and setProperty call ends in modified(name), while the deserialization paths assign fields
 * directly without it. The static factory takes a new entity id from the current rule session and
 * may attach a payload parsed from a string.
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
* www.tibco.com/be/ontology/Approval/Events/ArtifactEvents/StateMachine/AMS_E_CreateTaskEvent.AMS_E_CreateTaskEvent
*
*/
public class AMS_E_CreateTaskEvent extends SimpleEventImpl implements SmartStepInto, NeedsStaticInitialization
{
    // constants
    public static String type = "www.tibco.com/be/ontology/Approval/Events/ArtifactEvents/StateMachine/AMS_E_CreateTaskEvent";
    /**
     * Returned by getTypeId; it starts at 0 and no code in this class changes it.
     */
    public static int TYPEID = 0;
    //expandedname
    public static ExpandedName event_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Approval/Events/ArtifactEvents/StateMachine/AMS_E_CreateTaskEvent", "AMS_E_CreateTaskEvent");

    //property names
    static public String[] propertyNames = {
        "roleName",
        "revisionId"
    };

    //property types
    static public int[] propertyTypes = {
        0, // '0': string
        0, // '0': string
    };

    //static fields
    public static long TTL;

    //member variables
    public String $2zroleName = null;
    /**
     * Both fields start null, and null is a legal value that each serialization route encodes with
     * a presence flag instead of text.
     */
    public String $2zrevisionId = null;


    // constructors
    public AMS_E_CreateTaskEvent()
    {
        super();
    }

    public AMS_E_CreateTaskEvent(long id)
    {
        super(id);
    }

    public AMS_E_CreateTaskEvent(long _id, String _extId)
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
    	// A destinationURI set on this instance wins; only when it is null does the base class
    	// supply the destination.
    	if (this.destinationURI != null) {
    		return this.destinationURI;
    	}
        return super.getDestinationURI();
    }

    //getters, setters
    /**
     * Returns the value of roleName property.
     * @return String
     */
    public String get$2zroleName()
    {
    	return this.$2zroleName;
    }


    /**
     * Sets the value of roleName property.
     */
    public void set$2zroleName(String roleName)
    {
        this.$2zroleName = roleName;
    	// Reports the change under the property's plain name, the same string listed in
    	// propertyNames, not the prefixed field name.
    	modified("roleName");
    }
    /**
     * Returns the value of revisionId property.
     * @return String
     */
    public String get$2zrevisionId()
    {
    	return this.$2zrevisionId;
    }


    /**
     * Sets the value of revisionId property.
     */
    public void set$2zrevisionId(String revisionId)
    {
        this.$2zrevisionId = revisionId;
    	modified("revisionId");
    }

    public Object getProperty(String name) throws NoSuchFieldException
    {
        // Dispatches on name.hashCode() instead of comparing strings; the case paired with each
        // field selects it, and a name matching no case throws NoSuchFieldException.
        switch(name.hashCode())
        {
        	case -266779615:
            	return this.$2zroleName;
        	case -1507445162:
            	return this.$2zrevisionId;
                default:
                    throw new NoSuchFieldException(name);
        }
    }

    public XmlTypedValue getPropertyAsXMLTypedValue(String name) throws Exception
    {
         switch(name.hashCode())
        {
        	case -266779615:
         		// An unset property yields null rather than an XsString, so a caller sees null for
         		// a missing value.
         		return (null == this.$2zroleName) ? null : new XsString(this.$2zroleName);
        	case -1507445162:
         		return (null == this.$2zrevisionId) ? null : new XsString(this.$2zrevisionId);
                default:
                    throw new NoSuchFieldException(name);
        }
    }

    public void setProperty(String name, Object value) throws Exception
    {
   	 switch(name.hashCode())
        {
        	case -266779615:
            	// A value that is not a String fails this cast with ClassCastException, so the
            	// field keeps its old value and modified is not called.
            	this.$2zroleName = (String)value;
            	break;
        	case -1507445162:
            	this.$2zrevisionId = (String)value;
            	break;
                 default:
                     throw new NoSuchFieldException(name);
        }
        // Reached only for a recognized name, because the default branch throws first.
        modified(name);
    }

    public void setProperty(String propertyName, String propertyValue) throws Exception
    {
    	switch(propertyName.hashCode())
        {
        	case -266779615:
            	// The text passes through Converter.convertStringProperty before it is stored,
            	// unlike the Object overload, which stores the value as given.
            	this.$2zroleName = (String)Converter.convertStringProperty(propertyValue);
            	break;
        	case -1507445162:
            	this.$2zrevisionId = (String)Converter.convertStringProperty(propertyValue);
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
        	case -266779615:
            	// Same conversion as the String overload, applied to an XML typed value.
            	this.$2zroleName = (String)Converter.convertStringProperty((XmlTypedValue)propertyValue);
            	break;
        	case -1507445162:
            	this.$2zrevisionId = (String)Converter.convertStringProperty((XmlTypedValue)propertyValue);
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
    	// Reads back exactly the layout writeToDataOutput produces: for each property a presence
    	// flag, then the UTF text only when the flag is true, in the fixed order roleName then
    	// revisionId.
    	if (is.readBoolean()) {
    		this.$2zroleName = is.readUTF();
    	} else {
    		this.$2zroleName = null;
    	}
    	if (is.readBoolean()) {
    		this.$2zrevisionId = is.readUTF();
    	} else {
    		this.$2zrevisionId = null;
    	}
    }

    /**
     * The write order must match readFromDataInput. For example, roleName "r" and revisionId null
     * give writeBoolean(true), then writeUTF("r") as a two-byte length of 1 plus one byte, then
     * writeBoolean(false), five bytes in all.
     */
    public void writeToDataOutput(DataOutput os) throws Exception
    {
    	if ((null != this.$2zroleName)) {
    		os.writeBoolean(true);
    		os.writeUTF(this.$2zroleName);
    	} else {
    		os.writeBoolean(false);
    	}
    	if ((null != this.$2zrevisionId)) {
    		os.writeBoolean(true);
    		os.writeUTF(this.$2zrevisionId);
    	} else {
    		os.writeBoolean(false);
    	}
    }

    // serialization interface methods
    public void _serialize(EventSerializer serializer)
    {
        // Base event state is written before the properties, and _deserialize reads it back in the
        // same order.
        super._serialize(serializer);
        // serialize properties
        serializer.startProperty("roleName", 0, this.$2zroleName != null);
        // Each property is framed by startProperty with its propertyNames index and a presence
        // flag; the value is written only when present, but endProperty is always called to close
        // the frame.
        if (this.$2zroleName != null) {serializer.writeStringProperty(this.$2zroleName);}
        serializer.endProperty();
        serializer.startProperty("revisionId", 1, this.$2zrevisionId != null);
        if (this.$2zrevisionId != null) {serializer.writeStringProperty(this.$2zrevisionId);}
        serializer.endProperty();
    }

    public void _deserialize(EventDeserializer deserializer)
    {
        // Each field is assigned only when startProperty returns true and otherwise keeps its
        // current value; endProperty is called either way.
        super._deserialize(deserializer);
        // deserialize properties
        if(deserializer.startProperty("roleName", 0)) {this.$2zroleName = (String)deserializer.getStringProperty();}
        deserializer.endProperty();
        if(deserializer.startProperty("revisionId", 1)) {this.$2zrevisionId = (String)deserializer.getStringProperty();}
        deserializer.endProperty();
    }

    // deserializes the single property at the given index
    public void deserializeProperty(EventDeserializer deserializer, int index)
    {
        // Index 0 is roleName and 1 is revisionId; any other index returns without reading
        // anything.
        if (index == 0) { if(deserializer.startProperty("roleName", 0)) {this.$2zroleName = (String)deserializer.getStringProperty();}
        deserializer.endProperty(); return; }
        if (index == 1) { if(deserializer.startProperty("revisionId", 1)) {this.$2zrevisionId = (String)deserializer.getStringProperty();}
        deserializer.endProperty(); return; }
    }

    /**
     * Static factory method for AMS_E_CreateTaskEvent
     */

    public static AMS_E_CreateTaskEvent newAMS_E_CreateTaskEvent(String extId, String payload, String roleName, String revisionId)
    {
        // Needs a current rule session, since the id comes from its id generator keyed by this
        // class; extId is passed through unchanged.
        AMS_E_CreateTaskEvent instance = new AMS_E_CreateTaskEvent(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(AMS_E_CreateTaskEvent.class), extId);
        // Going through the setters marks both properties modified, which the deserialization
        // paths do not do.
        instance.set$2zroleName(roleName);
        instance.set$2zrevisionId(revisionId);
        // With a null payload string the event is returned with only its properties set.
        if (null != payload) {
        	try {
        		PayloadFactory pFactory = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getTypeManager().getPayloadFactory();
        		EventPayload evtload = pFactory.createPayload(instance.getExpandedName(), payload);
        		instance.setPayload(evtload);
        	} catch (Exception e) {
        		// With payload validation off, a parse failure is swallowed and the event is
        		// returned without a payload; with it on, runtime exceptions propagate unchanged
        		// and checked ones are wrapped in RuntimeException.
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
        // Returns the constant 0; the static TTL field is not read here.
        return 0L;
    }
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) throws NumberFormatException {
		// Ignores rsp and only sets the static TTL to 0.
		AMS_E_CreateTaskEvent.TTL = 0;
	}

}
