/*
 * Specializes the access event as a request type with its own type URI, expanded name and lifetime
 * value, while keeping the parent's two properties, decisionProject and token. Its static fields
 * hide the parent's statics of the same names, and the overridden getters return this class's
 * values, so callers see the subclass identity. Property access, conversion and event-serializer
 * handling act on the inherited fields the same way as in the parent. The factory builds an
 * instance inside the current rule session.
 */
package be.jalvivo.AAA.Events.AuthzEvents;

import com.tibco.be.model.types.Converter;
import com.tibco.cep.runtime.channel.PayloadValidationHelper;
import com.tibco.cep.runtime.model.event.EventDeserializer;
import com.tibco.cep.runtime.model.event.EventPayload;
import com.tibco.cep.runtime.model.event.EventSerializer;
import com.tibco.cep.runtime.model.event.PayloadFactory;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;
import com.tibco.xml.data.primitive.XmlTypedValue;
import com.tibco.xml.data.primitive.values.XsString;

import java.io.DataInput;
import java.io.DataOutput;

public class AccessRequestEvent extends AccessEvent implements SmartStepInto, NeedsStaticInitialization {
	public static String type = "www.tibco.com/be/ontology/AAA/Events/AuthzEvents/AccessRequestEvent";
	public static int TYPEID = 0;
	public static ExpandedName event_expandedName = ExpandedName
			.makeName(
					"www.tibco.com/be/ontology/AAA/Events/AuthzEvents/AccessRequestEvent",
					"AccessRequestEvent");

	/**
	 * Repeats the parent's names in the same order, so indexes 0 and 1 refer to the same
	 * properties in both classes.
	 */
	public static String[] propertyNames = new String[] { "decisionProject",
			"token" };
	public static int[] propertyTypes = { 0, 0 };
	public AccessRequestEvent() {
		super();
	}

	public AccessRequestEvent(long id) {
		super(id);
	}

	public AccessRequestEvent(long _id, String _extId) {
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
	 * With no explicit destination, this defers to AccessEvent, which in turn defers to its own
	 * superclass.
	 */
	public String getDestinationURI() {
		if (destinationURI != null)
			return destinationURI;
		return super.getDestinationURI();
	}

	/**
	 * Dispatch is by hashCode over the inherited fields; unknown names throw NoSuchFieldException.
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

	public XmlTypedValue getPropertyAsXMLTypedValue(String name)
			throws Exception {
		switch (name.hashCode()) {
		case -321887331:
			return $2zdecisionProject == null ? null : (new XsString(
					$2zdecisionProject));
		case 110541305:
			return $2ztoken == null ? null : (new XsString($2ztoken));
		default:
			throw new NoSuchFieldException(name);
		}
	}

	/**
	 * Non-String values throw ClassCastException, and modified follows only a matched name.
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

	/**
	 * The text is converted by Converter.convertStringProperty before being stored in the
	 * inherited field.
	 */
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

	public void readFromDataInput(DataInput is) throws Exception {
	}

	public void writeToDataOutput(DataOutput os) throws Exception {
	}

	/**
	 * Calls AccessEvent._serialize, which writes the superclass state and both properties; this
	 * class appends nothing.
	 */
	public void _serialize(EventSerializer serializer) {
		super._serialize(serializer);
	}

	public void _deserialize(EventDeserializer deserializer) {
		super._deserialize(deserializer);
	}

	/**
	 * Index 0 fills decisionProject and index 1 fills token; any other index does nothing.
	 * endProperty is called whether or not the property was present.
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
	 * Needs a current rule session, because the id comes from its generator keyed by this class. A
	 * payload parse failure is rethrown only when PayloadValidationHelper.ENABLED is set, and is
	 * otherwise swallowed.
	 */
	public static AccessRequestEvent newAccessRequestEvent(String extId,
			String payload, String decisionProject, String token) {
		AccessRequestEvent instance = new AccessRequestEvent(
				RuleSessionManager.getCurrentRuleSession()
						.getRuleServiceProvider().getIdGenerator()
						.nextEntityId(AccessRequestEvent.class), extId);
		instance.set$2zdecisionProject(decisionProject);
		instance.set$2ztoken(token);
		if (payload != null) {
			try {
				PayloadFactory pFactory = RuleSessionManager
						.getCurrentRuleSession().getRuleServiceProvider()
						.getTypeManager().getPayloadFactory();
				EventPayload evtload = pFactory.createPayload(instance
						.getExpandedName(), payload);
				instance.setPayload(evtload);
			} catch (Exception e) {
				if (PayloadValidationHelper.ENABLED) {
					throw (e instanceof RuntimeException) ? ((RuntimeException) e)
							: new RuntimeException(e);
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
	 * Returns 2000, which matches the value the static initializer stores in TTL and differs from
	 * the parent's 10000.
	 */
	public long getTTL() {
		return 2000;
	}

	/**
	 * Sets only this class's TTL, which hides AccessEvent.TTL; the parent's static is set by the
	 * parent's own initializer.
	 */
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
			throws NumberFormatException {
		TTL = 2000;
	}
}
