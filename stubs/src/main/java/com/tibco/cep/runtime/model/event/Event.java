// Stand-in for the absent rule engine: an event of the runtime.
package com.tibco.cep.runtime.model.event;

public interface Event extends com.tibco.cep.kernel.model.entity.Event {
    long getId();
    String getExtId();
    String getType();
    long getTTL();
}
