package be.jalvivo.WebStudio.Core.Concepts.Process.Common;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomDouble;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

public class WS_C_StartPoint extends WS_C_Point implements ContainedConcept,
		NeedsStaticInitialization {
	public static MetaProperty[] m_metaProps;

	@Override
	public GeneratedConceptImpl newInstance() {
		return new WS_C_StartPoint();
	}

	public static int[] m_conceptPropIdxs;

	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
		MetaPropertyDecoder metaPropertyDecoder = new MetaPropertyDecoder(new StringBuilder(16)
				.append("\0\u0002").append("\0\u0001x\u0003").append("\0\u0001y\u0003").toString());
		m_metaProps = metaPropertyDecoder.decode(WS_C_StartPoint.class.getClassLoader(), false);
		m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
	}

	@Override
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
		return new Property[] { getProperty(0), getProperty(1) };
	}

	static public String parentPropertyName = "startPoint";

	public String getParentPropertyName() {
		return parentPropertyName;
	}

	static public String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/Process/Common/WS_C_StartPoint";

	@Override
	public String getType() {
		return type;
	}

	public WS_C_StartPoint() {
		super();
	}

	public WS_C_StartPoint(long _id) {
		super(_id);
	}

	public WS_C_StartPoint(long _id, String _extId) {
		super(_id, _extId);
	}

	static public int getPropertyIndex_static(String name) {
		switch (name.hashCode()) {
		case 120:
			return 0;
		case 121:
			return 1;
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
	static public WS_C_StartPoint newWS_C_StartPoint(String extId, Object... constructorArgs) {
		// extract positional args from arguments if exist
		double pX = (constructorArgs != null && constructorArgs.length > 0) ? (Double) constructorArgs[0]
				: 0.0;
		double pY = (constructorArgs != null && constructorArgs.length > 1) ? (Double) constructorArgs[1]
				: 0.0;

		// create instance and assign positional args
		WS_C_StartPoint instance = new WS_C_StartPoint(RuleSessionManager.getCurrentRuleSession()
				.getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_StartPoint.class),
				extId);
		((PropertyAtomDouble) instance.getProperty(0)).setDouble(pX);
		((PropertyAtomDouble) instance.getProperty(1)).setDouble(pY);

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
			.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/Process/Common/WS_C_StartPoint",
					"WS_C_StartPoint");

	@Override
	public ExpandedName getExpandedName() {
		return concept_expandedName;
	}

	@Override
	protected int _getNumProperties_constructor_only() {
		return 2;
	}

	@Override
	protected int _getNumDirtyBits_constructor_only() {
		return 2;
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
