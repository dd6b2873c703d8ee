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

public class WS_C_ProjectDetailsDisplay extends GeneratedConceptImpl
  implements NeedsStaticInitialization { public static MetaProperty[] m_metaProps;
  
  public static int[] m_conceptPropIdxs; public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/DataSources/Display/WS_C_ProjectDetailsDisplay";
  
  public static ExpandedName concept_expandedName = 
    ExpandedName.makeName(
    "www.tibco.com/be/ontology/WebStudio/Core/Concepts/DataSources/Display/WS_C_ProjectDetailsDisplay", 
    "WS_C_ProjectDetailsDisplay");
  
  public boolean isAutoStartupStateMachine() { return true; }
  


  public GeneratedConceptImpl newInstance()
  {
    return new WS_C_ProjectDetailsDisplay();
  }
  
  public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
  {
    m_metaProps = 
      new MetaPropertyDecoder(new StringBuilder(117).append("\0\u0002").append("\0\u000bprojectName\0").append("\0\u000fdisplayProperty\u0f06\0Ibe.jalvivo.WebStudio.Core.Concepts.DataSources.Display.WS_C_EntityDisplay").toString())
      .decode(WS_C_ProjectDetailsDisplay.class.getClassLoader(), false);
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
    return new Property[] { getProperty(0), getProperty(1) };
  }
  
  public Property[] getLocalProperties()
  {
    return new Property[] { getProperty(0), getProperty(1) };
  }
  
  public String getType() {
    return type;
  }
  
  public WS_C_ProjectDetailsDisplay() {}
  
  public WS_C_ProjectDetailsDisplay(long _id)
  {
    super(_id);
  }
  
  public WS_C_ProjectDetailsDisplay(long _id, String _extId) {
    super(_id, _extId);
  }
  
  // Resolves the property index from the hash code of the property name
  public static int getPropertyIndex_static(String name)
  {
    switch (name.hashCode()) {
    case -940047036: 
      return 0;
    case 2106685623: 
      return 1;
    }
    return -1;
  }
  

  public int getPropertyIndex(String name)
  {
    return getPropertyIndex_static(name);
  }
  
  public static WS_C_ProjectDetailsDisplay newWS_C_ProjectDetailsDisplay(String extId, Object... args) {
    String projectName = (args != null) && (args.length > 0) ? (String)args[0] : null;
    ContainedConcept[] displayProperty = (args != null) && (args.length > 1) ? (ContainedConcept[])args[1] : null;
    
    WS_C_ProjectDetailsDisplay instance = new WS_C_ProjectDetailsDisplay(
      RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_ProjectDetailsDisplay.class), extId);
    

    ((PropertyAtomString)instance.getProperty(0)).setString(projectName);
    

    if (displayProperty != null) {
      CodegenFunctions.copyPrimitiveToPropertyArray(displayProperty, (PropertyArrayContainedConcept)instance.getProperty(1));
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
    return 2;
  }
  
  protected int _getNumDirtyBits_constructor_only() {
    return 3;
  }
  

  public Property.PropertyContainedConcept[] getContainedConceptProperties()
  {
    return new Property.PropertyContainedConcept[] { (Property.PropertyContainedConcept)getProperty(1) };
  }
  
  public Property.PropertyConceptReference[] getConceptReferenceProperties() {
    return new Property.PropertyConceptReference[0];
  }
  
  protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
    Property.PropertyContainedConcept returnValue = null;
    
    if (propertyName.equals("displayProperty"))
    {
      returnValue = (Property.PropertyContainedConcept)getProperty(1);
      return returnValue;
    }
    

    return super.getContainedConceptProperty(propertyName);
  } }
