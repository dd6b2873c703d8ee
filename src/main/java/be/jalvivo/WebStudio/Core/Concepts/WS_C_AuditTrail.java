package be.jalvivo.WebStudio.Core.Concepts;

import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

import java.util.Calendar;

public class WS_C_AuditTrail extends GeneratedConceptImpl implements NeedsStaticInitialization
{
static public MetaProperty[] m_metaProps;
static public int[] m_conceptPropIdxs;

public GeneratedConceptImpl newInstance() 
{ 
	return new WS_C_AuditTrail(); 
}

static public void NeedsStaticInitialization_init(RuleServiceProvider rsp) 
{
	m_metaProps = (new MetaPropertyDecoder(new StringBuilder().append("\0\u0007").append("\0\u0008userName\0").append("\0\u000bprojectName\0").append("\0\u000cartifactPath\0").append("\0\nactionType\0").append("\0\nactionTime\u0005").append("\0\u0007comment\0").append("\0\u000cartifactType\0").append("").toString())).decode(WS_C_AuditTrail.class.getClassLoader(), false);
	m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
}

protected int[] conceptPropIdxs() 
{
	return m_conceptPropIdxs;
}

 public MetaProperty getMetaProperty(int propIndex)
 {
 	return getMetaProperty_static(propIndex);
 }

public static MetaProperty getMetaProperty_static(int propIndex)
{
	return m_metaProps[propIndex];
}


static public String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/WS_C_AuditTrail";
static public ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/WS_C_AuditTrail", "WS_C_AuditTrail");


/** WS_C_AuditTrail Property **/

static public final int userName_property_index = 0;
static public final int projectName_property_index = 1;
static public final int artifactPath_property_index = 2;
static public final int actionType_property_index = 3;
static public final int actionTime_property_index = 4;
static public final int comment_property_index = 5;
static public final int artifactType_property_index = 6;

public Property[] getProperties()
{
	return new Property[] {
		getProperty(userName_property_index),
		getProperty(projectName_property_index),
		getProperty(artifactPath_property_index),
		getProperty(actionType_property_index),
		getProperty(actionTime_property_index),
		getProperty(comment_property_index),
		getProperty(artifactType_property_index) };
}

public Property[] getLocalProperties()
{
	return new Property[] {
		getProperty(userName_property_index),
		getProperty(projectName_property_index),
		getProperty(artifactPath_property_index),
		getProperty(actionType_property_index),
		getProperty(actionTime_property_index),
		getProperty(comment_property_index),
		getProperty(artifactType_property_index) };
}

public String getType()
{
	return type;
}

public WS_C_AuditTrail() {}
public WS_C_AuditTrail(long _id) { super(_id); }
public WS_C_AuditTrail(long _id, String _extId) { super(_id, _extId); }

static public int getPropertyIndex_static(String name) 
{
    switch(name.hashCode()) {
        case 1851865635:    return actionTime_property_index;
        case -266666762:    return userName_property_index;
        case -940047036:    return projectName_property_index;
        case 950398559:    return comment_property_index;
        case -672357097:    return artifactPath_property_index;
        case -672214996:    return artifactType_property_index;
        case 1851881104:    return actionType_property_index;
        default: return -1;
    }
}

public int getPropertyIndex(String name) {return getPropertyIndex_static(name);}


static public WS_C_AuditTrail newWS_C_AuditTrail(String extId,Object... args) 
{
	String userName = args != null && args.length>0 ?  ((String)args[0]) : null;
	String projectName = args != null && args.length>1 ?  ((String)args[1]) : null;
	String artifactPath = args != null && args.length>2 ?  ((String)args[2]) : null;
	String actionType = args != null && args.length>3 ?  ((String)args[3]) : null;
	Calendar actionTime = args != null && args.length>4 ?  ((Calendar)args[4]) : null;
	String comment = args != null && args.length>5 ?  ((String)args[5]) : null;
	String artifactType = args != null && args.length>6 ?  ((String)args[6]) : null;
	WS_C_AuditTrail instance = new WS_C_AuditTrail(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_AuditTrail.class), extId);
	((PropertyAtomString)instance.getProperty(userName_property_index)).setString(userName);
	((PropertyAtomString)instance.getProperty(projectName_property_index)).setString(projectName);
	((PropertyAtomString)instance.getProperty(artifactPath_property_index)).setString(artifactPath);
	((PropertyAtomString)instance.getProperty(actionType_property_index)).setString(actionType);
	((PropertyAtomDateTime)instance.getProperty(actionTime_property_index)).setDateTime(actionTime);
	((PropertyAtomString)instance.getProperty(comment_property_index)).setString(comment);
	((PropertyAtomString)instance.getProperty(artifactType_property_index)).setString(artifactType);
	instance.startSMAndAssert();
	return instance;
}

public boolean isAutoStartupStateMachine()
{
return true;
}

protected int _getNumProperties_constructor_only() { return 7; } 

protected int _getNumDirtyBits_constructor_only() { return 7; } 

public boolean excludeNullProps() { return true; } 

public boolean includeNullProps() { return false; } 

public boolean expandPropertyRefs() { return false; } 

public boolean setNilAttribs() { return false; } 

public boolean treatNullValues() { return false; } 

public Property.PropertyContainedConcept[] getContainedConceptProperties() 
{
	return new Property.PropertyContainedConcept[] {
		 };
}

public Property.PropertyConceptReference[] getConceptReferenceProperties() 
{
	return new Property.PropertyConceptReference[] {
		 };
}

protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) 
{
	return super.getContainedConceptProperty(propertyName);
}

public ExpandedName getExpandedName() { return concept_expandedName; } 
}
