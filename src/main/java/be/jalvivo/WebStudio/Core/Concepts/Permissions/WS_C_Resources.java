package be.jalvivo.WebStudio.Core.Concepts.Permissions;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.cep.util.CodegenFunctions;
import com.tibco.xml.data.primitive.ExpandedName;

/**
 * <b><div style="font-weight: bold; font-family: sans-serif; color:#b71551;">WebStudio Core / Concepts / Permissions</div><b/>
 * <div><b>Concept/Concept Property:</b> WS_C_Resources</div>
 * <b>Folder Path:</b> /WebStudio/Core/Concepts/Permissions
 * 
 */
public class WS_C_Resources extends GeneratedConceptImpl implements ContainedConcept, NeedsStaticInitialization {
  public static MetaProperty[] m_metaProps;
  public static int[] m_conceptPropIdxs;

  public static String parentPropertyName = "resources";
  public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/Permissions/WS_C_Resources";

  public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/Permissions/WS_C_Resources", "WS_C_Resources");

  @Override
  public GeneratedConceptImpl newInstance() {
    return new WS_C_Resources();
  }

  static public void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
    StringBuilder encodedString = new StringBuilder(78);
    encodedString.append("\0\u0001");
    encodedString.append("\0\u0008resource\u0f06\0<be.jalvivo.WebStudio.Core.Concepts.Permissions.WS_C_Resource");	
    MetaPropertyDecoder decoder = new MetaPropertyDecoder(encodedString.toString());
    m_metaProps = decoder.decode(WS_C_Resources.class.getClassLoader(), false);
    m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
  }

  protected int[] conceptPropIdxs() { return m_conceptPropIdxs; }
  public MetaProperty getMetaProperty(int propIndex) { return getMetaProperty_static(propIndex); }
  public static MetaProperty getMetaProperty_static(int propIndex) { return m_metaProps[propIndex]; }
  public Property[] getProperties() {
    return new Property[] { getProperty(0)   };
  }
  public Property[] getLocalProperties() {
    return new Property[] { getProperty(0) };
  }
  public java.lang.String getParentPropertyName() { return parentPropertyName; }
  public java.lang.String getType() { return type; }

  /**
   * No BusinessEvents constructor - use newWS_C_Resources instead
   */
  public WS_C_Resources() {}

  /**
   * BusinessEvents constructor
   * @param _id
   */
  public WS_C_Resources(long _id) { super(_id); }

  /**
   * BusinessEvents constructor
   * @param _id
   * @param _extId
   */
  public WS_C_Resources(long _id, java.lang.String _extId) { super(_id, _extId); }

  public static int getPropertyIndex_static(String name) {
    switch (name.hashCode()) {
      case -341064690: return 0; // resourcePropHashCode
    }
    return -1;
  }
  public int getPropertyIndex(String name) { return getPropertyIndex_static(name); }
  public static WS_C_Resources newWS_C_Resources( 
    String extId, Object ... args) { 
    ContainedConcept [] resource = (args != null && args.length > 0) ? ((ContainedConcept [])args[0]) : null;
  

    WS_C_Resources conceptObj = new WS_C_Resources(
        RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_Resources.class),
        extId
        );
    if(resource != null) {
      CodegenFunctions.copyPrimitiveToPropertyArray(resource, (PropertyArrayContainedConcept)(conceptObj.getProperty(0)));
    }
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
    return 1;
  }
  protected int _getNumDirtyBits_constructor_only() {
    return 2;
  }
  public Property.PropertyContainedConcept[] getContainedConceptProperties(){ return new Property.PropertyContainedConcept[] { (Property.PropertyContainedConcept)getProperty(0) }; }
  public Property.PropertyConceptReference[] getConceptReferenceProperties(){ return new Property.PropertyConceptReference[]{ }; }
  protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) { if (propertyName.equals("resource")) return (Property.PropertyContainedConcept)getProperty(0); else return super.getContainedConceptProperty(propertyName); }

public boolean isAutoStartupStateMachine(){ return true; }
}
