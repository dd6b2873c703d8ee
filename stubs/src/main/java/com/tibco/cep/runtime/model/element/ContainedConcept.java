// Stand-in for the absent rule engine: marks a concept that another concept may contain.
package com.tibco.cep.runtime.model.element;

public interface ContainedConcept extends Concept {
}
