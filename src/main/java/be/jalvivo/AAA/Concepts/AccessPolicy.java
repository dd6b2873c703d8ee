package be.jalvivo.AAA.Concepts;

import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

public class AccessPolicy extends GeneratedConceptImpl implements NeedsStaticInitialization	{
    		public static MetaProperty[] m_metaProps; // meta-properties
    
    		/**
    		 * Cached indexes of the concept properties in the meta-property list.
    		 */
    		public static int[] m_conceptPropIdxs;
    
    	    public static String type = "www.tibco.com/be/ontology/AAA/Concepts/AccessPolicy";
    	    public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/AAA/Concepts/AccessPolicy", "AccessPolicy");
    
    /**
     * Creates new instance of this class using the default constructor
     */
    @Override
    public GeneratedConceptImpl newInstance()	{
        return new AccessPolicy();
    }
    
    /**
     * Initializes the meta-property declarations
     */
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        m_metaProps = new MetaPropertyDecoder(new StringBuilder(41).append("\0\u0003").append("\0\u0004name\0")
		.append("\0\u0007version\u0001").append("\0\u0004path\0").toString()
            ).decode(AccessPolicy.class.getClassLoader(), false); //meta-prop decls
        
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
    
    public Property[] /*Property*/ getProperties() {
        return new Property[] {
                    		getProperty(0), 		getProperty(1), 		getProperty(2), 	    };
    }
    
    public Property[] /*Property*/ getLocalProperties() {
        return new Property[] {
                    		getProperty(0), 		getProperty(1), 		getProperty(2), 	    };
    }
    
    public String getType()	{
        return type;
    }
    
    public AccessPolicy() {
    }
    
    public AccessPolicy(long _id) {
        super(_id);
    }
    
    public AccessPolicy(long _id, String _extId) {
        super(_id, _extId);
    }
    
    
    
        public static int getPropertyIndex_static(String name)	{
        switch (name.hashCode()) {
            	case 3373707: //name 
    		return 0;
    		case 3433509: //path 
    		return 2;
    		case 351608024: //version 
    		return 1;
    		default:
    	        return -1;
    		}
    	}
    	
        public int getPropertyIndex(String name)	{
    	return getPropertyIndex_static(name);
    	}
    	
    
    public static AccessPolicy newAccessPolicy(String extId, Object ... args) {
        
        // retrieve args
    	java.lang.String name = (java.lang.String) ((args != null && args.length > 0) ? args[0] : null); 
    	int version = (java.lang.Integer) ((args != null && args.length > 1 && args[1] != null) ? args[1] : 0); 
    	java.lang.String path = (java.lang.String) ((args != null && args.length > 2) ? args[2] : null); 
    
        // Create a new instance with a fresh entity id
        AccessPolicy instance = new AccessPolicy
            (RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(AccessPolicy.class), extId);
        
        // initialize property values
    	((PropertyAtomString) instance.getProperty(0)).setString(name);
     
    	((PropertyAtomInt) instance.getProperty(1)).setInt(version);
     
    	((PropertyAtomString) instance.getProperty(2)).setString(path);
     
            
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
        return 3; 
    }
    
    protected int _getNumDirtyBits_constructor_only() {
    	return 3; 
    }

    
	public Property.PropertyContainedConcept[] /*Property*/ getContainedConceptProperties() {
	    return new Property.PropertyContainedConcept[] {
	    		      };
	}
	
	public Property.PropertyConceptReference[] /*Property*/ getConceptReferenceProperties() {
	    return new Property.PropertyConceptReference[] {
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
