// Stand-in for the absent rule engine: a property of a concept.
package com.tibco.cep.runtime.model.element;

import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;

public interface Property {
    String getName();
    MetaProperty getMetaProperty();
    /** @return the concept owning this property. */
    Concept getParent();

    public interface PropertyConceptReference extends Property {
    }
    public interface PropertyContainedConcept extends Property {
    }
    /** The property holding the state machine of a concept; its value is the machine concept. */
    public interface PropertyStateMachine extends PropertyContainedConcept {
        Concept getConcept();
        StateMachineConcept getMachine();
    }
}
