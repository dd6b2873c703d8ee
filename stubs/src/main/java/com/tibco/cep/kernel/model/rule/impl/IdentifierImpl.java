// Stand-in for the absent rule engine: a rule identifier: the class of the objects it binds and its name in the rule.
package com.tibco.cep.kernel.model.rule.impl;

import com.tibco.cep.kernel.model.rule.Identifier;

public class IdentifierImpl implements Identifier {
    private final Class<?> type;

    public IdentifierImpl(Class<?> type, String name) {
        this.type = type;
    }

    public Class<?> getType() {
        return type;
    }
}
