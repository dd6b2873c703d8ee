// Stand-in for the absent rule engine: the action part of a rule.
package com.tibco.cep.kernel.model.rule;

public interface Action {
}
