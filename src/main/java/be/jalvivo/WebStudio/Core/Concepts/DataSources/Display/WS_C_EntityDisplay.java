package be.jalvivo.WebStudio.Core.Concepts.DataSources.Display;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.cep.util.CodegenFunctions;
import com.tibco.xml.data.primitive.ExpandedName;

public class WS_C_EntityDisplay extends GeneratedConceptImpl
  implements ContainedConcept, NeedsStaticInitialization { public static MetaProperty[] m_metaProps;
  
  public static int[] m_conceptPropIdxs; public static String parentPropertyName = "displayProperty";
  
  public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/DataSources/Display/WS_C_EntityDisplay";
  
  public static ExpandedName concept_expandedName = 
    ExpandedName.makeName(
    "www.tibco.com/be/ontology/WebStudio/Core/Concepts/DataSources/Display/WS_C_EntityDisplay", 
    "WS_C_EntityDisplay");
  
  public boolean isAutoStartupStateMachine() { return true; }
  


  public GeneratedConceptImpl newInstance()
  {
    return new WS_C_EntityDisplay();
  }
  
  public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
  {
    m_metaProps = 
      new MetaPropertyDecoder(new StringBuilder(120 + 0 + 6).append("\0\u0003").append("\0\u0004path\0").append("\0\u000bdisplayText\0").append("\0\u0008propInfo\u0f06\0Kbe.jalvivo.WebStudio.Core.Concepts.DataSources.Display.WS_C_PropertyDisplay").toString())
      .decode(WS_C_EntityDisplay.class.getClassLoader(), false);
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
    return new Property[] { getProperty(0), getProperty(1), getProperty(2) };
  }
  
  public Property[] getLocalProperties()
  {
    return new Property[] { getProperty(0), getProperty(1), getProperty(2) };
  }
  
  public String getParentPropertyName() {
    return parentPropertyName;
  }
  
  public String getType() {
    return type;
  }
  
  public WS_C_EntityDisplay() {}
  
  public WS_C_EntityDisplay(long _id)
  {
    super(_id);
  }
  
  public WS_C_EntityDisplay(long _id, String _extId) {
    super(_id, _extId);
  }
  
  // Resolves the property index from the hash code of the property name
  public static int getPropertyIndex_static(String name)
  {
    switch (name.hashCode()) {
    case -993979727: 
      return 2;
    case 1714331919: 
      return 1;
    case 3433509: 
      return 0;
    }
    return -1;
  }
  

  public int getPropertyIndex(String name)
  {
    return getPropertyIndex_static(name);
  }
  
  public static WS_C_EntityDisplay newWS_C_EntityDisplay(String extId, Object... args) {
    String path = (args != null) && (args.length > 0) ? (String)args[0] : null;
    String displayText = (args != null) && (args.length > 1) ? (String)args[1] : null;
    ContainedConcept[] propInfo = (args != null) && (args.length > 2) ? (ContainedConcept[])args[2] : null;
    
    WS_C_EntityDisplay instance = new WS_C_EntityDisplay(
      RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_EntityDisplay.class), extId);
    

    ((PropertyAtomString)instance.getProperty(0)).setString(path);
    ((PropertyAtomString)instance.getProperty(1)).setString(displayText);
    

    if (propInfo != null) {
      CodegenFunctions.copyPrimitiveToPropertyArray(propInfo, (PropertyArrayContainedConcept)instance.getProperty(2));
    }
    
    instance.startSMAndAssert();
    
    return instance;
  }
  
  public boolean excludeNullProps()
  {
    return true;
  }
  
  public boolean includeNullProps() {
    return false;
  }
  
  public boolean expandPropertyRefs() { return false; }
  
  public boolean setNilAttribs() {
    return false;
  }
  

  public boolean treatNullValues()
  {
    return false;
  }
  
  public ExpandedName getExpandedName() {
    return concept_expandedName;
  }
  
  protected int _getNumProperties_constructor_only() {
    return 3;
  }
  
  protected int _getNumDirtyBits_constructor_only() {
    return 4;
  }
  

  public Property.PropertyContainedConcept[] getContainedConceptProperties()
  {
    return new Property.PropertyContainedConcept[] { (Property.PropertyContainedConcept)getProperty(2) };
  }
  
  public Property.PropertyConceptReference[] getConceptReferenceProperties() {
    return new Property.PropertyConceptReference[0];
  }
  
  protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
    Property.PropertyContainedConcept returnValue = null;
    
    if (propertyName.equals("propInfo"))
    {
      returnValue = (Property.PropertyContainedConcept)getProperty(2);
      return returnValue;
    }
    

    return super.getContainedConceptProperty(propertyName);
  } }
