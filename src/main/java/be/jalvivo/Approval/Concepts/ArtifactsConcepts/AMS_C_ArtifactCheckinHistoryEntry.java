package be.jalvivo.Approval.Concepts.ArtifactsConcepts;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomLong;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

public class AMS_C_ArtifactCheckinHistoryEntry extends GeneratedConceptImpl implements ContainedConcept, NeedsStaticInitialization {
	@Override
	public GeneratedConceptImpl newInstance() {
		return new AMS_C_ArtifactCheckinHistoryEntry();
	}

	public static MetaProperty[] m_metaProps;

	public static int[] m_conceptPropIdxs;

	public static String parentPropertyName = "checkinEntries";

	public static String type = "www.tibco.com/be/ontology/Approval/Concepts/ArtifactsConcepts/AMS_C_ArtifactCheckinHistoryEntry";

	public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Approval/Concepts/ArtifactsConcepts/AMS_C_ArtifactCheckinHistoryEntry","AMS_C_ArtifactCheckinHistoryEntry");


	public static void NeedsStaticInitialization_init(final RuleServiceProvider rsp) {
		m_metaProps = new MetaPropertyDecoder(new StringBuilder(19).append("\0\u0001")
			.append("\0\nrevisionId\u0002")
			.toString())
			.decode(AMS_C_ArtifactCheckinHistoryEntry.class.getClassLoader(), false);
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
			getProperty(0)
		};
	}

	public Property[] getLocalProperties() {
		return new Property[] {
			getProperty(0)
		};
	}

	public String getParentPropertyName() {
		return parentPropertyName;
	}

	public String getType() {
		return type;
	}


	public AMS_C_ArtifactCheckinHistoryEntry () {
		super();
	}

	public AMS_C_ArtifactCheckinHistoryEntry (final long _id) {
		super(_id);
	}

	public AMS_C_ArtifactCheckinHistoryEntry (final long _id, final String _extId) {
		super(_id, _extId);
	}

	public static int getPropertyIndex_static(final String p_name) {
		switch (p_name.hashCode()) {
			case -1507445162:
				return 0;
			default:
				return -1;
		}
	}

	public int getPropertyIndex(final String p_name) {
		return getPropertyIndex_static(p_name);
	}

	public static AMS_C_ArtifactCheckinHistoryEntry newAMS_C_ArtifactCheckinHistoryEntry(final String extId, final Object... args) {
		final long p_revisionId = (args != null && args.length > 0) ? ((Long) args[0]).longValue() : 0L;
		final AMS_C_ArtifactCheckinHistoryEntry instance = new AMS_C_ArtifactCheckinHistoryEntry(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(AMS_C_ArtifactCheckinHistoryEntry.class), extId);
		((PropertyAtomLong) instance.getProperty(0)).setLong(p_revisionId);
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
		return 1;
	}

	protected int _getNumDirtyBits_constructor_only() {
		return 1;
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
