package be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder;

import com.tibco.cep.runtime.model.element.Concept;
import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyArrayConceptReference;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.cep.util.CodegenFunctions;
import com.tibco.xml.data.primitive.ExpandedName;

public class WS_C_SimpleConditionsFilter extends WS_C_AbstractConditionsFilter implements NeedsStaticInitialization
{
	public static MetaProperty m_metaProps[];
	public static int m_conceptPropIdxs[];
	public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/RuleTemplateInstance/Builder/WS_C_SimpleConditionsFilter";
	public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/RuleTemplateInstance/Builder/WS_C_SimpleConditionsFilter", "WS_C_SimpleConditionsFilter");

	public GeneratedConceptImpl newInstance()
	{
		return new WS_C_SimpleConditionsFilter();
	}

	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
	{
		m_metaProps = (new MetaPropertyDecoder(new StringBuilder(339).append("\0\u0006").append("\0\u0004link\u0e06\0Ibe.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_Link").append("\0\u0006filter\u0e06\0]be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_AbstractConditionsFilter").append("\0\u0005value\u0706\0Pbe.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_FilterValue").append("\0\u0008operator\0").append("\0\tmatchType\0").append("\0\u0008filterId\0").toString())).decode(be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_SimpleConditionsFilter.class.getClassLoader(), false);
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
		return (new Property[] {
			getProperty(0), getProperty(1), getProperty(2), getProperty(3), getProperty(4), getProperty(5)
		});
	}

	public String getType()
	{
		return type;
	}

	public WS_C_SimpleConditionsFilter()
	{
	}

	public WS_C_SimpleConditionsFilter(long _id)
	{
		super(_id);
	}

	public WS_C_SimpleConditionsFilter(long _id, String _extId)
	{
		super(_id, _extId);
	}

	public static int getPropertyIndex_static(String name)
	{
		switch(name.hashCode()) {
		case -1274492040:
			return 1; // filter
		case -721168717:
			return 5; // filterId
		case -500553564:
			return 3; // operator
		case 3321850:
			return 0; // link
		case 111972721:
			return 2; // value
		case 614036127:
			return 4; // matchType
		}
		return -1;
	}

	public int getPropertyIndex(String name)
	{
		return getPropertyIndex_static(name);
	}

	public static WS_C_SimpleConditionsFilter newWS_C_SimpleConditionsFilter(String extId, Object ... args)
	{
		Concept[] link;
		link = (args != null && args.length > 0) ? (Concept[])args[ 0 ] : null;

		Concept[] filter;
		filter = (args != null && args.length > 1) ? (Concept[])args[ 1 ] : null;

		ContainedConcept value;
		value = (args != null && args.length > 2) ? (ContainedConcept)args[ 2 ] : null;

		String operator;
		operator = (args != null && args.length > 3) ? (String)args[ 3 ] : null;

		String matchType;
		matchType = (args != null && args.length > 4) ? (String)args[ 4 ] : null;

		String filterId;
		filterId = (args != null && args.length > 5) ? (String)args[ 5 ] : null;

		WS_C_SimpleConditionsFilter __i = new WS_C_SimpleConditionsFilter(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_SimpleConditionsFilter.class), extId);
		if(link != null)
			CodegenFunctions.copyPrimitiveToPropertyArray(link, (PropertyArrayConceptReference)__i.getProperty(0));
		if(filter != null)
			CodegenFunctions.copyPrimitiveToPropertyArray(filter, (PropertyArrayConceptReference)__i.getProperty(1));
		((PropertyAtomContainedConcept)__i.getProperty(2)).setContainedConcept(value);
		((PropertyAtomString)__i.getProperty(3)).setString(operator);
		((PropertyAtomString)__i.getProperty(4)).setString(matchType);
		((PropertyAtomString)__i.getProperty(5)).setString(filterId);

		__i.startSMAndAssert();
		return __i;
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
		return concept_expandedName;
	}

	protected int _getNumProperties_constructor_only()
	{
		return 6;
	}

	protected int _getNumDirtyBits_constructor_only()
	{
		return 7;
	}

	public Property.PropertyContainedConcept[] getContainedConceptProperties()
	{
		return (new Property.PropertyContainedConcept[] {
			(Property.PropertyContainedConcept )getProperty(2)
		});
	}

	public Property.PropertyConceptReference[] getConceptReferenceProperties()
	{
		return (new Property.PropertyConceptReference[] {
			(Property.PropertyConceptReference )getProperty(0), (Property.PropertyConceptReference )getProperty(1)
		});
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
