package be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder;

import com.tibco.cep.runtime.model.element.Concept;
import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyArrayConceptReference;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.cep.util.CodegenFunctions;
import com.tibco.xml.data.primitive.ExpandedName;

public class WS_C_AbstractConditionsFilter extends GeneratedConceptImpl implements NeedsStaticInitialization {
    public static MetaProperty[] m_metaProps;
    
    public static int[] m_conceptPropIdxs;
    
    public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/RuleTemplateInstance/Builder/WS_C_AbstractConditionsFilter";
    
    public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/RuleTemplateInstance/Builder/WS_C_AbstractConditionsFilter", "WS_C_AbstractConditionsFilter");
    
    public static void NeedsStaticInitialization_init(RuleServiceProvider RSP) {
        m_metaProps = (new MetaPropertyDecoder("\0\u0006" +
                    "\0\u0004link\u0e06\0Ibe.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_Link" +
                    "\0\u0006filter\u0e06\0]be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_AbstractConditionsFilter" +
                    "\0\u0005value\u0706\0Pbe.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_FilterValue" +
                    "\0\u0008operator\0" +
                    "\0\tmatchType\0" +
                    "\0\u0008filterId\0" +
                    "")).decode(WS_C_AbstractConditionsFilter.class.getClassLoader(), false);
        m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
    }
    
    @Override
    public GeneratedConceptImpl newInstance() {
        return new WS_C_AbstractConditionsFilter();
    }
    
    protected int[] conceptPropIdxs() {
        return m_conceptPropIdxs;
    }
    
    public MetaProperty getMetaProperty(int PropIndex) {
        return getMetaProperty_static(PropIndex);
    }
    
    public static MetaProperty getMetaProperty_static(int PropIndex) {
      
        return m_metaProps[PropIndex];
    }
    
    public Property[] getProperties() {
      return new Property[] {
        getProperty(0) ,
         
        getProperty(1) ,
         
        getProperty(2) ,
         
        getProperty(3) ,
         
        getProperty(4) ,
         
        getProperty(5) ,
         
       };
    }
    
    public Property[] getLocalProperties() {
      return new Property[] {
        getProperty(0) ,
         
        getProperty(1) ,
         
        getProperty(2) ,
         
        getProperty(3) ,
         
        getProperty(4) ,
         
        getProperty(5) ,
         
       };
    }
    
    public String getType() {
        return this.type;
    }
    
    public WS_C_AbstractConditionsFilter() {
        super();
        
    }
    
    public  WS_C_AbstractConditionsFilter(long id) {
        super(id);
    }
    
    public  WS_C_AbstractConditionsFilter(long id, String extId) {
        super(id, extId);
    }
    
    // Resolves the index from the name's hash code only
    public static int getPropertyIndex_static(String propertyName) {
        switch(propertyName.hashCode()) {
            case 3321850:
                return 0;
            case -1274492040:
                return 1;
            case 111972721:
                return 2;
            case -500553564:
                return 3;
            case 614036127:
                return 4;
            case -721168717:
                return 5;
            
            default:
                return -1;
        }
    
    }
    
    public int getPropertyIndex(String propertyName) {
        return getPropertyIndex_static(propertyName);
    }
    
    
    public static WS_C_AbstractConditionsFilter newWS_C_AbstractConditionsFilter(String extId, Object... args) {
        Concept[] link = (args!=null && args.length >0 )? (Concept[])args[0]: null;
        Concept[] filter = (args!=null && args.length >1 )? (Concept[])args[1]: null;
        ContainedConcept value = (args!=null && args.length >2 )? (ContainedConcept)args[2]: null;
        String operator = (args!=null && args.length >3 )? (String)args[3]: null;
        String matchType = (args!=null && args.length >4 )? (String)args[4]: null;
        String filterId = (args!=null && args.length >5 )? (String)args[5]: null;
        WS_C_AbstractConditionsFilter Instance =  new WS_C_AbstractConditionsFilter(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_AbstractConditionsFilter.class), extId);
        if(null != link) {
            CodegenFunctions.copyPrimitiveToPropertyArray( link,(PropertyArrayConceptReference) Instance.getProperty(0));
        }
        
        if(null != filter) {
            CodegenFunctions.copyPrimitiveToPropertyArray( filter,(PropertyArrayConceptReference) Instance.getProperty(1));
        }
        ((PropertyAtomContainedConcept)Instance.getProperty(2)).setContainedConcept(value);
                
        ((PropertyAtomString)Instance.getProperty(3)).setString(operator);
        ((PropertyAtomString)Instance.getProperty(4)).setString(matchType);
        ((PropertyAtomString)Instance.getProperty(5)).setString(filterId);
        Instance.startSMAndAssert();
        return Instance;
    }
    
    public boolean includeNullProps() {
        return false;
    }
    
    public boolean excludeNullProps() {
        return true;
    }
    
    public boolean setNilAttribs() {
        return false;
    }
    
    public boolean expandPropertyRefs() {
        return true;
    }
    
    
    public boolean treatNullValues() {
        return false;
    }
    
    public ExpandedName getExpandedName() {
        return concept_expandedName;
    }
    
    protected int _getNumProperties_constructor_only() {
        return 6;
    }
    
    protected int _getNumDirtyBits_constructor_only() {
        return 7;
    }
    
    public Property.PropertyContainedConcept[] getContainedConceptProperties() {
        return new Property.PropertyContainedConcept[] {
         (Property.PropertyContainedConcept) getProperty(2),
         
        };
    }
    
    public Property.PropertyConceptReference[] getConceptReferenceProperties() {
        return new Property.PropertyConceptReference[] {
         (Property.PropertyConceptReference) getProperty(0),
         (Property.PropertyConceptReference) getProperty(1),
         
        };
    }
    
    
    @Override
    protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName){
      if (propertyName.equals("value")) {
          return (Property.PropertyContainedConcept) getProperty(2);
      } else {
        return super.getContainedConceptProperty(propertyName);
       }
    }
    
    public boolean isAutoStartupStateMachine() {
        return true;
    }
    
}
