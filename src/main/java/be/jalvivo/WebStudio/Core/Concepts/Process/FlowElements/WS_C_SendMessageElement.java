package be.jalvivo.WebStudio.Core.Concepts.Process.FlowElements;

import com.tibco.cep.runtime.model.element.Concept;
import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomConceptReference;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.PropertyAtomLong;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

public class WS_C_SendMessageElement extends WS_C_TaskElement implements NeedsStaticInitialization
{


  public static MetaProperty[] m_metaProps;

  public static int[] m_conceptPropIdxs;

  public GeneratedConceptImpl newInstance()
  {
    return new WS_C_SendMessageElement();
  }


  public static void NeedsStaticInitialization_init(RuleServiceProvider ruleServiceProvider)
  {
    StringBuilder s = new StringBuilder(1489);
    s.append("\0&");
    s.append("\0\telementId\0");
    s.append("\0\u000belementType\0");
    s.append("\0\u000belementName\0");
    s.append("\0\tnodePoint\u0706\0@be.jalvivo.WebStudio.Core.Concepts.Process.Common.WS_C_NodePoint");
    s.append("\0\nlabelPoint\u0706\0Abe.jalvivo.WebStudio.Core.Concepts.Process.Common.WS_C_LabelPoint");
    s.append("\0\u000cresourcePath\0");
    s.append("\0\u0008incoming\0");
    s.append("\0\u0008outgoing\0");
    s.append("\0\u0005lanes\u0706\0Obe.jalvivo.WebStudio.Core.Concepts.Process.FlowElements.WS_C_FlowElementLaneSet");
    s.append("\0\u0008uniqueId\u0001");
    s.append("\0\u000eelementVersion\u0001");
    s.append("\0\u000celementLabel\0");
    s.append("\0\u0006toolId\0");
    s.append("\0\rdocumentation\u0706\0Dbe.jalvivo.WebStudio.Core.Concepts.Process.Common.WS_C_Documentation");
    s.append("\0\ncheckpoint\u0004");
    s.append("\0\u0013loopCharacteristics\u0606\0Jbe.jalvivo.WebStudio.Core.Concepts.Process.Common.WS_C_LoopCharacteristics");
    s.append("\0\u0007timeout\u0706\0>be.jalvivo.WebStudio.Core.Concepts.Process.Common.WS_C_Timeout");
    s.append("\0\u0008inputMap\u0606\0@be.jalvivo.WebStudio.Core.Concepts.Process.Common.WS_C_IOMapping");
    s.append("\0\toutputMap\u0606\0@be.jalvivo.WebStudio.Core.Concepts.Process.Common.WS_C_IOMapping");
    s.append("\0\rpriorityValue\u0001");
    s.append("\0\u0012messageStarterList\u0706\0Lbe.jalvivo.WebStudio.Core.Concepts.Process.Common.WS_C_MessageStarterDetails");
    s.append("\0\rkeyExpression\0");
    s.append("\0\u0007service\0");
    s.append("\0\u0004port\0");
    s.append("\0\toperation\0");
    s.append("\0\nsoapAction\0");
    s.append("\0\topTimeout\u0002");
    s.append("\0\ttransport\0");
    s.append("\0\u0007uriList\u0706\0Abe.jalvivo.WebStudio.Core.Concepts.Process.Common.WS_C_URIDetails");
    s.append("\0\u000bbindingType\0");
    s.append("\0\tdirection\0\0\u000etransformation\0\0\nsequenceId\0\0\u0010joinRuleFunction\0\0\u0010forkRuleFunction\0\0\u000fmergeExpression\0\0\u0011defaultSequenceId\0\0\u000feventDefinition\u0706\0Fbe.jalvivo.WebStudio.Core.Concepts.Process.Common.WS_C_EventDefinition");
    m_metaProps = new MetaPropertyDecoder(s.toString()).decode(WS_C_SendMessageElement.class.getClassLoader(), false);
    m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
  }

  protected int[] conceptPropIdxs()
  {
    return m_conceptPropIdxs;
  }

  public MetaProperty getMetaProperty(int i)
  {
    return getMetaProperty_static(i);
  }
  public static MetaProperty getMetaProperty_static(int i)
  {
    return m_metaProps[i];
  }
  public  Property[] getProperties()
  {
    return new Property[] {getProperty(0),getProperty(1),getProperty(2),getProperty(3),getProperty(4),getProperty(5),getProperty(6),getProperty(7),getProperty(8),getProperty(9),getProperty(10),getProperty(11),getProperty(12),getProperty(13),getProperty(14),getProperty(15),getProperty(16),getProperty(17),getProperty(18),getProperty(19),getProperty(20),getProperty(21),getProperty(22),getProperty(23),getProperty(24),getProperty(25),getProperty(26),getProperty(27),getProperty(28),getProperty(29),getProperty(30),getProperty(31),getProperty(32),getProperty(33),getProperty(34),getProperty(35),getProperty(36),getProperty(37) };
  }

  public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/Process/FlowElements/WS_C_SendMessageElement";

  public String getType()
  {
    return type;
  }

  public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/Process/FlowElements/WS_C_SendMessageElement","WS_C_SendMessageElement");

  public WS_C_SendMessageElement()

  {
// call super constructor
    super();
  }

  public WS_C_SendMessageElement(long id)
  {
// call super constructor with id parameter
    super(id);
  }

  public WS_C_SendMessageElement(long id, String extId)
  {
// call super constructor with id, extId parameters
    super(id , extId);
  }



  public static int getPropertyIndex_static(String key)
  {
    switch (key.hashCode())
    {
      case -2119309157 :
        return 18;
      case -2091188010 :
        return 34;
      case -1671097591 :
        return 31;
      case -1663492356 :
        return 4;
      case -1446081651 :
        return 37;
      case -1313911455 :
        return 16;
      case -962590849 :
        return 30;
      case -892009924 :
        return 10;
      case -868061997 :
        return 12;
      case -786978752 :
        return 26;
      case -591303336 :
        return 11;
      case -557272250 :
        return 20;
      case -502770296 :
        return 14;
      case -463506114 :
        return 33;
      case -384506541 :
        return 5;
      case -294460212 :
        return 9;
      case -285218977 :
        return 29;
      case -258516681 :
        return 0;
      case -173190102 :
        return 28;
      case -164522820 :
        return 32;
      case -62240351 :
        return 25;
      case 3446913 :
        return 23;
      case 61682540 :
        return 7;
      case 92796966 :
        return 6;
      case 102738951 :
        return 8;
      case 148187613 :
        return 36;
      case 302515956 :
        return 15;
      case 451815598 :
        return 3;
      case 470698290 :
        return 17;
      case 633332311 :
        return 21;
      case 673722279 :
        return 2;
      case 673924182 :
        return 1;
      case 832540205 :
        return 19;
      case 1052964649 :
        return 27;
      case 1587405498 :
        return 13;
      case 1662702951 :
        return 24;
      case 1984153269 :
        return 22;
      case 2009541872 :
        return 35;

      default :
        return -1;
    }
  }

  public int getPropertyIndex(String key)
  {
    return getPropertyIndex_static(key);
  }

  public static WS_C_SendMessageElement newWS_C_SendMessageElement( String extId
 , Object... initParams)
  {

    Boolean isForCompensationValue = initParams!=null && initParams.length > 0 ?(Boolean) initParams[0] : false;
    Concept loopCharacteristicsValue = initParams!=null && initParams.length > 1 ?(Concept) initParams[1] : null;
    ContainedConcept timeoutValue = initParams!=null && initParams.length > 2 ?(ContainedConcept) initParams[2] : null;
    Concept inputMapValue = initParams!=null && initParams.length > 3 ?(Concept) initParams[3] : null;
    Concept outputMapValue = initParams!=null && initParams.length > 4 ?(Concept) initParams[4] : null;
    Integer priorityValue = initParams!=null && initParams.length > 5 ?(Integer) initParams[5] : 0;
    ContainedConcept startMessageListValue = initParams!=null && initParams.length > 6 ?(ContainedConcept) initParams[6] : null;
    String startMessageSubTypeKeyExpressionValue = initParams!=null && initParams.length > 7 ?(String) initParams[7] : null;
    String serviceNameValue = initParams!=null && initParams.length > 8 ?(String) initParams[8] : null;
    String portValue = initParams!=null && initParams.length > 9 ?(String) initParams[9] : null;
    String operationValue = initParams!=null && initParams.length > 10 ?(String) initParams[10] : null;
    String soapActionValue = initParams!=null && initParams.length > 11 ?(String) initParams[11] : null;
    Long timeoutInMillisecondsValue = initParams!=null && initParams.length > 12 ?(Long) initParams[12] : 0L;
    String endPointTransportValue = initParams!=null && initParams.length > 13 ?(String) initParams[13] : null;
    ContainedConcept endPointURIListValue = initParams!=null && initParams.length > 14 ?(ContainedConcept) initParams[14] : null;
    String sOAP_BINDING_TYPEValue = initParams!=null && initParams.length > 15 ?(String) initParams[15] : null;
    String eNDPOINT_DIRECTIONValue = initParams!=null && initParams.length > 16 ?(String) initParams[16] : null;
    String tRANSFORMATION_STYLESHEETValue = initParams!=null && initParams.length > 17 ?(String) initParams[17] : null;
    String nEXTValue = initParams!=null && initParams.length > 18 ?(String) initParams[18] : null;
    String jOINValue = initParams!=null && initParams.length > 19 ?(String) initParams[19] : null;
    String fORKValue = initParams!=null && initParams.length > 20 ?(String) initParams[20] : null;
    String mERGEValue = initParams!=null && initParams.length > 21 ?(String) initParams[21] : null;
    String dEFAULTValue = initParams!=null && initParams.length > 22 ?(String) initParams[22] : null;
    ContainedConcept intermediateEventDefinitionValue = initParams!=null && initParams.length > 23 ?(ContainedConcept) initParams[23] : null;
    String idValue = initParams!=null && initParams.length > 24 ?(String) initParams[24] : null;
    String typeValue = initParams!=null && initParams.length > 25 ?(String) initParams[25] : null;
    String nameValue = initParams!=null && initParams.length > 26 ?(String) initParams[26] : null;
    ContainedConcept nodeBoundsValue = initParams!=null && initParams.length > 27 ?(ContainedConcept) initParams[27] : null;
    ContainedConcept labelBoundsValue = initParams!=null && initParams.length > 28 ?(ContainedConcept) initParams[28] : null;
    String BPELElementPathValue = initParams!=null && initParams.length > 29 ?(String) initParams[29] : null;
    String incomingValue = initParams!=null && initParams.length > 30 ?(String) initParams[30] : null;
    String outgoingValue = initParams!=null && initParams.length > 31 ?(String) initParams[31] : null;
    ContainedConcept laneValue = initParams!=null && initParams.length > 32 ?(ContainedConcept) initParams[32] : null;
    Integer elementUniqueIdValue = initParams!=null && initParams.length > 33 ?(Integer) initParams[33] : 0;
    Integer elementVersionValue = initParams!=null && initParams.length > 34 ?(Integer) initParams[34] : 0;
    String elementLabelValue = initParams!=null && initParams.length > 35 ?(String) initParams[35] : null;
    String toolIdValue = initParams!=null && initParams.length > 36 ?(String) initParams[36] : null;
    ContainedConcept Value = initParams!=null && initParams.length > 37 ?(ContainedConcept) initParams[37] : null;
    WS_C_SendMessageElement inst = new WS_C_SendMessageElement(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_SendMessageElement.class)
    ,extId);

    ((PropertyAtomBoolean)inst.getProperty(14)).setBoolean(isForCompensationValue);
    ((PropertyAtomConceptReference)inst.getProperty(15)).setConcept((Concept)loopCharacteristicsValue);
    ((PropertyAtomContainedConcept)inst.getProperty(16)).setContainedConcept((ContainedConcept)timeoutValue);
    ((PropertyAtomConceptReference)inst.getProperty(17)).setConcept((Concept)inputMapValue);
    ((PropertyAtomConceptReference)inst.getProperty(18)).setConcept((Concept)outputMapValue);
    ((PropertyAtomInt)inst.getProperty(19)).setInt((int)priorityValue);
    ((PropertyAtomContainedConcept)inst.getProperty(20)).setContainedConcept((ContainedConcept)startMessageListValue);
    ((PropertyAtomString)inst.getProperty(21)).setString(startMessageSubTypeKeyExpressionValue);
    ((PropertyAtomString)inst.getProperty(22)).setString(serviceNameValue);
    ((PropertyAtomString)inst.getProperty(23)).setString(portValue);
    ((PropertyAtomString)inst.getProperty(24)).setString(operationValue);
    ((PropertyAtomString)inst.getProperty(25)).setString(soapActionValue);
    ((PropertyAtomLong)inst.getProperty(26)).setLong((long)timeoutInMillisecondsValue);
    ((PropertyAtomString)inst.getProperty(27)).setString(endPointTransportValue);
    ((PropertyAtomContainedConcept)inst.getProperty(28)).setContainedConcept((ContainedConcept)endPointURIListValue);
    ((PropertyAtomString)inst.getProperty(29)).setString(sOAP_BINDING_TYPEValue);
    ((PropertyAtomString)inst.getProperty(30)).setString(eNDPOINT_DIRECTIONValue);
    ((PropertyAtomString)inst.getProperty(31)).setString(tRANSFORMATION_STYLESHEETValue);
    ((PropertyAtomString)inst.getProperty(32)).setString(nEXTValue);
    ((PropertyAtomString)inst.getProperty(33)).setString(jOINValue);
    ((PropertyAtomString)inst.getProperty(34)).setString(fORKValue);
    ((PropertyAtomString)inst.getProperty(35)).setString(mERGEValue);
    ((PropertyAtomString)inst.getProperty(36)).setString(dEFAULTValue);
    ((PropertyAtomContainedConcept)inst.getProperty(37)).setContainedConcept((ContainedConcept)intermediateEventDefinitionValue);
    ((PropertyAtomString)inst.getProperty(0)).setString(idValue);
    ((PropertyAtomString)inst.getProperty(1)).setString(typeValue);
    ((PropertyAtomString)inst.getProperty(2)).setString(nameValue);
    ((PropertyAtomContainedConcept)inst.getProperty(3)).setContainedConcept((ContainedConcept)nodeBoundsValue);
    ((PropertyAtomContainedConcept)inst.getProperty(4)).setContainedConcept((ContainedConcept)labelBoundsValue);
    ((PropertyAtomString)inst.getProperty(5)).setString(BPELElementPathValue);
    ((PropertyAtomString)inst.getProperty(6)).setString(incomingValue);
    ((PropertyAtomString)inst.getProperty(7)).setString(outgoingValue);
    ((PropertyAtomContainedConcept)inst.getProperty(8)).setContainedConcept((ContainedConcept)laneValue);
    ((PropertyAtomInt)inst.getProperty(9)).setInt((int)elementUniqueIdValue);
    ((PropertyAtomInt)inst.getProperty(10)).setInt((int)elementVersionValue);
    ((PropertyAtomString)inst.getProperty(11)).setString(elementLabelValue);
    ((PropertyAtomString)inst.getProperty(12)).setString(toolIdValue);
    ((PropertyAtomContainedConcept)inst.getProperty(13)).setContainedConcept((ContainedConcept)Value);
    inst.startSMAndAssert();
    return inst;
  }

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


  public ExpandedName getExpandedName()
  {
    return concept_expandedName;
  }
  
  protected int _getNumProperties_constructor_only()
  {
    return 38;
  }
  
  
  protected int _getNumDirtyBits_constructor_only()
  {
    return 46;
  }
  



  /**
   * @return all contained concept properties
   */
  public Property.PropertyContainedConcept[] getContainedConceptProperties()
  {
    return new Property.PropertyContainedConcept[] {(Property.PropertyContainedConcept)getProperty(3),(Property.PropertyContainedConcept)getProperty(4),(Property.PropertyContainedConcept)getProperty(8),(Property.PropertyContainedConcept)getProperty(13),(Property.PropertyContainedConcept)getProperty(16),(Property.PropertyContainedConcept)getProperty(20),(Property.PropertyContainedConcept)getProperty(28),(Property.PropertyContainedConcept)getProperty(37)};
  }

  /**
   * @return all concept reference properties
   */
  public Property.PropertyConceptReference[] getConceptReferenceProperties()
  {
    return new Property.PropertyConceptReference[] {(Property.PropertyConceptReference)getProperty(15),(Property.PropertyConceptReference)getProperty(17),(Property.PropertyConceptReference)getProperty(18)};
  }
  
  /**
   * @return named property
   */
  protected Property.PropertyContainedConcept getContainedConceptProperty(String propName)
  {
    return super.getContainedConceptProperty(propName);
  }

  /**
   * @return indicate that this state machine should be instantiated upon creation of the concept
   */
  public boolean isAutoStartupStateMachine()
  {
    return true;
  }


}
