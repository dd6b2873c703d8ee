// Stand-in for the absent rule engine: the identifier of a state guard: the concept that owns the state machine.
package com.tibco.cep.kernel.model.rule.impl;

public class StateIdentifierImpl extends IdentifierImpl {
    public StateIdentifierImpl(Class<?> type, String name) {
        super(type, name);
    }
}
