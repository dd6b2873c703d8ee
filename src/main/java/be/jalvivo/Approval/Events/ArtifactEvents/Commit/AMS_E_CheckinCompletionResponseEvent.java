/*
 * Defines the check-in completion response event, a simple event that carries a single long
 * revisionId. getProperty, getPropertyAsXMLTypedValue and the setProperty overloads accept only
 * "revisionId", matched by hash code, and throw NoSuchFieldException for any other name. Binary
 * I/O writes the value as eight bytes, while _serialize and _deserialize add it after the
 * superclass data. The static factory draws an id from the current rule session and can attach a
 * parsed payload; the event shares its default destination with AMS_E_CheckinCompletionEvent.
 */
package be.jalvivo.Approval.Events.ArtifactEvents.Commit;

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
import com.tibco.xml.data.primitive.values.XsLong;

import java.io.DataInput;
import java.io.DataOutput;

public class AMS_E_CheckinCompletionResponseEvent extends SimpleEventImpl implements SmartStepInto, NeedsStaticInitialization {

	public static String type = "www.tibco.com/be/ontology/Approval/Events/ArtifactEvents/Commit/AMS_E_CheckinCompletionResponseEvent";
	public static int TYPEID = 0;
	public static ExpandedName event_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Approval/Events/ArtifactEvents/Commit/AMS_E_CheckinCompletionResponseEvent", "AMS_E_CheckinCompletionResponseEvent");
	/**
	 * These are single-entry arrays: revisionId sits at index 0, which is the index
	 * deserializeProperty expects, and its type code sits at the same position in propertyTypes.
	 */
	public static String[] propertyNames = new String[] { "revisionId" };
	public static int[] propertyTypes = new int[] { 2 };
	public static long TTL;
	/**
	 * Defaults to 0, so an event whose revision was never set reads the same as one carrying
	 * revision 0.
	 */
	public long $2zrevisionId = 0;

	public AMS_E_CheckinCompletionResponseEvent() {
		super();
	}

	public AMS_E_CheckinCompletionResponseEvent(long id) {
		super(id);
	}

	public AMS_E_CheckinCompletionResponseEvent(long _id, String _extId) {
		super(_id,_extId);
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
	 * A destination set on the instance comes first; otherwise this returns the same
	 * commit-artifacts destination used by AMS_E_CheckinCompletionEvent.
	 */
	public String getDestinationURI() {
		if (destinationURI != null) {
			return destinationURI;
		}
		return "/Transports/Channels/AMS_CH_ArtifactCommunicationHTTPChannel/AMS_DS_CommitArtifactsDestination";
	}

	public long get$2zrevisionId() {
		return $2zrevisionId;
	}

	public void set$2zrevisionId(long revisionId) {
		this.$2zrevisionId = (long) revisionId;
		modified("revisionId");
	}

	public Object getProperty(String name) throws NoSuchFieldException {
		switch (name.hashCode()) {
		case -1507445162: {
			// The primitive is boxed as a Long for the generic accessor.
			return new Long(this.$2zrevisionId);
		}
		default:
			throw new NoSuchFieldException(name);
		}
	}

	public XmlTypedValue getPropertyAsXMLTypedValue(String name)
		throws Exception {
		switch (name.hashCode()) {
		case -1507445162: {
			return new XsLong($2zrevisionId);
		}
		default:
			throw new NoSuchFieldException(name);
		}
	}

	/**
	 * The value must be a non-null Long: an Integer throws ClassCastException instead of being
	 * widened, and null throws NullPointerException on unboxing.
	 */
	public void setProperty(String name, Object value) throws Exception {
		switch (name.hashCode()) {
		case -1507445162: {
			this.$2zrevisionId = (long) (Long) value;
			break;
		}
		default:
			throw new NoSuchFieldException(name);
		}
		modified(name);
	}

	/**
	 * Parses the text with Converter.convertLongProperty; modified runs only after a successful
	 * assignment.
	 */
	public void setProperty(String propertyName, String propertyValue)
		throws Exception {
		switch (propertyName.hashCode()) {
		case -1507445162: {
			this.$2zrevisionId = (long) (Converter.convertLongProperty(propertyValue));
			break;
		}
		default:
			throw new NoSuchFieldException(propertyName);
		}
		modified(propertyName);
	}

	public void setProperty(String propertyName, XmlTypedValue propertyValue)
		throws Exception {
		switch (propertyName.hashCode()) {
		case -1507445162: {
			this.$2zrevisionId = (long) (Converter.convertLongProperty(propertyValue));
			break;
		}
		default:
			throw new NoSuchFieldException(propertyName);
		}
		modified(propertyName);
	}

	public String[] getPropertyNames() {
		return AMS_E_CheckinCompletionResponseEvent.propertyNames;
	}

	public int[] getPropertyTypes() {
		return AMS_E_CheckinCompletionResponseEvent.propertyTypes;
	}

	/**
	 * Reads a fixed eight bytes with no presence flag, which mirrors writeToDataOutput because a
	 * primitive long has no null.
	 */
	public void readFromDataInput(DataInput is) throws Exception {
		this.$2zrevisionId = (long) is.readLong();
	}

	public void writeToDataOutput(DataOutput os) throws Exception {
		os.writeLong(this.$2zrevisionId);
	}

	public void _serialize(EventSerializer serializer) {
		super._serialize(serializer);
		// Always flagged present, since the field cannot be null.
		serializer.startProperty("revisionId", 0, true);
		serializer.writeLongProperty(this.$2zrevisionId);
		serializer.endProperty();
	}

	public void _deserialize(EventDeserializer deserializer) {
		super._deserialize(deserializer);
		// When revisionId is absent, the field keeps its current value.
		if (deserializer.startProperty("revisionId", 0)) {
			this.$2zrevisionId = (long) deserializer.getLongProperty();
		}
		deserializer.endProperty();
	}

	/**
	 * Only index 0 reads anything; any other index returns without touching the deserializer.
	 */
	public void deserializeProperty(EventDeserializer deserializer, int index) {
		if (index == 0) {
			if (deserializer.startProperty("revisionId", 0)) {
				this.$2zrevisionId = (long) deserializer.getLongProperty();
			}
			deserializer.endProperty();
			return;
		}
	}

	/**
	 * Follows the same flow as the other factory: an id from the session's generator, the value
	 * applied through its setter, and an optional payload parsed under this event's expanded name,
	 * with errors swallowed unless validation is enabled.
	 */
	public static AMS_E_CheckinCompletionResponseEvent
		newAMS_E_CheckinCompletionResponseEvent(String extId, String payload,
		long revisionId) {
		AMS_E_CheckinCompletionResponseEvent instance = new AMS_E_CheckinCompletionResponseEvent(
			RuleSessionManager.getCurrentRuleSession()
				.getRuleServiceProvider().getIdGenerator()
				.nextEntityId(AMS_E_CheckinCompletionResponseEvent.class), extId);
		instance.set$2zrevisionId(revisionId);
		if (payload != null) {
			try {
				PayloadFactory pFactory = RuleSessionManager
					.getCurrentRuleSession().getRuleServiceProvider()
					.getTypeManager().getPayloadFactory();
				EventPayload evtload = pFactory.createPayload(
					instance.getExpandedName(), payload);
				instance.setPayload(evtload);
			} catch (Exception e) {
				// Payload errors are ignored unless validation is enabled
				if (PayloadValidationHelper.ENABLED) {
					throw (e instanceof RuntimeException) ? ((RuntimeException) e)
						: (new RuntimeException(e));
				}
			}
		}
		return instance;
	}

	/**
	 * Returns true for every instance.
	 */
	public boolean getRetryOnException() {

		return true;
	}

	/**
	 * Returns 0 for every instance.
	 */
	public long getTTL() {
		return 0;
	}

	/**
	 * Does nothing but set TTL to 0; rsp is not used.
	 */
	public static void
		NeedsStaticInitialization_init(RuleServiceProvider rsp)
			throws NumberFormatException {

		AMS_E_CheckinCompletionResponseEvent.TTL = 0L;
	}

}
