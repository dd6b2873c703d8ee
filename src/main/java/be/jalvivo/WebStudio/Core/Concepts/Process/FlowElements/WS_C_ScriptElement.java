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

/**
 * This Concept class is generated.
 */
public class WS_C_ScriptElement extends WS_C_TaskElement implements NeedsStaticInitialization {
   public static MetaProperty[] m_metaProps;
   public static int[] m_conceptPropIdxs;
   public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/Process/FlowElements/WS_C_ScriptElement";
   public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/Process/FlowElements/WS_C_ScriptElement", "WS_C_ScriptElement");

    public GeneratedConceptImpl newInstance(){
        return new WS_C_ScriptElement();
    }

    public static void NeedsStaticInitialization_init( RuleServiceProvider rsp ) {
        m_metaProps = (new MetaPropertyDecoder(
            new StringBuilder(1489).append("\0&").append("\0\telementId\0").append("\0\u000belementType\0")
                .append("\0\u000belementName\0").append("\0\tnodePoint\u0706\0@be.jalvivo.WebStudio.Core.Concepts.Process.Common.WS_C_NodePoint").append("\0\nlabelPoint\u0706\0Abe.jalvivo.WebStudio.Core.Concepts.Process.Common.WS_C_LabelPoint").append("\0\u000cresourcePath\0").append("\0\u0008incoming\0")
                .append("\0\u0008outgoing\0").append("\0\u0005lanes\u0706\0Obe.jalvivo.WebStudio.Core.Concepts.Process.FlowElements.WS_C_FlowElementLaneSet").append("\0\u0008uniqueId\u0001").append("\0\u000eelementVersion\u0001").append("\0\u000celementLabel\0")
                .append("\0\u0006toolId\0").append("\0\rdocumentation\u0706\0Dbe.jalvivo.WebStudio.Core.Concepts.Process.Common.WS_C_Documentation").append("\0\ncheckpoint\u0004").append("\0\u0013loopCharacteristics\u0606\0Jbe.jalvivo.WebStudio.Core.Concepts.Process.Common.WS_C_LoopCharacteristics").append("\0\u0007timeout\u0706\0>be.jalvivo.WebStudio.Core.Concepts.Process.Common.WS_C_Timeout")
                .append("\0\u0008inputMap\u0606\0@be.jalvivo.WebStudio.Core.Concepts.Process.Common.WS_C_IOMapping").append("\0\toutputMap\u0606\0@be.jalvivo.WebStudio.Core.Concepts.Process.Common.WS_C_IOMapping").append("\0\rpriorityValue\u0001").append("\0\u0012messageStarterList\u0706\0Lbe.jalvivo.WebStudio.Core.Concepts.Process.Common.WS_C_MessageStarterDetails").append("\0\rkeyExpression\0")
                .append("\0\u0007service\0").append("\0\u0004port\0").append("\0\toperation\0").append("\0\nsoapAction\0").append("\0\topTimeout\u0002")
                .append("\0\ttransport\0").append("\0\u0007uriList\u0706\0Abe.jalvivo.WebStudio.Core.Concepts.Process.Common.WS_C_URIDetails").append("\0\u000bbindingType\0").append("\0\tdirection\0").append("\0\u000etransformation\0")
                .append("\0\nsequenceId\0").append("\0\u0010joinRuleFunction\0").append("\0\u0010forkRuleFunction\0").append("\0\u000fmergeExpression\0").append("\0\u0011defaultSequenceId\0")
                .append("\0\u000feventDefinition\u0706\0Fbe.jalvivo.WebStudio.Core.Concepts.Process.Common.WS_C_EventDefinition").append("").append("").append("").append("")
                .append("").append("")
                .toString())).decode(WS_C_ScriptElement.class.getClassLoader(), false);
        m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
    }
    protected int[] conceptPropIdxs(){
        return m_conceptPropIdxs;
    }
    public MetaProperty getMetaProperty(int propIndex) {
        return getMetaProperty_static(propIndex);
    }
    public static MetaProperty getMetaProperty_static(int propIndex) {
        return m_metaProps[propIndex];
    }
    public Property[] getProperties(){
        return new Property[] {
            getProperty(0),
            getProperty(1),
            getProperty(2),
            getProperty(3),
            getProperty(4),
            getProperty(5),
            getProperty(6),
            getProperty(7),
            getProperty(8),
            getProperty(9),
            getProperty(10),
            getProperty(11),
            getProperty(12),
            getProperty(13),
            getProperty(14),
            getProperty(15),
            getProperty(16),
            getProperty(17),
            getProperty(18),
            getProperty(19),
            getProperty(20),
            getProperty(21),
            getProperty(22),
            getProperty(23),
            getProperty(24),
            getProperty(25),
            getProperty(26),
            getProperty(27),
            getProperty(28),
            getProperty(29),
            getProperty(30),
            getProperty(31),
            getProperty(32),
            getProperty(33),
            getProperty(34),
            getProperty(35),
            getProperty(36),
            getProperty(37)
        };
    }
    public String getType(){
        return type;
    }

	public WS_C_ScriptElement (){
        super();
    }

    public WS_C_ScriptElement (long _id){
        super(_id);
    }
    public WS_C_ScriptElement (long _id, String _extId){
        super(_id, _extId);
    }
	// Maps a property name to its index by the name's hash code; -1 if unknown.
	public static int getPropertyIndex_static(final String name) {
        switch (name.hashCode()) {
            case -2119309157:
                return 18;
            case -2091188010:
                return 34;
            case -1671097591:
                return 31;
            case -1663492356:
                return 4;
            case -1446081651:
                return 37;
            case -1313911455:
                return 16;
            case -962590849:
                return 30;
            case -892009924:
                return 10;
            case -868061997:
                return 12;
            case -786978752:
                return 26;
            case -591303336:
                return 11;
            case -557272250:
                return 20;
            case -502770296:
                return 14;
            case -463506114:
                return 33;
            case -384506541:
                return 5;
            case -294460212:
                return 9;
            case -285218977:
                return 29;
            case -258516681:
                return 0;
            case -173190102:
                return 28;
            case -164522820:
                return 32;
            case -62240351:
                return 25;
            case 3446913:
                return 23;
            case 61682540:
                return 7;
            case 92796966:
                return 6;
            case 102738951:
                return 8;
            case 148187613:
                return 36;
            case 302515956:
                return 15;
            case 451815598:
                return 3;
            case 470698290:
                return 17;
            case 633332311:
                return 21;
            case 673722279:
                return 2;
            case 673924182:
                return 1;
            case 832540205:
                return 19;
            case 1052964649:
                return 27;
            case 1587405498:
                return 13;
            case 1662702951:
                return 24;
            case 1984153269:
                return 22;
            case 2009541872:
                return 35;
            default:
                return -1;
        }
    }
	public int getPropertyIndex(final String name) {
        return getPropertyIndex_static(name);
    }
    public static WS_C_ScriptElement newWS_C_ScriptElement(String extId, Object... args) {
        final boolean checkpoint = (args != null) && (args.length>0) ? (Boolean) args[0] : false;
        final Concept loopCharacteristics = (args != null) && (args.length>1) ? (Concept) args[1] : null;
        final ContainedConcept timeout = (args != null) && (args.length>2) ? (ContainedConcept) args[2] : null;
        final Concept inputMap = (args != null) && (args.length>3) ? (Concept) args[3] : null;
        final Concept outputMap = (args != null) && (args.length>4) ? (Concept) args[4] : null;
        final int priorityValue = (args != null) && (args.length>5) ? (Integer) args[5] : 0;
        final ContainedConcept messageStarterList = (args != null) && (args.length>6) ? (ContainedConcept) args[6] : null;
        final String keyExpression = (args != null) && (args.length>7) ? (String) args[7] : null;
        final String service = (args != null) && (args.length>8) ? (String) args[8] : null;
        final String port = (args != null) && (args.length>9) ? (String) args[9] : null;
        final String operation = (args != null) && (args.length>10) ? (String) args[10] : null;
        final String soapAction = (args != null) && (args.length>11) ? (String) args[11] : null;
        final long opTimeout = (args != null) && (args.length>12) ? (Long) args[12] : 0L;
        final String transport = (args != null) && (args.length>13) ? (String) args[13] : null;
        final ContainedConcept uriList = (args != null) && (args.length>14) ? (ContainedConcept) args[14] : null;
        final String bindingType = (args != null) && (args.length>15) ? (String) args[15] : null;
        final String direction = (args != null) && (args.length>16) ? (String) args[16] : null;
        final String transformation = (args != null) && (args.length>17) ? (String) args[17] : null;
        final String sequenceId = (args != null) && (args.length>18) ? (String) args[18] : null;
        final String joinRuleFunction = (args != null) && (args.length>19) ? (String) args[19] : null;
        final String forkRuleFunction = (args != null) && (args.length>20) ? (String) args[20] : null;
        final String mergeExpression = (args != null) && (args.length>21) ? (String) args[21] : null;
        final String defaultSequenceId = (args != null) && (args.length>22) ? (String) args[22] : null;
        final ContainedConcept eventDefinition = (args != null) && (args.length>23) ? (ContainedConcept) args[23] : null;
        final String elementId = (args != null) && (args.length>24) ? (String) args[24] : null;
        final String elementType = (args != null) && (args.length>25) ? (String) args[25] : null;
        final String elementName = (args != null) && (args.length>26) ? (String) args[26] : null;
        final ContainedConcept nodePoint = (args != null) && (args.length>27) ? (ContainedConcept) args[27] : null;
        final ContainedConcept labelPoint = (args != null) && (args.length>28) ? (ContainedConcept) args[28] : null;
        final String resourcePath = (args != null) && (args.length>29) ? (String) args[29] : null;
        final String incoming = (args != null) && (args.length>30) ? (String) args[30] : null;
        final String outgoing = (args != null) && (args.length>31) ? (String) args[31] : null;
        final ContainedConcept lanes = (args != null) && (args.length>32) ? (ContainedConcept) args[32] : null;
        final int uniqueId = (args != null) && (args.length>33) ? (Integer) args[33] : 0;
        final int elementVersion = (args != null) && (args.length>34) ? (Integer) args[34] : 0;
        final String elementLabel = (args != null) && (args.length>35) ? (String) args[35] : null;
        final String toolId = (args != null) && (args.length>36) ? (String) args[36] : null;
        final ContainedConcept documentation = (args != null) && (args.length>37) ? (ContainedConcept) args[37] : null;
        WS_C_ScriptElement _instance = new WS_C_ScriptElement(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_ScriptElement.class), extId);
        ((PropertyAtomBoolean)_instance.getProperty(14)).setBoolean(checkpoint);
        ((PropertyAtomConceptReference)_instance.getProperty(15)).setConcept(loopCharacteristics);
        ((PropertyAtomContainedConcept)_instance.getProperty(16)).setContainedConcept(timeout);
        ((PropertyAtomConceptReference)_instance.getProperty(17)).setConcept(inputMap);
        ((PropertyAtomConceptReference)_instance.getProperty(18)).setConcept(outputMap);
        ((PropertyAtomInt)_instance.getProperty(19)).setInt(priorityValue);
        ((PropertyAtomContainedConcept)_instance.getProperty(20)).setContainedConcept(messageStarterList);
        ((PropertyAtomString)_instance.getProperty(21)).setString(keyExpression);
        ((PropertyAtomString)_instance.getProperty(22)).setString(service);
        ((PropertyAtomString)_instance.getProperty(23)).setString(port);
        ((PropertyAtomString)_instance.getProperty(24)).setString(operation);
        ((PropertyAtomString)_instance.getProperty(25)).setString(soapAction);
        ((PropertyAtomLong)_instance.getProperty(26)).setLong(opTimeout);
        ((PropertyAtomString)_instance.getProperty(27)).setString(transport);
        ((PropertyAtomContainedConcept)_instance.getProperty(28)).setContainedConcept(uriList);
        ((PropertyAtomString)_instance.getProperty(29)).setString(bindingType);
        ((PropertyAtomString)_instance.getProperty(30)).setString(direction);
        ((PropertyAtomString)_instance.getProperty(31)).setString(transformation);
        ((PropertyAtomString)_instance.getProperty(32)).setString(sequenceId);
        ((PropertyAtomString)_instance.getProperty(33)).setString(joinRuleFunction);
        ((PropertyAtomString)_instance.getProperty(34)).setString(forkRuleFunction);
        ((PropertyAtomString)_instance.getProperty(35)).setString(mergeExpression);
        ((PropertyAtomString)_instance.getProperty(36)).setString(defaultSequenceId);
        ((PropertyAtomContainedConcept)_instance.getProperty(37)).setContainedConcept(eventDefinition);
        ((PropertyAtomString)_instance.getProperty(0)).setString(elementId);
        ((PropertyAtomString)_instance.getProperty(1)).setString(elementType);
        ((PropertyAtomString)_instance.getProperty(2)).setString(elementName);
        ((PropertyAtomContainedConcept)_instance.getProperty(3)).setContainedConcept(nodePoint);
        ((PropertyAtomContainedConcept)_instance.getProperty(4)).setContainedConcept(labelPoint);
        ((PropertyAtomString)_instance.getProperty(5)).setString(resourcePath);
        ((PropertyAtomString)_instance.getProperty(6)).setString(incoming);
        ((PropertyAtomString)_instance.getProperty(7)).setString(outgoing);
        ((PropertyAtomContainedConcept)_instance.getProperty(8)).setContainedConcept(lanes);
        ((PropertyAtomInt)_instance.getProperty(9)).setInt(uniqueId);
        ((PropertyAtomInt)_instance.getProperty(10)).setInt(elementVersion);
        ((PropertyAtomString)_instance.getProperty(11)).setString(elementLabel);
        ((PropertyAtomString)_instance.getProperty(12)).setString(toolId);
        ((PropertyAtomContainedConcept)_instance.getProperty(13)).setContainedConcept(documentation);
        _instance.startSMAndAssert();
        return _instance;
    }

    public boolean excludeNullProps() {
        return true;
    }

    public boolean includeNullProps() {
        return false;
    }

    public boolean expandPropertyRefs() {
        return false;
    }

    public boolean setNilAttribs() {
        return false;
    }

	public boolean treatNullValues() {
		return false;
	}

	public ExpandedName getExpandedName() {
		return WS_C_ScriptElement.concept_expandedName;
	}

	protected int _getNumProperties_constructor_only() {
        return 38;
    }

	protected int _getNumDirtyBits_constructor_only() {
        return 46;
    }

    public Property.PropertyContainedConcept[] getContainedConceptProperties(){
        return new Property.PropertyContainedConcept[] {
            (Property.PropertyContainedConcept) getProperty(3),
            (Property.PropertyContainedConcept) getProperty(4),
            (Property.PropertyContainedConcept) getProperty(8),
            (Property.PropertyContainedConcept) getProperty(13),
            (Property.PropertyContainedConcept) getProperty(16),
            (Property.PropertyContainedConcept) getProperty(20),
            (Property.PropertyContainedConcept) getProperty(28),
            (Property.PropertyContainedConcept) getProperty(37)
        };
    }

    public Property.PropertyConceptReference[] getConceptReferenceProperties(){
        return new Property.PropertyConceptReference[] {
            (Property.PropertyConceptReference) getProperty(15),
            (Property.PropertyConceptReference) getProperty(17),
            (Property.PropertyConceptReference) getProperty(18)
        };
    }

    protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
        return super.getContainedConceptProperty(propertyName);
    }
    public boolean isAutoStartupStateMachine() {
        return true;
    }
}
