/*
 * Defines a rule-engine event type that carries four nullable string properties on top of the base
 * simple-event class: userName, groupName, artifacts and operationType. The properties can be
 * reached four ways: typed getters and setters, name-based getProperty/setProperty dispatch, a
 * DataInput/DataOutput stream, and the runtime's EventSerializer/EventDeserializer. Each setter
 * path stores the value and then calls modified(propertyName). The static factory needs a current
 * rule session on the calling thread, because the new event's id and its payload factory both come
 * from that session.
 */
package be.jalvivo.WebStudio.Core.Events;

public class WS_E_UpdateUserGroupEvent extends com.tibco.cep.runtime.model.event.impl.SimpleEventImpl implements com.tibco.cep.runtime.service.debug.SmartStepInto, com.tibco.cep.runtime.service.loader.NeedsStaticInitialization {

	/**
	 * getType returns this identifier, and the same string is the namespace used for
	 * event_expandedName.
	 */
	public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Events/WS_E_UpdateUserGroupEvent";
	/**
	 * getTypeId returns this mutable static as it is, so a reassignment is seen by every instance.
	 */
	public static int TYPEID = 0;
	public static com.tibco.xml.data.primitive.ExpandedName event_expandedName = com.tibco.xml.data.primitive.ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Events/WS_E_UpdateUserGroupEvent", "WS_E_UpdateUserGroupEvent");
	/**
	 * The order here fixes the indexes 0 to 3 used by _serialize, _deserialize and
	 * deserializeProperty, and propertyTypes must stay parallel to it by index.
	 */
	public static String[] propertyNames = new String[]{"userName","groupName","artifacts","operationType"};
	public static int[] propertyTypes = new int[]{0/*userName*/,0/*groupName*/,0/*artifacts*/,0/*operationType*/};
	
	/**
	 * Public and directly writable; assigning it without the setter skips the modified("userName")
	 * call.
	 */
	public String $2zuserName = null;
	public String $2zgroupName = null;
	public String $2zartifacts = null;
	public String $2zoperationType = null;
	
	public WS_E_UpdateUserGroupEvent(){
	}
	
	public WS_E_UpdateUserGroupEvent(long id){
		super(id);
	}
	
	public WS_E_UpdateUserGroupEvent(long _id, String _extId){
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
	 * A destinationURI set on this instance wins; otherwise the base class supplies the value.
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
	 * Stores first and then calls modified with the property name, so change tracking sees the new
	 * value; the other three setters follow the same order.
	 */
	public void set$2zuserName(String userName) {
		this.$2zuserName = userName;
		modified("userName");
	}
	
	public String get$2zgroupName() {
		return $2zgroupName;
	}
	public void set$2zgroupName(String groupName) {
		this.$2zgroupName = groupName;
		modified("groupName");
	}
	
	public String get$2zartifacts() {
		return $2zartifacts;
	}
	public void set$2zartifacts(String artifacts) {
		this.$2zartifacts = artifacts;
		modified("artifacts");
	}
	
	public String get$2zoperationType() {
		return $2zoperationType;
	}
	public void set$2zoperationType(String operationType) {
		this.$2zoperationType = operationType;
		modified("operationType");
	}
	
	public java.lang.Object getProperty(String propertyName) throws NoSuchFieldException {
		// The switch compares only String.hashCode of the name, so each case constant must equal
		// the hash of the property it serves; renaming a property means updating its constant here
		// and in both setProperty switches and getPropertyAsXMLTypedValue.
		switch(propertyName.hashCode()){
			case -1483174486:
				return $2zgroupName;
			case -266666762:
				return $2zuserName;
			case 91999553:
				return $2zoperationType;
			case 561951969:
				return $2zartifacts;
			default:
				// Unknown names throw instead of returning null, so a null result comes from a
				// known property that has no value.
				throw new NoSuchFieldException(propertyName);
		}
	}
	
	public com.tibco.xml.data.primitive.XmlTypedValue
		 getPropertyAsXMLTypedValue(String propertyName) throws Exception {
		switch(propertyName.hashCode()){
			case -1483174486:
				// A null field yields null rather than an XsString, which keeps an absent value
				// apart from an empty one.
				return ($2zgroupName == null?null:(com.tibco.xml.data.primitive.XmlTypedValue) new com.tibco.xml.data.primitive.values.XsString($2zgroupName));
			case -266666762:
				return ($2zuserName == null?null:(com.tibco.xml.data.primitive.XmlTypedValue) new com.tibco.xml.data.primitive.values.XsString($2zuserName));
			case 91999553:
				return ($2zoperationType == null?null:(com.tibco.xml.data.primitive.XmlTypedValue) new com.tibco.xml.data.primitive.values.XsString($2zoperationType));
			case 561951969:
				return ($2zartifacts == null?null:(com.tibco.xml.data.primitive.XmlTypedValue) new com.tibco.xml.data.primitive.values.XsString($2zartifacts));
			default:
				throw new NoSuchFieldException(propertyName);
		}
	}
	
	/**
	 * A non-String value fails the cast with ClassCastException before any assignment, so the
	 * field and change tracking stay untouched.
	 */
	public void setProperty(String propertyName, java.lang.Object value) throws Exception {
		switch(propertyName.hashCode()){
			case -1483174486:
				$2zgroupName = (String)value;
				break;
			case -266666762:
				$2zuserName = (String)value;
				break;
			case 91999553:
				$2zoperationType = (String)value;
				break;
			case 561951969:
				$2zartifacts = (String)value;
				break;
			default:
				throw new NoSuchFieldException(propertyName);
		}
		// Only a matched case gets here, because the default branch throws; an unknown name never
		// marks anything modified.
		this.modified(propertyName);
	}
	
	public void setProperty(String propertyName, String propertyValue) throws Exception {
		switch(propertyName.hashCode()){
			case -1483174486:
				$2zgroupName = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
				break;
			case -266666762:
				$2zuserName = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
				break;
			case 91999553:
				$2zoperationType = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
				break;
			case 561951969:
				$2zartifacts = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
				break;
			default:
				throw new NoSuchFieldException(propertyName);
		}
		this.modified(propertyName);
	}
	
	public void setProperty(String propertyName, com.tibco.xml.data.primitive.XmlTypedValue propertyValue) throws Exception {
		switch(propertyName.hashCode()){
			case -1483174486:
			$2zgroupName = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
				break;
			case -266666762:
			$2zuserName = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
				break;
			case 91999553:
			$2zoperationType = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
				break;
			case 561951969:
			$2zartifacts = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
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
	 * Reads in the same order writeToDataOutput writes. Each property is a presence boolean,
	 * followed by a UTF string only when the flag is true. A false flag sets the field to null, so
	 * the whole state is replaced.
	 */
	public void readFromDataInput(java.io.DataInput is) throws Exception {
		if (is.readBoolean()){
			$2zuserName = is.readUTF();
		} else {
			$2zuserName = null;
		}
		if (is.readBoolean()){
			$2zgroupName = is.readUTF();
		} else {
			$2zgroupName = null;
		}
		if (is.readBoolean()){
			$2zartifacts = is.readUTF();
		} else {
			$2zartifacts = null;
		}
		if (is.readBoolean()){
			$2zoperationType = is.readUTF();
		} else {
			$2zoperationType = null;
		}
	}
	
	/**
	 * Each property costs one flag byte, plus the two-byte length and the modified UTF-8 bytes
	 * from writeUTF when it is non-null. For userName "bob" with the others null, that is 1+2+3
	 * plus three flag bytes, 9 bytes in all. Strings whose encoding exceeds 65535 bytes make
	 * writeUTF throw.
	 */
	public void writeToDataOutput(java.io.DataOutput os) throws Exception {
		if ($2zuserName != null){
			os.writeBoolean(true);
			os.writeUTF($2zuserName);
		} else {
			os.writeBoolean(false);
		}
		if ($2zgroupName != null){
			os.writeBoolean(true);
			os.writeUTF($2zgroupName);
		} else {
			os.writeBoolean(false);
		}
		if ($2zartifacts != null){
			os.writeBoolean(true);
			os.writeUTF($2zartifacts);
		} else {
			os.writeBoolean(false);
		}
		if ($2zoperationType != null){
			os.writeBoolean(true);
			os.writeUTF($2zoperationType);
		} else {
			os.writeBoolean(false);
		}
	}
	
	@Override
	public void _serialize(com.tibco.cep.runtime.model.event.EventSerializer serializer) {
		// The base-class state goes first, so _deserialize likewise calls super before reading
		// these four properties.
		super._serialize(serializer);
		// userName
		serializer.startProperty("userName", 0, $2zuserName != null);
		// The flag given to startProperty tells the reader whether a value follows; the string is
		// written only when the flag is true, and endProperty closes the property either way.
		if ($2zuserName != null){
			serializer.writeStringProperty($2zuserName);
		}
		serializer.endProperty();
		// groupName
		serializer.startProperty("groupName", 1, $2zgroupName != null);
		if ($2zgroupName != null){
			serializer.writeStringProperty($2zgroupName);
		}
		serializer.endProperty();
		// artifacts
		serializer.startProperty("artifacts", 2, $2zartifacts != null);
		if ($2zartifacts != null){
			serializer.writeStringProperty($2zartifacts);
		}
		serializer.endProperty();
		// operationType
		serializer.startProperty("operationType", 3, $2zoperationType != null);
		if ($2zoperationType != null){
			serializer.writeStringProperty($2zoperationType);
		}
		serializer.endProperty();
	}
	
	@Override
	public void _deserialize(com.tibco.cep.runtime.model.event.EventDeserializer deserializer) {
		super._deserialize(deserializer);
		// userName
		if (deserializer.startProperty("userName", 0)){
			// Skipped when startProperty reports no value, so the field keeps what it held before,
			// whereas readFromDataInput would set it to null.
			$2zuserName = deserializer.getStringProperty();
		}
		deserializer.endProperty();
		// groupName
		if (deserializer.startProperty("groupName", 1)){
			$2zgroupName = deserializer.getStringProperty();
		}
		deserializer.endProperty();
		// artifacts
		if (deserializer.startProperty("artifacts", 2)){
			$2zartifacts = deserializer.getStringProperty();
		}
		deserializer.endProperty();
		// operationType
		if (deserializer.startProperty("operationType", 3)){
			$2zoperationType = deserializer.getStringProperty();
		}
		deserializer.endProperty();
	}
	
	/**
	 * Reads one property chosen by its index in propertyNames; an index outside 0 to 3 matches no
	 * branch and reads nothing.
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
				// groupName
				if (deserializer.startProperty("groupName", 1)){
					$2zgroupName = deserializer.getStringProperty();
				}
				deserializer.endProperty();
				return;
			}
			else if (i == 2){
				// artifacts
				if (deserializer.startProperty("artifacts", 2)){
					$2zartifacts = deserializer.getStringProperty();
				}
				deserializer.endProperty();
				return;
			}
			else if (i == 3){
				// operationType
				if (deserializer.startProperty("operationType", 3)){
					$2zoperationType = deserializer.getStringProperty();
				}
				deserializer.endProperty();
				return;
			}
	}
	
	
	static public WS_E_UpdateUserGroupEvent newWS_E_UpdateUserGroupEvent(String extId,String payload,String userName,String groupName,String artifacts,String operationType) {
		// Needs a current rule session on this thread, whose id generator supplies the entity id;
		// extId goes unchanged to the base constructor.
		WS_E_UpdateUserGroupEvent instance = new WS_E_UpdateUserGroupEvent(com.tibco.cep.runtime.session.RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_E_UpdateUserGroupEvent.class),extId);
		// Going through the setters calls modified for all four properties, even when an argument
		// is null.
		instance.set$2zuserName(userName);
		instance.set$2zgroupName(groupName);
		instance.set$2zartifacts(artifacts);
		instance.set$2zoperationType(operationType);
		// A null payload skips payload creation, and the event is returned without one.
		if(payload != null){
			try
			{
				com.tibco.cep.runtime.model.event.PayloadFactory pFactory =
						com.tibco.cep.runtime.session.RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getTypeManager().getPayloadFactory();
				// The payload factory builds the payload from the text, keyed by this event's
				// expanded name.
				com.tibco.cep.runtime.model.event.EventPayload evtload = pFactory.createPayload(instance.getExpandedName(), payload);
				instance.setPayload(evtload);
			}
			catch(Exception t)
			{
				// With validation off, the failure is dropped and the event is returned with no
				// payload; with it on, checked exceptions are wrapped in RuntimeException so the
				// method needs no throws clause.
				if (com.tibco.cep.runtime.channel.PayloadValidationHelper.ENABLED)
					throw t instanceof RuntimeException ? (RuntimeException)t : new RuntimeException(t);
			}
		}
		return (instance);
	}
	
	public boolean getRetryOnException(){
		return true;
	}
	
	/**
	 * Returns the literal 0 and does not read the static TTL field.
	 */
	public long getTTL() {
		return 0L;
	}
	
	
	public static long TTL;
    /**
     * Sets TTL to 0 whatever the given provider holds.
     */
    public static void NeedsStaticInitialization_init(com.tibco.cep.runtime.session.RuleServiceProvider rsp) throws NumberFormatException {
        TTL = 0L;
    }

}
