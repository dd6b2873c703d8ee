/*
 * Defines a rule-session event that carries eight named properties (seven strings and one boolean)
 * and exposes them in four ways: typed getters and setters, name-based access, a compact binary
 * stream form, and the runtime's EventSerializer/EventDeserializer protocol. propertyNames fixes
 * each property's position, and every serialized form walks the fields in that same order, so
 * readers and writers stay in step only while that order is kept. Setters and the name-based
 * setProperty overloads report each change through the inherited modified(name) call. The static
 * factory takes a new id from the current rule session, fills every property through its setter
 * and can attach a payload parsed from a string.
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
 * This is an event class. Instances of this class are injected into RuleSession as events
 */
 @SuppressWarnings({"all"})public class WS_E_RuleTemplateModelInstanceCreationEvent extends SimpleEventImpl implements SmartStepInto,NeedsStaticInitialization
{
    // Returned by getType; the same namespace string is the first part of event_expandedName
    // below, so a change to one should be matched in the other.
    public static String	type									= "www.tibco.com/be/ontology/WebStudio/Core/Events/WS_E_RuleTemplateModelInstanceCreationEvent";					// type of this event
    // Returned by getTypeId; it stays 0 unless some other code assigns it, since it is public,
    // static and not final.
    public static int		TYPEID									= 0;
    public static ExpandedName event_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Events/WS_E_RuleTemplateModelInstanceCreationEvent", "WS_E_RuleTemplateModelInstanceCreationEvent");	// expanded name of this event
    // The position of each name here is the index passed to startProperty in _serialize,
    // _deserialize and deserializeProperty, and also the order used by readFromDataInput and
    // writeToDataOutput, so reordering this array without the others breaks round trips.
    public static String[] propertyNames = new String[] {"projectName", "artifactPath", "artifactModelInstanceId", "username", "operation", "artifactType", "isNewArtifact", "UUID"};
    // Parallel to propertyNames by position; the seventh entry, for isNewArtifact, is the only one
    // that differs, matching the only boolean field.
    public static int[] propertyTypes = new int[] {0, 0, 0, 0, 0, 0, 4, 0};
    // Reset to 0 by NeedsStaticInitialization_init; getTTL does not read this field and returns
    // the literal 0.
    public static long TTL=0;
    /**Required public no-arg constructor*/
    public WS_E_RuleTemplateModelInstanceCreationEvent() { }

    // Passes the entity id straight to the superclass; the no-arg form leaves id handling to the
    // superclass defaults.
    public WS_E_RuleTemplateModelInstanceCreationEvent(long _id)
    {
        super(_id);
    }

    // Used by the static factory with an id from the session's id generator and the caller's
    // external id.
    public WS_E_RuleTemplateModelInstanceCreationEvent(long _id, String _extId)
    {
        super( _id,  _extId);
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
        return event_expandedName ;
    }
    
    
    // Prefers the inherited destinationURI field when it has been set, and otherwise defers to the
    // superclass result.
    @Override
    public String getDestinationURI()
    {
        if (destinationURI != null) {
            return destinationURI;
        }
        return super.getDestinationURI();
    }
    
    // Unconditionally true for every instance of this event type.
    public boolean getRetryOnException()
    {
        return true;
    }
    
    public long getTTL()
    {
        return 0;
    }
    
    // Fields are public, so assigning them directly skips the modified(...) notification that each
    // setter sends.
    public String $2zprojectName = null;
    public String $2zartifactPath = null;
    public String $2zartifactModelInstanceId = null;
    public String $2zusername = null;
    public String $2zoperation = null;
    public String $2zartifactType = null;
    public boolean $2zisNewArtifact = false;
    public String $2zUUID = null;

    public String get$2zprojectName()
    {
        return this.$2zprojectName;
    }

    // Every setter follows this pattern: store the value, then call modified with the property's
    // name as it appears in propertyNames.
    public void set$2zprojectName( String projectName)
    {
        this.$2zprojectName = projectName;
        modified("projectName");
    }
    public String get$2zartifactPath()
    {
        return this.$2zartifactPath;
    }

    public void set$2zartifactPath( String artifactPath)
    {
        this.$2zartifactPath = artifactPath;
        modified("artifactPath");
    }
    public String get$2zartifactModelInstanceId()
    {
        return this.$2zartifactModelInstanceId;
    }

    public void set$2zartifactModelInstanceId( String artifactModelInstanceId)
    {
        this.$2zartifactModelInstanceId = artifactModelInstanceId;
        modified("artifactModelInstanceId");
    }
    public String get$2zusername()
    {
        return this.$2zusername;
    }

    public void set$2zusername( String username)
    {
        this.$2zusername = username;
        modified("username");
    }
    public String get$2zoperation()
    {
        return this.$2zoperation;
    }

    public void set$2zoperation( String operation)
    {
        this.$2zoperation = operation;
        modified("operation");
    }
    public String get$2zartifactType()
    {
        return this.$2zartifactType;
    }

    public void set$2zartifactType( String artifactType)
    {
        this.$2zartifactType = artifactType;
        modified("artifactType");
    }
    public boolean get$2zisNewArtifact()
    {
        return this.$2zisNewArtifact;
    }

    public void set$2zisNewArtifact( boolean isNewArtifact)
    {
        this.$2zisNewArtifact = isNewArtifact;
        modified("isNewArtifact");
    }
    public String get$2zUUID()
    {
        return this.$2zUUID;
    }

    public void set$2zUUID( String UUID)
    {
        this.$2zUUID = UUID;
        modified("UUID");
    }
    
    // Dispatches only on name.hashCode(), with no later string comparison; a null name throws
    // NullPointerException from hashCode, and a name matching no case throws NoSuchFieldException.
    public Object getProperty(String  name) throws NoSuchFieldException {
        switch (name.hashCode()) {
            case -940047036:
                return this.$2zprojectName;
            case -672357097:
                return this.$2zartifactPath;
            case 930781287:
                return this.$2zartifactModelInstanceId;
            case -265713450:
                return this.$2zusername;
            case 1662702951:
                return this.$2zoperation;
            case -672214996:
                return this.$2zartifactType;
            case -1382084600:
                // The primitive boolean is boxed so that every branch returns an Object; the
                // string branches may return null.
                return new Boolean(this.$2zisNewArtifact);
            case 2616251:
                return this.$2zUUID;
            default:
                throw new NoSuchFieldException(name);
        }
    }

    // Same dispatch as getProperty, but wraps each value as an XML typed value: a null string
    // gives null, while the boolean always gives one of the two shared XsBoolean constants and is
    // never null.
    public XmlTypedValue getPropertyAsXMLTypedValue(String  name) throws Exception {
        switch (name.hashCode()) {
            case -940047036:
                return this.$2zprojectName==null?null:(XmlTypedValue)new XsString(this.$2zprojectName);
            case -672357097:
                return this.$2zartifactPath==null?null:(XmlTypedValue)new XsString(this.$2zartifactPath);
            case 930781287:
                return this.$2zartifactModelInstanceId==null?null:(XmlTypedValue)new XsString(this.$2zartifactModelInstanceId);
            case -265713450:
                return this.$2zusername==null?null:(XmlTypedValue)new XsString(this.$2zusername);
            case 1662702951:
                return this.$2zoperation==null?null:(XmlTypedValue)new XsString(this.$2zoperation);
            case -672214996:
                return this.$2zartifactType==null?null:(XmlTypedValue)new XsString(this.$2zartifactType);
            case -1382084600:
                return $2zisNewArtifact?(XmlTypedValue)XsBoolean.TRUE:(XmlTypedValue)XsBoolean.FALSE;
            case 2616251:
                return this.$2zUUID==null?null:(XmlTypedValue)new XsString(this.$2zUUID);
            default:
                throw new NoSuchFieldException(name);
        }
    }
    
    // Assigns by cast, so a value of the wrong type throws ClassCastException before anything is
    // stored; null is accepted for the string properties.
    public void setProperty(String  name, Object value) throws Exception {
        switch (name.hashCode()) {
            case -940047036:
                this.$2zprojectName =  (String) value;
                break;
            case -672357097:
                this.$2zartifactPath =  (String) value;
                break;
            case 930781287:
                this.$2zartifactModelInstanceId =  (String) value;
                break;
            case -265713450:
                this.$2zusername =  (String) value;
                break;
            case 1662702951:
                this.$2zoperation =  (String) value;
                break;
            case -672214996:
                this.$2zartifactType =  (String) value;
                break;
            case -1382084600:
                // A null value for isNewArtifact throws NullPointerException from booleanValue,
                // leaving the field unchanged and skipping modified.
                this.$2zisNewArtifact =  ((Boolean) value).booleanValue ();
                break;
            case 2616251:
                this.$2zUUID =  (String) value;
                break;
            default:
                throw new NoSuchFieldException(name);
        }
        // Reached only when a case matched, so an unknown name throws without sending any change
        // notification.
        modified(name);
    }
    
    // Text form of setProperty: Converter turns the raw string into the field's type, and the
    // boolean property goes through convertBooleanProperty rather than a cast.
    public void setProperty(String  name, String value) throws Exception {
        switch (name.hashCode()) {
            case -940047036:
                this.$2zprojectName =  Converter.convertStringProperty( value);
                break;
            case -672357097:
                this.$2zartifactPath =  Converter.convertStringProperty( value);
                break;
            case 930781287:
                this.$2zartifactModelInstanceId =  Converter.convertStringProperty( value);
                break;
            case -265713450:
                this.$2zusername =  Converter.convertStringProperty( value);
                break;
            case 1662702951:
                this.$2zoperation =  Converter.convertStringProperty( value);
                break;
            case -672214996:
                this.$2zartifactType =  Converter.convertStringProperty( value);
                break;
            case -1382084600:
                this.$2zisNewArtifact =  Converter.convertBooleanProperty( value);
                break;
            case 2616251:
                this.$2zUUID =  Converter.convertStringProperty( value);
                break;
            default:
                throw new NoSuchFieldException(name);
        }
        modified(name);
    }
    
    // Counterpart to getPropertyAsXMLTypedValue: each branch converts the typed XML value back
    // through Converter, then, as in the other overloads, modified runs only after a matching
    // name.
    public void setProperty(String propertyName, XmlTypedValue propertyValue) throws Exception {
		switch (propertyName.hashCode()) {
	    case -940047036:
	    	this.$2zprojectName = Converter.convertStringProperty( propertyValue);
	    	break;
	    case -672357097:
	    	this.$2zartifactPath = Converter.convertStringProperty( propertyValue);
	    	break;
	    case 930781287:
	    	this.$2zartifactModelInstanceId = Converter.convertStringProperty( propertyValue);
	    	break;
	    case -265713450:
	    	this.$2zusername = Converter.convertStringProperty( propertyValue);
	    	break;
	    case 1662702951:
	    	this.$2zoperation = Converter.convertStringProperty( propertyValue);
	    	break;
	    case -672214996:
	    	this.$2zartifactType = Converter.convertStringProperty( propertyValue);
	    	break;
	    case -1382084600:
	    	this.$2zisNewArtifact = Converter.convertBooleanProperty( propertyValue);
	    	break;
	    case 2616251:
	    	this.$2zUUID = Converter.convertStringProperty( propertyValue);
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
    
    // Reads exactly what writeToDataOutput writes, in the same field order: each string is
    // preceded by a presence flag, and a false flag sets the field to null instead of leaving its
    // old value.
    public void readFromDataInput(DataInput is) throws Exception {
        if (is.readBoolean()) {
        	this.$2zprojectName = is.readUTF();
        } else {
        	this.$2zprojectName = null;
        }
        if (is.readBoolean()) {
        	this.$2zartifactPath = is.readUTF();
        } else {
        	this.$2zartifactPath = null;
        }
        if (is.readBoolean()) {
        	this.$2zartifactModelInstanceId = is.readUTF();
        } else {
        	this.$2zartifactModelInstanceId = null;
        }
        if (is.readBoolean()) {
        	this.$2zusername = is.readUTF();
        } else {
        	this.$2zusername = null;
        }
        if (is.readBoolean()) {
        	this.$2zoperation = is.readUTF();
        } else {
        	this.$2zoperation = null;
        }
        if (is.readBoolean()) {
        	this.$2zartifactType = is.readUTF();
        } else {
        	this.$2zartifactType = null;
        }
        // The boolean has no presence flag because it can never be null; it is read in sixth
        // place, between artifactType and UUID.
        this.$2zisNewArtifact = is.readBoolean();
        if (is.readBoolean()) {
        	this.$2zUUID = is.readUTF();
        } else {
        	this.$2zUUID = null;
        }
    }
    
    // Writes a presence flag before each string, then its modified-UTF text. For example, with
    // only projectName set to "a" and isNewArtifact true, the stream is true, "a", then false five
    // times, then true for the boolean and false for UUID. DataOutput.writeUTF rejects strings
    // whose encoded form exceeds 65535 bytes.
    public void writeToDataOutput(DataOutput os) throws Exception {
        if (this.$2zprojectName != null) {
        	os.writeBoolean(true);
        	os.writeUTF(this.$2zprojectName);
        } else {
        	os.writeBoolean(false);
        }
        if (this.$2zartifactPath != null) {
        	os.writeBoolean(true);
        	os.writeUTF(this.$2zartifactPath);
        } else {
        	os.writeBoolean(false);
        }
        if (this.$2zartifactModelInstanceId != null) {
        	os.writeBoolean(true);
        	os.writeUTF(this.$2zartifactModelInstanceId);
        } else {
        	os.writeBoolean(false);
        }
        if (this.$2zusername != null) {
        	os.writeBoolean(true);
        	os.writeUTF(this.$2zusername);
        } else {
        	os.writeBoolean(false);
        }
        if (this.$2zoperation != null) {
        	os.writeBoolean(true);
        	os.writeUTF(this.$2zoperation);
        } else {
        	os.writeBoolean(false);
        }
        if (this.$2zartifactType != null) {
        	os.writeBoolean(true);
        	os.writeUTF(this.$2zartifactType);
        } else {
        	os.writeBoolean(false);
        }
        os.writeBoolean(this.$2zisNewArtifact);
        if (this.$2zUUID != null) {
        	os.writeBoolean(true);
        	os.writeUTF(this.$2zUUID);
        } else {
        	os.writeBoolean(false);
        }
    }
    
    
    // Writes the superclass state first, then each property with its propertyNames index; the
    // third argument tells the serializer whether a value follows, and endProperty closes every
    // property whether or not a value was written.
    public void _serialize( EventSerializer serializer )
    {
        super._serialize(serializer);
        serializer.startProperty("projectName", 0, $2zprojectName != null);
        if( $2zprojectName != null) {
            serializer.writeStringProperty( $2zprojectName);
        }
        serializer.endProperty();
        serializer.startProperty("artifactPath", 1, $2zartifactPath != null);
        if( $2zartifactPath != null) {
            serializer.writeStringProperty( $2zartifactPath);
        }
        serializer.endProperty();
        serializer.startProperty("artifactModelInstanceId", 2, $2zartifactModelInstanceId != null);
        if( $2zartifactModelInstanceId != null) {
            serializer.writeStringProperty( $2zartifactModelInstanceId);
        }
        serializer.endProperty();
        serializer.startProperty("username", 3, $2zusername != null);
        if( $2zusername != null) {
            serializer.writeStringProperty( $2zusername);
        }
        serializer.endProperty();
        serializer.startProperty("operation", 4, $2zoperation != null);
        if( $2zoperation != null) {
            serializer.writeStringProperty( $2zoperation);
        }
        serializer.endProperty();
        serializer.startProperty("artifactType", 5, $2zartifactType != null);
        if( $2zartifactType != null) {
            serializer.writeStringProperty( $2zartifactType);
        }
        serializer.endProperty();
        // Passed true unconditionally, since a primitive boolean always has a value to write.
        serializer.startProperty("isNewArtifact", 6, true);
        serializer.writeBooleanProperty($2zisNewArtifact);
        serializer.endProperty();
        serializer.startProperty("UUID", 7, $2zUUID != null);
        if( $2zUUID != null) {
            serializer.writeStringProperty( $2zUUID);
        }
        serializer.endProperty();
    }
    

    // Mirrors _serialize: superclass state first, then the properties in index order 0 to 7. When
    // startProperty returns false, the field keeps whatever value it already held rather than
    // being cleared.
    public void _deserialize( EventDeserializer deserializer )
    {
        super._deserialize(deserializer);
        // endProperty below is called whether or not the property was present, keeping the
        // deserializer's position in step with the property sequence.
        if( deserializer.startProperty("projectName", 0) ) { //$NON-NLS-1$
            this.$2zprojectName = deserializer.getStringProperty();
        }
        deserializer.endProperty();
        if( deserializer.startProperty("artifactPath", 1) ) { //$NON-NLS-1$
            this.$2zartifactPath = deserializer.getStringProperty();
        }
        deserializer.endProperty();
        if( deserializer.startProperty("artifactModelInstanceId", 2) ) { //$NON-NLS-1$
            this.$2zartifactModelInstanceId = deserializer.getStringProperty();
        }
        deserializer.endProperty();
        if( deserializer.startProperty("username", 3) ) { //$NON-NLS-1$
            this.$2zusername = deserializer.getStringProperty();
        }
        deserializer.endProperty();
        if( deserializer.startProperty("operation", 4) ) { //$NON-NLS-1$
            this.$2zoperation = deserializer.getStringProperty();
        }
        deserializer.endProperty();
        if( deserializer.startProperty("artifactType", 5) ) { //$NON-NLS-1$
            this.$2zartifactType = deserializer.getStringProperty();
        }
        deserializer.endProperty();
        if( deserializer.startProperty("isNewArtifact", 6) ) { //$NON-NLS-1$
            this.$2zisNewArtifact = deserializer.getBooleanProperty();
        }
        deserializer.endProperty();
        if( deserializer.startProperty("UUID", 7) ) { //$NON-NLS-1$
            this.$2zUUID = deserializer.getStringProperty();
        }
        deserializer.endProperty();
    }

    // Reads a single property selected by its propertyNames index, using the same start, read and
    // end steps as _deserialize; an index outside 0 to 7 matches no branch and the method returns
    // without reading anything.
    public void deserializeProperty(EventDeserializer deserializer, int index) {
        if (index == 0) {
	    if( deserializer.startProperty("projectName", 0) ) { //$NON-NLS-1$
	        this.$2zprojectName = deserializer.getStringProperty();
	    }
	    deserializer.endProperty();
	    return;
        }
        if (index == 1) {
	    if( deserializer.startProperty("artifactPath", 1) ) { //$NON-NLS-1$
	        this.$2zartifactPath = deserializer.getStringProperty();
	    }
	    deserializer.endProperty();
	    return;
        }
        if (index == 2) {
	    if( deserializer.startProperty("artifactModelInstanceId", 2) ) { //$NON-NLS-1$
	        this.$2zartifactModelInstanceId = deserializer.getStringProperty();
	    }
	    deserializer.endProperty();
	    return;
        }
        if (index == 3) {
	    if( deserializer.startProperty("username", 3) ) { //$NON-NLS-1$
	        this.$2zusername = deserializer.getStringProperty();
	    }
	    deserializer.endProperty();
	    return;
        }
        if (index == 4) {
	    if( deserializer.startProperty("operation", 4) ) { //$NON-NLS-1$
	        this.$2zoperation = deserializer.getStringProperty();
	    }
	    deserializer.endProperty();
	    return;
        }
        if (index == 5) {
	    if( deserializer.startProperty("artifactType", 5) ) { //$NON-NLS-1$
	        this.$2zartifactType = deserializer.getStringProperty();
	    }
	    deserializer.endProperty();
	    return;
        }
        if (index == 6) {
	    if( deserializer.startProperty("isNewArtifact", 6) ) { //$NON-NLS-1$
	        this.$2zisNewArtifact = deserializer.getBooleanProperty();
	    }
	    deserializer.endProperty();
	    return;
        }
        if (index == 7) {
	    if( deserializer.startProperty("UUID", 7) ) { //$NON-NLS-1$
	        this.$2zUUID = deserializer.getStringProperty();
	    }
	    deserializer.endProperty();
	    return;
        }
    }
    
    // Builds a fully populated event in one call; each field is set through its setter, so every
    // property gets a modified notification. A null payload skips payload creation entirely.
    public static  WS_E_RuleTemplateModelInstanceCreationEvent newWS_E_RuleTemplateModelInstanceCreationEvent( String extId,  String payload, String projectName, String artifactPath, String artifactModelInstanceId, String username, String operation, String artifactType, boolean isNewArtifact, String UUID)
    {
        // The entity id comes from the current rule session's id generator, asked for the next id
        // for this class, so this factory relies on a rule session being active on the calling
        // thread.
        WS_E_RuleTemplateModelInstanceCreationEvent instance = new WS_E_RuleTemplateModelInstanceCreationEvent( RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId( WS_E_RuleTemplateModelInstanceCreationEvent.class ), extId);
        instance.set$2zprojectName( projectName);
        instance.set$2zartifactPath( artifactPath);
        instance.set$2zartifactModelInstanceId( artifactModelInstanceId);
        instance.set$2zusername( username);
        instance.set$2zoperation( operation);
        instance.set$2zartifactType( artifactType);
        instance.set$2zisNewArtifact( isNewArtifact);
        instance.set$2zUUID( UUID);
        // The payload string is parsed by the type manager's payload factory for this event's
        // expanded name, and the result is attached to the new instance.
        if(payload != null)
        {
            try
            {
                PayloadFactory pFactory =RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getTypeManager().getPayloadFactory();
                EventPayload evtload = pFactory.createPayload(instance.getExpandedName(), payload);
                instance.setPayload(evtload);
            }
            catch(Exception e)
            {
                // A failure to build the payload is rethrown only when payload validation is
                // enabled, with checked exceptions wrapped in RuntimeException; otherwise it is
                // ignored and the event is returned without a payload.
                if(PayloadValidationHelper.ENABLED)
                {
                    throw e instanceof RuntimeException ?( RuntimeException)e: new RuntimeException(e);
                }
            }
        }
        return instance;
    }
    
    // Static initialization hook: it only resets TTL to 0 and does not use the rule service
    // provider it receives.
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) throws NumberFormatException
    {
        TTL=0;
    }
}
