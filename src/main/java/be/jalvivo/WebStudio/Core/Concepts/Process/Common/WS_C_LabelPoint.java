package be.jalvivo.WebStudio.Core.Concepts.Process.Common;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomDouble;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

public class WS_C_LabelPoint extends WS_C_Point implements ContainedConcept, NeedsStaticInitialization {
   public static MetaProperty[] m_metaProps;
   public static int[] m_conceptPropIdxs;
   public static String parentPropertyName = "labelPoint";
   public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/Process/Common/WS_C_LabelPoint";
   public static ExpandedName concept_expandedName;

   public GeneratedConceptImpl newInstance() {
      return new WS_C_LabelPoint();
   }

   public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
      m_metaProps = (new MetaPropertyDecoder((new StringBuilder(16)).append("\0\u0002").append("\0\u0001x\u0003").append("\0\u0001y\u0003").toString())).decode(WS_C_LabelPoint.class.getClassLoader(), false);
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
      Property[] p = new Property[]{this.getProperty(0), this.getProperty(1)};
      return p;
   }

   public String getParentPropertyName() {
      return parentPropertyName;
   }

   public String getType() {
      return type;
   }

   public WS_C_LabelPoint() {
   }

   public WS_C_LabelPoint(long _id) {
      super(_id);
   }

   public WS_C_LabelPoint(long _id, String _extId) {
      super(_id, _extId);
   }

   public static int getPropertyIndex_static(String name) {
      switch(name.hashCode()) {
      case 120:
         return 0;
      case 121:
         return 1;
      default:
         return -1;
      }
   }

   public int getPropertyIndex(String name) {
      return getPropertyIndex_static(name);
   }

   public static WS_C_LabelPoint newWS_C_LabelPoint(String extId, Object... propVals) {
      double x = propVals != null && propVals.length > 0 ? (Double)propVals[0] : 0.0;
      double y = propVals != null && propVals.length > 1 ? (Double)propVals[1] : 0.0;
      long _id = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_LabelPoint.class);
      WS_C_LabelPoint inst = new WS_C_LabelPoint(_id, extId);
      ((PropertyAtomDouble)inst.getProperty(0)).setDouble(x);
      ((PropertyAtomDouble)inst.getProperty(1)).setDouble(y);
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
      return 2;
   }

   protected int _getNumDirtyBits_constructor_only() {
      return 2;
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
      concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/Process/Common/WS_C_LabelPoint", "WS_C_LabelPoint");
   }
}
