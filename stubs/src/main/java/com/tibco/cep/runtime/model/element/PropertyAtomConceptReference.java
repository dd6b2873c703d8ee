// Stand-in for the absent rule engine: a property referring to another concept.
package com.tibco.cep.runtime.model.element;

public interface PropertyAtomConceptReference extends PropertyAtom, Property.PropertyConceptReference {
    Concept getConcept();
    void setConcept(Concept value);
}
