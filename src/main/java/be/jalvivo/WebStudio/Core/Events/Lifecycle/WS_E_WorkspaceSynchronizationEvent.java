/*
 * Defines a rule-engine event that carries four nullable string properties: username, mapLockKey,
 * asyncContextId and contentType. Callers can read and write them by name through the getProperty
 * and setProperty switches, which dispatch on the name's hash code. Two binary forms exist: a
 * flag-then-UTF stream via readFromDataInput and writeToDataOutput, and the
 * EventSerializer/EventDeserializer path using indices 0 to 3. The indices follow the order of
 * propertyNames. Both reader and writer pairs must keep that same property order, or values land
 * in the wrong fields. The static factory takes a fresh entity id from the current rule session,
 * sets every property through its setter and may attach a parsed payload.
 */
package be.jalvivo.WebStudio.Core.Events.Lifecycle;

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

public class WS_E_WorkspaceSynchronizationEvent extends SimpleEventImpl implements SmartStepInto, NeedsStaticInitialization {

    public static  String type = "www.tibco.com/be/ontology/WebStudio/Core/Events/Lifecycle/WS_E_WorkspaceSynchronizationEvent";
    public static int TYPEID = 0;
    public static  ExpandedName event_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Events/Lifecycle/WS_E_WorkspaceSynchronizationEvent","WS_E_WorkspaceSynchronizationEvent");
    /**
     * The position of each name here matches the index passed to startProperty in _serialize,
     * _deserialize and deserializeProperty. getPropertyNames hands out this same shared array, so
     * changing an element affects every instance.
     */
    public static  String[] propertyNames = new String[]{"username", "mapLockKey", "asyncContextId", "contentType"};

    /**
     * Parallel to propertyNames, one entry per property in the same order.
     */
    public static  int[] propertyTypes = new int[]{0, 0, 0, 0};

    /**
     * Assigned only by NeedsStaticInitialization_init; getTTL does not read it.
     */
    public static  long TTL;
    public String $2zusername = null;
    public String $2zmapLockKey = null;
    public String $2zasyncContextId = null;
    public String $2zcontentType = null;

    public  WS_E_WorkspaceSynchronizationEvent() {
    }

    public WS_E_WorkspaceSynchronizationEvent(long _id) {
        super(_id);
    }

    public WS_E_WorkspaceSynchronizationEvent(long _id, String _extId) {
        super(_id, _extId);
    }

    public String getType() {
        return type;
    }


    public int getTypeId() {
        return TYPEID;
    }
    public ExpandedName getExpandedName() {
        return event_expandedName;
    }

    /**
     * Returns the destinationURI field inherited from the superclass when it is set on this
     * instance, otherwise falls back to the superclass result.
     */
    @Override
    public String getDestinationURI() {
        if (destinationURI != null) {
            return destinationURI;
        } else {
            return super.getDestinationURI();
        }
    }
	
	public String get$2zusername() {
		return $2zusername;
	}
	
	/**
	 * Each setter stores the value and then calls modified with the property's schema name, not
	 * the field name.
	 */
	public void set$2zusername(String $2zusername) {
		this.$2zusername = $2zusername;
		modified("username");
	}
	public String get$2zmapLockKey() {
		return $2zmapLockKey;
	}
	
	public void set$2zmapLockKey(String $2zmapLockKey) {
		this.$2zmapLockKey = $2zmapLockKey;
		modified("mapLockKey");
	}
	public String get$2zasyncContextId() {
		return $2zasyncContextId;
	}
	
	public void set$2zasyncContextId(String $2zasyncContextId) {
		this.$2zasyncContextId = $2zasyncContextId;
		modified("asyncContextId");
	}
	public String get$2zcontentType() {
		return $2zcontentType;
	}
	
	public void set$2zcontentType(String $2zcontentType) {
		this.$2zcontentType = $2zcontentType;
		modified("contentType");
	}

    /**
     * An unknown name falls to the default case and throws NoSuchFieldException. Stored nulls are
     * returned as null, not as an exception.
     */
    public Object getProperty(String name) throws NoSuchFieldException {
        switch(name.hashCode()) {
            case -265713450:
                return $2zusername;
            case 455032888:
                return $2zmapLockKey;
            case 783988750:
                return $2zasyncContextId;
            case -389131437:
                return $2zcontentType;
            default:
                throw new NoSuchFieldException(name);
        }
    }

    /**
     * A null field yields null rather than an XsString wrapping null, so callers must handle a
     * missing value.
     */
    public XmlTypedValue getPropertyAsXMLTypedValue(String name) throws Exception {
        switch(name.hashCode()) {
            case -265713450:
                return $2zusername == null ? null : new XsString($2zusername);
            case 455032888:
                return $2zmapLockKey == null ? null : new XsString($2zmapLockKey);
            case 783988750:
                return $2zasyncContextId == null ? null : new XsString($2zasyncContextId);
            case -389131437:
                return $2zcontentType == null ? null : new XsString($2zcontentType);
            default:
                throw new NoSuchFieldException(name);
        }
    }

    /**
     * The cast to String happens before modified is reached. A non-String value therefore throws
     * ClassCastException without marking anything modified.
     */
    public void setProperty(String name, Object value) throws Exception {
        switch(name.hashCode()) {
            case -265713450:
                this.$2zusername = (String)value;
                break;
            case 455032888:
                this.$2zmapLockKey = (String)value;
                break;
            case 783988750:
                this.$2zasyncContextId = (String)value;
                break;
            case -389131437:
                this.$2zcontentType = (String)value;
                break;
            default:
                throw new NoSuchFieldException(name);
        }
        // Reached only after a matching case, because the default branch throws first. The name
        // passed in is what gets recorded.
        this.modified(name);
    }

    /**
     * Same dispatch as the Object overload, but the raw text goes through
     * Converter.convertStringProperty before it is stored.
     */
    public void setProperty(String propertyName, String propertyValue) throws Exception {
        switch(propertyName.hashCode()) {
            case -265713450:
                this.$2zusername = Converter.convertStringProperty(propertyValue);
                break;
            case 455032888:
                this.$2zmapLockKey = Converter.convertStringProperty(propertyValue);
                break;
            case 783988750:
                this.$2zasyncContextId = Converter.convertStringProperty(propertyValue);
                break;
            case -389131437:
                this.$2zcontentType = Converter.convertStringProperty(propertyValue);
                break;
            default:
                throw new NoSuchFieldException(propertyName);
        }
        this.modified(propertyName);
    }
    /**
     * XmlTypedValue variant of the string overload. It takes the same cases and ends with the same
     * modified call.
     */
    public void setProperty(String propertyName, XmlTypedValue propertyValue) throws Exception {
        switch(propertyName.hashCode()) {
            case -265713450:
                this.$2zusername = Converter.convertStringProperty(propertyValue);
                break;
            case 455032888:
                this.$2zmapLockKey = Converter.convertStringProperty(propertyValue);
                break;
            case 783988750:
                this.$2zasyncContextId = Converter.convertStringProperty(propertyValue);
                break;
            case -389131437:
                this.$2zcontentType = Converter.convertStringProperty(propertyValue);
                break;
            default:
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
    /**
     * Reads four boolean-prefixed slots in the order username, mapLockKey, asyncContextId,
     * contentType. A false flag sets the field to null and consumes no string. The input must have
     * been produced by writeToDataOutput with the same order.
     */
    public void readFromDataInput(DataInput is) throws Exception {
	    	if(is.readBoolean()) {
	    		$2zusername = is.readUTF();
	    	} else {
	    		$2zusername = null;
	    	}
	    	if(is.readBoolean()) {
	    		$2zmapLockKey = is.readUTF();
	    	} else {
	    		$2zmapLockKey = null;
	    	}
	    	if(is.readBoolean()) {
	    		$2zasyncContextId = is.readUTF();
	    	} else {
	    		$2zasyncContextId = null;
	    	}
	    	if(is.readBoolean()) {
	    		$2zcontentType = is.readUTF();
	    	} else {
	    		$2zcontentType = null;
	    	}
    }
    /**
     * Writes true plus the UTF string for a non-null field, or just false for a null one. For
     * example, username "ann" with the rest null produces true, "ann", false, false, false.
     * writeUTF throws UTFDataFormatException for a string whose modified-UTF-8 form exceeds 65535
     * bytes.
     */
    public void writeToDataOutput(DataOutput os) throws Exception {
	    	if($2zusername != null) {
	    		os.writeBoolean(true);
	    		os.writeUTF($2zusername);
	    	} else {
	    		os.writeBoolean(false);
	    	}
	    	if($2zmapLockKey != null) {
	    		os.writeBoolean(true);
	    		os.writeUTF($2zmapLockKey);
	    	} else {
	    		os.writeBoolean(false);
	    	}
	    	if($2zasyncContextId != null) {
	    		os.writeBoolean(true);
	    		os.writeUTF($2zasyncContextId);
	    	} else {
	    		os.writeBoolean(false);
	    	}
	    	if($2zcontentType != null) {
	    		os.writeBoolean(true);
	    		os.writeUTF($2zcontentType);
	    	} else {
	    		os.writeBoolean(false);
	    	}
    }
    @Override
    public void _serialize(EventSerializer serializer) {
        // Superclass state is written before the four properties, so _deserialize must call
        // super._deserialize first to stay aligned.
        super._serialize(serializer);
    	// The third argument tells the serializer whether a value follows. endProperty is still
    	// called for a null field, so every property is bracketed.
    	serializer.startProperty("username", 0, $2zusername != null);
    	if ($2zusername != null) {
	    		serializer.writeStringProperty($2zusername);
    	}
    	serializer.endProperty();
    	serializer.startProperty("mapLockKey", 1, $2zmapLockKey != null);
    	if ($2zmapLockKey != null) {
	    		serializer.writeStringProperty($2zmapLockKey);
    	}
    	serializer.endProperty();
    	serializer.startProperty("asyncContextId", 2, $2zasyncContextId != null);
    	if ($2zasyncContextId != null) {
	    		serializer.writeStringProperty($2zasyncContextId);
    	}
    	serializer.endProperty();
    	serializer.startProperty("contentType", 3, $2zcontentType != null);
    	if ($2zcontentType != null) {
	    		serializer.writeStringProperty($2zcontentType);
    	}
    	serializer.endProperty();
    }

	    @Override
	    public void _deserialize(EventDeserializer deserializer) {
	        super._deserialize(deserializer);
		    	// When startProperty returns false the field is left at its current value rather
		    	// than reset to null. endProperty is called in either case to close the property.
		    	if (deserializer.startProperty("username", 0)) {
		    		$2zusername = deserializer.getStringProperty();
		    	}
		    	deserializer.endProperty();
		    	if (deserializer.startProperty("mapLockKey", 1)) {
		    		$2zmapLockKey = deserializer.getStringProperty();
		    	}
		    	deserializer.endProperty();
		    	if (deserializer.startProperty("asyncContextId", 2)) {
		    		$2zasyncContextId = deserializer.getStringProperty();
		    	}
		    	deserializer.endProperty();
		    	if (deserializer.startProperty("contentType", 3)) {
		    		$2zcontentType = deserializer.getStringProperty();
		    	}
		    	deserializer.endProperty();
	    }

    /**
     * Reads a single property selected by its index, from 0 to 3. Any other index matches no case
     * and does nothing.
     */
    public void deserializeProperty(EventDeserializer deserializer, int index) {
        switch(index) {
	        case 0 :
		    		if (deserializer.startProperty("username", 0)) {
		    			$2zusername = deserializer.getStringProperty();
		    		}
		    		deserializer.endProperty();
		    		break;
	        case 1 :
		    		if (deserializer.startProperty("mapLockKey", 1)) {
		    			$2zmapLockKey = deserializer.getStringProperty();
		    		}
		    		deserializer.endProperty();
		    		break;
	        case 2 :
		    		if (deserializer.startProperty("asyncContextId", 2)) {
		    			$2zasyncContextId = deserializer.getStringProperty();
		    		}
		    		deserializer.endProperty();
		    		break;
	        case 3 :
		    		if (deserializer.startProperty("contentType", 3)) {
		    			$2zcontentType = deserializer.getStringProperty();
		    		}
		    		deserializer.endProperty();
		    		break;
	    }
    }

    /**
     * Requires a current rule session, because the id comes from that session's id generator. The
     * properties go through the setters, so each one is marked modified. A null payload skips
     * payload creation entirely.
     */
    static public WS_E_WorkspaceSynchronizationEvent newWS_E_WorkspaceSynchronizationEvent(String extId, String payload, String username, String mapLockKey, String asyncContextId, String contentType) {
        WS_E_WorkspaceSynchronizationEvent instance = new WS_E_WorkspaceSynchronizationEvent(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_E_WorkspaceSynchronizationEvent.class), extId);
		instance.set$2zusername(username);
		instance.set$2zmapLockKey(mapLockKey);
		instance.set$2zasyncContextId(asyncContextId);
		instance.set$2zcontentType(contentType);
		if(payload != null){
            try{
				PayloadFactory pFactory = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getTypeManager().getPayloadFactory();
				EventPayload evtload = pFactory.createPayload(instance.getExpandedName(),payload);
				instance.setPayload(evtload);
			}catch(Exception e){
				if(PayloadValidationHelper.ENABLED)
					throw e instanceof RuntimeException ? (RuntimeException)e: new RuntimeException(e);
			}
        }

		return instance;
    }

    public boolean getRetryOnException(){
        return true;
    }


    /**
     * Returns a constant 0 regardless of the static TTL field.
     */
    public long getTTL(){
        return 0L;
    }
/**
 * Sets the static TTL to 0 when the rule service provider initialises the class.
 */
public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) throws NumberFormatException{
    TTL = 0;
}
}
