package be.jalvivo.WebStudio.Core.Concepts;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.cep.util.CodegenFunctions;
import com.tibco.xml.data.primitive.ExpandedName;

public class WS_C_UserProject extends WS_C_AbstractUserEntity implements ContainedConcept, NeedsStaticInitialization {
  public static MetaProperty[] m_metaProps;

  public static int[] m_conceptPropIdxs;

  public static String parentPropertyName = "userProjects";

  public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/WS_C_UserProject";

  public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/WS_C_UserProject", "WS_C_UserProject");

  public GeneratedConceptImpl newInstance() {
    return new WS_C_UserProject();
  }

  public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
    m_metaProps = new MetaPropertyDecoder(new StringBuilder(154).append("\0\u0005")
    		.append("\0\nsoftDelete\u0004")
    		.append("\0\nentityType\u0001")
    		.append("\0\u001asoftDeleteViaProjectDelete\u0004")
    		.append("\0\u0004name\0")
    		.append("\0\ruserArtifacts\u0f06\u00004be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact")
    		.toString()).decode(WS_C_UserProject.class.getClassLoader(), false);
    m_conceptPropIdxs = GeneratedConceptImpl.makeConceptPropIdxs(m_metaProps);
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
    return new Property[]{getProperty(0), getProperty(1), getProperty(2), getProperty(3), getProperty(4)};
  }

  public Property[] getLocalProperties() {
    return new Property[]{getProperty(3), getProperty(4)};
  }

  public String getParentPropertyName() {
    return parentPropertyName;
  }

  public String getType() {
    return type;
  }

  public WS_C_UserProject() {
    super();
  }

  public WS_C_UserProject(long _id) {
    super(_id);
  }

  public WS_C_UserProject(long _id, String _extId) {
    super(_id, _extId);
  }

  public static int getPropertyIndex_static(String name) {
    switch(name.hashCode()) {
      case -1769013930:
        return 4;
      case -1482998339:
        return 1;
      case -1576956597:
        return 2;
      case -595583371:
        return 0;
      case 3373707:
        return 3;
      default:
        return -1;
    }
  }

  public int getPropertyIndex(String name) {
    return getPropertyIndex_static(name);
  }

  public static WS_C_UserProject newWS_C_UserProject(String extId, Object... args) {
    String name = (args != null && args.length > 0) ? ((String)args[0]) : null;
    ContainedConcept userArtifacts[] = (args != null && args.length > 1) ? ((ContainedConcept[])args[1]) : null;
    boolean softDelete = (args != null && args.length > 2) ? ((Boolean)args[2]) : null;
    int entityType = (args != null && args.length > 3) ? ((Integer)args[3]) : null;
    boolean softDeleteViaProjectDelete = (args != null && args.length > 4) ? ((Boolean)args[4]) : null;

    WS_C_UserProject newInstance = new WS_C_UserProject(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_UserProject.class), extId);

    ((PropertyAtomString)newInstance.getProperty(3)).setString(name);
    if(userArtifacts != null) {
      CodegenFunctions.copyPrimitiveToPropertyArray(userArtifacts, (PropertyArrayContainedConcept)newInstance.getProperty(4));
    }
    ((PropertyAtomBoolean)newInstance.getProperty(0)).setBoolean(softDelete);
    ((PropertyAtomInt)newInstance.getProperty(1)).setInt(entityType);
    ((PropertyAtomBoolean)newInstance.getProperty(2)).setBoolean(softDeleteViaProjectDelete);
    newInstance.startSMAndAssert();

    return newInstance;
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
    return 5;
  }

  protected int _getNumDirtyBits_constructor_only() {
    return 6;
  }

  public Property.PropertyContainedConcept[] getContainedConceptProperties() {
    return new Property.PropertyContainedConcept[]{(Property.PropertyContainedConcept)getProperty(4)};
  }

  public Property.PropertyConceptReference[] getConceptReferenceProperties() {
    return new Property.PropertyConceptReference[0];
  }

  protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
    if(propertyName.equals("userArtifacts")) {
      return (Property.PropertyContainedConcept)getProperty(4);
    }
    return super.getContainedConceptProperty(propertyName);
  }

  public boolean isAutoStartupStateMachine() {
    return true;
  }

}
