// Stand-in for the absent rule engine: one state of a state machine; the generated subclasses add its entry action.
package com.tibco.cep.runtime.model.element.impl.property.simple;

import com.tibco.cep.runtime.model.element.Concept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.impl.StateMachineConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.session.RuleSession;

public abstract class PropertyStateMachineState implements Property {
    private final StateMachineConceptImpl owner;
    private int index;
    private boolean ready;
    private boolean readyBefore;
    private boolean changed;

    public PropertyStateMachineState(Concept machine) {
        this.owner = (StateMachineConceptImpl) machine;
    }

    public abstract String getName();

    public MetaProperty getMetaProperty() {
        return owner.getMetaProperty(index);
    }

    public Concept getParent() {
        return owner;
    }

    public Object getOwner() {
        return owner;
    }

    public void setPropertyIndex(int index) {
        this.index = index;
    }

    /** Sets the state's value without running actions: non-zero means the machine is in it. */
    public void setInt(int value) {
        setReady(value != 0);
    }

    public boolean isReady() {
        return ready;
    }

    boolean isChanged() {
        return changed;
    }

    /** The entry action; states that have one override it. */
    public void onEntry(Object[] args) {
    }

    public void enter(Object[] args) {
        enterState(args, true);
    }

    public void enter(Object[] args, boolean executeOnEntry) {
        enterState(args, executeOnEntry);
    }

    private void enterState(Object[] args, boolean executeOnEntry) {
        setReady(true);
        if (executeOnEntry) {
            onEntry(args);
        }
    }

    public void exit(Object[] args, boolean executeExitFunctions, boolean notifyParent) {
        setReady(false);
    }

    public void exit(Object[] args, boolean executeExitFunctions, boolean notifyParent, boolean timedOut, boolean restart) {
        exit(args, executeExitFunctions, notifyParent);
    }

    /** The state is left for good by a transition: it no longer holds the machine. */
    public void complete(Object[] args, boolean timedOut) {
        setReady(false);
    }

    /** The parent timed out while keeping its children: the state stays entered, without running its entry again. */
    public void parentTimedOut(RuleSession session, Object[] args) {
        enterState(args, false);
    }

    /** Undoes the state's last change. */
    public void rollback() {
        setReady(readyBefore);
    }

    private void setReady(boolean value) {
        if (ready != value) {
            readyBefore = ready;
            ready = value;
            changed = true;
            owner.stateChanged();
        }
    }
}
