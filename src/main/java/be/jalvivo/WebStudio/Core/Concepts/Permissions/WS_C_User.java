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
 * <div><b>Concept/Concept Property:</b> WS_C_User</div>
 * <b>Folder Path:</b> /WebStudio/Core/Concepts/Permissions
 * 
 */
public class WS_C_User extends GeneratedConceptImpl implements ContainedConcept, NeedsStaticInitialization {
  public static MetaProperty[] m_metaProps;
  public static int[] m_conceptPropIdxs;
  public static String parentPropertyName = "authEntry";
  public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/Permissions/WS_C_User";

  public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/Permissions/WS_C_User", "WS_C_User");

  @Override
  public GeneratedConceptImpl newInstance() {
    return new WS_C_User();
  }

  static public void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
    StringBuilder encodedString = new StringBuilder(122);
    encodedString.append("\0\u0006");
    encodedString.append("\0\u0008userName\0");	
    encodedString.append("\0\u000cuserPassword\0");
    encodedString.append("\0\u0008roleName\0");
    encodedString.append("\0\nactionType\0");
    encodedString.append("\0\tadminRole\0");
    encodedString.append("\0\u000esubscriptionId\0");
    MetaPropertyDecoder decoder = new MetaPropertyDecoder(encodedString.toString());
    m_metaProps = decoder.decode(WS_C_User.class.getClassLoader(), false);
    m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
  }

  protected int[] conceptPropIdxs() { return m_conceptPropIdxs; }
  public MetaProperty getMetaProperty(int propIndex) { return getMetaProperty_static(propIndex); }
  public static MetaProperty getMetaProperty_static(int propIndex) { return m_metaProps[propIndex]; }
  public Property[] getProperties() {
    return new Property[] { getProperty(0), getProperty(1), getProperty(2), getProperty(3), getProperty(4), getProperty(5)   };
  }
  public Property[] getLocalProperties() {
    return new Property[] { getProperty(0), getProperty(1), getProperty(2), getProperty(3), getProperty(4), getProperty(5) };
  }
  public java.lang.String getParentPropertyName() { return parentPropertyName; }
  public java.lang.String getType() { return type; }

  /**
   * No BusinessEvents constructor - use newWS_C_User instead
   */
  public WS_C_User() {}

  /**
   * BusinessEvents constructor
   * @param _id
   */
  public WS_C_User(long _id) { super(_id); }

  /**
   * BusinessEvents constructor
   * @param _id
   * @param _extId
   */
  public WS_C_User(long _id, java.lang.String _extId) { super(_id, _extId); }

  public static int getPropertyIndex_static(String name) {
    switch (name.hashCode()) {
      case -266666762: return 0; // userNamePropHashCode
      case 449056646: return 1; // userPasswordPropHashCode
      case -266779615: return 2; // roleNamePropHashCode
      case 1851881104: return 3; // actionTypePropHashCode
      case 21805157: return 4; // adminRolePropHashCode
      case 1478790936: return 5; // subscriptionIdPropHashCode
    }
    return -1;
  }
  public int getPropertyIndex(String name) { return getPropertyIndex_static(name); }
  public static WS_C_User newWS_C_User( 
    String extId, Object ... args) { 
    java.lang.String name = (args != null && args.length > 0) ? ((java.lang.String)args[0]) : null;
    java.lang.String password = (args != null && args.length > 1) ? ((java.lang.String)args[1]) : null;
    java.lang.String role = (args != null && args.length > 2) ? ((java.lang.String)args[2]) : null;
    java.lang.String actionType = (args != null && args.length > 3) ? ((java.lang.String)args[3]) : null;
    java.lang.String adminRole = (args != null && args.length > 4) ? ((java.lang.String)args[4]) : null;
    java.lang.String subscriptionId = (args != null && args.length > 5) ? ((java.lang.String)args[5]) : null;
  

    WS_C_User conceptObj = new WS_C_User(
        RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_User.class),
        extId
        );
    ((PropertyAtomString)conceptObj.getProperty(0)).setString(name);
    ((PropertyAtomString)conceptObj.getProperty(1)).setString(password);
    ((PropertyAtomString)conceptObj.getProperty(2)).setString(role);
    ((PropertyAtomString)conceptObj.getProperty(3)).setString(actionType);
    ((PropertyAtomString)conceptObj.getProperty(4)).setString(adminRole);
    ((PropertyAtomString)conceptObj.getProperty(5)).setString(subscriptionId);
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
    return 6;
  }
  protected int _getNumDirtyBits_constructor_only() {
    return 6;
  }
  public Property.PropertyContainedConcept[] getContainedConceptProperties(){ return new Property.PropertyContainedConcept[] { }; }
  public Property.PropertyConceptReference[] getConceptReferenceProperties(){ return new Property.PropertyConceptReference[]{ }; }
  protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) { return super.getContainedConceptProperty(propertyName); }

public boolean isAutoStartupStateMachine(){ return true; }
}
