package be.jalvivo.WebStudio.Core.Concepts.DataSources.Problems;

import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

public class WS_C_TableAnalyzerRangeProblem extends
		WS_C_TableAnalyzerProblem implements NeedsStaticInitialization {

	public static MetaProperty[] m_metaProps;
	public static int[] m_conceptPropIdxs;
	public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/DataSources/Problems/WS_C_TableAnalyzerRangeProblem";
	public static ExpandedName concept_expandedName = ExpandedName
			.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/DataSources/Problems/WS_C_TableAnalyzerRangeProblem", "WS_C_TableAnalyzerRangeProblem");

	public GeneratedConceptImpl newInstance() {
		return new WS_C_TableAnalyzerRangeProblem();
	}

      public static void NeedsStaticInitialization_init(RuleServiceProvider rsp){
		m_metaProps = new MetaPropertyDecoder(
				new StringBuilder(329)
						.append("\0\u0011")
						.append("\0\terrorCode\0")
						.append("\0\u000cerrorMessage\0")
						.append("\0\u0008severity\0")
						.append("\0\u0008location\0")
						.append("\0\u000bproblemType\0")
						.append("\0\tisWarning\u0004")
						.append("\0\u0007details\0")
						.append("\0\tcriterion\0")
						.append("\0\u000botherRuleId\0")
						.append("\0\ncolumnName\0")
						.append("\0\u0007pageNum\0")
						.append("\0\u000ccolumnUIName\0")
						.append("\0\u0008minValue\0")
						.append("\0\u0008maxValue\0")
						.append("\0\u0010rangeTypeProblem\0")
						.append("\0\nrangeChar1\0")
						.append("\0\nrangeChar2\0")
						.toString()).decode(
				WS_C_TableAnalyzerRangeProblem.class.getClassLoader(), false);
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
				getProperty(3), getProperty(4),
				getProperty(5), getProperty(6),
				getProperty(7), getProperty(8),
				getProperty(9), getProperty(10),
				getProperty(11), getProperty(12),
				getProperty(13), getProperty(14),
				getProperty(15), getProperty(16) };
	}

	public Property[] getLocalProperties() {
		return new Property[] { getProperty(12),
				getProperty(13), getProperty(14),
				getProperty(15), getProperty(16) };
	}

	public String getType() {
		return type;
	}

	public WS_C_TableAnalyzerRangeProblem() {
	}

	/**
	 * Constructor for this concept
	 * 
	 * @param _id
	 *            the id
	 */
	public WS_C_TableAnalyzerRangeProblem(long _id) {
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
	public WS_C_TableAnalyzerRangeProblem(long _id, String _extId) {
		super(_id, _extId);
	}

	public static int getPropertyIndex_static(String name) {
		switch (name.hashCode()) {
		case 329035797:
			return 0;
		case 1203236063:
			return 1;
		case 1478300413:
			return 2;
		case 1901043637:
			return 3;
		case -29073799:
			return 4;
		case 544667410:
			return 5;
		case 1557721666:
			return 6;
		case 383913633:
			return 7;
		case -2105661695:
			return 9;
		case -1725190041:
			return 8;
		case -803564937:
			return 10;
		case -433976811:
			return 11;
		case -1376969153:
			return 12;
		case 399227501:
			return 13;
		case 142625928:
			return 14;
		case -1841304482:
			return 15;
		case -1841304481:
			return 16;
		default:
			return -1;
		}
	}

	public int getPropertyIndex(String name) {
		return getPropertyIndex_static(name);
	}

	public static WS_C_TableAnalyzerRangeProblem newWS_C_TableAnalyzerRangeProblem(
			String extId, Object... args) {
		String minValue = (String) ((args != null) && (args.length > 0) ? args[0]
				: null);
		String maxValue = (String) ((args != null) && (args.length > 1) ? args[1]
				: null);
		String rangeTypeProblem = (String) ((args != null) && (args.length > 2) ? args[2]
				: null);
		String rangeChar1 = (String) ((args != null) && (args.length > 3) ? args[3]
				: null);
		String rangeChar2 = (String) ((args != null) && (args.length > 4) ? args[4]
				: null);
		String details = (String) ((args != null) && (args.length > 5) ? args[5]
				: null);
		String criterion = (String) ((args != null) && (args.length > 6) ? args[6]
				: null);
		String otherRuleId = (String) ((args != null) && (args.length > 7) ? args[7]
				: null);
		String columnName = (String) ((args != null) && (args.length > 8) ? args[8]
				: null);
		String pageNum = (String) ((args != null) && (args.length > 9) ? args[9]
				: null);
		String columnUIName = (String) ((args != null) && (args.length > 10) ? args[10]
				: null);
		String errorCode = (String) ((args != null) && (args.length > 11) ? args[11]
				: null);
		String errorMessage = (String) ((args != null) && (args.length > 12) ? args[12]
				: null);
		String severity = (String) ((args != null) && (args.length > 13) ? args[13]
				: null);
		String location = (String) ((args != null) && (args.length > 14) ? args[14]
				: null);
		String problemType = (String) ((args != null) && (args.length > 15) ? args[15]
				: null);
		boolean isWarning = ((args != null) && (args.length > 16) ? ((Boolean) args[16])
				.booleanValue()
				: false);
		RuleServiceProvider rsp = RuleSessionManager.getCurrentRuleSession()
				.getRuleServiceProvider();
		WS_C_TableAnalyzerRangeProblem instance = new WS_C_TableAnalyzerRangeProblem(
				rsp.getIdGenerator().nextEntityId(
						WS_C_TableAnalyzerRangeProblem.class), extId);
		((PropertyAtomString) instance.getProperty(12)).setString(minValue);
		((PropertyAtomString) instance.getProperty(13)).setString(maxValue);
		((PropertyAtomString) instance.getProperty(14)).setString(rangeTypeProblem);
		((PropertyAtomString) instance.getProperty(15)).setString(rangeChar1);
		((PropertyAtomString) instance.getProperty(16)).setString(rangeChar2);
		((PropertyAtomString) instance.getProperty(6)).setString(details);
		((PropertyAtomString) instance.getProperty(7)).setString(criterion);
		((PropertyAtomString) instance.getProperty(8)).setString(otherRuleId);
		((PropertyAtomString) instance.getProperty(9)).setString(columnName);
		((PropertyAtomString) instance.getProperty(10)).setString(pageNum);
		((PropertyAtomString) instance.getProperty(11)).setString(columnUIName);
		((PropertyAtomString) instance.getProperty(0)).setString(errorCode);
		((PropertyAtomString) instance.getProperty(1)).setString(errorMessage);
		((PropertyAtomString) instance.getProperty(2)).setString(severity);
		((PropertyAtomString) instance.getProperty(3)).setString(location);
		((PropertyAtomString) instance.getProperty(4)).setString(problemType);
		((PropertyAtomBoolean) instance.getProperty(5))
				.setBoolean(isWarning);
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
		return 17;
	}

	protected int _getNumDirtyBits_constructor_only() {
		return 17;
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
