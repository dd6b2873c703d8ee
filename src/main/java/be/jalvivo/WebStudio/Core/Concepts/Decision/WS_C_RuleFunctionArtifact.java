package be.jalvivo.WebStudio.Core.Concepts.Decision;

import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_AnyArtifactDetails;

import com.tibco.cep.runtime.model.element.Concept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyArrayConceptReference;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.cep.util.CodegenFunctions;

public class WS_C_RuleFunctionArtifact extends WS_C_AnyArtifactDetails implements com.tibco.cep.runtime.service.loader.NeedsStaticInitialization {
	

    static public com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty[] m_metaProps;

    static public int[] m_conceptPropIdxs;

    static public java.lang.String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/Decision/WS_C_RuleFunctionArtifact";

    static public com.tibco.xml.data.primitive.ExpandedName concept_expandedName = com.tibco.xml.data.primitive.ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/Decision/WS_C_RuleFunctionArtifact","WS_C_RuleFunctionArtifact");

    public com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl newInstance()
    {
        return new WS_C_RuleFunctionArtifact();
    }

    static public void NeedsStaticInitialization_init(com.tibco.cep.runtime.session.RuleServiceProvider rsp)
    {
        m_metaProps = new com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder(new StringBuilder(180).append("\0\u0006").append("\0\u0004name\0").append("\0\u0006folder\0").append("\0\tisVirtual\u0004").append("\0\u000bprojectName\0").append("\0\nreturnType\0").append("\0\u0006symbol\u0e06\0Qbe.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_DecisionTableArgument").toString()).decode(WS_C_RuleFunctionArtifact.class.getClassLoader(), false);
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

    static public MetaProperty getMetaProperty_static(int propIndex)
    {
        return m_metaProps[propIndex];
    }
	
	 public Property[] getProperties() {

 	    return new Property[] { getProperty(0), getProperty(1), getProperty(2), getProperty(3), getProperty(4), getProperty(5) };
 }
	public Property[] getLocalProperties() {

 	    return new Property[] { getProperty(0), getProperty(1), getProperty(2), getProperty(3), getProperty(4), getProperty(5) };
 }
	public java.lang.String getType() {
        return type;
    }
	
    public WS_C_RuleFunctionArtifact()
    {
        super();
    }

    public WS_C_RuleFunctionArtifact(final long _id)
    {
        super(_id);
    }

    public WS_C_RuleFunctionArtifact(final long _id,final java.lang.String _extId)
    {
        super(_id,_extId);
    }
	
    static public int getPropertyIndex_static(java.lang.String name)
    {
        switch(name.hashCode())
        {
            case 3373707:
                return 0; // name
            case -1268966290:
                return 1; // folder
            case -113613183:
                return 2; // isVirtual
            case -940047036:
                return 3; // projectName
            case 1337206922:
                return 4; // returnType
            case -887523944:
                return 5; // symbol
        }	
        return -1;
    }
	
	public int getPropertyIndex(java.lang.String name)
    {
        return getPropertyIndex_static(name);
    }
	
	public static WS_C_RuleFunctionArtifact newWS_C_RuleFunctionArtifact(java.lang.String extId,java.lang.Object ... args){

    java.lang.String name = ((null != args) && (args.length > 0)) ? (java.lang.String)args[0] : null;
    java.lang.String folder = ((null != args) && (args.length > 1)) ? (java.lang.String)args[1] : null;
    boolean isVirtual = ((null != args) && (args.length > 2)) ? (java.lang.Boolean)args[2] : false;
    java.lang.String projectName = ((null != args) && (args.length > 3)) ? (java.lang.String)args[3] : null;
    java.lang.String returnType = ((null != args) && (args.length > 4)) ? (java.lang.String)args[4] : null;
    Concept[] symbol = ((null != args) && (args.length > 5)) ? (Concept[])args[5] : null;
    com.tibco.cep.runtime.session.RuleSession ruleSession = RuleSessionManager.getCurrentRuleSession();
WS_C_RuleFunctionArtifact instance = new WS_C_RuleFunctionArtifact(ruleSession.getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_RuleFunctionArtifact.class), extId);
((PropertyAtomString)instance.getProperty(0)).setString(name);
((PropertyAtomString)instance.getProperty(1)).setString(folder);
((PropertyAtomBoolean)instance.getProperty(2)).setBoolean(isVirtual);
((PropertyAtomString)instance.getProperty(3)).setString(projectName);
((PropertyAtomString)instance.getProperty(4)).setString(returnType);
if (symbol != null) {
CodegenFunctions.copyPrimitiveToPropertyArray(symbol,((PropertyArrayConceptReference)instance.getProperty(5)));
}
instance.startSMAndAssert();

        return instance;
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
        return true;
    }

    public boolean setNilAttribs()
    {
        return false;
    }

    public boolean treatNullValues()
    {
        return false;
    }

    public com.tibco.xml.data.primitive.ExpandedName getExpandedName()
    {
        return WS_C_RuleFunctionArtifact.concept_expandedName;
    }
	
    protected int _getNumProperties_constructor_only()
    {
        return 6;
    }

    protected int _getNumDirtyBits_constructor_only()
    {
        return 6;
    }

    public com.tibco.cep.runtime.model.element.Property.PropertyContainedConcept [] getContainedConceptProperties()
    {
        return new com.tibco.cep.runtime.model.element.Property.PropertyContainedConcept[0];
    }

    public com.tibco.cep.runtime.model.element.Property.PropertyConceptReference [] getConceptReferenceProperties()
    {
        return new com.tibco.cep.runtime.model.element.Property.PropertyConceptReference[] { (com.tibco.cep.runtime.model.element.Property.PropertyConceptReference)getProperty(5) };
    }

    protected com.tibco.cep.runtime.model.element.Property.PropertyContainedConcept getContainedConceptProperty(java.lang.String propertyName)
    {
        return super.getContainedConceptProperty(propertyName);
    }
	
    public boolean isAutoStartupStateMachine()
    {
        return true;
    }
	
}
