package be.jalvivo.WebStudio.Core.Concepts;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomDouble;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

import java.util.Calendar;

public class WS_C_UserArtifactRevision extends GeneratedConceptImpl implements NeedsStaticInitialization {
  public static MetaProperty[] m_metaProps;

  public static int[] m_conceptPropIdxs;

  public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/WS_C_UserArtifactRevision";

  public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/WS_C_UserArtifactRevision", "WS_C_UserArtifactRevision");

  public GeneratedConceptImpl newInstance() {
    return new WS_C_UserArtifactRevision();
  }

  public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
    m_metaProps = new MetaPropertyDecoder(new StringBuilder(204).append("\0\u0006")
    		.append("\0\u0007version\u0003")
    		.append("\0\u000ccreationTime\u0005")
    		.append("\0\u0012artifactContentsId\0")
    		.append("\0\u0011lifecycleMetadata\u0706\0Cbe.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_LifecycleMetadata")
    		.append("\0\u0010parentArtifactId\0")
    		.append("\0\u0012parentArtifactType\0")
    		.toString()).decode(WS_C_UserArtifactRevision.class.getClassLoader(), false);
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
    return new Property[]{getProperty(0), getProperty(1), getProperty(2), getProperty(3), getProperty(4), getProperty(5)};
  }

  public Property[] getLocalProperties() {
    return new Property[]{getProperty(0), getProperty(1), getProperty(2), getProperty(3), getProperty(4), getProperty(5)};
  }

  public String getType() {
    return type;
  }

  public WS_C_UserArtifactRevision() {
    super();
  }

  public WS_C_UserArtifactRevision(long _id) {
    super(_id);
  }

  public WS_C_UserArtifactRevision(long _id, String _extId) {
    super(_id, _extId);
  }

  public static int getPropertyIndex_static(String name) {
    switch(name.hashCode()) {
      case 351608024:
        return 0;
      case 1586015820:
        return 1;
      case -839825081:
        return 2;
      case 1635892409:
        return 3;
      case -1249281321:
        return 4;
      case 2031844854:
        return 5;
      default:
        return -1;
    }
  }

  public int getPropertyIndex(String name) {
    return getPropertyIndex_static(name);
  }

  public static WS_C_UserArtifactRevision newWS_C_UserArtifactRevision(String extId,
      Object... args) {
    double version = (args != null && args.length > 0) ? ((Double)args[0]) : 0.0;
    Calendar creationTime = (args != null && args.length > 1) ? ((Calendar)args[1]) : null;
    String artifactContentsId = (args != null && args.length > 2) ? ((String)args[2]) : null;
    ContainedConcept lifecycleMetadata = (args != null && args.length > 3) ? ((ContainedConcept)args[3]) : null;
    String parentArtifactId = (args != null && args.length > 4) ? ((String)args[4]) : null;
    String parentArtifactType = (args != null && args.length > 5) ? ((String)args[5]) : null;

    WS_C_UserArtifactRevision newInstance = new WS_C_UserArtifactRevision(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_UserArtifactRevision.class), extId);

    ((PropertyAtomDouble)newInstance.getProperty(0)).setDouble(version);
    ((PropertyAtomDateTime)newInstance.getProperty(1)).setDateTime(creationTime);
    ((PropertyAtomString)newInstance.getProperty(2)).setString(artifactContentsId);
    ((PropertyAtomContainedConcept)newInstance.getProperty(3)).setContainedConcept(lifecycleMetadata);
    ((PropertyAtomString)newInstance.getProperty(4)).setString(parentArtifactId);
    ((PropertyAtomString)newInstance.getProperty(5)).setString(parentArtifactType);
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
    return 6;
  }

  protected int _getNumDirtyBits_constructor_only() {
    return 7;
  }

  public Property.PropertyContainedConcept[] getContainedConceptProperties() {
    return new Property.PropertyContainedConcept[]{(Property.PropertyContainedConcept)getProperty(3)};
  }

  public Property.PropertyConceptReference[] getConceptReferenceProperties() {
    return new Property.PropertyConceptReference[0];
  }

  protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
    if(propertyName.equals("lifecycleMetadata")) {
      return (Property.PropertyContainedConcept)getProperty(3);
    }
    return super.getContainedConceptProperty(propertyName);
  }

  public boolean isAutoStartupStateMachine() {
    return true;
  }

}
