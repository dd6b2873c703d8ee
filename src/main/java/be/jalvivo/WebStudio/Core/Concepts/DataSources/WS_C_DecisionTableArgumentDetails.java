package be.jalvivo.WebStudio.Core.Concepts.DataSources;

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

public class WS_C_DecisionTableArgumentDetails extends WS_C_AnyArtifactDetails implements NeedsStaticInitialization {

    public WS_C_DecisionTableArgumentDetails () {
        super();
    }
    public WS_C_DecisionTableArgumentDetails (long id){
         super(id);
    }
    public WS_C_DecisionTableArgumentDetails (long id, String extId){
        super(id,extId);
    }

    public static WS_C_DecisionTableArgumentDetails newWS_C_DecisionTableArgumentDetails (String extId, Object ... args){
        ContainedConcept[] argument = null;
	    if (args!= null && args.length > 0)
	    {
	    	argument = (ContainedConcept[]) args[0];
	    }
        WS_C_DecisionTableArgumentDetails instance = new WS_C_DecisionTableArgumentDetails (RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_DecisionTableArgumentDetails.class), extId);
        if (argument != null)
        {
            CodegenFunctions.copyPrimitiveToPropertyArray(argument,(PropertyArrayContainedConcept)instance.getProperty(0));
        }
        instance.startSMAndAssert();
        return instance;
    }
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        m_metaProps = new MetaPropertyDecoder(new StringBuilder(107).append("\0\u0001")
			.append("\0\u0008argument\u0f06\0Ybe.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_DecisionTableArgumentResource")
			.toString()).decode(WS_C_DecisionTableArgumentDetails.class.getClassLoader(), false);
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
            case  -1589682499:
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
        return 2;
    }
    public Property.PropertyContainedConcept[] getContainedConceptProperties() {
             return new Property.PropertyContainedConcept[]{
            (Property.PropertyContainedConcept)getProperty(0),
             };
    }
    public Property.PropertyConceptReference[] getConceptReferenceProperties() {
        return new Property.PropertyConceptReference[]{
        };
    }
    protected Property.PropertyContainedConcept getContainedConceptProperty(String name){
        if (name.equals("argument"))
        {
            return (Property.PropertyContainedConcept)getProperty(0);
        }
        return super.getContainedConceptProperty(name);
    }
    
    public GeneratedConceptImpl newInstance(){
        return new WS_C_DecisionTableArgumentDetails();
    }

    public static int[] m_conceptPropIdxs;
    public static MetaProperty[] m_metaProps;

    public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/DataSources/WS_C_DecisionTableArgumentDetails";
    public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/DataSources/WS_C_DecisionTableArgumentDetails", "WS_C_DecisionTableArgumentDetails");
}
