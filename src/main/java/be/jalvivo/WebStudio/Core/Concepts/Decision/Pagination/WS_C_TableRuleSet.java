package be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyArrayString;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.PropertyAtomLong;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.cep.util.CodegenFunctions;
import com.tibco.xml.data.primitive.ExpandedName;

public class WS_C_TableRuleSet
  extends GeneratedConceptImpl
  implements ContainedConcept, NeedsStaticInitialization
{
  public static MetaProperty[] m_metaProps;
  public static int[] m_conceptPropIdxs;
  public static String parentPropertyName = "decisionTable";
  public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/Decision/Pagination/WS_C_TableRuleSet";
  public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/Decision/Pagination/WS_C_TableRuleSet", "WS_C_TableRuleSet");
  
  public GeneratedConceptImpl newInstance()
  {
    return new WS_C_TableRuleSet();
  }
  
  public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
  {
    m_metaProps = new MetaPropertyDecoder(new StringBuilder(227).append("\0\u0005").append("\0\u0007columns\u0706\0Hbe.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TableColumns").append("\0\ttablePage\u0f06\0Ebe.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TablePage").append("\0\u000ctablePageIds\u0800").append("\0\nlastRuleId\u0002").append("\0\ntotalPages\u0001").toString()).decode(WS_C_TableRuleSet.class.getClassLoader(), false);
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
    return new Property[] { getProperty(0), getProperty(1), getProperty(2), getProperty(3), getProperty(4) };
  }
  
  public Property[] getLocalProperties()
  {
    return new Property[] { getProperty(0), getProperty(1), getProperty(2), getProperty(3), getProperty(4) };
  }
  
  public String getParentPropertyName()
  {
    return parentPropertyName;
  }
  
  public String getType()
  {
    return type;
  }
  
  public WS_C_TableRuleSet() {}
  
  public WS_C_TableRuleSet(long _id)
  {
    super(_id);
  }
  
  public WS_C_TableRuleSet(long _id, String _extId)
  {
    super(_id, _extId);
  }
  
  public static int getPropertyIndex_static(String name)
  {
    switch (name.hashCode())
    {
    case -1988658307: 
      return 1;
    case -719810848: 
      return 4;
    case 949721053: 
      return 0;
    case 659330555: 
      return 2;
    case 1911850861: 
      return 3;
    }
    return -1;
  }
  
  public int getPropertyIndex(String name)
  {
    return getPropertyIndex_static(name);
  }
  
  public static WS_C_TableRuleSet newWS_C_TableRuleSet(String extId, Object... args)
  {
    ContainedConcept columns = (args != null) && (args.length > 0) ? (ContainedConcept)args[0] : null;
    ContainedConcept[] tablePage = (args != null) && (args.length > 1) ? (ContainedConcept[])args[1] : null;
    String[] tablePageIds = (args != null) && (args.length > 2) ? (String[])args[2] : null;
    long lastRuleId = (args != null) && (args.length > 3) ? (Long)args[3] : 0L;
    int totalPages = (args != null) && (args.length > 4) ? (Integer)args[4] : 0;
    
    WS_C_TableRuleSet instance = new WS_C_TableRuleSet(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_TableRuleSet.class), extId);
    
    ((PropertyAtomContainedConcept)instance.getProperty(0)).setContainedConcept(columns);
    if (tablePage != null) {
      CodegenFunctions.copyPrimitiveToPropertyArray(tablePage, (PropertyArrayContainedConcept)instance.getProperty(1));
    }
    if (tablePageIds != null) {
      CodegenFunctions.copyPrimitiveToPropertyArray(tablePageIds, (PropertyArrayString)instance.getProperty(2));
    }
    ((PropertyAtomLong)instance.getProperty(3)).setLong(lastRuleId);
    ((PropertyAtomInt)instance.getProperty(4)).setInt(totalPages);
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
    return 5;
  }
  
  protected int _getNumDirtyBits_constructor_only()
  {
    return 7;
  }
  
  public Property.PropertyContainedConcept[] getContainedConceptProperties()
  {
    return new Property.PropertyContainedConcept[] { (Property.PropertyContainedConcept)getProperty(0), (Property.PropertyContainedConcept)getProperty(1) };
  }
  
  public Property.PropertyConceptReference[] getConceptReferenceProperties()
  {
    return new Property.PropertyConceptReference[0];
  }
  
  protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName)
  {
    if (propertyName.equals("columns")) {
      return (Property.PropertyContainedConcept)getProperty(0);
    }
    if (propertyName.equals("tablePage")) {
      return (Property.PropertyContainedConcept)getProperty(1);
    }
    return super.getContainedConceptProperty(propertyName);
  }
  
  public boolean isAutoStartupStateMachine()
  {
    return true;
  }
}
