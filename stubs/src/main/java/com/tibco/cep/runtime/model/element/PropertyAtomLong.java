// Stand-in for the absent rule engine: a long property.
package com.tibco.cep.runtime.model.element;

public interface PropertyAtomLong extends PropertyAtom {
    long getLong();
    void setLong(long value);
}
