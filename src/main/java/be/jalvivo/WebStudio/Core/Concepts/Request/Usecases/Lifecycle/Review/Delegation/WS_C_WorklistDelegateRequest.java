package be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Lifecycle.Review.Delegation;

import be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Common.WS_C_BaseRequest;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

public class WS_C_WorklistDelegateRequest extends WS_C_BaseRequest implements NeedsStaticInitialization {

	public static MetaProperty[] m_metaProps;
	public static int[] m_conceptPropIdxs;
	public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/Request/Usecases/Lifecycle/Review/Delegation/WS_C_WorklistDelegateRequest";
	public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/Request/Usecases/Lifecycle/Review/Delegation/WS_C_WorklistDelegateRequest", "WS_C_WorklistDelegateRequest");

	public GeneratedConceptImpl newInstance() {
		return new WS_C_WorklistDelegateRequest();
	}

	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
		m_metaProps = new MetaPropertyDecoder((new StringBuilder(125))
			.append("\0\u0001")
			.append("\0\u0004data\u0706\0pbe.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Lifecycle.Review.Delegation.WS_C_WorklistDelegateRequestData")
			.toString()).decode(WS_C_WorklistDelegateRequest.class.getClassLoader(), false);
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

	public WS_C_WorklistDelegateRequest() {
	}

	public WS_C_WorklistDelegateRequest(long _id) {
		super(_id);
	}

	public WS_C_WorklistDelegateRequest(long _id, String _extId) {
		super(_id, _extId);
	}

	public static int getPropertyIndex_static(String name) {
		switch (name.hashCode()) {
		case 3076010:
			return 0;

		default:
			return -1;

		}
	}

	public int getPropertyIndex(String name) {
		return getPropertyIndex_static(name);
	}

	public static WS_C_WorklistDelegateRequest newWS_C_WorklistDelegateRequest(String extId, Object... arg) {
		ContainedConcept data = arg != null && arg.length > 0 ? (ContainedConcept) arg[0] : null;
		WS_C_WorklistDelegateRequest instance = new WS_C_WorklistDelegateRequest(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Lifecycle.Review.Delegation.WS_C_WorklistDelegateRequest.class), extId);
		((PropertyAtomContainedConcept) instance.getProperty(0)).setContainedConcept(data);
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
		return 2;
	}

	public Property.PropertyContainedConcept[] getContainedConceptProperties() {
		return new Property.PropertyContainedConcept[] { (Property.PropertyContainedConcept) getProperty(0) };
	}

	public Property.PropertyConceptReference[] getConceptReferenceProperties() {
		return new Property.PropertyConceptReference[0];
	}

	protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
		if (propertyName.equals("data"))
			return (Property.PropertyContainedConcept) getProperty(0);
		else
			return super.getContainedConceptProperty(propertyName);
	}

	public boolean isAutoStartupStateMachine() {
		return true;
	}

}
