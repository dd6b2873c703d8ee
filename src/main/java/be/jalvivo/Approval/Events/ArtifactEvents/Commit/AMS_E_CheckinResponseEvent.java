/*
 * Defines a check-in response event that carries an artifact path and a commit version, both
 * nullable strings. Its static factory takes an id from the current rule session, sets both
 * properties through their setters and can attach a parsed payload. Named access switches on the
 * hash of the property name and throws NoSuchFieldException for any other name. Binary
 * serialization writes artifactPath and then commitVersion, each as a presence flag followed by
 * its text. The event-serializer form uses indexes 0 and 1, in the same order as propertyNames.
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
import com.tibco.xml.data.primitive.values.XsString;

import java.io.DataInput;
import java.io.DataOutput;

public class AMS_E_CheckinResponseEvent extends SimpleEventImpl implements SmartStepInto, NeedsStaticInitialization {
	public static String type;
	public static int TYPEID;
	public static ExpandedName event_expandedName;
	/**
	 * Holds artifactPath and then commitVersion; these positions are the indexes used by
	 * _serialize, _deserialize and deserializeProperty.
	 */
	public static String[] propertyNames;
	public static int[] propertyTypes;
	/**
	 * Set to 0 only by NeedsStaticInitialization_init; getTTL returns the literal 0 without
	 * reading it.
	 */
	public static long TTL;
	public String $2zartifactPath;
	public String $2zcommitVersion;

	/**
	 * Each constructor runs the superclass first and then clears both fields, so a new event
	 * starts with neither property set.
	 */
	public AMS_E_CheckinResponseEvent() {
		super();
		this.$2zartifactPath = null;
		this.$2zcommitVersion = null;
	}

	public AMS_E_CheckinResponseEvent(final long _id) {
		super(_id);
		this.$2zartifactPath = null;
		this.$2zcommitVersion = null;
	}

	public AMS_E_CheckinResponseEvent(final long _id, final String _extId) {
		super(_id, _extId);
		this.$2zartifactPath = null;
		this.$2zcommitVersion = null;
	}

	@Override
	public String getType() {
		return AMS_E_CheckinResponseEvent.type;
	}

	@Override
	public int getTypeId() {
		return AMS_E_CheckinResponseEvent.TYPEID;
	}

	@Override
	public ExpandedName getExpandedName() {
		return AMS_E_CheckinResponseEvent.event_expandedName;
	}

	/**
	 * An instance destinationURI wins when set; otherwise it falls back to the same channel
	 * destination the check-in request uses.
	 */
	@Override
	public String getDestinationURI() {
		if (this.destinationURI != null) {
			return this.destinationURI;
		}
		return "/Transports/Channels/AMS_CH_ArtifactCommunicationHTTPChannel/AMS_DS_CommitArtifactsDestination";

	}

	public String get$2zartifactPath() {
		return this.$2zartifactPath;
	}

	/**
	 * Marks artifactPath modified after assigning it, so change tracking sees writes made through
	 * this setter; the commitVersion setter does the same under its own name.
	 */
	public void set$2zartifactPath(final String _inArtifactPath) {
		this.$2zartifactPath = _inArtifactPath;
		this.modified("artifactPath");

	}

	public String get$2zcommitVersion() {
		return this.$2zcommitVersion;
	}

	public void set$2zcommitVersion(final String _inCommitVersion) {
		this.$2zcommitVersion = _inCommitVersion;
		this.modified("commitVersion");

	}

	/**
	 * Each case matches the hash code of one of the two names. Any other name throws
	 * NoSuchFieldException instead of returning null, so a null result always means an unset
	 * field.
	 */
	@Override
	public Object getProperty(final String propertyName) throws NoSuchFieldException {
		Object result = null;
		switch (propertyName.hashCode()) {
		case -672357097: {
			result = this.$2zartifactPath;
			break;
		}
		case 1436487585: {
			result = this.$2zcommitVersion;
			break;
		}
		default: {
			throw new NoSuchFieldException(propertyName);
		}
		}
		return result;
	}

	/**
	 * Returns null for an unset field and wraps a set one in an XsString.
	 */
	@Override
	public XmlTypedValue getPropertyAsXMLTypedValue(final String propertyName) throws Exception {
		XmlTypedValue result = null;
		switch (propertyName.hashCode()) {
		case -672357097: {
			result = ((this.$2zartifactPath == null) ? null : new XsString(this.$2zartifactPath));
			break;
		}
		case 1436487585: {
			result = ((this.$2zcommitVersion == null) ? null : new XsString(this.$2zcommitVersion));
			break;
		}
		default: {
			throw new NoSuchFieldException(propertyName);
		}
		}
		return result;
	}

	/**
	 * A non-String value fails the cast with ClassCastException. modified is reached only after a
	 * successful assignment, because the default branch throws first.
	 */
	@Override
	public void setProperty(final String propertyName, final Object value) throws Exception {
		switch (propertyName.hashCode()) {
		case -672357097: {
			this.$2zartifactPath = (String) value;
			break;
		}
		case 1436487585: {
			this.$2zcommitVersion = (String) value;
			break;
		}
		default: {
			throw new NoSuchFieldException(propertyName);
		}
		}
		this.modified(propertyName);
	}

	/**
	 * Converts the text with Converter.convertStringProperty before storing it. An unknown name
	 * throws before any field or the modified state changes.
	 */
	@Override
	public void setProperty(final String propertyName, final String value) throws Exception {
		switch (propertyName.hashCode()) {
		case -672357097: {
			this.$2zartifactPath = Converter.convertStringProperty(value);
			break;
		}
		case 1436487585: {
			this.$2zcommitVersion = Converter.convertStringProperty(value);
			break;
		}
		default: {
			throw new NoSuchFieldException(propertyName);
		}
		}
		this.modified(propertyName);
	}

	/**
	 * XML-typed counterpart of the String overload, using the XmlTypedValue form of
	 * convertStringProperty for both fields.
	 */
	@Override
	public void setProperty(final String propertyName, final XmlTypedValue value) throws Exception {
		switch (propertyName.hashCode()) {
		case -672357097: {
			this.$2zartifactPath = Converter.convertStringProperty(value);
			break;
		}
		case 1436487585: {
			this.$2zcommitVersion = Converter.convertStringProperty(value);
			break;
		}
		default: {
			throw new NoSuchFieldException(propertyName);
		}
		}
		this.modified(propertyName);
	}

	@Override
	public String[] getPropertyNames() {
		return AMS_E_CheckinResponseEvent.propertyNames;
	}

	@Override
	public int[] getPropertyTypes() {
		return AMS_E_CheckinResponseEvent.propertyTypes;
	}

	/**
	 * Reads exactly what writeToDataOutput writes, in the same order. For artifactPath it reads a
	 * boolean flag and, when the flag is true, a UTF string; commitVersion follows with the same
	 * pair. A false flag sets the field back to null.
	 */
	@Override
	public void readFromDataInput(final DataInput is) throws Exception {
		if (is.readBoolean()) {
			this.$2zartifactPath = is.readUTF();
		} else {
			this.$2zartifactPath = null;
		}
		if (is.readBoolean()) {
			this.$2zcommitVersion = is.readUTF();
		} else {
			this.$2zcommitVersion = null;
		}
	}

	/**
	 * Each field is written as a boolean presence flag and, only when it is non-null, its UTF
	 * text. For example, a set path and a null version produce true, the path, then false.
	 */
	@Override
	public void writeToDataOutput(final DataOutput os) throws Exception {
		if (this.$2zartifactPath != null) {
			os.writeBoolean(true);
			os.writeUTF(this.$2zartifactPath);
		} else {
			os.writeBoolean(false);
		}
		if (this.$2zcommitVersion != null) {
			os.writeBoolean(true);
			os.writeUTF(this.$2zcommitVersion);
		} else {
			os.writeBoolean(false);
		}
	}

	/**
	 * Writes the superclass properties first, then artifactPath at index 0 and commitVersion at
	 * index 1. Each has a presence flag, and its value is written only when it is non-null.
	 */
	@Override
	public void _serialize(final EventSerializer _out) {
		super._serialize(_out);
		_out.startProperty("artifactPath", 0, this.$2zartifactPath != null);
		if (this.$2zartifactPath != null) {
			_out.writeStringProperty(this.$2zartifactPath);
		}
		_out.endProperty();
		_out.startProperty("commitVersion", 1, this.$2zcommitVersion != null);
		if (this.$2zcommitVersion != null) {
			_out.writeStringProperty(this.$2zcommitVersion);
		}
		_out.endProperty();
	}

	/**
	 * Reads in the order _serialize writes. A field is replaced only when startProperty reports a
	 * value, and endProperty closes each entry either way.
	 */
	@Override
	public void _deserialize(final EventDeserializer _in) {
		super._deserialize(_in);
		if (_in.startProperty("artifactPath", 0)) {
			this.$2zartifactPath = _in.getStringProperty();
		}
		_in.endProperty();
		if (_in.startProperty("commitVersion", 1)) {
			this.$2zcommitVersion = _in.getStringProperty();
		}
		_in.endProperty();
	}

	/**
	 * Reads one property by its propertyNames index; any index other than 0 or 1 is ignored.
	 */
	@Override
	public void deserializeProperty(final EventDeserializer _in, final int _index) {
		switch (_index) {
		case 0: {
			if (_in.startProperty("artifactPath", 0)) {
				this.$2zartifactPath = _in.getStringProperty();
			}
			_in.endProperty();
			break;
		}
		case 1: {
			if (_in.startProperty("commitVersion", 1)) {
				this.$2zcommitVersion = _in.getStringProperty();
			}
			_in.endProperty();
			break;
		}
		}
	}

	/**
	 * Requires a current rule session for both the entity id and the payload factory. A payload
	 * that fails to parse is rethrown as a RuntimeException only while
	 * PayloadValidationHelper.ENABLED is true; otherwise the event is returned without a payload.
	 */
	public static AMS_E_CheckinResponseEvent newAMS_E_CheckinResponseEvent(final String _extId, final String _payload,
			final String artifactPath, final String commitVersion) {
		final AMS_E_CheckinResponseEvent instance = new AMS_E_CheckinResponseEvent(
				RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator()
						.nextEntityId(AMS_E_CheckinResponseEvent.class),
				_extId);
		instance.set$2zartifactPath(artifactPath);
		instance.set$2zcommitVersion(commitVersion);
		if (_payload != null) {
			try {
				final PayloadFactory pFactory = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider()
						.getTypeManager().getPayloadFactory();
				final EventPayload evtload = pFactory.createPayload(instance.getExpandedName(), _payload);
				instance.setPayload(evtload);
			} catch (Exception e) {
				if (PayloadValidationHelper.ENABLED) {
					throw (e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e);
				}
			}
		}
		return instance;
	}

	@Override
	public boolean getRetryOnException() {
		return true;
	}

	static {
		// Runs once at class load. The expanded name uses the same namespace as the type string,
		// with the class name as its local part.
		AMS_E_CheckinResponseEvent.type = "www.tibco.com/be/ontology/Approval/Events/ArtifactEvents/Commit/AMS_E_CheckinResponseEvent";
		AMS_E_CheckinResponseEvent.TYPEID = 0;
		AMS_E_CheckinResponseEvent.event_expandedName = ExpandedName.makeName(
				"www.tibco.com/be/ontology/Approval/Events/ArtifactEvents/Commit/AMS_E_CheckinResponseEvent",
				"AMS_E_CheckinResponseEvent");
		final String[] temp = new String[] { "artifactPath", "commitVersion" };
		AMS_E_CheckinResponseEvent.propertyNames = temp;
		// Has two entries to match propertyNames, and both are left at zero.
		AMS_E_CheckinResponseEvent.propertyTypes = new int[temp.length];
	}

	public static void NeedsStaticInitialization_init(final RuleServiceProvider rsp) throws NumberFormatException {
		AMS_E_CheckinResponseEvent.TTL = 0L;
	}

	@Override
	public long getTTL() {
		return 0L;
	}
}
