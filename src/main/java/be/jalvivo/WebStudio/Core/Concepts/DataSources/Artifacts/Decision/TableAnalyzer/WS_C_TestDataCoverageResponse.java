package be.jalvivo.WebStudio.Core.Concepts.DataSources.Artifacts.Decision.TableAnalyzer;

import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_DecisionTableArtifactDetails;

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

public class WS_C_TestDataCoverageResponse
    extends WS_C_DecisionTableArtifactDetails
    implements NeedsStaticInitialization {
  // static String members:
  public static java.lang.String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/DataSources/Artifacts/Decision/TableAnalyzer/WS_C_TestDataCoverageResponse";
  public static ExpandedName concept_expandedName = ExpandedName.makeName(
      "www.tibco.com/be/ontology/WebStudio/Core/Concepts/DataSources/Artifacts/Decision/TableAnalyzer/WS_C_TestDataCoverageResponse",
      "WS_C_TestDataCoverageResponse");

  public static int[] m_conceptPropIdxs = null;

  protected int[] conceptPropIdxs() {
    return m_conceptPropIdxs;
  }

  /*
   * Constructors
   */

  // Construct WS_C_TestDataCoverageResponse without an extId/ID/RuleServiceProvider
  public WS_C_TestDataCoverageResponse() {
    super();
  }

  // Construct WS_C_TestDataCoverageResponse with an ID and no extId
  public WS_C_TestDataCoverageResponse(long _id) {
    super(_id);
  }

  // Construct WS_C_TestDataCoverageResponse with an ID and an extId
  public WS_C_TestDataCoverageResponse(long _id, String _extId) {
    super(_id, _extId);
  }

  public GeneratedConceptImpl newInstance() {
    return new WS_C_TestDataCoverageResponse();
  }


  // ConceptReferenceProperties
  public Property.PropertyConceptReference[] getConceptReferenceProperties() {
    return new Property.PropertyConceptReference[] { };
  }

  // ContainedConceptProperty
  protected Property.PropertyContainedConcept
  getContainedConceptProperty(String propertyName) {
    if (propertyName.equals("record")) {
      return (Property.PropertyContainedConcept)getProperty(3);
    }
    return super.getContainedConceptProperty(propertyName);
  }

  /**
   * ********************************************************************
   *
   * NeedsStaticInitialization interface:
   * property meta-data static method
   *
   *********************************************************************
   */

  public static MetaProperty[] m_metaProps = null;

  public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
    MetaPropertyDecoder decoder = new MetaPropertyDecoder(new StringBuilder(
        203).append("\0\u0005")
    .append("\0\u000cartifactPath\0")
    .append("\0\u000bprojectName\0")
    .append("\0\u000cartifactType\0")
    .append("\0\u0006record\u0f06\0kbe.jalvivo.WebStudio.Core.Concepts.DataSources.Artifacts.Decision.TableAnalyzer.WS_C_TestDataCoverageRecord")
    .append("\0\ncolumnName\u0800")
    .toString());
    m_metaProps = decoder.decode(WS_C_TestDataCoverageResponse.class.
                                 getClassLoader(), false);

    // make array of index numbers for concept property elements:
    m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
  }

  public MetaProperty getMetaProperty(int propIndex) {
    return getMetaProperty_static(propIndex);
  }

  public static MetaProperty getMetaProperty_static(int propIndex) {
    return m_metaProps[propIndex];
  }

  /*
   * Entity and Property Introspection
   */

  public Property[] getProperties() {
    return new Property[] {getProperty(0), getProperty(1), getProperty(2),
        getProperty(3), getProperty(4)};
  }

  public Property[] getLocalProperties() {
    return new Property[] {getProperty(3), getProperty(4)};
  }

  public String getType() {
    return type;
  }

  // property index looked up by the hash code of the property name
  public static int getPropertyIndex_static(String name) {
    int result;
    switch (name.hashCode()) {
    case -2105661695:
      result = 4;
      break;
    case -940047036:
      result = 1;
      break;
    case -934908847:
      result = 3;
      break;
    case -672357097:
      result = 0;
      break;
    case -672214996:
      result = 2;
      break;
    default:
      result = -1;
    }
    return result;
  }

  public int getPropertyIndex(String name) {
    return getPropertyIndex_static(name);
  }

  /**
   * ********************************************************************
   *
   * Generic "newXyz()" constructor method
   *
   *********************************************************************
   */

  public static WS_C_TestDataCoverageResponse newWS_C_TestDataCoverageResponse(
      String extId, Object... args) {
    ContainedConcept[] record = args != null &&
        args.length > 0 ? (ContainedConcept[]) args[0] : null;
    String[] columnName = args != null &&
        args.length > 1 ? (String[]) args[1] : null;
    String artifactPath = args != null &&
        args.length > 2 ? (String) args[2] : null;
    String projectName = args != null &&
        args.length > 3 ? (String) args[3] : null;
    String artifactType = args != null &&
        args.length > 4 ? (String) args[4] : null;

    WS_C_TestDataCoverageResponse _curConceptInstance = new
        WS_C_TestDataCoverageResponse(
            RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().
            getIdGenerator().nextEntityId(WS_C_TestDataCoverageResponse.class),
            extId);
    if (record != null)
      CodegenFunctions.copyPrimitiveToPropertyArray(record,
          (PropertyArrayContainedConcept)_curConceptInstance
                                        .getProperty(3));

    if (columnName != null)
      CodegenFunctions.copyPrimitiveToPropertyArray(columnName,
          (PropertyArrayString)_curConceptInstance.getProperty(4));

    ( (PropertyAtomString)_curConceptInstance
     .getProperty(0)).setString(artifactPath);
    ( (PropertyAtomString)_curConceptInstance
     .getProperty(1)).setString(projectName);
    ( (PropertyAtomString)_curConceptInstance
     .getProperty(2)).setString(artifactType);
    _curConceptInstance.startSMAndAssert();
    return _curConceptInstance;
  }

  protected int _getNumProperties_constructor_only() {
    return 5;
  }

  protected int _getNumDirtyBits_constructor_only() {
    return 6;
  }

  public Property.PropertyContainedConcept[] getContainedConceptProperties() {
    return new Property.PropertyContainedConcept[] {
        (Property.PropertyContainedConcept)getProperty(3)};
  }

  public boolean isAutoStartupStateMachine() {
    return true;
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

}
