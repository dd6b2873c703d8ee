/*
 * Defines the payload of a worklist delete request. It extends the common request-data type and is
 * held by the request under the property "data". It holds one contained concept, "worklist", at
 * index 0, whose metadata names WS_C_WorklistDeleteItem, so an item's revisions sit two levels
 * below the request. Static initialization must fill the metadata before lookups. The factory
 * builds the instance inside the current rule session, attaches the worklist child, then starts
 * the state machine and asserts the instance.
 */
package be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Lifecycle.Review.Deletion;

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

public class WS_C_WorklistDeleteRequestData extends WS_C_RequestData implements ContainedConcept, NeedsStaticInitialization {
    /**
     * Null until NeedsStaticInitialization_init runs, after which every instance shares it.
     */
    public static MetaProperty[] m_metaProps;
    
    /**
     * Computed from m_metaProps in the same init call, so the two stay consistent.
     */
    public static int[] m_conceptPropIdxs;
    
    /**
     * Matches the name of the property under which WS_C_WorklistDeleteRequest holds this concept.
     */
    public static String parentPropertyName = "data";
    
    public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/Request/Usecases/Lifecycle/Review/Deletion/WS_C_WorklistDeleteRequestData";
    
    public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/Request/Usecases/Lifecycle/Review/Deletion/WS_C_WorklistDeleteRequestData", "WS_C_WorklistDeleteRequestData");
    
    
    
    public GeneratedConceptImpl newInstance() {
        return new WS_C_WorklistDeleteRequestData();
    }
    
    
    /**
     * Decodes the descriptor through this class's loader so that the item class it names resolves
     * there. The decode must finish before makeConceptPropIdxs reads the result.
     */
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        m_metaProps = new MetaPropertyDecoder(
            (new StringBuilder(119))
                .append('\0').append('\001')
                .append('\0').append('\b').append("worklist").append((char) 1798).append('\0').append('e').append("be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Lifecycle.Review.Deletion.WS_C_WorklistDeleteItem")
                .toString()
        ).decode(WS_C_WorklistDeleteRequestData.class.getClassLoader(), false);
        m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
    }
    
    
    protected int[] conceptPropIdxs() {
        return m_conceptPropIdxs;
    }
    
    public MetaProperty getMetaProperty(int propIndex) {
        return getMetaProperty_static(propIndex);
    }
    
    /**
     * Index 0 is the only valid one; others throw ArrayIndexOutOfBoundsException.
     */
    public static MetaProperty getMetaProperty_static(int propIndex) {
        return m_metaProps[propIndex];
    }
    
    /**
     * Each call allocates a new one-element array; getLocalProperties returns the same property.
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
    
    
    public WS_C_WorklistDeleteRequestData() {
        super();
    }
    
    public WS_C_WorklistDeleteRequestData(long _id) {
        super(_id);
    }
    
    public WS_C_WorklistDeleteRequestData(long _id, String _extId) {
        super(_id, _extId);
    }
    
    /**
     * A name whose hash code equals the single constant gives 0; every other name gives -1, and a
     * null name throws NullPointerException.
     */
    public static int getPropertyIndex_static(String name) {
        switch (name.hashCode()) {
            case 35555119:
                return 0;
        }
        return -1;
    }
    
    public int getPropertyIndex(String name) {
        return getPropertyIndex_static(name);
    }
    
    /**
     * Requires a current rule session for the id. The first argument, when present, must be a
     * ContainedConcept or a ClassCastException is thrown.
     */
    public static WS_C_WorklistDeleteRequestData newWS_C_WorklistDeleteRequestData (String _extId, Object... _arguments) {
        ContainedConcept worklist = ((_arguments != null) && (_arguments.length > 0) ? ((ContainedConcept) _arguments[0]) : null);
        WS_C_WorklistDeleteRequestData ins = new WS_C_WorklistDeleteRequestData(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_WorklistDeleteRequestData.class), _extId);
        ((PropertyAtomContainedConcept) ins.getProperty(0)).setContainedConcept(worklist);
        // Started and asserted after the child is attached, so the item is reachable from the
        // instance when it is asserted.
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
     * Returns the single worklist property as a contained-concept property, for callers that
     * traverse child concepts generically.
     */
    public Property.PropertyContainedConcept[] getContainedConceptProperties() {
        return new Property.PropertyContainedConcept[] { (Property.PropertyContainedConcept)this.getProperty(0) };
    }
    
    public Property.PropertyConceptReference[] getConceptReferenceProperties() {
        return new Property.PropertyConceptReference[] { };
    }
    
    /**
     * Only the exact name "worklist" is resolved here; every other name is passed on to the
     * request-data lookup in the base class.
     */
    protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
        if (propertyName.equals("worklist")) {
            return (Property.PropertyContainedConcept)this.getProperty(0);
        }
        return super.getContainedConceptProperty(propertyName);
    }
    public boolean isAutoStartupStateMachine() {
        return true;
    }
}
