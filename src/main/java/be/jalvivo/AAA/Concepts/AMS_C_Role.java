package be.jalvivo.AAA.Concepts;

import com.tibco.cep.runtime.model.element.Concept;
import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyArrayConceptReference;
import com.tibco.cep.runtime.model.element.PropertyArrayString;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.cep.util.CodegenFunctions;
import com.tibco.xml.data.primitive.ExpandedName;

public class AMS_C_Role extends GeneratedConceptImpl implements ContainedConcept, NeedsStaticInitialization {
    public static MetaProperty[] m_metaProps; // meta-properties
    
    /**
     * Cached indexes of the concept properties in the meta-property list.
     */
    public static int[] m_conceptPropIdxs;
    
    public static String parentPropertyName = "configuredRoles";
    public static String type = "www.tibco.com/be/ontology/AAA/Concepts/AMS_C_Role";
    public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/AAA/Concepts/AMS_C_Role", "AMS_C_Role");
    
    /**
     * Creates new instance of this class using the default constructor
     */
    @Override
    public GeneratedConceptImpl newInstance() {
        return new AMS_C_Role();
    }
    
    /**
     * Initializes the meta-property declarations
     */
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        m_metaProps = new MetaPropertyDecoder(new StringBuilder(263).append("\0\u0006").append("\0\u0004name\0")
                .append("\0\u0011reviewTasksExtIds\u0800")
                .append("\0\u0010applicableStages\u0e06\0Bbe.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_WorkflowStage")
                .append("\0\u0014lockReviewTaskExtIds\u0800")
                .append("\0\nlockStages\u0e06\0Bbe.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_WorkflowStage")
                .append("\0\u0014allowedArtifactTypes\u0800").toString()
                ).decode(AMS_C_Role.class.getClassLoader(), false); // meta-prop
                                                    // decls and
                                                    // their cat's,
                                                    // groups, etc.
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
    
    public Property[] /* Property */getProperties() {
        return new Property[] {
                getProperty(0),
                getProperty(1),
                getProperty(2),
                getProperty(3),
                getProperty(4),
                getProperty(5)
        };
    }
    
    public Property[] /* Property */getLocalProperties() {
        return new Property[] {
                getProperty(0),
                getProperty(1),
                getProperty(2),
                getProperty(3),
                getProperty(4),
                getProperty(5)
        };
    }
    
    public String getParentPropertyName() {
        return parentPropertyName;
    }
    
    public String getType() {
        return type;
    }
    
    public AMS_C_Role() {
    }
    
    public AMS_C_Role(long _id)	{
        super(_id);
    }
    
    public AMS_C_Role(long _id, String _extId)	{
        super(_id, _extId);
    }
    
    public static int getPropertyIndex_static(String name) {
        switch (name.hashCode()) {
        case 3373707: // name
            return 0;
        case 1464304525: // reviewTasksExtIds
            return 1;
        case -1930581580: // applicableStages
            return 2;
        case 489772927: // lockReviewTaskExtIds
            return 3;
        case 891912768: // lockStages
            return 4;
        case 1307727103: // allowedArtifactTypes
            return 5;
        default:
            return -1;
        }
    }
    
    public int getPropertyIndex(String name) {
        return getPropertyIndex_static(name);
    }
    
    public static AMS_C_Role newAMS_C_Role(String extId, Object... args) {
        // retrieve args
        java.lang.String name = (java.lang.String) ((args != null && args.length > 0) ? args[0] : null);
        java.lang.String[] reviewTasksExtIds = (java.lang.String[]) ((args != null && args.length > 1) ? args[1] : null);
        Concept[] applicableStages = (Concept[]) ((args != null && args.length > 2) ? args[2] : null);
        java.lang.String[] lockReviewTaskExtIds = (java.lang.String[]) ((args != null && args.length > 3) ? args[3] : null);
        Concept[] lockStages = (Concept[]) ((args != null && args.length > 4) ? args[4] : null);
        java.lang.String[] allowedArtifactTypes = (java.lang.String[]) ((args != null && args.length > 5) ? args[5] : null);

        // Create a new instance with a fresh entity id
        AMS_C_Role instance = new AMS_C_Role(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator()
                .nextEntityId(AMS_C_Role.class), extId);
        
        // initialize property values
        ((PropertyAtomString) instance.getProperty(0)).setString(name);
        if(reviewTasksExtIds != null) {
            CodegenFunctions.copyPrimitiveToPropertyArray(reviewTasksExtIds, (PropertyArrayString) instance.getProperty(1));
        }
        if(applicableStages != null) {
            CodegenFunctions.copyPrimitiveToPropertyArray(applicableStages, (PropertyArrayConceptReference) instance.getProperty(2));
        }
        if(lockReviewTaskExtIds != null) {
            CodegenFunctions.copyPrimitiveToPropertyArray(lockReviewTaskExtIds, (PropertyArrayString) instance.getProperty(3));
        }
        if(lockStages != null) {
            CodegenFunctions.copyPrimitiveToPropertyArray(lockStages, (PropertyArrayConceptReference) instance.getProperty(4));
        }
        if(allowedArtifactTypes != null) {
            CodegenFunctions.copyPrimitiveToPropertyArray(allowedArtifactTypes, (PropertyArrayString) instance.getProperty(5));
        }
        
        // initialize state machine and assert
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
        return 6;
    }
    
    protected int _getNumDirtyBits_constructor_only() {
        return 6;
    }
    
    public Property.PropertyContainedConcept[] /* Property */getContainedConceptProperties() {
        return new Property.PropertyContainedConcept[] {
        };
    }
    
    public Property.PropertyConceptReference[] /* Property */getConceptReferenceProperties() {
        return new Property.PropertyConceptReference[] {
                (Property.PropertyConceptReference) getProperty(2),
                (Property.PropertyConceptReference) getProperty(4)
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
