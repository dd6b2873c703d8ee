package be.jalvivo.WebStudio.Core.Concepts.Process;

import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_AnyArtifactDetails;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

public class WS_C_ProcessView extends WS_C_AnyArtifactDetails implements NeedsStaticInitialization 	{

  public static MetaProperty[] m_metaProps;
  public static int[] m_conceptPropIdxs;
  public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/Process/WS_C_ProcessView";
  public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/Process/WS_C_ProcessView", "WS_C_ProcessView");

  public GeneratedConceptImpl newInstance()	{
    return new WS_C_ProcessView();
  }

  public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
    m_metaProps = new MetaPropertyDecoder(
            new StringBuilder(75)
              .append("\0\u0001")
              .append("\0\nprocessDef\u0706\u00007be.jalvivo.WebStudio.Core.Concepts.Process.WS_C_Process")
              .toString()).
            decode(WS_C_ProcessView.class.getClassLoader(), false);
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
    return new Property[] {getProperty(0)};
  }

  @SuppressWarnings("unchecked") public Property[] getLocalProperties()	{
    return new Property[] {getProperty(0)};
  }

  public String getType() {
    return type;
  }

  // Default constructor
  public WS_C_ProcessView ()	{
    super();
  }

  public WS_C_ProcessView (long _id)	{
    super(_id);
  }

  public WS_C_ProcessView (long _id, String _extId)	{
    super(_id, _extId);
  }

  public static int getPropertyIndex_static(String name) {
    switch(name.hashCode()) {
      case 422159126: return 0;

    }
    return -1;
  }

  public int getPropertyIndex(String name) {
    return getPropertyIndex_static(name);
  }

  public static WS_C_ProcessView newWS_C_ProcessView(String extId, Object... args) {
    
    ContainedConcept p_processDef = (ContainedConcept) ((args != null && args.length > 0 ? (ContainedConcept) args[0] : null));

        WS_C_ProcessView pThis = new WS_C_ProcessView(
            RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_ProcessView.class),
            extId);

        ((PropertyAtomContainedConcept)pThis.getProperty(0)).setContainedConcept(p_processDef);

    pThis.startSMAndAssert();
    return pThis;
  }


  public boolean excludeNullProps() { return true; }
	public boolean includeNullProps() { return false; }
	public boolean expandPropertyRefs() { return true; }
	public boolean setNilAttribs() { return false; }
	public boolean treatNullValues() { return false; }

  public ExpandedName getExpandedName()
  {
    return concept_expandedName;
  }
  protected int _getNumProperties_constructor_only()	{ return 1; }
  protected int _getNumDirtyBits_constructor_only()	{ return 2; }

    public Property.PropertyContainedConcept[] getContainedConceptProperties() {
        return new Property.PropertyContainedConcept[] {(Property.PropertyContainedConcept)getProperty(0)};
    }

    public Property.PropertyConceptReference[] getConceptReferenceProperties() {
        return new Property.PropertyConceptReference[] {};
    }

    protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
        if (propertyName.equals("processDef")) return ((Property.PropertyContainedConcept)getProperty(0));

  return super.getContainedConceptProperty(propertyName);
    }

	public boolean isAutoStartupStateMachine(){return true;}
}
