/*
 * Holds an event whose own state is two long revision ids and five nullable strings (two artifact
 * paths, two extensions and a project name), plus five string properties kept in inherited fields.
 * Callers reach a property by name through hash-based switches, or by its index in propertyNames
 * through deserializeProperty. A whole event moves through one of two formats. The
 * DataInput/DataOutput stream carries only the seven local fields. The serializer pair handles the
 * superclass first and then those seven under local indices 0 to 6. The static factory takes an
 * entity id from the current rule session, sets every property through its setter and may attach a
 * payload built from a string.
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
import com.tibco.xml.data.primitive.values.XsLong;
import com.tibco.xml.data.primitive.values.XsString;

import java.io.DataInput;
import java.io.DataOutput;

/**
 * The NeedsStaticInitialization interface is paired with the static NeedsStaticInitialization_init
 * hook near the end of the class.
 */
public class AMS_E_ArtifactsDiffRequestEvent extends AMS_E_AbstractRMSEvent implements SmartStepInto, NeedsStaticInitialization
{
    /**
       *This class should not be used directly. Instead use the factory method @see #newAMS_E_ArtifactsDiffRequestEvent()
       *This makes sure all constructing logic is managed from within this class itself
       */

      public AMS_E_ArtifactsDiffRequestEvent()
      {
      	
      }

      /**
       * Leaves every property at its field default: 0 for the two revision ids and null for the
       * strings declared in this class.
       */
      public AMS_E_ArtifactsDiffRequestEvent(long _id)
      {
          super(_id);
      }

      /**
       * The factory method uses this form, passing an id from the rule session's id generator
       * together with the caller's external id.
       */
      public AMS_E_ArtifactsDiffRequestEvent(long _id, String _extId)
      {
          super(_id, _extId);
      }

    /**
     * getType returns this namespace, and event_expandedName uses it as the namespace with the
     * class name as the local part.
     */
    public static String type = "www.tibco.com/be/ontology/Approval/Events/ArtifactEvents/History/AMS_E_ArtifactsDiffRequestEvent";
    /**
     * getTypeId returns whatever this shared static holds; nothing in this class changes it from
     * 0.
     */
    public static int TYPEID = 0;

    /**
     * The factory also passes this name to the payload factory when it builds a payload from a
     * string.
     */
    public static ExpandedName event_expandedName = ExpandedName.makeName(AMS_E_ArtifactsDiffRequestEvent.type, "AMS_E_ArtifactsDiffRequestEvent");

    
    /**
     * The position in this array is the global property index: 0 to 4 are the five inherited
     * strings and 5 to 11 are the fields declared here, the same ids deserializeProperty accepts.
     * propertyTypes runs parallel to it, so positions 5 and 6 (the revision ids) hold the long
     * code 2 and the rest hold the string code 0. Reorder this array, propertyTypes and
     * deserializeProperty together.
     */
    public static String[] propertyNames = {
            "loggedInUserName",
    		    "loginToken",
    		    "scsRootURL",
    		    "scsIntegrationClass",
    		    "filterClass",
    		    "diffRevisionId1",
    		    "diffRevisionId2",
    		    "diffArtifactPath1",
    		    "diffArtifactExtension1",
    		    "diffArtifactPath2",
    		    "diffArtifactExtension2",
    		    "projectName"
    };
    
    // 0 = string, 2 = long
    public static int[] propertyTypes = {
            0,
            0,
            0,
            0,
            0,
            2,
            2,
            0,
            0,
            0,
            0,
            0
    };


    public String getType()
    {
        return this.type;
    }

    /**
     * Reads the shared static, so every instance reports the same id.
     */
    public int getTypeId()
    {
        return this.TYPEID;
    }
    public ExpandedName getExpandedName()
    {
        return this.event_expandedName;
    }
    
     
    /**
     * A non-null inherited destinationURI wins, even if it is an empty string. Otherwise the event
     * goes to the fixed channel destination path below.
     */
    public String getDestinationURI() {
        if(this.destinationURI != null){
            return this.destinationURI;
        }
        else {
            return "/Transports/Channels/AMS_CH_ArtifactCommunicationHTTPChannel/AMS_DS_ArtifactsDiffDestination";
        }
    }
    

    
    /**
     * This is a primitive long, so unlike the string fields it is never absent: it starts at 0 and
     * both serialization paths always write it.
     */
    public long $2zdiffRevisionId1 = 0L;
    
    /**
       * Getter method for diffRevisionId1.
       * @return the value of diffRevisionId1
       */
      public long get$2zdiffRevisionId1()
      {
        return $2zdiffRevisionId1;
      }
    
    /**
		 * Setter method for diffRevisionId1.
		 * 
		 * @param $2zdiffRevisionId1
		 *            the value to set diffRevisionId1
		 */
    public void set$2zdiffRevisionId1(long $2zdiffRevisionId1) 
    {
        this.$2zdiffRevisionId1 = $2zdiffRevisionId1;
        // The setter records the change under the same name that propertyNames lists for this
        // field.
        modified("diffRevisionId1");
    }
    
    
    /**
     * Gets the same defaults and handling as diffRevisionId1; its global index is 6 and its local
     * serializer index is 1.
     */
    public long $2zdiffRevisionId2 = 0L;
    
    /**
       * Getter method for diffRevisionId2.
       * @return the value of diffRevisionId2
       */
      public long get$2zdiffRevisionId2()
      {
        return $2zdiffRevisionId2;
      }
    
    /**
		 * Setter method for diffRevisionId2.
		 * 
		 * @param $2zdiffRevisionId2
		 *            the value to set diffRevisionId2
		 */
    public void set$2zdiffRevisionId2(long $2zdiffRevisionId2) 
    {
        this.$2zdiffRevisionId2 = $2zdiffRevisionId2;
        modified("diffRevisionId2");
    }
    
    
    /**
     * Nullable. When the presence flag is false, readFromDataInput resets it to null, but
     * _deserialize leaves its current value when the property is absent.
     */
    public String $2zdiffArtifactPath1 = null;
    
    /**
       * Getter method for diffArtifactPath1.
       * @return the value of diffArtifactPath1
       */
      public String get$2zdiffArtifactPath1()
      {
        return $2zdiffArtifactPath1;
      }
    
    /**
		 * Setter method for diffArtifactPath1.
		 * 
		 * @param $2zdiffArtifactPath1
		 *            the value to set diffArtifactPath1
		 */
    public void set$2zdiffArtifactPath1(String $2zdiffArtifactPath1) 
    {
        this.$2zdiffArtifactPath1 = $2zdiffArtifactPath1;
        modified("diffArtifactPath1");
    }
    
    
    /**
     * Nullable string, written and read directly after diffArtifactPath1 in both stream formats.
     */
    public String $2zdiffArtifactExtension1 = null;
    
    /**
       * Getter method for diffArtifactExtension1.
       * @return the value of diffArtifactExtension1
       */
      public String get$2zdiffArtifactExtension1()
      {
        return $2zdiffArtifactExtension1;
      }
    
    /**
		 * Setter method for diffArtifactExtension1.
		 * 
		 * @param $2zdiffArtifactExtension1
		 *            the value to set diffArtifactExtension1
		 */
    public void set$2zdiffArtifactExtension1(String $2zdiffArtifactExtension1) 
    {
        this.$2zdiffArtifactExtension1 = $2zdiffArtifactExtension1;
        modified("diffArtifactExtension1");
    }
    
    
    /**
     * Nullable string, written and read after diffArtifactExtension1 in both stream formats.
     */
    public String $2zdiffArtifactPath2 = null;
    
    /**
       * Getter method for diffArtifactPath2.
       * @return the value of diffArtifactPath2
       */
      public String get$2zdiffArtifactPath2()
      {
        return $2zdiffArtifactPath2;
      }
    
    /**
		 * Setter method for diffArtifactPath2.
		 * 
		 * @param $2zdiffArtifactPath2
		 *            the value to set diffArtifactPath2
		 */
    public void set$2zdiffArtifactPath2(String $2zdiffArtifactPath2) 
    {
        this.$2zdiffArtifactPath2 = $2zdiffArtifactPath2;
        modified("diffArtifactPath2");
    }
    
    
    /**
     * Nullable string, written and read after diffArtifactPath2 in both stream formats.
     */
    public String $2zdiffArtifactExtension2 = null;
    
    /**
       * Getter method for diffArtifactExtension2.
       * @return the value of diffArtifactExtension2
       */
      public String get$2zdiffArtifactExtension2()
      {
        return $2zdiffArtifactExtension2;
      }
    
    /**
		 * Setter method for diffArtifactExtension2.
		 * 
		 * @param $2zdiffArtifactExtension2
		 *            the value to set diffArtifactExtension2
		 */
    public void set$2zdiffArtifactExtension2(String $2zdiffArtifactExtension2) 
    {
        this.$2zdiffArtifactExtension2 = $2zdiffArtifactExtension2;
        modified("diffArtifactExtension2");
    }
    
    
    /**
     * Nullable string; it is the last property in every ordering this class uses.
     */
    public String $2zprojectName = null;
    
    /**
       * Getter method for projectName.
       * @return the value of projectName
       */
      public String get$2zprojectName()
      {
        return $2zprojectName;
      }
    
    /**
		 * Setter method for projectName.
		 * 
		 * @param $2zprojectName
		 *            the value to set projectName
		 */
    public void set$2zprojectName(String $2zprojectName) 
    {
        this.$2zprojectName = $2zprojectName;
        modified("projectName");
    }
    
    
    /**
     * Dispatches on the String.hashCode of the name, not on the string itself, so each case
     * constant must equal the hash of the name in its comment. Renaming a property means
     * recomputing its constant in all four switches. A null name throws NullPointerException at
     * hashCode. Strings come back as stored, possibly null.
     */
    public Object getProperty(String _property) throws NoSuchFieldException
    {
    	switch (_property.hashCode()) {
    	case 675320309: // diffArtifactPath1
    		return $2zdiffArtifactPath1;
    	case -940047036: // projectName
    		return $2zprojectName;
    	case -1284612055: // diffArtifactExtension1
    		return $2zdiffArtifactExtension1;
    	case 675320310: // diffArtifactPath2
    		return $2zdiffArtifactPath2;
    	case -1284612054: // diffArtifactExtension2
    		return $2zdiffArtifactExtension2;
    	case 1488186199: // diffRevisionId2
    		// Boxing lets the long fit the Object return type; a stored 42L comes back as a new
    		// Long holding 42.
    		return new Long($2zdiffRevisionId2);
    	case 1488186198: // diffRevisionId1
    		return new Long($2zdiffRevisionId1);

    	// Because the five inherited properties are in this switch, lookup by name covers all
    	// twelve entries of propertyNames.
    	case 2069549149: // loggedInUserName
    		return $2zloggedInUserName;
        
        case 1967268423: // scsIntegrationClass
    		return $2zscsIntegrationClass;
    	case -916039456: // filterClass
    		return $2zfilterClass;
        case -1757932528: // loginToken
    		return $2zloginToken;
    	case 1930888074: // scsRootURL
    		return $2zscsRootURL;    		
        

    	   // Unknown names are not passed on to the superclass; they raise NoSuchFieldException
    	   // with the name as its message.
    	   default: throw new NoSuchFieldException(_property);
    	  }
    }
    
    
    /**
     * A null string property yields null instead of an XsString, while the revision ids always
     * yield an XsLong, so callers need a null check only for string properties.
     */
    public XmlTypedValue getPropertyAsXMLTypedValue(String _property) throws Exception
    {
    	switch (_property.hashCode()) {
    	case 675320309: // diffArtifactPath1
    		return ($2zdiffArtifactPath1 == null)?null:new XsString($2zdiffArtifactPath1);
    	case -940047036: // projectName
    		return ($2zprojectName == null)?null:new XsString($2zprojectName);
    	case -1284612055: // diffArtifactExtension1
    		return ($2zdiffArtifactExtension1 == null)?null:new XsString($2zdiffArtifactExtension1);
    	case 675320310: // diffArtifactPath2
    		return ($2zdiffArtifactPath2 == null)?null:new XsString($2zdiffArtifactPath2);
    	case -1284612054: // diffArtifactExtension2
    		return ($2zdiffArtifactExtension2 == null)?null:new XsString($2zdiffArtifactExtension2);
    	case 1488186199: // diffRevisionId2
    		return new XsLong($2zdiffRevisionId2);
    	case 1488186198: // diffRevisionId1
    		return new XsLong($2zdiffRevisionId1);

    	case 2069549149: // loggedInUserName
    		return ($2zloggedInUserName == null)?null:new XsString($2zloggedInUserName);
        	
        case 1967268423: // scsIntegrationClass
    		return ($2zscsIntegrationClass == null)?null:new XsString($2zscsIntegrationClass);
    	case -916039456: // filterClass
    		return ($2zfilterClass == null)?null:new XsString($2zfilterClass);
    	case -1757932528: // loginToken
    		return ($2zloginToken == null)?null:new XsString($2zloginToken);
    	case 1930888074: // scsRootURL
    		return ($2zscsRootURL == null)?null:new XsString($2zscsRootURL);
    

    	   default: throw new NoSuchFieldException(_property);
    	  }
    }
    
    
    /**
     * Assigns by cast without calling the typed setters, then reports the change once through
     * modified(_property). An unknown name throws before modified runs, so a failed call records
     * no change. A string property accepts null. A revision id given null throws
     * NullPointerException on unboxing, and a value that is not a Long, such as Integer 5, throws
     * ClassCastException.
     */
    public void setProperty(String _property, Object _value) throws Exception
    {
    	switch (_property.hashCode()) {
    	case 675320309: // diffArtifactPath1
    		 $2zdiffArtifactPath1= (String)_value;
    		 break;
    	case -940047036: // projectName
    		 $2zprojectName= (String)_value;
    		 break;
    	case -1284612055: // diffArtifactExtension1
    		 $2zdiffArtifactExtension1= (String)_value;
    		 break;
    	case 675320310: // diffArtifactPath2
    		 $2zdiffArtifactPath2= (String)_value;
    		 break;
    	case -1284612054: // diffArtifactExtension2
    		 $2zdiffArtifactExtension2= (String)_value;
    		 break;
    	case 1488186199: // diffRevisionId2
    		 $2zdiffRevisionId2= (Long)_value;
    		 break;
    	case 1488186198: // diffRevisionId1
    		 $2zdiffRevisionId1= (Long)_value;
    		 break;

    	case 2069549149: // loggedInUserName
    		 $2zloggedInUserName= (String)_value;
    		 break;
       	
        case 1967268423: // scsIntegrationClass
    		 $2zscsIntegrationClass= (String)_value;
    		 break;
        case -1757932528: // loginToken
   		 	$2zloginToken= (String)_value;
            break;
    	case 1930888074: // scsRootURL
       		$2zscsRootURL= (String)_value;
       		break;
    	case -916039456: // filterClass
       	 	$2zfilterClass= (String)_value;
       	    break;
        	
    		
    	   default: throw new NoSuchFieldException(_property);
    	  }
    	 // Runs only after a case has assigned, and it receives the caller's name as given.
    	 modified(_property);
    }


	/**
	 * Converts text through Converter instead of casting, so a revision id can arrive as a decimal
	 * string. Any exception Converter raises leaves this method before modified is called.
	 */
	public void setProperty(String _property, String _value) throws Exception 
	{
      	switch (_property.hashCode()) {
    	case 675320309: // diffArtifactPath1
    		 $2zdiffArtifactPath1= Converter.convertStringProperty(_value);
    		 break;
    		 
    	case -940047036: // projectName
           	 $2zprojectName= Converter.convertStringProperty(_value);
        	 break;
        	 
    	case -1284612055: // diffArtifactExtension1
           	 $2zdiffArtifactExtension1= Converter.convertStringProperty(_value);
        	 break;
        	 
    	case 675320310: // diffArtifactPath2
           	 $2zdiffArtifactPath2= Converter.convertStringProperty(_value);
        	 break;
        	 
    	case -1284612054: // diffArtifactExtension2
           	 $2zdiffArtifactExtension2= Converter.convertStringProperty(_value);
        	 break;
        	 
    	case 1488186199: // diffRevisionId2
           	 $2zdiffRevisionId2= Converter.convertLongProperty(_value);
        	 break;
        	 
    	case 1488186198: // diffRevisionId1
           	 $2zdiffRevisionId1= Converter.convertLongProperty(_value);
        	 break;
        	
    	case 2069549149: // loggedInUserName
    		 $2zloggedInUserName= Converter.convertStringProperty(_value);
    		 break;
        case 1967268423: // scsIntegrationClass
            $2zscsIntegrationClass= Converter.convertStringProperty(_value);
        	break;
        case -1757932528: // loginToken
       	 	$2zloginToken= Converter.convertStringProperty(_value);
        	break;
        case 1930888074: // scsRootURL
       	     $2zscsRootURL= Converter.convertStringProperty(_value);
       		 break;
        case -916039456: // filterClass
       	     $2zfilterClass= Converter.convertStringProperty(_value);
       	     break;
        	 
           default: throw new NoSuchFieldException(_property);
         }
       // As in the Object overload, the change is reported only after a successful assignment.
       modified(_property);

	}


	/**
	 * Takes the same path as the String overload but converts from an XML typed value, the input
	 * counterpart of getPropertyAsXMLTypedValue.
	 */
	public void setProperty(String _property, XmlTypedValue _xmlTypedValue) throws Exception 
	{
	  switch (_property.hashCode()) {
    	case 675320309: // diffArtifactPath1
    		 $2zdiffArtifactPath1= Converter.convertStringProperty(_xmlTypedValue);
    		 break;
    		 
    	case -940047036: // projectName
           	 $2zprojectName= Converter.convertStringProperty(_xmlTypedValue);
        	 break;
        	 
    	case -1284612055: // diffArtifactExtension1
           	 $2zdiffArtifactExtension1= Converter.convertStringProperty(_xmlTypedValue);
        	 break;
        	 
    	case 675320310: // diffArtifactPath2
           	 $2zdiffArtifactPath2= Converter.convertStringProperty(_xmlTypedValue);
        	 break;
        	 
    	case -1284612054: // diffArtifactExtension2
           	 $2zdiffArtifactExtension2= Converter.convertStringProperty(_xmlTypedValue);
        	 break;
        	 
    	case 1488186199: // diffRevisionId2
           	 $2zdiffRevisionId2= Converter.convertLongProperty(_xmlTypedValue);
        	 break;
        	 
    	case 1488186198: // diffRevisionId1
           	 $2zdiffRevisionId1= Converter.convertLongProperty(_xmlTypedValue);
        	 break;
        	
		case 2069549149: // loggedInUserName
			$2zloggedInUserName = Converter.convertStringProperty(_xmlTypedValue);
			break;
		case 1967268423: // scsIntegrationClass
			$2zscsIntegrationClass = Converter.convertStringProperty(_xmlTypedValue);
			break;
		case -1757932528: // loginToken
			$2zloginToken = Converter.convertStringProperty(_xmlTypedValue);
			break;
		case 1930888074: // scsRootURL
			$2zscsRootURL = Converter.convertStringProperty(_xmlTypedValue);
			break;
		case -916039456: // filterClass
			$2zfilterClass = Converter.convertStringProperty(_xmlTypedValue);
			break;

		default:
			throw new NoSuchFieldException(_property);
		}

	  modified(_property);

    }

	/**
	 * Returns the shared static array itself, so writing into the result changes the names every
	 * instance reports.
	 */
	public String[] getPropertyNames() 
	{
		
		    
		return propertyNames;	   

	}
	
	/**
	 * Also returns the shared static array; its codes line up by position with getPropertyNames.
	 */
	public int[] getPropertyTypes() {
		  return propertyTypes;
	}


	/**
	 * Reads the seven fields declared here in the exact order writeToDataOutput writes them. First
	 * come two raw longs, then each string as a boolean presence flag followed by a modified UTF-8
	 * string when the flag is true. The inherited properties are not in this stream and keep
	 * whatever value they already had. Changing the order breaks reading of data written in the
	 * old order.
	 */
	public void readFromDataInput(DataInput is) throws Exception 
	{
        $2zdiffRevisionId1= is.readLong();
    
        $2zdiffRevisionId2= is.readLong();
    
        // A false flag sets the field to null, so reading into a reused instance never keeps a
        // string from earlier.
        if(is.readBoolean()) {
            $2zdiffArtifactPath1= is.readUTF();
        }
        else {
             $2zdiffArtifactPath1= null;
        }
    
    
        if(is.readBoolean())
            $2zdiffArtifactExtension1= is.readUTF();
        else
             $2zdiffArtifactExtension1= null;
    
        if(is.readBoolean())
            $2zdiffArtifactPath2= is.readUTF();
        else
             $2zdiffArtifactPath2= null;
    
        if(is.readBoolean())
            $2zdiffArtifactExtension2= is.readUTF();
        else
             $2zdiffArtifactExtension2= null;
    
        if(is.readBoolean())
            $2zprojectName= is.readUTF();
        else
             $2zprojectName= null;
    }

    /**
     * Produces the stream readFromDataInput consumes, so any change to field order or encoding
     * must be made in both. writeUTF throws UTFDataFormatException when a string's modified UTF-8
     * form exceeds 65535 bytes, leaving the stream partly written.
     */
    public void writeToDataOutput(DataOutput os) throws Exception 
    {

        os.writeLong($2zdiffRevisionId1);
    
        os.writeLong($2zdiffRevisionId2);
    
        // The flag comes before the text so the reader knows whether a readUTF follows; a null
        // path writes only a single false byte.
        if($2zdiffArtifactPath1 != null)
        {
            os.writeBoolean(true);
            os.writeUTF($2zdiffArtifactPath1);
        }
        else
            os.writeBoolean(false);
    
    
        if($2zdiffArtifactExtension1 != null)
        {
            os.writeBoolean(true);
            os.writeUTF($2zdiffArtifactExtension1);
        }
        else
            os.writeBoolean(false);
    
        if($2zdiffArtifactPath2 != null)
        {
            os.writeBoolean(true);
            os.writeUTF($2zdiffArtifactPath2);
        }
        else
            os.writeBoolean(false);
    
        if($2zdiffArtifactExtension2 != null)
        {
            os.writeBoolean(true);
            os.writeUTF($2zdiffArtifactExtension2);
        }
        else
            os.writeBoolean(false);
    
        if($2zprojectName != null)
        {
            os.writeBoolean(true);
            os.writeUTF($2zprojectName);
        }
        else
            os.writeBoolean(false);
    
    }

    /**
     * Writes the superclass part first, then this class's seven properties under local indices 0
     * to 6, in the order _deserialize reads them. The revision ids are always flagged present,
     * each string only when it is non-null, and endProperty closes every property whether or not a
     * value was written.
     */
    public void _serialize(EventSerializer serializer)
    {
        super._serialize(serializer);
        
        // Index 0 is local to this class; deserializeProperty uses global index 5 for the same
        // property.
        serializer.startProperty("diffRevisionId1", 0, true);
        serializer.writeLongProperty($2zdiffRevisionId1);
        
        serializer.endProperty();
        
        serializer.startProperty("diffRevisionId2", 1, true);
        serializer.writeLongProperty($2zdiffRevisionId2);
        
        serializer.endProperty();
        
        serializer.startProperty("diffArtifactPath1", 2, $2zdiffArtifactPath1 != null);
        if($2zdiffArtifactPath1 != null)
        {
            serializer.writeStringProperty($2zdiffArtifactPath1);
        }
        serializer.endProperty();
        
        serializer.startProperty("diffArtifactExtension1", 3, $2zdiffArtifactExtension1 != null);
        if($2zdiffArtifactExtension1 != null)
        {
            serializer.writeStringProperty($2zdiffArtifactExtension1);
        }
        serializer.endProperty();
        
        serializer.startProperty("diffArtifactPath2", 4, $2zdiffArtifactPath2 != null);
        if($2zdiffArtifactPath2 != null)
        {
            serializer.writeStringProperty($2zdiffArtifactPath2);
        }
        serializer.endProperty();
        
        serializer.startProperty("diffArtifactExtension2", 5, $2zdiffArtifactExtension2 != null);
        if($2zdiffArtifactExtension2 != null)
        {
            serializer.writeStringProperty($2zdiffArtifactExtension2);
        }
        serializer.endProperty();
        
        serializer.startProperty("projectName", 6, $2zprojectName != null);
        if($2zprojectName != null)
        {
            serializer.writeStringProperty($2zprojectName);
        }
        serializer.endProperty();
        
        
    }

    /**
     * Reads the superclass part first, then the same names and indices in the same order
     * _serialize wrote them. When startProperty reports a property absent, the field is not
     * cleared. On a reused instance, an absent string therefore keeps its previous value instead
     * of becoming null.
     */
    public void _deserialize(EventDeserializer deserializer)
    {
        super._deserialize(deserializer);
        
        {
            if(deserializer.startProperty("diffRevisionId1", 0))
            {
                $2zdiffRevisionId1= deserializer.getLongProperty();
            }
    
            // Sits outside the if, so every startProperty is matched by an endProperty even when
            // no value was read.
            deserializer.endProperty();
        
        }
        
        {
            if(deserializer.startProperty("diffRevisionId2", 1))
            {
                $2zdiffRevisionId2= deserializer.getLongProperty();
            }
    
            deserializer.endProperty();
        
        }
        
        {
            if(deserializer.startProperty("diffArtifactPath1", 2))
            {
                $2zdiffArtifactPath1= deserializer.getStringProperty();
            }
    
            deserializer.endProperty();
        
        }
        
        {
            if(deserializer.startProperty("diffArtifactExtension1", 3))
            {
                $2zdiffArtifactExtension1= deserializer.getStringProperty();
            }
    
            deserializer.endProperty();
        
        }
        
        {
            if(deserializer.startProperty("diffArtifactPath2", 4))
            {
                $2zdiffArtifactPath2= deserializer.getStringProperty();
            }
    
            deserializer.endProperty();
        
        }
        
        {
            if(deserializer.startProperty("diffArtifactExtension2", 5))
            {
                $2zdiffArtifactExtension2= deserializer.getStringProperty();
            }
    
            deserializer.endProperty();
        
        }
        
        {
            if(deserializer.startProperty("projectName", 6))
            {
                $2zprojectName= deserializer.getStringProperty();
            }
    
            deserializer.endProperty();
        
        }
        
    }

    /**
     * Reads the single property selected by its position in propertyNames: 0 to 4 for the
     * inherited strings and 5 to 11 for this class's fields. For example, propertyid 6 reads
     * diffRevisionId2, which _deserialize reads under index 1. An id outside 0 to 11 fails every
     * test and returns without reading or calling endProperty.
     */
    public void deserializeProperty(EventDeserializer deserializer, int propertyid)
    {
        if(propertyid == 0)
        {
            if(deserializer.startProperty("loggedInUserName", 0))
            {
                $2zloggedInUserName= deserializer.getStringProperty();
            }
            deserializer.endProperty();
            // Each branch returns right after endProperty, so one call consumes exactly one
            // property.
            return;
        }
        if(propertyid == 1)
        {
            if(deserializer.startProperty("loginToken", 1))
            {
                $2zloginToken= deserializer.getStringProperty();
            }
            deserializer.endProperty();
            return;
        }
        if(propertyid == 2)
        {
            if(deserializer.startProperty("scsRootURL", 2))
            {
                $2zscsRootURL= deserializer.getStringProperty();
            }
            deserializer.endProperty();
            return;
        }
        if(propertyid == 3)
        {
            if(deserializer.startProperty("scsIntegrationClass", 3))
            {
                $2zscsIntegrationClass= deserializer.getStringProperty();
            }
            deserializer.endProperty();
            return;
        }
        if(propertyid == 4)
        {
            if(deserializer.startProperty("filterClass", 4))
            {
                $2zfilterClass= deserializer.getStringProperty();
            }
            deserializer.endProperty();
            return;
        }
        // From here on, each id is five more than the local index _serialize and _deserialize use
        // for the same property.
        if(propertyid == 5)
        {
            if(deserializer.startProperty("diffRevisionId1", 5))
            {
                $2zdiffRevisionId1= deserializer.getLongProperty();
            }
    
            deserializer.endProperty();
        
            return;
        }
        if(propertyid == 6)
        {
            if(deserializer.startProperty("diffRevisionId2", 6))
            {
                $2zdiffRevisionId2= deserializer.getLongProperty();
            }
    
            deserializer.endProperty();
        
            return;
        }
        if(propertyid == 7)
        {
            if(deserializer.startProperty("diffArtifactPath1", 7))
            {
                $2zdiffArtifactPath1= deserializer.getStringProperty();
            }
    
            deserializer.endProperty();
        
            return;
        }
        if(propertyid == 8)
        {
            if(deserializer.startProperty("diffArtifactExtension1", 8))
            {
                $2zdiffArtifactExtension1= deserializer.getStringProperty();
            }
    
            deserializer.endProperty();
        
            return;
        }
        if(propertyid == 9)
        {
            if(deserializer.startProperty("diffArtifactPath2", 9))
            {
                $2zdiffArtifactPath2= deserializer.getStringProperty();
            }
    
            deserializer.endProperty();
        
            return;
        }
        if(propertyid == 10)
        {
            if(deserializer.startProperty("diffArtifactExtension2", 10))
            {
                $2zdiffArtifactExtension2= deserializer.getStringProperty();
            }
    
            deserializer.endProperty();
        
            return;
        }
        if(propertyid == 11)
        {
            if(deserializer.startProperty("projectName", 11))
            {
                $2zprojectName= deserializer.getStringProperty();
            }
    
            deserializer.endProperty();
        
            return;
        }
        
    }
  /**
     * Factory method for creating instances of AMS_E_ArtifactsDiffRequestEvent
     */
    public static AMS_E_ArtifactsDiffRequestEvent newAMS_E_ArtifactsDiffRequestEvent(String ext_id,String payload,String loggedInUserName,String loginToken,String scsRootURL,String scsIntegrationClass,String filterClass,long diffRevisionId1,long diffRevisionId2,String diffArtifactPath1,String diffArtifactExtension1,String diffArtifactPath2,String diffArtifactExtension2,String projectName)
    {
       // Gets the entity id from the current rule session's id generator, so this factory depends
       // on RuleSessionManager having a current rule session; ext_id becomes the external id.
       AMS_E_ArtifactsDiffRequestEvent instance = new AMS_E_ArtifactsDiffRequestEvent(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(AMS_E_ArtifactsDiffRequestEvent.class) ,ext_id); //set entity identifier
       
       	
       // Using the setters rather than assigning fields means modified is called for all twelve
       // properties, in propertyNames order.
       instance.set$2zloggedInUserName(loggedInUserName);
       instance.set$2zloginToken(loginToken);
       instance.set$2zscsRootURL(scsRootURL);
       instance.set$2zscsIntegrationClass(scsIntegrationClass);
       instance.set$2zfilterClass(filterClass);
       instance.set$2zdiffRevisionId1(diffRevisionId1);
       instance.set$2zdiffRevisionId2(diffRevisionId2);
       instance.set$2zdiffArtifactPath1(diffArtifactPath1);
       instance.set$2zdiffArtifactExtension1(diffArtifactExtension1);
       instance.set$2zdiffArtifactPath2(diffArtifactPath2);
       instance.set$2zdiffArtifactExtension2(diffArtifactExtension2);
       instance.set$2zprojectName(projectName);
        
        
       // A null payload leaves the event without one; otherwise the type manager's payload factory
       // builds a payload from the string for this event's expanded name.
       if (payload != null) {
           try{
             PayloadFactory pFactory = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getTypeManager().getPayloadFactory();
             EventPayload evtload = pFactory.createPayload(instance.getExpandedName(), payload);
             instance.setPayload(evtload);
           }catch(Exception e){
             // When validation is enabled, the exception is rethrown, with checked exceptions
             // wrapped in RuntimeException. When it is off, the exception is dropped and the event
             // is returned without a payload.
             if(PayloadValidationHelper.ENABLED)  {
                if(e instanceof RuntimeException) throw (RuntimeException)e;
                else throw new RuntimeException(e);
             }
           }
       }
        

       return instance;
    }

    /**
     * Returns a constant true for every instance, whatever its property values.
     */
    public boolean getRetryOnException()
	{
		return true;
	}
	
	/**
	 * Static and shared by all instances; within this class only NeedsStaticInitialization_init
	 * assigns it.
	 */
	public static long TTL;

    /**
      * Static initialization hook for NeedsStaticInitialization.
      */
     public static  void NeedsStaticInitialization_init(RuleServiceProvider rsp)
		throws NumberFormatException {
		 // Sets the shared TTL to 0 each time the hook runs; the provider argument is not
		 // consulted.
		 TTL = 0L;
	}

     /**
      * Returns a literal 0 without reading the static TTL field.
      */
     public long getTTL()
     {
		return 0L;
     }
}
