package be.jalvivo.WebStudio.Core.Concepts.Process.FlowElements;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.cep.util.CodegenFunctions;
import com.tibco.xml.data.primitive.ExpandedName;

public class WS_C_SequenceFlows extends GeneratedConceptImpl
	implements ContainedConcept, NeedsStaticInitialization
{

	static public MetaProperty[] m_metaProps;
	static public int[] m_conceptPropIdxs;
	static public String parentPropertyName = "sequenceFlows";
	static public String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/Process/FlowElements/WS_C_SequenceFlows";
	static public ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/Process/FlowElements/WS_C_SequenceFlows","WS_C_SequenceFlows");
	

	// return a new instance of this concept
	public GeneratedConceptImpl
	newInstance()
	{
		return new WS_C_SequenceFlows();
	}
	
	public static void
	NeedsStaticInitialization_init(
		RuleServiceProvider rsp
	)
	{
		StringBuilder _sbld = new StringBuilder(100);
		_sbld.append("\0\u0001")
			.append("\0\u000fsequenceElement\u0f06\0Lbe.jalvivo.WebStudio.Core.Concepts.Process.FlowElements.WS_C_SequenceElement");
		m_metaProps =
			new MetaPropertyDecoder(
				_sbld.toString()
			).decode(
				WS_C_SequenceFlows.class.getClassLoader()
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
			getProperty(0)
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
			getProperty(0)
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
	WS_C_SequenceFlows(
	)
	{
		super();
	}
	

	public 
	WS_C_SequenceFlows(
		long _id
	)
	{
		super(_id);
	}

	/********************
	* Internal constructor
	********************/
	public 
	WS_C_SequenceFlows(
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
            case 1313485819: result = 0; break;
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
	public static WS_C_SequenceFlows newWS_C_SequenceFlows(String extId, Object ... args) {
		ContainedConcept[] sequenceElement = args != null && args.length > 0 ? (ContainedConcept[])args[0] : null;
		WS_C_SequenceFlows instance = new WS_C_SequenceFlows(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_SequenceFlows.class), extId);
		if(sequenceElement!=null) {
			CodegenFunctions.copyPrimitiveToPropertyArray(sequenceElement, ((PropertyArrayContainedConcept)instance.getProperty(0)));
		}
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
		return false;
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
		return 1;
	}
	
	protected
	int
	_getNumDirtyBits_constructor_only(
	)
	{
		return 2;
	}

	public 
	Property.PropertyContainedConcept[]
	getContainedConceptProperties(
	)
	{
		return new Property.PropertyContainedConcept[] {
			(Property.PropertyContainedConcept)getProperty(0)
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
		if( propertyName.equals("sequenceElement") )
		{
			return (Property.PropertyContainedConcept)getProperty(0);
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
