/*
 * Defines a rule-engine event that asks for artifact names and carries eight properties: five
 * string fields inherited from its parent class and three declared here (a project name, an update
 * path and a decision-manager flag). Properties can be reached by name through getProperty and the
 * three setProperty overloads, or through typed setters; both paths call modified with the
 * property's name after storing. Two wire forms are kept in step: a DataInput/DataOutput form that
 * covers only the three local fields, and an EventSerializer form that runs the parent's
 * serialization first. The static factory takes an id from the current rule session, fills every
 * property and then attaches an optional parsed payload.
 */
package be.jalvivo.Approval.Events.ArtifactEvents.Checkout;

import be.jalvivo.Approval.Events.ArtifactEvents.AMS_E_AbstractRMSEvent;

import com.tibco.be.model.types.Converter;
import com.tibco.cep.runtime.channel.PayloadValidationHelper;
import com.tibco.cep.runtime.model.event.EventDeserializer;
import com.tibco.cep.runtime.model.event.EventPayload;
import com.tibco.cep.runtime.model.event.EventSerializer;
import com.tibco.cep.runtime.model.event.PayloadFactory;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;
import com.tibco.xml.data.primitive.XmlTypedValue;

public class AMS_E_RetrieveArtifactNamesRequestEvent extends AMS_E_AbstractRMSEvent implements SmartStepInto
,NeedsStaticInitialization
{

	public static String type = "www.tibco.com/be/ontology/Approval/Events/ArtifactEvents/Checkout/AMS_E_RetrieveArtifactNamesRequestEvent";
	public static int TYPEID = 0;
	public static ExpandedName event_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Approval/Events/ArtifactEvents/Checkout/AMS_E_RetrieveArtifactNamesRequestEvent", "AMS_E_RetrieveArtifactNamesRequestEvent");
	/**
	 * Order matters here: deserializeProperty uses each name's position as its index, and
	 * propertyTypes is read against this array by index. The first five names belong to inherited
	 * fields.
	 */
	public static String[] propertyNames = new String[]{"loggedInUserName","loginToken","scsRootURL","scsIntegrationClass","filterClass","projectname","updatePath","isDecisionManagerClient"};
	/**
	 * Runs parallel to propertyNames with one entry per name; only the last entry, for the boolean
	 * flag, differs from the rest.
	 */
	public static int[] propertyTypes = new int[]{0,0,0,0,0,0,0,4};
	/**
	 * Stays at zero until NeedsStaticInitialization_init sets it; getTTL returns its own constant
	 * and does not read this field.
	 */
	public static long TTL;
	public String $2zprojectname = null;
	public String $2zupdatePath = null;
	public boolean $2zisDecisionManagerClient = false;
	public AMS_E_RetrieveArtifactNamesRequestEvent()
	{
		super();
	}
	public AMS_E_RetrieveArtifactNamesRequestEvent(long id)
	{
		super(id);
	}
	public AMS_E_RetrieveArtifactNamesRequestEvent(long _id, String _extId)
	{
		super(_id, _extId);
	}
	public String getType()
	{
		return type;
	}
	public int getTypeId()
	{
		return TYPEID;
	}
	public ExpandedName getExpandedName()
	{
		return event_expandedName;
	}
	/**
	 * A destination set on the instance wins; the fixed channel destination below is used only
	 * when none is set.
	 */
	public String getDestinationURI()
	{
		if((destinationURI != null))
		{
			return destinationURI;
		}
		return "/Transports/Channels/AMS_CH_ArtifactCommunicationHTTPChannel/AMS_DS_RetrieveArtifactNamesDestination";
	}
	public String get$2zprojectname() {
		return $2zprojectname;
	}
	/**
	 * Each typed setter records the change through modified with the property's external name, so
	 * changes made here are tracked the same way as changes made through setProperty.
	 */
	public void set$2zprojectname(String projectname) {
		this.$2zprojectname = projectname;
		this.modified("projectname");
	}
	public String get$2zupdatePath() {
		return $2zupdatePath;
	}
	public void set$2zupdatePath(String updatePath) {
		this.$2zupdatePath = updatePath;
		this.modified("updatePath");
	}
	public boolean get$2zisDecisionManagerClient() {
		return $2zisDecisionManagerClient;
	}
	public void set$2zisDecisionManagerClient(boolean isDecisionManagerClient) {
		this.$2zisDecisionManagerClient = isDecisionManagerClient;
		this.modified("isDecisionManagerClient");
	}
	public Object getProperty(String name) throws java.lang.NoSuchFieldException
	{
		// Dispatches on the name's hashCode alone. A null name throws NullPointerException, and a
		// name that matches no case falls to the default and throws NoSuchFieldException.
		switch(name.hashCode())
		{
			case -1757932528:  
				return $2zloginToken;
			case -939093724:  
				return $2zprojectname;
			case -916039456:  
				return $2zfilterClass;
			case -296057714:  
				return $2zupdatePath;
			case 1633706066:  
				// The primitive flag is boxed into a fresh Boolean on every call.
				return new Boolean($2zisDecisionManagerClient);
			case 1930888074:  
				return $2zscsRootURL;
			case 1967268423:  
				return $2zscsIntegrationClass;
			case 2069549149:  
				return $2zloggedInUserName;
			default:  
				throw new java.lang.NoSuchFieldException(name);
		}
	}
	public com.tibco.xml.data.primitive.XmlTypedValue getPropertyAsXMLTypedValue(String name) throws java.lang.Exception
	{
		// A null string property comes back as null rather than as an empty XsString; the boolean
		// case always yields one of the two shared XsBoolean constants.
		switch(name.hashCode())
		{
			case -1757932528:  
				return ($2zloginToken==null) ? null : (XmlTypedValue) new com.tibco.xml.data.primitive.values.XsString($2zloginToken);
			case -939093724:  
				return ($2zprojectname==null) ? null : (XmlTypedValue) new com.tibco.xml.data.primitive.values.XsString($2zprojectname);
			case -916039456:  
				return ($2zfilterClass==null) ? null : (XmlTypedValue) new com.tibco.xml.data.primitive.values.XsString($2zfilterClass);
			case -296057714:  
				return ($2zupdatePath==null) ? null : (XmlTypedValue) new com.tibco.xml.data.primitive.values.XsString($2zupdatePath);
			case 1633706066:  
				return ($2zisDecisionManagerClient== true) ? (XmlTypedValue) com.tibco.xml.data.primitive.values.XsBoolean.TRUE : (XmlTypedValue) com.tibco.xml.data.primitive.values.XsBoolean.FALSE;
			case 1930888074:  
				return ($2zscsRootURL==null) ? null : (XmlTypedValue) new com.tibco.xml.data.primitive.values.XsString($2zscsRootURL);
			case 1967268423:  
				return ($2zscsIntegrationClass==null) ? null : (XmlTypedValue) new com.tibco.xml.data.primitive.values.XsString($2zscsIntegrationClass);
			case 2069549149:  
				return ($2zloggedInUserName==null) ? null : (XmlTypedValue) new com.tibco.xml.data.primitive.values.XsString($2zloggedInUserName);
			default:  
				throw new java.lang.NoSuchFieldException(name);
		}
	}
	public void setProperty(String name, Object value) throws java.lang.Exception
	{
		switch(name.hashCode())
		{
			case -1757932528:  
				$2zloginToken = (String) value;
				break;
			case -939093724:  
				$2zprojectname = (String) value;
				break;
			case -916039456:  
				$2zfilterClass = (String) value;
				break;
			case -296057714:  
				$2zupdatePath = (String) value;
				break;
			case 1633706066:  
				// The cast unboxes, so a null value throws NullPointerException and a non-Boolean
				// value throws ClassCastException; either way modified is never reached.
				$2zisDecisionManagerClient = (Boolean) value;
				break;
			case 1930888074:  
				$2zscsRootURL = (String) value;
				break;
			case 1967268423:  
				$2zscsIntegrationClass = (String) value;
				break;
			case 2069549149:  
				$2zloggedInUserName = (String) value;
				break;
			default:  
				throw new java.lang.NoSuchFieldException(name);
		}
		// Reached only after a case has stored a value, because the default branch throws first;
		// an unknown name therefore leaves change tracking untouched.
		modified(name);
	}
	public void setProperty(String propertyName, String propertyValue) throws java.lang.Exception
	{
		switch(propertyName.hashCode())
		{
			case -1757932528:  
				// Text goes through Converter to reach the field's type; the boolean case below
				// uses the boolean converter instead.
				$2zloginToken = Converter.convertStringProperty(propertyValue);
				break;
			case -939093724:  
				$2zprojectname = Converter.convertStringProperty(propertyValue);
				break;
			case -916039456:  
				$2zfilterClass = Converter.convertStringProperty(propertyValue);
				break;
			case -296057714:  
				$2zupdatePath = Converter.convertStringProperty(propertyValue);
				break;
			case 1633706066:  
				$2zisDecisionManagerClient = Converter.convertBooleanProperty(propertyValue);
				break;
			case 1930888074:  
				$2zscsRootURL = Converter.convertStringProperty(propertyValue);
				break;
			case 1967268423:  
				$2zscsIntegrationClass = Converter.convertStringProperty(propertyValue);
				break;
			case 2069549149:  
				$2zloggedInUserName = Converter.convertStringProperty(propertyValue);
				break;
			default:  
				throw new java.lang.NoSuchFieldException(propertyName);
		}
		modified(propertyName);
	}
	public void setProperty(String propertyName, XmlTypedValue propertyValue) throws java.lang.Exception
	{
		switch(propertyName.hashCode())
		{
			case -1757932528:  
				$2zloginToken = Converter.convertStringProperty(propertyValue);
				break;
			case -939093724:  
				$2zprojectname = Converter.convertStringProperty(propertyValue);
				break;
			case -916039456:  
				$2zfilterClass = Converter.convertStringProperty(propertyValue);
				break;
			case -296057714:  
				$2zupdatePath = Converter.convertStringProperty(propertyValue);
				break;
			case 1633706066:  
				$2zisDecisionManagerClient = Converter.convertBooleanProperty(propertyValue);
				break;
			case 1930888074:  
				$2zscsRootURL = Converter.convertStringProperty(propertyValue);
				break;
			case 1967268423:  
				$2zscsIntegrationClass = Converter.convertStringProperty(propertyValue);
				break;
			case 2069549149:  
				$2zloggedInUserName = Converter.convertStringProperty(propertyValue);
				break;
			default:  
				throw new java.lang.NoSuchFieldException(propertyName);
		}
		modified(propertyName);
	}
	public String[] getPropertyNames()
	{
		return propertyNames;
	}
	public int[] getPropertyTypes()
	{
		return propertyTypes;
	}
	/**
	 * Reads exactly the layout writeToDataOutput writes: a presence flag followed by UTF text for
	 * each string, then the bare boolean. Inherited properties are not part of this form.
	 */
	public void readFromDataInput(java.io.DataInput is) throws Exception
	{
		if (is.readBoolean() == true)
		{
			$2zprojectname = is.readUTF();
		}
		else
		{
			$2zprojectname = null;
		}
		if (is.readBoolean() == true)
		{
			$2zupdatePath = is.readUTF();
		}
		else
		{
			$2zupdatePath = null;
		}
		$2zisDecisionManagerClient = is.readBoolean();
	}
	public void writeToDataOutput(java.io.DataOutput os) throws Exception
	{
		// Example: projectname "P", updatePath null and the flag true produce the sequence true,
		// "P", false, true, and the reader consumes those same four values in order. writeUTF
		// throws UTFDataFormatException for text longer than 65535 encoded bytes.
		if (($2zprojectname != null))
		{
			os.writeBoolean(true);
			os.writeUTF($2zprojectname);
		}
		else
		{
			os.writeBoolean(false);
		}
		if (($2zupdatePath != null))
		{
			os.writeBoolean(true);
			os.writeUTF($2zupdatePath);
		}
		else
		{
			os.writeBoolean(false);
		}
		os.writeBoolean($2zisDecisionManagerClient);
	}
	public void _serialize(EventSerializer serializer)
	{
		// Parent properties are written first and the three local ones follow; _deserialize reads
		// them back in the same order.
		super._serialize(serializer);
		serializer.startProperty("projectname", 0, (($2zprojectname != null)));
		if(($2zprojectname != null))
		{
			serializer.writeStringProperty($2zprojectname);
		}
		serializer.endProperty();
		serializer.startProperty("updatePath", 1, (($2zupdatePath != null)));
		if(($2zupdatePath != null))
		{
			serializer.writeStringProperty($2zupdatePath);
		}
		serializer.endProperty();
		// The flag is always marked present because a primitive cannot be null, whereas a null
		// string is marked absent and no value is written for it.
		serializer.startProperty("isDecisionManagerClient", 2, ((true)));
		serializer.writeBooleanProperty($2zisDecisionManagerClient);
		serializer.endProperty();
	}
	public void _deserialize(EventDeserializer deserializer)
	{
		super._deserialize(deserializer);
		// An absent property leaves the field at its current value; it is not reset to null or
		// false.
		if(deserializer.startProperty("projectname", 0))
		{
			$2zprojectname = deserializer.getStringProperty();
		}
		deserializer.endProperty();
		if(deserializer.startProperty("updatePath", 1))
		{
			$2zupdatePath = deserializer.getStringProperty();
		}
		deserializer.endProperty();
		if(deserializer.startProperty("isDecisionManagerClient", 2))
		{
			$2zisDecisionManagerClient = deserializer.getBooleanProperty();
		}
		deserializer.endProperty();
	}
	/**
	 * Reads a single property by its position in propertyNames, so indexes 0 to 4 reach inherited
	 * fields and 5 to 7 reach the local ones. Any other index reads nothing and returns quietly.
	 */
	public void deserializeProperty(EventDeserializer deserializer, int index)
	{
		if(index==0)
		{
			if(deserializer.startProperty("loggedInUserName", 0))
			{
				$2zloggedInUserName = deserializer.getStringProperty();
			}
			deserializer.endProperty();
			return;
		}
		if(index==1)
		{
			if(deserializer.startProperty("loginToken", 1))
			{
				$2zloginToken = deserializer.getStringProperty();
			}
			deserializer.endProperty();
			return;
		}
		if(index==2)
		{
			if(deserializer.startProperty("scsRootURL", 2))
			{
				$2zscsRootURL = deserializer.getStringProperty();
			}
			deserializer.endProperty();
			return;
		}
		if(index==3)
		{
			if(deserializer.startProperty("scsIntegrationClass", 3))
			{
				$2zscsIntegrationClass = deserializer.getStringProperty();
			}
			deserializer.endProperty();
			return;
		}
		if(index==4)
		{
			if(deserializer.startProperty("filterClass", 4))
			{
				$2zfilterClass = deserializer.getStringProperty();
			}
			deserializer.endProperty();
			return;
		}
		if(index==5)
		{
			if(deserializer.startProperty("projectname", 5))
			{
				$2zprojectname = deserializer.getStringProperty();
			}
			deserializer.endProperty();
			return;
		}
		if(index==6)
		{
			if(deserializer.startProperty("updatePath", 6))
			{
				$2zupdatePath = deserializer.getStringProperty();
			}
			deserializer.endProperty();
			return;
		}
		if(index==7)
		{
			if(deserializer.startProperty("isDecisionManagerClient", 7))
			{
				$2zisDecisionManagerClient = deserializer.getBooleanProperty();
			}
			deserializer.endProperty();
			return;
		}
	}
	/**
	 * Requires a current rule session, whose id generator supplies the new event's id. Every
	 * property goes through its setter, so each one is marked modified.
	 */
	public static AMS_E_RetrieveArtifactNamesRequestEvent newAMS_E_RetrieveArtifactNamesRequestEvent(String extId, String payload, String loggedInUserName, String loginToken, String scsRootURL, String scsIntegrationClass, String filterClass, String projectname, String updatePath, boolean isDecisionManagerClient)
	{
		AMS_E_RetrieveArtifactNamesRequestEvent instance = new AMS_E_RetrieveArtifactNamesRequestEvent(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(AMS_E_RetrieveArtifactNamesRequestEvent.class), extId);
		instance.set$2zloggedInUserName(loggedInUserName);
		instance.set$2zloginToken(loginToken);
		instance.set$2zscsRootURL(scsRootURL);
		instance.set$2zscsIntegrationClass(scsIntegrationClass);
		instance.set$2zfilterClass(filterClass);
		instance.set$2zprojectname(projectname);
		instance.set$2zupdatePath(updatePath);
		instance.set$2zisDecisionManagerClient(isDecisionManagerClient);
		// A null payload leaves the event without one. A payload that fails to parse is dropped
		// silently unless PayloadValidationHelper.ENABLED is set; in that case the error is
		// rethrown, and a checked exception is first wrapped in a RuntimeException.
		if(payload != null)
		{
			try {
				PayloadFactory pFactory =  RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getTypeManager().getPayloadFactory();
				EventPayload evtload = pFactory.createPayload(instance.getExpandedName(), payload);
				instance.setPayload(evtload);
			} catch (Exception e) {
				if(PayloadValidationHelper.ENABLED){
					throw (e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e));	
				}
			}
		}
		return instance;
	}
	public boolean getRetryOnException() 
	{
		return true;
	}
	/**
	 * Returns a fixed 10000 whatever the static TTL field holds.
	 */
	public long getTTL(){
		return 10000;
	}
	/**
	 * Sets the static TTL, so the value is shared by every instance of the class.
	 */
	public static void NeedsStaticInitialization_init(com.tibco.cep.runtime.session.RuleServiceProvider rsp) throws NumberFormatException
	{
		TTL = 10000L;
	}
}
