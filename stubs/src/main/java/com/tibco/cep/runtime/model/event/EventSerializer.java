// Stand-in for the absent rule engine: receives the properties an event writes out.
package com.tibco.cep.runtime.model.event;

import java.util.Calendar;

public interface EventSerializer {
    void startProperty(String name, int index, boolean present);
    void endProperty();
    void writeStringProperty(String value);
    void writeIntProperty(int value);
    void writeLongProperty(long value);
    void writeDoubleProperty(double value);
    void writeBooleanProperty(boolean value);
    void writeDateTimePropertyCalendar(Calendar value);
}
