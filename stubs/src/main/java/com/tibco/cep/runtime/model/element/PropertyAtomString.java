// Stand-in for the absent rule engine: a String property.
package com.tibco.cep.runtime.model.element;

public interface PropertyAtomString extends PropertyAtom {
    String getString();
    void setString(String value);
}
