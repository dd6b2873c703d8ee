package be.jalvivo.WebStudio.Core.Concepts.Lifecycle;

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

public class WS_C_DeploymentConfigContainer extends GeneratedConceptImpl implements NeedsStaticInitialization {
    public static  MetaProperty[]    m_metaProps;

    public static  int[]             m_conceptPropIdxs;

    public static String      type                 = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/Lifecycle/WS_C_DeploymentConfigContainer";

    public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/Lifecycle/WS_C_DeploymentConfigContainer", "WS_C_DeploymentConfigContainer");

    public GeneratedConceptImpl newInstance() {
        return new WS_C_DeploymentConfigContainer();
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        m_metaProps = (new MetaPropertyDecoder(
                "\0\u0001" +
                "\0\u0011deploymentConfigs\u0f06\0Bbe.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_DeploymentConfig" +
                "")).decode(WS_C_DeploymentConfigContainer.class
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

    public WS_C_DeploymentConfigContainer() {
        super();
    }

    public WS_C_DeploymentConfigContainer(long _id) {
        super(_id);
    }

    public WS_C_DeploymentConfigContainer(long _id, String _extId) {
        super(_id, _extId);
    }

    public static int getPropertyIndex_static(String name) {
        switch (name.hashCode()) {
          case 1374751468:
            return 0;
        }
        return -1;
    }

    public int getPropertyIndex(String name) {
        return getPropertyIndex_static(name);
    }

    public static WS_C_DeploymentConfigContainer newWS_C_DeploymentConfigContainer(String extId, Object... args) {
        ContainedConcept[] deploymentConfigs = args != null && args.length > 0 ? (ContainedConcept[]) args[0] : null;
        WS_C_DeploymentConfigContainer instance = new WS_C_DeploymentConfigContainer(
                RuleSessionManager.getCurrentRuleSession()
                        .getRuleServiceProvider()
                        .getIdGenerator()
                        .nextEntityId(WS_C_DeploymentConfigContainer.class), extId);
        if (deploymentConfigs != null) {
            CodegenFunctions.copyPrimitiveToPropertyArray(deploymentConfigs, (PropertyArrayContainedConcept) instance.getProperty(0));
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
        return 2;
    }

    @Override
    public Property.PropertyContainedConcept[] getContainedConceptProperties() {
        return new Property.PropertyContainedConcept[] { (Property.PropertyContainedConcept) getProperty(0), };
    }

    @Override
    public Property.PropertyConceptReference[] getConceptReferenceProperties() {
        return new Property.PropertyConceptReference[] { };
    }

    @Override
    protected Property.PropertyContainedConcept getContainedConceptProperty(
            String propertyName) {
        if (propertyName.equals("deploymentConfigs")) {
            return (Property.PropertyContainedConcept) getProperty(0);
        }
        return super.getContainedConceptProperty(propertyName);
    }

    @Override
    public boolean isAutoStartupStateMachine() {
        return true;
    }

}
