package be.jalvivo.WebStudio.Core.Concepts.Process.Palette;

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

public class WS_C_PaletteItem extends WS_C_PaletteDetails implements ContainedConcept, NeedsStaticInitialization {
   public static MetaProperty[] m_metaProps;
   public static int[] m_conceptPropIdxs;
   public static String parentPropertyName = "item";
   public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/Process/Palette/WS_C_PaletteItem";
   public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/Process/Palette/WS_C_PaletteItem", "WS_C_PaletteItem");
   
   @Override
public GeneratedConceptImpl newInstance() {
      return new WS_C_PaletteItem();
   }
   
   public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
      // Encoded property metadata
      StringBuilder encData = new StringBuilder(114);
      encData.append("\0\u0007");
      encData.append("\0\u0005title\0");
      encData.append("\0\u0007tooltip\0");
      encData.append("\0\u0004icon\0");
      encData.append("\0\u0007visible\0");
      encData.append("\0\u0006itemId\0");
      encData.append("\0\u0007emfType\0");
      encData.append("\0\u000cextendedType\0");
      MetaPropertyDecoder decoder = new MetaPropertyDecoder(encData.toString());
      m_metaProps = decoder.decode(WS_C_PaletteItem.class.getClassLoader(), false);
      m_conceptPropIdxs = GeneratedConceptImpl.makeConceptPropIdxs(m_metaProps);
   }

   @Override
protected int[] conceptPropIdxs() {
      return m_conceptPropIdxs;
   }

   @Override
public MetaProperty getMetaProperty(int idx) {
      return getMetaProperty_static(idx);
   }

   public static MetaProperty getMetaProperty_static(int idx) {
      return m_metaProps[idx];
   }

   @Override
public Property[] getProperties() {
      return new Property[]{getProperty(0),getProperty(1),getProperty(2),getProperty(3),getProperty(4),getProperty(5),getProperty(6)};
   }

   @Override
public Property[] getLocalProperties() {
      return new Property[]{getProperty(4),getProperty(5),getProperty(6)};
   }

   public String getParentPropertyName() {
      return parentPropertyName;
   }

   @Override
public String getType() {
      return type;
   }

   public WS_C_PaletteItem() {
   }

   public WS_C_PaletteItem(long id) {
      super(id);
   }

   public WS_C_PaletteItem(long id, String extId) {
      super(id, extId);
   }

   public static int getPropertyIndex_static(String propName) {
      // Resolved by the name's hash code alone
      switch(propName.hashCode()) {
      case -1634009832:
         return 5;
      case -1178662002:
         return 4;
      case -1140076541:
         return 1;
      case 3226745:
         return 2;
      case 54799379:
         return 6;
      case 110371416:
         return 0;
      case 466743410:
         return 3;
      default:
         return -1;
      }
   }

   @Override
public int getPropertyIndex(String propName) {
      return getPropertyIndex_static(propName);
   }

   public static WS_C_PaletteItem newWS_C_PaletteItem(String extId, Object ... args) {
      String itemId = null;
      if(args != null && args.length > 0) {
         itemId = (String)args[0];
      }

      String emfType = null;
      if(args != null && args.length > 1) {
         emfType = (String)args[1];
      }

      String extendedType = null;
      if(args != null && args.length > 2) {
         extendedType = (String)args[2];
      }

      String title = null;
      if(args != null && args.length > 3) {
         title = (String)args[3];
      }

      String tooltip = null;
      if(args != null && args.length > 4) {
         tooltip = (String)args[4];
      }

      String icon = null;
      if(args != null && args.length > 5) {
         icon = (String)args[5];
      }

      String visible = null;
      if(args != null && args.length > 6) {
         visible = (String)args[6];
      }

      WS_C_PaletteItem inst = new WS_C_PaletteItem(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_PaletteItem.class),extId);
      ((PropertyAtomString)inst.getProperty(4)).setString(itemId);
      ((PropertyAtomString)inst.getProperty(5)).setString(emfType);
      ((PropertyAtomString)inst.getProperty(6)).setString(extendedType);
      ((PropertyAtomString)inst.getProperty(0)).setString(title);
      ((PropertyAtomString)inst.getProperty(1)).setString(tooltip);
      ((PropertyAtomString)inst.getProperty(2)).setString(icon);
      ((PropertyAtomString)inst.getProperty(3)).setString(visible);
      inst.startSMAndAssert();
      return inst;
   }

   @Override
public boolean excludeNullProps() {
      return true;
   }

   @Override
public boolean includeNullProps() {
      return false;
   }

   @Override
public boolean expandPropertyRefs() {
      return false;
   }

   @Override
public boolean setNilAttribs() {
      return false;
   }

   @Override
public boolean treatNullValues() {
      return false;
   }

   @Override
public ExpandedName getExpandedName() {
      return concept_expandedName;
   }

   @Override
protected int _getNumProperties_constructor_only() {
      return 7;
   }

   @Override
protected int _getNumDirtyBits_constructor_only() {
      return 7;
   }

   @Override
public Property.PropertyContainedConcept[] getContainedConceptProperties() {
      return new Property.PropertyContainedConcept[0];
   }

   @Override
public Property.PropertyConceptReference[] getConceptReferenceProperties() {
      return new Property.PropertyConceptReference[0];
   }

   @Override
protected Property.PropertyContainedConcept getContainedConceptProperty(String containedConceptName) {
      return super.getContainedConceptProperty(containedConceptName);
   }
   
   @Override
public boolean isAutoStartupStateMachine() {
	   return true;
   }
}
