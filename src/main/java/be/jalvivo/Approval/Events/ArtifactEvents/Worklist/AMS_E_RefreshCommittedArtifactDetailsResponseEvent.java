/*
 * Defines an event type that declares no properties and defaults to the same channel destination
 * as AMS_E_RefreshCommittedArtifactDetailsRequestEvent. An instance carries only its id, optional
 * external id and optional payload. The getters return its static type URI, expanded name and
 * empty property arrays unchanged. The static factory takes a fresh id from the current rule
 * session and, given payload text, parses it through the session's payload factory keyed by this
 * type's expanded name.
 */
package be.jalvivo.Approval.Events.ArtifactEvents.Worklist;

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

import java.io.DataInput;
import java.io.DataOutput;

public class AMS_E_RefreshCommittedArtifactDetailsResponseEvent
    extends SimpleEventImpl
    implements SmartStepInto, NeedsStaticInitialization {
public static String type =
    "www.tibco.com/be/ontology/Approval/Events/ArtifactEvents/Worklist/AMS_E_RefreshCommittedArtifactDetailsResponseEvent";

public static int TYPEID = 0;
/**
 * Same URI as type, paired with the local name; the factory hands it to the payload factory along
 * with the payload text.
 */
public static ExpandedName event_expandedName =
    ExpandedName.makeName(
        "www.tibco.com/be/ontology/Approval/Events/ArtifactEvents/Worklist/AMS_E_RefreshCommittedArtifactDetailsResponseEvent",
        "AMS_E_RefreshCommittedArtifactDetailsResponseEvent");
/**
 * Empty, so name-based lookups have nothing to match.
 */
public static String[] propertyNames = new String[0];
public static int[] propertyTypes = new int[0];
public static long TTL;

public AMS_E_RefreshCommittedArtifactDetailsResponseEvent() {
    super();
}
public AMS_E_RefreshCommittedArtifactDetailsResponseEvent(long id) {
    super(id);
}
public AMS_E_RefreshCommittedArtifactDetailsResponseEvent(
    long _id,
    String _extId) {
    super(_id, _extId);
}
public String getType() {
    return type;
}
public int getTypeId() {
    // Returns TYPEID, which this class never changes from 0.
    return TYPEID;
}
public ExpandedName getExpandedName() {
    return event_expandedName;
}
public String getDestinationURI() {
    // An instance-level destinationURI takes precedence over this default.
    if (destinationURI != null) return destinationURI;
    return "/Transports/Channels/AMS_CH_ArtifactCommunicationHTTPChannel/AMS_DS_RefreshCommittedArtifactDetailsDestination";
}
public Object getProperty(String name) throws NoSuchFieldException {
    // With no cases, every name throws NoSuchFieldException; null throws NullPointerException from
    // hashCode instead.
    switch (name.hashCode()) {
    default :
        throw new NoSuchFieldException(name);
    }
}
public XmlTypedValue getPropertyAsXMLTypedValue(String name)
    throws Exception {
    switch (name.hashCode()) {
    default :
        throw new NoSuchFieldException(name);
    }
}
public void setProperty(String name, Object value) throws Exception {
    switch (name.hashCode()) {
    default :
        throw new NoSuchFieldException(name);
    }
}
public void setProperty(String propertyName, String propertyValue)
    throws Exception {
    switch (propertyName.hashCode()) {
    default :
        throw new NoSuchFieldException(propertyName);
    }
}
public void setProperty(String propertyName, XmlTypedValue propertyValue)
    throws Exception {
    switch (propertyName.hashCode()) {
    default :
        throw new NoSuchFieldException(propertyName);
    }
}
public String[] getPropertyNames() {
    return propertyNames;
}
public int[] getPropertyTypes() {
    return propertyTypes;
}
/**
 * Paired with the empty writeToDataOutput: nothing is written, so nothing is read back.
 */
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
}
public static AMS_E_RefreshCommittedArtifactDetailsResponseEvent newAMS_E_RefreshCommittedArtifactDetailsResponseEvent(
    String extId,
    String payload) {
    // Depends on RuleSessionManager.getCurrentRuleSession() yielding a session, since the new id
    // comes from its id generator.
    AMS_E_RefreshCommittedArtifactDetailsResponseEvent instance =
        new AMS_E_RefreshCommittedArtifactDetailsResponseEvent(
            RuleSessionManager
                .getCurrentRuleSession()
                .getRuleServiceProvider()
                .getIdGenerator()
                .nextEntityId(
                    AMS_E_RefreshCommittedArtifactDetailsResponseEvent.class),
                    extId);
    // Without payload text the event is returned with no payload set here.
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
            // With validation disabled the parse error is swallowed and the instance is returned
            // without a payload. With it enabled, RuntimeExceptions propagate unchanged and
            // checked exceptions are wrapped.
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
    // Fixed 0; the TTL field is not consulted.
    return 0L;
}
public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
    throws NumberFormatException {
    // Only resets TTL; rsp is unused.
    TTL = 0;
}
}
