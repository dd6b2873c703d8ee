package be.jalvivo.Approval.Concepts.ArtifactsConcepts;

import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyArrayString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.cep.util.CodegenFunctions;
import com.tibco.xml.data.primitive.ExpandedName;

public class AMS_C_DecisionArtifactFileExtensions extends GeneratedConceptImpl implements NeedsStaticInitialization {
	@Override
	public GeneratedConceptImpl newInstance() {
		return new AMS_C_DecisionArtifactFileExtensions();
	}

	public static MetaProperty[] m_metaProps;

	public static int[] m_conceptPropIdxs;

	public static String type = "www.tibco.com/be/ontology/Approval/Concepts/ArtifactsConcepts/AMS_C_DecisionArtifactFileExtensions";

	public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Approval/Concepts/ArtifactsConcepts/AMS_C_DecisionArtifactFileExtensions","AMS_C_DecisionArtifactFileExtensions");

	public static void NeedsStaticInitialization_init(final RuleServiceProvider rsp) {
		m_metaProps = new MetaPropertyDecoder(new StringBuilder(22).append("\0\u0001")
			.append("\0\u000efileExtensions\u0800")
			.toString())
			.decode(AMS_C_DecisionArtifactFileExtensions.class.getClassLoader(), false);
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

	public String getType() {
		return type;
	}


	public AMS_C_DecisionArtifactFileExtensions () {
		super();
	}

	public AMS_C_DecisionArtifactFileExtensions (final long _id) {
		super(_id);
	}

	public AMS_C_DecisionArtifactFileExtensions (final long _id, final String _extId) {
		super(_id, _extId);
	}

	public static int getPropertyIndex_static(final String p_name) {
		switch (p_name.hashCode()) {
			case -633302352:
				return 0;
			default:
				return -1;
		}
	}

	public int getPropertyIndex(final String p_name) {
		return getPropertyIndex_static(p_name);
	}

	public static AMS_C_DecisionArtifactFileExtensions newAMS_C_DecisionArtifactFileExtensions(final String extId, final Object... args) {
		final String[] p_fileExtensions = (args != null && args.length > 0) ? (String[]) args[0] : null;
		final AMS_C_DecisionArtifactFileExtensions instance = new AMS_C_DecisionArtifactFileExtensions(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(AMS_C_DecisionArtifactFileExtensions.class), extId);
		if (p_fileExtensions != null) CodegenFunctions.copyPrimitiveToPropertyArray(p_fileExtensions, (PropertyArrayString)instance.getProperty(0));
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
