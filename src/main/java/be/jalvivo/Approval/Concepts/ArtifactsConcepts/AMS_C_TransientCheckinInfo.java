/*
 * Defines a rule-engine concept type that has no properties. The runtime calls
 * NeedsStaticInitialization_init once, and it fills the static metadata arrays that every instance
 * then reads through getMetaProperty and conceptPropIdxs. Those methods therefore depend on that
 * call having run first. The factory method draws an id from the current rule session, builds the
 * instance and starts and asserts it in one step.
 */
package be.jalvivo.Approval.Concepts.ArtifactsConcepts;

import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

public class AMS_C_TransientCheckinInfo extends GeneratedConceptImpl implements NeedsStaticInitialization {

    /**
     * Shared by all instances and filled only by NeedsStaticInitialization_init. Until then it is
     * null, so getMetaProperty_static would throw NullPointerException.
     */
    public static MetaProperty[] m_metaProps;
    /**
     * Derived from m_metaProps by makeConceptPropIdxs, and returned unchanged by conceptPropIdxs
     * for every instance.
     */
    public static int[] m_conceptPropIdxs;
    /**
     * type and concept_expandedName repeat the same namespace string, and getType and
     * getExpandedName return them. Changing one string without the other makes the two answers
     * disagree.
     */
    public static String type = "www.tibco.com/be/ontology/Approval/Concepts/ArtifactsConcepts/AMS_C_TransientCheckinInfo";
    public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Approval/Concepts/ArtifactsConcepts/AMS_C_TransientCheckinInfo","AMS_C_TransientCheckinInfo");

    @Override
    public GeneratedConceptImpl newInstance() {
        // Builds the instance with the no-arg constructor, so it has no id and is not asserted.
        // Use newAMS_C_TransientCheckinInfo to get a session-backed instance.
        return new AMS_C_TransientCheckinInfo();
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        // The decoder is given a fixed descriptor string that is built inline, and this class does
        // not interpret it.
        MetaPropertyDecoder decoder = new MetaPropertyDecoder(new StringBuilder(2).append("\0\0").toString());
        m_metaProps = decoder.decode(AMS_C_TransientCheckinInfo.class.getClassLoader(), false);
        m_conceptPropIdxs = GeneratedConceptImpl.makeConceptPropIdxs(m_metaProps);
    }

    protected int[] conceptPropIdxs() {
        return m_conceptPropIdxs;
    }

    public MetaProperty getMetaProperty(int propIndex) {
        return getMetaProperty_static(propIndex);
    }

    public static MetaProperty getMetaProperty_static(int propIndex) {
        // propIndex is used as given, so any index outside m_metaProps throws
        // ArrayIndexOutOfBoundsException.
        return m_metaProps[propIndex];
    }

    public String getType() {
        return type;
    }

    // Constructors
    public AMS_C_TransientCheckinInfo() {
    }

    /**
     * The caller supplies the id, as the factory below does with the session's id generator.
     */
    public AMS_C_TransientCheckinInfo(long _id) {
        super(_id);
    }

    public AMS_C_TransientCheckinInfo(long _id, String _extId) {
        super(_id, _extId);
    }

    // This concept has no properties, so every name is unknown
    public static int getPropertyIndex_static(String name) {
        // Calling hashCode on a null name throws NullPointerException. Every non-null name reaches
        // the default case and gets -1.
        switch (name.hashCode()) {
            default:
                return -1;
        }
    }

    public int getPropertyIndex(String name) {
        return getPropertyIndex_static(name);
    }

    public static AMS_C_TransientCheckinInfo newAMS_C_TransientCheckinInfo(String extId, Object... _paramValues) {
        // Needs a current rule session, because the id comes from that session's provider id
        // generator, keyed by this class.
        long conceptId = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(AMS_C_TransientCheckinInfo.class);
        AMS_C_TransientCheckinInfo instance = new AMS_C_TransientCheckinInfo(conceptId, extId);
        // startSMAndAssert runs before the return, so no caller ever holds an instance that
        // skipped this step.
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

    /**
     * Both counts are 0, consistent with the empty arrays below and with every name mapping to -1.
     */
    protected int _getNumProperties_constructor_only() {
        return 0;
    }

    protected int _getNumDirtyBits_constructor_only() {
        return 0;
    }

    /**
     * A new zero-length array is returned on each call.
     */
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
