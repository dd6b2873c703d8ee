package be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.UpdatePreferences;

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

public class WS_C_AppPreferenceDataItem extends GeneratedConceptImpl
    implements ContainedConcept, NeedsStaticInitialization {
    public static MetaProperty[] m_metaProps;
    public static int[] m_conceptPropIdxs;
    public static String parentPropertyName = "applicationPreferenceItem";
    public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/Request/Usecases/UpdatePreferences/WS_C_AppPreferenceDataItem";
    public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/Request/Usecases/UpdatePreferences/WS_C_AppPreferenceDataItem", "WS_C_AppPreferenceDataItem");

    public GeneratedConceptImpl newInstance() {
        return new WS_C_AppPreferenceDataItem();
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        // Decodes the serialized property metadata (operatorPreferences)
        MetaPropertyDecoder mpd = new MetaPropertyDecoder(
            new StringBuilder(125).append('\u0000').append('\u0001').append('\u0000').append('\u0013').append("operatorPreferences").append('\u0f06').append('\u0000').append('a').append("be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.UpdatePreferences.WS_C_OperatorPreferenceItem").
                toString());
        m_metaProps = mpd.decode(WS_C_AppPreferenceDataItem.class.getClassLoader(), false);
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

    public String getParentPropertyName() {
        return parentPropertyName;
    }

    public String getType() {
        return type;
    }

    public WS_C_AppPreferenceDataItem() {
        super();
    }

    public WS_C_AppPreferenceDataItem(long _id) {
        super(_id);
    }

    public WS_C_AppPreferenceDataItem(long _id, String _extId) {
        super(_id, _extId);
    }

    public static int getPropertyIndex_static(String name) {
        switch(name.hashCode()) {
            case -1992339532:
                return 0;
            default:
                return -1;
        }
    }

    public int getPropertyIndex(String name) {
        return getPropertyIndex_static(name);
    }

    public static WS_C_AppPreferenceDataItem newWS_C_AppPreferenceDataItem(String extId, Object... initialProps) {
        ContainedConcept[] operatorPreferences = (initialProps != null && initialProps.length > 0) ? ((ContainedConcept[])initialProps[0]) : null;
        WS_C_AppPreferenceDataItem instance = new WS_C_AppPreferenceDataItem(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_AppPreferenceDataItem.class), extId);
        if(operatorPreferences != null) {
            CodegenFunctions.copyPrimitiveToPropertyArray(operatorPreferences, ((PropertyArrayContainedConcept)instance.getProperty(0)));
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
        return new Property.PropertyConceptReference[0];
    }

    protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
        if(propertyName.equals("operatorPreferences")) {
            return (Property.PropertyContainedConcept)getProperty(0);
        }
        return super.getContainedConceptProperty(propertyName);
    }

    public boolean isAutoStartupStateMachine() {
        return true;
    }
}
