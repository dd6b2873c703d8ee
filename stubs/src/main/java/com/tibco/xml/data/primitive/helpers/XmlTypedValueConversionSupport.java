// Stand-in for the absent rule engine: conversions of Java values to XML schema values.
package com.tibco.xml.data.primitive.helpers;

import com.tibco.xml.data.primitive.values.XsDateTime;

import java.util.Calendar;

public final class XmlTypedValueConversionSupport {
    private XmlTypedValueConversionSupport() {
    }

    /** @return an XsDateTime, or null for a null calendar. */
    public static Object convertToXsDateTime(Calendar calendar) {
        return calendar == null ? null : new XsDateTime(calendar);
    }
}
