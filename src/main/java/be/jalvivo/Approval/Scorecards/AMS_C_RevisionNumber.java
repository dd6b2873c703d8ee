package be.jalvivo.Approval.Scorecards;

import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomLong;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

public class AMS_C_RevisionNumber extends GeneratedConceptImpl implements NeedsStaticInitialization {
	public static MetaProperty[] m_metaProps = null;
	public static int[] m_conceptPropIdxs = null;
	public static String type = "www.tibco.com/be/ontology/Approval/Scorecards/AMS_C_RevisionNumber";
	public static ExpandedName concept_expandedName;
	static {
		concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Approval/Scorecards/AMS_C_RevisionNumber", "AMS_C_RevisionNumber");
	}

	@Override
	public GeneratedConceptImpl newInstance() {
		return new AMS_C_RevisionNumber();
	}

	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
		MetaPropertyDecoder mpd = new MetaPropertyDecoder(new StringBuilder(22).append("\0\u0001").append("\0\u000erevisionNumber\u0002").toString());
		m_metaProps = mpd.decode(AMS_C_RevisionNumber.class.getClassLoader(), false);
		m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
	}

	protected int[] conceptPropIdxs() {
		return m_conceptPropIdxs;
	}

	public MetaProperty getMetaProperty(int propIndex) {
		return getMetaProperty_static(propIndex);
	}

	public static MetaProperty getMetaProperty_static(int propIndex) {
		return m_metaProps[propIndex];
	}

	public Property[] getProperties() {
		return new Property[] { getProperty(0) };
	}

	public Property[] getLocalProperties() {
		return new Property[] { getProperty(0) };
	}

	public String getType() {
		return type;
	}

	public AMS_C_RevisionNumber() {
		super();
	}

	public AMS_C_RevisionNumber(long id) {
		super(id);
	}

	public AMS_C_RevisionNumber(long id, String extId) {
		super(id, extId);
	}

	// Property names are matched by their hash code only
	public static int getPropertyIndex_static(String name) {
		switch (name.hashCode()) {
			case 713158404:
				return 0;
		}
		return -1;
	}

	public int getPropertyIndex(String name) {
		return getPropertyIndex_static(name);
	}

	public static AMS_C_RevisionNumber newAMS_C_RevisionNumber(String __extId, Object... __args) {
		long revisionNumber_r = (__args != null && __args.length > 0 && __args[0] != null) ? (Long)__args[0] : 0L;

		AMS_C_RevisionNumber __obj = new AMS_C_RevisionNumber(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(AMS_C_RevisionNumber.class), __extId);
		((PropertyAtomLong)__obj.getProperty(0)).setLong(revisionNumber_r);
		__obj.startSMAndAssert();
		return __obj;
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

	protected int _getNumProperties_constructor_only() {
		return 1;
	}

	protected int _getNumDirtyBits_constructor_only() {
		return 1;
	}

	public Property.PropertyContainedConcept[] getContainedConceptProperties() {
		return new Property.PropertyContainedConcept[0];
	}

	public Property.PropertyConceptReference[] getConceptReferenceProperties() {
		return new Property.PropertyConceptReference[0];
	}

	@Override
	protected Property.PropertyContainedConcept getContainedConceptProperty(String propName) {
		return super.getContainedConceptProperty(propName);
	}

	public boolean isAutoStartupStateMachine() {
		return true;
	}

}
