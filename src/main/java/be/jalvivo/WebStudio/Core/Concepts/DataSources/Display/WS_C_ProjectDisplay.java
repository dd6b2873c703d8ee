package be.jalvivo.WebStudio.Core.Concepts.DataSources.Display;

import com.tibco.cep.runtime.model.element.Concept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomConceptReference;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

public class WS_C_ProjectDisplay extends GeneratedConceptImpl
  implements NeedsStaticInitialization { public static MetaProperty[] m_metaProps;
  
  public static int[] m_conceptPropIdxs; public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/DataSources/Display/WS_C_ProjectDisplay";
  
  public static ExpandedName concept_expandedName = 
    ExpandedName.makeName(
    "www.tibco.com/be/ontology/WebStudio/Core/Concepts/DataSources/Display/WS_C_ProjectDisplay", 
    "WS_C_ProjectDisplay");
  
  public boolean isAutoStartupStateMachine() { return true; }
  


  public GeneratedConceptImpl newInstance()
  {
    return new WS_C_ProjectDisplay();
  }
  
  public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
  {
    m_metaProps = 
      new MetaPropertyDecoder(new StringBuilder(94 + 0 + 3).append("\0\u0001").append("\0\u0007project\u0606\0Qbe.jalvivo.WebStudio.Core.Concepts.DataSources.Display.WS_C_ProjectDetailsDisplay").toString())
      .decode(WS_C_ProjectDisplay.class.getClassLoader(), false);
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
    return new Property[] { getProperty(0) };
  }
  
  public Property[] getLocalProperties()
  {
    return new Property[] { getProperty(0) };
  }
  
  public String getType() {
    return type;
  }
  
  public WS_C_ProjectDisplay() {}
  
  public WS_C_ProjectDisplay(long _id)
  {
    super(_id);
  }
  
  public WS_C_ProjectDisplay(long _id, String _extId) {
    super(_id, _extId);
  }
  
  // Resolves the property index from the hash code of the property name
  public static int getPropertyIndex_static(String name)
  {
    switch (name.hashCode()) {
    case -309310695: 
      return 0;
    }
    return -1;
  }
  

  public int getPropertyIndex(String name)
  {
    return getPropertyIndex_static(name);
  }
  
  public static WS_C_ProjectDisplay newWS_C_ProjectDisplay(String extId, Object... args) {
    Concept project = (args != null) && (args.length > 0) ? (Concept)args[0] : null;
    
    WS_C_ProjectDisplay instance = new WS_C_ProjectDisplay(
      RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_ProjectDisplay.class), extId);
    

    ((PropertyAtomConceptReference)instance.getProperty(0)).setConcept(project);
    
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
  
  public boolean expandPropertyRefs() { return true; }
  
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
    return 1;
  }
  
  protected int _getNumDirtyBits_constructor_only() {
    return 1;
  }
  

  public Property.PropertyContainedConcept[] getContainedConceptProperties()
  {
    return new Property.PropertyContainedConcept[0];
  }
  
  public Property.PropertyConceptReference[] getConceptReferenceProperties() {
    return new Property.PropertyConceptReference[] { (Property.PropertyConceptReference)getProperty(0) };
  }
  
  protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
    return super.getContainedConceptProperty(propertyName);
  } }
