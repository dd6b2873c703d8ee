package be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder;

import com.tibco.cep.runtime.model.element.Concept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;

public class WS_C_Symbols extends com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl implements NeedsStaticInitialization{
    public static MetaProperty[]        m_metaProps;
    public static int[]                 m_conceptPropIdxs;
      
    public GeneratedConceptImpl newInstance() {
         return new WS_C_Symbols();
    }
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        m_metaProps      = new MetaPropertyDecoder(new StringBuilder(107).append("\0\u0001")
                .append("\0\nsymbolInfo\u0e06\0Wbe.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_AbstractSymbolInfo")
                .toString())
                .decode(WS_C_Symbols.class.getClassLoader(), false);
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
    
    public Property [] getProperties() {
        return new Property [] {
            getProperty(0)
        };
    }
public Property [] getLocalProperties() {
        return new Property [] {
                    getProperty(0)
        };
    }
    public String getType() {
        return type;
    }
    public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/RuleTemplateInstance/Builder/WS_C_Symbols";
    public WS_C_Symbols() {
        super();
    }
    public WS_C_Symbols(long _id) {
        super(_id);
    }
    public WS_C_Symbols(long _id, String _extId) {
            super(_id, _extId);
    }
    public static int getPropertyIndex_static(java.lang.String name) {
        switch (name.hashCode()) {
               case 265798246: return 0;

               default:return -1;
               }
    }

    public int getPropertyIndex(java.lang.String name) {
        return getPropertyIndex_static(name);
    }
    public static be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_Symbols newWS_C_Symbols(String extId,java.lang.Object... constructorArgs1) {
        Concept[] symbolInfoArg = ((constructorArgs1 != null && constructorArgs1.length > 0)    ? (Concept[]) constructorArgs1[0] : null);

        com.tibco.cep.runtime.session.RuleServiceProvider ruleServiceProvider = com.tibco.cep.runtime.session.RuleSessionManager.getCurrentRuleSession().           getRuleServiceProvider();
        be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_Symbols instance = new be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_Symbols(ruleServiceProvider.
                   getIdGenerator().nextEntityId(be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_Symbols.class), extId);
        if (symbolInfoArg != null) {
            com.tibco.cep.util.CodegenFunctions.copyPrimitiveToPropertyArray(
                symbolInfoArg, 
                (com.tibco.cep.runtime.model.element.PropertyArrayConceptReference)instance.getProperty(0));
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
        return true;
    }
    public boolean setNilAttribs() {
        return false;
    }
    public boolean treatNullValues() {
        return false;
    }
     public com.tibco.xml.data.primitive.ExpandedName getExpandedName() {
        return concept_expandedName;
    }
     protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
        return super.getContainedConceptProperty(propertyName);
    }
    protected int _getNumProperties_constructor_only() {
        return 1;
    }
    protected int _getNumDirtyBits_constructor_only() {
        return 1;
    }
    public static com.tibco.xml.data.primitive.ExpandedName concept_expandedName =
            com.tibco.xml.data.primitive.ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/RuleTemplateInstance/Builder/WS_C_Symbols",
                                                               "WS_C_Symbols");
    
    
    public Property.PropertyContainedConcept [] getContainedConceptProperties() {
        return new Property.PropertyContainedConcept [] {
        };
    }

    public Property.PropertyConceptReference [] getConceptReferenceProperties() {
        return new Property.PropertyConceptReference [] {
            (Property.PropertyConceptReference)getProperty(0)
        };
    }

        public boolean isAutoStartupStateMachine() {
            return true;
        }
}
