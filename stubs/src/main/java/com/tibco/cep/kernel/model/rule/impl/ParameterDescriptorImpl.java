// Stand-in for the absent rule engine: describes one parameter (or the return value) of a rule function.
package com.tibco.cep.kernel.model.rule.impl;

import com.tibco.cep.kernel.model.rule.RuleFunction;

public class ParameterDescriptorImpl implements RuleFunction.ParameterDescriptor {
    public final String name;
    public final Class<?> type;
    public final boolean isArray;

    public ParameterDescriptorImpl(String name, Class<?> type, boolean isArray) {
        this.name = name;
        this.type = type;
        this.isArray = isArray;
    }
}
