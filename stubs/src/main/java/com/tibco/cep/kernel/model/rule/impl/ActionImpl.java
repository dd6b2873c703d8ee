// Stand-in for the absent rule engine: the action of a rule, run with the matched tuple.
package com.tibco.cep.kernel.model.rule.impl;

import com.tibco.cep.kernel.model.rule.Action;
import com.tibco.cep.kernel.model.rule.Rule;

public abstract class ActionImpl implements Action {
    public ActionImpl(Rule rule) {
        // The kernel reaches actions through their rule; the action needs nothing of it.
    }

    public abstract void execute(Object[] tuple);

    public abstract String getSourceText();
}
