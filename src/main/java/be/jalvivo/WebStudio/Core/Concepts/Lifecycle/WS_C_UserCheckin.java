package be.jalvivo.WebStudio.Core.Concepts.Lifecycle;

import com.tibco.cep.runtime.model.element.Concept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyArrayConceptReference;
import com.tibco.cep.runtime.model.element.PropertyArrayString;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomLong;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

import java.util.Calendar;

/*
* BusinessEvents generated concept class
*/
public class WS_C_UserCheckin extends GeneratedConceptImpl implements NeedsStaticInitialization
{
public static MetaProperty[] m_metaProps;
public static int[] m_conceptPropIdxs;
public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/Lifecycle/WS_C_UserCheckin";
public static ExpandedName concept_expandedName =
ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/Lifecycle/WS_C_UserCheckin",
 "WS_C_UserCheckin");
public GeneratedConceptImpl newInstance() { return new WS_C_UserCheckin(); }

public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
    m_metaProps = new MetaPropertyDecoder(
		  new StringBuilder(249)
		  .append("\0\u0008")
		  .append("\0\u0014checkinCorrelationId\0")
		  .append("\0\u000fcheckinComments\0")
		  .append("\0\u000ccommittables\u0e06\0Gbe.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_CommittableDeltaEntry")
		  .append("\0\nrevisionId\u0002")
		  .append("\0\u0008username\0")
		  .append("\0\u0012managedProjectName\0")
		  .append("\0\u000bcheckinTime\u0005")
		  .append("\0\u0012scsCommitRevisions\u0800")
		  .toString()).decode(WS_C_UserCheckin.class.getClassLoader(), false);
     m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
}
protected int[] conceptPropIdxs (){ return m_conceptPropIdxs; }
public MetaProperty getMetaProperty(int _prop_index) { return getMetaProperty_static(_prop_index); }
public static MetaProperty getMetaProperty_static(int _prop_index) { return m_metaProps[_prop_index]; }

public Property[] getProperties ( ) {
	return new Property[] {
		getProperty(0) 
	  , getProperty(1) 
	  , getProperty(2) 
	  , getProperty(3) 
	  , getProperty(4) 
	  , getProperty(5) 
	  , getProperty(6) 
	  , getProperty(7) 
	};
}
public Property[] getLocalProperties ( ) {
	return new Property[] {
		getProperty(0) 
	  , getProperty(1) 
	  , getProperty(2) 
	  , getProperty(3) 
	  , getProperty(4) 
	  , getProperty(5) 
	  , getProperty(6) 
	  , getProperty(7) 
	};
}
public String getType() { return type; }
public WS_C_UserCheckin() { super(); }
public WS_C_UserCheckin(long _id) { super(_id); }
public WS_C_UserCheckin(long _id, String _extId) { super(_id, _extId); }

static public int getPropertyIndex_static(String _property){
	 switch(_property.hashCode()){
		case 307631888:
				return 0; 
		case -1737976511:
				return 1; 
		case 208298588:
				return 2; 
		case -1507445162:
				return 3; 
		case -265713450:
				return 4; 
		case 1644098597:
				return 5; 
		case 1392031898:
				return 6; 
		case 1953331678:
				return 7; 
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
static public WS_C_UserCheckin newWS_C_UserCheckin(String _extId, Object... argsObj) {
	 // Concept properties
	 String checkinCorrelationId = (argsObj != null && argsObj.length > 0) ? (String) argsObj[0] : null; 
	 String checkinComments = (argsObj != null && argsObj.length > 1) ? (String) argsObj[1] : null; 
	 Concept[] committables = (argsObj != null && argsObj.length > 2) ? (Concept[]) argsObj[2] : null; 
	 long revisionId = (argsObj != null && argsObj.length > 3 && argsObj[3] != null) ? (Long) argsObj[3] : 0L; 
	 String username = (argsObj != null && argsObj.length > 4) ? (String) argsObj[4] : null; 
	 String managedProjectName = (argsObj != null && argsObj.length > 5) ? (String) argsObj[5] : null; 
	 Calendar checkinTime = (argsObj != null && argsObj.length > 6) ? (Calendar) argsObj[6] : null; 
	 String[] scsCommitRevisions = (argsObj != null && argsObj.length > 7) ? (String[]) argsObj[7] : null; 
	 WS_C_UserCheckin __Data = new WS_C_UserCheckin(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_UserCheckin.class), _extId );

	 // Property Setting
	 ((PropertyAtomString)__Data.getProperty(0)).setString(checkinCorrelationId);
	 ((PropertyAtomString)__Data.getProperty(1)).setString(checkinComments);
	if(committables != null) {	
		 com.tibco.cep.util.CodegenFunctions.copyPrimitiveToPropertyArray(committables, (PropertyArrayConceptReference) __Data.getProperty(2));
	}
	 ((PropertyAtomLong)__Data.getProperty(3)).setLong(revisionId);
	 ((PropertyAtomString)__Data.getProperty(4)).setString(username);
	 ((PropertyAtomString)__Data.getProperty(5)).setString(managedProjectName);
	 ((PropertyAtomDateTime)__Data.getProperty(6)).setDateTime(checkinTime);
	if(scsCommitRevisions != null) {	
		 com.tibco.cep.util.CodegenFunctions.copyPrimitiveToPropertyArray(scsCommitRevisions, (PropertyArrayString) __Data.getProperty(7));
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
protected int _getNumProperties_constructor_only() { return 8;}
protected int _getNumDirtyBits_constructor_only() { return 8;}
public Property.PropertyContainedConcept[] getContainedConceptProperties() {
		return new Property.PropertyContainedConcept[] {
                };
}
public Property.PropertyConceptReference[] getConceptReferenceProperties() {
		return new Property.PropertyConceptReference[] {
                   (Property.PropertyConceptReference)getProperty(2)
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
