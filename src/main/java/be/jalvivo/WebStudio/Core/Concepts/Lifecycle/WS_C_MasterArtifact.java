package be.jalvivo.WebStudio.Core.Concepts.Lifecycle;

import com.tibco.cep.runtime.model.element.Concept;
import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomConceptReference;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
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

public class WS_C_MasterArtifact extends GeneratedConceptImpl implements NeedsStaticInitialization
{
    public static MetaProperty[] m_metaProps;
    public static int[] m_conceptPropIdxs;
    public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/Lifecycle/WS_C_MasterArtifact";
    public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/Lifecycle/WS_C_MasterArtifact","WS_C_MasterArtifact");
    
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
               getProperty(5),
               getProperty(6) 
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
               getProperty(5),
               getProperty(6) 
             };
        
    }    
    
    public String getType()
    {
        return type;
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
    {
        m_metaProps = new MetaPropertyDecoder(new StringBuilder(366).append("\0\u0007").append("\0\u000cartifactPath\0")
                .append("\0\u0012managedProjectName\0")
                .append("\0\u0015currentMasterRevision\u0606\0<be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifactRevision")
                .append("\0\u000echeckinHistory\u0706\0Kbe.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCheckinHistory")
                .append("\0\u000cartifactType\0").append("\0\u0013masterRevUpdateTime\u0005")
                .append("\0\u0011preMasterRevision\u0606\0<be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifactRevision")
                .toString()).decode(WS_C_MasterArtifact.class.getClassLoader(),false);
        m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
    }

    public WS_C_MasterArtifact()
    {
        super();
    }

    public WS_C_MasterArtifact(long _id)
    {
        super(_id);
    }

    public WS_C_MasterArtifact(long _id, String _extId)
    {
        super(_id,_extId);
    }

    public GeneratedConceptImpl newInstance()
    {
        return new WS_C_MasterArtifact();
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
				case -375536074:  
                { 
                        return 2;
				} 
				case 59019175:  
                { 
                        return 3;
				} 
				case -672214996:  
                { 
                        return 4;
				} 
				case -46838537:  
                { 
                        return 5;
				} 
				case -933074464:  
                { 
                        return 6;
				} 
				default: 
                    return -1;
		} 
    }

    public int getPropertyIndex(String name)
    {
        return getPropertyIndex_static(name);
    }      
    
    
	public static WS_C_MasterArtifact newWS_C_MasterArtifact(String extId, Object... args)
	{
		// Begin variable declaration 
		String local_artifactPath = ((args != null) && (args.length > 0)) ? (String) args[0] : null;
		String local_managedProjectName = ((args != null) && (args.length > 1)) ? (String) args[1] : null;
		Concept local_currentMasterRevision = ((args != null) && (args.length > 2)) ? (Concept) args[2] : null;
		ContainedConcept local_checkinHistory = ((args != null) && (args.length > 3)) ? (ContainedConcept) args[3] : null;
		String local_artifactType = ((args != null) && (args.length > 4)) ? (String) args[4] : null;
		Calendar local_masterRevUpdateTime = ((args != null) && (args.length > 5)) ? (Calendar) args[5] : null;
		Concept local_preMasterRevision = ((args != null) && (args.length > 6)) ? (Concept) args[6] : null;
		// End variable declaration 
		// Begin creation of instance
		WS_C_MasterArtifact instance = new WS_C_MasterArtifact(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_MasterArtifact.class), extId);
		// End creation of instance
		// Begin property assignment(s)
		((PropertyAtomString) instance.getProperty(0)).setString(local_artifactPath);
		((PropertyAtomString) instance.getProperty(1)).setString(local_managedProjectName);
		((PropertyAtomConceptReference) instance.getProperty(2)).setConcept(local_currentMasterRevision);
		((PropertyAtomContainedConcept) instance.getProperty(3)).setContainedConcept(local_checkinHistory);
		((PropertyAtomString) instance.getProperty(4)).setString(local_artifactType);
		((PropertyAtomDateTime) instance.getProperty(5)).setDateTime(local_masterRevUpdateTime);
		((PropertyAtomConceptReference) instance.getProperty(6)).setConcept(local_preMasterRevision);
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
        return 7;
    }
    
    protected int _getNumDirtyBits_constructor_only()
    {
        return 8;
    }

    public Property.PropertyContainedConcept[] getContainedConceptProperties()
    {
         return new Property.PropertyContainedConcept[]
         {
             (Property.PropertyContainedConcept) getProperty(3)
         };
    }


    public Property.PropertyConceptReference[] getConceptReferenceProperties()
    {
         return new Property.PropertyConceptReference[]
         {
            (Property.PropertyConceptReference) getProperty(2),
            (Property.PropertyConceptReference) getProperty(6)
         };
    }
    
    @Override
    protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName)
    {
        if (propertyName.equals("checkinHistory"))
        {
            return (Property.PropertyContainedConcept) getProperty(3);
        }
        return super.getContainedConceptProperty(propertyName);
    }
    
    public boolean isAutoStartupStateMachine(){
        return true;
    }
    
}
