/*
 * Defines a logout request event with five string properties: logged-in user name, login token,
 * and three SCS/filter settings. The fields themselves are inherited from AMS_E_AbstractRMSEvent,
 * and this class maps property names and indexes onto them. Name-keyed setters store the value and
 * then call modified(), while deserializeProperty reads one property chosen by its index (0 to 4).
 * _serialize and _deserialize only delegate to the superclass, and the DataInput/DataOutput
 * methods are empty. The static factory fills all five fields through the inherited setters and
 * needs a current rule session for the id and payload factory.
 */
package be.jalvivo.AAA.Events.AuthenEvents;

import be.jalvivo.Approval.Events.ArtifactEvents.AMS_E_AbstractRMSEvent;

import com.tibco.be.model.types.Converter;
import com.tibco.cep.runtime.channel.PayloadValidationHelper;
import com.tibco.cep.runtime.model.event.EventDeserializer;
import com.tibco.cep.runtime.model.event.EventPayload;
import com.tibco.cep.runtime.model.event.EventSerializer;
import com.tibco.cep.runtime.model.event.PayloadFactory;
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
 * Extends AMS_E_AbstractRMSEvent instead of SimpleEventImpl, so both the field storage and the
 * serialized layout come from that parent.
 */
public class AMS_E_LogoutRequestEvent extends AMS_E_AbstractRMSEvent implements SmartStepInto, NeedsStaticInitialization {

    static public String type = "www.tibco.com/be/ontology/AAA/Events/AuthenEvents/AMS_E_LogoutRequestEvent";
    static public int TYPEID = 0;
    static public ExpandedName event_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/AAA/Events/AuthenEvents/AMS_E_LogoutRequestEvent", "AMS_E_LogoutRequestEvent");
    /**
     * Position here is the index used by deserializeProperty: loggedInUserName 0, loginToken 1,
     * scsRootURL 2, scsIntegrationClass 3, filterClass 4.
     */
    static public String[] propertyNames = new String[]{ "loggedInUserName", "loginToken", "scsRootURL", "scsIntegrationClass", "filterClass", };
    /**
     * One entry per name in propertyNames, in the same order.
     */
    static public int[] propertyTypes = new int[]{ 0, 0, 0, 0, 0, };

    public AMS_E_LogoutRequestEvent() {
    }

    public AMS_E_LogoutRequestEvent(long id) {
        super(id);
    }

    public AMS_E_LogoutRequestEvent(long _id, String _extId) {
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

    // Property lookups are keyed by the hash code of the property name; the fields live in the superclass.
    @Override
    public Object getProperty(String name) throws NoSuchFieldException {
        // A null name throws NullPointerException from hashCode(); any name not listed throws
        // NoSuchFieldException.
        return switch (name.hashCode()) {
            case 2069549149 -> $2zloggedInUserName; // "loggedInUserName"
            case -1757932528 -> $2zloginToken; // "loginToken"
            case 1930888074 -> $2zscsRootURL; // "scsRootURL"
            case 1967268423 -> $2zscsIntegrationClass; // "scsIntegrationClass"
            case -916039456 -> $2zfilterClass; // "filterClass"
            default -> throw new NoSuchFieldException(name);
        };
    }

    @Override
    public XmlTypedValue getPropertyAsXMLTypedValue(String name) throws Exception {
        // An unset field yields null; a set field is wrapped in a fresh XsString on each call.
        return switch (name.hashCode()) {
            case 2069549149 -> $2zloggedInUserName == null ? null : (XmlTypedValue) (Object) new XsString($2zloggedInUserName);
            case -1757932528 -> $2zloginToken == null ? null : (XmlTypedValue) (Object) new XsString($2zloginToken);
            case 1930888074 -> $2zscsRootURL == null ? null : (XmlTypedValue) (Object) new XsString($2zscsRootURL);
            case 1967268423 -> $2zscsIntegrationClass == null ? null : (XmlTypedValue) (Object) new XsString($2zscsIntegrationClass);
            case -916039456 -> $2zfilterClass == null ? null : (XmlTypedValue) (Object) new XsString($2zfilterClass);
            default -> throw new NoSuchFieldException(name);
        };
    }

    @Override
    public void setProperty(String name, Object value) throws Exception {
        // Casts the value to String, so a value of another type throws ClassCastException before
        // anything is stored.
        switch (name.hashCode()) {
        case 2069549149: // "loggedInUserName"
            $2zloggedInUserName = (String) value;
            break;
        case -1757932528: // "loginToken"
            $2zloginToken = (String) value;
            break;
        case 1930888074: // "scsRootURL"
            $2zscsRootURL = (String) value;
            break;
        case 1967268423: // "scsIntegrationClass"
            $2zscsIntegrationClass = (String) value;
            break;
        case -916039456: // "filterClass"
            $2zfilterClass = (String) value;
            break;
        default:
            throw new NoSuchFieldException(name);
        }
        // Only reached for the five known names, because the default branch throws first.
        modified(name);
    }

    @Override
    public void setProperty(String propertyName, String propertyValue) throws Exception {
        // Converts the raw string with Converter.convertStringProperty before storing it, then
        // marks the property modified.
        switch (propertyName.hashCode()) {
        case 2069549149: // "loggedInUserName"
            $2zloggedInUserName = Converter.convertStringProperty(propertyValue);
            break;
        case -1757932528: // "loginToken"
            $2zloginToken = Converter.convertStringProperty(propertyValue);
            break;
        case 1930888074: // "scsRootURL"
            $2zscsRootURL = Converter.convertStringProperty(propertyValue);
            break;
        case 1967268423: // "scsIntegrationClass"
            $2zscsIntegrationClass = Converter.convertStringProperty(propertyValue);
            break;
        case -916039456: // "filterClass"
            $2zfilterClass = Converter.convertStringProperty(propertyValue);
            break;
        default:
            throw new NoSuchFieldException(propertyName);
        }
        modified(propertyName);
    }

    @Override
    public void setProperty(String propertyName, XmlTypedValue propertyValue) throws Exception {
        // Accepts an XmlTypedValue and converts it to a String with
        // Converter.convertStringProperty before storing it.
        switch (propertyName.hashCode()) {
        case 2069549149: // "loggedInUserName"
            $2zloggedInUserName = Converter.convertStringProperty(propertyValue);
            break;
        case -1757932528: // "loginToken"
            $2zloginToken = Converter.convertStringProperty(propertyValue);
            break;
        case 1930888074: // "scsRootURL"
            $2zscsRootURL = Converter.convertStringProperty(propertyValue);
            break;
        case 1967268423: // "scsIntegrationClass"
            $2zscsIntegrationClass = Converter.convertStringProperty(propertyValue);
            break;
        case -916039456: // "filterClass"
            $2zfilterClass = Converter.convertStringProperty(propertyValue);
            break;
        default:
            throw new NoSuchFieldException(propertyName);
        }
        modified(propertyName);
    }

    @Override
    public String[] getPropertyNames() {
        return propertyNames;
    }

    @Override
    public int[] getPropertyTypes() {
        return propertyTypes;
    }

    /**
     * Reads nothing from the stream and leaves every field as it was.
     */
    @Override
    public void readFromDataInput(DataInput is) throws Exception {
    }

    /**
     * Writes nothing, so a DataOutput round trip carries none of the five properties.
     */
    @Override
    public void writeToDataOutput(DataOutput os) throws Exception {
    }

    @Override
    public void _serialize(EventSerializer serializer) {
        super._serialize(serializer);
    }

    @Override
    public void _deserialize(EventDeserializer deserializer) {
        super._deserialize(deserializer);
    }

    /**
     * Opens and closes the property at the given index and assigns the field only when the
     * deserializer reports a value, so an absent value leaves the field unchanged. Indexes outside
     * 0 to 4 are ignored.
     */
    @Override
    public void deserializeProperty(EventDeserializer deserializer, int index) {
        if (index == 0) {
            if (deserializer.startProperty("loggedInUserName", 0)) {
                $2zloggedInUserName = deserializer.getStringProperty();
            }
            deserializer.endProperty();
        } else if (index == 1) {
            if (deserializer.startProperty("loginToken", 1)) {
                $2zloginToken = deserializer.getStringProperty();
            }
            deserializer.endProperty();
        } else if (index == 2) {
            if (deserializer.startProperty("scsRootURL", 2)) {
                $2zscsRootURL = deserializer.getStringProperty();
            }
            deserializer.endProperty();
        } else if (index == 3) {
            if (deserializer.startProperty("scsIntegrationClass", 3)) {
                $2zscsIntegrationClass = deserializer.getStringProperty();
            }
            deserializer.endProperty();
        } else if (index == 4) {
            if (deserializer.startProperty("filterClass", 4)) {
                $2zfilterClass = deserializer.getStringProperty();
            }
            deserializer.endProperty();
        }
    }

    /**
     * An explicitly set destinationURI wins; otherwise the event goes to the logout destination on
     * the same HTTP channel as the login events.
     */
    @Override
    public String getDestinationURI() {
        if (this.destinationURI != null) {
            return destinationURI;
        }
        return "/Transports/Channels/AMS_CH_ArtifactCommunicationHTTPChannel/AMS_DS_LogoutDestination";
    }

    @Override
    public boolean getRetryOnException() {
        return true;
    }

    @Override
    public long getTTL() {
        // Fixed at 0 and independent of the static TTL field.
        return 0;
    }

    /**
     * Needs a current rule session to obtain the entity id. All five fields are set through
     * inherited setters before the payload is handled. A payload parse failure propagates only
     * when PayloadValidationHelper.ENABLED is set: RuntimeExceptions are rethrown directly and
     * checked ones are wrapped. Otherwise the failure is dropped and the event is returned without
     * a payload.
     */
    public static AMS_E_LogoutRequestEvent newAMS_E_LogoutRequestEvent(String extId, String payload, String loggedInUserName, String loginToken, String scsRootURL, String scsIntegrationClass, String filterClass) {
        AMS_E_LogoutRequestEvent instance = new AMS_E_LogoutRequestEvent(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(AMS_E_LogoutRequestEvent.class), extId);
        instance.set$2zloggedInUserName(loggedInUserName);
        instance.set$2zloginToken(loginToken);
        instance.set$2zscsRootURL(scsRootURL);
        instance.set$2zscsIntegrationClass(scsIntegrationClass);
        instance.set$2zfilterClass(filterClass);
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
     * Runs at static initialization; it ignores the provider and sets TTL to 0.
     */
    static public void NeedsStaticInitialization_init(RuleServiceProvider rsp) throws NumberFormatException {
        TTL = 0;
    }

}
