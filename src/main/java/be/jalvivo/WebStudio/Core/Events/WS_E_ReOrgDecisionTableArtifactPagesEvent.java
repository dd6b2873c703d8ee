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
import com.tibco.xml.data.primitive.values.XsLong;
import com.tibco.xml.data.primitive.values.XsString;

import java.io.DataInput;
import java.io.DataOutput;

/**
 * Event type with nine properties. Position i in propertyNames, in propertyTypes and in the
 * serialization index always denotes the same property, so reordering one of them means reordering
 * all. The non-zero entries of propertyTypes sit at the long and boolean positions, and every
 * String property shares one value.
 */
public class WS_E_ReOrgDecisionTableArtifactPagesEvent extends SimpleEventImpl implements SmartStepInto, NeedsStaticInitialization { 
    
    /* Constants */
    
    /** Namespace for this type. */
    public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Events/WS_E_ReOrgDecisionTableArtifactPagesEvent";
    
    /** Symbolic constant for the type id of this type. */
    public static int TYPEID = 0;
    
    /** Expanded name for this type. */
    public static ExpandedName event_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Events/WS_E_ReOrgDecisionTableArtifactPagesEvent", "WS_E_ReOrgDecisionTableArtifactPagesEvent");
    
    /** All properties of this type are in this array. */
    public static String[] propertyNames = new String[] { "artifactContentId", "mapLockKey", "asyncContextId", "projectName", "artifactPath", "artifactExtn", "singlePageView", "userName", "contentType" };
    
    /** All property types of this type are in this array. */
    public static int[] propertyTypes = new int[] { 2, 0, 0, 0, 0, 0, 4, 0, 0 };
    
    /** This event's default time to live. */
    public static long TTL;
    
    /** Local memory variables */
    
    /** Properties of this type are saved in these variables. */
    public long $2zartifactContentId = 0L;
    /**
     * String properties start as null, and null means absent in every serialized form.
     * artifactContentId starts at 0 and singlePageView at false, and both are always serialized.
     */
    public java.lang.String $2zmapLockKey = null;
    public java.lang.String $2zasyncContextId = null;
    public java.lang.String $2zprojectName = null;
    public java.lang.String $2zartifactPath = null;
    public java.lang.String $2zartifactExtn = null;
    public boolean $2zsinglePageView = false;
    public java.lang.String $2zuserName = null;
    public java.lang.String $2zcontentType = null;
    
    /* Constructor(s) without parameters */
    
    /**
     * Default constructor.
     * @see be.jalvivo.WebStudio.Core.Events.WS_E_ReOrgDecisionTableArtifactPagesEvent#newWS_E_ReOrgDecisionTableArtifactPagesEvent(..)     */
    public WS_E_ReOrgDecisionTableArtifactPagesEvent() {
        super();
    }
    
    /**
     * Constructor - method with id parameter.
     * @param id long - 
     */
    public WS_E_ReOrgDecisionTableArtifactPagesEvent(long id) {
        super(id);
    }
    
    /**
     * Constructor - a convenience method.
     * @param _id long - 
     * @param _extId String - 
     */
    public WS_E_ReOrgDecisionTableArtifactPagesEvent(long _id, String _extId) {
        super(_id, _extId);
    }
    
    /* Methods */
    
    /**
     * This entity type's type.
     */
    public String getType() {
    	return type;
    }
    
    /**
     * This entity type's id.
     */
    public int getTypeId() {
    	return TYPEID;
    }
    
    /**
     * This entity type's expanded name.
     */
    public ExpandedName getExpandedName() {
    	return event_expandedName;
    }
    
    /**
     * This entity type's destination URI.
     */
    public String getDestinationURI() { 
    	// A destination URI set on this instance takes precedence over the one inherited from the
    	// parent.
    	if (this.destinationURI != null) {
        	return this.destinationURI;
    	}
    	return super.getDestinationURI();
    }
    
    /**
     * Getter for the property artifactContentId
     */
    public long get$2zartifactContentId()  {
        return $2zartifactContentId;
    }
    
    /**
     * Setter for the property artifactContentId
     */
    public void set$2zartifactContentId(long $2zartifactContentId)  {
        // Each setter assigns first and then reports the change under the name used in
        // propertyNames. Passing a different string would report a property that does not match.
        this.$2zartifactContentId = $2zartifactContentId;
        modified("artifactContentId");
    }
    
    /**
     * Getter for the property mapLockKey
     */
    public java.lang.String get$2zmapLockKey()  {
        return $2zmapLockKey;
    }
    
    /**
     * Setter for the property mapLockKey
     */
    public void set$2zmapLockKey(java.lang.String $2zmapLockKey)  {
        this.$2zmapLockKey = $2zmapLockKey;
        modified("mapLockKey");
    }
    
    /**
     * Getter for the property asyncContextId
     */
    public java.lang.String get$2zasyncContextId()  {
        return $2zasyncContextId;
    }
    
    /**
     * Setter for the property asyncContextId
     */
    public void set$2zasyncContextId(java.lang.String $2zasyncContextId)  {
        this.$2zasyncContextId = $2zasyncContextId;
        modified("asyncContextId");
    }
    
    /**
     * Getter for the property projectName
     */
    public java.lang.String get$2zprojectName()  {
        return $2zprojectName;
    }
    
    /**
     * Setter for the property projectName
     */
    public void set$2zprojectName(java.lang.String $2zprojectName)  {
        this.$2zprojectName = $2zprojectName;
        modified("projectName");
    }
    
    /**
     * Getter for the property artifactPath
     */
    public java.lang.String get$2zartifactPath()  {
        return $2zartifactPath;
    }
    
    /**
     * Setter for the property artifactPath
     */
    public void set$2zartifactPath(java.lang.String $2zartifactPath)  {
        this.$2zartifactPath = $2zartifactPath;
        modified("artifactPath");
    }
    
    /**
     * Getter for the property artifactExtn
     */
    public java.lang.String get$2zartifactExtn()  {
        return $2zartifactExtn;
    }
    
    /**
     * Setter for the property artifactExtn
     */
    public void set$2zartifactExtn(java.lang.String $2zartifactExtn)  {
        this.$2zartifactExtn = $2zartifactExtn;
        modified("artifactExtn");
    }
    
    /**
     * Getter for the property singlePageView
     */
    public boolean get$2zsinglePageView()  {
        return $2zsinglePageView;
    }
    
    /**
     * Setter for the property singlePageView
     */
    public void set$2zsinglePageView(boolean $2zsinglePageView)  {
        this.$2zsinglePageView = $2zsinglePageView;
        modified("singlePageView");
    }
    
    /**
     * Getter for the property userName
     */
    public java.lang.String get$2zuserName()  {
        return $2zuserName;
    }
    
    /**
     * Setter for the property userName
     */
    public void set$2zuserName(java.lang.String $2zuserName)  {
        this.$2zuserName = $2zuserName;
        modified("userName");
    }
    
    /**
     * Getter for the property contentType
     */
    public java.lang.String get$2zcontentType()  {
        return $2zcontentType;
    }
    
    /**
     * Setter for the property contentType
     */
    public void set$2zcontentType(java.lang.String $2zcontentType)  {
        this.$2zcontentType = $2zcontentType;
        modified("contentType");
    }
    
    /**
     * This method can be used to access the value of an attribute by passing
     * its name as a parameter. If an invalid name is used an exception
     * will be thrown.     * @param attrName String - name of the attribute
     */
    public Object getProperty(String attrName) throws NoSuchFieldException {
        // Only attrName.hashCode() is compared with the case constants, so a null attrName throws
        // NullPointerException. Renaming a property means replacing its constant with the new
        // name's hash code in all four switches. The long and the boolean are boxed into new
        // objects on every call.
        switch(attrName.hashCode()) {
            case -165639742:
                return new Long(this.$2zartifactContentId);
            case 455032888:
                return this.$2zmapLockKey;
            case 783988750:
                return this.$2zasyncContextId;
            case -940047036:
                return this.$2zprojectName;
            case -672357097:
                return this.$2zartifactPath;
            case -672662689:
                return this.$2zartifactExtn;
            case 1170821692:
                return new Boolean(this.$2zsinglePageView);
            case -266666762:
                return this.$2zuserName;
            case -389131437:
                return this.$2zcontentType;
            default: throw new NoSuchFieldException(attrName);
        }
    }
    
    /**
     * This method can be used to access the value of an attribute by passing
     * its name as a parameter. If an invalid name is used an exception
     * will be thrown.     * @param attrName String - name of the attribute
     */
    public XmlTypedValue getPropertyAsXMLTypedValue(String attrName) throws Exception {
        switch(attrName.hashCode()) {
            case -165639742:
                return new XsLong(this.$2zartifactContentId);
            case 455032888:
                // A null String yields null, not an XsString. The long and the boolean cases
                // always return a value, and the boolean case returns one of two shared constants.
                return (this.$2zmapLockKey==null) ? null : (XmlTypedValue) new XsString(this.$2zmapLockKey);
            case 783988750:
                return (this.$2zasyncContextId==null) ? null : (XmlTypedValue) new XsString(this.$2zasyncContextId);
            case -940047036:
                return (this.$2zprojectName==null) ? null : (XmlTypedValue) new XsString(this.$2zprojectName);
            case -672357097:
                return (this.$2zartifactPath==null) ? null : (XmlTypedValue) new XsString(this.$2zartifactPath);
            case -672662689:
                return (this.$2zartifactExtn==null) ? null : (XmlTypedValue) new XsString(this.$2zartifactExtn);
            case 1170821692:
                return (this.$2zsinglePageView) ? (XmlTypedValue) XsBoolean.TRUE : (XmlTypedValue) XsBoolean.FALSE;
            case -266666762:
                return (this.$2zuserName==null) ? null : (XmlTypedValue) new XsString(this.$2zuserName);
            case -389131437:
                return (this.$2zcontentType==null) ? null : (XmlTypedValue) new XsString(this.$2zcontentType);
            default: throw new NoSuchFieldException(attrName);
        }
    }
    
    /**
     * This method can be used to set the value of an attribute by passing
     * its name and new value as parameters.
     * If an non-existing property name is used an exception
     * will be thrown. Attempting to save an invalid type will also
     * result in an exception.     * @param attrName String - name of the attribute     * @param attrValue Object - new value for the attribute
     */
    public void setProperty(String attrName, Object attrValue) throws Exception  {
        switch(attrName.hashCode()) {
            case -165639742:
                // A value of the wrong class throws ClassCastException, and a null throws
                // NullPointerException on unboxing; either way the field is unchanged and modified
                // is not reached. The String cases accept null, which later serializes as an
                // absent property.
                this.$2zartifactContentId = ((Long)attrValue).longValue();
            break;
            case 455032888:
                this.$2zmapLockKey = (java.lang.String)attrValue;
            break;
            case 783988750:
                this.$2zasyncContextId = (java.lang.String)attrValue;
            break;
            case -940047036:
                this.$2zprojectName = (java.lang.String)attrValue;
            break;
            case -672357097:
                this.$2zartifactPath = (java.lang.String)attrValue;
            break;
            case -672662689:
                this.$2zartifactExtn = (java.lang.String)attrValue;
            break;
            case 1170821692:
                this.$2zsinglePageView = ((Boolean)attrValue).booleanValue();
            break;
            case -266666762:
                this.$2zuserName = (java.lang.String)attrValue;
            break;
            case -389131437:
                this.$2zcontentType = (java.lang.String)attrValue;
            break;
            default: throw new NoSuchFieldException(attrName);
        }
        // Reached only after a case has assigned its field. An unknown name throws before this
        // line, so no change is reported for it.
        modified(attrName);
    }
    
    /**
     * This method can be used to set the value of an attribute by passing
     * its name and new value as parameters.
     * If an non-existing property name is used an exception
     * will be thrown. To be set the string to value must be correctly convertable
     * to attribute type, else an exception will be thrown.     * @param attrName String - name of the attribute     * @param attrValue String - new value for the attribute
     */
    public void setProperty(String attrName, String attrValue) throws Exception  {
        switch(attrName.hashCode()) {
            case -165639742:
                // Conversion is left to Converter. The field is assigned, and modified reached,
                // only when the conversion returns normally.
                this.$2zartifactContentId = Converter.convertLongProperty(attrValue);
            break;
            case 455032888:
                this.$2zmapLockKey = Converter.convertStringProperty(attrValue);
            break;
            case 783988750:
                this.$2zasyncContextId = Converter.convertStringProperty(attrValue);
            break;
            case -940047036:
                this.$2zprojectName = Converter.convertStringProperty(attrValue);
            break;
            case -672357097:
                this.$2zartifactPath = Converter.convertStringProperty(attrValue);
            break;
            case -672662689:
                this.$2zartifactExtn = Converter.convertStringProperty(attrValue);
            break;
            case 1170821692:
                this.$2zsinglePageView = Converter.convertBooleanProperty(attrValue);
            break;
            case -266666762:
                this.$2zuserName = Converter.convertStringProperty(attrValue);
            break;
            case -389131437:
                this.$2zcontentType = Converter.convertStringProperty(attrValue);
            break;
            default: throw new NoSuchFieldException(attrName);
        }
        modified(attrName);
    }
    
    /**
     * This method can be used to set the value of an attribute by passing
     * its name and new value as parameters.
     * If an non-existing property name is used an exception
     * will be thrown. To be set the value must be correctly convertable
     * to attribute type, else an exception will be thrown.     * @param attrName String - name of the attribute     * @param attrValue XmlTypedValue - new value for the attribute
     */
    public void setProperty(String attrName, XmlTypedValue attrValue) throws Exception  {
        switch(attrName.hashCode()) {
            case -165639742:
                this.$2zartifactContentId = Converter.convertLongProperty(attrValue);
            break;
            case 455032888:
                this.$2zmapLockKey = Converter.convertStringProperty(attrValue);
            break;
            case 783988750:
                this.$2zasyncContextId = Converter.convertStringProperty(attrValue);
            break;
            case -940047036:
                this.$2zprojectName = Converter.convertStringProperty(attrValue);
            break;
            case -672357097:
                this.$2zartifactPath = Converter.convertStringProperty(attrValue);
            break;
            case -672662689:
                this.$2zartifactExtn = Converter.convertStringProperty(attrValue);
            break;
            case 1170821692:
                this.$2zsinglePageView = Converter.convertBooleanProperty(attrValue);
            break;
            case -266666762:
                this.$2zuserName = Converter.convertStringProperty(attrValue);
            break;
            case -389131437:
                this.$2zcontentType = Converter.convertStringProperty(attrValue);
            break;
            default: throw new NoSuchFieldException(attrName);
        }
        modified(attrName);
    }
    
    /**
     * Returns all property names of this type.     */
    public String[] getPropertyNames() {
    	// Returns the shared static array itself, not a copy. Writing into it changes the names
    	// for every instance and for the switches that rely on them.
    	return propertyNames;
    }
    
    /**
     * Returns all property types of this type.     */
    public int[] getPropertyTypes() {
    	// Same sharing as getPropertyNames; entries line up with propertyNames by index.
    	return propertyTypes;
    }
    
    /**
     * Returns true if runtime exceptions during execution of a rule
     * assigned to handle an instance of this entity should be retried.
     */
    public boolean getRetryOnException() {
        return true;
    }
    
    /**
     * Returns time to live for this event object.
     */
    public long getTTL() {
        return 0L;    
    }
    
    /* DataInputSupport and DataOutputSupport interface methods */
    
    public void readFromDataInput(DataInput is) throws Exception {
        // Reads in exactly the order writeToDataOutput wrote, so adding, removing or moving a
        // property must change both methods together. A false flag sets the field to null, so
        // every field is overwritten from the stream. Unlike the setters, this never calls
        // modified.
        this.$2zartifactContentId = is.readLong();
        if( is.readBoolean() ) {
            this.$2zmapLockKey = is.readUTF();
        } else {
            this.$2zmapLockKey = null;
        }
        if( is.readBoolean() ) {
            this.$2zasyncContextId = is.readUTF();
        } else {
            this.$2zasyncContextId = null;
        }
        if( is.readBoolean() ) {
            this.$2zprojectName = is.readUTF();
        } else {
            this.$2zprojectName = null;
        }
        if( is.readBoolean() ) {
            this.$2zartifactPath = is.readUTF();
        } else {
            this.$2zartifactPath = null;
        }
        if( is.readBoolean() ) {
            this.$2zartifactExtn = is.readUTF();
        } else {
            this.$2zartifactExtn = null;
        }
        this.$2zsinglePageView = is.readBoolean();
        if( is.readBoolean() ) {
            this.$2zuserName = is.readUTF();
        } else {
            this.$2zuserName = null;
        }
        if( is.readBoolean() ) {
            this.$2zcontentType = is.readUTF();
        } else {
            this.$2zcontentType = null;
        }
    }
    
    public void writeToDataOutput(DataOutput os) throws Exception {
        // The byte layout here must match readFromDataInput field for field, in the same order.
        // Each String is written as a one-byte presence flag, and when present, a two-byte length
        // plus its modified UTF-8 bytes. The long and the boolean are written bare, with no flag.
        // With every String null the record is 8 + 7 + 1 = 16 bytes, and a non-null "abc" adds 5
        // bytes after its flag. writeUTF throws UTFDataFormatException when a String encodes to
        // more than 65535 bytes, which stops the write partway.
        os.writeLong(this.$2zartifactContentId);
        if( this.$2zmapLockKey != null ) {
            os.writeBoolean(true);
            os.writeUTF( this.$2zmapLockKey );
        } else {
            os.writeBoolean(false);
        }
        if( this.$2zasyncContextId != null ) {
            os.writeBoolean(true);
            os.writeUTF( this.$2zasyncContextId );
        } else {
            os.writeBoolean(false);
        }
        if( this.$2zprojectName != null ) {
            os.writeBoolean(true);
            os.writeUTF( this.$2zprojectName );
        } else {
            os.writeBoolean(false);
        }
        if( this.$2zartifactPath != null ) {
            os.writeBoolean(true);
            os.writeUTF( this.$2zartifactPath );
        } else {
            os.writeBoolean(false);
        }
        if( this.$2zartifactExtn != null ) {
            os.writeBoolean(true);
            os.writeUTF( this.$2zartifactExtn );
        } else {
            os.writeBoolean(false);
        }
        os.writeBoolean(this.$2zsinglePageView);
        if( this.$2zuserName != null ) {
            os.writeBoolean(true);
            os.writeUTF( this.$2zuserName );
        } else {
            os.writeBoolean(false);
        }
        if( this.$2zcontentType != null ) {
            os.writeBoolean(true);
            os.writeUTF( this.$2zcontentType );
        } else {
            os.writeBoolean(false);
        }
    }
    
    /* Event Serialization and Deserialization methods */
    
    /**
     * Method used for internal serialization.
     */
    public void _serialize(EventSerializer serializer) {
    	// The parent's data are written first, so these properties follow them. _deserialize calls
    	// its parent in the same position to keep the two streams aligned.
    	super._serialize(serializer);
    	
    	// Serialize our artifactContentId attribute... 
    	serializer.startProperty("artifactContentId", 0, true);
    	serializer.writeLongProperty(this.$2zartifactContentId);
    	serializer.endProperty();
    	
    	// Serialize our mapLockKey attribute... 
    	serializer.startProperty("mapLockKey", 1, (this.$2zmapLockKey!=null));
    	if (this.$2zmapLockKey!=null) {
    		serializer.writeStringProperty( this.$2zmapLockKey );
    	}
    	serializer.endProperty();
    	
    	// Serialize our asyncContextId attribute... 
    	serializer.startProperty("asyncContextId", 2, (this.$2zasyncContextId!=null));
    	if (this.$2zasyncContextId!=null) {
    		serializer.writeStringProperty( this.$2zasyncContextId );
    	}
    	serializer.endProperty();
    	
    	// Serialize our projectName attribute... 
    	serializer.startProperty("projectName", 3, (this.$2zprojectName!=null));
    	if (this.$2zprojectName!=null) {
    		serializer.writeStringProperty( this.$2zprojectName );
    	}
    	serializer.endProperty();
    	
    	// Serialize our artifactPath attribute... 
    	serializer.startProperty("artifactPath", 4, (this.$2zartifactPath!=null));
    	if (this.$2zartifactPath!=null) {
    		serializer.writeStringProperty( this.$2zartifactPath );
    	}
    	serializer.endProperty();
    	
    	// Serialize our artifactExtn attribute... 
    	serializer.startProperty("artifactExtn", 5, (this.$2zartifactExtn!=null));
    	if (this.$2zartifactExtn!=null) {
    		serializer.writeStringProperty( this.$2zartifactExtn );
    	}
    	serializer.endProperty();
    	
    	// Serialize our singlePageView attribute... 
    	serializer.startProperty("singlePageView", 6, true);
    	serializer.writeBooleanProperty( this.$2zsinglePageView );
    	serializer.endProperty();
    	
    	// Serialize our userName attribute... 
    	serializer.startProperty("userName", 7, (this.$2zuserName!=null));
    	if (this.$2zuserName!=null) {
    		serializer.writeStringProperty( this.$2zuserName );
    	}
    	serializer.endProperty();
    	
    	// Serialize our contentType attribute... 
    	serializer.startProperty("contentType", 8, (this.$2zcontentType!=null));
    	if (this.$2zcontentType!=null) {
    		serializer.writeStringProperty( this.$2zcontentType );
    	}
    	serializer.endProperty();
    	
    }
    
    /**
     * Method used for internal deserialization.
     */
    public void _deserialize(EventDeserializer deserializer) {
    	super._deserialize(deserializer);
    	
    	// Deserialize our artifactContentId attribute... 
    	if (deserializer.startProperty("artifactContentId", 0)) {
    		this.$2zartifactContentId = deserializer.getLongProperty();
    	}
    	deserializer.endProperty();
    	
    	// Deserialize our mapLockKey attribute... 
    	if (deserializer.startProperty("mapLockKey", 1)) {
    		this.$2zmapLockKey = deserializer.getStringProperty();
    	}
    	deserializer.endProperty();
    	
    	// Deserialize our asyncContextId attribute... 
    	if (deserializer.startProperty("asyncContextId", 2)) {
    		this.$2zasyncContextId = deserializer.getStringProperty();
    	}
    	deserializer.endProperty();
    	
    	// Deserialize our projectName attribute... 
    	if (deserializer.startProperty("projectName", 3)) {
    		this.$2zprojectName = deserializer.getStringProperty();
    	}
    	deserializer.endProperty();
    	
    	// Deserialize our artifactPath attribute... 
    	if (deserializer.startProperty("artifactPath", 4)) {
    		this.$2zartifactPath = deserializer.getStringProperty();
    	}
    	deserializer.endProperty();
    	
    	// Deserialize our artifactExtn attribute... 
    	if (deserializer.startProperty("artifactExtn", 5)) {
    		this.$2zartifactExtn = deserializer.getStringProperty();
    	}
    	deserializer.endProperty();
    	
    	// Deserialize our singlePageView attribute... 
    	if (deserializer.startProperty("singlePageView", 6)) {
    		this.$2zsinglePageView = deserializer.getBooleanProperty();
    	}
    	deserializer.endProperty();
    	
    	// Deserialize our userName attribute... 
    	if (deserializer.startProperty("userName", 7)) {
    		this.$2zuserName = deserializer.getStringProperty();
    	}
    	deserializer.endProperty();
    	
    	// Deserialize our contentType attribute... 
    	if (deserializer.startProperty("contentType", 8)) {
    		this.$2zcontentType = deserializer.getStringProperty();
    	}
    	deserializer.endProperty();
    	
    }
    
    /**
     * Deserializes the single property with the given index.
     * Unknown indexes are ignored.
     */
    public void deserializeProperty(EventDeserializer deserializer, int propIndex) {
    	// Indexes follow the same numbering as _serialize and propertyNames. Any other index,
    	// including a negative one, reads nothing and leaves the event unchanged.
    	if (propIndex == 0) {
    		if (deserializer.startProperty("artifactContentId", 0)) {
    			this.$2zartifactContentId = deserializer.getLongProperty();
    		}
    		deserializer.endProperty();
    	} else if (propIndex == 1) {
    		if (deserializer.startProperty("mapLockKey", 1)) {
    			this.$2zmapLockKey = deserializer.getStringProperty();
    		}
    		deserializer.endProperty();
    	} else if (propIndex == 2) {
    		if (deserializer.startProperty("asyncContextId", 2)) {
    			this.$2zasyncContextId = deserializer.getStringProperty();
    		}
    		deserializer.endProperty();
    	} else if (propIndex == 3) {
    		if (deserializer.startProperty("projectName", 3)) {
    			this.$2zprojectName = deserializer.getStringProperty();
    		}
    		deserializer.endProperty();
    	} else if (propIndex == 4) {
    		if (deserializer.startProperty("artifactPath", 4)) {
    			this.$2zartifactPath = deserializer.getStringProperty();
    		}
    		deserializer.endProperty();
    	} else if (propIndex == 5) {
    		if (deserializer.startProperty("artifactExtn", 5)) {
    			this.$2zartifactExtn = deserializer.getStringProperty();
    		}
    		deserializer.endProperty();
    	} else if (propIndex == 6) {
    		if (deserializer.startProperty("singlePageView", 6)) {
    			this.$2zsinglePageView = deserializer.getBooleanProperty();
    		}
    		deserializer.endProperty();
    	} else if (propIndex == 7) {
    		if (deserializer.startProperty("userName", 7)) {
    			this.$2zuserName = deserializer.getStringProperty();
    		}
    		deserializer.endProperty();
    	} else if (propIndex == 8) {
    		if (deserializer.startProperty("contentType", 8)) {
    			this.$2zcontentType = deserializer.getStringProperty();
    		}
    		deserializer.endProperty();
    	}
    }
    
    /**
     * Creator method for instances of this class.
     */
    public static WS_E_ReOrgDecisionTableArtifactPagesEvent newWS_E_ReOrgDecisionTableArtifactPagesEvent(String extId, String payload, long $2zartifactContentId, java.lang.String $2zmapLockKey, java.lang.String $2zasyncContextId, java.lang.String $2zprojectName, java.lang.String $2zartifactPath, java.lang.String $2zartifactExtn, boolean $2zsinglePageView, java.lang.String $2zuserName, java.lang.String $2zcontentType) {
        // The id comes from the id generator of the current rule session, so this creator needs
        // one to exist. Each setter below also reports its property through modified, so a new
        // event starts with all nine marked as changed.
        WS_E_ReOrgDecisionTableArtifactPagesEvent instance = new WS_E_ReOrgDecisionTableArtifactPagesEvent(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_E_ReOrgDecisionTableArtifactPagesEvent.class), extId);
        instance.set$2zartifactContentId($2zartifactContentId);
        instance.set$2zmapLockKey($2zmapLockKey);
        instance.set$2zasyncContextId($2zasyncContextId);
        instance.set$2zprojectName($2zprojectName);
        instance.set$2zartifactPath($2zartifactPath);
        instance.set$2zartifactExtn($2zartifactExtn);
        instance.set$2zsinglePageView($2zsinglePageView);
        instance.set$2zuserName($2zuserName);
        instance.set$2zcontentType($2zcontentType);
    
        // If we have a payload, set it on instance...
        if (payload != null) {
        	try {
    			PayloadFactory pFactory = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getTypeManager().getPayloadFactory();
    			EventPayload evtload = pFactory.createPayload(instance.getExpandedName(), payload);
    			instance.setPayload(evtload);
    		} catch (Exception e) {
    			// Payload creation failures are dropped unless PayloadValidationHelper.ENABLED is
    			// set. When it is, a RuntimeException is rethrown as is and any other exception is
    			// wrapped, so the caller gets no event. Otherwise the event is returned without a
    			// payload.
    			if (PayloadValidationHelper.ENABLED) {
    				throw (e instanceof RuntimeException) ? ((RuntimeException)e) : new RuntimeException(e);
    			}
    		}
        }    
        
        return instance;
    }
    
    /**
     * Initialization method for loader.
     */
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) throws NumberFormatException  { 
        // Called by the loader; sets TTL to 0 each time the type is initialized.
        TTL = 0L;
    }
    
}
