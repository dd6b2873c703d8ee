/*
 * Carries a workitem delegation request as a rule-engine event with seven string properties: five
 * inherited from AMS_E_AbstractRMSEvent, plus delegationRoles and revisionId held here. Properties
 * are read and written by name through switches on the name's hash code, and each successful write
 * is followed by modified(name). Binary and structured serialization in this class cover only the
 * two local fields; the structured form lets the superclass write and read its part first. The
 * static factory draws a fresh id from the current rule session, sets every property through its
 * setter, and can attach a parsed payload.
 */
package be.jalvivo.Approval.Events.ArtifactEvents.Worklist.Delegation;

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

public class AMS_E_WorkitemDelegationRequestEvent extends AMS_E_AbstractRMSEvent implements SmartStepInto, NeedsStaticInitialization {

    public static String type="www.tibco.com/be/ontology/Approval/Events/ArtifactEvents/Worklist/Delegation/AMS_E_WorkitemDelegationRequestEvent";

    public static int TYPEID=0;

    public static ExpandedName event_expandedName=ExpandedName.makeName("www.tibco.com/be/ontology/Approval/Events/ArtifactEvents/Worklist/Delegation/AMS_E_WorkitemDelegationRequestEvent","AMS_E_WorkitemDelegationRequestEvent");


    /**
     * Lists all seven property names in the order that deserializeProperty numbers them, 0 to 6;
     * the five inherited names come first and the two local ones last.
     */
    public static String[] propertyNames={"loggedInUserName","loginToken","scsRootURL","scsIntegrationClass","filterClass","delegationRoles","revisionId"};

    /**
     * One type code per entry of propertyNames, in the same order; all seven entries carry the
     * same code.
     */
    public static int[] propertyTypes={0,0,0,0,0,0,0};

    /**
     * NeedsStaticInitialization_init sets this to 0. getTTL returns its own literal 0 and does not
     * read this field.
     */
    public static long TTL;


    /**
     * Null means unset; every serialization path below writes an absence marker instead of a value
     * when it is null.
     */
    public String $2zdelegationRoles =null;

    public String $2zrevisionId =null;


    public AMS_E_WorkitemDelegationRequestEvent(){
    }

    public AMS_E_WorkitemDelegationRequestEvent(long id){
        super(id);
    }

    public AMS_E_WorkitemDelegationRequestEvent(long id, String extId){
        super(id, extId);
    }

    public String getType(){
        return type;
    }

    public int getTypeId(){
        return TYPEID;
    }

    public ExpandedName getExpandedName(){
        return event_expandedName;
    }

    /**
     * A destinationURI assigned on the instance wins; otherwise the event goes to the fixed
     * delegation destination on the HTTP channel.
     */
    public String getDestinationURI(){
        if ( destinationURI!=null ) return destinationURI;
        return "/Transports/Channels/AMS_CH_ArtifactCommunicationHTTPChannel/AMS_DS_WorkitemDelegationDestination";
    }

    public String get$2zdelegationRoles(){
        return $2zdelegationRoles;
    }

    /**
     * Stores the value and then calls modified with the same property name that setProperty uses,
     * so change tracking sees one name whichever path sets the field.
     */
    public void set$2zdelegationRoles(String delegationRoles){
        $2zdelegationRoles = delegationRoles;
        modified("delegationRoles");
    }

    public String get$2zrevisionId(){
        return $2zrevisionId;
    }

    public void set$2zrevisionId(String revisionId){
        $2zrevisionId = revisionId;
        modified("revisionId");
    }

    /**
     * Dispatches on propertyName.hashCode() rather than on the string itself. Each case constant
     * is paired with one of the seven fields, and any other hash ends in NoSuchFieldException. A
     * null name throws NullPointerException from hashCode.
     */
    public Object getProperty(String propertyName) throws NoSuchFieldException {
        Object propertyValue;
        switch (propertyName.hashCode()) {
            case -1757932528:
                propertyValue = $2zloginToken;
                break;
            case -1507445162:
                propertyValue = $2zrevisionId;
                break;
            case -916039456:
                propertyValue = $2zfilterClass;
                break;
            case -787944843:
                propertyValue = $2zdelegationRoles;
                break;
            case 1930888074:
                propertyValue = $2zscsRootURL;
                break;
            case 1967268423:
                propertyValue = $2zscsIntegrationClass;
                break;
            case 2069549149:
                propertyValue = $2zloggedInUserName;
                break;
            default:
                throw new NoSuchFieldException(propertyName);
            }
        return propertyValue;
    }

    /**
     * Uses the same hash dispatch as getProperty but wraps a present value in XsString. An unset
     * field yields null rather than a wrapped empty value.
     */
    public XmlTypedValue getPropertyAsXMLTypedValue(String propertyName) throws Exception {

        switch (propertyName.hashCode()) {
            case -1757932528:
                return this.$2zloginToken==null ? (XmlTypedValue)null : new XsString(this.$2zloginToken);
            case -1507445162:
                return this.$2zrevisionId==null ? (XmlTypedValue)null : new XsString(this.$2zrevisionId);
            case -916039456:
                return this.$2zfilterClass==null ? (XmlTypedValue)null : new XsString(this.$2zfilterClass);
            case -787944843:
                return this.$2zdelegationRoles==null ? (XmlTypedValue)null : new XsString(this.$2zdelegationRoles);
            case 1930888074:
                return this.$2zscsRootURL==null ? (XmlTypedValue)null : new XsString(this.$2zscsRootURL);
            case 1967268423:
                return this.$2zscsIntegrationClass==null ? (XmlTypedValue)null : new XsString(this.$2zscsIntegrationClass);
            case 2069549149:
                return this.$2zloggedInUserName==null ? (XmlTypedValue)null : new XsString(this.$2zloggedInUserName);
            default:
                throw new NoSuchFieldException(propertyName);
        }
    }

    /**
     * Casts the value to String, so a non-String argument fails with ClassCastException before any
     * field changes. An unknown name throws before modified is reached, so only successful
     * assignments are marked.
     */
    public void setProperty(String propertyName, Object propertyValue) throws Exception {
        switch (propertyName.hashCode()) {
            case -1757932528:
                $2zloginToken = (String) propertyValue;
                break;
            case -1507445162:
                $2zrevisionId = (String) propertyValue;
                break;
            case -916039456:
                $2zfilterClass = (String) propertyValue;
                break;
            case -787944843:
                $2zdelegationRoles = (String) propertyValue;
                break;
            case 1930888074:
                $2zscsRootURL = (String) propertyValue;
                break;
            case 1967268423:
                $2zscsIntegrationClass = (String) propertyValue;
                break;
            case 2069549149:
                $2zloggedInUserName = (String) propertyValue;
                break;
            default:
                throw new NoSuchFieldException(propertyName);
            }
        modified(propertyName);
    }

    /**
     * Uses the same mapping as the Object overload, but passes the raw text through
     * Converter.convertStringProperty before storing it.
     */
    public void setProperty(String propertyName, String propertyValue) throws Exception {
        switch (propertyName.hashCode()) {
            case -1757932528:
                $2zloginToken = Converter.convertStringProperty(propertyValue);
                break;
            case -1507445162:
                $2zrevisionId = Converter.convertStringProperty(propertyValue);
                break;
            case -916039456:
                $2zfilterClass = Converter.convertStringProperty(propertyValue);
                break;
            case -787944843:
                $2zdelegationRoles = Converter.convertStringProperty(propertyValue);
                break;
            case 1930888074:
                $2zscsRootURL = Converter.convertStringProperty(propertyValue);
                break;
            case 1967268423:
                $2zscsIntegrationClass = Converter.convertStringProperty(propertyValue);
                break;
            case 2069549149:
                $2zloggedInUserName = Converter.convertStringProperty(propertyValue);
                break;
            default:
                throw new NoSuchFieldException(propertyName);
            }
        modified(propertyName);
    }

    /**
     * XML variant: Converter.convertStringProperty turns the typed value into a String, which is
     * then stored and marked like in the other overloads.
     */
    public void setProperty(String propertyName, XmlTypedValue propertyValue) throws Exception {
        switch (propertyName.hashCode()) {
            case -1757932528:
                $2zloginToken = Converter.convertStringProperty(propertyValue);
                break;
            case -1507445162:
                $2zrevisionId = Converter.convertStringProperty(propertyValue);
                break;
            case -916039456:
                $2zfilterClass = Converter.convertStringProperty(propertyValue);
                break;
            case -787944843:
                $2zdelegationRoles = Converter.convertStringProperty(propertyValue);
                break;
            case 1930888074:
                $2zscsRootURL = Converter.convertStringProperty(propertyValue);
                break;
            case 1967268423:
                $2zscsIntegrationClass = Converter.convertStringProperty(propertyValue);
                break;
            case 2069549149:
                $2zloggedInUserName = Converter.convertStringProperty(propertyValue);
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

    /**
     * Reads exactly what writeToDataOutput writes, in the same order: a presence flag and then, if
     * it is true, a modified-UTF string, first for delegationRoles and then for revisionId. A
     * false flag resets the field to null, so an earlier value does not survive. Inherited
     * properties are not read here.
     */
    public void readFromDataInput(DataInput is) throws Exception {
        if ( is.readBoolean() ){
            $2zdelegationRoles = is.readUTF();
        }else{
            $2zdelegationRoles = null;
        }
        if ( is.readBoolean() ){
            $2zrevisionId = is.readUTF();
        }else{
            $2zrevisionId = null;
        }
    }

    /**
     * Each field is preceded by a boolean so that null round-trips. writeUTF throws
     * UTFDataFormatException when a value encodes to more than 65535 bytes. Any change to the
     * order here needs the same change in readFromDataInput.
     */
    public void writeToDataOutput(DataOutput os) throws Exception {
        if ( $2zdelegationRoles!=null ){
            os.writeBoolean(true);
            os.writeUTF($2zdelegationRoles);
        }
        else{
            os.writeBoolean(false);
        }
        if ( $2zrevisionId!=null ){
            os.writeBoolean(true);
            os.writeUTF($2zrevisionId);
        }
        else{
            os.writeBoolean(false);
        }
    }

    /**
     * The superclass writes its properties first. This class then adds its own two under local
     * indices 0 and 1, and passes startProperty whether each value is present before writing it.
     */
    public void _serialize(EventSerializer os){
        super._serialize(os);
        os.startProperty("delegationRoles", 0, $2zdelegationRoles != null);
        if ( $2zdelegationRoles!=null ){

            os.writeStringProperty($2zdelegationRoles);
        }
        os.endProperty();
        os.startProperty("revisionId", 1, $2zrevisionId != null);
        if ( $2zrevisionId!=null ){

            os.writeStringProperty($2zrevisionId);
        }
        os.endProperty();
    }

    /**
     * Mirrors _serialize: the superclass reads first, then delegationRoles and revisionId are read
     * by the same names and indices. When startProperty returns false the field keeps its current
     * value rather than being cleared. endProperty is called whether or not the property was
     * present.
     */
    public void _deserialize(EventDeserializer deserializer){
        super._deserialize(deserializer);
        if (deserializer.startProperty("delegationRoles", 0)){

            $2zdelegationRoles = deserializer.getStringProperty();

        }
        deserializer.endProperty();
        if (deserializer.startProperty("revisionId", 1)){

            $2zrevisionId = deserializer.getStringProperty();

        }
        deserializer.endProperty();
    }

    /**
     * Reads one property chosen by its position in propertyNames, so ids run from 0 to 6. For
     * example, id 2 reads scsRootURL. Here delegationRoles and revisionId are ids 5 and 6, unlike
     * the 0 and 1 that _serialize uses. An id outside 0 to 6 matches no branch and returns without
     * reading anything.
     */
    public void deserializeProperty(EventDeserializer deserializer, int propertyId){
        if ( propertyId==0 ){
            if (deserializer.startProperty("loggedInUserName", 0)){

                $2zloggedInUserName = deserializer.getStringProperty();

            }
            deserializer.endProperty();
            return;
        }
        if ( propertyId==1 ){
            if (deserializer.startProperty("loginToken", 1)){

                $2zloginToken = deserializer.getStringProperty();

            }
            deserializer.endProperty();
            return;
        }
        if ( propertyId==2 ){
            if (deserializer.startProperty("scsRootURL", 2)){

                $2zscsRootURL = deserializer.getStringProperty();

            }
            deserializer.endProperty();
            return;
        }
        if ( propertyId==3 ){
            if (deserializer.startProperty("scsIntegrationClass", 3)){

                $2zscsIntegrationClass = deserializer.getStringProperty();

            }
            deserializer.endProperty();
            return;
        }
        if ( propertyId==4 ){
            if (deserializer.startProperty("filterClass", 4)){

                $2zfilterClass = deserializer.getStringProperty();

            }
            deserializer.endProperty();
            return;
        }
        if ( propertyId==5 ){
            if (deserializer.startProperty("delegationRoles", 5)){

                $2zdelegationRoles = deserializer.getStringProperty();

            }
            deserializer.endProperty();
            return;
        }
        if ( propertyId==6 ){
            if (deserializer.startProperty("revisionId", 6)){

                $2zrevisionId = deserializer.getStringProperty();

            }
            deserializer.endProperty();
            return;
        }
    }

    /**
     * Needs a current rule session on the calling thread, because the id comes from that session's
     * id generator, keyed by this class. extId goes to the constructor unchanged. All seven
     * properties are set through their setters, so each one is marked modified, including the null
     * ones.
     */
    public static AMS_E_WorkitemDelegationRequestEvent newAMS_E_WorkitemDelegationRequestEvent(String extId, String payload, String loggedInUserName, String loginToken, String scsRootURL, String scsIntegrationClass, String filterClass, String delegationRoles, String revisionId){
        AMS_E_WorkitemDelegationRequestEvent instance = new AMS_E_WorkitemDelegationRequestEvent(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(AMS_E_WorkitemDelegationRequestEvent.class),extId);
        instance.set$2zloggedInUserName(loggedInUserName);
        instance.set$2zloginToken(loginToken);
        instance.set$2zscsRootURL(scsRootURL);
        instance.set$2zscsIntegrationClass(scsIntegrationClass);
        instance.set$2zfilterClass(filterClass);
        instance.set$2zdelegationRoles(delegationRoles);
        instance.set$2zrevisionId(revisionId);
        // A null payload skips parsing. Otherwise the payload text is parsed by the session's
        // payload factory against this event's expanded name, and the result is attached.
        if ( payload!=null ) try {
            PayloadFactory pFactory = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getTypeManager().getPayloadFactory();
            EventPayload evtload = pFactory.createPayload(instance.getExpandedName(), payload);
            instance.setPayload(evtload);
         } catch(Exception pe) {
            // With payload validation enabled, a parse failure propagates, and a checked exception
            // is wrapped in RuntimeException. Otherwise the exception is dropped and the event is
            // returned with its properties set but no payload.
            if (PayloadValidationHelper.ENABLED ) { Exception ex=pe;
                throw (ex instanceof RuntimeException)?(RuntimeException) ex:new RuntimeException(ex);
             }
            //Skip invalid payloads
         }
        return instance;
    }

    /**
     * Returns true for every instance; nothing in the event's state changes the answer.
     */
    public boolean getRetryOnException(){
        return true;
    }

    public long getTTL(){
        return 0L;
    }

    /**
     * Called with the rule service provider when the class's statics are initialised. It only
     * resets TTL to 0, ignores rsp, and throws nothing despite its declared NumberFormatException.
     */
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) throws NumberFormatException {
        TTL = 0L;
    }

}
