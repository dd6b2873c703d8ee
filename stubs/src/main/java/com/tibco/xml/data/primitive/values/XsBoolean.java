// Stand-in for the absent rule engine: a boolean as an XML schema value.
package com.tibco.xml.data.primitive.values;

import com.tibco.xml.data.primitive.XmlTypedValue;

public final class XsBoolean implements XmlTypedValue {
    public static final XsBoolean TRUE = new XsBoolean(true);
    public static final XsBoolean FALSE = new XsBoolean(false);

    private final boolean value;

    private XsBoolean(boolean value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
