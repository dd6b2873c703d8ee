// Stand-in for the absent rule engine: an array of contained concepts; elements are PropertyAtomContainedConcept.
package com.tibco.cep.runtime.model.element;

public interface PropertyArrayContainedConcept extends PropertyArrayConcept, Property.PropertyContainedConcept {
}
