// Stand-in for the absent rule engine: a datetime property.
package com.tibco.cep.runtime.model.element;

public interface PropertyAtomDateTime extends PropertyAtom {
    java.util.Calendar DEFAULT_VALUE = null;
    java.util.Calendar getDateTime();
    void setDateTime(java.util.Calendar value);
}
