/*
 * Defines a rule-engine event type on top of SimpleEventImpl that carries one nullable string
 * property, username. The property can be reached through the typed accessor pair or by name
 * through getProperty and setProperty, which switch on the name's hash code. Every write path
 * except the wire readers calls modified so that the base class records the change. There are two
 * wire forms: a compact DataInput/DataOutput form that writes a presence flag before the string,
 * and an EventSerializer form that writes the base event and then the property at index 0. The
 * static factory takes a fresh id from the current rule session and can attach a parsed payload.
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

public class WS_E_CheckoutProjectCompletionEvent extends SimpleEventImpl implements SmartStepInto, NeedsStaticInitialization {
    /**
     * type and event_expandedName hold the same namespace string, and getType and getExpandedName
     * return these statics, so all instances share them.
     */
    static public String type = "www.tibco.com/be/ontology/WebStudio/Core/Events/Lifecycle/WS_E_CheckoutProjectCompletionEvent";
    static public int TYPEID = 0;
    static public ExpandedName event_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Events/Lifecycle/WS_E_CheckoutProjectCompletionEvent", "WS_E_CheckoutProjectCompletionEvent");
    /**
     * propertyNames and propertyTypes are parallel arrays, and position 0 is also the index used
     * by _serialize and deserializeProperty. getPropertyNames returns this same array rather than
     * a copy, so a caller that edits it changes it for every instance.
     */
    static public String[] propertyNames = new String[] {"username"};
    static public int[] propertyTypes = new int[] {0};
    static public long TTL = 0L;

    /**
     * Starts as null, and null means absent. Every wire form keeps null distinct from an empty
     * string by writing a presence flag.
     */
    public String $2zusername = null;

    public WS_E_CheckoutProjectCompletionEvent() {
        super();
    }

    public WS_E_CheckoutProjectCompletionEvent(long id) {
        super(id);
    }

    public WS_E_CheckoutProjectCompletionEvent(long _id, String _extId) {
        super(_id, _extId);
    }

    public java.lang.String getType() {
        return type;
    }

    public int getTypeId() {
        return TYPEID;
    }

    public ExpandedName getExpandedName() {
        return event_expandedName;
    }

    public String getDestinationURI() {
        // An explicitly set destinationURI wins; otherwise the base class decides.
        if (this.destinationURI != null) {
            return this.destinationURI;
        }
        return super.getDestinationURI();
    }

    public String get$2zusername() {
        return this.$2zusername;
    }

    public void set$2zusername(String $2zusername) {
        this.$2zusername = $2zusername;
        // No comparison with the old value is made here, so modified is called on every set, even
        // when the value is unchanged.
        modified("username");
    }

    public Object getProperty(java.lang.String name) throws NoSuchFieldException {
        // Matches on name.hashCode() only. A null name throws NullPointerException, and any name
        // that does not match the constant throws NoSuchFieldException.
        switch (name.hashCode()) {
            case -265713450: return this.$2zusername;
            default:
                throw new NoSuchFieldException(name);
        }
    }

    public XmlTypedValue getPropertyAsXMLTypedValue(java.lang.String name) throws Exception {
    	switch (name.hashCode()) {
	        // A null username yields null rather than an XsString.
	        case -265713450: return $2zusername == null ? null : new XsString($2zusername);
	        default:
	            throw new NoSuchFieldException(name);
    	}
    }

    public void setProperty(java.lang.String name, java.lang.Object value) throws Exception {
        switch (name.hashCode()) {
            case -265713450:
                // A value that is not a String throws ClassCastException before the assignment, so
                // the field stays unchanged and modified is not called.
                this.$2zusername = (String)value;
                modified(name);
                return;
            default:
                throw new NoSuchFieldException(name);
        }
    }

    public void setProperty(String propertyName, String propertyValue) throws Exception {
        switch (propertyName.hashCode()) {
            case -265713450:
                // Converter.convertStringProperty turns the text form into the field value, and
                // modified is reported only after that conversion succeeds.
                this.$2zusername = Converter.convertStringProperty(propertyValue);
                modified(propertyName);
                return;
             default:
                throw new NoSuchFieldException(propertyName);
        }
    }

    public void setProperty(String propertyName, XmlTypedValue propertyValue) throws Exception {
        switch (propertyName.hashCode()) {
            case -265713450:
                this.$2zusername = (String)Converter.convertStringProperty(propertyValue);
                modified(propertyName);
                return;
             default:
                throw new NoSuchFieldException(propertyName);
        }
    }

    public String[] getPropertyNames() {
        return propertyNames;
    }

    public int[] getPropertyTypes() {
        return propertyTypes;
    }

    public void readFromDataInput(DataInput is) throws Exception {
        // Reads the flag written by writeToDataOutput: true means a modified UTF-8 string follows,
        // and false restores null. The read order must match writeToDataOutput exactly.
        if (is.readBoolean()) {
            this.$2zusername = is.readUTF();
        }
        else {
            this.$2zusername = null;
        }
    }

    public void writeToDataOutput(DataOutput os) throws Exception {
        if (this.$2zusername != null) {
            os.writeBoolean(true);
            // writeUTF throws UTFDataFormatException when the encoded string is longer than 65535
            // bytes.
            os.writeUTF(this.$2zusername);
        }
        else {
            os.writeBoolean(false);
        }
    }

    public void _serialize(EventSerializer serializer) {
        // Base event data goes first so that _deserialize, which also calls the base class first,
        // reads it back in the same order.
        super._serialize(serializer);
        // The third argument flags presence; when username is null, nothing is written between
        // startProperty and endProperty.
        serializer.startProperty("username", 0, this.$2zusername != null);
        if (this.$2zusername != null) {
            serializer.writeStringProperty(this.$2zusername);
        }
        serializer.endProperty();
    }

    public void _deserialize(EventDeserializer deserializer) {
        super._deserialize(deserializer);
        // When the deserializer reports the property absent, the field keeps its current value
        // instead of being set to null.
        if (deserializer.startProperty("username", 0)) {
            this.$2zusername = deserializer.getStringProperty();
        }
        deserializer.endProperty();
    }

    public void deserializeProperty(EventDeserializer deserializer, int index) {
        // Index 0 is the only property; any other index returns without reading anything.
        if (index == 0) {
            if (deserializer.startProperty("username", 0)) {
                this.$2zusername = deserializer.getStringProperty();
            }
            deserializer.endProperty();
            return;
        }
    }

    public static WS_E_CheckoutProjectCompletionEvent newWS_E_CheckoutProjectCompletionEvent(String extId, String payload, String p_username) {
        // The id comes from the current rule session's id generator, keyed by this class, and
        // extId is passed through unchanged.
        WS_E_CheckoutProjectCompletionEvent instance = new WS_E_CheckoutProjectCompletionEvent(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_E_CheckoutProjectCompletionEvent.class), extId);
        // Goes through the setter so that modified fires for username.
        instance.set$2zusername(p_username);
        // With a null payload, no payload is attached to the event.
        if (payload != null) {
            try {
                PayloadFactory pFactory = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getTypeManager().getPayloadFactory();
                EventPayload evtload = pFactory.createPayload(instance.getExpandedName(), payload);
                instance.setPayload(evtload);
            } catch (Exception e) {
                // Payload failures are ignored unless PayloadValidationHelper.ENABLED is set. When
                // it is set, runtime exceptions are rethrown as they are and checked exceptions
                // are wrapped in RuntimeException.
                if(PayloadValidationHelper.ENABLED)
                    throw e instanceof RuntimeException ? (RuntimeException)e : new RuntimeException(e);
            }
        }
        return instance;
    }

    public boolean getRetryOnException() {
        return true;
    }

    public long getTTL() {
        // Returns the constant 0 rather than the TTL field, so NeedsStaticInitialization_init has
        // no effect on it.
        return 0L;
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) throws NumberFormatException {
        // Sets the static TTL to 0, the same value it is declared with.
        WS_E_CheckoutProjectCompletionEvent.TTL = (long)0;
    }
}
