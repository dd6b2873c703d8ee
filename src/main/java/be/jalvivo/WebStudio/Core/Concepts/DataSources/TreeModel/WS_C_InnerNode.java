package be.jalvivo.WebStudio.Core.Concepts.DataSources.TreeModel;

import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

public class WS_C_InnerNode extends WS_C_AbstractTreeNode
  implements NeedsStaticInitialization
{
  public static MetaProperty[] m_metaProps;

  public static int[] m_conceptPropIdxs;
  public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/DataSources/TreeModel/WS_C_InnerNode";
  public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/DataSources/TreeModel/WS_C_InnerNode", "WS_C_InnerNode");

  public GeneratedConceptImpl newInstance()
  {
    return new WS_C_InnerNode();
  }

  public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
  {
    m_metaProps = new MetaPropertyDecoder(new StringBuilder(47).append("\0\u0003").append("\0\u0008parentId\u0001").append("\0\u0008nodeType\0").append("\0\u0006nodeId\u0001").toString()).decode(WS_C_InnerNode.class.getClassLoader(), false);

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
    return new Property[] { getProperty(0), getProperty(1), getProperty(2) };
  }

  public String getType()
  {
    return type;
  }

  public WS_C_InnerNode() {
  }

  public WS_C_InnerNode(long id) {
    super(id);
  }

  public WS_C_InnerNode(long id, String extId) {
    super(id, extId);
  }

  // Resolves a property name to its index by the name's hash code only.
  public static int getPropertyIndex_static(String name) {
    switch (name.hashCode()) {
    case -1040171331:
      return 2;
    case 1123082332:
      return 1;
    case 1175162725:
      return 0;
    default:
      return -1;
    }
  }

  public int getPropertyIndex(String name) {
    return getPropertyIndex_static(name);
  }

  public static WS_C_InnerNode newWS_C_InnerNode(String extId, Object... args) {
    int parentId = (args != null) && (args.length > 0) && (args[0] != null) ? (Integer) args[0] : 0;

    String nodeType = (args != null) && (args.length > 1) ? (String) args[1] : null;

    int nodeId = (args != null) && (args.length > 2) && (args[2] != null) ? (Integer) args[2] : 0;

    WS_C_InnerNode instance = new WS_C_InnerNode(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_InnerNode.class), extId);

    ((PropertyAtomInt)instance.getProperty(0)).setInt(parentId);
    ((PropertyAtomString)instance.getProperty(1)).setString(nodeType);
    ((PropertyAtomInt)instance.getProperty(2)).setInt(nodeId);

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
    return 3;
  }

  protected int _getNumDirtyBits_constructor_only() {
    return 3;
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

  public boolean isAutoStartupStateMachine() {
    return true;
  }
}
