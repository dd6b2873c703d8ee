// Stand-in for the absent rule engine: an implementation of a virtual rule function; the last one loaded for a function is its default.
package com.tibco.cep.runtime.service.decision.impl;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class VRFImpl {
    private static final Map<String, VRFImpl> DEFAULTS = new ConcurrentHashMap<>();

    protected VRFImpl(String vrfUri) {
        DEFAULTS.put(vrfUri, this);
    }

    public static VRFImpl getDefault(String vrfUri) {
        return DEFAULTS.get(vrfUri);
    }

    public abstract void invoke(Object[] args);
}
