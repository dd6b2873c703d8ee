// Stand-in for the absent rule engine: an array of concept references; elements are PropertyAtomConceptReference.
package com.tibco.cep.runtime.model.element;

public interface PropertyArrayConceptReference extends PropertyArrayConcept, Property.PropertyConceptReference {
}
