/*
 * Defines a check-in request event that adds a project name to the six string properties it
 * inherits from its commit-event parent. Callers build one through the static factory. It takes an
 * id from the current rule session, fills all seven properties through their setters and can
 * attach a parsed payload. Named reads and the three setProperty forms dispatch on the hash of the
 * property name, throw NoSuchFieldException for an unmatched name, and mark the property modified
 * after a successful set. Binary and event-serializer round trips handle the superclass part first
 * and the project name after it, so every read must follow the order of its write.
 */
package be.jalvivo.Approval.Events.ArtifactEvents.Commit;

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

public class AMS_E_CheckinRequestEvent extends AMS_E_GenericCommitEvent implements SmartStepInto, NeedsStaticInitialization {
	/**
	 * Type name returned by getType; assigned once in the static block at the end of the class.
	 */
	public static String type;
	/**
	 * Set to 0 in the static block and returned by getTypeId.
	 */
	public static int TYPEID;
	public static ExpandedName event_expandedName;
	/**
	 * Property names in index order; the position of each name is the index deserializeProperty
	 * expects for that property.
	 */
	public static String[] propertyNames;
	/**
	 * One entry per property name, all left at the int default by the static block.
	 */
	public static int[] propertyTypes;
	/**
	 * Set only by NeedsStaticInitialization_init; getTTL returns its own constant and does not
	 * read this field.
	 */
	public static long TTL;
	/**
	 * The only property this class declares; it is null until set, and null survives both
	 * serialization paths because each writes a presence flag.
	 */
	public String $2zprojectname;

	/**
	 * Each constructor lets the superclass run first and then clears the project name, so a new
	 * event starts with it unset.
	 */
	public AMS_E_CheckinRequestEvent() {
		super();
		$2zprojectname = null;
	}

	public AMS_E_CheckinRequestEvent(final long _id) {
		super(_id);
		$2zprojectname = null;
	}

	public AMS_E_CheckinRequestEvent(final long _id, final String _extId) {
		super(_id, _extId);
		$2zprojectname = null;
	}

	@Override
	public String getType() {
		return AMS_E_CheckinRequestEvent.type;
	}

	@Override
	public int getTypeId() {
		return AMS_E_CheckinRequestEvent.TYPEID;
	}

	@Override
	public ExpandedName getExpandedName() {
		return AMS_E_CheckinRequestEvent.event_expandedName;
	}

	/**
	 * An explicit destinationURI on the instance wins; otherwise the fixed channel destination
	 * below is returned.
	 */
	@Override
	public String getDestinationURI() {
		if (this.destinationURI != null) {
			return this.destinationURI;
		}
		return "/Transports/Channels/AMS_CH_ArtifactCommunicationHTTPChannel/AMS_DS_CommitArtifactsDestination";

	}

	public String get$2zprojectname() {
		return this.$2zprojectname;
	}

	/**
	 * Assigns the field and then reports the change under the name projectname, so change tracking
	 * sees writes made through this setter.
	 */
	public void set$2zprojectname(final String _inProjectName) {
		this.$2zprojectname = _inProjectName;
		this.modified("projectname");

	}

	/**
	 * Switches on the hash code of propertyName. Six of the seven cases read fields inherited from
	 * the superclass. An unmatched name throws NoSuchFieldException instead of returning null, so
	 * a null result always means an unset field.
	 */
	@Override
	public Object getProperty(final String propertyName) throws NoSuchFieldException {
		Object result = null;
		switch (propertyName.hashCode()) {
		case -939093724: {
			result = this.$2zprojectname;
			break;
		}
		case 1930888074: {
			result = this.$2zscsRootURL;
			break;
		}
		case -1757932528: {
			result = this.$2zloginToken;
			break;
		}
		case 2069549149: {
			result = this.$2zloggedInUserName;
			break;
		}
		case -916039456: {
			result = this.$2zfilterClass;
			break;
		}
		case -28553013: {
			result = this.$2zpatternId;
			break;
		}
		case 1967268423: {
			result = this.$2zscsIntegrationClass;
			break;
		}
		default: {
			throw new NoSuchFieldException(propertyName);
		}
		}
		return result;
	}

	/**
	 * Uses the same name dispatch as getProperty, but wraps a non-null value in an XsString and
	 * returns null for a null field.
	 */
	@Override
	public XmlTypedValue getPropertyAsXMLTypedValue(final String propertyName) throws Exception {
		XmlTypedValue result = null;
		switch (propertyName.hashCode()) {
		case -939093724: {
			result = ((this.$2zprojectname == null) ? null : new XsString(this.$2zprojectname));
			break;
		}
		case 1930888074: {
			result = ((this.$2zscsRootURL == null) ? null : new XsString(this.$2zscsRootURL));
			break;
		}
		case -1757932528: {
			result = ((this.$2zloginToken == null) ? null : new XsString(this.$2zloginToken));
			break;
		}
		case 2069549149: {
			result = ((this.$2zloggedInUserName == null) ? null : new XsString(this.$2zloggedInUserName));
			break;
		}
		case -916039456: {
			result = ((this.$2zfilterClass == null) ? null : new XsString(this.$2zfilterClass));
			break;
		}
		case -28553013: {
			result = ((this.$2zpatternId == null) ? null : new XsString(this.$2zpatternId));
			break;
		}
		case 1967268423: {
			result = ((this.$2zscsIntegrationClass == null) ? null
					: new XsString(this.$2zscsIntegrationClass));
			break;
		}
		default: {
			throw new NoSuchFieldException(propertyName);
		}
		}
		return result;
	}

	/**
	 * Casts value straight to String, so a non-String argument throws ClassCastException before
	 * anything is marked modified. modified is reached only after a matching case, because the
	 * default branch throws first.
	 */
	@Override
	public void setProperty(final String propertyName, final Object value) throws Exception {
		switch (propertyName.hashCode()) {
		case -939093724: {
			this.$2zprojectname = (String) value;
			break;
		}
		case 1930888074: {
			this.$2zscsRootURL = (String) value;
			break;
		}
		case -1757932528: {
			this.$2zloginToken = (String) value;
			break;
		}
		case 2069549149: {
			this.$2zloggedInUserName = (String) value;
			break;
		}
		case -916039456: {
			this.$2zfilterClass = (String) value;
			break;
		}
		case -28553013: {
			this.$2zpatternId = (String) value;
			break;
		}
		case 1967268423: {
			this.$2zscsIntegrationClass = (String) value;
			break;
		}
		default: {
			throw new NoSuchFieldException(propertyName);
		}
		}
		this.modified(propertyName);
	}

	/**
	 * Passes the raw string through Converter.convertStringProperty before storing it. An unknown
	 * name throws and leaves every field and the modified state as they were.
	 */
	@Override
	public void setProperty(final String propertyName, final String value) throws Exception {
		switch (propertyName.hashCode()) {
		case -939093724: {
			this.$2zprojectname = Converter.convertStringProperty(value);
			break;
		}
		case 1930888074: {
			this.$2zscsRootURL = Converter.convertStringProperty(value);
			break;
		}
		case -1757932528: {
			this.$2zloginToken = Converter.convertStringProperty(value);
			break;
		}
		case 2069549149: {
			this.$2zloggedInUserName = Converter.convertStringProperty(value);
			break;
		}
		case -916039456: {
			this.$2zfilterClass = Converter.convertStringProperty(value);
			break;
		}
		case -28553013: {
			this.$2zpatternId = Converter.convertStringProperty(value);
			break;
		}
		case 1967268423: {
			this.$2zscsIntegrationClass = Converter.convertStringProperty(value);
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
	 * convertStringProperty for each of the seven fields.
	 */
	@Override
	public void setProperty(final String propertyName, final XmlTypedValue value) throws Exception {
		switch (propertyName.hashCode()) {
		case -939093724: {
			this.$2zprojectname = Converter.convertStringProperty(value);
			break;
		}
		case 1930888074: {
			this.$2zscsRootURL = Converter.convertStringProperty(value);
			break;
		}
		case -1757932528: {
			this.$2zloginToken = Converter.convertStringProperty(value);
			break;
		}
		case 2069549149: {
			this.$2zloggedInUserName = Converter.convertStringProperty(value);
			break;
		}
		case -916039456: {
			this.$2zfilterClass = Converter.convertStringProperty(value);
			break;
		}
		case -28553013: {
			this.$2zpatternId = Converter.convertStringProperty(value);
			break;
		}
		case 1967268423: {
			this.$2zscsIntegrationClass = Converter.convertStringProperty(value);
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
		return AMS_E_CheckinRequestEvent.propertyNames;
	}

	@Override
	public int[] getPropertyTypes() {
		return AMS_E_CheckinRequestEvent.propertyTypes;
	}

	/**
	 * Reads the superclass properties first, then a presence flag and the UTF string only when the
	 * flag is true. This must stay in step with writeToDataOutput.
	 */
	@Override
	public void readFromDataInput(final DataInput is) throws Exception {
		super.readFromDataInput(is);
		if (is.readBoolean()) {
			this.$2zprojectname = is.readUTF();
		} else {
			this.$2zprojectname = null;
		}
	}

	/**
	 * Writes the superclass properties first, then a boolean presence flag and the text only when
	 * non-null, so null round-trips as null. writeUTF throws UTFDataFormatException once the
	 * encoded string exceeds 65535 bytes.
	 */
	@Override
	public void writeToDataOutput(final DataOutput os) throws Exception {
		super.writeToDataOutput(os);
		if (this.$2zprojectname != null) {
			os.writeBoolean(true);
			os.writeUTF(this.$2zprojectname);
		} else {
			os.writeBoolean(false);
		}
	}

	/**
	 * Writes the superclass properties first, then projectname at index 0 with a presence flag.
	 * The string body is written only when it is non-null, while endProperty is always called to
	 * close the entry.
	 */
	@Override
	public void _serialize(final EventSerializer _out) {
		super._serialize(_out);
		_out.startProperty("projectname", 0, this.$2zprojectname != null);
		if (this.$2zprojectname != null) {
			_out.writeStringProperty(this.$2zprojectname);
		}
		_out.endProperty();

	}

	/**
	 * Mirrors _serialize, reading the superclass part before projectname. The field is assigned
	 * only when startProperty reports a value, so an absent value leaves whatever the field
	 * already held.
	 */
	@Override
	public void _deserialize(final EventDeserializer _in) {
		super._deserialize(_in);
		if (_in.startProperty("projectname", 0)) {
			this.$2zprojectname = _in.getStringProperty();
		}
		_in.endProperty();

	}

	/**
	 * Reads one property chosen by its position in propertyNames; for example, index 6 is
	 * projectname because it is the seventh name in that array. An index outside 0 to 6 matches no
	 * case and reads nothing.
	 */
	@Override
	public void deserializeProperty(final EventDeserializer _in, final int _index) {
		switch (_index) {
		case 2: {
			if (_in.startProperty("scsRootURL", 2)) {
				this.$2zscsRootURL = _in.getStringProperty();
			}
			_in.endProperty();
			break;
		}
		case 1: {
			if (_in.startProperty("loginToken", 1)) {
				this.$2zloginToken = _in.getStringProperty();
			}
			_in.endProperty();
			break;
		}
		case 5: {
			if (_in.startProperty("patternId", 5)) {
				this.$2zpatternId = _in.getStringProperty();
			}
			_in.endProperty();
			break;
		}
		case 6: {
			if (_in.startProperty("projectname", 6)) {
				this.$2zprojectname = _in.getStringProperty();
			}
			_in.endProperty();
			break;
		}
		case 0: {
			if (_in.startProperty("loggedInUserName", 0)) {
				this.$2zloggedInUserName = _in.getStringProperty();
			}
			_in.endProperty();
			break;
		}
		case 3: {
			if (_in.startProperty("scsIntegrationClass", 3)) {
				this.$2zscsIntegrationClass = _in.getStringProperty();
			}
			_in.endProperty();
			break;
		}
		case 4: {
			if (_in.startProperty("filterClass", 4)) {
				this.$2zfilterClass = _in.getStringProperty();
			}
			_in.endProperty();
			break;
		}
		}
	}

	/**
	 * Needs a current rule session, which supplies the next entity id for this class and, when a
	 * payload string is given, the payload factory. Every property is set through its setter, so
	 * each one is marked modified before any payload is attached.
	 */
	public static AMS_E_CheckinRequestEvent newAMS_E_CheckinRequestEvent(final String _extId, final String _payload,
			final String loggedInUserName, final String loginToken, final String scsRootURL,
			final String scsIntegrationClass, final String filterClass, final String patternId,
			final String projectName) {
		final AMS_E_CheckinRequestEvent instance = new AMS_E_CheckinRequestEvent(
				RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator()
						.nextEntityId(AMS_E_CheckinRequestEvent.class),
				_extId);
		instance.set$2zloggedInUserName(loggedInUserName);
		instance.set$2zloginToken(loginToken);
		instance.set$2zscsRootURL(scsRootURL);
		instance.set$2zscsIntegrationClass(scsIntegrationClass);
		instance.set$2zfilterClass(filterClass);
		instance.set$2zpatternId(patternId);
		instance.set$2zprojectname(projectName);
		// A null payload skips the factory entirely, and the event is returned with only its
		// properties set.
		if (_payload != null) {
			try {
				final PayloadFactory pFactory = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider()
						.getTypeManager().getPayloadFactory();
				final EventPayload evtload = pFactory.createPayload(instance.getExpandedName(), _payload);
				instance.setPayload(evtload);
			} catch (Exception e) {
				// With validation enabled, a RuntimeException is rethrown as it is and a checked
				// exception is wrapped in one. With validation off, the failure is dropped and the
				// event is returned with no payload attached.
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
		// Runs once at class load. The type string and the expanded name share the same namespace,
		// and the class name serves as the local part.
		AMS_E_CheckinRequestEvent.type = "www.tibco.com/be/ontology/Approval/Events/ArtifactEvents/Commit/AMS_E_CheckinRequestEvent";
		AMS_E_CheckinRequestEvent.TYPEID = 0;
		AMS_E_CheckinRequestEvent.event_expandedName = ExpandedName.makeName(
				"www.tibco.com/be/ontology/Approval/Events/ArtifactEvents/Commit/AMS_E_CheckinRequestEvent",
				"AMS_E_CheckinRequestEvent");
		final String[] temp = new String[] { "loggedInUserName", "loginToken", "scsRootURL", "scsIntegrationClass",
				"filterClass", "patternId", "projectname" };
		AMS_E_CheckinRequestEvent.propertyNames = temp;
		// Sized to match propertyNames, so it has seven entries, each left at zero.
		AMS_E_CheckinRequestEvent.propertyTypes = new int[temp.length];
	}

	/**
	 * Sets the static TTL to -1000, the same value getTTL returns directly.
	 */
	public static void NeedsStaticInitialization_init(final RuleServiceProvider rsp) throws NumberFormatException {
		AMS_E_CheckinRequestEvent.TTL = -1000L;
	}

	@Override
	public long getTTL() {
		return -1000L;
	}
}
