/*
 * Defines a rule-engine event, built on SimpleEventImpl, with four string properties:
 * asyncContextId, mapKey, contentType and username. Each property can be set through a typed
 * setter, through the name-keyed getProperty/setProperty family, or by the static factory. Each is
 * carried on two wire formats: a flat DataInput/DataOutput layout and the indexed
 * EventSerializer/EventDeserializer stream. Setters and the factory call modified with the
 * property name, while readFromDataInput and the deserializers assign fields without it. Property
 * indexes 0 to 3 are shared by propertyNames, propertyTypes, _serialize and deserializeProperty,
 * so any reordering must be applied to all of them together.
 */
package be.jalvivo.WebStudio.Core.Events;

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
 * NeedsStaticInitialization is met by the static NeedsStaticInitialization_init hook at the end of
 * the class.
 */
public class WS_E_UpdateNotificationPreferenceEvent extends SimpleEventImpl implements SmartStepInto, NeedsStaticInitialization {
    
	public WS_E_UpdateNotificationPreferenceEvent(){
	}
    
	public WS_E_UpdateNotificationPreferenceEvent(long id){
		super(id);
	}
    
	public WS_E_UpdateNotificationPreferenceEvent(long id, String extId){
		super(id, extId);
	}
    
	/**
	 * type, TYPEID and event_expandedName are public static fields; the getters return their
	 * current values, shared by every instance of this event.
	 */
	public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Events/WS_E_UpdateNotificationPreferenceEvent";
	public String getType(){
		return type;
	}
    
	public static int TYPEID = 0;
	public int getTypeId(){
		return TYPEID;
	}
    
	public static ExpandedName event_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Events/WS_E_UpdateNotificationPreferenceEvent", "WS_E_UpdateNotificationPreferenceEvent");
	public ExpandedName getExpandedName(){
		return event_expandedName;
	}
    
	/**
	 * A destination set on this instance takes priority; only when it is null does the superclass
	 * supply one.
	 */
	public String getDestinationURI() {
		if (this.destinationURI != null)
			return this.destinationURI;
		return super.getDestinationURI();
	}
    
	/**
	 * Every property here is a nullable String starting at null; null is kept apart from any
	 * string value on both wire formats by a presence flag.
	 */
	public String $2zasyncContextId = null;
	public String get$2zasyncContextId(){
		return this.$2zasyncContextId;
	}
	public void set$2zasyncContextId(String asyncContextId){
		this.$2zasyncContextId = asyncContextId;
		// modified is given the external property name, which is the same string listed in
		// propertyNames.
		modified("asyncContextId");
	}
    
	public String $2zmapKey = null;
	public String get$2zmapKey(){
		return this.$2zmapKey;
	}
	public void set$2zmapKey(String mapKey){
		this.$2zmapKey = mapKey;
		modified("mapKey");
	}
    
	public String $2zcontentType = null;
	public String get$2zcontentType(){
		return this.$2zcontentType;
	}
	public void set$2zcontentType(String contentType){
		this.$2zcontentType = contentType;
		modified("contentType");
	}
    
	public String $2zusername = null;
	public String get$2zusername(){
		return this.$2zusername;
	}
	public void set$2zusername(String username){
		this.$2zusername = username;
		modified("username");
	}
    
	/**
	 * Selects the field by the name's hashCode; a name matching none of the four cases reaches
	 * NoSuchFieldException. Values come back as the stored String or null.
	 */
	public Object getProperty(String propName) throws NoSuchFieldException{
		switch(propName.hashCode()){
			case 783988750:
				return this.$2zasyncContextId;
			case -1081396381:
				return this.$2zmapKey;
			case -389131437:
				return this.$2zcontentType;
			case -265713450:
				return this.$2zusername;
		}
		throw new NoSuchFieldException(propName);
	}
    
	/**
	 * A null field yields null, not an XsString wrapping an empty value, so callers must handle
	 * null for each of the four properties.
	 */
	public XmlTypedValue getPropertyAsXMLTypedValue(String propName) throws Exception{
		switch(propName.hashCode()){
			case 783988750:
				return (this.$2zasyncContextId == null) ? null : new XsString(this.$2zasyncContextId);
			case -1081396381:
				return (this.$2zmapKey == null) ? null : new XsString(this.$2zmapKey);
			case -389131437:
				return (this.$2zcontentType == null) ? null : new XsString(this.$2zcontentType);
			case -265713450:
				return (this.$2zusername == null) ? null : new XsString(this.$2zusername);
		}
		throw new NoSuchFieldException(propName);
	}
    
	/**
	 * Casts the raw value to String, so passing another type throws ClassCastException, while null
	 * is accepted and clears the field. modified runs only after a successful assignment, because
	 * the default branch throws before it.
	 */
	public void setProperty(String propName, Object propValue) throws Exception{
		switch(propName.hashCode()){
			case 783988750:
				this.$2zasyncContextId = (String)propValue;
				break;
			case -1081396381:
				this.$2zmapKey = (String)propValue;
				break;
			case -389131437:
				this.$2zcontentType = (String)propValue;
				break;
			case -265713450:
				this.$2zusername = (String)propValue;
				break;
			default:
				throw new NoSuchFieldException(propName);
		}
		modified(propName);
	}
    
	/**
	 * Same dispatch, with the text passed through Converter before it is stored.
	 */
	public void setProperty(String propName, String propValue) throws Exception{
		switch(propName.hashCode()){
			case 783988750:
				this.$2zasyncContextId = Converter.convertStringProperty(propValue);
				break;
			case -1081396381:
				this.$2zmapKey = Converter.convertStringProperty(propValue);
				break;
			case -389131437:
				this.$2zcontentType = Converter.convertStringProperty(propValue);
				break;
			case -265713450:
				this.$2zusername = Converter.convertStringProperty(propValue);
				break;
			default:
				throw new NoSuchFieldException(propName);
		}
		modified(propName);
	}
    
	/**
	 * XML-typed variant; Converter turns the typed value into a String, then modified fires as in
	 * the other setters.
	 */
	public void setProperty(String propName, XmlTypedValue propValue) throws Exception{
		switch(propName.hashCode()){
			case 783988750:
				this.$2zasyncContextId = Converter.convertStringProperty(propValue);
				break;
			case -1081396381:
				this.$2zmapKey = Converter.convertStringProperty(propValue);
				break;
			case -389131437:
				this.$2zcontentType = Converter.convertStringProperty(propValue);
				break;
			case -265713450:
				this.$2zusername = Converter.convertStringProperty(propValue);
				break;
			default:
				throw new NoSuchFieldException(propName);
		}
		modified(propName);
	}
    
	/**
	 * The position in this array is the property index used by _serialize, _deserialize and
	 * deserializeProperty.
	 */
	public static String[] propertyNames = new String[4];
	static {
		propertyNames[0] = "asyncContextId";
		propertyNames[1] = "mapKey";
		propertyNames[2] = "contentType";
		propertyNames[3] = "username";
	}
	public String[] getPropertyNames(){
		return propertyNames;
	}
    
	/**
	 * Type code per property in propertyNames order; all four are 0, the same code the string
	 * properties in this package use.
	 */
	public static int[] propertyTypes = new int[4];
	static {
		propertyTypes[0] = 0;
		propertyTypes[1] = 0;
		propertyTypes[2] = 0;
		propertyTypes[3] = 0;
	}
	public int[] getPropertyTypes(){
		return propertyTypes;
	}
    
	public boolean getRetryOnException()	{
		return true;
	}
    
	/**
	 * Mirrors writeToDataOutput field by field: a presence boolean, then a UTF string only when it
	 * is true. The read order must match the write order exactly, or every later field is read
	 * from the wrong bytes. No modified calls are made here.
	 */
	public void readFromDataInput(DataInput in) throws Exception	{
		if(in.readBoolean() == true) {
			this.$2zasyncContextId = in.readUTF();
		} else {
			this.$2zasyncContextId = null;
		}
		if(in.readBoolean() == true) {
			this.$2zmapKey = in.readUTF();
		} else {
			this.$2zmapKey = null;
		}
		if(in.readBoolean() == true) {
			this.$2zcontentType = in.readUTF();
		} else {
			this.$2zcontentType = null;
		}
		if(in.readBoolean() == true) {
			this.$2zusername = in.readUTF();
		} else {
			this.$2zusername = null;
		}
	}
    
	/**
	 * Example: asyncContextId "x" with the other three null writes 01, then 00 01 78 (writeUTF's
	 * two-byte length and the character), then 00, 00, 00, seven bytes in all. writeUTF throws
	 * UTFDataFormatException for strings whose encoded form exceeds 65535 bytes.
	 */
	public void writeToDataOutput(DataOutput out) throws Exception	{
		if(this.$2zasyncContextId != null ) {
			out.writeBoolean(true);
			out.writeUTF(this.$2zasyncContextId);
		} else {
			out.writeBoolean(false);
		}
		if(this.$2zmapKey != null ) {
			out.writeBoolean(true);
			out.writeUTF(this.$2zmapKey);
		} else {
			out.writeBoolean(false);
		}
		if(this.$2zcontentType != null ) {
			out.writeBoolean(true);
			out.writeUTF(this.$2zcontentType);
		} else {
			out.writeBoolean(false);
		}
		if(this.$2zusername != null ) {
			out.writeBoolean(true);
			out.writeUTF(this.$2zusername);
		} else {
			out.writeBoolean(false);
		}
	}
    
	public void _serialize(EventSerializer serializer){
		super._serialize(serializer);
		 // The third argument declares whether a value follows; for a null field only the start
		 // and end markers are emitted.
		 serializer.startProperty("asyncContextId", 0, (this.$2zasyncContextId != null));
		 if(this.$2zasyncContextId != null) {
			 serializer.writeStringProperty(this.$2zasyncContextId);
		 }
		 serializer.endProperty();
		 serializer.startProperty("mapKey", 1, (this.$2zmapKey != null));
		 if(this.$2zmapKey != null) {
			 serializer.writeStringProperty(this.$2zmapKey);
		 }
		 serializer.endProperty();
		 serializer.startProperty("contentType", 2, (this.$2zcontentType != null));
		 if(this.$2zcontentType != null) {
			 serializer.writeStringProperty(this.$2zcontentType);
		 }
		 serializer.endProperty();
		 serializer.startProperty("username", 3, (this.$2zusername != null));
		 if(this.$2zusername != null) {
			 serializer.writeStringProperty(this.$2zusername);
		 }
		 serializer.endProperty();
	}
    
	public void _deserialize(EventDeserializer deserializer){
		// Each property is read in index order. When startProperty reports no value, the field
		// keeps whatever it held before rather than being reset to null. endProperty is called in
		// both cases so the stream stays aligned.
		super._deserialize(deserializer);
		if (deserializer.startProperty("asyncContextId", 0)){
			this.$2zasyncContextId = deserializer.getStringProperty();
		}
		deserializer.endProperty();
		if (deserializer.startProperty("mapKey", 1)){
			this.$2zmapKey = deserializer.getStringProperty();
		}
		deserializer.endProperty();
		if (deserializer.startProperty("contentType", 2)){
			this.$2zcontentType = deserializer.getStringProperty();
		}
		deserializer.endProperty();
		if (deserializer.startProperty("username", 3)){
			this.$2zusername = deserializer.getStringProperty();
		}
		deserializer.endProperty();
	}
    
	/**
	 * Reads one property chosen by index; an index outside 0 to 3 returns without reading or
	 * calling endProperty.
	 */
	public void deserializeProperty(EventDeserializer deserializer, int index){
		if (index == 0){
			if (deserializer.startProperty("asyncContextId", 0)){
				this.$2zasyncContextId = deserializer.getStringProperty();
			}
			deserializer.endProperty();
			return;
		}
		if (index == 1){
			if (deserializer.startProperty("mapKey", 1)){
				this.$2zmapKey = deserializer.getStringProperty();
			}
			deserializer.endProperty();
			return;
		}
		if (index == 2){
			if (deserializer.startProperty("contentType", 2)){
				this.$2zcontentType = deserializer.getStringProperty();
			}
			deserializer.endProperty();
			return;
		}
		if (index == 3){
			if (deserializer.startProperty("username", 3)){
				this.$2zusername = deserializer.getStringProperty();
			}
			deserializer.endProperty();
			return;
		}
	}
    
	/**
	 * Needs a current rule session, which supplies both the new entity id and the payload factory.
	 * The four fields are set through their setters, so each is marked modified. A non-null
	 * payload string is parsed against this event's expanded name. On failure the event is
	 * returned without a payload unless PayloadValidationHelper.ENABLED is set; then the error is
	 * rethrown, with checked exceptions wrapped in RuntimeException.
	 */
	public static WS_E_UpdateNotificationPreferenceEvent newWS_E_UpdateNotificationPreferenceEvent(String extId, String payload, String asyncContextId, String mapKey, String contentType, String username){
		WS_E_UpdateNotificationPreferenceEvent instance = new WS_E_UpdateNotificationPreferenceEvent(
		RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(
		WS_E_UpdateNotificationPreferenceEvent.class), extId);
		instance.set$2zasyncContextId(asyncContextId);
		instance.set$2zmapKey(mapKey);
		instance.set$2zcontentType(contentType);
		instance.set$2zusername(username);
		// A null payload skips parsing entirely and leaves the event without a payload.
		if (payload != null) {
			try {
				PayloadFactory pFactory = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getTypeManager().getPayloadFactory();
				EventPayload evtload = pFactory.createPayload(instance.getExpandedName(), payload);
				instance.setPayload(evtload);
			} catch (Exception e) {
				if (PayloadValidationHelper.ENABLED) {
					throw ((e instanceof RuntimeException) ? (RuntimeException)e : new RuntimeException(e));
				}
			}			
		}
		return instance;
	}
    
	/**
	 * getTTL returns the constant 0 without reading this field; the init hook also assigns 0.
	 */
	public static long TTL;
	public long getTTL(){
		return 0;
	}
    
	/**
	 * Static hook that resets TTL; the provider argument is not used.
	 */
	public static void NeedsStaticInitialization_init(RuleServiceProvider ruleServiceProvider) throws java.lang.NumberFormatException{
		TTL = 0;
	}
    
}
