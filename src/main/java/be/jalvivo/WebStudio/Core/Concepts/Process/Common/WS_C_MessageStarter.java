package be.jalvivo.WebStudio.Core.Concepts.Process.Common;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

public class WS_C_MessageStarter extends GeneratedConceptImpl implements ContainedConcept, NeedsStaticInitialization {
   public static MetaProperty[] m_metaProps;
   public static int[] m_conceptPropIdxs;
   public static String parentPropertyName = "messageStarter";
   public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/Process/Common/WS_C_MessageStarter";
   public static ExpandedName concept_expandedName;

    public GeneratedConceptImpl newInstance() {
        return new WS_C_MessageStarter();
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        // Encoded property prototypes, decoded into the meta properties of this concept
        StringBuilder propPrototypes = new StringBuilder(50);
        propPrototypes
        .append("\0\u0003")
        .append("\0\u000cmsgStarterId\0")
        .append("\0\u0007replyTo\u0004")
        .append("\0\u0007consume\u0004");

       m_metaProps = new MetaPropertyDecoder(propPrototypes.toString()).decode(WS_C_MessageStarter.class.getClassLoader(), false);
        m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
    }

    protected int[] conceptPropIdxs() {
        return m_conceptPropIdxs;
    }

    public MetaProperty getMetaProperty(int propIndex) {
        return getMetaProperty_static(propIndex);
    }

    public static MetaProperty getMetaProperty_static(int propIndex) {
        return m_metaProps[propIndex];
    }

    public Property[] getProperties() {
        return new Property[]{this.getProperty(0), this.getProperty(1), this.getProperty(2)};
    }

    public Property[] getLocalProperties() {
        return new Property[]{this.getProperty(0), this.getProperty(1), this.getProperty(2)};
    }

    public String getParentPropertyName() {
        return parentPropertyName;
    }

    public String getType() {
        return type;
    }

    public WS_C_MessageStarter() {
    }

    public WS_C_MessageStarter(long _id) {
        super(_id);
    }

    public WS_C_MessageStarter(long _id, String _extId) {
        super(_id, _extId);
    }

    // Resolves the property index from the hash code of the property name
    public static int getPropertyIndex_static(String name) {
        switch(name.hashCode()) {
        case 951516156:
            return 2;
        case 1094519557:
            return 1;
        case 1803271049:
            return 0;
        default:
            return -1;
        }
    }

    public int getPropertyIndex(String name) {
        return getPropertyIndex_static(name);
    }

    public static WS_C_MessageStarter newWS_C_MessageStarter(String extId, Object... args) {
        String msgStarterId = args != null && args.length > 0?(String)args[0]:null;
        boolean replyTo = args != null && args.length > 1?((Boolean)args[1]).booleanValue():false;
        boolean consume = args != null && args.length > 2?((Boolean)args[2]).booleanValue():false;

        WS_C_MessageStarter instance = new WS_C_MessageStarter(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_MessageStarter.class) , extId);
        ((PropertyAtomString)instance.getProperty(0)).setString(msgStarterId);
        ((PropertyAtomBoolean)instance.getProperty(1)).setBoolean(replyTo);
        ((PropertyAtomBoolean)instance.getProperty(2)).setBoolean(consume);
        instance.startSMAndAssert();
        return instance;
    }

    public boolean excludeNullProps() {
        return true;
    }

    public boolean includeNullProps() {
        return false;
    }

    public boolean expandPropertyRefs() {
        return false;
    }

    public boolean setNilAttribs() {
        return false;
    }

    public boolean treatNullValues() {
        return false;
    }

    public ExpandedName getExpandedName() {
        return concept_expandedName;
    }

    protected int _getNumProperties_constructor_only() {
        return 3;
    }

    protected int _getNumDirtyBits_constructor_only() {
        return 3;
    }

    public Property.PropertyContainedConcept[] getContainedConceptProperties() {
        return new Property.PropertyContainedConcept[0];
    }

    public Property.PropertyConceptReference[] getConceptReferenceProperties() {
        return new Property.PropertyConceptReference[0];
    }

    protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
        return super.getContainedConceptProperty(propertyName);
    }

    public boolean isAutoStartupStateMachine() {
        return true;
    }

    static {
        concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/Process/Common/WS_C_MessageStarter", "WS_C_MessageStarter");
    }
}
