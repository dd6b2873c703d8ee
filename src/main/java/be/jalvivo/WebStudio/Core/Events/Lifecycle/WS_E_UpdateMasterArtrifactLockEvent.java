/*
 * Defines a rule-engine event that carries a request to take or release a lock on a master
 * artifact for a user within a managed project. Its four properties can be reached in several
 * ways: typed getters and setters, name-keyed reflection methods, a compact binary form, and the
 * engine's property serializer. Every path lists the properties in the same order: lock ext id,
 * acquire flag, user, project. Setters and the name-keyed setProperty overloads call modified with
 * the property name after storing the value. The static factory builds an instance inside the
 * current rule session and can attach a parsed payload.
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
import com.tibco.xml.data.primitive.values.XsString;

import java.io.DataInput;
import java.io.DataOutput;

public class WS_E_UpdateMasterArtrifactLockEvent extends SimpleEventImpl implements SmartStepInto, NeedsStaticInitialization {

    /**
     * The same namespace string is used as the URI part of event_expandedName below, so the two
     * stay in step only if both are edited together.
     */
    public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Events/Lifecycle/WS_E_UpdateMasterArtrifactLockEvent";
    public static int TYPEID = 0;
    public static ExpandedName event_expandedName = ExpandedName
            .makeName("www.tibco.com/be/ontology/WebStudio/Core/Events/Lifecycle/WS_E_UpdateMasterArtrifactLockEvent", "WS_E_UpdateMasterArtrifactLockEvent");

    /**
     * Parallel to propertyTypes, entry for entry; the position of each name is also the index
     * passed to the serializer and to deserializeProperty.
     */
    public static String[] propertyNames = {"masterArtifactLockExtId", "acquireLock", "lockRequestForUser", "managedProjectName"};
    public static int[] propertyTypes = {0, 4, 0, 0};

    public String getType() {
        return type;
    }

    public int getTypeId() {
        return TYPEID;
    }

    public ExpandedName getExpandedName() {
        return event_expandedName;
    }

    public String getDestinationURI() {

        // The inherited destinationURI field overrides the default when set; otherwise the
        // superclass decides.
        if (destinationURI != null) {
            return destinationURI;
        }
        return super.getDestinationURI();
    }

    public WS_E_UpdateMasterArtrifactLockEvent() {
        super();
    }

    public WS_E_UpdateMasterArtrifactLockEvent(long _id) {
        super(_id);
    }

    /**
     * Used by the factory with an id taken from the session's id generator plus the caller's
     * external id.
     */
    public WS_E_UpdateMasterArtrifactLockEvent(long _id, String _extId) {
        super(_id, _extId);
    }

    public static long TTL;


    //property variable declarations
    public String $2zmasterArtifactLockExtId = null;
    /**
     * Defaults to false rather than null, so the lock flag is always defined even before any
     * setter runs.
     */
    public boolean $2zacquireLock = false;
    public String $2zlockRequestForUser = null;
    public String $2zmanagedProjectName = null;

    //property methods

    public String get$2zmasterArtifactLockExtId() {
        return $2zmasterArtifactLockExtId;
    }

    public void set$2zmasterArtifactLockExtId(String masterArtifactLockExtId) {
        this.$2zmasterArtifactLockExtId = masterArtifactLockExtId;
        // Marks the property as changed by name; the name must match the entry in propertyNames.
        this.modified("masterArtifactLockExtId");

    }

    public boolean get$2zacquireLock() {
        return $2zacquireLock;
    }

    public void set$2zacquireLock(boolean acquireLock) {
        this.$2zacquireLock = acquireLock;
        this.modified("acquireLock");

    }

    public String get$2zlockRequestForUser() {
        return $2zlockRequestForUser;
    }

    public void set$2zlockRequestForUser(String lockRequestForUser) {
        this.$2zlockRequestForUser = lockRequestForUser;
        this.modified("lockRequestForUser");

    }

    public String get$2zmanagedProjectName() {
        return $2zmanagedProjectName;
    }

    public void set$2zmanagedProjectName(String managedProjectName) {
        this.$2zmanagedProjectName = managedProjectName;
        this.modified("managedProjectName");

    }

    //reflection methods

    public Object getProperty(String name) throws NoSuchFieldException {
        // Dispatches on the hash code of the given name; any name outside the four properties
        // throws NoSuchFieldException instead of returning null.
        switch (name.hashCode()) {
            case -1689073475:
                //masterArtifactLockExtId
                return $2zmasterArtifactLockExtId;

            case -561413968:
                //lockRequestForUser
                return $2zlockRequestForUser;

            case 1238843169:
                //acquireLock
                return ($2zacquireLock == true ? Boolean.TRUE : Boolean.FALSE);

            case 1644098597:
                //managedProjectName
                return $2zmanagedProjectName;

            default:
                throw new NoSuchFieldException(name);
        }
    }

    public XmlTypedValue getPropertyAsXMLTypedValue(String name) throws Exception {
        switch (name.hashCode()) {
            case -1689073475:
                //masterArtifactLockExtId
                return $2zmasterArtifactLockExtId == null ? null : new XsString((String) $2zmasterArtifactLockExtId);

            case -561413968:
                //lockRequestForUser
                return $2zlockRequestForUser == null ? null : new XsString((String) $2zlockRequestForUser);

            case 1238843169:
                //acquireLock
                return $2zacquireLock == true ? XsBoolean.TRUE : XsBoolean.FALSE;

            case 1644098597:
                //managedProjectName
                return $2zmanagedProjectName == null ? null : new XsString((String) $2zmanagedProjectName);

            default:
                throw new NoSuchFieldException(name);
        }
    }

    /**
     * Stores an already typed value; the cast fails with ClassCastException on a wrong type, and a
     * null value for acquireLock fails while unboxing.
     */
    public void setProperty(String name, Object value) throws Exception {

        switch (name.hashCode()) {
            case -1689073475:
                //masterArtifactLockExtId
                $2zmasterArtifactLockExtId = (String) value;
                break;

            case -561413968:
                //lockRequestForUser
                $2zlockRequestForUser = (String) value;
                break;

            case 1238843169:
                //acquireLock
                $2zacquireLock = (Boolean) value;
                break;

            case 1644098597:
                //managedProjectName
                $2zmanagedProjectName = (String) value;
                break;

            default:
                throw new NoSuchFieldException(name);
        }
        // Reached only when a case matched, since the default branch throws first, so unknown
        // names never mark anything modified.
        this.modified(name);
    }

    /**
     * Converts the raw text through Converter, using the string or boolean conversion that fits
     * each property's type.
     */
    public void setProperty(String propertyName, String propertyValue) throws Exception {

        switch (propertyName.hashCode()) {
            case -1689073475:
                //masterArtifactLockExtId
                $2zmasterArtifactLockExtId = Converter.convertStringProperty(propertyValue);
                break;

            case -561413968:
                //lockRequestForUser
                $2zlockRequestForUser = Converter.convertStringProperty(propertyValue);
                break;

            case 1238843169:
                //acquireLock
                $2zacquireLock = Converter.convertBooleanProperty(propertyValue);
                break;

            case 1644098597:
                //managedProjectName
                $2zmanagedProjectName = Converter.convertStringProperty(propertyValue);
                break;

            default:
                throw new NoSuchFieldException(propertyName);
        }
        this.modified(propertyName);
    }

    /**
     * Same dispatch as the text overload, but the conversion starts from an XML typed value.
     */
    public void setProperty(String propertyName, XmlTypedValue propertyValue) throws Exception {

        switch (propertyName.hashCode()) {
            case -1689073475:
                //masterArtifactLockExtId
                $2zmasterArtifactLockExtId = (String) Converter.convertStringProperty(propertyValue);
                break;


            case -561413968:
                //lockRequestForUser
                $2zlockRequestForUser = (String) Converter.convertStringProperty(propertyValue);
                break;


            case 1238843169:
                //acquireLock
                $2zacquireLock = (boolean) Converter.convertBooleanProperty(propertyValue);
                break;


            case 1644098597:
                //managedProjectName
                $2zmanagedProjectName = (String) Converter.convertStringProperty(propertyValue);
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
     * Must read in exactly the order writeToDataOutput writes: a presence flag before each string,
     * and the boolean read directly.
     */
    public void readFromDataInput(DataInput is) throws Exception {
        if (is.readBoolean()) $2zmasterArtifactLockExtId = is.readUTF();
        else $2zmasterArtifactLockExtId = null;

        // acquireLock has no presence flag because a primitive cannot be absent; reading one here
        // would shift every later field.
        $2zacquireLock = is.readBoolean();

        if (is.readBoolean()) $2zlockRequestForUser = is.readUTF();
        else $2zlockRequestForUser = null;

        if (is.readBoolean()) $2zmanagedProjectName = is.readUTF();
        else $2zmanagedProjectName = null;

    }

    /**
     * Example: lock id "A", acquire true, user null, project "P" writes true, "A", true, false,
     * true, "P".
     */
    public void writeToDataOutput(DataOutput os) throws Exception {

        if ($2zmasterArtifactLockExtId != null) {
            os.writeBoolean(true);
            // writeUTF throws UTFDataFormatException if the modified UTF-8 encoding exceeds 65535
            // bytes.
            os.writeUTF($2zmasterArtifactLockExtId);
        } else os.writeBoolean(false);


        os.writeBoolean($2zacquireLock);

        if ($2zlockRequestForUser != null) {
            os.writeBoolean(true);
            os.writeUTF($2zlockRequestForUser);
        } else os.writeBoolean(false);


        if ($2zmanagedProjectName != null) {
            os.writeBoolean(true);
            os.writeUTF($2zmanagedProjectName);
        } else os.writeBoolean(false);

    }

    public void _serialize(EventSerializer serializer) {
        // The superclass writes its own state first, and _deserialize reads it back in that same
        // order.
        super._serialize(serializer);

        // The third argument tells the serializer whether a value follows; the write call is
        // skipped for null so only the flag is recorded.
        serializer.startProperty("masterArtifactLockExtId", 0, ($2zmasterArtifactLockExtId != null));
        if ($2zmasterArtifactLockExtId != null) {
            serializer.writeStringProperty($2zmasterArtifactLockExtId);
        }
        serializer.endProperty();

        // Always reported as present, since a primitive flag has no null state.
        serializer.startProperty("acquireLock", 1, true);
        serializer.writeBooleanProperty($2zacquireLock);
        serializer.endProperty();

        serializer.startProperty("lockRequestForUser", 2, ($2zlockRequestForUser != null));
        if ($2zlockRequestForUser != null) {
            serializer.writeStringProperty($2zlockRequestForUser);
        }
        serializer.endProperty();

        serializer.startProperty("managedProjectName", 3, ($2zmanagedProjectName != null));
        if ($2zmanagedProjectName != null) {
            serializer.writeStringProperty($2zmanagedProjectName);
        }
        serializer.endProperty();

    }


    public void _deserialize(EventDeserializer deserializer) {
        // Mirrors _serialize: base state first, then properties in index order 0 to 3.
        super._deserialize(deserializer);
        //masterArtifactLockExtId

        if (deserializer.startProperty("masterArtifactLockExtId", 0)) {
            $2zmasterArtifactLockExtId = deserializer.getStringProperty();
        }
        // endProperty is called whether or not the property was present, keeping the
        // deserializer's position in step.
        deserializer.endProperty();
        //acquireLock


        if (deserializer.startProperty("acquireLock", 1)) {
            $2zacquireLock = deserializer.getBooleanProperty();
        }
        deserializer.endProperty();
        //lockRequestForUser

        if (deserializer.startProperty("lockRequestForUser", 2)) {
            $2zlockRequestForUser = deserializer.getStringProperty();
        }
        deserializer.endProperty();
        //managedProjectName

        if (deserializer.startProperty("managedProjectName", 3)) {
            $2zmanagedProjectName = deserializer.getStringProperty();
        }
        deserializer.endProperty();

    }

    /**
     * Restores a single property chosen by its index into propertyNames; an index outside 0 to 3
     * reads nothing and changes no field.
     */
    public void deserializeProperty(EventDeserializer deserializer, int index) {
        if (index == 0) {
            if (deserializer.startProperty("masterArtifactLockExtId", 0)) {
                $2zmasterArtifactLockExtId = deserializer.getStringProperty();
            }
            deserializer.endProperty();
            return;
        }
        if (index == 1) {
            if (deserializer.startProperty("acquireLock", 1)) {
                $2zacquireLock = deserializer.getBooleanProperty();
            }
            deserializer.endProperty();
            return;
        }
        if (index == 2) {
            if (deserializer.startProperty("lockRequestForUser", 2)) {
                $2zlockRequestForUser = deserializer.getStringProperty();
            }
            deserializer.endProperty();
            return;
        }
        if (index == 3) {
            if (deserializer.startProperty("managedProjectName", 3)) {
                $2zmanagedProjectName = deserializer.getStringProperty();
            }
            deserializer.endProperty();
            return;
        }
    }

    /**
     * Works only while a rule session is current on this thread, because both the entity id and
     * the payload factory come from it.
     */
    public static WS_E_UpdateMasterArtrifactLockEvent newWS_E_UpdateMasterArtrifactLockEvent(String extId,
                                                                                             String payload,
                                                                                             String masterArtifactLockExtId,
                                                                                             boolean acquireLock,
                                                                                             String lockRequestForUser,
                                                                                             String managedProjectName) {

        WS_E_UpdateMasterArtrifactLockEvent instance =
                new WS_E_UpdateMasterArtrifactLockEvent(
                        RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator()
                                .nextEntityId(WS_E_UpdateMasterArtrifactLockEvent.class), extId
                );
        // Values go through the setters, not straight into the fields, so each property is marked
        // modified on the new instance.
        instance.set$2zmasterArtifactLockExtId(masterArtifactLockExtId);
        instance.set$2zacquireLock(acquireLock);
        instance.set$2zlockRequestForUser(lockRequestForUser);
        instance.set$2zmanagedProjectName(managedProjectName);

        // A null payload leaves the event without one; otherwise the text is parsed against this
        // event's expanded name.
        if (payload != null) {
            try {
                PayloadFactory pFactory = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getTypeManager().getPayloadFactory();
                EventPayload evtload = (EventPayload) pFactory.createPayload(instance.getExpandedName(), payload);
                instance.setPayload(evtload);
            } catch (Exception e) {
                // With validation on, a failure to build the payload propagates, and a checked
                // exception is wrapped in RuntimeException; with it off, the error is dropped and
                // the event is returned without a payload.
                if (PayloadValidationHelper.ENABLED) {
                    throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
                }
            }
        }

        return instance;
    }

    public boolean getRetryOnException() {
        // Always true for this event type, whatever its properties hold.
        return true;
    }

    public long getTTL() {
        // Returns a constant 0 and does not read the static TTL field.
        return 0;
    }

    /**
     * Called by the loader for static setup; it sets the shared TTL to 0 and uses nothing from the
     * provider.
     */
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) throws NumberFormatException {
        TTL = 0;
    }
}
