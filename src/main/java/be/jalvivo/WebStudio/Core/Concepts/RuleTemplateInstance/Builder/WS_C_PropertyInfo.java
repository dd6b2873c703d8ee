package be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

public class WS_C_PropertyInfo extends GeneratedConceptImpl implements ContainedConcept, NeedsStaticInitialization
{
	public static MetaProperty m_metaProps[];
	public static int m_conceptPropIdxs[];
	public static String parentPropertyName = "displayProperty";
	public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/RuleTemplateInstance/Builder/WS_C_PropertyInfo";
	public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/RuleTemplateInstance/Builder/WS_C_PropertyInfo", "WS_C_PropertyInfo");

	public GeneratedConceptImpl newInstance()
	{
		return new WS_C_PropertyInfo();
	}

	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
	{
		m_metaProps = (new MetaPropertyDecoder(new StringBuilder(55).append("\0\u0003").append("\0\u0007propKey\0").append("\0\tpropValue\0").append("\0\u0008propType\0").toString())).decode(be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_PropertyInfo.class.getClassLoader(), false);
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
			getProperty(0), getProperty(1), getProperty(2)
		});
	}

	public Property[] getLocalProperties()
	{
		return (new Property[] {
			getProperty(0), getProperty(1), getProperty(2)
		});
	}

	public String getParentPropertyName()
	{
		return parentPropertyName;
	}

	public String getType()
	{
		return type;
	}

	public WS_C_PropertyInfo()
	{
	}

	public WS_C_PropertyInfo(long _id)
	{
		super(_id);
	}

	public WS_C_PropertyInfo(long _id, String _extId)
	{
		super(_id, _extId);
	}

	public static int getPropertyIndex_static(String name)
	{
		switch(name.hashCode()) {
		case -993641155:
			return 2; // propType
		case -736975922:
			return 1; // propValue
		case -309156868:
			return 0; // propKey
		}
		return -1;
	}

	public int getPropertyIndex(String name)
	{
		return getPropertyIndex_static(name);
	}

	public static WS_C_PropertyInfo newWS_C_PropertyInfo(String extId, Object ... args)
	{
		String pro_key;
		pro_key = (args != null && args.length > 0) ? (String)args[ 0 ] : null;

		String pro_value;
		pro_value = (args != null && args.length > 1) ? (String)args[ 1 ] : null;

		String pro_type;
		pro_type = (args != null && args.length > 2) ? (String)args[ 2 ] : null;

		WS_C_PropertyInfo __i = new WS_C_PropertyInfo(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_PropertyInfo.class), extId);
		((PropertyAtomString)__i.getProperty(0)).setString(pro_key);
		((PropertyAtomString)__i.getProperty(1)).setString(pro_value);
		((PropertyAtomString)__i.getProperty(2)).setString(pro_type);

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
		return concept_expandedName;
	}

	protected int _getNumProperties_constructor_only()
	{
		return 3;
	}

	protected int _getNumDirtyBits_constructor_only()
	{
		return 3;
	}

	public Property.PropertyContainedConcept[] getContainedConceptProperties()
	{
		return (new Property.PropertyContainedConcept[] {
		});
	}

	public Property.PropertyConceptReference[] getConceptReferenceProperties()
	{
		return (new Property.PropertyConceptReference[] {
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
