// Stand-in for the absent rule engine: the rule session (one per engine).
package com.tibco.cep.runtime.session;

public interface RuleSession {
    RuleServiceProvider getRuleServiceProvider();
}
