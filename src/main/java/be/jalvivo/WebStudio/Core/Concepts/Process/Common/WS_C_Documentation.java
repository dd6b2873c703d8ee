package be.jalvivo.WebStudio.Core.Concepts.Process.Common;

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

public class WS_C_Documentation extends GeneratedConceptImpl implements ContainedConcept, NeedsStaticInitialization
{
	public static MetaProperty[] m_metaProps;
	public static int[]          m_conceptPropIdxs;

	public GeneratedConceptImpl newInstance()
	{
		return new WS_C_Documentation();
	}

	public static void NeedsStaticInitialization_init(RuleServiceProvider ruleServiceProvider__static)
	{
		StringBuilder indexed_domains = new StringBuilder(29);
		indexed_domains.append("\0\u0002");
		indexed_domains.append("\0\u0005docId\0");
		indexed_domains.append("\0\u0004text\0");
		m_metaProps = (new MetaPropertyDecoder(indexed_domains.toString())).decode(WS_C_Documentation.class.getClassLoader(),
			false);
		m_conceptPropIdxs = GeneratedConceptImpl.makeConceptPropIdxs(m_metaProps);
	}

	protected int[] conceptPropIdxs()
	{
		return WS_C_Documentation.m_conceptPropIdxs;
	}

	public com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty getMetaProperty(int propIndex)
	{
		return WS_C_Documentation.getMetaProperty_static(propIndex);
	}

	public static MetaProperty getMetaProperty_static(int propIndex)
	{
		return WS_C_Documentation.m_metaProps[propIndex];
	}

	public com.tibco.cep.runtime.model.element.Property[] getProperties()
	{
		return new com.tibco.cep.runtime.model.element.Property[] { this.getProperty(0),  this.getProperty(1)  };
	}

	public com.tibco.cep.runtime.model.element.Property[] getLocalProperties()
	{
		return new com.tibco.cep.runtime.model.element.Property[] { this.getProperty(0),  this.getProperty(1)  };
	}

	public static String parentPropertyName = "documentation";

	public String getParentPropertyName()
	{
		return WS_C_Documentation.parentPropertyName;
	}

	public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/Process/Common/WS_C_Documentation";

	public String getType()
	{
		return WS_C_Documentation.type;
	}

	public WS_C_Documentation()
	{
		super();
	}

	public WS_C_Documentation(long _id)
	{
		super(_id);
	}

	public WS_C_Documentation(long _id, String _extId)
	{
		super(_id, _extId);
	}

	public static int getPropertyIndex_static(String name)
	{
		// hash codes of "text" and "docId"
		switch (name.hashCode())
		{
			case 0x36452d:
				return 1;
			case 0x5b52073:
				return 0;
			default:
				return -1;
		}
	}

	public int getPropertyIndex(String name)
	{
		return WS_C_Documentation.getPropertyIndex_static(name);
	}

	public static ExpandedName concept_expandedName = ExpandedName.makeName(
		"www.tibco.com/be/ontology/WebStudio/Core/Concepts/Process/Common/WS_C_Documentation",
		"WS_C_Documentation");

	public static WS_C_Documentation newWS_C_Documentation(String extId, Object... args)
	{
		String docId;
		if((args != null) && (args.length > 0))
		{
			docId = (String) args[0];
		}
		else
		{
			docId = null;
		}
		String text;
		if((args != null) && (args.length > 1))
		{
			text = (String) args[1];
		}
		else
		{
			text = null;
		}
		WS_C_Documentation instance = new WS_C_Documentation(RuleSessionManager.getCurrentRuleSession()
			.getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_Documentation.class), extId);
		((PropertyAtomString) instance.getProperty(0)).setString(docId);
		((PropertyAtomString) instance.getProperty(1)).setString(text);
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
		return WS_C_Documentation.concept_expandedName;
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
