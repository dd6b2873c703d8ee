// Stand-in for the absent rule engine: an error of the rule language, carrying a message and a cause.
package com.tibco.cep.runtime.model.exception.impl;

import com.tibco.cep.runtime.model.exception.BEException;

import java.io.PrintWriter;
import java.io.StringWriter;

public class BEExceptionImpl extends RuntimeException implements BEException {
    public BEExceptionImpl(String message, Throwable cause) {
        super(message, cause);
    }

    /** @return t itself if it is one already, else t wrapped. */
    public static BEExceptionImpl wrapThrowable(Throwable t) {
        if (t instanceof BEExceptionImpl e) {
            return e;
        }
        return new BEExceptionImpl(t.getMessage(), t);
    }

    public String get_StackTrace() {
        StringWriter out = new StringWriter();
        printStackTrace(new PrintWriter(out));
        return out.toString();
    }
}
