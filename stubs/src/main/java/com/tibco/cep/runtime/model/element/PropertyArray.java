// Stand-in for the absent rule engine: a multi-valued property.
package com.tibco.cep.runtime.model.element;

public interface PropertyArray extends Property {
    int length();
    PropertyAtom get(int index);
    /** Appends a value, converted to the property's kind. */
    void add(Object value);
    void clear();
    void remove(int index);
}
