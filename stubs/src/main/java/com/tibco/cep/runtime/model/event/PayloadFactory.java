// Stand-in for the absent rule engine: makes event payloads from text.
package com.tibco.cep.runtime.model.event;

import com.tibco.cep.runtime.channel.PayloadValidationHelper;
import com.tibco.xml.data.primitive.ExpandedName;

public interface PayloadFactory {
    /** With payload validation on, the text must be well-formed XML. */
    default EventPayload createPayload(ExpandedName eventName, String text) {
        if (text == null) {
            throw new IllegalArgumentException("No payload text for event " + eventName);
        }
        if (PayloadValidationHelper.ENABLED) {
            PayloadValidationHelper.checkWellFormed(text);
        }
        return () -> text;
    }
}
