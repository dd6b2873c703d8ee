/*
 * Carries four optional string values (projectName, artifactPath, dashboardArtifactType and
 * userName) as a rule-engine simple event, and moves them in and out of the event by name, by
 * index and as binary data. Named access in getProperty and the three setProperty overloads
 * switches on the hash of the name, and any other name raises NoSuchFieldException. The binary
 * pair readFromDataInput and writeToDataOutput and the serializer pair _serialize and _deserialize
 * each walk the properties in the same fixed order, 0 to 3, which both sides of an exchange must
 * keep. New events come from the static factory, which needs a current rule session to get an id.
 */
package be.jalvivo.WebStudio.Core.Events;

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

public class WS_E_AddDashboardArtifactEvent extends SimpleEventImpl implements SmartStepInto, NeedsStaticInitialization{

	
	/**
	 * Null marks an absent value: the binary writer stores a false flag for it, the serializer
	 * marks it as not present, and the XML accessor returns null for it.
	 */
	public String $2zprojectName = null;
	
	public String $2zartifactPath = null;
	
	public String $2zdashboardArtifactType = null;
	
	public String $2zuserName = null;
	

	
	public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Events/WS_E_AddDashboardArtifactEvent";
	
	/**
	 * Shared by all instances and returned by getTypeId; it is public and non-final, so anything
	 * that assigns it changes the id reported by every event of this class.
	 */
	public static int TYPEID = 0;
	
	public static ExpandedName event_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Events/WS_E_AddDashboardArtifactEvent","WS_E_AddDashboardArtifactEvent");
	
	/**
	 * Names are listed in index order, and that order must match the indexes 0 to 3 passed to the
	 * serializer and deserializer; propertyTypes holds one entry per name in the same order.
	 */
	public static String[] propertyNames = {"projectName", "artifactPath", "dashboardArtifactType", "userName"};
	public static int[] propertyTypes = {0, 0, 0, 0};




	public WS_E_AddDashboardArtifactEvent(){
	}
	
	public WS_E_AddDashboardArtifactEvent(long internalID)
	{
		super(internalID);
	}
	
	public WS_E_AddDashboardArtifactEvent(long internalID, String externalID)
	{
		super(internalID, externalID);
	}
	
	
	
	@Override
	public String getType()
	{
		return type;
	}
	
	@Override
	public int getTypeId(){
		return TYPEID;
	}
	
	@Override
	public ExpandedName getExpandedName(){
		return event_expandedName;
	} 

	
	
	/**
	 * Uses a destination set on this instance when there is one, otherwise falls back to the
	 * inherited lookup.
	 */
	public String getDestinationURI(){
		if (destinationURI != null){
			return  destinationURI;
		}
		return super.getDestinationURI();
	}
		

	
	public String get$2zprojectName(){
		return $2zprojectName; 
		}
	
	/**
	 * Each setter assigns first and then calls modified with the external property name, not the
	 * field name.
	 */
	public void set$2zprojectName(String _t){
		this.$2zprojectName = _t;
		modified("projectName");
	}
	
	
	public String get$2zartifactPath(){
		return $2zartifactPath; 
		}
	
	public void set$2zartifactPath(String _t){
		this.$2zartifactPath = _t;
		modified("artifactPath");
	}
	
	
	public String get$2zdashboardArtifactType(){
		return $2zdashboardArtifactType; 
		}
	
	public void set$2zdashboardArtifactType(String _t){
		this.$2zdashboardArtifactType = _t;
		modified("dashboardArtifactType");
	}
	
	
	public String get$2zuserName(){
		return $2zuserName; 
		}
	
	public void set$2zuserName(String _t){
		this.$2zuserName = _t;
		modified("userName");
	}
	
	
	
	/**
	 * Case labels are the String hash codes of the names given in the trailing comments, so only
	 * those four names reach a field; any other name falls to the default and throws
	 * NoSuchFieldException.
	 */
	public Object getProperty(String name) throws NoSuchFieldException{
		switch(name.hashCode()){
		
					case -940047036: //projectName
						return this.$2zprojectName;
					case -672357097: //artifactPath
						return this.$2zartifactPath;
					case 1274400992: //dashboardArtifactType
						return this.$2zdashboardArtifactType;
					case -266666762: //userName
						return this.$2zuserName;
			
		default : throw new NoSuchFieldException(name);
		}
	}
	
	/**
	 * A null field yields null rather than an empty XsString; a set field is wrapped in a new
	 * XsString on each call.
	 */
	public XmlTypedValue getPropertyAsXMLTypedValue(String name) throws Exception{
		switch(name.hashCode()){
		
				case -940047036: //projectName
					return this.$2zprojectName == null ? null : (XmlTypedValue) (Object) new XsString(this.$2zprojectName);

				case -672357097: //artifactPath
					return this.$2zartifactPath == null ? null : (XmlTypedValue) (Object) new XsString(this.$2zartifactPath);

				case 1274400992: //dashboardArtifactType
					return this.$2zdashboardArtifactType == null ? null : (XmlTypedValue) (Object) new XsString(this.$2zdashboardArtifactType);

				case -266666762: //userName
					return this.$2zuserName == null ? null : (XmlTypedValue) (Object) new XsString(this.$2zuserName);

			
		default : throw new NoSuchFieldException(name);
		}
	}
	
	/**
	 * The cast throws ClassCastException for a non-String value, and an unknown name throws before
	 * modified is reached, so modified runs only after a successful assignment.
	 */
	public void setProperty(String name, Object property)
	throws Exception{
		switch(name.hashCode()){
		
					case -940047036: //projectName
						this.$2zprojectName = (String)property;
						break;
					case -672357097: //artifactPath
						this.$2zartifactPath = (String)property;
						break;
					case 1274400992: //dashboardArtifactType
						this.$2zdashboardArtifactType = (String)property;
						break;
					case -266666762: //userName
						this.$2zuserName = (String)property;
						break;
			
		default : throw new NoSuchFieldException(name);
		}
		modified(name);
	}
		
	
	
	/**
	 * Same dispatch as the overload above, but the raw text goes through
	 * Converter.convertStringProperty before it is stored, and modified again runs only after a
	 * matching name.
	 */
	@Override
	public void setProperty(String propName, String propValue) throws
	Exception{
		switch(propName.hashCode()){

			
				case -940047036: //projectName
					this.$2zprojectName = Converter.convertStringProperty(propValue);
					break;
				
				case -672357097: //artifactPath
					this.$2zartifactPath = Converter.convertStringProperty(propValue);
					break;
				
				case 1274400992: //dashboardArtifactType
					this.$2zdashboardArtifactType = Converter.convertStringProperty(propValue);
					break;
				
				case -266666762: //userName
					this.$2zuserName = Converter.convertStringProperty(propValue);
					break;
			default : throw new NoSuchFieldException(propName);
		}
		modified(propName);
		
	} 

	@Override
	public void setProperty(String propName,XmlTypedValue propValue) throws Exception{
		switch(propName.hashCode()){

			
				case -940047036: //projectName
					this.$2zprojectName = Converter.convertStringProperty(propValue);
					break;
				
				case -672357097: //artifactPath
					this.$2zartifactPath = Converter.convertStringProperty(propValue);
					break;
				
				case 1274400992: //dashboardArtifactType
					this.$2zdashboardArtifactType = Converter.convertStringProperty(propValue);
					break;
				
				case -266666762: //userName
					this.$2zuserName = Converter.convertStringProperty(propValue);
					break;
			default : throw new NoSuchFieldException(propName);
		}
		modified(propName);
		
	}
	
	
	@Override
	public String[] getPropertyNames(){ 
		return propertyNames; 
	}
	
	public int[] getPropertyTypes(){ 
		return propertyTypes; 
	}
	
	
	/**
	 * Each value is preceded by a boolean presence flag; a false flag sets the field to null, so
	 * earlier contents are overwritten in both cases. It must read in the exact order
	 * writeToDataOutput writes, and unlike the setters it does not call modified.
	 */
	public void readFromDataInput (DataInput is) throws Exception{
		if (is.readBoolean())
			this.$2zprojectName = is.readUTF();
		else
			this.$2zprojectName = null;
		
		if (is.readBoolean())
			this.$2zartifactPath = is.readUTF();
		else
			this.$2zartifactPath = null;
		
		if (is.readBoolean())
			this.$2zdashboardArtifactType = is.readUTF();
		else
			this.$2zdashboardArtifactType = null;
		
		if (is.readBoolean())
			this.$2zuserName = is.readUTF();
		else
			this.$2zuserName = null;
	
	}
	
	/**
	 * Example: with only projectName set to "P", the stream holds true, "P", false, false, false.
	 * writeUTF throws UTFDataFormatException for a string whose modified UTF-8 form exceeds 65535
	 * bytes.
	 */
	public void writeToDataOutput (DataOutput os) throws Exception{
		if (this.$2zprojectName != null){
			os.writeBoolean(true);
			os.writeUTF((String )this.$2zprojectName);
		}
		else{
			os.writeBoolean(false);
		}
		if (this.$2zartifactPath != null){
			os.writeBoolean(true);
			os.writeUTF((String )this.$2zartifactPath);
		}
		else{
			os.writeBoolean(false);
		}
		if (this.$2zdashboardArtifactType != null){
			os.writeBoolean(true);
			os.writeUTF((String )this.$2zdashboardArtifactType);
		}
		else{
			os.writeBoolean(false);
		}
		if (this.$2zuserName != null){
			os.writeBoolean(true);
			os.writeUTF((String )this.$2zuserName);
		}
		else{
			os.writeBoolean(false);
		}
	
	}

	
	/**
	 * Inherited state is written first; then each property gets a start and end pair carrying its
	 * name, its index and a presence flag, and the value itself is written only when the field is
	 * non-null.
	 */
	public void _serialize(EventSerializer eventSerializer)
	{
		super._serialize(eventSerializer);
		
			
		eventSerializer.startProperty("projectName",0, this.$2zprojectName != null);
			
		if (this.$2zprojectName != null)
		{
			eventSerializer.writeStringProperty((String) this.$2zprojectName);
		}
		
		eventSerializer.endProperty();
		
			
		eventSerializer.startProperty("artifactPath",1, this.$2zartifactPath != null);
			
		if (this.$2zartifactPath != null)
		{
			eventSerializer.writeStringProperty((String) this.$2zartifactPath);
		}
		
		eventSerializer.endProperty();
		
			
		eventSerializer.startProperty("dashboardArtifactType",2, this.$2zdashboardArtifactType != null);
			
		if (this.$2zdashboardArtifactType != null)
		{
			eventSerializer.writeStringProperty((String) this.$2zdashboardArtifactType);
		}
		
		eventSerializer.endProperty();
		
			
		eventSerializer.startProperty("userName",3, this.$2zuserName != null);
			
		if (this.$2zuserName != null)
		{
			eventSerializer.writeStringProperty((String) this.$2zuserName);
		}
		
		eventSerializer.endProperty();
		
	}

	/**
	 * When startProperty reports no value, the field keeps whatever it held before rather than
	 * being reset to null; endProperty is called in both cases to balance startProperty.
	 */
	public void _deserialize(EventDeserializer eventDeSerializer)
	{
		super._deserialize(eventDeSerializer);
		
		if (eventDeSerializer.startProperty("projectName", 0))
		{
			this.$2zprojectName = eventDeSerializer.getStringProperty();					
		}
		eventDeSerializer.endProperty();
		
		if (eventDeSerializer.startProperty("artifactPath", 1))
		{
			this.$2zartifactPath = eventDeSerializer.getStringProperty();					
		}
		eventDeSerializer.endProperty();
		
		if (eventDeSerializer.startProperty("dashboardArtifactType", 2))
		{
			this.$2zdashboardArtifactType = eventDeSerializer.getStringProperty();					
		}
		eventDeSerializer.endProperty();
		
		if (eventDeSerializer.startProperty("userName", 3))
		{
			this.$2zuserName = eventDeSerializer.getStringProperty();					
		}
		eventDeSerializer.endProperty();
		
	}
	
	
	
	
	/**
	 * Reads a single property chosen by index, using the same name and index pairs as
	 * _deserialize; an index outside 0 to 3 reads nothing and returns silently.
	 */
	public void deserializeProperty(EventDeserializer eventDeSerializer, int index)
	{
		if (index == 0)
		{
		
			if (eventDeSerializer.startProperty("projectName", 0))
			{
				this.$2zprojectName = eventDeSerializer.getStringProperty();					
			}
			eventDeSerializer.endProperty();			
			return;
		
		}else if (index == 1)
		{
		
			if (eventDeSerializer.startProperty("artifactPath", 1))
			{
				this.$2zartifactPath = eventDeSerializer.getStringProperty();					
			}
			eventDeSerializer.endProperty();			
			return;
		
		}else if (index == 2)
		{
		
			if (eventDeSerializer.startProperty("dashboardArtifactType", 2))
			{
				this.$2zdashboardArtifactType = eventDeSerializer.getStringProperty();					
			}
			eventDeSerializer.endProperty();			
			return;
		
		}else if (index == 3)
		{
		
			if (eventDeSerializer.startProperty("userName", 3))
			{
				this.$2zuserName = eventDeSerializer.getStringProperty();					
			}
			eventDeSerializer.endProperty();			
			return;
		
		}
	}
	
	
	/**
	 * The id comes from the current rule session's id generator, so this must run where
	 * RuleSessionManager has a current session. Values are applied through the setters, so each
	 * one triggers modified.
	 */
	public static WS_E_AddDashboardArtifactEvent newWS_E_AddDashboardArtifactEvent(String eid	,String payload,  String p_projectName,  String p_artifactPath,  String p_dashboardArtifactType,  String p_userName)
	{
		
		WS_E_AddDashboardArtifactEvent instance = new WS_E_AddDashboardArtifactEvent(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_E_AddDashboardArtifactEvent.class), eid);
		
		instance.set$2zprojectName(p_projectName);
		
		instance.set$2zartifactPath(p_artifactPath);
		
		instance.set$2zdashboardArtifactType(p_dashboardArtifactType);
		
		instance.set$2zuserName(p_userName);
		
		// A null payload leaves the event without one. When payload creation fails, the error
		// propagates, wrapped in RuntimeException if checked, only while
		// PayloadValidationHelper.ENABLED is true; otherwise it is dropped and the event is
		// returned without a payload.
		if(payload != null)
		{
			
			try
			{
				PayloadFactory pFactory = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getTypeManager().getPayloadFactory();
				EventPayload evtload = pFactory.createPayload(instance.getExpandedName(), payload);
				instance.setPayload(evtload);
			}
				catch (Exception e) {	
				if(PayloadValidationHelper.ENABLED){
				throw e instanceof RuntimeException ? (RuntimeException)e : new RuntimeException(e) ;
			}}
		}
		
		return  instance;
	}
	
	
	
	public boolean getRetryOnException(){
		return true;
	}
	/**
	 * Returns a constant 0 and does not read the static TTL field.
	 */
	public long getTTL(){
		return 0L;
	}
	
	
	
	 public static long TTL;

	 
	 /**
	  * Sets the class-wide TTL to 0 once for all instances during static initialization.
	  */
	 public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) throws NumberFormatException {
	 	
	TTL = 0L ;
  
	 }
	 
	 
}
