// Stand-in for the absent rule engine: the declaration of one concept property.
package com.tibco.cep.runtime.model.element.impl.property.metaprop;

public interface MetaProperty {
    int TYPE_STRING = 0;
    int TYPE_INT = 1;
    int TYPE_LONG = 2;
    int TYPE_DOUBLE = 3;
    int TYPE_BOOLEAN = 4;
    int TYPE_DATETIME = 5;
    int TYPE_CONCEPT_REFERENCE = 6;
    int TYPE_STATEMACHINE = 7;
    /** A state of a state-machine concept. */
    int TYPE_STATE = 8;
    int TYPE_CONTAINED_CONCEPT = 9;

    String getName();
    int getTypeCode();
    boolean isArray();
    /** @return the binary name of the concept or state-machine class of the property, or null. */
    String getConceptClassName();
    /** @return the class named by getConceptClassName(), or null. */
    Class<?> getConceptClass();
}
