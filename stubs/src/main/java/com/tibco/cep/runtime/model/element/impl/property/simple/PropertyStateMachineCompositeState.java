// Stand-in for the absent rule engine: a state holding other states (the root of a machine).
package com.tibco.cep.runtime.model.element.impl.property.simple;

import com.tibco.cep.runtime.model.element.Concept;
import com.tibco.cep.runtime.model.element.Property;

public abstract class PropertyStateMachineCompositeState extends PropertyStateMachineState {
    public PropertyStateMachineCompositeState(Concept machine) {
        super(machine);
    }

    /** Leaving the composite leaves the child states the machine is in. */
    @Override
    public void exit(Object[] args, boolean executeExitFunctions, boolean notifyParent) {
        exitChildren(args);
        super.exit(args, executeExitFunctions, notifyParent);
    }

    /** Exits and completes every child the machine is in; the generated root names its children itself. */
    public void exitChildren(Object[] args) {
        for (Property p : ((Concept) getOwner()).getProperties()) {
            PropertyStateMachineState child = (PropertyStateMachineState) p;
            if (child != this && child.isReady()) {
                child.exit(args, true, false);
                child.complete(args, false);
            }
        }
    }
}
