package be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.UpdatePreferences;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyArrayString;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.cep.util.CodegenFunctions;
import com.tibco.xml.data.primitive.ExpandedName;

public class WS_C_OperatorPreferenceItem	extends GeneratedConceptImpl
								implements ContainedConcept, NeedsStaticInitialization
{
	public GeneratedConceptImpl newInstance()
	{
		return new WS_C_OperatorPreferenceItem();
	}
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
	{
		// Decode Property MetaData
		m_metaProps = new MetaPropertyDecoder("\0\u0003" +
				"\0\tfieldType\0" +
				"\0\u000ffilterOperators\u0800" +
				"\0\u0010commandOperators\u0800" +
				"").decode(WS_C_OperatorPreferenceItem.class.getClassLoader(), false);
		// Setup concept property index map
		m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
	}
	public static int[] m_conceptPropIdxs; // Map of decoded Concept property indexes
	protected int[] conceptPropIdxs() { return m_conceptPropIdxs; }
	public MetaProperty getMetaProperty(int propIndex)
	{
		return getMetaProperty_static(propIndex);
	}
	public static MetaProperty getMetaProperty_static(int propIndex)
	{
		return m_metaProps[propIndex];
	}

	public Property[] getProperties()
	{
		return new Property[] {getProperty(0), getProperty(1), getProperty(2)};
	}

	public Property[] getLocalProperties()
	{
		return new Property[] {getProperty(0), getProperty(1), getProperty(2)};
	}

	public String getParentPropertyName() { return parentPropertyName; }
	public String getType() { return type; }
	public WS_C_OperatorPreferenceItem() { }
	public WS_C_OperatorPreferenceItem(long id) { super(id); }
	public WS_C_OperatorPreferenceItem(long id, String extId) { super(id, extId); }
	public static int getPropertyIndex_static(String name)
	{
		switch (name.hashCode())
		{
			case 1265211220: // fieldType
				return 0;
			case -291133513: // filterOperators
				return 1;
			case 378941764: // commandOperators
				return 2;
		}
		return -1;
	}
	public int getPropertyIndex(String name)
	{
		return getPropertyIndex_static(name);
	}
	public boolean excludeNullProps() { return true; }
	public boolean includeNullProps() { return false; }
	public boolean expandPropertyRefs() { return false; }
	public boolean setNilAttribs() { return false; }
	public boolean treatNullValues() { return false; }
	public ExpandedName getExpandedName() { return concept_expandedName; }
	public static WS_C_OperatorPreferenceItem newWS_C_OperatorPreferenceItem(String name , Object ... params)
	{
		String fieldType = (String) (params != null && params.length > 0 ? params[0] : null);
		String[] filterOperators = (String[]) (params != null && params.length > 1 ? params[1] : null);
		String[] commandOperators = (String[]) (params != null && params.length > 2 ? params[2] : null);
		WS_C_OperatorPreferenceItem elem = new WS_C_OperatorPreferenceItem(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_OperatorPreferenceItem.class), name);
		((PropertyAtomString)elem.getProperty(0)).setString(fieldType);
		if(filterOperators != null)
		{
			CodegenFunctions.copyPrimitiveToPropertyArray(filterOperators, (PropertyArrayString) elem.getProperty(1));
		}
		if(commandOperators != null)
		{
			CodegenFunctions.copyPrimitiveToPropertyArray(commandOperators, (PropertyArrayString) elem.getProperty(2));
		}
		elem.startSMAndAssert();
		return elem;
	}
	protected int _getNumProperties_constructor_only() { return 3; }
	protected int _getNumDirtyBits_constructor_only() { return 3; }
	public Property.PropertyContainedConcept[] getContainedConceptProperties()
	{
		return new Property.PropertyContainedConcept[] {  } ;
	}
	public Property.PropertyConceptReference[] getConceptReferenceProperties()
	{
		return new Property.PropertyConceptReference[] {  } ;
	}
	protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName)
	{
		return super.getContainedConceptProperty(propertyName);
	}
	public static MetaProperty [] m_metaProps;
	public static String parentPropertyName = "operatorPreferences";
	public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/Request/Usecases/UpdatePreferences/WS_C_OperatorPreferenceItem";
	public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/Request/Usecases/UpdatePreferences/WS_C_OperatorPreferenceItem", "WS_C_OperatorPreferenceItem");
	public boolean isAutoStartupStateMachine() { return true; }
}
