/*
 * Defines a rule-engine concept that is held inside a parent concept under the property "roles"
 * and carries a single string-array property at index 0. The runtime must call
 * NeedsStaticInitialization_init once before any instance reads its metadata, because the static
 * tables start out null. The newWS_C_WorklistDelegateRoles factory takes an id from the current
 * rule session and copies an optional String[] into the property. It then starts the state machine
 * and asserts the new instance.
 */
package be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Lifecycle.Review.Delegation;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyArrayString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.cep.util.CodegenFunctions;
import com.tibco.xml.data.primitive.ExpandedName;

public class WS_C_WorklistDelegateRoles extends GeneratedConceptImpl implements ContainedConcept, NeedsStaticInitialization {
    /**
     * Shared by every instance and set only by NeedsStaticInitialization_init; until that runs it
     * is null, and getMetaProperty_static would throw NullPointerException.
     */
    public static MetaProperty[] m_metaProps;
    
    /**
     * Derived from m_metaProps in the same init step, so the two tables always describe the same
     * property layout.
     */
    public static int[] m_conceptPropIdxs;
    
    /**
     * Name of the property in the owning concept under which an instance of this type is held;
     * getParentPropertyName returns it.
     */
    public static String parentPropertyName = "roles";
    
    public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/Request/Usecases/Lifecycle/Review/Delegation/WS_C_WorklistDelegateRoles";
    
    /**
     * Pairs the same namespace string held in type with the local name of this concept.
     */
    public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/Request/Usecases/Lifecycle/Review/Delegation/WS_C_WorklistDelegateRoles", "WS_C_WorklistDelegateRoles");
    
    
    
    public GeneratedConceptImpl newInstance() {
        return new WS_C_WorklistDelegateRoles();
    }
    
    
    /**
     * Decodes the packed property descriptor through this class's own loader, so any classes it
     * names resolve through the same loader as this type. The decode step must come before
     * makeConceptPropIdxs, which reads m_metaProps.
     */
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        m_metaProps = new MetaPropertyDecoder(
            (new StringBuilder(12))
                .append('\0').append('\001')
                .append('\0').append('\004').append("role").append((char) 2048)
                .toString()
        ).decode(WS_C_WorklistDelegateRoles.class.getClassLoader(), false);
        m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
    }
    
    
    protected int[] conceptPropIdxs() {
        return m_conceptPropIdxs;
    }
    
    public MetaProperty getMetaProperty(int propIndex) {
        return getMetaProperty_static(propIndex);
    }
    
    /**
     * Only index 0 exists; any other index throws ArrayIndexOutOfBoundsException, and every call
     * before static initialization throws NullPointerException.
     */
    public static MetaProperty getMetaProperty_static(int propIndex) {
        return m_metaProps[propIndex];
    }
    
    /**
     * Builds a new one-element array on each call, so changing the returned array does not change
     * the concept. getLocalProperties gives the same result.
     */
    public Property[] getProperties() {
        return new Property[] { getProperty(0) };
    }
    
    public Property[] getLocalProperties() {
        return new Property[] { getProperty(0) };
    }
    
    public String getParentPropertyName() {
        return parentPropertyName;
    }
    
    public String getType() {
        return type;
    }
    
    
    public WS_C_WorklistDelegateRoles() {
        super();
    }
    
    public WS_C_WorklistDelegateRoles(long _id) {
        super(_id);
    }
    
    public WS_C_WorklistDelegateRoles(long _id, String _extId) {
        super(_id, _extId);
    }
    
    /**
     * Compares only the hash code of the name against one constant: a match gives index 0,
     * anything else gives -1. A null name throws NullPointerException.
     */
    public static int getPropertyIndex_static(String name) {
        switch (name.hashCode()) {
            case 3506294:
                return 0;
        }
        return -1;
    }
    
    public int getPropertyIndex(String name) {
        return getPropertyIndex_static(name);
    }
    
    /**
     * Requires a current rule session, because the entity id comes from that session's id
     * generator. The optional first argument fills the roles array.
     */
    public static WS_C_WorklistDelegateRoles newWS_C_WorklistDelegateRoles (String _extId, Object... _arguments) {
        // A missing or null argument list, or a null first element, yields null. A first element
        // that is not a String[] throws ClassCastException.
        String[] roles = ((_arguments != null) && (_arguments.length > 0) ? ((String[]) _arguments[0]) : null);
        WS_C_WorklistDelegateRoles ins = new WS_C_WorklistDelegateRoles(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_WorklistDelegateRoles.class), _extId);
        // When no array is given, the property is left as the constructor created it. Otherwise
        // each element is copied into the property's array.
        if (roles != null) {
            CodegenFunctions.copyPrimitiveToPropertyArray(roles, (PropertyArrayString)ins.getProperty(0));
        }
        // Runs only after the property is filled, so the instance is complete when it is started
        // and asserted.
        ins.startSMAndAssert();
        return ins;
    }
    
    public boolean excludeNullProps() {
        return true;
    }
    
    public boolean includeNullProps() {
        return false;
    }
    
    public boolean expandPropertyRefs() {
        return false;
    }
    
    public boolean setNilAttribs() {
        return false;
    }
    
    public boolean treatNullValues() {
        return false;
    }
    
    public ExpandedName getExpandedName() {
        return concept_expandedName;
    }
    
    protected int _getNumProperties_constructor_only() {
        return 1;
    }
    
    protected int _getNumDirtyBits_constructor_only() {
        return 1;
    }
    
    /**
     * The single property is a string array, not a concept, so both lists are empty. The name
     * lookup below therefore always falls through to the base class.
     */
    public Property.PropertyContainedConcept[] getContainedConceptProperties() {
        return new Property.PropertyContainedConcept[] { };
    }
    
    public Property.PropertyConceptReference[] getConceptReferenceProperties() {
        return new Property.PropertyConceptReference[] { };
    }
    
    protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
        return super.getContainedConceptProperty(propertyName);
    }
    public boolean isAutoStartupStateMachine() {
        return true;
    }
}
