// Stand-in for the absent rule engine: an array of strings; elements are PropertyAtomString.
package com.tibco.cep.runtime.model.element;

public interface PropertyArrayString extends PropertyArray {
    void set(int index, String value);
}
