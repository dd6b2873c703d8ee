/*
 * Defines a rule-engine event type that carries six optional string properties. Each property is
 * stored in a public field and can be reached through typed getter/setter pairs or by property
 * name. The typed setters and the name-based setProperty overloads report each change through
 * modified(), while the stream readers and deserializers write the fields directly. The static
 * factory takes an entity id from the current rule session and can attach a parsed payload. Two
 * wire formats are supported: a flag-then-UTF layout through DataInput/DataOutput, and an indexed
 * property stream through the event serializer. Each reader must keep the same property order as
 * its writer.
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

public class WS_E_CommittableStatusChangeRequestEvent extends SimpleEventImpl
  implements SmartStepInto, NeedsStaticInitialization
{
  /**
   * Type URI returned by getType(). It is static and not final, so every instance reports the same
   * value and a reassignment affects all of them.
   */
  public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Events/Lifecycle/WS_E_CommittableStatusChangeRequestEvent";
  public static int TYPEID = 0;
  public static ExpandedName event_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Events/Lifecycle/WS_E_CommittableStatusChangeRequestEvent", "WS_E_CommittableStatusChangeRequestEvent");

  /**
   * The order here matches the serializer indexes 0 to 5 and the field order used by
   * readFromDataInput and writeToDataOutput. propertyTypes holds one entry per name, all zero.
   */
  public static String[] propertyNames = { "asyncContextId", "mapLockKey", "username", "contentType", "roleString", "subscriptionId" };
  public static int[] propertyTypes = { 0, 0, 0, 0, 0, 0 };
  public String $2zasyncContextId;
  public String $2zmapLockKey;
  public String $2zusername;
  public String $2zcontentType;
  public String $2zroleString;
  public String $2zsubscriptionId;
  /**
   * Static and shared by all instances. It is set only by NeedsStaticInitialization_init.
   */
  public static long TTL;

  /**
   * All three constructors leave the six properties null. Only the two that take arguments pass an
   * id, and an external id where given, to the superclass.
   */
  public WS_E_CommittableStatusChangeRequestEvent()
  {
    this.$2zasyncContextId = null;
    this.$2zmapLockKey = null;
    this.$2zusername = null;
    this.$2zcontentType = null;

    this.$2zroleString = null;

    this.$2zsubscriptionId = null;
  }

  public WS_E_CommittableStatusChangeRequestEvent(long id) {
    super(id);

    this.$2zasyncContextId = null;
    this.$2zmapLockKey = null;
    this.$2zusername = null;
    this.$2zcontentType = null;

    this.$2zroleString = null;

    this.$2zsubscriptionId = null;
  }

  public WS_E_CommittableStatusChangeRequestEvent(long _id, String _extId)
  {
    super(_id, _extId);

    this.$2zasyncContextId = null;
    this.$2zmapLockKey = null;
    this.$2zusername = null;
    this.$2zcontentType = null;

    this.$2zroleString = null;

    this.$2zsubscriptionId = null;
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
   * Returns a destination set on this instance, and falls back to the superclass value only when
   * none was set.
   */
  public String getDestinationURI()
  {
    if (this.destinationURI != null)
      return this.destinationURI;
    return super.getDestinationURI();
  }

  public String get$2zasyncContextId()
  {
    return this.$2zasyncContextId;
  }

  /**
   * Each typed setter stores the value and then calls modified() with the property's name exactly
   * as it appears in propertyNames, so the change is recorded under that name.
   */
  public void set$2zasyncContextId(String value)
  {
    this.$2zasyncContextId = value;
    modified("asyncContextId");
  }

  public String get$2zmapLockKey()
  {
    return this.$2zmapLockKey;
  }

  public void set$2zmapLockKey(String value)
  {
    this.$2zmapLockKey = value;
    modified("mapLockKey");
  }

  public String get$2zusername()
  {
    return this.$2zusername;
  }

  public void set$2zusername(String value)
  {
    this.$2zusername = value;
    modified("username");
  }

  public String get$2zcontentType()
  {
    return this.$2zcontentType;
  }

  public void set$2zcontentType(String value)
  {
    this.$2zcontentType = value;
    modified("contentType");
  }

  public String get$2zroleString()
  {
    return this.$2zroleString;
  }

  public void set$2zroleString(String value)
  {
    this.$2zroleString = value;
    modified("roleString");
  }

  public String get$2zsubscriptionId()
  {
    return this.$2zsubscriptionId;
  }

  public void set$2zsubscriptionId(String value)
  {
    this.$2zsubscriptionId = value;
    modified("subscriptionId");
  }

  /**
   * Dispatches on name.hashCode(), and each case returns its field as is, null included. A name
   * that matches no case, for example "foo", falls through to NoSuchFieldException.
   */
  public Object getProperty(String name) throws NoSuchFieldException
  {
    switch (name.hashCode())
    {
    case -389131437:
      return this.$2zcontentType;
    case -265713450:
      return this.$2zusername;
    case 455032888:
      return this.$2zmapLockKey;
    case 783988750:
      return this.$2zasyncContextId;
    case 1478790936:
      return this.$2zsubscriptionId;
    case 1483676711:
      return this.$2zroleString;
    }
    throw new NoSuchFieldException(name);
  }

  /**
   * Wraps a non-null value in an XsString. A null field yields null, not an empty XsString.
   */
  public XmlTypedValue getPropertyAsXMLTypedValue(String name) throws Exception
  {
    switch (name.hashCode())
    {
    case -389131437:
      return (this.$2zcontentType == null) ? null : (XmlTypedValue) (Object) new XsString(this.$2zcontentType);
    case -265713450:
      return (this.$2zusername == null) ? null : (XmlTypedValue) (Object) new XsString(this.$2zusername);
    case 455032888:
      return (this.$2zmapLockKey == null) ? null : (XmlTypedValue) (Object) new XsString(this.$2zmapLockKey);
    case 783988750:
      return (this.$2zasyncContextId == null) ? null : (XmlTypedValue) (Object) new XsString(this.$2zasyncContextId);
    case 1478790936:
      return (this.$2zsubscriptionId == null) ? null : (XmlTypedValue) (Object) new XsString(this.$2zsubscriptionId);
    case 1483676711:
      return (this.$2zroleString == null) ? null : (XmlTypedValue) (Object) new XsString(this.$2zroleString);
    }
    throw new NoSuchFieldException(name);
  }

  /**
   * The value is cast to String while it is assigned, so a non-String value throws
   * ClassCastException and the field is left unchanged. modified(name) is reached only after a
   * case has matched, because the default case throws first.
   */
  public void setProperty(String name, Object value) throws Exception
  {
    switch (name.hashCode())
    {
    case -389131437:
      this.$2zcontentType = ((String)value);
      break;
    case -265713450:
      this.$2zusername = ((String)value);
      break;
    case 455032888:
      this.$2zmapLockKey = ((String)value);
      break;
    case 783988750:
      this.$2zasyncContextId = ((String)value);
      break;
    case 1478790936:
      this.$2zsubscriptionId = ((String)value);
      break;
    case 1483676711:
      this.$2zroleString = ((String)value);
      break;
    default:
      throw new NoSuchFieldException(name); }
    modified(name);
  }

  /**
   * Same dispatch as above, but the text first passes through Converter.convertStringProperty
   * before it is stored.
   */
  public void setProperty(String propertyName, String propertyValue) throws Exception
  {
    switch (propertyName.hashCode())
    {
    case -389131437:
      this.$2zcontentType = Converter.convertStringProperty(propertyValue);
      break;
    case -265713450:
      this.$2zusername = Converter.convertStringProperty(propertyValue);
      break;
    case 455032888:
      this.$2zmapLockKey = Converter.convertStringProperty(propertyValue);
      break;
    case 783988750:
      this.$2zasyncContextId = Converter.convertStringProperty(propertyValue);
      break;
    case 1478790936:
      this.$2zsubscriptionId = Converter.convertStringProperty(propertyValue);
      break;
    case 1483676711:
      this.$2zroleString = Converter.convertStringProperty(propertyValue);
      break;
    default:
      throw new NoSuchFieldException(propertyName); }
    modified(propertyName);
  }

  /**
   * Same as the String overload, converting an XmlTypedValue through
   * Converter.convertStringProperty.
   */
  public void setProperty(String propertyName, XmlTypedValue propertyValue) throws Exception
  {
    switch (propertyName.hashCode())
    {
    case -389131437:
      this.$2zcontentType = Converter.convertStringProperty(propertyValue);
      break;
    case -265713450:
      this.$2zusername = Converter.convertStringProperty(propertyValue);
      break;
    case 455032888:
      this.$2zmapLockKey = Converter.convertStringProperty(propertyValue);
      break;
    case 783988750:
      this.$2zasyncContextId = Converter.convertStringProperty(propertyValue);
      break;
    case 1478790936:
      this.$2zsubscriptionId = Converter.convertStringProperty(propertyValue);
      break;
    case 1483676711:
      this.$2zroleString = Converter.convertStringProperty(propertyValue);
      break;
    default:
      throw new NoSuchFieldException(propertyName); }
    modified(propertyName);
  }

  public String[] getPropertyNames()
  {
    return propertyNames;
  }
  /**
   * Both getters return the shared static arrays themselves, so writing into a returned array
   * changes it for every instance.
   */
  public int[] getPropertyTypes() {
    return propertyTypes;
  }

  /**
   * Returns the constant 0 rather than reading the static TTL field.
   */
  public long getTTL() { return 0L; }

  /**
   * Returns true for every instance.
   */
  public boolean getRetryOnException()
  {
    return true;
  }

  /**
   * Gets a fresh entity id from the id generator of the current rule session's provider and pairs
   * it with extId. The six properties are then set through the typed setters, so each one is
   * marked modified even when the value is null.
   */
  public static WS_E_CommittableStatusChangeRequestEvent newWS_E_CommittableStatusChangeRequestEvent(String extId, String payload, String asyncContextId, String mapLockKey, String username, String contentType, String roleString, String subscriptionId) {
    WS_E_CommittableStatusChangeRequestEvent instance = 
      new WS_E_CommittableStatusChangeRequestEvent(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_E_CommittableStatusChangeRequestEvent.class), extId);
    instance.set$2zasyncContextId(asyncContextId);
    instance.set$2zmapLockKey(mapLockKey);
    instance.set$2zusername(username);
    instance.set$2zcontentType(contentType);
    instance.set$2zroleString(roleString);
    instance.set$2zsubscriptionId(subscriptionId);
    // With a null payload the event is returned without a payload. Otherwise the text is parsed by
    // the payload factory, keyed by this event's expanded name. A parse failure is dropped unless
    // PayloadValidationHelper.ENABLED is set; in that case a RuntimeException is rethrown as is
    // and a checked exception is wrapped in one.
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
   * Reads, for each property, a boolean presence flag and, when the flag is true, a modified-UTF
   * string. A false flag resets the field to null. The order must match writeToDataOutput exactly,
   * or every later field is read from the wrong bytes. Fields are assigned directly, without
   * modified().
   */
  public void readFromDataInput(DataInput is) throws Exception
  {
    if (is.readBoolean()) {
      this.$2zasyncContextId = is.readUTF();
    } else {
      this.$2zasyncContextId = null;
    }
    if (is.readBoolean()) {
      this.$2zmapLockKey = is.readUTF();
    } else {
      this.$2zmapLockKey = null;
    }
    if (is.readBoolean()) {
      this.$2zusername = is.readUTF();
    } else {
      this.$2zusername = null;
    }
    if (is.readBoolean()) {
      this.$2zcontentType = is.readUTF();
    } else {
      this.$2zcontentType = null;
    }

    if (is.readBoolean()) {
      this.$2zroleString = is.readUTF();
    } else {
      this.$2zroleString = null;
    }

    if (is.readBoolean())
      this.$2zsubscriptionId = is.readUTF();
    else
      this.$2zsubscriptionId = null;
  }

  /**
   * Example: with only username set to "bob", this writes false, false, true, "bob", false, false,
   * false. writeUTF throws UTFDataFormatException when a string's encoded form exceeds 65535
   * bytes.
   */
  public void writeToDataOutput(DataOutput os)
    throws Exception
  {
    if (this.$2zasyncContextId != null) {
      os.writeBoolean(true);
      os.writeUTF(this.$2zasyncContextId);
    } else {
      os.writeBoolean(false);
    }
    if (this.$2zmapLockKey != null) {
      os.writeBoolean(true);
      os.writeUTF(this.$2zmapLockKey);
    } else {
      os.writeBoolean(false);
    }
    if (this.$2zusername != null) {
      os.writeBoolean(true);
      os.writeUTF(this.$2zusername);
    } else {
      os.writeBoolean(false);
    }
    if (this.$2zcontentType != null) {
      os.writeBoolean(true);
      os.writeUTF(this.$2zcontentType);
    } else {
      os.writeBoolean(false);
    }

    if (this.$2zroleString != null) {
      os.writeBoolean(true);
      os.writeUTF(this.$2zroleString);
    } else {
      os.writeBoolean(false);
    }

    if (this.$2zsubscriptionId != null) {
      os.writeBoolean(true);
      os.writeUTF(this.$2zsubscriptionId);
    } else {
      os.writeBoolean(false);
    }
  }

  /**
   * Writes the superclass state first, then each property with its fixed index 0 to 5 and a
   * presence flag. endProperty() is called for absent properties too, so every index is opened and
   * closed.
   */
  public void _serialize(EventSerializer serializer)
  {
    super._serialize(serializer);

    serializer.startProperty("asyncContextId", 0, this.$2zasyncContextId != null);
    if (this.$2zasyncContextId != null)
      serializer.writeStringProperty(this.$2zasyncContextId);
    serializer.endProperty();

    serializer.startProperty("mapLockKey", 1, this.$2zmapLockKey != null);
    if (this.$2zmapLockKey != null)
      serializer.writeStringProperty(this.$2zmapLockKey);
    serializer.endProperty();

    serializer.startProperty("username", 2, this.$2zusername != null);
    if (this.$2zusername != null)
      serializer.writeStringProperty(this.$2zusername);
    serializer.endProperty();

    serializer.startProperty("contentType", 3, this.$2zcontentType != null);
    if (this.$2zcontentType != null)
      serializer.writeStringProperty(this.$2zcontentType);
    serializer.endProperty();

    serializer.startProperty("roleString", 4, this.$2zroleString != null);
    if (this.$2zroleString != null)
      serializer.writeStringProperty(this.$2zroleString);
    serializer.endProperty();

    serializer.startProperty("subscriptionId", 5, this.$2zsubscriptionId != null);
    if (this.$2zsubscriptionId != null)
      serializer.writeStringProperty(this.$2zsubscriptionId);
    serializer.endProperty();
  }

  /**
   * On each of these lines endProperty() follows the if statement, so it runs whether or not
   * startProperty returned true. When startProperty returns false the field keeps its current
   * value rather than being cleared.
   */
  public void _deserialize(EventDeserializer deserializer)
  {
    super._deserialize(deserializer);
    if (deserializer.startProperty("asyncContextId", 0))
      this.$2zasyncContextId = deserializer.getStringProperty(); deserializer.endProperty();
    if (deserializer.startProperty("mapLockKey", 1))
      this.$2zmapLockKey = deserializer.getStringProperty(); deserializer.endProperty();
    if (deserializer.startProperty("username", 2))
      this.$2zusername = deserializer.getStringProperty(); deserializer.endProperty();
    if (deserializer.startProperty("contentType", 3))
      this.$2zcontentType = deserializer.getStringProperty(); deserializer.endProperty();
    if (deserializer.startProperty("roleString", 4))
      this.$2zroleString = deserializer.getStringProperty(); deserializer.endProperty();
    if (deserializer.startProperty("subscriptionId", 5))
      this.$2zsubscriptionId = deserializer.getStringProperty(); deserializer.endProperty(); }

  /**
   * Reads the single property at the given index using the same name and index pairs as
   * _serialize. An index outside 0 to 5 reads nothing.
   */
  public void deserializeProperty(EventDeserializer deserializer, int index) {
    if (index == 0) {
      if (deserializer.startProperty("asyncContextId", 0))
        this.$2zasyncContextId = deserializer.getStringProperty(); deserializer.endProperty();
    }
    else if(index == 1)
    {
      if(deserializer.startProperty("mapLockKey",1))
        this.$2zmapLockKey = deserializer.getStringProperty();
      deserializer.endProperty();
    }
    else if(index == 2)
    {
      if(deserializer.startProperty("username",2))
        this.$2zusername = deserializer.getStringProperty();
      deserializer.endProperty();
    }
    else if(index == 3)
    {
      if(deserializer.startProperty("contentType", 3))
        this.$2zcontentType = deserializer.getStringProperty();
      deserializer.endProperty();
    }
    else if (index == 4) {
      if (deserializer.startProperty("roleString", 4))
        this.$2zroleString = deserializer.getStringProperty();
      deserializer.endProperty();
    }
    else if (index == 5) {
      if (deserializer.startProperty("subscriptionId", 5))
        this.$2zsubscriptionId = deserializer.getStringProperty();
      deserializer.endProperty();
    }
  }

  /**
   * Sets the shared static TTL to zero for all instances.
   */
  public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) throws NumberFormatException
  {
    TTL = 0L;
  }
}
