package be.jalvivo.AAA.Concepts;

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

public class AMS_C_ConfiguredRoles extends GeneratedConceptImpl implements NeedsStaticInitialization {
    public static MetaProperty[] m_metaProps; // meta-properties
    
    /**
     * Cached indexes of the concept properties in the meta-property list.
     */
    public static int[] m_conceptPropIdxs;
    
    public static String type = "www.tibco.com/be/ontology/AAA/Concepts/AMS_C_ConfiguredRoles";
    public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/AAA/Concepts/AMS_C_ConfiguredRoles", "AMS_C_ConfiguredRoles");
    
    /**
     * Creates new instance of this class using the default constructor
     */
    @Override
    public GeneratedConceptImpl newInstance() {
        return new AMS_C_ConfiguredRoles();
    }
    
    /**
     * Initializes the meta-property declarations
     */
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        m_metaProps = new MetaPropertyDecoder(new StringBuilder(58).append("\0\u0001")
                .append("\0\u000fconfiguredRoles\u0f06\0\"be.jalvivo.AAA.Concepts.AMS_C_Role").toString()
                ).decode(AMS_C_ConfiguredRoles.class.getClassLoader(), false); // meta-prop
                                                          // decls
                                                          // and
                                                          // their
                                                          // cat's,
                                                          // groups,
                                                          // etc.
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
                getProperty(0)
        };
    }
    
    public Property[] /* Property */getLocalProperties() {
        return new Property[] {
                getProperty(0)
        };
    }
    
    public String getType() {
        return type;
    }
    
    public AMS_C_ConfiguredRoles() {
    }
    
    public AMS_C_ConfiguredRoles(long _id)	{
        super(_id);
    }
    
    public AMS_C_ConfiguredRoles(long _id, String _extId)	{
        super(_id, _extId);
    }
    
    public static int getPropertyIndex_static(String name) {
        switch (name.hashCode()) {
        case 724654879: // configuredRoles
            return 0;
        default:
            return -1;
        }
    }
    
    public int getPropertyIndex(String name) {
        return getPropertyIndex_static(name);
    }
    
    public static AMS_C_ConfiguredRoles newAMS_C_ConfiguredRoles(String extId, Object... args) {
        // retrieve args
        ContainedConcept[] configuredRoles = (ContainedConcept[]) ((args != null && args.length > 0) ? args[0] : null);

        // Create a new instance with a fresh entity id
        AMS_C_ConfiguredRoles instance = new AMS_C_ConfiguredRoles(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider()
                .getIdGenerator().nextEntityId(AMS_C_ConfiguredRoles.class), extId);
        
        // initialize property values
        if(configuredRoles != null) {
            CodegenFunctions.copyPrimitiveToPropertyArray(configuredRoles, (PropertyArrayContainedConcept) instance.getProperty(0));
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
        return 1;
    }
    
    protected int _getNumDirtyBits_constructor_only() {
        return 2;
    }
    
    public Property.PropertyContainedConcept[] /* Property */getContainedConceptProperties() {
        return new Property.PropertyContainedConcept[] {
                (Property.PropertyContainedConcept) getProperty(0)};
    }
    
    public Property.PropertyConceptReference[] /* Property */getConceptReferenceProperties() {
        return new Property.PropertyConceptReference[] {
        };
    }
    
    @Override
    protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
        if(propertyName.equals("configuredRoles")) return (Property.PropertyContainedConcept) getProperty(0);
        return super.getContainedConceptProperty(propertyName);
    }
    
    public boolean isAutoStartupStateMachine() {
        return true;
    }
    
}
