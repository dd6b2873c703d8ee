/*
 * Carries the result of a successful status change as a rule-engine event with three properties: a
 * reviewer role string, a revision id long and a new status string. Callers reach each property
 * through typed getters and setters, through setProperty and getProperty lookups by name, and
 * through two wire forms: a DataInput/DataOutput stream and the EventSerializer/EventDeserializer
 * pair. Every setter and setProperty path stores the value and then calls modified with the
 * property name. The static factory takes an id from the current rule session's id generator,
 * fills the properties and can attach a parsed payload.
 */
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
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;
import com.tibco.xml.data.primitive.XmlTypedValue;
import com.tibco.xml.data.primitive.values.XsLong;
import com.tibco.xml.data.primitive.values.XsString;

import java.io.DataInput;
import java.io.DataOutput;

public class AMS_E_StatusChangeSuccessEvent extends SimpleEventImpl implements SmartStepInto, NeedsStaticInitialization {
	public static String type = "www.tibco.com/be/ontology/Approval/Events/ArtifactEvents/StateMachine/AMS_E_StatusChangeSuccessEvent";
	public static int TYPEID = 0;
	public static ExpandedName event_expandedName = 
			ExpandedName.makeName("www.tibco.com/be/ontology/Approval/Events/ArtifactEvents/StateMachine/AMS_E_StatusChangeSuccessEvent","AMS_E_StatusChangeSuccessEvent");
	/**
	 * propertyNames and propertyTypes are parallel arrays, and their order matches the serializer
	 * indices 0, 1 and 2 used in _serialize and deserializeProperty.
	 */
	public static String[] propertyNames = new String[] {"reviewerRole","revisionId","newStatus"};
	public static int[] propertyTypes = new int[] {0, 2, 0};
	/**
	 * Only NeedsStaticInitialization_init sets this field, and getTTL does not read it.
	 */
	public static long TTL;
	
	/**
	 * Defaults before any setter runs are null, 0 and null. Both wire forms keep a null string
	 * apart from an empty one by writing a presence flag first.
	 */
	public String $2zreviewerRole = null;
	
	public long $2zrevisionId = 0;
	
	public String $2znewStatus = null;
	
	// Constructors
	public AMS_E_StatusChangeSuccessEvent() {
		super();
	}
	public AMS_E_StatusChangeSuccessEvent(long id ) {
		super(id);
	}
	
	public AMS_E_StatusChangeSuccessEvent(long _id, String _extId ) {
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
	  * A destinationURI set on the instance takes priority. Otherwise the inherited default is
	  * returned.
	  */
	 public String getDestinationURI()  {
	   if (destinationURI != null) {
	        return destinationURI;
	   } else {
	        return super.getDestinationURI();
	   }
	 }
	
	// all properties getters and setters
	
	public String get$2zreviewerRole() {
		return $2zreviewerRole;
	}
	
	/**
	 * Each setter marks the property modified under its schema name. Writing the public field
	 * directly stores the value without that mark.
	 */
	public void set$2zreviewerRole(String reviewerRole) {
		
		this.$2zreviewerRole = reviewerRole;
		
		modified("reviewerRole");
		
	}
	
	public long get$2zrevisionId() {
		return $2zrevisionId;
	}
	
	public void set$2zrevisionId(long revisionId) {
		
		this.$2zrevisionId = revisionId;
		
		modified("revisionId");
		
	}
	
	public String get$2znewStatus() {
		return $2znewStatus;
	}
	
	public void set$2znewStatus(String newStatus) {
		
		this.$2znewStatus = newStatus;
		
		modified("newStatus");
		
	}
	
	// property getter by name
	public Object getProperty(String name) throws NoSuchFieldException {
		// The case is chosen from name.hashCode() alone, so a null name throws
		// NullPointerException and any unmatched hash throws NoSuchFieldException. The long comes
		// back boxed.
		switch(name.hashCode()) {
		
		case -622528485:
			return $2zreviewerRole;
		
		case -1507445162:
			return new Long($2zrevisionId);
		
		case -596202062:
			return $2znewStatus;
		
		default:
			throw new NoSuchFieldException(name);
		}
	}
	
	public XmlTypedValue getPropertyAsXMLTypedValue(String name) throws Exception  {
		XmlTypedValue xsPropValue;
		switch(name.hashCode()) {
		
		case -622528485:
			// A null string gives null rather than a wrapped value. The revisionId case always
			// builds an XsLong.
			xsPropValue = $2zreviewerRole == null ? null : (XmlTypedValue)new XsString($2zreviewerRole);
			return xsPropValue;
		
		case -1507445162:
			xsPropValue = (XmlTypedValue)new XsLong($2zrevisionId);
			return xsPropValue;
		
		case -596202062:
			xsPropValue = $2znewStatus == null ? null : (XmlTypedValue)new XsString($2znewStatus);
			return xsPropValue;
		
		default:
			throw new NoSuchFieldException(name);
		}
	}
	
	/**
	 * A string property needs a String, and revisionId needs a Long. A wrong type throws
	 * ClassCastException, and a null Long throws NullPointerException when it is unboxed. modified
	 * runs only after a case matched, because the default branch throws first.
	 */
	public void setProperty(String name, Object value) throws Exception {
		switch(name.hashCode()) {
		
		case -622528485:
			this.$2zreviewerRole = (java.lang.String)value;
			break;
		
		case -1507445162:
			this.$2zrevisionId = (Long)value;
			break;
		
		case -596202062:
			this.$2znewStatus = (java.lang.String)value;
			break;
		
		default:
			throw new NoSuchFieldException(name);
		}
		modified(name);
	}
	
	/**
	 * The text is converted through Converter, so revisionId goes through convertLongProperty
	 * while both strings go through convertStringProperty.
	 */
	public void setProperty(String propertyName, String propertyValue) throws Exception {
		switch(propertyName.hashCode()) {
		
		case -622528485:
			this.$2zreviewerRole = Converter.convertStringProperty(propertyValue);
			break;
		
		case -1507445162:
			this.$2zrevisionId = Converter.convertLongProperty(propertyValue);
			break;
		
		case -596202062:
			this.$2znewStatus = Converter.convertStringProperty(propertyValue);
			break;
		
		default:
			throw new NoSuchFieldException(propertyName);
		}
		modified(propertyName);
	}
	
	/**
	 * This uses the same dispatch as the String overload but converts from an XML typed value.
	 */
	public void setProperty(String propertyName, XmlTypedValue propertyValue) throws Exception {
		switch(propertyName.hashCode()) {
		
		case -622528485:
			this.$2zreviewerRole = Converter.convertStringProperty(propertyValue);
			break;
		
		case -1507445162:
			this.$2zrevisionId = Converter.convertLongProperty(propertyValue);
			break;
		
		case -596202062:
			this.$2znewStatus = Converter.convertStringProperty(propertyValue);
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
	
	// read/write external into/from data stream
	
	public void readFromDataInput(DataInput is) throws Exception {
		{

		/* property : reviewerRole */
		if (is.readBoolean()) {
		       		// The reader expects exactly the layout that writeToDataOutput produces. Each
		       		// string is a presence boolean followed by a UTF string only when the flag is
		       		// true, and revisionId is a plain long. The order is reviewerRole, revisionId,
		       		// newStatus, and if it differs from the writer the later fields are misread.
		       		// Reading does not call modified.
		       		$2zreviewerRole = is.readUTF();
		
		} else {
		
			$2zreviewerRole = null;
		}
		
		}
		{
		/* property : revisionId */
		
		$2zrevisionId = is.readLong();
		
		}
		{

		/* property : newStatus */
		if (is.readBoolean()) {
		       		$2znewStatus = is.readUTF();
		
		} else {
		
			$2znewStatus = null;
		}
		
		}
	}
	
	/**
	 * For example, with reviewerRole null, revisionId 7 and newStatus set, this writes false, then
	 * the eight bytes of 7, then true, then newStatus in UTF form.
	 */
	public void writeToDataOutput(DataOutput os) throws Exception {
		{

		/* property : reviewerRole */
		if ($2zreviewerRole != null) {
				os.writeBoolean(true);
		       		os.writeUTF($2zreviewerRole);
		
		} else {
				os.writeBoolean(false);
		}
		
		}
		{
		os.writeLong($2zrevisionId);
		}
		{

		/* property : newStatus */
		if ($2znewStatus != null) {
				os.writeBoolean(true);
		       		os.writeUTF($2znewStatus);
		
		} else {
				os.writeBoolean(false);
		}
		
		}
	}
	
	/**
	 * Base fields are written first, then the properties by index 0 to 2. The third argument of
	 * startProperty flags presence, so a null string writes no value, while revisionId is always
	 * marked present.
	 */
	public void _serialize(EventSerializer serializer) {
		super._serialize(serializer);
		
		serializer.startProperty("reviewerRole", 0, $2zreviewerRole != null);
		if($2zreviewerRole != null)
			serializer.writeStringProperty($2zreviewerRole);
		serializer.endProperty();
		
		serializer.startProperty("revisionId", 1, true);
		serializer.writeLongProperty($2zrevisionId);
		serializer.endProperty();
		
		serializer.startProperty("newStatus", 2, $2znewStatus != null);
		if($2znewStatus != null)
			serializer.writeStringProperty($2znewStatus);
		serializer.endProperty();
		
	}
	
	/**
	 * Fields are read in the same order as _serialize. When startProperty returns false, the field
	 * keeps its current value instead of being reset, and endProperty is still called.
	 */
	public void _deserialize(EventDeserializer deserializer) {
		super._deserialize(deserializer);
		
		if(deserializer.startProperty("reviewerRole", 0)) {
			$2zreviewerRole = deserializer.getStringProperty();
		}
		deserializer.endProperty();
		
		if(deserializer.startProperty("revisionId", 1)) {
			$2zrevisionId = deserializer.getLongProperty();
		}
		deserializer.endProperty();
		
		if(deserializer.startProperty("newStatus", 2)) {
			$2znewStatus = deserializer.getStringProperty();
		}
		deserializer.endProperty();
		
	}
	
	/**
	 * Reads a single property chosen by its serializer index. An index outside 0 to 2 does
	 * nothing.
	 */
	public void deserializeProperty(EventDeserializer deserializer, int index) {
		if(index == 0) {
			if (deserializer.startProperty("reviewerRole", 0)) {
				$2zreviewerRole = deserializer.getStringProperty();
			}
			deserializer.endProperty();
		}
		else if(index == 1) {
			if (deserializer.startProperty("revisionId", 1)) {
				$2zrevisionId = deserializer.getLongProperty();
			}
			deserializer.endProperty();
		}
		else if(index == 2) {
			if (deserializer.startProperty("newStatus", 2)) {
				$2znewStatus = deserializer.getStringProperty();
			}
			deserializer.endProperty();
		}
	}
	
	// New instance factory method event
	public static AMS_E_StatusChangeSuccessEvent newAMS_E_StatusChangeSuccessEvent( String extId , String payload ,  String reviewerRole,  long revisionId,  String newStatus) {
		// The id comes from the current rule session's id generator, so a rule session must be
		// current when this runs. The setter calls that follow mark all three properties modified.
		AMS_E_StatusChangeSuccessEvent instance = new AMS_E_StatusChangeSuccessEvent(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(AMS_E_StatusChangeSuccessEvent.class), extId);
		
		instance.set$2zreviewerRole(reviewerRole);
		
		instance.set$2zrevisionId(revisionId);
		
		instance.set$2znewStatus(newStatus);
		
		// A null payload leaves the event without one. A parse failure is rethrown as a
		// RuntimeException only when PayloadValidationHelper.ENABLED is set; otherwise the
		// exception is dropped and the event is returned without a payload.
		if(payload != null) {
			try {
				PayloadFactory pFactory =
						RuleSessionManager.getCurrentRuleSession()
						.getRuleServiceProvider().getTypeManager().getPayloadFactory();
				EventPayload evtload = pFactory.createPayload(instance.getExpandedName(), payload);
				instance.setPayload(evtload);
			} catch(Exception e) {
				if (PayloadValidationHelper.ENABLED) {
					throw (e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e);
				}
			}
		}
		return instance;
	}
	
	/**
	 * This is a constant true and does not depend on any state.
	 */
	public boolean getRetryOnException() { return true;}
	
	/**
	 * Returns 0 directly rather than the static TTL field.
	 */
	public long getTTL() { return 0;}
	
	/**
	 * Runs during static initialization. It ignores rsp and sets TTL to 0.
	 */
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) throws java.lang.NumberFormatException {
		
		TTL = 0;
	}
	
}
