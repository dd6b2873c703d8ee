package be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.UpdatePreferences;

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

public class WS_C_NotificationPreferenceItem extends GeneratedConceptImpl implements ContainedConcept, NeedsStaticInitialization
  {
  public static MetaProperty[] m_metaProps;
  public static int[] m_conceptPropIdxs;
  public GeneratedConceptImpl newInstance()
  {
    return (GeneratedConceptImpl)new WS_C_NotificationPreferenceItem();
    }
  public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
  {
    
    
    m_metaProps = new MetaPropertyDecoder(
        new StringBuilder(52)
        .append("\0\u0003" )
        .append("\0\u0007project\0" )
        .append("\0\u0007actions\0" )
        .append("\0\u0008emailIds\0" )
        
        .toString()
    ).decode(WS_C_NotificationPreferenceItem.class.getClassLoader(), false);
    
    
    
    m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
    }
  protected int[] conceptPropIdxs()
  {
    return m_conceptPropIdxs;
    }
  public MetaProperty getMetaProperty(int propIndex)
  {
    return getMetaProperty_static(propIndex);
    }
  public static MetaProperty getMetaProperty_static(int propIndex)
  {
    return m_metaProps[propIndex];
    }
  public Property[] getProperties()
  {
    return new Property[] {
      this.getProperty(PROP_project_IDX),
      this.getProperty(PROP_actions_IDX),
      this.getProperty(PROP_emailIds_IDX),
      };
    }
  public Property[] getLocalProperties()
  {
    return new Property[] {
      this.getProperty(PROP_project_IDX),
      this.getProperty(PROP_actions_IDX),
      this.getProperty(PROP_emailIds_IDX),
      };
    }
  private static final int PROP_project_IDX = 0;
  private static final int PROP_actions_IDX = 1;
  private static final int PROP_emailIds_IDX = 2;
  public static String parentPropertyName = "emailPreference";
  public String getParentPropertyName()
  {
    return parentPropertyName;
    }
  public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/Request/Usecases/UpdatePreferences/WS_C_NotificationPreferenceItem";
  public String getType()
  {
    return type;
    }
  public WS_C_NotificationPreferenceItem()
  {
    
    super();
    }
  public WS_C_NotificationPreferenceItem(long _id)
  {
    super(_id);
    }
  public WS_C_NotificationPreferenceItem(long _id, String _extId)
  {
    super(_id,_extId);
    }
  public static int getPropertyIndex_static(String name) {
    switch(name.hashCode()) {
      case -309310695: return PROP_project_IDX;
      case -1161803523: return PROP_actions_IDX;
      case 761126268: return PROP_emailIds_IDX;    }
    return -1;
    }
  public int getPropertyIndex(String name) {
    return getPropertyIndex_static(name);
    }
  public static WS_C_NotificationPreferenceItem newWS_C_NotificationPreferenceItem(String extId, Object... args) {
    String project = (args != null && args.length > 0) ? (String) args[0] : null; 
    String actions = (args != null && args.length > 1) ? (String) args[1] : null; 
    String emailIds = (args != null && args.length > 2) ? (String) args[2] : null; 
    WS_C_NotificationPreferenceItem instance  = new WS_C_NotificationPreferenceItem(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_NotificationPreferenceItem.class),extId);
    ((PropertyAtomString)instance.getProperty(PROP_project_IDX)).setString(project);
    ((PropertyAtomString)instance.getProperty(PROP_actions_IDX)).setString(actions);
    ((PropertyAtomString)instance.getProperty(PROP_emailIds_IDX)).setString(emailIds);

    instance.startSMAndAssert();
    return instance;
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
  public boolean isAutoStartupStateMachine()
  {
    return true;
  }
  public ExpandedName getExpandedName()
  {
    return concept_expandedName;
  }
  public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/Request/Usecases/UpdatePreferences/WS_C_NotificationPreferenceItem", "WS_C_NotificationPreferenceItem");
  protected int _getNumProperties_constructor_only() {
    return 3;
  }
  protected int _getNumDirtyBits_constructor_only() {
    return 3;
  }
  public Property.PropertyContainedConcept[] getContainedConceptProperties()
  {
    return new Property.PropertyContainedConcept[] {
    };
  }
  public Property.PropertyConceptReference[] getConceptReferenceProperties()
  {
    return new Property.PropertyConceptReference[] {
    };
  }
  protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName)
  {
    return super.getContainedConceptProperty( propertyName);
  }
  }
