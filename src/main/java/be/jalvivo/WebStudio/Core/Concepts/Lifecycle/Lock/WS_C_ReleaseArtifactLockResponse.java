package be.jalvivo.WebStudio.Core.Concepts.Lifecycle.Lock;

import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

public class WS_C_ReleaseArtifactLockResponse extends WS_C_ArtifactLockResponse implements NeedsStaticInitialization{
 public static MetaProperty[] m_metaProps;
 public static int[] m_conceptPropIdxs;
 
 public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/Lifecycle/Lock/WS_C_ReleaseArtifactLockResponse";
 public String getType(){return type;}
 public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/Lifecycle/Lock/WS_C_ReleaseArtifactLockResponse","WS_C_ReleaseArtifactLockResponse");
 public ExpandedName getExpandedName(){return concept_expandedName;}
 
 protected int _getNumProperties_constructor_only(){return 8;} // num properties, local, + inherited 
 protected int _getNumDirtyBits_constructor_only(){return 8;} // total number dirty bits including inherited
 
 public WS_C_ReleaseArtifactLockResponse(){}
 public WS_C_ReleaseArtifactLockResponse(long _id){super(_id);}
public  WS_C_ReleaseArtifactLockResponse(long _id, String _extId){super(_id, _extId);}
 public GeneratedConceptImpl newInstance(){return new WS_C_ReleaseArtifactLockResponse();}

  public static WS_C_ReleaseArtifactLockResponse newWS_C_ReleaseArtifactLockResponse(String extId, Object... args){
   boolean lockReleased = args != null && args.length > 0 ? (Boolean) args[0] : false;   
    java.lang.String lockOwner = args != null && args.length > 1 ? (java.lang.String) args[1] : null;   
   java.lang.String artifactPath = args != null && args.length > 2 ? (java.lang.String) args[2] : null;   
   java.lang.String projectName = args != null && args.length > 3 ? (java.lang.String) args[3] : null;   
    java.lang.String requestor = args != null && args.length > 4 ? (java.lang.String) args[4] : null;   
    java.lang.String artifactType = args != null && args.length > 5 ? (java.lang.String) args[5] : null;   
    java.lang.String fileExtension = args != null && args.length > 6 ? (java.lang.String) args[6] : null;   
   boolean lockingEnabled = args != null && args.length > 7 ? (Boolean) args[7] : false;   
    WS_C_ReleaseArtifactLockResponse gcRef = new WS_C_ReleaseArtifactLockResponse(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_ReleaseArtifactLockResponse.class), extId);
      ((PropertyAtomBoolean) gcRef.getProperty(6)).setBoolean(lockReleased);
     ((PropertyAtomString) gcRef.getProperty(7)).setString(lockOwner);
     ((PropertyAtomString) gcRef.getProperty(0)).setString(artifactPath);
     ((PropertyAtomString) gcRef.getProperty(1)).setString(projectName);
     ((PropertyAtomString) gcRef.getProperty(2)).setString(requestor);
     ((PropertyAtomString) gcRef.getProperty(3)).setString(artifactType);
     ((PropertyAtomString) gcRef.getProperty(4)).setString(fileExtension);
      ((PropertyAtomBoolean) gcRef.getProperty(5)).setBoolean(lockingEnabled);
   gcRef.startSMAndAssert();
   return gcRef;
 } 
    
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp){
        m_metaProps = new MetaPropertyDecoder(    
        "\0\u0008"
        + "\0\u000cartifactPath\0"
        + "\0\u000bprojectName\0"
        + "\0\trequestor\0"
        + "\0\u000cartifactType\0"
        + "\0\rfileExtension\0"
        + "\0\u000elockingEnabled\u0004"
        + "\0\u000clockReleased\u0004\0\tlockOwner\0"
        ).decode(WS_C_ReleaseArtifactLockResponse.class.getClassLoader(), false);
        m_conceptPropIdxs = GeneratedConceptImpl.makeConceptPropIdxs(m_metaProps);        
    }
    
    protected int[] conceptPropIdxs(){return m_conceptPropIdxs;}
    public MetaProperty getMetaProperty(int propIndex){
     return getMetaProperty_static(propIndex);
    }
    
public static int getPropertyIndex_static(java.lang.String name) {
		switch (name.hashCode()) {

		case -672214996:
			return 3;

		case 693934258:
			return 2;

		case -944652216:
			return 7;

		case -940047036:
			return 1;

		case -1609378710:
			return 5;

		case -672357097:
			return 0;

		case -1267355101:
			return 4;

		case 572172168:
			return 6;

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
			return new Property[] { getProperty(0), getProperty(1), getProperty(2), getProperty(3), getProperty(4), getProperty(5), getProperty(6), getProperty(7) };
	        }

		public Property[] getLocalProperties() {
			return new Property[] { getProperty(6), getProperty(7) };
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
