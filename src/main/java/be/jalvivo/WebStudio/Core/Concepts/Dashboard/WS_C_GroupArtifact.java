package be.jalvivo.WebStudio.Core.Concepts.Dashboard;

import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

public class WS_C_GroupArtifact extends GeneratedConceptImpl implements NeedsStaticInitialization
{
	public static MetaProperty[] m_metaProps;

	public static int[] m_conceptPropIdxs;

	public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/Dashboard/WS_C_GroupArtifact";

	public static ExpandedName concept_expandedName = ExpandedName
			.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/Dashboard/WS_C_GroupArtifact","WS_C_GroupArtifact");

	public GeneratedConceptImpl newInstance()
	{
		return new WS_C_GroupArtifact();
	}

	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
	{
		m_metaProps = new MetaPropertyDecoder(
				new StringBuilder(47).append("\0\u0002").append("\0\rartifactExtId\0")
						.append("\0\u000cartifactType\0").toString()).decode(
				WS_C_GroupArtifact.class.getClassLoader(), false);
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
		return new Property[] { getProperty(0), getProperty(1) };
	}

	public Property[] getLocalProperties()
	{
		return new Property[] { getProperty(0), getProperty(1) };
	}

	public String getType()
	{
		return type;
	}

	public WS_C_GroupArtifact()
	{
	}

	public WS_C_GroupArtifact(long _id)
	{
		super(_id);
	}

	public WS_C_GroupArtifact(long _id, String _extId)
	{
		super(_id, _extId);
	}

	public static int getPropertyIndex_static(String name)
	{
		switch (name.hashCode())
		{
		case -672214996:
			return 1;
		case 622292074:
			return 0;
		}

		return -1;
	}

	public int getPropertyIndex(String name)
	{
		return getPropertyIndex_static(name);
	}

	public static WS_C_GroupArtifact newWS_C_GroupArtifact(
			String extId, Object... initializers)
	{
		String artifactExtId = ((initializers != null) && (initializers.length > 0)) ? (String) initializers[0]
				: null;

		String artifactType = ((initializers != null) && (initializers.length > 1)) ? (String) initializers[1]
				: null;

		WS_C_GroupArtifact instance = new WS_C_GroupArtifact(
				RuleSessionManager.getCurrentRuleSession()
						.getRuleServiceProvider().getIdGenerator()
						.nextEntityId(WS_C_GroupArtifact.class), extId);
		((PropertyAtomString) instance.getProperty(0))
				.setString(artifactExtId);

		((PropertyAtomString) instance.getProperty(1))
				.setString(artifactType);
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
		return 2;
	}

	protected int _getNumDirtyBits_constructor_only()
	{
		return 2;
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
