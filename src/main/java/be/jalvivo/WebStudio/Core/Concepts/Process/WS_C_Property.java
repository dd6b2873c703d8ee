package be.jalvivo.WebStudio.Core.Concepts.Process;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

public class WS_C_Property extends GeneratedConceptImpl
	implements ContainedConcept, NeedsStaticInitialization {

  public static MetaProperty[] m_metaProps;
  public static int[] m_conceptPropIdxs;
  public static String parentPropertyName = "property";
  public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/Process/WS_C_Property";
  public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/Process/WS_C_Property", "WS_C_Property");

  public GeneratedConceptImpl newInstance()	{
    return new WS_C_Property();
  }

  public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
    m_metaProps = new MetaPropertyDecoder(
            new StringBuilder(58)
              .append("\0\u0004")
              .append("\0\u0004name\0")
              .append("\0\u0004type\0")
              .append("\0\nisMultiple\u0004")
              .append("\0\u0004path\0")
              .toString()).
            decode(WS_C_Property.class.getClassLoader(), false);
    m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
  }

  protected int[] conceptPropIdxs()	{ return m_conceptPropIdxs; }

  public MetaProperty getMetaProperty(int propIndex) {
    return getMetaProperty_static(propIndex);
  }
  public static MetaProperty getMetaProperty_static(int propIndex) {
    return m_metaProps[propIndex];
  }

  @SuppressWarnings("unchecked") public Property[] getProperties()	{
    return new Property[] {getProperty(0),getProperty(1),getProperty(2),getProperty(3)};
  }

  @SuppressWarnings("unchecked") public Property[] getLocalProperties()	{
    return new Property[] {getProperty(0),getProperty(1),getProperty(2),getProperty(3)};
  }

  public String getParentPropertyName() {
    return parentPropertyName;
  }

  public String getType() {
    return type;
  }

  // Default constructor
  public WS_C_Property ()	{
    super();
  }

  public WS_C_Property (long _id)	{
    super(_id);
  }

  public WS_C_Property (long _id, String _extId)	{
    super(_id, _extId);
  }

  public static int getPropertyIndex_static(String name) {
    switch(name.hashCode()) {
      case 3373707: return 0;
      case 3575610: return 1;
      case 3433509: return 3;
      case -139440806: return 2;

    }
    return -1;
  }

  public int getPropertyIndex(String name) {
    return getPropertyIndex_static(name);
  }

  public static WS_C_Property newWS_C_Property(String extId, Object... args) {
    
    String p_name = (String) ((args != null && args.length > 0 ? (String) args[0] : null));

    String p_type = (String) ((args != null && args.length > 1 ? (String) args[1] : null));

    // a missing flag defaults to false instead of unboxing null
    boolean p_isMultiple = args != null && args.length > 2 && args[2] != null ? (Boolean) args[2] : false;

    String p_path = (String) ((args != null && args.length > 3 ? (String) args[3] : null));

        WS_C_Property pThis = new WS_C_Property(
            RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_Property.class),
            extId);

        ((PropertyAtomString)pThis.getProperty(0)).setString(p_name);

        ((PropertyAtomString)pThis.getProperty(1)).setString(p_type);

        ((PropertyAtomBoolean)pThis.getProperty(2)).setBoolean(p_isMultiple);

        ((PropertyAtomString)pThis.getProperty(3)).setString(p_path);

    pThis.startSMAndAssert();
    return pThis;
  }


  public boolean excludeNullProps() { return true; }
	public boolean includeNullProps() { return false; }
	public boolean expandPropertyRefs() { return false; }
	public boolean setNilAttribs() { return false; }
	public boolean treatNullValues() { return false; }

  public ExpandedName getExpandedName()
  {
    return concept_expandedName;
  }
  protected int _getNumProperties_constructor_only()	{ return 4; }
  protected int _getNumDirtyBits_constructor_only()	{ return 4; }

    public Property.PropertyContainedConcept[] getContainedConceptProperties() {
        return new Property.PropertyContainedConcept[] {};
    }

    public Property.PropertyConceptReference[] getConceptReferenceProperties() {
        return new Property.PropertyConceptReference[] {};
    }

    protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
        

  return super.getContainedConceptProperty(propertyName);
    }

	public boolean isAutoStartupStateMachine(){return true;}
}
