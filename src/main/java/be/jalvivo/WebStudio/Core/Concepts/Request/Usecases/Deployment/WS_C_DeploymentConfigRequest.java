package be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Deployment;

import be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Common.WS_C_RequestProject;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

public class WS_C_DeploymentConfigRequest extends WS_C_RequestProject implements ContainedConcept, NeedsStaticInitialization {

    public static MetaProperty[] m_metaProps;
    public static int[] m_conceptPropIdxs;
    public static String parentPropertyName     = "deploymentConfig";
    public static String type                   = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/Request/Usecases/Deployment/WS_C_DeploymentConfigRequest";
    public static ExpandedName concept_expandedName   = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/Request/Usecases/Deployment/WS_C_DeploymentConfigRequest", "WS_C_DeploymentConfigRequest");


    @Override
    public GeneratedConceptImpl newInstance()
    {
        return new WS_C_DeploymentConfigRequest();
    }


    static public void NeedsStaticInitialization_init(RuleServiceProvider rsp)
    {
        m_metaProps = new MetaPropertyDecoder(
        "\0\u0002" +
             "\0\u0004name\0" +
             "\0\u0014deploymentConfigItem\u0706\0Xbe.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Deployment.WS_C_DeploymentConfigItem" 
        )
        .decode(WS_C_DeploymentConfigRequest.class.getClassLoader(), false);      
        m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
    }


    @Override
    protected int[] conceptPropIdxs() { return m_conceptPropIdxs; }


    @Override
    public MetaProperty getMetaProperty(int propIndex)
    {
        return WS_C_DeploymentConfigRequest.getMetaProperty_static(propIndex);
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
            this.getProperty(1)};
    }


    @Override
    public Property[] getLocalProperties()
    {
        return new Property[] {
            this.getProperty(1)};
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

    
    public WS_C_DeploymentConfigRequest()
    {
        super();
    }
    
    
    public WS_C_DeploymentConfigRequest(long _id)
    {
        super(_id);
    }
    

    public WS_C_DeploymentConfigRequest(long _id, String _extId)
    {
        super(_id, _extId);
    }


    // Resolves the index from the hash code of the property name alone.
    public static int getPropertyIndex_static(String name) 
    {
        switch(name.hashCode())
        {
            case -1588287974:
                return 1;
            case 3373707:
                return 0;
   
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


    public static WS_C_DeploymentConfigRequest newWS_C_DeploymentConfigRequest(String extId, Object ... optionalArgs)
    {
        ContainedConcept  in_deploymentConfigItem = optionalArgs != null && optionalArgs.length > 0 ? ((com.tibco.cep.runtime.model.element.ContainedConcept) optionalArgs[0]) : null;
        java.lang.String  in_name = optionalArgs != null && optionalArgs.length > 1 ? ((java.lang.String) optionalArgs[1]) : null;


        WS_C_DeploymentConfigRequest instance = new WS_C_DeploymentConfigRequest(RuleSessionManager.getCurrentRuleSession()
                .getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_DeploymentConfigRequest.class), extId);


        ((PropertyAtomContainedConcept)instance.getProperty(1)).setContainedConcept(in_deploymentConfigItem);
     

        ((PropertyAtomString)instance.getProperty(0)).setString(in_name);
     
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

        return 2;
    }

    @Override
    protected int _getNumDirtyBits_constructor_only() {

        return 3;
    }

    @Override
    public Property.PropertyContainedConcept[] getContainedConceptProperties() {



        return new Property.PropertyContainedConcept[] { 
                (Property.PropertyContainedConcept) this.getProperty(1)};
    }

    @Override
    public Property.PropertyConceptReference[] getConceptReferenceProperties() {


        return new Property.PropertyConceptReference[] { };
    }

    @Override
    protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {



        if (propertyName.equals("deploymentConfigItem")) {
            return (Property.PropertyContainedConcept) this.getProperty(1);
        }
        else 
          return super.getContainedConceptProperty(propertyName);

    }    
   
    @Override
    public boolean isAutoStartupStateMachine() {
        return true;
    }

} // end of class
