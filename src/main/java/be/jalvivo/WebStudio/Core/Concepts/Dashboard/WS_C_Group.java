package be.jalvivo.WebStudio.Core.Concepts.Dashboard;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyArrayString;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.cep.util.CodegenFunctions;
import com.tibco.xml.data.primitive.ExpandedName;

public class WS_C_Group extends GeneratedConceptImpl implements ContainedConcept, NeedsStaticInitialization
{
	public static MetaProperty[] m_metaProps;

	public static int[] m_conceptPropIdxs;

	public static String parentPropertyName = "userGroups";

	public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/Dashboard/WS_C_Group";

	public static ExpandedName concept_expandedName = ExpandedName
			.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/Dashboard/WS_C_Group","WS_C_Group");

	public GeneratedConceptImpl newInstance()
	{
		return new WS_C_Group();
	}

	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
	{
		m_metaProps = new MetaPropertyDecoder(
				new StringBuilder(80).append("\0\u0005").append("\0\u0004name\0")
						.append("\0\u000bsystemGroup\u0004").append("\0\u000bartifactIds\u0800")
						.append("\0\u0004icon\0").append("\0\u0008fileType\0").toString()).decode(
				WS_C_Group.class.getClassLoader(), false);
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
		return new Property[] { getProperty(0), getProperty(1), getProperty(2),
				getProperty(3), getProperty(4) };
	}

	public Property[] getLocalProperties()
	{
		return new Property[] { getProperty(0), getProperty(1), getProperty(2),
				getProperty(3), getProperty(4) };
	}

	public String getParentPropertyName()
	{
		return parentPropertyName;
	}

	public String getType()
	{
		return type;
	}

	public WS_C_Group()
	{
	}

	public WS_C_Group(long _id)
	{
		super(_id);
	}

	public WS_C_Group(long _id, String _extId)
	{
		super(_id, _extId);
	}

	public static int getPropertyIndex_static(String name)
	{
		switch (name.hashCode())
		{
		case -1557358192:
			return 1;
		case -1130074234:
			return 2;
		case -735520042:
			return 4;
		case 3226745:
			return 3;
		case 3373707:
			return 0;
		}

		return -1;
	}

	public int getPropertyIndex(String name)
	{
		return getPropertyIndex_static(name);
	}

	public static WS_C_Group newWS_C_Group(String extId,
			Object... initializers)
	{
		String name = ((initializers != null) && (initializers.length > 0)) ? (String) initializers[0]
				: null;

		boolean systemGroup = ((initializers != null) && (initializers.length > 1) && (initializers[1] != null)) ? (Boolean) initializers[1]
				: false;

		String[] artifactIds = ((initializers != null) && (initializers.length > 2)) ? (String[]) initializers[2]
				: null;

		String icon = ((initializers != null) && (initializers.length > 3)) ? (String) initializers[3]
				: null;

		String fileType = ((initializers != null) && (initializers.length > 4)) ? (String) initializers[4]
				: null;

		WS_C_Group instance = new WS_C_Group(RuleSessionManager
				.getCurrentRuleSession().getRuleServiceProvider()
				.getIdGenerator().nextEntityId(WS_C_Group.class), extId);
		((PropertyAtomString) instance.getProperty(0)).setString(name);

		((PropertyAtomBoolean) instance.getProperty(1))
				.setBoolean(systemGroup);
		if (artifactIds != null)
		{
			CodegenFunctions.copyPrimitiveToPropertyArray(artifactIds,
					(PropertyArrayString) instance.getProperty(2));
		}
		((PropertyAtomString) instance.getProperty(3)).setString(icon);

		((PropertyAtomString) instance.getProperty(4)).setString(fileType);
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
		return new Property.PropertyContainedConcept[0];
	}

	public Property.PropertyConceptReference[] getConceptReferenceProperties()
	{
		return new Property.PropertyConceptReference[0];
	}

	protected Property.PropertyContainedConcept getContainedConceptProperty(
			String propertyName)
	{
		return super.getContainedConceptProperty(propertyName);
	}

	public boolean isAutoStartupStateMachine()
	{
		return true;
	}
}
