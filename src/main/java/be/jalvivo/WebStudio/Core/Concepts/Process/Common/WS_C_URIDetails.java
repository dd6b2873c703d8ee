package be.jalvivo.WebStudio.Core.Concepts.Process.Common;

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

public  class WS_C_URIDetails extends GeneratedConceptImpl implements ContainedConcept,  NeedsStaticInitialization {
    public static MetaProperty[] m_metaProps;
    public static int[] m_conceptPropIdxs;
    public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/Process/Common/WS_C_URIDetails", "WS_C_URIDetails");
    
    public GeneratedConceptImpl newInstance() {
        WS_C_URIDetails impl =  new WS_C_URIDetails();
        return impl;
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
            m_metaProps = new MetaPropertyDecoder("\0\u0001" + "\0\u0011implementationURI\u0f06\0Hbe.jalvivo.WebStudio.Core.Concepts.Process.Common.WS_C_ImplementationURI" + "").decode(WS_C_URIDetails.class.getClassLoader(), false);
            m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
    }

    protected int[] conceptPropIdxs() { return m_conceptPropIdxs; }


	public MetaProperty getMetaProperty(int i) {
		return getMetaProperty_static(i);
	}

	public static MetaProperty getMetaProperty_static(int i) {
		return m_metaProps[i];
	}


	public Property[] getProperties() {
		return  new Property[] {getProperty(0)};
	}
	
    public Property[] getLocalProperties() {
        return  new Property[] {getProperty(0)};

    } 
    
    
	public String getParentPropertyName() {
		return parentPropertyName;
	}


	public String getType() {
		return type;
	}

    public static String parentPropertyName = "uriList";
    public static String type  = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/Process/Common/WS_C_URIDetails";

    
    public   WS_C_URIDetails() {
        super();
    }

    public WS_C_URIDetails(long _id) {
        super(_id);
    }

    public WS_C_URIDetails(long _id, String _extId) {
        super(_id, _extId);
    }

      public static int getPropertyIndex_static(String key) {
        // only the hash code is compared, not the name itself
        switch(key.hashCode()) {
            case 228108378:
                return 0;

        }
        return -1;
    }
    
    public int getPropertyIndex(String key) {
    	return getPropertyIndex_static(key);
    }


    
    public static WS_C_URIDetails newWS_C_URIDetails(String extId, Object ... initialValues) {
        ContainedConcept[]   implementationURI = (initialValues == null || initialValues.length <= 0 || initialValues[0]  == null) ? null : (ContainedConcept[])initialValues[0];
    
        WS_C_URIDetails instance = new WS_C_URIDetails(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_URIDetails.class),extId);
        if (implementationURI != null) {
            CodegenFunctions.copyPrimitiveToPropertyArray(implementationURI, (PropertyArrayContainedConcept)instance.getProperty(0));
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
        return 2;
    };
    
    public Property.PropertyContainedConcept[] getContainedConceptProperties() {
        return new Property.PropertyContainedConcept[] { (Property.PropertyContainedConcept)getProperty(0) };
    };
    public Property.PropertyConceptReference[] getConceptReferenceProperties() {
        return new Property.PropertyConceptReference[] {  };
    };
    
  	protected Property.PropertyContainedConcept getContainedConceptProperty(String name) {
        if(name.equals("implementationURI")) {
            return (Property.PropertyContainedConcept)getProperty(0);
        }
        return(super.getContainedConceptProperty(name));
    }
    
    public boolean isAutoStartupStateMachine() {
         return true;
     }
    
}
