package be.jalvivo.WebStudio.Core.Concepts.Process.Palette;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

public class WS_C_PaletteGroup extends WS_C_PaletteDetails implements ContainedConcept, NeedsStaticInitialization {
   public static MetaProperty[] m_metaProps;
   public static int[] m_conceptPropIdxs;
   public static String parentPropertyName = "groupInfo";
   public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/Process/Palette/WS_C_PaletteGroup";
   public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/Process/Palette/WS_C_PaletteGroup", "WS_C_PaletteGroup");
   
   @Override
public GeneratedConceptImpl newInstance() {
      return new WS_C_PaletteGroup();
   }
   
   public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
      // Encoded property metadata
      StringBuilder encData = new StringBuilder(162);
      encData.append("\0\u0006");
      encData.append("\0\u0005title\0");
      encData.append("\0\u0007tooltip\0");
      encData.append("\0\u0004icon\0");
      encData.append("\0\u0007visible\0");
      encData.append("\0\u0007groupId\0");
      encData.append("\0\u0005items\u0706\0Ibe.jalvivo.WebStudio.Core.Concepts.Process.Palette.WS_C_PaletteGroupItems");
      MetaPropertyDecoder decoder = new MetaPropertyDecoder(encData.toString());
      m_metaProps = decoder.decode(WS_C_PaletteGroup.class.getClassLoader(), false);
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
      return new Property[]{getProperty(0),getProperty(1),getProperty(2),getProperty(3),getProperty(4),getProperty(5)};
   }

   @Override
public Property[] getLocalProperties() {
      return new Property[]{getProperty(4),getProperty(5)};
   }

   public String getParentPropertyName() {
      return parentPropertyName;
   }

   @Override
public String getType() {
      return type;
   }

   public WS_C_PaletteGroup() {
   }

   public WS_C_PaletteGroup(long id) {
      super(id);
   }

   public WS_C_PaletteGroup(long id, String extId) {
      super(id, extId);
   }

   public static int getPropertyIndex_static(String propName) {
      // Resolved by the name's hash code alone
      switch(propName.hashCode()) {
      case -1140076541:
         return 1;
      case 3226745:
         return 2;
      case 100526016:
         return 5;
      case 110371416:
         return 0;
      case 293428218:
         return 4;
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

   public static WS_C_PaletteGroup newWS_C_PaletteGroup(String extId, Object ... args) {
      String groupId = null;
      if(args != null && args.length > 0) {
         groupId = (String)args[0];
      }

      ContainedConcept items = null;
      if(args != null && args.length > 1) {
         items = (ContainedConcept)args[1];
      }

      String title = null;
      if(args != null && args.length > 2) {
         title = (String)args[2];
      }

      String tooltip = null;
      if(args != null && args.length > 3) {
         tooltip = (String)args[3];
      }

      String icon = null;
      if(args != null && args.length > 4) {
         icon = (String)args[4];
      }

      String visible = null;
      if(args != null && args.length > 5) {
         visible = (String)args[5];
      }

      WS_C_PaletteGroup inst = new WS_C_PaletteGroup(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_PaletteGroup.class),extId);
      ((PropertyAtomString)inst.getProperty(4)).setString(groupId);
      ((PropertyAtomContainedConcept)inst.getProperty(5)).setContainedConcept(items);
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
      return 6;
   }

   @Override
protected int _getNumDirtyBits_constructor_only() {
      return 7;
   }

   @Override
public Property.PropertyContainedConcept[] getContainedConceptProperties() {
      return new Property.PropertyContainedConcept[]{(Property.PropertyContainedConcept)getProperty(5)};
   }

   @Override
public Property.PropertyConceptReference[] getConceptReferenceProperties() {
      return new Property.PropertyConceptReference[0];
   }

   @Override
protected Property.PropertyContainedConcept getContainedConceptProperty(String containedConceptName) {
      if(containedConceptName.equals("items")) {
         return (Property.PropertyContainedConcept)getProperty(5);
      } else {
         return super.getContainedConceptProperty(containedConceptName);
      }
   }
   
   @Override
public boolean isAutoStartupStateMachine() {
	   return true;
   }
}
