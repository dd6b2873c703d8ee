package be.jalvivo.Approval.Scorecards;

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

public class AMS_C_LoggedInUserEntry extends GeneratedConceptImpl implements ContainedConcept, NeedsStaticInitialization {
	public static MetaProperty[] m_metaProps = null;
	public static int[] m_conceptPropIdxs = null;
	public static String parentPropertyName = "loggedInUsers";
	public static String type = "www.tibco.com/be/ontology/Approval/Scorecards/AMS_C_LoggedInUserEntry";
	public static ExpandedName concept_expandedName;
	static {
		concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Approval/Scorecards/AMS_C_LoggedInUserEntry", "AMS_C_LoggedInUserEntry");
	}

	@Override
	public GeneratedConceptImpl newInstance() {
		return new AMS_C_LoggedInUserEntry();
	}

	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
		MetaPropertyDecoder mpd = new MetaPropertyDecoder(new StringBuilder(39).append("\0\u0002").append("\0\tuserExtId\0").append("\0\u0008apiToken\0").toString());
		m_metaProps = mpd.decode(AMS_C_LoggedInUserEntry.class.getClassLoader(), false);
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
		return new Property[] { getProperty(0), getProperty(1) };
	}

	public Property[] getLocalProperties() {
		return new Property[] { getProperty(0), getProperty(1) };
	}

	public String getParentPropertyName() {
		return parentPropertyName;
	}

	public String getType() {
		return type;
	}

	public AMS_C_LoggedInUserEntry() {
		super();
	}

	public AMS_C_LoggedInUserEntry(long id) {
		super(id);
	}

	public AMS_C_LoggedInUserEntry(long id, String extId) {
		super(id, extId);
	}

	// Property names are matched by their hash code only
	public static int getPropertyIndex_static(String name) {
		switch (name.hashCode()) {
			case 957124607:
				return 1;
			case 315644433:
				return 0;
		}
		return -1;
	}

	public int getPropertyIndex(String name) {
		return getPropertyIndex_static(name);
	}

	public static AMS_C_LoggedInUserEntry newAMS_C_LoggedInUserEntry(String __extId, Object... __args) {
		String userExtId_r = (__args != null && __args.length > 0) ? (String)__args[0] : null;
		String apiToken_r = (__args != null && __args.length > 1) ? (String)__args[1] : null;

		AMS_C_LoggedInUserEntry __obj = new AMS_C_LoggedInUserEntry(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(AMS_C_LoggedInUserEntry.class), __extId);
		((PropertyAtomString)__obj.getProperty(0)).setString(userExtId_r);
		((PropertyAtomString)__obj.getProperty(1)).setString(apiToken_r);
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
		return 2;
	}

	protected int _getNumDirtyBits_constructor_only() {
		return 2;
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
