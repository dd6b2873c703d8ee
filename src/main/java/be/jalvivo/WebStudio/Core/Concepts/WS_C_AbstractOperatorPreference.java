package be.jalvivo.WebStudio.Core.Concepts;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyArrayString;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.cep.util.CodegenFunctions;
import com.tibco.xml.data.primitive.ExpandedName;

/**
 * WS_C_AbstractOperatorPreference Concept
 */
public class WS_C_AbstractOperatorPreference extends GeneratedConceptImpl implements ContainedConcept, NeedsStaticInitialization {

    static public MetaProperty[] m_metaProps;
    static public int[] m_conceptPropIdxs;
    public static String parentPropertyName = "operatorPreference";
    public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/WS_C_AbstractOperatorPreference";
    static public ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/WS_C_AbstractOperatorPreference", "WS_C_AbstractOperatorPreference");

    public GeneratedConceptImpl newInstance() {
        return new WS_C_AbstractOperatorPreference();
    }

    static public void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        String m_propBlob = new StringBuilder(64)
                .append("\0\u0003")
                .append("\0\tfieldType\0")
                .append("\0\u000ffilterOperators\u0800")
                .append("\0\u0010commandOperators\u0800").toString();
        m_metaProps = new MetaPropertyDecoder(m_propBlob).decode(WS_C_AbstractOperatorPreference.class.getClassLoader(), false);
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

    public WS_C_AbstractOperatorPreference() {
    }

    public WS_C_AbstractOperatorPreference(long _id) {
        super(_id);
    }

    public WS_C_AbstractOperatorPreference(long _id, String _extId) {
        super(_id, _extId);
    }

    static public int getPropertyIndex_static(String name) {
        switch (name.hashCode()) {
            case 1265211220:
                return 0;
            case -291133513:
                return 1;
            case 378941764:
                return 2;
        }
        return -1;
    }

    public int getPropertyIndex(String name) {
        return getPropertyIndex_static(name);
    }

    static public WS_C_AbstractOperatorPreference newWS_C_AbstractOperatorPreference(String extId, Object... args) {
        String arg_fieldType = (args != null) && args.length > 0 ? (String) args[0] : null;
        String[] arg_filterOperators = (args != null) && args.length > 1 ? (String[]) args[1] : null;
        String[] arg_commandOperators = (args != null) && args.length > 2 ? (String[]) args[2] : null;
        WS_C_AbstractOperatorPreference concept = new WS_C_AbstractOperatorPreference((RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_AbstractOperatorPreference.class)), extId);
        ((PropertyAtomString) concept.getProperty(0)).setString(arg_fieldType);
        if (arg_filterOperators != null) {
            CodegenFunctions.copyPrimitiveToPropertyArray(arg_filterOperators, (PropertyArrayString) concept.getProperty(1));
        }
        if (arg_commandOperators != null) {
            CodegenFunctions.copyPrimitiveToPropertyArray(arg_commandOperators, (PropertyArrayString) concept.getProperty(2));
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
