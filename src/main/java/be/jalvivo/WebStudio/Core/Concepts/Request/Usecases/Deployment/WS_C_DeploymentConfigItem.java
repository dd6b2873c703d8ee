package be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Deployment;

import be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Common.WS_C_BaseArtifactDataItem;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

public class WS_C_DeploymentConfigItem extends WS_C_BaseArtifactDataItem implements ContainedConcept, NeedsStaticInitialization {

    public static MetaProperty[] m_metaProps;
    public static int[] m_conceptPropIdxs;
    public static String parentPropertyName     = "deploymentConfigItem";
    public static String type                   = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/Request/Usecases/Deployment/WS_C_DeploymentConfigItem";
    public static ExpandedName concept_expandedName   = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/Request/Usecases/Deployment/WS_C_DeploymentConfigItem", "WS_C_DeploymentConfigItem");


    @Override
    public GeneratedConceptImpl newInstance()
    {
        return new WS_C_DeploymentConfigItem();
    }


    static public void NeedsStaticInitialization_init(RuleServiceProvider rsp)
    {
        m_metaProps = new MetaPropertyDecoder(
        "\0\r" +
             "\0\u000cartifactPath\0\0\u000cartifactType\0\0\rfileExtension\0\0\u0004name\0\0\u0004host\0\0\u0004port\u0001\0\u0007enabled\u0004\0\u0008userName\0\0\u0008password\0\0\tagentName\0\0\u000bclusterName\0\0\u0008inMemory\u0004\0\u000bprojectName\0" 
        )
        .decode(WS_C_DeploymentConfigItem.class.getClassLoader(), false);      
        m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
    }


    @Override
    protected int[] conceptPropIdxs() { return m_conceptPropIdxs; }


    @Override
    public MetaProperty getMetaProperty(int propIndex)
    {
        return WS_C_DeploymentConfigItem.getMetaProperty_static(propIndex);
    }
    

    public static MetaProperty getMetaProperty_static(int propIndex)
    {
        return m_metaProps[propIndex];
    }


    @Override
    public Property[] getProperties()
    {
        return new Property[] {
            this.getProperty(0), 
            this.getProperty(1), 
            this.getProperty(2), 
            this.getProperty(3), 
            this.getProperty(4), 
            this.getProperty(5), 
            this.getProperty(6), 
            this.getProperty(7), 
            this.getProperty(8), 
            this.getProperty(9), 
            this.getProperty(10), 
            this.getProperty(11), 
            this.getProperty(12)};
    }


    @Override
    public Property[] getLocalProperties()
    {
        return new Property[] {
            this.getProperty(3), 
            this.getProperty(4), 
            this.getProperty(5), 
            this.getProperty(6), 
            this.getProperty(7), 
            this.getProperty(8), 
            this.getProperty(9), 
            this.getProperty(10), 
            this.getProperty(11), 
            this.getProperty(12)};
    }    


    public String getParentPropertyName()
    {
        return parentPropertyName;
    }

    
    @Override
    public String getType()
    {
        return type;
    }

    
    public WS_C_DeploymentConfigItem()
    {
        super();
    }
    
    
    public WS_C_DeploymentConfigItem(long _id)
    {
        super(_id);
    }
    

    public WS_C_DeploymentConfigItem(long _id, String _extId)
    {
        super(_id, _extId);
    }


    // Resolves the index from the hash code of the property name alone.
    public static int getPropertyIndex_static(String name) 
    {
        switch(name.hashCode())
        {
            case -1701238992:
                return 9;
            case -1609594047:
                return 6;
            case -1267355101:
                return 2;
            case -1141738587:
                return 10;
            case -940047036:
                return 12;
            case -672357097:
                return 0;
            case -672214996:
                return 1;
            case -546273658:
                return 11;
            case -266666762:
                return 7;
            case 3208616:
                return 4;
            case 3373707:
                return 3;
            case 3446913:
                return 5;
            case 1216985755:
                return 8;
   
            default:
                break;
        }
    
        return -1;
    }


    @Override
    public int getPropertyIndex(String name)
    {

        return getPropertyIndex_static(name);
    }


    public static WS_C_DeploymentConfigItem newWS_C_DeploymentConfigItem(String extId, Object ... optionalArgs)
    {
        String  in_name = optionalArgs != null && optionalArgs.length > 0 ? ((java.lang.String) optionalArgs[0]) : null;
        String  in_host = optionalArgs != null && optionalArgs.length > 1 ? ((java.lang.String) optionalArgs[1]) : null;
        int     in_port = optionalArgs != null && optionalArgs.length > 2 ? ((java.lang.Integer) optionalArgs[2]) : 0;
        boolean in_enabled = optionalArgs != null && optionalArgs.length > 3 ? ((java.lang.Boolean) optionalArgs[3]) : false;
        String  in_userName = optionalArgs != null && optionalArgs.length > 4 ? ((java.lang.String) optionalArgs[4]) : null;
        String  in_password = optionalArgs != null && optionalArgs.length > 5 ? ((java.lang.String) optionalArgs[5]) : null;
        String  in_agentName = optionalArgs != null && optionalArgs.length > 6 ? ((java.lang.String) optionalArgs[6]) : null;
        String  in_clusterName = optionalArgs != null && optionalArgs.length > 7 ? ((java.lang.String) optionalArgs[7]) : null;
        boolean in_inMemory = optionalArgs != null && optionalArgs.length > 8 ? ((java.lang.Boolean) optionalArgs[8]) : false;
        String  in_projectName = optionalArgs != null && optionalArgs.length > 9 ? ((java.lang.String) optionalArgs[9]) : null;
        String  in_artifactPath = optionalArgs != null && optionalArgs.length > 10 ? ((java.lang.String) optionalArgs[10]) : null;
        String  in_artifactType = optionalArgs != null && optionalArgs.length > 11 ? ((java.lang.String) optionalArgs[11]) : null;
        String  in_fileExtension = optionalArgs != null && optionalArgs.length > 12 ? ((java.lang.String) optionalArgs[12]) : null;


        WS_C_DeploymentConfigItem instance = new WS_C_DeploymentConfigItem(RuleSessionManager.getCurrentRuleSession()
                .getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_DeploymentConfigItem.class), extId);


        ((PropertyAtomString)instance.getProperty(3)).setString(in_name);
        ((PropertyAtomString)instance.getProperty(4)).setString(in_host);
        ((PropertyAtomInt)instance.getProperty(5)).setInt(in_port);
        ((PropertyAtomBoolean)instance.getProperty(6)).setBoolean(in_enabled);
        ((PropertyAtomString)instance.getProperty(7)).setString(in_userName);
        ((PropertyAtomString)instance.getProperty(8)).setString(in_password);
        ((PropertyAtomString)instance.getProperty(9)).setString(in_agentName);
        ((PropertyAtomString)instance.getProperty(10)).setString(in_clusterName);
        ((PropertyAtomBoolean)instance.getProperty(11)).setBoolean(in_inMemory);
        ((PropertyAtomString)instance.getProperty(12)).setString(in_projectName);
     

        ((PropertyAtomString)instance.getProperty(0)).setString(in_artifactPath);
     

        ((PropertyAtomString)instance.getProperty(1)).setString(in_artifactType);
     

        ((PropertyAtomString)instance.getProperty(2)).setString(in_fileExtension);
     
        instance.startSMAndAssert();


        return instance;
    }    
    


    @Override
    public boolean excludeNullProps() {
        return true;
    }

    @Override
    public boolean includeNullProps() {
        return false;
    }

    @Override
    public boolean expandPropertyRefs() {
        return false;
    }

    @Override
    public boolean setNilAttribs() {
        return false;
    }

    @Override
    public boolean treatNullValues() {
        return false;
    }

    @Override
    public ExpandedName getExpandedName() {

        return concept_expandedName;
    }

    @Override
    protected int _getNumProperties_constructor_only() {

        return 13;
    }

    @Override
    protected int _getNumDirtyBits_constructor_only() {

        return 13;
    }

    @Override
    public Property.PropertyContainedConcept[] getContainedConceptProperties() {



        return new Property.PropertyContainedConcept[] { };
    }

    @Override
    public Property.PropertyConceptReference[] getConceptReferenceProperties() {


        return new Property.PropertyConceptReference[] { };
    }

    @Override
    protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {

        return super.getContainedConceptProperty(propertyName);

    }    
   
    @Override
    public boolean isAutoStartupStateMachine() {
        return true;
    }

} // end of class
