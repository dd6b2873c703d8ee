package be.jalvivo.Approval.Concepts.ArtifactsConcepts;

import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

public class AMS_C_DeployableState extends GeneratedConceptImpl implements NeedsStaticInitialization {

    public static MetaProperty[] m_metaProps;
    public static int[] m_conceptPropIdxs;
    public static String type = "www.tibco.com/be/ontology/Approval/Concepts/ArtifactsConcepts/AMS_C_DeployableState";
    public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Approval/Concepts/ArtifactsConcepts/AMS_C_DeployableState","AMS_C_DeployableState");

    @Override
    public GeneratedConceptImpl newInstance() {
        return new AMS_C_DeployableState();
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        MetaPropertyDecoder decoder = new MetaPropertyDecoder(new StringBuilder(13).append("\0\u0001").append("\0\u0005dirty\u0004").toString());
        m_metaProps = decoder.decode(AMS_C_DeployableState.class.getClassLoader(), false);
        m_conceptPropIdxs = GeneratedConceptImpl.makeConceptPropIdxs(m_metaProps);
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
        return new Property[] {
            getProperty(0)
        };
    }

    public Property[] getLocalProperties() {
        return new Property[] {
            getProperty(0)
        };
    }

    public String getType() {
        return type;
    }

    // Constructors
    public AMS_C_DeployableState() {
    }

    public AMS_C_DeployableState(long _id) {
        super(_id);
    }

    public AMS_C_DeployableState(long _id, String _extId) {
        super(_id, _extId);
    }

    // Maps the hash code of a property name to its index
    public static int getPropertyIndex_static(String name) {
        switch (name.hashCode()) {
            case 95593426:
                return 0;
            default:
                return -1;
        }
    }

    public int getPropertyIndex(String name) {
        return getPropertyIndex_static(name);
    }

    public static AMS_C_DeployableState newAMS_C_DeployableState(String extId, Object... _paramValues) {
        boolean _dirty = (_paramValues != null && _paramValues.length > 0) ? (Boolean) _paramValues[0]: false;
        long conceptId = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(AMS_C_DeployableState.class);
        AMS_C_DeployableState instance = new AMS_C_DeployableState(conceptId, extId);
        ((PropertyAtomBoolean)instance.getProperty(0)).setBoolean(_dirty);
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
        return 1;
    }

    public Property.PropertyContainedConcept[] getContainedConceptProperties() {
        return new Property.PropertyContainedConcept[0];
    }

    public Property.PropertyConceptReference[] getConceptReferenceProperties() {
        return new Property.PropertyConceptReference[0];
    }

    @Override
    protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
        return super.getContainedConceptProperty(propertyName);
    }

    public boolean isAutoStartupStateMachine() {
        return true;
    }
}
