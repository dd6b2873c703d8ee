package be.jalvivo.WebStudio.Core.Concepts.Process.FlowElements;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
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

public class WS_C_SequenceElement extends WS_C_FlowElement
	implements ContainedConcept, NeedsStaticInitialization
{

	static public MetaProperty[] m_metaProps;
	static public int[] m_conceptPropIdxs;
	static public String parentPropertyName = "sequenceElement";
	static public String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/Process/FlowElements/WS_C_SequenceElement";
	static public ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/Process/FlowElements/WS_C_SequenceElement","WS_C_SequenceElement");
	

	// return a new instance of this concept
	public GeneratedConceptImpl
	newInstance()
	{
		return new WS_C_SequenceElement();
	}
	
	public static void
	NeedsStaticInitialization_init(
		RuleServiceProvider rsp
	)
	{
		StringBuilder _sbld = new StringBuilder(868);
		_sbld.append("\0\u0015")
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
			.append("\0\u000bisImmediate\u0004")
			.append("\0\u000ftargetReference\0")
			.append("\0\u000fsourceReference\0")
			.append("\0\nstartPoint\u0706\0Abe.jalvivo.WebStudio.Core.Concepts.Process.Common.WS_C_StartPoint")
			.append("\0\u0008endPoint\u0706\0?be.jalvivo.WebStudio.Core.Concepts.Process.Common.WS_C_EndPoint")
			.append("\0\rbendPointList\u0706\0Abe.jalvivo.WebStudio.Core.Concepts.Process.Common.WS_C_BendPoints")
			.append("\0\nexpression\0")
			.append("");
		m_metaProps =
			new MetaPropertyDecoder(
				_sbld.toString()
			).decode(
				WS_C_SequenceElement.class.getClassLoader()
				,false
			);
		m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
	}

	protected
	int[]
	conceptPropIdxs(
	)
	{
		return m_conceptPropIdxs;
	}

	// return the MetaProperty which describes the property specified
	// by the index value in "propIndex"
	public MetaProperty
	getMetaProperty(
		int propIndex
	)
	{
		return getMetaProperty_static(propIndex);
	}
	
	public static MetaProperty 
	getMetaProperty_static(
		int propIndex
	)
	{
		return m_metaProps[propIndex];
	}
	
	// return an array of the properties for this concept
	public Property[]
	getProperties(
	)
	{
		Property[] _ps = new Property []
		{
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
			getProperty(20)
		};
		return _ps;
	}

	// return an array of the properties for this concept
	// excluding inherited properties.
	public Property[]
	getLocalProperties(
	)
	{
		Property[] _ps = new Property []
		{
			getProperty(14),
			getProperty(15),
			getProperty(16),
			getProperty(17),
			getProperty(18),
			getProperty(19),
			getProperty(20)
		};
		return _ps;
	}

	public String
	getParentPropertyName(
	)
	{
		return parentPropertyName;
	}

	public String
	getType(
	)
	{
		return type;
	}


	/***************************
	* Domain Object constructor
	***************************/
	public 
	WS_C_SequenceElement(
	)
	{
		super();
	}
	

	public 
	WS_C_SequenceElement(
		long _id
	)
	{
		super(_id);
	}

	/********************
	* Internal constructor
	********************/
	public 
	WS_C_SequenceElement(
		long 	_id, 
		String 	_extId
	)
	{
		super(_id, _extId);
	}

	
	public static int
	getPropertyIndex_static(
		String name
	)
	{
		int result;
		switch(name.hashCode()){
			case -1992164953: result = 14; break;
			case 673924182: result = 1; break;
			case -892009924: result = 10; break;
			case 1259806906: result = 15; break;
			case -1795452264: result = 20; break;
			case -294460212: result = 9; break;
			case -1587147186: result = 17; break;
			case -384506541: result = 5; break;
			case 1711549813: result = 18; break;
			case -1830613739: result = 19; break;
			case -244259472: result = 16; break;
			case 61682540: result = 7; break;
			case 1587405498: result = 13; break;
			case 673722279: result = 2; break;
			case -258516681: result = 0; break;
			case -1663492356: result = 4; break;
			case -868061997: result = 12; break;
			case 92796966: result = 6; break;
			case 102738951: result = 8; break;
			case 451815598: result = 3; break;
			case -591303336: result = 11; break;
			default: result = -1;break;
		}
		return result;
	}


	public int
	getPropertyIndex(
		String name
	)
	{
		return getPropertyIndex_static(name);
	}
	
	/**************************
	* Domain Object Factory
	***************************/
	public static WS_C_SequenceElement newWS_C_SequenceElement(String extId, Object ... args) {
		boolean isImmediate = args != null && args.length > 0 ? (Boolean)args[0] : null;
		String targetReference = args != null && args.length > 1 ? (String)args[1] : null;
		String sourceReference = args != null && args.length > 2 ? (String)args[2] : null;
		ContainedConcept startPoint = args != null && args.length > 3 ? (ContainedConcept)args[3] : null;
		ContainedConcept endPoint = args != null && args.length > 4 ? (ContainedConcept)args[4] : null;
		ContainedConcept bendPointList = args != null && args.length > 5 ? (ContainedConcept)args[5] : null;
		String expression = args != null && args.length > 6 ? (String)args[6] : null;
		String elementId = args != null && args.length > 7 ? (String)args[7] : null;
		String elementType = args != null && args.length > 8 ? (String)args[8] : null;
		String elementName = args != null && args.length > 9 ? (String)args[9] : null;
		ContainedConcept nodePoint = args != null && args.length > 10 ? (ContainedConcept)args[10] : null;
		ContainedConcept labelPoint = args != null && args.length > 11 ? (ContainedConcept)args[11] : null;
		String resourcePath = args != null && args.length > 12 ? (String)args[12] : null;
		String incoming = args != null && args.length > 13 ? (String)args[13] : null;
		String outgoing = args != null && args.length > 14 ? (String)args[14] : null;
		ContainedConcept lanes = args != null && args.length > 15 ? (ContainedConcept)args[15] : null;
		int uniqueId = args != null && args.length > 16 ? (int)(Integer)args[16] : null;
		int elementVersion = args != null && args.length > 17 ? (int)(Integer)args[17] : null;
		String elementLabel = args != null && args.length > 18 ? (String)args[18] : null;
		String toolId = args != null && args.length > 19 ? (String)args[19] : null;
		ContainedConcept documentation = args != null && args.length > 20 ? (ContainedConcept)args[20] : null;
		WS_C_SequenceElement instance = new WS_C_SequenceElement(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_SequenceElement.class), extId);
		((PropertyAtomBoolean)instance.getProperty(14)).setBoolean(isImmediate);
		((PropertyAtomString)instance.getProperty(15)).setString(targetReference);
		((PropertyAtomString)instance.getProperty(16)).setString(sourceReference);
		((PropertyAtomContainedConcept)instance.getProperty(17)).setContainedConcept(startPoint);
		((PropertyAtomContainedConcept)instance.getProperty(18)).setContainedConcept(endPoint);
		((PropertyAtomContainedConcept)instance.getProperty(19)).setContainedConcept(bendPointList);
		((PropertyAtomString)instance.getProperty(20)).setString(expression);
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


	public boolean
	excludeNullProps(
	)
	{
		return true;
	}

	public boolean
	includeNullProps(
	)
	{
		return false;
	}


	public boolean
	expandPropertyRefs(
	)
	{
		return true;
	}

	public boolean
	setNilAttribs(
	)
	{
		return false;
	}
	
	public boolean
	treatNullValues(
	)
	{
		return false;
	}

	public ExpandedName
	getExpandedName(
	)
	{
		return concept_expandedName;
	}

	protected
	int
	_getNumProperties_constructor_only(
	)
	{
		return 21;
	}
	
	protected
	int
	_getNumDirtyBits_constructor_only(
	)
	{
		return 28;
	}

	public 
	Property.PropertyContainedConcept[]
	getContainedConceptProperties(
	)
	{
		return new Property.PropertyContainedConcept[] {
			(Property.PropertyContainedConcept)getProperty(3),
			(Property.PropertyContainedConcept)getProperty(4),
			(Property.PropertyContainedConcept)getProperty(8),
			(Property.PropertyContainedConcept)getProperty(13),
			(Property.PropertyContainedConcept)getProperty(17),
			(Property.PropertyContainedConcept)getProperty(18),
			(Property.PropertyContainedConcept)getProperty(19)
		};
	}

	
	public 
	Property.PropertyConceptReference[]
	getConceptReferenceProperties(
	)
	{
		return new Property.PropertyConceptReference[]{
		
		};
	}


	protected
	Property.PropertyContainedConcept
	getContainedConceptProperty(
		String propertyName
	)
	{		
		if( propertyName.equals("startPoint") )
		{
			return (Property.PropertyContainedConcept)getProperty(17);
		}
		if( propertyName.equals("endPoint") )
		{
			return (Property.PropertyContainedConcept)getProperty(18);
		}
		if( propertyName.equals("bendPointList") )
		{
			return (Property.PropertyContainedConcept)getProperty(19);
		}
		
		return super.getContainedConceptProperty(propertyName);
	}


	//The return value of this method determines whether or
	// not the concept has an auto-startable state machine.
	public
	boolean
	isAutoStartupStateMachine(
	)
	{
		return true;
	}

  }
