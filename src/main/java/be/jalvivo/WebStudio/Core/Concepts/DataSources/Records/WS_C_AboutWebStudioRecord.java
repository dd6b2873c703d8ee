package be.jalvivo.WebStudio.Core.Concepts.DataSources.Records;

import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

public class WS_C_AboutWebStudioRecord extends
		WS_C_AbstractDataSourceRecord implements NeedsStaticInitialization {

	public static MetaProperty[] m_metaProps;
	public static int[] m_conceptPropIdxs;
	public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/DataSources/Records/WS_C_AboutWebStudioRecord";
	public static ExpandedName concept_expandedName = ExpandedName
			.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/DataSources/Records/WS_C_AboutWebStudioRecord",
					"WS_C_AboutWebStudioRecord");

	public GeneratedConceptImpl newInstance() {
		return new WS_C_AboutWebStudioRecord();
	}

      public static void NeedsStaticInitialization_init(RuleServiceProvider rsp){
		m_metaProps = new MetaPropertyDecoder(
				new StringBuilder(81)
						.append("\0\u0005")
						.append("\0\u0002no\0")
						.append("\0\u0007version\0")
						.append("\0\u0005build\0")
						.append("\0\tbuildDate\0")
						.append("\0\tcopyright\0")
						.toString()).decode(
				WS_C_AboutWebStudioRecord.class.getClassLoader(), false);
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
		return new Property[] { getProperty(0),
				getProperty(1), getProperty(2),
				getProperty(3), getProperty(4) };
	}

	public Property[] getLocalProperties() {
		return new Property[] { getProperty(1),
				getProperty(2), getProperty(3),
				getProperty(4) };
	}

	public String getType() {
		return type;
	}

	public WS_C_AboutWebStudioRecord() {
	}

	/**
	 * Constructor for this concept
	 * 
	 * @param _id
	 *            the id
	 */
	public WS_C_AboutWebStudioRecord(long _id) {
		super(_id);
	}

	/**
	 * Constructor for this concept
	 * 
	 * @param _id
	 *            the id
	 * @param _extId
	 *            the external id
	 */
	public WS_C_AboutWebStudioRecord(long _id, String _extId) {
		super(_id, _extId);
	}

	public static int getPropertyIndex_static(String name) {
		switch (name.hashCode()) {
		case 3521:
			return 0;
		case 351608024:
			return 1;
		case 94094958:
			return 2;
		case -1401470148:
			return 3;
		case 1522889671:
			return 4;
		default:
			return -1;
		}
	}

	public int getPropertyIndex(String name) {
		return getPropertyIndex_static(name);
	}

	public static WS_C_AboutWebStudioRecord newWS_C_AboutWebStudioRecord(
			String extId, Object... args) {
		String version = (String) ((args != null) && (args.length > 0) ? args[0]
				: null);
		String build = (String) ((args != null) && (args.length > 1) ? args[1]
				: null);
		String buildDate = (String) ((args != null) && (args.length > 2) ? args[2]
				: null);
		String copyright = (String) ((args != null) && (args.length > 3) ? args[3]
				: null);
		String no = (String) ((args != null) && (args.length > 4) ? args[4]
				: null);
		RuleServiceProvider rsp = RuleSessionManager.getCurrentRuleSession()
				.getRuleServiceProvider();
		WS_C_AboutWebStudioRecord instance = new WS_C_AboutWebStudioRecord(rsp
				.getIdGenerator()
				.nextEntityId(WS_C_AboutWebStudioRecord.class), extId);
		((PropertyAtomString) instance.getProperty(1)).setString(version);
		((PropertyAtomString) instance.getProperty(2)).setString(build);
		((PropertyAtomString) instance.getProperty(3)).setString(buildDate);
		((PropertyAtomString) instance.getProperty(4)).setString(copyright);
		((PropertyAtomString) instance.getProperty(0)).setString(no);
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

	protected int _getNumProperties_constructor_only() {
		return 5;
	}

	protected int _getNumDirtyBits_constructor_only() {
		return 5;
	}

	public Property.PropertyContainedConcept[] getContainedConceptProperties() {
		return new Property.PropertyContainedConcept[0];
	}

	public Property.PropertyConceptReference[] getConceptReferenceProperties() {
		return new Property.PropertyConceptReference[0];
	}

	protected Property.PropertyContainedConcept getContainedConceptProperty(
			String propertyName) {
		return super.getContainedConceptProperty(propertyName);
	}

	public boolean isAutoStartupStateMachine() {
		return true;
	}
}
