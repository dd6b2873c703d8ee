package be.jalvivo.WebStudio.Core.Concepts.Lifecycle;

import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyArrayString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.cep.util.CodegenFunctions;
import com.tibco.xml.data.primitive.ExpandedName;

public class WS_C_CommonReviewSink extends GeneratedConceptImpl implements NeedsStaticInitialization {
    public static  MetaProperty[]    m_metaProps;

    public static  int[]             m_conceptPropIdxs;

    public static String      type                 = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/Lifecycle/WS_C_CommonReviewSink";

    public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/Lifecycle/WS_C_CommonReviewSink", "WS_C_CommonReviewSink");

    public GeneratedConceptImpl newInstance() {
        return new WS_C_CommonReviewSink();
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        m_metaProps = (new MetaPropertyDecoder(
                "\0\u0001" +
                "\0\u0010reviewTaskExtIds\u0800" +
                "")).decode(WS_C_CommonReviewSink.class
                .getClassLoader(), false);
        m_conceptPropIdxs = GeneratedConceptImpl
                .makeConceptPropIdxs(m_metaProps);
    }

    @Override
    protected int[] conceptPropIdxs() {
        return m_conceptPropIdxs;
    }

    public MetaProperty getMetaProperty(int propIndex) {
        return getMetaProperty_static(propIndex);
    }

    public static MetaProperty getMetaProperty_static(int propIndex) {
        return m_metaProps[propIndex];
    }

    @Override
    public Property[] getProperties() {
        return new Property[] { getProperty(0), };
    }

    @Override
    public Property[] getLocalProperties() {
        return new Property[] { getProperty(0), };
    }

    @Override
    public String getType() {
        return type;
    }

    public WS_C_CommonReviewSink() {
        super();
    }

    public WS_C_CommonReviewSink(long _id) {
        super(_id);
    }

    public WS_C_CommonReviewSink(long _id, String _extId) {
        super(_id, _extId);
    }

    public static int getPropertyIndex_static(String name) {
        switch (name.hashCode()) {
          case -1361312716:
            return 0;
        }
        return -1;
    }

    public int getPropertyIndex(String name) {
        return getPropertyIndex_static(name);
    }

    public static WS_C_CommonReviewSink newWS_C_CommonReviewSink(String extId, Object... args) {
        String[] reviewTaskExtIds = args != null && args.length > 0 ? (String[]) args[0] : null;
        WS_C_CommonReviewSink instance = new WS_C_CommonReviewSink(
                RuleSessionManager.getCurrentRuleSession()
                        .getRuleServiceProvider()
                        .getIdGenerator()
                        .nextEntityId(WS_C_CommonReviewSink.class), extId);
        if (reviewTaskExtIds != null) {
            CodegenFunctions.copyPrimitiveToPropertyArray(reviewTaskExtIds, (PropertyArrayString) instance.getProperty(0));
        }
        instance.startSMAndAssert();
        return instance;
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

    @Override
    public ExpandedName getExpandedName() {
        return concept_expandedName;
    }

    @Override
    protected int _getNumProperties_constructor_only() {
        return 1;
    }

    @Override
    protected int _getNumDirtyBits_constructor_only() {
        return 1;
    }

    @Override
    public Property.PropertyContainedConcept[] getContainedConceptProperties() {
        return new Property.PropertyContainedConcept[] { };
    }

    @Override
    public Property.PropertyConceptReference[] getConceptReferenceProperties() {
        return new Property.PropertyConceptReference[] { };
    }

    @Override
    protected Property.PropertyContainedConcept getContainedConceptProperty(
            String propertyName) {
        return super.getContainedConceptProperty(propertyName);
    }

    @Override
    public boolean isAutoStartupStateMachine() {
        return true;
    }

}
