package be.jalvivo.WebStudio.Core.Concepts;

import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyArrayString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.cep.util.CodegenFunctions;
import com.tibco.xml.data.primitive.ExpandedName;

public class WS_C_ConfiguredUserRoles extends GeneratedConceptImpl implements NeedsStaticInitialization
{
static public MetaProperty[] m_metaProps;
static public int[] m_conceptPropIdxs;

public GeneratedConceptImpl newInstance() 
{ 
	return new WS_C_ConfiguredUserRoles(); 
}

static public void NeedsStaticInitialization_init(RuleServiceProvider rsp) 
{
	m_metaProps = (new MetaPropertyDecoder(new StringBuilder().append("\0\u0001").append("\0\u0004role\u0800").toString())).decode(WS_C_ConfiguredUserRoles.class.getClassLoader(), false);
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


static public String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/WS_C_ConfiguredUserRoles";
static public ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/WS_C_ConfiguredUserRoles", "WS_C_ConfiguredUserRoles");


/** WS_C_ConfiguredUserRoles Property **/

static public final int role_property_index = 0;

public Property[] getProperties()
{
	return new Property[] {
		getProperty(role_property_index) };
}

public Property[] getLocalProperties()
{
	return new Property[] {
		getProperty(role_property_index) };
}

public String getType()
{
	return type;
}

public WS_C_ConfiguredUserRoles() {}
public WS_C_ConfiguredUserRoles(long _id) { super(_id); }
public WS_C_ConfiguredUserRoles(long _id, String _extId) { super(_id, _extId); }

static public int getPropertyIndex_static(String name) 
{
    switch(name.hashCode()) {
        case 3506294:    return role_property_index;
        default: return -1;
    }
}

public int getPropertyIndex(String name) {return getPropertyIndex_static(name);}


static public WS_C_ConfiguredUserRoles newWS_C_ConfiguredUserRoles(String extId,Object... args) 
{
	String[] role = args != null && args.length>0 ?  ((String[])args[0]) : null;
	WS_C_ConfiguredUserRoles instance = new WS_C_ConfiguredUserRoles(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_ConfiguredUserRoles.class), extId);
	if (role != null) {
		CodegenFunctions.copyPrimitiveToPropertyArray(role, (PropertyArrayString)instance.getProperty(role_property_index));
	}
	instance.startSMAndAssert();
	return instance;
}

public boolean isAutoStartupStateMachine()
{
return true;
}

protected int _getNumProperties_constructor_only() { return 1; } 

protected int _getNumDirtyBits_constructor_only() { return 1; } 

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
