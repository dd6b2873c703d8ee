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

/**
 * WS_C_AbstractEmailPreference Concept
 */
public class WS_C_AbstractEmailPreference extends GeneratedConceptImpl implements ContainedConcept, NeedsStaticInitialization {

    static public MetaProperty[] m_metaProps;
    static public int[] m_conceptPropIdxs;
    public static String parentPropertyName = "emailPreference";
    public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/WS_C_AbstractEmailPreference";
    static public ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/WS_C_AbstractEmailPreference", "WS_C_AbstractEmailPreference");

    public GeneratedConceptImpl newInstance() {
        return new WS_C_AbstractEmailPreference();
    }

    static public void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        String m_propBlob = new StringBuilder(52)
                .append("\0\u0003")
                .append("\0\u0007project\0")
                .append("\0\u0007actions\0")
                .append("\0\u0008emailIds\0").toString();
        m_metaProps = new MetaPropertyDecoder(m_propBlob).decode(WS_C_AbstractEmailPreference.class.getClassLoader(), false);
        m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
    }

    protected int[] conceptPropIdxs() {
        return m_conceptPropIdxs;
    }

    @Override
    public MetaProperty getMetaProperty(int propIndex) {
        return getMetaProperty_static(propIndex);
    }

    static public MetaProperty getMetaProperty_static(int propIndex) {
        return m_metaProps[propIndex];
    }

    @Override
    public Property[] getProperties() {
        return new Property[]{
                getProperty(0),
                getProperty(1),
                getProperty(2)
        };
    }

    public Property[] getLocalProperties() {
        return new Property[]{
                getProperty(0),
                getProperty(1),
                getProperty(2)
        };
    }

    public String getParentPropertyName() {
        return parentPropertyName;
    }

    public String getType() {
        return type;
    }

    public WS_C_AbstractEmailPreference() {
    }

    public WS_C_AbstractEmailPreference(long _id) {
        super(_id);
    }

    public WS_C_AbstractEmailPreference(long _id, String _extId) {
        super(_id, _extId);
    }

    static public int getPropertyIndex_static(String name) {
        switch (name.hashCode()) {
            case -309310695:
                return 0;
            case -1161803523:
                return 1;
            case 761126268:
                return 2;
        }
        return -1;
    }

    public int getPropertyIndex(String name) {
        return getPropertyIndex_static(name);
    }

    static public WS_C_AbstractEmailPreference newWS_C_AbstractEmailPreference(String extId, Object... args) {
        String arg_project = (args != null) && args.length > 0 ? (String) args[0] : null;
        String arg_actions = (args != null) && args.length > 1 ? (String) args[1] : null;
        String arg_emailIds = (args != null) && args.length > 2 ? (String) args[2] : null;
        WS_C_AbstractEmailPreference concept = new WS_C_AbstractEmailPreference((RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_AbstractEmailPreference.class)), extId);
        ((PropertyAtomString) concept.getProperty(0)).setString(arg_project);
        ((PropertyAtomString) concept.getProperty(1)).setString(arg_actions);
        ((PropertyAtomString) concept.getProperty(2)).setString(arg_emailIds);
        concept.startSMAndAssert();
        return concept;
    }

    @Override
    public boolean excludeNullProps() {
        return true;
    }

    @Override
    public boolean includeNullProps() {
        return false;
    }

    @Override
    public boolean expandPropertyRefs() {
        return false;
    }

    @Override
    public boolean setNilAttribs() {
        return false;
    }

    @Override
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

    protected Property.PropertyContainedConcept getContainedConceptProperty(String n) {
        return super.getContainedConceptProperty(n);
    }

    public boolean isAutoStartupStateMachine() {
        return true;
    }

}
