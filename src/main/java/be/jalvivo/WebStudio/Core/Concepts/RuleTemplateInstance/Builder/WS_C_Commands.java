package be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder;

import com.tibco.cep.runtime.model.element.Concept;
import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyArrayConceptReference;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.cep.util.CodegenFunctions;
import com.tibco.xml.data.primitive.ExpandedName;

public class WS_C_Commands
  extends GeneratedConceptImpl
  implements ContainedConcept, NeedsStaticInitialization
{
  public static MetaProperty[] m_metaProps;
  public static int[] m_conceptPropIdxs;
  public static String parentPropertyName;
  public static String type;
  public static ExpandedName concept_expandedName;
  
  public GeneratedConceptImpl newInstance()
  {
    return new WS_C_Commands();
  }
  
  public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
  {
    m_metaProps = new MetaPropertyDecoder(new StringBuilder(100).append("\0\u0001").append("\0\u000bcommandInfo\u0e06\0Pbe.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_CommandInfo").toString()).decode(WS_C_Commands.class.getClassLoader(), false);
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
  
  public String getParentPropertyName()
  {
    return parentPropertyName;
  }
  
  public String getType()
  {
    return type;
  }
  
  public WS_C_Commands() {}
  
  public WS_C_Commands(long _id)
  {
    super(_id);
  }
  
  public WS_C_Commands(long _id, String _extId)
  {
    super(_id, _extId);
  }
  
  public static int getPropertyIndex_static(String name)
  {
    // Cases are the hash codes of the property names.
    switch (name.hashCode())
    {
    case -1461577063: 
      return 0;
    }
    return -1;
  }
  
  public int getPropertyIndex(String name)
  {
    return getPropertyIndex_static(name);
  }
  
  public static WS_C_Commands newWS_C_Commands(String extId, Object... args)
  {
    Concept[] commandInfo = (args != null) && (args.length > 0) ? (Concept[])args[0] : null;
    
    WS_C_Commands instance = new WS_C_Commands(
      RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_Commands.class), extId);
    if (commandInfo != null) {
      CodegenFunctions.copyPrimitiveToPropertyArray(commandInfo, (PropertyArrayConceptReference)instance.getProperty(0));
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
    return 1;
  }
  
  protected int _getNumDirtyBits_constructor_only()
  {
    return 1;
  }
  
  public Property.PropertyContainedConcept[] getContainedConceptProperties()
  {
    return new Property.PropertyContainedConcept[0];
  }
  
  public Property.PropertyConceptReference[] getConceptReferenceProperties()
  {
    return new Property.PropertyConceptReference[] { (Property.PropertyConceptReference)getProperty(0) };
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
    parentPropertyName = "commands";
    
    type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/RuleTemplateInstance/Builder/WS_C_Commands";
    
    concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/RuleTemplateInstance/Builder/WS_C_Commands", "WS_C_Commands");
  }
}
