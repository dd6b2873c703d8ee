/*
 * Represents a rule-engine event, built on SimpleEventImpl, that carries three optional string
 * properties: artifactExtIds, projectName and userName. Values enter through the typed setters,
 * the three setProperty overloads keyed by name, the static factory, or one of the deserialization
 * paths. Each typed setter, and each setProperty call that matches a known name, reports the
 * change through modified with the property name. Two wire formats are kept. readFromDataInput and
 * writeToDataOutput use a presence flag per field in a fixed order, while _serialize and
 * _deserialize hand each field to the engine's serializer under its name and index. The static
 * arrays, the property indices and the field order in these methods must stay aligned.
 */
package be.jalvivo.WebStudio.Core.Events.Lifecycle;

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

public class WS_E_RevertArtifactsEvent extends SimpleEventImpl
	implements SmartStepInto, NeedsStaticInitialization {
		
    /**
     * Type string returned by getType. The static fields below are public, non-final and shared by
     * every instance, so reassigning one affects all events of this class.
     */
    public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Events/Lifecycle/WS_E_RevertArtifactsEvent"; 
    /**
     * Returned by getTypeId; it starts at 0 and nothing in this class changes it.
     */
    public static int TYPEID = 0;
    /**
     * Qualified name returned by getExpandedName. The factory also passes it to the payload
     * factory when it builds a payload for this event type.
     */
    public static ExpandedName event_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Events/Lifecycle/WS_E_RevertArtifactsEvent", "WS_E_RevertArtifactsEvent"); 
    /**
     * A property's position in this array is the index that _serialize, _deserialize and
     * deserializeProperty use: artifactExtIds 0, projectName 1, userName 2. Reordering it must be
     * mirrored in those methods and in the DataInput/DataOutput field order.
     */
    public static String[] propertyNames = new String[] {
        "artifactExtIds", 
        "projectName", 
        "userName", 
    };
    /**
     * One entry per name in propertyNames, in the same order; getPropertyTypes returns this array.
     */
    public static int[] propertyTypes = new int[] {
        0, 
        0, 
        0, 
    };
    /**
     * Assigned 0 by NeedsStaticInitialization_init.
     */
    public static long TTL;
    
    //Properties
    public String $2zartifactExtIds = null;
    /**
     * The backing fields start null, and every serialization path below treats null as absent.
     * They are public, so a direct write skips the modified call that the setters make.
     */
    public String $2zprojectName = null;
    public String $2zuserName = null;
    

    // Constructors
    public WS_E_RevertArtifactsEvent ( ){
        super();
    }

    public WS_E_RevertArtifactsEvent(long _id) {
        super(_id);
    }

    public WS_E_RevertArtifactsEvent (long _id, String _extId) {
        super(_id, _extId);
    }

    //Type
    public String getType() {
        return type;
    }
        
    //Type ID
    public int getTypeId() {
        return TYPEID;
    }

    //Expanded name
    public ExpandedName getExpandedName() {
        return event_expandedName;
    }

    //DestinationURI
    @Override
    public String getDestinationURI() {
    	// A destination set on this instance wins; the inherited lookup decides only when the
    	// field is null.
    	if (destinationURI != null)
    		return destinationURI;
    	return super.getDestinationURI();
    }
    
    //  Property artifactExtIds

    /**
     * Get the artifactExtIds property
     * 
     * @return The artifactExtIds property.
     */
    public String get$2zartifactExtIds(){
        return (this.$2zartifactExtIds);
    }
    
    /**
     * Set the artifactExtIds property
     *
     * @param $2zartifactExtIds - The artifactExtIds property to set.
     */
    public void set$2zartifactExtIds(String $2zartifactExtIds) {
        this.$2zartifactExtIds = $2zartifactExtIds;
        // Records the change after the value is stored, using the same name as the entry in
        // propertyNames.
        modified("artifactExtIds");
    }
    
    //  Property projectName

    /**
     * Get the projectName property
     * 
     * @return The projectName property.
     */
    public String get$2zprojectName(){
        return (this.$2zprojectName);
    }
    
    /**
     * Set the projectName property
     *
     * @param $2zprojectName - The projectName property to set.
     */
    public void set$2zprojectName(String $2zprojectName) {
        this.$2zprojectName = $2zprojectName;
        modified("projectName");
    }
    
    //  Property userName

    /**
     * Get the userName property
     * 
     * @return The userName property.
     */
    public String get$2zuserName(){
        return (this.$2zuserName);
    }
    
    /**
     * Set the userName property
     *
     * @param $2zuserName - The userName property to set.
     */
    public void set$2zuserName(String $2zuserName) {
        this.$2zuserName = $2zuserName;
        modified("userName");
    }
    

    //get property by name
    public Object getProperty(String name) throws NoSuchFieldException {
    // Dispatches on String.hashCode of the name, with each case labelled by its property; any
    // other name ends in NoSuchFieldException, and a null name throws NullPointerException from
    // hashCode.
    switch (name.hashCode()) {
    case -940047036:                 //projectName
    	        return (Object) $2zprojectName;
    case -266666762:                 //userName
    	        return (Object) $2zuserName;
    case 2111185225:                 //artifactExtIds
    	        return (Object) $2zartifactExtIds;
    }
    throw new NoSuchFieldException(name);
	}       

    //get property by name as XmlTypedValue
    public XmlTypedValue getPropertyAsXMLTypedValue(String name)
    throws Exception {
    switch (name.hashCode()) {
    case -940047036:                 //projectName
		        // A null field yields null rather than an empty XsString; otherwise the value is
		        // wrapped, so projectName "demo" becomes an XsString holding "demo".
		        return ($2zprojectName == null) ? null : (XmlTypedValue) (Object)
		        		 new XsString($2zprojectName);
    case -266666762:                 //userName
		        return ($2zuserName == null) ? null : (XmlTypedValue) (Object)
		        		 new XsString($2zuserName);
    case 2111185225:                 //artifactExtIds
		        return ($2zartifactExtIds == null) ? null : (XmlTypedValue) (Object)
		        		 new XsString($2zartifactExtIds);
    }
    throw new NoSuchFieldException(name);
	}     
    
   //set property by name
    public void setProperty(String name, Object newValue)
    throws Exception {
    // A newValue that is not a String throws ClassCastException before modified runs, and an
    // unknown name throws NoSuchFieldException, so modified is reached only after a field was
    // assigned.
    switch (name.hashCode()) {
    case -940047036:                 //projectName
		        $2zprojectName = (String) newValue;
		        break;
    case -266666762:                 //userName
		        $2zuserName = (String) newValue;
		        break;
    case 2111185225:                 //artifactExtIds
		        $2zartifactExtIds = (String) newValue;
		        break;
	
    default:
     	throw new NoSuchFieldException(name);
	}; modified(name);
	}    
	
  //set property by name, converting from string
	public void setProperty(String propertyName, String propertyValue) 
	throws Exception {
	    // Same name dispatch as the Object overload, but the text passes through
	    // Converter.convertStringProperty before it is stored.
	    switch (propertyName.hashCode()) {
	    case -940047036:
	        this.$2zprojectName = Converter.convertStringProperty(propertyValue);
	        break;
	    case -266666762:
	        this.$2zuserName = Converter.convertStringProperty(propertyValue);
	        break;
	    case 2111185225:
	        this.$2zartifactExtIds = Converter.convertStringProperty(propertyValue);
	        break;
	    default:
	        throw new NoSuchFieldException (propertyName);
	   }; modified(propertyName);
	}
	
    // Set property by name with XmlTypedValue
	public void setProperty(String propertyName, XmlTypedValue propertyValue) 
    throws Exception {
    // Converts the XML typed value to a String with Converter.convertStringProperty; an unknown
    // name throws before modified is called.
    switch (propertyName.hashCode()) {
    case -940047036:
        this.$2zprojectName = Converter.convertStringProperty(propertyValue);
        break;
    case -266666762:
        this.$2zuserName = Converter.convertStringProperty(propertyValue);
        break;
    case 2111185225:
        this.$2zartifactExtIds = Converter.convertStringProperty(propertyValue);
        break;
    default:
        throw new NoSuchFieldException (propertyName);
   }; modified(propertyName);
}
	
     //get property name array
    public String[] getPropertyNames() {
    	// Returns the shared static array itself, so a caller that modifies it changes the names
    	// for every instance.
    	return propertyNames;
    }
    
    //get property type array
    public int[] getPropertyTypes() {
    	return propertyTypes;
    }
    
    //Serialization
    public void readFromDataInput(DataInput is) throws Exception {
        // Reads fields in the exact order writeToDataOutput writes them: a boolean presence flag,
        // then a UTF string when the flag is true. A false flag resets the field to null. Unlike
        // the setters, this method does not call modified.
        if (is.readBoolean()){
        	this.$2zartifactExtIds = is.readUTF();
        } else {
        	this.$2zartifactExtIds = null;
        }
        if (is.readBoolean()){
        	this.$2zprojectName = is.readUTF();
        } else {
        	this.$2zprojectName = null;
        }
        if (is.readBoolean()){
        	this.$2zuserName = is.readUTF();
        } else {
        	this.$2zuserName = null;
        }
    }
    
    /**
     * Example: artifactExtIds "a1", projectName null and userName "bob" write true, then "a1" as
     * two length bytes plus two data bytes, then false, then true and "bob". writeUTF throws
     * UTFDataFormatException if a value encodes to more than 65535 bytes.
     */
    public void writeToDataOutput(DataOutput os) throws Exception {
    	if (this.$2zartifactExtIds != null) {
			os.writeBoolean(true);
			os.writeUTF(this.$2zartifactExtIds);
		} else {
		    os.writeBoolean(false);
		}
    	if (this.$2zprojectName != null) {
			os.writeBoolean(true);
			os.writeUTF(this.$2zprojectName);
		} else {
		    os.writeBoolean(false);
		}
    	if (this.$2zuserName != null) {
			os.writeBoolean(true);
			os.writeUTF(this.$2zuserName);
		} else {
		    os.writeBoolean(false);
		}
    }
    
    /**
     * Writes inherited state first, then each property under its name and index. startProperty is
     * told whether a value exists, the value is written only when it is non-null, and endProperty
     * closes every property either way.
     */
    @Override
    public void _serialize(EventSerializer serializer) {
        super._serialize(serializer);
        serializer.startProperty("artifactExtIds", 0, (this.$2zartifactExtIds != null));
    	if(this.$2zartifactExtIds != null){
    		serializer.writeStringProperty(this.$2zartifactExtIds);
    	}
    	serializer.endProperty();
        serializer.startProperty("projectName", 1, (this.$2zprojectName != null));
    	if(this.$2zprojectName != null){
    		serializer.writeStringProperty(this.$2zprojectName);
    	}
    	serializer.endProperty();
        serializer.startProperty("userName", 2, (this.$2zuserName != null));
    	if(this.$2zuserName != null){
    		serializer.writeStringProperty(this.$2zuserName);
    	}
    	serializer.endProperty();
        
    }
    
    /**
     * Reads in the same order as _serialize, after the inherited state. When startProperty reports
     * no value, the field keeps whatever it held before instead of being set to null.
     */
    @Override
    public void _deserialize(EventDeserializer deserializer) {
        super._deserialize(deserializer);
        if(deserializer.startProperty("artifactExtIds",0) ){
        	this.$2zartifactExtIds = deserializer.getStringProperty();
        }
        deserializer.endProperty();
    	if(deserializer.startProperty("projectName",1) ){
        	this.$2zprojectName = deserializer.getStringProperty();
        }
        deserializer.endProperty();
    	if(deserializer.startProperty("userName",2) ){
        	this.$2zuserName = deserializer.getStringProperty();
        }
        deserializer.endProperty();
        
    }
    
    /**
     * Reads a single property selected by its index in propertyNames. An index outside 0 to 2
     * reads nothing and makes no call on the deserializer.
     */
    public void deserializeProperty(EventDeserializer deserializer, int propertyIndex) {
        switch(propertyIndex) {
        case 0: {
        	if(deserializer.startProperty("artifactExtIds", 0))
            	this.$2zartifactExtIds = deserializer.getStringProperty();
            deserializer.endProperty();
            break;
        }
        case 1: {
        	if(deserializer.startProperty("projectName", 1))
            	this.$2zprojectName = deserializer.getStringProperty();
            deserializer.endProperty();
            break;
        }
        case 2: {
        	if(deserializer.startProperty("userName", 2))
            	this.$2zuserName = deserializer.getStringProperty();
            deserializer.endProperty();
            break;
        }
        }
    }
    
    /**
     * Builds an event with a fresh id from the current rule session's id generator, so
     * getCurrentRuleSession must return a session. The properties are assigned through the
     * setters, so each one is marked modified.
     */
    public static WS_E_RevertArtifactsEvent newWS_E_RevertArtifactsEvent(String extId, String payload,
    			String artifactExtIds, 
    			String projectName, 
    			String userName) {
    	WS_E_RevertArtifactsEvent instance = new WS_E_RevertArtifactsEvent(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().
				nextEntityId(WS_E_RevertArtifactsEvent.class), extId);
		instance.set$2zartifactExtIds(artifactExtIds);
		instance.set$2zprojectName(projectName);
		instance.set$2zuserName(userName);
		// A null payload skips payload creation; otherwise the text is turned into a payload for
		// this event's expanded name.
		if (payload !=  null) {
			try {
				PayloadFactory pFactory = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getTypeManager().getPayloadFactory();
				EventPayload evtload = pFactory.createPayload(instance.getExpandedName(), payload);
				instance.setPayload(evtload);
			} catch (Exception e) {
				// A failure is rethrown, wrapped in a RuntimeException if it is checked, only when
				// payload validation is enabled. Otherwise the exception is dropped and the event
				// is returned without a payload.
				if (PayloadValidationHelper.ENABLED) {
					throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
				}
			}
		}
		return instance;
    }
    	    	    
    public boolean getRetryOnException() {
    	return true;
    }

//  Time To Live
    
    public long getTTL() {
    	// Returns 0 for every instance, whatever the static TTL holds.
    	return 0;
    }
    /**
     * Ignores rsp and only resets the static TTL to 0.
     */
    public static void NeedsStaticInitialization_init(
    		RuleServiceProvider rsp)
    		throws NumberFormatException 
    	{
    	TTL = 0; 
    	};
    
}
