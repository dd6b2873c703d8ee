// Stand-in for the absent rule engine: a string as an XML schema value.
package com.tibco.xml.data.primitive.values;

import com.tibco.xml.data.primitive.XmlTypedValue;

public final class XsString implements XmlTypedValue {
    private final String value;

    public XsString(String value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
