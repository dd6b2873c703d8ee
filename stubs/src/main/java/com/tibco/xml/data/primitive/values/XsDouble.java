// Stand-in for the absent rule engine: a double as an XML schema value.
package com.tibco.xml.data.primitive.values;

import com.tibco.xml.data.primitive.XmlTypedValue;

public final class XsDouble implements XmlTypedValue {
    private final double value;

    public XsDouble(double value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
