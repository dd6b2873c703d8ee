package be.jalvivo.WebStudio.Core.Concepts;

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

public class WS_C_ProjectEntry
        extends GeneratedConceptImpl
        implements ContainedConcept, NeedsStaticInitialization {
    public static MetaProperty[] m_metaProps;
    public static int[] m_conceptPropIdxs;
    public static String parentPropertyName = "managedProjectNames";
    public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/WS_C_ProjectEntry";
    public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/WS_C_ProjectEntry", "WS_C_ProjectEntry");

    public GeneratedConceptImpl newInstance() {
        return new WS_C_ProjectEntry();
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        m_metaProps = new MetaPropertyDecoder(
                new StringBuilder(
                        30)
                        .append("\0\u0002")
                        .append("\0\u0004name\0")
                        .append("\0\u0006scsUrl\0")
                        .toString())
                .decode(WS_C_ProjectEntry.class
                        .getClassLoader(), false);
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
        return new Property[]{getProperty(0), getProperty(1)};
    }

    public Property[] getLocalProperties() {
        return new Property[]{getProperty(0), getProperty(1)};
    }

    public String getParentPropertyName() {
        return parentPropertyName;
    }

    public String getType() {
        return type;
    }

    public WS_C_ProjectEntry() {
    }

    public WS_C_ProjectEntry(long _id) {
        super(_id);
    }

    public WS_C_ProjectEntry(long _id, String _extId) {
        super(_id, _extId);
    }

    public static int getPropertyIndex_static(String name) {
        switch (name.hashCode()) {
            case -907675060:
                return 1;
            case 3373707:
                return 0;
        }

        return -1;
    }

    public int getPropertyIndex(String name) {
        return getPropertyIndex_static(name);
    }

    public static WS_C_ProjectEntry newWS_C_ProjectEntry(String extId, Object... args) {
        String name = null;
        if ((args != null) && (args.length > 0)) {
            name = (String) args[0];
        }
        String scsUrl = null;
        if ((args != null) && (args.length > 1)) {
            scsUrl = (String) args[1];
        }
        WS_C_ProjectEntry instance = new WS_C_ProjectEntry(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_ProjectEntry.class), extId);
        ((PropertyAtomString) instance.getProperty(0)).setString(name);
        ((PropertyAtomString) instance.getProperty(1)).setString(scsUrl);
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
        return 2;
    }

    protected int _getNumDirtyBits_constructor_only() {
        return 2;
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
