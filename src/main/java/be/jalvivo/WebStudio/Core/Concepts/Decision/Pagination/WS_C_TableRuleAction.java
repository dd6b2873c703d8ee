package be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomLong;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

public class WS_C_TableRuleAction extends WS_C_TableRuleVariable
  implements ContainedConcept, NeedsStaticInitialization
{
  public static MetaProperty[] m_metaProps;
  public static int[] m_conceptPropIdxs;
  public static String parentPropertyName = "action";

  public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/Decision/Pagination/WS_C_TableRuleAction";
  public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/Decision/Pagination/WS_C_TableRuleAction", "WS_C_TableRuleAction");

  @Override
  public GeneratedConceptImpl newInstance()
  {
    return new WS_C_TableRuleAction();
  }
  public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
    m_metaProps = new MetaPropertyDecoder(new StringBuilder(120).append("\0\u0007").append("\0\u0006ruleId\u0002").append("\0\nexpression\0").append("\0\u000cdisplayValue\0").append("\0\u0007comment\0").append("\0\u0008columnId\0").append("\0\u0005varId\0").append("\0\tisEnabled\u0004").toString()).decode(WS_C_TableRuleAction.class.getClassLoader(), false);
    m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
  }

  @Override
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
      getProperty(0), 
      getProperty(1), 
      getProperty(2), 
      getProperty(3), 
      getProperty(4), 
      getProperty(5), 
      getProperty(6) };
  }

  public String getParentPropertyName() { return parentPropertyName; }

  @Override
  public String getType()
  {
    return type;
  }
  public WS_C_TableRuleAction()
  {
  }
  public WS_C_TableRuleAction(long _id) {
    super(_id);
  }
  public WS_C_TableRuleAction(long _id, String _extId) {
    super(_id, _extId);
  }
  public static int getPropertyIndex_static(String name)
  {
    switch (name.hashCode()) {
    case -1795452264:  return 1;
    case -919875273:  return 0;
    case -623419631:  return 4;
    case 111977122:  return 5;
    case 950398559:  return 3;
    case 1606398415:  return 2;
    case 2105594551:  return 6;
    }
    return -1;
  }

  @Override
  public int getPropertyIndex(String name) {
    return getPropertyIndex_static(name);
  }

  public static WS_C_TableRuleAction newWS_C_TableRuleAction(String extId, Object... args)
  {
    long ruleId = (args == null) || (args.length <= 0) ? 0L : ((Long)args[0]).longValue();
    String expression = (args == null) || (args.length <= 1) ? null : (String)args[1];
    String displayValue = (args == null) || (args.length <= 2) ? null : (String)args[2];
    String comment = (args == null) || (args.length <= 3) ? null : (String)args[3];
    String columnId = (args == null) || (args.length <= 4) ? null : (String)args[4];
    String varId = (args == null) || (args.length <= 5) ? null : (String)args[5];
    boolean isEnabled = (args == null) || (args.length <= 6) ? false : ((Boolean)args[6]).booleanValue();

    WS_C_TableRuleAction instance = new WS_C_TableRuleAction(
      RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_TableRuleAction.class), 
      extId);

    ((PropertyAtomLong)instance.getProperty(0)).setLong(ruleId);
    ((PropertyAtomString)instance.getProperty(1)).setString(expression);
    ((PropertyAtomString)instance.getProperty(2)).setString(displayValue);
    ((PropertyAtomString)instance.getProperty(3)).setString(comment);
    ((PropertyAtomString)instance.getProperty(4)).setString(columnId);
    ((PropertyAtomString)instance.getProperty(5)).setString(varId);
    ((PropertyAtomBoolean)instance.getProperty(6)).setBoolean(isEnabled);

    instance.startSMAndAssert();

    return instance;
  }

  @Override
  public boolean excludeNullProps() {
    return true;
  }
  @Override
  public boolean includeNullProps() {
    return false;
  }
  @Override
  public boolean expandPropertyRefs() {
    return false;
  }
  @Override
  public boolean setNilAttribs() {
    return false;
  }
  @Override
  public boolean treatNullValues() {
    return false;
  }
  @Override
  public ExpandedName getExpandedName() {
    return concept_expandedName;
  }
  @Override
  protected int _getNumProperties_constructor_only() {
    return 7;
  }

  @Override
  protected int _getNumDirtyBits_constructor_only() {
    return 7;
  }

  @Override
  public Property.PropertyContainedConcept[] getContainedConceptProperties()
  {
    return new Property.PropertyContainedConcept[0];
  }

  @Override
  public Property.PropertyConceptReference[] getConceptReferenceProperties()
  {
    return new Property.PropertyConceptReference[0];
  }
  @Override
  protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
    return super.getContainedConceptProperty(propertyName);
  }
  @Override
  public boolean isAutoStartupStateMachine() {
    return true;
  }
}
