/*
 * Defines a request event type that carries the same five string properties as the check-in log
 * response, held in fields inherited from AMS_E_AbstractRMSEvent, and defaults to the revision
 * retrieval destination. Properties are reached by name through hash-dispatched getters and
 * setters, and each successful set is reported through modified. Deserialization fills the
 * properties by index in propertyNames order. The factory takes a fresh entity id from the current
 * rule session, sets all five properties and, when payload text is given, parses it and attaches
 * the result.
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
 * All property state lives in the superclass's $2z fields; this class only maps names and indexes
 * onto them.
 */
public class AMS_E_ArtifactContentsAtRevisionRequestEvent extends AMS_E_AbstractRMSEvent implements SmartStepInto, NeedsStaticInitialization {

	public  static String type = "www.tibco.com/be/ontology/Approval/Events/ArtifactEvents/History/AMS_E_ArtifactContentsAtRevisionRequestEvent";
	public  static int TYPEID = 0;
	public  static ExpandedName event_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Approval/Events/ArtifactEvents/History/AMS_E_ArtifactContentsAtRevisionRequestEvent",	"AMS_E_ArtifactContentsAtRevisionRequestEvent");
	/**
	 * Indexes 0 to 4 used by deserializeProperty follow this order, so reordering the names
	 * changes which field each serialized slot fills.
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
	 * Assigned 0 during static initialization; getTTL returns a literal zero and does not read it.
	 */
	public static long TTL;


	/**
	 * Returns the explicitly set destination, or else the default revision retrieval destination.
	 */
	@Override
	public String getDestinationURI() {
		// A non-null inherited destinationURI takes precedence; otherwise the retrieval
		// destination path is used, the same one AMS_E_ArtifactContentsAtRevisionResponseEvent
		// defaults to.
		if(destinationURI != null)
			return destinationURI;
		return "/Transports/Channels/AMS_CH_ArtifactCommunicationHTTPChannel/AMS_DS_RetrieveRevisionArtifactDestination";
	}
	
	public AMS_E_ArtifactContentsAtRevisionRequestEvent() {
	}

	public AMS_E_ArtifactContentsAtRevisionRequestEvent(long _id) {
		super(_id);
	}

	public AMS_E_ArtifactContentsAtRevisionRequestEvent(long _id, String _extId) {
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
		// One hash case per property; a matched field may be null and is returned unchanged, and
		// any other name ends in NoSuchFieldException.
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
				// Null fields map to a null result; only non-null strings are wrapped as XsString.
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
		// Writes through the same five hash cases; an unrecognised name throws
		// NoSuchFieldException with every field untouched.
		switch (name.hashCode()) {
			case -1757932528:
				// Only a String or null is accepted; any other object causes ClassCastException,
				// and modified is then skipped.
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
		// Runs only after a successful assignment, so change notification never fires for a
		// rejected name.
		modified(name);
	}

	@Override
	public void setProperty(String propertyName, String propertyValue) throws Exception {
		switch (propertyName.hashCode()) {
			case -1757932528:
				// Converts the text with Converter.convertStringProperty before storing, as every
				// case of this overload does.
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
				// The typed XML value is turned into a plain String by the converter before it is
				// stored.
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
		// Hands out the static array, not a copy, so edits by a caller affect all instances.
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
		// If startProperty reports the property absent, the field is left as it was, yet
		// endProperty is still called to finish that slot. Indexes other than 0 to 4 do nothing.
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
	public static AMS_E_ArtifactContentsAtRevisionRequestEvent newAMS_E_ArtifactContentsAtRevisionRequestEvent(
		String extId, 
		String payload, 
		String loggedInUserName, 
		String loginToken, 
		String scsRootURL, 
		String scsIntegrationClass, 
		String filterClass)  {
		// Needs a current rule session: both the id generator, keyed by this class, and the
		// payload factory below come from its rule service provider.
		AMS_E_ArtifactContentsAtRevisionRequestEvent instance = new AMS_E_ArtifactContentsAtRevisionRequestEvent(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(AMS_E_ArtifactContentsAtRevisionRequestEvent.class),extId);
		// Properties are set through the inherited setters before any payload is parsed, so they
		// hold even if parsing later fails and is ignored.
		instance.set$2zloggedInUserName(loggedInUserName);
		instance.set$2zloginToken(loginToken);
		instance.set$2zscsRootURL(scsRootURL);
		instance.set$2zscsIntegrationClass(scsIntegrationClass);
		instance.set$2zfilterClass(filterClass);
		// No payload text means no payload object; otherwise the text is parsed for this event's
		// expanded name and attached.
		if(payload != null) {
			try {
				PayloadFactory pFactory = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getTypeManager().getPayloadFactory();
				EventPayload evtload = pFactory.createPayload(instance.getExpandedName(), payload);
				instance.setPayload(evtload);
			} catch (Exception e) {
				// When validation is off the error is dropped and the event is returned without a
				// payload; when on, a checked exception is wrapped in a RuntimeException and a
				// RuntimeException propagates unchanged.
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
		// Returns zero regardless of the static TTL field.
		return 0L;
	}

	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) throws NumberFormatException {
		// Ignores the provider argument and only sets TTL to 0.
		TTL = 0L;
	}

}
