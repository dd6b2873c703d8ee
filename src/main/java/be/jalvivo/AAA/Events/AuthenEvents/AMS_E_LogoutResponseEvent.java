/*
 * Defines a logout-response event type for a rule-engine runtime. It carries five string
 * properties: loggedInUserName, loginToken, scsRootURL, scsIntegrationClass and filterClass. These
 * are held in $2z fields and set$2z setters that this class does not declare, so it reaches them
 * through its superclass. The generic accessors map a property name to one of those fields by the
 * name's hashCode, and every successful write calls modified with the name. The static factory
 * draws an id from the current rule session, sets each property, and then attaches a payload
 * parsed from a string when one is given.
 */
package be.jalvivo.AAA.Events.AuthenEvents;

import be.jalvivo.Approval.Events.ArtifactEvents.AMS_E_AbstractRMSEvent;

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

public class AMS_E_LogoutResponseEvent extends AMS_E_AbstractRMSEvent implements SmartStepInto,
		NeedsStaticInitialization {
	/**
	 * The type URI here and the expanded name below share the same namespace string, and the last
	 * segment matches the class name; getType and getExpandedName return these statics.
	 */
	public static String type = "www.tibco.com/be/ontology/AAA/Events/AuthenEvents/AMS_E_LogoutResponseEvent";
	public static int TYPEID = 0;
	public static ExpandedName event_expandedName = ExpandedName
			.makeName(
					"www.tibco.com/be/ontology/AAA/Events/AuthenEvents/AMS_E_LogoutResponseEvent",
					"AMS_E_LogoutResponseEvent");

	/**
	 * A name's position in this array is the index that deserializeProperty expects, so reordering
	 * it changes which field an index fills; propertyTypes runs parallel to it with one entry per
	 * name.
	 */
	public static String[] propertyNames = new String[] { "loggedInUserName",
			"loginToken", "scsRootURL", "scsIntegrationClass", "filterClass" };
	public static int[] propertyTypes = { 0, 0, 0, 0, 0 };
	public AMS_E_LogoutResponseEvent() {
		super();
	}

	public AMS_E_LogoutResponseEvent(long id) {
		super(id);
	}

	public AMS_E_LogoutResponseEvent(long _id, String _extId) {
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
	 * A destination set on the instance takes priority; otherwise the method returns the fixed
	 * logout destination path under the artifact HTTP channel.
	 */
	public String getDestinationURI() {
		if (destinationURI != null)
			return destinationURI;
		return "/Transports/Channels/AMS_CH_ArtifactCommunicationHTTPChannel/AMS_DS_LogoutDestination";
	}

	/**
	 * The field is chosen by the name's hashCode. Any name outside propertyNames reaches default
	 * and throws NoSuchFieldException, and a null name throws NullPointerException from the
	 * hashCode call.
	 */
	public Object getProperty(String name) throws NoSuchFieldException {
		switch (name.hashCode()) {
		case 2069549149:
			return $2zloggedInUserName;
		case -1757932528:
			return $2zloginToken;
		case 1930888074:
			return $2zscsRootURL;
		case 1967268423:
			return $2zscsIntegrationClass;
		case -916039456:
			return $2zfilterClass;
		default:
			throw new NoSuchFieldException(name);
		}
	}

	/**
	 * Each string property is wrapped as an XsString; an unset (null) property returns null rather
	 * than a wrapper, so callers must treat null as absent.
	 */
	public XmlTypedValue getPropertyAsXMLTypedValue(String name)
			throws Exception {
		switch (name.hashCode()) {
		case 2069549149:
			return $2zloggedInUserName == null ? null : (new XsString(
					$2zloggedInUserName));
		case -1757932528:
			return $2zloginToken == null ? null : (new XsString($2zloginToken));
		case 1930888074:
			return $2zscsRootURL == null ? null : (new XsString($2zscsRootURL));
		case 1967268423:
			return $2zscsIntegrationClass == null ? null : (new XsString(
					$2zscsIntegrationClass));
		case -916039456:
			return $2zfilterClass == null ? null : (new XsString($2zfilterClass));
		default:
			throw new NoSuchFieldException(name);
		}
	}

	/**
	 * The value is cast to String, so a non-String argument throws ClassCastException and a null
	 * clears the property. modified is reached only after a matching name, because unknown names
	 * throw first.
	 */
	public void setProperty(String name, Object value) throws Exception {
		switch (name.hashCode()) {
		case 2069549149:
			$2zloggedInUserName = ((String) value);
			break;
		case -1757932528:
			$2zloginToken = ((String) value);
			break;
		case 1930888074:
			$2zscsRootURL = ((String) value);
			break;
		case 1967268423:
			$2zscsIntegrationClass = ((String) value);
			break;
		case -916039456:
			$2zfilterClass = ((String) value);
			break;
		default:
			throw new NoSuchFieldException(name);
		}
		modified(name);
	}

	/**
	 * This uses the same dispatch as the Object overload, but the text is passed through
	 * Converter.convertStringProperty before it is stored.
	 */
	public void setProperty(String propertyName, String propertyValue)
			throws Exception {
		switch (propertyName.hashCode()) {
		case 2069549149:
			$2zloggedInUserName = (Converter.convertStringProperty(propertyValue));
			break;
		case -1757932528:
			$2zloginToken = (Converter.convertStringProperty(propertyValue));
			break;
		case 1930888074:
			$2zscsRootURL = (Converter.convertStringProperty(propertyValue));
			break;
		case 1967268423:
			$2zscsIntegrationClass = (Converter
					.convertStringProperty(propertyValue));
			break;
		case -916039456:
			$2zfilterClass = (Converter.convertStringProperty(propertyValue));
			break;
		default:
			throw new NoSuchFieldException(propertyName);
		}
		modified(propertyName);
	}

	/**
	 * This is the XmlTypedValue counterpart: the typed value is converted to a string by
	 * Converter.convertStringProperty, and modified is then called for the matched name.
	 */
	public void setProperty(String propertyName, XmlTypedValue propertyValue)
			throws Exception {
		switch (propertyName.hashCode()) {
		case 2069549149:
			$2zloggedInUserName = (Converter.convertStringProperty(propertyValue));
			break;
		case -1757932528:
			$2zloginToken = (Converter.convertStringProperty(propertyValue));
			break;
		case 1930888074:
			$2zscsRootURL = (Converter.convertStringProperty(propertyValue));
			break;
		case 1967268423:
			$2zscsIntegrationClass = (Converter
					.convertStringProperty(propertyValue));
			break;
		case -916039456:
			$2zfilterClass = (Converter.convertStringProperty(propertyValue));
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
	 * All writing is delegated to the superclass; this class adds nothing of its own to the
	 * serialized form.
	 */
	public void _serialize(EventSerializer serializer) {
		super._serialize(serializer);
	}

	public void _deserialize(EventDeserializer deserializer) {
		super._deserialize(deserializer);
	}

	/**
	 * Reads a single property chosen by its position in propertyNames; for example, index 1 fills
	 * loginToken. Any index outside 0 to 4 falls through and reads nothing. endProperty is called
	 * whether or not startProperty reported the property present, and an absent property leaves
	 * its field unchanged.
	 */
	public void deserializeProperty(EventDeserializer deserializer, int index) {
		// for quicker findprop we will check for indexes first
		if (index == 0) {
			if (deserializer.startProperty("loggedInUserName", 0)) {
				$2zloggedInUserName = (deserializer.getStringProperty());
			}
			deserializer.endProperty();
			return;
		}
		if (index == 1) {
			if (deserializer.startProperty("loginToken", 1)) {
				$2zloginToken = (deserializer.getStringProperty());
			}
			deserializer.endProperty();
			return;
		}
		if (index == 2) {
			if (deserializer.startProperty("scsRootURL", 2)) {
				$2zscsRootURL = (deserializer.getStringProperty());
			}
			deserializer.endProperty();
			return;
		}
		if (index == 3) {
			if (deserializer.startProperty("scsIntegrationClass", 3)) {
				$2zscsIntegrationClass = (deserializer.getStringProperty());
			}
			deserializer.endProperty();
			return;
		}
		if (index == 4) {
			if (deserializer.startProperty("filterClass", 4)) {
				$2zfilterClass = (deserializer.getStringProperty());
			}
			deserializer.endProperty();
			return;
		}
	}

	/**
	 * Must run inside a rule session, because the id comes from the current session's id generator
	 * keyed by this class. The setter calls mark each property modified, and a null payload skips
	 * parsing entirely.
	 */
	public static AMS_E_LogoutResponseEvent newAMS_E_LogoutResponseEvent(
			String extId, String payload, String loggedInUserName,
			String loginToken, String scsRootURL, String scsIntegrationClass,
			String filterClass) {
		AMS_E_LogoutResponseEvent instance = new AMS_E_LogoutResponseEvent(
				RuleSessionManager.getCurrentRuleSession()
						.getRuleServiceProvider().getIdGenerator()
						.nextEntityId(AMS_E_LogoutResponseEvent.class), extId);
		instance.set$2zloggedInUserName(loggedInUserName);
		instance.set$2zloginToken(loginToken);
		instance.set$2zscsRootURL(scsRootURL);
		instance.set$2zscsIntegrationClass(scsIntegrationClass);
		instance.set$2zfilterClass(filterClass);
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
	 * Returns the literal 0 rather than reading the static TTL, which
	 * NeedsStaticInitialization_init also sets to 0; the two values must be kept equal by hand.
	 */
	public long getTTL() {
		return 0;
	}

	/**
	 * The rule service provider argument is not used; the method only sets the static TTL.
	 */
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
			throws NumberFormatException {
		TTL = 0;
	}
}
