// Stand-in for the absent rule engine: marks the condition that holds while a state machine is in a transition's source state.
package com.tibco.cep.kernel.model.rule;

public interface StateGuardCondition {
}
