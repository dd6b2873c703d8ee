package be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder;

import com.tibco.cep.runtime.model.element.Concept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyArrayConceptReference;
import com.tibco.cep.runtime.model.element.PropertyAtomConceptReference;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.cep.util.CodegenFunctions;
import com.tibco.xml.data.primitive.ExpandedName;

public class WS_C_CommandInfo extends GeneratedConceptImpl implements NeedsStaticInitialization {
    public static MetaProperty[] m_metaProps;
    
    public static int[] m_conceptPropIdxs;
    
    public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/RuleTemplateInstance/Builder/WS_C_CommandInfo";
    
    public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/RuleTemplateInstance/Builder/WS_C_CommandInfo", "WS_C_CommandInfo");
    
    public static void NeedsStaticInitialization_init(RuleServiceProvider RSP) {
        m_metaProps = (new MetaPropertyDecoder("\0\u0005" +
                    "\0\u0006filter\u0e06\0]be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_AbstractConditionsFilter" +
                    "\0\u000ccommandAlias\0" +
                    "\0\u0004type\0" +
                    "\0\nactionType\0" +
                    "\0\u0007symbols\u0606\0Lbe.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_Symbols")).decode(WS_C_CommandInfo.class.getClassLoader(), false);
        m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
    }
    
    @Override
    public GeneratedConceptImpl newInstance() {
        return new WS_C_CommandInfo();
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
         
       };
    }
    
    public Property[] getLocalProperties() {
      return new Property[] {
        getProperty(0) ,
         
        getProperty(1) ,
         
        getProperty(2) ,
         
        getProperty(3) ,
         
        getProperty(4) ,
         
       };
    }
    
    public String getType() {
        return this.type;
    }
    
    public WS_C_CommandInfo() {
        super();
        
    }
    
    public  WS_C_CommandInfo(long id) {
        super(id);
    }
    
    public  WS_C_CommandInfo(long id, String extId) {
        super(id, extId);
    }
    
    // Resolves the index from the name's hash code only
    public static int getPropertyIndex_static(String propertyName) {
        switch(propertyName.hashCode()) {
            case -1274492040:
                return 0;
            case 1928306117:
                return 1;
            case 3575610:
                return 2;
            case 1851881104:
                return 3;
            case -1743438373:
                return 4;
            
            default:
                return -1;
        }
    
    }
    
    public int getPropertyIndex(String propertyName) {
        return getPropertyIndex_static(propertyName);
    }
    
    
    public static WS_C_CommandInfo newWS_C_CommandInfo(String extId, Object... args) {
        Concept[] filter = (args!=null && args.length >0 )? (Concept[])args[0]: null;
        String commandAlias = (args!=null && args.length >1 )? (String)args[1]: null;
        String type = (args!=null && args.length >2 )? (String)args[2]: null;
        String actionType = (args!=null && args.length >3 )? (String)args[3]: null;
        Concept symbols = (args!=null && args.length >4 )? (Concept)args[4]: null;
        WS_C_CommandInfo Instance =  new WS_C_CommandInfo(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_CommandInfo.class), extId);
        if(null != filter) {
            CodegenFunctions.copyPrimitiveToPropertyArray( filter,(PropertyArrayConceptReference) Instance.getProperty(0));
        }
        
        ((PropertyAtomString)Instance.getProperty(1)).setString(commandAlias);
        ((PropertyAtomString)Instance.getProperty(2)).setString(type);
        ((PropertyAtomString)Instance.getProperty(3)).setString(actionType);
        ((PropertyAtomConceptReference)Instance.getProperty(4)).setConcept(symbols);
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
        return 5;
    }
    
    protected int _getNumDirtyBits_constructor_only() {
        return 5;
    }
    
    public Property.PropertyContainedConcept[] getContainedConceptProperties() {
        return new Property.PropertyContainedConcept[] {
        };
    }
    
    public Property.PropertyConceptReference[] getConceptReferenceProperties() {
        return new Property.PropertyConceptReference[] {
         (Property.PropertyConceptReference) getProperty(0),
         (Property.PropertyConceptReference) getProperty(4),
         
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
