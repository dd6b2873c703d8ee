/*
 * Defines an event type for the rule runtime that carries two nullable string properties, a lock
 * request id and a status, and tells the runtime how to name, route, read, write and build it. The
 * properties can be reached three ways: typed getters and setters that also call modified,
 * name-based getProperty and setProperty that switch on the name's hash code, and index-based
 * deserializeProperty, whose indexes 0 and 1 follow the order of propertyNames. The binary form
 * and the serializer form both handle lockRequestId first and then status, and each value is
 * preceded by a presence flag, so readers and writers must keep that order. The static factory
 * draws its id from the current rule session, so it needs an active session.
 */
package be.jalvivo.Approval.Events.ArtifactEvents.Lock;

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

public class AMS_E_ArtifactLockStatusChangeRequestEvent extends SimpleEventImpl implements SmartStepInto, NeedsStaticInitialization {
    public static String type = "www.tibco.com/be/ontology/Approval/Events/ArtifactEvents/Lock/AMS_E_ArtifactLockStatusChangeRequestEvent";
    public static int TYPEID = 0;
    public static ExpandedName event_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Approval/Events/ArtifactEvents/Lock/AMS_E_ArtifactLockStatusChangeRequestEvent", "AMS_E_ArtifactLockStatusChangeRequestEvent");
    /**
     * The order here sets the property indexes: index 0 is lockRequestId and index 1 is status,
     * matching _serialize, _deserialize and deserializeProperty.
     */
    public static String[] propertyNames = {"lockRequestId", "status"};
    /**
     * Holds one type code per entry in propertyNames, in the same order.
     */
    public static int[] propertyTypes = {0, 0};
    /**
     * Set to 0 by NeedsStaticInitialization_init, but getTTL returns a literal 0 and never reads
     * this field.
     */
    public static long TTL;
    public String $2zlockRequestId;
    public String $2zstatus;

    /**
     * Both fields start as null, which every serialized form writes as "absent".
     */
    public AMS_E_ArtifactLockStatusChangeRequestEvent() {
        this.$2zlockRequestId = null;
        this.$2zstatus = null;
    }

    public AMS_E_ArtifactLockStatusChangeRequestEvent(long id) {
        super(id);
        this.$2zlockRequestId = null;
        this.$2zstatus = null;
    }

    public AMS_E_ArtifactLockStatusChangeRequestEvent(long _id, String _extId) {
        super(_id, _extId);
        this.$2zlockRequestId = null;
        this.$2zstatus = null;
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
     * A destination set on the instance takes precedence; otherwise the fixed HTTP channel
     * destination is used, which is also the one the response event uses.
     */
    @Override
    public String getDestinationURI() {
        if (this.destinationURI != null) {
            return this.destinationURI;
        }
        return "/Transports/Channels/AMS_CH_ArtifactCommunicationHTTPChannel/AMS_DS_ArtifactLockStatusChangeDestination";
    }

    public String get$2zlockRequestId() {
        return this.$2zlockRequestId;
    }

    /**
     * The change is recorded under the public property name, not the field name, so it matches the
     * names that getPropertyNames returns.
     */
    public void set$2zlockRequestId(String lockRequestId) {
        this.$2zlockRequestId = lockRequestId;
        this.modified("lockRequestId");
    }

    public String get$2zstatus() {
        return this.$2zstatus;
    }

    public void set$2zstatus(String status) {
        this.$2zstatus = status;
        this.modified("status");
    }

	public Object getProperty(String name) throws NoSuchFieldException {
        // Unknown names throw NoSuchFieldException instead of returning null, so a null result
        // means the property exists but holds no value.
        switch (name.hashCode()) {
            case -892481550:
                return $2zstatus;
            case 1161793311:
                return $2zlockRequestId;
            default:
                throw new NoSuchFieldException(name);
        }
    }

	public XmlTypedValue getPropertyAsXMLTypedValue(String name) throws Exception {
        switch (name.hashCode()) {
            case -892481550:
                // A null field gives null, not an XsString wrapping null.
                return this.$2zstatus == null ? null : (XmlTypedValue)(Object)(new XsString(this.$2zstatus));
            case 1161793311:
                return this.$2zlockRequestId == null ? null : (XmlTypedValue)(Object)(new XsString(this.$2zlockRequestId));
            default:
                throw new NoSuchFieldException(name);
        }
    }

	/**
	 * A value that is not a String throws ClassCastException, and an unknown name throws
	 * NoSuchFieldException, both before modified runs, so a failed set marks nothing as changed.
	 */
	public void setProperty(String name, Object value) throws Exception {
        switch (name.hashCode()) {
            case -892481550:
                this.$2zstatus = (String)value;
                break;
            case 1161793311:
                this.$2zlockRequestId = (String)value;
                break;
            default:
                throw new NoSuchFieldException(name);
        }
        this.modified(name);
    }

	/**
	 * Unlike the Object overload, this one passes the text through Converter before storing it.
	 */
	public void setProperty(final String propertyName, final String propertyValue) throws Exception {
        switch (propertyName.hashCode()) {
            case -892481550:
                this.$2zstatus = Converter.convertStringProperty(propertyValue);
                break;
            case 1161793311:
                this.$2zlockRequestId = Converter.convertStringProperty(propertyValue);
                break;
            default:
                throw new NoSuchFieldException(propertyName);
        }
        this.modified(propertyName);
    }

	/**
	 * Converts an XML typed value to a string through Converter, using the same hash dispatch and
	 * the same modified call as the other overloads.
	 */
	public void setProperty(final String propertyName, final XmlTypedValue propertyValue) throws Exception {
        switch (propertyName.hashCode()) {
            case -892481550:
                this.$2zstatus = Converter.convertStringProperty(propertyValue);
                break;
            case 1161793311:
                this.$2zlockRequestId = Converter.convertStringProperty(propertyValue);
                break;
            default:
                throw new NoSuchFieldException(propertyName);
        }
        this.modified(propertyName);
    }

    public String[] getPropertyNames() {
        return AMS_E_ArtifactLockStatusChangeRequestEvent.propertyNames;
    }

    public int[] getPropertyTypes() {
        return AMS_E_ArtifactLockStatusChangeRequestEvent.propertyTypes;
    }

    /**
     * Reads a boolean flag for each field and reads a UTF string only when the flag is true; a
     * false flag resets the field to null.
     */
    public void readFromDataInput(DataInput is) throws Exception {
        if (is.readBoolean()) {
            this.$2zlockRequestId = is.readUTF();
        }
        else {
            this.$2zlockRequestId = null;
        }

        if (is.readBoolean()) {
            this.$2zstatus = is.readUTF();
        }
        else {
            this.$2zstatus = null;
        }
    }

    /**
     * Writes a presence flag and then the value, in the same order that readFromDataInput reads
     * them. For example, lockRequestId "A" with a null status writes true, "A", false. writeUTF
     * throws if a value's modified UTF-8 form is longer than 65535 bytes.
     */
    public void writeToDataOutput(DataOutput os) throws Exception {
        if (this.$2zlockRequestId != null) {
            os.writeBoolean(true);
            os.writeUTF(this.$2zlockRequestId);
        }
        else {
            os.writeBoolean(false);
        }

        if (this.$2zstatus != null) {
            os.writeBoolean(true);
            os.writeUTF(this.$2zstatus);
        }
        else {
            os.writeBoolean(false);
        }

    }

    @Override
	public void _serialize(EventSerializer serializer) {
        // The base class fields go first, so _deserialize must read them first as well.
        super._serialize(serializer);
        
        // The property index and a presence flag are passed up front; the value is written only
        // when present, but endProperty is always called to close the property.
        serializer.startProperty("lockRequestId", 0, this.$2zlockRequestId != null);
        if (this.$2zlockRequestId != null) {
            serializer.writeStringProperty(this.$2zlockRequestId);
        }
        serializer.endProperty();
        
        serializer.startProperty("status", 1, this.$2zstatus != null);
        if (this.$2zstatus != null) {
            serializer.writeStringProperty(this.$2zstatus);
        }
        serializer.endProperty();
        
    }

    @Override
	public void _deserialize(EventDeserializer deserializer) {
        super._deserialize(deserializer);
        
        // If startProperty returns false, the field keeps its current value rather than being
        // reset to null.
        if (deserializer.startProperty("lockRequestId", 0)) {
            this.$2zlockRequestId = deserializer.getStringProperty();
        }
        deserializer.endProperty();
        
        if (deserializer.startProperty("status", 1)) {
            this.$2zstatus = deserializer.getStringProperty();
        }
        deserializer.endProperty();
        
    }

	/**
	 * Reads only the one property at the given index; any index other than 0 or 1 is ignored
	 * without error.
	 */
	public void deserializeProperty(EventDeserializer deserializer, int index) {
        switch (index) {
            case 0: {
                if (deserializer.startProperty("lockRequestId", 0)) {
                    this.$2zlockRequestId = deserializer.getStringProperty();
                }
                deserializer.endProperty();
                break;
            }
            case 1: {
                if (deserializer.startProperty("status", 1)) {
                    this.$2zstatus = deserializer.getStringProperty();
                }
                deserializer.endProperty();
                break;
            }
        }
    }

    /**
     * The properties are set through the setters, so both are marked as modified. A non-null
     * payload is parsed by the session's payload factory against this type's expanded name.
     */
    public static AMS_E_ArtifactLockStatusChangeRequestEvent newAMS_E_ArtifactLockStatusChangeRequestEvent(final String extId, final String payload, final String lockRequestId, final String status) {
        AMS_E_ArtifactLockStatusChangeRequestEvent instance = new AMS_E_ArtifactLockStatusChangeRequestEvent(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(AMS_E_ArtifactLockStatusChangeRequestEvent.class), extId);
        instance.set$2zlockRequestId(lockRequestId);
        instance.set$2zstatus(status);
        if (payload != null) {
            try {
                final PayloadFactory pFactory = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getTypeManager().getPayloadFactory();
                final EventPayload evtload = pFactory.createPayload(instance.getExpandedName(), payload);
                instance.setPayload(evtload);
            }
            catch (Exception e) {
                // When payload validation is off, a payload that fails to parse is dropped and the
                // event is returned without one. When it is on, checked exceptions are wrapped in
                // a RuntimeException.
                if (PayloadValidationHelper.ENABLED) {
                    throw (e instanceof RuntimeException ? ((RuntimeException)e) : new RuntimeException(e));
                }
            }
        }
        return instance;
    }

    public boolean getRetryOnException() {
        return true;
    }

    /**
     * Returns 0 directly, regardless of the static TTL field.
     */
    public long getTTL() {
        return 0L;
    }

    /**
     * Called by the runtime's static initialization with the service provider; the provider is not
     * used, and TTL is simply set to 0.
     */
    public static void NeedsStaticInitialization_init(final RuleServiceProvider rsp) throws NumberFormatException {
        AMS_E_ArtifactLockStatusChangeRequestEvent.TTL = 0L;
    }
}
