/*
 * Holds a rule-engine event whose only own data is an optional role string, stored in one field on
 * top of the base simple event. Typed accessors and the name-based property methods read and write
 * that field, and writes call modified. The same value travels through a flag-prefixed DataOutput
 * encoding and through the event serializer, in both cases after or alongside the base event's
 * state. A static factory creates an instance with a session-issued id, sets role and optionally
 * builds a payload from text.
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

public class AMS_E_LockTasksResponseEvent extends SimpleEventImpl implements SmartStepInto, NeedsStaticInitialization
{

    public static String type = "www.tibco.com/be/ontology/Approval/Events/ArtifactEvents/AMS_E_LockTasksResponseEvent";
	public static int TYPEID = 0;
	public static ExpandedName event_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Approval/Events/ArtifactEvents/AMS_E_LockTasksResponseEvent","AMS_E_LockTasksResponseEvent");
        /**
         * The single entry here lines up with propertyTypes and with index 0 used during
         * serialization and deserialization.
         */
        public static String[] propertyNames = {"role"};
	public static int[] propertyTypes = {0};
	public static long TTL;
	
	public String $2zrole=null;
	
	public AMS_E_LockTasksResponseEvent(){};

	public AMS_E_LockTasksResponseEvent(long id) { super(id);}

	public AMS_E_LockTasksResponseEvent(long _id,String _extId) {super(_id,_extId);}

        public String getType() { return type; }

	public int getTypeId() { return TYPEID; }

	public ExpandedName getExpandedName() { return event_expandedName; }

	@Override
	public String getDestinationURI()
   	{
    	// When no destination has been set on this event, the superclass decides the destination.
    	if (destinationURI != null)
    	return destinationURI;
		else
		return super.getDestinationURI();
   	}
	
	/**
	@return role
	*/
	public String get$2zrole()
	{
                return $2zrole;
	}

	/**
	@param role
	*/
	public void set$2zrole(String role)
	{
		this.$2zrole = role;
		modified("role");
	}

    public Object getProperty(String name) throws NoSuchFieldException
	{
		// Only the role case is handled; every other name ends in NoSuchFieldException.
		switch(name.hashCode())
		{

			case 3506294:
				return $2zrole;

			default:
				throw new NoSuchFieldException(name);
		}
	}

	public XmlTypedValue getPropertyAsXMLTypedValue(String name) throws Exception
	{
		switch(name.hashCode())
		{

			case 3506294:
				// Null stays null instead of becoming an XML string.
				return $2zrole == null ? null : (XmlTypedValue) (Object) new XsString($2zrole);

			default:
				throw new NoSuchFieldException(name);
		}
	}

	public void setProperty(String name, Object value) throws Exception
	{
		switch(name.hashCode())
		{

		case 3506294:
			// The cast throws ClassCastException for a value that is not a String, leaving the
			// field unchanged.
			this.$2zrole = (String)value;
			modified(name);
			break;

		default:
			throw new NoSuchFieldException(name);
		}
	}

	public void setProperty(String propertyName, String propertyValue) throws Exception
	{
		switch(propertyName.hashCode())
		{
			case 3506294:
				this.$2zrole = Converter.convertStringProperty(propertyValue);
				modified(propertyName);
				break;
			default:
				throw new NoSuchFieldException(propertyName);
		}
	}

	public void setProperty(String propertyName, XmlTypedValue propertyValue) throws Exception
	{
		switch(propertyName.hashCode())
		{
			case 3506294:
				this.$2zrole = Converter.convertStringProperty(propertyValue);
				modified(propertyName);
				break;
			default:
				throw new NoSuchFieldException(propertyName);
		}
	}

    public boolean getRetryOnException() { return true;}

	public long getTTL() { return 0L; }

	public String[] getPropertyNames() { return propertyNames; }

	public int[] getPropertyTypes() { return propertyTypes; }

	public void readFromDataInput(DataInput is) throws Exception
	{

		// The flag-then-string order must mirror writeToDataOutput, or the stream would be read
		// out of step.
		if (is.readBoolean()) {
			this.$2zrole = is.readUTF();
		} else {
			this.$2zrole = null;
		}
	}

	public void writeToDataOutput(DataOutput os) throws Exception
	{

		// Null is encoded as a false flag with no string after it. writeUTF rejects strings longer
		// than 65535 encoded bytes.
		if ($2zrole != null) {
			os.writeBoolean(true);
			os.writeUTF ($2zrole);
		} else {
			os.writeBoolean(false);
		}
	}

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) throws NumberFormatException
	{
		TTL = (long) 0;
	}

	@Override
	public void _serialize(EventSerializer serializer)
	{

		// The superclass is serialized first, and _deserialize depends on reading in that same
		// order.
		super._serialize(serializer);
		// The presence flag lets the reader skip the value when role is null; endProperty closes
		// the property in either case.
		serializer.startProperty("role", 0, $2zrole != null);
		if ($2zrole != null) {
			serializer.writeStringProperty($2zrole);
		}
		serializer.endProperty();
	}

	@Override
	public void _deserialize(EventDeserializer deserializer)
	{

		super._deserialize(deserializer);
		if( deserializer.startProperty("role", 0)) {
			this.$2zrole = deserializer.getStringProperty();
		}
		deserializer.endProperty();
	}

	public void deserializeProperty(EventDeserializer deserializer, int index)
	{
		// Indices other than 0 have no property and fall through silently.
		switch (index)
		{
                        case 0 :
                                if( deserializer.startProperty("role", 0)) {
                                        this.$2zrole = deserializer.getStringProperty();
                                }
                                deserializer.endProperty();
                                break;
                        default :
                        	break;
		}
	}
	public static AMS_E_LockTasksResponseEvent newAMS_E_LockTasksResponseEvent(String extId, String payload, String _role)
	{

			// The entity id is drawn from the current rule session, so calling this factory
			// outside a rule session cannot work.
			AMS_E_LockTasksResponseEvent instance = new AMS_E_LockTasksResponseEvent(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(AMS_E_LockTasksResponseEvent.class),extId);
			instance.set$2zrole(_role);	
			if( payload != null ) {
		        try {
			        PayloadFactory pFactory=RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getTypeManager().getPayloadFactory();
			        EventPayload evtload= pFactory.createPayload(instance.getExpandedName(),payload);
			        instance.setPayload(evtload);
			    } catch(Exception e) {
                    // Payload parse errors surface only when PayloadValidationHelper.ENABLED is
                    // set, with checked exceptions wrapped in RuntimeException. Otherwise the
                    // event is returned with no payload attached.
                    if(PayloadValidationHelper.ENABLED) throw (e instanceof RuntimeException ? (RuntimeException)e : new RuntimeException(e));
                }
            }
			return instance;
	}
}
