/*
 * Defines a rule-engine event with no properties of its own, built directly on SimpleEventImpl.
 * Each generic property getter and setter throws NoSuchFieldException for any name, and binary
 * streaming writes and reads nothing, so only the base event state and an optional payload travel
 * with it. Instances come from the static factory, which takes the entity id from the current rule
 * session and parses the payload string when one is given.
 */
package be.jalvivo.Approval.Events.ArtifactEvents.Checkout;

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

import java.io.DataInput;
import java.io.DataOutput;

public class AMS_E_RetrieveSelectedArtifactsResponseEvent
  extends SimpleEventImpl
  implements SmartStepInto, NeedsStaticInitialization
{
  public static String type = "www.tibco.com/be/ontology/Approval/Events/ArtifactEvents/Checkout/AMS_E_RetrieveSelectedArtifactsResponseEvent";
  public static int TYPEID = 0;
  public static ExpandedName event_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Approval/Events/ArtifactEvents/Checkout/AMS_E_RetrieveSelectedArtifactsResponseEvent", "AMS_E_RetrieveSelectedArtifactsResponseEvent");
  /**
   * Empty arrays: the event declares no properties, so deserializeProperty has no index to handle.
   */
  public static String[] propertyNames = new String[0];
  public static int[] propertyTypes = new int[0];
  public static long TTL;
  
  public AMS_E_RetrieveSelectedArtifactsResponseEvent() {}
  
  public AMS_E_RetrieveSelectedArtifactsResponseEvent(long id)
  {
    super(id);
  }
  
  public AMS_E_RetrieveSelectedArtifactsResponseEvent(long _id, String _extId)
  {
    super(_id, _extId);
  }
  
  public String getType()
  {
    return type;
  }
  
  public int getTypeId()
  {
    return TYPEID;
  }
  
  public ExpandedName getExpandedName()
  {
    return event_expandedName;
  }
  
  /**
   * Defaults to the same destination as the request event unless destinationURI has been set.
   */
  public String getDestinationURI()
  {
    if (this.destinationURI != null) {
      return this.destinationURI;
    }
    return "/Transports/Channels/AMS_CH_ArtifactCommunicationHTTPChannel/AMS_DS_RetrieveSelectedArtifactsDestination";
  }
  
  public Object getProperty(String name)
    throws NoSuchFieldException
  {
    // The switch has no cases, so every name reaches NoSuchFieldException; a null name throws
    // NullPointerException from hashCode first.
    switch (name.hashCode())
    {
    }
    throw new NoSuchFieldException(name);
  }
  
  public XmlTypedValue getPropertyAsXMLTypedValue(String name)
    throws Exception
  {
    switch (name.hashCode())
    {
    }
    throw new NoSuchFieldException(name);
  }
  
  /**
   * No setter reaches a modified call, because there is no property to change.
   */
  public void setProperty(String name, Object value)
    throws Exception
  {
    switch (name.hashCode())
    {
    }
    throw new NoSuchFieldException(name);
  }
  
  public void setProperty(String propertyName, String propertyValue)
    throws Exception
  {
    switch (propertyName.hashCode())
    {
    }
    throw new NoSuchFieldException(propertyName);
  }
  
  public void setProperty(String propertyName, XmlTypedValue propertyValue)
    throws Exception
  {
    switch (propertyName.hashCode())
    {
    }
    throw new NoSuchFieldException(propertyName);
  }
  
  public String[] getPropertyNames()
  {
    return propertyNames;
  }
  
  public int[] getPropertyTypes()
  {
    return propertyTypes;
  }
  
  /**
   * Both stream methods are empty, so this type writes no bytes of its own and reading consumes
   * none.
   */
  public void readFromDataInput(DataInput is)
    throws Exception
  {}
  
  public void writeToDataOutput(DataOutput os)
    throws Exception
  {}
  
  /**
   * Only superclass state is serialized and deserialized; there is no property section.
   */
  public void _serialize(EventSerializer serializer)
  {
    super._serialize(serializer);
  }
  
  public void _deserialize(EventDeserializer deserializer)
  {
    super._deserialize(deserializer);
  }
  
  public void deserializeProperty(EventDeserializer deserializer, int index) {}
  
  public static AMS_E_RetrieveSelectedArtifactsResponseEvent newAMS_E_RetrieveSelectedArtifactsResponseEvent(String extId, String payload)
  {
    // Same construction as the request factory: an id from the current rule session's generator,
    // then an optional payload.
    AMS_E_RetrieveSelectedArtifactsResponseEvent instance = new AMS_E_RetrieveSelectedArtifactsResponseEvent(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(AMS_E_RetrieveSelectedArtifactsResponseEvent.class), extId);
    if (payload != null) {
      try
      {
        PayloadFactory pFactory = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getTypeManager().getPayloadFactory();
        EventPayload evtload = pFactory.createPayload(instance.getExpandedName(), payload);
        instance.setPayload(evtload);
      }
      catch (Exception e)
      {
        // Parse errors are rethrown, wrapped if checked, only while payload validation is enabled;
        // otherwise the event is returned without a payload.
        if (PayloadValidationHelper.ENABLED) {
          throw ((e instanceof RuntimeException) ? (RuntimeException)e : new RuntimeException(e));
        }
      }
    }
    return instance;
  }
  
  public boolean getRetryOnException()
  {
    return true;
  }
  
  public long getTTL()
  {
    return 0L;
  }
  
  /**
   * Ignores rsp and sets TTL to 0; getTTL returns 0 without reading TTL.
   */
  public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
    throws NumberFormatException
  {
    TTL = 0L;
  }
}
