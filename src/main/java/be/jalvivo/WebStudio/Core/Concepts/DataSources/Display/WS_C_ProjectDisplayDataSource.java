package be.jalvivo.WebStudio.Core.Concepts.DataSources.Display;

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

public class WS_C_ProjectDisplayDataSource extends GeneratedConceptImpl
  implements ContainedConcept, NeedsStaticInitialization { public static MetaProperty[] m_metaProps;
  
  public static int[] m_conceptPropIdxs; public static String parentPropertyName = "displayProperties";
  
  public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/DataSources/Display/WS_C_ProjectDisplayDataSource";
  
  public static ExpandedName concept_expandedName = 
    ExpandedName.makeName(
    "www.tibco.com/be/ontology/WebStudio/Core/Concepts/DataSources/Display/WS_C_ProjectDisplayDataSource", 
    "WS_C_ProjectDisplayDataSource");
  
  public boolean isAutoStartupStateMachine() { return true; }
  


  public GeneratedConceptImpl newInstance()
  {
    return new WS_C_ProjectDisplayDataSource();
  }
  
  public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
  {
    m_metaProps = 
      new MetaPropertyDecoder(new StringBuilder(94 + 0 + 3).append("\0\u0001").append("\0\u0007project\u0e06\0Qbe.jalvivo.WebStudio.Core.Concepts.DataSources.Display.WS_C_ProjectDetailsDisplay").toString())
      .decode(WS_C_ProjectDisplayDataSource.class.getClassLoader(), false);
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
  
  public String getParentPropertyName() {
    return parentPropertyName;
  }
  
  public String getType() {
    return type;
  }
  
  public WS_C_ProjectDisplayDataSource() {}
  
  public WS_C_ProjectDisplayDataSource(long _id)
  {
    super(_id);
  }
  
  public WS_C_ProjectDisplayDataSource(long _id, String _extId) {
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
  
  public static WS_C_ProjectDisplayDataSource newWS_C_ProjectDisplayDataSource(String extId, Object... args) {
    Concept[] project = (args != null) && (args.length > 0) ? (Concept[])args[0] : null;
    
    WS_C_ProjectDisplayDataSource instance = new WS_C_ProjectDisplayDataSource(
      RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_ProjectDisplayDataSource.class), extId);
    

    if (project != null) {
      CodegenFunctions.copyPrimitiveToPropertyArray(project, (PropertyArrayConceptReference)instance.getProperty(0));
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
  }
}
