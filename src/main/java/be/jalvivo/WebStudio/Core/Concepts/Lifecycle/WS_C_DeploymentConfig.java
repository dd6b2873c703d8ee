package be.jalvivo.WebStudio.Core.Concepts.Lifecycle;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

public class WS_C_DeploymentConfig extends GeneratedConceptImpl implements ContainedConcept, NeedsStaticInitialization {
    public static  MetaProperty[]    m_metaProps;

    public static  int[]             m_conceptPropIdxs;

    public static String      parentPropertyName   = "deploymentConfigs";

    public static String      type                 = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/Lifecycle/WS_C_DeploymentConfig";

    public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/Lifecycle/WS_C_DeploymentConfig", "WS_C_DeploymentConfig");

    public GeneratedConceptImpl newInstance() {
        return new WS_C_DeploymentConfig();
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        m_metaProps = (new MetaPropertyDecoder(
                "\0\n" +
                "\0\u0004name\0" +
                "\0\u0004host\0" +
                "\0\u0004port\u0001" +
                "\0\u0008userName\0" +
                "\0\u0008password\0" +
                "\0\u000bclusterName\0" +
                "\0\tagentName\0" +
                "\0\u0008inMemory\u0004" +
                "\0\u000bprojectName\0\0\u0007enabled\u0004")).decode(WS_C_DeploymentConfig.class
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
        return new Property[] { getProperty(0), getProperty(1), getProperty(2), getProperty(3), getProperty(4), getProperty(5), getProperty(6), getProperty(7), getProperty(8), getProperty(9), };
    }

    @Override
    public Property[] getLocalProperties() {
        return new Property[] { getProperty(0), getProperty(1), getProperty(2), getProperty(3), getProperty(4), getProperty(5), getProperty(6), getProperty(7), getProperty(8), getProperty(9), };
    }

    @Override
    public String getParentPropertyName() {
        return parentPropertyName;
    }

    @Override
    public String getType() {
        return type;
    }

    public WS_C_DeploymentConfig() {
        super();
    }

    public WS_C_DeploymentConfig(long _id) {
        super(_id);
    }

    public WS_C_DeploymentConfig(long _id, String _extId) {
        super(_id, _extId);
    }

    public static int getPropertyIndex_static(String name) {
        switch (name.hashCode()) {
          case 3373707:
            return 0;
          case 3208616:
            return 1;
          case 3446913:
            return 2;
          case -266666762:
            return 3;
          case 1216985755:
            return 4;
          case -1141738587:
            return 5;
          case -1701238992:
            return 6;
          case -546273658:
            return 7;
          case -940047036:
            return 8;
          case -1609594047:
            return 9;
        }
        return -1;
    }

    public int getPropertyIndex(String name) {
        return getPropertyIndex_static(name);
    }

    public static WS_C_DeploymentConfig newWS_C_DeploymentConfig(String extId, Object... args) {
        String name = args != null && args.length > 0 ? (String) args[0] : null;
        String host = args != null && args.length > 1 ? (String) args[1] : null;
        int port = args != null && args.length > 2 ? (Integer) args[2] : 0;
        String userName = args != null && args.length > 3 ? (String) args[3] : null;
        String password = args != null && args.length > 4 ? (String) args[4] : null;
        String clusterName = args != null && args.length > 5 ? (String) args[5] : null;
        String agentName = args != null && args.length > 6 ? (String) args[6] : null;
        boolean inMemory = args != null && args.length > 7 ? (Boolean) args[7] : false;
        String projectName = args != null && args.length > 8 ? (String) args[8] : null;
        boolean enabled = args != null && args.length > 9 ? (Boolean) args[9] : false;
        WS_C_DeploymentConfig instance = new WS_C_DeploymentConfig(
                RuleSessionManager.getCurrentRuleSession()
                        .getRuleServiceProvider()
                        .getIdGenerator()
                        .nextEntityId(WS_C_DeploymentConfig.class), extId);
        ((PropertyAtomString) instance.getProperty(0)).setString(name);
        ((PropertyAtomString) instance.getProperty(1)).setString(host);
        ((PropertyAtomInt) instance.getProperty(2)).setInt(port);
        ((PropertyAtomString) instance.getProperty(3)).setString(userName);
        ((PropertyAtomString) instance.getProperty(4)).setString(password);
        ((PropertyAtomString) instance.getProperty(5)).setString(clusterName);
        ((PropertyAtomString) instance.getProperty(6)).setString(agentName);
        ((PropertyAtomBoolean) instance.getProperty(7)).setBoolean(inMemory);
        ((PropertyAtomString) instance.getProperty(8)).setString(projectName);
        ((PropertyAtomBoolean) instance.getProperty(9)).setBoolean(enabled);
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
        return 10;
    }

    @Override
    protected int _getNumDirtyBits_constructor_only() {
        return 10;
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
