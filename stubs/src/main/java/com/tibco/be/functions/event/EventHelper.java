// Stand-in for the absent rule engine: event functions (create by mapping, assert, consume, reply).
package com.tibco.be.functions.event;

import com.tibco.be.functions.object.ConceptXml;
import com.tibco.be.functions.object.XsltMapping;
import com.tibco.be.model.functions.VariableListImpl;
import com.tibco.cep.runtime.engine.Kernel;
import com.tibco.cep.runtime.model.event.SimpleEvent;
import com.tibco.cep.runtime.model.event.impl.SimpleEventImpl;
import java.util.function.Consumer;
import java.util.logging.Logger;

public class EventHelper {
    public static void assertEvent(Object event) {
        Kernel.assertObject(event);
    }

    public static void consumeEvent(Object event) {
        Kernel.retract(event);
    }

    /** Hands the reply to the reply handler of the request (set by the channel that received it); without one it is dropped. */
    public static void replyEvent(SimpleEventImpl request, SimpleEventImpl reply) {
        Consumer<SimpleEvent> handler = request.getReplyHandler();
        if (handler == null) {
            Logger.getLogger(EventHelper.class.getName()).warning("No one awaits a reply to event " + request.getId());
            return;
        }
        handler.accept((SimpleEvent) (Object) reply);
    }

    /** Runs an xslt:// mapping whose result is createEvent/event and returns the (unasserted) event. */
    public static Object createEvent2(String mapping, VariableListImpl vars) {
        return ConceptXml.readEvent(XsltMapping.run(mapping, vars), ConceptXml.classForUri(XsltMapping.targetUri(mapping)));
    }
}
