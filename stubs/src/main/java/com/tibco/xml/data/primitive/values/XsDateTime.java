// Stand-in for the absent rule engine: a datetime as an XML schema value.
package com.tibco.xml.data.primitive.values;

import com.tibco.xml.data.primitive.XmlTypedValue;

import java.util.Calendar;

public final class XsDateTime implements XmlTypedValue {
    private final Calendar value;

    public XsDateTime(Calendar value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
