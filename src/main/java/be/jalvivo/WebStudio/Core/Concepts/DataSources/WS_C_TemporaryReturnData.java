package be.jalvivo.WebStudio.Core.Concepts.DataSources;

import com.tibco.cep.runtime.model.element.Concept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomConceptReference;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

public class WS_C_TemporaryReturnData extends GeneratedConceptImpl implements NeedsStaticInitialization
{
public static MetaProperty[] m_metaProps;
public static int[] m_conceptPropIdxs;
public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/DataSources/WS_C_TemporaryReturnData";
public static ExpandedName concept_expandedName;

public GeneratedConceptImpl newInstance()
{
return new WS_C_TemporaryReturnData();
}

public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
{
StringBuilder sb = new StringBuilder();
sb.append("\0\u000c");
sb.append("\0\terrorCode\0");
sb.append("\0\u000brecordCount\u0001");
sb.append("\0\u000fresponseMessage\0");
sb.append("\0\u000eresponseStatus\u0001");
sb.append("\0\u000eserializedData\0");
sb.append("\0\u000bunEscapeXML\u0004");
sb.append("\0\u000bcontentType\0");
sb.append("\0\u000bcontentSize\u0001");
sb.append("\0\u0012contentDisposition\0");
sb.append("\0\u000cresponseData\u0606\0@be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseData");
sb.append("\0\u000fremoveXMLHeader\u0004");
sb.append("\0\u000bredirectURL\0");
sb.append("");
sb.append("");
m_metaProps = new MetaPropertyDecoder(sb.toString()).decode(WS_C_TemporaryReturnData.class.getClassLoader(),false);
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
Property[] a = {getProperty(0),getProperty(1),getProperty(2),getProperty(3),getProperty(4),getProperty(5),getProperty(6),getProperty(7),getProperty(8),getProperty(9),getProperty(10),getProperty(11)};
return a;
}// end of getProperties
public Property[] getLocalProperties()
{
Property[] a = {getProperty(0),getProperty(1),getProperty(2),getProperty(3),getProperty(4),getProperty(5),getProperty(6),getProperty(7),getProperty(8),getProperty(9),getProperty(10),getProperty(11)};
return a;
}// end of getLocalProperties
public String getType()
{
return type;
}// end of getType
public WS_C_TemporaryReturnData () 
{
}// end of WS_C_TemporaryReturnData constructor
public WS_C_TemporaryReturnData (long _id)
{
super(_id);
}

public WS_C_TemporaryReturnData(long _id,String _extId)
{
super(_id,_extId);
}

public static int getPropertyIndex_static(String name)
{
switch (name.hashCode())
{
case 329035797: // errorCode
return 0;
case 1291452222: // recordCount
return 1;
case 1547331718: // responseMessage
return 2;
case 96459667: // responseStatus
return 3;
case -1359120562: // serializedData
return 4;
case -980032195: // unEscapeXML
return 5;
case -389131437: // contentType
return 6;
case -389176294: // contentSize
return 7;
case 1034341758: // contentDisposition
return 8;
case 1438740363: // responseData
return 9;
case 1906207072: // removeXMLHeader
return 10;
case 1970336755: // redirectURL
return 11;
}
return -1;
}// end of getPropertyIndex_static
public int getPropertyIndex(String name)
{
return getPropertyIndex_static(name);
}// end of getPropertyIndex
public static WS_C_TemporaryReturnData newWS_C_TemporaryReturnData(String extId, Object ... cto_args)
{
    String errorCode = (String)((cto_args != null)&&(cto_args.length > 0)?cto_args[0]:null);
    int recordCount = (Integer)((cto_args != null)&&(cto_args.length > 1)?cto_args[1]:0);
    String responseMessage = (String)((cto_args != null)&&(cto_args.length > 2)?cto_args[2]:null);
    int responseStatus = (Integer)((cto_args != null)&&(cto_args.length > 3)?cto_args[3]:0);
    String serializedData = (String)((cto_args != null)&&(cto_args.length > 4)?cto_args[4]:null);
    boolean unEscapeXML = (Boolean)((cto_args != null)&&(cto_args.length > 5)?cto_args[5]:false);
    String contentType = (String)((cto_args != null)&&(cto_args.length > 6)?cto_args[6]:null);
    int contentSize = (Integer)((cto_args != null)&&(cto_args.length > 7)?cto_args[7]:0);
    String contentDisposition = (String)((cto_args != null)&&(cto_args.length > 8)?cto_args[8]:null);
    Concept responseData = (Concept)((cto_args != null)&&(cto_args.length > 9)?cto_args[9]:null);
    boolean removeXMLHeader = (Boolean)((cto_args != null)&&(cto_args.length > 10)?cto_args[10]:false);
    String redirectURL = (String)((cto_args != null)&&(cto_args.length > 11)?cto_args[11]:null);

    WS_C_TemporaryReturnData cto_ = new WS_C_TemporaryReturnData(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_TemporaryReturnData.class),extId);
    PropertyAtomString  cto_errorCode = (PropertyAtomString) cto_.getProperty(0);
    cto_errorCode.setString(errorCode);
    PropertyAtomInt  cto_recordCount = (PropertyAtomInt) cto_.getProperty(1);
    cto_recordCount.setInt(recordCount);
    PropertyAtomString  cto_responseMessage = (PropertyAtomString) cto_.getProperty(2);
    cto_responseMessage.setString(responseMessage);
    PropertyAtomInt  cto_responseStatus = (PropertyAtomInt) cto_.getProperty(3);
    cto_responseStatus.setInt(responseStatus);
    PropertyAtomString  cto_serializedData = (PropertyAtomString) cto_.getProperty(4);
    cto_serializedData.setString(serializedData);
    PropertyAtomBoolean  cto_unEscapeXML = (PropertyAtomBoolean) cto_.getProperty(5);
    cto_unEscapeXML.setBoolean(unEscapeXML);
    PropertyAtomString  cto_contentType = (PropertyAtomString) cto_.getProperty(6);
    cto_contentType.setString(contentType);
    PropertyAtomInt  cto_contentSize = (PropertyAtomInt) cto_.getProperty(7);
    cto_contentSize.setInt(contentSize);
    PropertyAtomString  cto_contentDisposition = (PropertyAtomString) cto_.getProperty(8);
    cto_contentDisposition.setString(contentDisposition);
    PropertyAtomConceptReference  cto_responseData = (PropertyAtomConceptReference) cto_.getProperty(9);
    cto_responseData.setConcept(responseData);
    PropertyAtomBoolean  cto_removeXMLHeader = (PropertyAtomBoolean) cto_.getProperty(10);
    cto_removeXMLHeader.setBoolean(removeXMLHeader);
    PropertyAtomString  cto_redirectURL = (PropertyAtomString) cto_.getProperty(11);
    cto_redirectURL.setString(redirectURL);
    cto_.startSMAndAssert();
    
    return cto_;
}// end of newWS_C_TemporaryReturnData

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
protected int _getNumProperties_constructor_only(){return 12;}
protected int _getNumDirtyBits_constructor_only(){return 12;}

public Property.PropertyConceptReference[] getConceptReferenceProperties()
{
    return new Property.PropertyConceptReference[]{(Property.PropertyConceptReference)getProperty(9)};
}

static
{
    concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/DataSources/WS_C_TemporaryReturnData","WS_C_TemporaryReturnData");

}
}
