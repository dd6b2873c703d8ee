package be.jalvivo.WebStudio.Core.Concepts.DataSources;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

public class WS_C_AnyArtifactDetails extends GeneratedConceptImpl implements ContainedConcept, NeedsStaticInitialization {

    public WS_C_AnyArtifactDetails () {
        super();
    }
    public WS_C_AnyArtifactDetails (long id){
         super(id);
    }
    public WS_C_AnyArtifactDetails (long id, String extId){
        super(id,extId);
    }

    public static WS_C_AnyArtifactDetails newWS_C_AnyArtifactDetails (String extId, Object ... args){
        WS_C_AnyArtifactDetails instance = new WS_C_AnyArtifactDetails (RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_AnyArtifactDetails.class), extId);
        instance.startSMAndAssert();
        return instance;
    }
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        m_metaProps = new MetaPropertyDecoder(new StringBuilder(2).append("\u0000\u0000").toString()).decode(WS_C_AnyArtifactDetails.class.getClassLoader(), false);
        m_conceptPropIdxs = makeConceptPropIdxs (m_metaProps);
    }
    protected int[] conceptPropIdxs() {
        return m_conceptPropIdxs;
    }
    public MetaProperty getMetaProperty(int pindx){
         return getMetaProperty_static(pindx);
    }
    public static MetaProperty getMetaProperty_static(int pindx){
        return m_metaProps[pindx];
    }
    public String getParentPropertyName()
    {
        return parentPropertyName;
    }
    public String getType()
    {
        return type;
    }
    public static int getPropertyIndex_static( String name){
        switch(name.hashCode() ){

            default :
                break;
        }
        return -1;
    }
    public int getPropertyIndex(String name) {
        return getPropertyIndex_static(name);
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
	public boolean isAutoStartupStateMachine()
	{
		return true;
	}
    public ExpandedName getExpandedName(){
        return concept_expandedName;
    }


    protected int _getNumProperties_constructor_only(){
        return 0;
    }
    protected int _getNumDirtyBits_constructor_only(){
        return 0;
    }
    public Property.PropertyContainedConcept[] getContainedConceptProperties() {
             return new Property.PropertyContainedConcept[]{
             };
    }
    public Property.PropertyConceptReference[] getConceptReferenceProperties() {
        return new Property.PropertyConceptReference[]{
        };
    }
    protected Property.PropertyContainedConcept getContainedConceptProperty(String name){
        return super.getContainedConceptProperty(name);
    }
    
    public GeneratedConceptImpl newInstance(){
        return new WS_C_AnyArtifactDetails();
    }

    public static int[] m_conceptPropIdxs;
    public static MetaProperty[] m_metaProps;

    public static String parentPropertyName = "artifactDetails";
    public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/DataSources/WS_C_AnyArtifactDetails";
    public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/DataSources/WS_C_AnyArtifactDetails", "WS_C_AnyArtifactDetails");
}
