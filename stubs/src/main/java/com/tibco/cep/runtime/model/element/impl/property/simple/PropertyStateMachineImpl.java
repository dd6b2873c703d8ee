// Stand-in for the absent rule engine: the property of a concept that holds its state machine.
package com.tibco.cep.runtime.model.element.impl.property.simple;

import com.tibco.cep.runtime.engine.Kernel;
import com.tibco.cep.runtime.model.element.Concept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.StateMachineConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;

public class PropertyStateMachineImpl<T extends StateMachineConceptImpl> implements Property.PropertyStateMachine {
    private final Concept parent;
    private final MetaProperty meta;
    private final int index;
    private T machine;

    public PropertyStateMachineImpl(Concept parent, MetaProperty meta, int index) {
        this.parent = parent;
        this.meta = meta;
        this.index = index;
    }

    public String getName() {
        return meta.getName();
    }

    public MetaProperty getMetaProperty() {
        return meta;
    }

    public Concept getParent() {
        return parent;
    }

    /** @return the machine, made by the owning concept on first use. */
    @SuppressWarnings("unchecked")
    public synchronized T getMachine() {
        if (machine == null) {
            machine = (T) ((GeneratedConceptImpl) parent).newSMWithIndex(index);
            machine.setHolder(this);
        }
        return machine;
    }

    public Concept getConcept() {
        return getMachine();
    }

    /** @return whether the machine has entered or left the state since it started. */
    public boolean isStateChanged(PropertyStateMachineState state) {
        return state != null && state.isChanged();
    }

    /** Starts the machine: enters its root, which enters its initial state, with the concept as the subject. */
    public void start() {
        getMachine().getMachineRoot().enter(new Object[] {parent});
    }

    /** A state of the machine changed: rules that depend on this property see the concept as modified. */
    public void stateChanged() {
        Kernel.modified(parent, index);
    }
}
