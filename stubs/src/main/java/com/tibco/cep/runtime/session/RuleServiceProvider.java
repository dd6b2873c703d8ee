// Stand-in for the absent rule engine: the engine services the generated code reaches through its session.
package com.tibco.cep.runtime.session;

public interface RuleServiceProvider {
    IdGenerator getIdGenerator();

    TypeManager getTypeManager();
}
