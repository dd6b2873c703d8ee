/*
 * Represents an artifact status change request as an event with five string properties: logged-in
 * user name, login token, scs root URL, scs integration class and filter class. getProperty,
 * getPropertyAsXMLTypedValue and the three setProperty overloads pick a property by the hash code
 * of its name, and each setProperty marks that name modified. Unless a destination is set on the
 * instance, the event goes to a fixed HTTP channel destination path. The static factory draws an
 * id from the current rule session, sets all five properties through their setters and can attach
 * a parsed payload.
 */
package be.jalvivo.Approval.Events.ArtifactEvents.StatusChange;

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

public class AMS_E_ArtifactStatusChangeRequestEvent extends AMS_E_AbstractRMSEvent implements SmartStepInto, NeedsStaticInitialization {
	public static String type = "www.tibco.com/be/ontology/Approval/Events/ArtifactEvents/StatusChange/AMS_E_ArtifactStatusChangeRequestEvent";
	public static int TYPEID = 0;
	public static ExpandedName event_expandedName = 
			ExpandedName.makeName("www.tibco.com/be/ontology/Approval/Events/ArtifactEvents/StatusChange/AMS_E_ArtifactStatusChangeRequestEvent","AMS_E_ArtifactStatusChangeRequestEvent");
	/**
	 * Holds the property names in the same order as indices 0 to 4 in deserializeProperty, and
	 * runs parallel to propertyTypes.
	 */
	public static String[] propertyNames = new String[] {"loggedInUserName","loginToken","scsRootURL","scsIntegrationClass","filterClass"};
	public static int[] propertyTypes = new int[] {0, 0, 0, 0, 0};
	public static long TTL;
	
	// Constructors
	public AMS_E_ArtifactStatusChangeRequestEvent() {
		super();
	}
	public AMS_E_ArtifactStatusChangeRequestEvent(long id ) {
		super(id);
	}
	
	public AMS_E_ArtifactStatusChangeRequestEvent(long _id, String _extId ) {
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
	  * A destinationURI set on the instance takes priority. Otherwise this fixed channel
	  * destination path is returned.
	  */
	 public String getDestinationURI()  {
	   if (destinationURI != null) {
	        return destinationURI;
	   } else {
	        return "/Transports/Channels/AMS_CH_ArtifactCommunicationHTTPChannel/AMS_DS_ArtifactStatusChangeDestination";
	   }
	 }
	
	// property getter by name
	public Object getProperty(String name) throws NoSuchFieldException {
		// Matching uses name.hashCode() only, so a null name throws NullPointerException and any
		// unmatched hash throws NoSuchFieldException.
		switch(name.hashCode()) {
		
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
		
		default:
			throw new NoSuchFieldException(name);
		}
	}
	
	/**
	 * A null string property comes back as null rather than as a wrapped XsString.
	 */
	public XmlTypedValue getPropertyAsXMLTypedValue(String name) throws Exception  {
		XmlTypedValue xsPropValue;
		switch(name.hashCode()) {
		
		case 2069549149:
			xsPropValue = $2zloggedInUserName == null ? null : (XmlTypedValue)new XsString($2zloggedInUserName);
			return xsPropValue;
		
		case -1757932528:
			xsPropValue = $2zloginToken == null ? null : (XmlTypedValue)new XsString($2zloginToken);
			return xsPropValue;
		
		case 1930888074:
			xsPropValue = $2zscsRootURL == null ? null : (XmlTypedValue)new XsString($2zscsRootURL);
			return xsPropValue;
		
		case 1967268423:
			xsPropValue = $2zscsIntegrationClass == null ? null : (XmlTypedValue)new XsString($2zscsIntegrationClass);
			return xsPropValue;
		
		case -916039456:
			xsPropValue = $2zfilterClass == null ? null : (XmlTypedValue)new XsString($2zfilterClass);
			return xsPropValue;
		
		default:
			throw new NoSuchFieldException(name);
		}
	}
	
	/**
	 * Every value is cast to String, so a non-String throws ClassCastException while null is
	 * stored as null. modified is reached only when a case matched.
	 */
	public void setProperty(String name, Object value) throws Exception {
		switch(name.hashCode()) {
		
		case 2069549149:
			this.$2zloggedInUserName = (java.lang.String)value;
			break;
		
		case -1757932528:
			this.$2zloginToken = (java.lang.String)value;
			break;
		
		case 1930888074:
			this.$2zscsRootURL = (java.lang.String)value;
			break;
		
		case 1967268423:
			this.$2zscsIntegrationClass = (java.lang.String)value;
			break;
		
		case -916039456:
			this.$2zfilterClass = (java.lang.String)value;
			break;
		
		default:
			throw new NoSuchFieldException(name);
		}
		modified(name);
	}
	
	/**
	 * Each of the five properties is filled through Converter.convertStringProperty, and then the
	 * name is marked modified.
	 */
	public void setProperty(String propertyName, String propertyValue) throws Exception {
		switch(propertyName.hashCode()) {
		
		case 2069549149:
			this.$2zloggedInUserName = Converter.convertStringProperty(propertyValue);
			break;
		
		case -1757932528:
			this.$2zloginToken = Converter.convertStringProperty(propertyValue);
			break;
		
		case 1930888074:
			this.$2zscsRootURL = Converter.convertStringProperty(propertyValue);
			break;
		
		case 1967268423:
			this.$2zscsIntegrationClass = Converter.convertStringProperty(propertyValue);
			break;
		
		case -916039456:
			this.$2zfilterClass = Converter.convertStringProperty(propertyValue);
			break;
		
		default:
			throw new NoSuchFieldException(propertyName);
		}
		modified(propertyName);
	}
	
	/**
	 * This is the XML typed variant of the same dispatch. An unknown hash throws before modified
	 * is called.
	 */
	public void setProperty(String propertyName, XmlTypedValue propertyValue) throws Exception {
		switch(propertyName.hashCode()) {
		
		case 2069549149:
			this.$2zloggedInUserName = Converter.convertStringProperty(propertyValue);
			break;
		
		case -1757932528:
			this.$2zloginToken = Converter.convertStringProperty(propertyValue);
			break;
		
		case 1930888074:
			this.$2zscsRootURL = Converter.convertStringProperty(propertyValue);
			break;
		
		case 1967268423:
			this.$2zscsIntegrationClass = Converter.convertStringProperty(propertyValue);
			break;
		
		case -916039456:
			this.$2zfilterClass = Converter.convertStringProperty(propertyValue);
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
	}
	
	/**
	 * Both stream methods are empty. Writing emits nothing, and reading leaves the instance
	 * unchanged, so this stream form carries none of the five properties.
	 */
	public void writeToDataOutput(DataOutput os) throws Exception {
	}
	
	/**
	 * Delegates entirely to the superclass and writes no properties of its own here.
	 */
	public void _serialize(EventSerializer serializer) {
		super._serialize(serializer);
		
	}
	
	/**
	 * Delegates entirely to the superclass, matching _serialize, and reads no properties of its
	 * own here.
	 */
	public void _deserialize(EventDeserializer deserializer) {
		super._deserialize(deserializer);
		
	}
	
	/**
	 * Fills one property chosen by index 0 to 4, in propertyNames order, and any other index does
	 * nothing. When startProperty returns false, the field keeps its current value, and
	 * endProperty is still called.
	 */
	public void deserializeProperty(EventDeserializer deserializer, int index) {
		if(index == 0) {
			if (deserializer.startProperty("loggedInUserName", 0)) {
				$2zloggedInUserName = deserializer.getStringProperty();
			}
			deserializer.endProperty();
		}
		else if(index == 1) {
			if (deserializer.startProperty("loginToken", 1)) {
				$2zloginToken = deserializer.getStringProperty();
			}
			deserializer.endProperty();
		}
		else if(index == 2) {
			if (deserializer.startProperty("scsRootURL", 2)) {
				$2zscsRootURL = deserializer.getStringProperty();
			}
			deserializer.endProperty();
		}
		else if(index == 3) {
			if (deserializer.startProperty("scsIntegrationClass", 3)) {
				$2zscsIntegrationClass = deserializer.getStringProperty();
			}
			deserializer.endProperty();
		}
		else if(index == 4) {
			if (deserializer.startProperty("filterClass", 4)) {
				$2zfilterClass = deserializer.getStringProperty();
			}
			deserializer.endProperty();
		}
	}
	
	// New instance factory method event
	public static AMS_E_ArtifactStatusChangeRequestEvent newAMS_E_ArtifactStatusChangeRequestEvent( String extId , String payload ,  String loggedInUserName,  String loginToken,  String scsRootURL,  String scsIntegrationClass,  String filterClass) {
		// The id comes from the current rule session's id generator, so a rule session must be
		// current. The five setter calls that follow mark each property modified.
		AMS_E_ArtifactStatusChangeRequestEvent instance = new AMS_E_ArtifactStatusChangeRequestEvent(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(AMS_E_ArtifactStatusChangeRequestEvent.class), extId);
		
		instance.set$2zloggedInUserName(loggedInUserName);
		
		instance.set$2zloginToken(loginToken);
		
		instance.set$2zscsRootURL(scsRootURL);
		
		instance.set$2zscsIntegrationClass(scsIntegrationClass);
		
		instance.set$2zfilterClass(filterClass);
		
		// A null payload skips parsing. A parse failure is rethrown as a RuntimeException only
		// when PayloadValidationHelper.ENABLED is set; otherwise the event is returned without a
		// payload.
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
	 * Returns 0 directly and never reads the static TTL field.
	 */
	public long getTTL() { return 0;}
	
	/**
	 * Runs during static initialization. It ignores rsp and sets TTL to 0.
	 */
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) throws java.lang.NumberFormatException {
		
		TTL = 0;
	}
	
}
