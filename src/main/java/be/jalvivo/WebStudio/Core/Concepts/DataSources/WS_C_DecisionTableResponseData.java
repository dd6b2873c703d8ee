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

public class WS_C_DecisionTableResponseData extends WS_C_AnyArtifactDetails implements NeedsStaticInitialization {

    public WS_C_DecisionTableResponseData () {
        super();
    }
    public WS_C_DecisionTableResponseData (long id){
         super(id);
    }
    public WS_C_DecisionTableResponseData (long id, String extId){
        super(id,extId);
    }

    public static WS_C_DecisionTableResponseData newWS_C_DecisionTableResponseData (String extId, Object ... args){
        String contents = null;
	    if (args!= null && args.length > 0)
	    {
	    	contents = (String) args[0];
	    }
        WS_C_DecisionTableResponseData instance = new WS_C_DecisionTableResponseData (RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_DecisionTableResponseData.class), extId);
        ((PropertyAtomString)instance.getProperty(0)).setString(contents);
        instance.startSMAndAssert();
        return instance;
    }
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        m_metaProps = new MetaPropertyDecoder(new StringBuilder(20).append("\0\u0001")
			.append("\0\u0008contents\0")
			.toString()).decode(WS_C_DecisionTableResponseData.class.getClassLoader(), false);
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
            case  -567321830:
			 return 0;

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
    public Property[] getProperties(){
        return new Property[]{
            getProperty(0),
        };
    }
    public Property[] getLocalProperties(){
        return new Property[]{
            getProperty(0),
        };
    }


    protected int _getNumProperties_constructor_only(){
        return 1;
    }
    protected int _getNumDirtyBits_constructor_only(){
        return 1;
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
        return new WS_C_DecisionTableResponseData();
    }

    public static int[] m_conceptPropIdxs;
    public static MetaProperty[] m_metaProps;

    public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/DataSources/WS_C_DecisionTableResponseData";
    public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/DataSources/WS_C_DecisionTableResponseData", "WS_C_DecisionTableResponseData");
}
