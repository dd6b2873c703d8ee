/*
 * Defines a workitem delegation response event with seven string properties. Five of them live in
 * fields inherited from the abstract superclass, and two (delegationRoles, taskId) are declared
 * here. Properties can be read and written by name through switches on the name's hash code, and
 * the typed setters report each change through modified. The two local fields are encoded three
 * ways: a flag-and-string binary form over DataInput/DataOutput, a serializer form that writes the
 * superclass's properties first, and a per-index deserializer covering all seven. The static
 * factory takes an id from the current rule session, sets all seven properties and can attach a
 * parsed payload.
 */
package be.jalvivo.Approval.Events.ArtifactEvents.Worklist.Delegation;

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

@SuppressWarnings("unused")
public class AMS_E_WorkitemDelegationResponseEvent extends AMS_E_AbstractRMSEvent implements SmartStepInto
								, NeedsStaticInitialization
{


	/**
	 * getType returns this name, and event_expandedName reuses it as its namespace; the factory
	 * passes that expanded name to the payload factory when it builds a payload.
	 */
	public static String type = "www.tibco.com/be/ontology/Approval/Events/ArtifactEvents/Worklist/Delegation/AMS_E_WorkitemDelegationResponseEvent";
	/**
	 * This field is static but not final and starts at 0; getTypeId returns whatever value it
	 * holds at the time of the call.
	 */
	public static int TYPEID = 0;
	public static ExpandedName event_expandedName =
		ExpandedName.makeName("www.tibco.com/be/ontology/Approval/Events/ArtifactEvents/Worklist/Delegation/AMS_E_WorkitemDelegationResponseEvent", "AMS_E_WorkitemDelegationResponseEvent");

	/**
	 * The position of each name here is the index that deserializeProperty expects, from 0 for
	 * loggedInUserName to 6 for taskId. getPropertyNames hands out this same shared array.
	 */
	public static String[] propertyNames = new String[]{
		"loggedInUserName","loginToken","scsRootURL","scsIntegrationClass","filterClass","delegationRoles","taskId"
	};

	// all properties are strings
	public static int[] propertyTypes = new int[]{
		0,0,0,0,0,0,0
	};

	/**
	 * Only NeedsStaticInitialization_init writes this field, and it writes 0; getTTL returns a
	 * literal and does not read it.
	 */
	public static long TTL;	
	

	/**
	 * Null means the property is absent; both encodings below carry a presence flag so that null
	 * survives a round trip.
	 */
	public String $2zdelegationRoles =null;
	public String $2ztaskId =null;
	
	public AMS_E_WorkitemDelegationResponseEvent() {
		super();
	}

	public AMS_E_WorkitemDelegationResponseEvent(long _id) {
		super(_id);
	}
	
	public AMS_E_WorkitemDelegationResponseEvent(long _id, String _extId) {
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
	 * destinationURI comes from the superclass; while it is null, the fixed channel destination
	 * path is used.
	 */
	public String getDestinationURI() {
	  if (destinationURI != null) {
	    return destinationURI;
	  }
	  return "/Transports/Channels/AMS_CH_ArtifactCommunicationHTTPChannel/AMS_DS_WorkitemDelegationDestination";
	  	}


	public String get$2zdelegationRoles()
	{
		return this.$2zdelegationRoles;
	}

	public void set$2zdelegationRoles(String $2zdelegationRoles)
	{
		this.$2zdelegationRoles =$2zdelegationRoles;
		// The external property name is reported here, not the field name.
		modified("delegationRoles");
	}

	public String get$2ztaskId()
	{
		return this.$2ztaskId;
	}

	public void set$2ztaskId(String $2ztaskId)
	{
		this.$2ztaskId =$2ztaskId;
		modified("taskId");
	}

	public Object getProperty(String pName) throws NoSuchFieldException {
		// A null pName throws NullPointerException at hashCode. Matching uses the hash code alone,
		// so any other string with an equal hash reaches the same field, and an unmatched hash
		// throws NoSuchFieldException.
		switch(pName.hashCode()) {
			case 2069549149:
				return $2zloggedInUserName;
			case -1757932528:
				return $2zloginToken;
			case 1930888074:
				return $2zscsRootURL;
			case 1967268423:
				return $2zscsIntegrationClass;
			case -916039456:
				return $2zfilterClass;
			case -787944843:
				return $2zdelegationRoles;
			case -880873088:
				return $2ztaskId;

			default:
				throw new NoSuchFieldException(pName);
		}
	}

	public XmlTypedValue getPropertyAsXMLTypedValue(String pName) throws Exception {
		switch(pName.hashCode()) {
			case 2069549149:
				// An unset property yields null rather than an XsString wrapping null.
				return	$2zloggedInUserName==null?null:(XmlTypedValue) new XsString($2zloggedInUserName);
			case -1757932528:
				return	$2zloginToken==null?null:(XmlTypedValue) new XsString($2zloginToken);
			case 1930888074:
				return	$2zscsRootURL==null?null:(XmlTypedValue) new XsString($2zscsRootURL);
			case 1967268423:
				return	$2zscsIntegrationClass==null?null:(XmlTypedValue) new XsString($2zscsIntegrationClass);
			case -916039456:
				return	$2zfilterClass==null?null:(XmlTypedValue) new XsString($2zfilterClass);
			case -787944843:
				return	$2zdelegationRoles==null?null:(XmlTypedValue) new XsString($2zdelegationRoles);
			case -880873088:
				return	$2ztaskId==null?null:(XmlTypedValue) new XsString($2ztaskId);

			default:
				throw new NoSuchFieldException(pName);
		}
	}

	/**
	 * A value that is not a String throws ClassCastException before modified runs, so a failed
	 * call reports no change.
	 */
	public void setProperty(String pName, Object value) throws Exception {
		switch(pName.hashCode()) {
			case 2069549149:
				this.$2zloggedInUserName= (String) value;
				break;
			case -1757932528:
				this.$2zloginToken= (String) value;
				break;
			case 1930888074:
				this.$2zscsRootURL= (String) value;
				break;
			case 1967268423:
				this.$2zscsIntegrationClass= (String) value;
				break;
			case -916039456:
				this.$2zfilterClass= (String) value;
				break;
			case -787944843:
				this.$2zdelegationRoles= (String) value;
				break;
			case -880873088:
				this.$2ztaskId= (String) value;
				break;

			default:
				throw new NoSuchFieldException(pName);
		}
		// This is reached only after a matching case has assigned a field, and it reports the name
		// exactly as the caller gave it.
		modified(pName);
	}

	public void setProperty(String pName, String propertyValue) throws Exception {

		// Each value passes through Converter.convertStringProperty before the cast; otherwise the
		// dispatch matches the Object overload.
		switch(pName.hashCode()) {
			case 2069549149:
				this.$2zloggedInUserName= (String) Converter.convertStringProperty(propertyValue);
				break;
			case -1757932528:
				this.$2zloginToken= (String) Converter.convertStringProperty(propertyValue);
				break;
			case 1930888074:
				this.$2zscsRootURL= (String) Converter.convertStringProperty(propertyValue);
				break;
			case 1967268423:
				this.$2zscsIntegrationClass= (String) Converter.convertStringProperty(propertyValue);
				break;
			case -916039456:
				this.$2zfilterClass= (String) Converter.convertStringProperty(propertyValue);
				break;
			case -787944843:
				this.$2zdelegationRoles= (String) Converter.convertStringProperty(propertyValue);
				break;
			case -880873088:
				this.$2ztaskId= (String) Converter.convertStringProperty(propertyValue);
				break;

			default:
				throw new NoSuchFieldException(pName);
		}
		modified(pName);
	}

	public void setProperty(String pName, XmlTypedValue propertyValue) throws Exception {

		switch(pName.hashCode()) {
			case 2069549149:
				this.$2zloggedInUserName= (String) Converter.convertStringProperty(propertyValue);
				break;
			case -1757932528:
				this.$2zloginToken= (String) Converter.convertStringProperty(propertyValue);
				break;
			case 1930888074:
				this.$2zscsRootURL= (String) Converter.convertStringProperty(propertyValue);
				break;
			case 1967268423:
				this.$2zscsIntegrationClass= (String) Converter.convertStringProperty(propertyValue);
				break;
			case -916039456:
				this.$2zfilterClass= (String) Converter.convertStringProperty(propertyValue);
				break;
			case -787944843:
				this.$2zdelegationRoles= (String) Converter.convertStringProperty(propertyValue);
				break;
			case -880873088:
				this.$2ztaskId= (String) Converter.convertStringProperty(propertyValue);
				break;

			default:
				throw new NoSuchFieldException(pName);
		}
		modified(pName);
	}

	public String[] getPropertyNames() {
		return propertyNames;
	}

	public int[] getPropertyTypes() {
		return propertyTypes;
	}
	
	// marshaller/un-marshaller code
	public void readFromDataInput(DataInput is) throws Exception {
		
				// Reads must mirror writeToDataOutput: a flag, then a string only if the flag is
				// true, first for delegationRoles and then for taskId. The inherited properties
				// are not read here.
				boolean isNotNull0 = is.readBoolean();
			if (isNotNull0) {				
				$2zdelegationRoles=(String) is.readUTF();			} else	{
				$2zdelegationRoles = null;
			}
				boolean isNotNull1 = is.readBoolean();
			if (isNotNull1) {				
				$2ztaskId=(String) is.readUTF();			} else	{
				$2ztaskId = null;
			}
		}

	/**
	 * Example: with delegationRoles null and taskId "T1", the output is a false byte, a true byte,
	 * then a 2-byte length of 2 and the two bytes of "T1". writeUTF throws UTFDataFormatException
	 * when a string's encoded form exceeds 65535 bytes.
	 */
	public void writeToDataOutput(DataOutput os) throws Exception {
		if ($2zdelegationRoles != null) {
			os.writeBoolean(true);
			os.writeUTF($2zdelegationRoles);
		} else {
			os.writeBoolean(false);
		}
		if ($2ztaskId != null) {
			os.writeBoolean(true);
			os.writeUTF($2ztaskId);
		} else {
			os.writeBoolean(false);
		}
	}
	
	public void _serialize(EventSerializer serializer) {
		// The superclass writes its properties first. Indices 0 and 1 count only this class's two
		// properties, while deserializeProperty numbers all seven from 0 to 6.
		super._serialize(serializer);
		serializer.startProperty("delegationRoles", 0, $2zdelegationRoles != null);
		if($2zdelegationRoles != null) {
			serializer.writeStringProperty($2zdelegationRoles);
		}
		serializer.endProperty();
		serializer.startProperty("taskId", 1, $2ztaskId != null);
		if($2ztaskId != null) {
			serializer.writeStringProperty($2ztaskId);
		}
		serializer.endProperty();
	}
	public void _deserialize(EventDeserializer deserializer) {
		super._deserialize(deserializer);
		// When startProperty returns false, the field keeps its current value, but endProperty is
		// still called so the deserializer stays in step.
		if(deserializer.startProperty("delegationRoles", 0)) { 
			this.$2zdelegationRoles = deserializer.getStringProperty();
		}
		deserializer.endProperty();
		if(deserializer.startProperty("taskId", 1)) { 
			this.$2ztaskId = deserializer.getStringProperty();
		}
		deserializer.endProperty();
	}
	/**
	 * The index follows the order of propertyNames; any index outside 0 to 6 falls through every
	 * check and does nothing.
	 */
	public void deserializeProperty(EventDeserializer deserializer, int index) {
		if(index==0) {
			if(deserializer.startProperty("loggedInUserName", 0)) { 
			this.$2zloggedInUserName = deserializer.getStringProperty();
			}
			deserializer.endProperty();
			return;
		}

		if(index==1) {
			if(deserializer.startProperty("loginToken", 1)) { 
			this.$2zloginToken = deserializer.getStringProperty();
			}
			deserializer.endProperty();
			return;
		}

		if(index==2) {
			if(deserializer.startProperty("scsRootURL", 2)) { 
			this.$2zscsRootURL = deserializer.getStringProperty();
			}
			deserializer.endProperty();
			return;
		}

		if(index==3) {
			if(deserializer.startProperty("scsIntegrationClass", 3)) { 
			this.$2zscsIntegrationClass = deserializer.getStringProperty();
			}
			deserializer.endProperty();
			return;
		}

		if(index==4) {
			if(deserializer.startProperty("filterClass", 4)) { 
			this.$2zfilterClass = deserializer.getStringProperty();
			}
			deserializer.endProperty();
			return;
		}

		if(index==5) {
			if(deserializer.startProperty("delegationRoles", 5)) { 
			this.$2zdelegationRoles = deserializer.getStringProperty();
			}
			deserializer.endProperty();
			return;
		}

		if(index==6) {
			if(deserializer.startProperty("taskId", 6)) { 
			this.$2ztaskId = deserializer.getStringProperty();
			}
			deserializer.endProperty();
			return;
		}

	}
	public static AMS_E_WorkitemDelegationResponseEvent newAMS_E_WorkitemDelegationResponseEvent(String argExtId,String argPayload,String arg_loggedInUserName,String arg_loginToken,String arg_scsRootURL,String arg_scsIntegrationClass,String arg_filterClass,String arg_delegationRoles,String arg_taskId) {
	
		// A current rule session is needed here, because its id generator supplies the entity id
		// for this class.
		AMS_E_WorkitemDelegationResponseEvent instance = new AMS_E_WorkitemDelegationResponseEvent( RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId( AMS_E_WorkitemDelegationResponseEvent.class ), argExtId );
		// Setting through the setters marks each property as modified on the new instance.
		instance.set$2zloggedInUserName( arg_loggedInUserName);
		instance.set$2zloginToken( arg_loginToken);
		instance.set$2zscsRootURL( arg_scsRootURL);
		instance.set$2zscsIntegrationClass( arg_scsIntegrationClass);
		instance.set$2zfilterClass( arg_filterClass);
		instance.set$2zdelegationRoles( arg_delegationRoles);
		instance.set$2ztaskId( arg_taskId);
	
		// With a null payload string, no parsing happens and the event carries no payload.
		if (argPayload !=null){
			try {
				PayloadFactory pFactory = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getTypeManager().getPayloadFactory();						
				EventPayload evtload = pFactory.createPayload(instance.getExpandedName(), argPayload);
				instance.setPayload(evtload);				
			}catch(Exception e){
				// With validation off, the parse failure is dropped and the event is returned
				// without a payload. With it on, runtime exceptions are rethrown unchanged and
				// checked ones are wrapped.
				if (PayloadValidationHelper.ENABLED) {
					throw (e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e);
				}											
			}
		}
		
		return instance;
	}
	
	
	/**
	 * 
	 * @return true
	 */
	public boolean getRetryOnException() {
		return true;
	}
	
	
	
	/**
	 * 
	 * @return 0
	 */
	public long getTTL() {
		// This always returns 0, whatever the static TTL holds.
		return 0;
	}
	
	
		/**
	 * @param context Rule Service Provider
	 * @exception NumberFormatException
	 */
		public static void NeedsStaticInitialization_init( RuleServiceProvider context )  throws NumberFormatException  	{
		// Static initialization sets TTL to 0; this body never throws the declared
		// NumberFormatException.
		long l = 0;
		TTL = l;

	}
}
