// Stand-in for the absent rule engine: marks classes with a static NeedsStaticInitialization_init(RuleServiceProvider) that the engine calls at start.
package com.tibco.cep.runtime.service.loader;

public interface NeedsStaticInitialization {
}
