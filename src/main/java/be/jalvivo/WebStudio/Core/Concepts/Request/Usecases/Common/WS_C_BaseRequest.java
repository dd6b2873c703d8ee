/*
 * Describes a concept type with no properties of its own to the rule runtime. A static initializer
 * fills two class-wide metadata arrays, and the instance accessors then read those arrays. A
 * static factory builds an instance with a generated id, then starts its state machine and asserts
 * it. NeedsStaticInitialization_init must run before any metadata accessor is used, because the
 * arrays are null until then.
 */
package be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Common;

import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

public class WS_C_BaseRequest extends GeneratedConceptImpl implements NeedsStaticInitialization {

    /**
     * Set only by NeedsStaticInitialization_init, so until then getMetaProperty_static throws
     * NullPointerException.
     */
    public static MetaProperty[] m_metaProps;
    
    //Cache property indices that are applicable to this concept type
    public static int[] m_conceptPropIdxs;

    
    public GeneratedConceptImpl newInstance()
    { 
        return new WS_C_BaseRequest();
    }

    
    /**
     * The decoded metadata must be assigned before makeConceptPropIdxs derives the concept-index
     * cache from it, so these two assignments keep this order.
     */
    public static void NeedsStaticInitialization_init( RuleServiceProvider rsp) {
            
        m_metaProps = new MetaPropertyDecoder( 
            "\0\0"
        ).decode(WS_C_BaseRequest.class.getClassLoader(), false);
        m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);

        

    }
          
    
    protected int[] conceptPropIdxs(){ return m_conceptPropIdxs; }

    
    public MetaProperty getMetaProperty(int index){
        return getMetaProperty_static(index);
    }

    /**
     * There is no bounds check here: an index outside m_metaProps throws
     * ArrayIndexOutOfBoundsException.
     */
    public static MetaProperty getMetaProperty_static(int index){
        return m_metaProps[index];
    }

    
    public String getType() {
        return type;
    }


    
    public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/Request/Usecases/Common/WS_C_BaseRequest";

    
    public WS_C_BaseRequest() {
    }

    
    public WS_C_BaseRequest(long id) {
        super(id);
    }

    
    public WS_C_BaseRequest(long id, String extId) {
        super(id, extId);
    }

    
    /**
     * The switch has no cases, so every name, even the empty string, yields -1, and a null name
     * throws NullPointerException from hashCode.
     */
    public static int getPropertyIndex_static( String localName) {
        switch (localName.hashCode()) {
            
            default:
                return -1;
        }
    }

    
    public int getPropertyIndex( String localName) {
        return getPropertyIndex_static(localName);
    }

        
    /**
     * argv is accepted but never read. The id comes from the current rule session's id generator,
     * so this factory relies on a rule session being active on the calling thread.
     */
    public static WS_C_BaseRequest newWS_C_BaseRequest(String extId, Object ... argv) {
        
        WS_C_BaseRequest ret =   new WS_C_BaseRequest(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_BaseRequest.class), extId);
        
        
        
        
        
        
        // Starting the state machine and asserting come last, once the instance is fully
        // constructed.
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

    
    /**
     * Zero properties and zero dirty bits agree with the empty name switch and the empty property
     * arrays below.
     */
    protected int _getNumProperties_constructor_only()    { return 0; }
    protected int _getNumDirtyBits_constructor_only()    { return 0; }

    
    public ExpandedName getExpandedName() {
        return concept_expandedName;
    }


    
    public Property.PropertyContainedConcept[] getContainedConceptProperties(){
        return new Property.PropertyContainedConcept[] {  };
    }

    
    public Property.PropertyConceptReference[] getConceptReferenceProperties(){
        return new Property.PropertyConceptReference[] {  };
    }

    
    protected Property.PropertyContainedConcept getContainedConceptProperty(String name){
        return super.getContainedConceptProperty(name);
    }

    
    public boolean isAutoStartupStateMachine()   { return true;}

    
    /**
     * The namespace here matches type, so getExpandedName and getType name the same concept.
     */
    public static ExpandedName concept_expandedName
        = ExpandedName.makeName(
            "www.tibco.com/be/ontology/WebStudio/Core/Concepts/Request/Usecases/Common/WS_C_BaseRequest","WS_C_BaseRequest");

}
