package be.jalvivo.WebStudio.Core.Concepts.Lifecycle.States;

import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;

public class WS_C_ArtifactDeployedState extends be.jalvivo.WebStudio.Core.Concepts.Lifecycle.States.WS_C_ArtifactBaseState implements com.tibco.cep.runtime.service.loader.NeedsStaticInitialization  {
    public static com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty[] m_metaProps;

    public static int[] m_conceptPropIdxs;

    public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/Lifecycle/States/WS_C_ArtifactDeployedState";

    static public com.tibco.xml.data.primitive.ExpandedName concept_expandedName;

    static {
    	concept_expandedName = com.tibco.xml.data.primitive.ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/Lifecycle/States/WS_C_ArtifactDeployedState","WS_C_ArtifactDeployedState");
    	} // end of static initializer

    public GeneratedConceptImpl newInstance() {
        return new WS_C_ArtifactDeployedState();
    }

    public static void NeedsStaticInitialization_init(com.tibco.cep.runtime.session.RuleServiceProvider rsp) {

    	m_metaProps = new com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder(
    		new StringBuilder(21).append(
    			"\0\u0001").append("\0\tstateName\0").toString()
    		).decode(WS_C_ArtifactDeployedState.class.getClassLoader(), false);
    	    	

    	m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
    		    	

    }

    protected int[] conceptPropIdxs() {
    	return m_conceptPropIdxs;
    }

    public com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty getMetaProperty(int propIndex) {
        return getMetaProperty_static(propIndex);
    }

    public static com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty getMetaProperty_static(int propIndex) {
        return m_metaProps[propIndex];
    }

    public com.tibco.cep.runtime.model.element.Property[] getProperties() {
    	return new com.tibco.cep.runtime.model.element.Property[] {
    		((com.tibco.cep.runtime.model.element.Property) getProperty(0))
    	};
    }

    public String getType() {
        return type;
    }

    public WS_C_ArtifactDeployedState() {
    	super();
    }

    public WS_C_ArtifactDeployedState(long _id) {
     	super(_id);
    }

    public WS_C_ArtifactDeployedState(long _id, String _extId) {
     	super(_id, _extId);
    }

    public static int getPropertyIndex_static(String name) {

        switch(name.hashCode()) {
            case -2086075716 : {
                return 0;
            }

        }
    	return -1;
    }

    public int getPropertyIndex(String name) {
    	return getPropertyIndex_static(name);
    }

    public static WS_C_ArtifactDeployedState newWS_C_ArtifactDeployedState(String extId,java.lang.Object...args) {

        String p0_stateName = (args != null && args.length > 0)? (String) args[0] : (String) null;


        com.tibco.cep.runtime.session.RuleSession session = com.tibco.cep.runtime.session.RuleSessionManager.getCurrentRuleSession();

        WS_C_ArtifactDeployedState ref_0 = new WS_C_ArtifactDeployedState(session.getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_ArtifactDeployedState.class),extId);



        ((com.tibco.cep.runtime.model.element.PropertyAtomString)ref_0.getProperty(0)).setString(p0_stateName);


        ref_0.startSMAndAssert();

        return ref_0;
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

    protected int _getNumProperties_constructor_only() {
        return 1;
    }

    protected int _getNumDirtyBits_constructor_only() {
    	return 1;
    }

    public com.tibco.cep.runtime.model.element.Property.PropertyContainedConcept[] getContainedConceptProperties() {
    	return new com.tibco.cep.runtime.model.element.Property.PropertyContainedConcept[] {
    	};
    }

     public com.tibco.cep.runtime.model.element.Property.PropertyConceptReference[] getConceptReferenceProperties() {
    	return new com.tibco.cep.runtime.model.element.Property.PropertyConceptReference[] {
    	};
    }

    protected com.tibco.cep.runtime.model.element.Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
        return super.getContainedConceptProperty(propertyName);
    }

	public boolean isAutoStartupStateMachine() {
	    return true;
	  }

}
