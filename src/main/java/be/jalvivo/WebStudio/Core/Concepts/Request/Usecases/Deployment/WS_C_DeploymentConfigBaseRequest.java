package be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Deployment;

import be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Common.WS_C_BaseRequest;

import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.xml.data.primitive.ExpandedName;

public class WS_C_DeploymentConfigBaseRequest extends WS_C_BaseRequest implements NeedsStaticInitialization
{
    static public MetaProperty[] m_metaProps;
    static public int[] m_conceptPropIdxs;
    
    public GeneratedConceptImpl newInstance()
    {
        return new WS_C_DeploymentConfigBaseRequest();
    }
    
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
    {
        MetaPropertyDecoder decoder = new MetaPropertyDecoder(
        		  new StringBuilder(108)
        		    .append("\u0000\u0001")
        		    .append("\u0000\u0004data\u0706\u0000_be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Deployment.WS_C_DeploymentConfigRequestData")
        		  .toString()
        		);
        m_metaProps = decoder.decode(WS_C_DeploymentConfigBaseRequest.class.getClassLoader(), false);
        m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
    }
    
    protected int[] conceptPropIdxs()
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
        return new Property[] { getProperty(0) };
    }
    
    public Property[] getLocalProperties()
    {        
        return new Property[] { getProperty(0) };
    }

    

    
    
    static public String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/Request/Usecases/Deployment/WS_C_DeploymentConfigBaseRequest";
    
    public String getType()
    {
        return type;
    }

    
    
    public WS_C_DeploymentConfigBaseRequest()
    {
        super();
    }
    
    public WS_C_DeploymentConfigBaseRequest(long _id)
    {
        super(_id);
    }
    
    public WS_C_DeploymentConfigBaseRequest(long _id, String _extId)
    {
        super(_id, _extId);
    }
    
    public static int getPropertyIndex_static(String name)
    {
        switch(name.hashCode())
        {
            case 3076010:
                return 0;
            default:
                break;
        }
        return -1;
    }
    
    public int getPropertyIndex(String name)
    {
        return getPropertyIndex_static(name);
    }
    
    public static WS_C_DeploymentConfigBaseRequest newWS_C_DeploymentConfigBaseRequest(java.lang.String _extId, Object... _args)
    {        
        com.tibco.cep.runtime.model.element.ContainedConcept local_com_tibco_cep_util_CodegenFunctions_zArgc_0_zArgv_1;
        local_com_tibco_cep_util_CodegenFunctions_zArgc_0_zArgv_1 = _args != null && _args.length > 0 ? (com.tibco.cep.runtime.model.element.ContainedConcept) _args[0] : null;
        WS_C_DeploymentConfigBaseRequest res = new WS_C_DeploymentConfigBaseRequest(com.tibco.cep.runtime.session.RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_DeploymentConfigBaseRequest.class), _extId);
        ((com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept)res.getProperty(0)).setContainedConcept(
            local_com_tibco_cep_util_CodegenFunctions_zArgc_0_zArgv_1
        );
        res.startSMAndAssert();
        return res;
    }
    
    public boolean excludeNullProps()
    {
        return true;
    }
    
    public boolean includeNullProps()
    {
        return false;
    }
    
    public boolean expandPropertyRefs()
    {
        return false;
    }
    
    public boolean setNilAttribs()
    {
        return false;
    }
    
    public boolean treatNullValues()
    {
        return false;
    }
    
    public ExpandedName getExpandedName()
    {
        return concept_expandedName;
    }
        
    static public ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/Request/Usecases/Deployment/WS_C_DeploymentConfigBaseRequest", "WS_C_DeploymentConfigBaseRequest");
    
    protected int _getNumProperties_constructor_only()
    {
        return 1;
    }
    
    protected int _getNumDirtyBits_constructor_only()
    {
        return 2;
    }
    
    public boolean isAutoStartupStateMachine()
    {
        return true;
    }
    
    
    public com.tibco.cep.runtime.model.element.Property.PropertyContainedConcept[] getContainedConceptProperties()
    {
         return new com.tibco.cep.runtime.model.element.Property.PropertyContainedConcept[] { (com.tibco.cep.runtime.model.element.Property.PropertyContainedConcept)getProperty(0) };
    }
    
    public com.tibco.cep.runtime.model.element.Property.PropertyConceptReference[] getConceptReferenceProperties()
    {
         return new com.tibco.cep.runtime.model.element.Property.PropertyConceptReference[] { };
    }
    
    protected com.tibco.cep.runtime.model.element.Property.PropertyContainedConcept getContainedConceptProperty(String propertyName)
    {       
        propertyName = propertyName.intern();
        if (propertyName == "data")
        {
             return (com.tibco.cep.runtime.model.element.Property.PropertyContainedConcept)this.getProperty(0);
        }
        else return super.getContainedConceptProperty(propertyName);
    }
}
