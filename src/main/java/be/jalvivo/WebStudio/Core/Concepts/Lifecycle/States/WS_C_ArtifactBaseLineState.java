package be.jalvivo.WebStudio.Core.Concepts.Lifecycle.States;

import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

/**
 * <p>Generated model entity concept.</p>
 *
 * <p>!WARNING! This class is generated.  DO NOT MODIFY unless you
 * know what you are doing.</p>
 *
 * 
 */
public class WS_C_ArtifactBaseLineState extends WS_C_ArtifactBaseState implements NeedsStaticInitialization  {

    static public MetaProperty[] m_metaProps;

    static public int[] m_conceptPropIdxs;

    static public String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/Lifecycle/States/WS_C_ArtifactBaseLineState";

static public ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/Lifecycle/States/WS_C_ArtifactBaseLineState",
    WS_C_ArtifactBaseLineState.type.substring("www.tibco.com/be/ontology/WebStudio/Core/Concepts/Lifecycle/States/".length()));


    public GeneratedConceptImpl newInstance() {
        return new WS_C_ArtifactBaseLineState();
    }



    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        m_metaProps = new MetaPropertyDecoder(new StringBuilder(21)
                .append("\0\u0001")
                .append("\0\tstateName\0")
                .toString()).decode(WS_C_ArtifactBaseLineState.class.getClassLoader(),false);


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

    

    public Property[] getProperties(){
        return new Property[]{
        getProperty(0),
        };
    }

   

    public String getType(){
        return type;
    }

    public WS_C_ArtifactBaseLineState() {
        super();
    }

    public WS_C_ArtifactBaseLineState(long _id) {
        super(_id);
    }

    public WS_C_ArtifactBaseLineState(long _id, String _extId) {
        super(_id, _extId);
    }

      
    public static int getPropertyIndex_static(String name) {
        switch(name.hashCode()) {
        case -2086075716:
            return 0;
        }
        return -1;
    }

    
    public int getPropertyIndex(String name) {
        return getPropertyIndex_static(name);
    }

    public static WS_C_ArtifactBaseLineState newWS_C_ArtifactBaseLineState(String extId, Object... args) {
        String stateName = (args != null && args.length > 0) ? (String) args[0] : null;
        WS_C_ArtifactBaseLineState instance = new WS_C_ArtifactBaseLineState(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_ArtifactBaseLineState.class), extId);
        ((PropertyAtomString)instance.getProperty(0)).setString(stateName);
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
	
	

    
	public ExpandedName getExpandedName() { 
		return concept_expandedName; 
	}

 

    protected int _getNumProperties_constructor_only() {
        return 1;
    }
    
    protected int _getNumDirtyBits_constructor_only() {
        return 1;
    }
    


		public Property.PropertyContainedConcept[] getContainedConceptProperties() {
		return new Property.PropertyContainedConcept[] { 
		};
		
	}
	
	

	public Property.PropertyConceptReference[] getConceptReferenceProperties() {
		return new Property.PropertyConceptReference[] { 
		};
	}

    protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
		return super.getContainedConceptProperty(propertyName);
    }


    public boolean isAutoStartupStateMachine(){
        return true;
    }


}
