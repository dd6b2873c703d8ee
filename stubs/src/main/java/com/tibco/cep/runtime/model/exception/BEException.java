// Stand-in for the absent rule engine: an error as the rule language sees it.
package com.tibco.cep.runtime.model.exception;

public interface BEException {
    String getMessage();
    /** @return the stack trace as text. */
    String get_StackTrace();
}
