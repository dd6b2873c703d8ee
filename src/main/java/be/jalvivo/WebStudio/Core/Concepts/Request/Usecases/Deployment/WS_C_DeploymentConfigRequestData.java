package be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Deployment;

import be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Common.WS_C_RequestData;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

public class WS_C_DeploymentConfigRequestData extends WS_C_RequestData implements ContainedConcept, NeedsStaticInitialization {

    public static MetaProperty[] m_metaProps;
    public static int[] m_conceptPropIdxs;
    public static String parentPropertyName     = "data";
    public static String type                   = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/Request/Usecases/Deployment/WS_C_DeploymentConfigRequestData";
    public static ExpandedName concept_expandedName   = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/Request/Usecases/Deployment/WS_C_DeploymentConfigRequestData", "WS_C_DeploymentConfigRequestData");


    @Override
    public GeneratedConceptImpl newInstance()
    {
        return new WS_C_DeploymentConfigRequestData();
    }


    static public void NeedsStaticInitialization_init(RuleServiceProvider rsp)
    {
        m_metaProps = new MetaPropertyDecoder(
        "\0\u0001" +
             "\0\u0010deploymentConfig\u0706\0[be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Deployment.WS_C_DeploymentConfigRequest" 
        )
        .decode(WS_C_DeploymentConfigRequestData.class.getClassLoader(), false);      
        m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
    }


    @Override
    protected int[] conceptPropIdxs() { return m_conceptPropIdxs; }


    @Override
    public MetaProperty getMetaProperty(int propIndex)
    {
        return WS_C_DeploymentConfigRequestData.getMetaProperty_static(propIndex);
    }
    

    public static MetaProperty getMetaProperty_static(int propIndex)
    {
        return m_metaProps[propIndex];
    }


    public Property[] getProperties()
    {
        return new Property[] {
            this.getProperty(0)};
    }


    public Property[] getLocalProperties()
    {
        return new Property[] {
            this.getProperty(0)};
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

    
    public WS_C_DeploymentConfigRequestData()
    {
        super();
    }
    
    
    public WS_C_DeploymentConfigRequestData(long _id)
    {
        super(_id);
    }
    

    public WS_C_DeploymentConfigRequestData(long _id, String _extId)
    {
        super(_id, _extId);
    }


    // Resolves the index from the hash code of the property name alone.
    public static int getPropertyIndex_static(String name) 
    {
        switch(name.hashCode())
        {
            case 1291272807:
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


    public static WS_C_DeploymentConfigRequestData newWS_C_DeploymentConfigRequestData(String extId, Object ... optionalArgs)
    {
        ContainedConcept  in_deploymentConfig = optionalArgs != null && optionalArgs.length > 0 ? ((com.tibco.cep.runtime.model.element.ContainedConcept) optionalArgs[0]) : null;


        WS_C_DeploymentConfigRequestData instance = new WS_C_DeploymentConfigRequestData(RuleSessionManager.getCurrentRuleSession()
                .getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_DeploymentConfigRequestData.class), extId);


        ((PropertyAtomContainedConcept)instance.getProperty(0)).setContainedConcept(in_deploymentConfig);
     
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

        return 1;
    }

    @Override
    protected int _getNumDirtyBits_constructor_only() {

        return 2;
    }

    @Override
    public Property.PropertyContainedConcept[] getContainedConceptProperties() {



        return new Property.PropertyContainedConcept[] { 
                (Property.PropertyContainedConcept) this.getProperty(0)};
    }

    @Override
    public Property.PropertyConceptReference[] getConceptReferenceProperties() {


        return new Property.PropertyConceptReference[] { };
    }

    @Override
    protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {



        if (propertyName.equals("deploymentConfig")) {
            return (Property.PropertyContainedConcept) this.getProperty(0);
        }
        else 
          return super.getContainedConceptProperty(propertyName);

    }    
   
    @Override
    public boolean isAutoStartupStateMachine() {
        return true;
    }

} // end of class
