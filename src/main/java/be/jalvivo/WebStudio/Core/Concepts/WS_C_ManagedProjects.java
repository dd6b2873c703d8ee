package be.jalvivo.WebStudio.Core.Concepts;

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

public class WS_C_ManagedProjects
  extends GeneratedConceptImpl
  implements NeedsStaticInitialization
{
  public static MetaProperty[] m_metaProps;
  public static int[] m_conceptPropIdxs;
  public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/WS_C_ManagedProjects";
  public static ExpandedName concept_expandedName = 
    ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/WS_C_ManagedProjects", "WS_C_ManagedProjects");
  
  public GeneratedConceptImpl newInstance()
  {
    return new WS_C_ManagedProjects();
  }
  
  public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
  {
    m_metaProps = new MetaPropertyDecoder(new StringBuilder(80).append("\0\u0001").append("\0\u0013managedProjectNames\u0f06\u00004be.jalvivo.WebStudio.Core.Concepts.WS_C_ProjectEntry").toString()).decode(WS_C_ManagedProjects.class.getClassLoader(), false);
    
    m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
  }
  
  protected int[] conceptPropIdxs()
  {
    return m_conceptPropIdxs;
  }
  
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
    return new Property[] { getProperty(0) };
  }
  
  public Property[] getLocalProperties()
  {
    return new Property[] { getProperty(0) };
  }
  
  public String getType()
  {
    return type;
  }
  
  public WS_C_ManagedProjects() {}
  
  public WS_C_ManagedProjects(long _id)
  {
    super(_id);
  }
  
  public WS_C_ManagedProjects(long _id, String _extId)
  {
    super(_id, _extId);
  }
  
  // Looks up the property index by the hash code of the property name
  public static int getPropertyIndex_static(String name)
  {
    switch (name.hashCode())
    {
    case -572550930: 
      return 0;
    }
    return -1;
  }
  
  public int getPropertyIndex(String name)
  {
    return getPropertyIndex_static(name);
  }
  
  public static WS_C_ManagedProjects newWS_C_ManagedProjects(String extId, Object... args)
  {
    ContainedConcept[] managedProjectNames = (args != null) && (args.length > 0) ? (ContainedConcept[])args[0] : null;
    
    WS_C_ManagedProjects instance = new WS_C_ManagedProjects(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_ManagedProjects.class), extId);
    if (managedProjectNames != null) {
      CodegenFunctions.copyPrimitiveToPropertyArray(managedProjectNames, (PropertyArrayContainedConcept)instance.getProperty(0));
    }
    instance.startSMAndAssert();
    
    return instance;
  }
  
  public boolean excludeNullProps()
  {
    return true;
  }
  
  public boolean includeNullProps()
  {
    return false;
  }
  
  public boolean expandPropertyRefs()
  {
    return false;
  }
  
  public boolean setNilAttribs()
  {
    return false;
  }
  
  public boolean treatNullValues()
  {
    return false;
  }
  
  public ExpandedName getExpandedName()
  {
    return concept_expandedName;
  }
  
  protected int _getNumProperties_constructor_only()
  {
    return 1;
  }
  
  protected int _getNumDirtyBits_constructor_only()
  {
    return 2;
  }
  
  public Property.PropertyContainedConcept[] getContainedConceptProperties()
  {
    return new Property.PropertyContainedConcept[] { (Property.PropertyContainedConcept)getProperty(0) };
  }
  
  public Property.PropertyConceptReference[] getConceptReferenceProperties()
  {
    return new Property.PropertyConceptReference[0];
  }
  
  protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName)
  {
    if (propertyName.equals("managedProjectNames")) {
      return (Property.PropertyContainedConcept)getProperty(0);
    }
    return super.getContainedConceptProperty(propertyName);
  }
  
  public boolean isAutoStartupStateMachine()
  {
    return true;
  }
}
