package be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.UpdatePreferences;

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

public class WS_C_NotificationPreferenceDataItem extends GeneratedConceptImpl implements ContainedConcept, NeedsStaticInitialization
  {
  public static MetaProperty[] m_metaProps;
  public static int[] m_conceptPropIdxs;
  public GeneratedConceptImpl newInstance()
  {
    return (GeneratedConceptImpl)new WS_C_NotificationPreferenceDataItem();
    }
  public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
  {
    
    
    m_metaProps = new MetaPropertyDecoder(
        new StringBuilder(125)
        .append("\0\u0001" )
        .append("\0\u000femailPreference\u0f06\0ebe.jalvivo.WebStudio.Core.Concepts.Request.Usecases.UpdatePreferences.WS_C_NotificationPreferenceItem" )
        
        .toString()
    ).decode(WS_C_NotificationPreferenceDataItem.class.getClassLoader(), false);
    
    
    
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
      this.getProperty(PROP___emailPreference__IDX),
      };
    }
  public Property[] getLocalProperties()
  {
    return new Property[] {
      this.getProperty(PROP___emailPreference__IDX),
      };
    }
  private static final int PROP___emailPreference__IDX = 0;
  public static String parentPropertyName = "notificationPreferenceItem";
  public String getParentPropertyName()
  {
    return parentPropertyName;
    }
  public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/Request/Usecases/UpdatePreferences/WS_C_NotificationPreferenceDataItem";
  public String getType()
  {
    return type;
    }
  public WS_C_NotificationPreferenceDataItem()
  {
    
    super();
    }
  public WS_C_NotificationPreferenceDataItem(long _id)
  {
    super(_id);
    }
  public WS_C_NotificationPreferenceDataItem(long _id, String _extId)
  {
    super(_id,_extId);
    }
  public static int getPropertyIndex_static(String name) {
    switch(name.hashCode()) {
      case 382472599: return PROP___emailPreference__IDX;    }
    return -1;
    }
  public int getPropertyIndex(String name) {
    return getPropertyIndex_static(name);
    }
  public static WS_C_NotificationPreferenceDataItem newWS_C_NotificationPreferenceDataItem(String extId, Object... args) {
    ContainedConcept[] emailPreference = (args != null && args.length > 0) ? (ContainedConcept[]) args[0] : null; 
    WS_C_NotificationPreferenceDataItem instance  = new WS_C_NotificationPreferenceDataItem(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_NotificationPreferenceDataItem.class),extId);
    if (emailPreference != null) {
      CodegenFunctions.copyPrimitiveToPropertyArray(emailPreference , (PropertyArrayContainedConcept)instance.getProperty(PROP___emailPreference__IDX));
    }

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
  public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/Request/Usecases/UpdatePreferences/WS_C_NotificationPreferenceDataItem", "WS_C_NotificationPreferenceDataItem");
  protected int _getNumProperties_constructor_only() {
    return 1;
  }
  protected int _getNumDirtyBits_constructor_only() {
    return 1+1;
  }
  public Property.PropertyContainedConcept[] getContainedConceptProperties()
  {
    return new Property.PropertyContainedConcept[] {
      (Property.PropertyContainedConcept)getProperty(PROP___emailPreference__IDX)
    };
  }
  public Property.PropertyConceptReference[] getConceptReferenceProperties()
  {
    return new Property.PropertyConceptReference[] {
    };
  }
  protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName)
  {
    if (propertyName.equals("emailPreference"))
    {
      return  (Property.PropertyContainedConcept)getProperty(PROP___emailPreference__IDX);
    }
    return super.getContainedConceptProperty( propertyName);
  }
  }
