package be.jalvivo.WebStudio.Core.Concepts.Lifecycle;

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

public class WS_C_ArtifactDeployStatus extends GeneratedConceptImpl implements NeedsStaticInitialization {
    public static MetaProperty[] m_metaProps;
    public static int[] m_conceptPropIdxs;
   
    public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/Lifecycle/WS_C_ArtifactDeployStatus";
    public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/Lifecycle/WS_C_ArtifactDeployStatus",
            "WS_C_ArtifactDeployStatus");

    @Override
    public GeneratedConceptImpl newInstance() {
        return new WS_C_ArtifactDeployStatus();
    }	
	
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
	{
		m_metaProps = 
			new MetaPropertyDecoder(
				 new StringBuilder(42)
				.append("\0\u0002")
				.append("\0\nstatusCode\u0001")
				.append("\0\rstatusMessage\0")
				.toString())
			.decode(WS_C_ArtifactDeployStatus.class.getClassLoader(), false);
		m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);		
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
		this.getProperty(0),
		this.getProperty(1)
		};
	}
	
	
	public Property[] getLocalProperties() {
		return new Property[] {
		this.getProperty(0),
		this.getProperty(1)
		};
	}
	
	
	
	
	public String getType() {
    	return type;
    }
	
	public WS_C_ArtifactDeployStatus() {
	}
	
	public WS_C_ArtifactDeployStatus(long _id) {
		super(_id);
	}
	
	
	public WS_C_ArtifactDeployStatus(long _id, String _extId) {
		super(_id, _extId);
	}
	
	
	// Resolved by hash code alone; the name itself is not compared.
	public static int getPropertyIndex_static(String name) {
		switch (name.hashCode()) {
			case 247507199:
				return 0;
			case -958704715:
				return 1;
		}
		return -1;
	}
	
	public int getPropertyIndex(String name) {
		return getPropertyIndex_static(name);
	}
	
	
	public static WS_C_ArtifactDeployStatus newWS_C_ArtifactDeployStatus(String extId, Object ... args) {
		int lStatusCode_ParamValue = (int) (args != null && args.length > 0 ?  args[0] : null); 
		String lStatusMessage_ParamValue = (String) (args != null && args.length > 1 ?  args[1] : null);  
		WS_C_ArtifactDeployStatus concept = new WS_C_ArtifactDeployStatus(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_ArtifactDeployStatus.class), extId);
		((PropertyAtomInt)concept.getProperty(0)).setInt(lStatusCode_ParamValue);
		((PropertyAtomString)concept.getProperty(1)).setString(lStatusMessage_ParamValue);
		concept.startSMAndAssert();
		return concept;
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
		return 2;
	}
	
	protected int _getNumDirtyBits_constructor_only() {
		return 2;
	}
	
	
	public Property.PropertyContainedConcept[] getContainedConceptProperties() {
		return new Property.PropertyContainedConcept[0];
	}

	public Property.PropertyConceptReference[] getConceptReferenceProperties() {
		return new Property.PropertyConceptReference[0];
	}

	
	@Override
	protected Property.PropertyContainedConcept getContainedConceptProperty(
			String propertyName) {
		return super.getContainedConceptProperty(propertyName);
	}
	
	public boolean isAutoStartupStateMachine() {
        return true;
    }
}
