package be.jalvivo.WebStudio.Core.Concepts.Lifecycle;

import be.jalvivo.WebStudio.Core.Concepts.Common.WS_C_AbstractReviewTask;

import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

import java.util.Calendar;

public class WS_C_ReviewTask extends WS_C_AbstractReviewTask implements NeedsStaticInitialization
{
    public static MetaProperty[] m_metaProps;
    public static int[] m_conceptPropIdxs;
    public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/Lifecycle/WS_C_ReviewTask";
    public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/Lifecycle/WS_C_ReviewTask","WS_C_ReviewTask");
    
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
             { getProperty(0),
               getProperty(1),
               getProperty(2),
               getProperty(3) 
             };
        
    }    
    
    public Property[] getLocalProperties()
    {
         return new Property[]
             { getProperty(2),
               getProperty(3) 
             };
        
    }    
    
    public String getType()
    {
        return type;
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
    {
        m_metaProps = new MetaPropertyDecoder(new StringBuilder(87).append("\0\u0004")
                .append("\0\u0013referencedCheckinId\0").append("\0\u000ccreationDate\u0005").append("\0\u0008roleName\0")
                .append("\0\rlastTouchDate\u0005").toString()).decode(WS_C_ReviewTask.class.getClassLoader(),false);
        m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
    }

    public WS_C_ReviewTask()
    {
        super();
    }

    public WS_C_ReviewTask(long _id)
    {
        super(_id);
    }

    public WS_C_ReviewTask(long _id, String _extId)
    {
        super(_id,_extId);
    }

    public GeneratedConceptImpl newInstance()
    {
        return new WS_C_ReviewTask();
    }      

    // Maps a property name to its index by the name's hash code
    public static int getPropertyIndex_static(String name)
    {
        switch (name.hashCode()) {
				case -1777946705:  
                { 
                        return 0;
				} 
				case 1585531693:  
                { 
                        return 1;
				} 
				case -266779615:  
                { 
                        return 2;
				} 
				case -1431068265:  
                { 
                        return 3;
				} 
				default: 
                    return -1;
		} 
    }

    public int getPropertyIndex(String name)
    {
        return getPropertyIndex_static(name);
    }      
    
    
	public static WS_C_ReviewTask newWS_C_ReviewTask(String extId, Object... args)
	{
		// Begin variable declaration 
		String local_roleName = ((args != null) && (args.length > 0)) ? (String) args[0] : null;
		Calendar local_lastTouchDate = ((args != null) && (args.length > 1)) ? (Calendar) args[1] : null;
		String local_referencedCheckinId = ((args != null) && (args.length > 2)) ? (String) args[2] : null;
		Calendar local_creationDate = ((args != null) && (args.length > 3)) ? (Calendar) args[3] : null;
		// End variable declaration 
		// Begin creation of instance
		WS_C_ReviewTask instance = new WS_C_ReviewTask(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_ReviewTask.class), extId);
		// End creation of instance
		// Begin property assignment(s)
		((PropertyAtomString) instance.getProperty(2)).setString(local_roleName);
		((PropertyAtomDateTime) instance.getProperty(3)).setDateTime(local_lastTouchDate);
		((PropertyAtomString) instance.getProperty(0)).setString(local_referencedCheckinId);
		((PropertyAtomDateTime) instance.getProperty(1)).setDateTime(local_creationDate);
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
        return 4;
    }
    
    protected int _getNumDirtyBits_constructor_only()
    {
        return 4;
    }

    public Property.PropertyContainedConcept[] getContainedConceptProperties()
    {
         return new Property.PropertyContainedConcept[0];
    }


    public Property.PropertyConceptReference[] getConceptReferenceProperties()
    {
         return new Property.PropertyConceptReference[0];
    }
    
    @Override
    protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName)
    {
        return super.getContainedConceptProperty(propertyName);
    }
    
    public boolean isAutoStartupStateMachine(){
        return true;
    }
    
}
