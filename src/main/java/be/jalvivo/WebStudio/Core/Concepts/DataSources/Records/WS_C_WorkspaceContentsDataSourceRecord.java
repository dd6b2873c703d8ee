package be.jalvivo.WebStudio.Core.Concepts.DataSources.Records;

import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

public class WS_C_WorkspaceContentsDataSourceRecord extends WS_C_ProjectArtifactNamesDataSourceRecord
  implements NeedsStaticInitialization {

  public static MetaProperty[] m_metaProps;
  public static int[] m_conceptPropIdxs;
  public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/DataSources/Records/WS_C_WorkspaceContentsDataSourceRecord";

  public GeneratedConceptImpl newInstance() {
    return new WS_C_WorkspaceContentsDataSourceRecord();
  }

  public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
    String enc = "\0\u000c";
    enc += "\0\u0002no\0";
    enc += "\0\u000cartifactPath\0";
    enc += "\0\u000cartifactType\0";
    enc += "\0\rfileExtension\0";
    enc += "\0\u0008imageSrc\0";
    enc += "\0\nartifactId\u0001";
    enc += "\0\u0008parentId\u0001";
    enc += "\0\nchangeType\0";
    enc += "\0\u0010baseArtifactPath\0";
    enc += "\0\u0006locked\u0004";
    enc += "\0\u000bprocessType\0";
    enc += "\0\u000bprojectName\0";
    m_metaProps =
      new MetaPropertyDecoder(enc).decode(WS_C_WorkspaceContentsDataSourceRecord.class.getClassLoader(),
        false);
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
    Property[] properties =
      new Property[] { getProperty(0), getProperty(1), getProperty(2), getProperty(3),
        getProperty(4), getProperty(5), getProperty(6), getProperty(7), getProperty(8),
        getProperty(9), getProperty(10), getProperty(11) };
    return properties;
  }

  public Property[] getLocalProperties() {
    Property[] properties = new Property[] { getProperty(11) };
    return properties;
  }

  public String getType() {
    return type;
  }

  public WS_C_WorkspaceContentsDataSourceRecord() {
    super();
  }

  public WS_C_WorkspaceContentsDataSourceRecord(long _id) {
    super(_id);
  }

  public WS_C_WorkspaceContentsDataSourceRecord(long _id, String _extId) {
    super(_id, _extId);
  }

  // Lookup is by hash code of the property name only
  public static int getPropertyIndex_static(String name) {
    switch (name.hashCode()) {
    case -2131902710:
      return 7;
    case -1267355101:
      return 3;
    case -1097452790:
      return 9;
    case -940047036:
      return 11;
    case -859612535:
      return 4;
    case -672357097:
      return 1;
    case -672214996:
      return 2;
    case -670740856:
      return 8;
    case 3521:
      return 0;
    case 202527305:
      return 10;
    case 240640653:
      return 5;
    case 1175162725:
      return 6;
    }
    return -1;
  }

  public int getPropertyIndex(String name) {
    return getPropertyIndex_static(name);
  }

  public static WS_C_WorkspaceContentsDataSourceRecord newWS_C_WorkspaceContentsDataSourceRecord(String extId,
    Object... input) {
    String p_projectName =
      (String) ((input != null) && (input.length > 0) ? input[0] : ((String) null));
    String p_artifactPath =
      (String) ((input != null) && (input.length > 1) ? input[1] : ((String) null));
    String p_artifactType =
      (String) ((input != null) && (input.length > 2) ? input[2] : ((String) null));
    String p_fileExtension =
      (String) ((input != null) && (input.length > 3) ? input[3] : ((String) null));
    String p_imageSrc =
      (String) ((input != null) && (input.length > 4) ? input[4] : ((String) null));
    int p_artifactId =
      (Integer) ((input != null) && (input.length > 5) ? input[5] : ((Integer) null));
    int p_parentId =
      (Integer) ((input != null) && (input.length > 6) ? input[6] : ((Integer) null));
    String p_changeType =
      (String) ((input != null) && (input.length > 7) ? input[7] : ((String) null));
    String p_baseArtifactPath =
      (String) ((input != null) && (input.length > 8) ? input[8] : ((String) null));
    boolean p_locked =
      (Boolean) ((input != null) && (input.length > 9) ? input[9] : ((Boolean) null));
    String p_processType =
      (String) ((input != null) && (input.length > 10) ? input[10] : ((String) null));
    String p_no =
      (String) ((input != null) && (input.length > 11) ? input[11] : ((String) null));

    WS_C_WorkspaceContentsDataSourceRecord _instance =
      new WS_C_WorkspaceContentsDataSourceRecord(RuleSessionManager.getCurrentRuleSession()
        .getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_WorkspaceContentsDataSourceRecord.class),
        extId);

    ((PropertyAtomString) _instance.getProperty(11)).setString(p_projectName);
    ((PropertyAtomString) _instance.getProperty(1)).setString(p_artifactPath);
    ((PropertyAtomString) _instance.getProperty(2)).setString(p_artifactType);
    ((PropertyAtomString) _instance.getProperty(3)).setString(p_fileExtension);
    ((PropertyAtomString) _instance.getProperty(4)).setString(p_imageSrc);
    ((PropertyAtomInt) _instance.getProperty(5)).setInt(p_artifactId);
    ((PropertyAtomInt) _instance.getProperty(6)).setInt(p_parentId);
    ((PropertyAtomString) _instance.getProperty(7)).setString(p_changeType);
    ((PropertyAtomString) _instance.getProperty(8)).setString(p_baseArtifactPath);
    ((PropertyAtomBoolean) _instance.getProperty(9)).setBoolean(p_locked);
    ((PropertyAtomString) _instance.getProperty(10)).setString(p_processType);
    ((PropertyAtomString) _instance.getProperty(0)).setString(p_no);

    _instance.startSMAndAssert();
    return _instance;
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

  public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/DataSources/Records/WS_C_WorkspaceContentsDataSourceRecord", "WS_C_WorkspaceContentsDataSourceRecord");

  protected int _getNumProperties_constructor_only() {
    return 12;
  }

  protected int _getNumDirtyBits_constructor_only() {
    return 12;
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
