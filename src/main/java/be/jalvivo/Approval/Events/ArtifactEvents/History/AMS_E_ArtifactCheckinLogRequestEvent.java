/*
 * Defines a rule-engine request event with seven string properties: loggedInUserName, loginToken,
 * scsRootURL, scsIntegrationClass and filterClass are inherited from AMS_E_AbstractRMSEvent, while
 * projectname and artifactPath are declared here. The name-keyed getters and setters cover all
 * seven. The binary stream methods handle only the two local fields, and _serialize and
 * _deserialize call the superclass before handling those same two. deserializeProperty addresses
 * all seven by their position in propertyNames. A static factory builds a populated event inside
 * the current rule session; without an explicit destination, the event uses a fixed check-in
 * history destination path.
 */
package be.jalvivo.Approval.Events.ArtifactEvents.History;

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

/**
 * The $2z-prefixed fields used here but not declared here, along with their setters, come from
 * AMS_E_AbstractRMSEvent.
 */
public class AMS_E_ArtifactCheckinLogRequestEvent extends AMS_E_AbstractRMSEvent implements SmartStepInto, NeedsStaticInitialization {
    public static String type = "www.tibco.com/be/ontology/Approval/Events/ArtifactEvents/History/AMS_E_ArtifactCheckinLogRequestEvent";
    public static int TYPEID = 0;
    public static ExpandedName event_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Approval/Events/ArtifactEvents/History/AMS_E_ArtifactCheckinLogRequestEvent", "AMS_E_ArtifactCheckinLogRequestEvent");
    /**
     * The order of this array fixes the positions deserializeProperty uses: 0 to 4 are the
     * inherited properties, 5 is projectname and 6 is artifactPath.
     */
    public static String[] propertyNames = {"loggedInUserName","loginToken","scsRootURL","scsIntegrationClass","filterClass","projectname","artifactPath"};
    /**
     * All seven entries share type code 0, matching the seven String-typed fields.
     */
    public static int[] propertyTypes = {0,0,0,0,0,0,0};
    public static long TTL;

	/**
	 * Null is kept distinct from an empty string on every path: the XML getter returns null, the
	 * stream writes a false marker, and the serializer writes no value.
	 */
	public String $2zprojectname = null;
	public String $2zartifactPath = null;

    public AMS_E_ArtifactCheckinLogRequestEvent(){
	    super();
	}

    public AMS_E_ArtifactCheckinLogRequestEvent(long id) {
        super(id);
    }

    public AMS_E_ArtifactCheckinLogRequestEvent(long _id, String _extId) {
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

    public String getDestinationURI() {
        if (destinationURI != null) return destinationURI;
		return "/Transports/Channels/AMS_CH_ArtifactCommunicationHTTPChannel/AMS_DS_ArtifactCheckinHistoryDestination";
    }

    public String get$2zprojectname(){
	    return this.$2zprojectname;
	}

    public void set$2zprojectname(String projectname) {
		this.$2zprojectname = projectname;
		// Reports the change by property name so it is recorded the same way as the setProperty
		// overloads.
		modified("projectname");
    }

    public String get$2zartifactPath(){
	    return this.$2zartifactPath;
	}

    public void set$2zartifactPath(String artifactPath) {
		this.$2zartifactPath = artifactPath;
		modified("artifactPath");
    }

    public Object getProperty(String name) throws NoSuchFieldException {
		// Dispatches on String.hashCode of the name, with each case labelled by its property; an
		// unknown name throws NoSuchFieldException, and a null name throws NullPointerException.
		switch(name.hashCode()) {
		case 1930888074: // scsRootURL
		    return $2zscsRootURL;
		case -1757932528: // loginToken
		    return $2zloginToken;
		case -672357097: // artifactPath
		    return this.$2zartifactPath;
		case -939093724: // projectname
		    return this.$2zprojectname;
		case -916039456: // filterClass
		    return $2zfilterClass;
		case 1967268423: // scsIntegrationClass
		    return $2zscsIntegrationClass;
		case 2069549149: // loggedInUserName
		    return $2zloggedInUserName;
		default:
		    throw new NoSuchFieldException(name);
		}
    }
    
    public XmlTypedValue getPropertyAsXMLTypedValue(String name) throws Exception {
		switch(name.hashCode()) {
		case 1930888074: // scsRootURL
		// A null field yields null rather than an XsString wrapper, so callers must be ready for a
		// null result.
		return $2zscsRootURL == null ? null : (XmlTypedValue) new XsString($2zscsRootURL);
		case -1757932528: // loginToken
		return $2zloginToken == null ? null : (XmlTypedValue) new XsString($2zloginToken);
		case -672357097: // artifactPath
		return this.$2zartifactPath == null ? null : (XmlTypedValue) new XsString(this.$2zartifactPath);
		case -939093724: // projectname
		return this.$2zprojectname == null ? null : (XmlTypedValue) new XsString(this.$2zprojectname);
		case -916039456: // filterClass
		return $2zfilterClass == null ? null : (XmlTypedValue) new XsString($2zfilterClass);
		case 1967268423: // scsIntegrationClass
		return $2zscsIntegrationClass == null ? null : (XmlTypedValue) new XsString($2zscsIntegrationClass);
		case 2069549149: // loggedInUserName
		return $2zloggedInUserName == null ? null : (XmlTypedValue) new XsString($2zloggedInUserName);
		default:
		    throw new NoSuchFieldException(name);
		}
    }

    /**
     * A null value is stored as is, while a non-String throws ClassCastException; an unknown name
     * throws before modified is called, so no change is recorded for it.
     */
    public void setProperty(String name, Object value) throws Exception {
		switch(name.hashCode()) {
		case 1930888074: // scsRootURL
		    this.$2zscsRootURL = (java.lang.String)value;
		    break;
		case -1757932528: // loginToken
		    this.$2zloginToken = (java.lang.String)value;
		    break;
		case -672357097: // artifactPath
		    this.$2zartifactPath = (java.lang.String)value;
		    break;
		case -939093724: // projectname
		    this.$2zprojectname = (java.lang.String)value;
		    break;
		case -916039456: // filterClass
		    this.$2zfilterClass = (java.lang.String)value;
		    break;
		case 1967268423: // scsIntegrationClass
		    this.$2zscsIntegrationClass = (java.lang.String)value;
		    break;
		case 2069549149: // loggedInUserName
		    this.$2zloggedInUserName = (java.lang.String)value;
		    break;
		default:
		    throw new NoSuchFieldException(name);
		}
		this.modified(name);
    }
    
    /**
     * Uses the same name-to-field mapping as the Object overload, but each text value passes
     * through Converter.convertStringProperty before it is stored.
     */
    public void setProperty(String propertyName, String propertyValue) throws Exception {
		switch(propertyName.hashCode()) {
		case 1930888074: // scsRootURL
		    this.$2zscsRootURL = Converter.convertStringProperty(propertyValue);
		    break;
		case -1757932528: // loginToken
		    this.$2zloginToken = Converter.convertStringProperty(propertyValue);
		    break;
		case -672357097: // artifactPath
		    this.$2zartifactPath = Converter.convertStringProperty(propertyValue);
		    break;
		case -939093724: // projectname
		    this.$2zprojectname = Converter.convertStringProperty(propertyValue);
		    break;
		case -916039456: // filterClass
		    this.$2zfilterClass = Converter.convertStringProperty(propertyValue);
		    break;
		case 1967268423: // scsIntegrationClass
		    this.$2zscsIntegrationClass = Converter.convertStringProperty(propertyValue);
		    break;
		case 2069549149: // loggedInUserName
		    this.$2zloggedInUserName = Converter.convertStringProperty(propertyValue);
		    break;
		default:
		    throw new NoSuchFieldException(propertyName);
		}
		this.modified(propertyName);
   }

    /**
     * Uses the same mapping again, converting the XML typed value through the XmlTypedValue
     * overload of Converter.convertStringProperty.
     */
    public void setProperty(String propertyName, XmlTypedValue propertyValue) throws Exception {
		switch(propertyName.hashCode()) {
		case 1930888074: // scsRootURL
		    this.$2zscsRootURL = Converter.convertStringProperty(propertyValue);
		    break;
		case -1757932528: // loginToken
		    this.$2zloginToken = Converter.convertStringProperty(propertyValue);
		    break;
		case -672357097: // artifactPath
		    this.$2zartifactPath = Converter.convertStringProperty(propertyValue);
		    break;
		case -939093724: // projectname
		    this.$2zprojectname = Converter.convertStringProperty(propertyValue);
		    break;
		case -916039456: // filterClass
		    this.$2zfilterClass = Converter.convertStringProperty(propertyValue);
		    break;
		case 1967268423: // scsIntegrationClass
		    this.$2zscsIntegrationClass = Converter.convertStringProperty(propertyValue);
		    break;
		case 2069549149: // loggedInUserName
		    this.$2zloggedInUserName = Converter.convertStringProperty(propertyValue);
		    break;
		default:
		    throw new NoSuchFieldException(propertyName);
		}
		this.modified(propertyName);
    }

    public String[] getPropertyNames() {
		return propertyNames;
    }

    public int[] getPropertyTypes() {
		return propertyTypes;
    }

	@Override
	public void readFromDataInput(DataInput is) throws Exception {
	    	// Each field is preceded by a presence boolean, where true means UTF text follows and
	    	// false means null; for example, projectname "P" with a null artifactPath is read as
	    	// true, "P", false. The order must mirror writeToDataOutput.
	    	if(is.readBoolean())	    		this.$2zprojectname = is.readUTF();
	    	else this.$2zprojectname = null;
	    	if(is.readBoolean())	    		this.$2zartifactPath = is.readUTF();
	    	else this.$2zartifactPath = null;
	}

	@Override
	public void writeToDataOutput(DataOutput os) throws Exception {
		  // writeUTF uses a two-byte length prefix, so a string whose modified UTF-8 encoding
		  // exceeds 65535 bytes throws UTFDataFormatException.
		  if(this.$2zprojectname != null) {
		  	os.writeBoolean(true);	os.writeUTF(this.$2zprojectname);
		  }
		  else os.writeBoolean(false);
		  if(this.$2zartifactPath != null) {
		  	os.writeBoolean(true);	os.writeUTF(this.$2zartifactPath);
		  }
		  else os.writeBoolean(false);
	}
	
    public void _serialize(EventSerializer serializer) {
		super._serialize(serializer);

		// Positions 0 and 1 are used here; the third argument says whether a value follows, the
		// string is written only when non-null, and endProperty always closes the property.
		serializer.startProperty("projectname", 0, this.$2zprojectname != null);
		if(this.$2zprojectname != null) {
		    serializer.writeStringProperty(this.$2zprojectname);
		  }
		serializer.endProperty();
		serializer.startProperty("artifactPath", 1, this.$2zartifactPath != null);
		if(this.$2zartifactPath != null) {
		    serializer.writeStringProperty(this.$2zartifactPath);
		  }
		serializer.endProperty();

    }

    public void _deserialize(EventDeserializer deserializer) {
		super._deserialize(deserializer);
		  // Reads positions 0 and 1 as _serialize wrote them; a property that startProperty
		  // reports absent leaves the field unchanged.
		  if(deserializer.startProperty("projectname", 0)) {
		      this.$2zprojectname = deserializer.getStringProperty();
		  }
		deserializer.endProperty();
		  if(deserializer.startProperty("artifactPath", 1)) {
		      this.$2zartifactPath = deserializer.getStringProperty();
		  }
		deserializer.endProperty();
    }
    
    /**
     * The index here follows propertyNames, so projectname is 5 and artifactPath is 6, not the 0
     * and 1 that _serialize and _deserialize pass; an index outside 0 to 6 matches no case and
     * changes nothing.
     */
    public void deserializeProperty(EventDeserializer deserializer, int index) {
		switch(index) {
		case 0:
		      if(deserializer.startProperty("loggedInUserName", 0)) {
			      this.$2zloggedInUserName = deserializer.getStringProperty();
			  }
			deserializer.endProperty();
		break;
		case 1:
		      if(deserializer.startProperty("loginToken", 1)) {
			      this.$2zloginToken = deserializer.getStringProperty();
			  }
			deserializer.endProperty();
		break;
		case 2:
		      if(deserializer.startProperty("scsRootURL", 2)) {
			      this.$2zscsRootURL = deserializer.getStringProperty();
			  }
			deserializer.endProperty();
		break;
		case 3:
		      if(deserializer.startProperty("scsIntegrationClass", 3)) {
			      this.$2zscsIntegrationClass = deserializer.getStringProperty();
			  }
			deserializer.endProperty();
		break;
		case 4:
		      if(deserializer.startProperty("filterClass", 4)) {
			      this.$2zfilterClass = deserializer.getStringProperty();
			  }
			deserializer.endProperty();
		break;
		case 5:
		      if(deserializer.startProperty("projectname", 5)) {
			      this.$2zprojectname = deserializer.getStringProperty();
			  }
			deserializer.endProperty();
		break;
		case 6:
		      if(deserializer.startProperty("artifactPath", 6)) {
			      this.$2zartifactPath = deserializer.getStringProperty();
			  }
			deserializer.endProperty();
		break;
		}
    }

    public static AMS_E_ArtifactCheckinLogRequestEvent newAMS_E_ArtifactCheckinLogRequestEvent(String extId, String payload, String loggedInUserName, String loginToken, String scsRootURL, String scsIntegrationClass, String filterClass, String projectname, String artifactPath) {
	    // Needs an active current rule session to supply the id; each setter below records its own
	    // change through modified, in propertyNames order.
	    AMS_E_ArtifactCheckinLogRequestEvent instance = new AMS_E_ArtifactCheckinLogRequestEvent(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(AMS_E_ArtifactCheckinLogRequestEvent.class),
		    extId);
		instance.set$2zloggedInUserName(loggedInUserName);
		instance.set$2zloginToken(loginToken);
		instance.set$2zscsRootURL(scsRootURL);
		instance.set$2zscsIntegrationClass(scsIntegrationClass);
		instance.set$2zfilterClass(filterClass);
		instance.set$2zprojectname(projectname);
		instance.set$2zartifactPath(artifactPath);
	    // A null payload skips parsing; a parse failure is rethrown as unchecked only when
	    // PayloadValidationHelper.ENABLED, otherwise it is swallowed and the event is returned
	    // without a payload.
	    if (payload != null)  {
		try {
		    PayloadFactory pFactory = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getTypeManager().getPayloadFactory();
		    EventPayload evtload = pFactory.createPayload(instance.getExpandedName(), payload);
		    instance.setPayload(evtload);
		} catch (Exception e) {
	            if (PayloadValidationHelper.ENABLED) {
	        	throw (e instanceof RuntimeException)?(RuntimeException) e:new RuntimeException(e);
	            }
	        }
	    }
	    return instance;
    }


    public boolean getRetryOnException() {return true;}
	
    /**
     * Returns a literal 0 and does not read the static TTL field.
     */
    public long getTTL(){return 0L;}
	
    /**
     * Resets TTL to 0 on each call; nothing else in this class reads or changes it.
     */
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) throws NumberFormatException {

		TTL = 0L;
    }
}
