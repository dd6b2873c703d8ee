package be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Lifecycle.Review.Delegation;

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

public class WS_C_WorklistDelegateItem extends GeneratedConceptImpl implements ContainedConcept, NeedsStaticInitialization {

	public static MetaProperty[] m_metaProps;
	public static int[] m_conceptPropIdxs;
	public static String parentPropertyName = "worklist";
	public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/Request/Usecases/Lifecycle/Review/Delegation/WS_C_WorklistDelegateItem";
	public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/Request/Usecases/Lifecycle/Review/Delegation/WS_C_WorklistDelegateItem", "WS_C_WorklistDelegateItem");

	public GeneratedConceptImpl newInstance() {
		return new WS_C_WorklistDelegateItem();
	}

	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
		m_metaProps = new MetaPropertyDecoder((new StringBuilder(249))
			.append("\0\u0002")
			.append("\0\trevisions\u0706\0pbe.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Lifecycle.Review.Delegation.WS_C_WorklistDelegateRevisionIds")
			.append("\0\u0005roles\u0706\0jbe.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Lifecycle.Review.Delegation.WS_C_WorklistDelegateRoles")
			.toString()).decode(WS_C_WorklistDelegateItem.class.getClassLoader(), false);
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

	public WS_C_WorklistDelegateItem() {
	}

	public WS_C_WorklistDelegateItem(long _id) {
		super(_id);
	}

	public WS_C_WorklistDelegateItem(long _id, String _extId) {
		super(_id, _extId);
	}

	public static int getPropertyIndex_static(String name) {
		switch (name.hashCode()) {
		case 108695229:
			return 1;

		case 505562104:
			return 0;

		default:
			return -1;

		}
	}

	public int getPropertyIndex(String name) {
		return getPropertyIndex_static(name);
	}

	public static WS_C_WorklistDelegateItem newWS_C_WorklistDelegateItem(String extId, Object... arg) {
		ContainedConcept revisions = arg != null && arg.length > 0 ? (ContainedConcept) arg[0] : null;
		ContainedConcept roles = arg != null && arg.length > 1 ? (ContainedConcept) arg[1] : null;
		WS_C_WorklistDelegateItem instance = new WS_C_WorklistDelegateItem(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Lifecycle.Review.Delegation.WS_C_WorklistDelegateItem.class), extId);
		((PropertyAtomContainedConcept) instance.getProperty(0)).setContainedConcept(revisions);
		((PropertyAtomContainedConcept) instance.getProperty(1)).setContainedConcept(roles);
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
		return 2;
	}

	protected int _getNumDirtyBits_constructor_only() {
		return 4;
	}

	public Property.PropertyContainedConcept[] getContainedConceptProperties() {
		return new Property.PropertyContainedConcept[] { (Property.PropertyContainedConcept) getProperty(0), (Property.PropertyContainedConcept) getProperty(1) };
	}

	public Property.PropertyConceptReference[] getConceptReferenceProperties() {
		return new Property.PropertyConceptReference[0];
	}

	protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
		if (propertyName.equals("revisions"))
			return (Property.PropertyContainedConcept) getProperty(0);
		if (propertyName.equals("roles"))
			return (Property.PropertyContainedConcept) getProperty(1);
		else
			return super.getContainedConceptProperty(propertyName);
	}

	public boolean isAutoStartupStateMachine() {
		return true;
	}

}
