package be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

public class WS_C_MetadataProperty extends GeneratedConceptImpl implements ContainedConcept, NeedsStaticInitialization {
    public static MetaProperty[] m_metaProps;
    public static int[] m_conceptPropIdxs;
    public static String parentPropertyName = "property";
    public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/Decision/Pagination/WS_C_MetadataProperty";
    public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/Decision/Pagination/WS_C_MetadataProperty", "WS_C_MetadataProperty");

    public GeneratedConceptImpl newInstance() {
        return new WS_C_MetadataProperty();
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        m_metaProps = (new MetaPropertyDecoder((new StringBuilder(42)).append("\0\u0003").append("\0\u0004name\0").append("\0\u0004type\0").append("\0\u0005value\0").toString())).decode(WS_C_MetadataProperty.class.getClassLoader(), false);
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

    public WS_C_MetadataProperty() {
    }

    public WS_C_MetadataProperty(long _id) {
        super(_id);
    }

    public WS_C_MetadataProperty(long _id, String _extId) {
        super(_id, _extId);
    }

    // Maps a property name, by its hash code, to the property index.
    public static int getPropertyIndex_static(String name) {
        switch(name.hashCode()) {
            case 3373707:
                return 0;
            case 3575610:
                return 1;
            case 111972721:
                return 2;
            default:
                return -1;
        }
    }

    public int getPropertyIndex(String name) {
        return getPropertyIndex_static(name);
    }

    public static WS_C_MetadataProperty newWS_C_MetadataProperty(String extId, Object... args) {
        String b_name = args != null && args.length > 0 ? (String)args[0] : null;
        String b_type = args != null && args.length > 1 ? (String)args[1] : null;
        String b_value = args != null && args.length > 2 ? (String)args[2] : null;
        WS_C_MetadataProperty instance = new WS_C_MetadataProperty(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_MetadataProperty.class), extId);
        ((PropertyAtomString)instance.getProperty(0)).setString(b_name);
        ((PropertyAtomString)instance.getProperty(1)).setString(b_type);
        ((PropertyAtomString)instance.getProperty(2)).setString(b_value);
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

}
