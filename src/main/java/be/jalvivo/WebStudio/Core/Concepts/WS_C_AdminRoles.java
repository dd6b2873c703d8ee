package be.jalvivo.WebStudio.Core.Concepts;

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

/**
 * WS_C_AdminRoles Concept
 */
public class WS_C_AdminRoles extends GeneratedConceptImpl implements NeedsStaticInitialization {

    static public MetaProperty[] m_metaProps;
    static public int[] m_conceptPropIdxs;
    public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/WS_C_AdminRoles";
    static public ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/WS_C_AdminRoles", "WS_C_AdminRoles");

    public GeneratedConceptImpl newInstance() {
        return new WS_C_AdminRoles();
    }

    static public void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        String m_propBlob = new StringBuilder(61)
                .append("\0\u0001")
                .append("\0\u0005entry\u0f06\0/be.jalvivo.WebStudio.Core.Concepts.WS_C_RoleMap").toString();
        m_metaProps = new MetaPropertyDecoder(m_propBlob).decode(WS_C_AdminRoles.class.getClassLoader(), false);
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
                getProperty(0)
        };
    }

    public Property[] getLocalProperties() {
        return new Property[]{
                getProperty(0)
        };
    }

    public String getType() {
        return type;
    }

    public WS_C_AdminRoles() {
    }

    public WS_C_AdminRoles(long _id) {
        super(_id);
    }

    public WS_C_AdminRoles(long _id, String _extId) {
        super(_id, _extId);
    }

    static public int getPropertyIndex_static(String name) {
        switch (name.hashCode()) {
            case 96667762:
                return 0;
        }
        return -1;
    }

    public int getPropertyIndex(String name) {
        return getPropertyIndex_static(name);
    }

    static public WS_C_AdminRoles newWS_C_AdminRoles(String extId, Object... args) {
        ContainedConcept[] arg_entry = (args != null) && args.length > 0 ? (ContainedConcept[]) args[0] : null;
        WS_C_AdminRoles concept = new WS_C_AdminRoles((RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_AdminRoles.class)), extId);
        if (arg_entry != null) {
            CodegenFunctions.copyPrimitiveToPropertyArray(arg_entry, (PropertyArrayContainedConcept) concept.getProperty(0));
        }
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
        return 1;
    }

    protected int _getNumDirtyBits_constructor_only() {
        return 2;
    }

    public Property.PropertyContainedConcept[] getContainedConceptProperties() {
        return new Property.PropertyContainedConcept[]{
                (Property.PropertyContainedConcept) getProperty(0)
        };
    }

    public Property.PropertyConceptReference[] getConceptReferenceProperties() {
        return new Property.PropertyConceptReference[0];
    }

    protected Property.PropertyContainedConcept getContainedConceptProperty(String n) {
        if (n.equals("entry")) {
            return (Property.PropertyContainedConcept) getProperty(0);
        }
        return super.getContainedConceptProperty(n);
    }

    public boolean isAutoStartupStateMachine() {
        return true;
    }

}
