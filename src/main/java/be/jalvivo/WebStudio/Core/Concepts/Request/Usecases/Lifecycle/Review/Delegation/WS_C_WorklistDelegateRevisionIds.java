package be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Lifecycle.Review.Delegation;

import com.tibco.cep.runtime.model.element.ContainedConcept;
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

public class WS_C_WorklistDelegateRevisionIds extends GeneratedConceptImpl implements ContainedConcept, NeedsStaticInitialization {

	public static MetaProperty[] m_metaProps;
	public static int[] m_conceptPropIdxs;
	public static String parentPropertyName = "revisions";
	public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/Request/Usecases/Lifecycle/Review/Delegation/WS_C_WorklistDelegateRevisionIds";
	public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/Request/Usecases/Lifecycle/Review/Delegation/WS_C_WorklistDelegateRevisionIds", "WS_C_WorklistDelegateRevisionIds");

	public GeneratedConceptImpl newInstance() {
		return new WS_C_WorklistDelegateRevisionIds();
	}

	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
		m_metaProps = new MetaPropertyDecoder((new StringBuilder(19))
			.append("\0\u0001")
			.append("\0\nrevisionId\u0800")
			.toString()).decode(WS_C_WorklistDelegateRevisionIds.class.getClassLoader(), false);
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

	public WS_C_WorklistDelegateRevisionIds() {
	}

	public WS_C_WorklistDelegateRevisionIds(long _id) {
		super(_id);
	}

	public WS_C_WorklistDelegateRevisionIds(long _id, String _extId) {
		super(_id, _extId);
	}

	public static int getPropertyIndex_static(String name) {
		switch (name.hashCode()) {
		case -1507445162:
			return 0;

		default:
			return -1;

		}
	}

	public int getPropertyIndex(String name) {
		return getPropertyIndex_static(name);
	}

	public static WS_C_WorklistDelegateRevisionIds newWS_C_WorklistDelegateRevisionIds(String extId, Object... arg) {
		String revisionId[] = arg != null && arg.length > 0 ? (String[]) arg[0] : null;
		WS_C_WorklistDelegateRevisionIds instance = new WS_C_WorklistDelegateRevisionIds(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Lifecycle.Review.Delegation.WS_C_WorklistDelegateRevisionIds.class), extId);
		if (revisionId != null)
			CodegenFunctions.copyPrimitiveToPropertyArray(revisionId, (PropertyArrayString) instance.getProperty(0));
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

	protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
		return super.getContainedConceptProperty(propertyName);
	}

	public boolean isAutoStartupStateMachine() {
		return true;
	}

}
