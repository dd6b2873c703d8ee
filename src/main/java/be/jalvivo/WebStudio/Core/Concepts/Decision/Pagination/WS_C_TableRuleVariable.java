package be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination;

import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomLong;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

public class WS_C_TableRuleVariable
  extends GeneratedConceptImpl
  implements NeedsStaticInitialization
{
  public static MetaProperty[] m_metaProps;
  public static int[] m_conceptPropIdxs;
  public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/Decision/Pagination/WS_C_TableRuleVariable";
  public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/Decision/Pagination/WS_C_TableRuleVariable", "WS_C_TableRuleVariable");
  
  public GeneratedConceptImpl newInstance()
  {
    return new WS_C_TableRuleVariable();
  }
  
  public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
  {
    m_metaProps = new MetaPropertyDecoder(new StringBuilder(120).append("\0\u0007").append("\0\u0006ruleId\u0002").append("\0\nexpression\0").append("\0\u000cdisplayValue\0").append("\0\u0007comment\0").append("\0\u0008columnId\0").append("\0\u0005varId\0").append("\0\tisEnabled\u0004").toString()).decode(WS_C_TableRuleVariable.class.getClassLoader(), false);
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
    return new Property[] { getProperty(0), getProperty(1), getProperty(2), getProperty(3), getProperty(4), getProperty(5), getProperty(6) };
  }
  
  public Property[] getLocalProperties()
  {
    return new Property[] { getProperty(0), getProperty(1), getProperty(2), getProperty(3), getProperty(4), getProperty(5), getProperty(6) };
  }
  
  public String getType()
  {
    return type;
  }
  
  public WS_C_TableRuleVariable() {}
  
  public WS_C_TableRuleVariable(long _id)
  {
    super(_id);
  }
  
  public WS_C_TableRuleVariable(long _id, String _extId)
  {
    super(_id, _extId);
  }
  
  public static int getPropertyIndex_static(String name)
  {
    switch (name.hashCode())
    {
    case -1795452264: 
      return 1;
    case -919875273: 
      return 0;
    case -623419631: 
      return 4;
    case 111977122: 
      return 5;
    case 1606398415: 
      return 2;
    case 950398559: 
      return 3;
    case 2105594551: 
      return 6;
    }
    return -1;
  }
  
  public int getPropertyIndex(String name)
  {
    return getPropertyIndex_static(name);
  }
  
  public static WS_C_TableRuleVariable newWS_C_TableRuleVariable(String extId, Object... args)
  {
    long ruleId = (args != null) && (args.length > 0) ? (Long)args[0] : 0L;
    String expression = (args != null) && (args.length > 1) ? (String)args[1] : null;
    String displayValue = (args != null) && (args.length > 2) ? (String)args[2] : null;
    String comment = (args != null) && (args.length > 3) ? (String)args[3] : null;
    String columnId = (args != null) && (args.length > 4) ? (String)args[4] : null;
    String varId = (args != null) && (args.length > 5) ? (String)args[5] : null;
    boolean isEnabled = (args != null) && (args.length > 6) ? (Boolean)args[6] : false;
    
    WS_C_TableRuleVariable instance = new WS_C_TableRuleVariable(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_TableRuleVariable.class), extId);
    
    ((PropertyAtomLong)instance.getProperty(0)).setLong(ruleId);
    ((PropertyAtomString)instance.getProperty(1)).setString(expression);
    ((PropertyAtomString)instance.getProperty(2)).setString(displayValue);
    ((PropertyAtomString)instance.getProperty(3)).setString(comment);
    ((PropertyAtomString)instance.getProperty(4)).setString(columnId);
    ((PropertyAtomString)instance.getProperty(5)).setString(varId);
    ((PropertyAtomBoolean)instance.getProperty(6)).setBoolean(isEnabled);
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
    return 7;
  }
  
  protected int _getNumDirtyBits_constructor_only()
  {
    return 7;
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
