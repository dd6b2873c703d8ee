/*
 * Defines an event type that carries three optional string properties (baseUserArtifactExtId,
 * userArtifactRevisionId, artifactType) on top of SimpleEventImpl. Values move in and out through
 * typed getters and setters, name-keyed getProperty/setProperty dispatch, a flag-plus-UTF binary
 * form and an indexed serializer form. The setters and the setProperty overloads report each
 * change through modified(name). The static factory takes an entity id from the current rule
 * session, fills the three properties and can parse a payload. The property order 0, 1, 2 is
 * shared by propertyNames, the binary stream and the serializer indexes, so all of these must
 * change together.
 */
package be.jalvivo.WebStudio.Core.Events;

import com.tibco.be.model.types.Converter;
import com.tibco.cep.runtime.model.event.EventDeserializer;
import com.tibco.cep.runtime.model.event.EventPayload;
import com.tibco.cep.runtime.model.event.EventSerializer;
import com.tibco.cep.runtime.model.event.PayloadFactory;
import com.tibco.cep.runtime.model.event.impl.SimpleEventImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.xml.data.primitive.ExpandedName;
import com.tibco.xml.data.primitive.XmlTypedValue;
import com.tibco.xml.data.primitive.values.XsString;

public class WS_E_CreateRevisionsForExistingArtifactEvent extends SimpleEventImpl implements SmartStepInto,NeedsStaticInitialization {


   /**
    * type and event_expandedName hold the same namespace string, and getType and getExpandedName
    * hand them back unchanged.
    */
   public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Events/WS_E_CreateRevisionsForExistingArtifactEvent";
   /**
    * Starts at 0, and getTypeId returns whatever value this static holds at the time of the call.
    */
   public static int TYPEID = 0;
   public static ExpandedName event_expandedName = ExpandedName.makeName( "www.tibco.com/be/ontology/WebStudio/Core/Events/WS_E_CreateRevisionsForExistingArtifactEvent", "WS_E_CreateRevisionsForExistingArtifactEvent");

   /**
    * This order fixes each property's index: 0 is baseUserArtifactExtId, 1 is
    * userArtifactRevisionId and 2 is artifactType. _serialize, _deserialize and
    * deserializeProperty all rely on these indexes.
    */
   public static String[] propertyNames = new String[] {"baseUserArtifactExtId"	,	 "userArtifactRevisionId"	,	 "artifactType"	};
   /**
    * Holds one code per name, in the same order as propertyNames. All three entries hold the same
    * code, and the array must stay as long as propertyNames.
    */
   public static int[] propertyTypes = new int[] {0		,	0		,	0		};
   /**
    * getTTL returns the literal 0L, not this field.
    */
   public static long TTL = 0L; 

   /**
    * These fields are public, so assigning them directly skips the modified() call that the
    * setters make. A null value means the property is absent, and every serialized form keeps it
    * absent.
    */
   public String $2zbaseUserArtifactExtId  = null;
   public String $2zuserArtifactRevisionId  = null;
   public String $2zartifactType  = null;


   public WS_E_CreateRevisionsForExistingArtifactEvent() {
   }
   
   public WS_E_CreateRevisionsForExistingArtifactEvent(long id) {
      super(id);
   }
   
   /**
    * Takes an entity id and an external id; the static factory below uses this form.
    */
   public WS_E_CreateRevisionsForExistingArtifactEvent(long _id, String _extId) {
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

   /**
    * An explicitly set destinationURI takes priority; otherwise the superclass decides.
    */
   public String getDestinationURI() {
       if (destinationURI != null) return destinationURI;
       return super.getDestinationURI();
   }


   public  String get$2zbaseUserArtifactExtId() {
      return this.$2zbaseUserArtifactExtId;
   } 

   /**
    * Assigns the value, then calls modified with the property name, which must match its entry in
    * propertyNames.
    */
   public  void set$2zbaseUserArtifactExtId(String baseUserArtifactExtId) {
    this.$2zbaseUserArtifactExtId = baseUserArtifactExtId;
    modified("baseUserArtifactExtId");
   }

   public  String get$2zuserArtifactRevisionId() {
      return this.$2zuserArtifactRevisionId;
   } 

   public  void set$2zuserArtifactRevisionId(String userArtifactRevisionId) {
    this.$2zuserArtifactRevisionId = userArtifactRevisionId;
    modified("userArtifactRevisionId");
   }

   public  String get$2zartifactType() {
      return this.$2zartifactType;
   } 

   public  void set$2zartifactType(String artifactType) {
    this.$2zartifactType = artifactType;
    modified("artifactType");
   }


   /**
    * Dispatches on String.hashCode() of the name. An unknown name throws NoSuchFieldException, and
    * a null name throws NullPointerException from hashCode().
    */
   public Object getProperty(String name) throws NoSuchFieldException {
       switch(name.hashCode()) {

           case -672214996: //artifactType
              return this.$2zartifactType;

           case -291248909: //userArtifactRevisionId
              return this.$2zuserArtifactRevisionId;

           case 32573326: //baseUserArtifactExtId
              return this.$2zbaseUserArtifactExtId;
       }
       throw new NoSuchFieldException(name);
   }

   /**
    * Returns null for an absent property and otherwise wraps the string in an XsString. Name
    * dispatch and the NoSuchFieldException case work as in getProperty.
    */
   public XmlTypedValue getPropertyAsXMLTypedValue(String name) throws Exception {
       switch(name.hashCode()) {

           case -672214996: //artifactType
              return ($2zartifactType == null)? null: (XmlTypedValue)new XsString(this.$2zartifactType);

           case -291248909: //userArtifactRevisionId
              return ($2zuserArtifactRevisionId == null)? null: (XmlTypedValue)new XsString(this.$2zuserArtifactRevisionId);

           case 32573326: //baseUserArtifactExtId
              return ($2zbaseUserArtifactExtId == null)? null: (XmlTypedValue)new XsString(this.$2zbaseUserArtifactExtId);
       }
       throw new NoSuchFieldException(name);
   }

   /**
    * Casts the value to String, so a non-String argument throws ClassCastException before anything
    * is assigned. A null value clears the property.
    */
   public void setProperty(String name, Object value) throws Exception {
       switch(name.hashCode()) {

           case -672214996: //artifactType
              this.$2zartifactType = (String)value;
              break;

           case -291248909: //userArtifactRevisionId
              this.$2zuserArtifactRevisionId = (String)value;
              break;

           case 32573326: //baseUserArtifactExtId
              this.$2zbaseUserArtifactExtId = (String)value;
              break;

           default:
               throw new NoSuchFieldException(name);
       }
       // Reached only after a case has matched, because the default branch throws; an unknown name
       // leaves every field unchanged and modified() is not called.
       modified(name);
   }

   /**
    * Passes the text through Converter.convertStringProperty before storing it. Dispatch and the
    * modified() call work as in the Object overload.
    */
   public void setProperty(String propertyName, String propertyValue) throws Exception {
       switch(propertyName.hashCode()) {

           case -672214996: //artifactType
              this.$2zartifactType = Converter.convertStringProperty(propertyValue);
              break;

           case -291248909: //userArtifactRevisionId
              this.$2zuserArtifactRevisionId = Converter.convertStringProperty(propertyValue);
              break;

           case 32573326: //baseUserArtifactExtId
              this.$2zbaseUserArtifactExtId = Converter.convertStringProperty(propertyValue);
              break;

           default:
               throw new NoSuchFieldException(propertyName);
       }
       modified(propertyName);
   }

   /**
    * Same as the String overload, but converts an XmlTypedValue through the matching
    * Converter.convertStringProperty call.
    */
   public void setProperty(String propertyName, com.tibco.xml.data.primitive.XmlTypedValue propertyValue) throws Exception {
       switch(propertyName.hashCode()) {

           case -672214996: //artifactType
              this.$2zartifactType = Converter.convertStringProperty(propertyValue);
              break;

           case -291248909: //userArtifactRevisionId
              this.$2zuserArtifactRevisionId = Converter.convertStringProperty(propertyValue);
              break;

           case 32573326: //baseUserArtifactExtId
              this.$2zbaseUserArtifactExtId = Converter.convertStringProperty(propertyValue);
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
    * Reads each property as a boolean presence flag, followed by a modified-UTF string only when
    * the flag is true. The order is baseUserArtifactExtId, userArtifactRevisionId, artifactType,
    * and it must mirror writeToDataOutput exactly. Fields are assigned directly, so modified() is
    * not called.
    */
   public void readFromDataInput(java.io.DataInput is) throws Exception {

      if( is.readBoolean() == true ) {
          this.$2zbaseUserArtifactExtId = is.readUTF();
      } else {
          this.$2zbaseUserArtifactExtId = null;
      }
      if( is.readBoolean() == true ) {
          this.$2zuserArtifactRevisionId = is.readUTF();
      } else {
          this.$2zuserArtifactRevisionId = null;
      }
      if( is.readBoolean() == true ) {
          this.$2zartifactType = is.readUTF();
      } else {
          this.$2zartifactType = null;
      }
   }

   /**
    * Writes true plus writeUTF for a present value and only false for a null one. For example, if
    * only artifactType is null the stream is true, string, true, string, false. writeUTF throws
    * UTFDataFormatException when a string's encoded form exceeds 65535 bytes.
    */
   public void writeToDataOutput(java.io.DataOutput os) throws Exception {

      if (this.$2zbaseUserArtifactExtId != null) {
          os.writeBoolean(true);
          os.writeUTF( this.$2zbaseUserArtifactExtId.toString() );
      } else {
           os.writeBoolean(false);
      }
      if (this.$2zuserArtifactRevisionId != null) {
          os.writeBoolean(true);
          os.writeUTF( this.$2zuserArtifactRevisionId.toString() );
      } else {
           os.writeBoolean(false);
      }
      if (this.$2zartifactType != null) {
          os.writeBoolean(true);
          os.writeUTF( this.$2zartifactType.toString() );
      } else {
           os.writeBoolean(false);
      }
   }

   // SMART SERIALIZATION
   public void _serialize(EventSerializer serializer) {
       // The base event fields go first, so the three properties follow them at indexes 0 to 2.
       super._serialize(serializer);
       // The third argument tells the serializer whether a value follows. endProperty is called
       // either way to close the slot.
       serializer.startProperty("baseUserArtifactExtId", 0, this.$2zbaseUserArtifactExtId != null);
       if (this.$2zbaseUserArtifactExtId != null){
            serializer.writeStringProperty(this.$2zbaseUserArtifactExtId);
       }
       serializer.endProperty();
       serializer.startProperty("userArtifactRevisionId", 1, this.$2zuserArtifactRevisionId != null);
       if (this.$2zuserArtifactRevisionId != null){
            serializer.writeStringProperty(this.$2zuserArtifactRevisionId);
       }
       serializer.endProperty();
       serializer.startProperty("artifactType", 2, this.$2zartifactType != null);
       if (this.$2zartifactType != null){
            serializer.writeStringProperty(this.$2zartifactType);
       }
       serializer.endProperty();
  }

  /**
   * Mirrors _serialize: superclass fields first, then indexes 0 to 2. When startProperty reports
   * no value, the field keeps whatever it held before rather than being set to null.
   */
  public void _deserialize(EventDeserializer deserializer) {
      super._deserialize(deserializer);
      if (deserializer.startProperty("baseUserArtifactExtId", 0)){
             this.$2zbaseUserArtifactExtId = deserializer.getStringProperty();
      }
      deserializer.endProperty();
      if (deserializer.startProperty("userArtifactRevisionId", 1)){
             this.$2zuserArtifactRevisionId = deserializer.getStringProperty();
      }
      deserializer.endProperty();
      if (deserializer.startProperty("artifactType", 2)){
             this.$2zartifactType = deserializer.getStringProperty();
      }
      deserializer.endProperty();
  }

  /**
   * Reads one property by its index, 0 to 2 as in propertyNames. Any other index reads nothing and
   * returns.
   */
  public void deserializeProperty(EventDeserializer deserializer, int index) {
      if (index == 0){
          if (deserializer.startProperty("baseUserArtifactExtId", 0)){
                 this.$2zbaseUserArtifactExtId = deserializer.getStringProperty();
          }
          deserializer.endProperty();
          return;
      }
      if (index == 1){
          if (deserializer.startProperty("userArtifactRevisionId", 1)){
                 this.$2zuserArtifactRevisionId = deserializer.getStringProperty();
          }
          deserializer.endProperty();
          return;
      }
      if (index == 2){
          if (deserializer.startProperty("artifactType", 2)){
                 this.$2zartifactType = deserializer.getStringProperty();
          }
          deserializer.endProperty();
          return;
      }
  }


    /**
     * Builds the event inside the current rule session. Its id comes from the session's id
     * generator for this class, and the three values go through the setters so each one is marked
     * modified.
     */
    public static WS_E_CreateRevisionsForExistingArtifactEvent 
    newWS_E_CreateRevisionsForExistingArtifactEvent(String extId,
                                  String payload,
                                  String baseUserArtifactExtId,
                                  String userArtifactRevisionId,
                                  String artifactType) {
        WS_E_CreateRevisionsForExistingArtifactEvent instance = new WS_E_CreateRevisionsForExistingArtifactEvent(com.tibco.cep.runtime.session.RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_E_CreateRevisionsForExistingArtifactEvent.class), extId);
		    	instance.set$2zbaseUserArtifactExtId(baseUserArtifactExtId);
		    	instance.set$2zuserArtifactRevisionId(userArtifactRevisionId);
		    	instance.set$2zartifactType(artifactType);
        // A null payload leaves the event without one. Otherwise the text is parsed by the payload
        // factory under this event's expanded name.
        if (payload != null) {
            try {
                PayloadFactory pFactory = com.tibco.cep.runtime.session.RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getTypeManager().getPayloadFactory();
                EventPayload evtload = (EventPayload)pFactory.createPayload(instance.getExpandedName(), payload);
                instance.setPayload(evtload);
            } catch (Exception e) {
                // A parse failure is rethrown as a RuntimeException only when
                // PayloadValidationHelper.ENABLED is set. Otherwise it is dropped and the event is
                // returned without a payload.
                if (com.tibco.cep.runtime.channel.PayloadValidationHelper.ENABLED) {
                    throw (e instanceof RuntimeException)?(RuntimeException)e:new RuntimeException(e);
                }
            }
        }
        return instance;
    }


	// retryOnException property
  public boolean getRetryOnException() {
        // Always true for this event type, whatever the state of the instance.
        return true;
  }

     // timeToLive property
  public long getTTL() {
        // Always 0L; the static TTL field is not read here.
        return 0L;
  }

  /**
   * Sets the static TTL to 0L, the same value it is declared with.
   */
  public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) throws NumberFormatException {
  
    //Initialize TTL property
      TTL = 0L;
  }

   
}
