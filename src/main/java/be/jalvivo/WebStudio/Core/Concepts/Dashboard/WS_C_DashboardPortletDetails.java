package be.jalvivo.WebStudio.Core.Concepts.Dashboard;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;

public class WS_C_DashboardPortletDetails extends GeneratedConceptImpl implements ContainedConcept, NeedsStaticInitialization
{
	public static MetaProperty[] m_metaProps;
	public static int[] m_conceptPropIdxs;
	public static String parentPropertyName = "portlet";
	public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/Dashboard/WS_C_DashboardPortletDetails";
	public static com.tibco.xml.data.primitive.ExpandedName concept_expandedName = com.tibco.xml.data.primitive.ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/Dashboard/WS_C_DashboardPortletDetails", "WS_C_DashboardPortletDetails");
	public GeneratedConceptImpl newInstance()
	{
		return new WS_C_DashboardPortletDetails();
	}

	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
	{
		m_metaProps = new MetaPropertyDecoder(new StringBuilder(63).append("\0\u0005").append("\0\tportletId\0").append("\0\u0003col\u0001").append("\0\u0002rw\u0001").append("\0\u0006height\u0001").append("\0\u0007colSpan\u0001").toString()).decode(WS_C_DashboardPortletDetails.class.getClassLoader(), false);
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
		return new Property[]{getProperty(0),getProperty(1),getProperty(2),getProperty(3),getProperty(4)};
	}
	
	public Property[] getLocalProperties()
	{
		return new Property[]{getProperty(0),getProperty(1),getProperty(2),getProperty(3),getProperty(4)};
	}
	
	public String getParentPropertyName()
	{
		return parentPropertyName;
	}

	public String getType()
	{
		return type;
	}
	
	public WS_C_DashboardPortletDetails()
	{
		super();
	}
	
	public WS_C_DashboardPortletDetails(long _id)
	{
		super(_id);
    }

	public WS_C_DashboardPortletDetails(long _id, String _extId)
	{
		super(_id, _extId);
    }

	public static int getPropertyIndex_static(String name)
	{
		switch(name.hashCode())
		{
			case -1221029593:
				return 3;
			
			case 3653:
				return 2;
			
			case 98688:
				return 1;
			
			case 948710634:
				return 4;
			
			case 1127030965:
				return 0;
			
		}
		return -1;
	}

	public int getPropertyIndex(String name)
	{
		return getPropertyIndex_static(name);
	}
	
	public static WS_C_DashboardPortletDetails newWS_C_DashboardPortletDetails(String extId, Object ... __args)
	{
		String portletId = null;
		if(__args != null && __args.length > 0) 
		{
			portletId = (String)__args[0];
		}
		int col = 0;
		if(__args != null && __args.length > 1) 
		{
			col = (Integer)__args[1];
		}
		int rw = 0;
		if(__args != null && __args.length > 2) 
		{
			rw = (Integer)__args[2];
		}
		int height = 0;
		if(__args != null && __args.length > 3) 
		{
			height = (Integer)__args[3];
		}
		int colSpan = 0;
		if(__args != null && __args.length > 4) 
		{
			colSpan = (Integer)__args[4];
		}
		
		WS_C_DashboardPortletDetails firedConcept=new WS_C_DashboardPortletDetails(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_DashboardPortletDetails.class), extId);
		
		((PropertyAtomString) firedConcept.getProperty(0)).setString(portletId); 
		((PropertyAtomInt) firedConcept.getProperty(1)).setInt(col); 
		((PropertyAtomInt) firedConcept.getProperty(2)).setInt(rw); 
		((PropertyAtomInt) firedConcept.getProperty(3)).setInt(height); 
		((PropertyAtomInt) firedConcept.getProperty(4)).setInt(colSpan); 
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
		return 5;
	}

	protected int _getNumDirtyBits_constructor_only()
	{
		return 5;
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
