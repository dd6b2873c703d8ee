// Stand-in for the absent rule engine: one condition of a rule.
package com.tibco.cep.kernel.model.rule;

public interface Condition {
}
