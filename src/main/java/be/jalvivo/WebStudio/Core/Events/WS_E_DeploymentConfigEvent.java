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
 * TIBCO Businessevents - type:simple SimpleEvent
 */

public  class WS_E_DeploymentConfigEvent extends SimpleEventImpl implements SmartStepInto, NeedsStaticInitialization {


	//DO NOT MODIFY THIS FIELD
	public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Events/WS_E_DeploymentConfigEvent";
	public static int TYPEID = 0;

	public static ExpandedName event_expandedName =
	ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Events/WS_E_DeploymentConfigEvent", "WS_E_DeploymentConfigEvent");

	/**
	 * propertyNames, propertyTypes and the indexes passed to the serializer in _serialize and
	 * deserializeProperty are positional. "userName" is 0 and "subscriptionId" is 7. Reordering or
	 * inserting a name means updating all of them together.
	 */
	public static String[] propertyNames = new String[]{"userName","asyncContextId","mapKey","contentType","actionType","name","projectName","subscriptionId"};
	public static int[] propertyTypes = new int[]{0,0,0,0,0,0,0,0};

	public static long TTL;

	/**
	 * Every property is a String and starts as null. Null is treated as absent by both
	 * serialization paths.
	 */
	public String $2zuserName=null;
	public String $2zasyncContextId=null;
	public String $2zmapKey=null;
	public String $2zcontentType=null;
	public String $2zactionType=null;
	public String $2zname=null;
	public String $2zprojectName=null;
	public String $2zsubscriptionId=null;
	
	/**
	 * Constructor (only for internal use)
	 */
	public WS_E_DeploymentConfigEvent(){
		super();

	}

	/**
	 * Constructor (only for internal use)
	 */
	public WS_E_DeploymentConfigEvent(long _id){
		super(_id);

	}

	/**
	 * Constructor (only for internal use)
	 * @param _id
	 * @param _extId
	 */
	public WS_E_DeploymentConfigEvent(long _id, String _extId) {
		super(_id, _extId);

	}

	public String getType(){
		return type;
	}

	public int getTypeId(){
		return TYPEID;
	}
	
	/**
	 * Return the expanded name for the class
	 * @return the expanded name
	 */
	public ExpandedName getExpandedName(){
		return event_expandedName;
	}

	@Override
    public String getDestinationURI() {
           // An explicitly set destination takes precedence. Without one, the base class supplies
           // the URI.
           if (destinationURI == null) {
                  return super.getDestinationURI();
           }
           return destinationURI;
    }

	/*********************************
	 *      PROPERTIES
	 *********************************/

 	/**
	 * Gets property 'userName'
	 * @return userName
	 */
	public String get$2zuserName(){
		return $2zuserName;
	}
	
	/**
	 * Sets property 'userName'
	 * @param _prop
	 */
	public void set$2zuserName(String _prop){
		// The field is assigned before modified() is called for the property name, with the same
		// name string used in propertyNames.
		$2zuserName = _prop;
		modified("userName");
	}
	
 	/**
	 * Gets property 'asyncContextId'
	 * @return asyncContextId
	 */
	public String get$2zasyncContextId(){
		return $2zasyncContextId;
	}
	
	/**
	 * Sets property 'asyncContextId'
	 * @param _prop
	 */
	public void set$2zasyncContextId(String _prop){
		$2zasyncContextId = _prop;
		modified("asyncContextId");
	}
	
 	/**
	 * Gets property 'mapKey'
	 * @return mapKey
	 */
	public String get$2zmapKey(){
		return $2zmapKey;
	}
	
	/**
	 * Sets property 'mapKey'
	 * @param _prop
	 */
	public void set$2zmapKey(String _prop){
		$2zmapKey = _prop;
		modified("mapKey");
	}
	
 	/**
	 * Gets property 'contentType'
	 * @return contentType
	 */
	public String get$2zcontentType(){
		return $2zcontentType;
	}
	
	/**
	 * Sets property 'contentType'
	 * @param _prop
	 */
	public void set$2zcontentType(String _prop){
		$2zcontentType = _prop;
		modified("contentType");
	}
	
 	/**
	 * Gets property 'actionType'
	 * @return actionType
	 */
	public String get$2zactionType(){
		return $2zactionType;
	}
	
	/**
	 * Sets property 'actionType'
	 * @param _prop
	 */
	public void set$2zactionType(String _prop){
		$2zactionType = _prop;
		modified("actionType");
	}
	
 	/**
	 * Gets property 'name'
	 * @return name
	 */
	public String get$2zname(){
		return $2zname;
	}
	
	/**
	 * Sets property 'name'
	 * @param _prop
	 */
	public void set$2zname(String _prop){
		$2zname = _prop;
		modified("name");
	}
	
 	/**
	 * Gets property 'projectName'
	 * @return projectName
	 */
	public String get$2zprojectName(){
		return $2zprojectName;
	}
	
	/**
	 * Sets property 'projectName'
	 * @param _prop
	 */
	public void set$2zprojectName(String _prop){
		$2zprojectName = _prop;
		modified("projectName");
	}
	
 	/**
	 * Gets property 'subscriptionId'
	 * @return subscriptionId
	 */
	public String get$2zsubscriptionId(){
		return $2zsubscriptionId;
	}
	
	/**
	 * Sets property 'subscriptionId'
	 * @param _prop
	 */
	public void set$2zsubscriptionId(String _prop){
		$2zsubscriptionId = _prop;
		modified("subscriptionId");
	}
	
	/**
	 * This method can be used to get property using property name.
	 * @param propertyName
	 * @return property values
	 * @throws NoSuchFieldException
	 */
	public Object getProperty(String propertyName) throws NoSuchFieldException {
		// The case constants are compared against propertyName.hashCode(), so each must equal the
		// hashCode() of the matching name in propertyNames. A null propertyName throws
		// NullPointerException here.
		switch(propertyName.hashCode()){
			case -266666762: return $2zuserName;
			case 783988750: return $2zasyncContextId;
			case -1081396381: return $2zmapKey;
			case -389131437: return $2zcontentType;
			case 1851881104: return $2zactionType;
			case 3373707: return $2zname;
			case -940047036: return $2zprojectName;
			case 1478790936: return $2zsubscriptionId;
			default: throw new NoSuchFieldException(propertyName);
		}
	}
	
	/**
	 * This method can be used to get property using property name.
	 * @param propertyName
	 * @return property values
	 * @throws NoSuchFieldException
	 */
	public XmlTypedValue getPropertyAsXMLTypedValue(String propertyName) throws Exception {
		switch(propertyName.hashCode()){
			// A null field yields null rather than an XsString wrapping null.
			case -266666762: return $2zuserName == null ? null : (XmlTypedValue)new XsString($2zuserName);
			case 783988750: return $2zasyncContextId == null ? null : (XmlTypedValue)new XsString($2zasyncContextId);
			case -1081396381: return $2zmapKey == null ? null : (XmlTypedValue)new XsString($2zmapKey);
			case -389131437: return $2zcontentType == null ? null : (XmlTypedValue)new XsString($2zcontentType);
			case 1851881104: return $2zactionType == null ? null : (XmlTypedValue)new XsString($2zactionType);
			case 3373707: return $2zname == null ? null : (XmlTypedValue)new XsString($2zname);
			case -940047036: return $2zprojectName == null ? null : (XmlTypedValue)new XsString($2zprojectName);
			case 1478790936: return $2zsubscriptionId == null ? null : (XmlTypedValue)new XsString($2zsubscriptionId);
			default: throw new NoSuchFieldException(propertyName);
		}
	}

	/**
	 * This method can be used to set property using property name.
	 * @param propertyName
	 * @param _value
	 * @throws NoSuchFieldException
	 */
	public void setProperty(String propertyName, Object _value) throws Exception {
		switch(propertyName.hashCode()){
			// A value that is not a String throws ClassCastException before any field changes. A
			// null value clears the property.
			case -266666762: $2zuserName = (String)_value; break;
			case 783988750: $2zasyncContextId = (String)_value; break;
			case -1081396381: $2zmapKey = (String)_value; break;
			case -389131437: $2zcontentType = (String)_value; break;
			case 1851881104: $2zactionType = (String)_value; break;
			case 3373707: $2zname = (String)_value; break;
			case -940047036: $2zprojectName = (String)_value; break;
			case 1478790936: $2zsubscriptionId = (String)_value; break;
			default: throw new NoSuchFieldException(propertyName);
		}
		// This point is reached only after a known name was assigned. Unknown names throw
		// NoSuchFieldException first, so modified() is never called for them.
		modified(propertyName);
	}

	/**
	 * This method can be used to set property using property name in string format.
	 * @param propertyName
	 * @param propertyValue
	 * @throws NoSuchFieldException
	 */
	public void setProperty(String propertyName, String propertyValue) throws Exception {
		switch(propertyName.hashCode()){
			// The string goes through Converter.convertStringProperty rather than being assigned
			// directly.
			case -266666762: $2zuserName = Converter.convertStringProperty(propertyValue); break;
			case 783988750: $2zasyncContextId = Converter.convertStringProperty(propertyValue); break;
			case -1081396381: $2zmapKey = Converter.convertStringProperty(propertyValue); break;
			case -389131437: $2zcontentType = Converter.convertStringProperty(propertyValue); break;
			case 1851881104: $2zactionType = Converter.convertStringProperty(propertyValue); break;
			case 3373707: $2zname = Converter.convertStringProperty(propertyValue); break;
			case -940047036: $2zprojectName = Converter.convertStringProperty(propertyValue); break;
			case 1478790936: $2zsubscriptionId = Converter.convertStringProperty(propertyValue); break;
			default: throw new NoSuchFieldException(propertyName);
		}
		// As in the other setProperty overloads, modified() is only called for the eight known
		// names.
		modified(propertyName);
	}

	/**
	 * This method can be used to set property using property name and an XML typed value.
	 * @param propertyName
	 * @param propertyValue
	 * @throws NoSuchFieldException
	 */
	public void setProperty(String propertyName, XmlTypedValue propertyValue) throws Exception {
		switch(propertyName.hashCode()){
			case -266666762: $2zuserName = Converter.convertStringProperty(propertyValue); break;
			case 783988750: $2zasyncContextId = Converter.convertStringProperty(propertyValue); break;
			case -1081396381: $2zmapKey = Converter.convertStringProperty(propertyValue); break;
			case -389131437: $2zcontentType = Converter.convertStringProperty(propertyValue); break;
			case 1851881104: $2zactionType = Converter.convertStringProperty(propertyValue); break;
			case 3373707: $2zname = Converter.convertStringProperty(propertyValue); break;
			case -940047036: $2zprojectName = Converter.convertStringProperty(propertyValue); break;
			case 1478790936: $2zsubscriptionId = Converter.convertStringProperty(propertyValue); break;
			default: throw new NoSuchFieldException(propertyName);
		}
		modified(propertyName);
	}

	/**
	 * This method can be used to get array of property names
 	 * @return array of property names
	 */
 	public String[] getPropertyNames(){
 		// This returns the shared static array itself, so a caller that changes an element changes
 		// it for every instance.
 		return propertyNames;
 	}

	/**
	 * This method can be used to get array of property types
 	 * @return array of property types
	 */
 	public int[] getPropertyTypes(){
 		// This is also the shared static array. In it, every one of the eight entries is 0,
 		// matching the eight String properties.
 		return propertyTypes;
 	}

	/**
	 * This method is used to read the object from a data input stream.
	 * @param is
	 * @throws Exception
	 */
	public void readFromDataInput(DataInput is) throws Exception{
		// Mirrors writeToDataOutput field by field. A false flag sets the field to null, so a
		// previous value is never kept.
		if (is.readBoolean()) $2zuserName  =  is.readUTF(); else $2zuserName  = null;
		if (is.readBoolean()) $2zasyncContextId  =  is.readUTF(); else $2zasyncContextId  = null;
		if (is.readBoolean()) $2zmapKey  =  is.readUTF(); else $2zmapKey  = null;
		if (is.readBoolean()) $2zcontentType  =  is.readUTF(); else $2zcontentType  = null;
		if (is.readBoolean()) $2zactionType  =  is.readUTF(); else $2zactionType  = null;
		if (is.readBoolean()) $2zname  =  is.readUTF(); else $2zname  = null;
		if (is.readBoolean()) $2zprojectName  =  is.readUTF(); else $2zprojectName  = null;
		if (is.readBoolean()) $2zsubscriptionId  =  is.readUTF(); else $2zsubscriptionId  = null;
}

	/**
	 * This method is used to write the object in a data output stream.
	 * @param os
	 * @throws Exception
	 */
	public void writeToDataOutput(DataOutput os) throws Exception{
		// Each field is written as a presence flag followed by its UTF value only when non-null.
		// readFromDataInput must consume the fields in exactly this order and with the same
		// flag-then-value layout, or every later field reads the wrong bytes. writeUTF throws
		// UTFDataFormatException when a value's modified-UTF-8 encoding exceeds 65535 bytes.
		if ($2zuserName != null) {os.writeBoolean(true); os.writeUTF($2zuserName);} else os.writeBoolean(false);
		if ($2zasyncContextId != null) {os.writeBoolean(true); os.writeUTF($2zasyncContextId);} else os.writeBoolean(false);
		if ($2zmapKey != null) {os.writeBoolean(true); os.writeUTF($2zmapKey);} else os.writeBoolean(false);
		if ($2zcontentType != null) {os.writeBoolean(true); os.writeUTF($2zcontentType);} else os.writeBoolean(false);
		if ($2zactionType != null) {os.writeBoolean(true); os.writeUTF($2zactionType);} else os.writeBoolean(false);
		if ($2zname != null) {os.writeBoolean(true); os.writeUTF($2zname);} else os.writeBoolean(false);
		if ($2zprojectName != null) {os.writeBoolean(true); os.writeUTF($2zprojectName);} else os.writeBoolean(false);
		if ($2zsubscriptionId != null) {os.writeBoolean(true); os.writeUTF($2zsubscriptionId);} else os.writeBoolean(false);
	}
	
	/**
	 * This method is used to serialize the event
	 * @param serializer : The format is self describing.
	 */
 	@Override
	public void _serialize(EventSerializer serializer){

 		// The base class state is written first, and _deserialize reads it first, so the two
 		// methods must stay in the same order.
 		super._serialize(serializer);
 		// The third argument tells the serializer whether a value follows. endProperty is still
 		// called for null fields, so each of the eight properties always produces a start/end
 		// pair.
 		serializer.startProperty("userName",0,$2zuserName!=null);
		if($2zuserName!=null){
			serializer.writeStringProperty($2zuserName);
		}
		serializer.endProperty();
 		serializer.startProperty("asyncContextId",1,$2zasyncContextId!=null);
		if($2zasyncContextId!=null){
			serializer.writeStringProperty($2zasyncContextId);
		}
		serializer.endProperty();
 		serializer.startProperty("mapKey",2,$2zmapKey!=null);
		if($2zmapKey!=null){
			serializer.writeStringProperty($2zmapKey);
		}
		serializer.endProperty();
 		serializer.startProperty("contentType",3,$2zcontentType!=null);
		if($2zcontentType!=null){
			serializer.writeStringProperty($2zcontentType);
		}
		serializer.endProperty();
 		serializer.startProperty("actionType",4,$2zactionType!=null);
		if($2zactionType!=null){
			serializer.writeStringProperty($2zactionType);
		}
		serializer.endProperty();
 		serializer.startProperty("name",5,$2zname!=null);
		if($2zname!=null){
			serializer.writeStringProperty($2zname);
		}
		serializer.endProperty();
 		serializer.startProperty("projectName",6,$2zprojectName!=null);
		if($2zprojectName!=null){
			serializer.writeStringProperty($2zprojectName);
		}
		serializer.endProperty();
 		serializer.startProperty("subscriptionId",7,$2zsubscriptionId!=null);
		if($2zsubscriptionId!=null){
			serializer.writeStringProperty($2zsubscriptionId);
		}
		serializer.endProperty();

	}

	/**
	 * This method is used to deserialize the event
	 * @param deserializer : The format is self describing.
     */
	@Override
  	public void _deserialize(EventDeserializer deserializer){

		// Reads back what _serialize wrote, in the same order. A field whose startProperty returns
		// false keeps its current value here, unlike readFromDataInput, which sets it to null.
		super._deserialize(deserializer);
 		if(deserializer.startProperty("userName",0)){
			$2zuserName = deserializer.getStringProperty();
		}
		deserializer.endProperty();
 		if(deserializer.startProperty("asyncContextId",1)){
			$2zasyncContextId = deserializer.getStringProperty();
		}
		deserializer.endProperty();
 		if(deserializer.startProperty("mapKey",2)){
			$2zmapKey = deserializer.getStringProperty();
		}
		deserializer.endProperty();
 		if(deserializer.startProperty("contentType",3)){
			$2zcontentType = deserializer.getStringProperty();
		}
		deserializer.endProperty();
 		if(deserializer.startProperty("actionType",4)){
			$2zactionType = deserializer.getStringProperty();
		}
		deserializer.endProperty();
 		if(deserializer.startProperty("name",5)){
			$2zname = deserializer.getStringProperty();
		}
		deserializer.endProperty();
 		if(deserializer.startProperty("projectName",6)){
			$2zprojectName = deserializer.getStringProperty();
		}
		deserializer.endProperty();
 		if(deserializer.startProperty("subscriptionId",7)){
			$2zsubscriptionId = deserializer.getStringProperty();
		}
		deserializer.endProperty();

	}

	/**
	 * This method is used to deserialize a single property of the event.
	 * @param deserializer
	 * @param index
     */
	public void deserializeProperty(EventDeserializer deserializer, int index) {

		// Only indexes 0 to 7 are handled. Any other index returns without reading anything and
		// without calling endProperty.
		if (index == 0) {
			if(deserializer.startProperty("userName",0)){
				$2zuserName = deserializer.getStringProperty();
			}
			deserializer.endProperty();
			return;
		}
		if (index == 1) {
			if(deserializer.startProperty("asyncContextId",1)){
				$2zasyncContextId = deserializer.getStringProperty();
			}
			deserializer.endProperty();
			return;
		}
		if (index == 2) {
			if(deserializer.startProperty("mapKey",2)){
				$2zmapKey = deserializer.getStringProperty();
			}
			deserializer.endProperty();
			return;
		}
		if (index == 3) {
			if(deserializer.startProperty("contentType",3)){
				$2zcontentType = deserializer.getStringProperty();
			}
			deserializer.endProperty();
			return;
		}
		if (index == 4) {
			if(deserializer.startProperty("actionType",4)){
				$2zactionType = deserializer.getStringProperty();
			}
			deserializer.endProperty();
			return;
		}
		if (index == 5) {
			if(deserializer.startProperty("name",5)){
				$2zname = deserializer.getStringProperty();
			}
			deserializer.endProperty();
			return;
		}
		if (index == 6) {
			if(deserializer.startProperty("projectName",6)){
				$2zprojectName = deserializer.getStringProperty();
			}
			deserializer.endProperty();
			return;
		}
		if (index == 7) {
			if(deserializer.startProperty("subscriptionId",7)){
				$2zsubscriptionId = deserializer.getStringProperty();
			}
			deserializer.endProperty();
			return;
		}
	}
	

	public static WS_E_DeploymentConfigEvent newWS_E_DeploymentConfigEvent(String extId, String payload

		,String userName

		,String asyncContextId

		,String mapKey

		,String contentType

		,String actionType

		,String name

		,String projectName

		,String subscriptionId

	) {
		// This needs a current rule session on the calling thread, because the id comes from that
		// session's id generator.
		WS_E_DeploymentConfigEvent instance =
			new WS_E_DeploymentConfigEvent(
			RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_E_DeploymentConfigEvent.class), extId);

		// The setters are used instead of direct field writes, so each property is marked through
		// modified().
		instance.set$2zuserName(userName);

		instance.set$2zasyncContextId(asyncContextId);

		instance.set$2zmapKey(mapKey);

		instance.set$2zcontentType(contentType);

		instance.set$2zactionType(actionType);

		instance.set$2zname(name);

		instance.set$2zprojectName(projectName);

		instance.set$2zsubscriptionId(subscriptionId);
		// A null payload leaves the event without a payload.
		if (payload != null) {
			try {
				PayloadFactory pFactory = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getTypeManager().getPayloadFactory();
				EventPayload evtload = pFactory.createPayload(instance.getExpandedName(), payload);
				instance.setPayload(evtload);
			}
			catch (Exception e) {
				// Payload creation failures are dropped unless PayloadValidationHelper.ENABLED is
				// set. When it is set, checked exceptions are wrapped in a RuntimeException and
				// unchecked ones are rethrown unchanged.
				if (PayloadValidationHelper.ENABLED) {
					throw (e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e);
				}
			}
		}
		return instance;
	}

	//DO NOT REMOVE THIS METHOD
	public boolean getRetryOnException(){
		// This always returns true for this event type.
		return true;
	}

	public long getTTL(){
		// This always returns 0, whatever value NeedsStaticInitialization_init stores in TTL.
		return 0L;
	}
	/*
	* Single initialization for entire type system. Add any one time initialization here
	*/
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) throws NumberFormatException{
		// This runs once for the whole type system, not once per instance.
		TTL = 0L;
	}
}
