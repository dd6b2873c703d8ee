package be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Checkout;

import be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Common.WS_C_RequestProject;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.cep.util.CodegenFunctions;
import com.tibco.xml.data.primitive.ExpandedName;

public class WS_C_CheckoutRequestProject extends WS_C_RequestProject implements ContainedConcept , NeedsStaticInitialization {

    public static MetaProperty[] m_metaProps;
    
    //Cache property indices that are applicable to this concept type
    public static int[] m_conceptPropIdxs;

    
    public GeneratedConceptImpl newInstance()
    { 
        return new WS_C_CheckoutRequestProject();
    }

    
    public static void NeedsStaticInitialization_init( RuleServiceProvider rsp) {
            
        m_metaProps = new MetaPropertyDecoder( 
            "\0\u0003" + 
            "\0\u0004name\0" + 
            "\0\u000cartifactItem\u0f06\0Zbe.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Checkout.WS_C_ArtifactCheckoutDataItem" + 
            "\0\toperation\0"
        ).decode(WS_C_CheckoutRequestProject.class.getClassLoader(), false);
        //Array of concept property indices only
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
            
            getProperty(0), /* name */
            getProperty(1), /* artifactItem */
            getProperty(2) /* operation */
        };
    }

    
    public Property[] getLocalProperties(){
        return new Property[] { 
            
            getProperty(1), /* artifactItem */
            getProperty(2) /* operation */
        };
    }

    public String getParentPropertyName() {
        return parentPropertyName;
    }

    public String getType() {
        return type;
    }


    
    public static String parentPropertyName = "project";

    
    public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/Request/Usecases/Checkout/WS_C_CheckoutRequestProject";

    
    public WS_C_CheckoutRequestProject() {
    }

    
    public WS_C_CheckoutRequestProject(long id) {
        super(id);
    }

    
    public WS_C_CheckoutRequestProject(long id, String extId) {
        super(id, extId);
    }

    
    public static int getPropertyIndex_static( String localName) {
        switch (localName.hashCode()) {
            
            case 3373707: /* name*/
                return 0;
            
            case -672547835: /* artifactItem*/
                return 1;
            
            case 1662702951: /* operation*/
                return 2;
            
            default:
                return -1;
        }
    }

    
    public int getPropertyIndex( String localName) {
        return getPropertyIndex_static(localName);
    }

        
    public static WS_C_CheckoutRequestProject newWS_C_CheckoutRequestProject(String extId, Object ... argv) {
        ContainedConcept[] artifactItem = (argv!=null && argv.length>0) ? (ContainedConcept[])argv[0] : null;
        String operation = (argv!=null && argv.length>1) ? (String)argv[1] : null;
        String name = (argv!=null && argv.length>2) ? (String)argv[2] : null;
        WS_C_CheckoutRequestProject ret =   new WS_C_CheckoutRequestProject(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_CheckoutRequestProject.class), extId);
        
        if (artifactItem != null) {
            CodegenFunctions.copyPrimitiveToPropertyArray(artifactItem,(PropertyArrayContainedConcept)ret.getProperty(1));
        }
        
        ((PropertyAtomString) ret.getProperty(2)).setString(operation);
        ((PropertyAtomString) ret.getProperty(0)).setString(name);
        
        
        
        
        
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

    
    protected int _getNumProperties_constructor_only()    { return 3; }
    protected int _getNumDirtyBits_constructor_only()    { return 4; }

    
    public ExpandedName getExpandedName() {
        return concept_expandedName;
    }


    
    public Property.PropertyContainedConcept[] getContainedConceptProperties(){
        return new Property.PropertyContainedConcept[] { (Property.PropertyContainedConcept) getProperty(1) };
    }

    
    public Property.PropertyConceptReference[] getConceptReferenceProperties(){
        return new Property.PropertyConceptReference[] {  };
    }

    
    protected Property.PropertyContainedConcept getContainedConceptProperty(String name){
        if(name.equals("artifactItem")) return (Property.PropertyContainedConcept) getProperty(1);
        return super.getContainedConceptProperty(name);
    }

    
    public boolean isAutoStartupStateMachine()   { return true;}

    
    public static ExpandedName concept_expandedName
        = ExpandedName.makeName(
            "www.tibco.com/be/ontology/WebStudio/Core/Concepts/Request/Usecases/Checkout/WS_C_CheckoutRequestProject","WS_C_CheckoutRequestProject");

}
