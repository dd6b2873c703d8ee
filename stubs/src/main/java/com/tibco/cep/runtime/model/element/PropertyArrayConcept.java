// Stand-in for the absent rule engine: an array of concepts (references or contained).
package com.tibco.cep.runtime.model.element;

public interface PropertyArrayConcept extends PropertyArray {
}
