package be.jalvivo.WebStudio.Core.Concepts.Process.FlowElements;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.cep.util.CodegenFunctions;
import com.tibco.xml.data.primitive.ExpandedName;

public class WS_C_FlowNodes extends GeneratedConceptImpl implements  ContainedConcept, NeedsStaticInitialization {

	// Array of Meta Property(ies)
	public static MetaProperty[] m_metaProps;

	// Array of ConceptPropIdxs
	public static int[] m_conceptPropIdxs;

	public static String parentPropertyName = "flowNodes";
	@Override
	public String getParentPropertyName() {
		return parentPropertyName;
	}
	public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/Process/FlowElements/WS_C_FlowNodes";



	@Override
	public GeneratedConceptImpl newInstance() {
		return new WS_C_FlowNodes();
	}

	@Override
	public boolean isAutoStartupStateMachine() {
		return true;
	}

	// NeedsStaticInitialization init method implementation
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
		m_metaProps = new MetaPropertyDecoder(
			"\0\u0001"
			+ "\0\u000fflowNodeElement\u0f06\0Hbe.jalvivo.WebStudio.Core.Concepts.Process.FlowElements.WS_C_TaskElement"
			).decode(WS_C_FlowNodes.class.getClassLoader(), false);
		m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
		
	}

	
	@Override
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
		return new Property[]{ getProperty(0) };
	}

	public Property[] getLocalProperties() {
		return new Property[]{ getProperty(0) };
	}


	@Override
	public String getType() {
		return type;
	}



	public WS_C_FlowNodes() {
		super();
	}
	public WS_C_FlowNodes(long _id) {
		super(_id);
	}
	public WS_C_FlowNodes(long _id, String _extId) {
		super(_id, _extId);
	}


	public static int getPropertyIndex_static(String name) {
		switch(name.hashCode()) {
			case 1167417484: //flowNodeElement
				return 0;
			default:
				return -1;
		}
	}

	@Override
	public int getPropertyIndex(String name) {
		return WS_C_FlowNodes.getPropertyIndex_static(name);
	}

	public static WS_C_FlowNodes newWS_C_FlowNodes(final String extId, Object ... args) {
		ContainedConcept[] paramflowNodeElement = (args != null && args.length > 0) ? (ContainedConcept[])args[0] : null;

		// Construct my Property Values
		WS_C_FlowNodes _instance = new WS_C_FlowNodes(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_FlowNodes.class), extId);
		if(paramflowNodeElement != null) { // copy to Property Array
			CodegenFunctions.copyPrimitiveToPropertyArray( paramflowNodeElement, ((PropertyArrayContainedConcept)_instance.getProperty(0)) );
		}

		_instance.startSMAndAssert();

		return _instance;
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


	public ExpandedName getExpandedName() {
		return concept_expandedName;
	}

	public static ExpandedName concept_expandedName = ExpandedName.makeName(
		"www.tibco.com/be/ontology/WebStudio/Core/Concepts/Process/FlowElements/WS_C_FlowNodes", 
		"WS_C_FlowNodes"
	);

	protected int _getNumProperties_constructor_only() {
		return 1;
	}

	protected int _getNumDirtyBits_constructor_only() {
        return 2;
  }


	//CONTAINED_CONCEPTS

	public Property.PropertyContainedConcept[] getContainedConceptProperties() {
		return new Property.PropertyContainedConcept[]{
			(Property.PropertyContainedConcept)getProperty(0)};
	}

	//CONCEPT_REFERENCES
	public Property.PropertyConceptReference[] getConceptReferenceProperties() {
		return new Property.PropertyConceptReference[]{};
	}

	//CONTAINED_CONCEPTS
	@Override
	protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName){
		if(propertyName.equals("flowNodeElement")) return (Property.PropertyContainedConcept)getProperty(0);

		return super.getContainedConceptProperty(propertyName);
		
		
	}

}
