// Stand-in for the absent rule engine: the state machine of a concept.
package com.tibco.cep.runtime.model.element;

import com.tibco.cep.runtime.model.element.impl.property.simple.PropertyStateMachineState;

public interface StateMachineConcept {
    /** @return whether the machine is in the given state (false for null). */
    boolean isReady(PropertyStateMachineState state);
}
