/*
 * Defines a rule-engine event, built on SimpleEventImpl, that carries a project name, a dirty flag
 * and a user name. Values reach the three fields in several ways: typed setters, the name-keyed
 * getProperty/setProperty family, the static factory, a flat DataInput/DataOutput layout, or the
 * EventSerializer/EventDeserializer property stream. Setters and the factory call modified with
 * the property name. The two deserializers and readFromDataInput assign fields silently. Property
 * indexes 0, 1 and 2 are shared by propertyNames, propertyTypes, _serialize and
 * deserializeProperty, so their order must stay aligned.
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
import com.tibco.xml.data.primitive.values.XsBoolean;
import com.tibco.xml.data.primitive.values.XsString;

import java.io.DataInput;
import java.io.DataOutput;

/**
 * NeedsStaticInitialization is met by the static NeedsStaticInitialization_init hook at the end of
 * the class.
 */
public class WS_E_UpdateDeployableStateEvent extends SimpleEventImpl implements SmartStepInto, NeedsStaticInitialization {
    
	public WS_E_UpdateDeployableStateEvent(){
	}
    
	public WS_E_UpdateDeployableStateEvent(long id){
		super(id);
	}
    
	public WS_E_UpdateDeployableStateEvent(long id, String extId){
		super(id, extId);
	}
    
	/**
	 * type, TYPEID and event_expandedName are public static fields, so the getters return whatever
	 * value they hold at call time, shared by every instance.
	 */
	public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Events/WS_E_UpdateDeployableStateEvent";
	public String getType(){
		return type;
	}
    
	public static int TYPEID = 0;
	public int getTypeId(){
		return TYPEID;
	}
    
	public static ExpandedName event_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Events/WS_E_UpdateDeployableStateEvent", "WS_E_UpdateDeployableStateEvent");
	public ExpandedName getExpandedName(){
		return event_expandedName;
	}
    
	/**
	 * A destination set on this instance wins; only when it is null does the superclass decide.
	 */
	public String getDestinationURI() {
		if (this.destinationURI != null)
			return this.destinationURI;
		return super.getDestinationURI();
	}
    
	/**
	 * Starts as null, and null is kept distinct from any string on both wire formats by a separate
	 * presence flag.
	 */
	public String $2zprojectName = null;
	public String get$2zprojectName(){
		return this.$2zprojectName;
	}
	public void set$2zprojectName(String projectName){
		this.$2zprojectName = projectName;
		// modified receives the external property name, matching propertyNames, not the field
		// name.
		modified("projectName");
	}
    
	/**
	 * A primitive, so it is never null: it defaults to false and is written and serialized without
	 * a presence flag.
	 */
	public boolean $2zisDirty = false;
	public boolean get$2zisDirty(){
		return this.$2zisDirty;
	}
	public void set$2zisDirty(boolean isDirty){
		this.$2zisDirty = isDirty;
		modified("isDirty");
	}
    
	public String $2zuserName = null;
	public String get$2zuserName(){
		return this.$2zuserName;
	}
	public void set$2zuserName(String userName){
		this.$2zuserName = userName;
		modified("userName");
	}
    
	/**
	 * Picks the field by the name's hashCode; a name matching no case falls through to
	 * NoSuchFieldException. isDirty is returned boxed as a Boolean.
	 */
	public Object getProperty(String propName) throws NoSuchFieldException{
		switch(propName.hashCode()){
			case -940047036:
				return this.$2zprojectName;
			case 2056999112:
				return new Boolean(this.$2zisDirty);
			case -266666762:
				return this.$2zuserName;
		}
		throw new NoSuchFieldException(propName);
	}
    
	/**
	 * A null string yields null rather than an XsString, while isDirty maps to one of the two
	 * XsBoolean constants.
	 */
	public XmlTypedValue getPropertyAsXMLTypedValue(String propName) throws Exception{
		switch(propName.hashCode()){
			case -940047036:
				return (this.$2zprojectName == null) ? null : new XsString(this.$2zprojectName);
			case 2056999112:
				return (this.$2zisDirty) ? XsBoolean.TRUE : XsBoolean.FALSE;
			case -266666762:
				return (this.$2zuserName == null) ? null : new XsString(this.$2zuserName);
		}
		throw new NoSuchFieldException(propName);
	}
    
	/**
	 * Casts the raw value, so a non-String for a name field throws ClassCastException and null for
	 * isDirty throws NullPointerException on unboxing. modified runs only after an assignment
	 * succeeds, because the default branch throws first.
	 */
	public void setProperty(String propName, Object propValue) throws Exception{
		switch(propName.hashCode()){
			case -940047036:
				this.$2zprojectName = (String)propValue;
				break;
			case 2056999112:
				this.$2zisDirty = (Boolean)propValue;
				break;
			case -266666762:
				this.$2zuserName = (String)propValue;
				break;
			default:
				throw new NoSuchFieldException(propName);
		}
		modified(propName);
	}
    
	/**
	 * Same dispatch as above, but the text value is converted by Converter into the field's type
	 * before assignment.
	 */
	public void setProperty(String propName, String propValue) throws Exception{
		switch(propName.hashCode()){
			case -940047036:
				this.$2zprojectName = Converter.convertStringProperty(propValue);
				break;
			case 2056999112:
				this.$2zisDirty = Converter.convertBooleanProperty(propValue);
				break;
			case -266666762:
				this.$2zuserName = Converter.convertStringProperty(propValue);
				break;
			default:
				throw new NoSuchFieldException(propName);
		}
		modified(propName);
	}
    
	/**
	 * XML-typed variant of the same dispatch; conversion is again delegated to Converter before
	 * modified fires.
	 */
	public void setProperty(String propName, XmlTypedValue propValue) throws Exception{
		switch(propName.hashCode()){
			case -940047036:
				this.$2zprojectName = Converter.convertStringProperty(propValue);
				break;
			case 2056999112:
				this.$2zisDirty = Converter.convertBooleanProperty(propValue);
				break;
			case -266666762:
				this.$2zuserName = Converter.convertStringProperty(propValue);
				break;
			default:
				throw new NoSuchFieldException(propName);
		}
		modified(propName);
	}
    
	/**
	 * The position in this array is the property index passed to the serializer and deserializer
	 * methods.
	 */
	public static String[] propertyNames = new String[3];
	static {
		propertyNames[0] = "projectName";
		propertyNames[1] = "isDirty";
		propertyNames[2] = "userName";
	}
	public String[] getPropertyNames(){
		return propertyNames;
	}
    
	/**
	 * Type code per property, in the same order as propertyNames: 0 for both string properties and
	 * 4 for isDirty.
	 */
	public static int[] propertyTypes = new int[3];
	static {
		propertyTypes[0] = 0;
		propertyTypes[1] = 4;
		propertyTypes[2] = 0;
	}
	public int[] getPropertyTypes(){
		return propertyTypes;
	}
    
	public boolean getRetryOnException()	{
		return true;
	}
    
	/**
	 * Must read exactly what writeToDataOutput writes, in the same order: a presence boolean then
	 * a UTF string for each name field, and a bare boolean for isDirty. Changing one method
	 * without the other misaligns every later field.
	 */
	public void readFromDataInput(DataInput in) throws Exception	{
		if(in.readBoolean() == true) {
			this.$2zprojectName = in.readUTF();
		} else {
			this.$2zprojectName = null;
		}
		this.$2zisDirty = in.readBoolean();
		if(in.readBoolean() == true) {
			this.$2zuserName = in.readUTF();
		} else {
			this.$2zuserName = null;
		}
	}
    
	/**
	 * Example: projectName "A", isDirty true and userName null write 01, then 00 01 41 (writeUTF's
	 * two-byte length and the character), then 01, then 00, six bytes in all.
	 */
	public void writeToDataOutput(DataOutput out) throws Exception	{
		if(this.$2zprojectName != null ) {
			out.writeBoolean(true);
			out.writeUTF(this.$2zprojectName);
		} else {
			out.writeBoolean(false);
		}
		out.writeBoolean(this.$2zisDirty);
		if(this.$2zuserName != null ) {
			out.writeBoolean(true);
			out.writeUTF(this.$2zuserName);
		} else {
			out.writeBoolean(false);
		}
	}
    
	public void _serialize(EventSerializer serializer){
		super._serialize(serializer);
		 // The third argument tells the serializer whether a value follows; for a null field
		 // nothing is written between start and end.
		 serializer.startProperty("projectName", 0, (this.$2zprojectName != null));
		 if(this.$2zprojectName != null) {
			 serializer.writeStringProperty(this.$2zprojectName);
		 }
		 serializer.endProperty();
		 // isDirty is always reported as present, since a primitive has no null state.
		 serializer.startProperty("isDirty", 1, true);
		 serializer.writeBooleanProperty(this.$2zisDirty);
		 serializer.endProperty();
		 serializer.startProperty("userName", 2, (this.$2zuserName != null));
		 if(this.$2zuserName != null) {
			 serializer.writeStringProperty(this.$2zuserName);
		 }
		 serializer.endProperty();
	}
    
	public void _deserialize(EventDeserializer deserializer){
		// A field whose startProperty returns false keeps its previous value; endProperty is still
		// called so the deserializer stays in step for the next index.
		super._deserialize(deserializer);
		if (deserializer.startProperty("projectName", 0)){
			this.$2zprojectName = deserializer.getStringProperty();
		}
		deserializer.endProperty();
		if (deserializer.startProperty("isDirty", 1)){
			this.$2zisDirty = deserializer.getBooleanProperty();
		}
		deserializer.endProperty();
		if (deserializer.startProperty("userName", 2)){
			this.$2zuserName = deserializer.getStringProperty();
		}
		deserializer.endProperty();
	}
    
	/**
	 * Reads a single property by index; an index outside 0 to 2 returns without touching the
	 * deserializer.
	 */
	public void deserializeProperty(EventDeserializer deserializer, int index){
		if (index == 0){
			if (deserializer.startProperty("projectName", 0)){
				this.$2zprojectName = deserializer.getStringProperty();
			}
			deserializer.endProperty();
			return;
		}
		if (index == 1){
			if (deserializer.startProperty("isDirty", 1)){
				this.$2zisDirty = deserializer.getBooleanProperty();
			}
			deserializer.endProperty();
			return;
		}
		if (index == 2){
			if (deserializer.startProperty("userName", 2)){
				this.$2zuserName = deserializer.getStringProperty();
			}
			deserializer.endProperty();
			return;
		}
	}
    
	/**
	 * Needs a current rule session, which supplies both the entity id and the payload factory.
	 * Fields go through the setters, so each is marked modified. A non-null payload string is
	 * parsed against this event's expanded name. If parsing fails, the event is returned without a
	 * payload unless PayloadValidationHelper.ENABLED is set; in that case the error is rethrown,
	 * with checked exceptions wrapped in RuntimeException.
	 */
	public static WS_E_UpdateDeployableStateEvent newWS_E_UpdateDeployableStateEvent(String extId, String payload, String projectName, boolean isDirty, String userName){
		WS_E_UpdateDeployableStateEvent instance = new WS_E_UpdateDeployableStateEvent(
		RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(
		WS_E_UpdateDeployableStateEvent.class), extId);
		instance.set$2zprojectName(projectName);
		instance.set$2zisDirty(isDirty);
		instance.set$2zuserName(userName);
		if (payload != null) {
			try {
				PayloadFactory pFactory = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getTypeManager().getPayloadFactory();
				EventPayload evtload = pFactory.createPayload(instance.getExpandedName(), payload);
				instance.setPayload(evtload);
			} catch (Exception e) {
				if (PayloadValidationHelper.ENABLED) {
					throw ((e instanceof RuntimeException) ? (RuntimeException)e : new RuntimeException(e));
				}
			}			
		}
		return instance;
	}
    
	/**
	 * getTTL returns the constant 0 and does not read this field; the init hook also sets it to 0.
	 */
	public static long TTL;
	public long getTTL(){
		return 0;
	}
    
	/**
	 * Static hook that resets TTL; the provider argument is not used.
	 */
	public static void NeedsStaticInitialization_init(RuleServiceProvider ruleServiceProvider) throws java.lang.NumberFormatException{
		TTL = 0;
	}
    
}
