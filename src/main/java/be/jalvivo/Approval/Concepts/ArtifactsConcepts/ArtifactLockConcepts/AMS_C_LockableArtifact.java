package be.jalvivo.Approval.Concepts.ArtifactsConcepts.ArtifactLockConcepts;

import be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_Artifact;

import com.tibco.cep.runtime.model.element.Concept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomConceptReference;
import com.tibco.cep.runtime.model.element.PropertyAtomLong;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

public class AMS_C_LockableArtifact extends AMS_C_Artifact implements NeedsStaticInitialization {


    public static MetaProperty[] m_metaProps = null;
    public static int[] m_conceptPropIdxs;
    public static String type = "www.tibco.com/be/ontology/Approval/Concepts/ArtifactsConcepts/ArtifactLockConcepts/AMS_C_LockableArtifact";
    public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Approval/Concepts/ArtifactsConcepts/ArtifactLockConcepts/AMS_C_LockableArtifact", "AMS_C_LockableArtifact");


    public GeneratedConceptImpl newInstance() {
        return new AMS_C_LockableArtifact();
    }


    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        m_metaProps = new MetaPropertyDecoder("\0\u0008" +
                "\0\u000cartifactPath\0" +
                "\0\u000cartifactType\0" +
                "\0\u000fartifactContent\0" +
                "\0\u0015artifactFileExtension\0" +
                "\0\u0012artifactUpdateTime\u0002" +
                "\0\u0006locked\u0004" +
                "\0\u0008lockedBy\0\0\u000echeckinHistory\u0606\0Kbe.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCheckinHistory"
        ).decode(AMS_C_LockableArtifact.class.getClassLoader(), false);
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
    			getProperty(1),
    			getProperty(2),
    			getProperty(3),
    			getProperty(4),
    			getProperty(5),
    			getProperty(6),
    			getProperty(7)
    	};
    }

    public Property[] getLocalProperties() {
        return new Property[] {
            getProperty(5),
            getProperty(6),
            getProperty(7)
        };
    }

    public String getType() {
        return type;
    }


    /******************************************************************************
     * CONSTRUCTORS
     ******************************************************************************/

    public AMS_C_LockableArtifact() {
        super();
    }


    public AMS_C_LockableArtifact(long _id) {
        super(_id);
    }


    public AMS_C_LockableArtifact(long _id, String _extId) {
        super(_id, _extId);
    }


    /******************************************************************************
     * PROPERTY RELATED ACCESSORS
     ******************************************************************************/

    public static int getPropertyIndex_static(String name) {

        switch (name.hashCode()) {

            case 59019175:
                return 7;
            case 1433559409:
                return 3;
            case 1909825793:
                return 6;
            case -1097452790:
                return 5;
            case -672214996:
                return 1;
            case -1400326488:
                return 4;
            case -672357097:
                return 0;
            case -1014696377:
                return 2;

        }

        return -1;

    }

    public int getPropertyIndex(String name) {
        return getPropertyIndex_static(name);
    }

    public static AMS_C_LockableArtifact newAMS_C_LockableArtifact
                    (String extId, Object... args) {
                    boolean locked = false;
if( args != null && args.length > 0 ) { locked = (Boolean)args[0]; }
                    String lockedBy = null;
if( args != null && args.length > 1 ) { lockedBy = (String)args[1]; }
                    Concept checkinHistory = null;
if( args != null && args.length > 2 ) { checkinHistory = (Concept)args[2]; }
                    String artifactPath = null;
if( args != null && args.length > 3 ) { artifactPath = (String)args[3]; }
                    String artifactType = null;
if( args != null && args.length > 4 ) { artifactType = (String)args[4]; }
                    String artifactContent = null;
if( args != null && args.length > 5 ) { artifactContent = (String)args[5]; }
                    String artifactFileExtension = null;
if( args != null && args.length > 6 ) { artifactFileExtension = (String)args[6]; }
                    long artifactUpdateTime = 0L;
if( args != null && args.length > 7 ) { artifactUpdateTime = (Long)args[7]; }
                    AMS_C_LockableArtifact instance = new AMS_C_LockableArtifact(
                        RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(AMS_C_LockableArtifact.class), extId);

                    ((PropertyAtomBoolean)instance.getProperty(5)).setBoolean(locked);
                	     ((PropertyAtomString)instance.getProperty(6)).setString(lockedBy);
                	     ((PropertyAtomConceptReference)instance.getProperty(7)).setConcept(checkinHistory);
                	     ((PropertyAtomString)instance.getProperty(0)).setString(artifactPath);
                	     ((PropertyAtomString)instance.getProperty(1)).setString(artifactType);
                	     ((PropertyAtomString)instance.getProperty(2)).setString(artifactContent);
                	     ((PropertyAtomString)instance.getProperty(3)).setString(artifactFileExtension);
                	     ((PropertyAtomLong)instance.getProperty(4)).setLong(artifactUpdateTime);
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
        return 8;
    }

    protected int _getNumDirtyBits_constructor_only() {
        return 8;
    }

    public Property.PropertyContainedConcept[] getContainedConceptProperties() {
        return new Property.PropertyContainedConcept[] {};
    }

    public Property.PropertyConceptReference[] getConceptReferenceProperties() {
        return new Property.PropertyConceptReference[] {(Property.PropertyConceptReference) getProperty(7)};
    }
    
    protected Property.PropertyContainedConcept getContainedConceptProperty(final String propertyName) {
        return super.getContainedConceptProperty(propertyName);
    }

    public boolean isAutoStartupStateMachine() {
        return true;
    }
}
