/*
 * Defines an authorization event with two string properties, decisionProject and token, stored in
 * public fields whose setters mark the named property as modified. Name-based accessors dispatch
 * on the name's hashCode to reach the same fields. There are two serialization paths: a DataOutput
 * form that writes a presence flag before each value, and an EventSerializer form keyed by name
 * and index. Both paths write decisionProject before token, and the matching readers depend on
 * that order. A static factory builds an instance inside the current rule session.
 */
package be.jalvivo.AAA.Events.AuthzEvents;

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

public class AccessEvent extends SimpleEventImpl implements SmartStepInto, NeedsStaticInitialization {
	public static String type = "www.tibco.com/be/ontology/AAA/Events/AuthzEvents/AccessEvent";
	public static int TYPEID = 0;
	public static ExpandedName event_expandedName = ExpandedName
			.makeName("www.tibco.com/be/ontology/AAA/Events/AuthzEvents/AccessEvent", "AccessEvent");

	/**
	 * The index order here, decisionProject 0 and token 1, is the index passed to the serializer
	 * and deserializer calls below.
	 */
	public static String[] propertyNames = new String[] { "decisionProject", "token" };
	public static int[] propertyTypes = { 0, 0 };
	public AccessEvent() {
		super();
	}

	public AccessEvent(long id) {
		super(id);
	}

	public AccessEvent(long _id, String _extId) {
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
	 * Uses an explicitly set destination if there is one, and otherwise whatever the superclass
	 * reports.
	 */
	public String getDestinationURI() {
		if (destinationURI != null)
			return destinationURI;
		return super.getDestinationURI();
	}

	public String $2zdecisionProject = null;

	public String get$2zdecisionProject() {
		return $2zdecisionProject;
	}

	/**
	 * Assigning the public field directly skips change tracking; only this setter also calls
	 * modified with the property name.
	 */
	public void set$2zdecisionProject(String $2zdecisionProject) {
		this.$2zdecisionProject = $2zdecisionProject;
		modified("decisionProject");
	}

	public String $2ztoken = null;

	public String get$2ztoken() {
		return $2ztoken;
	}

	public void set$2ztoken(String $2ztoken) {
		this.$2ztoken = $2ztoken;
		modified("token");
	}

	/**
	 * Dispatch uses the name's hashCode; unknown names reach default and throw
	 * NoSuchFieldException.
	 */
	public Object getProperty(String name) throws NoSuchFieldException {
		switch (name.hashCode()) {
		case -321887331:
			return $2zdecisionProject;
		case 110541305:
			return $2ztoken;
		default:
			throw new NoSuchFieldException(name);
		}
	}

	public XmlTypedValue getPropertyAsXMLTypedValue(String name) throws Exception {
		switch (name.hashCode()) {
		case -321887331:
			return $2zdecisionProject == null ? null : (new XsString($2zdecisionProject));
		case 110541305:
			return $2ztoken == null ? null : (new XsString($2ztoken));
		default:
			throw new NoSuchFieldException(name);
		}
	}

	/**
	 * The value is cast to String, so a non-String value throws ClassCastException before any
	 * field changes; modified runs only after a matching name.
	 */
	public void setProperty(String name, Object value) throws Exception {
		switch (name.hashCode()) {
		case -321887331:
			$2zdecisionProject = ((String) value);
			break;
		case 110541305:
			$2ztoken = ((String) value);
			break;
		default:
			throw new NoSuchFieldException(name);
		}
		modified(name);
	}

	public void setProperty(String propertyName, String propertyValue)
			throws Exception {
		switch (propertyName.hashCode()) {
		case -321887331:
			$2zdecisionProject = (Converter.convertStringProperty(propertyValue));
			break;
		case 110541305:
			$2ztoken = (Converter.convertStringProperty(propertyValue));
			break;
		default:
			throw new NoSuchFieldException(propertyName);
		}
		modified(propertyName);
	}

	public void setProperty(String propertyName, XmlTypedValue propertyValue)
			throws Exception {
		switch (propertyName.hashCode()) {
		case -321887331:
			$2zdecisionProject = (Converter.convertStringProperty(propertyValue));
			break;
		case 110541305:
			$2ztoken = (Converter.convertStringProperty(propertyValue));
			break;
		default:
			throw new NoSuchFieldException(propertyName);
		}
		modified(propertyName);
	}

	public String[] getPropertyNames() {
		return propertyNames;
	}

	public int[] getPropertyTypes() {
		return propertyTypes;
	}

	/**
	 * This must mirror writeToDataOutput exactly: for decisionProject first and token second, it
	 * reads a boolean flag, then a UTF string only when the flag is true. A false flag resets the
	 * field to null.
	 */
	public void readFromDataInput(DataInput is) throws Exception {
		if (is.readBoolean()) {
			$2zdecisionProject = is.readUTF();
		} else {
			$2zdecisionProject = null;
		}
		if (is.readBoolean()) {
			$2ztoken = is.readUTF();
		} else {
			$2ztoken = null;
		}
	}

	/**
	 * For example, decisionProject "p" with token null writes true, the UTF form of "p", and then
	 * false. writeUTF throws UTFDataFormatException for a string whose modified UTF-8 encoding
	 * exceeds 65535 bytes.
	 */
	public void writeToDataOutput(DataOutput os) throws Exception {
		if ($2zdecisionProject != null) {
			os.writeBoolean(true);
			os.writeUTF($2zdecisionProject);
		} else {
			os.writeBoolean(false);
		}
		if ($2ztoken != null) {
			os.writeBoolean(true);
			os.writeUTF($2ztoken);
		} else {
			os.writeBoolean(false);
		}
	}

	/**
	 * Superclass state goes first. Each property then follows with its index and a presence flag
	 * that is true only for non-null values, and the value itself is written only when it is
	 * present.
	 */
	public void _serialize(EventSerializer serializer) {
		super._serialize(serializer);
		serializer.startProperty("decisionProject", 0, $2zdecisionProject != null);
		if ($2zdecisionProject != null) {
			serializer.writeStringProperty($2zdecisionProject);
		}
		serializer.endProperty();
		serializer.startProperty("token", 1, $2ztoken != null);
		if ($2ztoken != null) {
			serializer.writeStringProperty($2ztoken);
		}
		serializer.endProperty();
	}

	/**
	 * Reads in the same sequence that _serialize writes; a property reported absent leaves its
	 * field as it was.
	 */
	public void _deserialize(EventDeserializer deserializer) {
		super._deserialize(deserializer);
		if (deserializer.startProperty("decisionProject", 0)) {
			$2zdecisionProject = (deserializer.getStringProperty());
		}
		deserializer.endProperty();
		if (deserializer.startProperty("token", 1)) {
			$2ztoken = (deserializer.getStringProperty());
		}
		deserializer.endProperty();
	}

	/**
	 * Reads one property chosen by index; any index other than 0 or 1 is ignored.
	 */
	public void deserializeProperty(EventDeserializer deserializer, int index) {
		// for quicker findprop we will check for indexes first
		if (index == 0) {
			if (deserializer.startProperty("decisionProject", 0)) {
				$2zdecisionProject = (deserializer.getStringProperty());
			}
			deserializer.endProperty();
			return;
		}
		if (index == 1) {
			if (deserializer.startProperty("token", 1)) {
				$2ztoken = (deserializer.getStringProperty());
			}
			deserializer.endProperty();
			return;
		}
	}

	/**
	 * Requires a current rule session for the id generator, and the setters mark both properties
	 * modified. When the payload is non-null, a parse failure is rethrown only if
	 * PayloadValidationHelper.ENABLED is set; otherwise the event is returned without a payload.
	 */
	public static AccessEvent newAccessEvent(String extId, String payload, String decisionProject, String token) {
		AccessEvent instance = new AccessEvent(
				RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider()
						.getIdGenerator().nextEntityId(AccessEvent.class),
				extId);
		instance.set$2zdecisionProject(decisionProject);
		instance.set$2ztoken(token);
		if (payload != null) {
			try {
				PayloadFactory pFactory = RuleSessionManager.getCurrentRuleSession()
						.getRuleServiceProvider().getTypeManager().getPayloadFactory();
				EventPayload evtload = pFactory.createPayload(instance.getExpandedName(), payload);
				instance.setPayload(evtload);
			} catch (Exception e) {
				if (PayloadValidationHelper.ENABLED) {
					throw (e instanceof RuntimeException) ? ((RuntimeException) e) : new RuntimeException(e);
				}
			}
		}
		return instance;
	}

	public boolean getRetryOnException() {
		return true;
	}

	public static long TTL;

	/**
	 * Returns the literal 10000, the same value the static initializer stores in TTL; changing one
	 * without the other makes them disagree.
	 */
	public long getTTL() {
		return 10000;
	}

	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) throws NumberFormatException {
		TTL = 10000;
	}
}
