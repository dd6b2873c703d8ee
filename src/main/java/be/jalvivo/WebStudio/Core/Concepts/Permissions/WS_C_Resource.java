package be.jalvivo.WebStudio.Core.Concepts.Permissions;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

/**
 * <b><div style="font-weight: bold; font-family: sans-serif; color:#b71551;">WebStudio Core / Concepts / Permissions</div><b/>
 * <div><b>Concept/Concept Property:</b> WS_C_Resource</div>
 * <b>Folder Path:</b> /WebStudio/Core/Concepts/Permissions
 * 
 */
public class WS_C_Resource extends GeneratedConceptImpl implements ContainedConcept, NeedsStaticInitialization {
  public static MetaProperty[] m_metaProps;
  public static int[] m_conceptPropIdxs;
  public static String parentPropertyName = "resource";
  public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/Permissions/WS_C_Resource";

  public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/Permissions/WS_C_Resource", "WS_C_Resource");

  @Override
  public GeneratedConceptImpl newInstance() {
    return new WS_C_Resource();
  }

  static public void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
    StringBuilder encodedString = new StringBuilder(40);
    encodedString.append("\0\u0003");
    encodedString.append("\0\u0003rid\0");
    encodedString.append("\0\u0004name\0");
    encodedString.append("\0\u0004type\0");
    MetaPropertyDecoder decoder = new MetaPropertyDecoder(encodedString.toString());
    m_metaProps = decoder.decode(WS_C_Resource.class.getClassLoader(), false);
    m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
  }

  protected int[] conceptPropIdxs() { return m_conceptPropIdxs; }
  public MetaProperty getMetaProperty(int propIndex) { return getMetaProperty_static(propIndex); }
  public static MetaProperty getMetaProperty_static(int propIndex) { return m_metaProps[propIndex]; }
  public Property[] getProperties() {
    return new Property[] { getProperty(0), getProperty(1), getProperty(2)  };
  }
  public Property[] getLocalProperties() {
    return new Property[] { getProperty(0), getProperty(1), getProperty(2) };
  }
  public java.lang.String getParentPropertyName() { return parentPropertyName; }
  public java.lang.String getType() { return type; }

  /**
   * No BusinessEvents constructor - use newWS_C_Resource instead
   */
  public WS_C_Resource() {}

  /**
   * BusinessEvents constructor
   * @param _id
   */
  public WS_C_Resource(long _id) { super(_id); }

  /**
   * BusinessEvents constructor
   * @param _id
   * @param _extId
   */
  public WS_C_Resource(long _id, java.lang.String _extId) { super(_id, _extId); }

  public static int getPropertyIndex_static(String name) {
    switch (name.hashCode()) {
      case 112909: return 0; // ridPropHashCode
      case 3373707: return 1; // namePropHashCode
      case 3575610: return 2; // typePropHashCode
    }
    return -1;
  }
  public int getPropertyIndex(String name) { return getPropertyIndex_static(name); }
  public static WS_C_Resource newWS_C_Resource( 
    String extId, Object ... args) { 
    java.lang.String id = (args != null && args.length > 0) ? ((java.lang.String)args[0]) : null;
    java.lang.String name = (args != null && args.length > 1) ? ((java.lang.String)args[1]) : null;
    java.lang.String type = (args != null && args.length > 2) ? ((java.lang.String)args[2]) : null;
  

    WS_C_Resource conceptObj = new WS_C_Resource(
        RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_Resource.class),
        extId
        );
    ((PropertyAtomString)conceptObj.getProperty(0)).setString(id);
    ((PropertyAtomString)conceptObj.getProperty(1)).setString(name);
    ((PropertyAtomString)conceptObj.getProperty(2)).setString(type);
    conceptObj.startSMAndAssert();
    return conceptObj; 
  }
  public boolean excludeNullProps() { return true; }
  public boolean includeNullProps() { return false; }
  public boolean expandPropertyRefs() { return false; }
  public boolean setNilAttribs() { return false; }
  public boolean treatNullValues() { return false; }
  public ExpandedName getExpandedName() { return concept_expandedName; }

  protected int _getNumProperties_constructor_only() {
    return 3;
  }
  protected int _getNumDirtyBits_constructor_only() {
    return 3;
  }
  public Property.PropertyContainedConcept[] getContainedConceptProperties(){ return new Property.PropertyContainedConcept[] { }; }
  public Property.PropertyConceptReference[] getConceptReferenceProperties(){ return new Property.PropertyConceptReference[]{ }; }
  protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) { return super.getContainedConceptProperty(propertyName); }

public boolean isAutoStartupStateMachine(){ return true; }
}
