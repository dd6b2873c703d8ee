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

public class WS_C_AssociationFlows extends GeneratedConceptImpl implements ContainedConcept, NeedsStaticInitialization
{
	public static MetaProperty[] m_metaProps;
	public static int[] m_conceptPropIdxs;
	public static String parentPropertyName = "associations";
	public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/Process/FlowElements/WS_C_AssociationFlows";
	public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/Process/FlowElements/WS_C_AssociationFlows","WS_C_AssociationFlows");

	public @Override GeneratedConceptImpl newInstance()
	{
		return new WS_C_AssociationFlows();
	}

	/**
	 * This method needs to be called to initialize static resources related to this class
	 */
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
	{
		StringBuilder encodedMetaProps = new StringBuilder();
		encodedMetaProps.append("\0\u0001");
		encodedMetaProps.append("\0\u0012associationElement\u0f06\0Obe.jalvivo.WebStudio.Core.Concepts.Process.FlowElements.WS_C_AssociationElement");

		MetaPropertyDecoder decoder = new MetaPropertyDecoder(encodedMetaProps.toString());
		m_metaProps = decoder.decode(WS_C_AssociationFlows.class.getClassLoader(), false);
		m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
	}

	protected @Override int[] conceptPropIdxs()
	{
		return m_conceptPropIdxs;
	}

	public @Override MetaProperty getMetaProperty(int propIndex)
	{
		return getMetaProperty_static(propIndex);
	}

	public static MetaProperty getMetaProperty_static(int propIndex)
	{
		return m_metaProps[propIndex];
	}

	public @Override Property[] getProperties()
	{
		return new Property[] { getProperty(0) };
	}

	public Property[] getLocalProperties()
	{
		return new Property[] { getProperty(0) };
	}

	public @Override String getParentPropertyName()
	{
		return parentPropertyName;
	}

	public @Override String getType()
	{
		return type;
	}

	public WS_C_AssociationFlows()
	{
	}

	public WS_C_AssociationFlows(long _id)
	{
		super(_id);
	}

	public WS_C_AssociationFlows(long _id, String _extId)
	{
		super(_id,_extId);
	}

	public static int getPropertyIndex_static(String name)
	{
		switch (name.hashCode()) {
		case -1352992965:
			return 0;
		default:
		}
		return -1;
	}

	public @Override int getPropertyIndex(String name)
	{
		return getPropertyIndex_static(name);
	}

	public static WS_C_AssociationFlows newWS_C_AssociationFlows(String extId, Object ... args)
	{
		ContainedConcept _associationElement[] = args != null && args.length > 0 ? (ContainedConcept[])args[0] : null;
		WS_C_AssociationFlows _instance = new WS_C_AssociationFlows(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_AssociationFlows.class),extId);
		
		if(_associationElement != null){
			CodegenFunctions.copyPrimitiveToPropertyArray(_associationElement, (PropertyArrayContainedConcept)_instance.getProperty(0));
		}
		
		
		// Start the state machine and assert the new entity.
		    _instance.startSMAndAssert();
		return _instance;
	}

	public @Override boolean excludeNullProps()
	{
		return true;
	}

	public @Override boolean includeNullProps()
	{
		return false;
	}

	public @Override boolean expandPropertyRefs()
	{
		return false;
	}

	public @Override boolean setNilAttribs()
	{
		return false;
	}

	public @Override boolean treatNullValues()
	{
		return false;
	}

	public @Override ExpandedName getExpandedName()
	{
		return concept_expandedName;
	}

	// Number of properties of this concept.
	protected @Override int _getNumProperties_constructor_only() {
		return 1;
	}

	// Number of dirty bits used by this concept.
	protected @Override int _getNumDirtyBits_constructor_only() {
		return 2;
	}

	public @Override Property.PropertyContainedConcept[] getContainedConceptProperties()
	{
		return new Property.PropertyContainedConcept[] { (Property.PropertyContainedConcept)getProperty(0)};
	}

	public @Override Property.PropertyConceptReference[] getConceptReferenceProperties()
	{
		return new Property.PropertyConceptReference[] { };
	}

	protected @Override Property.PropertyContainedConcept getContainedConceptProperty(String propertyName)
	{
		if(propertyName.equals("associationElement"))		{
			return (Property.PropertyContainedConcept)getProperty(0);
		}
		return super.getContainedConceptProperty(propertyName);
	}

	public @Override boolean isAutoStartupStateMachine() {
		return true;
	}
	

}
