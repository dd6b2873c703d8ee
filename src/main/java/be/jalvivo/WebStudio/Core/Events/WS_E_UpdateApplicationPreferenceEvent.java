/*
 * Defines a rule-engine event that carries four optional string properties: asyncContextId,
 * mapKey, contentType and userName. It moves them in and out of the event by several routes: typed
 * getters and setters, lookup by property name, a flag-plus-UTF binary form, and the engine's
 * serializer interfaces. Every setter and every by-name setProperty records the change through
 * modified(name) after assigning, while the binary and serializer readers assign fields directly.
 * All readers and writers walk the four properties in the same fixed order, indices 0 to 3, which
 * must stay in step with propertyNames. A static factory builds an instance inside the current
 * rule session and can attach a parsed payload.
 */
package be.jalvivo.WebStudio.Core.Events;

public class WS_E_UpdateApplicationPreferenceEvent extends com.tibco.cep.runtime.model.event.impl.SimpleEventImpl implements com.tibco.cep.runtime.service.debug.SmartStepInto  , com.tibco.cep.runtime.service.loader.NeedsStaticInitialization{
	public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Events/WS_E_UpdateApplicationPreferenceEvent";
	public static int TYPEID = 0;
	public static com.tibco.xml.data.primitive.ExpandedName event_expandedName = com.tibco.xml.data.primitive.ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Events/WS_E_UpdateApplicationPreferenceEvent", "WS_E_UpdateApplicationPreferenceEvent");

	/**
	 * Names are in the same order as the serializer indices 0 to 3 used below, and propertyTypes
	 * holds one entry per name in that same order.
	 */
	public static String[] propertyNames = new String[] { "asyncContextId", "mapKey", "contentType", "userName" };
	public static int[] propertyTypes = new int[] { 0, 0, 0, 0 };

	public static long TTL;

	/**
	 * Each property starts as null, which the binary writer, the serializer and the XML accessor
	 * all treat as absent rather than as an empty string.
	 */
	public java.lang.String $2zasyncContextId = null;
	public java.lang.String $2zmapKey = null;
	public java.lang.String $2zcontentType = null;
	public java.lang.String $2zuserName = null;

	public WS_E_UpdateApplicationPreferenceEvent() {
		super();
	}

	public WS_E_UpdateApplicationPreferenceEvent(long id) {
		super(id);
	}

	public WS_E_UpdateApplicationPreferenceEvent(long _id, java.lang.String _extId) {
		super(_id, _extId);
	}

	public java.lang.String getType() {
		return type;
	}

	public int getTypeId() {
		return TYPEID;
	}

	public com.tibco.xml.data.primitive.ExpandedName getExpandedName() {
		return event_expandedName;
	}

	@Override
	public java.lang.String getDestinationURI() {
		if (destinationURI != null) {
			return destinationURI;
		}
		return super.getDestinationURI();
	}

	// ========= asyncContextId
	public java.lang.String get$2zasyncContextId() {
		return $2zasyncContextId;
	}

	/**
	 * Each setter assigns the field first and then calls modified with the property's plain name,
	 * not the prefixed field name.
	 */
	public void set$2zasyncContextId(java.lang.String $2zasyncContextId) {
		this.$2zasyncContextId = $2zasyncContextId;
		modified("asyncContextId");
	}

	// ========= mapKey
	public java.lang.String get$2zmapKey() {
		return $2zmapKey;
	}

	public void set$2zmapKey(java.lang.String $2zmapKey) {
		this.$2zmapKey = $2zmapKey;
		modified("mapKey");
	}

	// ========= contentType
	public java.lang.String get$2zcontentType() {
		return $2zcontentType;
	}

	public void set$2zcontentType(java.lang.String $2zcontentType) {
		this.$2zcontentType = $2zcontentType;
		modified("contentType");
	}

	// ========= userName
	public java.lang.String get$2zuserName() {
		return $2zuserName;
	}

	public void set$2zuserName(java.lang.String $2zuserName) {
		this.$2zuserName = $2zuserName;
		modified("userName");
	}

	/**
	 * Dispatches on name.hashCode(), so a null name throws NullPointerException. A name that
	 * matches no case throws NoSuchFieldException, while a known property that is unset returns
	 * null.
	 */
	public Object getProperty(java.lang.String name) throws java.lang.NoSuchFieldException {
		switch (name.hashCode()) {

			case 783988750:
				return $2zasyncContextId;
			case -1081396381:
				return $2zmapKey;
			case -389131437:
				return $2zcontentType;
			case -266666762:
				return $2zuserName;
		}
		throw new java.lang.NoSuchFieldException(name);
	}

	/**
	 * Wraps the string in an XsString, and an unset property yields null rather than a wrapped
	 * empty value.
	 */
	public com.tibco.xml.data.primitive.XmlTypedValue getPropertyAsXMLTypedValue(java.lang.String name) throws java.lang.Exception {
		switch (name.hashCode()) {

			case 783988750:
				return $2zasyncContextId == null ? null : (com.tibco.xml.data.primitive.XmlTypedValue) (Object) new com.tibco.xml.data.primitive.values.XsString($2zasyncContextId);
			case -1081396381:
				return $2zmapKey == null ? null : (com.tibco.xml.data.primitive.XmlTypedValue) (Object) new com.tibco.xml.data.primitive.values.XsString($2zmapKey);
			case -389131437:
				return $2zcontentType == null ? null : (com.tibco.xml.data.primitive.XmlTypedValue) (Object) new com.tibco.xml.data.primitive.values.XsString($2zcontentType);
			case -266666762:
				return $2zuserName == null ? null : (com.tibco.xml.data.primitive.XmlTypedValue) (Object) new com.tibco.xml.data.primitive.values.XsString($2zuserName);
		}
		throw new java.lang.NoSuchFieldException(name);
	}

	/**
	 * A value that is not a String fails the cast with ClassCastException. An unknown name throws
	 * at the default branch. In both failures modified is never reached, so nothing is marked as
	 * changed.
	 */
	public void setProperty(java.lang.String name, Object value) throws java.lang.Exception {
		switch (name.hashCode()) {

			case 783988750:
				$2zasyncContextId = (java.lang.String) value;
				break;
			case -1081396381:
				$2zmapKey = (java.lang.String) value;
				break;
			case -389131437:
				$2zcontentType = (java.lang.String) value;
				break;
			case -266666762:
				$2zuserName = (java.lang.String) value;
				break;
			default:
				throw new java.lang.NoSuchFieldException(name);
		}
		modified(name);
	}

	/**
	 * Uses the same dispatch as the Object overload, but the text passes through
	 * Converter.convertStringProperty before it is stored.
	 */
	public void setProperty(java.lang.String propertyName, java.lang.String propertyValue) throws java.lang.Exception {
		switch (propertyName.hashCode()) {

			case 783988750:
				$2zasyncContextId = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
				break;
			case -1081396381:
				$2zmapKey = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
				break;
			case -389131437:
				$2zcontentType = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
				break;
			case -266666762:
				$2zuserName = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
				break;
			default:
				throw new java.lang.NoSuchFieldException(propertyName);
		}
		modified(propertyName);
	}

	public void setProperty(java.lang.String propertyName, com.tibco.xml.data.primitive.XmlTypedValue propertyValue) throws java.lang.Exception {
		switch (propertyName.hashCode()) {

			case 783988750:
				$2zasyncContextId = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
				break;
			case -1081396381:
				$2zmapKey = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
				break;
			case -389131437:
				$2zcontentType = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
				break;
			case -266666762:
				$2zuserName = com.tibco.be.model.types.Converter.convertStringProperty(propertyValue);
				break;
			default:
				throw new java.lang.NoSuchFieldException(propertyName);
		}
		modified(propertyName);
	}

	public java.lang.String[] getPropertyNames() {
		return propertyNames;
	}

	public int[] getPropertyTypes() {
		return propertyTypes;
	}

	public boolean getRetryOnException() {
		return true;
	}

	/**
	 * Returns 0 whatever the static TTL field holds.
	 */
	public long getTTL() {
		return 0L;
	}

	/**
	 * Reads four presence flags in the order written by writeToDataOutput, each followed by a UTF
	 * string when the flag is true. Changing the order in one method without the other misaligns
	 * every later field. A field read as absent is reset to null, and no modified call is made.
	 */
	public void readFromDataInput(java.io.DataInput is) throws Exception {
		if (is.readBoolean()) {
			this.$2zasyncContextId = is.readUTF();
		} else {
			this.$2zasyncContextId = null;
		}
		if (is.readBoolean()) {
			this.$2zmapKey = is.readUTF();
		} else {
			this.$2zmapKey = null;
		}
		if (is.readBoolean()) {
			this.$2zcontentType = is.readUTF();
		} else {
			this.$2zcontentType = null;
		}
		if (is.readBoolean()) {
			this.$2zuserName = is.readUTF();
		} else {
			this.$2zuserName = null;
		}
	}

	/**
	 * For example, asyncContextId "a", mapKey null, contentType "t" and userName "u" produce
	 * true,"a", false, true,"t", true,"u". writeUTF throws UTFDataFormatException when a string's
	 * modified UTF-8 form exceeds 65535 bytes.
	 */
	public void writeToDataOutput(java.io.DataOutput os) throws Exception {
		if ($2zasyncContextId != null) {
			os.writeBoolean(true);
			os.writeUTF(this.$2zasyncContextId);
		} else {
			os.writeBoolean(false);
		}
		if ($2zmapKey != null) {
			os.writeBoolean(true);
			os.writeUTF(this.$2zmapKey);
		} else {
			os.writeBoolean(false);
		}
		if ($2zcontentType != null) {
			os.writeBoolean(true);
			os.writeUTF(this.$2zcontentType);
		} else {
			os.writeBoolean(false);
		}
		if ($2zuserName != null) {
			os.writeBoolean(true);
			os.writeUTF(this.$2zuserName);
		} else {
			os.writeBoolean(false);
		}
	}

	@Override
	public void _serialize(com.tibco.cep.runtime.model.event.EventSerializer serializer) {
		// Superclass fields are written first, so _deserialize, which also reads the superclass
		// first, stays aligned.
		super._serialize(serializer);// call super marshalled fields;

		// The third argument flags presence. endProperty is still called for an absent property,
		// so every property emits a start and end pair.
		serializer.startProperty("asyncContextId", 0, $2zasyncContextId != null);
		if ($2zasyncContextId != null) {
			serializer.writeStringProperty($2zasyncContextId);
		}
		serializer.endProperty();
		serializer.startProperty("mapKey", 1, $2zmapKey != null);
		if ($2zmapKey != null) {
			serializer.writeStringProperty($2zmapKey);
		}
		serializer.endProperty();
		serializer.startProperty("contentType", 2, $2zcontentType != null);
		if ($2zcontentType != null) {
			serializer.writeStringProperty($2zcontentType);
		}
		serializer.endProperty();
		serializer.startProperty("userName", 3, $2zuserName != null);
		if ($2zuserName != null) {
			serializer.writeStringProperty($2zuserName);
		}
		serializer.endProperty();

	}

	@Override
	public void _deserialize(com.tibco.cep.runtime.model.event.EventDeserializer deserializer) {
		super._deserialize(deserializer);// call super marshalled fields;

		// Unlike readFromDataInput, a property that the deserializer reports as absent leaves the
		// current field untouched instead of setting it to null.
		if (deserializer.startProperty("asyncContextId", 0)) {
			$2zasyncContextId = deserializer.getStringProperty();
		}
		deserializer.endProperty();
		if (deserializer.startProperty("mapKey", 1)) {
			$2zmapKey = deserializer.getStringProperty();
		}
		deserializer.endProperty();
		if (deserializer.startProperty("contentType", 2)) {
			$2zcontentType = deserializer.getStringProperty();
		}
		deserializer.endProperty();
		if (deserializer.startProperty("userName", 3)) {
			$2zuserName = deserializer.getStringProperty();
		}
		deserializer.endProperty();

	}

	/**
	 * Reads a single property chosen by its index, with the same start, read and end steps as
	 * _deserialize. An index outside 0 to 3 falls through every check and does nothing.
	 */
	public void deserializeProperty(com.tibco.cep.runtime.model.event.EventDeserializer deserializer, int propIndex) {
		if (propIndex == 0) {
			if (deserializer.startProperty("asyncContextId", 0)) {
				$2zasyncContextId = deserializer.getStringProperty();
			}
			deserializer.endProperty();
			return;
		}
		if (propIndex == 1) {
			if (deserializer.startProperty("mapKey", 1)) {
				$2zmapKey = deserializer.getStringProperty();
			}
			deserializer.endProperty();
			return;
		}
		if (propIndex == 2) {
			if (deserializer.startProperty("contentType", 2)) {
				$2zcontentType = deserializer.getStringProperty();
			}
			deserializer.endProperty();
			return;
		}
		if (propIndex == 3) {
			if (deserializer.startProperty("userName", 3)) {
				$2zuserName = deserializer.getStringProperty();
			}
			deserializer.endProperty();
			return;
		}

	}

	public static WS_E_UpdateApplicationPreferenceEvent newWS_E_UpdateApplicationPreferenceEvent(java.lang.String extId, String payload, java.lang.String asyncContextId, java.lang.String mapKey, java.lang.String contentType, java.lang.String userName) {
		// Requires a current rule session, whose id generator supplies the entity id. The
		// properties go through the setters, so each one is marked modified.
		WS_E_UpdateApplicationPreferenceEvent instance = new WS_E_UpdateApplicationPreferenceEvent(com.tibco.cep.runtime.session.RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_E_UpdateApplicationPreferenceEvent.class), extId);
		instance.set$2zasyncContextId(asyncContextId);
		instance.set$2zmapKey(mapKey);
		instance.set$2zcontentType(contentType);
		instance.set$2zuserName(userName);
		// A null payload leaves the event without one. If building or attaching the payload fails,
		// the error is rethrown only when PayloadValidationHelper.ENABLED is true, and a checked
		// exception is first wrapped in RuntimeException. Otherwise the failure is swallowed and
		// the event is still returned.
		if (payload != null) {
			try {
				com.tibco.cep.runtime.model.event.PayloadFactory pFactory = com.tibco.cep.runtime.session.RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getTypeManager().getPayloadFactory();
				com.tibco.cep.runtime.model.event.EventPayload evtload = pFactory.createPayload(instance.getExpandedName(), payload);
				instance.setPayload(evtload);
			} catch (Exception e) {
				if (com.tibco.cep.runtime.channel.PayloadValidationHelper.ENABLED) {
					throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
				}
			}
		}
		return instance;
	}

	public static void NeedsStaticInitialization_init(com.tibco.cep.runtime.session.RuleServiceProvider rsp) throws java.lang.NumberFormatException {
		// Sets TTL to 0 during static initialization, and getTTL does not read this field.
		TTL = 0L;
	}

}
