package be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination;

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

public class WS_C_DecisionTableArguments extends GeneratedConceptImpl implements ContainedConcept,NeedsStaticInitialization {
    public static String parentPropertyName = "arguments";
    public static MetaProperty[] m_metaProps;
    public static int[] m_conceptPropIdxs;
    public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/Decision/Pagination/WS_C_DecisionTableArguments";
    public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/Decision/Pagination/WS_C_DecisionTableArguments","WS_C_DecisionTableArguments");
    public GeneratedConceptImpl newInstance() { return new WS_C_DecisionTableArguments(); }
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        String DECODE_STR =
            "\0\u0001" +
            "\0\u0008argument\u0f06\0Qbe.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_DecisionTableArgument";
        MetaPropertyDecoder decoder = new MetaPropertyDecoder(DECODE_STR);
        m_metaProps = decoder.decode(WS_C_DecisionTableArguments.class.getClassLoader(), false);
        m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);

    }
    protected int[] conceptPropIdxs() { return m_conceptPropIdxs; }
    public MetaProperty getMetaProperty(int propIndex) { return getMetaProperty_static(propIndex); }
    public static MetaProperty getMetaProperty_static(int propIndex) { return m_metaProps[propIndex]; }
    public Property[] getProperties() { 
 return new Property[] { getProperty(0)}; }
    public Property[] getLocalProperties() { 
 return new Property[] { getProperty(0)}; }
    public String getParentPropertyName() { return parentPropertyName; }
    public String getType() { return type; }
	public WS_C_DecisionTableArguments() { }
    public WS_C_DecisionTableArguments(long _id) { super(_id); }
    public WS_C_DecisionTableArguments(long _id, String _extId) { super(_id, _extId); }
    public static int getPropertyIndex_static(String name) {
	    switch (name.hashCode()) {
            case -1589682499 : return 0;
        }
        return -1;
    }
    public int getPropertyIndex(String name) {
        return getPropertyIndex_static(name);
    }
    public static WS_C_DecisionTableArguments newWS_C_DecisionTableArguments(String extId, Object... args) {
        ContainedConcept[] argument = (args != null && args.length > 0) ? (ContainedConcept[]) args[0] : null;
        WS_C_DecisionTableArguments inst = new WS_C_DecisionTableArguments(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_DecisionTableArguments.class), extId);
        if (argument != null) { CodegenFunctions.copyPrimitiveToPropertyArray(argument, (PropertyArrayContainedConcept)inst.getProperty(0)); }
        inst.startSMAndAssert();
        return inst;
    }
    public  boolean excludeNullProps()      { return true;  }
    public  boolean includeNullProps()      { return false; }
    public  boolean expandPropertyRefs()    { return false; }
    public  boolean setNilAttribs()         { return false; }
    public  boolean treatNullValues()       { return false; }
    public  ExpandedName getExpandedName()  { return concept_expandedName; }
    public  boolean isAutoStartupStateMachine() {
        return true;
    }

    protected int _getNumProperties_constructor_only() { return 1; }
    protected int _getNumDirtyBits_constructor_only() { return 2; }
    public Property.PropertyContainedConcept[] getContainedConceptProperties() { return new Property.PropertyContainedConcept[] { 
 (Property.PropertyContainedConcept) getProperty(0), 
 }; }
    public Property.PropertyConceptReference[] getConceptReferenceProperties() { return new Property.PropertyConceptReference[] { 
 }; }
    protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
    	if (propertyName.equals("argument")) return (Property.PropertyContainedConcept) getProperty(0);
    	return super.getContainedConceptProperty(propertyName);
    }
}
