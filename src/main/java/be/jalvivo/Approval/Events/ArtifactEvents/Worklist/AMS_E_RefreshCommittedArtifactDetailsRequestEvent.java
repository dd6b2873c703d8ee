/*
 * Defines a request event for the rule runtime that carries seven string properties: five
 * inherited from AMS_E_AbstractRMSEvent, plus revisionid and artifactPath declared here. By-name
 * access switches on the hashCode of the property name, and each successful set records the change
 * through modified(name). The serializer hooks let the superclass go first and then handle the two
 * local fields in a fixed order; the DataInput/DataOutput pair handles only those two, and
 * deserializeProperty restores any one of the seven by its position in propertyNames. The static
 * factory assigns a session-generated id, sets all seven values and optionally parses a payload.
 */
package be.jalvivo.Approval.Events.ArtifactEvents.Worklist;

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

public class AMS_E_RefreshCommittedArtifactDetailsRequestEvent
    extends AMS_E_AbstractRMSEvent
    implements SmartStepInto, NeedsStaticInitialization {
public static String type =
    "www.tibco.com/be/ontology/Approval/Events/ArtifactEvents/Worklist/AMS_E_RefreshCommittedArtifactDetailsRequestEvent";

/**
 * Public and non-final; getTypeId returns its current value, which this class leaves at 0.
 */
public static int TYPEID = 0;
public static ExpandedName event_expandedName =
    ExpandedName.makeName(
        "www.tibco.com/be/ontology/Approval/Events/ArtifactEvents/Worklist/AMS_E_RefreshCommittedArtifactDetailsRequestEvent",
        "AMS_E_RefreshCommittedArtifactDetailsRequestEvent");
/**
 * Order matters: deserializeProperty maps index 0 to loggedInUserName through index 6 to
 * artifactPath in this same sequence.
 */
public static String[] propertyNames =
    new String[] {
        "loggedInUserName",
        "loginToken",
        "scsRootURL",
        "scsIntegrationClass",
        "filterClass",
        "revisionid",
        "artifactPath" };
/**
 * One type code per entry of propertyNames, aligned by position.
 */
public static int[] propertyTypes =
    new int[] { 0, 0, 0, 0, 0, 0, 0 };
public static long TTL;

/**
 * Null until set; every stream and serializer path keeps null distinct by writing an absent flag
 * instead of a value.
 */
public String $2zrevisionid = null;
public String $2zartifactPath = null;

public AMS_E_RefreshCommittedArtifactDetailsRequestEvent() {
    super();
}
public AMS_E_RefreshCommittedArtifactDetailsRequestEvent(long id) {
    super(id);
}
public AMS_E_RefreshCommittedArtifactDetailsRequestEvent(
    long _id,
    String _extId) {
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
public String getDestinationURI() {
    // A destinationURI set on the instance wins; otherwise the fixed default below is used, the
    // same path that AMS_E_RefreshCommittedArtifactDetailsResponseEvent defaults to.
    if (destinationURI != null) return destinationURI;
    return "/Transports/Channels/AMS_CH_ArtifactCommunicationHTTPChannel/AMS_DS_RefreshCommittedArtifactDetailsDestination";
}
public String get$2zrevisionid() {
    return $2zrevisionid;
}
public void set$2zrevisionid(String revisionid) {
    // Calls modified with the property name after storing, as set$2zartifactPath does too.
    this.$2zrevisionid = revisionid;
    modified("revisionid");
}
public String get$2zartifactPath() {
    return $2zartifactPath;
}
public void set$2zartifactPath(String artifactPath) {
    this.$2zartifactPath = artifactPath;
    modified("artifactPath");
}
public Object getProperty(String name) throws NoSuchFieldException {
    // One case per entry of propertyNames; unknown names throw NoSuchFieldException and a null
    // name throws NullPointerException from hashCode.
    switch (name.hashCode()) {
    case -1757932528 : // loginToken
        return $2zloginToken;
    case -916039456 : // filterClass
        return $2zfilterClass;
    case 1930888074 : // scsRootURL
        return $2zscsRootURL;
    case 2069549149 : // loggedInUserName
        return $2zloggedInUserName;
    case -672357097 : // artifactPath
        return $2zartifactPath;
    case 1967268423 : // scsIntegrationClass
        return $2zscsIntegrationClass;
    case -1507444170 : // revisionid
        return $2zrevisionid;
    default :
        throw new NoSuchFieldException(name);
    }
}
public XmlTypedValue getPropertyAsXMLTypedValue(String name)
    throws Exception {
    switch (name.hashCode()) {
    // Null fields map to null rather than to an empty XsString; non-null values are wrapped in a
    // new XsString on each call.
    case -1757932528 : // loginToken
        return $2zloginToken == null
            ? null
            : (XmlTypedValue) new XsString($2zloginToken);
    case -916039456 : // filterClass
        return $2zfilterClass == null
            ? null
            : (XmlTypedValue) new XsString($2zfilterClass);
    case 1930888074 : // scsRootURL
        return $2zscsRootURL == null
            ? null
            : (XmlTypedValue) new XsString($2zscsRootURL);
    case 2069549149 : // loggedInUserName
        return $2zloggedInUserName == null
            ? null
            : (XmlTypedValue) new XsString($2zloggedInUserName);
    case -672357097 : // artifactPath
        return $2zartifactPath == null
            ? null
            : (XmlTypedValue) new XsString($2zartifactPath);
    case 1967268423 : // scsIntegrationClass
        return $2zscsIntegrationClass == null
            ? null
            : (XmlTypedValue) new XsString($2zscsIntegrationClass);
    case -1507444170 : // revisionid
        return $2zrevisionid == null
            ? null
            : (XmlTypedValue) new XsString($2zrevisionid);
    default :
        throw new NoSuchFieldException(name);
    }
}
public void setProperty(String name, Object value) throws Exception {
    switch (name.hashCode()) {
    case -1757932528 : // loginToken
        // The cast throws ClassCastException for a non-String value before anything is stored or
        // marked modified; null is accepted and clears the field.
        $2zloginToken = (String) value;
        break;
    case -916039456 : // filterClass
        $2zfilterClass = (String) value;
        break;
    case 1930888074 : // scsRootURL
        $2zscsRootURL = (String) value;
        break;
    case 2069549149 : // loggedInUserName
        $2zloggedInUserName = (String) value;
        break;
    case -672357097 : // artifactPath
        $2zartifactPath = (String) value;
        break;
    case 1967268423 : // scsIntegrationClass
        $2zscsIntegrationClass = (String) value;
        break;
    case -1507444170 : // revisionid
        $2zrevisionid = (String) value;
        break;
    default :
        throw new NoSuchFieldException(name);
    }
    // Reached only after a case matched, because the default branch throws; an unknown name
    // therefore changes nothing and is not marked modified.
    modified(name);
}
public void setProperty(String propertyName, String propertyValue)
    throws Exception {
    switch (propertyName.hashCode()) {
    case -1757932528 : // loginToken
        // Values pass through Converter.convertStringProperty rather than being stored directly;
        // this overload and the XmlTypedValue one differ only in the argument type handed to it.
        $2zloginToken = Converter.convertStringProperty(propertyValue);
        break;
    case -916039456 : // filterClass
        $2zfilterClass = Converter.convertStringProperty(propertyValue);
        break;
    case 1930888074 : // scsRootURL
        $2zscsRootURL = Converter.convertStringProperty(propertyValue);
        break;
    case 2069549149 : // loggedInUserName
        $2zloggedInUserName = Converter.convertStringProperty(propertyValue);
        break;
    case -672357097 : // artifactPath
        $2zartifactPath = Converter.convertStringProperty(propertyValue);
        break;
    case 1967268423 : // scsIntegrationClass
        $2zscsIntegrationClass =
            Converter.convertStringProperty(propertyValue);
        break;
    case -1507444170 : // revisionid
        $2zrevisionid = Converter.convertStringProperty(propertyValue);
        break;
    default :
        throw new NoSuchFieldException(propertyName);
    }
    modified(propertyName);
}
public void setProperty(String propertyName, XmlTypedValue propertyValue)
    throws Exception {
    switch (propertyName.hashCode()) {
    case -1757932528 : // loginToken
        $2zloginToken = Converter.convertStringProperty(propertyValue);
        break;
    case -916039456 : // filterClass
        $2zfilterClass = Converter.convertStringProperty(propertyValue);
        break;
    case 1930888074 : // scsRootURL
        $2zscsRootURL = Converter.convertStringProperty(propertyValue);
        break;
    case 2069549149 : // loggedInUserName
        $2zloggedInUserName = Converter.convertStringProperty(propertyValue);
        break;
    case -672357097 : // artifactPath
        $2zartifactPath = Converter.convertStringProperty(propertyValue);
        break;
    case 1967268423 : // scsIntegrationClass
        $2zscsIntegrationClass =
            Converter.convertStringProperty(propertyValue);
        break;
    case -1507444170 : // revisionid
        $2zrevisionid = Converter.convertStringProperty(propertyValue);
        break;
    default :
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
 * Reads a presence flag and, only when it is true, a modified-UTF-8 string, in the order
 * writeToDataOutput wrote them: revisionid first, then artifactPath. A false flag resets the field
 * to null.
 */
public void readFromDataInput(DataInput is) throws Exception {
    if (is.readBoolean() == true) $2zrevisionid = is.readUTF();
    else $2zrevisionid = null;
    if (is.readBoolean() == true) $2zartifactPath = is.readUTF();
    else $2zartifactPath = null;
}
/**
 * Example: revisionid "r7" with artifactPath null produces true, the UTF form of "r7", then false.
 * writeUTF throws UTFDataFormatException when a string's encoded form exceeds 65535 bytes.
 */
public void writeToDataOutput(DataOutput os) throws Exception {
    if ($2zrevisionid != null) {
        os.writeBoolean(true);
        os.writeUTF($2zrevisionid);
    } else os.writeBoolean(false);
    if ($2zartifactPath != null) {
        os.writeBoolean(true);
        os.writeUTF($2zartifactPath);
    } else os.writeBoolean(false);
}
public void _serialize(EventSerializer serializer) {
    // Superclass properties go first; the two local fields follow as indices 0 and 1, each with a
    // presence flag and, only when non-null, a value.
    super._serialize(serializer);
    serializer.startProperty("revisionid", 0, $2zrevisionid != null);
    if ($2zrevisionid != null) {
        serializer.writeStringProperty($2zrevisionid);
    }
    serializer.endProperty();
    serializer.startProperty(
        "artifactPath",
        1,
        $2zartifactPath != null);
    if ($2zartifactPath != null) {
        serializer.writeStringProperty($2zartifactPath);
    }
    serializer.endProperty();
}
public void _deserialize(EventDeserializer deserializer) {
    // A field is assigned only when startProperty reports it present, so an absent property leaves
    // any earlier value in place instead of clearing it; endProperty is called either way to keep
    // the deserializer in step.
    super._deserialize(deserializer);
    if (deserializer.startProperty("revisionid", 0)) {
        $2zrevisionid = deserializer.getStringProperty();
    }
    deserializer.endProperty();
    if (deserializer.startProperty("artifactPath", 1)) {
        $2zartifactPath = deserializer.getStringProperty();
    }
    deserializer.endProperty();
}
public void deserializeProperty(
    EventDeserializer deserializer,
    int index) {
    // The index follows propertyNames order, from 0 for loggedInUserName to 6 for artifactPath;
    // any other index returns without reading anything.
    if (index == 0) {
        if (deserializer.startProperty("loggedInUserName", 0)) {
            $2zloggedInUserName = deserializer.getStringProperty();
        }
        deserializer.endProperty();
        return;
    } else if (index == 1) {
        if (deserializer.startProperty("loginToken", 1)) {
            $2zloginToken = deserializer.getStringProperty();
        }
        deserializer.endProperty();
        return;
    } else if (index == 2) {
        if (deserializer.startProperty("scsRootURL", 2)) {
            $2zscsRootURL = deserializer.getStringProperty();
        }
        deserializer.endProperty();
        return;
    } else if (index == 3) {
        if (deserializer.startProperty("scsIntegrationClass", 3)) {
            $2zscsIntegrationClass = deserializer.getStringProperty();
        }
        deserializer.endProperty();
        return;
    } else if (index == 4) {
        if (deserializer.startProperty("filterClass", 4)) {
            $2zfilterClass = deserializer.getStringProperty();
        }
        deserializer.endProperty();
        return;
    } else if (index == 5) {
        if (deserializer.startProperty("revisionid", 5)) {
            $2zrevisionid = deserializer.getStringProperty();
        }
        deserializer.endProperty();
        return;
    } else if (index == 6) {
        if (deserializer.startProperty("artifactPath", 6)) {
            $2zartifactPath = deserializer.getStringProperty();
        }
        deserializer.endProperty();
        return;
    }
}
public static AMS_E_RefreshCommittedArtifactDetailsRequestEvent newAMS_E_RefreshCommittedArtifactDetailsRequestEvent(
    String extId,
    String payload,
    String loggedInUserName,
    String loginToken,
    String scsRootURL,
    String scsIntegrationClass,
    String filterClass,
    String revisionid,
    String artifactPath) {
    // The id comes from the id generator of the current rule session, so this factory depends on
    // RuleSessionManager.getCurrentRuleSession() returning one.
    AMS_E_RefreshCommittedArtifactDetailsRequestEvent instance =
        new AMS_E_RefreshCommittedArtifactDetailsRequestEvent(
            RuleSessionManager
                .getCurrentRuleSession()
                .getRuleServiceProvider()
                .getIdGenerator()
                .nextEntityId(
                    AMS_E_RefreshCommittedArtifactDetailsRequestEvent.class),
                    extId);
    // All seven values are set before any payload is attached; set$2zrevisionid and
    // set$2zartifactPath also call modified with their property names.
    instance.set$2zloggedInUserName(loggedInUserName);
    instance.set$2zloginToken(loginToken);
    instance.set$2zscsRootURL(scsRootURL);
    instance.set$2zscsIntegrationClass(scsIntegrationClass);
    instance.set$2zfilterClass(filterClass);
    instance.set$2zrevisionid(revisionid);
    instance.set$2zartifactPath(artifactPath);
    // A null payload skips the payload factory and leaves no payload attached.
    if (payload != null) {
        try {
            PayloadFactory pFactory =
                RuleSessionManager
                    .getCurrentRuleSession()
                    .getRuleServiceProvider()
                    .getTypeManager()
                    .getPayloadFactory();
            EventPayload evtload =
                pFactory.createPayload(
                    instance.getExpandedName(),
                    payload);
            instance.setPayload(evtload);
        } catch (Exception e) {
            // With validation disabled the parse failure is swallowed and the populated event is
            // returned without a payload; with it enabled, unchecked exceptions propagate
            // unchanged and checked ones are wrapped in RuntimeException.
            if (PayloadValidationHelper.ENABLED)
            throw e instanceof RuntimeException
                ? (RuntimeException) e
            : new RuntimeException(e);
        }
    }
    return instance;
}
public boolean getRetryOnException() {
    return true;
}
public long getTTL() {
    // A fixed 0; the static TTL field is not read here.
    return 0L;
}
/**
 * Resets TTL to 0 and ignores the provider.
 */
public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
    throws NumberFormatException {
    TTL = 0;
}
}
