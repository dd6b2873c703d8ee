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

public class WS_C_CommittedArtifact extends GeneratedConceptImpl implements NeedsStaticInitialization
{
static public MetaProperty[] m_metaProps;
static public int[] m_conceptPropIdxs;

public GeneratedConceptImpl newInstance() 
{ 
	return new WS_C_CommittedArtifact(); 
}

static public void NeedsStaticInitialization_init(RuleServiceProvider rsp) 
{
	m_metaProps = (new MetaPropertyDecoder(new StringBuilder().append("\0\u0006").append("\0\nrevisionId\0").append("\0\toperation\0").append("\0\u000creviewStatus\0").append("\0\u0012managedProjectName\0").append("\0\u0014checkinCorrelationId\0").append("\0\u000bcheckinTime\u0005").toString())).decode(WS_C_CommittedArtifact.class.getClassLoader(), false);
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


static public String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/WS_C_CommittedArtifact";
static public ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/WS_C_CommittedArtifact", "WS_C_CommittedArtifact");


/** WS_C_CommittedArtifact Property **/

static public final int revisionId_property_index = 0;
static public final int operation_property_index = 1;
static public final int reviewStatus_property_index = 2;
static public final int managedProjectName_property_index = 3;
static public final int checkinCorrelationId_property_index = 4;
static public final int checkinTime_property_index = 5;

public Property[] getProperties()
{
	return new Property[] {
		getProperty(revisionId_property_index),
		getProperty(operation_property_index),
		getProperty(reviewStatus_property_index),
		getProperty(managedProjectName_property_index),
		getProperty(checkinCorrelationId_property_index),
		getProperty(checkinTime_property_index) };
}

public Property[] getLocalProperties()
{
	return new Property[] {
		getProperty(revisionId_property_index),
		getProperty(operation_property_index),
		getProperty(reviewStatus_property_index),
		getProperty(managedProjectName_property_index),
		getProperty(checkinCorrelationId_property_index),
		getProperty(checkinTime_property_index) };
}

public String getType()
{
	return type;
}

public WS_C_CommittedArtifact() {}
public WS_C_CommittedArtifact(long _id) { super(_id); }
public WS_C_CommittedArtifact(long _id, String _extId) { super(_id, _extId); }

static public int getPropertyIndex_static(String name) 
{
    switch(name.hashCode()) {
        case 1392031898:    return checkinTime_property_index;
        case 1644098597:    return managedProjectName_property_index;
        case -1507445162:    return revisionId_property_index;
        case -1135554198:    return reviewStatus_property_index;
        case 307631888:    return checkinCorrelationId_property_index;
        case 1662702951:    return operation_property_index;
        default: return -1;
    }
}

public int getPropertyIndex(String name) {return getPropertyIndex_static(name);}


static public WS_C_CommittedArtifact newWS_C_CommittedArtifact(String extId,Object... args) 
{
	String revisionId = args != null && args.length>0 ?  ((String)args[0]) : null;
	String operation = args != null && args.length>1 ?  ((String)args[1]) : null;
	String reviewStatus = args != null && args.length>2 ?  ((String)args[2]) : null;
	String managedProjectName = args != null && args.length>3 ?  ((String)args[3]) : null;
	String checkinCorrelationId = args != null && args.length>4 ?  ((String)args[4]) : null;
	Calendar checkinTime = args != null && args.length>5 ?  ((Calendar)args[5]) : null;
	WS_C_CommittedArtifact instance = new WS_C_CommittedArtifact(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_CommittedArtifact.class), extId);
	((PropertyAtomString)instance.getProperty(revisionId_property_index)).setString(revisionId);
	((PropertyAtomString)instance.getProperty(operation_property_index)).setString(operation);
	((PropertyAtomString)instance.getProperty(reviewStatus_property_index)).setString(reviewStatus);
	((PropertyAtomString)instance.getProperty(managedProjectName_property_index)).setString(managedProjectName);
	((PropertyAtomString)instance.getProperty(checkinCorrelationId_property_index)).setString(checkinCorrelationId);
	((PropertyAtomDateTime)instance.getProperty(checkinTime_property_index)).setDateTime(checkinTime);
	instance.startSMAndAssert();
	return instance;
}

public boolean isAutoStartupStateMachine()
{
return true;
}

protected int _getNumProperties_constructor_only() { return 6; } 

protected int _getNumDirtyBits_constructor_only() { return 6; } 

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
