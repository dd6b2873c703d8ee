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

public class WS_C_TaskElement extends WS_C_FlowElement implements ContainedConcept,  NeedsStaticInitialization
{
    public GeneratedConceptImpl newInstance() { return new WS_C_TaskElement(); }


    public static MetaProperty[] m_metaProps ;
    public static int[] m_conceptPropIdxs ;

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
    {
    m_metaProps = new MetaPropertyDecoder(
                      new StringBuilder(1489)
.append("\0&")
.append("\0\telementId\0")
.append("\0\u000belementType\0").append("\0\u000belementName\0").append("\0\tnodePoint\u0706\0@be.jalvivo.WebStudio.Core.Concepts.Process.Common.WS_C_NodePoint")
.append("\0\nlabelPoint\u0706\0Abe.jalvivo.WebStudio.Core.Concepts.Process.Common.WS_C_LabelPoint").append("\0\u000cresourcePath\0")
.append("\0\u0008incoming\0").append("\0\u0008outgoing\0")
.append("\0\u0005lanes\u0706\0Obe.jalvivo.WebStudio.Core.Concepts.Process.FlowElements.WS_C_FlowElementLaneSet").append("\0\u0008uniqueId\u0001").append("\0\u000eelementVersion\u0001")
.append("\0\u000celementLabel\0").append("\0\u0006toolId\0").append("\0\rdocumentation\u0706\0Dbe.jalvivo.WebStudio.Core.Concepts.Process.Common.WS_C_Documentation")
.append("\0\ncheckpoint\u0004").append("\0\u0013loopCharacteristics\u0606\0Jbe.jalvivo.WebStudio.Core.Concepts.Process.Common.WS_C_LoopCharacteristics").append("\0\u0007timeout\u0706\0>be.jalvivo.WebStudio.Core.Concepts.Process.Common.WS_C_Timeout")
.append("\0\u0008inputMap\u0606\0@be.jalvivo.WebStudio.Core.Concepts.Process.Common.WS_C_IOMapping").append("\0\toutputMap\u0606\0@be.jalvivo.WebStudio.Core.Concepts.Process.Common.WS_C_IOMapping").append("\0\rpriorityValue\u0001")
.append("\0\u0012messageStarterList\u0706\0Lbe.jalvivo.WebStudio.Core.Concepts.Process.Common.WS_C_MessageStarterDetails").append("\0\rkeyExpression\0").append("\0\u0007service\0").append("\0\u0004port\0").append("\0\toperation\0").append("\0\nsoapAction\0").append("\0\topTimeout\u0002").append("\0\ttransport\0").append("\0\u0007uriList\u0706\0Abe.jalvivo.WebStudio.Core.Concepts.Process.Common.WS_C_URIDetails").append("\0\u000bbindingType\0").append("\0\tdirection\0").append("\0\u000etransformation\0").append("\0\nsequenceId\0\0\u0010joinRuleFunction\0\0\u0010forkRuleFunction\0\0\u000fmergeExpression\0\0\u0011defaultSequenceId\0\0\u000feventDefinition\u0706\0Fbe.jalvivo.WebStudio.Core.Concepts.Process.Common.WS_C_EventDefinition")
                      .toString()
                  ).decode(WS_C_TaskElement.class.getClassLoader(), false);
    m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
    }

    protected int[] conceptPropIdxs() { return m_conceptPropIdxs; }

    public static String parentPropertyName = "flowNodeElement";
    public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/Process/FlowElements/WS_C_TaskElement";
    public static ExpandedName concept_expandedName = ExpandedName.makeName( "www.tibco.com/be/ontology/WebStudio/Core/Concepts/Process/FlowElements/WS_C_TaskElement","WS_C_TaskElement");/* end static property & type init */

public String getParentPropertyName() {return parentPropertyName;  }
public String getType() {return type;};public WS_C_TaskElement() { super(); }

public WS_C_TaskElement(long id) { super(id); }

public WS_C_TaskElement(long id, String extId) { super(id, extId); }

/* Maps a property name to its index by the name's hash code; -1 when unknown */
public static int getPropertyIndex_static(String name)
{
    switch (name.hashCode())
    { 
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
public int getPropertyIndex(String name)
{
    return getPropertyIndex_static(name);
}
public MetaProperty getMetaProperty(int propIndex)
{
    return getMetaProperty_static(propIndex);
}

public static MetaProperty getMetaProperty_static(int propIndex)
{
     return m_metaProps[propIndex];
    
}

public static WS_C_TaskElement newWS_C_TaskElement(String id, Object... values)
{
    boolean property_name0 = ((values != null) && (values.length > 0)) ? (Boolean)values[0] : false;
    Concept property_name1 = ((values != null) && (values.length > 1)) ? (Concept)values[1] : null;
    ContainedConcept property_name2 = ((values != null) && (values.length > 2)) ? (ContainedConcept)values[2] : null;
    Concept property_name3 = ((values != null) && (values.length > 3)) ? (Concept)values[3] : null;
    Concept property_name4 = ((values != null) && (values.length > 4)) ? (Concept)values[4] : null;
    int property_name5 = ((values != null) && (values.length > 5)) ? (Integer)values[5] : 0;
    ContainedConcept property_name6 = ((values != null) && (values.length > 6)) ? (ContainedConcept)values[6] : null;
    String property_name7 = ((values != null) && (values.length > 7)) ? (String)values[7] : null;
    String property_name8 = ((values != null) && (values.length > 8)) ? (String)values[8] : null;
    String property_name9 = ((values != null) && (values.length > 9)) ? (String)values[9] : null;
    String property_name10 = ((values != null) && (values.length > 10)) ? (String)values[10] : null;
    String property_name11 = ((values != null) && (values.length > 11)) ? (String)values[11] : null;
    long property_name12 = ((values != null) && (values.length > 12)) ? (Long)values[12] : 0L;
    String property_name13 = ((values != null) && (values.length > 13)) ? (String)values[13] : null;
    ContainedConcept property_name14 = ((values != null) && (values.length > 14)) ? (ContainedConcept)values[14] : null;
    String property_name15 = ((values != null) && (values.length > 15)) ? (String)values[15] : null;
    String property_name16 = ((values != null) && (values.length > 16)) ? (String)values[16] : null;
    String property_name17 = ((values != null) && (values.length > 17)) ? (String)values[17] : null;
    String property_name18 = ((values != null) && (values.length > 18)) ? (String)values[18] : null;
    String property_name19 = ((values != null) && (values.length > 19)) ? (String)values[19] : null;
    String property_name20 = ((values != null) && (values.length > 20)) ? (String)values[20] : null;
    String property_name21 = ((values != null) && (values.length > 21)) ? (String)values[21] : null;
    String property_name22 = ((values != null) && (values.length > 22)) ? (String)values[22] : null;
    ContainedConcept property_name23 = ((values != null) && (values.length > 23)) ? (ContainedConcept)values[23] : null;
    String property_name24 = ((values != null) && (values.length > 24)) ? (String)values[24] : null;
    String property_name25 = ((values != null) && (values.length > 25)) ? (String)values[25] : null;
    String property_name26 = ((values != null) && (values.length > 26)) ? (String)values[26] : null;
    ContainedConcept property_name27 = ((values != null) && (values.length > 27)) ? (ContainedConcept)values[27] : null;
    ContainedConcept property_name28 = ((values != null) && (values.length > 28)) ? (ContainedConcept)values[28] : null;
    String property_name29 = ((values != null) && (values.length > 29)) ? (String)values[29] : null;
    String property_name30 = ((values != null) && (values.length > 30)) ? (String)values[30] : null;
    String property_name31 = ((values != null) && (values.length > 31)) ? (String)values[31] : null;
    ContainedConcept property_name32 = ((values != null) && (values.length > 32)) ? (ContainedConcept)values[32] : null;
    int property_name33 = ((values != null) && (values.length > 33)) ? (Integer)values[33] : 0;
    int property_name34 = ((values != null) && (values.length > 34)) ? (Integer)values[34] : 0;
    String property_name35 = ((values != null) && (values.length > 35)) ? (String)values[35] : null;
    String property_name36 = ((values != null) && (values.length > 36)) ? (String)values[36] : null;
    ContainedConcept property_name37 = ((values != null) && (values.length > 37)) ? (ContainedConcept)values[37] : null;
    WS_C_TaskElement instance = new WS_C_TaskElement(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_TaskElement.class),id);        

((PropertyAtomBoolean)instance.getProperty(14)).setBoolean(property_name0);
((PropertyAtomConceptReference)instance.getProperty(15)).setConcept(property_name1);
((PropertyAtomContainedConcept)instance.getProperty(16)).setContainedConcept(property_name2);
((PropertyAtomConceptReference)instance.getProperty(17)).setConcept(property_name3);
((PropertyAtomConceptReference)instance.getProperty(18)).setConcept(property_name4);
((PropertyAtomInt)instance.getProperty(19)).setInt(property_name5);
((PropertyAtomContainedConcept)instance.getProperty(20)).setContainedConcept(property_name6);
((PropertyAtomString)instance.getProperty(21)).setString(property_name7);
((PropertyAtomString)instance.getProperty(22)).setString(property_name8);
((PropertyAtomString)instance.getProperty(23)).setString(property_name9);
((PropertyAtomString)instance.getProperty(24)).setString(property_name10);
((PropertyAtomString)instance.getProperty(25)).setString(property_name11);
((PropertyAtomLong)instance.getProperty(26)).setLong(property_name12);
((PropertyAtomString)instance.getProperty(27)).setString(property_name13);
((PropertyAtomContainedConcept)instance.getProperty(28)).setContainedConcept(property_name14);
((PropertyAtomString)instance.getProperty(29)).setString(property_name15);
((PropertyAtomString)instance.getProperty(30)).setString(property_name16);
((PropertyAtomString)instance.getProperty(31)).setString(property_name17);
((PropertyAtomString)instance.getProperty(32)).setString(property_name18);
((PropertyAtomString)instance.getProperty(33)).setString(property_name19);
((PropertyAtomString)instance.getProperty(34)).setString(property_name20);
((PropertyAtomString)instance.getProperty(35)).setString(property_name21);
((PropertyAtomString)instance.getProperty(36)).setString(property_name22);
((PropertyAtomContainedConcept)instance.getProperty(37)).setContainedConcept(property_name23);
((PropertyAtomString)instance.getProperty(0)).setString(property_name24);
((PropertyAtomString)instance.getProperty(1)).setString(property_name25);
((PropertyAtomString)instance.getProperty(2)).setString(property_name26);
((PropertyAtomContainedConcept)instance.getProperty(3)).setContainedConcept(property_name27);
((PropertyAtomContainedConcept)instance.getProperty(4)).setContainedConcept(property_name28);
((PropertyAtomString)instance.getProperty(5)).setString(property_name29);
((PropertyAtomString)instance.getProperty(6)).setString(property_name30);
((PropertyAtomString)instance.getProperty(7)).setString(property_name31);
((PropertyAtomContainedConcept)instance.getProperty(8)).setContainedConcept(property_name32);
((PropertyAtomInt)instance.getProperty(9)).setInt(property_name33);
((PropertyAtomInt)instance.getProperty(10)).setInt(property_name34);
((PropertyAtomString)instance.getProperty(11)).setString(property_name35);
((PropertyAtomString)instance.getProperty(12)).setString(property_name36);
((PropertyAtomContainedConcept)instance.getProperty(13)).setContainedConcept(property_name37);
    instance.startSMAndAssert();
    return instance;
}

	public boolean excludeNullProps(){ return true; }
	public boolean includeNullProps(){ return false; }
	public boolean expandPropertyRefs(){ return true; }
	public boolean setNilAttribs(){ return false; }
	public boolean treatNullValues(){ return false; }
    public ExpandedName getExpandedName() { return concept_expandedName; }



    protected int _getNumProperties_constructor_only()
    {
        return 38;
    }
    protected int _getNumDirtyBits_constructor_only()
    {
        return 46;
        
    }



    public com.tibco.cep.runtime.model.element.Property.PropertyContainedConcept[] getContainedConceptProperties() {
        return new com.tibco.cep.runtime.model.element.Property.PropertyContainedConcept[] {(com.tibco.cep.runtime.model.element.Property.PropertyContainedConcept)this.getProperty(3),(com.tibco.cep.runtime.model.element.Property.PropertyContainedConcept)this.getProperty(4),(com.tibco.cep.runtime.model.element.Property.PropertyContainedConcept)this.getProperty(8),(com.tibco.cep.runtime.model.element.Property.PropertyContainedConcept)this.getProperty(13),(com.tibco.cep.runtime.model.element.Property.PropertyContainedConcept)this.getProperty(16),(com.tibco.cep.runtime.model.element.Property.PropertyContainedConcept)this.getProperty(20),(com.tibco.cep.runtime.model.element.Property.PropertyContainedConcept)this.getProperty(28),(com.tibco.cep.runtime.model.element.Property.PropertyContainedConcept)this.getProperty(37)};
    }

    public com.tibco.cep.runtime.model.element.Property.PropertyConceptReference[] getConceptReferenceProperties() {
        return new com.tibco.cep.runtime.model.element.Property.PropertyConceptReference[] {(com.tibco.cep.runtime.model.element.Property.PropertyConceptReference)this.getProperty(15),(com.tibco.cep.runtime.model.element.Property.PropertyConceptReference)this.getProperty(17),(com.tibco.cep.runtime.model.element.Property.PropertyConceptReference)this.getProperty(18)};
    }

    protected com.tibco.cep.runtime.model.element.Property.PropertyContainedConcept  getContainedConceptProperty(String name) {
        if (name.equals("timeout")) return (com.tibco.cep.runtime.model.element.Property.PropertyContainedConcept)getProperty(16);
        if (name.equals("messageStarterList")) return (com.tibco.cep.runtime.model.element.Property.PropertyContainedConcept)getProperty(20);
        if (name.equals("uriList")) return (com.tibco.cep.runtime.model.element.Property.PropertyContainedConcept)getProperty(28);
        if (name.equals("eventDefinition")) return (com.tibco.cep.runtime.model.element.Property.PropertyContainedConcept)getProperty(37);
        return super.getContainedConceptProperty(name);
    }
    
    public boolean isAutoStartupStateMachine() 
    {
        return true;
    }

	    public Property[] getProperties() { return new Property[] {
getProperty(0),getProperty(1),getProperty(2),getProperty(3),getProperty(4),getProperty(5),getProperty(6),getProperty(7),getProperty(8),getProperty(9),getProperty(10),getProperty(11),getProperty(12),getProperty(13),getProperty(14),getProperty(15),getProperty(16),getProperty(17),getProperty(18),getProperty(19),getProperty(20),getProperty(21),getProperty(22),getProperty(23),getProperty(24),getProperty(25),getProperty(26),getProperty(27),getProperty(28),getProperty(29),getProperty(30),getProperty(31),getProperty(32),getProperty(33),getProperty(34),getProperty(35),getProperty(36),getProperty(37)
		}; 
	}
	    public Property[] getLocalProperties() { return new Property[] {
getProperty(14),getProperty(15),getProperty(16),getProperty(17),getProperty(18),getProperty(19),getProperty(20),getProperty(21),getProperty(22),getProperty(23),getProperty(24),getProperty(25),getProperty(26),getProperty(27),getProperty(28),getProperty(29),getProperty(30),getProperty(31),getProperty(32),getProperty(33),getProperty(34),getProperty(35),getProperty(36),getProperty(37)
		}; 
	}
}
