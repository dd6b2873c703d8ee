// Stand-in for the absent rule engine: a boolean property.
package com.tibco.cep.runtime.model.element;

public interface PropertyAtomBoolean extends PropertyAtom {
    boolean getBoolean();
    void setBoolean(boolean value);
}
