/*
 * Models an access response event with four string properties. decisionProject and token are
 * inherited from AccessEvent, and errorCode and message are declared here. Properties can be
 * reached by name through switches on name.hashCode(), by position in deserializeProperty, or
 * through the typed getters and setters, and every setter path ends by passing the property name
 * to modified(). There are two serialization paths: writeToDataOutput and readFromDataInput use a
 * flag-and-UTF stream, while _serialize and _deserialize use the runtime serializers and handle
 * the superclass first. newAccessResponseEvent builds an instance inside the current rule session
 * and can attach a parsed payload.
 */
package be.jalvivo.AAA.Events.AuthzEvents;

import com.tibco.cep.runtime.channel.PayloadValidationHelper;
import com.tibco.cep.runtime.model.event.EventPayload;
import com.tibco.cep.runtime.model.event.PayloadFactory;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

public class AccessResponseEvent extends AccessEvent implements SmartStepInto , NeedsStaticInitialization{

	/**
	 * type and event_expandedName share the same namespace text, and TYPEID is 0 here; every
	 * instance returns these static values from getType, getExpandedName and getTypeId.
	 */
	public static String type = "www.tibco.com/be/ontology/AAA/Events/AuthzEvents/AccessResponseEvent";
	public static int TYPEID = 0;
	public static ExpandedName event_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/AAA/Events/AuthzEvents/AccessResponseEvent", "AccessResponseEvent");
	/**
	 * These are parallel arrays, so propertyTypes[i] describes propertyNames[i]. The same
	 * positions are the indices that deserializeProperty accepts, from 0 for decisionProject
	 * through 3 for message. The getters hand back these arrays directly, so every caller shares
	 * them.
	 */
	public static String[] propertyNames = {"decisionProject","token","errorCode","message"};
	public static int[] propertyTypes = {0,0,0,0};
	/**
	 * Null means absent: writeToDataOutput writes a false flag for it, and _serialize opens the
	 * property with no value.
	 */
	public String $2zerrorCode = null;
	public String $2zmessage = null;

	public String getType(){
			return type;
	}

	public int getTypeId(){
			return TYPEID;
	}

	public ExpandedName getExpandedName(){
			return event_expandedName;
	}

	/**
	 * An instance-level destinationURI wins when it has been set; otherwise the superclass default
	 * is used.
	 */
	public String getDestinationURI(){
			if (destinationURI != null){
					return destinationURI;
			}
			return super.getDestinationURI();
	}

	public AccessResponseEvent(long id) {
			super(id);
	}

	public AccessResponseEvent(long _id, String _extId) {
			super(_id, _extId);
	}

	public AccessResponseEvent() {
	}


	public String get$2zerrorCode(){
		return $2zerrorCode;
	}

	/**
	 * Assigns the field and then reports the property name to modified; writing the field directly
	 * would skip that report.
	 */
	public void set$2zerrorCode(String errorCode){
		this.$2zerrorCode = errorCode;
		modified("errorCode");
	}


	public String get$2zmessage(){
		return $2zmessage;
	}

	public void set$2zmessage(String message){
		this.$2zmessage = message;
		modified("message");
	}


	/**
	 * name.hashCode() is evaluated first, so a null name throws NullPointerException before any
	 * case is tried. A name that matches no case throws NoSuchFieldException. Stored values are
	 * returned as they are, including null.
	 */
	public Object getProperty(String name) throws NoSuchFieldException {
			switch (name.hashCode()){
							case -321887331:
							    return $2zdecisionProject;
			
							case 110541305:
							    return $2ztoken;
			
							case 329035797:
							    return $2zerrorCode;
			
							case 954925063:
							    return $2zmessage;
			
					default:
							throw new NoSuchFieldException(name);
				}
	}

	/**
	 * Dispatches the same way as getProperty, but wraps each non-null string in an XsString; a
	 * null field returns null, not an empty typed value.
	 */
	public com.tibco.xml.data.primitive.XmlTypedValue getPropertyAsXMLTypedValue(String name) throws Exception {
			switch (name.hashCode()){
							case -321887331:
			return ($2zdecisionProject == null)? null : new com.tibco.xml.data.primitive.values.XsString($2zdecisionProject);
			
							case 110541305:
			return ($2ztoken == null)? null : new com.tibco.xml.data.primitive.values.XsString($2ztoken);
			
							case 329035797:
			return ($2zerrorCode == null)? null : new com.tibco.xml.data.primitive.values.XsString($2zerrorCode);
			
							case 954925063:
			return ($2zmessage == null)? null : new com.tibco.xml.data.primitive.values.XsString($2zmessage);
			
					default:
							throw new NoSuchFieldException(name);
				}
	}

	/**
	 * The value is cast to String, so a non-String argument throws ClassCastException and the
	 * field stays unchanged. modified is reached only after a case has assigned a value, because
	 * the default branch throws first.
	 */
	public void setProperty(String name, Object value) throws Exception {
			switch (name.hashCode()){
							case -321887331:
			$2zdecisionProject = (String) value;
			break;
							
							case 110541305:
			$2ztoken = (String) value;
			break;
							
							case 329035797:
			$2zerrorCode = (String) value;
			break;
							
							case 954925063:
			$2zmessage = (String) value;
			break;
							
					default:
							throw new NoSuchFieldException(name);
				}
	modified(name);
	}

	/**
	 * Passes the raw text through Converter.convertStringProperty before storing it; the name
	 * dispatch and the closing modified call are the same as in the Object overload.
	 */
	public void setProperty(String propertyName, String propertyValue)throws Exception {
			switch (propertyName.hashCode()){
							case -321887331:
			$2zdecisionProject = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
			break;
							
							case 110541305:
			$2ztoken = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
			break;
							
							case 329035797:
			$2zerrorCode = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
			break;
							
							case 954925063:
			$2zmessage = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
			break;
							
					default:throw new NoSuchFieldException(propertyName);
								
			}
			modified(propertyName);
	}

	/**
	 * Typed-value form of the converting setter; it accepts the same four names and throws for any
	 * other.
	 */
	public void setProperty(String propertyName, com.tibco.xml.data.primitive.XmlTypedValue propertyValue) throws Exception {
			switch (propertyName.hashCode()){
							case -321887331:
			$2zdecisionProject = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
			break;
							
							case 110541305:
			$2ztoken = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
			break;
							
							case 329035797:
			$2zerrorCode = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
			break;
							
							case 954925063:
			$2zmessage = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
			break;
							
					default:
							throw new NoSuchFieldException(propertyName);
				}
			modified(propertyName);
	}

	public String[] getPropertyNames(){
			return propertyNames;
	}

	public int[] getPropertyTypes(){
			return propertyTypes;
	}

	/**
	 * Reads exactly what writeToDataOutput writes, in the same order. For errorCode and then
	 * message, it reads a boolean presence flag, and reads a UTF string only when that flag is
	 * true. Changing the order or dropping a flag would misalign every later read. For example, a
	 * stream of true, "E1", false sets errorCode to E1 and message to null.
	 */
	public void readFromDataInput(java.io.DataInput is) throws Exception {

					if ( is.readBoolean() == true ) {

							$2zerrorCode = is.readUTF();
					} else {

							$2zerrorCode = null;
					}
					if ( is.readBoolean() == true ) {

							$2zmessage = is.readUTF();
					} else {

							$2zmessage = null;
					}
			return;
	}

	/**
	 * Writes each field as a presence flag followed by writeUTF text. writeUTF throws
	 * UTFDataFormatException for a string whose modified UTF-8 form exceeds 65535 bytes.
	 */
	public void writeToDataOutput(java.io.DataOutput os) throws Exception {
	if ( $2zerrorCode != null ) {
			os.writeBoolean(true);
			os.writeUTF((String) $2zerrorCode );
			} else {
			os.writeBoolean(false);
			}
	if ( $2zmessage != null ) {
			os.writeBoolean(true);
			os.writeUTF((String) $2zmessage );
			} else {
			os.writeBoolean(false);
			}
	}

	/**
	*	Serialize the properties of this instance using the given serializer.
	*/
	public void _serialize(com.tibco.cep.runtime.model.event.EventSerializer serializer) {
			// The superclass properties are written first so that _deserialize, which also calls
			// super first, reads them back in the same order.
			super._serialize(serializer);
			// Indices 0 and 1 count only within this class's block; the third argument tells the
			// serializer whether a value follows.
			serializer.startProperty("errorCode", 0, $2zerrorCode != null);
			if ($2zerrorCode != null) {
				serializer.writeStringProperty($2zerrorCode);
			}
			serializer.endProperty();
			serializer.startProperty("message", 1, $2zmessage != null);
			if ($2zmessage != null) {
				serializer.writeStringProperty($2zmessage);
			}
			serializer.endProperty();
	}

	/**
	*	Deserialize the properties of this instance using the given deserializer.
	*/
	public void _deserialize(com.tibco.cep.runtime.model.event.EventDeserializer deserializer) {
			super._deserialize(deserializer);
			// When startProperty returns false, the field keeps its current value instead of being
			// set to null. endProperty is called in both cases, which keeps the deserializer in
			// step.
			if (deserializer.startProperty("errorCode", 0)) {
				$2zerrorCode = deserializer.getStringProperty();
			}
			deserializer.endProperty();
			if (deserializer.startProperty("message", 1)) {
				$2zmessage = deserializer.getStringProperty();
			}
			deserializer.endProperty();
	}

	/**
	*	Deserialize individual property.
	*/
	public void deserializeProperty(com.tibco.cep.runtime.model.event.EventDeserializer deserializer, int index) {
			// index picks a property by its position in propertyNames; any index outside 0 to 3
			// returns without reading anything.
			if (index == 0) {
					if (deserializer.startProperty("decisionProject", 0)) {
						this.$2zdecisionProject = deserializer.getStringProperty();
					}
					deserializer.endProperty();
					return;
			}
			if (index == 1) {
					if (deserializer.startProperty("token", 1)) {
						this.$2ztoken = deserializer.getStringProperty();
					}
					deserializer.endProperty();
					return;
			}
			if (index == 2) {
					if (deserializer.startProperty("errorCode", 2)) {
						this.$2zerrorCode = deserializer.getStringProperty();
					}
					deserializer.endProperty();
					return;
			}
			if (index == 3) {
					if (deserializer.startProperty("message", 3)) {
						this.$2zmessage = deserializer.getStringProperty();
					}
					deserializer.endProperty();
					return;
			}
	}

	public static AccessResponseEvent newAccessResponseEvent(String extId, String payload, String decisionProject, String token, String errorCode, String message){
		// Must run where a current rule session exists, because both the entity id and the payload
		// factory come from it. Each setter calls modified, so a new instance has already reported
		// all four properties.
		AccessResponseEvent instance = new AccessResponseEvent(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(AccessResponseEvent.class), extId);
		instance.set$2zdecisionProject(decisionProject);
		instance.set$2ztoken(token);
		instance.set$2zerrorCode(errorCode);
		instance.set$2zmessage(message);
		// If building the payload fails, the exception is swallowed and the event is returned
		// without a payload. When PayloadValidationHelper.ENABLED is set, a RuntimeException is
		// rethrown as is and a checked exception is wrapped in a RuntimeException.
		if (payload != null) {
			try{
				PayloadFactory pFactory = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getTypeManager().getPayloadFactory();
				EventPayload evtload = pFactory.createPayload(instance.getExpandedName(), payload);
				instance.setPayload(evtload);
			} catch(Exception e) {
				if (PayloadValidationHelper.ENABLED) {
					throw (e instanceof RuntimeException)? (RuntimeException) e: new RuntimeException(e);
				}
			}
		}
		return instance;
	}

	/**
	*	@return the retryOnException
	*/
	public boolean getRetryOnException() {
	return true;
	}
	/**
	*	TTL
	*/
	public long getTTL() {
			// Returns the literal 2000 instead of reading the static TTL field; the two match only
			// because both are set to the same constant.
			return 2000L;
	}

	public static long TTL;

	/**
	 * Receives the rule service provider but does not use it; its only effect is assigning TTL.
	 */
	public static void NeedsStaticInitialization_init(com.tibco.cep.runtime.session.RuleServiceProvider rsp) throws NumberFormatException{
		{
		TTL = 2000L;
		}
	}

}
