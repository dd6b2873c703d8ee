// Stand-in for the absent rule engine: a single-valued property.
package com.tibco.cep.runtime.model.element;

public interface PropertyAtom extends Property {
    /** @return String, Integer, Long, Double, Boolean, java.util.Calendar or Concept, or null when unset. */
    Object getValue();
    /** Converts strings and other values to the property's kind. */
    void setValue(Object value);
}
