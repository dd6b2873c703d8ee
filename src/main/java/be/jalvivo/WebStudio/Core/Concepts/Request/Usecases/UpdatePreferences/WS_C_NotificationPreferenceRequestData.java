package be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.UpdatePreferences;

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

public class WS_C_NotificationPreferenceRequestData	extends GeneratedConceptImpl
									implements ContainedConcept, NeedsStaticInitialization
{
	public GeneratedConceptImpl newInstance()
	{
		return new WS_C_NotificationPreferenceRequestData();
	}
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
	{
		// Decode Property MetaData
		m_metaProps = new MetaPropertyDecoder("\0\u0001" +
				"\0\u0016notificationPreference\u0706\0hbe.jalvivo.WebStudio.Core.Concepts.Request.Usecases.UpdatePreferences.WS_C_NotificationPreferenceRequest" +
				"" +
				"").decode(WS_C_NotificationPreferenceRequestData.class.getClassLoader(), false);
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
		return new Property[] {getProperty(0)};
	}

	public Property[] getLocalProperties()
	{
		return new Property[] {getProperty(0)};
	}

	public String getParentPropertyName() { return parentPropertyName; }
	public String getType() { return type; }
	public WS_C_NotificationPreferenceRequestData() { }
	public WS_C_NotificationPreferenceRequestData(long id) { super(id); }
	public WS_C_NotificationPreferenceRequestData(long id, String extId) { super(id, extId); }
	public static int getPropertyIndex_static(String name)
	{
		switch (name.hashCode())
		{
			case -542164954: // notificationPreference
				return 0;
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
	public static WS_C_NotificationPreferenceRequestData newWS_C_NotificationPreferenceRequestData(String name , Object ... params)
	{
		ContainedConcept notificationPreference = (ContainedConcept) (params != null && params.length > 0 ? params[0] : null);
		WS_C_NotificationPreferenceRequestData elem = new WS_C_NotificationPreferenceRequestData(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_NotificationPreferenceRequestData.class), name);
		((PropertyAtomContainedConcept)elem.getProperty(0)).setContainedConcept(notificationPreference);
		elem.startSMAndAssert();
		return elem;
	}
	protected int _getNumProperties_constructor_only() { return 1; }
	protected int _getNumDirtyBits_constructor_only() { return 2; }
	public Property.PropertyContainedConcept[] getContainedConceptProperties()
	{
		return new Property.PropertyContainedConcept[] { (Property.PropertyContainedConcept) getProperty(0) } ;
	}
	public Property.PropertyConceptReference[] getConceptReferenceProperties()
	{
		return new Property.PropertyConceptReference[] {  } ;
	}
	protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName)
	{
		if (propertyName.equals("notificationPreference")) return (Property.PropertyContainedConcept) getProperty(0);
		return super.getContainedConceptProperty(propertyName);
	}
	public static MetaProperty [] m_metaProps;
	public static String parentPropertyName = "data";
	public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/Request/Usecases/UpdatePreferences/WS_C_NotificationPreferenceRequestData";
	public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/Request/Usecases/UpdatePreferences/WS_C_NotificationPreferenceRequestData", "WS_C_NotificationPreferenceRequestData");
	public boolean isAutoStartupStateMachine() { return true; }
}
