/*
 * Defines a rule-engine event that carries one optional string property, role, on top of the base
 * simple event. The value sits in a single field and is reached through the typed getter and
 * setter or through the name-keyed getProperty and setProperty overloads. Writes through these
 * paths call modified. It is persisted in two layouts: a DataInput/DataOutput form with a presence
 * flag, and a serializer form that follows the base class's fields. The static factory builds an
 * instance inside the current rule session and can attach a parsed payload.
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

public class AMS_E_LockTasksRequestEvent extends SimpleEventImpl implements SmartStepInto, NeedsStaticInitialization
{

    public static String type = "www.tibco.com/be/ontology/Approval/Events/ArtifactEvents/AMS_E_LockTasksRequestEvent";
	public static int TYPEID = 0;
	public static ExpandedName event_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Approval/Events/ArtifactEvents/AMS_E_LockTasksRequestEvent","AMS_E_LockTasksRequestEvent");
        /**
         * propertyNames and propertyTypes are parallel arrays, and position 0 describes role.
         * _serialize, _deserialize and deserializeProperty use that same index 0.
         */
        public static String[] propertyNames = {"role"};
	public static int[] propertyTypes = {0};
	public static long TTL;
	
	public String $2zrole=null;
	
	public AMS_E_LockTasksRequestEvent(){};

	public AMS_E_LockTasksRequestEvent(long id) { super(id);}

	public AMS_E_LockTasksRequestEvent(long _id,String _extId) {super(_id,_extId);}

        public String getType() { return type; }

	public int getTypeId() { return TYPEID; }

	public ExpandedName getExpandedName() { return event_expandedName; }

	@Override
	public String getDestinationURI()
   	{
    	// A destination assigned on this instance takes priority; otherwise the base class's
    	// default destination is returned.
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
		// Lookup is by the name's hash code, and a name without a matching case throws
		// NoSuchFieldException rather than returning null.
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
				// A null role yields null, not an empty XML string value.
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
			// A non-String value fails the cast with ClassCastException before anything is
			// assigned, so the field changes only for a String or null.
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

		// Reads the layout that writeToDataOutput produces: a boolean presence flag, then a UTF
		// string only when the flag is true.
		if (is.readBoolean()) {
			this.$2zrole = is.readUTF();
		} else {
			this.$2zrole = null;
		}
	}

	public void writeToDataOutput(DataOutput os) throws Exception
	{

		// Null is written as a lone false flag so that reading restores null. writeUTF throws
		// UTFDataFormatException when the encoded string exceeds 65535 bytes.
		if ($2zrole != null) {
			os.writeBoolean(true);
			os.writeUTF ($2zrole);
		} else {
			os.writeBoolean(false);
		}
	}

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) throws NumberFormatException
	{
		// getTTL returns the literal 0L and does not read this static field.
		TTL = (long) 0;
	}

	@Override
	public void _serialize(EventSerializer serializer)
	{

		// The base class's fields are written first, and _deserialize reads them back in the same
		// order before reading role.
		super._serialize(serializer);
		// The third argument tells the serializer whether a value follows. endProperty is still
		// called when role is null, so every start has a matching end.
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
		// Index 0 is role's position in propertyNames; any other index is ignored without error.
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
	public static AMS_E_LockTasksRequestEvent newAMS_E_LockTasksRequestEvent(String extId, String payload, String _role)
	{

			// The id comes from the current rule session's id generator, so this factory needs an
			// active rule session.
			AMS_E_LockTasksRequestEvent instance = new AMS_E_LockTasksRequestEvent(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(AMS_E_LockTasksRequestEvent.class),extId);
			// Going through the setter records role as modified on the new instance.
			instance.set$2zrole(_role);	
			if( payload != null ) {
		        try {
			        PayloadFactory pFactory=RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getTypeManager().getPayloadFactory();
			        EventPayload evtload= pFactory.createPayload(instance.getExpandedName(),payload);
			        instance.setPayload(evtload);
			    } catch(Exception e) {
                    // A payload that fails to build is rethrown only when payload validation is
                    // enabled, with checked exceptions wrapped in RuntimeException. Otherwise the
                    // failure is dropped and the event is returned without a payload.
                    if(PayloadValidationHelper.ENABLED) throw (e instanceof RuntimeException ? (RuntimeException)e : new RuntimeException(e));
                }
            }
			return instance;
	}
}
