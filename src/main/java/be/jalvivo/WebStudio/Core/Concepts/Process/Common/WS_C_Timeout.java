package be.jalvivo.WebStudio.Core.Concepts.Process.Common;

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

public class WS_C_Timeout extends GeneratedConceptImpl implements ContainedConcept,
		NeedsStaticInitialization {
	public static MetaProperty[] m_metaProps;

	@Override
	public GeneratedConceptImpl newInstance() {
		return new WS_C_Timeout();
	}

	public static int[] m_conceptPropIdxs;

	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
		MetaPropertyDecoder metaPropertyDecoder = new MetaPropertyDecoder(new StringBuilder(53)
				.append("\0\u0003").append("\0\nexpression\0").append("\0\u0008eventURI\0").append("\0\u0004unit\0").toString());
		m_metaProps = metaPropertyDecoder.decode(WS_C_Timeout.class.getClassLoader(), false);
		m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
	}

	protected int[] conceptPropIdxs() {
		return m_conceptPropIdxs;
	}

	@Override
	public MetaProperty getMetaProperty(int propIndex) {
		return getMetaProperty_static(propIndex);
	}

	static public MetaProperty getMetaProperty_static(int propIndex) {
		return m_metaProps[propIndex];
	}

	@Override
	public Property[] getProperties() {
		return new Property[] { getProperty(0), getProperty(1), getProperty(2) };
	}

	@Override
	public Property[] getLocalProperties() {
		return new Property[] { getProperty(0), getProperty(1), getProperty(2) };
	}

	static public String parentPropertyName = "timeout";

	public String getParentPropertyName() {
		return parentPropertyName;
	}

	static public String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/Process/Common/WS_C_Timeout";

	@Override
	public String getType() {
		return type;
	}

	public WS_C_Timeout() {
		super();
	}

	public WS_C_Timeout(long _id) {
		super(_id);
	}

	public WS_C_Timeout(long _id, String _extId) {
		super(_id, _extId);
	}

	static public int getPropertyIndex_static(String name) {
		switch (name.hashCode()) {
		case -1795452264:
			return 0;
		case 278108274:
			return 1;
		case 3594628:
			return 2;
		default:
			return -1;
		}
	}

	@Override
	public int getPropertyIndex(String name) {
		return getPropertyIndex_static(name);
	}

	/*
	 * Creates and returns a new instance with the specified extId and
	 * attributes
	 */
	static public WS_C_Timeout newWS_C_Timeout(String extId, Object... constructorArgs) {
		// extract positional args from arguments if exist
		String pExpression = (constructorArgs != null && constructorArgs.length > 0) ? (String) constructorArgs[0]
				: null;
		String pEventURI = (constructorArgs != null && constructorArgs.length > 1) ? (String) constructorArgs[1]
				: null;
		String pUnit = (constructorArgs != null && constructorArgs.length > 2) ? (String) constructorArgs[2]
				: null;

		// create instance and assign positional args
		WS_C_Timeout instance = new WS_C_Timeout(RuleSessionManager.getCurrentRuleSession()
				.getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_Timeout.class), extId);
		((PropertyAtomString) instance.getProperty(0)).setString(pExpression);
		((PropertyAtomString) instance.getProperty(1)).setString(pEventURI);
		((PropertyAtomString) instance.getProperty(2)).setString(pUnit);

		// start statemachine & assert
		instance.startSMAndAssert();

		return instance;
	}

	@Override
	public boolean excludeNullProps() {
		return true;
	}

	@Override
	public boolean includeNullProps() {
		return false;
	}

	@Override
	public boolean expandPropertyRefs() {
		return false;
	}

	@Override
	public boolean setNilAttribs() {
		return false;
	}

	@Override
	public boolean treatNullValues() {
		return false;
	}

	static public ExpandedName concept_expandedName = ExpandedName
			.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/Process/Common/WS_C_Timeout",
					"WS_C_Timeout");

	@Override
	public ExpandedName getExpandedName() {
		return concept_expandedName;
	}

	@Override
	protected int _getNumProperties_constructor_only() {
		return 3;
	}

	@Override
	protected int _getNumDirtyBits_constructor_only() {
		return 3;
	}

	@Override
	public Property.PropertyContainedConcept[] getContainedConceptProperties() {
		return new Property.PropertyContainedConcept[] {};
	}

	@Override
	public Property.PropertyConceptReference[] getConceptReferenceProperties() {
		return new Property.PropertyConceptReference[] {};
	}

	@Override
	protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
		return super.getContainedConceptProperty(propertyName);
	}

	@Override
	public boolean isAutoStartupStateMachine() {
		return true;
	}
}
