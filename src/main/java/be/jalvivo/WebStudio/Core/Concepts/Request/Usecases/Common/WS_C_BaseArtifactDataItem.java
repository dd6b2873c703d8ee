package be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Common;

import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

public class WS_C_BaseArtifactDataItem extends GeneratedConceptImpl implements NeedsStaticInitialization {

    public static MetaProperty[] m_metaProps;
    
    //Cache property indices that are applicable to this concept type
    public static int[] m_conceptPropIdxs;

    
    public GeneratedConceptImpl newInstance()
    { 
        return new WS_C_BaseArtifactDataItem();
    }

    
    public static void NeedsStaticInitialization_init( RuleServiceProvider rsp) {
            
        m_metaProps = new MetaPropertyDecoder( 
            "\0\u0003" + 
            "\0\u000cartifactPath\0" + 
            "\0\u000cartifactType\0" + 
            "\0\rfileExtension\0"
        ).decode(WS_C_BaseArtifactDataItem.class.getClassLoader(), false);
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
            
            getProperty(0), /* artifactPath */
            getProperty(1), /* artifactType */
            getProperty(2) /* fileExtension */
        };
    }

    
    public Property[] getLocalProperties(){
        return new Property[] { 
            
            getProperty(0), /* artifactPath */
            getProperty(1), /* artifactType */
            getProperty(2) /* fileExtension */
        };
    }

    
    public String getType() {
        return type;
    }


    
    public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/Request/Usecases/Common/WS_C_BaseArtifactDataItem";

    
    public WS_C_BaseArtifactDataItem() {
    }

    
    public WS_C_BaseArtifactDataItem(long id) {
        super(id);
    }

    
    public WS_C_BaseArtifactDataItem(long id, String extId) {
        super(id, extId);
    }

    
    public static int getPropertyIndex_static( String localName) {
        switch (localName.hashCode()) {
            
            case -672357097: /* artifactPath*/
                return 0;
            
            case -672214996: /* artifactType*/
                return 1;
            
            case -1267355101: /* fileExtension*/
                return 2;
            
            default:
                return -1;
        }
    }

    
    public int getPropertyIndex( String localName) {
        return getPropertyIndex_static(localName);
    }

        
    public static WS_C_BaseArtifactDataItem newWS_C_BaseArtifactDataItem(String extId, Object ... argv) {
        String artifactPath = (argv!=null && argv.length>0) ? (String)argv[0] : null;
        String artifactType = (argv!=null && argv.length>1) ? (String)argv[1] : null;
        String fileExtension = (argv!=null && argv.length>2) ? (String)argv[2] : null;
        WS_C_BaseArtifactDataItem ret =   new WS_C_BaseArtifactDataItem(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_BaseArtifactDataItem.class), extId);
        
        ((PropertyAtomString) ret.getProperty(0)).setString(artifactPath);
        ((PropertyAtomString) ret.getProperty(1)).setString(artifactType);
        ((PropertyAtomString) ret.getProperty(2)).setString(fileExtension);
        
        
        
        
        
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
    protected int _getNumDirtyBits_constructor_only()    { return 3; }

    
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

    
    public static ExpandedName concept_expandedName
        = ExpandedName.makeName(
            "www.tibco.com/be/ontology/WebStudio/Core/Concepts/Request/Usecases/Common/WS_C_BaseArtifactDataItem","WS_C_BaseArtifactDataItem");

}
