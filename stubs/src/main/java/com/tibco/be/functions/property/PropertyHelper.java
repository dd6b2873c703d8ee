// Stand-in for the absent rule engine: functions on atom properties (the trailing version arguments are not used).
package com.tibco.be.functions.property;

import com.tibco.cep.runtime.model.element.Concept;
import com.tibco.cep.runtime.model.element.PropertyAtom;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomConceptReference;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.PropertyAtomLong;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import java.util.Calendar;

public class PropertyHelper {
    public static Object getConceptReference(PropertyAtomConceptReference p, long version) {
        return atom(p).getValue();
    }

    public static Object getContainedConcept(PropertyAtomContainedConcept p, long version) {
        return atom(p).getValue();
    }

    public static Object getPropertyValue(PropertyAtom p) {
        return p.getValue();
    }

    public static void setPropertyValue(PropertyAtom p, String value) {
        p.setValue(value);
    }

    public static void setBoolean(PropertyAtomBoolean p, boolean value, long version) {
        atom(p).setValue(value);
    }

    public static void setConceptReference(PropertyAtomConceptReference p, Concept value, long version) {
        atom(p).setValue(value);
    }

    public static void setContainedConcept(PropertyAtomContainedConcept p, Object value, long version) {
        atom(p).setValue(value);
    }

    public static void setDateTime(PropertyAtomDateTime p, Calendar value, long version) {
        atom(p).setValue(value);
    }

    public static void setInt(PropertyAtomInt p, int value, long version) {
        atom(p).setValue(value);
    }

    public static void setLong(PropertyAtomLong p, long value, long version) {
        atom(p).setValue(value);
    }

    public static void setString(PropertyAtomString p, String value, long version) {
        atom(p).setValue(value);
    }

    private static PropertyAtom atom(Object p) {
        return (PropertyAtom) p;
    }
}
