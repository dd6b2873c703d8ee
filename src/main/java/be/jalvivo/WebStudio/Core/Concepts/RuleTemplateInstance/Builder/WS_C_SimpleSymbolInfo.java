package be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder;

import com.tibco.cep.runtime.model.element.Concept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;

public class WS_C_SimpleSymbolInfo extends WS_C_AbstractSymbolInfo implements NeedsStaticInitialization{
    public static MetaProperty[]        m_metaProps;
    public static int[]                 m_conceptPropIdxs;
      
    public GeneratedConceptImpl newInstance() {
         return new WS_C_SimpleSymbolInfo();
    }
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        m_metaProps      = new MetaPropertyDecoder(new StringBuilder(119).append("\0\u0004").append("\0\u0007visited\u0004")
                .append("\0\u0004type\0").append("\0\u000bsymbolAlias\0")
                .append("\0\ndomainInfo\u0e06\u00005be.jalvivo.WebStudio.Core.Concepts.Domain.WS_C_Domain").toString())
                .decode(WS_C_SimpleSymbolInfo.class.getClassLoader(), false);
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
            getProperty(0), 
getProperty(1), 
getProperty(2), 
getProperty(3)
        };
    }

    public String getType() {
        return type;
    }
    public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/RuleTemplateInstance/Builder/WS_C_SimpleSymbolInfo";
    public WS_C_SimpleSymbolInfo() {
        super();
    }
    public WS_C_SimpleSymbolInfo(long _id) {
        super(_id);
    }
    public WS_C_SimpleSymbolInfo(long _id, String _extId) {
            super(_id, _extId);
    }
    public static int getPropertyIndex_static(java.lang.String name) {
        switch (name.hashCode()) {
               case 466760490: return 0;
               case 3575610: return 1;
               case -357634152: return 2;
               case -1244222574: return 3;

               default:return -1;
               }
    }

    public int getPropertyIndex(java.lang.String name) {
        return getPropertyIndex_static(name);
    }
    public static be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_SimpleSymbolInfo newWS_C_SimpleSymbolInfo(String extId,java.lang.Object... constructorArgs1) {
        boolean visitedArg = ((constructorArgs1 != null && constructorArgs1.length > 0) ? (java.lang.Boolean) constructorArgs1[0] : false);
        String typeArg = ((constructorArgs1 != null && constructorArgs1.length > 1)    ? (java.lang.String) constructorArgs1[1] : null);
        String symbolAliasArg = ((constructorArgs1 != null && constructorArgs1.length > 2)    ? (java.lang.String) constructorArgs1[2] : null);
        Concept[] domainInfoArg = ((constructorArgs1 != null && constructorArgs1.length > 3)    ? (Concept[]) constructorArgs1[3] : null);

        com.tibco.cep.runtime.session.RuleServiceProvider ruleServiceProvider = com.tibco.cep.runtime.session.RuleSessionManager.getCurrentRuleSession().           getRuleServiceProvider();
        be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_SimpleSymbolInfo instance = new be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_SimpleSymbolInfo(ruleServiceProvider.
                   getIdGenerator().nextEntityId(be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_SimpleSymbolInfo.class), extId);
        ((PropertyAtomBoolean)instance.getProperty(0))
.setBoolean(visitedArg);
        ((PropertyAtomString)instance.getProperty(1)).setString(typeArg)
;
        ((PropertyAtomString)instance.getProperty(2)).setString(symbolAliasArg)
;
        if (domainInfoArg != null) {
            com.tibco.cep.util.CodegenFunctions.copyPrimitiveToPropertyArray(
                domainInfoArg, 
                (com.tibco.cep.runtime.model.element.PropertyArrayConceptReference)instance.getProperty(3));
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
        return 4;
    }
    protected int _getNumDirtyBits_constructor_only() {
        return 4;
    }
    public static com.tibco.xml.data.primitive.ExpandedName concept_expandedName =
            com.tibco.xml.data.primitive.ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/RuleTemplateInstance/Builder/WS_C_SimpleSymbolInfo",
                                                               "WS_C_SimpleSymbolInfo");
    
    
    public Property.PropertyContainedConcept [] getContainedConceptProperties() {
        return new Property.PropertyContainedConcept [] {
        };
    }

    public Property.PropertyConceptReference [] getConceptReferenceProperties() {
        return new Property.PropertyConceptReference [] {
            (Property.PropertyConceptReference)getProperty(3)
        };
    }

        public boolean isAutoStartupStateMachine() {
            return true;
        }
}
