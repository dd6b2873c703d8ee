package be.jalvivo.WebStudio.Core.Concepts.Process.FlowElements;

import be.jalvivo.WebStudio.Core.Concepts.Process.WS_C_LaneSet;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.cep.util.CodegenFunctions;
import com.tibco.xml.data.primitive.ExpandedName;

public class WS_C_FlowElementLaneSet extends WS_C_LaneSet implements  ContainedConcept, NeedsStaticInitialization {

	// Array of Meta Property(ies)
	public static MetaProperty[] m_metaProps;

	// Array of ConceptPropIdxs
	public static int[] m_conceptPropIdxs;

	public static String parentPropertyName = "lanes";
	@Override
	public String getParentPropertyName() {
		return parentPropertyName;
	}
	public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/Process/FlowElements/WS_C_FlowElementLaneSet";



	@Override
	public GeneratedConceptImpl newInstance() {
		return new WS_C_FlowElementLaneSet();
	}

	@Override
	public boolean isAutoStartupStateMachine() {
		return true;
	}

	// NeedsStaticInitialization init method implementation
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
		m_metaProps = new MetaPropertyDecoder(
			"\0\u0002"
			+ "\0\u0004lane\u0f06\u00004be.jalvivo.WebStudio.Core.Concepts.Process.WS_C_Lane"
			+ "\0\tlaneSetId\0"
			).decode(WS_C_FlowElementLaneSet.class.getClassLoader(), false);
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

	public static MetaProperty getMetaProperty_static(int propIndex) {
		return m_metaProps[propIndex];
	}

	@Override
	public Property[] getProperties() {
		return new Property[]{ getProperty(0), getProperty(1) };
	}

	@Override
	public String getType() {
		return type;
	}



	public WS_C_FlowElementLaneSet() {
		super();
	}
	public WS_C_FlowElementLaneSet(long _id) {
		super(_id);
	}
	public WS_C_FlowElementLaneSet(long _id, String _extId) {
		super(_id, _extId);
	}


	public static int getPropertyIndex_static(String name) {
		switch(name.hashCode()) {
			case 3314156: //lane
				return 0;
			case 1429800593: //laneSetId
				return 1;
			default:
				return -1;
		}
	}

	@Override
	public int getPropertyIndex(String name) {
		return WS_C_FlowElementLaneSet.getPropertyIndex_static(name);
	}

	public static WS_C_FlowElementLaneSet newWS_C_FlowElementLaneSet(final String extId, Object ... args) {
		ContainedConcept[] paramlane = (args != null && args.length > 0) ? (ContainedConcept[])args[0] : null;
		String paramlaneSetId = (args != null && args.length > 1) ? (String)args[1] : null;

		// Construct my Property Values
		WS_C_FlowElementLaneSet _instance = new WS_C_FlowElementLaneSet(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_FlowElementLaneSet.class), extId);
		if(paramlane != null) { // copy to Property Array
			CodegenFunctions.copyPrimitiveToPropertyArray( paramlane, ((PropertyArrayContainedConcept)_instance.getProperty(0)) );
		}
		((PropertyAtomString)_instance.getProperty(1)).setString(paramlaneSetId);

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
		return true;
	}

	@Override
	public boolean setNilAttribs() {
		return false;
	}

	@Override
	public boolean treatNullValues() {
		return false;
	}


	@Override
	public ExpandedName getExpandedName() {
		return concept_expandedName;
	}

	public static ExpandedName concept_expandedName = ExpandedName.makeName(
		"www.tibco.com/be/ontology/WebStudio/Core/Concepts/Process/FlowElements/WS_C_FlowElementLaneSet", 
		"WS_C_FlowElementLaneSet"
	);

	@Override
	protected int _getNumProperties_constructor_only() {
		return 2;
	}

	@Override
	protected int _getNumDirtyBits_constructor_only() {
        return 3;
  }


	//CONTAINED_CONCEPTS

	
	@Override
	public Property.PropertyContainedConcept[] getContainedConceptProperties() {
		return new Property.PropertyContainedConcept[]{
			(Property.PropertyContainedConcept)getProperty(0)};
	}

	//CONCEPT_REFERENCES
	@Override
	public Property.PropertyConceptReference[] getConceptReferenceProperties() {
		return new Property.PropertyConceptReference[]{};
	}

	//CONTAINED_CONCEPTS
	@Override
	protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName){return super.getContainedConceptProperty(propertyName);
		
		
	}

}
