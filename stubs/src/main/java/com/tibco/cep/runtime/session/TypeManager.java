// Stand-in for the absent rule engine: gives the factory of event payloads.
package com.tibco.cep.runtime.session;

import com.tibco.cep.runtime.model.event.PayloadFactory;

public class TypeManager {
    private final PayloadFactory payloadFactory = new PayloadFactory() {
    };

    public PayloadFactory getPayloadFactory() {
        return payloadFactory;
    }
}
