/*
 * Defines a rule-engine event that carries five string properties for a project-list request: user
 * name, login token, root URL, integration class and filter class. The generic accessors switch on
 * the hash code of a property name to read or write the matching $2z field. Each successful write
 * then calls modified with that name. The static factory takes an entity id from the current rule
 * session, fills the properties through the set$2z setters and, when given a payload string,
 * attaches a payload built for this event's expanded name. deserializeProperty reads the
 * properties by their index in propertyNames.
 */
package be.jalvivo.Approval.Events.ArtifactEvents.Checkout;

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
 * Extends AMS_E_AbstractRMSEvent and implements NeedsStaticInitialization through the static
 * NeedsStaticInitialization_init at the end of the class, which resets TTL.
 */
public class AMS_E_ProjectsListRequestEvent
         extends AMS_E_AbstractRMSEvent
         implements SmartStepInto, NeedsStaticInitialization
{

    public static String type = "www.tibco.com/be/ontology/Approval/Events/ArtifactEvents/Checkout/AMS_E_ProjectsListRequestEvent";

    public static int TYPEID = 0;

    public static ExpandedName event_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Approval/Events/ArtifactEvents/Checkout/AMS_E_ProjectsListRequestEvent", "AMS_E_ProjectsListRequestEvent");

    /**
     * The order here is the index order that deserializeProperty uses: index 0 is loggedInUserName
     * and index 4 is filterClass. propertyTypes is matched to this array position by position, so
     * reordering one means updating the other and the deserializer as well.
     */
    public static String[] propertyNames = {
        "loggedInUserName",
        "loginToken",
        "scsRootURL",
        "scsIntegrationClass",
        "filterClass"
    };

    /**
     * Holds one type code per entry in propertyNames, at the same index. All five entries carry
     * the same code, and every accessor below handles these properties as String.
     */
    public static int[] propertyTypes = {
        0,
        0,
        0,
        0,
        0
    };

    public static long TTL = 0;

    /**
     * Empty constructor
     */
    public AMS_E_ProjectsListRequestEvent() {
    }

    public AMS_E_ProjectsListRequestEvent(long id) {
        super(id);
    }

    public AMS_E_ProjectsListRequestEvent(long _id, String _extId) {
        super(_id, _extId);
    }

    @Override
    public String getType() {
        return AMS_E_ProjectsListRequestEvent.type;
    }

    @Override
    public int getTypeId() {
        return AMS_E_ProjectsListRequestEvent.TYPEID;
    }

    @Override
    public ExpandedName getExpandedName() {
        return AMS_E_ProjectsListRequestEvent.event_expandedName;
    }

    @Override
    public String getDestinationURI() {
        // A destinationURI set on this instance takes precedence. Only when it is null does the
        // fixed channel destination path below apply.
        if (destinationURI != null) return destinationURI;

        return "/Transports/Channels/AMS_CH_ArtifactCommunicationHTTPChannel/AMS_DS_RetrieveProjectsListDestination";
    }

    /**
     * Returns the raw field value, which may be null. A null name throws NullPointerException from
     * hashCode, and an unrecognised name throws NoSuchFieldException. For example,
     * getProperty("loginToken") reaches the loginToken case and returns $2zloginToken unchanged.
     */
    @Override
    public Object getProperty(String name) throws java.lang.NoSuchFieldException {
        // use a switch with hashcodes of the property name constants
        switch(name.hashCode()) {
            case 2069549149/*loggedInUserName*/:
                 return $2zloggedInUserName;
            case -1757932528/*loginToken*/:
                 return $2zloginToken;
            case 1930888074/*scsRootURL*/:
                 return $2zscsRootURL;
            case 1967268423/*scsIntegrationClass*/:
                 return $2zscsIntegrationClass;
            case -916039456/*filterClass*/:
                 return $2zfilterClass;
            default:
                throw new java.lang.NoSuchFieldException(name);
        }
    }

    public XmlTypedValue getPropertyAsXMLTypedValue(String name) throws Exception {
        // use a switch with hashcodes of the property name constants
        switch(name.hashCode()) {
            case 2069549149/*loggedInUserName*/:
                // A null field gives null rather than an XsString, so callers must check for null
                // before using the result. The other four cases follow the same pattern.
                return ($2zloggedInUserName == null) ? null : new XsString($2zloggedInUserName);
            case -1757932528/*loginToken*/:
                return ($2zloginToken == null) ? null : new XsString($2zloginToken);
            case 1930888074/*scsRootURL*/:
                return ($2zscsRootURL == null) ? null : new XsString($2zscsRootURL);
            case 1967268423/*scsIntegrationClass*/:
                return ($2zscsIntegrationClass == null) ? null : new XsString($2zscsIntegrationClass);
            case -916039456/*filterClass*/:
                return ($2zfilterClass == null) ? null : new XsString($2zfilterClass);
            default:
                throw new java.lang.NoSuchFieldException(name);
        }
    }

        /**
         * Each case casts value to String, so a value that is not a String throws
         * ClassCastException before any field changes and before modified runs. A null value casts
         * without error and clears the property.
         */
        @Override
    public void setProperty(String name, Object value) throws Exception {
        // use a switch with hashcodes of the property name constants
        switch(name.hashCode()) {
            case 2069549149/*loggedInUserName*/:
                $2zloggedInUserName = (String)value;
                break;
            case -1757932528/*loginToken*/:
                $2zloginToken = (String)value;
                break;
            case 1930888074/*scsRootURL*/:
                $2zscsRootURL = (String)value;
                break;
            case 1967268423/*scsIntegrationClass*/:
                $2zscsIntegrationClass = (String)value;
                break;
            case -916039456/*filterClass*/:
                $2zfilterClass = (String)value;
                break;
            default:
                throw new java.lang.NoSuchFieldException(name);
        }
        // Runs only after a case has assigned a field, because unrecognised names throw from the
        // default branch first. It records the named property as changed.
        modified(name);
    }

    /**
     * Set the property value for  propertyName property from a String value
     * @param propertyName Name of the property to set
     * @param propertyValue Value to set
     * @throws Exception
     */
    @Override
    public void setProperty(String propertyName, String propertyValue) throws Exception{
        // use a switch with hashcodes of the property name constants
        switch(propertyName.hashCode()) {
            case 2069549149/*loggedInUserName*/:
                // The text passes through Converter.convertStringProperty instead of being stored
                // directly. All five cases of this String overload use the same conversion.
                $2zloggedInUserName = Converter.convertStringProperty(propertyValue);
                break;
            case -1757932528/*loginToken*/:
                $2zloginToken = Converter.convertStringProperty(propertyValue);
                break;
            case 1930888074/*scsRootURL*/:
                $2zscsRootURL = Converter.convertStringProperty(propertyValue);
                break;
            case 1967268423/*scsIntegrationClass*/:
                $2zscsIntegrationClass = Converter.convertStringProperty(propertyValue);
                break;
            case -916039456/*filterClass*/:
                $2zfilterClass = Converter.convertStringProperty(propertyValue);
                break;
            default:
                throw new java.lang.NoSuchFieldException(propertyName);
        }
        // As in the Object overload, modified is reached only for one of the five known names.
        modified(propertyName);
    }

    /**
     * Set the property value for  propertyName property from a XmlTypedValue value
     * @param propertyName Name of the property to set
     * @param propertyValue Value to set
     * @throws Exception
     */
    public void setProperty(String propertyName, XmlTypedValue propertyValue) throws Exception{
        // use a switch with hashcodes of the property name constants
        switch(propertyName.hashCode()) {
            case 2069549149/*loggedInUserName*/:
                // This overload converts an XmlTypedValue through the matching
                // Converter.convertStringProperty method. It follows the same switch and the same
                // modified call as the String overload.
                $2zloggedInUserName = Converter.convertStringProperty(propertyValue);
                break;
            case -1757932528/*loginToken*/:
                $2zloginToken = Converter.convertStringProperty(propertyValue);
                break;
            case 1930888074/*scsRootURL*/:
                $2zscsRootURL = Converter.convertStringProperty(propertyValue);
                break;
            case 1967268423/*scsIntegrationClass*/:
                $2zscsIntegrationClass = Converter.convertStringProperty(propertyValue);
                break;
            case -916039456/*filterClass*/:
                $2zfilterClass = Converter.convertStringProperty(propertyValue);
                break;
            default:
                throw new java.lang.NoSuchFieldException(propertyName);
        }
        modified(propertyName);
    }

    @Override
    public String [] getPropertyNames() {
        return AMS_E_ProjectsListRequestEvent.propertyNames;
    }

    @Override
    public int [] getPropertyTypes() {
        return AMS_E_ProjectsListRequestEvent.propertyTypes;
    }

    public void readFromDataInput(DataInput is) throws Exception {
    }

    public void writeToDataOutput(DataOutput os) throws Exception {
    }


    public void _serialize(EventSerializer serializer) {
        super._serialize(serializer);
    }

    public void _deserialize(EventDeserializer deserializer) {
        super._deserialize(deserializer);
    }

    public void deserializeProperty(EventDeserializer deserializer, int index) {

      // The index selects a property in propertyNames order. An index outside 0 to 4 matches no
      // branch and the method returns without reading anything.
      if (index == 0) {

        // When startProperty returns false, the field keeps its current value. endProperty still
        // runs afterwards, so every start call is matched by an end call.
        if(deserializer.startProperty("loggedInUserName", 0))
            this.$2zloggedInUserName = deserializer.getStringProperty();

        deserializer.endProperty();
        return;
      }
      if (index == 1) {

        if(deserializer.startProperty("loginToken", 1))
            this.$2zloginToken = deserializer.getStringProperty();

        deserializer.endProperty();
        return;
      }
      if (index == 2) {

        if(deserializer.startProperty("scsRootURL", 2))
            this.$2zscsRootURL = deserializer.getStringProperty();

        deserializer.endProperty();
        return;
      }
      if (index == 3) {

        if(deserializer.startProperty("scsIntegrationClass", 3))
            this.$2zscsIntegrationClass = deserializer.getStringProperty();

        deserializer.endProperty();
        return;
      }
      if (index == 4) {

        if(deserializer.startProperty("filterClass", 4))
            this.$2zfilterClass = deserializer.getStringProperty();

        deserializer.endProperty();
        return;
      }
    }


    public static AMS_E_ProjectsListRequestEvent newAMS_E_ProjectsListRequestEvent(String extId, String payload
        ,String loggedInUserName
        ,String loginToken
        ,String scsRootURL
        ,String scsIntegrationClass
        ,String filterClass
        ) {

        // The id comes from the id generator of the current rule session, keyed by this class. A
        // current rule session must therefore exist on the calling thread before this factory
        // runs.
        AMS_E_ProjectsListRequestEvent instance = new AMS_E_ProjectsListRequestEvent(com.tibco.cep.runtime.session.RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(AMS_E_ProjectsListRequestEvent.class), extId);

        // All five properties are set before any payload work begins. The returned event therefore
        // carries them even when payload creation fails and the failure is swallowed.
        instance.set$2zloggedInUserName(loggedInUserName);
        instance.set$2zloginToken(loginToken);
        instance.set$2zscsRootURL(scsRootURL);
        instance.set$2zscsIntegrationClass(scsIntegrationClass);
        instance.set$2zfilterClass(filterClass);


        /**
         * if payload is not null, then create a payload instance
         * and set it in the event
         */
        if (payload != null) {
            // The payload factory comes from the type manager of the same current rule session.
            // The payload is created against this event's expanded name, which ties the payload
            // string to this event type.
            try {
                PayloadFactory pFactory = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getTypeManager().getPayloadFactory();
                EventPayload evtload = pFactory.createPayload(instance.getExpandedName(), payload);
                instance.setPayload(evtload);
            } catch (Exception e) {
               // When PayloadValidationHelper.ENABLED is false, the exception is dropped and the
               // event is returned without a payload. When it is true, a RuntimeException is
               // rethrown as it is, and a checked exception is wrapped in a new RuntimeException.
               if(PayloadValidationHelper.ENABLED)
                    throw ((e instanceof RuntimeException) ? (RuntimeException)e : new RuntimeException(e));
            }
        }

        // The instance is returned whether or not a payload was attached. A null payload argument
        // skips the payload block entirely.
        return instance;
    }

    public boolean getRetryOnException(){
        // Returns true unconditionally, whatever the event's contents.
        return true;
    }

    public long getTTL() {
        // Returns 0 directly and does not read the static TTL field.
        return 0;
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) throws NumberFormatException {
        // Sets the static TTL back to 0L each time it is called.
        TTL = 0L;
    }
}
