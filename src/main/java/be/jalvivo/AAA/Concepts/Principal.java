/*
 * Defines a rule-engine concept type with no properties of its own, which AuthenticationToken and
 * User extend with their own property lists. Its static metadata is built once by
 * NeedsStaticInitialization_init and then read through getMetaProperty and conceptPropIdxs, so
 * that initializer has to run before any meta-property lookup. New instances come from
 * newPrincipal, which takes an id from the current rule session and then starts and asserts the
 * instance.
 */
package be.jalvivo.AAA.Concepts;

import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

public class Principal extends GeneratedConceptImpl implements NeedsStaticInitialization {
    static public MetaProperty[] m_metaProps;
    static public int[] m_conceptPropIdxs;
    /**
     * Subclasses declare static fields with these same names, which hide these, so each type
     * reports its own URI and expanded name.
     */
    static public String type = "www.tibco.com/be/ontology/AAA/Concepts/Principal";
    static public ExpandedName concept_expandedName = ExpandedName.makeName(type, "Principal");

    @Override
    public GeneratedConceptImpl newInstance() {
        return new Principal();
    }

    /**
     * Until this runs, m_metaProps and m_conceptPropIdxs stay null.
     */
    static public void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        MetaPropertyDecoder decoder = new MetaPropertyDecoder("\0"
        +"\0");
        m_metaProps = decoder.decode(Principal.class.getClassLoader(), false);
        m_conceptPropIdxs = GeneratedConceptImpl.makeConceptPropIdxs(m_metaProps);
    }

    protected int[] conceptPropIdxs() { return m_conceptPropIdxs; }

    @Override
    public MetaProperty getMetaProperty(int propIndex) {
        return getMetaProperty_static(propIndex);
    }
    
    static public  MetaProperty getMetaProperty_static(int propIndex) {
        return m_metaProps[propIndex];
    }

    @Override
    public String getType() {
        return type;
    }
    
    public Principal() {
    }

    public Principal(long _id) {
        super(_id);
    }

    public Principal(long _id, String _extId) {
        super(_id, _extId);
    }

    /**
     * With no cases, every non-null name maps to -1; a null name throws NullPointerException from
     * hashCode.
     */
    static public int getPropertyIndex_static(String name) {
        switch (name.hashCode()) {
        default:
            return -1;
        }
    }
    
    public int getPropertyIndex(String name) {
        return getPropertyIndex_static(name);
    }

    /**
     * The varargs are never read, because this type has no properties to fill.
     */
    static public Principal newPrincipal(String extId, Object... args) {
        Principal instance = new Principal(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(Principal.class),extId);
        // Runs last so the instance is complete when asserted; the subclass factories likewise set
        // every property before this call.
        instance.startSMAndAssert();
        return instance;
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

    /**
     * Zero here agrees with the empty name switch and the empty reference arrays below.
     */
    protected int _getNumProperties_constructor_only() {
        return 0;
    }

    protected int _getNumDirtyBits_constructor_only() {
        return 0;
    }

    public Property.PropertyContainedConcept[] getContainedConceptProperties() {
        return new Property.PropertyContainedConcept[] { };
    }

    public Property.PropertyConceptReference[] getConceptReferenceProperties() {
        return new Property.PropertyConceptReference[] {  };
    }

    @Override
    protected Property.PropertyContainedConcept getContainedConceptProperty (String propertyName) {
        return super.getContainedConceptProperty(propertyName);
    }
    
    public boolean isAutoStartupStateMachine() {
        return true;
    }
}
