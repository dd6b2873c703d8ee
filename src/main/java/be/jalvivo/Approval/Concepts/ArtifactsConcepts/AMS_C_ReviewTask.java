package be.jalvivo.Approval.Concepts.ArtifactsConcepts;

import be.jalvivo.WebStudio.Core.Concepts.Common.WS_C_AbstractReviewTask;

import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

import java.util.Calendar;

public class AMS_C_ReviewTask extends WS_C_AbstractReviewTask implements NeedsStaticInitialization {

    public static MetaProperty[] m_metaProps;
    public static int[] m_conceptPropIdxs;
    public static String type = "www.tibco.com/be/ontology/Approval/Concepts/ArtifactsConcepts/AMS_C_ReviewTask";
    public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Approval/Concepts/ArtifactsConcepts/AMS_C_ReviewTask","AMS_C_ReviewTask");

    @Override
    public GeneratedConceptImpl newInstance() {
        return new AMS_C_ReviewTask();
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        MetaPropertyDecoder decoder = new MetaPropertyDecoder(new StringBuilder(67).append("\0\u0003").append("\0\u0013referencedCheckinId\0").append("\0\u000ccreationDate\u0005").append("\0\u0008roleName\0").toString());
        m_metaProps = decoder.decode(AMS_C_ReviewTask.class.getClassLoader(), false);
        m_conceptPropIdxs = GeneratedConceptImpl.makeConceptPropIdxs(m_metaProps);
    }

    @Override
    protected int[] conceptPropIdxs() {
        return m_conceptPropIdxs;
    }

    @Override
    public MetaProperty getMetaProperty(int propIndex) {
        return getMetaProperty_static(propIndex);
    }

    public static MetaProperty getMetaProperty_static(int propIndex) {
        return m_metaProps[propIndex];
    }

    @Override
    public Property[] getProperties() {
        return new Property[] {
            getProperty(0),
            getProperty(1),
            getProperty(2)
        };
    }

    @Override
    public Property[] getLocalProperties() {
        return new Property[] {
            getProperty(2)
        };
    }

    @Override
    public String getType() {
        return type;
    }

    // Constructors
    public AMS_C_ReviewTask() {
    }

    public AMS_C_ReviewTask(long _id) {
        super(_id);
    }

    public AMS_C_ReviewTask(long _id, String _extId) {
        super(_id, _extId);
    }

    // Maps the hash code of a property name to its index
    public static int getPropertyIndex_static(String name) {
        switch (name.hashCode()) {
            case -1777946705:
                return 0;
            case -266779615:
                return 2;
            case 1585531693:
                return 1;
            default:
                return -1;
        }
    }

    @Override
    public int getPropertyIndex(String name) {
        return getPropertyIndex_static(name);
    }

    public static AMS_C_ReviewTask newAMS_C_ReviewTask(String extId, Object... _paramValues) {
        java.lang.String _RoleName = (_paramValues != null && _paramValues.length > 0) ? (java.lang.String) _paramValues[0]: null;
        java.lang.String _ReferencedCheckinId = (_paramValues != null && _paramValues.length > 1) ? (java.lang.String) _paramValues[1]: null;
        Calendar _CreationDate = (_paramValues != null && _paramValues.length > 2) ? (Calendar) _paramValues[2]: null;
        long conceptId = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(AMS_C_ReviewTask.class);
        AMS_C_ReviewTask instance = new AMS_C_ReviewTask(conceptId, extId);
        ((PropertyAtomString)instance.getProperty(2)).setString(_RoleName);
        ((PropertyAtomString)instance.getProperty(0)).setString(_ReferencedCheckinId);
        ((PropertyAtomDateTime)instance.getProperty(1)).setDateTime(_CreationDate);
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
        return 3;
    }

    @Override
    protected int _getNumDirtyBits_constructor_only() {
        return 3;
    }

    @Override
    public Property.PropertyContainedConcept[] getContainedConceptProperties() {
        return new Property.PropertyContainedConcept[0];
    }

    @Override
    public Property.PropertyConceptReference[] getConceptReferenceProperties() {
        return new Property.PropertyConceptReference[0];
    }

    @Override
    protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
        return super.getContainedConceptProperty(propertyName);
    }

    @Override
    public boolean isAutoStartupStateMachine() {
        return true;
    }
}
