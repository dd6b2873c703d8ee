/*
 * Defines a rule-engine event type that reports the outcome of a commit through six properties: a
 * boolean success flag, a long revision id and four nullable strings. The typed setters, the three
 * setProperty overloads and the factory all end in modified, while the wire readers assign fields
 * directly. Each property has a fixed index, its position in propertyNames, which the serializer,
 * the deserializer and deserializeProperty all share, and each also has a fixed slot in the
 * DataInput/DataOutput layout. The factory takes a fresh id from the current rule session, sets
 * every property through its setter and can attach a parsed payload.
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
import com.tibco.xml.data.primitive.values.XsBoolean;
import com.tibco.xml.data.primitive.values.XsLong;
import com.tibco.xml.data.primitive.values.XsString;

import java.io.DataInput;
import java.io.DataOutput;

public class WS_E_CommitOpCompletionEvent extends SimpleEventImpl implements SmartStepInto, NeedsStaticInitialization {
    static public String type = "www.tibco.com/be/ontology/WebStudio/Core/Events/Lifecycle/WS_E_CommitOpCompletionEvent";
    static public int TYPEID = 0;
    static public ExpandedName event_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Events/Lifecycle/WS_E_CommitOpCompletionEvent", "WS_E_CommitOpCompletionEvent");
    /**
     * Index i in propertyNames matches index i in propertyTypes and the index passed to
     * startProperty. The string properties carry type 0, isCommitSuccessful carries 4 and
     * newRevisionId carries 2. Reordering either array breaks this match with data that was
     * already serialized.
     */
    static public String[] propertyNames = new String[] {"isCommitSuccessful", "userWorkspaceExtId", "userCheckinExtId", "newRevisionId", "roles", "subscriptionId"};
    static public int[] propertyTypes = new int[] {4, 0, 0, 2, 0, 0};
    static public long TTL = 0L;

    /**
     * The two primitive fields default to false and 0 and can never be absent, so both wire forms
     * write them without a presence flag, unlike the four strings.
     */
    public boolean $2zisCommitSuccessful = false;
    public String $2zuserWorkspaceExtId = null;
    public String $2zuserCheckinExtId = null;
    public long $2znewRevisionId = (long)0;
    public String $2zroles = null;
    public String $2zsubscriptionId = null;

    public WS_E_CommitOpCompletionEvent() {
        super();
    }

    public WS_E_CommitOpCompletionEvent(long id) {
        super(id);
    }

    public WS_E_CommitOpCompletionEvent(long _id, String _extId) {
        super(_id, _extId);
    }

    public java.lang.String getType() {
        return type;
    }

    public int getTypeId() {
        return TYPEID;
    }

    public ExpandedName getExpandedName() {
        return event_expandedName;
    }

    public String getDestinationURI() {
        if (this.destinationURI != null) {
            return this.destinationURI;
        }
        return super.getDestinationURI();
    }

    public boolean get$2zisCommitSuccessful() {
        return this.$2zisCommitSuccessful;
    }

    public void set$2zisCommitSuccessful(boolean $2zisCommitSuccessful) {
        this.$2zisCommitSuccessful = $2zisCommitSuccessful;
        // Each setter assigns the field first and then passes its property name to modified.
        modified("isCommitSuccessful");
    }

    public String get$2zuserWorkspaceExtId() {
        return this.$2zuserWorkspaceExtId;
    }

    public void set$2zuserWorkspaceExtId(String $2zuserWorkspaceExtId) {
        this.$2zuserWorkspaceExtId = $2zuserWorkspaceExtId;
        modified("userWorkspaceExtId");
    }

    public String get$2zuserCheckinExtId() {
        return this.$2zuserCheckinExtId;
    }

    public void set$2zuserCheckinExtId(String $2zuserCheckinExtId) {
        this.$2zuserCheckinExtId = $2zuserCheckinExtId;
        modified("userCheckinExtId");
    }

    public long get$2znewRevisionId() {
        return this.$2znewRevisionId;
    }

    public void set$2znewRevisionId(long $2znewRevisionId) {
        this.$2znewRevisionId = $2znewRevisionId;
        modified("newRevisionId");
    }

    public String get$2zroles() {
        return this.$2zroles;
    }

    public void set$2zroles(String $2zroles) {
        this.$2zroles = $2zroles;
        modified("roles");
    }

    public String get$2zsubscriptionId() {
        return this.$2zsubscriptionId;
    }

    public void set$2zsubscriptionId(String $2zsubscriptionId) {
        this.$2zsubscriptionId = $2zsubscriptionId;
        modified("subscriptionId");
    }

    public Object getProperty(java.lang.String name) throws NoSuchFieldException {
        // Dispatches on the hash code of name alone. A null name throws NullPointerException, and
        // a name with no matching case throws NoSuchFieldException.
        switch (name.hashCode()) {
            // The boolean is autoboxed into a Boolean here, while newRevisionId below is boxed
            // explicitly into a Long.
            case 2135069819: return this.$2zisCommitSuccessful;
            case 130416690: return this.$2zuserWorkspaceExtId;
            case -583939494: return this.$2zuserCheckinExtId;
            case -659934186: return new Long(this.$2znewRevisionId);
            case 108695229: return this.$2zroles;
            case 1478790936: return this.$2zsubscriptionId;
            default:
                throw new NoSuchFieldException(name);
        }
    }

    public XmlTypedValue getPropertyAsXMLTypedValue(java.lang.String name) throws Exception {
    	switch (name.hashCode()) {
	        // The primitives always produce a value, XsBoolean.TRUE or FALSE here and an XsLong
	        // for the revision id; only the string properties map null to null.
	        case 2135069819: return $2zisCommitSuccessful ? XsBoolean.TRUE : XsBoolean.FALSE;
	        case 130416690: return $2zuserWorkspaceExtId == null ? null : new XsString($2zuserWorkspaceExtId);
	        case -583939494: return $2zuserCheckinExtId == null ? null : new XsString($2zuserCheckinExtId);
	        case -659934186: return new XsLong($2znewRevisionId);
	        case 108695229: return $2zroles == null ? null : new XsString($2zroles);
	        case 1478790936: return $2zsubscriptionId == null ? null : new XsString($2zsubscriptionId);
	        default:
	            throw new NoSuchFieldException(name);
    	}
    }

    public void setProperty(java.lang.String name, java.lang.Object value) throws Exception {
        switch (name.hashCode()) {
            case 2135069819:
                // Unboxing throws NullPointerException for a null value and ClassCastException for
                // a value that is not a Boolean, and the Long cast below behaves the same way.
                // Either failure leaves the field unchanged and skips modified.
                this.$2zisCommitSuccessful = ((Boolean)value).booleanValue();
                break;
            case 130416690:
                this.$2zuserWorkspaceExtId = (String)value;
                break;
            case -583939494:
                this.$2zuserCheckinExtId = (String)value;
                break;
            case -659934186:
                this.$2znewRevisionId = ((Long)value).longValue();
                break;
            case 108695229:
                this.$2zroles = (String)value;
                break;
            case 1478790936:
                this.$2zsubscriptionId = (String)value;
                break;
            default:
                throw new NoSuchFieldException(name);
        }
        // Reached only after a matching case, because default throws; the caller's own name string
        // is what gets recorded.
        modified(name);
    }

    public void setProperty(String propertyName, String propertyValue) throws Exception {
        switch (propertyName.hashCode()) {
            case 2135069819:
                // Converter turns the text into the field's type, and a failed conversion throws
                // before the field is assigned and before modified runs.
                this.$2zisCommitSuccessful = Converter.convertBooleanProperty(propertyValue);
                break;
            case 130416690:
                this.$2zuserWorkspaceExtId = Converter.convertStringProperty(propertyValue);
                break;
            case -583939494:
                this.$2zuserCheckinExtId = Converter.convertStringProperty(propertyValue);
                break;
            case -659934186:
                this.$2znewRevisionId = Converter.convertLongProperty(propertyValue);
                break;
            case 108695229:
                this.$2zroles = Converter.convertStringProperty(propertyValue);
                break;
            case 1478790936:
                this.$2zsubscriptionId = Converter.convertStringProperty(propertyValue);
                break;
             default:
                throw new NoSuchFieldException(propertyName);
        }
        // All six cases share this call, so each successful text assignment is recorded exactly
        // once.
        modified(propertyName);
    }

    /**
     * Counterpart of the text overload for XmlTypedValue input, with the same six cases and the
     * same single modified call after the switch.
     */
    public void setProperty(String propertyName, XmlTypedValue propertyValue) throws Exception {
        switch (propertyName.hashCode()) {
            case 2135069819:
                this.$2zisCommitSuccessful = Converter.convertBooleanProperty(propertyValue);
                break;
            case 130416690:
                this.$2zuserWorkspaceExtId = Converter.convertStringProperty(propertyValue);
                break;
            case -583939494:
                this.$2zuserCheckinExtId = Converter.convertStringProperty(propertyValue);
                break;
            case -659934186:
                this.$2znewRevisionId = Converter.convertLongProperty(propertyValue);
                break;
            case 108695229:
                this.$2zroles = Converter.convertStringProperty(propertyValue);
                break;
            case 1478790936:
                this.$2zsubscriptionId = Converter.convertStringProperty(propertyValue);
                break;
             default:
                throw new NoSuchFieldException(propertyName);
        }
        modified(propertyName);
    }

    public String[] getPropertyNames() {
        return propertyNames;
    }

    public int[] getPropertyTypes() {
        return propertyTypes;
    }

    public void readFromDataInput(DataInput is) throws Exception {
        // The boolean and the long are read bare, while each string is preceded by a presence
        // flag. The order must mirror writeToDataOutput field for field, or every later field is
        // misread. For example, success true, revision 7 and only roles set to r reads as: true,
        // false, false, 7, true, r, false.
        this.$2zisCommitSuccessful = is.readBoolean();
        if (is.readBoolean()) {
            this.$2zuserWorkspaceExtId = is.readUTF();
        }
        else {
            this.$2zuserWorkspaceExtId = null;
        }
        if (is.readBoolean()) {
            this.$2zuserCheckinExtId = is.readUTF();
        }
        else {
            this.$2zuserCheckinExtId = null;
        }
        // readLong consumes exactly eight bytes, matching writeLong in writeToDataOutput.
        this.$2znewRevisionId = is.readLong();
        if (is.readBoolean()) {
            this.$2zroles = is.readUTF();
        }
        else {
            this.$2zroles = null;
        }
        if (is.readBoolean()) {
            this.$2zsubscriptionId = is.readUTF();
        }
        else {
            this.$2zsubscriptionId = null;
        }
    }

    public void writeToDataOutput(DataOutput os) throws Exception {
        // The layout is boolean, flagged string, flagged string, long, flagged string, flagged
        // string. writeUTF throws UTFDataFormatException for any string longer than 65535 encoded
        // bytes.
        os.writeBoolean(this.$2zisCommitSuccessful);
        if (this.$2zuserWorkspaceExtId != null) {
            os.writeBoolean(true);
            os.writeUTF(this.$2zuserWorkspaceExtId);
        }
        else {
            os.writeBoolean(false);
        }
        if (this.$2zuserCheckinExtId != null) {
            os.writeBoolean(true);
            os.writeUTF(this.$2zuserCheckinExtId);
        }
        else {
            os.writeBoolean(false);
        }
        os.writeLong(this.$2znewRevisionId);
        if (this.$2zroles != null) {
            os.writeBoolean(true);
            os.writeUTF(this.$2zroles);
        }
        else {
            os.writeBoolean(false);
        }
        if (this.$2zsubscriptionId != null) {
            os.writeBoolean(true);
            os.writeUTF(this.$2zsubscriptionId);
        }
        else {
            os.writeBoolean(false);
        }
    }

    public void _serialize(EventSerializer serializer) {
        // Base data goes first, then the six properties in index order from 0 to 5, the same order
        // _deserialize reads them.
        super._serialize(serializer);
        // The primitives are always marked present. Each string is marked present, and written,
        // only when it is non-null.
        serializer.startProperty("isCommitSuccessful", 0, true);
        serializer.writeBooleanProperty(this.$2zisCommitSuccessful);
        serializer.endProperty();
        serializer.startProperty("userWorkspaceExtId", 1, this.$2zuserWorkspaceExtId != null);
        if (this.$2zuserWorkspaceExtId != null) {
            serializer.writeStringProperty(this.$2zuserWorkspaceExtId);
        }
        serializer.endProperty();
        serializer.startProperty("userCheckinExtId", 2, this.$2zuserCheckinExtId != null);
        if (this.$2zuserCheckinExtId != null) {
            serializer.writeStringProperty(this.$2zuserCheckinExtId);
        }
        serializer.endProperty();
        serializer.startProperty("newRevisionId", 3, true);
        serializer.writeLongProperty(this.$2znewRevisionId);
        serializer.endProperty();
        serializer.startProperty("roles", 4, this.$2zroles != null);
        if (this.$2zroles != null) {
            serializer.writeStringProperty(this.$2zroles);
        }
        serializer.endProperty();
        serializer.startProperty("subscriptionId", 5, this.$2zsubscriptionId != null);
        if (this.$2zsubscriptionId != null) {
            serializer.writeStringProperty(this.$2zsubscriptionId);
        }
        serializer.endProperty();
    }

    public void _deserialize(EventDeserializer deserializer) {
        super._deserialize(deserializer);
        // A property that the deserializer reports absent keeps the field's current value, which
        // on a fresh instance is the declared default of false, 0 or null.
        if (deserializer.startProperty("isCommitSuccessful", 0)) {
            this.$2zisCommitSuccessful = deserializer.getBooleanProperty();
        }
        deserializer.endProperty();
        if (deserializer.startProperty("userWorkspaceExtId", 1)) {
            this.$2zuserWorkspaceExtId = deserializer.getStringProperty();
        }
        deserializer.endProperty();
        if (deserializer.startProperty("userCheckinExtId", 2)) {
            this.$2zuserCheckinExtId = deserializer.getStringProperty();
        }
        deserializer.endProperty();
        if (deserializer.startProperty("newRevisionId", 3)) {
            this.$2znewRevisionId = deserializer.getLongProperty();
        }
        deserializer.endProperty();
        if (deserializer.startProperty("roles", 4)) {
            this.$2zroles = deserializer.getStringProperty();
        }
        deserializer.endProperty();
        if (deserializer.startProperty("subscriptionId", 5)) {
            this.$2zsubscriptionId = deserializer.getStringProperty();
        }
        deserializer.endProperty();
    }

    public void deserializeProperty(EventDeserializer deserializer, int index) {
        // Reads only the property at the given index, using the same name and index pairs as
        // _deserialize. An index outside 0 to 5 matches no check and reads nothing.
        if (index == 0) {
            if (deserializer.startProperty("isCommitSuccessful", 0)) {
                this.$2zisCommitSuccessful = deserializer.getBooleanProperty();
            }
            deserializer.endProperty();
            return;
        }
        if (index == 1) {
            if (deserializer.startProperty("userWorkspaceExtId", 1)) {
                this.$2zuserWorkspaceExtId = deserializer.getStringProperty();
            }
            deserializer.endProperty();
            return;
        }
        if (index == 2) {
            if (deserializer.startProperty("userCheckinExtId", 2)) {
                this.$2zuserCheckinExtId = deserializer.getStringProperty();
            }
            deserializer.endProperty();
            return;
        }
        if (index == 3) {
            if (deserializer.startProperty("newRevisionId", 3)) {
                this.$2znewRevisionId = deserializer.getLongProperty();
            }
            deserializer.endProperty();
            return;
        }
        if (index == 4) {
            if (deserializer.startProperty("roles", 4)) {
                this.$2zroles = deserializer.getStringProperty();
            }
            deserializer.endProperty();
            return;
        }
        if (index == 5) {
            if (deserializer.startProperty("subscriptionId", 5)) {
                this.$2zsubscriptionId = deserializer.getStringProperty();
            }
            deserializer.endProperty();
            return;
        }
    }

    public static WS_E_CommitOpCompletionEvent newWS_E_CommitOpCompletionEvent(String extId, String payload, boolean p_isCommitSuccessful, String p_userWorkspaceExtId, String p_userCheckinExtId, long p_newRevisionId, String p_roles, String p_subscriptionId) {
        // The id comes from the current rule session's id generator, keyed by this class, and
        // extId is passed through unchanged.
        WS_E_CommitOpCompletionEvent instance = new WS_E_CommitOpCompletionEvent(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_E_CommitOpCompletionEvent.class), extId);
        // Setting through the setters calls modified for all six properties, including any that
        // are given null, false or 0.
        instance.set$2zisCommitSuccessful(p_isCommitSuccessful);
        instance.set$2zuserWorkspaceExtId(p_userWorkspaceExtId);
        instance.set$2zuserCheckinExtId(p_userCheckinExtId);
        instance.set$2znewRevisionId(p_newRevisionId);
        instance.set$2zroles(p_roles);
        instance.set$2zsubscriptionId(p_subscriptionId);
        // With a null payload, no payload is attached to the event.
        if (payload != null) {
            try {
                PayloadFactory pFactory = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getTypeManager().getPayloadFactory();
                EventPayload evtload = pFactory.createPayload(instance.getExpandedName(), payload);
                instance.setPayload(evtload);
            } catch (Exception e) {
                // Without PayloadValidationHelper.ENABLED, a failure is ignored and the event is
                // returned without a payload. With it set, the error propagates, wrapped in
                // RuntimeException if it was a checked exception.
                if(PayloadValidationHelper.ENABLED)
                    throw e instanceof RuntimeException ? (RuntimeException)e : new RuntimeException(e);
            }
        }
        return instance;
    }

    public boolean getRetryOnException() {
        return true;
    }

    public long getTTL() {
        // Fixed at 0 and independent of the static TTL field.
        return 0L;
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) throws NumberFormatException {
        // Sets TTL to 0, the value it already has from its declaration; rsp is not read.
        WS_E_CommitOpCompletionEvent.TTL = (long)0;
    }
}
