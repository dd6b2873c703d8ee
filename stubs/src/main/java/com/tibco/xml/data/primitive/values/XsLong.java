// Stand-in for the absent rule engine: a long as an XML schema value.
package com.tibco.xml.data.primitive.values;

import com.tibco.xml.data.primitive.XmlTypedValue;

public final class XsLong implements XmlTypedValue {
    private final long value;

    public XsLong(long value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
