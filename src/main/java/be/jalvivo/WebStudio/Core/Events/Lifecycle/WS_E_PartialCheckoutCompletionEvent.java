/*
 * Defines a rule-engine event that carries three nullable string properties: userArtifact_extIDs,
 * project_extID and username. They sit in public fields and are reached through typed accessors or
 * through name-based getProperty and setProperty dispatch. The typed setters and every setProperty
 * overload assign the field first and then report the change with modified(name). The same three
 * fields travel in one fixed order through two serialization pairs: writeToDataOutput and
 * readFromDataInput put a presence flag before each string, while _serialize and _deserialize use
 * indexed properties 0 to 2 after the superclass's own state. The static factory takes a fresh
 * entity id from the current rule session, sets all three fields and optionally attaches a
 * payload.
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
import com.tibco.xml.data.primitive.values.XsString;

import java.io.DataInput;
import java.io.DataOutput;

public class WS_E_PartialCheckoutCompletionEvent extends SimpleEventImpl implements SmartStepInto,
        NeedsStaticInitialization{


    //Property fields
    public String $2zuserArtifact_extIDs = null;
    /**
     * Each property field starts as null, and null is treated as absent by both serialization
     * formats rather than being written as a value.
     */
    public String $2zproject_extID = null;
    public String $2zusername = null;


    public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Events/Lifecycle/WS_E_PartialCheckoutCompletionEvent";
    /**
     * TYPEID stays 0 in the shown code, and getTypeId returns it unchanged.
     */
    public static int TYPEID = 0;
    public static ExpandedName event_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Events/Lifecycle/WS_E_PartialCheckoutCompletionEvent", "WS_E_PartialCheckoutCompletionEvent");
    /**
     * The position of each name here matches the index used by _serialize, _deserialize and
     * deserializeProperty: userArtifact_extIDs is 0, project_extID is 1 and username is 2.
     * propertyTypes runs parallel to it, with one code per name.
     */
    public static String[] propertyNames = {"userArtifact_extIDs","project_extID","username"};
    public static int[] propertyTypes = {0,0,0};
    /**
     * NeedsStaticInitialization_init sets this to 0, but getTTL returns a literal 0L and does not
     * read this field.
     */
    public static long TTL;


   public WS_E_PartialCheckoutCompletionEvent(){
        super();
    }

    public WS_E_PartialCheckoutCompletionEvent(long id){
        super(id);
    }

    /**
     * The factory uses this constructor, passing a generated entity id together with the caller's
     * external id.
     */
    public WS_E_PartialCheckoutCompletionEvent(long _id, String _extId){
        super(_id, _extId);
    }


    public String getType(){ return type; }
    public int getTypeId(){ return TYPEID; }
    public ExpandedName getExpandedName(){ return event_expandedName; }


    @Override
    public String getDestinationURI() {
        // A destinationURI inherited from the superclass and set on this instance takes
        // precedence; when it is null, resolution is left to the superclass.
        if (destinationURI != null) {
            return destinationURI;
        } else {
            return super.getDestinationURI();
        }
    }



    public String get$2zuserArtifact_extIDs(){
        return $2zuserArtifact_extIDs;
    }


    public void set$2zuserArtifact_extIDs(String userArtifact_extIDs){
        this.$2zuserArtifact_extIDs =
                userArtifact_extIDs;
        // modified runs after the assignment and receives the property name, not the Java field
        // name, so the name it reports matches an entry in propertyNames.
        modified("userArtifact_extIDs");
    }


    public String get$2zproject_extID(){
        return $2zproject_extID;
    }


    public void set$2zproject_extID(String project_extID){
        this.$2zproject_extID =
                project_extID;
        modified("project_extID");
    }


    public String get$2zusername(){
        return $2zusername;
    }


    public void set$2zusername(String username){
        this.$2zusername =
                username;
        modified("username");
    }


    // Properties are dispatched by the hash code of their name only
    public Object getProperty(String name)
            throws NoSuchFieldException{
        // Each case returns its field directly, so a property that is set but null comes back as
        // null rather than raising an error. A name that matches no case reaches the throw, and a
        // null name fails on hashCode with a NullPointerException.
        switch(name.hashCode()){
            case -951335338:
                return this.$2zproject_extID;

            case -752692039:
                return this.$2zuserArtifact_extIDs;

            case -265713450:
                return this.$2zusername;

        }
        throw new NoSuchFieldException(name);
    }


    public XmlTypedValue getPropertyAsXMLTypedValue(String name)
            throws Exception{
        switch(name.hashCode()){
            case -951335338:
                // A null field is returned as null rather than wrapped. A non-null value is
                // wrapped in a new XsString on every call.
                return (this.$2zproject_extID==null)?null:(XmlTypedValue)(Object) new XsString((String)this.$2zproject_extID);

            case -752692039:
                return (this.$2zuserArtifact_extIDs==null)?null:(XmlTypedValue)(Object) new XsString((String)this.$2zuserArtifact_extIDs);

            case -265713450:
                return (this.$2zusername==null)?null:(XmlTypedValue)(Object) new XsString((String)this.$2zusername);

        }
        throw new NoSuchFieldException(name);
    }


    public void setProperty(String name, Object value)
            throws Exception{
        switch(name.hashCode()){
            case -951335338:
                // The cast runs before the assignment, so a non-String value throws
                // ClassCastException, leaves the field unchanged and skips modified.
                this.$2zproject_extID = (String)((value==null)?null:value);
                break;

            case -752692039:
                this.$2zuserArtifact_extIDs = (String)((value==null)?null:value);
                break;

            case -265713450:
                this.$2zusername = (String)((value==null)?null:value);
                break;

            default:
                // An unknown name throws here, before modified is reached, so nothing is reported
                // as changed.
                throw new NoSuchFieldException(name);
        }
        modified(name);
    }


    public void setProperty(String propertyName, String propertyValue)
            throws Exception{
        switch(propertyName.hashCode()){
            case -951335338:
                // The raw string goes through Converter.convertStringProperty before it is stored,
                // unlike the Object overload, which stores the value as it is.
                this.$2zproject_extID = (String)Converter.convertStringProperty(propertyValue);
                break;

            case -752692039:
                this.$2zuserArtifact_extIDs = (String)Converter.convertStringProperty(propertyValue);
                break;

            case -265713450:
                this.$2zusername = (String)Converter.convertStringProperty(propertyValue);
                break;

            default:
                throw new NoSuchFieldException(propertyName);
        }
        modified(propertyName);
    }


    public void setProperty(String propertyName, XmlTypedValue propertyValue)
            throws Exception{
        switch(propertyName.hashCode()){
            case -951335338:
                // This overload has the same dispatch and modified call as the String overload,
                // but its input is an XmlTypedValue handed to the Converter.
                this.$2zproject_extID = (String)Converter.convertStringProperty(propertyValue);
                break;

            case -752692039:
                this.$2zuserArtifact_extIDs = (String)Converter.convertStringProperty(propertyValue);
                break;

            case -265713450:
                this.$2zusername = (String)Converter.convertStringProperty(propertyValue);
                break;

            default:
                throw new NoSuchFieldException(propertyName);
        }
        modified(propertyName);
    }


    public String[] getPropertyNames(){
        return propertyNames;
    }


    public int[] getPropertyTypes(){
        return propertyTypes;
    }


    public void readFromDataInput(DataInput is)
            throws Exception{
        // Reads must follow the exact order and layout of writeToDataOutput: for each field a
        // boolean, then a UTF string only when that boolean is true. For example, if project_extID
        // was null, only a false flag is read for it, and the next readBoolean belongs to
        // username.
        if (is.readBoolean()) {
            $2zuserArtifact_extIDs = is.readUTF();
        }
        else {
            $2zuserArtifact_extIDs = null;
        }
        if (is.readBoolean()) {
            $2zproject_extID = is.readUTF();
        }
        else {
            $2zproject_extID = null;
        }
        if (is.readBoolean()) {
            $2zusername = is.readUTF();
        }
        else {
            $2zusername = null;
        }
    }


    public void writeToDataOutput(DataOutput os)
            throws Exception{
        // DataOutput.writeUTF throws UTFDataFormatException when the encoded string exceeds 65535
        // bytes, so a very long list of ids in this field fails the whole write.
        if ($2zuserArtifact_extIDs != null) {
            os.writeBoolean(true);
            os.writeUTF($2zuserArtifact_extIDs);
        }
        else {
            os.writeBoolean(false);
        }
        if ($2zproject_extID != null) {
            os.writeBoolean(true);
            os.writeUTF($2zproject_extID);
        }
        else {
            os.writeBoolean(false);
        }
        if ($2zusername != null) {
            os.writeBoolean(true);
            os.writeUTF($2zusername);
        }
        else {
            os.writeBoolean(false);
        }
    }


    @Override
    public void _serialize(EventSerializer serializer){
        // The superclass state is written first and the properties follow in index order.
        // _deserialize relies on this same sequence.
        super._serialize(serializer);
        // The third argument tells the serializer whether a value follows, and the string is
        // written only when the field is non-null. endProperty closes the property in both cases.
        serializer.startProperty("userArtifact_extIDs", 0, (this.$2zuserArtifact_extIDs != null));
        if (this.$2zuserArtifact_extIDs != null){
            serializer.writeStringProperty((String)this.$2zuserArtifact_extIDs);
        }
        serializer.endProperty();

        serializer.startProperty("project_extID", 1, (this.$2zproject_extID != null));
        if (this.$2zproject_extID != null){
            serializer.writeStringProperty((String)this.$2zproject_extID);
        }
        serializer.endProperty();

        serializer.startProperty("username", 2, (this.$2zusername != null));
        if (this.$2zusername != null){
            serializer.writeStringProperty((String)this.$2zusername);
        }
        serializer.endProperty();

    }


    @Override
    public void _deserialize(EventDeserializer deserializer){
        super._deserialize(deserializer);
        // When startProperty reports no value, the field keeps whatever it held before and is not
        // reset to null. readFromDataInput differs here, because it assigns null explicitly.
        if (deserializer.startProperty("userArtifact_extIDs",0)){
            this.$2zuserArtifact_extIDs = deserializer.getStringProperty();
        }
        deserializer.endProperty();

        if (deserializer.startProperty("project_extID",1)){
            this.$2zproject_extID = deserializer.getStringProperty();
        }
        deserializer.endProperty();

        if (deserializer.startProperty("username",2)){
            this.$2zusername = deserializer.getStringProperty();
        }
        deserializer.endProperty();

    }


    /**
     * Restores a single property chosen by its index, 0 to 2 as in propertyNames. Any other index
     * returns without reading anything.
     */
    public void deserializeProperty(EventDeserializer deserializer, int index){
        if (index == 0){
            if (deserializer.startProperty("userArtifact_extIDs",0)){
                this.$2zuserArtifact_extIDs = deserializer.getStringProperty();
            }
            deserializer.endProperty();
            return;
        }

        if (index == 1){
            if (deserializer.startProperty("project_extID",1)){
                this.$2zproject_extID = deserializer.getStringProperty();
            }
            deserializer.endProperty();
            return;
        }

        if (index == 2){
            if (deserializer.startProperty("username",2)){
                this.$2zusername = deserializer.getStringProperty();
            }
            deserializer.endProperty();
            return;
        }

    }


    public static WS_E_PartialCheckoutCompletionEvent newWS_E_PartialCheckoutCompletionEvent(String extId, String payload, String userArtifact_extIDs, String project_extID, String username){
        // A current rule session must exist, since both the id generator and the payload factory
        // are reached through it. The id is requested for this event class.
        WS_E_PartialCheckoutCompletionEvent instance = new WS_E_PartialCheckoutCompletionEvent(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_E_PartialCheckoutCompletionEvent.class), extId);
        // The typed setters are used here, so each of the three properties is reported through
        // modified on the new instance.
        instance.set$2zuserArtifact_extIDs(userArtifact_extIDs);

        instance.set$2zproject_extID(project_extID);

        instance.set$2zusername(username);

        // A null payload skips payload creation entirely, and the event is returned with only its
        // properties set.
        if (payload != null){
            try{
                PayloadFactory pFactory = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getTypeManager().getPayloadFactory();
                EventPayload evtload	= pFactory.createPayload(instance.getExpandedName(), payload);
                instance.setPayload(evtload);
            }	 catch(Exception e) {
                // A failed payload is swallowed unless PayloadValidationHelper.ENABLED is set, in
                // which case the event is returned without a payload. When it is set, a
                // RuntimeException is rethrown as it is and a checked exception is wrapped in one.
                if(PayloadValidationHelper.ENABLED) {
                    throw (e instanceof RuntimeException) ? ((RuntimeException)e) : (new RuntimeException(e));
                                                        }
            }
        }
        return instance;
    }


    /**
     * Returns true for every instance, whatever its state.
     */
    public boolean getRetryOnException(){
        return true;
    }


    public long getTTL(){
        return 0L;
    }


    /**
     * The rsp argument is not used. The method only resets TTL to 0.
     */
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
            throws NumberFormatException{
        TTL = 0L;
    }


}
