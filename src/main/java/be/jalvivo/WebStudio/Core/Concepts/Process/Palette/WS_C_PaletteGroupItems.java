package be.jalvivo.WebStudio.Core.Concepts.Process.Palette;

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

public class WS_C_PaletteGroupItems extends GeneratedConceptImpl implements ContainedConcept, NeedsStaticInitialization {
   public static MetaProperty[] m_metaProps;
   public static int[] m_conceptPropIdxs;
   public static String parentPropertyName = "items";
   public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/Process/Palette/WS_C_PaletteGroupItems";
   public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/Process/Palette/WS_C_PaletteGroupItems", "WS_C_PaletteGroupItems");
   
   @Override
public GeneratedConceptImpl newInstance() {
      return new WS_C_PaletteGroupItems();
   }
   
   public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
      // Encoded property metadata
      StringBuilder encData = new StringBuilder(80);
      encData.append("\0\u0001");
      encData.append("\0\u0004item\u0f06\0Cbe.jalvivo.WebStudio.Core.Concepts.Process.Palette.WS_C_PaletteItem");
      MetaPropertyDecoder decoder = new MetaPropertyDecoder(encData.toString());
      m_metaProps = decoder.decode(WS_C_PaletteGroupItems.class.getClassLoader(), false);
      m_conceptPropIdxs = GeneratedConceptImpl.makeConceptPropIdxs(m_metaProps);
   }

   protected int[] conceptPropIdxs() {
      return m_conceptPropIdxs;
   }

   public MetaProperty getMetaProperty(int idx) {
      return getMetaProperty_static(idx);
   }

   public static MetaProperty getMetaProperty_static(int idx) {
      return m_metaProps[idx];
   }

   public Property[] getProperties() {
      return new Property[]{getProperty(0)};
   }

   public Property[] getLocalProperties() {
      return new Property[]{getProperty(0)};
   }

   public String getParentPropertyName() {
      return parentPropertyName;
   }

   public String getType() {
      return type;
   }

   public WS_C_PaletteGroupItems() {
   }

   public WS_C_PaletteGroupItems(long id) {
      super(id);
   }

   public WS_C_PaletteGroupItems(long id, String extId) {
      super(id, extId);
   }

   public static int getPropertyIndex_static(String propName) {
      // Resolved by the name's hash code alone
      switch(propName.hashCode()) {
      case 3242771:
         return 0;
      default:
         return -1;
      }
   }

   public int getPropertyIndex(String propName) {
      return getPropertyIndex_static(propName);
   }

   public static WS_C_PaletteGroupItems newWS_C_PaletteGroupItems(String extId, Object ... args) {
      ContainedConcept[] item = null;
      if(args != null && args.length > 0) {
         item = (ContainedConcept[])args[0];
      }

      WS_C_PaletteGroupItems inst = new WS_C_PaletteGroupItems(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_PaletteGroupItems.class),extId);
      if(item != null) {
         CodegenFunctions.copyPrimitiveToPropertyArray(item, (PropertyArrayContainedConcept)inst.getProperty(0));
      }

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
      return 1;
   }

   protected int _getNumDirtyBits_constructor_only() {
      return 2;
   }

   public Property.PropertyContainedConcept[] getContainedConceptProperties() {
      return new Property.PropertyContainedConcept[]{(Property.PropertyContainedConcept)getProperty(0)};
   }

   public Property.PropertyConceptReference[] getConceptReferenceProperties() {
      return new Property.PropertyConceptReference[0];
   }

   @Override
protected Property.PropertyContainedConcept getContainedConceptProperty(String containedConceptName) {
      if(containedConceptName.equals("item")) {
         return (Property.PropertyContainedConcept)getProperty(0);
      } else {
         return super.getContainedConceptProperty(containedConceptName);
      }
   }
   
   public boolean isAutoStartupStateMachine() {
	   return true;
   }
}
