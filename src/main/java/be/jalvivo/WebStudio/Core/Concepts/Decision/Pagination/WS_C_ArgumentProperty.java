package be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

public class WS_C_ArgumentProperty
  extends GeneratedConceptImpl
  implements ContainedConcept, NeedsStaticInitialization
{
  public static MetaProperty[] m_metaProps;
  public static int[] m_conceptPropIdxs;
  public static String parentPropertyName = "property";
  public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/Decision/Pagination/WS_C_ArgumentProperty";
  public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/Decision/Pagination/WS_C_ArgumentProperty", "WS_C_ArgumentProperty");
  
  @Override
  public GeneratedConceptImpl newInstance()
  {
    return new WS_C_ArgumentProperty();
  }
  
  public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
  {
    m_metaProps = new MetaPropertyDecoder(new StringBuilder(106).append("\0\u0006").append("\0\u0004name\0").append("\0\u0004type\0").append("\0\townerPath\0").append("\0\u0007isArray\u0004").append("\0\u0010associatedDomain\u0004").append("\0\u000fconceptTypePath\0").toString()).decode(WS_C_ArgumentProperty.class.getClassLoader(), false);
    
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
    return new Property[] { getProperty(0), getProperty(1), getProperty(2), getProperty(3), getProperty(4), getProperty(5) };
  }
  
  public Property[] getLocalProperties()
  {
    return new Property[] { getProperty(0), getProperty(1), getProperty(2), getProperty(3), getProperty(4), getProperty(5) };
  }
  
  public String getParentPropertyName()
  {
    return parentPropertyName;
  }
  
  public String getType()
  {
    return type;
  }
  
  public WS_C_ArgumentProperty() {}
  
  public WS_C_ArgumentProperty(long _id)
  {
    super(_id);
  }
  
  public WS_C_ArgumentProperty(long _id, String _extId)
  {
    super(_id, _extId);
  }
  
  public static int getPropertyIndex_static(String name)
  {
    // Properties are looked up by the hash code of their name
    switch (name.hashCode())
    {
    case -1581500054: 
      return 4;
    case -840224505: 
      return 5;
    case 3373707: 
      return 0;
    case 3575610: 
      return 1;
    case 17512824: 
      return 2;
    case 2054496079: 
      return 3;
    default: 
      return -1;
    }
  }
  
  public int getPropertyIndex(String name)
  {
    return getPropertyIndex_static(name);
  }
  
  public static WS_C_ArgumentProperty newWS_C_ArgumentProperty(String extId, Object... args)
  {
    String name = (args != null) && (args.length > 0) ? (String)args[0] : null;
    String type = (args != null) && (args.length > 1) ? (String)args[1] : null;
    String ownerPath = (args != null) && (args.length > 2) ? (String)args[2] : null;
    boolean isArray = (args != null) && (args.length > 3) ? ((Boolean)args[3]).booleanValue() : false;
    boolean associatedDomain = (args != null) && (args.length > 4) ? ((Boolean)args[4]).booleanValue() : false;
    String conceptTypePath = (args != null) && (args.length > 5) ? (String)args[5] : null;
    

    WS_C_ArgumentProperty instance = new WS_C_ArgumentProperty(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_ArgumentProperty.class), extId);
    

    ((PropertyAtomString)instance.getProperty(0)).setString(name);
    ((PropertyAtomString)instance.getProperty(1)).setString(type);
    ((PropertyAtomString)instance.getProperty(2)).setString(ownerPath);
    ((PropertyAtomBoolean)instance.getProperty(3)).setBoolean(isArray);
    ((PropertyAtomBoolean)instance.getProperty(4)).setBoolean(associatedDomain);
    ((PropertyAtomString)instance.getProperty(5)).setString(conceptTypePath); instance.startSMAndAssert();
    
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
    return 6;
  }
  
  protected int _getNumDirtyBits_constructor_only()
  {
    return 6;
  }
  
  public Property.PropertyContainedConcept[] getContainedConceptProperties()
  {
    return new Property.PropertyContainedConcept[0];
  }
  
  public Property.PropertyConceptReference[] getConceptReferenceProperties()
  {
    return new Property.PropertyConceptReference[0];
  }
  
  @Override
  protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName)
  {
    return super.getContainedConceptProperty(propertyName);
  }
  
  public boolean isAutoStartupStateMachine()
  {
    return true;
  }
}
