// Stand-in for the absent rule engine: exception functions.
package com.tibco.be.functions.exception;

import com.tibco.cep.runtime.model.exception.BEException;
import com.tibco.cep.runtime.model.exception.impl.BEExceptionImpl;

public class ExceptionHelper {
    /** cause is a Throwable, a BEException or null; no caller reads the error type back. */
    public static BEException newException(Object errorType, String message, Object cause) {
        return new BEExceptionImpl(message, cause instanceof Throwable ? (Throwable) cause : null);
    }
}
