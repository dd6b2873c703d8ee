package be.jalvivo.WebStudio.Core.Concepts.Process.Palette;

import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

public class WS_C_PaletteDetails extends GeneratedConceptImpl implements NeedsStaticInitialization {
   public static MetaProperty[] m_metaProps;
   public static int[] m_conceptPropIdxs;
   public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/Process/Palette/WS_C_PaletteDetails";
   public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/Process/Palette/WS_C_PaletteDetails", "WS_C_PaletteDetails");
   
   @Override
public GeneratedConceptImpl newInstance() {
      return new WS_C_PaletteDetails();
   }
   
   public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
      // Encoded property metadata
      StringBuilder encData = new StringBuilder(61);
      encData.append("\0\u0004");
      encData.append("\0\u0005title\0");
      encData.append("\0\u0007tooltip\0");
      encData.append("\0\u0004icon\0");
      encData.append("\0\u0007visible\0");
      MetaPropertyDecoder decoder = new MetaPropertyDecoder(encData.toString());
      m_metaProps = decoder.decode(WS_C_PaletteDetails.class.getClassLoader(), false);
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
      return new Property[]{getProperty(0),getProperty(1),getProperty(2),getProperty(3)};
   }

   public Property[] getLocalProperties() {
      return new Property[]{getProperty(0),getProperty(1),getProperty(2),getProperty(3)};
   }

   public String getType() {
      return type;
   }

   public WS_C_PaletteDetails() {
   }

   public WS_C_PaletteDetails(long id) {
      super(id);
   }

   public WS_C_PaletteDetails(long id, String extId) {
      super(id, extId);
   }

   public static int getPropertyIndex_static(String propName) {
      // Resolved by the name's hash code alone
      switch(propName.hashCode()) {
      case -1140076541:
         return 1;
      case 3226745:
         return 2;
      case 110371416:
         return 0;
      case 466743410:
         return 3;
      default:
         return -1;
      }
   }

   public int getPropertyIndex(String propName) {
      return getPropertyIndex_static(propName);
   }

   public static WS_C_PaletteDetails newWS_C_PaletteDetails(String extId, Object ... args) {
      String title = null;
      if(args != null && args.length > 0) {
         title = (String)args[0];
      }

      String tooltip = null;
      if(args != null && args.length > 1) {
         tooltip = (String)args[1];
      }

      String icon = null;
      if(args != null && args.length > 2) {
         icon = (String)args[2];
      }

      String visible = null;
      if(args != null && args.length > 3) {
         visible = (String)args[3];
      }

      WS_C_PaletteDetails inst = new WS_C_PaletteDetails(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_PaletteDetails.class),extId);
      ((PropertyAtomString)inst.getProperty(0)).setString(title);
      ((PropertyAtomString)inst.getProperty(1)).setString(tooltip);
      ((PropertyAtomString)inst.getProperty(2)).setString(icon);
      ((PropertyAtomString)inst.getProperty(3)).setString(visible);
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
      return 4;
   }

   protected int _getNumDirtyBits_constructor_only() {
      return 4;
   }

   public Property.PropertyContainedConcept[] getContainedConceptProperties() {
      return new Property.PropertyContainedConcept[0];
   }

   public Property.PropertyConceptReference[] getConceptReferenceProperties() {
      return new Property.PropertyConceptReference[0];
   }

   @Override
   protected Property.PropertyContainedConcept getContainedConceptProperty(String containedConceptName) {
      return super.getContainedConceptProperty(containedConceptName);
   }
   
   public boolean isAutoStartupStateMachine() {
	   return true;
   }
}
