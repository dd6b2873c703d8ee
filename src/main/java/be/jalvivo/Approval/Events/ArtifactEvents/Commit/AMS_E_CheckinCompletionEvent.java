/*
 * Defines the check-in completion event. It is a commit event that adds a project name and an
 * integer "no" to the six string properties it inherits from AMS_E_GenericCommitEvent. Generic
 * access goes through getProperty and the three setProperty overloads, which pick a field by
 * switching on the property name's hash code and call modified after each write. There are two
 * wire forms: readFromDataInput and writeToDataOutput cover only the two fields declared here,
 * while _serialize and _deserialize first delegate to the superclass and then append those two.
 * The static factory builds a fully populated instance inside the current rule session and can
 * attach a parsed payload.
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
import com.tibco.xml.data.primitive.values.XsInt;
import com.tibco.xml.data.primitive.values.XsString;

import java.io.DataInput;
import java.io.DataOutput;

public class AMS_E_CheckinCompletionEvent extends AMS_E_GenericCommitEvent implements SmartStepInto, NeedsStaticInitialization {

	public static String type = "www.tibco.com/be/ontology/Approval/Events/ArtifactEvents/Commit/AMS_E_CheckinCompletionEvent";
	public static int TYPEID = 0;
	public static ExpandedName event_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Approval/Events/ArtifactEvents/Commit/AMS_E_CheckinCompletionEvent", "AMS_E_CheckinCompletionEvent");
	/**
	 * Order matters here, because a property's position is the index that deserializeProperty
	 * accepts, so loggedInUserName is 0 and no is 7; propertyTypes holds one code per entry in the
	 * same order.
	 */
	public static String[] propertyNames = new String[] { "loggedInUserName", "loginToken", "scsRootURL", "scsIntegrationClass", "filterClass", "patternId", "projectname", "no" };
	public static int[] propertyTypes = new int[] { 0, 0, 0, 0, 0, 0, 0, 1 };
	/**
	 * Assigned 0 by NeedsStaticInitialization_init.
	 */
	public static long TTL;
	/**
	 * Null and 0 are the defaults until a setter, setProperty or a deserializer assigns them; both
	 * wire forms carry a null project name as absent rather than as text.
	 */
	public String $2zprojectname = null;
	public int $2zno = 0;

	public AMS_E_CheckinCompletionEvent() {
		super();
	}

	public AMS_E_CheckinCompletionEvent(long id) {
		super(id);
	}

	public AMS_E_CheckinCompletionEvent(long _id, String _extId) {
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
	 * A destination set on the instance wins; otherwise the fixed commit-artifacts destination of
	 * the HTTP channel is returned.
	 */
	public String getDestinationURI() {
		if (destinationURI != null) {
			return destinationURI;
		}
		return "/Transports/Channels/AMS_CH_ArtifactCommunicationHTTPChannel/AMS_DS_CommitArtifactsDestination";
	}

	public String get$2zprojectname() {
		return $2zprojectname;
	}

	/**
	 * Records the change with modified("projectname"); assigning the field directly would skip
	 * that call, and the same holds for set$2zno.
	 */
	public void set$2zprojectname(String projectname) {
		this.$2zprojectname = (String) projectname;
		modified("projectname");
	}

	public int get$2zno() {
		return $2zno;
	}

	public void set$2zno(int no) {
		this.$2zno = (int) no;
		modified("no");
	}

	/**
	 * Compares the name's String.hashCode against one constant per property; any other name throws
	 * NoSuchFieldException. Text properties are returned as they are, possibly null, and the int
	 * field is boxed as an Integer.
	 */
	public Object getProperty(String name) throws NoSuchFieldException {
		switch (name.hashCode()) {
		case -1757932528: {
			return this.$2zloginToken;
		}
		case -939093724: {
			return this.$2zprojectname;
		}
		case -916039456: {
			return this.$2zfilterClass;
		}
		case -28553013: {
			return this.$2zpatternId;
		}
		case 3521: {
			return new Integer(this.$2zno);
		}
		case 1930888074: {
			return this.$2zscsRootURL;
		}
		case 1967268423: {
			return this.$2zscsIntegrationClass;
		}
		case 2069549149: {
			return this.$2zloggedInUserName;
		}
		default:
			throw new NoSuchFieldException(name);
		}
	}

	/**
	 * Strings come back wrapped in XsString, or as null when unset; the int is always wrapped in
	 * XsInt, so an unset "no" reads as 0 rather than null.
	 */
	public XmlTypedValue getPropertyAsXMLTypedValue(String name)
		throws Exception {
		switch (name.hashCode()) {
		case -1757932528: {
			return ($2zloginToken == null) ? null : new XsString($2zloginToken);
		}
		case -939093724: {
			return ($2zprojectname == null) ? null : new XsString($2zprojectname);
		}
		case -916039456: {
			return ($2zfilterClass == null) ? null : new XsString($2zfilterClass);
		}
		case -28553013: {
			return ($2zpatternId == null) ? null : new XsString($2zpatternId);
		}
		case 3521: {
			return new XsInt($2zno);
		}
		case 1930888074: {
			return ($2zscsRootURL == null) ? null : new XsString($2zscsRootURL);
		}
		case 1967268423: {
			return ($2zscsIntegrationClass == null) ? null : new XsString($2zscsIntegrationClass);
		}
		case 2069549149: {
			return ($2zloggedInUserName == null) ? null : new XsString($2zloggedInUserName);
		}
		default:
			throw new NoSuchFieldException(name);
		}
	}

	/**
	 * The value must already have the field's type, a String for the text properties and an
	 * Integer for "no", or the cast throws ClassCastException; a null value for "no" throws
	 * NullPointerException on unboxing. modified runs only after a successful assignment, because
	 * an unknown name throws first.
	 */
	public void setProperty(String name, Object value) throws Exception {
		switch (name.hashCode()) {
		case -1757932528: {
			this.$2zloginToken = (String) value;
			break;
		}
		case -939093724: {
			this.$2zprojectname = (String) value;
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
		case 3521: {
			this.$2zno = (int) (Integer) value;
			break;
		}
		case 1930888074: {
			this.$2zscsRootURL = (String) value;
			break;
		}
		case 1967268423: {
			this.$2zscsIntegrationClass = (String) value;
			break;
		}
		case 2069549149: {
			this.$2zloggedInUserName = (String) value;
			break;
		}
		default:
			throw new NoSuchFieldException(name);
		}
		modified(name);
	}

	/**
	 * Uses the same dispatch as the Object overload, but each text value first goes through
	 * Converter's string or integer conversion, so a bad value fails with whatever Converter
	 * throws, before modified is reached.
	 */
	public void setProperty(String propertyName, String propertyValue)
		throws Exception {
		switch (propertyName.hashCode()) {
		case -1757932528: {
			this.$2zloginToken = (String) (Converter
				.convertStringProperty(propertyValue));
			break;
		}
		case -939093724: {
			this.$2zprojectname = (String) (Converter
				.convertStringProperty(propertyValue));
			break;
		}
		case -916039456: {
			this.$2zfilterClass = (String) (Converter
				.convertStringProperty(propertyValue));
			break;
		}
		case -28553013: {
			this.$2zpatternId = (String) (Converter
				.convertStringProperty(propertyValue));
			break;
		}
		case 3521: {
			this.$2zno = (int) (Converter.convertIntegerProperty(propertyValue));
			break;
		}
		case 1930888074: {
			this.$2zscsRootURL = (String) (Converter
				.convertStringProperty(propertyValue));
			break;
		}
		case 1967268423: {
			this.$2zscsIntegrationClass = (String) (Converter
				.convertStringProperty(propertyValue));
			break;
		}
		case 2069549149: {
			this.$2zloggedInUserName = (String) (Converter
				.convertStringProperty(propertyValue));
			break;
		}
		default:
			throw new NoSuchFieldException(propertyName);
		}
		modified(propertyName);
	}

	/**
	 * Uses the same dispatch again for XML typed values, relying on Converter's XmlTypedValue
	 * overloads for the conversion.
	 */
	public void setProperty(String propertyName, XmlTypedValue propertyValue)
		throws Exception {
		switch (propertyName.hashCode()) {
		case -1757932528: {
			this.$2zloginToken = (String) (Converter
				.convertStringProperty(propertyValue));
			break;
		}
		case -939093724: {
			this.$2zprojectname = (String) (Converter
				.convertStringProperty(propertyValue));
			break;
		}
		case -916039456: {
			this.$2zfilterClass = (String) (Converter
				.convertStringProperty(propertyValue));
			break;
		}
		case -28553013: {
			this.$2zpatternId = (String) (Converter
				.convertStringProperty(propertyValue));
			break;
		}
		case 3521: {
			this.$2zno = (int) (Converter.convertIntegerProperty(propertyValue));
			break;
		}
		case 1930888074: {
			this.$2zscsRootURL = (String) (Converter
				.convertStringProperty(propertyValue));
			break;
		}
		case 1967268423: {
			this.$2zscsIntegrationClass = (String) (Converter
				.convertStringProperty(propertyValue));
			break;
		}
		case 2069549149: {
			this.$2zloggedInUserName = (String) (Converter
				.convertStringProperty(propertyValue));
			break;
		}
		default:
			throw new NoSuchFieldException(propertyName);
		}
		modified(propertyName);
	}

	public String[] getPropertyNames() {
		return AMS_E_CheckinCompletionEvent.propertyNames;
	}

	public int[] getPropertyTypes() {
		return AMS_E_CheckinCompletionEvent.propertyTypes;
	}

	/**
	 * Reads exactly what writeToDataOutput writes and in the same order; only the two fields
	 * declared in this class are read.
	 */
	public void readFromDataInput(DataInput is) throws Exception {
		// The leading boolean tells whether a UTF string follows, so a null project name comes
		// back as null rather than as an empty string.
		boolean projectname_isset = is.readBoolean();
		if (projectname_isset) {
			this.$2zprojectname = (String) is.readUTF();
		} else {
			this.$2zprojectname = null;
		}
		this.$2zno = (int) is.readInt();
	}

	/**
	 * The layout is one presence byte, then, if present, writeUTF's two-byte length and its bytes,
	 * then four bytes for "no". For example, projectname "demo" with no 3 gives 1 + 2 + 4 + 4 = 11
	 * bytes, and a null projectname gives 1 + 4 = 5.
	 */
	public void writeToDataOutput(DataOutput os) throws Exception {
		if (this.$2zprojectname != null) {
			os.writeBoolean(true);
			os.writeUTF(this.$2zprojectname);
		} else {
			os.writeBoolean(false);
		}
		os.writeInt(this.$2zno);
	}

	/**
	 * The superclass writes its properties first, and the two added here follow in a fixed order
	 * that _deserialize must repeat.
	 */
	public void _serialize(EventSerializer serializer) {
		super._serialize(serializer);
		// The third argument flags presence, so a null project name is written as an empty slot
		// with no value, while "no" is always flagged present.
		serializer.startProperty("projectname", 0, this.$2zprojectname != null);
		if (this.$2zprojectname != null) {
			serializer.writeStringProperty(this.$2zprojectname);
		}
		serializer.endProperty();
		serializer.startProperty("no", 1, true);
		serializer.writeIntProperty(this.$2zno);
		serializer.endProperty();
	}

	/**
	 * Must mirror _serialize: super first, then projectname, then no. endProperty is called
	 * whether or not a property was present, which keeps the reader in step.
	 */
	public void _deserialize(EventDeserializer deserializer) {
		super._deserialize(deserializer);
		// When projectname is absent, the field keeps its current value instead of being reset to
		// null.
		if (deserializer.startProperty("projectname", 0)) {
			this.$2zprojectname = (String) deserializer
				.getStringProperty();
		}
		deserializer.endProperty();
		if (deserializer.startProperty("no", 1)) {
			this.$2zno = (int) deserializer.getIntProperty();
		}
		deserializer.endProperty();
	}

	/**
	 * The index is the position in propertyNames, from 0 for loggedInUserName to 7 for no; each
	 * branch reads that one property and returns, and an index outside 0 to 7 reads nothing. The
	 * position passed to startProperty here differs from _serialize, where projectname is 0 and no
	 * is 1.
	 */
	public void deserializeProperty(EventDeserializer deserializer, int index) {
		if (index == 0) {
			if (deserializer.startProperty("loggedInUserName", 0)) {
				this.$2zloggedInUserName = (String) deserializer
					.getStringProperty();
			}
			deserializer.endProperty();
			return;
		} else {
			if (index == 1) {
				if (deserializer.startProperty("loginToken", 1)) {
					this.$2zloginToken = (String) deserializer.getStringProperty();
				}
				deserializer.endProperty();
				return;
			} else {
				if (index == 2) {
					if (deserializer.startProperty("scsRootURL", 2)) {
						this.$2zscsRootURL = (String) deserializer
							.getStringProperty();
					}
					deserializer.endProperty();
					return;
				} else {
					if (index == 3) {
						if (deserializer.startProperty("scsIntegrationClass", 3)) {
							this.$2zscsIntegrationClass = (String) deserializer
								.getStringProperty();
						}
						deserializer.endProperty();
						return;
					} else {
						if (index == 4) {
							if (deserializer.startProperty("filterClass", 4)) {
								this.$2zfilterClass = (String) deserializer
									.getStringProperty();
							}
							deserializer.endProperty();
							return;
						} else {
							if (index == 5) {
								if (deserializer.startProperty("patternId", 5)) {
									this.$2zpatternId = (String) deserializer
										.getStringProperty();
								}
								deserializer.endProperty();
								return;
							} else {
								if (index == 6) {
									if (deserializer.startProperty("projectname", 6)) {
										this.$2zprojectname = (String) deserializer
											.getStringProperty();
									}
									deserializer.endProperty();
									return;
								} else {
									if (index == 7) {
										if (deserializer.startProperty("no", 7)) {
											this.$2zno = (int) deserializer
												.getIntProperty();
										}
										deserializer.endProperty();
										return;
									}
								}
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Takes a fresh entity id from the current rule session's id generator, then applies every
	 * property through its setter, so modified records each one.
	 */
	public static AMS_E_CheckinCompletionEvent
		newAMS_E_CheckinCompletionEvent(String extId, String payload,
		String loggedInUserName,String loginToken,String scsRootURL,String scsIntegrationClass,String filterClass,String patternId,String projectname,int no) {
		AMS_E_CheckinCompletionEvent instance = new AMS_E_CheckinCompletionEvent(
			RuleSessionManager.getCurrentRuleSession()
				.getRuleServiceProvider().getIdGenerator()
				.nextEntityId(AMS_E_CheckinCompletionEvent.class), extId);
		instance.set$2zloggedInUserName(loggedInUserName);
		instance.set$2zloginToken(loginToken);
		instance.set$2zscsRootURL(scsRootURL);
		instance.set$2zscsIntegrationClass(scsIntegrationClass);
		instance.set$2zfilterClass(filterClass);
		instance.set$2zpatternId(patternId);
		instance.set$2zprojectname(projectname);
		instance.set$2zno(no);
		// A null payload leaves the event without one; otherwise the text is parsed by the payload
		// factory under this event's expanded name.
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
					// Checked exceptions are wrapped in RuntimeException because the factory
					// declares none; runtime exceptions are rethrown unchanged.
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

		AMS_E_CheckinCompletionEvent.TTL = 0L;
	}

}
