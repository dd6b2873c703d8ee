package be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination;

import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_AnyArtifactDetails;

import com.tibco.cep.runtime.model.element.Concept;
import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomConceptReference;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

public class WS_C_DecisionTable
  extends WS_C_AnyArtifactDetails
  implements NeedsStaticInitialization
{
  public static MetaProperty[] m_metaProps;
  public static int[] m_conceptPropIdxs;
  public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/Decision/Pagination/WS_C_DecisionTable";
  public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/Decision/Pagination/WS_C_DecisionTable", "WS_C_DecisionTable");
  
  @Override
  public GeneratedConceptImpl newInstance()
  {
    return new WS_C_DecisionTable();
  }
  
  public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
  {
    m_metaProps = new MetaPropertyDecoder(new StringBuilder(427).append("\0\u0007").append("\0\u0004name\0").append("\0\u0006folder\0").append("\0\u000eimplementsPath\0").append("\0\targuments\u0706\0Rbe.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_DecisionTableArguments").append("\0\rdecisionTable\u0706\0Hbe.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TableRuleSet").append("\0\u000eexceptionTable\u0606\0Hbe.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TableRuleSet").append("\0\u0008metadata\u0706\0Ibe.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TableMetadata").toString()).decode(WS_C_DecisionTable.class.getClassLoader(), false);
    
    m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
  }
  
  @Override
  protected int[] conceptPropIdxs()
  {
    return m_conceptPropIdxs;
  }
  
  @Override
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
  
  @Override
  public String getType()
  {
    return type;
  }
  
  public WS_C_DecisionTable() {}
  
  public WS_C_DecisionTable(long _id)
  {
    super(_id);
  }
  
  public WS_C_DecisionTable(long _id, String _extId)
  {
    super(_id, _extId);
  }
  
  public static int getPropertyIndex_static(String name)
  {
    // Properties are looked up by the hash code of their name
    switch (name.hashCode())
    {
    case -2035517098: 
      return 3;
    case -1268966290: 
      return 1;
    case -515594926: 
      return 4;
    case -450004177: 
      return 6;
    case -55683905: 
      return 5;
    case 3373707: 
      return 0;
    case 1698879477: 
      return 2;
    default: 
      return -1;
    }
  }
  
  @Override
  public int getPropertyIndex(String name)
  {
    return getPropertyIndex_static(name);
  }
  
  public static WS_C_DecisionTable newWS_C_DecisionTable(String extId, Object... args)
  {
    String name = (args != null) && (args.length > 0) ? (String)args[0] : null;
    String folder = (args != null) && (args.length > 1) ? (String)args[1] : null;
    String implementsPath = (args != null) && (args.length > 2) ? (String)args[2] : null;
    ContainedConcept arguments = (args != null) && (args.length > 3) ? (ContainedConcept)args[3] : null;
    ContainedConcept decisionTable = (args != null) && (args.length > 4) ? (ContainedConcept)args[4] : null;
    Concept exceptionTable = (args != null) && (args.length > 5) ? (Concept)args[5] : null;
    ContainedConcept metadata = (args != null) && (args.length > 6) ? (ContainedConcept)args[6] : null;
    

    WS_C_DecisionTable instance = new WS_C_DecisionTable(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_DecisionTable.class), extId);
    

    ((PropertyAtomString)instance.getProperty(0)).setString(name);
    ((PropertyAtomString)instance.getProperty(1)).setString(folder);
    ((PropertyAtomString)instance.getProperty(2)).setString(implementsPath);
    ((PropertyAtomContainedConcept)instance.getProperty(3)).setContainedConcept(arguments);
    ((PropertyAtomContainedConcept)instance.getProperty(4)).setContainedConcept(decisionTable);
    ((PropertyAtomConceptReference)instance.getProperty(5)).setConcept(exceptionTable);
    ((PropertyAtomContainedConcept)instance.getProperty(6)).setContainedConcept(metadata); instance.startSMAndAssert();
    
    return instance;
  }
  
  @Override
  public boolean excludeNullProps()
  {
    return true;
  }
  
  @Override
  public boolean includeNullProps()
  {
    return false;
  }
  
  @Override
  public boolean expandPropertyRefs()
  {
    return false;
  }
  
  @Override
  public boolean setNilAttribs()
  {
    return false;
  }
  
  @Override
  public boolean treatNullValues()
  {
    return false;
  }
  
  @Override
  public ExpandedName getExpandedName()
  {
    return concept_expandedName;
  }
  
  @Override
  protected int _getNumProperties_constructor_only()
  {
    return 7;
  }
  
  @Override
  protected int _getNumDirtyBits_constructor_only()
  {
    return 10;
  }
  
  @Override
  public Property.PropertyContainedConcept[] getContainedConceptProperties()
  {
    return new Property.PropertyContainedConcept[] { (Property.PropertyContainedConcept)getProperty(3), (Property.PropertyContainedConcept)getProperty(4), (Property.PropertyContainedConcept)getProperty(6) };
  }
  
  @Override
  public Property.PropertyConceptReference[] getConceptReferenceProperties()
  {
    return new Property.PropertyConceptReference[] { (Property.PropertyConceptReference)getProperty(5) };
  }
  
  @Override
  protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName)
  {
    if (propertyName.equals("arguments")) {
      return (Property.PropertyContainedConcept)getProperty(3);
    }
    if (propertyName.equals("decisionTable")) {
      return (Property.PropertyContainedConcept)getProperty(4);
    }
    if (propertyName.equals("metadata")) {
      return (Property.PropertyContainedConcept)getProperty(6);
    }
    return super.getContainedConceptProperty(propertyName);
  }
  
  @Override
  public boolean isAutoStartupStateMachine()
  {
    return true;
  }
}
