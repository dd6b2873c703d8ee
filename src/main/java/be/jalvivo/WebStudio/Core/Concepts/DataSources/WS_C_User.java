package be.jalvivo.WebStudio.Core.Concepts.DataSources;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

public class WS_C_User extends GeneratedConceptImpl implements ContainedConcept,NeedsStaticInitialization
{
public static MetaProperty[] m_metaProps;
public static int[] m_conceptPropIdxs;
public static String parentPropertyName = "authEntry";
public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/DataSources/WS_C_User";
public static ExpandedName concept_expandedName;

public GeneratedConceptImpl newInstance()
{
return new WS_C_User();
}

public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
{
StringBuilder sb = new StringBuilder();
sb.append("\0\u0004");
sb.append("\0\u0008userName\0");
sb.append("\0\u000cuserPassword\0");
sb.append("\0\u0008roleName\0");
sb.append("\0\u000esubscriptionId\0");
sb.append("");
sb.append("");
sb.append("");
m_metaProps = new MetaPropertyDecoder(sb.toString()).decode(WS_C_User.class.getClassLoader(),false);
m_conceptPropIdxs= makeConceptPropIdxs(m_metaProps);
}
protected int[] conceptPropIdxs()
{
return m_conceptPropIdxs;
}
public MetaProperty getMetaProperty(int propIndex)
{
return getMetaProperty_static(propIndex);
}// end of getMetaProperty
public static MetaProperty getMetaProperty_static(int propIndex)
{
return m_metaProps[propIndex];
}// end of getMetaProperty_static
public Property[] getProperties()
{
Property[] a = {getProperty(0),getProperty(1),getProperty(2),getProperty(3)};
return a;
}// end of getProperties
public Property[] getLocalProperties()
{
Property[] a = {getProperty(0),getProperty(1),getProperty(2),getProperty(3)};
return a;
}// end of getLocalProperties
public String getParentPropertyName()
{
return parentPropertyName;
}
public String getType()
{
return type;
}// end of getType
public WS_C_User () 
{
}// end of WS_C_User constructor
public WS_C_User (long _id)
{
super(_id);
}

public WS_C_User(long _id,String _extId)
{
super(_id,_extId);
}

public static int getPropertyIndex_static(String name)
{
switch (name.hashCode())
{
case -266779615: // roleName
return 2;
case -266666762: // userName
return 0;
case 1478790936: // subscriptionId
return 3;
case 449056646: // userPassword
return 1;
}
return -1;
}// end of getPropertyIndex_static
public int getPropertyIndex(String name)
{
return getPropertyIndex_static(name);
}// end of getPropertyIndex
public static WS_C_User newWS_C_User(String extId, Object ... cto_args)
{
    String userName = (String)((cto_args != null)&&(cto_args.length > 0)?cto_args[0]:null);
    String userPassword = (String)((cto_args != null)&&(cto_args.length > 1)?cto_args[1]:null);
    String roleName = (String)((cto_args != null)&&(cto_args.length > 2)?cto_args[2]:null);
    String subscriptionId = (String)((cto_args != null)&&(cto_args.length > 3)?cto_args[3]:null);

    WS_C_User cto_ = new WS_C_User(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_User.class),extId);
    PropertyAtomString  cto_userName = (PropertyAtomString) cto_.getProperty(0);
    cto_userName.setString(userName);
    PropertyAtomString  cto_userPassword = (PropertyAtomString) cto_.getProperty(1);
    cto_userPassword.setString(userPassword);
    PropertyAtomString  cto_roleName = (PropertyAtomString) cto_.getProperty(2);
    cto_roleName.setString(roleName);
    PropertyAtomString  cto_subscriptionId = (PropertyAtomString) cto_.getProperty(3);
    cto_subscriptionId.setString(subscriptionId);
    cto_.startSMAndAssert();
    
    return cto_;
}// end of newWS_C_User

public boolean excludeNullProps()
{
    return true;
}
public boolean includeNullProps()
{
    return false;
}
public boolean expandPropertyRefs()
{
    return false;
}
public boolean setNilAttribs()
{
    return false;
}
public boolean treatNullValues()
{
    return false;
}

public com.tibco.xml.data.primitive.ExpandedName getExpandedName()
    {
        return concept_expandedName;
    }// end of getExpandedName

public Property.PropertyContainedConcept[] getContainedConceptProperties()
{
    return new Property.PropertyContainedConcept[]{};
}
protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName)
{
      return super.getContainedConceptProperty(propertyName);
}

public boolean isAutoStartupStateMachine()
{
    return true;
}
protected int _getNumProperties_constructor_only(){return 4;}
protected int _getNumDirtyBits_constructor_only(){return 4;}

public Property.PropertyConceptReference[] getConceptReferenceProperties()
{
    return new Property.PropertyConceptReference[]{};
}

static
{
    concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/DataSources/WS_C_User","WS_C_User");

}
}
