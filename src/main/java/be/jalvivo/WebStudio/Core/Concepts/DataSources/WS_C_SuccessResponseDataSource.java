package be.jalvivo.WebStudio.Core.Concepts.DataSources;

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

public class WS_C_SuccessResponseDataSource extends WS_C_ResponseDataSource implements NeedsStaticInitialization
{
public static MetaProperty[] m_metaProps;
public static int[] m_conceptPropIdxs;
public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/DataSources/WS_C_SuccessResponseDataSource";
public static ExpandedName concept_expandedName;

public GeneratedConceptImpl newInstance()
{
return new WS_C_SuccessResponseDataSource();
}

public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
{
StringBuilder sb = new StringBuilder();
sb.append("\0\u0007");
sb.append("\0\u0006status\0");
sb.append("\0\u0008startRow\u0001");
sb.append("\0\u0006endRow\u0001");
sb.append("\0\ttotalRows\u0001");
sb.append("\0\terrorCode\0");
sb.append("\0\u0004data\u0706\0@be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseData");
sb.append("\0\u000fresponseMessage\0");
sb.append("");
sb.append("");
sb.append("");
m_metaProps = new MetaPropertyDecoder(sb.toString()).decode(WS_C_SuccessResponseDataSource.class.getClassLoader(),false);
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
Property[] a = {getProperty(0),getProperty(1),getProperty(2),getProperty(3),getProperty(4),getProperty(5),getProperty(6)};
return a;
}// end of getProperties
public Property[] getLocalProperties()
{
Property[] a = {getProperty(5),getProperty(6)};
return a;
}// end of getLocalProperties
public String getType()
{
return type;
}// end of getType
public WS_C_SuccessResponseDataSource () 
{
}// end of WS_C_SuccessResponseDataSource constructor
public WS_C_SuccessResponseDataSource (long _id)
{
super(_id);
}

public WS_C_SuccessResponseDataSource(long _id,String _extId)
{
super(_id,_extId);
}

public static int getPropertyIndex_static(String name)
{
switch (name.hashCode())
{
case -892481550: // status
return 0;
case 1316784664: // startRow
return 1;
case -1298774273: // endRow
return 2;
case -577335491: // totalRows
return 3;
case 329035797: // errorCode
return 4;
case 3076010: // data
return 5;
case 1547331718: // responseMessage
return 6;
}
return -1;
}// end of getPropertyIndex_static
public int getPropertyIndex(String name)
{
return getPropertyIndex_static(name);
}// end of getPropertyIndex
public static WS_C_SuccessResponseDataSource newWS_C_SuccessResponseDataSource(String extId, Object ... cto_args)
{
    ContainedConcept data = (ContainedConcept)((cto_args != null)&&(cto_args.length > 0)?cto_args[0]:null);
    String responseMessage = (String)((cto_args != null)&&(cto_args.length > 1)?cto_args[1]:null);
    String status = (String)((cto_args != null)&&(cto_args.length > 2)?cto_args[2]:null);
    int startRow = (Integer)((cto_args != null)&&(cto_args.length > 3)?cto_args[3]:null);
    int endRow = (Integer)((cto_args != null)&&(cto_args.length > 4)?cto_args[4]:null);
    int totalRows = (Integer)((cto_args != null)&&(cto_args.length > 5)?cto_args[5]:null);
    String errorCode = (String)((cto_args != null)&&(cto_args.length > 6)?cto_args[6]:null);

    WS_C_SuccessResponseDataSource cto_ = new WS_C_SuccessResponseDataSource(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_SuccessResponseDataSource.class),extId);
    PropertyAtomContainedConcept  cto_data = (PropertyAtomContainedConcept) cto_.getProperty(5);
    cto_data.setContainedConcept(data);
    PropertyAtomString  cto_responseMessage = (PropertyAtomString) cto_.getProperty(6);
    cto_responseMessage.setString(responseMessage);
    PropertyAtomString  cto_status = (PropertyAtomString) cto_.getProperty(0);
    cto_status.setString(status);
    PropertyAtomInt  cto_startRow = (PropertyAtomInt) cto_.getProperty(1);
    cto_startRow.setInt(startRow);
    PropertyAtomInt  cto_endRow = (PropertyAtomInt) cto_.getProperty(2);
    cto_endRow.setInt(endRow);
    PropertyAtomInt  cto_totalRows = (PropertyAtomInt) cto_.getProperty(3);
    cto_totalRows.setInt(totalRows);
    PropertyAtomString  cto_errorCode = (PropertyAtomString) cto_.getProperty(4);
    cto_errorCode.setString(errorCode);
    cto_.startSMAndAssert();
    
    return cto_;
}// end of newWS_C_SuccessResponseDataSource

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
    return new Property.PropertyContainedConcept[]{(Property.PropertyContainedConcept)getProperty(5)};
}
protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName)
{
    if (propertyName.equals("data")) {
      return (Property.PropertyContainedConcept)getProperty(5);
    }
      return super.getContainedConceptProperty(propertyName);
}

public boolean isAutoStartupStateMachine()
{
    return true;
}
protected int _getNumProperties_constructor_only(){return 7;}
protected int _getNumDirtyBits_constructor_only(){return 8;}

public Property.PropertyConceptReference[] getConceptReferenceProperties()
{
    return new Property.PropertyConceptReference[0];
}

static
{
    concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/DataSources/WS_C_SuccessResponseDataSource","WS_C_SuccessResponseDataSource");

}
}
