package be.jalvivo.WebStudio.Core.Concepts.DataSources.Records;

import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

public class WS_C_DeploymentConfigDataSourceRecord extends WS_C_AbstractDataSourceRecord implements NeedsStaticInitialization { // concept extends AbstractDataSourceRecord implements NeedsStaticInitialization 

public static MetaProperty[] m_metaProps;
public static int[] m_conceptPropIdxs;

public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/DataSources/Records/WS_C_DeploymentConfigDataSourceRecord";
public static com.tibco.xml.data.primitive.ExpandedName concept_expandedName =  com.tibco.xml.data.primitive.ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/DataSources/Records/WS_C_DeploymentConfigDataSourceRecord","WS_C_DeploymentConfigDataSourceRecord");

@Override
public GeneratedConceptImpl newInstance(){
		return new WS_C_DeploymentConfigDataSourceRecord();
}

//
// Initialize the meta-properties
//
public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
	m_metaProps = new MetaPropertyDecoder("\0\u000b" +
	"\0\u0002no\0" +
	"\0\u0004name\0" +
	"\0\u0004host\0" +
	"\0\u0004port\u0001" +
	"\0\u0007enabled\u0004" +
	"\0\u0008userName\0" +
	"\0\u0008password\0" +
	"\0\tagentName\0" +
	"\0\u000bclusterName\0" +
	"\0\u0008inMemory\u0004" +
	"\0\u000bprojectName\0").decode(WS_C_DeploymentConfigDataSourceRecord.class.getClassLoader(),false);
	m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
}

@Override
protected int[] conceptPropIdxs() { return m_conceptPropIdxs; }

@Override
public MetaProperty getMetaProperty(int propIndex) {
	return getMetaProperty_static(propIndex);
}

public static MetaProperty getMetaProperty_static(int propIndex) {
	return m_metaProps[propIndex];
}

//
// Get all Properties in logical view order.
//
@Override
public Property[] getProperties() {
	return new Property[]{
		getProperty(0), // no
		getProperty(1), // name
		getProperty(2), // host
		getProperty(3), // port
		getProperty(4), // enabled
		getProperty(5), // userName
		getProperty(6), // password
		getProperty(7), // agentName
		getProperty(8), // clusterName
		getProperty(9), // inMemory
		getProperty(10), // projectName
	};
}

//
// Get Local Properties in logical view order.
//
@Override
public Property[] getLocalProperties() {
	return new Property[]{
		getProperty(1), // name
		getProperty(2), // host
		getProperty(3), // port
		getProperty(4), // enabled
		getProperty(5), // userName
		getProperty(6), // password
		getProperty(7), // agentName
		getProperty(8), // clusterName
		getProperty(9), // inMemory
		getProperty(10), // projectName
	};
}

@Override
public String getType() {
     return type;
}

public WS_C_DeploymentConfigDataSourceRecord() {
}

public WS_C_DeploymentConfigDataSourceRecord(long _id) {
	super(_id);
}

public WS_C_DeploymentConfigDataSourceRecord(long _id, String _extId) {
	super(_id,_extId);
}

// Resolves a property name to its index by the name's hash code
public static int getPropertyIndex_static (String name) {
	switch (name.hashCode()) {
		case -1701238992:
			return 7;
		case -1609594047:
			return 4;
		case -1141738587:
			return 8;
		case -940047036:
			return 10;
		case -546273658:
			return 9;
		case -266666762:
			return 5;
		case 3521:
			return 0;
		case 3208616:
			return 2;
		case 3373707:
			return 1;
		case 3446913:
			return 3;
		case 1216985755:
			return 6;
		default:
			return -1;
	}
}

@Override
public int getPropertyIndex(String name) {
	return getPropertyIndex_static(name);
}

public static WS_C_DeploymentConfigDataSourceRecord newWS_C_DeploymentConfigDataSourceRecord (String extId, Object... _args) {
	String name = ((_args == null || _args.length <= 0) ? null : (String) _args[0]);
	String host = ((_args == null || _args.length <= 1) ? null : (String) _args[1]);
	int port = ((_args == null || _args.length <= 2) ? 0 : (Integer) _args[2]);
	boolean enabled = ((_args == null || _args.length <= 3) ? false : (Boolean) _args[3]);
	String userName = ((_args == null || _args.length <= 4) ? null : (String) _args[4]);
	String password = ((_args == null || _args.length <= 5) ? null : (String) _args[5]);
	String agentName = ((_args == null || _args.length <= 6) ? null : (String) _args[6]);
	String clusterName = ((_args == null || _args.length <= 7) ? null : (String) _args[7]);
	boolean inMemory = ((_args == null || _args.length <= 8) ? false : (Boolean) _args[8]);
	String projectName = ((_args == null || _args.length <= 9) ? null : (String) _args[9]);
	String no = ((_args == null || _args.length <= 10) ? null : (String) _args[10]);
	
	WS_C_DeploymentConfigDataSourceRecord _instance = new WS_C_DeploymentConfigDataSourceRecord(
		RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_DeploymentConfigDataSourceRecord.class)
		,extId
	);
	((PropertyAtomString) _instance.getProperty(1)).setString(name);
	((PropertyAtomString) _instance.getProperty(2)).setString(host);
	((PropertyAtomInt) _instance.getProperty(3)).setInt(port);
	((PropertyAtomBoolean) _instance.getProperty(4)).setBoolean(enabled);
	((PropertyAtomString) _instance.getProperty(5)).setString(userName);
	((PropertyAtomString) _instance.getProperty(6)).setString(password);
	((PropertyAtomString) _instance.getProperty(7)).setString(agentName);
	((PropertyAtomString) _instance.getProperty(8)).setString(clusterName);
	((PropertyAtomBoolean) _instance.getProperty(9)).setBoolean(inMemory);
	((PropertyAtomString) _instance.getProperty(10)).setString(projectName);
	((PropertyAtomString) _instance.getProperty(0)).setString(no);
	_instance.startSMAndAssert();
	return _instance;
}

@Override public boolean excludeNullProps() { return true; }
@Override public boolean includeNullProps() { return false; }
@Override public boolean expandPropertyRefs() { return false; }
@Override public boolean setNilAttribs() { return false; }
@Override public boolean treatNullValues() { return false; }

@Override
public com.tibco.xml.data.primitive.ExpandedName getExpandedName() { return concept_expandedName;}

@Override
protected int _getNumProperties_constructor_only() { return 11; }
@Override
protected int _getNumDirtyBits_constructor_only() { return 11; }

@Override
public Property.PropertyContainedConcept[] getContainedConceptProperties() { return new Property.PropertyContainedConcept[] {
};}

@Override
public Property.PropertyConceptReference[] getConceptReferenceProperties() { return new Property.PropertyConceptReference[] {

};}

@Override
protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
	return super.getContainedConceptProperty(propertyName);
}

@Override
public boolean isAutoStartupStateMachine() { return true; }

} // end of class
