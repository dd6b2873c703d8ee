// Stand-in for the absent rule engine: the base of every generated concept class.
package com.tibco.cep.runtime.model.element.impl;

import com.tibco.cep.runtime.engine.Kernel;
import com.tibco.cep.runtime.model.element.Concept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.StateMachineConcept;
import com.tibco.cep.runtime.model.element.impl.property.PropertyImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.simple.PropertyStateMachineImpl;
import com.tibco.xml.data.primitive.ExpandedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the properties by index. Each property is made on first access from the class's meta-property at that
 * index (the class's decoded m_metaProps), so NeedsStaticInitialization_init must have run for the class.
 */
public abstract class GeneratedConceptImpl implements Concept {
    protected Property[] m_props;
    private final long id;
    private String extId;
    private Concept parent;

    public GeneratedConceptImpl() {
        this(Kernel.nextId());
    }

    public GeneratedConceptImpl(long id) {
        this(id, null);
    }

    public GeneratedConceptImpl(long id, String extId) {
        this.id = id;
        this.extId = extId;
        this.m_props = new Property[_getNumProperties_constructor_only()];
    }

    /** @return the indexes of the concept-typed properties (references, contained concepts, state machines). */
    public static int[] makeConceptPropIdxs(MetaProperty[] metaProps) {
        return indexesOf(metaProps, MetaProperty.TYPE_CONCEPT_REFERENCE, MetaProperty.TYPE_CONTAINED_CONCEPT,
                MetaProperty.TYPE_STATEMACHINE);
    }

    private static int[] indexesOf(MetaProperty[] metaProps, int... typeCodes) {
        List<Integer> found = new ArrayList<>();
        for (int i = 0; i < metaProps.length; i++) {
            for (int code : typeCodes) {
                if (metaProps[i].getTypeCode() == code) {
                    found.add(i);
                }
            }
        }
        return found.stream().mapToInt(Integer::intValue).toArray();
    }

    public abstract GeneratedConceptImpl newInstance();

    public abstract String getType();

    public abstract ExpandedName getExpandedName();

    public abstract MetaProperty getMetaProperty(int index);

    public abstract int getPropertyIndex(String name);

    protected abstract int[] conceptPropIdxs();

    protected abstract int _getNumProperties_constructor_only();

    protected abstract int _getNumDirtyBits_constructor_only();

    public long getId() {
        return id;
    }

    public String getExtId() {
        return extId;
    }

    /** Sets the extId; a concept already in the cache is cached under the new one too. */
    public void setExtId(String extId) {
        this.extId = extId;
        if (Kernel.getById(id) == this) {
            Kernel.register(this);
        }
    }

    public Concept getParent() {
        return parent;
    }

    /** Set by the contained-concept property that holds this concept. */
    public void setParent(Concept parent) {
        this.parent = parent;
    }

    public Property getProperty(int index) {
        Property p = m_props[index];
        if (p == null) {
            p = newProperty(index);
            m_props[index] = p;
        }
        return p;
    }

    public Property getProperty(String name) {
        int index = getPropertyIndex(name);
        return index < 0 ? null : getProperty(index);
    }

    /** Makes the property at index from its meta-property. */
    protected Property newProperty(int index) {
        MetaProperty meta = getMetaProperty(index);
        if (meta.getTypeCode() == MetaProperty.TYPE_STATEMACHINE) {
            return new PropertyStateMachineImpl<>(this, meta, index);
        }
        return PropertyImpl.create(this, meta, index);
    }

    public Property[] getProperties() {
        Property[] all = new Property[m_props.length];
        for (int i = 0; i < all.length; i++) {
            all[i] = getProperty(i);
        }
        return all;
    }

    public Property[] getLocalProperties() {
        return getProperties();
    }

    public abstract Property.PropertyConceptReference[] getConceptReferenceProperties();

    public abstract Property.PropertyContainedConcept[] getContainedConceptProperties();

    /** @return the contained-concept property of that name, or null if the concept has none. */
    protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
        return getProperty(propertyName) instanceof Property.PropertyContainedConcept c ? c : null;
    }

    /** @return the state-machine property of that name, or null if the concept has none. */
    public Property.PropertyStateMachine getStateMachineProperty(String name) {
        return getProperty(name) instanceof Property.PropertyStateMachine m ? m : null;
    }

    /** Overridden by classes with state machines, which make the machine of the property at index. */
    public StateMachineConcept newSMWithIndex(int index) {
        throw new IllegalArgumentException(getClass().getName() + " has no state machine at property index " + index);
    }

    /** @return the name of the property of the parent class that holds this contained concept, else null. */
    public String getParentPropertyName() {
        return null;
    }

    /** Starts the concept's state machines if it starts them itself, then puts it into working memory. */
    public void startSMAndAssert() {
        if (isAutoStartupStateMachine()) {
            for (int i = 0; i < m_props.length; i++) {
                if (getMetaProperty(i).getTypeCode() == MetaProperty.TYPE_STATEMACHINE) {
                    ((PropertyStateMachineImpl<?>) getProperty(i)).start();
                }
            }
        }
        Kernel.assertObject(this);
    }

    /** The flags below tell the XML mapping how to treat this concept; every concept class states its own. */
    public abstract boolean excludeNullProps();

    public abstract boolean includeNullProps();

    public abstract boolean expandPropertyRefs();

    public abstract boolean setNilAttribs();

    public abstract boolean treatNullValues();

    public abstract boolean isAutoStartupStateMachine();

    @Override
    public String toString() {
        return getClass().getSimpleName() + "#" + id + (extId == null ? "" : "(" + extId + ")");
    }
}
