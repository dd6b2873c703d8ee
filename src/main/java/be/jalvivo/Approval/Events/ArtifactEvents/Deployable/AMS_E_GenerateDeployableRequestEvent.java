/*
 * Models a request event that carries the settings for generating a deployable: project name,
 * author, version and three build flags, on top of five string properties it inherits from
 * AMS_E_AbstractRMSEvent. Properties can be read and written by name through hash-based switches,
 * or through the typed getters and setters, each of which records the change with modified().
 * Three encodings are supported: a compact DataInput/DataOutput form for the six local fields,
 * EventSerializer/EventDeserializer streams that run after the superclass's own properties, and
 * per-index deserialization across all eleven properties. The static factory needs a current rule
 * session, which supplies the entity id and the payload factory.
 */
package be.jalvivo.Approval.Events.ArtifactEvents.Deployable;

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
import com.tibco.xml.data.primitive.values.XsBoolean;
import com.tibco.xml.data.primitive.values.XsDouble;
import com.tibco.xml.data.primitive.values.XsString;

import java.io.DataInput;
import java.io.DataOutput;

/**
 * An event class whose six own properties live in public fields; the other five properties named
 * in propertyNames are written through inherited fields of the same style.
 */
public class AMS_E_GenerateDeployableRequestEvent extends AMS_E_AbstractRMSEvent implements SmartStepInto, NeedsStaticInitialization {
	/**
	 * Type URI returned by getType(); it has the same namespace string that event_expandedName is
	 * built from.
	 */
	public static String type = "www.tibco.com/be/ontology/Approval/Events/ArtifactEvents/Deployable/AMS_E_GenerateDeployableRequestEvent";
	public static int TYPEID = 0;
	public static ExpandedName event_expandedName =
		ExpandedName.makeName("www.tibco.com/be/ontology/Approval/Events/ArtifactEvents/Deployable/AMS_E_GenerateDeployableRequestEvent", "AMS_E_GenerateDeployableRequestEvent");
	/**
	 * Lists all eleven property names, inherited ones first, in the order used by propertyTypes
	 * and by the indexes in deserializeProperty, so position 7 is "version" in every one of them.
	 */
	public static String[] propertyNames =
	    new String[] { "loggedInUserName", "loginToken", "scsRootURL", "scsIntegrationClass", "filterClass", "projectname", "author", "version", "generateDebugInfo", "includeServiceVariables", "buildClassesOnly" };
	/**
	 * Holds one type code per entry of propertyNames, in the same order: the seven string
	 * properties share code 0, version has 3 and the three flags have 4; the two arrays must stay
	 * the same length.
	 */
	public static int[] propertyTypes = new int[] { 0, 0, 0, 0, 0, 0, 0, 3, 4, 4, 4};
	/**
	 * Set only by NeedsStaticInitialization_init; getTTL does not read this field.
	 */
	public static long TTL;
	/**
	 * Strings start as null, version as 0.0 and the flags as false, which is also what
	 * readFromDataInput restores for a string whose presence flag is false.
	 */
	public  String $2zprojectname=null;
	public  String $2zauthor=null;
	public  double $2zversion=0.0D;
	public  boolean $2zgenerateDebugInfo=false;
	public  boolean $2zincludeServiceVariables=false;
	public  boolean $2zbuildClassesOnly=false;

	public AMS_E_GenerateDeployableRequestEvent(){
	}

	public AMS_E_GenerateDeployableRequestEvent(long id){
		super(id);
	}

	public AMS_E_GenerateDeployableRequestEvent(long _id, String _extId){
		super(_id, _extId);
	}

	public String getType(){
		return type;
	}

	public int getTypeId(){
		return TYPEID;
	}

	public ExpandedName getExpandedName(){
		return event_expandedName;
	}

	/**
	 * An explicitly set destinationURI takes precedence; only when it is null does the event fall
	 * back to the fixed HTTP channel destination path.
	 */
	public String getDestinationURI() {
	    if (destinationURI != null) {
	        return destinationURI;
	    }
	    return "/Transports/Channels/AMS_CH_ArtifactCommunicationHTTPChannel/AMS_DS_GenerateDeployableDestination";
	}

	public  String get$2zprojectname() {
		return $2zprojectname;
	}
	/**
	 * Every typed setter stores the value first and then calls modified() with the plain property
	 * name, the same name used in propertyNames and in the by-name switches.
	 */
	public  void set$2zprojectname(String $2zprojectname) {
		this.$2zprojectname = $2zprojectname;
		modified("projectname");
	}
	public  String get$2zauthor() {
		return $2zauthor;
	}
	public  void set$2zauthor(String $2zauthor) {
		this.$2zauthor = $2zauthor;
		modified("author");
	}
	public  double get$2zversion() {
		return $2zversion;
	}
	public  void set$2zversion(double $2zversion) {
		this.$2zversion = $2zversion;
		modified("version");
	}
	public  boolean get$2zgenerateDebugInfo() {
		return $2zgenerateDebugInfo;
	}
	public  void set$2zgenerateDebugInfo(boolean $2zgenerateDebugInfo) {
		this.$2zgenerateDebugInfo = $2zgenerateDebugInfo;
		modified("generateDebugInfo");
	}
	public  boolean get$2zincludeServiceVariables() {
		return $2zincludeServiceVariables;
	}
	public  void set$2zincludeServiceVariables(boolean $2zincludeServiceVariables) {
		this.$2zincludeServiceVariables = $2zincludeServiceVariables;
		modified("includeServiceVariables");
	}
	public  boolean get$2zbuildClassesOnly() {
		return $2zbuildClassesOnly;
	}
	public  void set$2zbuildClassesOnly(boolean $2zbuildClassesOnly) {
		this.$2zbuildClassesOnly = $2zbuildClassesOnly;
		modified("buildClassesOnly");
	}


	/**
	 * Looks the property up by the hash of its name and returns the field; version and the flags
	 * come back boxed as Double and Boolean, while the string properties may return null. An
	 * unknown name throws NoSuchFieldException.
	 */
	public Object getProperty(String name) throws NoSuchFieldException{
		int propId = 0;
		propId = name.hashCode();
		switch(propId)
		{
		case 2069549149:        // loggedInUserName
			return $2zloggedInUserName;
		case -1757932528:        // loginToken
			return $2zloginToken;
		case 1930888074:        // scsRootURL
			return $2zscsRootURL;
		case 1967268423:        // scsIntegrationClass
			return $2zscsIntegrationClass;
		case -916039456:        // filterClass
			return $2zfilterClass;
		case -939093724:        // projectname
			return $2zprojectname;
		case -1406328437:        // author
			return $2zauthor;
		case 351608024:        // version
			return new Double($2zversion);
		case -1869845588:        // generateDebugInfo
			return new Boolean($2zgenerateDebugInfo);
		case 418306826:        // includeServiceVariables
			return new Boolean($2zincludeServiceVariables);
		case 82672036:        // buildClassesOnly
			return new Boolean($2zbuildClassesOnly);

		default:
			throw new NoSuchFieldException(name);
		}
	}
	@Override
    public XmlTypedValue getPropertyAsXMLTypedValue(String name) throws Exception{
		int propId = 0;
		propId = name.hashCode();
		switch(propId)
		{
		case 2069549149:        // loggedInUserName
			return ($2zloggedInUserName==null)?null:new XsString($2zloggedInUserName);
		case -1757932528:        // loginToken
			return ($2zloginToken==null)?null:new XsString($2zloginToken);
		case 1930888074:        // scsRootURL
			return ($2zscsRootURL==null)?null:new XsString($2zscsRootURL);
		case 1967268423:        // scsIntegrationClass
			return ($2zscsIntegrationClass==null)?null:new XsString($2zscsIntegrationClass);
		case -916039456:        // filterClass
			return ($2zfilterClass==null)?null:new XsString($2zfilterClass);
		case -939093724:        // projectname
			return ($2zprojectname==null)?null:new XsString($2zprojectname);
		case -1406328437:        // author
			return ($2zauthor==null)?null:new XsString($2zauthor);
		case 351608024:        // version
			return new XsDouble($2zversion);
		case -1869845588:        // generateDebugInfo
			return ($2zgenerateDebugInfo) ? XsBoolean.TRUE:XsBoolean.FALSE;
		case 418306826:        // includeServiceVariables
			return ($2zincludeServiceVariables) ? XsBoolean.TRUE:XsBoolean.FALSE;
		case 82672036:        // buildClassesOnly
			return ($2zbuildClassesOnly) ? XsBoolean.TRUE:XsBoolean.FALSE;

		default:
			throw new NoSuchFieldException(name);
		}
	}
	/**
	 * Casts value to the property's Java type, so a wrong type throws ClassCastException, and null
	 * for version or a flag throws NullPointerException while unboxing; in those cases, and for
	 * unknown names, modified() is not reached.
	 */
	public void setProperty(String name, Object value) throws Exception{
		int propId = 0;
		propId = name.hashCode();
		switch(propId)
		{
		case 2069549149:        // loggedInUserName
			this.$2zloggedInUserName = (String)value;
			break;
		case -1757932528:        // loginToken
			this.$2zloginToken = (String)value;
			break;
		case 1930888074:        // scsRootURL
			this.$2zscsRootURL = (String)value;
			break;
		case 1967268423:        // scsIntegrationClass
			this.$2zscsIntegrationClass = (String)value;
			break;
		case -916039456:        // filterClass
			this.$2zfilterClass = (String)value;
			break;
		case -939093724:        // projectname
			this.$2zprojectname = (String)value;
			break;
		case -1406328437:        // author
			this.$2zauthor = (String)value;
			break;
		case 351608024:        // version
			this.$2zversion = ((Double)value).doubleValue();
			break;
		case -1869845588:        // generateDebugInfo
			this.$2zgenerateDebugInfo = ((Boolean)value).booleanValue();
			break;
		case 418306826:        // includeServiceVariables
			this.$2zincludeServiceVariables = ((Boolean)value).booleanValue();
			break;
		case 82672036:        // buildClassesOnly
			this.$2zbuildClassesOnly = ((Boolean)value).booleanValue();
			break;

		default:
			throw new NoSuchFieldException(name);
		}
		// Runs only after a case has assigned the field, because the default branch throws before
		// reaching here.
		modified(name);
	}

	@Override
    public void setProperty(String propertyName, String propertyValue) throws Exception {
		int propId = propertyName.hashCode();
		switch(propId)
		{
		case 2069549149:        // loggedInUserName
			this.$2zloggedInUserName = Converter.convertStringProperty(propertyValue);
			break;
		case -1757932528:        // loginToken
			this.$2zloginToken = Converter.convertStringProperty(propertyValue);
			break;
		case 1930888074:        // scsRootURL
			this.$2zscsRootURL = Converter.convertStringProperty(propertyValue);
			break;
		case 1967268423:        // scsIntegrationClass
			this.$2zscsIntegrationClass = Converter.convertStringProperty(propertyValue);
			break;
		case -916039456:        // filterClass
			this.$2zfilterClass = Converter.convertStringProperty(propertyValue);
			break;
		case -939093724:        // projectname
			this.$2zprojectname = Converter.convertStringProperty(propertyValue);
			break;
		case -1406328437:        // author
			this.$2zauthor = Converter.convertStringProperty(propertyValue);
			break;
		case 351608024:        // version
			this.$2zversion = Converter.convertDoubleProperty(propertyValue);
			break;
		case -1869845588:        // generateDebugInfo
			this.$2zgenerateDebugInfo = Converter.convertBooleanProperty(propertyValue);
			break;
		case 418306826:        // includeServiceVariables
			this.$2zincludeServiceVariables = Converter.convertBooleanProperty(propertyValue);
			break;
		case 82672036:        // buildClassesOnly
			this.$2zbuildClassesOnly = Converter.convertBooleanProperty(propertyValue);
			break;

		default:
			throw new NoSuchFieldException(propertyName);
		}
		modified(propertyName);
	}

	@Override
    public  void setProperty(String propertyName, XmlTypedValue propertyValue) throws Exception {
		int propId = propertyName.hashCode();
		switch(propId)
		{
		case 2069549149:        // loggedInUserName
			this.$2zloggedInUserName = Converter.convertStringProperty(propertyValue);
			break;
		case -1757932528:        // loginToken
			this.$2zloginToken = Converter.convertStringProperty(propertyValue);
			break;
		case 1930888074:        // scsRootURL
			this.$2zscsRootURL = Converter.convertStringProperty(propertyValue);
			break;
		case 1967268423:        // scsIntegrationClass
			this.$2zscsIntegrationClass = Converter.convertStringProperty(propertyValue);
			break;
		case -916039456:        // filterClass
			this.$2zfilterClass = Converter.convertStringProperty(propertyValue);
			break;
		case -939093724:        // projectname
			this.$2zprojectname = Converter.convertStringProperty(propertyValue);
			break;
		case -1406328437:        // author
			this.$2zauthor = Converter.convertStringProperty(propertyValue);
			break;
		case 351608024:        // version
			this.$2zversion = Converter.convertDoubleProperty(propertyValue);
			break;
		case -1869845588:        // generateDebugInfo
			this.$2zgenerateDebugInfo = Converter.convertBooleanProperty(propertyValue);
			break;
		case 418306826:        // includeServiceVariables
			this.$2zincludeServiceVariables = Converter.convertBooleanProperty(propertyValue);
			break;
		case 82672036:        // buildClassesOnly
			this.$2zbuildClassesOnly = Converter.convertBooleanProperty(propertyValue);
			break;

		default:
			throw new NoSuchFieldException(propertyName);
		}
		modified(propertyName);
	}

	@Override
    public String[] getPropertyNames() {
		return propertyNames;
	}

	@Override
    public int[] getPropertyTypes() {
		return propertyTypes;
	}

	/**
	 * Reads exactly what writeToDataOutput writes, in the same order: a presence boolean and then
	 * UTF text for projectname and author, followed by a double and three booleans; changing the
	 * order on one side breaks the other.
	 */
	public void readFromDataInput(DataInput is) throws Exception{
		if(is.readBoolean()){
			this.$2zprojectname = is.readUTF();
		}
		else
			this.$2zprojectname = null;
		// A false flag sets the field back to null instead of leaving its earlier value, so a
		// reused instance does not keep stale text.
		if(is.readBoolean()){
			this.$2zauthor = is.readUTF();
		}
		else
			this.$2zauthor = null;
		// Version and the three flags have no presence marker because primitives can never be
		// null.
		this.$2zversion = is.readDouble();
		this.$2zgenerateDebugInfo = is.readBoolean();
		this.$2zincludeServiceVariables = is.readBoolean();
		this.$2zbuildClassesOnly = is.readBoolean();
	}

	/**
	 * Handles only the six fields declared in this class. Each string is prefixed by a boolean
	 * saying whether it is present, since writeUTF cannot encode null. For example, projectname
	 * "p" with author null writes true, "p", false, and then the double and three booleans.
	 */
	public void writeToDataOutput(DataOutput os) throws Exception{
		if(this.$2zprojectname != null) {
			os.writeBoolean(true);
			os.writeUTF(this.$2zprojectname);
		}
		else
			os.writeBoolean(false);
		if(this.$2zauthor != null) {
			os.writeBoolean(true);
			os.writeUTF(this.$2zauthor);
		}
		else
			os.writeBoolean(false);
		os.writeDouble(this.$2zversion);
		os.writeBoolean(this.$2zgenerateDebugInfo);
		os.writeBoolean(this.$2zincludeServiceVariables);
		os.writeBoolean(this.$2zbuildClassesOnly);
	}

	/**
	 * Lets the superclass serialize its properties first, then writes the six local ones with
	 * indexes restarting at 0; _deserialize reads them back with the same hard-coded indexes 0 to
	 * 5.
	 */
	public void _serialize(EventSerializer _ds){
		super._serialize(_ds);
		// Increments after each property, so projectname gets 0, author 1 and buildClassesOnly 5.
		int propertyIndex = 0;
		// Serializing property: projectname 
		_ds.startProperty("projectname", propertyIndex, (this.$2zprojectname!= null)); 
		
		if(this.$2zprojectname != null) {
			_ds.writeStringProperty(this.$2zprojectname); 
		}
		_ds.endProperty();
		propertyIndex++;
		// Serializing property: author 
		_ds.startProperty("author", propertyIndex, (this.$2zauthor!= null)); 
		
		if(this.$2zauthor != null) {
			_ds.writeStringProperty(this.$2zauthor); 
		}
		_ds.endProperty();
		propertyIndex++;
		// Serializing property: version 
		_ds.startProperty("version", propertyIndex, true); 
		
		// Version and the flags are always started as present, so they are always written, even
		// when they hold 0.0 or false.
		_ds.writeDoubleProperty(this.$2zversion); 
		_ds.endProperty();
		propertyIndex++;
		// Serializing property: generateDebugInfo 
		_ds.startProperty("generateDebugInfo", propertyIndex, true); 
		
		_ds.writeBooleanProperty(this.$2zgenerateDebugInfo); 
		_ds.endProperty();
		propertyIndex++;
		// Serializing property: includeServiceVariables 
		_ds.startProperty("includeServiceVariables", propertyIndex, true); 
		
		_ds.writeBooleanProperty(this.$2zincludeServiceVariables); 
		_ds.endProperty();
		propertyIndex++;
		// Serializing property: buildClassesOnly 
		_ds.startProperty("buildClassesOnly", propertyIndex, true); 
		
		_ds.writeBooleanProperty(this.$2zbuildClassesOnly); 
		_ds.endProperty();
	}

	/**
	 * Must read in the same order as _serialize: superclass properties first, then the local six
	 * under indexes 0 to 5.
	 */
	public void _deserialize(EventDeserializer _ds){
		super._deserialize(_ds);
		// Deserializing property: projectname 
		if(_ds.startProperty("projectname", 0)) 
		{ 
			this.$2zprojectname = _ds.getStringProperty(); 
		}
		// endProperty() is called whether or not the property was present, so the deserializer
		// always moves on to the next property.
		_ds.endProperty();
		// Deserializing property: author 
		if(_ds.startProperty("author", 1)) 
		{ 
			this.$2zauthor = _ds.getStringProperty(); 
		}
		_ds.endProperty();
		// Deserializing property: version 
		if(_ds.startProperty("version", 2)) 
		{ 
			// If startProperty reports the property as absent, the field keeps its current value
			// rather than being reset.
			this.$2zversion = _ds.getDoubleProperty(); 
		}
		_ds.endProperty();
		// Deserializing property: generateDebugInfo 
		if(_ds.startProperty("generateDebugInfo", 3)) 
		{ 
			this.$2zgenerateDebugInfo = _ds.getBooleanProperty(); 
		}
		_ds.endProperty();
		// Deserializing property: includeServiceVariables 
		if(_ds.startProperty("includeServiceVariables", 4)) 
		{ 
			this.$2zincludeServiceVariables = _ds.getBooleanProperty(); 
		}
		_ds.endProperty();
		// Deserializing property: buildClassesOnly 
		if(_ds.startProperty("buildClassesOnly", 5)) 
		{ 
			this.$2zbuildClassesOnly = _ds.getBooleanProperty(); 
		}
		_ds.endProperty();
	}

	/**
	 * Reads a single property chosen by its position in propertyNames, covering the inherited
	 * properties as well; for example index 8 reads generateDebugInfo. An index outside 0 to 10
	 * matches no branch and reads nothing.
	 */
	public void deserializeProperty(EventDeserializer _ds, int propertyIndex){
		// Deserializing property: loggedInUserName 
		if(propertyIndex == 0) 
		{ 
			if(_ds.startProperty("loggedInUserName", 0)) 
			{ 
				this.$2zloggedInUserName = _ds.getStringProperty(); 
			}
			_ds.endProperty();
			// Returns right away so that only one property is consumed per call.
			return;
		}
		// Deserializing property: loginToken 
		if(propertyIndex == 1) 
		{ 
			if(_ds.startProperty("loginToken", 1)) 
			{ 
				this.$2zloginToken = _ds.getStringProperty(); 
			}
			_ds.endProperty();
			return;
		}
		// Deserializing property: scsRootURL 
		if(propertyIndex == 2) 
		{ 
			if(_ds.startProperty("scsRootURL", 2)) 
			{ 
				this.$2zscsRootURL = _ds.getStringProperty(); 
			}
			_ds.endProperty();
			return;
		}
		// Deserializing property: scsIntegrationClass 
		if(propertyIndex == 3) 
		{ 
			if(_ds.startProperty("scsIntegrationClass", 3)) 
			{ 
				this.$2zscsIntegrationClass = _ds.getStringProperty(); 
			}
			_ds.endProperty();
			return;
		}
		// Deserializing property: filterClass 
		if(propertyIndex == 4) 
		{ 
			if(_ds.startProperty("filterClass", 4)) 
			{ 
				this.$2zfilterClass = _ds.getStringProperty(); 
			}
			_ds.endProperty();
			return;
		}
		// Deserializing property: projectname 
		if(propertyIndex == 5) 
		{ 
			if(_ds.startProperty("projectname", 5)) 
			{ 
				this.$2zprojectname = _ds.getStringProperty(); 
			}
			_ds.endProperty();
			return;
		}
		// Deserializing property: author 
		if(propertyIndex == 6) 
		{ 
			if(_ds.startProperty("author", 6)) 
			{ 
				this.$2zauthor = _ds.getStringProperty(); 
			}
			_ds.endProperty();
			return;
		}
		// Deserializing property: version 
		if(propertyIndex == 7) 
		{ 
			if(_ds.startProperty("version", 7)) 
			{ 
				this.$2zversion = _ds.getDoubleProperty(); 
			}
			_ds.endProperty();
			return;
		}
		// Deserializing property: generateDebugInfo 
		if(propertyIndex == 8) 
		{ 
			if(_ds.startProperty("generateDebugInfo", 8)) 
			{ 
				this.$2zgenerateDebugInfo = _ds.getBooleanProperty(); 
			}
			_ds.endProperty();
			return;
		}
		// Deserializing property: includeServiceVariables 
		if(propertyIndex == 9) 
		{ 
			if(_ds.startProperty("includeServiceVariables", 9)) 
			{ 
				this.$2zincludeServiceVariables = _ds.getBooleanProperty(); 
			}
			_ds.endProperty();
			return;
		}
		// Deserializing property: buildClassesOnly 
		if(propertyIndex == 10) 
		{ 
			if(_ds.startProperty("buildClassesOnly", 10)) 
			{ 
				this.$2zbuildClassesOnly = _ds.getBooleanProperty(); 
			}
			_ds.endProperty();
			return;
		}
	}

	/**
	 * Builds a fully populated event inside the current rule session; it requires a rule session
	 * bound to the calling thread, since both the id and the payload factory come from it.
	 */
	public static  AMS_E_GenerateDeployableRequestEvent newAMS_E_GenerateDeployableRequestEvent(
	String extId,
	String payload,
	String loggedInUserName,
	String loginToken,
	String scsRootURL,
	String scsIntegrationClass,
	String filterClass,
	String projectName,
	String author,
	double version,
	boolean generateDebugInfo,
	boolean includeServiceVariables,
	boolean buildClassesOnly) {
		// Draws the entity id from the rule service provider's id generator for this class and
		// pairs it with the caller's external id.
		AMS_E_GenerateDeployableRequestEvent instance = new AMS_E_GenerateDeployableRequestEvent( RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(AMS_E_GenerateDeployableRequestEvent.class),extId);
		// Uses the setters rather than direct field writes, so every property is recorded through
		// modified().
		instance.set$2zloggedInUserName( loggedInUserName);
		instance.set$2zloginToken( loginToken);
		instance.set$2zscsRootURL( scsRootURL);
		instance.set$2zscsIntegrationClass( scsIntegrationClass);
		instance.set$2zfilterClass( filterClass);
		instance.set$2zprojectname( projectName);
		instance.set$2zauthor( author);
		instance.set$2zversion( version);
		instance.set$2zgenerateDebugInfo( generateDebugInfo);
		instance.set$2zincludeServiceVariables( includeServiceVariables);
		instance.set$2zbuildClassesOnly( buildClassesOnly);
		// A null payload leaves the event without one; otherwise the text is parsed into a payload
		// for this event's expanded name.
		if(payload != null) {
			try {
				PayloadFactory pFactory = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getTypeManager().getPayloadFactory(); 
				EventPayload evtload = pFactory.createPayload(instance.getExpandedName(), payload);
				instance.setPayload(evtload); 
			} catch(Exception e) {
				// Parsing failures are ignored unless payload validation is enabled, in which case
				// checked exceptions are wrapped in a RuntimeException and runtime exceptions are
				// rethrown unchanged.
				if(PayloadValidationHelper.ENABLED) throw e instanceof RuntimeException ? (RuntimeException)e:new RuntimeException(e); 
			}
		}
		return instance;
	}
	/**
	 * Returns true for every instance of this event.
	 */
	public boolean getRetryOnException(){
		return true;
	}
	/**
	 * Returns the literal 0 for every instance rather than reading the static TTL field.
	 */
	public long getTTL(){
		return 0L;
		}
        
    /**
     * Called with the rule service provider to set up static state; here it only resets TTL to 0.
     */
    public static void NeedsStaticInitialization_init(RuleServiceProvider sp) throws NumberFormatException
    {
		AMS_E_GenerateDeployableRequestEvent.TTL = 0L;
    }
}
