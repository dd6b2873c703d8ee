package be.jalvivo.Approval.Concepts.ArtifactsConcepts;

import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomDouble;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

public class AMS_C_Deployable extends GeneratedConceptImpl implements NeedsStaticInitialization {
	@Override
	public GeneratedConceptImpl newInstance() {
		return new AMS_C_Deployable();
	}

	public static MetaProperty[] m_metaProps;

	public static int[] m_conceptPropIdxs;

	public static String type = "www.tibco.com/be/ontology/Approval/Concepts/ArtifactsConcepts/AMS_C_Deployable";

	public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Approval/Concepts/ArtifactsConcepts/AMS_C_Deployable","AMS_C_Deployable");

	public static void NeedsStaticInitialization_init(final RuleServiceProvider rsp) {
		m_metaProps = new MetaPropertyDecoder(new StringBuilder(102).append("\0\u0005")
			.append("\0\u000bprojectName\0")
			.append("\0\u0006author\0")
			.append("\0\u0007version\u0003")
			.append("\0\u0011generateDebugInfo\u0004")
			.append("\0\u0017includeServiceVariables\u0004")
			.toString())
			.decode(AMS_C_Deployable.class.getClassLoader(), false);
		m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
	}

	protected int[] conceptPropIdxs() {
		return m_conceptPropIdxs;
	}

	public MetaProperty getMetaProperty(int p_propIndex) {
		return getMetaProperty_static(p_propIndex);
	}

	public static MetaProperty getMetaProperty_static(int p_propIndex) {
		return m_metaProps[p_propIndex];
	}

	public Property[] getProperties() {
		return new Property[] {
			getProperty(0),
			getProperty(1),
			getProperty(2),
			getProperty(3),
			getProperty(4)
		};
	}

	public Property[] getLocalProperties() {
		return new Property[] {
			getProperty(0),
			getProperty(1),
			getProperty(2),
			getProperty(3),
			getProperty(4)
		};
	}

	public String getType() {
		return type;
	}


	public AMS_C_Deployable () {
		super();
	}

	public AMS_C_Deployable (final long _id) {
		super(_id);
	}

	public AMS_C_Deployable (final long _id, final String _extId) {
		super(_id, _extId);
	}

	public static int getPropertyIndex_static(final String p_name) {
		switch (p_name.hashCode()) {
			case -1869845588:
				return 3;
			case -1406328437:
				return 1;
			case -940047036:
				return 0;
			case 351608024:
				return 2;
			case 418306826:
				return 4;
			default:
				return -1;
		}
	}

	public int getPropertyIndex(final String p_name) {
		return getPropertyIndex_static(p_name);
	}

	public static AMS_C_Deployable newAMS_C_Deployable(final String extId, final Object... args) {
		final String p_projectName = (args != null && args.length > 0) ? (String) args[0] : null;
		final String p_author = (args != null && args.length > 1) ? (String) args[1] : null;
		final double p_version = (args != null && args.length > 2) ? ((Double) args[2]).doubleValue() : 0.0;
		final boolean p_generateDebugInfo = (args != null && args.length > 3) ? ((Boolean) args[3]).booleanValue() : false;
		final boolean p_includeServiceVariables = (args != null && args.length > 4) ? ((Boolean) args[4]).booleanValue() : false;
		final AMS_C_Deployable instance = new AMS_C_Deployable(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(AMS_C_Deployable.class), extId);
		((PropertyAtomString) instance.getProperty(0)).setString(p_projectName);
		((PropertyAtomString) instance.getProperty(1)).setString(p_author);
		((PropertyAtomDouble) instance.getProperty(2)).setDouble(p_version);
		((PropertyAtomBoolean) instance.getProperty(3)).setBoolean(p_generateDebugInfo);
		((PropertyAtomBoolean) instance.getProperty(4)).setBoolean(p_includeServiceVariables);
		instance.startSMAndAssert();
		return instance;
	}

	public boolean excludeNullProps() {
		return true;
	}

	public boolean includeNullProps() {
		return false;
	}

	public boolean expandPropertyRefs() {
		return false;
	}

	public boolean setNilAttribs() {
		return false;
	}

	public boolean treatNullValues() {
		return false;
	}


	public ExpandedName getExpandedName() {
		return concept_expandedName;
	}

	protected int _getNumProperties_constructor_only () {
		return 5;
	}

	protected int _getNumDirtyBits_constructor_only() {
		return 5;
	}

	public Property.PropertyContainedConcept[] getContainedConceptProperties() {
		return new Property.PropertyContainedConcept[] {
		};
	}

	public Property.PropertyConceptReference[] getConceptReferenceProperties() {
		return new Property.PropertyConceptReference[] {
		};
	}


	@Override
	protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
		return super.getContainedConceptProperty(propertyName);
	}

	public boolean isAutoStartupStateMachine() {
		return true;
	}
}
