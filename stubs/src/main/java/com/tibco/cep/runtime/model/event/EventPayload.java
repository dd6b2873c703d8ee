// Stand-in for the absent rule engine: the payload of an event.
package com.tibco.cep.runtime.model.event;

public interface EventPayload {
    /** @return the payload as text. */
    String getString();
}
