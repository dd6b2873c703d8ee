// Stand-in for the absent rule engine: an int as an XML schema value.
package com.tibco.xml.data.primitive.values;

import com.tibco.xml.data.primitive.XmlTypedValue;

public final class XsInt implements XmlTypedValue {
    private final int value;

    public XsInt(int value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
