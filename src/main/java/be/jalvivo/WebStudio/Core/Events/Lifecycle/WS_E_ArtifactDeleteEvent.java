/*
 * Defines an event type for the rule engine that carries nine nullable string properties, together
 * with the plumbing the engine uses to reach them. The properties can be read and written by name
 * through switches on the name's hash code, by index 0 to 8 through the event serializer, and as
 * UTF strings with a presence flag through DataInput and DataOutput. Each of these paths follows
 * the order of propertyNames. All setters and setProperty overloads call modified with the
 * property name after storing the value; the deserialisers do not. The static factory draws an
 * entity id from the current rule session and can attach a parsed payload.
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

public class WS_E_ArtifactDeleteEvent extends SimpleEventImpl implements
		SmartStepInto, NeedsStaticInitialization {

	/**
	 * Type URI returned by getType; static, so every instance shares it.
	 */
	public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Events/Lifecycle/WS_E_ArtifactDeleteEvent";

	/**
	 * Static and shared, so getTypeId reports whatever value this field holds at the time of the
	 * call.
	 */
	public static int TYPEID = 0;

	/**
	 * Qualified name made from the type URI and the local name; getExpandedName returns it, and
	 * the factory passes it to the payload factory when it builds a payload.
	 */
	public static ExpandedName event_expandedName = ExpandedName.makeName(
			"www.tibco.com/be/ontology/WebStudio/Core/Events/Lifecycle/WS_E_ArtifactDeleteEvent",
			"WS_E_ArtifactDeleteEvent");

	/**
	 * This order is the order used by readFromDataInput, writeToDataOutput and the serializer
	 * indexes 0 to 8; when you add or reorder a property, keep all of them in step.
	 */
	public static String[] propertyNames = new String[] { "username",
			"mapLockKey", "asyncContextId", "resultStackKey", "projectName",
			"errorCode", "responseMessage", "roles", "contentType" };

	/**
	 * Holds one entry for each name in propertyNames, at the same position.
	 */
	public static int[] propertyTypes = new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0 };

	// Set in NeedsStaticInitialization_init().
	public static long TTL;

	/**
	 * Backing fields such as this one start as null, and null means unset: both binary formats
	 * write it as an absent value instead of a string.
	 */
	public String $2zusername = null;

	public String $2zmapLockKey = null;

	public String $2zasyncContextId = null;

	public String $2zresultStackKey = null;

	public String $2zprojectName = null;

	public String $2zerrorCode = null;

	public String $2zresponseMessage = null;

	public String $2zroles = null;

	public String $2zcontentType = null;

	// Default constructor
	public WS_E_ArtifactDeleteEvent() {
		super();
	}

	// constructor with entity id
	public WS_E_ArtifactDeleteEvent(long id) {
		// The caller supplies the id; the factory below draws one from the session's id generator
		// instead.
		super(id);
	}

	// constructor with entity id and external id
	public WS_E_ArtifactDeleteEvent(long _id, String _extId) {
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

	// Get destination URI
	@Override
	public String getDestinationURI() {
		// A destination set on this instance wins; otherwise the superclass decides.
		if (destinationURI != null)
			return destinationURI;
		else
			return super.getDestinationURI();
	}

	public String get$2zusername() {
		return $2zusername;
	}

	public void set$2zusername(String _value) {
		$2zusername = _value;
		// Marks the change under the same name used in propertyNames; code that writes the public
		// field directly skips this notification.
		modified("username");
	}

	public String get$2zmapLockKey() {
		return $2zmapLockKey;
	}

	public void set$2zmapLockKey(String _value) {
		$2zmapLockKey = _value;
		modified("mapLockKey");
	}

	public String get$2zasyncContextId() {
		return $2zasyncContextId;
	}

	public void set$2zasyncContextId(String _value) {
		$2zasyncContextId = _value;
		modified("asyncContextId");
	}

	public String get$2zresultStackKey() {
		return $2zresultStackKey;
	}

	public void set$2zresultStackKey(String _value) {
		$2zresultStackKey = _value;
		modified("resultStackKey");
	}

	public String get$2zprojectName() {
		return $2zprojectName;
	}

	public void set$2zprojectName(String _value) {
		$2zprojectName = _value;
		modified("projectName");
	}

	public String get$2zerrorCode() {
		return $2zerrorCode;
	}

	public void set$2zerrorCode(String _value) {
		$2zerrorCode = _value;
		modified("errorCode");
	}

	public String get$2zresponseMessage() {
		return $2zresponseMessage;
	}

	public void set$2zresponseMessage(String _value) {
		$2zresponseMessage = _value;
		modified("responseMessage");
	}

	public String get$2zroles() {
		return $2zroles;
	}

	public void set$2zroles(String _value) {
		$2zroles = _value;
		modified("roles");
	}

	public String get$2zcontentType() {
		return $2zcontentType;
	}

	public void set$2zcontentType(String _value) {
		$2zcontentType = _value;
		modified("contentType");
	}

	public Object getProperty(String name) throws NoSuchFieldException {
		Object result = null;
		// Branches on the hash code of the name, and each case returns the field it is paired
		// with. A name that matches no case throws NoSuchFieldException, an unset field returns
		// null, and a null name fails with NullPointerException at hashCode.
		switch (name.hashCode()) {
		case -940047036:
			result = $2zprojectName;
			return result;
		case 455032888:
			result = $2zmapLockKey;
			return result;
		case -389131437:
			result = $2zcontentType;
			return result;
		case 1547331718:
			result = $2zresponseMessage;
			return result;
		case -1085950476:
			result = $2zresultStackKey;
			return result;
		case 329035797:
			result = $2zerrorCode;
			return result;
		case 783988750:
			result = $2zasyncContextId;
			return result;
		case -265713450:
			result = $2zusername;
			return result;
		case 108695229:
			result = $2zroles;
			return result;
		default:
			throw new NoSuchFieldException(name);
		}
	}

	public XmlTypedValue getPropertyAsXMLTypedValue(String name)
			throws Exception {
		XmlTypedValue result = null;
		// Uses the same dispatch as getProperty. A non-null value is wrapped in a new XsString on
		// each call, and null stays null rather than becoming an empty XsString.
		switch (name.hashCode()) {
		case -940047036:
			result = ($2zprojectName == null) ? null : new XsString(
					$2zprojectName);
			return result;
		case 455032888:
			result = ($2zmapLockKey == null) ? null : new XsString($2zmapLockKey);
			return result;
		case -389131437:
			result = ($2zcontentType == null) ? null : new XsString(
					$2zcontentType);
			return result;
		case 1547331718:
			result = ($2zresponseMessage == null) ? null : new XsString(
					$2zresponseMessage);
			return result;
		case -1085950476:
			result = ($2zresultStackKey == null) ? null : new XsString(
					$2zresultStackKey);
			return result;
		case 329035797:
			result = ($2zerrorCode == null) ? null : new XsString($2zerrorCode);
			return result;
		case 783988750:
			result = ($2zasyncContextId == null) ? null : new XsString(
					$2zasyncContextId);
			return result;
		case -265713450:
			result = ($2zusername == null) ? null : new XsString($2zusername);
			return result;
		case 108695229:
			result = ($2zroles == null) ? null : new XsString($2zroles);
			return result;
		default:
			throw new NoSuchFieldException(name);
		}
	}

	public void setProperty(String name, Object propertyValue) throws Exception {
		// The cast runs before the assignment, so a value that is not a String throws
		// ClassCastException and leaves both the field and the modified state untouched.
		switch (name.hashCode()) {
		case -940047036:
			$2zprojectName = (String) propertyValue;
			break;
		case 455032888:
			$2zmapLockKey = (String) propertyValue;
			break;
		case -389131437:
			$2zcontentType = (String) propertyValue;
			break;
		case 1547331718:
			$2zresponseMessage = (String) propertyValue;
			break;
		case -1085950476:
			$2zresultStackKey = (String) propertyValue;
			break;
		case 329035797:
			$2zerrorCode = (String) propertyValue;
			break;
		case 783988750:
			$2zasyncContextId = (String) propertyValue;
			break;
		case -265713450:
			$2zusername = (String) propertyValue;
			break;
		case 108695229:
			$2zroles = (String) propertyValue;
			break;
		default:
			throw new NoSuchFieldException(name);
		}
		// Reached only after a case has matched, because the default branch throws first; the name
		// string is passed on exactly as the caller gave it.
		modified(name);
	}

	public void setProperty(String propertyName, String propertyValue)
			throws Exception {
		switch (propertyName.hashCode()) {
		case -940047036:
			// In every case the text goes through Converter.convertStringProperty before it is
			// stored.
			$2zprojectName = Converter.convertStringProperty(propertyValue);
			break;
		case 455032888:
			$2zmapLockKey = Converter.convertStringProperty(propertyValue);
			break;
		case -389131437:
			$2zcontentType = Converter.convertStringProperty(propertyValue);
			break;
		case 1547331718:
			$2zresponseMessage = Converter.convertStringProperty(propertyValue);
			break;
		case -1085950476:
			$2zresultStackKey = Converter.convertStringProperty(propertyValue);
			break;
		case 329035797:
			$2zerrorCode = Converter.convertStringProperty(propertyValue);
			break;
		case 783988750:
			$2zasyncContextId = Converter.convertStringProperty(propertyValue);
			break;
		case -265713450:
			$2zusername = Converter.convertStringProperty(propertyValue);
			break;
		case 108695229:
			$2zroles = Converter.convertStringProperty(propertyValue);
			break;
		default:
			throw new NoSuchFieldException(propertyName);
		}
		modified(propertyName);
	}

	public void setProperty(String propertyName, XmlTypedValue propertyValue)
			throws Exception {
		// Same cases as the String overload, but the value is converted with the XmlTypedValue
		// overload of Converter.
		switch (propertyName.hashCode()) {
		case -940047036:
			$2zprojectName = Converter.convertStringProperty(propertyValue);
			break;
		case 455032888:
			$2zmapLockKey = Converter.convertStringProperty(propertyValue);
			break;
		case -389131437:
			$2zcontentType = Converter.convertStringProperty(propertyValue);
			break;
		case 1547331718:
			$2zresponseMessage = Converter.convertStringProperty(propertyValue);
			break;
		case -1085950476:
			$2zresultStackKey = Converter.convertStringProperty(propertyValue);
			break;
		case 329035797:
			$2zerrorCode = Converter.convertStringProperty(propertyValue);
			break;
		case 783988750:
			$2zasyncContextId = Converter.convertStringProperty(propertyValue);
			break;
		case -265713450:
			$2zusername = Converter.convertStringProperty(propertyValue);
			break;
		case 108695229:
			$2zroles = Converter.convertStringProperty(propertyValue);
			break;
		default:
			throw new NoSuchFieldException(propertyName);
		}
		modified(propertyName);
	}

	public String[] getPropertyNames() {
		// Returns the shared static array itself, so changing one of its elements changes it for
		// every instance.
		return propertyNames;
	}

	public int[] getPropertyTypes() {
		return propertyTypes;
	}

	/**
	 * Reads the fields in propertyNames order: a boolean presence flag, then a UTF string only
	 * when the flag is true. A false flag sets the field to null, so every field is overwritten.
	 * This must mirror writeToDataOutput exactly, or later fields read misaligned bytes.
	 */
	public void readFromDataInput(DataInput is) throws Exception {
		if (is.readBoolean())
			$2zusername = is.readUTF();
		else
			$2zusername = null;

		if (is.readBoolean())
			$2zmapLockKey = is.readUTF();
		else
			$2zmapLockKey = null;

		if (is.readBoolean())
			$2zasyncContextId = is.readUTF();
		else
			$2zasyncContextId = null;

		if (is.readBoolean())
			$2zresultStackKey = is.readUTF();
		else
			$2zresultStackKey = null;

		if (is.readBoolean())
			$2zprojectName = is.readUTF();
		else
			$2zprojectName = null;

		if (is.readBoolean())
			$2zerrorCode = is.readUTF();
		else
			$2zerrorCode = null;

		if (is.readBoolean())
			$2zresponseMessage = is.readUTF();
		else
			$2zresponseMessage = null;

		if (is.readBoolean())
			$2zroles = is.readUTF();
		else
			$2zroles = null;

		if (is.readBoolean())
			$2zcontentType = is.readUTF();
		else
			$2zcontentType = null;

	}

	/**
	 * Writes the layout that readFromDataInput expects. For example, username "ab" with all other
	 * fields null gives one true byte, a two-byte length of 2, the two bytes of "ab", then eight
	 * false bytes: thirteen bytes in all. writeUTF throws UTFDataFormatException if a string
	 * encodes to more than 65535 bytes.
	 */
	public void writeToDataOutput(DataOutput os) throws Exception {
		if ($2zusername != null) {
			os.writeBoolean(true);
			os.writeUTF($2zusername);
		} else
			os.writeBoolean(false);

		if ($2zmapLockKey != null) {
			os.writeBoolean(true);
			os.writeUTF($2zmapLockKey);
		} else
			os.writeBoolean(false);

		if ($2zasyncContextId != null) {
			os.writeBoolean(true);
			os.writeUTF($2zasyncContextId);
		} else
			os.writeBoolean(false);

		if ($2zresultStackKey != null) {
			os.writeBoolean(true);
			os.writeUTF($2zresultStackKey);
		} else
			os.writeBoolean(false);

		if ($2zprojectName != null) {
			os.writeBoolean(true);
			os.writeUTF($2zprojectName);
		} else
			os.writeBoolean(false);

		if ($2zerrorCode != null) {
			os.writeBoolean(true);
			os.writeUTF($2zerrorCode);
		} else
			os.writeBoolean(false);

		if ($2zresponseMessage != null) {
			os.writeBoolean(true);
			os.writeUTF($2zresponseMessage);
		} else
			os.writeBoolean(false);

		if ($2zroles != null) {
			os.writeBoolean(true);
			os.writeUTF($2zroles);
		} else
			os.writeBoolean(false);

		if ($2zcontentType != null) {
			os.writeBoolean(true);
			os.writeUTF($2zcontentType);
		} else
			os.writeBoolean(false);

	}

	@Override
	public void _serialize(EventSerializer serializer) {
		// Superclass state is written first, so that _deserialize can read it back in the same
		// order.
		super._serialize(serializer);
		// Each property is framed by startProperty and endProperty, with its index and a presence
		// flag. The value is written only when it is non-null, and the index must match the one
		// used by _deserialize and deserializeProperty.
		serializer.startProperty("username",
				0, ($2zusername != null));
		if ($2zusername != null)
			serializer.writeStringProperty($2zusername);
		serializer.endProperty();
		serializer.startProperty("mapLockKey",
				1, ($2zmapLockKey != null));
		if ($2zmapLockKey != null)
			serializer.writeStringProperty($2zmapLockKey);
		serializer.endProperty();
		serializer.startProperty("asyncContextId",
				2, ($2zasyncContextId != null));
		if ($2zasyncContextId != null)
			serializer.writeStringProperty($2zasyncContextId);
		serializer.endProperty();
		serializer.startProperty("resultStackKey",
				3, ($2zresultStackKey != null));
		if ($2zresultStackKey != null)
			serializer.writeStringProperty($2zresultStackKey);
		serializer.endProperty();
		serializer.startProperty("projectName",
				4, ($2zprojectName != null));
		if ($2zprojectName != null)
			serializer.writeStringProperty($2zprojectName);
		serializer.endProperty();
		serializer.startProperty("errorCode",
				5, ($2zerrorCode != null));
		if ($2zerrorCode != null)
			serializer.writeStringProperty($2zerrorCode);
		serializer.endProperty();
		serializer.startProperty("responseMessage",
				6, ($2zresponseMessage != null));
		if ($2zresponseMessage != null)
			serializer.writeStringProperty($2zresponseMessage);
		serializer.endProperty();
		serializer.startProperty("roles", 7,
				($2zroles != null));
		if ($2zroles != null)
			serializer.writeStringProperty($2zroles);
		serializer.endProperty();
		serializer.startProperty("contentType",
				8, ($2zcontentType != null));
		if ($2zcontentType != null)
			serializer.writeStringProperty($2zcontentType);
		serializer.endProperty();
	}

	@Override
	public void _deserialize(EventDeserializer deserializer) {
		// Reads superclass state first, matching the order of _serialize.
		super._deserialize(deserializer);
		// When startProperty reports the property absent, the field keeps its current value
		// instead of being set to null, unlike readFromDataInput. endProperty runs either way to
		// close the frame.
		if (deserializer.startProperty("username", 0))
			$2zusername = deserializer.getStringProperty();
		deserializer.endProperty();
		if (deserializer.startProperty("mapLockKey", 1))
			$2zmapLockKey = deserializer.getStringProperty();
		deserializer.endProperty();
		if (deserializer.startProperty("asyncContextId", 2))
			$2zasyncContextId = deserializer.getStringProperty();
		deserializer.endProperty();
		if (deserializer.startProperty("resultStackKey", 3))
			$2zresultStackKey = deserializer.getStringProperty();
		deserializer.endProperty();
		if (deserializer.startProperty("projectName", 4))
			$2zprojectName = deserializer.getStringProperty();
		deserializer.endProperty();
		if (deserializer.startProperty("errorCode", 5))
			$2zerrorCode = deserializer.getStringProperty();
		deserializer.endProperty();
		if (deserializer.startProperty("responseMessage", 6))
			$2zresponseMessage = deserializer.getStringProperty();
		deserializer.endProperty();
		if (deserializer.startProperty("roles", 7))
			$2zroles = deserializer.getStringProperty();
		deserializer.endProperty();
		if (deserializer.startProperty("contentType", 8))
			$2zcontentType = deserializer.getStringProperty();
		deserializer.endProperty();
	}

	public void deserializeProperty(EventDeserializer deserializer,
			int propertyIndex) {
		// Reads a single property chosen by index, with the same name and index pairs as
		// _deserialize. An index outside 0 to 8 matches no case and leaves both the event and the
		// deserializer untouched.
		switch (propertyIndex) {
		case 0:
			if (deserializer.startProperty("username", 0))
				$2zusername = deserializer.getStringProperty();
			deserializer.endProperty();
			break;
		case 1:
			if (deserializer.startProperty("mapLockKey", 1))
				$2zmapLockKey = deserializer.getStringProperty();
			deserializer.endProperty();
			break;
		case 2:
			if (deserializer.startProperty("asyncContextId", 2))
				$2zasyncContextId = deserializer.getStringProperty();
			deserializer.endProperty();
			break;
		case 3:
			if (deserializer.startProperty("resultStackKey", 3))
				$2zresultStackKey = deserializer.getStringProperty();
			deserializer.endProperty();
			break;
		case 4:
			if (deserializer.startProperty("projectName", 4))
				$2zprojectName = deserializer.getStringProperty();
			deserializer.endProperty();
			break;
		case 5:
			if (deserializer.startProperty("errorCode", 5))
				$2zerrorCode = deserializer.getStringProperty();
			deserializer.endProperty();
			break;
		case 6:
			if (deserializer.startProperty("responseMessage", 6))
				$2zresponseMessage = deserializer.getStringProperty();
			deserializer.endProperty();
			break;
		case 7:
			if (deserializer.startProperty("roles", 7))
				$2zroles = deserializer.getStringProperty();
			deserializer.endProperty();
			break;
		case 8:
			if (deserializer.startProperty("contentType", 8))
				$2zcontentType = deserializer.getStringProperty();
			deserializer.endProperty();
			break;
		}
	}

	/**
	 * Builds a populated event. RuleSessionManager must have a current rule session, whose id
	 * generator supplies the entity id for this class. Properties go through the setters, so each
	 * one is marked modified before any payload is attached.
	 */
	public static WS_E_ArtifactDeleteEvent newWS_E_ArtifactDeleteEvent(
			String extId, String payload, String username, String mapLockKey,
			String asyncContextId, String resultStackKey, String projectName,
			String errorCode, String responseMessage, String roles,
			String contentType) {
		WS_E_ArtifactDeleteEvent instance = new WS_E_ArtifactDeleteEvent(
				RuleSessionManager.getCurrentRuleSession()
						.getRuleServiceProvider().getIdGenerator()
						.nextEntityId(WS_E_ArtifactDeleteEvent.class), extId);
		instance.set$2zusername(username);
		instance.set$2zmapLockKey(mapLockKey);
		instance.set$2zasyncContextId(asyncContextId);
		instance.set$2zresultStackKey(resultStackKey);
		instance.set$2zprojectName(projectName);
		instance.set$2zerrorCode(errorCode);
		instance.set$2zresponseMessage(responseMessage);
		instance.set$2zroles(roles);
		instance.set$2zcontentType(contentType);
		// A null payload leaves the event without one. Otherwise the text is parsed under this
		// event's expanded name.
		if (payload != null) {
			try {
				PayloadFactory pFactory = RuleSessionManager
						.getCurrentRuleSession().getRuleServiceProvider()
						.getTypeManager().getPayloadFactory();
				EventPayload evtload = pFactory.createPayload(
						instance.getExpandedName(), payload);
				instance.setPayload(evtload);
			} catch (Exception e) {
				// The failure propagates only when PayloadValidationHelper.ENABLED is true, with
				// checked exceptions wrapped in RuntimeException. Otherwise it is dropped and the
				// event is returned without a payload.
				if (PayloadValidationHelper.ENABLED) {
					throw ((e instanceof RuntimeException) ? (RuntimeException) e
							: new RuntimeException(e));
				}
			}
		}
		return instance;
	}

	// Following are event level properties. (Corresponds to
	// ttl,retryOnException)
	//
	public boolean getRetryOnException() {
		// Returns the same answer for every instance.
		return true;
	}

	public long getTTL() {
		// Returns a fixed 0 for every instance; the static TTL field is not read here.
		return 0;
	}

	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
			throws NumberFormatException {
		// Sets the shared TTL to 0 each time the engine runs this static hook.
		TTL = 0;
	}
}
