/*
 * Defines an event type with no properties that extends SimpleEventImpl directly and defaults to
 * the same destination as the revision request event. Every by-name getter and setter rejects
 * every name with NoSuchFieldException, and deserializeProperty reads nothing, so this event
 * carries data only in its payload and inherited state. The factory draws a new entity id from the
 * current rule session and, when given payload text, parses it and attaches it.
 */
package be.jalvivo.Approval.Events.ArtifactEvents.History;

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

import java.io.DataInput;
import java.io.DataOutput;

/**
 * Unlike the request event it does not extend AMS_E_AbstractRMSEvent, so none of the five user and
 * connection properties exist here.
 */
public class AMS_E_ArtifactContentsAtRevisionResponseEvent extends SimpleEventImpl implements SmartStepInto, NeedsStaticInitialization {

	public  static String type = "www.tibco.com/be/ontology/Approval/Events/ArtifactEvents/History/AMS_E_ArtifactContentsAtRevisionResponseEvent";
	public  static int TYPEID = 0;
	public  static ExpandedName event_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Approval/Events/ArtifactEvents/History/AMS_E_ArtifactContentsAtRevisionResponseEvent",	"AMS_E_ArtifactContentsAtRevisionResponseEvent");
	/**
	 * Empty, like propertyTypes below; the two arrays are read in parallel and must keep the same
	 * length.
	 */
	public static String[] propertyNames = new String[]{};

	/**
	*	The type codes of the event's properties; this event has none.
	*/ 
	public static int[] propertyTypes = new int[]{};
	public static long TTL;


	/**
	 * Returns the explicitly set destination, or else the default revision retrieval destination.
	 */
	@Override
	public String getDestinationURI() {
		// Falls back to the same path as AMS_E_ArtifactContentsAtRevisionRequestEvent, so by
		// default both types use one destination unless destinationURI is set.
		if(destinationURI != null)
			return destinationURI;
		return "/Transports/Channels/AMS_CH_ArtifactCommunicationHTTPChannel/AMS_DS_RetrieveRevisionArtifactDestination";
	}
	
	public AMS_E_ArtifactContentsAtRevisionResponseEvent() {
	}

	public AMS_E_ArtifactContentsAtRevisionResponseEvent(long _id) {
		super(_id);
	}

	public AMS_E_ArtifactContentsAtRevisionResponseEvent(long _id, String _extId) {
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
		// The switch has no cases, so every name ends in NoSuchFieldException.
		switch (name.hashCode()) {
		}
		throw new NoSuchFieldException(name);
	}

	@Override
	public XmlTypedValue getPropertyAsXMLTypedValue(String name) throws Exception {
		// No typed value can be returned; every lookup throws.
		switch (name.hashCode()) {
		}
		throw new NoSuchFieldException(name);
	}

	@Override
	public void setProperty(String name, Object value) throws Exception {
		// Only a default branch: nothing is stored and modified is never called, whatever the
		// value.
		switch (name.hashCode()) {
			default: 
				throw new NoSuchFieldException(name);
		}
	}

	@Override
	public void setProperty(String propertyName, String propertyValue) throws Exception {
		switch (propertyName.hashCode()) {
			default: 
				throw new NoSuchFieldException(propertyName);
		}
	}

	@Override
	public void setProperty(String propertyName, XmlTypedValue propertyValue) throws Exception {
		switch (propertyName.hashCode()) {
			default: 
				throw new NoSuchFieldException(propertyName);
		}
	}

	@Override
	public String[] getPropertyNames() {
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
	 * There are no properties to restore, so every index is ignored.
	 */
	public void deserializeProperty(EventDeserializer deserializer, int index) {
	}



	///////Factory's convenience methods ///////

	/**
	 * Creates a new event of this type with a fresh entity id from the current
	 * rule session. If a payload is given, it is parsed and attached to the event.
	 *
	 * @param extId the external id of the new event
	 * @param payload the payload from which to derive the new event
	 * @return new Event of this type.
	 */
	public static AMS_E_ArtifactContentsAtRevisionResponseEvent newAMS_E_ArtifactContentsAtRevisionResponseEvent(
		String extId, 
		String payload)  {
		// Takes its id from the current rule session's id generator, keyed by this class, so it
		// needs an active session.
		AMS_E_ArtifactContentsAtRevisionResponseEvent instance = new AMS_E_ArtifactContentsAtRevisionResponseEvent(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(AMS_E_ArtifactContentsAtRevisionResponseEvent.class),extId);
		if(payload != null) {
			try {
				PayloadFactory pFactory = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getTypeManager().getPayloadFactory();
				EventPayload evtload = pFactory.createPayload(instance.getExpandedName(), payload);
				instance.setPayload(evtload);
			} catch (Exception e) {
				// With validation off, a bad payload is dropped and the event is returned without
				// one; with it on, the failure propagates as a RuntimeException.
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
		// Returns zero directly; the static TTL set at initialization is not consulted.
		return 0L;
	}

	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) throws NumberFormatException {
		// Called with the rule service provider, which it does not use.
		TTL = 0L;
	}

}
