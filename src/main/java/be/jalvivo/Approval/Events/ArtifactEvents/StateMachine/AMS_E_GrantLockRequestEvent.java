package be.jalvivo.Approval.Events.ArtifactEvents.StateMachine;

import com.tibco.be.model.types.Converter;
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

public class AMS_E_GrantLockRequestEvent extends SimpleEventImpl implements SmartStepInto, NeedsStaticInitialization {

	public static String type = "www.tibco.com/be/ontology/Approval/Events/ArtifactEvents/StateMachine/AMS_E_GrantLockRequestEvent";

	public static int TYPEID = 0;

	public static ExpandedName event_expandedName = ExpandedName
			.makeName("www.tibco.com/be/ontology/Approval/Events/ArtifactEvents/StateMachine/AMS_E_GrantLockRequestEvent"
					, "AMS_E_GrantLockRequestEvent");

	public static String[] propertyNames = { "username", "projectName",
			"artifactPath", "roleName" };

	public static int[] propertyTypes = { 0, 0, 0, 0 };

	/**
	 * @generated
	 */
	public AMS_E_GrantLockRequestEvent() {
		super();
	}

	/**
	 * @param _id
	 * @generated
	 */
	public AMS_E_GrantLockRequestEvent(long _id) {
		super(_id);
	}

	/**
	 * @param _extId
	 * @param _id
	 * @generated
	 */
	public AMS_E_GrantLockRequestEvent(long _id, String _extId) {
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

	public String $2zusername = null;

	/**
	 * @generated
	 */
	public String get$2zusername() {
		return $2zusername;
	}

	/**
	 * @generated
	 */
	public void set$2zusername(String $2zusername) {
		this.$2zusername = $2zusername;
		modified("username");
	}

	public String $2zprojectName = null;

	/**
	 * @generated
	 */
	public String get$2zprojectName() {
		return $2zprojectName;
	}

	/**
	 * @generated
	 */
	public void set$2zprojectName(String $2zprojectName) {
		this.$2zprojectName = $2zprojectName;
		modified("projectName");
	}

	public String $2zartifactPath = null;

	/**
	 * @generated
	 */
	public String get$2zartifactPath() {
		return $2zartifactPath;
	}

	/**
	 * @generated
	 */
	public void set$2zartifactPath(String $2zartifactPath) {
		this.$2zartifactPath = $2zartifactPath;
		modified("artifactPath");
	}

	public String $2zroleName = null;

	/**
	 * @generated
	 */
	public String get$2zroleName() {
		return $2zroleName;
	}

	/**
	 * @generated
	 */
	public void set$2zroleName(String $2zroleName) {
		this.$2zroleName = $2zroleName;
		modified("roleName");
	}

	/**
	 * Implementation of getProperty() method for Property access by string
	 *
	 * @generated
	 */
	public Object getProperty(String name) throws NoSuchFieldException {
		switch (name.hashCode()) {
		case -265713450:
			return $2zusername;

		case -940047036:
			return $2zprojectName;

		case -672357097:
			return $2zartifactPath;

		case -266779615:
			return $2zroleName;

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
		case -265713450:
			return $2zusername == null ? null : new com.tibco.xml.data.primitive.values.XsString(
					$2zusername);

		case -940047036:
			return $2zprojectName == null ? null : new com.tibco.xml.data.primitive.values.XsString(
					$2zprojectName);

		case -672357097:
			return $2zartifactPath == null ? null : new com.tibco.xml.data.primitive.values.XsString(
					$2zartifactPath);

		case -266779615:
			return $2zroleName == null ? null : new com.tibco.xml.data.primitive.values.XsString(
					$2zroleName);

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
		case -265713450:
			this.$2zusername = (String) value;
			break;

		case -940047036:
			this.$2zprojectName = (String) value;
			break;

		case -672357097:
			this.$2zartifactPath = (String) value;
			break;

		case -266779615:
			this.$2zroleName = (String) value;
			break;

		default:
			throw new NoSuchFieldException(name);

		}
		this.modified(name);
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
		case -265713450:
			this.$2zusername = Converter.convertStringProperty(propertyValue);
			break;

		case -940047036:
			this.$2zprojectName = Converter.convertStringProperty(propertyValue);
			break;

		case -672357097:
			this.$2zartifactPath = Converter.convertStringProperty(propertyValue);
			break;

		case -266779615:
			this.$2zroleName = Converter.convertStringProperty(propertyValue);
			break;

		default:
			throw new NoSuchFieldException(propertyName);

		}
		this.modified(propertyName);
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
		case -265713450:
			this.$2zusername = Converter.convertStringProperty(propertyValue);
			break;

		case -940047036:
			this.$2zprojectName = Converter.convertStringProperty(propertyValue);
			break;

		case -672357097:
			this.$2zartifactPath = Converter.convertStringProperty(propertyValue);
			break;

		case -266779615:
			this.$2zroleName = Converter.convertStringProperty(propertyValue);
			break;

		default:
			throw new NoSuchFieldException(propertyName);

		}
		this.modified(propertyName);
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
		if (is.readBoolean()) {
			this.$2zusername = is.readUTF();
		} else {
			this.$2zusername = null;
		}
		if (is.readBoolean()) {
			this.$2zprojectName = is.readUTF();
		} else {
			this.$2zprojectName = null;
		}
		if (is.readBoolean()) {
			this.$2zartifactPath = is.readUTF();
		} else {
			this.$2zartifactPath = null;
		}
		if (is.readBoolean()) {
			this.$2zroleName = is.readUTF();
		} else {
			this.$2zroleName = null;
		}
	}

	/**
	 * Writes the property data to DataOutput stream.
	 *
	 * @generated
	 */
	public void writeToDataOutput(DataOutput os) throws Exception {
		if (this.$2zusername != null) {
			os.writeBoolean(true);
			os.writeUTF(this.$2zusername);
		} else {
			os.writeBoolean(false);
		}
		if (this.$2zprojectName != null) {
			os.writeBoolean(true);
			os.writeUTF(this.$2zprojectName);
		} else {
			os.writeBoolean(false);
		}
		if (this.$2zartifactPath != null) {
			os.writeBoolean(true);
			os.writeUTF(this.$2zartifactPath);
		} else {
			os.writeBoolean(false);
		}
		if (this.$2zroleName != null) {
			os.writeBoolean(true);
			os.writeUTF(this.$2zroleName);
		} else {
			os.writeBoolean(false);
		}
	}

	/**
	 * @generated
	 */
	@Override
	public void _serialize(EventSerializer serializer) {
		super._serialize(serializer);
		serializer.startProperty("username", 0, this.$2zusername != null);
		if (this.$2zusername != null) {
			serializer.writeStringProperty(this.$2zusername);
		}
		serializer.endProperty();
		serializer.startProperty("projectName", 1, this.$2zprojectName != null);
		if (this.$2zprojectName != null) {
			serializer.writeStringProperty(this.$2zprojectName);
		}
		serializer.endProperty();
		serializer.startProperty("artifactPath", 2, this.$2zartifactPath != null);
		if (this.$2zartifactPath != null) {
			serializer.writeStringProperty(this.$2zartifactPath);
		}
		serializer.endProperty();
		serializer.startProperty("roleName", 3, this.$2zroleName != null);
		if (this.$2zroleName != null) {
			serializer.writeStringProperty(this.$2zroleName);
		}
		serializer.endProperty();
	}

	/**
	 * @generated
	 */
	@Override
	public void _deserialize(EventDeserializer deserializer) {
		super._deserialize(deserializer);
		if (deserializer.startProperty("username", 0)) {
			this.$2zusername = deserializer.getStringProperty();
		}
		deserializer.endProperty();
		if (deserializer.startProperty("projectName", 1)) {
			this.$2zprojectName = deserializer.getStringProperty();
		}
		deserializer.endProperty();
		if (deserializer.startProperty("artifactPath", 2)) {
			this.$2zartifactPath = deserializer.getStringProperty();
		}
		deserializer.endProperty();
		if (deserializer.startProperty("roleName", 3)) {
			this.$2zroleName = deserializer.getStringProperty();
		}
		deserializer.endProperty();
	}

	/**
	 * @generated
	 */
	public void deserializeProperty(EventDeserializer deserializer, int index) {
		if (index == 0) {
			if (deserializer.startProperty("username", 0)) {
				this.$2zusername = deserializer.getStringProperty();
			}
			deserializer.endProperty();
			return;
		}
		if (index == 1) {
			if (deserializer.startProperty("projectName", 1)) {
				this.$2zprojectName = deserializer.getStringProperty();
			}
			deserializer.endProperty();
			return;
		}
		if (index == 2) {
			if (deserializer.startProperty("artifactPath", 2)) {
				this.$2zartifactPath = deserializer.getStringProperty();
			}
			deserializer.endProperty();
			return;
		}
		if (index == 3) {
			if (deserializer.startProperty("roleName", 3)) {
				this.$2zroleName = deserializer.getStringProperty();
			}
			deserializer.endProperty();
			return;
		}
	}

	/**
	 * Creates a new instance of Event with a generated id and the given extId,
	 * property values and optional payload.
	 *
	 * @return the newly created Event instance
	 * @generated
	 */
	public static AMS_E_GrantLockRequestEvent newAMS_E_GrantLockRequestEvent(
			String extId, String payload, String username,
			String projectName, String artifactPath, String roleName) {
		AMS_E_GrantLockRequestEvent instance = new AMS_E_GrantLockRequestEvent(
				RuleSessionManager.getCurrentRuleSession()
						.getRuleServiceProvider().getIdGenerator()
						.nextEntityId(AMS_E_GrantLockRequestEvent.class),
				extId);
		instance.set$2zusername(username);
		instance.set$2zprojectName(projectName);
		instance.set$2zartifactPath(artifactPath);
		instance.set$2zroleName(roleName);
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
