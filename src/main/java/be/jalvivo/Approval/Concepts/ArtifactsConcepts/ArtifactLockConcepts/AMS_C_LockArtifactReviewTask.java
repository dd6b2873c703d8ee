package be.jalvivo.Approval.Concepts.ArtifactsConcepts.ArtifactLockConcepts;

import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

public class AMS_C_LockArtifactReviewTask extends GeneratedConceptImpl implements NeedsStaticInitialization {


    public static MetaProperty[] m_metaProps = null;
    public static int[] m_conceptPropIdxs;
    public static String type = "www.tibco.com/be/ontology/Approval/Concepts/ArtifactsConcepts/ArtifactLockConcepts/AMS_C_LockArtifactReviewTask";
    public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Approval/Concepts/ArtifactsConcepts/ArtifactLockConcepts/AMS_C_LockArtifactReviewTask", "AMS_C_LockArtifactReviewTask");


    public GeneratedConceptImpl newInstance() {
        return new AMS_C_LockArtifactReviewTask();
    }


    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        m_metaProps = new MetaPropertyDecoder("\0\u0002" +
                "\0\u0008roleName\0" +
                "\0\u0017referencedLockRequestId\0" +
                ""
        ).decode(AMS_C_LockArtifactReviewTask.class.getClassLoader(), false);
        m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
    }

    protected int[] conceptPropIdxs() {
        return m_conceptPropIdxs;
    }

    /******************************************************************************
     * SUPERCLASS OVERRIDES
     ******************************************************************************/

    public MetaProperty getMetaProperty(int propIndex) {
        return getMetaProperty_static(propIndex);
    }

    public static MetaProperty getMetaProperty_static(int propIndex) {
        return m_metaProps[propIndex];
    }

    public Property[] getProperties() {
    	return new Property[]{
    			getProperty(0),
    			getProperty(1)
    	};
    }

    public Property[] getLocalProperties() {
        return new Property[] {
                getProperty(0),
                getProperty(1),
        };
    }

    public String getType() {
        return type;
    }


    /******************************************************************************
     * CONSTRUCTORS
     ******************************************************************************/

    public AMS_C_LockArtifactReviewTask() {
        super();
    }


    public AMS_C_LockArtifactReviewTask(long _id) {
        super(_id);
    }


    public AMS_C_LockArtifactReviewTask(long _id, String _extId) {
        super(_id, _extId);
    }


    /******************************************************************************
     * PROPERTY RELATED ACCESSORS
     ******************************************************************************/

    public static int getPropertyIndex_static(String name) {

        switch (name.hashCode()) {

            case -266779615:
                return 0;
            case -1349869274:
                return 1;

        }

        return -1;

    }

    public int getPropertyIndex(String name) {
        return getPropertyIndex_static(name);
    }

    public static AMS_C_LockArtifactReviewTask newAMS_C_LockArtifactReviewTask
                    (String extId, Object... args) {
                    String roleName = null;
if( args != null && args.length > 0 ) { roleName = (String)args[0]; }
                    String referencedLockRequestId = null;
if( args != null && args.length > 1 ) { referencedLockRequestId = (String)args[1]; }
                    AMS_C_LockArtifactReviewTask instance = new AMS_C_LockArtifactReviewTask(
                        RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(AMS_C_LockArtifactReviewTask.class), extId);

                    ((PropertyAtomString)instance.getProperty(0)).setString(roleName);
                	     ((PropertyAtomString)instance.getProperty(1)).setString(referencedLockRequestId);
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

    /**
     * @return the qualified name of the entity
     */
    public ExpandedName getExpandedName() {
        return concept_expandedName;
    }

    /**
     * Method to get the number of properties for the entity.
     * For internal use only.
     *
     * @return        the number of properties
     */
    protected int _getNumProperties_constructor_only() {
        return 2;
    }

    protected int _getNumDirtyBits_constructor_only() {
        return 2;
    }

    public Property.PropertyContainedConcept[] getContainedConceptProperties() {
        return new Property.PropertyContainedConcept[] {};
    }

    public Property.PropertyConceptReference[] getConceptReferenceProperties() {
        return new Property.PropertyConceptReference[] {};
    }
    
    protected Property.PropertyContainedConcept getContainedConceptProperty(final String propertyName) {
        return super.getContainedConceptProperty(propertyName);
    }

    public boolean isAutoStartupStateMachine() {
        return true;
    }
}
