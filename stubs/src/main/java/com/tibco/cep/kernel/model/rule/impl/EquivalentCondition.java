// Stand-in for the absent rule engine: an equality join between two identifiers; the kernel evaluates it like any condition.
package com.tibco.cep.kernel.model.rule.impl;

import com.tibco.cep.kernel.model.rule.Rule;

public abstract class EquivalentCondition extends ConditionImpl {
    public EquivalentCondition(Rule rule) {
        super(rule);
    }
}
