/*
 * Defines an event type with five string properties, stored in fields inherited from
 * AMS_E_AbstractRMSEvent, and a default destination on an HTTP channel. Runtime code reads and
 * writes the properties by name through getProperty, getPropertyAsXMLTypedValue and three
 * setProperty overloads, which dispatch on the name's hash and call modified after a successful
 * store. Deserialization restores the properties one at a time by index, in propertyNames order.
 * The static factory needs a current rule session, because it takes both the new entity id and the
 * payload factory from that session's rule service provider.
 */
package be.jalvivo.Approval.Events.ArtifactEvents.History;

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

/**
 * Declares no instance fields of its own; every accessor below reads or writes the inherited $2z
 * fields.
 */
public class AMS_E_ArtifactCheckinLogResponseEvent extends AMS_E_AbstractRMSEvent implements SmartStepInto, NeedsStaticInitialization {

	public  static String type = "www.tibco.com/be/ontology/Approval/Events/ArtifactEvents/History/AMS_E_ArtifactCheckinLogResponseEvent";
	public  static int TYPEID = 0;
	/**
	 * Uses the same namespace as type plus a local name; the factory passes it to the payload
	 * factory to identify this event type when building a payload.
	 */
	public  static ExpandedName event_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Approval/Events/ArtifactEvents/History/AMS_E_ArtifactCheckinLogResponseEvent",	"AMS_E_ArtifactCheckinLogResponseEvent");
	/**
	 * Order matters: deserializeProperty maps index 0 to loggedInUserName through index 4 to
	 * filterClass, and propertyTypes is read by position against this array.
	 */
	public static String[] propertyNames = new String[]{
		"loggedInUserName",
		"loginToken",
		"scsRootURL",
		"scsIntegrationClass",
		"filterClass" };

	/**
	*	The type codes of the event's properties, in the order of propertyNames.
	*/ 
	public static int[] propertyTypes = new int[]{			0,			0,			0,			0,			0 };
	/**
	 * NeedsStaticInitialization_init sets this to 0, but getTTL returns its own constant and never
	 * reads it.
	 */
	public static long TTL;


	/**
	 * Returns the explicitly set destination, or else the default check-in history destination.
	 */
	@Override
	public String getDestinationURI() {
		// destinationURI is inherited; any non-null value overrides the default path below.
		if(destinationURI != null)
			return destinationURI;
		return "/Transports/Channels/AMS_CH_ArtifactCommunicationHTTPChannel/AMS_DS_ArtifactCheckinHistoryDestination";
	}
	
	public AMS_E_ArtifactCheckinLogResponseEvent() {
	}

	public AMS_E_ArtifactCheckinLogResponseEvent(long _id) {
		super(_id);
	}

	public AMS_E_ArtifactCheckinLogResponseEvent(long _id, String _extId) {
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


	@Override
	public Object getProperty(String name) throws NoSuchFieldException {
		// Dispatches on the name's hashCode, with one case per property; the matched field is
		// returned even when null, and any other name falls through to NoSuchFieldException.
		switch (name.hashCode()) {
			case -1757932528:
				return this.$2zloginToken;
			case -916039456:
				return this.$2zfilterClass;
			case 1930888074:
				return this.$2zscsRootURL;
			case 1967268423:
				return this.$2zscsIntegrationClass;
			case 2069549149:
				return this.$2zloggedInUserName;
		}
		throw new NoSuchFieldException(name);
	}

	@Override
	public XmlTypedValue getPropertyAsXMLTypedValue(String name) throws Exception {
		switch (name.hashCode()) {
			case -1757932528:
				// A null field yields null rather than an XsString wrapper, so callers must check
				// before using the typed value.
				return (this.$2zloginToken == null) ? null : new XsString(this.$2zloginToken);
			case -916039456:
				return (this.$2zfilterClass == null) ? null : new XsString(this.$2zfilterClass);
			case 1930888074:
				return (this.$2zscsRootURL == null) ? null : new XsString(this.$2zscsRootURL);
			case 1967268423:
				return (this.$2zscsIntegrationClass == null) ? null : new XsString(this.$2zscsIntegrationClass);
			case 2069549149:
				return (this.$2zloggedInUserName == null) ? null : new XsString(this.$2zloggedInUserName);
		}
		throw new NoSuchFieldException(name);
	}

	@Override
	public void setProperty(String name, Object value) throws Exception {
		// Same dispatch as getProperty, but writing; an unknown name throws before any field
		// changes, and modified is not called.
		switch (name.hashCode()) {
			case -1757932528:
				// A value that is neither a String nor null fails this cast with
				// ClassCastException before modified runs.
				this.$2zloginToken = (String)value;
				break;
			case -916039456:
				this.$2zfilterClass = (String)value;
				break;
			case 1930888074:
				this.$2zscsRootURL = (String)value;
				break;
			case 1967268423:
				this.$2zscsIntegrationClass = (String)value;
				break;
			case 2069549149:
				this.$2zloggedInUserName = (String)value;
				break;
			default: 
				throw new NoSuchFieldException(name);
		}
		// Reached only after a field was stored, and passes the name exactly as the caller gave
		// it.
		modified(name);
	}

	@Override
	public void setProperty(String propertyName, String propertyValue) throws Exception {
		switch (propertyName.hashCode()) {
			case -1757932528:
				// Text input goes through Converter.convertStringProperty instead of being stored
				// directly.
				this.$2zloginToken = Converter.convertStringProperty(propertyValue);
				break;
			case -916039456:
				this.$2zfilterClass = Converter.convertStringProperty(propertyValue);
				break;
			case 1930888074:
				this.$2zscsRootURL = Converter.convertStringProperty(propertyValue);
				break;
			case 1967268423:
				this.$2zscsIntegrationClass = Converter.convertStringProperty(propertyValue);
				break;
			case 2069549149:
				this.$2zloggedInUserName = Converter.convertStringProperty(propertyValue);
				break;
			default: 
				throw new NoSuchFieldException(propertyName);
		}
		modified(propertyName);
	}

	@Override
	public void setProperty(String propertyName, XmlTypedValue propertyValue) throws Exception {
		switch (propertyName.hashCode()) {
			case -1757932528:
				this.$2zloginToken = Converter.convertStringProperty(propertyValue);
				break;
			case -916039456:
				this.$2zfilterClass = Converter.convertStringProperty(propertyValue);
				break;
			case 1930888074:
				this.$2zscsRootURL = Converter.convertStringProperty(propertyValue);
				break;
			case 1967268423:
				this.$2zscsIntegrationClass = Converter.convertStringProperty(propertyValue);
				break;
			case 2069549149:
				this.$2zloggedInUserName = Converter.convertStringProperty(propertyValue);
				break;
			default: 
				throw new NoSuchFieldException(propertyName);
		}
		modified(propertyName);
	}

	@Override
	public String[] getPropertyNames() {
		// Returns the shared static array itself, so changing an element changes it for every
		// instance of this type.
		return propertyNames;
	}

	@Override
	public int[] getPropertyTypes() {
		return propertyTypes;
	}

	public void readFromDataInput(DataInput is)throws Exception {}

	public void writeToDataOutput(DataOutput os)throws Exception {}

	public void _serialize(EventSerializer serializer) {super._serialize(serializer);}

	public void _deserialize(EventDeserializer deserializer) {super._deserialize(deserializer);}



	/**
	 * Reads the property at the given index from the deserializer.
	 */
	public void deserializeProperty(EventDeserializer deserializer, int index) {
		// Each index reads one property; if startProperty returns false the field keeps its
		// current value, but endProperty still runs. An index outside 0 to 4 reads nothing.
		if(index == 0) {
			if(deserializer.startProperty("loggedInUserName", 0)) {
				this.$2zloggedInUserName = deserializer.getStringProperty();
			}
			deserializer.endProperty();
			return;
		}
		if(index == 1) {
			if(deserializer.startProperty("loginToken", 1)) {
				this.$2zloginToken = deserializer.getStringProperty();
			}
			deserializer.endProperty();
			return;
		}
		if(index == 2) {
			if(deserializer.startProperty("scsRootURL", 2)) {
				this.$2zscsRootURL = deserializer.getStringProperty();
			}
			deserializer.endProperty();
			return;
		}
		if(index == 3) {
			if(deserializer.startProperty("scsIntegrationClass", 3)) {
				this.$2zscsIntegrationClass = deserializer.getStringProperty();
			}
			deserializer.endProperty();
			return;
		}
		if(index == 4) {
			if(deserializer.startProperty("filterClass", 4)) {
				this.$2zfilterClass = deserializer.getStringProperty();
			}
			deserializer.endProperty();
			return;
		}
	}



	///////Factory's convenience methods ///////

	/**
	 * Creates a new event of this type with a fresh entity id from the current
	 * rule session and the given property values. If a payload is given, it is
	 * parsed and attached to the event.
	 *
	 * @param extId the external id of the new event
	 * @param payload the payload from which to derive the new event
	 * @param loggedInUserName property value
	 * @param loginToken property value
	 * @param scsRootURL property value
	 * @param scsIntegrationClass property value
	 * @param filterClass property value
	 * @return new Event of this type.
	 */
	public static AMS_E_ArtifactCheckinLogResponseEvent newAMS_E_ArtifactCheckinLogResponseEvent(
		String extId, 
		String payload, 
		String loggedInUserName, 
		String loginToken, 
		String scsRootURL, 
		String scsIntegrationClass, 
		String filterClass)  {
		// The id comes from the current rule session's id generator, keyed by this class, so this
		// factory works only where a current rule session exists.
		AMS_E_ArtifactCheckinLogResponseEvent instance = new AMS_E_ArtifactCheckinLogResponseEvent(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(AMS_E_ArtifactCheckinLogResponseEvent.class),extId);
		// Uses the inherited setters directly, so no name lookup happens here.
		instance.set$2zloggedInUserName(loggedInUserName);
		instance.set$2zloginToken(loginToken);
		instance.set$2zscsRootURL(scsRootURL);
		instance.set$2zscsIntegrationClass(scsIntegrationClass);
		instance.set$2zfilterClass(filterClass);
		// With a null payload the event gets none; otherwise the text is parsed against this
		// event's expanded name.
		if(payload != null) {
			try {
				PayloadFactory pFactory = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getTypeManager().getPayloadFactory();
				EventPayload evtload = pFactory.createPayload(instance.getExpandedName(), payload);
				instance.setPayload(evtload);
			} catch (Exception e) {
				// Parse failures are swallowed unless payload validation is enabled. In that case
				// no event is returned: for example, a checked exception from createPayload is
				// rethrown wrapped in a RuntimeException, and a RuntimeException is rethrown as it
				// is.
				if(PayloadValidationHelper.ENABLED) {
					throw (e instanceof RuntimeException) ? (RuntimeException)e : new RuntimeException(e);
				}
			}
		}
		return instance;
	}


	public  boolean getRetryOnException() {
		return true;
	}

	public  long getTTL() {
		// Constant zero, independent of the static TTL field.
		return 0L;
	}

	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) throws NumberFormatException {
		// Receives the rule service provider but does not use it; it only resets TTL to 0.
		TTL = 0L;
	}

}
