/*
 * Defines a concept held inside a parent concept under the property "worklist", with one property,
 * "revisions", at index 0. That property holds a contained concept, and its metadata names
 * WS_C_WorklistDeleteRevisionIds as the property's class. Static initialization must run before
 * metadata lookups. The newWS_C_WorklistDeleteItem factory obtains an id from the current rule
 * session and stores the optional child concept. It then starts the state machine and asserts the
 * instance.
 */
package be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Lifecycle.Review.Deletion;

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

public class WS_C_WorklistDeleteItem extends GeneratedConceptImpl implements ContainedConcept, NeedsStaticInitialization {
    /**
     * Null until NeedsStaticInitialization_init runs; every metadata lookup depends on it being
     * set first.
     */
    public static MetaProperty[] m_metaProps;
    
    /**
     * Built from m_metaProps in the same init call, so it always matches that table.
     */
    public static int[] m_conceptPropIdxs;
    
    /**
     * Matches the name of the property that holds this concept in WS_C_WorklistDeleteRequestData.
     */
    public static String parentPropertyName = "worklist";
    
    public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/Request/Usecases/Lifecycle/Review/Deletion/WS_C_WorklistDeleteItem";
    
    public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/Request/Usecases/Lifecycle/Review/Deletion/WS_C_WorklistDeleteItem", "WS_C_WorklistDeleteItem");
    
    
    
    public GeneratedConceptImpl newInstance() {
        return new WS_C_WorklistDeleteItem();
    }
    
    
    /**
     * Decodes the descriptor with this class's own loader, so the class named in it for the
     * revisions property is resolved through that loader. The index table is computed only after
     * decoding, because it reads m_metaProps.
     */
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        m_metaProps = new MetaPropertyDecoder(
            (new StringBuilder(127))
                .append('\0').append('\001')
                .append('\0').append('\t').append("revisions").append((char) 1798).append('\0').append('l').append("be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Lifecycle.Review.Deletion.WS_C_WorklistDeleteRevisionIds")
                .toString()
        ).decode(WS_C_WorklistDeleteItem.class.getClassLoader(), false);
        m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
    }
    
    
    protected int[] conceptPropIdxs() {
        return m_conceptPropIdxs;
    }
    
    public MetaProperty getMetaProperty(int propIndex) {
        return getMetaProperty_static(propIndex);
    }
    
    /**
     * Valid only for index 0; other indexes throw ArrayIndexOutOfBoundsException.
     */
    public static MetaProperty getMetaProperty_static(int propIndex) {
        return m_metaProps[propIndex];
    }
    
    /**
     * A new one-element array is built on each call; getLocalProperties returns the same single
     * property.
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
    
    
    public WS_C_WorklistDeleteItem() {
        super();
    }
    
    public WS_C_WorklistDeleteItem(long _id) {
        super(_id);
    }
    
    public WS_C_WorklistDeleteItem(long _id, String _extId) {
        super(_id, _extId);
    }
    
    /**
     * A name whose hash code equals the constant maps to 0; every other name maps to -1, and a
     * null name throws NullPointerException.
     */
    public static int getPropertyIndex_static(String name) {
        switch (name.hashCode()) {
            case 505562104:
                return 0;
        }
        return -1;
    }
    
    public int getPropertyIndex(String name) {
        return getPropertyIndex_static(name);
    }
    
    /**
     * Needs a current rule session for the id generator. The first argument, if any, must be a
     * ContainedConcept or a ClassCastException is thrown.
     */
    public static WS_C_WorklistDeleteItem newWS_C_WorklistDeleteItem (String _extId, Object... _arguments) {
        ContainedConcept revisions = ((_arguments != null) && (_arguments.length > 0) ? ((ContainedConcept) _arguments[0]) : null);
        WS_C_WorklistDeleteItem ins = new WS_C_WorklistDeleteItem(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_WorklistDeleteItem.class), _extId);
        ((PropertyAtomContainedConcept) ins.getProperty(0)).setContainedConcept(revisions);
        // Started and asserted only after the child is attached, so the whole item is in place at
        // assertion time.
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
        return 2;
    }
    
    /**
     * Returns the single property as a contained-concept property, which lets callers walk down to
     * the child without knowing its name.
     */
    public Property.PropertyContainedConcept[] getContainedConceptProperties() {
        return new Property.PropertyContainedConcept[] { (Property.PropertyContainedConcept)this.getProperty(0) };
    }
    
    public Property.PropertyConceptReference[] getConceptReferenceProperties() {
        return new Property.PropertyConceptReference[] { };
    }
    
    /**
     * Only the exact name "revisions" is answered here; any other name, including a different
     * case, goes to the base class.
     */
    protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
        if (propertyName.equals("revisions")) {
            return (Property.PropertyContainedConcept)this.getProperty(0);
        }
        return super.getContainedConceptProperty(propertyName);
    }
    public boolean isAutoStartupStateMachine() {
        return true;
    }
}
