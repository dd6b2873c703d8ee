// Stand-in for the absent rule engine: a condition of a rule, evaluated with the whole tuple in the rule's identifier order.
package com.tibco.cep.kernel.model.rule.impl;

import com.tibco.cep.kernel.model.rule.Condition;
import com.tibco.cep.kernel.model.rule.Identifier;
import com.tibco.cep.kernel.model.rule.Rule;

public abstract class ConditionImpl implements Condition {
    protected Identifier[] m_identifiers;

    public ConditionImpl(Rule rule) {
        // The kernel reaches conditions through their rule; the condition needs nothing of it.
    }

    public abstract boolean eval(Object[] tuple);

    /** @return the properties the condition reads beyond its rule's dependency bits: none by default. */
    public String[] getDependsOn() {
        return new String[0];
    }

    /** @return the condition's source, when the generated class keeps one: none by default. */
    public String getSourceText() {
        return "";
    }
}
