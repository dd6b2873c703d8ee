// Stand-in for the absent rule engine: supplies the properties an event reads in.
package com.tibco.cep.runtime.model.event;

import java.util.Calendar;

public interface EventDeserializer {
    /** @return whether the property is present. */
    boolean startProperty(String name, int index);
    void endProperty();
    String getStringProperty();
    /** @return an Integer */
    Object getIntProperty();
    long getLongProperty();
    double getDoubleProperty();
    boolean getBooleanProperty();
    Calendar getDateTimeProperty();
}
