// Stand-in for the absent rule engine: a rule function the engine can call by its class (startup and shutdown functions, work managers).
package com.tibco.cep.kernel.model.rule;

public interface RuleFunction {
    ParameterDescriptor[] getParameterDescriptors();

    String getSignature();

    Object invoke(Object[] args);

    Object invoke(java.util.Map args);

    interface ParameterDescriptor {
    }
}
