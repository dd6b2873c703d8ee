/*
 * Defines a rule-engine event that carries two nullable string properties, userName and roles.
 * They are kept in public fields and accessed through typed getters and setters or through
 * setProperty and getProperty keyed by name. Each setter path assigns first and then calls
 * modified with the property name. Binary transfer uses writeToDataOutput and readFromDataInput,
 * with a presence flag per field. Framework serialization uses _serialize and _deserialize with
 * property indexes 0 and 1, after the superclass's data. The static factory builds an instance
 * with an id from the current rule session and can attach a payload.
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

public class WS_E_RepositorySyncEvent extends SimpleEventImpl implements SmartStepInto,
        NeedsStaticInitialization{


    //Property fields
    public String $2zuserName = null;
    /**
     * Both fields stay null until they are assigned, and null is written as a missing value in
     * both serialization formats.
     */
    public String $2zroles = null;


    public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Events/Lifecycle/WS_E_RepositorySyncEvent";
    /**
     * TYPEID is left at 0 in the shown code, and getTypeId returns it.
     */
    public static int TYPEID = 0;
    public static ExpandedName event_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Events/Lifecycle/WS_E_RepositorySyncEvent", "WS_E_RepositorySyncEvent");
    /**
     * Index 0 is userName and index 1 is roles, the same numbering used by the indexed serializer
     * calls below. propertyTypes holds one code per name in the same order.
     */
    public static String[] propertyNames = {"userName","roles"};
    public static int[] propertyTypes = {0,0};
    /**
     * NeedsStaticInitialization_init sets this to 0, while getTTL returns a constant and never
     * reads it.
     */
    public static long TTL;


   public WS_E_RepositorySyncEvent(){
        super();
    }

    public WS_E_RepositorySyncEvent(long id){
        super(id);
    }

    public WS_E_RepositorySyncEvent(long _id, String _extId){
        super(_id, _extId);
    }


    public String getType(){ return type; }
    public int getTypeId(){ return TYPEID; }
    public ExpandedName getExpandedName(){ return event_expandedName; }


    @Override
    public String getDestinationURI() {
        // Uses this instance's inherited destinationURI when it is set, and otherwise defers to
        // the superclass.
        if (destinationURI != null) {
            return destinationURI;
        } else {
            return super.getDestinationURI();
        }
    }



    public String get$2zuserName(){
        return $2zuserName;
    }


    public void set$2zuserName(String userName){
        this.$2zuserName =
                userName;
        // The change is reported under the property name "userName" after the field holds its new
        // value.
        modified("userName");
    }


    public String get$2zroles(){
        return $2zroles;
    }


    public void set$2zroles(String roles){
        this.$2zroles =
                roles;
        modified("roles");
    }


    // Properties are dispatched by the hash code of their name only
    public Object getProperty(String name)
            throws NoSuchFieldException{
        // Each matched case returns the field as it stands, null included. A name with no matching
        // case throws NoSuchFieldException, and a null name fails with a NullPointerException on
        // hashCode.
        switch(name.hashCode()){
            case -266666762:
                return this.$2zuserName;

            case 108695229:
                return this.$2zroles;

        }
        throw new NoSuchFieldException(name);
    }


    public XmlTypedValue getPropertyAsXMLTypedValue(String name)
            throws Exception{
        switch(name.hashCode()){
            case -266666762:
                // A null field yields null. Any other value is wrapped in a newly created
                // XsString.
                return (this.$2zuserName==null)?null:(XmlTypedValue)(Object) new XsString((String)this.$2zuserName);

            case 108695229:
                return (this.$2zroles==null)?null:(XmlTypedValue)(Object) new XsString((String)this.$2zroles);

        }
        throw new NoSuchFieldException(name);
    }


    public void setProperty(String name, Object value)
            throws Exception{
        switch(name.hashCode()){
            case -266666762:
                // The String cast happens before the assignment, so a value of another type
                // throws, leaves the field as it was and skips modified.
                this.$2zuserName = (String)((value==null)?null:value);
                break;

            case 108695229:
                this.$2zroles = (String)((value==null)?null:value);
                break;

            default:
                // An unrecognized name throws before modified, so the event is not marked as
                // changed.
                throw new NoSuchFieldException(name);
        }
        modified(name);
    }


    public void setProperty(String propertyName, String propertyValue)
            throws Exception{
        switch(propertyName.hashCode()){
            case -266666762:
                // The text is passed through Converter.convertStringProperty before it is stored.
                this.$2zuserName = (String)Converter.convertStringProperty(propertyValue);
                break;

            case 108695229:
                this.$2zroles = (String)Converter.convertStringProperty(propertyValue);
                break;

            default:
                throw new NoSuchFieldException(propertyName);
        }
        modified(propertyName);
    }


    public void setProperty(String propertyName, XmlTypedValue propertyValue)
            throws Exception{
        switch(propertyName.hashCode()){
            case -266666762:
                // Dispatches and reports the change as the String overload does, but converts an
                // XmlTypedValue instead.
                this.$2zuserName = (String)Converter.convertStringProperty(propertyValue);
                break;

            case 108695229:
                this.$2zroles = (String)Converter.convertStringProperty(propertyValue);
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
        // The read order must match writeToDataOutput, which writes userName's flag and string
        // before roles'. When a flag reads false, no string follows for that field and the field
        // is set to null.
        if (is.readBoolean()) {
            $2zuserName = is.readUTF();
        }
        else {
            $2zuserName = null;
        }
        if (is.readBoolean()) {
            $2zroles = is.readUTF();
        }
        else {
            $2zroles = null;
        }
    }


    public void writeToDataOutput(DataOutput os)
            throws Exception{
        // writeUTF throws UTFDataFormatException for a string whose encoded length exceeds 65535
        // bytes, so an oversized roles or userName value makes the write fail.
        if ($2zuserName != null) {
            os.writeBoolean(true);
            os.writeUTF($2zuserName);
        }
        else {
            os.writeBoolean(false);
        }
        if ($2zroles != null) {
            os.writeBoolean(true);
            os.writeUTF($2zroles);
        }
        else {
            os.writeBoolean(false);
        }
    }


    @Override
    public void _serialize(EventSerializer serializer){
        // Superclass data is written first, then userName at index 0 and roles at index 1.
        // _deserialize reads them back in this same order.
        super._serialize(serializer);
        serializer.startProperty("userName", 0, (this.$2zuserName != null));
        if (this.$2zuserName != null){
            serializer.writeStringProperty((String)this.$2zuserName);
        }
        serializer.endProperty();

        serializer.startProperty("roles", 1, (this.$2zroles != null));
        if (this.$2zroles != null){
            serializer.writeStringProperty((String)this.$2zroles);
        }
        serializer.endProperty();

    }


    @Override
    public void _deserialize(EventDeserializer deserializer){
        super._deserialize(deserializer);
        // A property reported as absent leaves the field's current value in place.
        // readFromDataInput differs here, because it nulls the field.
        if (deserializer.startProperty("userName",0)){
            this.$2zuserName = deserializer.getStringProperty();
        }
        deserializer.endProperty();

        if (deserializer.startProperty("roles",1)){
            this.$2zroles = deserializer.getStringProperty();
        }
        deserializer.endProperty();

    }


    /**
     * Restores one property by index: 0 for userName and 1 for roles. Any other index does
     * nothing.
     */
    public void deserializeProperty(EventDeserializer deserializer, int index){
        if (index == 0){
            if (deserializer.startProperty("userName",0)){
                this.$2zuserName = deserializer.getStringProperty();
            }
            deserializer.endProperty();
            return;
        }

        if (index == 1){
            if (deserializer.startProperty("roles",1)){
                this.$2zroles = deserializer.getStringProperty();
            }
            deserializer.endProperty();
            return;
        }

    }


    public static WS_E_RepositorySyncEvent newWS_E_RepositorySyncEvent(String extId, String payload, String userName, String roles){
        // Requires a current rule session, from which both the entity id for this class and the
        // payload factory are obtained.
        WS_E_RepositorySyncEvent instance = new WS_E_RepositorySyncEvent(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_E_RepositorySyncEvent.class), extId);
        instance.set$2zuserName(userName);

        instance.set$2zroles(roles);

        // The payload is built only when the caller supplies one; otherwise the event carries just
        // its two properties.
        if (payload != null){
            try{
                PayloadFactory pFactory = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getTypeManager().getPayloadFactory();
                EventPayload evtload	= pFactory.createPayload(instance.getExpandedName(), payload);
                instance.setPayload(evtload);
            }	 catch(Exception e) {
                // Without PayloadValidationHelper.ENABLED, a failure while building the payload is
                // ignored and the event is returned without one. With it enabled, the exception is
                // rethrown, and a checked exception is first wrapped in a RuntimeException.
                if(PayloadValidationHelper.ENABLED) {
                    throw (e instanceof RuntimeException) ? ((RuntimeException)e) : (new RuntimeException(e));
                                                        }
            }
        }
        return instance;
    }


    public boolean getRetryOnException(){
        return true;
    }


    public long getTTL(){
        return 0L;
    }


    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
            throws NumberFormatException{
        // The RuleServiceProvider argument is ignored, and TTL is only reset to 0.
        TTL = 0L;
    }


}
