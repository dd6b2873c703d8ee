// Stand-in for the absent rule engine: an int property.
package com.tibco.cep.runtime.model.element;

public interface PropertyAtomInt extends PropertyAtom {
    int getInt();
    void setInt(int value);
    void postIncrement();
}
