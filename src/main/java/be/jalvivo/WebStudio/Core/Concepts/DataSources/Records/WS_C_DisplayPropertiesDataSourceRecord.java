package be.jalvivo.WebStudio.Core.Concepts.DataSources.Records;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

public class WS_C_DisplayPropertiesDataSourceRecord extends WS_C_AbstractDataSourceRecord implements NeedsStaticInitialization { // concept extends AbstractDataSourceRecord implements NeedsStaticInitialization 

public static MetaProperty[] m_metaProps;
public static int[] m_conceptPropIdxs;

public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/DataSources/Records/WS_C_DisplayPropertiesDataSourceRecord";
public static com.tibco.xml.data.primitive.ExpandedName concept_expandedName =  com.tibco.xml.data.primitive.ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/DataSources/Records/WS_C_DisplayPropertiesDataSourceRecord","WS_C_DisplayPropertiesDataSourceRecord");

@Override
public GeneratedConceptImpl newInstance(){
		return new WS_C_DisplayPropertiesDataSourceRecord();
}

//
// Initialize the meta-properties
//
public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
	m_metaProps = new MetaPropertyDecoder("\0\u0002" +
	"\0\u0002no\0" +
	"\0\u0011displayProperties\u0706\0Tbe.jalvivo.WebStudio.Core.Concepts.DataSources.Display.WS_C_ProjectDisplayDataSource" +
	"").decode(WS_C_DisplayPropertiesDataSourceRecord.class.getClassLoader(),false);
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
		getProperty(1), // displayProperties
	};
}

//
// Get Local Properties in logical view order.
//
@Override
public Property[] getLocalProperties() {
	return new Property[]{
		getProperty(1), // displayProperties
	};
}

@Override
public String getType() {
     return type;
}

public WS_C_DisplayPropertiesDataSourceRecord() {
}

public WS_C_DisplayPropertiesDataSourceRecord(long _id) {
	super(_id);
}

public WS_C_DisplayPropertiesDataSourceRecord(long _id, String _extId) {
	super(_id,_extId);
}

// Resolves a property name to its index by the name's hash code
public static int getPropertyIndex_static (String name) {
	switch (name.hashCode()) {
		case 3521:
			return 0;
		case 1595275157:
			return 1;
		default:
			return -1;
	}
}

@Override
public int getPropertyIndex(String name) {
	return getPropertyIndex_static(name);
}

public static WS_C_DisplayPropertiesDataSourceRecord newWS_C_DisplayPropertiesDataSourceRecord (String extId, Object... _args) {
	ContainedConcept displayProperties = ((_args == null || _args.length <= 0) ? null : (ContainedConcept) _args[0]);
	String no = ((_args == null || _args.length <= 1) ? null : (String) _args[1]);
	
	WS_C_DisplayPropertiesDataSourceRecord _instance = new WS_C_DisplayPropertiesDataSourceRecord(
		RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_DisplayPropertiesDataSourceRecord.class)
		,extId
	);
	((PropertyAtomContainedConcept) _instance.getProperty(1)).setContainedConcept(displayProperties);
	((PropertyAtomString) _instance.getProperty(0)).setString(no);
	_instance.startSMAndAssert();
	return _instance;
}

@Override public boolean excludeNullProps() { return true; }
@Override public boolean includeNullProps() { return false; }
@Override public boolean expandPropertyRefs() { return true; }
@Override public boolean setNilAttribs() { return false; }
@Override public boolean treatNullValues() { return false; }

@Override
public com.tibco.xml.data.primitive.ExpandedName getExpandedName() { return concept_expandedName;}

@Override
protected int _getNumProperties_constructor_only() { return 2; }
@Override
protected int _getNumDirtyBits_constructor_only() { return 3; }

@Override
public Property.PropertyContainedConcept[] getContainedConceptProperties() { return new Property.PropertyContainedConcept[] {
	(Property.PropertyContainedConcept)getProperty(1) // displayProperties
};}

@Override
public Property.PropertyConceptReference[] getConceptReferenceProperties() { return new Property.PropertyConceptReference[] {

};}

@Override
protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
	if(propertyName.equals("displayProperties")) return (Property.PropertyContainedConcept)getProperty(1); 
	return super.getContainedConceptProperty(propertyName);
}

@Override
public boolean isAutoStartupStateMachine() { return true; }

} // end of class
