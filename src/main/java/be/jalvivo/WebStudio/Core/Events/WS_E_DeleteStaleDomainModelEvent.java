/*
 * Defines an event type with a single optional string property, domainModelIds, on top of
 * SimpleEventImpl. The value moves through a typed getter and setter, name-keyed
 * getProperty/setProperty dispatch, a flag-plus-UTF binary form and an indexed serializer form.
 * The setter and setProperty report changes through modified(name). The static factory takes an
 * entity id from the current rule session and can parse a payload. Unless a destination is set
 * explicitly, instances are routed to a fixed local channel path.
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

public class WS_E_DeleteStaleDomainModelEvent extends SimpleEventImpl implements SmartStepInto,NeedsStaticInitialization {


   public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Events/WS_E_DeleteStaleDomainModelEvent";
   public static int TYPEID = 0;
   public static ExpandedName event_expandedName = ExpandedName.makeName( "www.tibco.com/be/ontology/WebStudio/Core/Events/WS_E_DeleteStaleDomainModelEvent", "WS_E_DeleteStaleDomainModelEvent");

   /**
    * There is a single entry, so domainModelIds is index 0 for the serializer and the only value
    * in the binary stream.
    */
   public static String[] propertyNames = new String[] {"domainModelIds"	};
   public static int[] propertyTypes = new int[] {0		};
   public static long TTL = 0L; 

   /**
    * This field is public, so a direct assignment bypasses the modified() call that the setter
    * makes. A null value marks the property absent.
    */
   public String $2zdomainModelIds  = null;


   public WS_E_DeleteStaleDomainModelEvent() {
   }
   
   public WS_E_DeleteStaleDomainModelEvent(long id) {
      super(id);
   }
   
   public WS_E_DeleteStaleDomainModelEvent(long _id, String _extId) {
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
    * An explicitly set destinationURI takes priority. Otherwise this type falls back to the fixed
    * path below, not to the superclass.
    */
   public String getDestinationURI() {
       if (destinationURI != null) return destinationURI;
       return "/WebStudio/Core/Channels/WS_CH_LocalChannel/WS_DS_DeleteStaleDomainModels";
   }


   public  String get$2zdomainModelIds() {
      return this.$2zdomainModelIds;
   } 

   public  void set$2zdomainModelIds(String domainModelIds) {
    this.$2zdomainModelIds = domainModelIds;
    modified("domainModelIds");
   }


   /**
    * Dispatches on the name's hashCode(). An unknown name throws NoSuchFieldException, and a null
    * name throws NullPointerException.
    */
   public Object getProperty(String name) throws NoSuchFieldException {
       switch(name.hashCode()) {

           case 490281907: //domainModelIds
              return this.$2zdomainModelIds;
       }
       throw new NoSuchFieldException(name);
   }

   /**
    * Returns null when the property is absent; otherwise returns the value wrapped in an XsString.
    */
   public XmlTypedValue getPropertyAsXMLTypedValue(String name) throws Exception {
       switch(name.hashCode()) {

           case 490281907: //domainModelIds
              return ($2zdomainModelIds == null)? null: (XmlTypedValue)new XsString(this.$2zdomainModelIds);
       }
       throw new NoSuchFieldException(name);
   }

   /**
    * Casts the value to String, so any other type throws ClassCastException. modified() runs only
    * after the name has matched.
    */
   public void setProperty(String name, Object value) throws Exception {
       switch(name.hashCode()) {

           case 490281907: //domainModelIds
              this.$2zdomainModelIds = (String)value;
              break;

           default:
               throw new NoSuchFieldException(name);
       }
       modified(name);
   }

   /**
    * Passes the text through Converter.convertStringProperty before storing it. An unknown name
    * throws before modified() is reached.
    */
   public void setProperty(String propertyName, String propertyValue) throws Exception {
       switch(propertyName.hashCode()) {

           case 490281907: //domainModelIds
              this.$2zdomainModelIds = Converter.convertStringProperty(propertyValue);
              break;

           default:
               throw new NoSuchFieldException(propertyName);
       }
       modified(propertyName);
   }

   public void setProperty(String propertyName, com.tibco.xml.data.primitive.XmlTypedValue propertyValue) throws Exception {
       switch(propertyName.hashCode()) {

           case 490281907: //domainModelIds
              this.$2zdomainModelIds = Converter.convertStringProperty(propertyValue);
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
    * Reads one boolean presence flag, then the UTF string only when the flag is true; this must
    * stay in step with writeToDataOutput. The field is assigned directly, without calling
    * modified().
    */
   public void readFromDataInput(java.io.DataInput is) throws Exception {

      if( is.readBoolean() == true ) {
          this.$2zdomainModelIds = is.readUTF();
      } else {
          this.$2zdomainModelIds = null;
      }
   }

   /**
    * A null value is written as a single false. A present value is written as true plus writeUTF,
    * which throws UTFDataFormatException past 65535 encoded bytes.
    */
   public void writeToDataOutput(java.io.DataOutput os) throws Exception {

      if (this.$2zdomainModelIds != null) {
          os.writeBoolean(true);
          os.writeUTF( this.$2zdomainModelIds.toString() );
      } else {
           os.writeBoolean(false);
      }
   }

   // SMART SERIALIZATION
   public void _serialize(EventSerializer serializer) {
       // Superclass fields are written first, then domainModelIds as property 0 with its presence
       // flag. endProperty closes the slot even when no value is written.
       super._serialize(serializer);
       serializer.startProperty("domainModelIds", 0, this.$2zdomainModelIds != null);
       if (this.$2zdomainModelIds != null){
            serializer.writeStringProperty(this.$2zdomainModelIds);
       }
       serializer.endProperty();
  }

  /**
   * If startProperty reports no value, the field keeps the value it held before.
   */
  public void _deserialize(EventDeserializer deserializer) {
      super._deserialize(deserializer);
      if (deserializer.startProperty("domainModelIds", 0)){
             this.$2zdomainModelIds = deserializer.getStringProperty();
      }
      deserializer.endProperty();
  }

  /**
   * Only index 0 reads anything; any other index returns without touching the deserializer.
   */
  public void deserializeProperty(EventDeserializer deserializer, int index) {
      if (index == 0){
          if (deserializer.startProperty("domainModelIds", 0)){
                 this.$2zdomainModelIds = deserializer.getStringProperty();
          }
          deserializer.endProperty();
          return;
      }
  }


    /**
     * Needs a current rule session, both for the entity id and for the payload factory.
     * domainModelIds is set through the setter, so it is marked modified.
     */
    public static WS_E_DeleteStaleDomainModelEvent 
    newWS_E_DeleteStaleDomainModelEvent(String extId,
                                  String payload,
                                  String domainModelIds) {
        WS_E_DeleteStaleDomainModelEvent instance = new WS_E_DeleteStaleDomainModelEvent(com.tibco.cep.runtime.session.RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_E_DeleteStaleDomainModelEvent.class), extId);
		    	instance.set$2zdomainModelIds(domainModelIds);
        if (payload != null) {
            try {
                PayloadFactory pFactory = com.tibco.cep.runtime.session.RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getTypeManager().getPayloadFactory();
                EventPayload evtload = (EventPayload)pFactory.createPayload(instance.getExpandedName(), payload);
                instance.setPayload(evtload);
            } catch (Exception e) {
                // Payload parse errors propagate as a RuntimeException only when
                // PayloadValidationHelper.ENABLED is set. Otherwise the event comes back without a
                // payload.
                if (com.tibco.cep.runtime.channel.PayloadValidationHelper.ENABLED) {
                    throw (e instanceof RuntimeException)?(RuntimeException)e:new RuntimeException(e);
                }
            }
        }
        return instance;
    }


	// retryOnException property
  public boolean getRetryOnException() {
        // Always true for this event type.
        return true;
  }

     // timeToLive property
  public long getTTL() {
        // Always 0L, independent of the static TTL field.
        return 0L;
  }

  /**
   * Sets the static TTL back to 0L.
   */
  public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) throws NumberFormatException {
  
    //Initialize TTL property
      TTL = 0L;
  }

   
}
