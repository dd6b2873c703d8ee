package be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.cep.util.CodegenFunctions;
import com.tibco.xml.data.primitive.ExpandedName;

public class WS_C_DecisionTableArgumentResource extends WS_C_DecisionTableArgument implements ContainedConcept,NeedsStaticInitialization {
    public static String parentPropertyName = "argument";
    public static MetaProperty[] m_metaProps;
    public static int[] m_conceptPropIdxs;
    public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/Decision/Pagination/WS_C_DecisionTableArgumentResource";
    public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/Decision/Pagination/WS_C_DecisionTableArgumentResource","WS_C_DecisionTableArgumentResource");
    public GeneratedConceptImpl newInstance() { return new WS_C_DecisionTableArgumentResource(); }
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        String DECODE_STR =
            "\0\u0006" +
            "\0\tdirection\0" +
            "\0\u0004path\0" +
            "\0\rargumentAlias\0" +
            "\0\u000cresourceType\0" +
            "\0\u0007isArray\u0004" +
            "\0\u0008property\u0f06\0Lbe.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_ArgumentProperty";
        MetaPropertyDecoder decoder = new MetaPropertyDecoder(DECODE_STR);
        m_metaProps = decoder.decode(WS_C_DecisionTableArgumentResource.class.getClassLoader(), false);
        m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);

    }
    protected int[] conceptPropIdxs() { return m_conceptPropIdxs; }
    public MetaProperty getMetaProperty(int propIndex) { return getMetaProperty_static(propIndex); }
    public static MetaProperty getMetaProperty_static(int propIndex) { return m_metaProps[propIndex]; }
    public Property[] getProperties() { 
 return new Property[] { getProperty(0),getProperty(1),getProperty(2),getProperty(3),getProperty(4),getProperty(5)}; }
    public Property[] getLocalProperties() { 
 return new Property[] { getProperty(5)}; }
    public String getParentPropertyName() { return parentPropertyName; }
    public String getType() { return type; }
	public WS_C_DecisionTableArgumentResource() { }
    public WS_C_DecisionTableArgumentResource(long _id) { super(_id); }
    public WS_C_DecisionTableArgumentResource(long _id, String _extId) { super(_id, _extId); }
    public static int getPropertyIndex_static(String name) {
	    switch (name.hashCode()) {
            case 3433509 : return 1;
            case 2054496079 : return 4;
            case -384364440 : return 3;
            case -67766893 : return 2;
            case -962590849 : return 0;
            case -993141291 : return 5;
        }
        return -1;
    }
    public int getPropertyIndex(String name) {
        return getPropertyIndex_static(name);
    }
    public static WS_C_DecisionTableArgumentResource newWS_C_DecisionTableArgumentResource(String extId, Object... args) {
        ContainedConcept[] property = (args != null && args.length > 0) ? (ContainedConcept[]) args[0] : null;
        String direction = (args != null && args.length > 1) ? (String) args[1] : null;
        String path = (args != null && args.length > 2) ? (String) args[2] : null;
        String argumentAlias = (args != null && args.length > 3) ? (String) args[3] : null;
        String resourceType = (args != null && args.length > 4) ? (String) args[4] : null;
        boolean isArray = (args != null && args.length > 5) ? (Boolean) args[5] : false;
        WS_C_DecisionTableArgumentResource inst = new WS_C_DecisionTableArgumentResource(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_DecisionTableArgumentResource.class), extId);
        if (property != null) { CodegenFunctions.copyPrimitiveToPropertyArray(property, (PropertyArrayContainedConcept)inst.getProperty(5)); }
        ((PropertyAtomString)inst.getProperty(0)).setString(direction);
        ((PropertyAtomString)inst.getProperty(1)).setString(path);
        ((PropertyAtomString)inst.getProperty(2)).setString(argumentAlias);
        ((PropertyAtomString)inst.getProperty(3)).setString(resourceType);
        ((PropertyAtomBoolean)inst.getProperty(4)).setBoolean(isArray);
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

    protected int _getNumProperties_constructor_only() { return 6; }
    protected int _getNumDirtyBits_constructor_only() { return 7; }
    public Property.PropertyContainedConcept[] getContainedConceptProperties() { return new Property.PropertyContainedConcept[] { 
 (Property.PropertyContainedConcept) getProperty(5), 
 }; }
    public Property.PropertyConceptReference[] getConceptReferenceProperties() { return new Property.PropertyConceptReference[] { 
 }; }
    protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
    	if (propertyName.equals("property")) return (Property.PropertyContainedConcept) getProperty(5);
    	return super.getContainedConceptProperty(propertyName);
    }
}
