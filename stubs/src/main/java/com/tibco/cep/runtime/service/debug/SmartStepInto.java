// Stand-in for the absent rule engine: marks generated classes a debugger steps into.
package com.tibco.cep.runtime.service.debug;

public interface SmartStepInto {
}
