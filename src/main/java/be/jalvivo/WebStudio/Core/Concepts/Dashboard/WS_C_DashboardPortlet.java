package be.jalvivo.WebStudio.Core.Concepts.Dashboard;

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

public class WS_C_DashboardPortlet extends GeneratedConceptImpl implements ContainedConcept, NeedsStaticInitialization
{
	public static MetaProperty[] m_metaProps;
	public static int[] m_conceptPropIdxs;
	public static String parentPropertyName = "dashboardPortlets";
	public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/Dashboard/WS_C_DashboardPortlet";
	public static com.tibco.xml.data.primitive.ExpandedName concept_expandedName = com.tibco.xml.data.primitive.ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/Dashboard/WS_C_DashboardPortlet", "WS_C_DashboardPortlet");
	public GeneratedConceptImpl newInstance()
	{
		return new WS_C_DashboardPortlet();
	}

	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
	{
		m_metaProps = new MetaPropertyDecoder(new StringBuilder(89).append("\0\u0001").append("\0\u0007portlet\u0f06\0Ibe.jalvivo.WebStudio.Core.Concepts.Dashboard.WS_C_DashboardPortletDetails").toString()).decode(WS_C_DashboardPortlet.class.getClassLoader(), false);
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
		return new Property[]{getProperty(0)};
	}
	
	public Property[] getLocalProperties()
	{
		return new Property[]{getProperty(0)};
	}
	
	public String getParentPropertyName()
	{
		return parentPropertyName;
	}

	public String getType()
	{
		return type;
	}
	
	public WS_C_DashboardPortlet()
	{
		super();
	}
	
	public WS_C_DashboardPortlet(long _id)
	{
		super(_id);
    }

	public WS_C_DashboardPortlet(long _id, String _extId)
	{
		super(_id, _extId);
    }

	public static int getPropertyIndex_static(String name)
	{
		switch(name.hashCode())
		{
			case -392122886:
				return 0;
			
		}
		return -1;
	}

	public int getPropertyIndex(String name)
	{
		return getPropertyIndex_static(name);
	}
	
	public static WS_C_DashboardPortlet newWS_C_DashboardPortlet(String extId, Object ... __args)
	{
		ContainedConcept[] portlet = null;
		if(__args != null && __args.length > 0) 
		{
			portlet = (ContainedConcept[])__args[0];
		}
		
		WS_C_DashboardPortlet firedConcept=new WS_C_DashboardPortlet(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_DashboardPortlet.class), extId);
		
		if (portlet != null)
		{
			CodegenFunctions.copyPrimitiveToPropertyArray(portlet, (PropertyArrayContainedConcept) firedConcept.getProperty(0));
		}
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
		return 1;
	}

	protected int _getNumDirtyBits_constructor_only()
	{
		return 2;
	}

	public Property.PropertyContainedConcept[] getContainedConceptProperties()
	{
		return new Property.PropertyContainedConcept[]{(Property.PropertyContainedConcept) getProperty(0)};
	}

	public Property.PropertyConceptReference[] getConceptReferenceProperties()
	{
		return new Property.PropertyConceptReference[]{};
	}

	protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName)
	{
		if (propertyName.equals("portlet"))
			return (Property.PropertyContainedConcept) getProperty(0);
		return super.getContainedConceptProperty(propertyName);
	}

	public boolean isAutoStartupStateMachine()
	{
		return true;
	}

}
