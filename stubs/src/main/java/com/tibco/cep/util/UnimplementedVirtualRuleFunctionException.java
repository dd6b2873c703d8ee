// Stand-in for the absent rule engine: thrown when a virtual rule function has no implementation.
package com.tibco.cep.util;

public class UnimplementedVirtualRuleFunctionException extends RuntimeException {
    public UnimplementedVirtualRuleFunctionException(String uri) {
        super("No implementation of the virtual rule function " + uri);
    }
}
