package be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Delete;

import be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Common.WS_C_RequestProject;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.xml.data.primitive.ExpandedName;

public class WS_C_DeleteRequestProject extends WS_C_RequestProject implements ContainedConcept, NeedsStaticInitialization
{
    static public MetaProperty[] m_metaProps;
    static public int[] m_conceptPropIdxs;
    
    public GeneratedConceptImpl newInstance()
    {
        return new WS_C_DeleteRequestProject();
    }
    
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
    {
        MetaPropertyDecoder decoder = new MetaPropertyDecoder(
        		  new StringBuilder(121)
        		    .append("\u0000\u0002")
        		    .append("\u0000\u0004name\u0000")
        		    .append("\u0000\fartifactItem\u0f06\u0000Vbe.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Delete.WS_C_ArtifactDeleteDataItem")
        		  .toString()
        		);
        m_metaProps = decoder.decode(WS_C_DeleteRequestProject.class.getClassLoader(), false);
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
         return new Property[] { getProperty(0), getProperty(1) };
    }
    
    public Property[] getLocalProperties()
    {        
         return new Property[] { getProperty(1) };
    }

    
    static public String parentPropertyName = "project";
    
    public String getParentPropertyName()
    {
        return parentPropertyName;
    }
    
    
    static public String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/Request/Usecases/Delete/WS_C_DeleteRequestProject";
    
    public String getType()
    {
        return type;
    }

    
    
    public WS_C_DeleteRequestProject()
    {
        super();
    }
    
    public WS_C_DeleteRequestProject(long _id)
    {
        super(_id);
    }
    
    public WS_C_DeleteRequestProject(long _id, String _extId)
    {
        super(_id, _extId);
    }
    
    public static int getPropertyIndex_static(String name)
    {
        switch(name.hashCode())
        {
            case 3373707:
                return 0;
            case -672547835:
                return 1;
            default:
                break;
        }
        return -1;
    }
    
    public int getPropertyIndex(String name)
    {
        return getPropertyIndex_static(name);
    }
    
    public static WS_C_DeleteRequestProject newWS_C_DeleteRequestProject(java.lang.String _extId, Object... _args)
    {        
        com.tibco.cep.runtime.model.element.ContainedConcept[] cc_com_tibco_cep_util_CodegenFunctions_zArgc_0_zArgv_1;
        cc_com_tibco_cep_util_CodegenFunctions_zArgc_0_zArgv_1 = _args != null && _args.length > 0 ? (com.tibco.cep.runtime.model.element.ContainedConcept[]) _args[0] : null;
        java.lang.String local_com_tibco_cep_util_CodegenFunctions_zArgc_0_zArgv_2;
        local_com_tibco_cep_util_CodegenFunctions_zArgc_0_zArgv_2 = _args != null && _args.length > 1 ? (java.lang.String) _args[1] : null;
        WS_C_DeleteRequestProject res = new WS_C_DeleteRequestProject(com.tibco.cep.runtime.session.RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_DeleteRequestProject.class), _extId);
        if (cc_com_tibco_cep_util_CodegenFunctions_zArgc_0_zArgv_1 != null)
        {
            com.tibco.cep.util.CodegenFunctions.copyPrimitiveToPropertyArray(
                cc_com_tibco_cep_util_CodegenFunctions_zArgc_0_zArgv_1,
                (com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept)res.getProperty(1)
            );
        }
        ((com.tibco.cep.runtime.model.element.PropertyAtomString)res.getProperty(0)).setString(local_com_tibco_cep_util_CodegenFunctions_zArgc_0_zArgv_2);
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
        
    static public ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/Request/Usecases/Delete/WS_C_DeleteRequestProject", "WS_C_DeleteRequestProject");
    
    protected int _getNumProperties_constructor_only()
    {
        return 2;
    }
    
    protected int _getNumDirtyBits_constructor_only()
    {
        return 3;
    }
    
    public boolean isAutoStartupStateMachine()
    {
        return true;
    }
    
    
    public com.tibco.cep.runtime.model.element.Property.PropertyContainedConcept[] getContainedConceptProperties()
    {
         return new com.tibco.cep.runtime.model.element.Property.PropertyContainedConcept[] { (com.tibco.cep.runtime.model.element.Property.PropertyContainedConcept)getProperty(1) };
    }
    
    public com.tibco.cep.runtime.model.element.Property.PropertyConceptReference[] getConceptReferenceProperties()
    {
         return new com.tibco.cep.runtime.model.element.Property.PropertyConceptReference[] { };
    }
    
    protected com.tibco.cep.runtime.model.element.Property.PropertyContainedConcept getContainedConceptProperty(String propertyName)
    {       
        propertyName = propertyName.intern();
        if (propertyName == "artifactItem")
        {
             return (com.tibco.cep.runtime.model.element.Property.PropertyContainedConcept)this.getProperty(1);
        }
        else return super.getContainedConceptProperty(propertyName);
    }
}
