package be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Checkout;

import be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Common.WS_C_RequestData;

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

public class WS_C_CheckoutRequestData extends WS_C_RequestData implements ContainedConcept , NeedsStaticInitialization {

    public static MetaProperty[] m_metaProps;
    
    //Cache property indices that are applicable to this concept type
    public static int[] m_conceptPropIdxs;

    
    public GeneratedConceptImpl newInstance()
    { 
        return new WS_C_CheckoutRequestData();
    }

    
    public static void NeedsStaticInitialization_init( RuleServiceProvider rsp) {
            
        m_metaProps = new MetaPropertyDecoder( 
            "\0\u0001" + 
            "\0\u0007project\u0f06\0Xbe.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Checkout.WS_C_CheckoutRequestProject"
        ).decode(WS_C_CheckoutRequestData.class.getClassLoader(), false);
        m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);

        

    }
          
    
    protected int[] conceptPropIdxs(){ return m_conceptPropIdxs; }

    
    public MetaProperty getMetaProperty(int index){
        return getMetaProperty_static(index);
    }

    public static MetaProperty getMetaProperty_static(int index){
        return m_metaProps[index];
    }

    
    public Property[] getProperties(){
        return new Property[] { 
            
            getProperty(0) /* * project */
        };
    }

    
    public Property[] getLocalProperties(){
        return new Property[] { 
            
            getProperty(0) /* * project */
        };
    }

    public String getParentPropertyName() {
        return parentPropertyName;
    }

    public String getType() {
        return type;
    }


    
    public static String parentPropertyName = "data";

    
    public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/Request/Usecases/Checkout/WS_C_CheckoutRequestData";

    
    public WS_C_CheckoutRequestData() {
    }

    
    public WS_C_CheckoutRequestData(long id) {
        super(id);
    }

    
    public WS_C_CheckoutRequestData(long id, String extId) {
        super(id, extId);
    }

    
    public static int getPropertyIndex_static( String localName) {
        switch (localName.hashCode()) {
            
            case -309310695: /* * project*/
                return 0;
            
            default:
                return -1;
        }
    }

    
    public int getPropertyIndex( String localName) {
        return getPropertyIndex_static(localName);
    }

        
    public static WS_C_CheckoutRequestData newWS_C_CheckoutRequestData(String extId, Object ... argv) {
        ContainedConcept[] project = (argv!=null && argv.length>0) ? (ContainedConcept[])argv[0] : null;
        WS_C_CheckoutRequestData ret =   new WS_C_CheckoutRequestData(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_CheckoutRequestData.class), extId);
        
        if (project != null) {
            CodegenFunctions.copyPrimitiveToPropertyArray(project,(PropertyArrayContainedConcept)ret.getProperty(0));
        }
        
        
        
        
        
        
        
        ret.startSMAndAssert();
        return ret;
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

    
    protected int _getNumProperties_constructor_only()    { return 1; }
    protected int _getNumDirtyBits_constructor_only()    { return 2; }

    
    public ExpandedName getExpandedName() {
        return concept_expandedName;
    }


    
    public Property.PropertyContainedConcept[] getContainedConceptProperties(){
        return new Property.PropertyContainedConcept[] { (Property.PropertyContainedConcept) getProperty(0) };
    }

    
    public Property.PropertyConceptReference[] getConceptReferenceProperties(){
        return new Property.PropertyConceptReference[] {  };
    }

    
    protected Property.PropertyContainedConcept getContainedConceptProperty(String name){
        if(name.equals("project")) return (Property.PropertyContainedConcept) getProperty(0);
        return super.getContainedConceptProperty(name);
    }

    
    public boolean isAutoStartupStateMachine()   { return true;}

    
    public static ExpandedName concept_expandedName
        = ExpandedName.makeName(
            "www.tibco.com/be/ontology/WebStudio/Core/Concepts/Request/Usecases/Checkout/WS_C_CheckoutRequestData","WS_C_CheckoutRequestData");

}
