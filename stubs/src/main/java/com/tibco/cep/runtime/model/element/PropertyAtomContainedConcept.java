// Stand-in for the absent rule engine: a property holding a contained concept.
package com.tibco.cep.runtime.model.element;

public interface PropertyAtomContainedConcept extends PropertyAtom, Property.PropertyContainedConcept {
    Concept getContainedConcept();
    /** @param value a Concept or null */
    void setContainedConcept(Object value);
}
