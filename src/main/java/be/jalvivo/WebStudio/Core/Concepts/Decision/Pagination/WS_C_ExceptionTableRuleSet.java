package be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyArrayString;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.PropertyAtomLong;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.cep.util.CodegenFunctions;
import com.tibco.xml.data.primitive.ExpandedName;

public class WS_C_ExceptionTableRuleSet extends WS_C_TableRuleSet implements NeedsStaticInitialization {
    public static MetaProperty[] m_metaProps;
    public static int[] m_conceptPropIdxs;
    public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/Decision/Pagination/WS_C_ExceptionTableRuleSet";
    public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/Decision/Pagination/WS_C_ExceptionTableRuleSet", "WS_C_ExceptionTableRuleSet");

    public GeneratedConceptImpl newInstance() {
        return new WS_C_ExceptionTableRuleSet();
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        m_metaProps = (new MetaPropertyDecoder((new StringBuilder(227)).append("\0\u0005").append("\0\u0007columns\u0706\0Hbe.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TableColumns").append("\0\ttablePage\u0f06\0Ebe.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TablePage").append("\0\u000ctablePageIds\u0800").append("\0\nlastRuleId\u0002").append("\0\ntotalPages\u0001").toString())).decode(WS_C_ExceptionTableRuleSet.class.getClassLoader(), false);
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
        return new Property[]{this.getProperty(0), this.getProperty(1), this.getProperty(2), this.getProperty(3), this.getProperty(4)};
    }

    public String getType() {
        return type;
    }

    public WS_C_ExceptionTableRuleSet() {
    }

    public WS_C_ExceptionTableRuleSet(long _id) {
        super(_id);
    }

    public WS_C_ExceptionTableRuleSet(long _id, String _extId) {
        super(_id, _extId);
    }

    // Maps a property name, by its hash code, to the property index.
    public static int getPropertyIndex_static(String name) {
        switch(name.hashCode()) {
            case -1988658307:
                return 1;
            case -719810848:
                return 4;
            case 659330555:
                return 2;
            case 949721053:
                return 0;
            case 1911850861:
                return 3;
            default:
                return -1;
        }
    }

    public int getPropertyIndex(String name) {
        return getPropertyIndex_static(name);
    }

    public static WS_C_ExceptionTableRuleSet newWS_C_ExceptionTableRuleSet(String extId, Object... args) {
        ContainedConcept b_columns = args != null && args.length > 0 ? (ContainedConcept)args[0] : null;
        ContainedConcept[] b_tablePage = args != null && args.length > 1 ? ((ContainedConcept[])args[1]) : null;
        String[] b_tablePageIds = args != null && args.length > 2 ? ((String[])args[2]) : null;
        long b_lastRuleId = args != null && args.length > 3 && args[3] != null ? (Long)args[3] : 0L;
        int b_totalPages = args != null && args.length > 4 && args[4] != null ? (Integer)args[4] : 0;
        WS_C_ExceptionTableRuleSet instance = new WS_C_ExceptionTableRuleSet(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_ExceptionTableRuleSet.class), extId);
        ((PropertyAtomContainedConcept)instance.getProperty(0)).setContainedConcept(b_columns);
        if (b_tablePage != null) {
            CodegenFunctions.copyPrimitiveToPropertyArray(b_tablePage, (PropertyArrayContainedConcept)instance.getProperty(1));
        }

        if (b_tablePageIds != null) {
            CodegenFunctions.copyPrimitiveToPropertyArray(b_tablePageIds, (PropertyArrayString)instance.getProperty(2));
        }

        ((PropertyAtomLong)instance.getProperty(3)).setLong(b_lastRuleId);
        ((PropertyAtomInt)instance.getProperty(4)).setInt(b_totalPages);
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
        return 5;
    }

    protected int _getNumDirtyBits_constructor_only() {
        return 7;
    }

    public Property.PropertyContainedConcept[] getContainedConceptProperties() {
        return new Property.PropertyContainedConcept[]{(Property.PropertyContainedConcept)this.getProperty(0), (Property.PropertyContainedConcept)this.getProperty(1)};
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
