package be.jalvivo.Approval.Events.ArtifactEvents.StateMachine;

import com.tibco.cep.runtime.channel.PayloadValidationHelper;
import com.tibco.cep.runtime.model.event.EventDeserializer;
import com.tibco.cep.runtime.model.event.EventPayload;
import com.tibco.cep.runtime.model.event.EventSerializer;
import com.tibco.cep.runtime.model.event.PayloadFactory;
import com.tibco.cep.runtime.model.event.impl.SimpleEventImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

import java.io.DataInput;
import java.io.DataOutput;

public class AMS_E_StatusChangeFailureEvent extends SimpleEventImpl implements SmartStepInto, NeedsStaticInitialization {

	public static String type = "www.tibco.com/be/ontology/Approval/Events/ArtifactEvents/StateMachine/AMS_E_StatusChangeFailureEvent";

	public static int TYPEID = 0;

	public static ExpandedName event_expandedName = ExpandedName
			.makeName("www.tibco.com/be/ontology/Approval/Events/ArtifactEvents/StateMachine/AMS_E_StatusChangeFailureEvent", "AMS_E_StatusChangeFailureEvent");

	public static String[] propertyNames = {};

	public static int[] propertyTypes = {};

	/**
	 * @generated
	 */
	public AMS_E_StatusChangeFailureEvent() {
		super();
	}

	/**
	 * @param _id
	 * @generated
	 */
	public AMS_E_StatusChangeFailureEvent(long _id) {
		super(_id);
	}

	/**
	 * @param _extId
	 * @param _id
	 * @generated
	 */
	public AMS_E_StatusChangeFailureEvent(long _id, String _extId) {
		super(_id, _extId);
	}

	/**
	 * Retrieves the string representation of API type identifier for the
	 * Event.
	 *
	 * @return the string representation of the API type identifier
	 * @generated
	 */
	public String getType() {
		return type;
	}

	/**
	 * The type system identifier for this type
	 *
	 * @generated
	 */
	public int getTypeId() {
		return TYPEID;
	}

	/**
	 * @generated
	 */
	public ExpandedName getExpandedName() {
		return event_expandedName;
	}

	/**
	 * Destination URI used to override the TIBCO BusinessEvents configured
	 * Destination URI. Derived classes need to override this method to return
	 * the appropriate Destination URI.
	 *
	 * @generated
	 */
	@Override
	public String getDestinationURI() {
		return this.destinationURI != null ? this.destinationURI : super
				.getDestinationURI();
	}

	/**
	 * Implementation of getProperty() method for Property access by string
	 *
	 * @generated
	 */
	public Object getProperty(String name) throws NoSuchFieldException {
		switch (name.hashCode()) {
		default:
			throw new NoSuchFieldException(name);

		}
	}

	/**
	 * Implementation of getPropertyAsXMLTypeValue() method for Property access
	 * by string
	 *
	 * @generated
	 */
	public com.tibco.xml.data.primitive.XmlTypedValue getPropertyAsXMLTypedValue(
			String name) throws Exception {
		switch (name.hashCode()) {
		default:
			throw new NoSuchFieldException(name);

		}
	}

	/**
	 * Implementation of setProperty() method for Property access by string
	 *
	 * @generated
	 */
	public void setProperty(String name, Object value) throws Exception {
		switch (name.hashCode()) {
		default:
			throw new NoSuchFieldException(name);

		}
	}

	/**
	 * Implementation of setProperty(String, String) method for Property access
	 * by string
	 *
	 * @generated
	 */
	public void setProperty(String propertyName, String propertyValue)
			throws Exception {
		switch (propertyName.hashCode()) {
		default:
			throw new NoSuchFieldException(propertyName);

		}
	}

	/**
	 * Implementation of setProperty(String, XmlTypedValue) method for Property
	 * access by string
	 *
	 * @generated
	 */
	public void setProperty(String propertyName,
			com.tibco.xml.data.primitive.XmlTypedValue propertyValue)
			throws Exception {
		switch (propertyName.hashCode()) {
		default:
			throw new NoSuchFieldException(propertyName);

		}
	}

	/**
	 * Retrieves the names of the properties for this Event as a String array.
	 *
	 * @return the string array of property names for this Event
	 * @generated
	 */
	public String[] getPropertyNames() {
		return propertyNames;
	}

	/**
	 * Retrieves the types of the properties for this Event as an int array. The
	 * property types are defined according to values in {@code PropertyTypes}.
	 *
	 * @return the int array of property types for this Event
	 * @see PropertyTypes
	 * @generated
	 */
	public int[] getPropertyTypes() {
		return propertyTypes;
	}

	/**
	 * Reads the property data from DataInput stream and initialize the property
	 * values.
	 *
	 * @generated
	 */
	public void readFromDataInput(DataInput is) throws Exception {
	}

	/**
	 * Writes the property data to DataOutput stream.
	 *
	 * @generated
	 */
	public void writeToDataOutput(DataOutput os) throws Exception {
	}

	/**
	 * @generated
	 */
	@Override
	public void _serialize(EventSerializer serializer) {
		super._serialize(serializer);
	}

	/**
	 * @generated
	 */
	@Override
	public void _deserialize(EventDeserializer deserializer) {
		super._deserialize(deserializer);
	}

	/**
	 * @generated
	 */
	public void deserializeProperty(EventDeserializer deserializer, int index) {
	}

	/**
	 * Creates a new instance of Event with a generated id and the given extId
	 * and optional payload.
	 *
	 * @return the newly created Event instance
	 * @generated
	 */
	public static AMS_E_StatusChangeFailureEvent newAMS_E_StatusChangeFailureEvent(
			String extId, String payload) {
		AMS_E_StatusChangeFailureEvent instance = new AMS_E_StatusChangeFailureEvent(
				RuleSessionManager.getCurrentRuleSession()
						.getRuleServiceProvider().getIdGenerator()
						.nextEntityId(AMS_E_StatusChangeFailureEvent.class),
				extId);
		if (payload != null) {
			EventPayload evtload;
			try {
				PayloadFactory pFactory = com.tibco.cep.runtime.session.RuleSessionManager
						.getCurrentRuleSession().getRuleServiceProvider()
						.getTypeManager().getPayloadFactory();
				evtload = pFactory.createPayload(instance.getExpandedName(),
						payload);
				instance.setPayload(evtload);
			} catch (Exception e) {
				if (PayloadValidationHelper.ENABLED) {
					throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(
							e);
				}
			}
		}
		return instance;
	}

	/**
	 * Specifies whether event needs to be re-delivered if exception occurs in
	 * processing it.
	 *
	 * @generated
	 */
	public boolean getRetryOnException() {
		return true;
	}

	/**
	 * The time to live value attached to entity. 0 means time to live is
	 * disabled.
	 *
	 * @generated
	 */
	public long getTTL() {
		return 0;
	}


	/*************************************************************************
	 * Static class initialization
	 **************************************************************************/


	/**
	 * @generated
	 */
	static public long TTL;


	/**
	 * Called to allow initialization of static variables during rulebase loading
	 * Each entity that needs static init, has its own initializer method.
	 *
	 * @generated
	 */
	static public void NeedsStaticInitialization_init(
			final com.tibco.cep.runtime.session.RuleServiceProvider vRuleServiceProvider_param)
			throws NumberFormatException {

		TTL = 0;
	}

}
