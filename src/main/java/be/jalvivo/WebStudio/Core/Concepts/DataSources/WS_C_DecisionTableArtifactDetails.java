package be.jalvivo.WebStudio.Core.Concepts.DataSources;

import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

public class WS_C_DecisionTableArtifactDetails extends WS_C_AnyArtifactDetails implements NeedsStaticInitialization {

    public WS_C_DecisionTableArtifactDetails () {
        super();
    }
    public WS_C_DecisionTableArtifactDetails (long id){
         super(id);
    }
    public WS_C_DecisionTableArtifactDetails (long id, String extId){
        super(id,extId);
    }

    public static WS_C_DecisionTableArtifactDetails newWS_C_DecisionTableArtifactDetails (String extId, Object ... args){
        String artifactPath = null;
	    if (args!= null && args.length > 0)
	    {
	    	artifactPath = (String) args[0];
	    }
        String projectName = null;
	    if (args!= null && args.length > 1)
	    {
	    	projectName = (String) args[1];
	    }
        String artifactType = null;
	    if (args!= null && args.length > 2)
	    {
	    	artifactType = (String) args[2];
	    }
        WS_C_DecisionTableArtifactDetails instance = new WS_C_DecisionTableArtifactDetails (RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_DecisionTableArtifactDetails.class), extId);
        ((PropertyAtomString)instance.getProperty(0)).setString(artifactPath);
        ((PropertyAtomString)instance.getProperty(1)).setString(projectName);
        ((PropertyAtomString)instance.getProperty(2)).setString(artifactType);
        instance.startSMAndAssert();
        return instance;
    }
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        m_metaProps = new MetaPropertyDecoder(new StringBuilder(66).append("\0\u0003")
			.append("\0\u000cartifactPath\0")
			.append("\0\u000bprojectName\0")
			.append("\0\u000cartifactType\0")
			.toString()).decode(WS_C_DecisionTableArtifactDetails.class.getClassLoader(), false);
        m_conceptPropIdxs = makeConceptPropIdxs (m_metaProps);
    }
    @Override
    protected int[] conceptPropIdxs() {
        return m_conceptPropIdxs;
    }
    public MetaProperty getMetaProperty(int pindx){
         return getMetaProperty_static(pindx);
    }
    public static MetaProperty getMetaProperty_static(int pindx){
        return m_metaProps[pindx];
    }
    public String getType()
    {
        return type;
    }
    public static int getPropertyIndex_static( String name){
        switch(name.hashCode() ){
            case  -672357097:
			 return 0;

            case  -672214996:
			 return 2;

            case  -940047036:
			 return 1;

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
		return true;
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
    public Property[] getProperties(){
        return new Property[]{
            getProperty(0),
            getProperty(1),
            getProperty(2),
        };
    }
    public Property[] getLocalProperties(){
        return new Property[]{
            getProperty(0),
            getProperty(1),
            getProperty(2),
        };
    }


    protected int _getNumProperties_constructor_only(){
        return 3;
    }
    protected int _getNumDirtyBits_constructor_only(){
        return 3;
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
        return new WS_C_DecisionTableArtifactDetails();
    }

    public static int[] m_conceptPropIdxs;
    public static MetaProperty[] m_metaProps;

    public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/DataSources/WS_C_DecisionTableArtifactDetails";
    public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/DataSources/WS_C_DecisionTableArtifactDetails", "WS_C_DecisionTableArtifactDetails");
}
