package be.jalvivo.WebStudio.Core.Concepts.Lifecycle;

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

public class WS_C_ThrashCan extends GeneratedConceptImpl implements NeedsStaticInitialization
{
    public static MetaProperty[] m_metaProps;
    public static int[] m_conceptPropIdxs;
    public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/Lifecycle/WS_C_ThrashCan";
    public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/Lifecycle/WS_C_ThrashCan","WS_C_ThrashCan");
    
    protected int [] conceptPropIdxs()
    {
        return m_conceptPropIdxs;
    }
    
    public MetaProperty getMetaProperty(int propIndex)
    {
        return getMetaProperty_static(propIndex);
    }
    
    public static MetaProperty getMetaProperty_static(int propIndex)
    {
        return m_metaProps[propIndex];
    }
    
    public Property[] getProperties()
    {
         return new Property[]
             { getProperty(0) 
             };
        
    }    
    
    public Property[] getLocalProperties()
    {
         return new Property[]
             { getProperty(0) 
             };
        
    }    
    
    public String getType()
    {
        return type;
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
    {
        m_metaProps = new MetaPropertyDecoder(new StringBuilder(92).append("\0\u0001")
                .append("\0\u0011thrashedArtifacts\u0f06\0Bbe.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_ThrashedArtifact")
                .toString()).decode(WS_C_ThrashCan.class.getClassLoader(),false);
        m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
    }

    public WS_C_ThrashCan()
    {
        super();
    }

    public WS_C_ThrashCan(long _id)
    {
        super(_id);
    }

    public WS_C_ThrashCan(long _id, String _extId)
    {
        super(_id,_extId);
    }

    public GeneratedConceptImpl newInstance()
    {
        return new WS_C_ThrashCan();
    }      

    // Maps a property name to its index by the name's hash code
    public static int getPropertyIndex_static(String name)
    {
        switch (name.hashCode()) {
				case -774105398:  
                { 
                        return 0;
				} 
				default: 
                    return -1;
		} 
    }

    public int getPropertyIndex(String name)
    {
        return getPropertyIndex_static(name);
    }      
    
    
	public static WS_C_ThrashCan newWS_C_ThrashCan(String extId, Object... args)
	{
		// Begin variable declaration 
		ContainedConcept[] local_thrashedArtifacts = ((args != null) && (args.length > 0)) ? (ContainedConcept[]) args[0] : null;
		// End variable declaration 
		// Begin creation of instance
		WS_C_ThrashCan instance = new WS_C_ThrashCan(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_ThrashCan.class), extId);
		// End creation of instance
		// Begin property assignment(s)
		if(local_thrashedArtifacts != null)
		{
			CodegenFunctions.copyPrimitiveToPropertyArray(local_thrashedArtifacts, (PropertyArrayContainedConcept) instance.getProperty(0));
		}
		instance.startSMAndAssert();
		return instance;
	}
    
    public boolean excludeNullProps(){
        return true;
    }

    public boolean includeNullProps(){
        return false;
    }

    public boolean expandPropertyRefs(){
        return false;
    }

    public boolean setNilAttribs(){
        return false;
    }

    public boolean treatNullValues(){
        return false;
    }
    
    public ExpandedName getExpandedName()
    {
        return concept_expandedName;
    }
    
    protected int _getNumProperties_constructor_only()
    {
        return 1;
    }
    
    protected int _getNumDirtyBits_constructor_only()
    {
        return 2;
    }

    public Property.PropertyContainedConcept[] getContainedConceptProperties()
    {
         return new Property.PropertyContainedConcept[]
         {
             (Property.PropertyContainedConcept) getProperty(0)
         };
    }


    public Property.PropertyConceptReference[] getConceptReferenceProperties()
    {
         return new Property.PropertyConceptReference[0];
    }
    
    @Override
    protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName)
    {
        if (propertyName.equals("thrashedArtifacts"))
        {
            return (Property.PropertyContainedConcept) getProperty(0);
        }
        return super.getContainedConceptProperty(propertyName);
    }
    
    public boolean isAutoStartupStateMachine(){
        return true;
    }
    
}
