package be.jalvivo.WebStudio.Core.Concepts.Process.Common;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomDouble;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

public class WS_C_EndPoint extends WS_C_Point implements ContainedConcept, NeedsStaticInitialization
{
	public static MetaProperty[] m_metaProps;
	public static int[]          m_conceptPropIdxs;

	public GeneratedConceptImpl newInstance()
	{
		return new WS_C_EndPoint();
	}

	public static void NeedsStaticInitialization_init(RuleServiceProvider ruleServiceProvider__static)
	{
		StringBuilder indexed_domains = new StringBuilder(16);
		indexed_domains.append("\0\u0002");
		indexed_domains.append("\0\u0001x\u0003");
		indexed_domains.append("\0\u0001y\u0003");
		m_metaProps = (new MetaPropertyDecoder(indexed_domains.toString())).decode(WS_C_EndPoint.class.getClassLoader(),
			false);
		m_conceptPropIdxs = GeneratedConceptImpl.makeConceptPropIdxs(m_metaProps);
	}

	protected int[] conceptPropIdxs()
	{
		return WS_C_EndPoint.m_conceptPropIdxs;
	}

	public com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty getMetaProperty(int propIndex)
	{
		return WS_C_EndPoint.getMetaProperty_static(propIndex);
	}

	public static MetaProperty getMetaProperty_static(int propIndex)
	{
		return WS_C_EndPoint.m_metaProps[propIndex];
	}

	public com.tibco.cep.runtime.model.element.Property[] getProperties()
	{
		return new com.tibco.cep.runtime.model.element.Property[] { this.getProperty(0),  this.getProperty(1)  };
	}

	public static String parentPropertyName = "endPoint";

	public String getParentPropertyName()
	{
		return WS_C_EndPoint.parentPropertyName;
	}

	public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/Process/Common/WS_C_EndPoint";

	public String getType()
	{
		return WS_C_EndPoint.type;
	}

	public WS_C_EndPoint()
	{
		super();
	}

	public WS_C_EndPoint(long _id)
	{
		super(_id);
	}

	public WS_C_EndPoint(long _id, String _extId)
	{
		super(_id, _extId);
	}

	public static int getPropertyIndex_static(String name)
	{
		// hash codes of "x" and "y"
		switch (name.hashCode())
		{
			case 0x78:
				return 0;
			case 0x79:
				return 1;
			default:
				return -1;
		}
	}

	public int getPropertyIndex(String name)
	{
		return WS_C_EndPoint.getPropertyIndex_static(name);
	}

	public static ExpandedName concept_expandedName = ExpandedName.makeName(
		"www.tibco.com/be/ontology/WebStudio/Core/Concepts/Process/Common/WS_C_EndPoint", "WS_C_EndPoint");

	public static WS_C_EndPoint newWS_C_EndPoint(String extId, Object... args)
	{
		double x;
		if((args != null) && (args.length > 0))
		{
			x = (double) ((Double) args[0]);
		}
		else
		{
			x = (double) 0.0D;
		}
		double y;
		if((args != null) && (args.length > 1))
		{
			y = (double) ((Double) args[1]);
		}
		else
		{
			y = (double) 0.0D;
		}
		WS_C_EndPoint instance = new WS_C_EndPoint(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider()
			.getIdGenerator().nextEntityId(WS_C_EndPoint.class), extId);
		((PropertyAtomDouble) instance.getProperty(0)).setDouble(x);
		((PropertyAtomDouble) instance.getProperty(1)).setDouble(y);
		instance.startSMAndAssert();
		return instance;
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

	public ExpandedName getExpandedName()
	{
		return WS_C_EndPoint.concept_expandedName;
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
		return new Property.PropertyContainedConcept[] {  };
	}

	public Property.PropertyConceptReference[] getConceptReferenceProperties()
	{
		return new Property.PropertyConceptReference[] {  };
	}

	protected com.tibco.cep.runtime.model.element.Property.PropertyContainedConcept getContainedConceptProperty(String propertyName)
	{
		return super.getContainedConceptProperty(propertyName);
	}

	public boolean isAutoStartupStateMachine()
	{
		return true;
	}
}
