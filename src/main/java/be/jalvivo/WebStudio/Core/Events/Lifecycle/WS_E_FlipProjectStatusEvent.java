/*
 * Defines a rule-engine event type with no declared properties, so it carries only the identity,
 * destination and optional payload handled by its superclass. Every name-based property lookup or
 * assignment throws NoSuchFieldException. Both serialization paths add nothing beyond superclass
 * state. The static factory takes an entity id from the current rule session and attaches a parsed
 * payload when one is given.
 */
package be.jalvivo.WebStudio.Core.Events.Lifecycle;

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

public class WS_E_FlipProjectStatusEvent extends SimpleEventImpl
  implements SmartStepInto, NeedsStaticInitialization
{
  public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Events/Lifecycle/WS_E_FlipProjectStatusEvent";
  public static int TYPEID = 0;
  public static ExpandedName event_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Events/Lifecycle/WS_E_FlipProjectStatusEvent", "WS_E_FlipProjectStatusEvent");

  /**
   * Empty arrays, so a caller iterating property names or types finds none.
   */
  public static String[] propertyNames = new String[0];
  public static int[] propertyTypes = new int[0];
  public static long TTL;

  public WS_E_FlipProjectStatusEvent()
  {
  }

  public WS_E_FlipProjectStatusEvent(long id)
  {
    super(id);
  }

  public WS_E_FlipProjectStatusEvent(long _id, String _extId) {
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
   * Returns a destination set on this instance, falling back to the superclass value otherwise.
   */
  public String getDestinationURI()
  {
    if (this.destinationURI != null)
      return this.destinationURI;
    return super.getDestinationURI();
  }

  /**
   * The switch has no cases, so every name throws NoSuchFieldException.
   */
  public Object getProperty(String name) throws NoSuchFieldException
  {
    switch (name.hashCode())
    {
    }

    throw new NoSuchFieldException(name);
  }

  public XmlTypedValue getPropertyAsXMLTypedValue(String name) throws Exception
  {
    switch (name.hashCode())
    {
    }

    throw new NoSuchFieldException(name);
  }

  /**
   * All three setProperty overloads have only a default case. No field is assigned and modified()
   * is never called.
   */
  public void setProperty(String name, Object value) throws Exception
  {
    switch (name.hashCode())
    {
    default:
      throw new NoSuchFieldException(name); }
  }

  public void setProperty(String propertyName, String propertyValue) throws Exception
  {
    switch (propertyName.hashCode())
    {
    default:
      throw new NoSuchFieldException(propertyName); }
  }

  public void setProperty(String propertyName, XmlTypedValue propertyValue) throws Exception
  {
    switch (propertyName.hashCode())
    {
    default:
      throw new NoSuchFieldException(propertyName); }
  }

  public String[] getPropertyNames()
  {
    return propertyNames;
  }
  public int[] getPropertyTypes() {
    return propertyTypes;
  }

  /**
   * Returns a constant 0, and getRetryOnException returns true for every instance.
   */
  public long getTTL() { return 0L; }

  public boolean getRetryOnException()
  {
    return true;
  }

  /**
   * There are no properties to set, so only the id, extId and payload are applied. A payload parse
   * failure is dropped unless PayloadValidationHelper.ENABLED is set, in which case it is rethrown
   * as a RuntimeException.
   */
  public static WS_E_FlipProjectStatusEvent newWS_E_FlipProjectStatusEvent(String extId, String payload) {
    WS_E_FlipProjectStatusEvent instance = 
      new WS_E_FlipProjectStatusEvent(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_E_FlipProjectStatusEvent.class), extId);

    if (payload != null)
      try {
        PayloadFactory pFactory = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getTypeManager().getPayloadFactory();
        EventPayload evtload = pFactory.createPayload(instance.getExpandedName(), payload);
        instance.setPayload(evtload);
      }
      catch (Exception e) {
        if (PayloadValidationHelper.ENABLED)
          throw ((e instanceof RuntimeException) ? (RuntimeException)e : new RuntimeException(e));
      }
    return instance;
  }

  /**
   * Reads no bytes, matching writeToDataOutput, which writes none.
   */
  public void readFromDataInput(DataInput is) throws Exception
  {
  }

  public void writeToDataOutput(DataOutput os)
    throws Exception
  {
  }

  /**
   * Only superclass state is serialized, and _deserialize likewise reads only superclass state.
   */
  public void _serialize(EventSerializer serializer)
  {
    super._serialize(serializer);
  }

  public void _deserialize(EventDeserializer deserializer)
  {
    super._deserialize(deserializer);
  }
  /**
   * Ignores every index, since there is no property to read.
   */
  public void deserializeProperty(EventDeserializer deserializer, int index) {
  }

  /**
   * Sets the shared static TTL to zero.
   */
  public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) throws NumberFormatException
  {
    TTL = 0L;
  }
}
