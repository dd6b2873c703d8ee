package be.jalvivo.Approval.Events.ArtifactEvents.Worklist;

import com.tibco.cep.runtime.channel.PayloadValidationHelper;
import com.tibco.cep.runtime.model.event.EventDeserializer;
import com.tibco.cep.runtime.model.event.EventPayload;
import com.tibco.cep.runtime.model.event.EventSerializer;
import com.tibco.cep.runtime.model.event.PayloadFactory;
import com.tibco.cep.runtime.session.RuleSessionManager;

import java.io.DataInput;
import java.io.DataOutput;

/**
 * Event with no properties of its own. Both arrays are empty, every property accessor rejects
 * every name, and the serialization methods carry only superclass state.
 */
public class AMS_E_TaskListResponseEvent extends com.tibco.cep.runtime.model.event.impl.SimpleEventImpl implements com.tibco.cep.runtime.service.debug.SmartStepInto, com.tibco.cep.runtime.service.loader.NeedsStaticInitialization {

    public static  String                            type                = "www.tibco.com/be/ontology/Approval/Events/ArtifactEvents/Worklist/AMS_E_TaskListResponseEvent";
    public static  int                               TYPEID              = 0;
    public static  com.tibco.xml.data.primitive.ExpandedName event_expandedName                       = com.tibco.xml.data.primitive.ExpandedName.makeName( "www.tibco.com/be/ontology/Approval/Events/ArtifactEvents/Worklist/AMS_E_TaskListResponseEvent","AMS_E_TaskListResponseEvent");
    public static  String[]                          propertyNames       = new String[]   { 
     };

    public static  int[]                             propertyTypes       = new int[]      { 
     };

    public static  long                             TTL;

    public AMS_E_TaskListResponseEvent(){}
    public AMS_E_TaskListResponseEvent(long _id){super(_id);}
    public AMS_E_TaskListResponseEvent(long _id, String _extId){super(_id, _extId);}
            public String getType()                    { return  type;   }
            public int getTypeId()                     { return TYPEID;  }
            public com.tibco.xml.data.primitive.ExpandedName getExpandedName()             { return  event_expandedName; }

            

    /**
    * Returns the Destination URI for the event.
    */
    public String getDestinationURI(){
    if(this.destinationURI != null){
        return this.destinationURI;
        }
        // Same default destination path as AMS_E_TaskListRequestEvent; a destination set on the
        // instance takes precedence.
        return "/Transports/Channels/AMS_CH_ArtifactCommunicationHTTPChannel/AMS_DS_FetchTasksListDestination";
    }


    
    /**
     * Any non-null name throws NoSuchFieldException, and a null name throws NullPointerException
     * from hashCode.
     */
    public Object getProperty(String name) throws NoSuchFieldException{
        switch(name.hashCode()){
            default: throw new NoSuchFieldException(name);
        }
    }

    public com.tibco.xml.data.primitive.XmlTypedValue getPropertyAsXMLTypedValue(String name) throws Exception {
        switch(name.hashCode()){ 
 default: throw new NoSuchFieldException(name);
    }
    }

    @Override
    public void setProperty(String name, Object value) throws Exception{
        // Every name is rejected and the value is never read.
        switch(name.hashCode()){
                default: throw new NoSuchFieldException(name);
    }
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
        // Even a well-formed string value is rejected, because no property name matches.
        switch(propertyName.hashCode()){
            default: throw new NoSuchFieldException(propertyName);
        }
    }

    public void setProperty(String propertyName, com.tibco.xml.data.primitive.XmlTypedValue propertyValue) throws Exception {
        switch(propertyName.hashCode()){
                default: throw new NoSuchFieldException(propertyName);
        }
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
    }

    /**
    * Default serialization method.
    * Writes developer-defined properties using DataOutput methods (writeUTF, writeInt, etc).
    * @param os DataOutput
    * @throws Exception
    */
    public void writeToDataOutput(DataOutput os) throws Exception {
    }

    /**
    * Serializes this object using the provided serializer.
    * @param serializer
    */
    public void _serialize(EventSerializer serializer) {
        // Only superclass state is written, and _deserialize reads back the same.
        super._serialize(serializer);

    }
    /**
    * Deserializes this object from the provided deserializer.
    * @param deserializer
    */
    public void _deserialize(EventDeserializer deserializer) {
        super._deserialize(deserializer);

    }

    /**
    * Deserializes a single property from the provided deserializer. Used internally.
    * @param deserializer
    */
    public void deserializeProperty(EventDeserializer deserializer, int index) {
    }



    /**
    * To create a new Event Object.
    * This static method can be called to create a new event's object.
    * <p/>
    * @return A new Event object
    * @param extId external Id for the object
    */
    public static AMS_E_TaskListResponseEvent newAMS_E_TaskListResponseEvent(String extId,
     String payload){
        // The id comes from the current rule session's id generator, so a rule session must be
        // current when this is called.
        AMS_E_TaskListResponseEvent instance = new AMS_E_TaskListResponseEvent(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(AMS_E_TaskListResponseEvent.class), extId);
			
        // Without a payload string, no payload is set on the event.
        if (payload != null) {
            try{
				PayloadFactory pFactory = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getTypeManager().getPayloadFactory();

                EventPayload evtload = (EventPayload)pFactory.createPayload(instance.getExpandedName(),payload);
                instance.setPayload(evtload);
            }catch(Exception e){
                    // When validation is disabled, a failed payload build is ignored and the event
                    // is returned without a payload. When it is enabled, checked exceptions are
                    // wrapped in RuntimeException.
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
        // Always true for this event type.
        return true;
    }
    /**
    * Time to live operation field for this event.
    */
    public long getTTL(){
        // Returns the literal 0, not the static TTL field.
        return 0;
    }

    public static void NeedsStaticInitialization_init(com.tibco.cep.runtime.session.RuleServiceProvider rsp) throws java.lang.NumberFormatException{
                        // rsp is not used; the only effect is setting TTL to 0.
                        TTL = 0;
    }



}
