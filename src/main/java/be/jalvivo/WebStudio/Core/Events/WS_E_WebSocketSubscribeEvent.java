/*
 * Defines an event type that carries one string property, kind, on top of the rule engine's simple
 * event base class. Static fields hold the type URI, the expanded name, the property name and type
 * tables, and a TTL. The instance getters return these shared values. Property access by name, the
 * binary DataInput/DataOutput form and the EventSerializer form all read or write the same $2zkind
 * field. The setters call modified so the base class is told of each change. The factory method
 * takes its entity id and payload factory from RuleSessionManager.getCurrentRuleSession(), so it
 * relies on a current session being available.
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

public class WS_E_WebSocketSubscribeEvent
extends SimpleEventImpl
implements SmartStepInto, NeedsStaticInitialization
{


    public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Events/WS_E_WebSocketSubscribeEvent";
    public static int TYPEID;
    public static ExpandedName event_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Events/WS_E_WebSocketSubscribeEvent", "WS_E_WebSocketSubscribeEvent");;
    /**
     * propertyNames and propertyTypes are parallel arrays: index 0 is kind with type code 0, the
     * same index that serialization and deserializeProperty use.
     */
    public static String[] propertyNames = new String[]{ "kind" };
    public static int[] propertyTypes = new int[] { 0 };
    public static long TTL;
    public String $2zkind;
    

    /**
     * Every constructor leaves kind null; the id forms pass the entity id, and the external id, up
     * to the base class.
     */
    public WS_E_WebSocketSubscribeEvent() {
        this.$2zkind = null;
    }

    public WS_E_WebSocketSubscribeEvent(long id) {
        super(id);
        this.$2zkind = null;
    }

    public WS_E_WebSocketSubscribeEvent(long _id, String _extId) {
        super(_id, _extId);
        this.$2zkind = null;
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

    /**
     * A destinationURI set on the instance takes precedence; otherwise the fixed subscribe
     * destination path below is returned.
     */
    @Override
    public String getDestinationURI() {
        if (this.destinationURI != null) {
            return this.destinationURI;
        }
        return "/WebStudio/Core/Channels/WS_CH_WebstudioChannel/WS_DS_SUBSCRIBE";
    }

    public String get$2zkind() {
        return this.$2zkind;
    }

    /**
     * Calling modified after the assignment marks kind as changed in the base class; assigning the
     * field directly skips that.
     */
    public void set$2zkind(String $2zkind) {
        this.$2zkind = $2zkind;
        modified("kind");
    }

    public Object getProperty(String name)
    throws NoSuchFieldException
    {
        // The name is matched through its hashCode against the single known property; any name
        // that does not match falls through and throws NoSuchFieldException, and a null name fails
        // inside hashCode.
        switch (name.hashCode()) {
            case 3292052
            :
                return this.$2zkind;
        }
        throw new NoSuchFieldException(name);
    }

    public XmlTypedValue getPropertyAsXMLTypedValue(String name)
    throws Exception
    {
        // A null kind yields null rather than an XsString wrapping null.
        switch (name.hashCode()) {
            case 3292052
            :
                return this.$2zkind == null?null:new XsString(this.$2zkind);
        }
        throw new NoSuchFieldException(name);
    }

    public void setProperty(String name, Object value)
    throws Exception
    {
        switch (name.hashCode()) {
            case 3292052
            :
                this.$2zkind = ((String) value);
                modified(name);
                return;
        }
        throw new NoSuchFieldException(name);
    }

    /**
     * The String and XmlTypedValue overloads pass the value through
     * Converter.convertStringProperty before storing it, while the Object overload casts directly,
     * so a non-String value there throws ClassCastException.
     */
    public void setProperty(String propertyName, String propertyValue)
    throws Exception
    {
        switch (propertyName.hashCode()) {
            case 3292052
            :
                this.$2zkind = Converter.convertStringProperty(propertyValue);
                modified(propertyName);
                return;
        }
        throw new NoSuchFieldException(propertyName);
    }

    public void setProperty(String propertyName, XmlTypedValue propertyValue)
    throws Exception
    {
        switch (propertyName.hashCode()) {
            case 3292052
            :
                this.$2zkind = Converter.convertStringProperty(propertyValue);
                modified(propertyName);
                return;
        }
        throw new NoSuchFieldException(propertyName);
    }

    public String[] getPropertyNames() {
        return propertyNames;
    }

    public int[] getPropertyTypes() {
        return propertyTypes;
    }

    /**
     * Reads the layout writeToDataOutput produces: a boolean presence flag, then a UTF string only
     * when the flag is true. For example, a null kind is a single false byte, while "add" is a
     * true byte, a two-byte length of 3 and three bytes of text.
     */
    public void readFromDataInput(DataInput is)
    throws Exception
    {
        if (is.readBoolean()) {
            this.$2zkind = is.readUTF();
        } else {
            this.$2zkind = null;
        }
    }

    public void writeToDataOutput(DataOutput os)
    throws Exception
    {
        if (this.$2zkind != null) {
            os.writeBoolean(true);
            os.writeUTF(this.$2zkind);
        } else {
            os.writeBoolean(false);
        }
    }

    /**
     * The superclass writes its part first. Kind is then started at index 0 with a flag telling
     * whether a value follows, and endProperty is called whether or not a value was written.
     */
    @Override
    public void _serialize(EventSerializer serializer) {
        super._serialize(serializer);
        serializer.startProperty("kind", 0, this.$2zkind != null);
        if (this.$2zkind != null) {
            serializer.writeStringProperty(this.$2zkind);
        }
        serializer.endProperty();
    }

    /**
     * Mirrors _serialize in the same order; when startProperty reports no value, kind keeps
     * whatever it held before.
     */
    @Override
    public void _deserialize(EventDeserializer deserializer) {
        super._deserialize(deserializer);
        if (deserializer.startProperty("kind", 0)) {
            this.$2zkind = deserializer.getStringProperty();
        }
        deserializer.endProperty();
    }

    /**
     * Only index 0 is handled; any other index does nothing.
     */
    public void deserializeProperty(EventDeserializer deserializer, int index) {
        switch (index) {
            case 0:
                if (deserializer.startProperty("kind", 0)) {
                    this.$2zkind = deserializer.getStringProperty();
                }
                deserializer.endProperty();
        }
    }

    /**
     * Builds an instance with an id from the session's id generator and sets kind through the
     * setter, so it is marked modified. A non-null payload string is turned into an EventPayload
     * by the type manager's payload factory. If that fails, the exception is rethrown, wrapped
     * when it is checked, only when PayloadValidationHelper.ENABLED is true; otherwise the event
     * is returned without a payload.
     */
    public static WS_E_WebSocketSubscribeEvent newWS_E_WebSocketSubscribeEvent(String extId, String payload, String $2zkind) {
        WS_E_WebSocketSubscribeEvent instance = new WS_E_WebSocketSubscribeEvent(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_E_WebSocketSubscribeEvent.class), extId);
        instance.set$2zkind($2zkind);
        if (payload != null) {
            try {
                PayloadFactory pFactory = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getTypeManager().getPayloadFactory();
                EventPayload evtload = pFactory.createPayload(instance.getExpandedName(), payload);
                instance.setPayload(evtload);
            } catch (Exception e) {
                if (PayloadValidationHelper.ENABLED) {
                    throw((e instanceof RuntimeException) ? ((RuntimeException) e): new RuntimeException(e));
                }
            }
        }
        return instance;
    }

    /**
     * Retry is always true here, and getTTL returns zero for every instance without reading the
     * static TTL field.
     */
    public boolean getRetryOnException() {
        return true;
    }

    public long getTTL() {
        return 0L;
    }

    /**
     * Sets the shared static TTL to zero when the class is initialized with the rule service
     * provider.
     */
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
    throws NumberFormatException
    {
        WS_E_WebSocketSubscribeEvent.TTL = 0L;
    }

}
