/*
 * Defines an event type carrying a revision number and an artifact path, and lets the rule runtime
 * read, write and copy both values by name or in bulk. Named access goes through getProperty and
 * the setProperty overloads, which mark a changed property through modified. Bulk transfer goes
 * through the paired readFromDataInput/writeToDataOutput and _serialize/_deserialize methods,
 * whose field order must stay matched. The static factory builds an instance with an id from the
 * current rule session and can attach a payload parsed from a string.
 */
package be.jalvivo.Approval.Events.ArtifactEvents.StateMachine;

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
import com.tibco.xml.data.primitive.values.XsLong;
import com.tibco.xml.data.primitive.values.XsString;

import java.io.DataInput;
import java.io.DataOutput;

public class AMS_E_ApprovalRequestEvent extends SimpleEventImpl implements SmartStepInto, NeedsStaticInitialization {

    public static String type = "www.tibco.com/be/ontology/Approval/Events/ArtifactEvents/StateMachine/AMS_E_ApprovalRequestEvent";
    public static int TYPEID=0;
    public static ExpandedName event_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Approval/Events/ArtifactEvents/StateMachine/AMS_E_ApprovalRequestEvent", "AMS_E_ApprovalRequestEvent");
    /**
     * Parallel arrays: the type code at each index belongs to the property name at the same index,
     * and that index (0 for revisionId, 1 for artifactPath) is the one _serialize, _deserialize
     * and deserializeProperty use.
     */
    public static String[] propertyNames=new String[]{"revisionId","artifactPath"};
    public static int[] propertyTypes=new int[]{2,0};
    public static long TTL;
    /**
     * A primitive long, so it starts at 0 and can never be null; the serializers therefore always
     * mark it present, while artifactPath carries a presence flag.
     */
    public long $2zrevisionId =0;
    public java.lang.String $2zartifactPath =null;

    public AMS_E_ApprovalRequestEvent() {
        super();
    }

    public AMS_E_ApprovalRequestEvent(long _id) {
        super(_id);
    }

    public AMS_E_ApprovalRequestEvent(long _id, String _extId) {
        super(_id,_extId);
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
     * Prefers a destination set on this instance and falls back to the inherited lookup only when
     * none is set.
     */
    @Override
    public String getDestinationURI(){
        if (destinationURI!=null){
            return destinationURI;
        }
        return super.getDestinationURI();
    }

    public long get$2zrevisionId(){
        return $2zrevisionId;
    }

    /**
     * Setters record the change through modified with the property's name; assigning the public
     * field directly bypasses that record.
     */
    public void set$2zrevisionId(long revisionId){
        this.$2zrevisionId = revisionId;
        modified("revisionId");
    }

    public java.lang.String get$2zartifactPath(){
        return $2zartifactPath;
    }

    public void set$2zartifactPath(java.lang.String artifactPath){
        this.$2zartifactPath = artifactPath;
        modified("artifactPath");
    }

    public Object getProperty(String name) throws java.lang.NoSuchFieldException{
        // Dispatches on the name's hash code only, without comparing the string itself; any name
        // whose hash matches none of the cases gets NoSuchFieldException.
        switch (name.hashCode()) {
        case -1507445162:
            return new Long($2zrevisionId);
        case -672357097:
            return $2zartifactPath;
        default:
            throw new NoSuchFieldException(name);
        }
    }

    public XmlTypedValue getPropertyAsXMLTypedValue(String name) throws Exception{
        switch (name.hashCode()) {
        case -1507445162:
            return new XsLong($2zrevisionId);
        case -672357097:
            return $2zartifactPath==null?null:(XmlTypedValue)new XsString($2zartifactPath);
        default:
            throw new NoSuchFieldException(name);
        }
    }

    public void setProperty(String name, Object value) throws Exception{
        switch (name.hashCode()) {
        case -1507445162:
            // The cast unboxes, so a null value throws NullPointerException and a non-Long value
            // throws ClassCastException; in both cases, as for an unknown name, modified below is
            // not reached.
            $2zrevisionId = (Long) value;
            break;
        case -672357097:
            $2zartifactPath = (String) value;
            break;
        default:
            throw new NoSuchFieldException(name);
        }
        modified(name);
    }

    public void setProperty(String propertyName, String propertyValue) throws Exception{
        switch (propertyName.hashCode()) {
        case -1507445162:
            $2zrevisionId = Converter.convertLongProperty(propertyValue);
            break;
        case -672357097:
            $2zartifactPath = Converter.convertStringProperty(propertyValue);
            break;
        default:
            throw new NoSuchFieldException(propertyName);
        }
        modified(propertyName);
    }

    public void setProperty(String propertyName, XmlTypedValue propertyValue) throws Exception{
        switch (propertyName.hashCode()) {
        case -1507445162:
            $2zrevisionId = Converter.convertLongProperty(propertyValue);
            break;
        case -672357097:
            $2zartifactPath = Converter.convertStringProperty(propertyValue);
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
     * Reads exactly what writeToDataOutput writes: an 8-byte long, then a presence flag, then the
     * path in modified UTF-8 only when the flag is true; a false flag resets the path to null.
     */
    public void readFromDataInput(DataInput is) throws Exception {
        $2zrevisionId = is.readLong();
        if (is.readBoolean()) {
            $2zartifactPath = is.readUTF();
        }else{
            $2zartifactPath = null;
        }
    }

    public void writeToDataOutput(DataOutput os) throws Exception {
        os.writeLong($2zrevisionId);
        // For example, revisionId 5 with path "a/b" writes 8 + 1 + 2 + 3 = 14 bytes (long, flag,
        // UTF length prefix, three characters), and a null path writes 9; writeUTF throws if the
        // encoded path exceeds 65535 bytes.
        if($2zartifactPath!=null){
            os.writeBoolean(true);
            os.writeUTF($2zartifactPath);
        }
        else{
            os.writeBoolean(false);
        }
    }

    @Override
    public void _serialize(EventSerializer serializer) {
        super._serialize(serializer);
        serializer.startProperty("revisionId",0,true);
        serializer.writeLongProperty(($2zrevisionId));
        serializer.endProperty();
        serializer.startProperty("artifactPath",1,($2zartifactPath != null));
        if ($2zartifactPath != null){
            serializer.writeStringProperty($2zartifactPath);
        }
        serializer.endProperty();
    }

    @Override
    public void _deserialize(EventDeserializer deserializer) {
        super._deserialize(deserializer);
        // When a property is absent the field keeps its current value rather than being reset,
        // unlike readFromDataInput, which nulls a missing path.
        if (deserializer.startProperty("revisionId",0)) {
           $2zrevisionId = deserializer.getLongProperty();
        }
        deserializer.endProperty();
        if (deserializer.startProperty("artifactPath",1)) {
           $2zartifactPath = deserializer.getStringProperty();
        }
        deserializer.endProperty();
    }

    /**
     * Reads a single property chosen by its index; an index other than 0 or 1 reads nothing and
     * leaves both fields unchanged.
     */
    public void deserializeProperty(EventDeserializer deserializer,int index) {
        if (index == 0) {
            if (deserializer.startProperty("revisionId",0)) {
               $2zrevisionId = deserializer.getLongProperty();
            }
            deserializer.endProperty();
            return;
        }

        if (index == 1) {
            if (deserializer.startProperty("artifactPath",1)) {
               $2zartifactPath = deserializer.getStringProperty();
            }
            deserializer.endProperty();
            return;
        }

    }

    public static AMS_E_ApprovalRequestEvent newAMS_E_ApprovalRequestEvent (java.lang.String extId, java.lang.String payload, long revisionId, java.lang.String artifactPath) {
        // Needs a current rule session, whose id generator supplies the entity id; the values go
        // through the setters so each is marked modified.
        AMS_E_ApprovalRequestEvent instance = new AMS_E_ApprovalRequestEvent(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(AMS_E_ApprovalRequestEvent.class), extId);
        instance.set$2zrevisionId(revisionId);
        instance.set$2zartifactPath(artifactPath);
        if (payload != null){
            try{
                PayloadFactory pFactory = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getTypeManager().getPayloadFactory();
                EventPayload evtload = pFactory.createPayload(instance.getExpandedName(),payload);
                instance.setPayload(evtload);
            } catch (Exception e) {
                if (PayloadValidationHelper.ENABLED) {
                    throw (e instanceof RuntimeException) ? (RuntimeException)e : new RuntimeException(e);
                }
            }
        }
        return instance;
    }

    @Override
    public boolean getRetryOnException (){
        return true;
    }

    /**
     * Returns a fixed value and does not read the static TTL field, although
     * NeedsStaticInitialization_init sets that field to the same number.
     */
    public long getTTL(){
        return -1000L;
    }
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) throws NumberFormatException {
        TTL = -1000L;
    }
}
