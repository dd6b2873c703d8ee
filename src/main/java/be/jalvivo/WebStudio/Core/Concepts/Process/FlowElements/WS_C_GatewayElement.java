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

public class WS_C_GatewayElement extends WS_C_TaskElement implements NeedsStaticInitialization
{
  static public MetaProperty[] m_metaProps;
  static public int[] m_conceptPropIdxs;
  static public String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/Process/FlowElements/WS_C_GatewayElement";
  static public ExpandedName concept_expandedName;

  static 
  {
    concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/Process/FlowElements/WS_C_GatewayElement", "WS_C_GatewayElement");
  }
  
  public GeneratedConceptImpl newInstance() { return new WS_C_GatewayElement(); }
  
  static public void NeedsStaticInitialization_init(RuleServiceProvider rsp) 
  {
    
    MetaPropertyDecoder decoder = new MetaPropertyDecoder(
      new StringBuilder( 1489 )
      .append( "\0&" ).append( "\0\telementId\0" ).append( "\0\u000belementType\0" )
      .append( "\0\u000belementName\0" ).append( "\0\tnodePoint\u0706\0@be.jalvivo.WebStudio.Core.Concepts.Process.Common.WS_C_NodePoint" ).append( "\0\nlabelPoint\u0706\0Abe.jalvivo.WebStudio.Core.Concepts.Process.Common.WS_C_LabelPoint" )
      .append( "\0\u000cresourcePath\0" ).append( "\0\u0008incoming\0" ).append( "\0\u0008outgoing\0" )
      .append( "\0\u0005lanes\u0706\0Obe.jalvivo.WebStudio.Core.Concepts.Process.FlowElements.WS_C_FlowElementLaneSet" ).append( "\0\u0008uniqueId\u0001" ).append( "\0\u000eelementVersion\u0001" )
      .append( "\0\u000celementLabel\0" ).append( "\0\u0006toolId\0" ).append( "\0\rdocumentation\u0706\0Dbe.jalvivo.WebStudio.Core.Concepts.Process.Common.WS_C_Documentation" )
      .append( "\0\ncheckpoint\u0004" ).append( "\0\u0013loopCharacteristics\u0606\0Jbe.jalvivo.WebStudio.Core.Concepts.Process.Common.WS_C_LoopCharacteristics" ).append( "\0\u0007timeout\u0706\0>be.jalvivo.WebStudio.Core.Concepts.Process.Common.WS_C_Timeout" )
      .append( "\0\u0008inputMap\u0606\0@be.jalvivo.WebStudio.Core.Concepts.Process.Common.WS_C_IOMapping" ).append( "\0\toutputMap\u0606\0@be.jalvivo.WebStudio.Core.Concepts.Process.Common.WS_C_IOMapping" ).append( "\0\rpriorityValue\u0001" )
      .append( "\0\u0012messageStarterList\u0706\0Lbe.jalvivo.WebStudio.Core.Concepts.Process.Common.WS_C_MessageStarterDetails" ).append( "\0\rkeyExpression\0" ).append( "\0\u0007service\0" )
      .append( "\0\u0004port\0" ).append( "\0\toperation\0" ).append( "\0\nsoapAction\0" )
      .append( "\0\topTimeout\u0002" ).append( "\0\ttransport\0" ).append( "\0\u0007uriList\u0706\0Abe.jalvivo.WebStudio.Core.Concepts.Process.Common.WS_C_URIDetails" )
      .append( "\0\u000bbindingType\0" ).append( "\0\tdirection\0" ).append( "\0\u000etransformation\0" )
      .append( "\0\nsequenceId\0" ).append( "\0\u0010joinRuleFunction\0" ).append( "\0\u0010forkRuleFunction\0" )
      .append( "\0\u000fmergeExpression\0" ).append( "\0\u0011defaultSequenceId\0" ).append( "\0\u000feventDefinition\u0706\0Fbe.jalvivo.WebStudio.Core.Concepts.Process.Common.WS_C_EventDefinition" )
      .toString()
    );
    m_metaProps = decoder.decode( WS_C_GatewayElement.class.getClassLoader(), false );
    m_conceptPropIdxs = makeConceptPropIdxs( m_metaProps );
  }

  @Override
    protected int[] conceptPropIdxs()
  {
    return m_conceptPropIdxs;
  }

  @Override
    public MetaProperty getMetaProperty( int propIndex ) {
    return getMetaProperty_static( propIndex );
  }

  static public MetaProperty getMetaProperty_static( int propIndex ) {
    return m_metaProps[ propIndex ];
  }

  @Override
    public Property[] getProperties()
  {
    return new Property[] {
      getProperty( 0 ),
      getProperty( 1 ),
      getProperty( 2 ),
      getProperty( 3 ),
      getProperty( 4 ),
      getProperty( 5 ),
      getProperty( 6 ),
      getProperty( 7 ),
      getProperty( 8 ),
      getProperty( 9 ),
      getProperty( 10 ),
      getProperty( 11 ),
      getProperty( 12 ),
      getProperty( 13 ),
      getProperty( 14 ),
      getProperty( 15 ),
      getProperty( 16 ),
      getProperty( 17 ),
      getProperty( 18 ),
      getProperty( 19 ),
      getProperty( 20 ),
      getProperty( 21 ),
      getProperty( 22 ),
      getProperty( 23 ),
      getProperty( 24 ),
      getProperty( 25 ),
      getProperty( 26 ),
      getProperty( 27 ),
      getProperty( 28 ),
      getProperty( 29 ),
      getProperty( 30 ),
      getProperty( 31 ),
      getProperty( 32 ),
      getProperty( 33 ),
      getProperty( 34 ),
      getProperty( 35 ),
      getProperty( 36 ),
      getProperty( 37 ),
    };
  }

  @Override
    public String getType()
  {
    return type;
  }

  public WS_C_GatewayElement() { super(); }
  public WS_C_GatewayElement( long _id ) { super( _id ); } 
  public WS_C_GatewayElement( long _id, String _extId ) { super( _id, _extId ); }

  
  static public int getPropertyIndex_static( String name )
  {
    switch( name.hashCode() )
    {
      case -258516681:  // elementId
        return 0;
      case 673924182:  // elementType
        return 1;
      case 673722279:  // elementName
        return 2;
      case 451815598:  // nodePoint
        return 3;
      case -1663492356:  // labelPoint
        return 4;
      case -384506541:  // resourcePath
        return 5;
      case 92796966:  // incoming
        return 6;
      case 61682540:  // outgoing
        return 7;
      case 102738951:  // lanes
        return 8;
      case -294460212:  // uniqueId
        return 9;
      case -892009924:  // elementVersion
        return 10;
      case -591303336:  // elementLabel
        return 11;
      case -868061997:  // toolId
        return 12;
      case 1587405498:  // documentation
        return 13;
      case -502770296:  // checkpoint
        return 14;
      case 302515956:  // loopCharacteristics
        return 15;
      case -1313911455:  // timeout
        return 16;
      case 470698290:  // inputMap
        return 17;
      case -2119309157:  // outputMap
        return 18;
      case 832540205:  // priorityValue
        return 19;
      case -557272250:  // messageStarterList
        return 20;
      case 633332311:  // keyExpression
        return 21;
      case 1984153269:  // service
        return 22;
      case 3446913:  // port
        return 23;
      case 1662702951:  // operation
        return 24;
      case -62240351:  // soapAction
        return 25;
      case -786978752:  // opTimeout
        return 26;
      case 1052964649:  // transport
        return 27;
      case -173190102:  // uriList
        return 28;
      case -285218977:  // bindingType
        return 29;
      case -962590849:  // direction
        return 30;
      case -1671097591:  // transformation
        return 31;
      case -164522820:  // sequenceId
        return 32;
      case -463506114:  // joinRuleFunction
        return 33;
      case -2091188010:  // forkRuleFunction
        return 34;
      case 2009541872:  // mergeExpression
        return 35;
      case 148187613:  // defaultSequenceId
        return 36;
      case -1446081651:  // eventDefinition
        return 37;
    }
    return -1;
  }
  
  public int getPropertyIndex( String name )
  {
    return getPropertyIndex_static( name );
  } 
  
  static public WS_C_GatewayElement newWS_C_GatewayElement( String extId, Object ... args )
  {
    boolean checkpoint = args != null && args.length > 0 ? (Boolean)args[ 0 ] : false;
    Concept loopCharacteristics = args != null && args.length > 1 ? (Concept)args[ 1 ] : null;
    ContainedConcept timeout = args != null && args.length > 2 ? (ContainedConcept)args[ 2 ] : null;
    Concept inputMap = args != null && args.length > 3 ? (Concept)args[ 3 ] : null;
    Concept outputMap = args != null && args.length > 4 ? (Concept)args[ 4 ] : null;
    int priorityValue = args != null && args.length > 5 ? (Integer)args[ 5 ] : 0;
    ContainedConcept messageStarterList = args != null && args.length > 6 ? (ContainedConcept)args[ 6 ] : null;
    String keyExpression = args != null && args.length > 7 ? (String)args[ 7 ] : null;
    String service = args != null && args.length > 8 ? (String)args[ 8 ] : null;
    String port = args != null && args.length > 9 ? (String)args[ 9 ] : null;
    String operation = args != null && args.length > 10 ? (String)args[ 10 ] : null;
    String soapAction = args != null && args.length > 11 ? (String)args[ 11 ] : null;
    long opTimeout = args != null && args.length > 12 ? (Long)args[ 12 ] : 0L;
    String transport = args != null && args.length > 13 ? (String)args[ 13 ] : null;
    ContainedConcept uriList = args != null && args.length > 14 ? (ContainedConcept)args[ 14 ] : null;
    String bindingType = args != null && args.length > 15 ? (String)args[ 15 ] : null;
    String direction = args != null && args.length > 16 ? (String)args[ 16 ] : null;
    String transformation = args != null && args.length > 17 ? (String)args[ 17 ] : null;
    String sequenceId = args != null && args.length > 18 ? (String)args[ 18 ] : null;
    String joinRuleFunction = args != null && args.length > 19 ? (String)args[ 19 ] : null;
    String forkRuleFunction = args != null && args.length > 20 ? (String)args[ 20 ] : null;
    String mergeExpression = args != null && args.length > 21 ? (String)args[ 21 ] : null;
    String defaultSequenceId = args != null && args.length > 22 ? (String)args[ 22 ] : null;
    ContainedConcept eventDefinition = args != null && args.length > 23 ? (ContainedConcept)args[ 23 ] : null;
    String elementId = args != null && args.length > 24 ? (String)args[ 24 ] : null;
    String elementType = args != null && args.length > 25 ? (String)args[ 25 ] : null;
    String elementName = args != null && args.length > 26 ? (String)args[ 26 ] : null;
    ContainedConcept nodePoint = args != null && args.length > 27 ? (ContainedConcept)args[ 27 ] : null;
    ContainedConcept labelPoint = args != null && args.length > 28 ? (ContainedConcept)args[ 28 ] : null;
    String resourcePath = args != null && args.length > 29 ? (String)args[ 29 ] : null;
    String incoming = args != null && args.length > 30 ? (String)args[ 30 ] : null;
    String outgoing = args != null && args.length > 31 ? (String)args[ 31 ] : null;
    ContainedConcept lanes = args != null && args.length > 32 ? (ContainedConcept)args[ 32 ] : null;
    int uniqueId = args != null && args.length > 33 ? (Integer)args[ 33 ] : 0;
    int elementVersion = args != null && args.length > 34 ? (Integer)args[ 34 ] : 0;
    String elementLabel = args != null && args.length > 35 ? (String)args[ 35 ] : null;
    String toolId = args != null && args.length > 36 ? (String)args[ 36 ] : null;
    ContainedConcept documentation = args != null && args.length > 37 ? (ContainedConcept)args[ 37 ] : null;

    WS_C_GatewayElement toRet = new WS_C_GatewayElement( RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId( WS_C_GatewayElement.class ), extId );
    
    PropertyAtomBoolean pa_checkpoint = (PropertyAtomBoolean)toRet.getProperty( 14 );
    pa_checkpoint.setBoolean( checkpoint );
    
    
    PropertyAtomConceptReference pa_loopCharacteristics = (PropertyAtomConceptReference)toRet.getProperty( 15 );
    pa_loopCharacteristics.setConcept( loopCharacteristics );
    
    PropertyAtomContainedConcept pa_timeout = (PropertyAtomContainedConcept)toRet.getProperty( 16 );
    pa_timeout.setContainedConcept( timeout );
    
    PropertyAtomConceptReference pa_inputMap = (PropertyAtomConceptReference)toRet.getProperty( 17 );
    pa_inputMap.setConcept( inputMap );
    
    PropertyAtomConceptReference pa_outputMap = (PropertyAtomConceptReference)toRet.getProperty( 18 );
    pa_outputMap.setConcept( outputMap );
    
    PropertyAtomInt pa_priorityValue = (PropertyAtomInt)toRet.getProperty( 19 );
    pa_priorityValue.setInt( priorityValue );
    
    PropertyAtomContainedConcept pa_messageStarterList = (PropertyAtomContainedConcept)toRet.getProperty( 20 );
    pa_messageStarterList.setContainedConcept( messageStarterList );
    
    PropertyAtomString pa_keyExpression = (PropertyAtomString)toRet.getProperty( 21 );
    pa_keyExpression.setString( keyExpression );
    
    PropertyAtomString pa_service = (PropertyAtomString)toRet.getProperty( 22 );
    pa_service.setString( service );
    
    PropertyAtomString pa_port = (PropertyAtomString)toRet.getProperty( 23 );
    pa_port.setString( port );
    
    PropertyAtomString pa_operation = (PropertyAtomString)toRet.getProperty( 24 );
    pa_operation.setString( operation );
    
    PropertyAtomString pa_soapAction = (PropertyAtomString)toRet.getProperty( 25 );
    pa_soapAction.setString( soapAction );
    
    PropertyAtomLong pa_opTimeout = (PropertyAtomLong)toRet.getProperty( 26 );
    pa_opTimeout.setLong( opTimeout );
    
    PropertyAtomString pa_transport = (PropertyAtomString)toRet.getProperty( 27 );
    pa_transport.setString( transport );
    
    PropertyAtomContainedConcept pa_uriList = (PropertyAtomContainedConcept)toRet.getProperty( 28 );
    pa_uriList.setContainedConcept( uriList );
    
    PropertyAtomString pa_bindingType = (PropertyAtomString)toRet.getProperty( 29 );
    pa_bindingType.setString( bindingType );
    
    PropertyAtomString pa_direction = (PropertyAtomString)toRet.getProperty( 30 );
    pa_direction.setString( direction );
    
    PropertyAtomString pa_transformation = (PropertyAtomString)toRet.getProperty( 31 );
    pa_transformation.setString( transformation );
    
    PropertyAtomString pa_sequenceId = (PropertyAtomString)toRet.getProperty( 32 );
    pa_sequenceId.setString( sequenceId );
    
    PropertyAtomString pa_joinRuleFunction = (PropertyAtomString)toRet.getProperty( 33 );
    pa_joinRuleFunction.setString( joinRuleFunction );
    
    PropertyAtomString pa_forkRuleFunction = (PropertyAtomString)toRet.getProperty( 34 );
    pa_forkRuleFunction.setString( forkRuleFunction );
    
    PropertyAtomString pa_mergeExpression = (PropertyAtomString)toRet.getProperty( 35 );
    pa_mergeExpression.setString( mergeExpression );
    
    PropertyAtomString pa_defaultSequenceId = (PropertyAtomString)toRet.getProperty( 36 );
    pa_defaultSequenceId.setString( defaultSequenceId );
    
    PropertyAtomContainedConcept pa_eventDefinition = (PropertyAtomContainedConcept)toRet.getProperty( 37 );
    pa_eventDefinition.setContainedConcept( eventDefinition );
    
    
    
    PropertyAtomString pa_elementId = (PropertyAtomString)toRet.getProperty( 0 );
    pa_elementId.setString( elementId );
    
    PropertyAtomString pa_elementType = (PropertyAtomString)toRet.getProperty( 1 );
    pa_elementType.setString( elementType );
    
    PropertyAtomString pa_elementName = (PropertyAtomString)toRet.getProperty( 2 );
    pa_elementName.setString( elementName );
    
    PropertyAtomContainedConcept pa_nodePoint = (PropertyAtomContainedConcept)toRet.getProperty( 3 );
    pa_nodePoint.setContainedConcept( nodePoint );
    
    PropertyAtomContainedConcept pa_labelPoint = (PropertyAtomContainedConcept)toRet.getProperty( 4 );
    pa_labelPoint.setContainedConcept( labelPoint );
    
    PropertyAtomString pa_resourcePath = (PropertyAtomString)toRet.getProperty( 5 );
    pa_resourcePath.setString( resourcePath );
    
    PropertyAtomString pa_incoming = (PropertyAtomString)toRet.getProperty( 6 );
    pa_incoming.setString( incoming );
    
    PropertyAtomString pa_outgoing = (PropertyAtomString)toRet.getProperty( 7 );
    pa_outgoing.setString( outgoing );
    
    PropertyAtomContainedConcept pa_lanes = (PropertyAtomContainedConcept)toRet.getProperty( 8 );
    pa_lanes.setContainedConcept( lanes );
    
    PropertyAtomInt pa_uniqueId = (PropertyAtomInt)toRet.getProperty( 9 );
    pa_uniqueId.setInt( uniqueId );
    
    PropertyAtomInt pa_elementVersion = (PropertyAtomInt)toRet.getProperty( 10 );
    pa_elementVersion.setInt( elementVersion );
    
    PropertyAtomString pa_elementLabel = (PropertyAtomString)toRet.getProperty( 11 );
    pa_elementLabel.setString( elementLabel );
    
    PropertyAtomString pa_toolId = (PropertyAtomString)toRet.getProperty( 12 );
    pa_toolId.setString( toolId );
    
    PropertyAtomContainedConcept pa_documentation = (PropertyAtomContainedConcept)toRet.getProperty( 13 );
    pa_documentation.setContainedConcept( documentation );
    

    toRet.startSMAndAssert();
    return toRet;
  }

  @Override
    public boolean excludeNullProps() { return true; }
  @Override
    public boolean includeNullProps() { return false; }
  @Override
    public boolean expandPropertyRefs(){ return true; }
  @Override
    public boolean setNilAttribs() { return false; }
  @Override
    public boolean treatNullValues() { return false; }
  @Override
    public ExpandedName getExpandedName() { return concept_expandedName; }
  @Override
    protected int _getNumProperties_constructor_only() { return 38; }
  @Override
    protected int _getNumDirtyBits_constructor_only() { return 46; }
  @Override
    public Property.PropertyContainedConcept[] getContainedConceptProperties() 
  {
    return new Property.PropertyContainedConcept[]
    {
      (Property.PropertyContainedConcept)getProperty( 3 ),
      (Property.PropertyContainedConcept)getProperty( 4 ),
      (Property.PropertyContainedConcept)getProperty( 8 ),
      (Property.PropertyContainedConcept)getProperty( 13 ),
      (Property.PropertyContainedConcept)getProperty( 16 ),
      (Property.PropertyContainedConcept)getProperty( 20 ),
      (Property.PropertyContainedConcept)getProperty( 28 ),
      (Property.PropertyContainedConcept)getProperty( 37 ),
    };
  }
  @Override
  public Property.PropertyConceptReference[] getConceptReferenceProperties()
  {
    return new Property.PropertyConceptReference[]
    {
      (Property.PropertyConceptReference)getProperty( 15 ),
      (Property.PropertyConceptReference)getProperty( 17 ),
      (Property.PropertyConceptReference)getProperty( 18 ),
    };
  }
  
  @Override
    protected Property.PropertyContainedConcept getContainedConceptProperty( String propertyName ) { 
    return super.getContainedConceptProperty( propertyName );
  }

    public boolean isAutoStartupStateMachine() { return true; }

}
