/*
 * Defines a rule-engine event for a worklist fetch request: five string properties held in the
 * parent class, plus a role string and a clearApprovedTasks flag declared here. The properties are
 * reached by name through getProperty, getPropertyAsXMLTypedValue and the three setProperty
 * overloads, which all dispatch on the name's hashCode over the same seven names. They are also
 * reached by position through deserializeProperty, whose indexes follow propertyNames. Two wire
 * formats exist, DataInput/DataOutput and _serialize/_deserialize, and each pair must read role
 * and clearApprovedTasks in the order it writes them. The static factory assigns a fresh entity
 * id, fills every property and may attach a parsed payload.
 */
package be.jalvivo.Approval.Events.ArtifactEvents.Worklist;

import be.jalvivo.Approval.Events.ArtifactEvents.AMS_E_AbstractRMSEvent;

import com.tibco.cep.runtime.channel.PayloadValidationHelper;
import com.tibco.cep.runtime.model.event.EventDeserializer;
import com.tibco.cep.runtime.model.event.EventPayload;
import com.tibco.cep.runtime.model.event.EventSerializer;
import com.tibco.cep.runtime.model.event.PayloadFactory;
import com.tibco.cep.runtime.session.RuleSessionManager;

import java.io.DataInput;
import java.io.DataOutput;

/**
 * Adds role and clearApprovedTasks to the fields inherited from AMS_E_AbstractRMSEvent; the
 * NeedsStaticInitialization interface is paired with the static NeedsStaticInitialization_init
 * method at the end of the class.
 */
public class AMS_E_TaskListRequestEvent extends AMS_E_AbstractRMSEvent implements com.tibco.cep.runtime.service.debug.SmartStepInto, com.tibco.cep.runtime.service.loader.NeedsStaticInitialization {

    /**
     * Returned by getType and uses the same namespace string as event_expandedName.
     */
    public static  String                            type                = "www.tibco.com/be/ontology/Approval/Events/ArtifactEvents/Worklist/AMS_E_TaskListRequestEvent";
    /**
     * Not final, so getTypeId returns whatever value this field holds when it is called.
     */
    public static  int                               TYPEID              = 0;
    /**
     * The factory passes this name to the PayloadFactory, so the payload is built for this event's
     * type.
     */
    public static  com.tibco.xml.data.primitive.ExpandedName event_expandedName                       = com.tibco.xml.data.primitive.ExpandedName.makeName( "www.tibco.com/be/ontology/Approval/Events/ArtifactEvents/Worklist/AMS_E_TaskListRequestEvent","AMS_E_TaskListRequestEvent");
    /**
     * Position matters: entry i here matches propertyTypes[i] and is the index that
     * deserializeProperty accepts for that property.
     */
    public static  String[]                          propertyNames       = new String[]   { 
"loggedInUserName","loginToken","scsRootURL","scsIntegrationClass","filterClass","role","clearApprovedTasks"
     };

    /**
     * By position, the six string properties carry 0 and clearApprovedTasks, the only boolean,
     * carries 4.
     */
    public static  int[]                             propertyTypes       = new int[]      { 
0,0,0,0,0,0,4
     };

    /**
     * Assigned only by NeedsStaticInitialization_init; getTTL returns a literal 0 and does not
     * read this field.
     */
    public static  long                             TTL;
    /**
     * Null means no role; both serialization pairs write a presence marker so that null survives a
     * round trip.
     */
    public         String                            $2zrole                = null;
    public         boolean                           $2zclearApprovedTasks  = false;
    public AMS_E_TaskListRequestEvent(){}
    public AMS_E_TaskListRequestEvent(long _id){super(_id);}
    public AMS_E_TaskListRequestEvent(long _id, String _extId){super(_id, _extId);}
            public String getType()                    { return  type;   }
            public int getTypeId()                     { return TYPEID;  }
            public com.tibco.xml.data.primitive.ExpandedName getExpandedName()             { return  event_expandedName; }

            

    /**
    * Returns the Destination URI for the event.
    */
    public String getDestinationURI(){
    // A destinationURI set on the instance takes precedence, so the fixed channel path below
    // applies only when none was set.
    if(this.destinationURI != null){
        return this.destinationURI;
        }
        return "/Transports/Channels/AMS_CH_ArtifactCommunicationHTTPChannel/AMS_DS_FetchTasksListDestination";
    }


    public  String  get$2zrole() { return $2zrole; }
    /**
     * Each setter passes the same key used in propertyNames to modified, so the change is recorded
     * under that property's name.
     */
    public  void   set$2zrole(String p) { $2zrole=p; modified("role"); }
    public  boolean   get$2zclearApprovedTasks() { return $2zclearApprovedTasks; }
    public  void   set$2zclearApprovedTasks(boolean p) { $2zclearApprovedTasks=p; modified("clearApprovedTasks"); }
    @Override
    public Object getProperty(String name) throws NoSuchFieldException{
        // Selection uses hashCode alone, and the trailing comments give the name each case stands
        // for; a null name throws NullPointerException before any case is tried.
        switch(name.hashCode()){
            case 2069549149: //loggedInUserName
            return $2zloggedInUserName; 
            case -1757932528: //loginToken
            return $2zloginToken; 
            case 1930888074: //scsRootURL
            return $2zscsRootURL; 
            case 1967268423: //scsIntegrationClass
            return $2zscsIntegrationClass; 
            case -916039456: //filterClass
            return $2zfilterClass; 
            case 3506294: //role
            return $2zrole; 
            case 1057332682: //clearApprovedTasks
            // The primitive flag is boxed so it can be returned as an Object, and it is never
            // null.
            return new java.lang.Boolean($2zclearApprovedTasks); 
            default: throw new NoSuchFieldException(name);
        }
    }

    public com.tibco.xml.data.primitive.XmlTypedValue getPropertyAsXMLTypedValue(String name) throws Exception {
        switch(name.hashCode()){ 
            case 2069549149: //loggedInUserName
            // A null string property gives null rather than an XsString wrapper, and the same
            // holds for each string case below.
            return $2zloggedInUserName == null ? null : new com.tibco.xml.data.primitive.values.XsString($2zloggedInUserName);
            case -1757932528: //loginToken
            return $2zloginToken == null ? null : new com.tibco.xml.data.primitive.values.XsString($2zloginToken);
            case 1930888074: //scsRootURL
            return $2zscsRootURL == null ? null : new com.tibco.xml.data.primitive.values.XsString($2zscsRootURL);
            case 1967268423: //scsIntegrationClass
            return $2zscsIntegrationClass == null ? null : new com.tibco.xml.data.primitive.values.XsString($2zscsIntegrationClass);
            case -916039456: //filterClass
            return $2zfilterClass == null ? null : new com.tibco.xml.data.primitive.values.XsString($2zfilterClass);
            case 3506294: //role
            return $2zrole == null ? null : new com.tibco.xml.data.primitive.values.XsString($2zrole);
            case 1057332682: //clearApprovedTasks
            // The boolean always maps to one of the shared XsBoolean constants, so this case never
            // returns null.
            return $2zclearApprovedTasks ? com.tibco.xml.data.primitive.values.XsBoolean.TRUE : com.tibco.xml.data.primitive.values.XsBoolean.FALSE;
 default: throw new NoSuchFieldException(name);
    }
    }

    @Override
    public void setProperty(String name, Object value) throws Exception{
        // The value must already have the property's Java type; a wrong type throws
        // ClassCastException, and in either case modified is not reached.
        switch(name.hashCode()){
            case 2069549149: //loggedInUserName
            this.$2zloggedInUserName = (java.lang.String)value ; 
            break;
            case -1757932528: //loginToken
            this.$2zloginToken = (java.lang.String)value ; 
            break;
            case 1930888074: //scsRootURL
            this.$2zscsRootURL = (java.lang.String)value ; 
            break;
            case 1967268423: //scsIntegrationClass
            this.$2zscsIntegrationClass = (java.lang.String)value ; 
            break;
            case -916039456: //filterClass
            this.$2zfilterClass = (java.lang.String)value ; 
            break;
            case 3506294: //role
            this.$2zrole = (java.lang.String)value ; 
            break;
            case 1057332682: //clearApprovedTasks
            // Unboxing a null Boolean throws NullPointerException here, so clearApprovedTasks
            // cannot be cleared to null the way the strings can.
            this.$2zclearApprovedTasks = ((java.lang.Boolean)value) ; 
            break;
                // Unknown names throw before modified, so no change is recorded for them.
                default: throw new NoSuchFieldException(name);
    }
        modified(name); //even if value is null.
    }

    /**
    * Sets a property's value in
    * object.
    *
    * <P>PropertyName must be a valid property name.</P>
    *
    * @param  propertyName 	Name of the property to set
    * @param  propertyValue String representation of the value to set the property value to
    * @exception Exception 	If the specified property name is invalid or the value is invalid
    */
    public void setProperty(String propertyName, String propertyValue) throws Exception {
        // Uses the same hash dispatch as the Object overload, but the text is converted by
        // Converter before it is assigned.
        switch(propertyName.hashCode()){
            case 2069549149: //loggedInUserName
            this.$2zloggedInUserName = (java.lang.String)(com.tibco.be.model.types.Converter.convertStringProperty(propertyValue)); 
            break;
            case -1757932528: //loginToken
            this.$2zloginToken = (java.lang.String)(com.tibco.be.model.types.Converter.convertStringProperty(propertyValue)); 
            break;
            case 1930888074: //scsRootURL
            this.$2zscsRootURL = (java.lang.String)(com.tibco.be.model.types.Converter.convertStringProperty(propertyValue)); 
            break;
            case 1967268423: //scsIntegrationClass
            this.$2zscsIntegrationClass = (java.lang.String)(com.tibco.be.model.types.Converter.convertStringProperty(propertyValue)); 
            break;
            case -916039456: //filterClass
            this.$2zfilterClass = (java.lang.String)(com.tibco.be.model.types.Converter.convertStringProperty(propertyValue)); 
            break;
            case 3506294: //role
            this.$2zrole = (java.lang.String)(com.tibco.be.model.types.Converter.convertStringProperty(propertyValue)); 
            break;
            case 1057332682: //clearApprovedTasks
            // The flag goes through convertBooleanProperty instead of the string conversion,
            // matching its propertyTypes entry.
            this.$2zclearApprovedTasks = com.tibco.be.model.types.Converter.convertBooleanProperty(propertyValue); 
            break;
            default: throw new NoSuchFieldException(propertyName);
        }
        modified(propertyName); //even if value is null.
    }

    /**
     * Takes an XmlTypedValue instead of text and keeps the same per-property conversions and the
     * same modified call after a successful assignment.
     */
    public void setProperty(String propertyName, com.tibco.xml.data.primitive.XmlTypedValue propertyValue) throws Exception {
        switch(propertyName.hashCode()){
            case 2069549149: //loggedInUserName
            this.$2zloggedInUserName =(java.lang.String)(com.tibco.be.model.types.Converter.convertStringProperty(propertyValue)); 
            break;
            case -1757932528: //loginToken
            this.$2zloginToken =(java.lang.String)(com.tibco.be.model.types.Converter.convertStringProperty(propertyValue)); 
            break;
            case 1930888074: //scsRootURL
            this.$2zscsRootURL =(java.lang.String)(com.tibco.be.model.types.Converter.convertStringProperty(propertyValue)); 
            break;
            case 1967268423: //scsIntegrationClass
            this.$2zscsIntegrationClass =(java.lang.String)(com.tibco.be.model.types.Converter.convertStringProperty(propertyValue)); 
            break;
            case -916039456: //filterClass
            this.$2zfilterClass =(java.lang.String)(com.tibco.be.model.types.Converter.convertStringProperty(propertyValue)); 
            break;
            case 3506294: //role
            this.$2zrole =(java.lang.String)(com.tibco.be.model.types.Converter.convertStringProperty(propertyValue)); 
            break;
            case 1057332682: //clearApprovedTasks
            this.$2zclearApprovedTasks = com.tibco.be.model.types.Converter.convertBooleanProperty(propertyValue); 
            break;
                default: throw new NoSuchFieldException(propertyName);
        }
          modified(propertyName); //even if value is null.
    }

    

    public String[] getPropertyNames(){
        return propertyNames;
    }

    public int[] getPropertyTypes(){
        return propertyTypes;
    }


    /**
    * Default serialization method.
    * Reads developer-defined properties using DataInput methods (readUTF, readInt, etc).
    * @param is DataInput
    * @throws Exception
    */
    public void readFromDataInput(DataInput is) throws Exception {
        // Reads the presence flag that writeToDataOutput writes first; false forces role to null,
        // even if it held a value before.
        if(is.readBoolean()){
            this.$2zrole=is.readUTF();
        } else {
            this.$2zrole=null;
        }
        // Must stay after the role read because writeToDataOutput writes the flag last.
        this.$2zclearApprovedTasks=is.readBoolean();
    }

    /**
    * Default serialization method.
    * Writes developer-defined properties using DataOutput methods (writeUTF, writeInt, etc).
    * @param os DataOutput
    * @throws Exception
    */
    public void writeToDataOutput(DataOutput os) throws Exception {
        // Example: role "admin" with the flag true writes true, the UTF "admin" and then true,
        // while a null role writes only false followed by the flag.
        if($2zrole != null){
            os.writeBoolean(true);
            os.writeUTF($2zrole);
        } else { 
            os.writeBoolean(false);
        }
        os.writeBoolean(this.$2zclearApprovedTasks);
    }

    /**
    * Serializes this object using the provided serializer.
    * @param serializer
    */
    public void _serialize(EventSerializer serializer) {
        // The parent's properties are written first, and _deserialize reads them back in the same
        // order before the two declared here.
        super._serialize(serializer);

        // The third argument tells the serializer whether a value follows, and the string is
        // written only when role is non-null.
        serializer.startProperty("role", 0, ($2zrole != null));
        if($2zrole!=null){
            serializer.writeStringProperty($2zrole);
        }
        serializer.endProperty();
        // Always marked present, since a primitive boolean has no null state.
        serializer.startProperty("clearApprovedTasks", 1, true);
        serializer.writeBooleanProperty($2zclearApprovedTasks);
        serializer.endProperty();
    }
    /**
    * Deserializes this object from the provided deserializer.
    * @param deserializer
    */
    public void _deserialize(EventDeserializer deserializer) {
        super._deserialize(deserializer);

        // When role is absent it keeps its current value instead of being set to null, unlike
        // readFromDataInput.
        if(deserializer.startProperty("role",0)){
            this.$2zrole = deserializer.getStringProperty();
        } 
        // endProperty runs whether or not the property was present, which keeps every
        // startProperty paired with an end.
        deserializer.endProperty();
        if(deserializer.startProperty("clearApprovedTasks",1)){
            this.$2zclearApprovedTasks = deserializer.getBooleanProperty();
        }
        deserializer.endProperty();
    }

    /**
    * Deserializes a single property from the provided deserializer. Used internally.
    * @param deserializer
    */
    public void deserializeProperty(EventDeserializer deserializer, int index) {

        // Indexes follow propertyNames, so role is 5 here but 0 in _serialize; an index outside 0
        // to 6 matches nothing and returns without reading.
        if(index==0){
            if(deserializer.startProperty("loggedInUserName",0)){
                this.$2zloggedInUserName = deserializer.getStringProperty();
            } 
            deserializer.endProperty();
            return;
        }

        if(index==1){
            if(deserializer.startProperty("loginToken",1)){
                this.$2zloginToken = deserializer.getStringProperty();
            } 
            deserializer.endProperty();
            return;
        }

        if(index==2){
            if(deserializer.startProperty("scsRootURL",2)){
                this.$2zscsRootURL = deserializer.getStringProperty();
            } 
            deserializer.endProperty();
            return;
        }

        if(index==3){
            if(deserializer.startProperty("scsIntegrationClass",3)){
                this.$2zscsIntegrationClass = deserializer.getStringProperty();
            } 
            deserializer.endProperty();
            return;
        }

        if(index==4){
            if(deserializer.startProperty("filterClass",4)){
                this.$2zfilterClass = deserializer.getStringProperty();
            } 
            deserializer.endProperty();
            return;
        }

        if(index==5){
            if(deserializer.startProperty("role",5)){
                this.$2zrole = deserializer.getStringProperty();
            } 
            deserializer.endProperty();
            return;
        }

        if(index==6){
            if(deserializer.startProperty("clearApprovedTasks",6)){
                this.$2zclearApprovedTasks = deserializer.getBooleanProperty();
            }
            deserializer.endProperty();
            return;
        }
    }



    /**
    * To create a new Event Object.
    * This static method can be called to create a new event's object.
    * <p/>
    * @return A new Event object
    * @param extId external Id for the object
    */
    public static AMS_E_TaskListRequestEvent newAMS_E_TaskListRequestEvent(String extId,
     String payload,
     String loggedInUserName,
     String loginToken,
     String scsRootURL,
     String scsIntegrationClass,
     String filterClass,
     String role,
     boolean clearApprovedTasks){
        // Needs RuleSessionManager.getCurrentRuleSession() to return a session, and draws the id
        // from its generator keyed by this class.
        AMS_E_TaskListRequestEvent instance = new AMS_E_TaskListRequestEvent(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(AMS_E_TaskListRequestEvent.class), extId);
			// Assigning through the setters rather than the fields marks every property as
			// modified on the new event.
			instance.set$2zloggedInUserName(loggedInUserName);
	instance.set$2zloginToken(loginToken);
	instance.set$2zscsRootURL(scsRootURL);
	instance.set$2zscsIntegrationClass(scsIntegrationClass);
	instance.set$2zfilterClass(filterClass);
	instance.set$2zrole(role);
	instance.set$2zclearApprovedTasks(clearApprovedTasks);
        // A null payload skips parsing, and the event is returned with no payload set.
        if (payload != null) {
            try{
				PayloadFactory pFactory = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getTypeManager().getPayloadFactory();

                EventPayload evtload = (EventPayload)pFactory.createPayload(instance.getExpandedName(),payload);
                instance.setPayload(evtload);
            }catch(Exception e){
                    // With validation disabled a parse failure is dropped and the event is
                    // returned without a payload; with it enabled, checked exceptions are wrapped
                    // in a RuntimeException.
                    if(PayloadValidationHelper.ENABLED){
                        throw e instanceof RuntimeException ? (RuntimeException)(e) : new RuntimeException(e);
                        }
                    }
                }
                return instance;
    }


    /**
    * Whether the operation is retried on exception for this event.
    */
    public boolean getRetryOnException(){
        // Fixed at true for every instance of this event.
        return true;
    }
    /**
    * Time to live operation field for this event.
    */
    public long getTTL(){
        // Constant 0, independent of the static TTL field.
        return 0;
    }

    public static void NeedsStaticInitialization_init(com.tibco.cep.runtime.session.RuleServiceProvider rsp) throws java.lang.NumberFormatException{
                        // Sets the static TTL that all instances share, on each call.
                        TTL = 0;
    }



}
