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

public  class WS_C_AnnotationElement extends WS_C_TaskElement implements ContainedConcept,  NeedsStaticInitialization {
    public static MetaProperty[] m_metaProps;
    public static int[] m_conceptPropIdxs;
    public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/Process/FlowElements/WS_C_AnnotationElement", "WS_C_AnnotationElement");
    
    public GeneratedConceptImpl newInstance() {
        WS_C_AnnotationElement impl =  new WS_C_AnnotationElement();
        return impl;
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
            m_metaProps = new MetaPropertyDecoder("\0'" + "\0\telementId\0" + "\0\u000belementType\0" +
                "\0\u000belementName\0" + "\0\tnodePoint\u0706\0@be.jalvivo.WebStudio.Core.Concepts.Process.Common.WS_C_NodePoint" +
                "\0\nlabelPoint\u0706\0Abe.jalvivo.WebStudio.Core.Concepts.Process.Common.WS_C_LabelPoint" + "\0\u000cresourcePath\0" +
                "\0\u0008incoming\0" + "\0\u0008outgoing\0" +
                "\0\u0005lanes\u0706\0Obe.jalvivo.WebStudio.Core.Concepts.Process.FlowElements.WS_C_FlowElementLaneSet" + "\0\u0008uniqueId\u0001" + "\0\u000eelementVersion\u0001" +
                "\0\u000celementLabel\0" + "\0\u0006toolId\0" + "\0\rdocumentation\u0706\0Dbe.jalvivo.WebStudio.Core.Concepts.Process.Common.WS_C_Documentation" +
                "\0\ncheckpoint\u0004" + "\0\u0013loopCharacteristics\u0606\0Jbe.jalvivo.WebStudio.Core.Concepts.Process.Common.WS_C_LoopCharacteristics" + "\0\u0007timeout\u0706\0>be.jalvivo.WebStudio.Core.Concepts.Process.Common.WS_C_Timeout" +
                "\0\u0008inputMap\u0606\0@be.jalvivo.WebStudio.Core.Concepts.Process.Common.WS_C_IOMapping" + "\0\toutputMap\u0606\0@be.jalvivo.WebStudio.Core.Concepts.Process.Common.WS_C_IOMapping" + "\0\rpriorityValue\u0001" +
                "\0\u0012messageStarterList\u0706\0Lbe.jalvivo.WebStudio.Core.Concepts.Process.Common.WS_C_MessageStarterDetails" + "\0\rkeyExpression\0" + "\0\u0007service\0" +
                "\0\u0004port\0" + "\0\toperation\0" + "\0\nsoapAction\0" +
                "\0\topTimeout\u0002" + "\0\ttransport\0" + "\0\u0007uriList\u0706\0Abe.jalvivo.WebStudio.Core.Concepts.Process.Common.WS_C_URIDetails" +
                "\0\u000bbindingType\0" + "\0\tdirection\0" + "\0\u000etransformation\0" +
                "\0\nsequenceId\0" + "\0\u0010joinRuleFunction\0" + "\0\u0010forkRuleFunction\0" +
                "\0\u000fmergeExpression\0" + "\0\u0011defaultSequenceId\0" + "\0\u000feventDefinition\u0706\0Fbe.jalvivo.WebStudio.Core.Concepts.Process.Common.WS_C_EventDefinition\0\ttextValue\0").decode(WS_C_AnnotationElement.class.getClassLoader(), false);
            m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
    }

    protected int[] conceptPropIdxs() { return m_conceptPropIdxs; }


	public MetaProperty getMetaProperty(int i) {
		return getMetaProperty_static(i);
	}

	public static MetaProperty getMetaProperty_static(int i) {
		return m_metaProps[i];
	}


	public Property[] getProperties() {
		return  new Property[] {getProperty(0),getProperty(1),getProperty(2),getProperty(3),getProperty(4),getProperty(5),getProperty(6),getProperty(7),getProperty(8),getProperty(9),getProperty(10),getProperty(11),getProperty(12),getProperty(13),getProperty(14),getProperty(15),getProperty(16),getProperty(17),getProperty(18),getProperty(19),getProperty(20),getProperty(21),getProperty(22),getProperty(23),getProperty(24),getProperty(25),getProperty(26),getProperty(27),getProperty(28),getProperty(29),getProperty(30),getProperty(31),getProperty(32),getProperty(33),getProperty(34),getProperty(35),getProperty(36),getProperty(37),getProperty(38)};
	}
	
    public Property[] getLocalProperties() {
        return  new Property[] {getProperty(38)};

    }
    
    
	public String getParentPropertyName() {
		return parentPropertyName;
	}


	public String getType() {
		return type;
	}

    public static String parentPropertyName = "annotationElement";
    public static String type  = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/Process/FlowElements/WS_C_AnnotationElement";

    
    public   WS_C_AnnotationElement() {
        super();
    }

    public WS_C_AnnotationElement(long _id) {
        super(_id);
    }

    public WS_C_AnnotationElement(long _id, String _extId) {
        super(_id, _extId);
    }

      public static int getPropertyIndex_static(String key) {
        // only the hash code is compared, not the name itself
        switch(key.hashCode()) {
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
            case -502770296:
                return 14;
            case 302515956:
                return 15;
            case -1313911455:
                return 16;
            case 470698290:
                return 17;
            case -2119309157:
                return 18;
            case 832540205:
                return 19;
            case -557272250:
                return 20;
            case 633332311:
                return 21;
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
            case -1046441916:
                return 38;

        }
        return -1;
    }
    
    public int getPropertyIndex(String key) {
    	return getPropertyIndex_static(key);
    }


    
    public static WS_C_AnnotationElement newWS_C_AnnotationElement(String extId, Object ... initialValues) {
        String textValue = initialValues != null && initialValues.length > 0 ? (String) initialValues[0] : null;
        boolean checkpoint = initialValues != null && initialValues.length > 1 ? (Boolean) initialValues[1] : false;
        Concept loopCharacteristics = initialValues != null && initialValues.length > 2 ? (Concept) initialValues[2] : null;
        ContainedConcept timeout = initialValues != null && initialValues.length > 3 ? (ContainedConcept) initialValues[3] : null;
        Concept inputMap = initialValues != null && initialValues.length > 4 ? (Concept) initialValues[4] : null;
        Concept outputMap = initialValues != null && initialValues.length > 5 ? (Concept) initialValues[5] : null;
        int priorityValue = initialValues != null && initialValues.length > 6 ? (Integer) initialValues[6] : 0;
        ContainedConcept messageStarterList = initialValues != null && initialValues.length > 7 ? (ContainedConcept) initialValues[7] : null;
        String keyExpression = initialValues != null && initialValues.length > 8 ? (String) initialValues[8] : null;
        String service = initialValues != null && initialValues.length > 9 ? (String) initialValues[9] : null;
        String port = initialValues != null && initialValues.length > 10 ? (String) initialValues[10] : null;
        String operation = initialValues != null && initialValues.length > 11 ? (String) initialValues[11] : null;
        String soapAction = initialValues != null && initialValues.length > 12 ? (String) initialValues[12] : null;
        long opTimeout = initialValues != null && initialValues.length > 13 ? (Long) initialValues[13] : 0L;
        String transport = initialValues != null && initialValues.length > 14 ? (String) initialValues[14] : null;
        ContainedConcept uriList = initialValues != null && initialValues.length > 15 ? (ContainedConcept) initialValues[15] : null;
        String bindingType = initialValues != null && initialValues.length > 16 ? (String) initialValues[16] : null;
        String direction = initialValues != null && initialValues.length > 17 ? (String) initialValues[17] : null;
        String transformation = initialValues != null && initialValues.length > 18 ? (String) initialValues[18] : null;
        String sequenceId = initialValues != null && initialValues.length > 19 ? (String) initialValues[19] : null;
        String joinRuleFunction = initialValues != null && initialValues.length > 20 ? (String) initialValues[20] : null;
        String forkRuleFunction = initialValues != null && initialValues.length > 21 ? (String) initialValues[21] : null;
        String mergeExpression = initialValues != null && initialValues.length > 22 ? (String) initialValues[22] : null;
        String defaultSequenceId = initialValues != null && initialValues.length > 23 ? (String) initialValues[23] : null;
        ContainedConcept eventDefinition = initialValues != null && initialValues.length > 24 ? (ContainedConcept) initialValues[24] : null;
        String elementId = initialValues != null && initialValues.length > 25 ? (String) initialValues[25] : null;
        String elementType = initialValues != null && initialValues.length > 26 ? (String) initialValues[26] : null;
        String elementName = initialValues != null && initialValues.length > 27 ? (String) initialValues[27] : null;
        ContainedConcept nodePoint = initialValues != null && initialValues.length > 28 ? (ContainedConcept) initialValues[28] : null;
        ContainedConcept labelPoint = initialValues != null && initialValues.length > 29 ? (ContainedConcept) initialValues[29] : null;
        String resourcePath = initialValues != null && initialValues.length > 30 ? (String) initialValues[30] : null;
        String incoming = initialValues != null && initialValues.length > 31 ? (String) initialValues[31] : null;
        String outgoing = initialValues != null && initialValues.length > 32 ? (String) initialValues[32] : null;
        ContainedConcept lanes = initialValues != null && initialValues.length > 33 ? (ContainedConcept) initialValues[33] : null;
        int uniqueId = initialValues != null && initialValues.length > 34 ? (Integer) initialValues[34] : 0;
        int elementVersion = initialValues != null && initialValues.length > 35 ? (Integer) initialValues[35] : 0;
        String elementLabel = initialValues != null && initialValues.length > 36 ? (String) initialValues[36] : null;
        String toolId = initialValues != null && initialValues.length > 37 ? (String) initialValues[37] : null;
        ContainedConcept documentation = initialValues != null && initialValues.length > 38 ? (ContainedConcept) initialValues[38] : null;
        
        WS_C_AnnotationElement instance = new WS_C_AnnotationElement(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_AnnotationElement.class),extId);
        ((PropertyAtomString) instance.getProperty(38)).setString(textValue);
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
       return 39;
    }
    
    protected int _getNumDirtyBits_constructor_only() {
        return 47;
    };
    
    public Property.PropertyContainedConcept[] getContainedConceptProperties() {
        return new Property.PropertyContainedConcept[] { (Property.PropertyContainedConcept)getProperty(3), (Property.PropertyContainedConcept)getProperty(4), (Property.PropertyContainedConcept)getProperty(8), (Property.PropertyContainedConcept)getProperty(13), (Property.PropertyContainedConcept)getProperty(16), (Property.PropertyContainedConcept)getProperty(20), (Property.PropertyContainedConcept)getProperty(28), (Property.PropertyContainedConcept)getProperty(37) };
    };
    public Property.PropertyConceptReference[] getConceptReferenceProperties() {
        return new Property.PropertyConceptReference[] { (Property.PropertyConceptReference)getProperty(15), (Property.PropertyConceptReference)getProperty(17), (Property.PropertyConceptReference)getProperty(18) };
    };
    
  	protected Property.PropertyContainedConcept getContainedConceptProperty(String name) {
        return(super.getContainedConceptProperty(name));
    }
    
    public boolean isAutoStartupStateMachine() {
         return true;
     }
    
}
