package be.jalvivo.WebStudio.Core.Concepts.Lifecycle;

import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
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

public class WS_C_MasterArtifactLock extends GeneratedConceptImpl implements NeedsStaticInitialization
{
    public static MetaProperty[] m_metaProps;
    public static int[] m_conceptPropIdxs;
    public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/Lifecycle/WS_C_MasterArtifactLock";
    public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/Lifecycle/WS_C_MasterArtifactLock","WS_C_MasterArtifactLock");
    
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
               getProperty(3),
               getProperty(4),
               getProperty(5) 
             };
        
    }    
    
    public Property[] getLocalProperties()
    {
         return new Property[]
             { getProperty(0),
               getProperty(1),
               getProperty(2),
               getProperty(3),
               getProperty(4),
               getProperty(5) 
             };
        
    }    
    
    public String getType()
    {
        return type;
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
    {
        m_metaProps = new MetaPropertyDecoder(new StringBuilder(120).append("\0\u0006").append("\0\u000cartifactPath\0")
                .append("\0\u0012managedProjectName\0").append("\0\u000cartifactType\0").append("\0\u0006locked\u0004")
                .append("\0\u0008lockedBy\0").append("\0\nlockedTime\u0005").toString())
                .decode(WS_C_MasterArtifactLock.class.getClassLoader(),false);
        m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
    }

    public WS_C_MasterArtifactLock()
    {
        super();
    }

    public WS_C_MasterArtifactLock(long _id)
    {
        super(_id);
    }

    public WS_C_MasterArtifactLock(long _id, String _extId)
    {
        super(_id,_extId);
    }

    public GeneratedConceptImpl newInstance()
    {
        return new WS_C_MasterArtifactLock();
    }      

    // Maps a property name to its index by the name's hash code
    public static int getPropertyIndex_static(String name)
    {
        switch (name.hashCode()) {
				case -672357097:  
                { 
                        return 0;
				} 
				case 1644098597:  
                { 
                        return 1;
				} 
				case -672214996:  
                { 
                        return 2;
				} 
				case -1097452790:  
                { 
                        return 3;
				} 
				case 1909825793:  
                { 
                        return 4;
				} 
				case 1392076023:  
                { 
                        return 5;
				} 
				default: 
                    return -1;
		} 
    }

    public int getPropertyIndex(String name)
    {
        return getPropertyIndex_static(name);
    }      
    
    
	public static WS_C_MasterArtifactLock newWS_C_MasterArtifactLock(String extId, Object... args)
	{
		// Begin variable declaration 
		String local_artifactPath = ((args != null) && (args.length > 0)) ? (String) args[0] : null;
		String local_managedProjectName = ((args != null) && (args.length > 1)) ? (String) args[1] : null;
		String local_artifactType = ((args != null) && (args.length > 2)) ? (String) args[2] : null;
		boolean local_locked = ((args != null) && (args.length > 3)) ? (Boolean) args[3] : false;
		String local_lockedBy = ((args != null) && (args.length > 4)) ? (String) args[4] : null;
		Calendar local_lockedTime = ((args != null) && (args.length > 5)) ? (Calendar) args[5] : null;
		// End variable declaration 
		// Begin creation of instance
		WS_C_MasterArtifactLock instance = new WS_C_MasterArtifactLock(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_MasterArtifactLock.class), extId);
		// End creation of instance
		// Begin property assignment(s)
		((PropertyAtomString) instance.getProperty(0)).setString(local_artifactPath);
		((PropertyAtomString) instance.getProperty(1)).setString(local_managedProjectName);
		((PropertyAtomString) instance.getProperty(2)).setString(local_artifactType);
		((PropertyAtomBoolean) instance.getProperty(3)).setBoolean(local_locked);
		((PropertyAtomString) instance.getProperty(4)).setString(local_lockedBy);
		((PropertyAtomDateTime) instance.getProperty(5)).setDateTime(local_lockedTime);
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
        return 6;
    }
    
    protected int _getNumDirtyBits_constructor_only()
    {
        return 6;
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
