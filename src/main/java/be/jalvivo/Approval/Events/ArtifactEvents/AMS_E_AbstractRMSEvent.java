/*
 * Defines an event type carrying five optional string properties (user name, login token, root
 * URL, integration class name, filter class name) on top of the rule engine's SimpleEventImpl.
 * Values enter through the typed setters, the name-keyed setProperty overloads, the binary
 * readFromDataInput reader or the _deserialize/deserializeProperty readers, and leave through
 * matching getters and writers. Every setter path calls modified with the property name after
 * storing the value. The static factory needs a current rule session, because it draws the entity
 * id and the payload factory from it. The binary and serializer formats depend on the fixed
 * property order 0 to 4.
 */
package be.jalvivo.Approval.Events.ArtifactEvents;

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

public class AMS_E_AbstractRMSEvent extends SimpleEventImpl implements SmartStepInto, NeedsStaticInitialization{

    /**
     * Namespace used with the class's simple name to build event_expandedName, and returned by
     * getType.
     */
    public static String type = "www.tibco.com/be/ontology/Approval/Events/ArtifactEvents/AMS_E_AbstractRMSEvent";
    public static int TYPEID = 0;


    /**
     * Static initializer order matters: type is declared above, so it is already set when this
     * name is built.
     */
    public static ExpandedName event_expandedName = ExpandedName.makeName(AMS_E_AbstractRMSEvent.type, "AMS_E_AbstractRMSEvent");

    /**
     * Parallel to propertyTypes, and its order matches the indexes 0 to 4 used by _serialize and
     * deserializeProperty. Both arrays are returned as they are by their getters, so any change a
     * caller makes to them affects every instance.
     */
    public static String[] propertyNames = {"loggedInUserName","loginToken","scsRootURL","scsIntegrationClass","filterClass"};
    public static int[] propertyTypes = {0,0,0,0,0};

    /**
     * Set only by NeedsStaticInitialization_init; getTTL returns a literal and does not read it.
     */
    public static long TTL;
    public String $2zloggedInUserName   = null;
    public String $2zloginToken   = null;
    public String $2zscsRootURL   = null;
    public String $2zscsIntegrationClass   = null;
    public String $2zfilterClass   = null;


    public AMS_E_AbstractRMSEvent() {
        super();
    }

    public AMS_E_AbstractRMSEvent(long id) {
        super(id);
    }

    public AMS_E_AbstractRMSEvent(long _id, String _extId) {
        super(_id, _extId);
    }


    public String getType (){
        return type;
    }

    public int getTypeId (){
        return TYPEID;
    }

    public ExpandedName getExpandedName()
    {
        return AMS_E_AbstractRMSEvent.event_expandedName;
    }

    /**
     * Uses a destination set on this instance when there is one, and otherwise falls back to the
     * superclass result.
     */
    @Override
    public  String getDestinationURI() {
        if (this.destinationURI != null) {
            return this.destinationURI;
        }

        return super.getDestinationURI();
    }

    public String get$2zloggedInUserName() {
        return $2zloggedInUserName;
    }

    /**
     * Each typed setter stores the value and then reports the property name to modified, so change
     * tracking sees edits made through these setters.
     */
    public   void set$2zloggedInUserName(String $2zloggedInUserName){
        this.$2zloggedInUserName = $2zloggedInUserName;
        modified("loggedInUserName");
    }

    public String get$2zloginToken() {
        return $2zloginToken;
    }

    public   void set$2zloginToken(String $2zloginToken){
        this.$2zloginToken = $2zloginToken;
        modified("loginToken");
    }

    public String get$2zscsRootURL() {
        return $2zscsRootURL;
    }

    public   void set$2zscsRootURL(String $2zscsRootURL){
        this.$2zscsRootURL = $2zscsRootURL;
        modified("scsRootURL");
    }

    public String get$2zscsIntegrationClass() {
        return $2zscsIntegrationClass;
    }

    public   void set$2zscsIntegrationClass(String $2zscsIntegrationClass){
        this.$2zscsIntegrationClass = $2zscsIntegrationClass;
        modified("scsIntegrationClass");
    }

    public String get$2zfilterClass() {
        return $2zfilterClass;
    }

    public   void set$2zfilterClass(String $2zfilterClass){
        this.$2zfilterClass = $2zfilterClass;
        modified("filterClass");
    }

    /**
     * Compares the hash of the requested name with one constant per property and returns the
     * matching field, which may be null. Any other name throws NoSuchFieldException.
     */
    public Object getProperty(String name) throws NoSuchFieldException {
        switch (name.hashCode()) {
            case 2069549149:return $2zloggedInUserName;
            case -1757932528:return $2zloginToken;
            case 1930888074:return $2zscsRootURL;
            case 1967268423:return $2zscsIntegrationClass;
            case -916039456:return $2zfilterClass;
            default:
                throw new NoSuchFieldException(name);
        }
    }

    /**
     * Same dispatch as getProperty, but wraps the value in an XsString. A null field gives null
     * rather than a wrapped empty value.
     */
    public XmlTypedValue getPropertyAsXMLTypedValue(String name) throws Exception {
        switch (name.hashCode()) {
            case 2069549149:return $2zloggedInUserName==null?null:new XsString($2zloggedInUserName);
            case -1757932528:return $2zloginToken==null?null:new XsString($2zloginToken);
            case 1930888074:return $2zscsRootURL==null?null:new XsString($2zscsRootURL);
            case 1967268423:return $2zscsIntegrationClass==null?null:new XsString($2zscsIntegrationClass);
            case -916039456:return $2zfilterClass==null?null:new XsString($2zfilterClass);
            default:
                throw new NoSuchFieldException(name);
        }
    }

    /**
     * Casts the value to String, so a non-String value throws ClassCastException before anything
     * changes. modified runs only after a case matched, because the default branch throws first;
     * for example, an unknown name "foo" throws NoSuchFieldException and marks nothing.
     */
    public void setProperty(String name , Object value) throws Exception{
        switch (name.hashCode()) {
            case 2069549149:$2zloggedInUserName = (String) value;break;
            case -1757932528:$2zloginToken = (String) value;break;
            case 1930888074:$2zscsRootURL = (String) value;break;
            case 1967268423:$2zscsIntegrationClass = (String) value;break;
            case -916039456:$2zfilterClass = (String) value;break;
            default:
                throw new NoSuchFieldException(name);
        }
        modified(name);

    }

    /**
     * Passes the text through Converter.convertStringProperty before storing it. Dispatch and
     * modified handling match the Object overload.
     */
    public void setProperty(String propertyName , String propertyValue) throws Exception{
        switch (propertyName.hashCode()) {
            case 2069549149:$2zloggedInUserName = Converter.convertStringProperty(propertyValue); break;
            case -1757932528:$2zloginToken = Converter.convertStringProperty(propertyValue); break;
            case 1930888074:$2zscsRootURL = Converter.convertStringProperty(propertyValue); break;
            case 1967268423:$2zscsIntegrationClass = Converter.convertStringProperty(propertyValue); break;
            case -916039456:$2zfilterClass = Converter.convertStringProperty(propertyValue); break;
            default:
                throw new NoSuchFieldException(propertyName);
        }
        modified(propertyName);

    }

    /**
     * Same as the String overload, but takes an XmlTypedValue and lets Converter turn it into the
     * stored string.
     */
    public void setProperty(String propertyName , XmlTypedValue propertyValue) throws Exception{
        switch (propertyName.hashCode()) {
            case 2069549149:$2zloggedInUserName = Converter.convertStringProperty(propertyValue); break;
            case -1757932528:$2zloginToken = Converter.convertStringProperty(propertyValue); break;
            case 1930888074:$2zscsRootURL = Converter.convertStringProperty(propertyValue); break;
            case 1967268423:$2zscsIntegrationClass = Converter.convertStringProperty(propertyValue); break;
            case -916039456:$2zfilterClass = Converter.convertStringProperty(propertyValue); break;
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
     * Each property is a boolean presence flag, followed by a UTF string only when the flag is
     * true. A false flag resets the field to null, so an earlier value never survives a read. The
     * order must match writeToDataOutput exactly, or every later field is misread.
     */
    public  void readFromDataInput(DataInput is) throws Exception {
        if(is.readBoolean()) {
            this.$2zloggedInUserName = is.readUTF();
        }
        else {
            this.$2zloggedInUserName = null;
        }
        if(is.readBoolean()) {
            this.$2zloginToken = is.readUTF();
        }
        else {
            this.$2zloginToken = null;
        }
        if(is.readBoolean()) {
            this.$2zscsRootURL = is.readUTF();
        }
        else {
            this.$2zscsRootURL = null;
        }
        if(is.readBoolean()) {
            this.$2zscsIntegrationClass = is.readUTF();
        }
        else {
            this.$2zscsIntegrationClass = null;
        }
        if(is.readBoolean()) {
            this.$2zfilterClass = is.readUTF();
        }
        else {
            this.$2zfilterClass = null;
        }
    }

    /**
     * Writes one flag per property and a UTF string after each true flag; a null field costs one
     * byte. writeUTF throws UTFDataFormatException when a string's encoded form exceeds 65535
     * bytes.
     */
    public  void writeToDataOutput(DataOutput os) throws Exception {
        if($2zloggedInUserName!=null) {
            os.writeBoolean(true);
            os.writeUTF(this.$2zloggedInUserName);
        }
        else {
            os.writeBoolean(false);
        }
        if($2zloginToken!=null) {
            os.writeBoolean(true);
            os.writeUTF(this.$2zloginToken);
        }
        else {
            os.writeBoolean(false);
        }
        if($2zscsRootURL!=null) {
            os.writeBoolean(true);
            os.writeUTF(this.$2zscsRootURL);
        }
        else {
            os.writeBoolean(false);
        }
        if($2zscsIntegrationClass!=null) {
            os.writeBoolean(true);
            os.writeUTF(this.$2zscsIntegrationClass);
        }
        else {
            os.writeBoolean(false);
        }
        if($2zfilterClass!=null) {
            os.writeBoolean(true);
            os.writeUTF(this.$2zfilterClass);
        }
        else {
            os.writeBoolean(false);
        }

    }

    /**
     * Writes the superclass part first, then each property with its fixed index and a flag telling
     * whether a value follows. endProperty is called even for null values, so every start has a
     * matching end.
     */
    @Override
    public  void _serialize(EventSerializer serializer) {
        super._serialize(serializer);
        serializer.startProperty("loggedInUserName",0,($2zloggedInUserName!=null));
        if($2zloggedInUserName!=null) {
            serializer.writeStringProperty(this.$2zloggedInUserName);
        }
        serializer.endProperty();
        serializer.startProperty("loginToken",1,($2zloginToken!=null));
        if($2zloginToken!=null) {
            serializer.writeStringProperty(this.$2zloginToken);
        }
        serializer.endProperty();
        serializer.startProperty("scsRootURL",2,($2zscsRootURL!=null));
        if($2zscsRootURL!=null) {
            serializer.writeStringProperty(this.$2zscsRootURL);
        }
        serializer.endProperty();
        serializer.startProperty("scsIntegrationClass",3,($2zscsIntegrationClass!=null));
        if($2zscsIntegrationClass!=null) {
            serializer.writeStringProperty(this.$2zscsIntegrationClass);
        }
        serializer.endProperty();
        serializer.startProperty("filterClass",4,($2zfilterClass!=null));
        if($2zfilterClass!=null) {
            serializer.writeStringProperty(this.$2zfilterClass);
        }
        serializer.endProperty();
    }

    /**
     * Mirrors _serialize: superclass first, then indexes 0 to 4 in order. When startProperty
     * reports no value, the field is left as it was rather than set to null.
     */
    @Override
    public  void _deserialize(EventDeserializer deserializer) {
        super._deserialize(deserializer);
        if(deserializer.startProperty("loggedInUserName", 0)) {
            this.$2zloggedInUserName = deserializer.getStringProperty();
        }
        deserializer.endProperty();
        if(deserializer.startProperty("loginToken", 1)) {
            this.$2zloginToken = deserializer.getStringProperty();
        }
        deserializer.endProperty();
        if(deserializer.startProperty("scsRootURL", 2)) {
            this.$2zscsRootURL = deserializer.getStringProperty();
        }
        deserializer.endProperty();
        if(deserializer.startProperty("scsIntegrationClass", 3)) {
            this.$2zscsIntegrationClass = deserializer.getStringProperty();
        }
        deserializer.endProperty();
        if(deserializer.startProperty("filterClass", 4)) {
            this.$2zfilterClass = deserializer.getStringProperty();
        }
        deserializer.endProperty();
    }

    /**
     * Reads a single property chosen by its index, using the same start/end pairing as
     * _deserialize. An index outside 0 to 4 reads nothing and changes nothing.
     */
    public void deserializeProperty(EventDeserializer deserializer, int index) {
        if(index==0) {
            if(deserializer.startProperty("loggedInUserName", 0)) {
                this.$2zloggedInUserName = deserializer.getStringProperty();
            }
            deserializer.endProperty();
            return;
        }
        if(index==1) {
            if(deserializer.startProperty("loginToken", 1)) {
                this.$2zloginToken = deserializer.getStringProperty();
            }
            deserializer.endProperty();
            return;
        }
        if(index==2) {
            if(deserializer.startProperty("scsRootURL", 2)) {
                this.$2zscsRootURL = deserializer.getStringProperty();
            }
            deserializer.endProperty();
            return;
        }
        if(index==3) {
            if(deserializer.startProperty("scsIntegrationClass", 3)) {
                this.$2zscsIntegrationClass = deserializer.getStringProperty();
            }
            deserializer.endProperty();
            return;
        }
        if(index==4) {
            if(deserializer.startProperty("filterClass", 4)) {
                this.$2zfilterClass = deserializer.getStringProperty();
            }
            deserializer.endProperty();
            return;
        }

    }

        /**
         * Builds an instance with an id from the current rule session's id generator, then sets
         * the five properties through the setters so each one is marked modified. A non-null
         * payload string is parsed by the session's payload factory. When parsing fails, the error
         * is rethrown only if PayloadValidationHelper.ENABLED is set, with checked exceptions
         * wrapped in RuntimeException; otherwise the instance is returned without a payload.
         */
        public static AMS_E_AbstractRMSEvent newAMS_E_AbstractRMSEvent(String extId,String payload, String loggedInUserName
,String loginToken
,String scsRootURL
,String scsIntegrationClass
,String filterClass
) {
         AMS_E_AbstractRMSEvent instance = new AMS_E_AbstractRMSEvent(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(AMS_E_AbstractRMSEvent.class), extId);

         instance.set$2zloggedInUserName(loggedInUserName);
         instance.set$2zloginToken(loginToken);
         instance.set$2zscsRootURL(scsRootURL);
         instance.set$2zscsIntegrationClass(scsIntegrationClass);
         instance.set$2zfilterClass(filterClass);
        if(payload!=null) {
            try {
                PayloadFactory pFactory = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getTypeManager().getPayloadFactory();
                EventPayload evtload = pFactory.createPayload(instance.getExpandedName(), payload);
                instance.setPayload(evtload);
            }catch(Exception e) {
                if(PayloadValidationHelper.ENABLED) {
                    throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
                }
            }
        }
         return instance;
    }

	public boolean getRetryOnException() {
        return true;
    }

    /**
     * Always reports zero, independent of the static TTL field.
     */
    public long getTTL() {
        return 0L;
    }

    /**
     * Called once per rule service provider to set the static TTL; the provider argument is not
     * used.
     */
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) throws NumberFormatException {
        AMS_E_AbstractRMSEvent.TTL = 0L;

    }

}
