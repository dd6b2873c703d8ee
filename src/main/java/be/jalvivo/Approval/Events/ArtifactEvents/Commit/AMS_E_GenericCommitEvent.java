/*
 * Defines a commit event that carries six string properties: five are inherited fields, and
 * patternId is declared here. Callers read and write properties by name through getProperty and
 * the setProperty overloads, which dispatch on the name's hash code, and each successful write
 * calls modified with that name. State is saved and restored in two matching pairs,
 * writeToDataOutput/readFromDataInput and _serialize/_deserialize, and each lets the superclass
 * handle its own properties first. The static factory takes a new id from the current rule
 * session, fills all six properties through setters and can attach a payload.
 */
package be.jalvivo.Approval.Events.ArtifactEvents.Commit;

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

@SuppressWarnings({"all","cast","deprecation"})
public class AMS_E_GenericCommitEvent extends AMS_E_AbstractRMSEvent implements SmartStepInto, NeedsStaticInitialization
{
	
	public static String type = "www.tibco.com/be/ontology/Approval/Events/ArtifactEvents/Commit/AMS_E_GenericCommitEvent";


	
	// Public and mutable static, returned as is by getTypeId, so every instance reports whatever
	// value it holds when asked.
	public static int TYPEID = 0;
	public static ExpandedName event_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Approval/Events/ArtifactEvents/Commit/AMS_E_GenericCommitEvent","AMS_E_GenericCommitEvent");
	// Names are paired by position with propertyTypes and with the indexes 0 to 5 used by
	// deserializeProperty, so reordering one of these requires reordering the others.
	public static String[] propertyNames = new String[] {"loggedInUserName", "loginToken", "scsRootURL", "scsIntegrationClass", "filterClass", "patternId"};
	// Holds one type code per entry of propertyNames; all six entries carry the same code because
	// all six properties are strings.
	public static int[] propertyTypes = new int[] {0, 0, 0, 0, 0, 0};
	public static long TTL;
	
    
	// Starts as null, and null is kept distinct from an empty string by every read and write path
	// below.
	public String $2zpatternId = null;



    public AMS_E_GenericCommitEvent() {
		super();
	}
	public AMS_E_GenericCommitEvent(long id) {
		super(id);
	}
	public AMS_E_GenericCommitEvent(long _id, String _extId) {
		super(_id, _extId);
	}

	public String getType()
	{
		return AMS_E_GenericCommitEvent.type;
	}

	@Override

	public int getTypeId()
	{
		return AMS_E_GenericCommitEvent.TYPEID;
	}

	public ExpandedName getExpandedName()
	{
		return AMS_E_GenericCommitEvent.event_expandedName;
	}

	@Override
	public String getDestinationURI() {
		// An instance-level destination overrides the inherited one, and the superclass answer is
		// used only while the field is null.
		if (destinationURI != null) return destinationURI;
		else return super.getDestinationURI();
	}
    
	public String get$2zpatternId() {
		return $2zpatternId;
	}
	// Marks the property changed under its plain name "patternId", the same name used in
	// propertyNames and by setProperty, not under the field name.
	public void set$2zpatternId(String $2zpatternId) {
		this.$2zpatternId=$2zpatternId;
		modified("patternId");
	}

	// Returns the raw field value, which may be null; an unknown name throws NoSuchFieldException
	// instead of returning null.
	@Override

	public Object getProperty(String name) throws NoSuchFieldException {

    	// cases are the hash codes of the property names
    	switch(name.hashCode()) {

	    	case 2069549149:

	    	 {
	    		return $2zloggedInUserName;
	    	}

	    	case -1757932528:

	    	 {
	    		return $2zloginToken;
	    	}

	    	case 1930888074:

	    	 {
	    		return $2zscsRootURL;
	    	}

	    	case 1967268423:

	    	 {
	    		return $2zscsIntegrationClass;
	    	}

	    	case -916039456:

	    	 {
	    		return $2zfilterClass;
	    	}

	    	case -28553013:

	    	 {
	    		return $2zpatternId;
	    	}

    	}
    	throw new NoSuchFieldException(name);
    }

    // Wraps each non-null value in an XsString, and a null property gives null rather than an
    // empty XML value.
    @Override

    public XmlTypedValue getPropertyAsXMLTypedValue(String name) throws Exception {

    	switch(name.hashCode()) {

	    	case 2069549149:

	    	 {
	    		return (($2zloggedInUserName == null) ? (XmlTypedValue)null : (XmlTypedValue)new XsString(  this.$2zloggedInUserName ));
	    	}

	    	case -1757932528:

	    	 {
	    		return (($2zloginToken == null) ? (XmlTypedValue)null : (XmlTypedValue)new XsString(  this.$2zloginToken ));
	    	}

	    	case 1930888074:

	    	 {
	    		return (($2zscsRootURL == null) ? (XmlTypedValue)null : (XmlTypedValue)new XsString(  this.$2zscsRootURL ));
	    	}

	    	case 1967268423:

	    	 {
	    		return (($2zscsIntegrationClass == null) ? (XmlTypedValue)null : (XmlTypedValue)new XsString(  this.$2zscsIntegrationClass ));
	    	}

	    	case -916039456:

	    	 {
	    		return (($2zfilterClass == null) ? (XmlTypedValue)null : (XmlTypedValue)new XsString(  this.$2zfilterClass ));
	    	}

	    	case -28553013:

	    	 {
	    		return (($2zpatternId == null) ? (XmlTypedValue)null : (XmlTypedValue)new XsString(  this.$2zpatternId ));
	    	}

    	}
    	throw new NoSuchFieldException(name);
    }

    // The value is cast to String, so a non-string object throws ClassCastException before
    // anything is assigned. modified runs only after a match, because the default branch throws
    // first and no unknown name is ever marked.
    @Override

    public void setProperty(String name, Object value) throws Exception  {

    	switch(name.hashCode()) {

	    	case 2069549149:

	    	 {
	    		$2zloggedInUserName = (String) value;
	    		
	    		break;
	    	}

	    	case -1757932528:

	    	 {
	    		$2zloginToken = (String) value;
	    		
	    		break;
	    	}

	    	case 1930888074:

	    	 {
	    		$2zscsRootURL = (String) value;
	    		
	    		break;
	    	}

	    	case 1967268423:

	    	 {
	    		$2zscsIntegrationClass = (String) value;
	    		
	    		break;
	    	}

	    	case -916039456:

	    	 {
	    		$2zfilterClass = (String) value;
	    		
	    		break;
	    	}

	    	case -28553013:

	    	 {
	    		$2zpatternId = (String) value;
	    		
	    		break;
	    	}

    	default:
    		throw new NoSuchFieldException(name);
    	}
    	modified(name);
    }

    // Runs the text through Converter.convertStringProperty before storing it, and otherwise
    // follows the same dispatch and marking rules as the Object overload.
    @Override

    public void setProperty(String propertyName, String propertyValue) throws Exception {

    	switch(propertyName.hashCode()) {

	    	case 2069549149:

	    	 {
	    		$2zloggedInUserName = Converter.convertStringProperty(propertyValue);
	    		
	    		break;
	    	}

	    	case -1757932528:

	    	 {
	    		$2zloginToken = Converter.convertStringProperty(propertyValue);
	    		
	    		break;
	    	}

	    	case 1930888074:

	    	 {
	    		$2zscsRootURL = Converter.convertStringProperty(propertyValue);
	    		
	    		break;
	    	}

	    	case 1967268423:

	    	 {
	    		$2zscsIntegrationClass = Converter.convertStringProperty(propertyValue);
	    		
	    		break;
	    	}

	    	case -916039456:

	    	 {
	    		$2zfilterClass = Converter.convertStringProperty(propertyValue);
	    		
	    		break;
	    	}

	    	case -28553013:

	    	 {
	    		$2zpatternId = Converter.convertStringProperty(propertyValue);
	    		
	    		break;
	    	}

    	default:
    		throw new NoSuchFieldException(propertyName);
    	}
    	modified(propertyName);
    }

    // Takes the string from an XML typed value through the converter and casts the result to
    // String before storing it.
    @Override

    public void setProperty(String propertyName, XmlTypedValue propertyValue) throws Exception  {

    	switch(propertyName.hashCode()) {

	    	case 2069549149:

	    	 {
	    		$2zloggedInUserName = (String)Converter.convertStringProperty(propertyValue);
	    		
	    		break;
	    	}

	    	case -1757932528:

	    	 {
	    		$2zloginToken = (String)Converter.convertStringProperty(propertyValue);
	    		
	    		break;
	    	}

	    	case 1930888074:

	    	 {
	    		$2zscsRootURL = (String)Converter.convertStringProperty(propertyValue);
	    		
	    		break;
	    	}

	    	case 1967268423:

	    	 {
	    		$2zscsIntegrationClass = (String)Converter.convertStringProperty(propertyValue);
	    		
	    		break;
	    	}

	    	case -916039456:

	    	 {
	    		$2zfilterClass = (String)Converter.convertStringProperty(propertyValue);
	    		
	    		break;
	    	}

	    	case -28553013:

	    	 {
	    		$2zpatternId = (String)Converter.convertStringProperty(propertyValue);
	    		
	    		break;
	    	}

    	default:
    		throw new NoSuchFieldException(propertyName);
    	}
    	modified(propertyName);
    }
	public String[] getPropertyNames() {
		return AMS_E_GenericCommitEvent.propertyNames;
	}
	public int[] getPropertyTypes() {
		return AMS_E_GenericCommitEvent.propertyTypes;
	}

		@Override
		public void readFromDataInput(java.io.DataInput is) throws Exception
		{
			// The superclass reads its properties first, mirroring writeToDataOutput. A false flag
			// restores null, so null survives the round trip and is not turned into an empty string.
			super.readFromDataInput(is);
			if (is.readBoolean()) 
				$2zpatternId=((DataInput)is).readUTF();
			else
				$2zpatternId=null;
		}

		@Override
		public void writeToDataOutput(java.io.DataOutput os) throws Exception
		{
			// The inherited properties go first and patternId last. Each value is a presence flag
			// followed by the UTF string, and readFromDataInput must read it in that same order.
			// writeUTF throws if the encoded string exceeds 65535 bytes.
			super.writeToDataOutput(os);
			if ($2zpatternId!=null) {
				os.writeBoolean(true);
				os.writeUTF($2zpatternId);
			} else {
				os.writeBoolean(false);
			}
		}
	@Override
	public void _serialize(EventSerializer serializer) {
		super._serialize(serializer);
		// The flag passed to startProperty records whether a value follows, so a null patternId is
		// written as an empty marker with no string.
		serializer.startProperty("patternId", 0, $2zpatternId != null);
		if ($2zpatternId!=null) serializer.writeStringProperty(
			$2zpatternId);
		serializer.endProperty();
	}

	@Override
	public void _deserialize(EventDeserializer deserializer) {
		
		super._deserialize(deserializer);
		// The string is read only when startProperty reports a value is present. Otherwise the
		// field keeps its current value, and endProperty runs in both cases to close the property.
		if(deserializer.startProperty("patternId", 0))
			$2zpatternId = deserializer.getStringProperty();
		deserializer.endProperty();
	}
	
	// Restores one property selected by its position in propertyNames, for example index 2
	// restores scsRootURL. An index outside 0 to 5 matches no branch and leaves the event
	// unchanged.
	@Override
	public void deserializeProperty(EventDeserializer deserializer,int index){
		if (index==0){
			if(deserializer.startProperty("loggedInUserName", 0))
				$2zloggedInUserName = deserializer.getStringProperty();
			deserializer.endProperty();
			return;
		}
		if (index==1){
			if(deserializer.startProperty("loginToken", 1))
				$2zloginToken = deserializer.getStringProperty();
			deserializer.endProperty();
			return;
		}
		if (index==2){
			if(deserializer.startProperty("scsRootURL", 2))
				$2zscsRootURL = deserializer.getStringProperty();
			deserializer.endProperty();
			return;
		}
		if (index==3){
			if(deserializer.startProperty("scsIntegrationClass", 3))
				$2zscsIntegrationClass = deserializer.getStringProperty();
			deserializer.endProperty();
			return;
		}
		if (index==4){
			if(deserializer.startProperty("filterClass", 4))
				$2zfilterClass = deserializer.getStringProperty();
			deserializer.endProperty();
			return;
		}
		if (index==5){
			if(deserializer.startProperty("patternId", 5))
				$2zpatternId = deserializer.getStringProperty();
			deserializer.endProperty();
			return;
		}
	}

	
	// Must run where a current rule session exists, since both the id and the payload factory come
	// from it. Each setter also marks its property as modified on the new instance.
	public static AMS_E_GenericCommitEvent newAMS_E_GenericCommitEvent(String extId 
																		,String payload
																		,String loggedInUserName
																		,String loginToken
																		,String scsRootURL
																		,String scsIntegrationClass
																		,String filterClass
																		,String patternId
																		) {
		AMS_E_GenericCommitEvent instance=new AMS_E_GenericCommitEvent(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(AMS_E_GenericCommitEvent.class),extId);
		instance.set$2zloggedInUserName(loggedInUserName);
		instance.set$2zloginToken(loginToken);
		instance.set$2zscsRootURL(scsRootURL);
		instance.set$2zscsIntegrationClass(scsIntegrationClass);
		instance.set$2zfilterClass(filterClass);
		instance.set$2zpatternId(patternId);
		// A null payload skips this block, and the event is returned without a payload.
		if (payload !=null) {
			try {
			PayloadFactory pFactory = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getTypeManager().getPayloadFactory();
			EventPayload evtload = (EventPayload)pFactory.createPayload(instance.getExpandedName(), payload);
			instance.setPayload(evtload);
			} catch (Exception e) {
				// When validation is enabled, a checked exception is wrapped in a RuntimeException
				// and a runtime exception is rethrown as is. When it is disabled, the failure is
				// dropped and the event is still returned, just without a payload.
				if(PayloadValidationHelper.ENABLED){
					throw (e instanceof RuntimeException)?(RuntimeException)e:new RuntimeException(e);
				}
			}
		}
		return instance;
	}
	
    @Override public boolean getRetryOnException() { return true;}
    // Returns 0 directly instead of reading the static TTL field.
    @Override public long getTTL() { return 0; }
    // Resets the shared static TTL to 0 and ignores the provider argument.
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) throws NumberFormatException {
        AMS_E_GenericCommitEvent.TTL = 0;
    }
}
