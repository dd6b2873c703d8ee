// Stand-in for the absent rule engine: a double property.
package com.tibco.cep.runtime.model.element;

public interface PropertyAtomDouble extends PropertyAtom {
    double getDouble();
    void setDouble(double value);
}
