// Stand-in for the absent rule engine: a transition of a state machine, fired like a rule on its concept.
package com.tibco.cep.runtime.model.element.stategraph.impl;

import com.tibco.cep.kernel.model.rule.impl.RuleImpl;

public abstract class GeneratedStateTransitionRule extends RuleImpl {
    public GeneratedStateTransitionRule(String className) {
        super(className, null);
    }

    /** The transition's own action, run before the machine moves. */
    public abstract void action(Object[] tuple);

    /** Exits the source state and enters the target state. */
    protected abstract void transition(Object[] tuple);

    public abstract String getDescription();

    @Override
    public void fire(Object[] tuple) {
        action(tuple);
        transition(tuple);
    }
}
