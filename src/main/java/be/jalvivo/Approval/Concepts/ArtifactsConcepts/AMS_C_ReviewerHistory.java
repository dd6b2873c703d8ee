package be.jalvivo.Approval.Concepts.ArtifactsConcepts;

import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

public class AMS_C_ReviewerHistory extends GeneratedConceptImpl implements NeedsStaticInitialization {

    public static MetaProperty[] m_metaProps;
    public static int[] m_conceptPropIdxs;
    public static String type = "www.tibco.com/be/ontology/Approval/Concepts/ArtifactsConcepts/AMS_C_ReviewerHistory";
    public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Approval/Concepts/ArtifactsConcepts/AMS_C_ReviewerHistory","AMS_C_ReviewerHistory");

    @Override
    public GeneratedConceptImpl newInstance() {
        return new AMS_C_ReviewerHistory();
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        MetaPropertyDecoder decoder = new MetaPropertyDecoder(new StringBuilder(105).append("\0\u0005").append("\0\u0008username\0").append("\0\u0010reviewerComments\0").append("\0\tnewStatus\0").append("\0\toldStatus\0").append("\0\u000creviewerRole\0").toString());
        m_metaProps = decoder.decode(AMS_C_ReviewerHistory.class.getClassLoader(), false);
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
            getProperty(0),
            getProperty(1),
            getProperty(2),
            getProperty(3),
            getProperty(4)
        };
    }

    public Property[] getLocalProperties() {
        return new Property[] {
            getProperty(0),
            getProperty(1),
            getProperty(2),
            getProperty(3),
            getProperty(4)
        };
    }

    public String getType() {
        return type;
    }

    // Constructors
    public AMS_C_ReviewerHistory() {
    }

    public AMS_C_ReviewerHistory(long _id) {
        super(_id);
    }

    public AMS_C_ReviewerHistory(long _id, String _extId) {
        super(_id, _extId);
    }

    // Maps the hash code of a property name to its index
    public static int getPropertyIndex_static(String name) {
        switch (name.hashCode()) {
            case -622528485:
                return 4;
            case -596202062:
                return 2;
            case -265713450:
                return 0;
            case 1523380473:
                return 3;
            case 1565063961:
                return 1;
            default:
                return -1;
        }
    }

    public int getPropertyIndex(String name) {
        return getPropertyIndex_static(name);
    }

    public static AMS_C_ReviewerHistory newAMS_C_ReviewerHistory(String extId, Object... _paramValues) {
        java.lang.String _UserName = (_paramValues != null && _paramValues.length > 0) ? (java.lang.String) _paramValues[0]: null;
        java.lang.String _ReviewerComments = (_paramValues != null && _paramValues.length > 1) ? (java.lang.String) _paramValues[1]: null;
        java.lang.String _NewStatus = (_paramValues != null && _paramValues.length > 2) ? (java.lang.String) _paramValues[2]: null;
        java.lang.String _OldStatus = (_paramValues != null && _paramValues.length > 3) ? (java.lang.String) _paramValues[3]: null;
        java.lang.String _ReviewerRole = (_paramValues != null && _paramValues.length > 4) ? (java.lang.String) _paramValues[4]: null;
        long conceptId = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(AMS_C_ReviewerHistory.class);
        AMS_C_ReviewerHistory instance = new AMS_C_ReviewerHistory(conceptId, extId);
        ((PropertyAtomString)instance.getProperty(0)).setString(_UserName);
        ((PropertyAtomString)instance.getProperty(1)).setString(_ReviewerComments);
        ((PropertyAtomString)instance.getProperty(2)).setString(_NewStatus);
        ((PropertyAtomString)instance.getProperty(3)).setString(_OldStatus);
        ((PropertyAtomString)instance.getProperty(4)).setString(_ReviewerRole);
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
        return 5;
    }

    protected int _getNumDirtyBits_constructor_only() {
        return 5;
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
