package be.jalvivo.Approval.Concepts.ArtifactsConcepts;

import com.tibco.cep.runtime.model.element.Concept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyArrayConceptReference;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.cep.util.CodegenFunctions;
import com.tibco.xml.data.primitive.ExpandedName;

public class AMS_C_NewArtifacts extends GeneratedConceptImpl implements NeedsStaticInitialization {

    public static MetaProperty[] m_metaProps;
    public static int[] m_conceptPropIdxs;
    public static String type = "www.tibco.com/be/ontology/Approval/Concepts/ArtifactsConcepts/AMS_C_NewArtifacts";
    public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Approval/Concepts/ArtifactsConcepts/AMS_C_NewArtifacts","AMS_C_NewArtifacts");

    @Override
    public GeneratedConceptImpl newInstance() {
        return new AMS_C_NewArtifacts();
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        MetaPropertyDecoder decoder = new MetaPropertyDecoder(new StringBuilder(116).append("\0\u0001").append("\0\u0011lockableArtifacts\u0e06\0Zbe.jalvivo.Approval.Concepts.ArtifactsConcepts.ArtifactLockConcepts.AMS_C_LockableArtifact").toString());
        m_metaProps = decoder.decode(AMS_C_NewArtifacts.class.getClassLoader(), false);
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
    public AMS_C_NewArtifacts() {
    }

    public AMS_C_NewArtifacts(long _id) {
        super(_id);
    }

    public AMS_C_NewArtifacts(long _id, String _extId) {
        super(_id, _extId);
    }

    // Maps the hash code of a property name to its index
    public static int getPropertyIndex_static(String name) {
        switch (name.hashCode()) {
            case 428006748:
                return 0;
            default:
                return -1;
        }
    }

    public int getPropertyIndex(String name) {
        return getPropertyIndex_static(name);
    }

    public static AMS_C_NewArtifacts newAMS_C_NewArtifacts(String extId, Object... _paramValues) {
        Concept[] _lockableArtifacts = (_paramValues != null && _paramValues.length > 0) ? (Concept[]) _paramValues[0]: null;
        long conceptId = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(AMS_C_NewArtifacts.class);
        AMS_C_NewArtifacts instance = new AMS_C_NewArtifacts(conceptId, extId);
        if(_lockableArtifacts != null) {
            CodegenFunctions.copyPrimitiveToPropertyArray(_lockableArtifacts, (PropertyArrayConceptReference) instance.getProperty(0));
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
        return 1;
    }

    public Property.PropertyContainedConcept[] getContainedConceptProperties() {
        return new Property.PropertyContainedConcept[0];
    }

    public Property.PropertyConceptReference[] getConceptReferenceProperties() {
        return new Property.PropertyConceptReference[] {
        	(Property.PropertyConceptReference)getProperty(0)
        };
    }

    @Override
    protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
        return super.getContainedConceptProperty(propertyName);
    }

    public boolean isAutoStartupStateMachine() {
        return true;
    }
}
