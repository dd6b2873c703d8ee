package be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomLong;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.cep.util.CodegenFunctions;
import com.tibco.xml.data.primitive.ExpandedName;

public class WS_C_TableRule extends GeneratedConceptImpl
  implements ContainedConcept, NeedsStaticInitialization
{
  public static MetaProperty[] m_metaProps;
  public static int[] m_conceptPropIdxs;
  public static String parentPropertyName = "tableRule";

  public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/Decision/Pagination/WS_C_TableRule";
  public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/Decision/Pagination/WS_C_TableRule", "WS_C_TableRule");

  @Override
  public GeneratedConceptImpl newInstance()
  {
    return new WS_C_TableRule();
  }
  public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
    m_metaProps = new MetaPropertyDecoder(new StringBuilder(290).append("\0\u0004").append("\0\u0008metadata\u0706\0Mbe.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TableRuleMetadata").append("\0\tcondition\u0f06\0Nbe.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TableRuleCondition").append("\0\u0006action\u0f06\0Kbe.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TableRuleAction").append("\0\u0006ruleId\u0002").toString()).decode(WS_C_TableRule.class.getClassLoader(), false);
    m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
  }

  protected int[] conceptPropIdxs() {
    return m_conceptPropIdxs;
  }

  public MetaProperty getMetaProperty(int propIndex) {
    return getMetaProperty_static(propIndex);
  }
  public static MetaProperty getMetaProperty_static(int propIndex) {
    return m_metaProps[propIndex];
  }

  public Property[] getProperties() {
    return new Property[] { 
      getProperty(0), 
      getProperty(1), 
      getProperty(2), 
      getProperty(3) };
  }

  public Property[] getLocalProperties() {
    return new Property[] { 
      getProperty(0), getProperty(1), getProperty(2), getProperty(3) };
  }

  public String getParentPropertyName() { return parentPropertyName; }

  public String getType()
  {
    return type;
  }
  public WS_C_TableRule()
  {
  }
  public WS_C_TableRule(long _id) {
    super(_id);
  }
  public WS_C_TableRule(long _id, String _extId) {
    super(_id, _extId);
  }
  public static int getPropertyIndex_static(String name)
  {
    switch (name.hashCode()) {
    case -1422950858:  return 2;
    case -919875273:  return 3;
    case -861311717:  return 1;
    case -450004177:  return 0;
    }
    return -1;
  }

  public int getPropertyIndex(String name) {
    return getPropertyIndex_static(name);
  }

  public static WS_C_TableRule newWS_C_TableRule(String extId, Object... args)
  {
    ContainedConcept metadata = (args == null) || (args.length <= 0) ? null : (ContainedConcept)args[0];
    ContainedConcept[] condition = (args == null) || (args.length <= 1) ? null : (ContainedConcept[])args[1];
    ContainedConcept[] action = (args == null) || (args.length <= 2) ? null : (ContainedConcept[])args[2];
    long ruleId = (args == null) || (args.length <= 3) ? 0L : ((Long)args[3]).longValue();

    WS_C_TableRule instance = new WS_C_TableRule(
      RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_TableRule.class), 
      extId);

    ((PropertyAtomContainedConcept)instance.getProperty(0)).setContainedConcept(metadata);
    if (condition != null) {
      CodegenFunctions.copyPrimitiveToPropertyArray(condition, (PropertyArrayContainedConcept)instance.getProperty(1));
    }
    if (action != null) {
      CodegenFunctions.copyPrimitiveToPropertyArray(action, (PropertyArrayContainedConcept)instance.getProperty(2));
    }
    ((PropertyAtomLong)instance.getProperty(3)).setLong(ruleId);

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
    return 4;
  }

  protected int _getNumDirtyBits_constructor_only() {
    return 7;
  }

  public Property.PropertyContainedConcept[] getContainedConceptProperties()
  {
    return new Property.PropertyContainedConcept[] { 
      (Property.PropertyContainedConcept)getProperty(0), 
      (Property.PropertyContainedConcept)getProperty(1), 
      (Property.PropertyContainedConcept)getProperty(2) };
  }

  public Property.PropertyConceptReference[] getConceptReferenceProperties()
  {
    return new Property.PropertyConceptReference[0];
  }
  @Override
  protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
    if (propertyName.equals("metadata")) {
      return (Property.PropertyContainedConcept)getProperty(0);
    }
    if (propertyName.equals("condition")) {
      return (Property.PropertyContainedConcept)getProperty(1);
    }
    if (propertyName.equals("action")) {
      return (Property.PropertyContainedConcept)getProperty(2);
    }
    return super.getContainedConceptProperty(propertyName);
  }
  public boolean isAutoStartupStateMachine() {
    return true;
  }
}
