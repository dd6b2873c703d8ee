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

public class WS_C_BendPoints extends GeneratedConceptImpl implements ContainedConcept, NeedsStaticInitialization
{
	public static MetaProperty[] m_metaProps;
	public static int[]          m_conceptPropIdxs;

	public GeneratedConceptImpl newInstance()
	{
		return new WS_C_BendPoints();
	}

	public static void NeedsStaticInitialization_init(RuleServiceProvider ruleServiceProvider__static)
	{
		StringBuilder indexed_domains = new StringBuilder(84);
		indexed_domains.append("\0\u0001");
		indexed_domains.append("\0\nbendPoints\u0f06\0@be.jalvivo.WebStudio.Core.Concepts.Process.Common.WS_C_BendPoint");
		m_metaProps = (new MetaPropertyDecoder(indexed_domains.toString())).decode(WS_C_BendPoints.class.getClassLoader(),
			false);
		m_conceptPropIdxs = GeneratedConceptImpl.makeConceptPropIdxs(m_metaProps);
	}

	protected int[] conceptPropIdxs()
	{
		return WS_C_BendPoints.m_conceptPropIdxs;
	}

	public com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty getMetaProperty(int propIndex)
	{
		return WS_C_BendPoints.getMetaProperty_static(propIndex);
	}

	public static MetaProperty getMetaProperty_static(int propIndex)
	{
		return WS_C_BendPoints.m_metaProps[propIndex];
	}

	public com.tibco.cep.runtime.model.element.Property[] getProperties()
	{
		return new com.tibco.cep.runtime.model.element.Property[] { this.getProperty(0)  };
	}

	public com.tibco.cep.runtime.model.element.Property[] getLocalProperties()
	{
		return new com.tibco.cep.runtime.model.element.Property[] { this.getProperty(0)  };
	}

	public static String parentPropertyName = "bendPointList";

	public String getParentPropertyName()
	{
		return WS_C_BendPoints.parentPropertyName;
	}

	public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/Process/Common/WS_C_BendPoints";

	public String getType()
	{
		return WS_C_BendPoints.type;
	}

	public WS_C_BendPoints()
	{
		super();
	}

	public WS_C_BendPoints(long _id)
	{
		super(_id);
	}

	public WS_C_BendPoints(long _id, String _extId)
	{
		super(_id, _extId);
	}

	public static int getPropertyIndex_static(String name)
	{
		// hash code of "bendPoints"
		switch (name.hashCode())
		{
			case 0xde9ecf7c:
				return 0;
			default:
				return -1;
		}
	}

	public int getPropertyIndex(String name)
	{
		return WS_C_BendPoints.getPropertyIndex_static(name);
	}

	public static ExpandedName concept_expandedName = ExpandedName.makeName(
		"www.tibco.com/be/ontology/WebStudio/Core/Concepts/Process/Common/WS_C_BendPoints", "WS_C_BendPoints");

	public static WS_C_BendPoints newWS_C_BendPoints(String extId, Object... args)
	{
		ContainedConcept[] bendPoints;
		if((args != null) && (args.length > 0))
		{
			bendPoints = (ContainedConcept[]) args[0];
		}
		else
		{
			bendPoints = null;
		}
		WS_C_BendPoints instance = new WS_C_BendPoints(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider()
			.getIdGenerator().nextEntityId(WS_C_BendPoints.class), extId);
		if(bendPoints != null)
		{
			CodegenFunctions.copyPrimitiveToPropertyArray(
				bendPoints,
				(PropertyArrayContainedConcept) instance.getProperty(0));
		}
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
		return true;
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
		return WS_C_BendPoints.concept_expandedName;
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
		return new Property.PropertyContainedConcept[] { (Property.PropertyContainedConcept) this.getProperty(0)  };
	}

	public Property.PropertyConceptReference[] getConceptReferenceProperties()
	{
		return new Property.PropertyConceptReference[] {  };
	}

	protected com.tibco.cep.runtime.model.element.Property.PropertyContainedConcept getContainedConceptProperty(String propertyName)
	{
		if(propertyName.equals("bendPoints"))
			return (Property.PropertyContainedConcept) this.getProperty(0);

		return super.getContainedConceptProperty(propertyName);
	}

	public boolean isAutoStartupStateMachine()
	{
		return true;
	}
}
