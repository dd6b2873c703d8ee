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

public class WS_C_StartElement extends WS_C_TaskElement  implements NeedsStaticInitialization {
 public static MetaProperty[] m_metaProps;
 public static int[] m_conceptPropIdxs;
 public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/Process/FlowElements/WS_C_StartElement";
 public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/Process/FlowElements/WS_C_StartElement", "WS_C_StartElement");

 // property indices
 public static final int PROPERTY_eventDefinition = 37;
 public static final int PROPERTY_defaultSequenceId = 36;
 public static final int PROPERTY_mergeExpression = 35;
 public static final int PROPERTY_forkRuleFunction = 34;
 public static final int PROPERTY_joinRuleFunction = 33;
 public static final int PROPERTY_sequenceId = 32;
 public static final int PROPERTY_transformation = 31;
 public static final int PROPERTY_direction = 30;
 public static final int PROPERTY_bindingType = 29;
 public static final int PROPERTY_transportEvent_uriList = 28;
 public static final int PROPERTY_transport = 27;
 public static final int PROPERTY_opTimeout = 26;
 public static final int PROPERTY_soapAction = 25;
 public static final int PROPERTY_operation = 24;
 public static final int PROPERTY_port = 23;
 public static final int PROPERTY_service = 22;
 public static final int PROPERTY_keyExpression = 21;
 public static final int PROPERTY_messageStarterList = 20;
 public static final int PROPERTY_priorityValue = 19;
 public static final int PROPERTY_outputMap = 18;
 public static final int PROPERTY_inputMap = 17;
 public static final int PROPERTY_loopCharacteristics = 15;
 public static final int PROPERTY_checkpoint = 14;
 public static final int PROPERTY_toolId = 12;
 public static final int PROPERTY_elementLabel = 11;
 public static final int PROPERTY_elementVersion = 10;
 public static final int PROPERTY_uniqueId = 9;
 public static final int PROPERTY_customAttributes_outgoing = 7;
 public static final int PROPERTY_customAttributes_incoming = 6;
 public static final int PROPERTY_customAttributes_resourcePath = 5;
 public static final int PROPERTY_labelPoint = 4;
 public static final int PROPERTY_nodePoint = 3;
 public static final int PROPERTY_elementName = 2;
 public static final int PROPERTY_elementType = 1;
 public static final int PROPERTY_elementId = 0;
 public static final int PROPERTY_timeout = 16;
 public static final int PROPERTY_documentation = 13;
 public static final int PROPERTY_laneBinding_lanes = 8;


    public WS_C_StartElement() {
    }

    public WS_C_StartElement(long _id) {
        super(_id);
    }

    public WS_C_StartElement(long _id, String _extId) {
        super(_id, _extId);
    }

    // Resolves the index from the hash code of the property name alone.
    public static int getPropertyIndex_static(String propertyName) {
        switch (propertyName.hashCode()) {
            case -258516681:
               return 0;
            case 673924182:
               return 1;
            case 673722279:
               return 2;
            case 451815598:
               return 3;
            case -1663492356:
               return 4;
            case -384506541:
               return 5;
            case 92796966:
               return 6;
            case 61682540:
               return 7;
            case 102738951:
               return 8;
            case -294460212:
               return 9;
            case -892009924:
               return 10;
            case -591303336:
               return 11;
            case -868061997:
               return 12;
            case 1587405498:
               return 13;
            case -1313911455:
               return 16;
            case -2119309157:
               return 18;
            case 832540205:
               return 19;
            case 470698290:
               return 17;
            case -502770296:
               return 14;
            case 302515956:
               return 15;
            case 633332311:
               return 21;
            case -557272250:
               return 20;
            case 1984153269:
               return 22;
            case 3446913:
               return 23;
            case 1662702951:
               return 24;
            case -62240351:
               return 25;
            case -786978752:
               return 26;
            case 1052964649:
               return 27;
            case -173190102:
               return 28;
            case -285218977:
               return 29;
            case -962590849:
               return 30;
            case -1671097591:
               return 31;
            case -164522820:
               return 32;
            case -463506114:
               return 33;
            case -2091188010:
               return 34;
            case 2009541872:
               return 35;
            case 148187613:
               return 36;
            case -1446081651:
               return 37;
         }

        return -1;
    }

    @Override
    public int getPropertyIndex(String propertyName) {
        return getPropertyIndex_static(propertyName);
    }

    public static WS_C_StartElement newWS_C_StartElement(String _extId, Object... propertyValues) {

        boolean checkpoint = ((propertyValues != null) && (propertyValues.length > 0)) ? (Boolean)propertyValues[0] : false;
        Concept loopCharacteristics = ((propertyValues != null) && (propertyValues.length > 1)) ? (Concept)propertyValues[1] : null;
        ContainedConcept timeout = ((propertyValues != null) && (propertyValues.length > 2)) ? (ContainedConcept)propertyValues[2] : null;
        Concept inputMap = ((propertyValues != null) && (propertyValues.length > 3)) ? (Concept)propertyValues[3] : null;
        Concept outputMap = ((propertyValues != null) && (propertyValues.length > 4)) ? (Concept)propertyValues[4] : null;
        int priorityValue = ((propertyValues != null) && (propertyValues.length > 5)) ? (Integer)propertyValues[5] : 0;
        ContainedConcept messageStarterList = ((propertyValues != null) && (propertyValues.length > 6)) ? (ContainedConcept)propertyValues[6] : null;
        String keyExpression = ((propertyValues != null) && (propertyValues.length > 7)) ? (String)propertyValues[7] : null;
        String service = ((propertyValues != null) && (propertyValues.length > 8)) ? (String)propertyValues[8] : null;
        String port = ((propertyValues != null) && (propertyValues.length > 9)) ? (String)propertyValues[9] : null;
        String operation = ((propertyValues != null) && (propertyValues.length > 10)) ? (String)propertyValues[10] : null;
        String soapAction = ((propertyValues != null) && (propertyValues.length > 11)) ? (String)propertyValues[11] : null;
        long opTimeout = ((propertyValues != null) && (propertyValues.length > 12)) ? (Long)propertyValues[12] : 0L;
        String transport = ((propertyValues != null) && (propertyValues.length > 13)) ? (String)propertyValues[13] : null;
        ContainedConcept uriList = ((propertyValues != null) && (propertyValues.length > 14)) ? (ContainedConcept)propertyValues[14] : null;
        String bindingType = ((propertyValues != null) && (propertyValues.length > 15)) ? (String)propertyValues[15] : null;
        String direction = ((propertyValues != null) && (propertyValues.length > 16)) ? (String)propertyValues[16] : null;
        String transformation = ((propertyValues != null) && (propertyValues.length > 17)) ? (String)propertyValues[17] : null;
        String sequenceId = ((propertyValues != null) && (propertyValues.length > 18)) ? (String)propertyValues[18] : null;
        String joinRuleFunction = ((propertyValues != null) && (propertyValues.length > 19)) ? (String)propertyValues[19] : null;
        String forkRuleFunction = ((propertyValues != null) && (propertyValues.length > 20)) ? (String)propertyValues[20] : null;
        String mergeExpression = ((propertyValues != null) && (propertyValues.length > 21)) ? (String)propertyValues[21] : null;
        String defaultSequenceId = ((propertyValues != null) && (propertyValues.length > 22)) ? (String)propertyValues[22] : null;
        ContainedConcept eventDefinition = ((propertyValues != null) && (propertyValues.length > 23)) ? (ContainedConcept)propertyValues[23] : null;
        String elementId = ((propertyValues != null) && (propertyValues.length > 24)) ? (String)propertyValues[24] : null;
        String elementType = ((propertyValues != null) && (propertyValues.length > 25)) ? (String)propertyValues[25] : null;
        String elementName = ((propertyValues != null) && (propertyValues.length > 26)) ? (String)propertyValues[26] : null;
        ContainedConcept nodePoint = ((propertyValues != null) && (propertyValues.length > 27)) ? (ContainedConcept)propertyValues[27] : null;
        ContainedConcept labelPoint = ((propertyValues != null) && (propertyValues.length > 28)) ? (ContainedConcept)propertyValues[28] : null;
        String resourcePath = ((propertyValues != null) && (propertyValues.length > 29)) ? (String)propertyValues[29] : null;
        String incoming = ((propertyValues != null) && (propertyValues.length > 30)) ? (String)propertyValues[30] : null;
        String outgoing = ((propertyValues != null) && (propertyValues.length > 31)) ? (String)propertyValues[31] : null;
        ContainedConcept lanes = ((propertyValues != null) && (propertyValues.length > 32)) ? (ContainedConcept)propertyValues[32] : null;
        int uniqueId = ((propertyValues != null) && (propertyValues.length > 33)) ? (Integer)propertyValues[33] : 0;
        int elementVersion = ((propertyValues != null) && (propertyValues.length > 34)) ? (Integer)propertyValues[34] : 0;
        String elementLabel = ((propertyValues != null) && (propertyValues.length > 35)) ? (String)propertyValues[35] : null;
        String toolId = ((propertyValues != null) && (propertyValues.length > 36)) ? (String)propertyValues[36] : null;
        ContainedConcept documentation = ((propertyValues != null) && (propertyValues.length > 37)) ? (ContainedConcept)propertyValues[37] : null;

        RuleServiceProvider rsp = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider();
        WS_C_StartElement _newInstance = new WS_C_StartElement( rsp.getIdGenerator().nextEntityId(WS_C_StartElement.class), _extId );
        ((PropertyAtomBoolean)_newInstance.getProperty( PROPERTY_checkpoint )).setBoolean( checkpoint );
        ((PropertyAtomConceptReference)_newInstance.getProperty( PROPERTY_loopCharacteristics )).setConcept( loopCharacteristics );
        ((PropertyAtomContainedConcept)_newInstance.getProperty( PROPERTY_timeout )).setContainedConcept( timeout );
        ((PropertyAtomConceptReference)_newInstance.getProperty( PROPERTY_inputMap )).setConcept( inputMap );
        ((PropertyAtomConceptReference)_newInstance.getProperty( PROPERTY_outputMap )).setConcept( outputMap );
        ((PropertyAtomInt)_newInstance.getProperty( PROPERTY_priorityValue )).setInt( priorityValue );
        ((PropertyAtomContainedConcept)_newInstance.getProperty( PROPERTY_messageStarterList )).setContainedConcept( messageStarterList );
        ((PropertyAtomString)_newInstance.getProperty( PROPERTY_keyExpression )).setString( keyExpression );
        ((PropertyAtomString)_newInstance.getProperty( PROPERTY_service )).setString( service );
        ((PropertyAtomString)_newInstance.getProperty( PROPERTY_port )).setString( port );
        ((PropertyAtomString)_newInstance.getProperty( PROPERTY_operation )).setString( operation );
        ((PropertyAtomString)_newInstance.getProperty( PROPERTY_soapAction )).setString( soapAction );
        ((PropertyAtomLong)_newInstance.getProperty( PROPERTY_opTimeout )).setLong( opTimeout );
        ((PropertyAtomString)_newInstance.getProperty( PROPERTY_transport )).setString( transport );
        ((PropertyAtomContainedConcept)_newInstance.getProperty( PROPERTY_transportEvent_uriList )).setContainedConcept( uriList );
        ((PropertyAtomString)_newInstance.getProperty( PROPERTY_bindingType )).setString( bindingType );
        ((PropertyAtomString)_newInstance.getProperty( PROPERTY_direction )).setString( direction );
        ((PropertyAtomString)_newInstance.getProperty( PROPERTY_transformation )).setString( transformation );
        ((PropertyAtomString)_newInstance.getProperty( PROPERTY_sequenceId )).setString( sequenceId );
        ((PropertyAtomString)_newInstance.getProperty( PROPERTY_joinRuleFunction )).setString( joinRuleFunction );
        ((PropertyAtomString)_newInstance.getProperty( PROPERTY_forkRuleFunction )).setString( forkRuleFunction );
        ((PropertyAtomString)_newInstance.getProperty( PROPERTY_mergeExpression )).setString( mergeExpression );
        ((PropertyAtomString)_newInstance.getProperty( PROPERTY_defaultSequenceId )).setString( defaultSequenceId );
        ((PropertyAtomContainedConcept)_newInstance.getProperty( PROPERTY_eventDefinition )).setContainedConcept( eventDefinition );
        ((PropertyAtomString)_newInstance.getProperty( PROPERTY_elementId )).setString( elementId );
        ((PropertyAtomString)_newInstance.getProperty( PROPERTY_elementType )).setString( elementType );
        ((PropertyAtomString)_newInstance.getProperty( PROPERTY_elementName )).setString( elementName );
        ((PropertyAtomContainedConcept)_newInstance.getProperty( PROPERTY_nodePoint )).setContainedConcept( nodePoint );
        ((PropertyAtomContainedConcept)_newInstance.getProperty( PROPERTY_labelPoint )).setContainedConcept( labelPoint );
        ((PropertyAtomString)_newInstance.getProperty( PROPERTY_customAttributes_resourcePath )).setString( resourcePath );
        ((PropertyAtomString)_newInstance.getProperty( PROPERTY_customAttributes_incoming )).setString( incoming );
        ((PropertyAtomString)_newInstance.getProperty( PROPERTY_customAttributes_outgoing )).setString( outgoing );
        ((PropertyAtomContainedConcept)_newInstance.getProperty( PROPERTY_laneBinding_lanes )).setContainedConcept( lanes );
        ((PropertyAtomInt)_newInstance.getProperty( PROPERTY_uniqueId )).setInt( uniqueId );
        ((PropertyAtomInt)_newInstance.getProperty( PROPERTY_elementVersion )).setInt( elementVersion );
        ((PropertyAtomString)_newInstance.getProperty( PROPERTY_elementLabel )).setString( elementLabel );
        ((PropertyAtomString)_newInstance.getProperty( PROPERTY_toolId )).setString( toolId );
        ((PropertyAtomContainedConcept)_newInstance.getProperty( PROPERTY_documentation )).setContainedConcept( documentation );

        _newInstance.startSMAndAssert();
        return _newInstance;
    }

    @Override
    public GeneratedConceptImpl newInstance() {
        return new WS_C_StartElement();
    }

    @Override
    public boolean excludeNullProps() { return true; }
    @Override
    public boolean includeNullProps() { return false; }
    @Override
    public boolean expandPropertyRefs() { return true; }
    @Override
    public boolean setNilAttribs() { return false; }
    @Override
    public boolean treatNullValues() { return false; }

    @Override
    public String getType() {
        return type;
    }

    @Override
    public ExpandedName getExpandedName() {
        return concept_expandedName;
    }

    @Override
    public Property[] getProperties() {
        return new Property[] {
            getProperty( PROPERTY_elementId ),
            getProperty( PROPERTY_elementType ),
            getProperty( PROPERTY_elementName ),
            getProperty( PROPERTY_nodePoint ),
            getProperty( PROPERTY_labelPoint ),
            getProperty( PROPERTY_customAttributes_resourcePath ),
            getProperty( PROPERTY_customAttributes_incoming ),
            getProperty( PROPERTY_customAttributes_outgoing ),
            getProperty( PROPERTY_laneBinding_lanes ),
            getProperty( PROPERTY_uniqueId ),
            getProperty( PROPERTY_elementVersion ),
            getProperty( PROPERTY_elementLabel ),
            getProperty( PROPERTY_toolId ),
            getProperty( PROPERTY_documentation ),
            getProperty( PROPERTY_checkpoint ),
            getProperty( PROPERTY_loopCharacteristics ),
            getProperty( PROPERTY_timeout ),
            getProperty( PROPERTY_inputMap ),
            getProperty( PROPERTY_outputMap ),
            getProperty( PROPERTY_priorityValue ),
            getProperty( PROPERTY_messageStarterList ),
            getProperty( PROPERTY_keyExpression ),
            getProperty( PROPERTY_service ),
            getProperty( PROPERTY_port ),
            getProperty( PROPERTY_operation ),
            getProperty( PROPERTY_soapAction ),
            getProperty( PROPERTY_opTimeout ),
            getProperty( PROPERTY_transport ),
            getProperty( PROPERTY_transportEvent_uriList ),
            getProperty( PROPERTY_bindingType ),
            getProperty( PROPERTY_direction ),
            getProperty( PROPERTY_transformation ),
            getProperty( PROPERTY_sequenceId ),
            getProperty( PROPERTY_joinRuleFunction ),
            getProperty( PROPERTY_forkRuleFunction ),
            getProperty( PROPERTY_mergeExpression ),
            getProperty( PROPERTY_defaultSequenceId ),
            getProperty( PROPERTY_eventDefinition ) };
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        m_metaProps = new MetaPropertyDecoder(
          new StringBuilder(1489)
            .append("\0&")
            .append("\0\telementId\0")
            .append("\0\u000belementType\0")
            .append("\0\u000belementName\0")
            .append("\0\tnodePoint\u0706\0@be.jalvivo.WebStudio.Core.Concepts.Process.Common.WS_C_NodePoint")
            .append("\0\nlabelPoint\u0706\0Abe.jalvivo.WebStudio.Core.Concepts.Process.Common.WS_C_LabelPoint")
            .append("\0\u000cresourcePath\0")
            .append("\0\u0008incoming\0")
            .append("\0\u0008outgoing\0")
            .append("\0\u0005lanes\u0706\0Obe.jalvivo.WebStudio.Core.Concepts.Process.FlowElements.WS_C_FlowElementLaneSet")
            .append("\0\u0008uniqueId\u0001")
            .append("\0\u000eelementVersion\u0001")
            .append("\0\u000celementLabel\0")
            .append("\0\u0006toolId\0")
            .append("\0\rdocumentation\u0706\0Dbe.jalvivo.WebStudio.Core.Concepts.Process.Common.WS_C_Documentation")
            .append("\0\ncheckpoint\u0004")
            .append("\0\u0013loopCharacteristics\u0606\0Jbe.jalvivo.WebStudio.Core.Concepts.Process.Common.WS_C_LoopCharacteristics")
            .append("\0\u0007timeout\u0706\0>be.jalvivo.WebStudio.Core.Concepts.Process.Common.WS_C_Timeout")
            .append("\0\u0008inputMap\u0606\0@be.jalvivo.WebStudio.Core.Concepts.Process.Common.WS_C_IOMapping")
            .append("\0\toutputMap\u0606\0@be.jalvivo.WebStudio.Core.Concepts.Process.Common.WS_C_IOMapping")
            .append("\0\rpriorityValue\u0001")
            .append("\0\u0012messageStarterList\u0706\0Lbe.jalvivo.WebStudio.Core.Concepts.Process.Common.WS_C_MessageStarterDetails")
            .append("\0\rkeyExpression\0")
            .append("\0\u0007service\0")
            .append("\0\u0004port\0")
            .append("\0\toperation\0")
            .append("\0\nsoapAction\0")
            .append("\0\topTimeout\u0002")
            .append("\0\ttransport\0")
            .append("\0\u0007uriList\u0706\0Abe.jalvivo.WebStudio.Core.Concepts.Process.Common.WS_C_URIDetails")
            .append("\0\u000bbindingType\0")
            .append("\0\tdirection\0")
            .append("\0\u000etransformation\0")
            .append("\0\nsequenceId\0")
            .append("\0\u0010joinRuleFunction\0")
            .append("\0\u0010forkRuleFunction\0")
            .append("\0\u000fmergeExpression\0")
            .append("\0\u0011defaultSequenceId\0")
            .append("\0\u000feventDefinition\u0706\0Fbe.jalvivo.WebStudio.Core.Concepts.Process.Common.WS_C_EventDefinition")
            .toString()
        ).decode( WS_C_StartElement.class.getClassLoader(), false);
        m_conceptPropIdxs = makeConceptPropIdxs( m_metaProps );
    }

    @Override
    protected int[] conceptPropIdxs() { return m_conceptPropIdxs; }

    @Override
    public MetaProperty getMetaProperty(int propIdx) {
        return getMetaProperty_static(propIdx);
    }
    public static MetaProperty getMetaProperty_static(int propIdx) {
        return m_metaProps[propIdx];
    }

    @Override
    protected int _getNumProperties_constructor_only() { return 38; }
    @Override
    protected int _getNumDirtyBits_constructor_only() { return 46; }

    @Override
    public Property.PropertyContainedConcept[] getContainedConceptProperties() {
        return new Property.PropertyContainedConcept[] {
            ((Property.PropertyContainedConcept)getProperty( PROPERTY_nodePoint )),
            ((Property.PropertyContainedConcept)getProperty( PROPERTY_labelPoint )),
            ((Property.PropertyContainedConcept)getProperty( PROPERTY_laneBinding_lanes )),
            ((Property.PropertyContainedConcept)getProperty( PROPERTY_documentation )),
            ((Property.PropertyContainedConcept)getProperty( PROPERTY_timeout )),
            ((Property.PropertyContainedConcept)getProperty( PROPERTY_messageStarterList )),
            ((Property.PropertyContainedConcept)getProperty( PROPERTY_transportEvent_uriList )),
            ((Property.PropertyContainedConcept)getProperty( PROPERTY_eventDefinition )) };
    }

    @Override
    public boolean isAutoStartupStateMachine() {
        return true;
    }
    @Override
    protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
        return super.getContainedConceptProperty(propertyName);
    }

    @Override
    public Property.PropertyConceptReference[] getConceptReferenceProperties() {
        return new Property.PropertyConceptReference[] {
            ((Property.PropertyConceptReference)getProperty( PROPERTY_loopCharacteristics )),
            ((Property.PropertyConceptReference)getProperty( PROPERTY_inputMap )),
            ((Property.PropertyConceptReference)getProperty( PROPERTY_outputMap )) };
    }

}
