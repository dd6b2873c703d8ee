package be.jalvivo.WebStudio.Core.Concepts.Common;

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

public class WS_C_ProjectArtifacts extends GeneratedConceptImpl implements ContainedConcept, NeedsStaticInitialization {

    public static MetaProperty[] m_metaProps;
    public static int[] m_conceptPropIdxs;

    static public String parentPropertyName = "projectArtifacts";
    static public String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/Common/WS_C_ProjectArtifacts";
    static public ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/Common/WS_C_ProjectArtifacts","WS_C_ProjectArtifacts");

    @Override
    public GeneratedConceptImpl newInstance() {
        return new WS_C_ProjectArtifacts();
    }

    /* NeedsStaticInitialization_init -- decodes the meta properties and initializes the static fields */
    static public void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        m_metaProps = new MetaPropertyDecoder(new StringBuilder(73).append("\u0000\u0001").append("\u0000\bartifact\u0f06\u00007be.jalvivo.WebStudio.Core.Concepts.Common.WS_C_Artifact").toString()).decode(WS_C_ProjectArtifacts.class.getClassLoader(), false);
        m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
    }

    protected int[] conceptPropIdxs() {
        return m_conceptPropIdxs;
    }

    public MetaProperty getMetaProperty(int propIndex) {
        return getMetaProperty_static(propIndex);
    }

    static public MetaProperty getMetaProperty_static(int propIndex) {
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

    public WS_C_ProjectArtifacts() {
    }

    public WS_C_ProjectArtifacts(long entityId) {
        super(entityId);
    }

    public WS_C_ProjectArtifacts(long entityId, String extId) {
        super(entityId, extId);
    }

    /* GetPropertyIndex_static -- return associated property index given name */
    static public int getPropertyIndex_static(String name) {
        switch (name.hashCode()) {
            case -1228798510:
                return 0;
          default:
                return -1;
        }
    }

    public int getPropertyIndex(String theName) {
        return getPropertyIndex_static(theName);
    }

    static public WS_C_ProjectArtifacts newWS_C_ProjectArtifacts(String extId, Object ... consArgs) {
        ContainedConcept[] artifact = (consArgs == null || consArgs.length <= 0) ? null : (ContainedConcept[])consArgs[0];
        WS_C_ProjectArtifacts _instance = new WS_C_ProjectArtifacts(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_ProjectArtifacts.class), extId);
        if (artifact != null) CodegenFunctions.copyPrimitiveToPropertyArray(artifact, (PropertyArrayContainedConcept)_instance.getProperty(0));
        _instance.startSMAndAssert();
        return _instance;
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

    public boolean isAutoStartupStateMachine() {
        return true;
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

    @Override
    protected Property.PropertyContainedConcept getContainedConceptProperty(String name) {
        if (name.equals("artifact")) return (Property.PropertyContainedConcept)getProperty(0);
        return super.getContainedConceptProperty(name);
    }
}
