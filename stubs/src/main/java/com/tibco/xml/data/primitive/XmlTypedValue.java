// Stand-in for the absent rule engine: a typed XML schema value.
package com.tibco.xml.data.primitive;

public interface XmlTypedValue {
    /** @return the Java value: String, Integer, Long, Double, Boolean or java.util.Calendar. */
    Object getValue();
}
