package be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.AddGroup;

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

public class WS_C_GroupDataItem extends GeneratedConceptImpl implements ContainedConcept, NeedsStaticInitialization {

    public static MetaProperty[] m_metaProps;

    public static int[] m_conceptPropIdxs;

    public static String parentPropertyName = "groupItem";

    public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/Request/Usecases/AddGroup/WS_C_GroupDataItem";

    public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/Request/Usecases/AddGroup/WS_C_GroupDataItem", "WS_C_GroupDataItem");

    public GeneratedConceptImpl newInstance() {
        return new WS_C_GroupDataItem();
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        m_metaProps = new MetaPropertyDecoder(
            new StringBuilder(30).append("\0\u0002").append("\0\u0004type\0").append("\0\u0008artifact\u0800").toString()).decode(WS_C_GroupDataItem.class.getClassLoader(), false);
        m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
    }

    protected int[] conceptPropIdxs() {
        return m_conceptPropIdxs;
    }

    private static final int NUM_OWN_PROPERTIES_ROOT = 2;

    private static final int NUM_OWN_DIRTYBITS_ROOT = 2;

    public MetaProperty getMetaProperty(int propIndex) {
        return getMetaProperty_static(propIndex);
    }

    public static MetaProperty getMetaProperty_static(int propIndex) {
        return m_metaProps[propIndex];
    }

    public Property[] getProperties() {
        return new Property[] { getProperty(0), getProperty(1) };
    }

    public Property[] getLocalProperties() {
        return new Property[] { getProperty(0), getProperty(1) };
    }

    public String getParentPropertyName() {
        return parentPropertyName;
    }

    public String getType() {
        return type;
    }

    public WS_C_GroupDataItem() {
        super();
    }

    public WS_C_GroupDataItem(long _id) {
        super(_id);
    }

    public WS_C_GroupDataItem(long _id, String _extId) {
        super(_id, _extId);
    }

    public static int getPropertyIndex_static(String name) {
        switch (name.hashCode()) {
            case 3575610:
            return 0;
            case -1228798510:
            return 1;
        }
        return -1;
    }

    public int getPropertyIndex(String name) {
        return getPropertyIndex_static(name);
    }

    public static WS_C_GroupDataItem newWS_C_GroupDataItem(String extId, Object... args) {
        String type = (args != null && args.length > 0) ? (String) args[0] : null;
        String[] artifact = (args != null && args.length > 1) ? (String[]) args[1] : null;
        WS_C_GroupDataItem instance = new WS_C_GroupDataItem(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_GroupDataItem.class), extId);
        ((PropertyAtomString) instance.getProperty(0)).setString(type);
        if (artifact != null) {
            CodegenFunctions.copyPrimitiveToPropertyArray(artifact, ((PropertyArrayString) instance.getProperty(1)));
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
        return NUM_OWN_PROPERTIES_ROOT;
    }

    protected int _getNumDirtyBits_constructor_only() {
        return NUM_OWN_DIRTYBITS_ROOT;
    }

    public Property.PropertyContainedConcept[] getContainedConceptProperties() {
        return new Property.PropertyContainedConcept[] {  };
    }

    public Property.PropertyConceptReference[] getConceptReferenceProperties() {
        return new Property.PropertyConceptReference[] {};
    }

    protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
        return super.getContainedConceptProperty(propertyName);
    }

    public boolean isAutoStartupStateMachine() {
        return true;
    }
}
