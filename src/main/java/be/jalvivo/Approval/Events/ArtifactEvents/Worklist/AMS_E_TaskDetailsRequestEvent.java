/*
 * Defines a rule-engine event type that carries six string properties and is sent to a fixed HTTP
 * channel destination unless another destination is set. Five of the property fields are
 * inherited, and revisionId is declared here. Callers normally build the event with the static
 * factory, which takes an id from the current rule session, sets each property through its setter
 * and can attach a parsed payload. The name-based accessors dispatch on the hash code of the
 * property name and report changes through modified. Each serialization pair (DataInput/DataOutput
 * and EventSerializer/EventDeserializer) must read fields in the same order it writes them.
 */
package be.jalvivo.Approval.Events.ArtifactEvents.Worklist;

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
 * Represents event type <tt>AMS_E_TaskDetailsRequestEvent</tt><br>
 */
public class AMS_E_TaskDetailsRequestEvent extends AMS_E_AbstractRMSEvent implements SmartStepInto , NeedsStaticInitialization {

    /**
     * Type URI returned by getType; the same namespace string is the first argument used to build
     * event_expandedName.
     */
    public static String type = "www.tibco.com/be/ontology/Approval/Events/ArtifactEvents/Worklist/AMS_E_TaskDetailsRequestEvent";

    /**
     * Not assigned in this class; getTypeId returns whatever value is stored here, which is 0
     * until something sets it.
     */
    public static int TYPEID;

    public static ExpandedName event_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Approval/Events/ArtifactEvents/Worklist/AMS_E_TaskDetailsRequestEvent", "AMS_E_TaskDetailsRequestEvent");

    /**
     * Order matters: deserializeProperty treats index i as propertyNames[i], so index 5 is
     * revisionId, and reordering this array without changing that method would put values in the
     * wrong fields.
     */
    public static String[] propertyNames = new String[]{
        "loggedInUserName",
        "loginToken",
        "scsRootURL",
        "scsIntegrationClass",
        "filterClass",
        "revisionId"
    };

    /**
     * One entry per name in propertyNames, in the same order; all six entries hold the same code.
     */
    public static int[] propertyTypes = new int[]{
        0,
        0,
        0,
        0,
        0,
        0
    };

    /**
     * Set to 0 by NeedsStaticInitialization_init; getTTL returns the literal 0 and does not read
     * this field.
     */
    public static long TTL;

    /**
     * The only property field declared in this class; null means unset and gets its own branch in
     * each accessor and serializer below.
     */
    public String $2zrevisionId = null;
    

    public AMS_E_TaskDetailsRequestEvent() {
        super();
    }

    public AMS_E_TaskDetailsRequestEvent(long id) {
        super(id);
    }

    /**
     * Used by the factory with an id from the rule session's id generator plus the caller's
     * external id.
     */
    public AMS_E_TaskDetailsRequestEvent(long _id, String _extId) {
        super(_id, _extId);
    }

    @Override
    public String getType() {
        return type;
    }

    @Override
    public int getTypeId() {
        return TYPEID;
    }

    @Override
    public ExpandedName getExpandedName() {
        return event_expandedName;
    }

    @Override
    public String getDestinationURI() {
        // An explicitly set destinationURI wins; the fixed HTTP channel destination is used only
        // when it is null.
        return (destinationURI!=null)?destinationURI:"/Transports/Channels/AMS_CH_ArtifactCommunicationHTTPChannel/AMS_DS_FetchTaskDetailsDestination";
    }
    
	/**
    * @return property: <tt>revisionId</tt><br>
    */
    public String get$2zrevisionId() {
        return $2zrevisionId;
    }

	/**
    * @param $2zrevisionId The value to set property: <tt>revisionId</tt><br>
    */
	public void set$2zrevisionId(String $2zrevisionId) {
		this.$2zrevisionId = $2zrevisionId;
        // Reports the change under the plain property name, the same name that setProperty passes
        // to modified.
        modified("revisionId");
    }

	public Object getProperty(String name) throws NoSuchFieldException{
		// Dispatches on the hash code of the given name; a name with no matching case throws
		// NoSuchFieldException instead of returning null.
		switch (name.hashCode())
		{
		case -1757932528:
			return $2zloginToken;
		case -1507445162:
			return $2zrevisionId;
		case -916039456:
			return $2zfilterClass;
		case 1930888074:
			return $2zscsRootURL;
		case 1967268423:
			return $2zscsIntegrationClass;
		case 2069549149:
			return $2zloggedInUserName;
		default:
			throw new NoSuchFieldException(name);
		}
	}

    public XmlTypedValue getPropertyAsXMLTypedValue(String name) throws Exception{
		switch (name.hashCode())
		{
		case -1757932528:
			// A null field yields null rather than an XsString; every branch follows this rule.
			return ($2zloginToken == null) ? null : (XmlTypedValue) (Object) new XsString($2zloginToken);
		case -1507445162:
			return ($2zrevisionId == null) ? null : (XmlTypedValue) (Object) new XsString($2zrevisionId);
		case -916039456:
			return ($2zfilterClass == null) ? null : (XmlTypedValue) (Object) new XsString($2zfilterClass);
		case 1930888074:
			return ($2zscsRootURL == null) ? null : (XmlTypedValue) (Object) new XsString($2zscsRootURL);
		case 1967268423:
			return ($2zscsIntegrationClass == null) ? null : (XmlTypedValue) (Object) new XsString($2zscsIntegrationClass);
		case 2069549149:
			return ($2zloggedInUserName == null) ? null : (XmlTypedValue) (Object) new XsString($2zloggedInUserName);
		default:
			throw new NoSuchFieldException(name);
		}
	}
	
	public void setProperty(String name, Object value) throws Exception{
		switch (name.hashCode())
		{
		case -1757932528:
			// A value that is not a String fails this cast with ClassCastException, so modified
			// below is not reached.
			$2zloginToken = (String) value;
			break;
		case -1507445162:
			$2zrevisionId = (String) value;
			break;
		case -916039456:
			$2zfilterClass = (String) value;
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
			throw new NoSuchFieldException(name);
		}
		// Reached only after a matching case has assigned the field; unknown names throw first, so
		// no change is reported for them.
		modified(name);
	}
	
	public void setProperty(String propertyName, String propertyValue) throws Exception{
		switch (propertyName.hashCode())
		{
		case -1757932528:
			// Converter.convertStringProperty turns the incoming text into the stored string; the
			// XmlTypedValue overload below uses the same helper.
			$2zloginToken = Converter.convertStringProperty( propertyValue);
			break;
		case -1507445162:
			$2zrevisionId = Converter.convertStringProperty( propertyValue);
			break;
		case -916039456:
			$2zfilterClass = Converter.convertStringProperty( propertyValue);
			break;
		case 1930888074:
			$2zscsRootURL = Converter.convertStringProperty( propertyValue);
			break;
		case 1967268423:
			$2zscsIntegrationClass = Converter.convertStringProperty( propertyValue);
			break;
		case 2069549149:
			$2zloggedInUserName = Converter.convertStringProperty( propertyValue);
			break;
		default:
			throw new NoSuchFieldException(propertyName);
		}
		modified(propertyName);
	}
	
	public void setProperty(String propertyName, XmlTypedValue propertyValue) throws Exception{
		switch (propertyName.hashCode())
		{
		case -1757932528:
			$2zloginToken = Converter.convertStringProperty( propertyValue);
			break;
		case -1507445162:
			$2zrevisionId = Converter.convertStringProperty( propertyValue);
			break;
		case -916039456:
			$2zfilterClass = Converter.convertStringProperty( propertyValue);
			break;
		case 1930888074:
			$2zscsRootURL = Converter.convertStringProperty( propertyValue);
			break;
		case 1967268423:
			$2zscsIntegrationClass = Converter.convertStringProperty( propertyValue);
			break;
		case 2069549149:
			$2zloggedInUserName = Converter.convertStringProperty( propertyValue);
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

    @Override
	public void readFromDataInput(DataInput is) throws Exception
	{
        // Mirror of writeToDataOutput: a presence flag comes first and the UTF string follows only
        // when the flag is true, so both methods must keep this order. Only revisionId is handled
        // here.
        boolean hasrevisionId = is.readBoolean(); //String
        if (hasrevisionId) {
        	$2zrevisionId = is.readUTF();
        } else {
        	$2zrevisionId = null;
        }
	
	}

    @Override
	public void writeToDataOutput(DataOutput os) throws Exception
	{
        // Example: null writes a single false byte, while "r1" writes true, then a two-byte length
        // of 2, then the two bytes. writeUTF throws UTFDataFormatException if the encoded string
        // exceeds 65535 bytes.
        if ($2zrevisionId != null) {
        	os.writeBoolean(true);
        	os.writeUTF($2zrevisionId);
        } else {
        	os.writeBoolean(false);
        }
	
	}

    @Override
    public void _serialize(EventSerializer serializer){
    	// The superclass writes its properties first, and _deserialize reads them back in the same
    	// order before reading revisionId.
    	super._serialize(serializer);
        // The third argument tells the serializer whether a value follows; writeStringProperty is
        // skipped for null, and endProperty closes the entry in both cases.
        serializer.startProperty("revisionId", 0, $2zrevisionId!=null);
        if($2zrevisionId!=null)
            serializer.writeStringProperty($2zrevisionId);
        serializer.endProperty();
    }

    @Override
    public void _deserialize(EventDeserializer deserializer){
    	super._deserialize(deserializer);
        // When startProperty reports no value, the field keeps its current content, and
        // endProperty is still called to close the entry.
        if(deserializer.startProperty("revisionId", 0)){
            $2zrevisionId = deserializer.getStringProperty();
        }
        deserializer.endProperty();
    }

    @Override
    public void deserializeProperty(EventDeserializer deserializer, int index){ 
    	// The index selects a property by its position in propertyNames; an index outside 0 to 5
    	// matches no branch and leaves the event unchanged.
    	if(index==0){
    		if(deserializer.startProperty("loggedInUserName", 0)){
    				$2zloggedInUserName = deserializer.getStringProperty();
			}
			deserializer.endProperty();
			return;
		}
	    	else if(index==1){
	    		if(deserializer.startProperty("loginToken", 1)){
	    				$2zloginToken = deserializer.getStringProperty();
				}
				deserializer.endProperty();
				return;
			}
		    	else if(index==2){
		    		if(deserializer.startProperty("scsRootURL", 2)){
		    				$2zscsRootURL = deserializer.getStringProperty();
					}
					deserializer.endProperty();
					return;
				}
			    	else if(index==3){
			    		if(deserializer.startProperty("scsIntegrationClass", 3)){
			    				$2zscsIntegrationClass = deserializer.getStringProperty();
						}
						deserializer.endProperty();
						return;
					}
				    	else if(index==4){
				    		if(deserializer.startProperty("filterClass", 4)){
				    				$2zfilterClass = deserializer.getStringProperty();
							}
							deserializer.endProperty();
							return;
						}
					    	else if(index==5){
					    		// As in the other branches, the field keeps its value when no
					    		// value is present.
					    		if(deserializer.startProperty("revisionId", 5)){
					    				$2zrevisionId = deserializer.getStringProperty();
								}
								deserializer.endProperty();
								return;
							}
    }

	public static AMS_E_TaskDetailsRequestEvent newAMS_E_TaskDetailsRequestEvent(String extId, String payload, String loggedInUserName, String loginToken, String scsRootURL, String scsIntegrationClass, String filterClass, String revisionId) {
       // Needs a current rule session on the calling thread, because the new id comes from that
       // session's id generator, keyed by this class.
       AMS_E_TaskDetailsRequestEvent instance = 
        new AMS_E_TaskDetailsRequestEvent(
        	RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider()
          	.getIdGenerator().nextEntityId(AMS_E_TaskDetailsRequestEvent.class)
          , extId
        );
        // Each property goes through its setter so that the change is reported; set$2zrevisionId
        // is defined here, and the other five setters come from the superclass.
        instance.set$2zloggedInUserName( loggedInUserName );
        instance.set$2zloginToken( loginToken );
        instance.set$2zscsRootURL( scsRootURL );
        instance.set$2zscsIntegrationClass( scsIntegrationClass );
        instance.set$2zfilterClass( filterClass );
        instance.set$2zrevisionId( revisionId );
        // Without a payload string, the event is returned with no payload attached.
        if(payload != null)
           try {
                PayloadFactory pFactory = RuleSessionManager.getCurrentRuleSession()
                                    .getRuleServiceProvider().getTypeManager().getPayloadFactory();
                // The payload text is parsed against this event type's expanded name.
                EventPayload evtload =  pFactory.createPayload(instance.getExpandedName(),payload);
                instance.setPayload(evtload);
           } catch(Exception e) {
                // A parse failure is rethrown, wrapped in a RuntimeException if it is checked,
                // only when payload validation is enabled; otherwise it is swallowed and the event
                // is returned without a payload.
                if (PayloadValidationHelper.ENABLED){
                        throw (e instanceof RuntimeException) ? (RuntimeException) e : new java.lang.RuntimeException(e);
                }
           }
       return instance;
    }
    
    @Override
    public boolean getRetryOnException(){
		// Returns true unconditionally, reporting that handling should be retried after an
		// exception.
		return true;
    }

    @Override
	public long getTTL(){
		return 0;
    }

    /**
     * Static initialization hook for NeedsStaticInitialization; it ignores rsp and sets TTL to 0.
     */
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) throws java.lang.NumberFormatException {
       TTL = 0;
    }

}
