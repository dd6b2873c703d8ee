package be.jalvivo.WebStudio.Core.Concepts.DataSources;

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

public class WS_C_UserPortlet extends GeneratedConceptImpl implements ContainedConcept, NeedsStaticInitialization {
    public static MetaProperty[] m_metaProps;
    public static int[] m_conceptPropIdxs;
    public static String parentPropertyName = "dashboardPortlets";
    public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/DataSources/WS_C_UserPortlet";
    public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/DataSources/WS_C_UserPortlet", "WS_C_UserPortlet");

    @Override
    public GeneratedConceptImpl newInstance() {
        return new WS_C_UserPortlet();
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        m_metaProps = new MetaPropertyDecoder((new StringBuilder(85)).append("\0\u0001").append("\0\u0007portlet\u0f06\0Ebe.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_UserPortletDetail").toString()).decode(WS_C_UserPortlet.class.getClassLoader(), false);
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
        return (new Property[] {
            getProperty(0)
        });
    }

    public Property[] getLocalProperties() {
        return (new Property[] {
            getProperty(0)
        });
    }

    public String getParentPropertyName() {
        return parentPropertyName;
    }

    public String getType() {
        return type;
    }

    public WS_C_UserPortlet() {
    }

    public WS_C_UserPortlet(long id) {
        super(id);
    }

    public WS_C_UserPortlet(long id, String extId) {
        super(id, extId);
    }

    // Property names are matched by their hash codes.
    public static int getPropertyIndex_static(String name) {
        byte index;
        switch (name.hashCode()) {
        case -392122886: 
            index = 0;
            break;

        default:
            index = -1;
            break;
        }
        switch (index) {
        case 0:
            return 0;
        }
        return -1;
    }

    public int getPropertyIndex(String name) {
        return getPropertyIndex_static(name);
    }

    public static WS_C_UserPortlet newWS_C_UserPortlet(String extId, Object... args) {
        ContainedConcept[] portlet = args != null && args.length > 0 ? (ContainedConcept[])args[0] : null;
        WS_C_UserPortlet instance = new WS_C_UserPortlet(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_UserPortlet.class), extId);
        if (portlet != null)
            CodegenFunctions.copyPrimitiveToPropertyArray(portlet, (PropertyArrayContainedConcept)instance.getProperty(0));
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
        return (new Property.PropertyContainedConcept[] {
            (Property.PropertyContainedConcept)getProperty(0)
        });
    }

    public Property.PropertyConceptReference[] getConceptReferenceProperties() {
        return new Property.PropertyConceptReference[0];
    }

    @Override
    protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
        if (propertyName.equals("portlet"))
            return (Property.PropertyContainedConcept)getProperty(0);
        else
            return super.getContainedConceptProperty(propertyName);
    }

    public boolean isAutoStartupStateMachine() {
        return true;
    }

}
