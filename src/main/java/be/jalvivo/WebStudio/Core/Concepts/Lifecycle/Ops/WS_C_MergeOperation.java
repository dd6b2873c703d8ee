package be.jalvivo.WebStudio.Core.Concepts.Lifecycle.Ops;

import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

public class WS_C_MergeOperation extends WS_C_SaveOperation implements NeedsStaticInitialization {
  public static MetaProperty[] m_metaProps;
  
  public static int[] m_conceptPropIdxs;
  
  public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/Lifecycle/Ops/WS_C_MergeOperation";
  
  public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/Lifecycle/Ops/WS_C_MergeOperation", "WS_C_MergeOperation");
  
  public GeneratedConceptImpl newInstance() {
    return new WS_C_MergeOperation();
  }
  
  public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
    m_metaProps = new MetaPropertyDecoder((new StringBuilder(17)).append("\0\u0001").append("\0\u0006opName\0").toString()).decode(WS_C_MergeOperation.class.getClassLoader(), false);
    m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
  }
  
  protected int[] conceptPropIdxs() {
    return m_conceptPropIdxs;
  }
  
  @Override
  public MetaProperty getMetaProperty(int propIndex) {
    return getMetaProperty_static(propIndex);
  }
  
  public static MetaProperty getMetaProperty_static(int propIndex) {
    return m_metaProps[propIndex];
  }
  
  @Override
  public Property[] getProperties() {
    return new Property[] { 
        getProperty(0) };
  }
  
  @Override
  public String getType() {
    return type;
  }
  
  public WS_C_MergeOperation() {}
  
  public WS_C_MergeOperation(long _id) {
    super(_id);
  }
  
  public WS_C_MergeOperation(long _id, String _extId) {
    super(_id, _extId);
  }
  
  public static int getPropertyIndex_static(String name) {
    switch (name.hashCode()) {
      case -1011276788:
        return 0;
    } 
    return -1;
  }
  
  public int getPropertyIndex(String name) {
    return getPropertyIndex_static(name);
  }
  
  public static WS_C_MergeOperation newWS_C_MergeOperation(String extId, Object... args) {
    String opName = (args != null && args.length > 0) ? (String)args[0] : null;
    WS_C_MergeOperation instance = new WS_C_MergeOperation(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_MergeOperation.class), extId);
    ((PropertyAtomString)instance.getProperty(0)).setString(opName);
    instance.startSMAndAssert();
    return instance;
  }
  
  public boolean excludeNullProps() {
    return true;
  }
  
  public boolean includeNullProps() {
    return false;
  }
  
  public boolean expandPropertyRefs() {
    return false;
  }
  
  public boolean setNilAttribs() {
    return false;
  }
  
  public boolean treatNullValues() {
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
  
  public Property.PropertyContainedConcept[] getContainedConceptProperties() {
    return new Property.PropertyContainedConcept[0];
  }
  
  public Property.PropertyConceptReference[] getConceptReferenceProperties() {
    return new Property.PropertyConceptReference[0];
  }
  
  protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
    return super.getContainedConceptProperty(propertyName);
  }
  
  @Override
  public boolean isAutoStartupStateMachine() {
    return true;
  }
}
