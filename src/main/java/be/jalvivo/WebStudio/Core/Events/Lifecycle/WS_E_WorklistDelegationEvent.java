/*
 * Defines an event type that carries eight optional string properties and moves them between the
 * rule engine's property-access, binary and serializer formats. Each property is reachable three
 * ways: through its typed getter and setter, through the name-keyed getProperty and setProperty
 * methods, and through the serialize and deserialize paths. Those paths visit the properties in
 * one fixed order, the order of propertyNames, and use a null check or a presence flag so that a
 * null value survives a round trip. The static factory builds an event from the current rule
 * session, fills every property and can attach a payload parsed from a string.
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

public class WS_E_WorklistDelegationEvent extends SimpleEventImpl implements SmartStepInto, NeedsStaticInitialization
{
  /**
   * Type identifier returned by getType; it repeats the namespace part of event_expandedName
   * below.
   */
  public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Events/Lifecycle/WS_E_WorklistDelegationEvent";
  /**
   * Returned as is by getTypeId; it is not assigned anywhere in this class, so it keeps whatever
   * value is stored into it from outside, or zero.
   */
  public static int TYPEID;
  /**
   * Shared by all instances through getExpandedName, and passed to the payload factory in
   * newWS_E_WorklistDelegationEvent to choose the payload schema.
   */
  public static ExpandedName event_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Events/Lifecycle/WS_E_WorklistDelegationEvent", "WS_E_WorklistDelegationEvent");

  /**
   * The position of each name here is the index passed to the serializer in _serialize and
   * expected by deserializeProperty, and it is also the order that readFromDataInput and
   * writeToDataOutput use, so any reordering must change all of them together.
   */
  public static String[] propertyNames = { "roles", "revisionIds", "userRole", "asyncContextId", "mapLockKey", "contentType", "userName", "subscriptionId" };
  /**
   * One entry per name in propertyNames, matched by position, so both arrays must keep the same
   * length of eight.
   */
  public static int[] propertyTypes = { 0, 0, 0, 0, 0, 0, 0, 0 };
  /**
   * Set to zero by NeedsStaticInitialization_init; getTTL returns a literal zero and does not read
   * this field.
   */
  public static long TTL;
  /**
   * The eight property fields start as null, and null means the property has no value; every read,
   * write and serialize path below keeps that null rather than turning it into an empty string.
   */
  public String $2zroles = null;
  public String $2zrevisionIds = null;
  public String $2zuserRole = null;
  public String $2zasyncContextId = null;
  public String $2zmapLockKey = null;
  public String $2zcontentType = null;
  public String $2zuserName = null;
  public String $2zsubscriptionId = null;

  /**
   * Leaves the id to the superclass default; the property fields stay null.
   */
  public WS_E_WorklistDelegationEvent()
  {
  }

  public WS_E_WorklistDelegationEvent(long id)
  {
    super(id);
  }

  /**
   * The factory method uses this constructor, passing a freshly generated id together with the
   * caller's external id.
   */
  public WS_E_WorklistDelegationEvent(long _id, String _extId) {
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
   * An instance-level destinationURI, held by the superclass, takes precedence; only when it is
   * null does the superclass's own lookup decide the result.
   */
  @Override
  public String getDestinationURI()
  {
    if (this.destinationURI != null)
    {
      return this.destinationURI;
    }
    return super.getDestinationURI();
  }

  /**
   * Each getter returns the field directly; each setter stores the value and then calls modified
   * with the same name that appears in propertyNames, so a change made through a setter is
   * recorded, while the direct public fields skip that record.
   */
  public String get$2zroles() {
    return this.$2zroles;
  }

  public void set$2zroles(String roles) {
    this.$2zroles = roles;
    modified("roles");
  }

  public String get$2zrevisionIds() {
    return this.$2zrevisionIds;
  }

  public void set$2zrevisionIds(String revisionIds) {
    this.$2zrevisionIds = revisionIds;
    modified("revisionIds");
  }

  public String get$2zuserRole() {
    return this.$2zuserRole;
  }

  public void set$2zuserRole(String userRole) {
    this.$2zuserRole = userRole;
    modified("userRole");
  }

  public String get$2zasyncContextId() {
    return this.$2zasyncContextId;
  }

  public void set$2zasyncContextId(String asyncContextId) {
    this.$2zasyncContextId = asyncContextId;
    modified("asyncContextId");
  }

  public String get$2zmapLockKey() {
    return this.$2zmapLockKey;
  }

  public void set$2zmapLockKey(String mapLockKey) {
    this.$2zmapLockKey = mapLockKey;
    modified("mapLockKey");
  }

  public String get$2zcontentType() {
    return this.$2zcontentType;
  }

  public void set$2zcontentType(String contentType) {
    this.$2zcontentType = contentType;
    modified("contentType");
  }

  public String get$2zuserName() {
    return this.$2zuserName;
  }

  public void set$2zuserName(String userName) {
    this.$2zuserName = userName;
    modified("userName");
  }

  public String get$2zsubscriptionId() {
    return this.$2zsubscriptionId;
  }

  public void set$2zsubscriptionId(String subscriptionId) {
    this.$2zsubscriptionId = subscriptionId;
    modified("subscriptionId");
  }

  /**
   * Dispatches on name.hashCode() rather than on the string itself, returning the matching field,
   * possibly null; a name that matches no case ends in NoSuchFieldException, and a null name fails
   * at the hashCode call.
   */
  public Object getProperty(String name) throws NoSuchFieldException {
    switch (name.hashCode()) {
    case 1478790936:
      return this.$2zsubscriptionId;
    case -266666762:
      return this.$2zuserName;
    case 455032888:
      return this.$2zmapLockKey;
    case -266534175:
      return this.$2zuserRole;
    case -389131437:
      return this.$2zcontentType;
    case 108695229:
      return this.$2zroles;
    case 513840349:
      return this.$2zrevisionIds;
    case 783988750:
      return this.$2zasyncContextId;
    }

    throw new NoSuchFieldException(name);
  }

  /**
   * Uses the same hash dispatch as getProperty, but wraps a non-null value in an XsString and
   * keeps null as null, so a caller can tell an unset property apart from an empty one.
   */
  public XmlTypedValue getPropertyAsXMLTypedValue(String name) throws Exception {
    switch (name.hashCode()) {
    case 1478790936:
      return this.$2zsubscriptionId == null ? (XmlTypedValue)null : (XmlTypedValue)new XsString(this.$2zsubscriptionId);
    case -266666762:
      return this.$2zuserName == null ? (XmlTypedValue)null : (XmlTypedValue)new XsString(this.$2zuserName);
    case 455032888:
      return this.$2zmapLockKey == null ? (XmlTypedValue)null : (XmlTypedValue)new XsString(this.$2zmapLockKey);
    case -266534175:
      return this.$2zuserRole == null ? (XmlTypedValue)null : (XmlTypedValue)new XsString(this.$2zuserRole);
    case -389131437:
      return this.$2zcontentType == null ? (XmlTypedValue)null : (XmlTypedValue)new XsString(this.$2zcontentType);
    case 108695229:
      return this.$2zroles == null ? (XmlTypedValue)null : (XmlTypedValue)new XsString(this.$2zroles);
    case 513840349:
      return this.$2zrevisionIds == null ? (XmlTypedValue)null : (XmlTypedValue)new XsString(this.$2zrevisionIds);
    case 783988750:
      return this.$2zasyncContextId == null ? (XmlTypedValue)null : (XmlTypedValue)new XsString(this.$2zasyncContextId);
    }

    throw new NoSuchFieldException(name);
  }

  /**
   * The value is cast to String, so any other object type throws ClassCastException before the
   * field changes, while null is accepted and clears the property. An unknown name throws before
   * modified runs, so modified is only called after a successful assignment.
   */
  public void setProperty(String property, Object ob) throws Exception {
    switch (property.hashCode()) {
    case 1478790936:
      this.$2zsubscriptionId = ((String)ob); break;
    case -266666762:
      this.$2zuserName = ((String)ob);
      break;
    case 455032888:
      this.$2zmapLockKey = ((String)ob);
      break;
    case -266534175:
      this.$2zuserRole = ((String)ob);
      break;
    case -389131437:
      this.$2zcontentType = ((String)ob);
      break;
    case 108695229:
      this.$2zroles = ((String)ob);
      break;
    case 513840349:
      this.$2zrevisionIds = ((String)ob);
      break;
    case 783988750:
      this.$2zasyncContextId = ((String)ob);
      break;
    default:
      throw new NoSuchFieldException(property);
    }

    modified(property);
  }

  /**
   * Same dispatch and same modified rule as the Object overload, except the raw text passes
   * through Converter.convertStringProperty before it is stored.
   */
  public void setProperty(String property, String ob)
    throws Exception
  {
    switch (property.hashCode()) {
    case 1478790936:
      this.$2zsubscriptionId = Converter.convertStringProperty(ob); break;
    case -266666762:
      this.$2zuserName = Converter.convertStringProperty(ob);
      break;
    case 455032888:
      this.$2zmapLockKey = Converter.convertStringProperty(ob);
      break;
    case -266534175:
      this.$2zuserRole = Converter.convertStringProperty(ob);
      break;
    case -389131437:
      this.$2zcontentType = Converter.convertStringProperty(ob);
      break;
    case 108695229:
      this.$2zroles = Converter.convertStringProperty(ob);
      break;
    case 513840349:
      this.$2zrevisionIds = Converter.convertStringProperty(ob);
      break;
    case 783988750:
      this.$2zasyncContextId = Converter.convertStringProperty(ob);
      break;
    default:
      throw new NoSuchFieldException(property);
    }

    modified(property);
  }

  /**
   * Same as the String overload, but the converter takes an XML typed value, such as the XsString
   * produced by getPropertyAsXMLTypedValue, and turns it into the stored string.
   */
  public void setProperty(String property, XmlTypedValue ob)
    throws Exception
  {
    switch (property.hashCode()) {
    case 1478790936:
      this.$2zsubscriptionId = Converter.convertStringProperty(ob); break;
    case -266666762:
      this.$2zuserName = Converter.convertStringProperty(ob);
      break;
    case 455032888:
      this.$2zmapLockKey = Converter.convertStringProperty(ob);
      break;
    case -266534175:
      this.$2zuserRole = Converter.convertStringProperty(ob);
      break;
    case -389131437:
      this.$2zcontentType = Converter.convertStringProperty(ob);
      break;
    case 108695229:
      this.$2zroles = Converter.convertStringProperty(ob);
      break;
    case 513840349:
      this.$2zrevisionIds = Converter.convertStringProperty(ob);
      break;
    case 783988750:
      this.$2zasyncContextId = Converter.convertStringProperty(ob);
      break;
    default:
      throw new NoSuchFieldException(property);
    }

    modified(property);
  }

  /**
   * Returns the shared static array itself, so a caller that changes an element changes it for
   * every instance.
   */
  public String[] getPropertyNames()
  {
    return propertyNames;
  }

  public int[] getPropertyTypes()
  {
    return propertyTypes;
  }

  /**
   * Reads a boolean presence flag and then, only if the flag is true, a modified-UTF string, for
   * each property in propertyNames order; this has to mirror writeToDataOutput exactly, or every
   * later field would be read from the wrong bytes. A false flag resets the field to null, so any
   * earlier value is never kept.
   */
  public void readFromDataInput(DataInput is) throws Exception {
    if (is.readBoolean())
      this.$2zroles = is.readUTF();
    else {
      this.$2zroles = null;
    }
    if (is.readBoolean())
      this.$2zrevisionIds = is.readUTF();
    else {
      this.$2zrevisionIds = null;
    }
    if (is.readBoolean())
      this.$2zuserRole = is.readUTF();
    else {
      this.$2zuserRole = null;
    }
    if (is.readBoolean())
      this.$2zasyncContextId = is.readUTF();
    else {
      this.$2zasyncContextId = null;
    }
    if (is.readBoolean())
      this.$2zmapLockKey = is.readUTF();
    else {
      this.$2zmapLockKey = null;
    }
    if (is.readBoolean())
      this.$2zcontentType = is.readUTF();
    else {
      this.$2zcontentType = null;
    }
    if (is.readBoolean())
      this.$2zuserName = is.readUTF();
    else {
      this.$2zuserName = null;
    }
    if (is.readBoolean())
      this.$2zsubscriptionId = is.readUTF();
    else
      this.$2zsubscriptionId = null;
  }

  /**
   * Writes a presence flag and, for non-null values, the string via writeUTF. For example, roles
   * set to "ab" and all others null gives true, a two-byte length of 2 and two bytes for roles,
   * then seven false flags. writeUTF throws UTFDataFormatException when the encoded string exceeds
   * 65535 bytes.
   */
  public void writeToDataOutput(DataOutput os) throws Exception
  {
    if (this.$2zroles != null) {
      os.writeBoolean(true);
      os.writeUTF(this.$2zroles);
    } else {
      os.writeBoolean(false);
    }
    if (this.$2zrevisionIds != null) {
      os.writeBoolean(true);
      os.writeUTF(this.$2zrevisionIds);
    } else {
      os.writeBoolean(false);
    }
    if (this.$2zuserRole != null) {
      os.writeBoolean(true);
      os.writeUTF(this.$2zuserRole);
    } else {
      os.writeBoolean(false);
    }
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
    if (this.$2zcontentType != null) {
      os.writeBoolean(true);
      os.writeUTF(this.$2zcontentType);
    } else {
      os.writeBoolean(false);
    }
    if (this.$2zuserName != null) {
      os.writeBoolean(true);
      os.writeUTF(this.$2zuserName);
    } else {
      os.writeBoolean(false);
    }
    if (this.$2zsubscriptionId != null) {
      os.writeBoolean(true);
      os.writeUTF(this.$2zsubscriptionId); 
    }
    else {
      os.writeBoolean(false);
    }
  }

  /**
   * Writes the superclass state first, then each property with its name, its index from
   * propertyNames and a flag saying whether a value follows; endProperty is called even for a null
   * value, so every property always opens and closes its own section.
   */
  @Override
  public void _serialize(EventSerializer serializer)
  {
    super._serialize(serializer);
    serializer.startProperty("roles", 0, this.$2zroles != null);
    if (this.$2zroles != null) {
      serializer.writeStringProperty(this.$2zroles);
    }
    serializer.endProperty();
    serializer.startProperty("revisionIds", 1, this.$2zrevisionIds != null);
    if (this.$2zrevisionIds != null) {
      serializer.writeStringProperty(this.$2zrevisionIds);
    }
    serializer.endProperty();
    serializer.startProperty("userRole", 2, this.$2zuserRole != null);
    if (this.$2zuserRole != null) {
      serializer.writeStringProperty(this.$2zuserRole);
    }
    serializer.endProperty();
    serializer.startProperty("asyncContextId", 3, this.$2zasyncContextId != null);
    if (this.$2zasyncContextId != null) {
      serializer.writeStringProperty(this.$2zasyncContextId);
    }
    serializer.endProperty();
    serializer.startProperty("mapLockKey", 4, this.$2zmapLockKey != null);
    if (this.$2zmapLockKey != null) {
      serializer.writeStringProperty(this.$2zmapLockKey);
    }
    serializer.endProperty();
    serializer.startProperty("contentType", 5, this.$2zcontentType != null);
    if (this.$2zcontentType != null) {
      serializer.writeStringProperty(this.$2zcontentType);
    }
    serializer.endProperty();
    serializer.startProperty("userName", 6, this.$2zuserName != null);
    if (this.$2zuserName != null) {
      serializer.writeStringProperty(this.$2zuserName);
    }
    serializer.endProperty();
    serializer.startProperty("subscriptionId", 7, this.$2zsubscriptionId != null);
    if (this.$2zsubscriptionId != null) {
      serializer.writeStringProperty(this.$2zsubscriptionId);
    }
    serializer.endProperty();
  }

  /**
   * Reads the superclass state first, to match _serialize. When startProperty reports that no
   * value is present, the field is not assigned and keeps its current value, which is null on a
   * newly built event; endProperty is still called each time to close the section.
   */
  @Override
  public void _deserialize(EventDeserializer deserializer)
  {
    super._deserialize(deserializer);
    if (deserializer.startProperty("roles", 0)) {
      this.$2zroles = deserializer.getStringProperty();
    }
    deserializer.endProperty();
    if (deserializer.startProperty("revisionIds", 1)) {
      this.$2zrevisionIds = deserializer.getStringProperty();
    }
    deserializer.endProperty();
    if (deserializer.startProperty("userRole", 2)) {
      this.$2zuserRole = deserializer.getStringProperty();
    }
    deserializer.endProperty();
    if (deserializer.startProperty("asyncContextId", 3)) {
      this.$2zasyncContextId = deserializer.getStringProperty();
    }
    deserializer.endProperty();
    if (deserializer.startProperty("mapLockKey", 4)) {
      this.$2zmapLockKey = deserializer.getStringProperty();
    }
    deserializer.endProperty();
    if (deserializer.startProperty("contentType", 5)) {
      this.$2zcontentType = deserializer.getStringProperty();
    }
    deserializer.endProperty();
    if (deserializer.startProperty("userName", 6)) {
      this.$2zuserName = deserializer.getStringProperty();
    }
    deserializer.endProperty();
    if (deserializer.startProperty("subscriptionId", 7)) {
      this.$2zsubscriptionId = deserializer.getStringProperty();
    }
    deserializer.endProperty();
  }

  /**
   * Reads a single property selected by its index, using the same name and index pairs as
   * _deserialize; an index outside zero to seven matches no branch and returns without reading
   * from the deserializer.
   */
  public void deserializeProperty(EventDeserializer deserializer, int propIndex)
  {
    if (propIndex == 0) {
      if (deserializer.startProperty("roles", 0)) {
        this.$2zroles = deserializer.getStringProperty();
      }
      deserializer.endProperty();
      return;
    }
    if (propIndex == 1) {
      if (deserializer.startProperty("revisionIds", 1)) {
        this.$2zrevisionIds = deserializer.getStringProperty();
      }
      deserializer.endProperty();
      return;
    }
    if (propIndex == 2) {
      if (deserializer.startProperty("userRole", 2)) {
        this.$2zuserRole = deserializer.getStringProperty();
      }
      deserializer.endProperty();
      return;
    }
    if (propIndex == 3) {
      if (deserializer.startProperty("asyncContextId", 3)) {
        this.$2zasyncContextId = deserializer.getStringProperty();
      }
      deserializer.endProperty();
      return;
    }
    if (propIndex == 4) {
      if (deserializer.startProperty("mapLockKey", 4)) {
        this.$2zmapLockKey = deserializer.getStringProperty();
      }
      deserializer.endProperty();
      return;
    }
    if (propIndex == 5) {
      if (deserializer.startProperty("contentType", 5)) {
        this.$2zcontentType = deserializer.getStringProperty();
      }
      deserializer.endProperty();
      return;
    }
    if (propIndex == 6) {
      if (deserializer.startProperty("userName", 6)) {
        this.$2zuserName = deserializer.getStringProperty();
      }
      deserializer.endProperty();
      return;
    }
    if (propIndex == 7) {
      if (deserializer.startProperty("subscriptionId", 7)) {
        this.$2zsubscriptionId = deserializer.getStringProperty();
      }
      deserializer.endProperty();
      return;
    }
  }

  /**
   * Needs a current rule session, since the id comes from that session's id generator for this
   * class. Every property is set through its setter, so each one is marked modified, null
   * arguments included.
   */
  public static WS_E_WorklistDelegationEvent newWS_E_WorklistDelegationEvent(String extId, String payload, String roles, String revisionIds, String userRole, String asyncContextId, String mapLockKey, String contentType, String userName, String subscriptionId)
  {
    WS_E_WorklistDelegationEvent o = new WS_E_WorklistDelegationEvent(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_E_WorklistDelegationEvent.class), extId);
    o.set$2zroles(roles);
    o.set$2zrevisionIds(revisionIds);
    o.set$2zuserRole(userRole);
    o.set$2zasyncContextId(asyncContextId);
    o.set$2zmapLockKey(mapLockKey);
    o.set$2zcontentType(contentType);
    o.set$2zuserName(userName);
    o.set$2zsubscriptionId(subscriptionId);
    // A null payload leaves the event without one; otherwise the text is parsed by the type
    // manager's payload factory against this event's expanded name.
    if (payload != null) {
      try {
        PayloadFactory pFactory = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getTypeManager().getPayloadFactory();
        EventPayload evtload = pFactory.createPayload(o.getExpandedName(), payload);
        o.setPayload(evtload);
      } catch (Exception e) {
        // When payload validation is enabled, a parse failure is rethrown, wrapped in a
        // RuntimeException unless it already is one; when it is disabled, the failure is dropped
        // and the event is returned without a payload.
        if (PayloadValidationHelper.ENABLED) {
          throw ((e instanceof RuntimeException) ? (RuntimeException)e : new RuntimeException(e));
        }
      }
    }
    return o;
  }

  /**
   * Always returns true for every instance of this type.
   */
  public boolean getRetryOnException()
  {
    return true;
  }

  public long getTTL() {
    return 0L;
  }

  /**
   * Called with the rule service provider at static initialization; it only resets the static TTL
   * to zero and does not use rsp.
   */
  public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) throws NumberFormatException {
    TTL = 0L;
  }
}
