package be.jalvivo.WebStudio.Core.Concepts.DataSources.Records;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyArrayString;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.cep.util.CodegenFunctions;
import com.tibco.xml.data.primitive.ExpandedName;

public class WS_C_UsersDataSourceRecord extends WS_C_AbstractDataSourceRecord implements NeedsStaticInitialization {

  public static MetaProperty[] m_metaProps;
  public static int[] m_conceptPropIdxs;
  public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/DataSources/Records/WS_C_UsersDataSourceRecord";

  public GeneratedConceptImpl newInstance() {
    return new WS_C_UsersDataSourceRecord();
  }

  public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
    String enc = "\0\u0004";
    enc += "\0\u0002no\0";
    enc += "\0\u0008authType\0";
    enc += "\0\tauthEntry\u0f06\08be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_User";
    enc += "\0\u000eavailableRoles\u0800";
    enc += "";
    m_metaProps =
      new MetaPropertyDecoder(enc).decode(WS_C_UsersDataSourceRecord.class.getClassLoader(), false);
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
      new Property[] { getProperty(0), getProperty(1), getProperty(2), getProperty(3) };
    return properties;
  }

  public Property[] getLocalProperties() {
    Property[] properties = new Property[] { getProperty(1), getProperty(2), getProperty(3) };
    return properties;
  }

  public String getType() {
    return type;
  }

  public WS_C_UsersDataSourceRecord() {
    super();
  }

  public WS_C_UsersDataSourceRecord(long _id) {
    super(_id);
  }

  public WS_C_UsersDataSourceRecord(long _id, String _extId) {
    super(_id, _extId);
  }

  // Lookup is by hash code of the property name only
  public static int getPropertyIndex_static(String name) {
    switch (name.hashCode()) {
    case -2066060940:
      return 3;
    case 3521: {
      return 0;
    }
    case 1432276226:
      return 1;
    case 1436713898:
      return 2;
    }
    return -1;
  }

  public int getPropertyIndex(String name) {
    return getPropertyIndex_static(name);
  }

  public static WS_C_UsersDataSourceRecord newWS_C_UsersDataSourceRecord(String extId,
    Object... input) {
    String p_authType =
      (String) ((input != null) && (input.length > 0) ? input[0] : ((String) null));
    ContainedConcept[] p_authEntry =
      (ContainedConcept[]) ((input != null) && (input.length > 1) ? input[1]
        : ((ContainedConcept[]) null));
    String[] p_availableRoles =
      (String[]) ((input != null) && (input.length > 2) ? input[2] : ((String[]) null));
    String p_no =
      (String) ((input != null) && (input.length > 3) ? input[3] : ((String) null));

    WS_C_UsersDataSourceRecord _instance =
      new WS_C_UsersDataSourceRecord(RuleSessionManager.getCurrentRuleSession()
        .getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_UsersDataSourceRecord.class),
        extId);

    ((PropertyAtomString) _instance.getProperty(1)).setString(p_authType);
    if (p_authEntry != null) {
      CodegenFunctions.copyPrimitiveToPropertyArray(p_authEntry,
        (PropertyArrayContainedConcept) _instance.getProperty(2));
    }
    if (p_availableRoles != null) {
      CodegenFunctions.copyPrimitiveToPropertyArray(p_availableRoles,
        (PropertyArrayString) _instance.getProperty(3));
    }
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

  public static ExpandedName concept_expandedName =
    ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/DataSources/Records/WS_C_UsersDataSourceRecord",
      "WS_C_UsersDataSourceRecord");

  protected int _getNumProperties_constructor_only() {
    return 4;
  }

  protected int _getNumDirtyBits_constructor_only() {
    return 5;
  }

  public Property.PropertyContainedConcept[] getContainedConceptProperties() {
    return new Property.PropertyContainedConcept[] { (Property.PropertyContainedConcept) getProperty(
      2) };
  }

  public Property.PropertyConceptReference[] getConceptReferenceProperties() {
    return new Property.PropertyConceptReference[0];
  }

  protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
    if (propertyName.equals("authEntry")) {
      return (Property.PropertyContainedConcept) getProperty(2);
    }
    return super.getContainedConceptProperty(propertyName);
  }

  public boolean isAutoStartupStateMachine() {
    return true;
  }
}
