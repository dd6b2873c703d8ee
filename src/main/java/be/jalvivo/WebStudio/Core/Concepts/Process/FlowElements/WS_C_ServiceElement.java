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

public class WS_C_ServiceElement
	extends WS_C_TaskElement // This is the super concept.
	implements NeedsStaticInitialization
{

    public static MetaProperty[] m_metaProps;
    public static int[] m_conceptPropIdxs;
    public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/Process/FlowElements/WS_C_ServiceElement";
    static public ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/Process/FlowElements/WS_C_ServiceElement","WS_C_ServiceElement");
    
	@Override
	public GeneratedConceptImpl newInstance() {
	    return new WS_C_ServiceElement();
	}
	
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        // The encoded meta property descriptions are decoded once per class load
        m_metaProps = (new MetaPropertyDecoder(new StringBuilder(1489).append("\0&").append("\0\telementId\0")
                .append("\0\u000belementType\0").append("\0\u000belementName\0")
                .append("\0\tnodePoint\u0706\0@be.jalvivo.WebStudio.Core.Concepts.Process.Common.WS_C_NodePoint")
                .append("\0\nlabelPoint\u0706\0Abe.jalvivo.WebStudio.Core.Concepts.Process.Common.WS_C_LabelPoint")
                .append("\0\u000cresourcePath\0").append("\0\u0008incoming\0").append("\0\u0008outgoing\0")
                .append("\0\u0005lanes\u0706\0Obe.jalvivo.WebStudio.Core.Concepts.Process.FlowElements.WS_C_FlowElementLaneSet")
                .append("\0\u0008uniqueId\u0001").append("\0\u000eelementVersion\u0001").append("\0\u000celementLabel\0")
                .append("\0\u0006toolId\0")
                .append("\0\rdocumentation\u0706\0Dbe.jalvivo.WebStudio.Core.Concepts.Process.Common.WS_C_Documentation")
                .append("\0\ncheckpoint\u0004")
                .append("\0\u0013loopCharacteristics\u0606\0Jbe.jalvivo.WebStudio.Core.Concepts.Process.Common.WS_C_LoopCharacteristics")
                .append("\0\u0007timeout\u0706\0>be.jalvivo.WebStudio.Core.Concepts.Process.Common.WS_C_Timeout")
                .append("\0\u0008inputMap\u0606\0@be.jalvivo.WebStudio.Core.Concepts.Process.Common.WS_C_IOMapping")
                .append("\0\toutputMap\u0606\0@be.jalvivo.WebStudio.Core.Concepts.Process.Common.WS_C_IOMapping")
                .append("\0\rpriorityValue\u0001")
                .append("\0\u0012messageStarterList\u0706\0Lbe.jalvivo.WebStudio.Core.Concepts.Process.Common.WS_C_MessageStarterDetails")
                .append("\0\rkeyExpression\0").append("\0\u0007service\0").append("\0\u0004port\0")
                .append("\0\toperation\0").append("\0\nsoapAction\0").append("\0\topTimeout\u0002")
                .append("\0\ttransport\0")
                .append("\0\u0007uriList\u0706\0Abe.jalvivo.WebStudio.Core.Concepts.Process.Common.WS_C_URIDetails")
                .append("\0\u000bbindingType\0").append("\0\tdirection\0").append("\0\u000etransformation\0")
                .append("\0\nsequenceId\0").append("\0\u0010joinRuleFunction\0").append("\0\u0010forkRuleFunction\0")
                .append("\0\u000fmergeExpression\0").append("\0\u0011defaultSequenceId\0")
                .append("\0\u000feventDefinition\u0706\0Fbe.jalvivo.WebStudio.Core.Concepts.Process.Common.WS_C_EventDefinition")
                .toString())).decode(WS_C_ServiceElement.class.getClassLoader(), false);
        m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
	}
	
	@Override
	protected int[] conceptPropIdxs() {
	    return m_conceptPropIdxs;
	}
	
	@Override
	public MetaProperty getMetaProperty(int propIndex) {
	    return WS_C_ServiceElement.getMetaProperty_static(propIndex);
	}
	
	public static MetaProperty getMetaProperty_static(int propIndex) {
	    return m_metaProps[propIndex];
	}
	
	@Override
    public Property[] getProperties() {
        return new Property[] { getProperty(0), getProperty(1), getProperty(2), getProperty(3), getProperty(4), getProperty(5), getProperty(6), getProperty(7), getProperty(8), getProperty(9), getProperty(10), getProperty(11), getProperty(12), getProperty(13), getProperty(14), getProperty(15), getProperty(16), getProperty(17), getProperty(18), getProperty(19), getProperty(20), getProperty(21), getProperty(22), getProperty(23), getProperty(24), getProperty(25), getProperty(26), getProperty(27), getProperty(28), getProperty(29), getProperty(30), getProperty(31), getProperty(32), getProperty(33), getProperty(34), getProperty(35), getProperty(36), getProperty(37) };
    }
	
	@Override
    public String getType() { 
        return type; 
    }
	
    public WS_C_ServiceElement() { 
    }
    
    public WS_C_ServiceElement(long _id) {
        super(_id);
    }
    
    public WS_C_ServiceElement(long _id, String _extId) {
        super(_id,_extId);
    }
	
	// Maps a property name to its index by hash code only
	public static int getPropertyIndex_static(String name) {
	    switch (name.hashCode()) {
	        case -2119309157: return 18;
	        case -2091188010: return 34;
	        case -1671097591: return 31;
	        case -1663492356: return 4;
	        case -1446081651: return 37;
	        case -1313911455: return 16;
	        case -962590849: return 30;
	        case -892009924: return 10;
	        case -868061997: return 12;
	        case -786978752: return 26;
	        case -591303336: return 11;
	        case -557272250: return 20;
	        case -502770296: return 14;
	        case -463506114: return 33;
	        case -384506541: return 5;
	        case -294460212: return 9;
	        case -285218977: return 29;
	        case -258516681: return 0;
	        case -173190102: return 28;
	        case -164522820: return 32;
	        case -62240351: return 25;
	        case 3446913: return 23;
	        case 61682540: return 7;
	        case 92796966: return 6;
	        case 102738951: return 8;
	        case 148187613: return 36;
	        case 302515956: return 15;
	        case 451815598: return 3;
	        case 470698290: return 17;
	        case 633332311: return 21;
	        case 673722279: return 2;
	        case 673924182: return 1;
	        case 832540205: return 19;
	        case 1052964649: return 27;
	        case 1587405498: return 13;
	        case 1662702951: return 24;
	        case 1984153269: return 22;
	        case 2009541872: return 35;
	        default: return -1;
	    }
	}
	
	@Override
	public int getPropertyIndex(String name) {
	    return WS_C_ServiceElement.getPropertyIndex_static(name);
	}
	
	
    public static WS_C_ServiceElement newWS_C_ServiceElement(String extId, Object... args) {
        boolean checkpoint = (args != null) && (args.length > 0) ? (Boolean) args[0] : false;
        Concept loopCharacteristics = (args != null) && (args.length > 1) ? (Concept) args[1] : null;
        ContainedConcept timeout = (args != null) && (args.length > 2) ? (ContainedConcept) args[2] : null;
        Concept inputMap = (args != null) && (args.length > 3) ? (Concept) args[3] : null;
        Concept outputMap = (args != null) && (args.length > 4) ? (Concept) args[4] : null;
        int priorityValue = (args != null) && (args.length > 5) ? (Integer) args[5] : 0;
        ContainedConcept messageStarterList = (args != null) && (args.length > 6) ? (ContainedConcept) args[6] : null;
        String keyExpression = (args != null) && (args.length > 7) ? (String) args[7] : null;
        String service = (args != null) && (args.length > 8) ? (String) args[8] : null;
        String port = (args != null) && (args.length > 9) ? (String) args[9] : null;
        String operation = (args != null) && (args.length > 10) ? (String) args[10] : null;
        String soapAction = (args != null) && (args.length > 11) ? (String) args[11] : null;
        long opTimeout = (args != null) && (args.length > 12) ? (Long) args[12] : 0L;
        String transport = (args != null) && (args.length > 13) ? (String) args[13] : null;
        ContainedConcept uriList = (args != null) && (args.length > 14) ? (ContainedConcept) args[14] : null;
        String bindingType = (args != null) && (args.length > 15) ? (String) args[15] : null;
        String direction = (args != null) && (args.length > 16) ? (String) args[16] : null;
        String transformation = (args != null) && (args.length > 17) ? (String) args[17] : null;
        String sequenceId = (args != null) && (args.length > 18) ? (String) args[18] : null;
        String joinRuleFunction = (args != null) && (args.length > 19) ? (String) args[19] : null;
        String forkRuleFunction = (args != null) && (args.length > 20) ? (String) args[20] : null;
        String mergeExpression = (args != null) && (args.length > 21) ? (String) args[21] : null;
        String defaultSequenceId = (args != null) && (args.length > 22) ? (String) args[22] : null;
        ContainedConcept eventDefinition = (args != null) && (args.length > 23) ? (ContainedConcept) args[23] : null;
        String elementId = (args != null) && (args.length > 24) ? (String) args[24] : null;
        String elementType = (args != null) && (args.length > 25) ? (String) args[25] : null;
        String elementName = (args != null) && (args.length > 26) ? (String) args[26] : null;
        ContainedConcept nodePoint = (args != null) && (args.length > 27) ? (ContainedConcept) args[27] : null;
        ContainedConcept labelPoint = (args != null) && (args.length > 28) ? (ContainedConcept) args[28] : null;
        String resourcePath = (args != null) && (args.length > 29) ? (String) args[29] : null;
        String incoming = (args != null) && (args.length > 30) ? (String) args[30] : null;
        String outgoing = (args != null) && (args.length > 31) ? (String) args[31] : null;
        ContainedConcept lanes = (args != null) && (args.length > 32) ? (ContainedConcept) args[32] : null;
        int uniqueId = (args != null) && (args.length > 33) ? (Integer) args[33] : 0;
        int elementVersion = (args != null) && (args.length > 34) ? (Integer) args[34] : 0;
        String elementLabel = (args != null) && (args.length > 35) ? (String) args[35] : null;
        String toolId = (args != null) && (args.length > 36) ? (String) args[36] : null;
        ContainedConcept documentation = (args != null) && (args.length > 37) ? (ContainedConcept) args[37] : null;

        WS_C_ServiceElement instance = new WS_C_ServiceElement(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_ServiceElement.class), extId);

        ((PropertyAtomBoolean) instance.getProperty(14)).setBoolean(checkpoint);
        ((PropertyAtomConceptReference) instance.getProperty(15)).setConcept(loopCharacteristics);
        ((PropertyAtomContainedConcept) instance.getProperty(16)).setContainedConcept(timeout);
        ((PropertyAtomConceptReference) instance.getProperty(17)).setConcept(inputMap);
        ((PropertyAtomConceptReference) instance.getProperty(18)).setConcept(outputMap);
        ((PropertyAtomInt) instance.getProperty(19)).setInt(priorityValue);
        ((PropertyAtomContainedConcept) instance.getProperty(20)).setContainedConcept(messageStarterList);
        ((PropertyAtomString) instance.getProperty(21)).setString(keyExpression);
        ((PropertyAtomString) instance.getProperty(22)).setString(service);
        ((PropertyAtomString) instance.getProperty(23)).setString(port);
        ((PropertyAtomString) instance.getProperty(24)).setString(operation);
        ((PropertyAtomString) instance.getProperty(25)).setString(soapAction);
        ((PropertyAtomLong) instance.getProperty(26)).setLong(opTimeout);
        ((PropertyAtomString) instance.getProperty(27)).setString(transport);
        ((PropertyAtomContainedConcept) instance.getProperty(28)).setContainedConcept(uriList);
        ((PropertyAtomString) instance.getProperty(29)).setString(bindingType);
        ((PropertyAtomString) instance.getProperty(30)).setString(direction);
        ((PropertyAtomString) instance.getProperty(31)).setString(transformation);
        ((PropertyAtomString) instance.getProperty(32)).setString(sequenceId);
        ((PropertyAtomString) instance.getProperty(33)).setString(joinRuleFunction);
        ((PropertyAtomString) instance.getProperty(34)).setString(forkRuleFunction);
        ((PropertyAtomString) instance.getProperty(35)).setString(mergeExpression);
        ((PropertyAtomString) instance.getProperty(36)).setString(defaultSequenceId);
        ((PropertyAtomContainedConcept) instance.getProperty(37)).setContainedConcept(eventDefinition);
        ((PropertyAtomString) instance.getProperty(0)).setString(elementId);
        ((PropertyAtomString) instance.getProperty(1)).setString(elementType);
        ((PropertyAtomString) instance.getProperty(2)).setString(elementName);
        ((PropertyAtomContainedConcept) instance.getProperty(3)).setContainedConcept(nodePoint);
        ((PropertyAtomContainedConcept) instance.getProperty(4)).setContainedConcept(labelPoint);
        ((PropertyAtomString) instance.getProperty(5)).setString(resourcePath);
        ((PropertyAtomString) instance.getProperty(6)).setString(incoming);
        ((PropertyAtomString) instance.getProperty(7)).setString(outgoing);
        ((PropertyAtomContainedConcept) instance.getProperty(8)).setContainedConcept(lanes);
        ((PropertyAtomInt) instance.getProperty(9)).setInt(uniqueId);
        ((PropertyAtomInt) instance.getProperty(10)).setInt(elementVersion);
        ((PropertyAtomString) instance.getProperty(11)).setString(elementLabel);
        ((PropertyAtomString) instance.getProperty(12)).setString(toolId);

        ((PropertyAtomContainedConcept) instance.getProperty(13)).setContainedConcept(documentation);

        instance.startSMAndAssert();
        return instance;
    }	
    
	@Override
	public boolean excludeNullProps() {
		return true;
	}

	@Override
	public boolean includeNullProps() {
		return false;
	}

	@Override
	public boolean expandPropertyRefs() {
		return true;
	}

	@Override
	public boolean setNilAttribs() {
		return false;
	}

	@Override
	public boolean treatNullValues() {
		return false;
	}
	
	@Override
	public ExpandedName getExpandedName() { 
	    return concept_expandedName; 
	}
	
	@Override
	protected int _getNumProperties_constructor_only() {
	    return 38;
	}

	@Override
	protected int _getNumDirtyBits_constructor_only() {
	    return 46;
	}

	@Override
    public Property.PropertyContainedConcept[] getContainedConceptProperties() {
        return new Property.PropertyContainedConcept[] { 
	        (Property.PropertyContainedConcept)getProperty(3), 
	        (Property.PropertyContainedConcept)getProperty(4), 
	        (Property.PropertyContainedConcept)getProperty(8), 
	        (Property.PropertyContainedConcept)getProperty(13), 
	        (Property.PropertyContainedConcept)getProperty(16), 
	        (Property.PropertyContainedConcept)getProperty(20), 
	        (Property.PropertyContainedConcept)getProperty(28), 
	        (Property.PropertyContainedConcept)getProperty(37) 
	        };
    }

	@Override
    public Property.PropertyConceptReference[] getConceptReferenceProperties() {
        return new Property.PropertyConceptReference[] { 
            (Property.PropertyConceptReference)getProperty(15), 
            (Property.PropertyConceptReference)getProperty(17), 
            (Property.PropertyConceptReference)getProperty(18) 
            };
    }

    @Override
    protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
    	return super.getContainedConceptProperty(propertyName);
    }
	
    @Override
    public boolean isAutoStartupStateMachine() {
        return true;
    }
    
}
