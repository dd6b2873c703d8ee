package be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.AddGroup;

import be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Common.WS_C_RequestProject;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

public class WS_C_GroupRequest extends WS_C_RequestProject implements ContainedConcept, NeedsStaticInitialization
{
	public static MetaProperty[] m_metaProps;
	public static int[] m_conceptPropIdxs;
	public static String parentPropertyName = "userGroup";
	public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/Request/Usecases/AddGroup/WS_C_GroupRequest";
	public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/Request/Usecases/AddGroup/WS_C_GroupRequest", "WS_C_GroupRequest");

	public GeneratedConceptImpl newInstance()
	{
		return new WS_C_GroupRequest();
	}

	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
	{
		m_metaProps = new MetaPropertyDecoder(new StringBuilder(111).append("\0\u0002").append("\0\u0004name\0")
				.append("\0\tgroupItem\u0706\0Obe.jalvivo.WebStudio.Core.Concepts.Request.Usecases.AddGroup.WS_C_GroupDataItem")
				.toString())
				.decode(WS_C_GroupRequest.class.getClassLoader(), false);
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
		return new Property[] { getProperty(0), getProperty(1) };
	}

	public Property[] getLocalProperties()
	{
		return new Property[] { getProperty(1) };
	}

	public String getParentPropertyName()
	{
		return parentPropertyName;
	}

	public String getType()
	{
		return type;
	}

	public WS_C_GroupRequest()
	{
	}

	public WS_C_GroupRequest(long _id)
	{
		super(_id);
	}

	public WS_C_GroupRequest(long _id, String _extId)
	{
		super(_id, _extId);
	}

	public static int getPropertyIndex_static(String name)
	{
		switch (name.hashCode())
		{
		case 3373707:
			return 0;
		case -1483305422:
			return 1;
		}return -1;
	}

	public int getPropertyIndex(String name)
	{
		return getPropertyIndex_static(name);
	}

	public static WS_C_GroupRequest newWS_C_GroupRequest(String extId, Object... args)
	{
		ContainedConcept groupItem = (args != null) && (args.length > 0) ? (ContainedConcept)args[0] : null;
		String name = (args != null) && (args.length > 1) ? (String)args[1] : null;
		WS_C_GroupRequest instance = new WS_C_GroupRequest(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_GroupRequest.class), extId);
		((PropertyAtomContainedConcept)instance.getProperty(1)).setContainedConcept(groupItem);
		((PropertyAtomString)instance.getProperty(0)).setString(name);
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
		return 2;
	}

	protected int _getNumDirtyBits_constructor_only() {
		return 3;
	}

	public Property.PropertyContainedConcept[] getContainedConceptProperties() {
		return new Property.PropertyContainedConcept[] { (Property.PropertyContainedConcept)getProperty(1) };
	}

	public Property.PropertyConceptReference[] getConceptReferenceProperties() {
		return new Property.PropertyConceptReference[0];
	}

	protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName)
	{
		if (propertyName.equals("groupItem"))
		{
			return (Property.PropertyContainedConcept)getProperty(1);
		}
		return super.getContainedConceptProperty(propertyName);
	}

	public boolean isAutoStartupStateMachine()
	{
		return true;
	}
}
