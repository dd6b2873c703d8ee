package be.jalvivo.WebStudio.Core.Concepts.Lifecycle;

import com.tibco.cep.runtime.model.element.Concept;
import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyArrayConceptReference;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

/*
* BusinessEvents generated concept class
*/
public class WS_C_WorkspaceCommittableDelta extends GeneratedConceptImpl implements ContainedConcept, NeedsStaticInitialization
{
public static MetaProperty[] m_metaProps;
public static int[] m_conceptPropIdxs;
public static String parentPropertyName = "committableDelta";
public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/Lifecycle/WS_C_WorkspaceCommittableDelta";
public static ExpandedName concept_expandedName =
ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/Lifecycle/WS_C_WorkspaceCommittableDelta",
 "WS_C_WorkspaceCommittableDelta");
public GeneratedConceptImpl newInstance() { return new WS_C_WorkspaceCommittableDelta(); }

public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
    m_metaProps = new MetaPropertyDecoder(
		  new StringBuilder(91)
		  .append("\0\u0001")
		  .append("\0\ndeltaEntry\u0e06\0Gbe.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_CommittableDeltaEntry")
		  .toString()).decode(WS_C_WorkspaceCommittableDelta.class.getClassLoader(), false);
     m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
}
protected int[] conceptPropIdxs (){ return m_conceptPropIdxs; }
public MetaProperty getMetaProperty(int _prop_index) { return getMetaProperty_static(_prop_index); }
public static MetaProperty getMetaProperty_static(int _prop_index) { return m_metaProps[_prop_index]; }

public Property[] getProperties ( ) {
	return new Property[] {
		getProperty(0) 
	};
}
public Property[] getLocalProperties ( ) {
	return new Property[] {
		getProperty(0) 
	};
}
public String getParentPropertyName() { return parentPropertyName; }
public String getType() { return type; }
public WS_C_WorkspaceCommittableDelta() { super(); }
public WS_C_WorkspaceCommittableDelta(long _id) { super(_id); }
public WS_C_WorkspaceCommittableDelta(long _id, String _extId) { super(_id, _extId); }

static public int getPropertyIndex_static(String _property){
	 switch(_property.hashCode()){
		case 1619521434:
				return 0; 
		default:
				return -1; 
	}
}
public int getPropertyIndex(String _property) {
	 return getPropertyIndex_static(_property);
}
/*
  Factory that creates a new instance from positional property values and asserts it
*/
static public WS_C_WorkspaceCommittableDelta newWS_C_WorkspaceCommittableDelta(String _extId, Object... argsObj) {
	 // Concept properties
	 Concept[] deltaEntry = (argsObj != null && argsObj.length > 0) ? (Concept[]) argsObj[0] : null; 
	 WS_C_WorkspaceCommittableDelta __Data = new WS_C_WorkspaceCommittableDelta(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_WorkspaceCommittableDelta.class), _extId );

	 // Property Setting
	if(deltaEntry != null) {	
		 com.tibco.cep.util.CodegenFunctions.copyPrimitiveToPropertyArray(deltaEntry, (PropertyArrayConceptReference) __Data.getProperty(0));
	}

	 // START SM of Concept
	 
 	 __Data.startSMAndAssert();
	 return __Data;
}

public boolean excludeNullProps() {	return true; }
public boolean includeNullProps() {	return false; }
public boolean expandPropertyRefs() {	return false; }
public boolean setNilAttribs() {	return false; }
public boolean treatNullValues() {	return false; }
public ExpandedName getExpandedName() { return concept_expandedName; }
protected int _getNumProperties_constructor_only() { return 1;}
protected int _getNumDirtyBits_constructor_only() { return 1;}
public Property.PropertyContainedConcept[] getContainedConceptProperties() {
		return new Property.PropertyContainedConcept[] {
                };
}
public Property.PropertyConceptReference[] getConceptReferenceProperties() {
		return new Property.PropertyConceptReference[] {
                   (Property.PropertyConceptReference)getProperty(0)
                };
}
protected Property.PropertyContainedConcept getContainedConceptProperty(String _propName) {
	return super.getContainedConceptProperty(_propName);
}
//Special Start auto start SM for concept
    public boolean isAutoStartupStateMachine() {
		 return true;
	 }
}
