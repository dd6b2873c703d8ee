package be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.cep.util.CodegenFunctions;
import com.tibco.xml.data.primitive.ExpandedName;

public class WS_C_DisplayProperties extends GeneratedConceptImpl implements NeedsStaticInitialization {

    public static MetaProperty[] m_metaProps;
    public static int[] m_conceptPropIdxs;
    public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/RuleTemplateInstance/Builder/WS_C_DisplayProperties";
    public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/RuleTemplateInstance/Builder/WS_C_DisplayProperties", "WS_C_DisplayProperties");

    public GeneratedConceptImpl newInstance() {
        return new WS_C_DisplayProperties();
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        m_metaProps = new MetaPropertyDecoder(new StringBuilder(105).append("\0\u0001").append("\0\u000fdisplayProperty\u0f06\0Qbe.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_PropertyInfo").toString()).decode(WS_C_DisplayProperties.class.getClassLoader(), false);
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
        return new Property[]{getProperty(0)};
    }

    public Property[] getLocalProperties() {
        return new Property[]{getProperty(0)};
    }

    public String getType() {
        return type;
    }

    public WS_C_DisplayProperties() {
    }

    public WS_C_DisplayProperties(long _id) {
        super(_id);
    }

    public WS_C_DisplayProperties(long _id, String _extId) {
        super(_id, _extId);
    }

    public static int getPropertyIndex_static(String name) {
        switch (name.hashCode()) {
            case 2106685623:
                return 0;
            default:
                return -1;
        }
    }

    public int getPropertyIndex(String name) {
        return getPropertyIndex_static(name);
    }

    public static WS_C_DisplayProperties newWS_C_DisplayProperties(String extId, Object... args) {
        ContainedConcept[] displayProperty = args != null && args.length > 0 ? (ContainedConcept[]) args[0] : null;

        WS_C_DisplayProperties instance = new WS_C_DisplayProperties(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_DisplayProperties.class), extId);
        if (displayProperty != null) {
            CodegenFunctions.copyPrimitiveToPropertyArray(displayProperty, (PropertyArrayContainedConcept) instance.getProperty(0));
        }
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
        return 1;
    }

    protected int _getNumDirtyBits_constructor_only() {
        return 2;
    }

    public Property.PropertyContainedConcept[] getContainedConceptProperties() {
        return new Property.PropertyContainedConcept[]{(Property.PropertyContainedConcept)getProperty(0)};
    }

    public Property.PropertyConceptReference[] getConceptReferenceProperties() {
        return new Property.PropertyConceptReference[]{};
    }

    protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
        return propertyName.equals("displayProperty") ? (Property.PropertyContainedConcept)this.getProperty(0) : super.getContainedConceptProperty(propertyName);
    }

    public boolean isAutoStartupStateMachine() {
        return true;
    }
}
