// Stand-in for the absent rule engine: a state machine, a concept whose properties are its states.
package com.tibco.cep.runtime.model.element.impl;

import com.tibco.cep.runtime.model.element.Concept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.StateMachineConcept;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.simple.PropertyStateMachineCompositeState;
import com.tibco.cep.runtime.model.element.impl.property.simple.PropertyStateMachineImpl;
import com.tibco.cep.runtime.model.element.impl.property.simple.PropertyStateMachineState;

public abstract class StateMachineConceptImpl implements Concept, StateMachineConcept {
    protected Property[] m_props;
    private final long id;
    private final String extId;
    private PropertyStateMachineImpl<?> holder;

    public StateMachineConceptImpl() {
        this(0L, null);
    }

    public StateMachineConceptImpl(long id) {
        this(id, null);
    }

    public StateMachineConceptImpl(long id, String extId) {
        this.id = id;
        this.extId = extId;
        m_props = new Property[_getNumProperties_constructor_only()];
        for (int i = 0; i < m_props.length; i++) {
            m_props[i] = newStateWithIndex(i);
        }
    }

    public static int[] makeConceptPropIdxs(MetaProperty[] metaProps) {
        return GeneratedConceptImpl.makeConceptPropIdxs(metaProps);
    }

    protected abstract int _getNumProperties_constructor_only();

    public abstract PropertyStateMachineState newStateWithIndex(int index);

    public abstract StateMachineConceptImpl newInstance();

    public abstract MetaProperty getMetaProperty(int index);

    public long getId() {
        return id;
    }

    public String getExtId() {
        return extId;
    }

    public Property getProperty(int index) {
        return m_props[index];
    }

    public Property getProperty(String name) {
        int index = getPropertyIndex(name);
        return index < 0 ? null : m_props[index];
    }

    /** @return the concept whose state machine this is. */
    public Concept getParent() {
        return holder == null ? null : holder.getParent();
    }

    public PropertyStateMachineCompositeState getMachineRoot() {
        return (PropertyStateMachineCompositeState) m_props[0];
    }

    public boolean isReady(PropertyStateMachineState state) {
        return state != null && state.isReady();
    }

    public void setHolder(PropertyStateMachineImpl<?> holder) {
        this.holder = holder;
    }

    /** Called by a state when the machine enters or leaves it. */
    public void stateChanged() {
        if (holder != null) {
            holder.stateChanged();
        }
    }
}
