package be.jalvivo.Approval.Concepts.ArtifactsConcepts;

import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyArrayString;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomLong;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.cep.util.CodegenFunctions;
import com.tibco.xml.data.primitive.ExpandedName;

import java.util.Calendar;

public class AMS_C_Checkin extends GeneratedConceptImpl implements NeedsStaticInitialization {
	@Override
	public GeneratedConceptImpl newInstance() {
		return new AMS_C_Checkin();
	}

	public static MetaProperty[] m_metaProps;

	public static int[] m_conceptPropIdxs;

	public static String type = "www.tibco.com/be/ontology/Approval/Concepts/ArtifactsConcepts/AMS_C_Checkin";

	public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Approval/Concepts/ArtifactsConcepts/AMS_C_Checkin","AMS_C_Checkin");

	public static void NeedsStaticInitialization_init(final RuleServiceProvider rsp) {
		m_metaProps = new MetaPropertyDecoder(new StringBuilder(163).append("\0\u0008")
			.append("\0\tpatternId\0")
			.append("\0\u000fcheckinComments\0")
			.append("\0\rartifactPaths\u0800")
			.append("\0\nrevisionId\0")
			.append("\0\u0008username\0")
			.append("\0\u000bprojectName\0")
			.append("\0\u000bcheckinTime\u0005")
			.append("\0\u0011newCheckinModelId\u0002")
			.toString())
			.decode(AMS_C_Checkin.class.getClassLoader(), false);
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
			getProperty(4),
			getProperty(5),
			getProperty(6),
			getProperty(7)
		};
	}

	public Property[] getLocalProperties() {
		return new Property[] {
			getProperty(0),
			getProperty(1),
			getProperty(2),
			getProperty(3),
			getProperty(4),
			getProperty(5),
			getProperty(6),
			getProperty(7)
		};
	}

	public String getType() {
		return type;
	}


	public AMS_C_Checkin () {
		super();
	}

	public AMS_C_Checkin (final long _id) {
		super(_id);
	}

	public AMS_C_Checkin (final long _id, final String _extId) {
		super(_id, _extId);
	}

	public static int getPropertyIndex_static(final String p_name) {
		switch (p_name.hashCode()) {
			case -1737976511:
				return 1;
			case -1507445162:
				return 3;
			case -940047036:
				return 5;
			case -265713450:
				return 4;
			case -28553013:
				return 0;
			case 631766588:
				return 2;
			case 1177921271:
				return 7;
			case 1392031898:
				return 6;
			default:
				return -1;
		}
	}

	public int getPropertyIndex(final String p_name) {
		return getPropertyIndex_static(p_name);
	}

	public static AMS_C_Checkin newAMS_C_Checkin(final String extId, final Object... args) {
		final String p_patternId = (args != null && args.length > 0) ? (String) args[0] : null;
		final String p_checkinComments = (args != null && args.length > 1) ? (String) args[1] : null;
		final String[] p_artifactPaths = (args != null && args.length > 2) ? (String[]) args[2] : null;
		final String p_revisionId = (args != null && args.length > 3) ? (String) args[3] : null;
		final String p_username = (args != null && args.length > 4) ? (String) args[4] : null;
		final String p_projectName = (args != null && args.length > 5) ? (String) args[5] : null;
		final Calendar p_checkinTime = (args != null && args.length > 6) ? (Calendar) args[6] : null;
		final long p_newCheckinModelId = (args != null && args.length > 7) ? ((Long) args[7]).longValue() : 0L;
		final AMS_C_Checkin instance = new AMS_C_Checkin(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(AMS_C_Checkin.class), extId);
		((PropertyAtomString) instance.getProperty(0)).setString(p_patternId);
		((PropertyAtomString) instance.getProperty(1)).setString(p_checkinComments);
		if (p_artifactPaths != null) CodegenFunctions.copyPrimitiveToPropertyArray(p_artifactPaths, (PropertyArrayString)instance.getProperty(2));
		((PropertyAtomString) instance.getProperty(3)).setString(p_revisionId);
		((PropertyAtomString) instance.getProperty(4)).setString(p_username);
		((PropertyAtomString) instance.getProperty(5)).setString(p_projectName);
		((PropertyAtomDateTime) instance.getProperty(6)).setDateTime(p_checkinTime);
		((PropertyAtomLong) instance.getProperty(7)).setLong(p_newCheckinModelId);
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
		return 8;
	}

	protected int _getNumDirtyBits_constructor_only() {
		return 8;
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
