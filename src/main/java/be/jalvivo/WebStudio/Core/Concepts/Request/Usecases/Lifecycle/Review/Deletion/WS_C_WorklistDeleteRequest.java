/*
 * Defines the top-level worklist delete request. It extends the common base request and holds a
 * single contained concept, "data", at index 0, whose metadata names
 * WS_C_WorklistDeleteRequestData. Unlike the other concepts here, it does not implement
 * ContainedConcept and has no parent property name, so it is not held inside another concept.
 * Static initialization fills the metadata tables. The factory then attaches the data child,
 * starts the state machine and asserts the request.
 */
package be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Lifecycle.Review.Deletion;

import be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Common.WS_C_BaseRequest;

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

public class WS_C_WorklistDeleteRequest extends WS_C_BaseRequest implements NeedsStaticInitialization {
    /**
     * Stays null until NeedsStaticInitialization_init runs; getMetaProperty_static depends on it.
     */
    public static MetaProperty[] m_metaProps;
    
    public static int[] m_conceptPropIdxs;
    
    /**
     * Concept type URI; getType returns it in place of the base request's value.
     */
    public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/Request/Usecases/Lifecycle/Review/Deletion/WS_C_WorklistDeleteRequest";
    
    public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/Request/Usecases/Lifecycle/Review/Deletion/WS_C_WorklistDeleteRequest", "WS_C_WorklistDeleteRequest");
    
    
    
    public GeneratedConceptImpl newInstance() {
        return new WS_C_WorklistDeleteRequest();
    }
    
    
    /**
     * The descriptor is decoded with this class's loader so that the data class it names resolves
     * there. The index table must be computed after decoding, because it reads the decoded array.
     */
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        m_metaProps = new MetaPropertyDecoder(
            (new StringBuilder(121))
                .append('\0').append('\001')
                .append('\0').append('\004').append("data").append((char) 1798).append('\0').append('l').append("be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Lifecycle.Review.Deletion.WS_C_WorklistDeleteRequestData")
                .toString()
        ).decode(WS_C_WorklistDeleteRequest.class.getClassLoader(), false);
        m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
    }
    
    
    protected int[] conceptPropIdxs() {
        return m_conceptPropIdxs;
    }
    
    public MetaProperty getMetaProperty(int propIndex) {
        return getMetaProperty_static(propIndex);
    }
    
    /**
     * Only index 0 is valid; other indexes throw ArrayIndexOutOfBoundsException.
     */
    public static MetaProperty getMetaProperty_static(int propIndex) {
        return m_metaProps[propIndex];
    }
    
    /**
     * Both lists contain only the data property, built as a new array on every call.
     */
    public Property[] getProperties() {
        return new Property[] { getProperty(0) };
    }
    
    public Property[] getLocalProperties() {
        return new Property[] { getProperty(0) };
    }
    
    public String getType() {
        return type;
    }
    
    
    public WS_C_WorklistDeleteRequest() {
        super();
    }
    
    public WS_C_WorklistDeleteRequest(long _id) {
        super(_id);
    }
    
    public WS_C_WorklistDeleteRequest(long _id, String _extId) {
        super(_id, _extId);
    }
    
    /**
     * Matches the name by hash code alone: the one constant yields 0, all others yield -1. A null
     * name throws NullPointerException.
     */
    public static int getPropertyIndex_static(String name) {
        switch (name.hashCode()) {
            case 3076010:
                return 0;
        }
        return -1;
    }
    
    public int getPropertyIndex(String name) {
        return getPropertyIndex_static(name);
    }
    
    /**
     * The id comes from the current rule session's generator, so this must run inside a rule
     * session. The first argument is cast to ContainedConcept and may be absent.
     */
    public static WS_C_WorklistDeleteRequest newWS_C_WorklistDeleteRequest (String _extId, Object... _arguments) {
        ContainedConcept data = ((_arguments != null) && (_arguments.length > 0) ? ((ContainedConcept) _arguments[0]) : null);
        WS_C_WorklistDeleteRequest ins = new WS_C_WorklistDeleteRequest(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_WorklistDeleteRequest.class), _extId);
        ((PropertyAtomContainedConcept) ins.getProperty(0)).setContainedConcept(data);
        // The request is started and asserted only once data is attached, so its content is
        // present at assertion time.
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
     * Exposes data as the only contained-concept property this class declares itself.
     */
    public Property.PropertyContainedConcept[] getContainedConceptProperties() {
        return new Property.PropertyContainedConcept[] { (Property.PropertyContainedConcept)this.getProperty(0) };
    }
    
    public Property.PropertyConceptReference[] getConceptReferenceProperties() {
        return new Property.PropertyConceptReference[] { };
    }
    
    /**
     * Only the exact name "data" maps to this class's property; any other name is handed to the
     * base request's lookup.
     */
    protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
        if (propertyName.equals("data")) {
            return (Property.PropertyContainedConcept)this.getProperty(0);
        }
        return super.getContainedConceptProperty(propertyName);
    }
    public boolean isAutoStartupStateMachine() {
        return true;
    }
}
