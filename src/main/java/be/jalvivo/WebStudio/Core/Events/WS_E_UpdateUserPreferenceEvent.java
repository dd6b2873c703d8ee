/*
 * Defines a rule-engine event type that carries four nullable string properties on top of the base
 * simple-event class: userName, asyncContextId, mapKey and contentType. The same values move
 * through four paths: typed getters and setters, hash-dispatched getProperty/setProperty by name,
 * a flag-prefixed DataInput/DataOutput stream, and the runtime EventSerializer/EventDeserializer
 * keyed by property index. Each setter path assigns the field and then calls modified with the
 * property name. The static factory has to run where a current rule session exists, since it draws
 * the entity id and the payload factory from it.
 */
package be.jalvivo.WebStudio.Core.Events;

public class WS_E_UpdateUserPreferenceEvent extends com.tibco.cep.runtime.model.event.impl.SimpleEventImpl implements com.tibco.cep.runtime.service.debug.SmartStepInto, com.tibco.cep.runtime.service.loader.NeedsStaticInitialization {

	/**
	 * getType returns this identifier, and it also serves as the namespace of event_expandedName.
	 */
	public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Events/WS_E_UpdateUserPreferenceEvent";
	/**
	 * getTypeId hands back this public mutable static unchanged, so one reassignment affects all
	 * instances.
	 */
	public static int TYPEID = 0;
	public static com.tibco.xml.data.primitive.ExpandedName event_expandedName = com.tibco.xml.data.primitive.ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Events/WS_E_UpdateUserPreferenceEvent", "WS_E_UpdateUserPreferenceEvent");
	/**
	 * Position in this array is the property index passed to the serializer and deserializer, 0
	 * for userName through 3 for contentType; propertyTypes has to keep the same order.
	 */
	public static String[] propertyNames = new String[]{"userName","asyncContextId","mapKey","contentType"};
	public static int[] propertyTypes = new int[]{0/*userName*/,0/*asyncContextId*/,0/*mapKey*/,0/*contentType*/};
	
	/**
	 * Direct writes to these public fields bypass modified, unlike the setters.
	 */
	public String $2zuserName = null;
	public String $2zasyncContextId = null;
	public String $2zmapKey = null;
	public String $2zcontentType = null;
	
	public WS_E_UpdateUserPreferenceEvent(){
	}
	
	public WS_E_UpdateUserPreferenceEvent(long id){
		super(id);
	}
	
	public WS_E_UpdateUserPreferenceEvent(long _id, String _extId){
		super(_id, _extId);
	}
	
	public String getType(){
		return (type);
	}
	
	public int getTypeId(){
		return (TYPEID);
	}
	
	public com.tibco.xml.data.primitive.ExpandedName getExpandedName(){
		return (event_expandedName);
	}
	
	
	
	/**
	 * Prefers a destinationURI already set on this event and falls back to the base-class value
	 * when it is null.
	 */
	public String getDestinationURI() {
		if (destinationURI != null){
			return destinationURI;
		}
		return super.getDestinationURI();
	}
	
	public String get$2zuserName() {
		return $2zuserName;
	}
	/**
	 * Assigns before calling modified("userName"), so a listener reading the field sees the new
	 * value; the asyncContextId, mapKey and contentType setters do the same.
	 */
	public void set$2zuserName(String userName) {
		this.$2zuserName = userName;
		modified("userName");
	}
	
	public String get$2zasyncContextId() {
		return $2zasyncContextId;
	}
	public void set$2zasyncContextId(String asyncContextId) {
		this.$2zasyncContextId = asyncContextId;
		modified("asyncContextId");
	}
	
	public String get$2zmapKey() {
		return $2zmapKey;
	}
	public void set$2zmapKey(String mapKey) {
		this.$2zmapKey = mapKey;
		modified("mapKey");
	}
	
	public String get$2zcontentType() {
		return $2zcontentType;
	}
	public void set$2zcontentType(String contentType) {
		this.$2zcontentType = contentType;
		modified("contentType");
	}
	
	public java.lang.Object getProperty(String propertyName) throws NoSuchFieldException {
		// Matches on propertyName.hashCode() rather than on the string, so each case constant has
		// to equal the hash of the name whose field it returns; the four switches in this class
		// must be kept in step.
		switch(propertyName.hashCode()){
			case -1081396381:
				return $2zmapKey;
			case -389131437:
				return $2zcontentType;
			case -266666762:
				return $2zuserName;
			case 783988750:
				return $2zasyncContextId;
			default:
				// A name that matches no case throws, so a null return always means a known
				// property currently holding null.
				throw new NoSuchFieldException(propertyName);
		}
	}
	
	public com.tibco.xml.data.primitive.XmlTypedValue
		 getPropertyAsXMLTypedValue(String propertyName) throws Exception {
		switch(propertyName.hashCode()){
			case -1081396381:
				// Wraps a non-null value in XsString and returns null for a null field, never an
				// empty XsString.
				return ($2zmapKey == null?null:(com.tibco.xml.data.primitive.XmlTypedValue) new com.tibco.xml.data.primitive.values.XsString($2zmapKey));
			case -389131437:
				return ($2zcontentType == null?null:(com.tibco.xml.data.primitive.XmlTypedValue) new com.tibco.xml.data.primitive.values.XsString($2zcontentType));
			case -266666762:
				return ($2zuserName == null?null:(com.tibco.xml.data.primitive.XmlTypedValue) new com.tibco.xml.data.primitive.values.XsString($2zuserName));
			case 783988750:
				return ($2zasyncContextId == null?null:(com.tibco.xml.data.primitive.XmlTypedValue) new com.tibco.xml.data.primitive.values.XsString($2zasyncContextId));
			default:
				throw new NoSuchFieldException(propertyName);
		}
	}
	
	/**
	 * A value that is not a String throws ClassCastException at the cast, before the field or
	 * change tracking is touched.
	 */
	public void setProperty(String propertyName, java.lang.Object value) throws Exception {
		switch(propertyName.hashCode()){
			case -1081396381:
				$2zmapKey = (String)value;
				break;
			case -389131437:
				$2zcontentType = (String)value;
				break;
			case -266666762:
				$2zuserName = (String)value;
				break;
			case 783988750:
				$2zasyncContextId = (String)value;
				break;
			default:
				throw new NoSuchFieldException(propertyName);
		}
		// Runs only after a successful match, since unknown names leave through the default throw.
		this.modified(propertyName);
	}
	
	public void setProperty(String propertyName, String propertyValue) throws Exception {
		switch(propertyName.hashCode()){
			case -1081396381:
				$2zmapKey = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
				break;
			case -389131437:
				$2zcontentType = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
				break;
			case -266666762:
				$2zuserName = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
				break;
			case 783988750:
				$2zasyncContextId = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
				break;
			default:
				throw new NoSuchFieldException(propertyName);
		}
		this.modified(propertyName);
	}
	
	public void setProperty(String propertyName, com.tibco.xml.data.primitive.XmlTypedValue propertyValue) throws Exception {
		switch(propertyName.hashCode()){
			case -1081396381:
			$2zmapKey = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
				break;
			case -389131437:
			$2zcontentType = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
				break;
			case -266666762:
			$2zuserName = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
				break;
			case 783988750:
			$2zasyncContextId = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
				break;
			default:
				throw new NoSuchFieldException(propertyName);
		}
		this.modified(propertyName);
	}
	
	public String[] getPropertyNames() {
		return propertyNames;
	}
	
	public int[] getPropertyTypes() {
		return propertyTypes;
	}
	
	/**
	 * Mirrors writeToDataOutput field by field: a boolean flag, then readUTF only when it is true.
	 * A false flag clears the field to null. Changing the order on one side without the other
	 * would shift every later value.
	 */
	public void readFromDataInput(java.io.DataInput is) throws Exception {
		if (is.readBoolean()){
			$2zuserName = is.readUTF();
		} else {
			$2zuserName = null;
		}
		if (is.readBoolean()){
			$2zasyncContextId = is.readUTF();
		} else {
			$2zasyncContextId = null;
		}
		if (is.readBoolean()){
			$2zmapKey = is.readUTF();
		} else {
			$2zmapKey = null;
		}
		if (is.readBoolean()){
			$2zcontentType = is.readUTF();
		} else {
			$2zcontentType = null;
		}
	}
	
	/**
	 * Writes userName, asyncContextId, mapKey and contentType in that order, each as a one-byte
	 * presence flag and, when non-null, writeUTF's two-byte length plus encoded bytes. With only
	 * mapKey "k1" set, the stream is three false flags plus 1+2+2, 8 bytes.
	 */
	public void writeToDataOutput(java.io.DataOutput os) throws Exception {
		if ($2zuserName != null){
			os.writeBoolean(true);
			os.writeUTF($2zuserName);
		} else {
			os.writeBoolean(false);
		}
		if ($2zasyncContextId != null){
			os.writeBoolean(true);
			os.writeUTF($2zasyncContextId);
		} else {
			os.writeBoolean(false);
		}
		if ($2zmapKey != null){
			os.writeBoolean(true);
			os.writeUTF($2zmapKey);
		} else {
			os.writeBoolean(false);
		}
		if ($2zcontentType != null){
			os.writeBoolean(true);
			os.writeUTF($2zcontentType);
		} else {
			os.writeBoolean(false);
		}
	}
	
	@Override
	public void _serialize(com.tibco.cep.runtime.model.event.EventSerializer serializer) {
		// The base class writes its own state first; _deserialize calls super in the same position
		// to stay aligned.
		super._serialize(serializer);
		// userName
		serializer.startProperty("userName", 0, $2zuserName != null);
		// The value is written only when the presence flag passed to startProperty is true, and
		// endProperty is called in both cases to close the entry.
		if ($2zuserName != null){
			serializer.writeStringProperty($2zuserName);
		}
		serializer.endProperty();
		// asyncContextId
		serializer.startProperty("asyncContextId", 1, $2zasyncContextId != null);
		if ($2zasyncContextId != null){
			serializer.writeStringProperty($2zasyncContextId);
		}
		serializer.endProperty();
		// mapKey
		serializer.startProperty("mapKey", 2, $2zmapKey != null);
		if ($2zmapKey != null){
			serializer.writeStringProperty($2zmapKey);
		}
		serializer.endProperty();
		// contentType
		serializer.startProperty("contentType", 3, $2zcontentType != null);
		if ($2zcontentType != null){
			serializer.writeStringProperty($2zcontentType);
		}
		serializer.endProperty();
	}
	
	@Override
	public void _deserialize(com.tibco.cep.runtime.model.event.EventDeserializer deserializer) {
		super._deserialize(deserializer);
		// userName
		if (deserializer.startProperty("userName", 0)){
			// Runs only when startProperty reports a value; otherwise the field keeps its earlier
			// content instead of being reset to null.
			$2zuserName = deserializer.getStringProperty();
		}
		deserializer.endProperty();
		// asyncContextId
		if (deserializer.startProperty("asyncContextId", 1)){
			$2zasyncContextId = deserializer.getStringProperty();
		}
		deserializer.endProperty();
		// mapKey
		if (deserializer.startProperty("mapKey", 2)){
			$2zmapKey = deserializer.getStringProperty();
		}
		deserializer.endProperty();
		// contentType
		if (deserializer.startProperty("contentType", 3)){
			$2zcontentType = deserializer.getStringProperty();
		}
		deserializer.endProperty();
	}
	
	/**
	 * Reads a single property by its index in propertyNames; values outside 0 to 3 match no branch
	 * and the method returns without reading.
	 */
	public void deserializeProperty(com.tibco.cep.runtime.model.event.EventDeserializer deserializer, int i) {
			if (i == 0){
				// userName
				if (deserializer.startProperty("userName", 0)){
					$2zuserName = deserializer.getStringProperty();
				}
				deserializer.endProperty();
				return;
			}
			else if (i == 1){
				// asyncContextId
				if (deserializer.startProperty("asyncContextId", 1)){
					$2zasyncContextId = deserializer.getStringProperty();
				}
				deserializer.endProperty();
				return;
			}
			else if (i == 2){
				// mapKey
				if (deserializer.startProperty("mapKey", 2)){
					$2zmapKey = deserializer.getStringProperty();
				}
				deserializer.endProperty();
				return;
			}
			else if (i == 3){
				// contentType
				if (deserializer.startProperty("contentType", 3)){
					$2zcontentType = deserializer.getStringProperty();
				}
				deserializer.endProperty();
				return;
			}
	}
	
	
	static public WS_E_UpdateUserPreferenceEvent newWS_E_UpdateUserPreferenceEvent(String extId,String payload,String userName,String asyncContextId,String mapKey,String contentType) {
		// Takes the entity id from the current rule session's id generator, so calling this with
		// no session on the thread cannot build the event; extId is handed to the base
		// constructor.
		WS_E_UpdateUserPreferenceEvent instance = new WS_E_UpdateUserPreferenceEvent(com.tibco.cep.runtime.session.RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_E_UpdateUserPreferenceEvent.class),extId);
		// Using the setters rather than the fields calls modified for every property, null
		// arguments included.
		instance.set$2zuserName(userName);
		instance.set$2zasyncContextId(asyncContextId);
		instance.set$2zmapKey(mapKey);
		instance.set$2zcontentType(contentType);
		// A null payload string leaves the event without a payload.
		if(payload != null){
			try
			{
				com.tibco.cep.runtime.model.event.PayloadFactory pFactory =
						com.tibco.cep.runtime.session.RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getTypeManager().getPayloadFactory();
				// The payload is created from the text under this event's expanded name and
				// attached with setPayload.
				com.tibco.cep.runtime.model.event.EventPayload evtload = pFactory.createPayload(instance.getExpandedName(), payload);
				instance.setPayload(evtload);
			}
			catch(Exception t)
			{
				// When payload validation is off, the exception is swallowed and the event comes
				// back without a payload; when it is on, checked exceptions are rethrown wrapped
				// in RuntimeException.
				if (com.tibco.cep.runtime.channel.PayloadValidationHelper.ENABLED)
					throw t instanceof RuntimeException ? (RuntimeException)t : new RuntimeException(t);
			}
		}
		return (instance);
	}
	
	/**
	 * Always true for this event type, whatever the instance's property values.
	 */
	public boolean getRetryOnException(){
		return true;
	}
	
	/**
	 * The returned literal 0 is independent of the static TTL field.
	 */
	public long getTTL() {
		return 0L;
	}
	
	
	public static long TTL;
    /**
     * Resets TTL to 0 regardless of the provider passed in.
     */
    public static void NeedsStaticInitialization_init(com.tibco.cep.runtime.session.RuleServiceProvider rsp) throws NumberFormatException {
        TTL = 0L;
    }

}
