package be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder;

import be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.WS_C_AbstractRuleTemplate;

import com.tibco.cep.runtime.model.element.Concept;
import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomConceptReference;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

public class WS_C_RuleTemplateInstanceBuilder extends WS_C_AbstractRuleTemplate implements NeedsStaticInitialization
{
	public static MetaProperty m_metaProps[];
	public static int m_conceptPropIdxs[];
	public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/RuleTemplateInstance/Builder/WS_C_RuleTemplateInstanceBuilder";
	public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/RuleTemplateInstance/Builder/WS_C_RuleTemplateInstanceBuilder", "WS_C_RuleTemplateInstanceBuilder");

	public GeneratedConceptImpl newInstance()
	{
		return new WS_C_RuleTemplateInstanceBuilder();
	}

	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
	{
		m_metaProps = (new MetaPropertyDecoder(new StringBuilder(454).append("\0\u0007").append("\0\u000eimplementsPath\0").append("\0\u000bdescription\0").append("\0\u000crulePriority\u0001").append("\0\nconditions\u0706\0Obe.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_Conditions").append("\0\u0008commands\u0706\0Mbe.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_Commands").append("\0\u0007symbols\u0606\0Lbe.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_Symbols").append("\0\u0011displayProperties\u0606\0Vbe.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_DisplayProperties").toString())).decode(be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_RuleTemplateInstanceBuilder.class.getClassLoader(), false);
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
			getProperty(0), getProperty(1), getProperty(2), getProperty(3), getProperty(4), getProperty(5), getProperty(6)
		});
	}

	public Property[] getLocalProperties()
	{
		return (new Property[] {
			getProperty(3), getProperty(4), getProperty(5), getProperty(6)
		});
	}

	public String getType()
	{
		return type;
	}

	public WS_C_RuleTemplateInstanceBuilder()
	{
	}

	public WS_C_RuleTemplateInstanceBuilder(long _id)
	{
		super(_id);
	}

	public WS_C_RuleTemplateInstanceBuilder(long _id, String _extId)
	{
		super(_id, _extId);
	}

	public static int getPropertyIndex_static(String name)
	{
		switch(name.hashCode()) {
		case -1743438373:
			return 5; // symbols
		case -1724546052:
			return 1; // description
		case -973096768:
			return 2; // rulePriority
		case -930859336:
			return 3; // conditions
		case -602535288:
			return 4; // commands
		case 1595275157:
			return 6; // displayProperties
		case 1698879477:
			return 0; // implementsPath
		}
		return -1;
	}

	public int getPropertyIndex(String name)
	{
		return getPropertyIndex_static(name);
	}

	public static WS_C_RuleTemplateInstanceBuilder newWS_C_RuleTemplateInstanceBuilder(String extId, Object ... args)
	{
		ContainedConcept conditions;
		conditions = (args != null && args.length > 0) ? (ContainedConcept)args[ 0 ] : null;

		ContainedConcept commands;
		commands = (args != null && args.length > 1) ? (ContainedConcept)args[ 1 ] : null;

		Concept symbols;
		symbols = (args != null && args.length > 2) ? (Concept)args[ 2 ] : null;

		Concept displayProperties;
		displayProperties = (args != null && args.length > 3) ? (Concept)args[ 3 ] : null;

		String implementsPath;
		implementsPath = (args != null && args.length > 4) ? (String)args[ 4 ] : null;

		String description;
		description = (args != null && args.length > 5) ? (String)args[ 5 ] : null;

		int rulePriority;
		rulePriority = (args != null && args.length > 6) ? (Integer)args[ 6 ] : 0;

		WS_C_RuleTemplateInstanceBuilder __i = new WS_C_RuleTemplateInstanceBuilder(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_RuleTemplateInstanceBuilder.class), extId);
		((PropertyAtomContainedConcept)__i.getProperty(3)).setContainedConcept(conditions);
		((PropertyAtomContainedConcept)__i.getProperty(4)).setContainedConcept(commands);
		((PropertyAtomConceptReference)__i.getProperty(5)).setConcept(symbols);
		((PropertyAtomConceptReference)__i.getProperty(6)).setConcept(displayProperties);
		((PropertyAtomString)__i.getProperty(0)).setString(implementsPath);
		((PropertyAtomString)__i.getProperty(1)).setString(description);
		((PropertyAtomInt)__i.getProperty(2)).setInt(rulePriority);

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
		return 7;
	}

	protected int _getNumDirtyBits_constructor_only()
	{
		return 9;
	}

	public Property.PropertyContainedConcept[] getContainedConceptProperties()
	{
		return (new Property.PropertyContainedConcept[] {
			(Property.PropertyContainedConcept )getProperty(3), (Property.PropertyContainedConcept )getProperty(4)
		});
	}

	public Property.PropertyConceptReference[] getConceptReferenceProperties()
	{
		return (new Property.PropertyConceptReference[] {
			(Property.PropertyConceptReference )getProperty(5), (Property.PropertyConceptReference )getProperty(6)
		});
	}

	protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName)
	{
		if(propertyName.equals("conditions"))
			return (Property.PropertyContainedConcept)getProperty(3);
		if(propertyName.equals("commands"))
			return (Property.PropertyContainedConcept)getProperty(4);
		return super.getContainedConceptProperty(propertyName);
	}

	public boolean isAutoStartupStateMachine()
	{
		return true;
	}

}
