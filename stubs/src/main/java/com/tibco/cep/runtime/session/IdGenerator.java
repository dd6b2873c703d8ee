// Stand-in for the absent rule engine: hands out the ids of new concepts and events.
package com.tibco.cep.runtime.session;

import com.tibco.cep.runtime.engine.Kernel;

public class IdGenerator {
    public long nextEntityId(Class<?> type) {
        return Kernel.nextId();
    }
}
