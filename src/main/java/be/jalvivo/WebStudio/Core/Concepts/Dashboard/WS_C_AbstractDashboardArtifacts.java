package be.jalvivo.WebStudio.Core.Concepts.Dashboard;

import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;

public class WS_C_AbstractDashboardArtifacts extends GeneratedConceptImpl implements NeedsStaticInitialization
{
	public static MetaProperty[] m_metaProps;
	public static int[] m_conceptPropIdxs;
	public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/Dashboard/WS_C_AbstractDashboardArtifacts";
	public static com.tibco.xml.data.primitive.ExpandedName concept_expandedName = com.tibco.xml.data.primitive.ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/Dashboard/WS_C_AbstractDashboardArtifacts", "WS_C_AbstractDashboardArtifacts");
	public GeneratedConceptImpl newInstance()
	{
		return new WS_C_AbstractDashboardArtifacts();
	}

	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
	{
		m_metaProps = new MetaPropertyDecoder(new StringBuilder(44).append("\0\u0002").append("\0\nartifactId\0").append("\0\u000cartifactType\0").toString()).decode(WS_C_AbstractDashboardArtifacts.class.getClassLoader(), false);
		m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
	}

	protected int[] conceptPropIdxs()
	{
		return m_conceptPropIdxs;
	}

	public MetaProperty getMetaProperty(int propIndex)
	{
		return getMetaProperty_static(propIndex);
	}
	
	public static MetaProperty getMetaProperty_static(int propIndex)
	{
		return m_metaProps[propIndex];
	}
	
	public Property[] getProperties()
	{
		return new Property[]{getProperty(0),getProperty(1)};
	}
	
	public Property[] getLocalProperties()
	{
		return new Property[]{getProperty(0),getProperty(1)};
	}
	
	public String getType()
	{
		return type;
	}
	
	public WS_C_AbstractDashboardArtifacts()
	{
		super();
	}
	
	public WS_C_AbstractDashboardArtifacts(long _id)
	{
		super(_id);
    }

	public WS_C_AbstractDashboardArtifacts(long _id, String _extId)
	{
		super(_id, _extId);
    }

	public static int getPropertyIndex_static(String name)
	{
		switch(name.hashCode())
		{
			case -672214996:
				return 1;
			
			case 240640653:
				return 0;
			
		}
		return -1;
	}

	public int getPropertyIndex(String name)
	{
		return getPropertyIndex_static(name);
	}
	
	public static WS_C_AbstractDashboardArtifacts newWS_C_AbstractDashboardArtifacts(String extId, Object ... __args)
	{
		String artifactId = null;
		if(__args != null && __args.length > 0) 
		{
			artifactId = (String)__args[0];
		}
		String artifactType = null;
		if(__args != null && __args.length > 1) 
		{
			artifactType = (String)__args[1];
		}
		
		WS_C_AbstractDashboardArtifacts firedConcept=new WS_C_AbstractDashboardArtifacts(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_AbstractDashboardArtifacts.class), extId);
		
		((PropertyAtomString) firedConcept.getProperty(0)).setString(artifactId); 
		((PropertyAtomString) firedConcept.getProperty(1)).setString(artifactType); 
		firedConcept.startSMAndAssert();
		return firedConcept;
	}

	public boolean excludeNullProps()
	{
		return true;
	}

	public boolean includeNullProps()
	{
		return false;
	}

	public boolean expandPropertyRefs()
	{
		return false;
	}

	public boolean setNilAttribs()
	{
		return false;
	}

	public boolean treatNullValues()
	{
		return false;
	}

	public com.tibco.xml.data.primitive.ExpandedName getExpandedName()
	{
		return concept_expandedName;
	}

	protected int _getNumProperties_constructor_only()
	{
		return 2;
	}

	protected int _getNumDirtyBits_constructor_only()
	{
		return 2;
	}

	public Property.PropertyContainedConcept[] getContainedConceptProperties()
	{
		return new Property.PropertyContainedConcept[]{};
	}

	public Property.PropertyConceptReference[] getConceptReferenceProperties()
	{
		return new Property.PropertyConceptReference[]{};
	}

	protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName)
	{
		return super.getContainedConceptProperty(propertyName);
	}

	public boolean isAutoStartupStateMachine()
	{
		return true;
	}

}
