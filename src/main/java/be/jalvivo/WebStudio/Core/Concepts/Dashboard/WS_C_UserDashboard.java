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
import com.tibco.xml.data.primitive.ExpandedName;

public class WS_C_UserDashboard extends GeneratedConceptImpl implements NeedsStaticInitialization
{
	public static MetaProperty[] m_metaProps;

	public static int[] m_conceptPropIdxs;

	public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/Dashboard/WS_C_UserDashboard";

	public static ExpandedName concept_expandedName = ExpandedName
			.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/Dashboard/WS_C_UserDashboard","WS_C_UserDashboard");

	public GeneratedConceptImpl newInstance()
	{
		return new WS_C_UserDashboard();
	}

	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
	{
		m_metaProps = new MetaPropertyDecoder(
				new StringBuilder(269).append("\0\u0003")
						.append("\0\nuserGroups\u0f06\u00007be.jalvivo.WebStudio.Core.Concepts.Dashboard.WS_C_Group").append("\0\u0017recentlyOpenedArtifacts\u0f06\0Ibe.jalvivo.WebStudio.Core.Concepts.Dashboard.WS_C_RecentlyOpenedArtifacts")
						.append("\0\u0011favoriteArtifacts\u0f06\0Cbe.jalvivo.WebStudio.Core.Concepts.Dashboard.WS_C_FavoriteArtifacts").toString()).decode(
				WS_C_UserDashboard.class.getClassLoader(), false);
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
		return new Property[] { getProperty(0), getProperty(1), getProperty(2) };
	}

	public Property[] getLocalProperties()
	{
		return new Property[] { getProperty(0), getProperty(1), getProperty(2) };
	}

	public String getType()
	{
		return type;
	}

	public WS_C_UserDashboard()
	{
	}

	public WS_C_UserDashboard(long _id)
	{
		super(_id);
	}

	public WS_C_UserDashboard(long _id, String _extId)
	{
		super(_id, _extId);
	}

	public static int getPropertyIndex_static(String name)
	{
		switch (name.hashCode())
		{
		case -972940635:
			return 2;
		case 761629744:
			return 1;
		case 1246653823:
			return 0;
		}

		return -1;
	}

	public int getPropertyIndex(String name)
	{
		return getPropertyIndex_static(name);
	}

	public static WS_C_UserDashboard newWS_C_UserDashboard(String extId,
			Object... initializers)
	{
		ContainedConcept[] userGroups = ((initializers != null) && (initializers.length > 0)) ? (ContainedConcept[]) initializers[0]
				: null;

		ContainedConcept[] recentlyOpenedArtifacts = ((initializers != null) && (initializers.length > 1)) ? (ContainedConcept[]) initializers[1]
				: null;

		ContainedConcept[] favoriteArtifacts = ((initializers != null) && (initializers.length > 2)) ? (ContainedConcept[]) initializers[2]
				: null;

		WS_C_UserDashboard instance = new WS_C_UserDashboard(
				RuleSessionManager.getCurrentRuleSession()
						.getRuleServiceProvider().getIdGenerator()
						.nextEntityId(WS_C_UserDashboard.class), extId);
		if (userGroups != null)
		{
			CodegenFunctions.copyPrimitiveToPropertyArray(userGroups,
					(PropertyArrayContainedConcept) instance.getProperty(0));
		}
		if (recentlyOpenedArtifacts != null)
		{
			CodegenFunctions.copyPrimitiveToPropertyArray(
					recentlyOpenedArtifacts,
					(PropertyArrayContainedConcept) instance.getProperty(1));
		}
		if (favoriteArtifacts != null)
		{
			CodegenFunctions.copyPrimitiveToPropertyArray(favoriteArtifacts,
					(PropertyArrayContainedConcept) instance.getProperty(2));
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
		return 6;
	}

	public Property.PropertyContainedConcept[] getContainedConceptProperties()
	{
		return new Property.PropertyContainedConcept[] {
				(Property.PropertyContainedConcept) getProperty(0),
				(Property.PropertyContainedConcept) getProperty(1),
				(Property.PropertyContainedConcept) getProperty(2) };
	}

	public Property.PropertyConceptReference[] getConceptReferenceProperties()
	{
		return new Property.PropertyConceptReference[0];
	}

	protected Property.PropertyContainedConcept getContainedConceptProperty(
			String propertyName)
	{

		if (propertyName.equals("userGroups"))
		{
			return (Property.PropertyContainedConcept) getProperty(0);
		}

		if (propertyName.equals("recentlyOpenedArtifacts"))
		{
			return (Property.PropertyContainedConcept) getProperty(1);
		}

		if (propertyName.equals("favoriteArtifacts"))
		{
			return (Property.PropertyContainedConcept) getProperty(2);
		}
		return super.getContainedConceptProperty(propertyName);
	}

	public boolean isAutoStartupStateMachine()
	{
		return true;
	}
}
