package be.jalvivo.WebStudio.Core.Concepts;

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

public class WS_C_OperatorPreference
  extends WS_C_AbstractOperatorPreference
  implements ContainedConcept, NeedsStaticInitialization
{
  public static MetaProperty[] m_metaProps;
  public static int[] m_conceptPropIdxs;
  public static String parentPropertyName = "operatorPreferences";
  public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/WS_C_OperatorPreference";
  public static ExpandedName concept_expandedName = 
    ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/WS_C_OperatorPreference", "WS_C_OperatorPreference");
  
  public GeneratedConceptImpl newInstance()
  {
    return new WS_C_OperatorPreference();
  }
  
  public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
  {
    m_metaProps = new MetaPropertyDecoder(new StringBuilder(64).append("\0\u0003").append("\0\tfieldType\0").append("\0\u000ffilterOperators\u0800").append("\0\u0010commandOperators\u0800").toString()).decode(WS_C_OperatorPreference.class.getClassLoader(), false);
    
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
    return new Property[] { getProperty(0), getProperty(1), getProperty(2) };
  }
  
  public String getParentPropertyName()
  {
    return parentPropertyName;
  }
  
  public String getType()
  {
    return type;
  }
  
  public WS_C_OperatorPreference() {}
  
  public WS_C_OperatorPreference(long _id)
  {
    super(_id);
  }
  
  public WS_C_OperatorPreference(long _id, String _extId)
  {
    super(_id, _extId);
  }
  
  // Looks up the property index by the hash code of the property name
  public static int getPropertyIndex_static(String name)
  {
    switch (name.hashCode())
    {
    case 1265211220: 
      return 0;
    case -291133513: 
      return 1;
    case 378941764: 
      return 2;
    }
    return -1;
  }
  
  public int getPropertyIndex(String name)
  {
    return getPropertyIndex_static(name);
  }
  
  public static WS_C_OperatorPreference newWS_C_OperatorPreference(String extId, Object... args)
  {
    String fieldType = (args != null) && (args.length > 0) ? (String)args[0] : null;
    
    String[] filterOperators = (args != null) && (args.length > 1) ? (String[])args[1] : null;
    
    String[] commandOperators = (args != null) && (args.length > 2) ? (String[])args[2] : null;
    
    WS_C_OperatorPreference instance = new WS_C_OperatorPreference(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_OperatorPreference.class), extId);
    
    ((PropertyAtomString)instance.getProperty(0)).setString(fieldType);
    if (filterOperators != null) {
      CodegenFunctions.copyPrimitiveToPropertyArray(filterOperators, (PropertyArrayString)instance.getProperty(1));
    }
    if (commandOperators != null) {
      CodegenFunctions.copyPrimitiveToPropertyArray(commandOperators, (PropertyArrayString)instance.getProperty(2));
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
    return 3;
  }
  
  protected int _getNumDirtyBits_constructor_only()
  {
    return 3;
  }
  
  public Property.PropertyContainedConcept[] getContainedConceptProperties()
  {
    return new Property.PropertyContainedConcept[0];
  }
  
  public Property.PropertyConceptReference[] getConceptReferenceProperties()
  {
    return new Property.PropertyConceptReference[0];
  }
  
  protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName)
  {
    return super.getContainedConceptProperty(propertyName);
  }
  
  public boolean isAutoStartupStateMachine()
  {
    return true;
  }
}
