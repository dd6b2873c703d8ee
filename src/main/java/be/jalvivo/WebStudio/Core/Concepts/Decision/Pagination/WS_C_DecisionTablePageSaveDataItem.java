package be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination;

import com.tibco.cep.runtime.model.element.Concept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomConceptReference;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

public class WS_C_DecisionTablePageSaveDataItem extends GeneratedConceptImpl implements NeedsStaticInitialization {
    public static MetaProperty[] m_metaProps;
    public static int[] m_conceptPropIdxs;
    public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/Decision/Pagination/WS_C_DecisionTablePageSaveDataItem";
    public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/Decision/Pagination/WS_C_DecisionTablePageSaveDataItem", "WS_C_DecisionTablePageSaveDataItem");

    public GeneratedConceptImpl newInstance() {
        return new WS_C_DecisionTablePageSaveDataItem();
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        m_metaProps = (new MetaPropertyDecoder((new StringBuilder(576)).append("\0\u0006").append("\0\u0014decisionTableColumns\u0606\0Hbe.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TableColumns").append("\0\u0011decisionTablePage\u0606\0Ebe.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TablePage").append("\0\u0015exceptionTableColumns\u0606\0Hbe.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TableColumns").append("\0\u0012exceptionTablePage\u0606\0Ebe.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TablePage").append("\0\u0008metadata\u0606\0Ibe.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TableMetadata").append("\0\targuments\u0606\0Rbe.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_DecisionTableArguments").toString())).decode(WS_C_DecisionTablePageSaveDataItem.class.getClassLoader(), false);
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
        return new Property[]{this.getProperty(0), this.getProperty(1), this.getProperty(2), this.getProperty(3), this.getProperty(4), this.getProperty(5)};
    }

    public Property[] getLocalProperties() {
        return new Property[]{this.getProperty(0), this.getProperty(1), this.getProperty(2), this.getProperty(3), this.getProperty(4), this.getProperty(5)};
    }

    public String getType() {
        return type;
    }

    public WS_C_DecisionTablePageSaveDataItem() {
    }

    public WS_C_DecisionTablePageSaveDataItem(long _id) {
        super(_id);
    }

    public WS_C_DecisionTablePageSaveDataItem(long _id, String _extId) {
        super(_id, _extId);
    }

    // Maps a property name, by its hash code, to the property index.
    public static int getPropertyIndex_static(String name) {
        switch(name.hashCode()) {
            case -2035517098:
                return 5;
            case -1609714706:
                return 3;
            case -1189903615:
                return 1;
            case -450004177:
                return 4;
            case -300135893:
                return 0;
            case 52418078:
                return 2;
            default:
                return -1;
        }
    }

    public int getPropertyIndex(String name) {
        return getPropertyIndex_static(name);
    }

    public static WS_C_DecisionTablePageSaveDataItem newWS_C_DecisionTablePageSaveDataItem(String extId, Object... args) {
        Concept b_decisionTableColumns = args != null && args.length > 0 ? (Concept)args[0] : null;
        Concept b_decisionTablePage = args != null && args.length > 1 ? (Concept)args[1] : null;
        Concept b_exceptionTableColumns = args != null && args.length > 2 ? (Concept)args[2] : null;
        Concept b_exceptionTablePage = args != null && args.length > 3 ? (Concept)args[3] : null;
        Concept b_metadata = args != null && args.length > 4 ? (Concept)args[4] : null;
        Concept b_arguments = args != null && args.length > 5 ? (Concept)args[5] : null;
        WS_C_DecisionTablePageSaveDataItem instance = new WS_C_DecisionTablePageSaveDataItem(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_DecisionTablePageSaveDataItem.class), extId);
        ((PropertyAtomConceptReference)instance.getProperty(0)).setConcept(b_decisionTableColumns);
        ((PropertyAtomConceptReference)instance.getProperty(1)).setConcept(b_decisionTablePage);
        ((PropertyAtomConceptReference)instance.getProperty(2)).setConcept(b_exceptionTableColumns);
        ((PropertyAtomConceptReference)instance.getProperty(3)).setConcept(b_exceptionTablePage);
        ((PropertyAtomConceptReference)instance.getProperty(4)).setConcept(b_metadata);
        ((PropertyAtomConceptReference)instance.getProperty(5)).setConcept(b_arguments);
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
        return true;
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
        return 6;
    }

    protected int _getNumDirtyBits_constructor_only() {
        return 6;
    }

    public Property.PropertyContainedConcept[] getContainedConceptProperties() {
        return new Property.PropertyContainedConcept[0];
    }

    public Property.PropertyConceptReference[] getConceptReferenceProperties() {
        return new Property.PropertyConceptReference[]{(Property.PropertyConceptReference)this.getProperty(0), (Property.PropertyConceptReference)this.getProperty(1), (Property.PropertyConceptReference)this.getProperty(2), (Property.PropertyConceptReference)this.getProperty(3), (Property.PropertyConceptReference)this.getProperty(4), (Property.PropertyConceptReference)this.getProperty(5)};
    }

    protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
        return super.getContainedConceptProperty(propertyName);
    }

    public boolean isAutoStartupStateMachine() {
        return true;
    }

}
