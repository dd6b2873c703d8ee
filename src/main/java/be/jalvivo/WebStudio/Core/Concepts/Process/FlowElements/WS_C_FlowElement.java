package be.jalvivo.WebStudio.Core.Concepts.Process.FlowElements;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

public class WS_C_FlowElement extends GeneratedConceptImpl implements  NeedsStaticInitialization {

	// Array of Meta Property(ies)
	public static MetaProperty[] m_metaProps;

	// Array of ConceptPropIdxs
	public static int[] m_conceptPropIdxs;

	public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/Process/FlowElements/WS_C_FlowElement";



	@Override
	public GeneratedConceptImpl newInstance() {
		return new WS_C_FlowElement();
	}

	@Override
	public boolean isAutoStartupStateMachine() {
		return true;
	}

	// NeedsStaticInitialization init method implementation
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
		m_metaProps = new MetaPropertyDecoder(
			"\0\u000e"
			+ "\0\telementId\0"
			+ "\0\u000belementType\0"
			+ "\0\u000belementName\0"
			+ "\0\tnodePoint\u0706\0@be.jalvivo.WebStudio.Core.Concepts.Process.Common.WS_C_NodePoint"
			+ "\0\nlabelPoint\u0706\0Abe.jalvivo.WebStudio.Core.Concepts.Process.Common.WS_C_LabelPoint"
			+ "\0\u000cresourcePath\0"
			+ "\0\u0008incoming\0"
			+ "\0\u0008outgoing\0"
			+ "\0\u0005lanes\u0706\0Obe.jalvivo.WebStudio.Core.Concepts.Process.FlowElements.WS_C_FlowElementLaneSet"
			+ "\0\u0008uniqueId\u0001"
			+ "\0\u000eelementVersion\u0001"
			+ "\0\u000celementLabel\0"
			+ "\0\u0006toolId\0\0\rdocumentation\u0706\0Dbe.jalvivo.WebStudio.Core.Concepts.Process.Common.WS_C_Documentation"
			).decode(WS_C_FlowElement.class.getClassLoader(), false);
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
		return new Property[]{ getProperty(0), getProperty(1), getProperty(2), getProperty(3), getProperty(4), getProperty(5), getProperty(6), getProperty(7), getProperty(8), getProperty(9), getProperty(10), getProperty(11), getProperty(12), getProperty(13) };
	}

	public Property[] getLocalProperties() {
		return new Property[]{ getProperty(0), getProperty(1), getProperty(2), getProperty(3), getProperty(4), getProperty(5), getProperty(6), getProperty(7), getProperty(8), getProperty(9), getProperty(10), getProperty(11), getProperty(12), getProperty(13) };
	}


	public String getType() {
		return type;
	}



	public WS_C_FlowElement() {
		super();
	}
	public WS_C_FlowElement(long _id) {
		super(_id);
	}
	public WS_C_FlowElement(long _id, String _extId) {
		super(_id, _extId);
	}


	// Maps the hash code of a property name to its index
	public static int getPropertyIndex_static(String name) {
		switch(name.hashCode()) {
			case -258516681:
				return 0;
			case 673924182:
				return 1;
			case 673722279:
				return 2;
			case 451815598:
				return 3;
			case -1663492356:
				return 4;
			case -384506541:
				return 5;
			case 92796966:
				return 6;
			case 61682540:
				return 7;
			case 102738951:
				return 8;
			case -294460212:
				return 9;
			case -892009924:
				return 10;
			case -591303336:
				return 11;
			case -868061997:
				return 12;
			case 1587405498:
				return 13;
			default:
				return -1;
		}
	}

	@Override
	public int getPropertyIndex(String name) {
		return WS_C_FlowElement.getPropertyIndex_static(name);
	}

	public static WS_C_FlowElement newWS_C_FlowElement(final String extId, Object ... args) {
		String paramelementId = (args != null && args.length > 0) ? (String)args[0] : null;
		String paramelementType = (args != null && args.length > 1) ? (String)args[1] : null;
		String paramelementName = (args != null && args.length > 2) ? (String)args[2] : null;
		ContainedConcept paramnodePoint = (args != null && args.length > 3) ? (ContainedConcept)args[3] : null;
		ContainedConcept paramlabelPoint = (args != null && args.length > 4) ? (ContainedConcept)args[4] : null;
		String paramresourcePath = (args != null && args.length > 5) ? (String)args[5] : null;
		String paramincoming = (args != null && args.length > 6) ? (String)args[6] : null;
		String paramoutgoing = (args != null && args.length > 7) ? (String)args[7] : null;
		ContainedConcept paramlanes = (args != null && args.length > 8) ? (ContainedConcept)args[8] : null;
		int paramuniqueId = (args != null && args.length > 9) ? ((Integer)args[9]).intValue() : 0;
		int paramelementVersion = (args != null && args.length > 10) ? ((Integer)args[10]).intValue() : 0;
		String paramelementLabel = (args != null && args.length > 11) ? (String)args[11] : null;
		String paramtoolId = (args != null && args.length > 12) ? (String)args[12] : null;
		ContainedConcept paramdocumentation = (args != null && args.length > 13) ? (ContainedConcept)args[13] : null;

		// Construct my Property Values
		WS_C_FlowElement _instance = new WS_C_FlowElement(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_FlowElement.class), extId);
		((PropertyAtomString)_instance.getProperty(0)).setString(paramelementId);
		((PropertyAtomString)_instance.getProperty(1)).setString(paramelementType);
		((PropertyAtomString)_instance.getProperty(2)).setString(paramelementName);
		((PropertyAtomContainedConcept)_instance.getProperty(3)).setContainedConcept(paramnodePoint);
		((PropertyAtomContainedConcept)_instance.getProperty(4)).setContainedConcept(paramlabelPoint);
		((PropertyAtomString)_instance.getProperty(5)).setString(paramresourcePath);
		((PropertyAtomString)_instance.getProperty(6)).setString(paramincoming);
		((PropertyAtomString)_instance.getProperty(7)).setString(paramoutgoing);
		((PropertyAtomContainedConcept)_instance.getProperty(8)).setContainedConcept(paramlanes);
		((PropertyAtomInt)_instance.getProperty(9)).setInt(paramuniqueId);
		((PropertyAtomInt)_instance.getProperty(10)).setInt(paramelementVersion);
		((PropertyAtomString)_instance.getProperty(11)).setString(paramelementLabel);
		((PropertyAtomString)_instance.getProperty(12)).setString(paramtoolId);
		((PropertyAtomContainedConcept)_instance.getProperty(13)).setContainedConcept(paramdocumentation);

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


	public ExpandedName getExpandedName() {
		return concept_expandedName;
	}

	public static ExpandedName concept_expandedName = ExpandedName.makeName(
		"www.tibco.com/be/ontology/WebStudio/Core/Concepts/Process/FlowElements/WS_C_FlowElement", 
		"WS_C_FlowElement"
	);

	protected int _getNumProperties_constructor_only() {
		return 14;
	}

	protected int _getNumDirtyBits_constructor_only() {
        return 18;
  }


	//CONTAINED_CONCEPTS

	
	public Property.PropertyContainedConcept[] getContainedConceptProperties() {
		return new Property.PropertyContainedConcept[]{
			(Property.PropertyContainedConcept)getProperty(3),
			(Property.PropertyContainedConcept)getProperty(4),
			(Property.PropertyContainedConcept)getProperty(8),
			(Property.PropertyContainedConcept)getProperty(13)};
	}

	//CONCEPT_REFERENCES
	public Property.PropertyConceptReference[] getConceptReferenceProperties() {
		return new Property.PropertyConceptReference[]{};
	}

	//CONTAINED_CONCEPTS
	@Override
	protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName){
		if(propertyName.equals("nodePoint")) return (Property.PropertyContainedConcept)getProperty(3);
		if(propertyName.equals("labelPoint")) return (Property.PropertyContainedConcept)getProperty(4);
		if(propertyName.equals("lanes")) return (Property.PropertyContainedConcept)getProperty(8);
		if(propertyName.equals("documentation")) return (Property.PropertyContainedConcept)getProperty(13);

		return super.getContainedConceptProperty(propertyName);
		
		
	}

}
