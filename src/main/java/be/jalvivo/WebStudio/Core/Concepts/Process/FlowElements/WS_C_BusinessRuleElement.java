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

public class WS_C_BusinessRuleElement extends  WS_C_TaskElement implements NeedsStaticInitialization {

	static public String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/Process/FlowElements/WS_C_BusinessRuleElement";

	static public com.tibco.xml.data.primitive.ExpandedName concept_expandedName = com.tibco.xml.data.primitive.ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/Process/FlowElements/WS_C_BusinessRuleElement","WS_C_BusinessRuleElement");

	static public MetaProperty m_metaProps[] = null;
	static public int m_conceptPropIdxs[] = null;

	@Override
    public GeneratedConceptImpl newInstance() {
        return new WS_C_BusinessRuleElement();
    }

	static public void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        m_metaProps = new MetaPropertyDecoder(
			new StringBuilder(1489)
				.append("\0&")	// [0] 
				.append("\0\telementId\0")	// [1] 
				.append("\0\u000belementType\0")	// [2] 
				.append("\0\u000belementName\0")	// [3] 
				.append("\0\tnodePoint\u0706\0@be.jalvivo.WebStudio.Core.Concepts.Process.Common.WS_C_NodePoint")	// [4] 
				.append("\0\nlabelPoint\u0706\0Abe.jalvivo.WebStudio.Core.Concepts.Process.Common.WS_C_LabelPoint")	// [5] 
				.append("\0\u000cresourcePath\0")	// [6] 
				.append("\0\u0008incoming\0")	// [7] 
				.append("\0\u0008outgoing\0")	// [8] 
				.append("\0\u0005lanes\u0706\0Obe.jalvivo.WebStudio.Core.Concepts.Process.FlowElements.WS_C_FlowElementLaneSet")	// [9] 
				.append("\0\u0008uniqueId\u0001")	// [10] 
				.append("\0\u000eelementVersion\u0001")	// [11] 
				.append("\0\u000celementLabel\0")	// [12] 
				.append("\0\u0006toolId\0")	// [13] 
				.append("\0\rdocumentation\u0706\0Dbe.jalvivo.WebStudio.Core.Concepts.Process.Common.WS_C_Documentation")	// [14] 
				.append("\0\ncheckpoint\u0004")	// [15] 
				.append("\0\u0013loopCharacteristics\u0606\0Jbe.jalvivo.WebStudio.Core.Concepts.Process.Common.WS_C_LoopCharacteristics")	// [16] 
				.append("\0\u0007timeout\u0706\0>be.jalvivo.WebStudio.Core.Concepts.Process.Common.WS_C_Timeout")	// [17] 
				.append("\0\u0008inputMap\u0606\0@be.jalvivo.WebStudio.Core.Concepts.Process.Common.WS_C_IOMapping")	// [18] 
				.append("\0\toutputMap\u0606\0@be.jalvivo.WebStudio.Core.Concepts.Process.Common.WS_C_IOMapping")	// [19] 
				.append("\0\rpriorityValue\u0001")	// [20] 
				.append("\0\u0012messageStarterList\u0706\0Lbe.jalvivo.WebStudio.Core.Concepts.Process.Common.WS_C_MessageStarterDetails")	// [21] 
				.append("\0\rkeyExpression\0")	// [22] 
				.append("\0\u0007service\0")	// [23] 
				.append("\0\u0004port\0")	// [24] 
				.append("\0\toperation\0")	// [25] 
				.append("\0\nsoapAction\0")	// [26] 
				.append("\0\topTimeout\u0002")	// [27] 
				.append("\0\ttransport\0")	// [28] 
				.append("\0\u0007uriList\u0706\0Abe.jalvivo.WebStudio.Core.Concepts.Process.Common.WS_C_URIDetails")	// [29] 
				.append("\0\u000bbindingType\0")	// [30] 
				.append("\0\tdirection\0")	// [31] 
				.append("\0\u000etransformation\0")	// [32] 
				.append("\0\nsequenceId\0")	// [33] 
				.append("\0\u0010joinRuleFunction\0")	// [34] 
				.append("\0\u0010forkRuleFunction\0")	// [35] 
				.append("\0\u000fmergeExpression\0")	// [36] 
				.append("\0\u0011defaultSequenceId\0\0\u000feventDefinition\u0706\0Fbe.jalvivo.WebStudio.Core.Concepts.Process.Common.WS_C_EventDefinition")	// [37] 
			.toString()
		).decode(WS_C_BusinessRuleElement.class.getClassLoader(), false);
		m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
    }
    
    protected int[] conceptPropIdxs() {
    	return m_conceptPropIdxs;
    }

    public MetaProperty getMetaProperty(int propIndex) {
		return getMetaProperty_static(propIndex);
	}

    static public MetaProperty getMetaProperty_static(int propIndex) {
		return m_metaProps[propIndex];
	}

	public Property[] getProperties() {
    	return new Property[] {
			getProperty(0)	// ElementId
			,getProperty(1)	// ElementType
			,getProperty(2)	// ElementName
			,getProperty(3)	// NodePoint
			,getProperty(4)	// LabelPoint
			,getProperty(5)	// ResourcePath
			,getProperty(6)	// Incoming
			,getProperty(7)	// Outgoing
			,getProperty(8)	// Lanes
			,getProperty(9)	// UniqueId
			,getProperty(10)	// ElementVersion
			,getProperty(11)	// ElementLabel
			,getProperty(12)	// ToolId
			,getProperty(13)	// Documentation
			,getProperty(14)	// Checkpoint
			,getProperty(15)	// LoopCharacteristics
			,getProperty(16)	// Timeout
			,getProperty(17)	// InputMap
			,getProperty(18)	// OutputMap
			,getProperty(19)	// PriorityValue
			,getProperty(20)	// MessageStarterList
			,getProperty(21)	// KeyExpression
			,getProperty(22)	// Service
			,getProperty(23)	// Port
			,getProperty(24)	// Operation
			,getProperty(25)	// SoapAction
			,getProperty(26)	// OpTimeout
			,getProperty(27)	// Transport
			,getProperty(28)	// UriList
			,getProperty(29)	// BindingType
			,getProperty(30)	// Direction
			,getProperty(31)	// Transformation
			,getProperty(32)	// SequenceId
			,getProperty(33)	// JoinRuleFunction
			,getProperty(34)	// ForkRuleFunction
			,getProperty(35)	// MergeExpression
			,getProperty(36)	// DefaultSequenceId
			,getProperty(37)	// EventDefinition
		};
	}

    public String getType() {
		return type;
	}


    
    public WS_C_BusinessRuleElement() {
    }

    public WS_C_BusinessRuleElement(long _id) {
    	super(_id);
    }

    public WS_C_BusinessRuleElement(long _id, String _extId) {
    	super(_id, _extId);
    }

    // keyed on the hash code of the property name only
    static public int getPropertyIndex_static(String name) {
		switch(name.hashCode()) {
			case -2119309157: return 18;	// outputMap
			case -2091188010: return 34;	// forkRuleFunction
			case -1671097591: return 31;	// transformation
			case -1663492356: return 4;	// labelPoint
			case -1446081651: return 37;	// eventDefinition
			case -1313911455: return 16;	// timeout
			case -962590849: return 30;	// direction
			case -892009924: return 10;	// elementVersion
			case -868061997: return 12;	// toolId
			case -786978752: return 26;	// opTimeout
			case -591303336: return 11;	// elementLabel
			case -557272250: return 20;	// messageStarterList
			case -502770296: return 14;	// checkpoint
			case -463506114: return 33;	// joinRuleFunction
			case -384506541: return 5;	// resourcePath
			case -294460212: return 9;	// uniqueId
			case -285218977: return 29;	// bindingType
			case -258516681: return 0;	// elementId
			case -173190102: return 28;	// uriList
			case -164522820: return 32;	// sequenceId
			case -62240351: return 25;	// soapAction
			case 3446913: return 23;	// port
			case 61682540: return 7;	// outgoing
			case 92796966: return 6;	// incoming
			case 102738951: return 8;	// lanes
			case 148187613: return 36;	// defaultSequenceId
			case 302515956: return 15;	// loopCharacteristics
			case 451815598: return 3;	// nodePoint
			case 470698290: return 17;	// inputMap
			case 633332311: return 21;	// keyExpression
			case 673722279: return 2;	// elementName
			case 673924182: return 1;	// elementType
			case 832540205: return 19;	// priorityValue
			case 1052964649: return 27;	// transport
			case 1587405498: return 13;	// documentation
			case 1662702951: return 24;	// operation
			case 1984153269: return 22;	// service
			case 2009541872: return 35;	// mergeExpression
		}
		return -1;
	}

	// index lookup
	public int getPropertyIndex(String name) {
		return getPropertyIndex_static(name);
	}

	static public WS_C_BusinessRuleElement newWS_C_BusinessRuleElement(String extId, Object... initProps) {
		boolean checkpoint = initProps != null && initProps.length > 0 ? (Boolean)initProps[0] : false;
		Concept loopCharacteristics = initProps != null && initProps.length > 1 ? (Concept)initProps[1] : null;
		ContainedConcept timeout = initProps != null && initProps.length > 2 ? (ContainedConcept)initProps[2] : null;
		Concept inputMap = initProps != null && initProps.length > 3 ? (Concept)initProps[3] : null;
		Concept outputMap = initProps != null && initProps.length > 4 ? (Concept)initProps[4] : null;
		int priorityValue = initProps != null && initProps.length > 5 ? (Integer)initProps[5] : 0;
		ContainedConcept messageStarterList = initProps != null && initProps.length > 6 ? (ContainedConcept)initProps[6] : null;
		String keyExpression = initProps != null && initProps.length > 7 ? (String)initProps[7] : null;
		String service = initProps != null && initProps.length > 8 ? (String)initProps[8] : null;
		String port = initProps != null && initProps.length > 9 ? (String)initProps[9] : null;
		String operation = initProps != null && initProps.length > 10 ? (String)initProps[10] : null;
		String soapAction = initProps != null && initProps.length > 11 ? (String)initProps[11] : null;
		long opTimeout = initProps != null && initProps.length > 12 ? (Long)initProps[12] : 0L;
		String transport = initProps != null && initProps.length > 13 ? (String)initProps[13] : null;
		ContainedConcept uriList = initProps != null && initProps.length > 14 ? (ContainedConcept)initProps[14] : null;
		String bindingType = initProps != null && initProps.length > 15 ? (String)initProps[15] : null;
		String direction = initProps != null && initProps.length > 16 ? (String)initProps[16] : null;
		String transformation = initProps != null && initProps.length > 17 ? (String)initProps[17] : null;
		String sequenceId = initProps != null && initProps.length > 18 ? (String)initProps[18] : null;
		String joinRuleFunction = initProps != null && initProps.length > 19 ? (String)initProps[19] : null;
		String forkRuleFunction = initProps != null && initProps.length > 20 ? (String)initProps[20] : null;
		String mergeExpression = initProps != null && initProps.length > 21 ? (String)initProps[21] : null;
		String defaultSequenceId = initProps != null && initProps.length > 22 ? (String)initProps[22] : null;
		ContainedConcept eventDefinition = initProps != null && initProps.length > 23 ? (ContainedConcept)initProps[23] : null;
		String elementId = initProps != null && initProps.length > 24 ? (String)initProps[24] : null;
		String elementType = initProps != null && initProps.length > 25 ? (String)initProps[25] : null;
		String elementName = initProps != null && initProps.length > 26 ? (String)initProps[26] : null;
		ContainedConcept nodePoint = initProps != null && initProps.length > 27 ? (ContainedConcept)initProps[27] : null;
		ContainedConcept labelPoint = initProps != null && initProps.length > 28 ? (ContainedConcept)initProps[28] : null;
		String resourcePath = initProps != null && initProps.length > 29 ? (String)initProps[29] : null;
		String incoming = initProps != null && initProps.length > 30 ? (String)initProps[30] : null;
		String outgoing = initProps != null && initProps.length > 31 ? (String)initProps[31] : null;
		ContainedConcept lanes = initProps != null && initProps.length > 32 ? (ContainedConcept)initProps[32] : null;
		int uniqueId = initProps != null && initProps.length > 33 ? (Integer)initProps[33] : 0;
		int elementVersion = initProps != null && initProps.length > 34 ? (Integer)initProps[34] : 0;
		String elementLabel = initProps != null && initProps.length > 35 ? (String)initProps[35] : null;
		String toolId = initProps != null && initProps.length > 36 ? (String)initProps[36] : null;
		ContainedConcept documentation = initProps != null && initProps.length > 37 ? (ContainedConcept)initProps[37] : null;
		WS_C_BusinessRuleElement instance = new WS_C_BusinessRuleElement(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_BusinessRuleElement.class), extId);
		((PropertyAtomBoolean)instance.getProperty(14)).setBoolean(checkpoint);
		((PropertyAtomConceptReference)instance.getProperty(15)).setConcept(loopCharacteristics);
		((PropertyAtomContainedConcept)instance.getProperty(16)).setContainedConcept(timeout);
		((PropertyAtomConceptReference)instance.getProperty(17)).setConcept(inputMap);
		((PropertyAtomConceptReference)instance.getProperty(18)).setConcept(outputMap);
		((PropertyAtomInt)instance.getProperty(19)).setInt(priorityValue);
		((PropertyAtomContainedConcept)instance.getProperty(20)).setContainedConcept(messageStarterList);
		((PropertyAtomString)instance.getProperty(21)).setString(keyExpression);
		((PropertyAtomString)instance.getProperty(22)).setString(service);
		((PropertyAtomString)instance.getProperty(23)).setString(port);
		((PropertyAtomString)instance.getProperty(24)).setString(operation);
		((PropertyAtomString)instance.getProperty(25)).setString(soapAction);
		((PropertyAtomLong)instance.getProperty(26)).setLong(opTimeout);
		((PropertyAtomString)instance.getProperty(27)).setString(transport);
		((PropertyAtomContainedConcept)instance.getProperty(28)).setContainedConcept(uriList);
		((PropertyAtomString)instance.getProperty(29)).setString(bindingType);
		((PropertyAtomString)instance.getProperty(30)).setString(direction);
		((PropertyAtomString)instance.getProperty(31)).setString(transformation);
		((PropertyAtomString)instance.getProperty(32)).setString(sequenceId);
		((PropertyAtomString)instance.getProperty(33)).setString(joinRuleFunction);
		((PropertyAtomString)instance.getProperty(34)).setString(forkRuleFunction);
		((PropertyAtomString)instance.getProperty(35)).setString(mergeExpression);
		((PropertyAtomString)instance.getProperty(36)).setString(defaultSequenceId);
		((PropertyAtomContainedConcept)instance.getProperty(37)).setContainedConcept(eventDefinition);
		((PropertyAtomString)instance.getProperty(0)).setString(elementId);
		((PropertyAtomString)instance.getProperty(1)).setString(elementType);
		((PropertyAtomString)instance.getProperty(2)).setString(elementName);
		((PropertyAtomContainedConcept)instance.getProperty(3)).setContainedConcept(nodePoint);
		((PropertyAtomContainedConcept)instance.getProperty(4)).setContainedConcept(labelPoint);
		((PropertyAtomString)instance.getProperty(5)).setString(resourcePath);
		((PropertyAtomString)instance.getProperty(6)).setString(incoming);
		((PropertyAtomString)instance.getProperty(7)).setString(outgoing);
		((PropertyAtomContainedConcept)instance.getProperty(8)).setContainedConcept(lanes);
		((PropertyAtomInt)instance.getProperty(9)).setInt(uniqueId);
		((PropertyAtomInt)instance.getProperty(10)).setInt(elementVersion);
		((PropertyAtomString)instance.getProperty(11)).setString(elementLabel);
		((PropertyAtomString)instance.getProperty(12)).setString(toolId);
		((PropertyAtomContainedConcept)instance.getProperty(13)).setContainedConcept(documentation);
		instance.startSMAndAssert();
		return instance;
	}

	public boolean excludeNullProps() {
		return true;
	}

	public boolean includeNullProps() {
		return false;
	}

	public boolean expandPropertyRefs() {
		return true;
	}

	public boolean setNilAttribs() {
		return false;
	}

	public boolean treatNullValues() {
		return false;
	}

	public ExpandedName getExpandedName() {
		return concept_expandedName;
	}

	protected int _getNumProperties_constructor_only() {
		return 38;
	}

	protected int _getNumDirtyBits_constructor_only() {
		return 46;
	}

    public Property.PropertyContainedConcept[] getContainedConceptProperties() {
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
    
    public Property.PropertyConceptReference[] getConceptReferenceProperties() {
    	return new Property.PropertyConceptReference[] {
      		(Property.PropertyConceptReference) getProperty(15),
      		(Property.PropertyConceptReference) getProperty(17),
      		(Property.PropertyConceptReference) getProperty(18)
    	};
	}
    
    	/**
    	 * @param name propertyName
    	 * @return PropertyContainedConcept
    	 */
	protected Property.PropertyContainedConcept getContainedConceptProperty(String name ) { 
        return super.getContainedConceptProperty(name);
    }
    
    
    public boolean isAutoStartupStateMachine() {
    	return true;
    }
	    
}
