/*
 * Defines an event type that carries eight login-session properties on top of SimpleEventImpl:
 * user name, login token, login time, operation type, stale session id, API token, subscription id
 * and user roles. Values come in through typed setters, three name-keyed setProperty overloads, a
 * static factory, or two deserialization paths. They go out through getters, getProperty, the
 * XML-typed getter, writeToDataOutput or _serialize. The typed setters and the setProperty
 * overloads report each change through modified, while the read and deserialize paths assign
 * fields directly. The order in propertyNames is the index order used by propertyTypes, the
 * serializer and both deserializers, so reordering one means reordering all of them.
 */
package be.jalvivo.WebStudio.Security.Authn.Events;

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
import com.tibco.xml.data.primitive.helpers.XmlTypedValueConversionSupport;
import com.tibco.xml.data.primitive.values.XsString;

import java.io.DataInput;
import java.io.DataOutput;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

/**
 * Each property is a plain public field, where null means the property is absent; every
 * serialization path writes a presence flag before the value for that reason.
 */
public class WS_E_UpdateLoginUserSessionEvent extends SimpleEventImpl implements SmartStepInto, NeedsStaticInitialization {

	/**
	 * Type URI returned by getType; the namespace part of event_expandedName repeats this string,
	 * so the two must be changed together.
	 */
	public static String type = "www.tibco.com/be/ontology/WebStudio/Security/Authn/Events/WS_E_UpdateLoginUserSessionEvent";
	/**
	 * Numeric type id returned by getTypeId.
	 */
	public static int TYPEID;
	public static ExpandedName event_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Security/Authn/Events/WS_E_UpdateLoginUserSessionEvent","WS_E_UpdateLoginUserSessionEvent");
	/**
	 * Position in this array is the property index passed to startProperty and
	 * deserializeProperty, and it lines up with propertyTypes; for example loginTime sits at index
	 * 2, and propertyTypes[2] is 5.
	 */
	public static String[] propertyNames = {"username","loginToken","loginTime","operationType","staleSessionId","apiToken","subscriptionId","userRoles"};
	// 0 = string, 5 = datetime
	public static int[] propertyTypes = {0,0,5,0,0,0,0,0};
	/**
	 * Assigned only in NeedsStaticInitialization_init; getTTL returns its own literal rather than
	 * reading this field.
	 */
	public static long TTL;

	/**
	 * All eight value fields start null, so a freshly constructed event serializes every property
	 * as absent.
	 */
	public String $2zusername = null;
	public String $2zloginToken = null;
	public Calendar $2zloginTime = null;
	public String $2zoperationType = null;
	public String $2zstaleSessionId = null;
	public String $2zapiToken = null;
	public String $2zsubscriptionId = null;
	public String $2zuserRoles = null;

	public WS_E_UpdateLoginUserSessionEvent () {
	}

	public WS_E_UpdateLoginUserSessionEvent (long _id){
		super(_id);
	}

	public WS_E_UpdateLoginUserSessionEvent (long _id, String _extId){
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
	 * destinationURI is the inherited field; a value set on this instance wins, otherwise the
	 * superclass decides.
	 */
	public String getDestinationURI() {
		if (destinationURI != null) {
			return destinationURI;
		}
		else {
			return super.getDestinationURI();
		}
	}

	public String get$2zusername() {
		return $2zusername;
	}

	/**
	 * Assigns first and then calls modified with the exact string from propertyNames; each setter
	 * below follows the same pattern, so change tracking keys stay consistent with the serialized
	 * names.
	 */
	public void set$2zusername(String username) {
		this.$2zusername = username;
		modified("username");
	}

	public String get$2zloginToken() {
		return $2zloginToken;
	}

	public void set$2zloginToken(String loginToken) {
		this.$2zloginToken = loginToken;
		modified("loginToken");
	}

	public Calendar get$2zloginTime() {
		return $2zloginTime;
	}

	public void set$2zloginTime(Calendar loginTime) {
		this.$2zloginTime = loginTime;
		modified("loginTime");
	}

	public String get$2zoperationType() {
		return $2zoperationType;
	}

	public void set$2zoperationType(String operationType) {
		this.$2zoperationType = operationType;
		modified("operationType");
	}

	public String get$2zstaleSessionId() {
		return $2zstaleSessionId;
	}

	public void set$2zstaleSessionId(String staleSessionId) {
		this.$2zstaleSessionId = staleSessionId;
		modified("staleSessionId");
	}

	public String get$2zapiToken() {
		return $2zapiToken;
	}

	public void set$2zapiToken(String apiToken) {
		this.$2zapiToken = apiToken;
		modified("apiToken");
	}

	public String get$2zsubscriptionId() {
		return $2zsubscriptionId;
	}

	public void set$2zsubscriptionId(String subscriptionId) {
		this.$2zsubscriptionId = subscriptionId;
		modified("subscriptionId");
	}

	public String get$2zuserRoles() {
		return $2zuserRoles;
	}

	public void set$2zuserRoles(String userRoles) {
		this.$2zuserRoles = userRoles;
		modified("userRoles");
	}

	/**
	 * generic field getter
	 * 
	 * @param name
	 *            : field name
	 * @return the field value
	 * @throws NoSuchFieldException
	 */
	public Object getProperty(String name) throws NoSuchFieldException {
		// Dispatches on name.hashCode() alone; a name whose hash matches no case falls through to
		// NoSuchFieldException. Null values are returned as null, and loginTime comes back as the
		// stored Calendar object itself.
		switch(name.hashCode()) {
			case 1097963192:
				return $2zstaleSessionId;
			case -1757932528:
				return $2zloginToken;
			case 91999553:
				return $2zoperationType;
			case 1478790936:
				return $2zsubscriptionId;
			case -265713450:
				return $2zusername;
			case 327375282:
				return $2zuserRoles;
			case 957124607:
				return $2zapiToken;
			case -1719281194:
				return $2zloginTime;
		}
    	throw new NoSuchFieldException(name);
	}

	/**
	 * generic field getter
	 * 
	 * @param name
	 * @return field value cast as XmlTypedValue
	 * @throws Exception
	 * @see XmlTypedValue
	 */
	public XmlTypedValue getPropertyAsXMLTypedValue(String name) throws Exception {
		// A null field gives null rather than an empty XML value. Strings are wrapped in XsString,
		// and loginTime goes through convertToXsDateTime, so callers get XML schema types instead
		// of Java ones.
		switch(name.hashCode()) {
			case 1097963192:
				return $2zstaleSessionId == null ? null : (XmlTypedValue) new XsString($2zstaleSessionId);
			case -1757932528:
				return $2zloginToken == null ? null : (XmlTypedValue) new XsString($2zloginToken);
			case 91999553:
				return $2zoperationType == null ? null : (XmlTypedValue) new XsString($2zoperationType);
			case 1478790936:
				return $2zsubscriptionId == null ? null : (XmlTypedValue) new XsString($2zsubscriptionId);
			case -265713450:
				return $2zusername == null ? null : (XmlTypedValue) new XsString($2zusername);
			case 327375282:
				return $2zuserRoles == null ? null : (XmlTypedValue) new XsString($2zuserRoles);
			case 957124607:
				return $2zapiToken == null ? null : (XmlTypedValue) new XsString($2zapiToken);
			case -1719281194:
				return $2zloginTime == null ? null : (XmlTypedValue) XmlTypedValueConversionSupport.convertToXsDateTime($2zloginTime);
		}
    	throw new NoSuchFieldException(name);
	}

	/**
	 * generic field setter
	 * 
	 * @param name
	 *            the property name
	 * @param value
	 *            the property value
	 * @throws Exception
	 */
	public void setProperty(String name, Object value) throws Exception {
		// String properties are cast directly, so a non-String value throws ClassCastException
		// before modified runs. Only loginTime is converted, via
		// Converter.convertDateTimeProperty. modified is reached only when a case matched, because
		// the default branch throws.
		switch(name.hashCode()) {
			case 1097963192:
				$2zstaleSessionId = (String) value;
				break;
			case -1757932528:
				$2zloginToken = (String) value;
				break;
			case 91999553:
				$2zoperationType = (String) value;
				break;
			case 1478790936:
				$2zsubscriptionId = (String) value;
				break;
			case -265713450:
				$2zusername = (String) value;
				break;
			case 327375282:
				$2zuserRoles = (String) value;
				break;
			case 957124607:
				$2zapiToken = (String) value;
				break;
			case -1719281194:
				$2zloginTime = Converter.convertDateTimeProperty(value);
				break;
			default:
				throw new NoSuchFieldException(name);
		}
		modified(name);
	}

	/**
	 * generic field setter
	 * 
	 * @param propertyName
	 * @param propertyValue
	 * @throws Exception
	 */
	public void setProperty(String propertyName, String propertyValue) throws Exception {
		// Same dispatch as the Object overload, but every value, including text for loginTime,
		// passes through a Converter method instead of a cast.
		switch(propertyName.hashCode()) {
			case 1097963192:
				$2zstaleSessionId = Converter.convertStringProperty(propertyValue);
				break;
			case -1757932528:
				$2zloginToken = Converter.convertStringProperty(propertyValue);
				break;
			case 91999553:
				$2zoperationType = Converter.convertStringProperty(propertyValue);
				break;
			case 1478790936:
				$2zsubscriptionId = Converter.convertStringProperty(propertyValue);
				break;
			case -265713450:
				$2zusername = Converter.convertStringProperty(propertyValue);
				break;
			case 327375282:
				$2zuserRoles = Converter.convertStringProperty(propertyValue);
				break;
			case 957124607:
				$2zapiToken = Converter.convertStringProperty(propertyValue);
				break;
			case -1719281194:
				$2zloginTime = Converter.convertDateTimeProperty(propertyValue);
				break;
			default:
				throw new NoSuchFieldException(propertyName);
		}
		modified(propertyName);
	}

	/**
	 * generic field setter
	 * 
	 * @param propertyName
	 * @param propertyValue
	 * @throws Exception
	 */
	public void setProperty(String propertyName, XmlTypedValue propertyValue) throws Exception {
		// XML-typed variant: string properties use convertStringProperty and loginTime uses
		// convertDateTimeProperty. A successful assignment is then recorded with modified.
		switch(propertyName.hashCode()) {
			case 1097963192:
				$2zstaleSessionId = Converter.convertStringProperty(propertyValue);
				break;
			case -1757932528:
				$2zloginToken = Converter.convertStringProperty(propertyValue);
				break;
			case 91999553:
				$2zoperationType = Converter.convertStringProperty(propertyValue);
				break;
			case 1478790936:
				$2zsubscriptionId = Converter.convertStringProperty(propertyValue);
				break;
			case -265713450:
				$2zusername = Converter.convertStringProperty(propertyValue);
				break;
			case 327375282:
				$2zuserRoles = Converter.convertStringProperty(propertyValue);
				break;
			case 957124607:
				$2zapiToken = Converter.convertStringProperty(propertyValue);
				break;
			case -1719281194:
				$2zloginTime = Converter.convertDateTimeProperty(propertyValue);
				break;
			default:
				throw new NoSuchFieldException(propertyName);
		}
		modified(propertyName);
	}


	/**
	 * @return names of the properties
	 */
	public String[] getPropertyNames() {
		// Returns the shared static array itself, so a caller that writes into it changes the
		// names seen by every instance.
		return propertyNames;
	}


	/**
	 * @return types of the properties
	 */
	public int[] getPropertyTypes() {
		// Also the shared static array; its positions match getPropertyNames.
		return propertyTypes;
	}


	/**
	 * Must read in exactly the order writeToDataOutput writes: per property, a boolean flag and
	 * then the value only when the flag is true. An absent property is set to null here, unlike
	 * _deserialize, which leaves the field untouched. Fields are assigned directly, so modified is
	 * not called.
	 */
	public void readFromDataInput(DataInput is) throws Exception {
		if (is.readBoolean()) {
			$2zusername = is.readUTF();
		}
		else {
			$2zusername = null;
		}
		if (is.readBoolean()) {
			$2zloginToken = is.readUTF();
		}
		else {
			$2zloginToken = null;
		}
		if (is.readBoolean()) {
			// The calendar is built in the stored zone before the instant is applied; for example,
			// zone id "UTC" followed by millis 0 restores the epoch in UTC, keeping both the
			// instant and the zone the writer had.
			$2zloginTime = new GregorianCalendar(TimeZone.getTimeZone(is.readUTF()));
			$2zloginTime.setTimeInMillis(is.readLong());
		}
		else {
			$2zloginTime = null;
		}
		if (is.readBoolean()) {
			$2zoperationType = is.readUTF();
		}
		else {
			$2zoperationType = null;
		}
		if (is.readBoolean()) {
			$2zstaleSessionId = is.readUTF();
		}
		else {
			$2zstaleSessionId = null;
		}
		if (is.readBoolean()) {
			$2zapiToken = is.readUTF();
		}
		else {
			$2zapiToken = null;
		}
		if (is.readBoolean()) {
			$2zsubscriptionId = is.readUTF();
		}
		else {
			$2zsubscriptionId = null;
		}
		if (is.readBoolean()) {
			$2zuserRoles = is.readUTF();
		}
		else {
			$2zuserRoles = null;
		}
	}

	/**
	 * Writes a boolean presence flag per property in propertyNames order. writeUTF throws
	 * UTFDataFormatException when a string's modified-UTF-8 encoding exceeds 65535 bytes, which
	 * aborts the remaining properties.
	 */
	public void writeToDataOutput(DataOutput os) throws Exception {
		if ($2zusername != null) {
			os.writeBoolean(true);
			os.writeUTF($2zusername);
		}
		else {
			os.writeBoolean(false);
		}
		if ($2zloginToken != null) {
			os.writeBoolean(true);
			os.writeUTF($2zloginToken);
		}
		else {
			os.writeBoolean(false);
		}
		if ($2zloginTime != null) {
			os.writeBoolean(true);
			// loginTime is written as two parts, the zone id as UTF and then epoch millis as a
			// long, which is the exact pair readFromDataInput consumes.
			os.writeUTF($2zloginTime.getTimeZone().getID());
			os.writeLong($2zloginTime.getTimeInMillis());
		}
		else {
			os.writeBoolean(false);
		}
		if ($2zoperationType != null) {
			os.writeBoolean(true);
			os.writeUTF($2zoperationType);
		}
		else {
			os.writeBoolean(false);
		}
		if ($2zstaleSessionId != null) {
			os.writeBoolean(true);
			os.writeUTF($2zstaleSessionId);
		}
		else {
			os.writeBoolean(false);
		}
		if ($2zapiToken != null) {
			os.writeBoolean(true);
			os.writeUTF($2zapiToken);
		}
		else {
			os.writeBoolean(false);
		}
		if ($2zsubscriptionId != null) {
			os.writeBoolean(true);
			os.writeUTF($2zsubscriptionId);
		}
		else {
			os.writeBoolean(false);
		}
		if ($2zuserRoles != null) {
			os.writeBoolean(true);
			os.writeUTF($2zuserRoles);
		}
		else {
			os.writeBoolean(false);
		}
	}

	/**
	 * Superclass state is written first, then each property with its name, its index and a
	 * presence flag. The value is written only when non-null, but endProperty is always called so
	 * each start has a matching end.
	 */
	public void _serialize(EventSerializer serializer) {
		super._serialize(serializer);
		serializer.startProperty("username", 0,  ($2zusername != null) );
		if ($2zusername != null) {
			serializer.writeStringProperty($2zusername);
		}
		serializer.endProperty();
		serializer.startProperty("loginToken", 1,  ($2zloginToken != null) );
		if ($2zloginToken != null) {
			serializer.writeStringProperty($2zloginToken);
		}
		serializer.endProperty();
		serializer.startProperty("loginTime", 2,  ($2zloginTime != null) );
		if ($2zloginTime != null) {
			serializer.writeDateTimePropertyCalendar($2zloginTime);
		}
		serializer.endProperty();
		serializer.startProperty("operationType", 3,  ($2zoperationType != null) );
		if ($2zoperationType != null) {
			serializer.writeStringProperty($2zoperationType);
		}
		serializer.endProperty();
		serializer.startProperty("staleSessionId", 4,  ($2zstaleSessionId != null) );
		if ($2zstaleSessionId != null) {
			serializer.writeStringProperty($2zstaleSessionId);
		}
		serializer.endProperty();
		serializer.startProperty("apiToken", 5,  ($2zapiToken != null) );
		if ($2zapiToken != null) {
			serializer.writeStringProperty($2zapiToken);
		}
		serializer.endProperty();
		serializer.startProperty("subscriptionId", 6,  ($2zsubscriptionId != null) );
		if ($2zsubscriptionId != null) {
			serializer.writeStringProperty($2zsubscriptionId);
		}
		serializer.endProperty();
		serializer.startProperty("userRoles", 7,  ($2zuserRoles != null) );
		if ($2zuserRoles != null) {
			serializer.writeStringProperty($2zuserRoles);
		}
		serializer.endProperty();
	}

	/**
	 * Must mirror _serialize: superclass first, then indices 0 to 7 in order. When startProperty
	 * returns false, the field keeps its current value instead of being nulled, and endProperty is
	 * still called.
	 */
	public void _deserialize(EventDeserializer deserializer) {
		super._deserialize(deserializer);
		if (deserializer.startProperty("username", 0)) {
			$2zusername = deserializer.getStringProperty();
		}
		deserializer.endProperty();
		if (deserializer.startProperty("loginToken", 1)) {
			$2zloginToken = deserializer.getStringProperty();
		}
		deserializer.endProperty();
		if (deserializer.startProperty("loginTime", 2)) {
			$2zloginTime = deserializer.getDateTimeProperty();
		}
		deserializer.endProperty();
		if (deserializer.startProperty("operationType", 3)) {
			$2zoperationType = deserializer.getStringProperty();
		}
		deserializer.endProperty();
		if (deserializer.startProperty("staleSessionId", 4)) {
			$2zstaleSessionId = deserializer.getStringProperty();
		}
		deserializer.endProperty();
		if (deserializer.startProperty("apiToken", 5)) {
			$2zapiToken = deserializer.getStringProperty();
		}
		deserializer.endProperty();
		if (deserializer.startProperty("subscriptionId", 6)) {
			$2zsubscriptionId = deserializer.getStringProperty();
		}
		deserializer.endProperty();
		if (deserializer.startProperty("userRoles", 7)) {
			$2zuserRoles = deserializer.getStringProperty();
		}
		deserializer.endProperty();
	}

	/**
	 * Reads a single property selected by its propertyNames index. An index outside 0 to 7 matches
	 * no branch and returns without touching the deserializer.
	 */
	public void deserializeProperty(EventDeserializer deserializer, int index) {
		if ( index == 0 ) {
			if (deserializer.startProperty("username", 0)) {
				$2zusername = deserializer.getStringProperty();
			}
			deserializer.endProperty();
			return;
		} else if ( index == 1 ) {
			if (deserializer.startProperty("loginToken", 1)) {
				$2zloginToken = deserializer.getStringProperty();
			}
			deserializer.endProperty();
			return;
		} else if ( index == 2 ) {
			if (deserializer.startProperty("loginTime", 2)) {
				$2zloginTime = deserializer.getDateTimeProperty();
			}
			deserializer.endProperty();
			return;
		} else if ( index == 3 ) {
			if (deserializer.startProperty("operationType", 3)) {
				$2zoperationType = deserializer.getStringProperty();
			}
			deserializer.endProperty();
			return;
		} else if ( index == 4 ) {
			if (deserializer.startProperty("staleSessionId", 4)) {
				$2zstaleSessionId = deserializer.getStringProperty();
			}
			deserializer.endProperty();
			return;
		} else if ( index == 5 ) {
			if (deserializer.startProperty("apiToken", 5)) {
				$2zapiToken = deserializer.getStringProperty();
			}
			deserializer.endProperty();
			return;
		} else if ( index == 6 ) {
			if (deserializer.startProperty("subscriptionId", 6)) {
				$2zsubscriptionId = deserializer.getStringProperty();
			}
			deserializer.endProperty();
			return;
		} else if ( index == 7 ) {
			if (deserializer.startProperty("userRoles", 7)) {
				$2zuserRoles = deserializer.getStringProperty();
			}
			deserializer.endProperty();
			return;
		} 
	}

	/**
	 * Needs a current rule session, because the entity id comes from that session's id generator;
	 * with no session this call fails before any field is set. Each property goes through its
	 * typed setter, so all eight are marked modified even when passed as null.
	 */
	public static WS_E_UpdateLoginUserSessionEvent newWS_E_UpdateLoginUserSessionEvent(String extId, String payload, String username, String loginToken, Calendar loginTime, String operationType, String staleSessionId, String apiToken, String subscriptionId, String userRoles) {
		WS_E_UpdateLoginUserSessionEvent instance = new WS_E_UpdateLoginUserSessionEvent(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_E_UpdateLoginUserSessionEvent.class), extId);
		instance.set$2zusername(username);
		instance.set$2zloginToken(loginToken);
		instance.set$2zloginTime(loginTime);
		instance.set$2zoperationType(operationType);
		instance.set$2zstaleSessionId(staleSessionId);
		instance.set$2zapiToken(apiToken);
		instance.set$2zsubscriptionId(subscriptionId);
		instance.set$2zuserRoles(userRoles);
		// A null payload skips parsing, and the event keeps no payload.
		if (payload != null) {
			try {
				PayloadFactory pFactory = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getTypeManager().getPayloadFactory();
				// The payload text is parsed against this event's expanded name, so it must fit
				// the schema registered for this type.
				EventPayload evtload = pFactory.createPayload(instance.getExpandedName(), payload);
				instance.setPayload(evtload);
			} catch(Exception e) {
				// With payload validation disabled, a parse failure is swallowed and the event is
				// returned without a payload. When validation is enabled, a RuntimeException is
				// rethrown as is, and a checked exception is wrapped in a RuntimeException.
				if ( PayloadValidationHelper.ENABLED ) throw (e instanceof RuntimeException ? (RuntimeException)e : new RuntimeException(e));
			}
		}
		return instance;
	}

	/**
	 * Constant true for every instance of this type.
	 */
	public boolean getRetryOnException() {
		return true;
	}

	/**
	 * Event time to live
	 */
	public long getTTL() {
		// Constant zero, independent of the static TTL field.
		return 0L;
	}

	/**
	 * Only resets TTL to zero; nothing here parses a number, although NumberFormatException is
	 * declared.
	 */
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) throws NumberFormatException {
		TTL = 0L;
	}
}
