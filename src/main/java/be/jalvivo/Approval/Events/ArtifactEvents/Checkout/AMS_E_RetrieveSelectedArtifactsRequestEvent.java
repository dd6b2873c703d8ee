/*
 * Defines a rule-engine event that carries six string properties: five are held in fields
 * inherited from the superclass, and projectname is declared here. Rule code builds instances
 * through the static factory, which assigns an entity id from the current rule session and can
 * attach a parsed payload. Generic property access dispatches on the hash code of the property
 * name, and each successful setter path then calls modified with that name. Binary streaming
 * through readFromDataInput and writeToDataOutput covers only projectname, while
 * deserializeProperty reads any of the six by its position in propertyNames.
 */
package be.jalvivo.Approval.Events.ArtifactEvents.Checkout;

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

public class AMS_E_RetrieveSelectedArtifactsRequestEvent
  extends AMS_E_AbstractRMSEvent
  implements SmartStepInto, NeedsStaticInitialization
{
  /**
   * Ontology path of the event type; the same string is the namespace of event_expandedName below.
   */
  public static String type = "www.tibco.com/be/ontology/Approval/Events/ArtifactEvents/Checkout/AMS_E_RetrieveSelectedArtifactsRequestEvent";
  public static int TYPEID = 0;
  public static ExpandedName event_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Approval/Events/ArtifactEvents/Checkout/AMS_E_RetrieveSelectedArtifactsRequestEvent", "AMS_E_RetrieveSelectedArtifactsRequestEvent");
  /**
   * Order matters: a position in this array is the index deserializeProperty expects, so
   * projectname is index 5 there. propertyTypes has one entry per name, all 0, and each property
   * here is handled as a string.
   */
  public static String[] propertyNames = { "loggedInUserName", "loginToken", "scsRootURL", "scsIntegrationClass", "filterClass", "projectname" };
  public static int[] propertyTypes = { 0, 0, 0, 0, 0, 0 };
  /**
   * The only property field declared in this class; null means unset and is streamed as a false
   * presence flag.
   */
  public String $2zprojectname = null;
  /**
   * Set to 0 by NeedsStaticInitialization_init; getTTL does not read it and returns 0 directly.
   */
  public static long TTL;
  
  public AMS_E_RetrieveSelectedArtifactsRequestEvent() {}
  
  public AMS_E_RetrieveSelectedArtifactsRequestEvent(long id)
  {
    super(id);
  }
  
  /**
   * The factory uses this form, passing a freshly generated entity id together with the caller's
   * external id.
   */
  public AMS_E_RetrieveSelectedArtifactsRequestEvent(long _id, String _extId)
  {
    super(_id, _extId);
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
    return event_expandedName;
  }
  
  /**
   * An explicitly assigned destinationURI wins; otherwise the event goes to the fixed HTTP channel
   * destination, which is also the response event's default.
   */
  public String getDestinationURI()
  {
    if (destinationURI != null) {
      return destinationURI;
    }
    return "/Transports/Channels/AMS_CH_ArtifactCommunicationHTTPChannel/AMS_DS_RetrieveSelectedArtifactsDestination";
  }
  
  public String get$2zprojectname()
  {
    return this.$2zprojectname;
  }
  
  /**
   * Calls modified even when the new value equals the old one.
   */
  public void set$2zprojectname(String projectname)
  {
    this.$2zprojectname = projectname;
    modified("projectname");
  }
  
  public Object getProperty(String name)
    throws NoSuchFieldException
  {
    // Dispatch uses only the name's hash; a name matching none of the six cases ends in
    // NoSuchFieldException rather than a null result, and a null name throws NullPointerException
    // from hashCode.
    switch (name.hashCode())
    {
    case 2069549149: 
      return this.$2zloggedInUserName;
    case -1757932528: 
      return this.$2zloginToken;
    case 1930888074: 
      return this.$2zscsRootURL;
    case 1967268423: 
      return this.$2zscsIntegrationClass;
    case -916039456: 
      return this.$2zfilterClass;
    case -939093724: 
      return this.$2zprojectname;
    }
    throw new NoSuchFieldException(name);
  }
  
  public XmlTypedValue getPropertyAsXMLTypedValue(String name)
    throws Exception
  {
    // A null field yields a null result rather than an empty XsString, so callers must treat null
    // as unset.
    switch (name.hashCode())
    {
    case 2069549149: 
      return this.$2zloggedInUserName == null ? null : new XsString(this.$2zloggedInUserName);
    case -1757932528: 
      return this.$2zloginToken == null ? null : new XsString(this.$2zloginToken);
    case 1930888074: 
      return this.$2zscsRootURL == null ? null : new XsString(this.$2zscsRootURL);
    case 1967268423: 
      return this.$2zscsIntegrationClass == null ? null : new XsString(this.$2zscsIntegrationClass);
    case -916039456: 
      return this.$2zfilterClass == null ? null : new XsString(this.$2zfilterClass);
    case -939093724: 
      return this.$2zprojectname == null ? null : new XsString(this.$2zprojectname);
    }
    throw new NoSuchFieldException(name);
  }
  
  public void setProperty(String name, Object value)
    throws Exception
  {
    // A non-string value fails the cast with ClassCastException, and an unknown name throws. In
    // both cases this happens before modified runs, so no change is recorded.
    switch (name.hashCode())
    {
    case 2069549149: 
      this.$2zloggedInUserName = ((String)value);
      break;
    case -1757932528: 
      this.$2zloginToken = ((String)value);
      break;
    case 1930888074: 
      this.$2zscsRootURL = ((String)value);
      break;
    case 1967268423: 
      this.$2zscsIntegrationClass = ((String)value);
      break;
    case -916039456: 
      this.$2zfilterClass = ((String)value);
      break;
    case -939093724: 
      this.$2zprojectname = ((String)value);
      break;
    default: 
      throw new NoSuchFieldException(name);
    }
    modified(name);
  }
  
  /**
   * Same dispatch as the Object overload, but the text passes through
   * Converter.convertStringProperty before it is stored.
   */
  public void setProperty(String propertyName, String propertyValue)
    throws Exception
  {
    switch (propertyName.hashCode())
    {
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
    case -939093724: 
      this.$2zprojectname = Converter.convertStringProperty(propertyValue);
      break;
    default: 
      throw new NoSuchFieldException(propertyName);
    }
    modified(propertyName);
  }
  
  /**
   * XML-typed counterpart of the string overload; the value is converted by
   * Converter.convertStringProperty before storing.
   */
  public void setProperty(String propertyName, XmlTypedValue propertyValue)
    throws Exception
  {
    switch (propertyName.hashCode())
    {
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
    case -939093724: 
      this.$2zprojectname = Converter.convertStringProperty(propertyValue);
      break;
    default: 
      throw new NoSuchFieldException(propertyName);
    }
    modified(propertyName);
  }
  
  public String[] getPropertyNames()
  {
    return propertyNames;
  }
  
  public int[] getPropertyTypes()
  {
    return propertyTypes;
  }
  
  public void readFromDataInput(DataInput is)
    throws Exception
  {
    // Reads the format written by writeToDataOutput: a boolean presence flag, then a UTF string
    // only when the flag is true. The inherited properties are not read here.
    if (is.readBoolean()) {
      this.$2zprojectname = is.readUTF();
    } else {
      this.$2zprojectname = null;
    }
  }
  
  public void writeToDataOutput(DataOutput os)
    throws Exception
  {
    // Example: projectname "demo" writes true followed by the UTF-encoded string; null writes only
    // false, so readFromDataInput restores null.
    if (this.$2zprojectname != null)
    {
      os.writeBoolean(true);
      os.writeUTF(this.$2zprojectname);
    }
    else
    {
      os.writeBoolean(false);
    }
  }
  
  public void _serialize(EventSerializer serializer)
  {
    // Superclass state is written first, then projectname. A null value is announced as absent and
    // no string is written, but endProperty still closes the property.
    super._serialize(serializer);
    serializer.startProperty("projectname", 0, this.$2zprojectname != null);
    if (this.$2zprojectname != null) {
      serializer.writeStringProperty(this.$2zprojectname);
    }
    serializer.endProperty();
  }
  
  public void _deserialize(EventDeserializer deserializer)
  {
    super._deserialize(deserializer);
    
    // Mirrors _serialize: projectname is read only when startProperty reports it present;
    // otherwise the field keeps its current value.
    if (deserializer.startProperty("projectname", 0)) {
      this.$2zprojectname = deserializer.getStringProperty();
    }
    deserializer.endProperty();
  }
  
  public void deserializeProperty(EventDeserializer deserializer, int index)
  {
    // Index i selects propertyNames[i], so index 2 reads scsRootURL. An index outside 0 to 5
    // matches no branch and reads nothing.
    if (index == 0)
    {
      if (deserializer.startProperty("loggedInUserName", 0)) {
        this.$2zloggedInUserName = deserializer.getStringProperty();
      }
      deserializer.endProperty();
      return;
    }
    if (index == 1)
    {
      if (deserializer.startProperty("loginToken", 1)) {
        this.$2zloginToken = deserializer.getStringProperty();
      }
      deserializer.endProperty();
      return;
    }
    if (index == 2)
    {
      if (deserializer.startProperty("scsRootURL", 2)) {
        this.$2zscsRootURL = deserializer.getStringProperty();
      }
      deserializer.endProperty();
      return;
    }
    if (index == 3)
    {
      if (deserializer.startProperty("scsIntegrationClass", 3)) {
        this.$2zscsIntegrationClass = deserializer.getStringProperty();
      }
      deserializer.endProperty();
      return;
    }
    if (index == 4)
    {
      if (deserializer.startProperty("filterClass", 4)) {
        this.$2zfilterClass = deserializer.getStringProperty();
      }
      deserializer.endProperty();
      return;
    }
    if (index == 5)
    {
      if (deserializer.startProperty("projectname", 5)) {
        this.$2zprojectname = deserializer.getStringProperty();
      }
      deserializer.endProperty();
      return;
    }
  }
  
  public static AMS_E_RetrieveSelectedArtifactsRequestEvent newAMS_E_RetrieveSelectedArtifactsRequestEvent(String extId, String payload, String loggedInUserName, String loginToken, String scsRootURL, String scsIntegrationClass, String filterClass, String projectname)
  {
    // The entity id is drawn from the id generator of the session returned by
    // RuleSessionManager.getCurrentRuleSession, so the factory depends on a current rule session
    // being available.
    AMS_E_RetrieveSelectedArtifactsRequestEvent instance = new AMS_E_RetrieveSelectedArtifactsRequestEvent(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(AMS_E_RetrieveSelectedArtifactsRequestEvent.class), extId);
    // Properties are assigned through their setters in propertyNames order.
    instance.set$2zloggedInUserName(loggedInUserName);
    instance.set$2zloginToken(loginToken);
    instance.set$2zscsRootURL(scsRootURL);
    instance.set$2zscsIntegrationClass(scsIntegrationClass);
    instance.set$2zfilterClass(filterClass);
    instance.set$2zprojectname(projectname);
    // A null payload skips parsing and leaves the event without one.
    if (payload != null) {
      try
      {
        PayloadFactory pFactory = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getTypeManager().getPayloadFactory();
        EventPayload evtload = pFactory.createPayload(instance.getExpandedName(), payload);
        instance.setPayload(evtload);
      }
      catch (Exception e)
      {
        // Parse failures propagate only when payload validation is enabled, with checked
        // exceptions wrapped in RuntimeException; otherwise the error is dropped and the event is
        // returned without a payload.
        if (PayloadValidationHelper.ENABLED) {
          throw ((e instanceof RuntimeException) ? (RuntimeException)e : new RuntimeException(e));
        }
      }
    }
    return instance;
  }
  
  public boolean getRetryOnException()
  {
    return true;
  }
  
  public long getTTL()
  {
    return 0L;
  }
  
  /**
   * Receives the rule service provider but does not use it; it only resets TTL to 0.
   */
  public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
    throws NumberFormatException
  {
    TTL = 0L;
  }
}
