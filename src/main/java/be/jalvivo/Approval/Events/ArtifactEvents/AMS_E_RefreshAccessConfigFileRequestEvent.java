/*
 * Defines a rule-engine event carrying one optional string property, projectname, on top of the
 * base simple event. Accessor methods and name-based property methods share that one field and
 * call modified on every write. The value is persisted through a presence-flagged DataOutput
 * layout and through the event serializer after the base fields. If no destination has been set on
 * an instance, the event reports a fixed channel destination path instead of the superclass
 * default. The static factory assigns a session-issued id, sets projectname and optionally
 * attaches a payload parsed from text.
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

public class AMS_E_RefreshAccessConfigFileRequestEvent extends SimpleEventImpl implements SmartStepInto, NeedsStaticInitialization
{

    public static String type = "www.tibco.com/be/ontology/Approval/Events/ArtifactEvents/AMS_E_RefreshAccessConfigFileRequestEvent";
	public static int TYPEID = 0;
	public static ExpandedName event_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Approval/Events/ArtifactEvents/AMS_E_RefreshAccessConfigFileRequestEvent","AMS_E_RefreshAccessConfigFileRequestEvent");
        /**
         * Position 0 here matches propertyTypes and the index that the serialization methods use
         * for projectname.
         */
        public static String[] propertyNames = {"projectname"};
	public static int[] propertyTypes = {0};
	public static long TTL;
	
	public String $2zprojectname=null;
	
	public AMS_E_RefreshAccessConfigFileRequestEvent(){};

	public AMS_E_RefreshAccessConfigFileRequestEvent(long id) { super(id);}

	public AMS_E_RefreshAccessConfigFileRequestEvent(long _id,String _extId) {super(_id,_extId);}

        public String getType() { return type; }

	public int getTypeId() { return TYPEID; }

	public ExpandedName getExpandedName() { return event_expandedName; }

	@Override
	public String getDestinationURI()
   	{
    	// A destination set on the instance wins. The fallback is a constant path, not the base
    	// class's default, so an unset instance still resolves to this one destination.
    	if (destinationURI != null)
    	return destinationURI;
	else
	{
		return "/Transports/Channels/AMS_CH_ArtifactCommunicationHTTPChannel/AMS_DS_AccessConfigFileRefreshDestination";
}    	
	}
	
	/**
	@return projectName
	*/
	public String get$2zprojectname()
	{
                return $2zprojectname;
	}

	/**
	@param projectName
	*/
	public void set$2zprojectname(String projectName)
	{
		this.$2zprojectname = projectName;
		modified("projectname");
	}

    public Object getProperty(String name) throws NoSuchFieldException
	{
		// The switch compares only the hash of the given name; names outside the single case throw
		// NoSuchFieldException.
		switch(name.hashCode())
		{

			case -939093724:
				return $2zprojectname;

			default:
				throw new NoSuchFieldException(name);
		}
	}

	public XmlTypedValue getPropertyAsXMLTypedValue(String name) throws Exception
	{
		switch(name.hashCode())
		{

			case -939093724:
				// A null projectname is returned as null rather than as an empty XML string.
				return $2zprojectname == null ? null : (XmlTypedValue) (Object) new XsString($2zprojectname);

			default:
				throw new NoSuchFieldException(name);
		}
	}

	public void setProperty(String name, Object value) throws Exception
	{
		switch(name.hashCode())
		{

		case -939093724:
			// Any non-String value throws ClassCastException here before the assignment.
			this.$2zprojectname = (String)value;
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
			case -939093724:
				this.$2zprojectname = Converter.convertStringProperty(propertyValue);
				// modified receives the caller-supplied name, which reaches this line only through
				// the projectname case.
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
			case -939093724:
				this.$2zprojectname = Converter.convertStringProperty(propertyValue);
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

		// The boolean flag says whether a UTF string follows; this must mirror the order written
		// by writeToDataOutput.
		if (is.readBoolean()) {
			this.$2zprojectname = is.readUTF();
		} else {
			this.$2zprojectname = null;
		}
	}

	public void writeToDataOutput(DataOutput os) throws Exception
	{

		// Writing only a false flag for null lets the reader restore null. writeUTF throws
		// UTFDataFormatException above 65535 encoded bytes.
		if ($2zprojectname != null) {
			os.writeBoolean(true);
			os.writeUTF ($2zprojectname);
		} else {
			os.writeBoolean(false);
		}
	}

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) throws NumberFormatException
	{
		// Sets the static TTL to 0, while getTTL returns the literal 0L regardless of this field.
		TTL = (long) 0;
	}

	@Override
	public void _serialize(EventSerializer serializer)
	{

		// Base fields go first; _deserialize reads them in the same sequence before projectname.
		super._serialize(serializer);
		// The boolean tells the serializer whether a value follows, and endProperty runs in both
		// cases to close the property.
		serializer.startProperty("projectname", 0, $2zprojectname != null);
		if ($2zprojectname != null) {
			serializer.writeStringProperty($2zprojectname);
		}
		serializer.endProperty();
	}

	@Override
	public void _deserialize(EventDeserializer deserializer)
	{

		super._deserialize(deserializer);
		if( deserializer.startProperty("projectname", 0)) {
			this.$2zprojectname = deserializer.getStringProperty();
		}
		deserializer.endProperty();
	}

	public void deserializeProperty(EventDeserializer deserializer, int index)
	{
		// Only index 0, projectname, is known; other indices are skipped without error.
		switch (index)
		{
                        case 0 :
                                if( deserializer.startProperty("projectname", 0)) {
                                        this.$2zprojectname = deserializer.getStringProperty();
                                }
                                deserializer.endProperty();
                                break;
                        default :
                        	break;
		}
	}
	public static AMS_E_RefreshAccessConfigFileRequestEvent newAMS_E_RefreshAccessConfigFileRequestEvent(String extId, String payload, String _projectName)
	{

			// Needs an active rule session, because both the id generator and the payload factory
			// are fetched from it.
			AMS_E_RefreshAccessConfigFileRequestEvent instance = new AMS_E_RefreshAccessConfigFileRequestEvent(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(AMS_E_RefreshAccessConfigFileRequestEvent.class),extId);
			// Setting through the setter marks projectname as modified on the new event.
			instance.set$2zprojectname(_projectName);	
			if( payload != null ) {
		        try {
			        PayloadFactory pFactory=RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getTypeManager().getPayloadFactory();
			        EventPayload evtload= pFactory.createPayload(instance.getExpandedName(),payload);
			        instance.setPayload(evtload);
			    } catch(Exception e) {
                    // Payload failures propagate only when validation is enabled, with checked
                    // exceptions wrapped in RuntimeException. Otherwise they are swallowed and the
                    // event comes back without a payload.
                    if(PayloadValidationHelper.ENABLED) throw (e instanceof RuntimeException ? (RuntimeException)e : new RuntimeException(e));
                }
            }
			return instance;
	}
}
