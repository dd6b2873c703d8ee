package be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder;

import com.tibco.cep.runtime.model.element.Concept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyArrayConceptReference;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.cep.util.CodegenFunctions;
import com.tibco.xml.data.primitive.ExpandedName;

public class WS_C_ComplexSymbolInfo
  extends WS_C_AbstractSymbolInfo
  implements NeedsStaticInitialization
{
  public static MetaProperty[] m_metaProps;
  public static int[] m_conceptPropIdxs;
  public static String type;
  public static ExpandedName concept_expandedName;
  
  public GeneratedConceptImpl newInstance()
  {
    return new WS_C_ComplexSymbolInfo();
  }
  
  public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
  {
    m_metaProps = new MetaPropertyDecoder(new StringBuilder(224).append("\0\u0005").append("\0\u0007visited\u0004").append("\0\u0004type\0").append("\0\u000bsymbolAlias\0").append("\0\ndomainInfo\u0e06\u00005be.jalvivo.WebStudio.Core.Concepts.Domain.WS_C_Domain").append("\0\nsymbolInfo\u0e06\0Wbe.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_AbstractSymbolInfo").toString()).decode(WS_C_ComplexSymbolInfo.class.getClassLoader(), false);
    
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
    return new Property[] { getProperty(0), 
      getProperty(1), getProperty(2), getProperty(3), 
      getProperty(4) };
  }
  
  public Property[] getLocalProperties()
  {
    return new Property[] { getProperty(4) };
  }
  
  public String getType()
  {
    return type;
  }
  
  public WS_C_ComplexSymbolInfo() {}
  
  public WS_C_ComplexSymbolInfo(long _id)
  {
    super(_id);
  }
  
  public WS_C_ComplexSymbolInfo(long _id, String _extId)
  {
    super(_id, _extId);
  }
  
  public static int getPropertyIndex_static(String name)
  {
    // Cases are the hash codes of the property names.
    switch (name.hashCode())
    {
    case -1244222574: 
      return 3;
    case -357634152: 
      return 2;
    case 3575610: 
      return 1;
    case 265798246: 
      return 4;
    case 466760490: 
      return 0;
    }
    return -1;
  }
  
  public int getPropertyIndex(String name)
  {
    return getPropertyIndex_static(name);
  }
  
  public static WS_C_ComplexSymbolInfo newWS_C_ComplexSymbolInfo(String extId, Object... args)
  {
    Concept[] symbolInfo = (args != null) && (args.length > 0) ? (Concept[])args[0] : null;
    boolean visited = (args != null) && (args.length > 1) ? ((Boolean)args[1]).booleanValue() : false;
    String type = (args != null) && (args.length > 2) ? (String)args[2] : null;
    String symbolAlias = (args != null) && (args.length > 3) ? (String)args[3] : null;
    Concept[] domainInfo = (args != null) && (args.length > 4) ? (Concept[])args[4] : null;
    
    WS_C_ComplexSymbolInfo instance = new WS_C_ComplexSymbolInfo(
      RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_ComplexSymbolInfo.class), extId);
    if (symbolInfo != null) {
      CodegenFunctions.copyPrimitiveToPropertyArray(symbolInfo, (PropertyArrayConceptReference)instance.getProperty(4));
    }
    ((PropertyAtomBoolean)instance.getProperty(0)).setBoolean(visited);
    ((PropertyAtomString)instance.getProperty(1)).setString(type);
    ((PropertyAtomString)instance.getProperty(2)).setString(symbolAlias);
    if (domainInfo != null) {
      CodegenFunctions.copyPrimitiveToPropertyArray(domainInfo, (PropertyArrayConceptReference)instance.getProperty(3));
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
    return true;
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
    return 5;
  }
  
  public Property.PropertyContainedConcept[] getContainedConceptProperties()
  {
    return new Property.PropertyContainedConcept[0];
  }
  
  public Property.PropertyConceptReference[] getConceptReferenceProperties()
  {
    return new Property.PropertyConceptReference[] { (Property.PropertyConceptReference)getProperty(3), 
      (Property.PropertyConceptReference)getProperty(4) };
  }
  
  protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName)
  {
    return super.getContainedConceptProperty(propertyName);
  }
  
  public boolean isAutoStartupStateMachine()
  {
    return true;
  }
  
  static
  {
    type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/RuleTemplateInstance/Builder/WS_C_ComplexSymbolInfo";
    
    concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/RuleTemplateInstance/Builder/WS_C_ComplexSymbolInfo", "WS_C_ComplexSymbolInfo");
  }
}
