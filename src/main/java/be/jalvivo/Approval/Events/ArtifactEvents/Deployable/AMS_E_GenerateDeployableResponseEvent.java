/*
 * Defines a rule-engine event that carries one boolean, earBuilt, and adapts it to the runtime's
 * generic property, binary-stream and serializer interfaces. Each name-keyed accessor dispatches
 * on the property name, and the setters report the change through the inherited modified hook. The
 * binary and serializer paths each carry just the one flag, so reader and writer must agree on
 * that layout. The static factory draws an id from the current rule session, sets the flag and
 * optionally parses a payload string. When no destination has been assigned, the event falls back
 * to a fixed channel destination path.
 */
package be.jalvivo.Approval.Events.ArtifactEvents.Deployable;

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
import com.tibco.xml.data.primitive.values.XsBoolean;

import java.io.DataInput;
import java.io.DataOutput;

public class AMS_E_GenerateDeployableResponseEvent extends SimpleEventImpl implements SmartStepInto, NeedsStaticInitialization {
    public static String type = "www.tibco.com/be/ontology/Approval/Events/ArtifactEvents/Deployable/AMS_E_GenerateDeployableResponseEvent";
    public static int TYPEID = 0;
    public static ExpandedName event_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Approval/Events/ArtifactEvents/Deployable/AMS_E_GenerateDeployableResponseEvent", "AMS_E_GenerateDeployableResponseEvent");
    /**
     * propertyNames and propertyTypes are parallel arrays: index 0 pairs earBuilt with type code
     * 4, and the serializer position 0 used below matches that index.
     */
    public static String[] propertyNames = {"earBuilt"};
    public static int[] propertyTypes = {4};
    /**
     * Assigned 0 by NeedsStaticInitialization_init; getTTL returns a literal 0 and does not read
     * this field.
     */
    public static long TTL;

	/**
	 * Starts false, so an event built with any constructor reports earBuilt false until a setter
	 * or deserializer changes it.
	 */
	public boolean $2zearBuilt = false;

    public AMS_E_GenerateDeployableResponseEvent(){
	    super();
	}

    public AMS_E_GenerateDeployableResponseEvent(long id) {
        super(id);
    }

    public AMS_E_GenerateDeployableResponseEvent(long _id, String _extId) {
        super(_id, _extId);
    }

    @Override
    public String getType() {
        return type;
    }

    @Override
    public int getTypeId() {
        return TYPEID;
    }

    @Override
    public ExpandedName getExpandedName() {
        return event_expandedName;
    }

    @Override
    public String getDestinationURI() {
        // destinationURI is an inherited field; any non-null value assigned to it overrides the
        // fixed path below.
        if (destinationURI != null) return destinationURI;
		return "/Transports/Channels/AMS_CH_ArtifactCommunicationHTTPChannel/AMS_DS_GenerateDeployableDestination";
    }

    public boolean get$2zearBuilt(){
	    return this.$2zearBuilt;
	}

    public void set$2zearBuilt(boolean earBuilt) {
		this.$2zearBuilt = earBuilt;
		// Reports the change by property name, as the setProperty overloads also do.
		modified("earBuilt");
    }

    @Override
    public Object getProperty(String name) throws NoSuchFieldException {
		// Dispatches on String.hashCode of the name, with each case labelled by its property; an
		// unknown name throws NoSuchFieldException, and a null name throws NullPointerException
		// from hashCode.
		switch(name.hashCode()) {
		case -848005944: // earBuilt
		    return $2zearBuilt ? Boolean.TRUE : Boolean.FALSE;
		default:
		    throw new NoSuchFieldException(name);
		}
    }
    
    @Override
    public XmlTypedValue getPropertyAsXMLTypedValue(String name) throws Exception {
		switch(name.hashCode()) {
		case -848005944: // earBuilt
		    return $2zearBuilt ? (XmlTypedValue) XsBoolean.TRUE : (XmlTypedValue) XsBoolean.FALSE;
		default:
		    throw new NoSuchFieldException(name);
		}
    }

    @Override
    public void setProperty(String name, Object value) throws Exception {
		switch(name.hashCode()) {
		case -848005944: // earBuilt
		    // Unboxing the cast means a null value throws NullPointerException and a non-Boolean
		    // throws ClassCastException; modified is reached only after a matching case, because
		    // the default branch throws first.
		    this.$2zearBuilt = (Boolean)value;
		    break;
		default:
		    throw new NoSuchFieldException(name);
		}
		this.modified(name);
    }
    
    @Override
    public void setProperty(String propertyName, String propertyValue) throws Exception {
		switch(propertyName.hashCode()) {
		case -848005944: // earBuilt
		    this.$2zearBuilt = Converter.convertBooleanProperty(propertyValue);
		    break;
		default:
		    throw new NoSuchFieldException(propertyName);
		}
		this.modified(propertyName);
   }

    @Override
    public void setProperty(String propertyName, XmlTypedValue propertyValue) throws Exception {
		switch(propertyName.hashCode()) {
		case -848005944: // earBuilt
		    this.$2zearBuilt = Converter.convertBooleanProperty(propertyValue);
		    break;
		default:
		    throw new NoSuchFieldException(propertyName);
		}
		this.modified(propertyName);
    }

    @Override
    public String[] getPropertyNames() {
		return propertyNames;
    }

    @Override
    public int[] getPropertyTypes() {
		return propertyTypes;
    }

	@Override
	public void readFromDataInput(DataInput is) throws Exception {
	    	// Reads exactly one boolean with no presence marker, since the primitive field cannot
	    	// be null; this must stay in step with writeToDataOutput.
	    	this.$2zearBuilt = is.readBoolean();
	}

	@Override
	public void writeToDataOutput(DataOutput os) throws Exception {
		  os.writeBoolean(this.$2zearBuilt);
	}
	
    public void _serialize(EventSerializer serializer) {
		super._serialize(serializer);

		// The third argument is always true because a primitive always has a value to write.
		serializer.startProperty("earBuilt", 0, true);
		serializer.writeBooleanProperty(this.$2zearBuilt);
		serializer.endProperty();

    }

    public void _deserialize(EventDeserializer deserializer) {
		super._deserialize(deserializer);
		  // When startProperty returns false the field keeps its current value; endProperty is
		  // called either way to close the property.
		  if(deserializer.startProperty("earBuilt", 0)) {
		      this.$2zearBuilt = deserializer.getBooleanProperty();
		  }
		deserializer.endProperty();
    }
    
    /**
     * Only index 0 is handled; any other index leaves the event unchanged.
     */
    public void deserializeProperty(EventDeserializer deserializer, int index) {
		switch(index) {
		case 0:
		      if(deserializer.startProperty("earBuilt", 0)) {
			      this.$2zearBuilt = deserializer.getBooleanProperty();
			  }
			deserializer.endProperty();
		break;
		}
    }

    public static AMS_E_GenerateDeployableResponseEvent newAMS_E_GenerateDeployableResponseEvent(String extId, String payload, boolean earBuilt) {
	    // Needs an active current rule session, whose id generator supplies the entity id keyed by
	    // this class.
	    AMS_E_GenerateDeployableResponseEvent instance = new AMS_E_GenerateDeployableResponseEvent(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(AMS_E_GenerateDeployableResponseEvent.class),
		    extId);
		instance.set$2zearBuilt(earBuilt);
	    // A null payload skips parsing; a parse failure is rethrown as unchecked only when
	    // PayloadValidationHelper.ENABLED, otherwise it is swallowed and the event is returned
	    // without a payload.
	    if (payload != null)  {
		try {
		    PayloadFactory pFactory = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getTypeManager().getPayloadFactory();
		    EventPayload evtload = pFactory.createPayload(instance.getExpandedName(), payload);
		    instance.setPayload(evtload);
		} catch (Exception e) {
	            if (PayloadValidationHelper.ENABLED) {
	        	throw (e instanceof RuntimeException)?(RuntimeException) e:new RuntimeException(e);
	            }
	        }
	    }
	    return instance;
    }


    public boolean getRetryOnException() {return true;}
	
    public long getTTL(){return 0L;}
	
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) throws NumberFormatException {

		TTL = 0L;
    }
}
