package be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.View;

import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;

public class WS_C_HtmlText extends com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl implements NeedsStaticInitialization{
    public static MetaProperty[]        m_metaProps;
    public static int[]                 m_conceptPropIdxs;
      
    public GeneratedConceptImpl newInstance() {
         return new WS_C_HtmlText();
    }
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        m_metaProps      = new MetaPropertyDecoder(new StringBuilder(40).append("\0\u0002").append("\0\u0004font\0")
                .append("\0\u0010presentationText\0").toString())
                .decode(WS_C_HtmlText.class.getClassLoader(), false);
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
getProperty(1)
        };
    }
public Property [] getLocalProperties() {
        return new Property [] {
                    getProperty(0), 
        getProperty(1)
        };
    }
    public String getType() {
        return type;
    }
    public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/RuleTemplateInstance/View/WS_C_HtmlText";
    public WS_C_HtmlText() {
        super();
    }
    public WS_C_HtmlText(long _id) {
        super(_id);
    }
    public WS_C_HtmlText(long _id, String _extId) {
            super(_id, _extId);
    }
    public static int getPropertyIndex_static(java.lang.String name) {
        switch (name.hashCode()) {
               case 3148879: return 0;
               case 1602853735: return 1;

               default:return -1;
               }
    }

    public int getPropertyIndex(java.lang.String name) {
        return getPropertyIndex_static(name);
    }
    public static be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.View.WS_C_HtmlText newWS_C_HtmlText(String extId,java.lang.Object... constructorArgs1) {
        String fontArg = ((constructorArgs1 != null && constructorArgs1.length > 0)    ? (java.lang.String) constructorArgs1[0] : null);
        String presentationTextArg = ((constructorArgs1 != null && constructorArgs1.length > 1)    ? (java.lang.String) constructorArgs1[1] : null);

        com.tibco.cep.runtime.session.RuleServiceProvider ruleServiceProvider = com.tibco.cep.runtime.session.RuleSessionManager.getCurrentRuleSession().           getRuleServiceProvider();
        be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.View.WS_C_HtmlText instance = new be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.View.WS_C_HtmlText(ruleServiceProvider.
                   getIdGenerator().nextEntityId(be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.View.WS_C_HtmlText.class), extId);
        ((PropertyAtomString)instance.getProperty(0)).setString(fontArg)
;
        ((PropertyAtomString)instance.getProperty(1)).setString(presentationTextArg)
;
        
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
     public com.tibco.xml.data.primitive.ExpandedName getExpandedName() {
        return concept_expandedName;
    }
     protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
        return super.getContainedConceptProperty(propertyName);
    }
    protected int _getNumProperties_constructor_only() {
        return 2;
    }
    protected int _getNumDirtyBits_constructor_only() {
        return 2;
    }
    public static com.tibco.xml.data.primitive.ExpandedName concept_expandedName =
            com.tibco.xml.data.primitive.ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/RuleTemplateInstance/View/WS_C_HtmlText",
                                                               "WS_C_HtmlText");
    
    
    public Property.PropertyContainedConcept [] getContainedConceptProperties() {
        return new Property.PropertyContainedConcept [] {
        };
    }

    public Property.PropertyConceptReference [] getConceptReferenceProperties() {
        return new Property.PropertyConceptReference [] {
        };
    }

        public boolean isAutoStartupStateMachine() {
            return true;
        }
}
