/*
 * Defines an event that carries six nullable string properties and exposes them three ways: typed
 * getters and setters, name-based property lookups, and two serialization round trips. The
 * name-based methods turn a property name into a local case number through its String hash code,
 * then use that number to pick the field. Every typed setter and every setProperty overload
 * reports the change by calling modified with the property name. Both serialization pairs handle
 * the properties in propertyNames order, so each writer and its reader must keep that order in
 * step. The static factory builds an instance inside the current rule session and can attach a
 * payload.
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

/**
 * Event type whose six properties are plain String fields that start out null. It supplies its own
 * type name, type id and qualified name to the inherited event machinery.
 */
public class WS_E_WorklistDeletionEvent extends SimpleEventImpl implements SmartStepInto, NeedsStaticInitialization {

  public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Events/Lifecycle/WS_E_WorklistDeletionEvent";
  public static int TYPEID = 0;
  public static ExpandedName event_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Events/Lifecycle/WS_E_WorklistDeletionEvent","WS_E_WorklistDeletionEvent");
  /**
   * The position of each name here is the index passed to the serializer and to
   * deserializeProperty: revisionIds is 0 and userName is 5.
   */
  public static String[] propertyNames = {"revisionIds","userRole","asyncContextId","mapLockKey","contentType","userName"};
  /**
   * Parallel to propertyNames, with one entry per property and the same length of six.
   */
  public static int[] propertyTypes = {0,0,0,0,0,0};
  /**
   * Set only by NeedsStaticInitialization_init. getTTL does not read it.
   */
  public static long TTL;

  /**
   * Each field is written directly by deserialization and the name-based setters, and through its
   * typed setter. Only the setters and setProperty overloads call modified.
   */
  public java.lang.String $2zrevisionIds = null;
  public java.lang.String $2zuserRole = null;
  public java.lang.String $2zasyncContextId = null;
  public java.lang.String $2zmapLockKey = null;
  public java.lang.String $2zcontentType = null;
  public java.lang.String $2zuserName = null;

  public  WS_E_WorklistDeletionEvent() {
    super();
  }

  public  WS_E_WorklistDeletionEvent(long id) {
    super(id);
  }

  public  WS_E_WorklistDeletionEvent(long _id , java.lang.String _extId) {
    super(_id, _extId);
  }

  public java.lang.String getType(){
    return type;
  }

  public int getTypeId(){
    return TYPEID;
  }
  public ExpandedName getExpandedName(){
    return event_expandedName;
  }

  /**
   * A destination set on this instance takes precedence over whatever the superclass would
   * otherwise report.
   */
  public String getDestinationURI(){
    if (destinationURI != null ) return destinationURI ;
    return super.getDestinationURI();
  }

  public java.lang.String get$2zrevisionIds() { 
  return $2zrevisionIds;
  }

  /**
   * Stores the value, null included, and then records the change under the name "revisionIds" so
   * that modification tracking sees it.
   */
  public void set$2zrevisionIds(java.lang.String revisionIds) {
    this.$2zrevisionIds = revisionIds;
    modified("revisionIds");
  }

  public java.lang.String get$2zuserRole() { 
  return $2zuserRole;
  }

  public void set$2zuserRole(java.lang.String userRole) {
    this.$2zuserRole = userRole;
    modified("userRole");
  }

  public java.lang.String get$2zasyncContextId() { 
  return $2zasyncContextId;
  }

  public void set$2zasyncContextId(java.lang.String asyncContextId) {
    this.$2zasyncContextId = asyncContextId;
    modified("asyncContextId");
  }

  public java.lang.String get$2zmapLockKey() { 
  return $2zmapLockKey;
  }

  public void set$2zmapLockKey(java.lang.String mapLockKey) {
    this.$2zmapLockKey = mapLockKey;
    modified("mapLockKey");
  }

  public java.lang.String get$2zcontentType() { 
  return $2zcontentType;
  }

  public void set$2zcontentType(java.lang.String contentType) {
    this.$2zcontentType = contentType;
    modified("contentType");
  }

  public java.lang.String get$2zuserName() { 
  return $2zuserName;
  }

  public void set$2zuserName(java.lang.String userName) {
    this.$2zuserName = userName;
    modified("userName");
  }

  /**
   * Resolves the name in two steps: the hash code picks a local id, then the id picks the field.
   * The local ids are not positions in propertyNames; for example, id 5 reads userRole while
   * propertyNames[5] is userName. A name whose hash matches none of the six cases throws
   * NoSuchFieldException before any field is read. A known but unset property returns null.
   */
  public Object getProperty(String name) throws NoSuchFieldException{
    Object obj = null;
    int id = -1;
    switch(name.hashCode()) {
    case -266534175:
      id = 5 ;
      break;
    case 783988750:
      id = 2 ;
      break;
    case -389131437:
      id = 4 ;
      break;
    case -266666762:
      id = 1 ;
      break;
    case 455032888:
      id = 3 ;
      break;
    case 513840349:
      id = 0 ;
      break;
    default :
      // Unknown names fail here, so the second switch only ever sees ids 0 to 5.
      throw new NoSuchFieldException(name);
    }
    switch(id) {
      case 5: 
        obj = $2zuserRole;
        break;
      case 2: 
        obj = $2zasyncContextId;
        break;
      case 4: 
        obj = $2zcontentType;
        break;
      case 0: 
        obj = $2zrevisionIds;
        break;
      case 3: 
        obj = $2zmapLockKey;
        break;
      case 1: 
        obj = $2zuserName;
        break;
    }
    return obj;
  }

  /**
   * Uses the same name-to-id mapping as getProperty, but wraps a non-null field in an XsString. A
   * null field yields null rather than a wrapper around null.
   */
  public XmlTypedValue getPropertyAsXMLTypedValue(String name) throws Exception{
    XmlTypedValue obj = null;
    int id = -1;
    switch(name.hashCode()) {
    case -266534175:
      id = 5 ;
      break;
    case 783988750:
      id = 2 ;
      break;
    case -389131437:
      id = 4 ;
      break;
    case -266666762:
      id = 1 ;
      break;
    case 455032888:
      id = 3 ;
      break;
    case 513840349:
      id = 0 ;
      break;
    default :
      throw new NoSuchFieldException(name);
    }
    switch(id) {
    case 5:
      obj = (($2zuserRole == null) ? null: (new XsString($2zuserRole)));
      break;
    case 2:
      obj = (($2zasyncContextId == null) ? null: (new XsString($2zasyncContextId)));
      break;
    case 4:
      obj = (($2zcontentType == null) ? null: (new XsString($2zcontentType)));
      break;
    case 0:
      obj = (($2zrevisionIds == null) ? null: (new XsString($2zrevisionIds)));
      break;
    case 3:
      obj = (($2zmapLockKey == null) ? null: (new XsString($2zmapLockKey)));
      break;
    case 1:
      obj = (($2zuserName == null) ? null: (new XsString($2zuserName)));
      break;
    }
    return obj;
  }

  /**
   * The value must be a String or null. Any other type fails the cast with ClassCastException,
   * leaving the field unchanged and skipping the modified call.
   */
  public void setProperty(String name, Object value) throws Exception{
    int id = -1;
    switch(name.hashCode()) {
    case -266534175:
      id = 5 ;
      break;
    case 783988750:
      id = 2 ;
      break;
    case -389131437:
      id = 4 ;
      break;
    case -266666762:
      id = 1 ;
      break;
    case 455032888:
      id = 3 ;
      break;
    case 513840349:
      id = 0 ;
      break;
    default :
      throw new NoSuchFieldException(name);
    }
    switch(id) {
      case 5 : 
        $2zuserRole = (java.lang.String)value;
        break;
      case 2 : 
        $2zasyncContextId = (java.lang.String)value;
        break;
      case 4 : 
        $2zcontentType = (java.lang.String)value;
        break;
      case 0 : 
        $2zrevisionIds = (java.lang.String)value;
        break;
      case 3 : 
        $2zmapLockKey = (java.lang.String)value;
        break;
      case 1 : 
        $2zuserName = (java.lang.String)value;
        break;
    }
    // Runs after the matching field has been assigned, using the caller's name exactly as given.
    modified(name);
  }

  /**
   * Text overload: it routes the raw string through Converter.convertStringProperty before storing
   * it, so any conversion rules live in that helper rather than here.
   */
  public void setProperty(String propertyName,String propertyValue) throws Exception{
    int id = -1;
    switch(propertyName.hashCode()) {
    case -266534175:
      id = 5 ;
      break;
    case 783988750:
      id = 2 ;
      break;
    case -389131437:
      id = 4 ;
      break;
    case -266666762:
      id = 1 ;
      break;
    case 455032888:
      id = 3 ;
      break;
    case 513840349:
      id = 0 ;
      break;
    default :
      throw new NoSuchFieldException(propertyName);
    }
    switch(id) {
      case 5 :
        $2zuserRole = Converter.convertStringProperty(propertyValue);
        break;
      case 2 :
        $2zasyncContextId = Converter.convertStringProperty(propertyValue);
        break;
      case 4 :
        $2zcontentType = Converter.convertStringProperty(propertyValue);
        break;
      case 0 :
        $2zrevisionIds = Converter.convertStringProperty(propertyValue);
        break;
      case 3 :
        $2zmapLockKey = Converter.convertStringProperty(propertyValue);
        break;
      case 1 :
        $2zuserName = Converter.convertStringProperty(propertyValue);
        break;
    }
    modified(propertyName);
  }

  /**
   * XML-typed overload: it has the same id mapping and the same modified call, and converts the
   * typed value with the Converter overload for XmlTypedValue.
   */
  public void setProperty(String propertyName,XmlTypedValue propertyValue) throws Exception{
    int id = -1;
    switch(propertyName.hashCode()) {
    case -266534175:
      id = 5 ;
      break;
    case 783988750:
      id = 2 ;
      break;
    case -389131437:
      id = 4 ;
      break;
    case -266666762:
      id = 1 ;
      break;
    case 455032888:
      id = 3 ;
      break;
    case 513840349:
      id = 0 ;
      break;
    default :
      throw new NoSuchFieldException(propertyName);
    }
    switch(id) {
      case 5 :
        $2zuserRole = Converter.convertStringProperty(propertyValue);
        break;
      case 2 :
        $2zasyncContextId = Converter.convertStringProperty(propertyValue);
        break;
      case 4 :
        $2zcontentType = Converter.convertStringProperty(propertyValue);
        break;
      case 0 :
        $2zrevisionIds = Converter.convertStringProperty(propertyValue);
        break;
      case 3 :
        $2zmapLockKey = Converter.convertStringProperty(propertyValue);
        break;
      case 1 :
        $2zuserName = Converter.convertStringProperty(propertyValue);
        break;
    }
    modified(propertyName);
  }

  /**
   * Returns the shared static array itself, not a copy, so changing its contents affects every
   * instance.
   */
  public String [] getPropertyNames(){
    return propertyNames;
  }

  public int[] getPropertyTypes(){
    return propertyTypes;
  }

  /**
   * For each property in turn it reads a presence flag and then, if the flag is true, a
   * modified-UTF string. A false flag sets the field to null, so every field is overwritten. This
   * matches writeToDataOutput byte for byte, and reordering either method would misassign every
   * property after the first change.
   */
  public void readFromDataInput(DataInput is)  throws Exception{
    if(is.readBoolean()) $2zrevisionIds = is.readUTF();
     else  $2zrevisionIds = null;
    if(is.readBoolean()) $2zuserRole = is.readUTF();
     else  $2zuserRole = null;
    if(is.readBoolean()) $2zasyncContextId = is.readUTF();
     else  $2zasyncContextId = null;
    if(is.readBoolean()) $2zmapLockKey = is.readUTF();
     else  $2zmapLockKey = null;
    if(is.readBoolean()) $2zcontentType = is.readUTF();
     else  $2zcontentType = null;
    if(is.readBoolean()) $2zuserName = is.readUTF();
     else  $2zuserName = null;
  }

  /**
   * Writes a boolean presence flag before each value so that null survives the round trip. For
   * example, a null userRole with all other fields set becomes true+string, false, then
   * true+string four times. DataOutput.writeUTF throws UTFDataFormatException for a string longer
   * than 65535 encoded bytes.
   */
  public void writeToDataOutput(DataOutput  os)  throws Exception{
    if ($2zrevisionIds != null) {
     os.writeBoolean(true);
     os.writeUTF($2zrevisionIds);
    }
    else os.writeBoolean(false);
    if ($2zuserRole != null) {
     os.writeBoolean(true);
     os.writeUTF($2zuserRole);
    }
    else os.writeBoolean(false);
    if ($2zasyncContextId != null) {
     os.writeBoolean(true);
     os.writeUTF($2zasyncContextId);
    }
    else os.writeBoolean(false);
    if ($2zmapLockKey != null) {
     os.writeBoolean(true);
     os.writeUTF($2zmapLockKey);
    }
    else os.writeBoolean(false);
    if ($2zcontentType != null) {
     os.writeBoolean(true);
     os.writeUTF($2zcontentType);
    }
    else os.writeBoolean(false);
    if ($2zuserName != null) {
     os.writeBoolean(true);
     os.writeUTF($2zuserName);
    }
    else os.writeBoolean(false);
  }

  /**
   * Writes the inherited event state first, then each property with its propertyNames index and a
   * presence flag. A null property still gets a start/end pair, with the flag false and no value.
   */
  public void _serialize(EventSerializer serializer) {
    super._serialize(serializer);
    serializer.startProperty("revisionIds",0,($2zrevisionIds != null));
    if($2zrevisionIds != null){
      serializer.writeStringProperty($2zrevisionIds);
    }
    serializer.endProperty();
    serializer.startProperty("userRole",1,($2zuserRole != null));
    if($2zuserRole != null){
      serializer.writeStringProperty($2zuserRole);
    }
    serializer.endProperty();
    serializer.startProperty("asyncContextId",2,($2zasyncContextId != null));
    if($2zasyncContextId != null){
      serializer.writeStringProperty($2zasyncContextId);
    }
    serializer.endProperty();
    serializer.startProperty("mapLockKey",3,($2zmapLockKey != null));
    if($2zmapLockKey != null){
      serializer.writeStringProperty($2zmapLockKey);
    }
    serializer.endProperty();
    serializer.startProperty("contentType",4,($2zcontentType != null));
    if($2zcontentType != null){
      serializer.writeStringProperty($2zcontentType);
    }
    serializer.endProperty();
    serializer.startProperty("userName",5,($2zuserName != null));
    if($2zuserName != null){
      serializer.writeStringProperty($2zuserName);
    }
    serializer.endProperty();
  }

  /**
   * Mirrors _serialize: the superclass state first, then the properties in index order. When
   * startProperty reports a property as absent, the field keeps its current value instead of being
   * reset to null. endProperty is called either way to stay aligned with the writer.
   */
  public void _deserialize(EventDeserializer deserializer){
    super._deserialize(deserializer);
    if(deserializer.startProperty("revisionIds",0)) {
      $2zrevisionIds = deserializer.getStringProperty();
    }
    deserializer.endProperty();
    if(deserializer.startProperty("userRole",1)) {
      $2zuserRole = deserializer.getStringProperty();
    }
    deserializer.endProperty();
    if(deserializer.startProperty("asyncContextId",2)) {
      $2zasyncContextId = deserializer.getStringProperty();
    }
    deserializer.endProperty();
    if(deserializer.startProperty("mapLockKey",3)) {
      $2zmapLockKey = deserializer.getStringProperty();
    }
    deserializer.endProperty();
    if(deserializer.startProperty("contentType",4)) {
      $2zcontentType = deserializer.getStringProperty();
    }
    deserializer.endProperty();
    if(deserializer.startProperty("userName",5)) {
      $2zuserName = deserializer.getStringProperty();
    }
    deserializer.endProperty();
  }

  /**
   * Reads one property selected by its propertyNames index, with the same start/read/end steps as
   * _deserialize. An index outside 0 to 5 reads nothing and returns.
   */
  public void deserializeProperty(EventDeserializer deserializer,final int index){
    if(index == 0) {
      if(deserializer.startProperty("revisionIds",0)) {
        $2zrevisionIds = deserializer.getStringProperty();
      }
      deserializer.endProperty();
      return;
    }
    if(index == 1) {
      if(deserializer.startProperty("userRole",1)) {
        $2zuserRole = deserializer.getStringProperty();
      }
      deserializer.endProperty();
      return;
    }
    if(index == 2) {
      if(deserializer.startProperty("asyncContextId",2)) {
        $2zasyncContextId = deserializer.getStringProperty();
      }
      deserializer.endProperty();
      return;
    }
    if(index == 3) {
      if(deserializer.startProperty("mapLockKey",3)) {
        $2zmapLockKey = deserializer.getStringProperty();
      }
      deserializer.endProperty();
      return;
    }
    if(index == 4) {
      if(deserializer.startProperty("contentType",4)) {
        $2zcontentType = deserializer.getStringProperty();
      }
      deserializer.endProperty();
      return;
    }
    if(index == 5) {
      if(deserializer.startProperty("userName",5)) {
        $2zuserName = deserializer.getStringProperty();
      }
      deserializer.endProperty();
      return;
    }
  }

  /**
   * Requires a current rule session, which supplies the new entity id from the provider's id
   * generator. The properties are applied through the typed setters, so each one is marked
   * modified.
   */
  public static WS_E_WorklistDeletionEvent newWS_E_WorklistDeletionEvent(java.lang.String extId,java.lang.String payload, java.lang.String revisionIds, java.lang.String userRole, java.lang.String asyncContextId, java.lang.String mapLockKey, java.lang.String contentType, java.lang.String userName){
    WS_E_WorklistDeletionEvent instance = new WS_E_WorklistDeletionEvent((RuleSessionManager.getCurrentRuleSession()).getRuleServiceProvider().getIdGenerator().nextEntityId(WS_E_WorklistDeletionEvent.class), extId);
    instance.set$2zrevisionIds(revisionIds);
    instance.set$2zuserRole(userRole);
    instance.set$2zasyncContextId(asyncContextId);
    instance.set$2zmapLockKey(mapLockKey);
    instance.set$2zcontentType(contentType);
    instance.set$2zuserName(userName);
    // A null payload skips payload creation entirely and leaves the event without one.
    if (payload != null) {
      try {
        PayloadFactory pFactory = (RuleSessionManager.getCurrentRuleSession()).getRuleServiceProvider().getTypeManager().getPayloadFactory();
        EventPayload evtload = pFactory.createPayload(instance.getExpandedName(), payload);
        instance.setPayload(evtload);
      } catch (Exception e){
        // If payload creation fails, the exception is swallowed unless payload validation is
        // enabled. When enabled, a RuntimeException is rethrown as is and a checked exception is
        // wrapped in a new RuntimeException.
        if(PayloadValidationHelper.ENABLED) {
          throw (e instanceof RuntimeException) ? (RuntimeException)e : new RuntimeException(e);
        }
      }
    }
    return instance;
  }

  public boolean getRetryOnException(){
    return true;
  }

  /**
   * Returns 0 directly rather than the static TTL field.
   */
  public long getTTL(){
    return 0;
  }

  /**
   * Static hook that resets TTL to 0 for the given service provider, which the method body does
   * not use.
   */
  public static  void NeedsStaticInitialization_init(RuleServiceProvider rsp) throws NumberFormatException {
    TTL= 0L;
  }
}
