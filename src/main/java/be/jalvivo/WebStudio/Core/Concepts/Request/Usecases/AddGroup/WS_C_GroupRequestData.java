package be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.AddGroup;

import be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Common.WS_C_RequestData;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

public class WS_C_GroupRequestData extends WS_C_RequestData implements ContainedConcept, NeedsStaticInitialization
{
	public static MetaProperty[] m_metaProps;
	public static int[] m_conceptPropIdxs;
	public static String parentPropertyName = "data";
	public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/Request/Usecases/AddGroup/WS_C_GroupRequestData";
	public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/Request/Usecases/AddGroup/WS_C_GroupRequestData", "WS_C_GroupRequestData");

	public GeneratedConceptImpl newInstance()
	{
		return new WS_C_GroupRequestData();
	}

	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
	{
		m_metaProps = new MetaPropertyDecoder(new StringBuilder(97).append("\0\u0001")
				.append("\0\tuserGroup\u0706\0Nbe.jalvivo.WebStudio.Core.Concepts.Request.Usecases.AddGroup.WS_C_GroupRequest")
				.toString())
				.decode(WS_C_GroupRequestData.class.getClassLoader(), false);
		m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
	}

	protected int[] conceptPropIdxs() {
		return m_conceptPropIdxs;
	}

	public MetaProperty getMetaProperty(int propIndex)
	{
		return getMetaProperty_static(propIndex);
	}

	public static MetaProperty getMetaProperty_static(int propIndex) {
		return m_metaProps[propIndex];
	}

	public Property[] getProperties()
	{
		return new Property[] { getProperty(0) };
	}

	public Property[] getLocalProperties()
	{
		return new Property[] { getProperty(0) };
	}

	public String getParentPropertyName()
	{
		return parentPropertyName;
	}

	public String getType()
	{
		return type;
	}

	public WS_C_GroupRequestData()
	{
	}

	public WS_C_GroupRequestData(long _id)
	{
		super(_id);
	}

	public WS_C_GroupRequestData(long _id, String _extId)
	{
		super(_id, _extId);
	}

	public static int getPropertyIndex_static(String name)
	{
		switch (name.hashCode())
		{
		case 317309300:
			return 0;
		}return -1;
	}

	public int getPropertyIndex(String name)
	{
		return getPropertyIndex_static(name);
	}

	public static WS_C_GroupRequestData newWS_C_GroupRequestData(String extId, Object... args)
	{
		ContainedConcept userGroup = (args != null) && (args.length > 0) ? (ContainedConcept)args[0] : null;
		WS_C_GroupRequestData instance = new WS_C_GroupRequestData(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_GroupRequestData.class), extId);
		((PropertyAtomContainedConcept)instance.getProperty(0)).setContainedConcept(userGroup);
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
		return false;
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
		return 1;
	}

	protected int _getNumDirtyBits_constructor_only() {
		return 2;
	}

	public Property.PropertyContainedConcept[] getContainedConceptProperties() {
		return new Property.PropertyContainedConcept[] { (Property.PropertyContainedConcept)getProperty(0) };
	}

	public Property.PropertyConceptReference[] getConceptReferenceProperties() {
		return new Property.PropertyConceptReference[0];
	}

	protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName)
	{
		if (propertyName.equals("userGroup"))
		{
			return (Property.PropertyContainedConcept)getProperty(0);
		}
		return super.getContainedConceptProperty(propertyName);
	}

	public boolean isAutoStartupStateMachine()
	{
		return true;
	}
}
