package be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Lifecycle.Review;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.cep.util.CodegenFunctions;
import com.tibco.xml.data.primitive.ExpandedName;

public class WS_C_StatusChangeWorklist extends GeneratedConceptImpl
    implements ContainedConcept, NeedsStaticInitialization
{
    public static MetaProperty[] m_metaProps;
    public static int[] m_conceptPropIdxs;
    public static String parentPropertyName = "worklist";

    public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/Request/Usecases/Lifecycle/Review/WS_C_StatusChangeWorklist";
    public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/Request/Usecases/Lifecycle/Review/WS_C_StatusChangeWorklist", "WS_C_StatusChangeWorklist");

    public GeneratedConceptImpl newInstance()
    {
        return new WS_C_StatusChangeWorklist();
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
    {
        m_metaProps = (new MetaPropertyDecoder(new StringBuilder(143).append("\0\u0002").append("\0\nrevisionId\0").append("\0\u000cworklistItem\u0f06\0ebe.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Lifecycle.Review.WS_C_StatusChangeRequestDataItem").toString())).decode(WS_C_StatusChangeWorklist.class.getClassLoader(), false);
        m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
    }

    protected int[] conceptPropIdxs() {
        return WS_C_StatusChangeWorklist.m_conceptPropIdxs;
    }

    public MetaProperty getMetaProperty(int propIndex) {
        return getMetaProperty_static(propIndex);
    }

    public static MetaProperty getMetaProperty_static(int propIndex)
    {
        return m_metaProps[propIndex];
    }

    public Property[] getProperties() {
        return new Property[] { getProperty(0), getProperty(1) };
    }

    public Property[] getLocalProperties() {
        return new Property[] { getProperty(0), getProperty(1) };
    }

    public String getParentPropertyName() {
        return WS_C_StatusChangeWorklist.parentPropertyName;
    }

    public String getType() {
        return WS_C_StatusChangeWorklist.type;
    }

    public WS_C_StatusChangeWorklist() {
    }
    public WS_C_StatusChangeWorklist(long _id) {
        super(_id);
    }

    public WS_C_StatusChangeWorklist(long _id, String _extId) {
        super(_id, _extId);
    }

    public static int getPropertyIndex_static(String name)
    {
        switch (name.hashCode()) {
        case -1507445162:
            return 0;
        case 876365538:
            return 1;
        }
        return -1;
    }

    public int getPropertyIndex(String name)
    {
        return getPropertyIndex_static(name);
    }

    public static WS_C_StatusChangeWorklist newWS_C_StatusChangeWorklist(String extId, Object... args) {
        String revisionId = (args != null) && (args.length > 0) ? (String)args[0] : null;
        ContainedConcept[] worklistItem = (args != null) && (args.length > 1) ? (ContainedConcept[])args[1] : null;
        WS_C_StatusChangeWorklist instance = new WS_C_StatusChangeWorklist(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_StatusChangeWorklist.class), extId);

        ((PropertyAtomString)instance.getProperty(0)).setString(revisionId);

        if (worklistItem != null) {
            CodegenFunctions.copyPrimitiveToPropertyArray(worklistItem, (PropertyArrayContainedConcept)instance.getProperty(1));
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
        return WS_C_StatusChangeWorklist.concept_expandedName;
    }

    protected int _getNumProperties_constructor_only() {
        return 2;
    }

    protected int _getNumDirtyBits_constructor_only() {
        return 3;
    }

    public Property.PropertyContainedConcept[] getContainedConceptProperties() {
        return new Property.PropertyContainedConcept[] { (Property.PropertyContainedConcept)getProperty(1) };
    }

    public Property.PropertyConceptReference[] getConceptReferenceProperties() {
        return new Property.PropertyConceptReference[0];
    }

    protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName)
    {
        if (propertyName.equals("worklistItem")) {
            return (Property.PropertyContainedConcept)getProperty(1);
        }
        return super.getContainedConceptProperty(propertyName);
    }

    public boolean isAutoStartupStateMachine()
    {
        return true;
    }
}
