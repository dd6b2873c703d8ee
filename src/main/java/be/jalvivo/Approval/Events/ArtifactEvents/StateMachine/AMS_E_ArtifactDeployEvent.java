/*
 * Defines an event type carrying three optional strings, an artifact path, its extension and a
 * project name, and lets the rule runtime read, write and copy them by name or in bulk. Named
 * reads and writes route through hash-code switches and, on a successful write, call modified with
 * the property name. Bulk copies go through the paired readFromDataInput/writeToDataOutput and
 * _serialize/_deserialize methods, which must visit the fields in the same order. The static
 * factory builds an instance with an id from the current rule session and can attach a payload
 * parsed from a string.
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
import com.tibco.xml.data.primitive.values.XsString;

import java.io.DataInput;
import java.io.DataOutput;

public class AMS_E_ArtifactDeployEvent extends SimpleEventImpl implements SmartStepInto, NeedsStaticInitialization {

    public static String type = "www.tibco.com/be/ontology/Approval/Events/ArtifactEvents/StateMachine/AMS_E_ArtifactDeployEvent";
    public static int TYPEID=0;
    public static ExpandedName event_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Approval/Events/ArtifactEvents/StateMachine/AMS_E_ArtifactDeployEvent", "AMS_E_ArtifactDeployEvent");
    /**
     * Parallel arrays whose index order (artifactPath 0, artifactExtension 1, projectName 2) is
     * the order the serializers and deserializeProperty use; the switch cases below are ordered
     * differently, so their order says nothing about these indexes.
     */
    public static String[] propertyNames=new String[]{"artifactPath","artifactExtension","projectName"};
    public static int[] propertyTypes=new int[]{0,0,0};
    public static long TTL;
    /**
     * All three properties are nullable strings that start as null; each null is written as an
     * absent property rather than as an empty value.
     */
    public java.lang.String $2zartifactPath =null;
    public java.lang.String $2zartifactExtension =null;
    public java.lang.String $2zprojectName =null;

    public AMS_E_ArtifactDeployEvent() {
        super();
    }

    public AMS_E_ArtifactDeployEvent(long _id) {
        super(_id);
    }

    public AMS_E_ArtifactDeployEvent(long _id, String _extId) {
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
     * Prefers a destination set on this instance, otherwise defers to the inherited lookup.
     */
    @Override
    public String getDestinationURI(){
        if (destinationURI!=null){
            return destinationURI;
        }
        return super.getDestinationURI();
    }

    public java.lang.String get$2zartifactPath(){
        return $2zartifactPath;
    }

    /**
     * Each setter marks its property changed through modified; writing the public fields directly
     * skips that.
     */
    public void set$2zartifactPath(java.lang.String artifactPath){
        this.$2zartifactPath = artifactPath;
        modified("artifactPath");
    }

    public java.lang.String get$2zartifactExtension(){
        return $2zartifactExtension;
    }

    public void set$2zartifactExtension(java.lang.String artifactExtension){
        this.$2zartifactExtension = artifactExtension;
        modified("artifactExtension");
    }

    public java.lang.String get$2zprojectName(){
        return $2zprojectName;
    }

    public void set$2zprojectName(java.lang.String projectName){
        this.$2zprojectName = projectName;
        modified("projectName");
    }

    public Object getProperty(String name) throws java.lang.NoSuchFieldException{
        // Matches on hash code alone; an unmatched hash raises NoSuchFieldException, and a null
        // field is returned as null.
        switch (name.hashCode()) {
        case -940047036:
            return $2zprojectName;
        case -672357097:
            return $2zartifactPath;
        case -371088755:
            return $2zartifactExtension;
        default:
            throw new NoSuchFieldException(name);
        }
    }

    public XmlTypedValue getPropertyAsXMLTypedValue(String name) throws Exception{
        switch (name.hashCode()) {
        case -940047036:
            // A null string maps to a null typed value rather than to an empty XsString.
            return $2zprojectName==null?null:(XmlTypedValue)new XsString($2zprojectName);
        case -672357097:
            return $2zartifactPath==null?null:(XmlTypedValue)new XsString($2zartifactPath);
        case -371088755:
            return $2zartifactExtension==null?null:(XmlTypedValue)new XsString($2zartifactExtension);
        default:
            throw new NoSuchFieldException(name);
        }
    }

    public void setProperty(String name, Object value) throws Exception{
        switch (name.hashCode()) {
        case -940047036:
            // A non-String value throws ClassCastException before modified is reached; a null
            // value is accepted and stored.
            $2zprojectName = (String) value;
            break;
        case -672357097:
            $2zartifactPath = (String) value;
            break;
        case -371088755:
            $2zartifactExtension = (String) value;
            break;
        default:
            throw new NoSuchFieldException(name);
        }
        modified(name);
    }

    public void setProperty(String propertyName, String propertyValue) throws Exception{
        switch (propertyName.hashCode()) {
        case -940047036:
            // The same three hash cases route both the string and the XML typed overloads, each
            // converting through Converter before storing.
            $2zprojectName = Converter.convertStringProperty(propertyValue);
            break;
        case -672357097:
            $2zartifactPath = Converter.convertStringProperty(propertyValue);
            break;
        case -371088755:
            $2zartifactExtension = Converter.convertStringProperty(propertyValue);
            break;
        default:
            throw new NoSuchFieldException(propertyName);
        }
        modified(propertyName);
    }

    public void setProperty(String propertyName, XmlTypedValue propertyValue) throws Exception{
        switch (propertyName.hashCode()) {
        case -940047036:
            $2zprojectName = Converter.convertStringProperty(propertyValue);
            break;
        case -672357097:
            $2zartifactPath = Converter.convertStringProperty(propertyValue);
            break;
        case -371088755:
            $2zartifactExtension = Converter.convertStringProperty(propertyValue);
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
     * Reads three flag-then-string pairs in the fixed order path, extension, project; each false
     * flag sets that field to null, so the read fully replaces the previous values.
     */
    public void readFromDataInput(DataInput is) throws Exception {
        if (is.readBoolean()) {
            $2zartifactPath = is.readUTF();
        }else{
            $2zartifactPath = null;
        }
        if (is.readBoolean()) {
            $2zartifactExtension = is.readUTF();
        }else{
            $2zartifactExtension = null;
        }
        if (is.readBoolean()) {
            $2zprojectName = is.readUTF();
        }else{
            $2zprojectName = null;
        }
    }

    /**
     * Writes one boolean byte per field, followed by the modified UTF-8 string when present; with
     * all three null the output is three bytes, and with only a path "x" it is 1 + 2 + 1 + 1 + 1 =
     * 6 bytes.
     */
    public void writeToDataOutput(DataOutput os) throws Exception {
        if($2zartifactPath!=null){
            os.writeBoolean(true);
            os.writeUTF($2zartifactPath);
        }
        else{
            os.writeBoolean(false);
        }
        if($2zartifactExtension!=null){
            os.writeBoolean(true);
            os.writeUTF($2zartifactExtension);
        }
        else{
            os.writeBoolean(false);
        }
        if($2zprojectName!=null){
            os.writeBoolean(true);
            os.writeUTF($2zprojectName);
        }
        else{
            os.writeBoolean(false);
        }
    }

    @Override
    public void _serialize(EventSerializer serializer) {
        super._serialize(serializer);
        // The third argument tells the serializer whether a value follows, so a null field is
        // recorded as absent and no string is written for it.
        serializer.startProperty("artifactPath",0,($2zartifactPath != null));
        if ($2zartifactPath != null){
            serializer.writeStringProperty($2zartifactPath);
        }
        serializer.endProperty();
        serializer.startProperty("artifactExtension",1,($2zartifactExtension != null));
        if ($2zartifactExtension != null){
            serializer.writeStringProperty($2zartifactExtension);
        }
        serializer.endProperty();
        serializer.startProperty("projectName",2,($2zprojectName != null));
        if ($2zprojectName != null){
            serializer.writeStringProperty($2zprojectName);
        }
        serializer.endProperty();
    }

    @Override
    public void _deserialize(EventDeserializer deserializer) {
        super._deserialize(deserializer);
        // An absent property leaves the field as it was, whereas readFromDataInput sets it to
        // null; callers reusing an instance see the old value here.
        if (deserializer.startProperty("artifactPath",0)) {
           $2zartifactPath = deserializer.getStringProperty();
        }
        deserializer.endProperty();
        if (deserializer.startProperty("artifactExtension",1)) {
           $2zartifactExtension = deserializer.getStringProperty();
        }
        deserializer.endProperty();
        if (deserializer.startProperty("projectName",2)) {
           $2zprojectName = deserializer.getStringProperty();
        }
        deserializer.endProperty();
    }

    /**
     * Reads one property by its index in propertyNames; indexes outside 0 to 2 do nothing.
     */
    public void deserializeProperty(EventDeserializer deserializer,int index) {
        if (index == 0) {
            if (deserializer.startProperty("artifactPath",0)) {
               $2zartifactPath = deserializer.getStringProperty();
            }
            deserializer.endProperty();
            return;
        }

        if (index == 1) {
            if (deserializer.startProperty("artifactExtension",1)) {
               $2zartifactExtension = deserializer.getStringProperty();
            }
            deserializer.endProperty();
            return;
        }

        if (index == 2) {
            if (deserializer.startProperty("projectName",2)) {
               $2zprojectName = deserializer.getStringProperty();
            }
            deserializer.endProperty();
            return;
        }

    }

    public static AMS_E_ArtifactDeployEvent newAMS_E_ArtifactDeployEvent (java.lang.String extId, java.lang.String payload, java.lang.String artifactPath, java.lang.String artifactExtension, java.lang.String projectName) {
        // Requires a current rule session for the id; the three values are applied through the
        // setters, so each is marked modified even when null.
        AMS_E_ArtifactDeployEvent instance = new AMS_E_ArtifactDeployEvent(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(AMS_E_ArtifactDeployEvent.class), extId);
        instance.set$2zartifactPath(artifactPath);
        instance.set$2zartifactExtension(artifactExtension);
        instance.set$2zprojectName(projectName);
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
     * Returns the literal 0 directly instead of reading the static TTL field, which
     * NeedsStaticInitialization_init sets to the same value.
     */
    public long getTTL(){
        return 0L;
    }
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) throws NumberFormatException {
        TTL = 0L;
    }
}
