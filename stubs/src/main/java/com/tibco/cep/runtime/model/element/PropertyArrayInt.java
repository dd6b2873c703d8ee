// Stand-in for the absent rule engine: an array of ints; elements are PropertyAtomInt.
package com.tibco.cep.runtime.model.element;

public interface PropertyArrayInt extends PropertyArray {
}
