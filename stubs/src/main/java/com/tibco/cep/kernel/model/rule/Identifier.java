// Stand-in for the absent rule engine: a rule's declaration of an object it joins (its class).
package com.tibco.cep.kernel.model.rule;

public interface Identifier {
    Class<?> getType();
}
