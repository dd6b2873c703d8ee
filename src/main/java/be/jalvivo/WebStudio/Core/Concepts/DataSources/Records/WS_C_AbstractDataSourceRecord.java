package be.jalvivo.WebStudio.Core.Concepts.DataSources.Records;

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

public class WS_C_AbstractDataSourceRecord extends GeneratedConceptImpl
		implements ContainedConcept, NeedsStaticInitialization {
	public static MetaProperty[] m_metaProps;
	public static int[] m_conceptPropIdxs;
	public static String parentPropertyName = "record";
	public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/DataSources/Records/WS_C_AbstractDataSourceRecord";
	public static ExpandedName concept_expandedName = ExpandedName
			.makeName(
					"www.tibco.com/be/ontology/WebStudio/Core/Concepts/DataSources/Records/WS_C_AbstractDataSourceRecord",
					"WS_C_AbstractDataSourceRecord");

	public GeneratedConceptImpl newInstance() {
		return new WS_C_AbstractDataSourceRecord();
	}

        public static void NeedsStaticInitialization_init(RuleServiceProvider rsp){
		m_metaProps = new MetaPropertyDecoder(
				new StringBuilder(13)
						.append("\0\u0001")
						.append("\0\u0002no\0").toString()).decode(
				WS_C_AbstractDataSourceRecord.class.getClassLoader(), false);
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

	public String getParentPropertyName() {
		return parentPropertyName;
	}

	public String getType() {
		return type;
	}

	public WS_C_AbstractDataSourceRecord() {
	}

	/**
	 * Constructor for this concept
	 * 
	 * @param _id
	 *            the id
	 */
	public WS_C_AbstractDataSourceRecord(long _id) {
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
	public WS_C_AbstractDataSourceRecord(long _id, String _extId) {
		super(_id, _extId);
	}

	public static int getPropertyIndex_static(String name) {
		switch (name.hashCode()) {
		case 3521:
			return 0;
		default:
			return -1;
		}
	}

	public int getPropertyIndex(String name) {
		return getPropertyIndex_static(name);
	}

	public static WS_C_AbstractDataSourceRecord newWS_C_AbstractDataSourceRecord(
			String extId, Object... args) {
		String no = (String) ((args != null) && (args.length > 0) ? args[0]
				: null);
		RuleServiceProvider rsp = RuleSessionManager.getCurrentRuleSession()
				.getRuleServiceProvider();
		WS_C_AbstractDataSourceRecord instance = new WS_C_AbstractDataSourceRecord(
				rsp.getIdGenerator().nextEntityId(
						WS_C_AbstractDataSourceRecord.class), extId);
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

	protected Property.PropertyContainedConcept getContainedConceptProperty(
			String propertyName) {
		return super.getContainedConceptProperty(propertyName);
	}

	public boolean isAutoStartupStateMachine() {
		return true;
	}
}
