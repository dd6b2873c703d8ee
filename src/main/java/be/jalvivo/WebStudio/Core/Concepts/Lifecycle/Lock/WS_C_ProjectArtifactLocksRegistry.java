package be.jalvivo.WebStudio.Core.Concepts.Lifecycle.Lock;

import com.tibco.cep.runtime.model.element.Property;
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

public class WS_C_ProjectArtifactLocksRegistry extends GeneratedConceptImpl implements NeedsStaticInitialization{
 public static MetaProperty[] m_metaProps;
 public static int[] m_conceptPropIdxs;
 
 public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/Lifecycle/Lock/WS_C_ProjectArtifactLocksRegistry";
 public String getType(){return type;}
 public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/Lifecycle/Lock/WS_C_ProjectArtifactLocksRegistry","WS_C_ProjectArtifactLocksRegistry");
 public ExpandedName getExpandedName(){return concept_expandedName;}
 
 protected int _getNumProperties_constructor_only(){return 2;} // num properties, local, + inherited 
 protected int _getNumDirtyBits_constructor_only(){return 2;} // total number dirty bits including inherited
 
 public WS_C_ProjectArtifactLocksRegistry(){}
 public WS_C_ProjectArtifactLocksRegistry(long _id){super(_id);}
public  WS_C_ProjectArtifactLocksRegistry(long _id, String _extId){super(_id, _extId);}
 public GeneratedConceptImpl newInstance(){return new WS_C_ProjectArtifactLocksRegistry();}

  public static WS_C_ProjectArtifactLocksRegistry newWS_C_ProjectArtifactLocksRegistry(String extId, Object... args){
    java.lang.String managedProjectName = args != null && args.length > 0 ? (java.lang.String) args[0] : null;   
    java.lang.String[] artifactLockId = args != null && args.length > 1 ? (java.lang.String[]) args[1] : null;   
    WS_C_ProjectArtifactLocksRegistry gcRef = new WS_C_ProjectArtifactLocksRegistry(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_ProjectArtifactLocksRegistry.class), extId);
     ((PropertyAtomString) gcRef.getProperty(0)).setString(managedProjectName);
    if(artifactLockId != null) CodegenFunctions.copyPrimitiveToPropertyArray(artifactLockId, (PropertyArrayString) gcRef.getProperty(1));
   gcRef.startSMAndAssert();
   return gcRef;
 } 
    
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp){
        m_metaProps = new MetaPropertyDecoder(    
        "\0\u0002"
        + "\0\u0012managedProjectName\0"
        + "\0\u000eartifactLockId\u0800"
        ).decode(WS_C_ProjectArtifactLocksRegistry.class.getClassLoader(), false);
        m_conceptPropIdxs = GeneratedConceptImpl.makeConceptPropIdxs(m_metaProps);        
    }
    
    protected int[] conceptPropIdxs(){return m_conceptPropIdxs;}
    public MetaProperty getMetaProperty(int propIndex){
     return getMetaProperty_static(propIndex);
    }
    
public static int getPropertyIndex_static(java.lang.String name) {
		switch (name.hashCode()) {

		case -1992164328:
			return 1;

		case 1644098597:
			return 0;

		default:
			return -1;
		}
	}
    public int getPropertyIndex(java.lang.String name) {
		return getPropertyIndex_static(name);
	}
    
    public static MetaProperty getMetaProperty_static(int propIndex){ 
    	return m_metaProps[propIndex]; 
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

    
    public Property[] getProperties() {
			return new Property[] { getProperty(0), getProperty(1) };
	        }

		public Property[] getLocalProperties() {
			return new Property[] { getProperty(0), getProperty(1) };
		}
    
			public Property.PropertyContainedConcept[] getContainedConceptProperties() {
				return new Property.PropertyContainedConcept[] { };
		}
        public Property.PropertyConceptReference[] getConceptReferenceProperties() {
        return new Property.PropertyConceptReference[] { };
        }
        
        protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName){
				return super.getContainedConceptProperty(propertyName);
		}

       public boolean isAutoStartupStateMachine(){return true;} 
       
    }
