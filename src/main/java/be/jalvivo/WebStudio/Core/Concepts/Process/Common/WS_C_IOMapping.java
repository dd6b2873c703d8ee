package be.jalvivo.WebStudio.Core.Concepts.Process.Common;

import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

public class WS_C_IOMapping extends GeneratedConceptImpl implements NeedsStaticInitialization {
   public static MetaProperty[] m_metaProps;
   public static int[] m_conceptPropIdxs;
   public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/Process/Common/WS_C_IOMapping";
   public static ExpandedName concept_expandedName;

   public GeneratedConceptImpl newInstance() {
      return new WS_C_IOMapping();
   }

   public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
      m_metaProps = (new MetaPropertyDecoder((new StringBuilder(57)).append("\0\u0003").append("\0\tleftValue\0").append("\0\nrightValue\0").append("\0\u0007mapping\0").toString())).decode(WS_C_IOMapping.class.getClassLoader(), false);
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
      Property[] p = new Property[]{this.getProperty(0), this.getProperty(1), this.getProperty(2)};
      return p;
   }

   public Property[] getLocalProperties() {
      Property[] p = new Property[]{this.getProperty(0), this.getProperty(1), this.getProperty(2)};
      return p;
   }

   public String getType() {
      return type;
   }

   public WS_C_IOMapping() {
   }

   public WS_C_IOMapping(long _id) {
      super(_id);
   }

   public WS_C_IOMapping(long _id, String _extId) {
      super(_id, _extId);
   }

   public static int getPropertyIndex_static(String name) {
      switch(name.hashCode()) {
      case -1396518731:
         return 1;
      case 837556430:
         return 2;
      case 1733094826:
         return 0;
      default:
         return -1;
      }
   }

   public int getPropertyIndex(String name) {
      return getPropertyIndex_static(name);
   }

   public static WS_C_IOMapping newWS_C_IOMapping(String extId, Object... propVals) {
      String leftValue = propVals != null && propVals.length > 0 ? (String)propVals[0] : null;
      String rightValue = propVals != null && propVals.length > 1 ? (String)propVals[1] : null;
      String mapping = propVals != null && propVals.length > 2 ? (String)propVals[2] : null;
      long _id = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_IOMapping.class);
      WS_C_IOMapping inst = new WS_C_IOMapping(_id, extId);
      ((PropertyAtomString)inst.getProperty(0)).setString(leftValue);
      ((PropertyAtomString)inst.getProperty(1)).setString(rightValue);
      ((PropertyAtomString)inst.getProperty(2)).setString(mapping);
      inst.startSMAndAssert();
      return inst;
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
      return 3;
   }

   protected int _getNumDirtyBits_constructor_only() {
      return 3;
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

   static {
      concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/Process/Common/WS_C_IOMapping", "WS_C_IOMapping");
   }
}
