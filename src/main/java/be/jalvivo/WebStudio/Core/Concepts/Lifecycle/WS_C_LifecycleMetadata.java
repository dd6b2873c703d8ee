package be.jalvivo.WebStudio.Core.Concepts.Lifecycle;

import com.tibco.cep.runtime.model.element.Concept;
import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyArrayConceptReference;
import com.tibco.cep.runtime.model.element.PropertyAtomConceptReference;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.cep.util.CodegenFunctions;
import com.tibco.xml.data.primitive.ExpandedName;

import java.util.Calendar;

public class WS_C_LifecycleMetadata extends GeneratedConceptImpl implements ContainedConcept, NeedsStaticInitialization {
    public static  MetaProperty[]    m_metaProps;

    public static  int[]             m_conceptPropIdxs;

    public static String      parentPropertyName   = "lifecycleMetadata";

    public static String      type                 = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/Lifecycle/WS_C_LifecycleMetadata";

    public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/Lifecycle/WS_C_LifecycleMetadata", "WS_C_LifecycleMetadata");

    public GeneratedConceptImpl newInstance() {
        return new WS_C_LifecycleMetadata();
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        m_metaProps = (new MetaPropertyDecoder(
                "\0\u0005" +
                "\0\u0005actor\0" +
                "\0\u0015lastModifiedTimestamp\u0005" +
                "\0\u000cstateHistory\u0e06\0Jbe.jalvivo.WebStudio.Core.Concepts.Lifecycle.States.WS_C_ArtifactBaseState" +
                "\0\u000ccurrentState\u0606\0Jbe.jalvivo.WebStudio.Core.Concepts.Lifecycle.States.WS_C_ArtifactBaseState" +
                "\0\rlastOperation\u0606\0Gbe.jalvivo.WebStudio.Core.Concepts.Lifecycle.Ops.WS_C_AbstractOperation" +
                "")).decode(WS_C_LifecycleMetadata.class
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
        return new Property[] { getProperty(0), getProperty(1), getProperty(2), getProperty(3), getProperty(4), };
    }

    @Override
    public Property[] getLocalProperties() {
        return new Property[] { getProperty(0), getProperty(1), getProperty(2), getProperty(3), getProperty(4), };
    }

    @Override
    public String getParentPropertyName() {
        return parentPropertyName;
    }

    @Override
    public String getType() {
        return type;
    }

    public WS_C_LifecycleMetadata() {
        super();
    }

    public WS_C_LifecycleMetadata(long _id) {
        super(_id);
    }

    public WS_C_LifecycleMetadata(long _id, String _extId) {
        super(_id, _extId);
    }

    public static int getPropertyIndex_static(String name) {
        switch (name.hashCode()) {
          case 92645877:
            return 0;
          case 792314967:
            return 1;
          case 1100194499:
            return 2;
          case 1457822360:
            return 3;
          case -131667087:
            return 4;
        }
        return -1;
    }

    public int getPropertyIndex(String name) {
        return getPropertyIndex_static(name);
    }

    public static WS_C_LifecycleMetadata newWS_C_LifecycleMetadata(String extId, Object... args) {
        String actor = args != null && args.length > 0 ? (String) args[0] : null;
        Calendar lastModifiedTimestamp = args != null && args.length > 1 ? (Calendar) args[1] : null;
        Concept[] stateHistory = args != null && args.length > 2 ? (Concept[]) args[2] : null;
        Concept currentState = args != null && args.length > 3 ? (Concept) args[3] : null;
        Concept lastOperation = args != null && args.length > 4 ? (Concept) args[4] : null;
        WS_C_LifecycleMetadata instance = new WS_C_LifecycleMetadata(
                RuleSessionManager.getCurrentRuleSession()
                        .getRuleServiceProvider()
                        .getIdGenerator()
                        .nextEntityId(WS_C_LifecycleMetadata.class), extId);
        ((PropertyAtomString) instance.getProperty(0)).setString(actor);
        ((PropertyAtomDateTime) instance.getProperty(1)).setDateTime(lastModifiedTimestamp);
        if (stateHistory != null) {
            CodegenFunctions.copyPrimitiveToPropertyArray(stateHistory, (PropertyArrayConceptReference) instance.getProperty(2));
        }
        ((PropertyAtomConceptReference) instance.getProperty(3)).setConcept(currentState);
        ((PropertyAtomConceptReference) instance.getProperty(4)).setConcept(lastOperation);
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
        return 5;
    }

    @Override
    protected int _getNumDirtyBits_constructor_only() {
        return 5;
    }

    @Override
    public Property.PropertyContainedConcept[] getContainedConceptProperties() {
        return new Property.PropertyContainedConcept[] { };
    }

    @Override
    public Property.PropertyConceptReference[] getConceptReferenceProperties() {
        return new Property.PropertyConceptReference[] { (Property.PropertyConceptReference) getProperty(2), (Property.PropertyConceptReference) getProperty(3), (Property.PropertyConceptReference) getProperty(4), };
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
