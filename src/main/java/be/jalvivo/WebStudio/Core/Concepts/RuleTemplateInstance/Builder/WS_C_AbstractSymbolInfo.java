package be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder;

import com.tibco.cep.runtime.model.element.Concept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyArrayConceptReference;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.cep.util.CodegenFunctions;
import com.tibco.xml.data.primitive.ExpandedName;

public class WS_C_AbstractSymbolInfo extends GeneratedConceptImpl implements NeedsStaticInitialization {
    public static MetaProperty[] m_metaProps;
    
    public static int[] m_conceptPropIdxs;
    
    public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/RuleTemplateInstance/Builder/WS_C_AbstractSymbolInfo";
    
    public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/RuleTemplateInstance/Builder/WS_C_AbstractSymbolInfo", "WS_C_AbstractSymbolInfo");
    
    public static void NeedsStaticInitialization_init(RuleServiceProvider RSP) {
        m_metaProps = (new MetaPropertyDecoder("\0\u0004" +
                    "\0\u0007visited\u0004" +
                    "\0\u0004type\0" +
                    "\0\u000bsymbolAlias\0" +
                    "\0\ndomainInfo\u0e06\u00005be.jalvivo.WebStudio.Core.Concepts.Domain.WS_C_Domain")).decode(WS_C_AbstractSymbolInfo.class.getClassLoader(), false);
        m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
    }
    
    @Override
    public GeneratedConceptImpl newInstance() {
        return new WS_C_AbstractSymbolInfo();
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
         
       };
    }
    
    public Property[] getLocalProperties() {
      return new Property[] {
        getProperty(0) ,
         
        getProperty(1) ,
         
        getProperty(2) ,
         
        getProperty(3) ,
         
       };
    }
    
    public String getType() {
        return this.type;
    }
    
    public WS_C_AbstractSymbolInfo() {
        super();
        
    }
    
    public  WS_C_AbstractSymbolInfo(long id) {
        super(id);
    }
    
    public  WS_C_AbstractSymbolInfo(long id, String extId) {
        super(id, extId);
    }
    
    // Resolves the index from the name's hash code only
    public static int getPropertyIndex_static(String propertyName) {
        switch(propertyName.hashCode()) {
            case 466760490:
                return 0;
            case 3575610:
                return 1;
            case -357634152:
                return 2;
            case -1244222574:
                return 3;
            
            default:
                return -1;
        }
    
    }
    
    public int getPropertyIndex(String propertyName) {
        return getPropertyIndex_static(propertyName);
    }
    
    
    public static WS_C_AbstractSymbolInfo newWS_C_AbstractSymbolInfo(String extId, Object... args) {
        boolean visited = (args!=null && args.length >0 )? (Boolean)args[0]: false;
        String type = (args!=null && args.length >1 )? (String)args[1]: null;
        String symbolAlias = (args!=null && args.length >2 )? (String)args[2]: null;
        Concept[] domainInfo = (args!=null && args.length >3 )? (Concept[])args[3]: null;
        WS_C_AbstractSymbolInfo Instance =  new WS_C_AbstractSymbolInfo(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_AbstractSymbolInfo.class), extId);
        ((PropertyAtomBoolean)Instance.getProperty(0)).setBoolean(visited);
        
        ((PropertyAtomString)Instance.getProperty(1)).setString(type);
        ((PropertyAtomString)Instance.getProperty(2)).setString(symbolAlias);
        if(null != domainInfo) {
            CodegenFunctions.copyPrimitiveToPropertyArray( domainInfo,(PropertyArrayConceptReference) Instance.getProperty(3));
        }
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
        return 4;
    }
    
    protected int _getNumDirtyBits_constructor_only() {
        return 4;
    }
    
    public Property.PropertyContainedConcept[] getContainedConceptProperties() {
        return new Property.PropertyContainedConcept[] {
        };
    }
    
    public Property.PropertyConceptReference[] getConceptReferenceProperties() {
        return new Property.PropertyConceptReference[] {
         (Property.PropertyConceptReference) getProperty(3),
         
        };
    }
    
    
    @Override
    protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName){
     return super.getContainedConceptProperty(propertyName);
    
    }
    
    public boolean isAutoStartupStateMachine() {
        return true;
    }
    
}
