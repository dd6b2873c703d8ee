/*
 * Defines a login request event for the rule engine that carries three optional strings: a
 * username, a password and a login token. Values arrive through the typed setters, through the
 * name-keyed setProperty overloads, or through the static factory, and every setter path calls
 * modified() with the property name. The three fields are written and read in one fixed order by
 * two pairs of codecs: DataOutput/DataInput with a presence flag before each string, and
 * EventSerializer/EventDeserializer with indexes 0 to 2. The factory needs a current rule session,
 * because the entity id and the payload factory both come from it.
 */
package be.jalvivo.AAA.Events.AuthenEvents;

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
 * An event type whose per-instance state is the three string fields; the static fields describe
 * the type and are shared by all instances.
 */
public class AMS_E_LoginRequestEvent extends SimpleEventImpl implements SmartStepInto, NeedsStaticInitialization {

    /**
     * Returned by getType(); it matches the namespace passed to event_expandedName below.
     */
    static public String type = "www.tibco.com/be/ontology/AAA/Events/AuthenEvents/AMS_E_LoginRequestEvent";
    static public int TYPEID = 0;
    static public ExpandedName event_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/AAA/Events/AuthenEvents/AMS_E_LoginRequestEvent", "AMS_E_LoginRequestEvent");
    /**
     * Order matters: a name's position here is the index passed to the serializer and deserializer
     * and accepted by deserializeProperty (username 0, password 1, loginToken 2).
     */
    static public String[] propertyNames = new String[]{ "username", "password", "loginToken", };
    /**
     * One entry per name in propertyNames, kept at the same length and order.
     */
    static public int[] propertyTypes = new int[]{ 0, 0, 0, };
    /**
     * All three fields start as null, and null means "absent" to both codecs below.
     */
    public String $2zusername = null;
    public String $2zpassword = null;
    public String $2zloginToken = null;

    public AMS_E_LoginRequestEvent() {
    }

    public AMS_E_LoginRequestEvent(long id) {
        super(id);
    }

    public AMS_E_LoginRequestEvent(long _id, String _extId) {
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

    public String get$2zusername() {
        return $2zusername;
    }

    /**
     * Marks the property as changed after storing the value, so a direct field write skips that
     * notification.
     */
    public void set$2zusername(String $2zusername) {
        this.$2zusername = $2zusername;
        modified("username");
    }

    public String get$2zpassword() {
        return $2zpassword;
    }

    public void set$2zpassword(String $2zpassword) {
        this.$2zpassword = $2zpassword;
        modified("password");
    }

    public String get$2zloginToken() {
        return $2zloginToken;
    }

    public void set$2zloginToken(String $2zloginToken) {
        this.$2zloginToken = $2zloginToken;
        modified("loginToken");
    }

    // Property lookups are keyed by the hash code of the property name.
    public Object getProperty(String name) throws NoSuchFieldException {
        // A null name throws NullPointerException from hashCode() before any case is tried, and
        // any other name throws NoSuchFieldException.
        return switch (name.hashCode()) {
            case -265713450 -> $2zusername; // "username"
            case 1216985755 -> $2zpassword; // "password"
            case -1757932528 -> $2zloginToken; // "loginToken"
            default -> throw new NoSuchFieldException(name);
        };
    }

    public XmlTypedValue getPropertyAsXMLTypedValue(String name) throws Exception {
        return switch (name.hashCode()) {
            // A null field yields null rather than an XsString wrapping nothing; a set value is
            // wrapped in a new XsString on every call.
            case -265713450 -> $2zusername == null ? null : (XmlTypedValue) (Object) new XsString($2zusername);
            case 1216985755 -> $2zpassword == null ? null : (XmlTypedValue) (Object) new XsString($2zpassword);
            case -1757932528 -> $2zloginToken == null ? null : (XmlTypedValue) (Object) new XsString($2zloginToken);
            default -> throw new NoSuchFieldException(name);
        };
    }

    /**
     * Stores the value by cast, so a non-String value throws ClassCastException; a null value
     * clears the field.
     */
    public void setProperty(String name, Object value) throws Exception {
        switch (name.hashCode()) {
        case -265713450: // "username"
            this.$2zusername = (String) value;
            break;
        case 1216985755: // "password"
            this.$2zpassword = (String) value;
            break;
        case -1757932528: // "loginToken"
            this.$2zloginToken = (String) value;
            break;
        default:
            throw new NoSuchFieldException(name);
        }
        // Reached only after a matching case, because the default branch throws first, so unknown
        // names are never marked modified.
        modified(name);
    }

    /**
     * Same routing as the Object overload, but the raw string passes through
     * Converter.convertStringProperty before it is stored.
     */
    public void setProperty(String propertyName, String propertyValue) throws Exception {
        switch (propertyName.hashCode()) {
        case -265713450: // "username"
            this.$2zusername = Converter.convertStringProperty(propertyValue);
            break;
        case 1216985755: // "password"
            this.$2zpassword = Converter.convertStringProperty(propertyValue);
            break;
        case -1757932528: // "loginToken"
            this.$2zloginToken = Converter.convertStringProperty(propertyValue);
            break;
        default:
            throw new NoSuchFieldException(propertyName);
        }
        modified(propertyName);
    }

    /**
     * Same routing again, taking an XmlTypedValue and converting it to a String with
     * Converter.convertStringProperty.
     */
    public void setProperty(String propertyName, XmlTypedValue propertyValue) throws Exception {
        switch (propertyName.hashCode()) {
        case -265713450: // "username"
            this.$2zusername = Converter.convertStringProperty(propertyValue);
            break;
        case 1216985755: // "password"
            this.$2zpassword = Converter.convertStringProperty(propertyValue);
            break;
        case -1757932528: // "loginToken"
            this.$2zloginToken = Converter.convertStringProperty(propertyValue);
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

    /**
     * Must read in the exact order writeToDataOutput writes: for each field one boolean, then a
     * UTF string only when that boolean is true. A false flag sets the field to null, which
     * overwrites any earlier value.
     */
    public void readFromDataInput(DataInput is) throws Exception {
        if (is.readBoolean()) {
            this.$2zusername = is.readUTF();
        } else {
            this.$2zusername = null;
        }
        if (is.readBoolean()) {
            this.$2zpassword = is.readUTF();
        } else {
            this.$2zpassword = null;
        }
        if (is.readBoolean()) {
            this.$2zloginToken = is.readUTF();
        } else {
            this.$2zloginToken = null;
        }
    }

    /**
     * Example: username "al", password null, loginToken "t" produce true, UTF "al", false, true,
     * UTF "t". writeUTF prefixes each string with a two-byte length, so a string longer than 65535
     * encoded bytes throws UTFDataFormatException.
     */
    public void writeToDataOutput(DataOutput os) throws Exception {
        if (this.$2zusername != null) {
            os.writeBoolean(true);
            os.writeUTF(this.$2zusername);
        } else {
            os.writeBoolean(false);
        }
        if (this.$2zpassword != null) {
            os.writeBoolean(true);
            os.writeUTF(this.$2zpassword);
        } else {
            os.writeBoolean(false);
        }
        if (this.$2zloginToken != null) {
            os.writeBoolean(true);
            os.writeUTF(this.$2zloginToken);
        } else {
            os.writeBoolean(false);
        }
    }

    /**
     * Writes the base event state first, then each property with its name, index and a presence
     * flag; endProperty() is called even when no value is written, so every property is always
     * opened and closed.
     */
    @Override
    public void _serialize(EventSerializer serializer) {
        super._serialize(serializer);
        serializer.startProperty("username", 0, this.$2zusername != null);
        if (this.$2zusername != null) {
            serializer.writeStringProperty(this.$2zusername);
        }
        serializer.endProperty();
        serializer.startProperty("password", 1, this.$2zpassword != null);
        if (this.$2zpassword != null) {
            serializer.writeStringProperty(this.$2zpassword);
        }
        serializer.endProperty();
        serializer.startProperty("loginToken", 2, this.$2zloginToken != null);
        if (this.$2zloginToken != null) {
            serializer.writeStringProperty(this.$2zloginToken);
        }
        serializer.endProperty();
    }

    /**
     * Reads in the same order _serialize writes. A field is assigned only when startProperty
     * reports a value, so an absent property keeps whatever the field already held.
     */
    @Override
    public void _deserialize(EventDeserializer deserializer) {
        super._deserialize(deserializer);
        if (deserializer.startProperty("username", 0)) {
            this.$2zusername = deserializer.getStringProperty();
        }
        deserializer.endProperty();
        if (deserializer.startProperty("password", 1)) {
            this.$2zpassword = deserializer.getStringProperty();
        }
        deserializer.endProperty();
        if (deserializer.startProperty("loginToken", 2)) {
            this.$2zloginToken = deserializer.getStringProperty();
        }
        deserializer.endProperty();
    }

    /**
     * Reads a single property chosen by its index into propertyNames; any index outside 0 to 2
     * does nothing and consumes nothing from the deserializer.
     */
    public void deserializeProperty(EventDeserializer deserializer, int index) {
        if (index == 0) {
            if (deserializer.startProperty("username", 0)) {
                this.$2zusername = deserializer.getStringProperty();
            }
            deserializer.endProperty();
        } else if (index == 1) {
            if (deserializer.startProperty("password", 1)) {
                this.$2zpassword = deserializer.getStringProperty();
            }
            deserializer.endProperty();
        } else if (index == 2) {
            if (deserializer.startProperty("loginToken", 2)) {
                this.$2zloginToken = deserializer.getStringProperty();
            }
            deserializer.endProperty();
        }
    }

    /**
     * An explicitly set destinationURI takes precedence; otherwise the event goes to the login
     * destination on the HTTP channel.
     */
    @Override
    public String getDestinationURI() {
        if (this.destinationURI != null) {
            return destinationURI;
        }
        return "/Transports/Channels/AMS_CH_ArtifactCommunicationHTTPChannel/AMS_DS_LoginDestination";
    }

    public boolean getRetryOnException() {
        return true;
    }

    /**
     * Returns a constant 0 and does not read the static TTL field.
     */
    public long getTTL() {
        return 0;
    }

    /**
     * Must run on a thread with a current rule session, which supplies the new entity id. The
     * values go through the setters, so each one is marked modified. A non-null payload string is
     * parsed into an EventPayload. If parsing fails, the exception propagates only when
     * PayloadValidationHelper.ENABLED is set: a RuntimeException is rethrown as is and a checked
     * exception is wrapped. Otherwise the failure is dropped and the event is returned without a
     * payload.
     */
    public static AMS_E_LoginRequestEvent newAMS_E_LoginRequestEvent(String extId, String payload, String username, String password, String loginToken) {
        AMS_E_LoginRequestEvent instance = new AMS_E_LoginRequestEvent(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(AMS_E_LoginRequestEvent.class), extId);
        instance.set$2zusername(username);
        instance.set$2zpassword(password);
        instance.set$2zloginToken(loginToken);
        if (payload != null) {
            try {
                PayloadFactory pFactory = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getTypeManager().getPayloadFactory();
                EventPayload evtload = pFactory.createPayload(instance.getExpandedName(), payload);
                instance.setPayload(evtload);
            } catch (Exception e) {
                if (PayloadValidationHelper.ENABLED) {
                    throw (e instanceof RuntimeException) ? ((RuntimeException) e) : (new RuntimeException(e));
                }
            }
        }
        return instance;
    }

    static public long TTL;

    /**
     * Called during static initialization with the provider; it ignores the provider and sets TTL
     * to 0.
     */
    static public void NeedsStaticInitialization_init(RuleServiceProvider rsp) throws NumberFormatException {
        TTL = 0;
    }

}
