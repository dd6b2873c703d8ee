/*
 * Builds one WS_C_LoggedInUser holding a contained WS_C_JWTToken, writes it out through
 * ObjectHelper as XML or JSON, reads the text back as a new transient concept of the type at URI,
 * and compares the two. content() turns each concept into a map of its extId and property values,
 * and plain() unfolds contained concepts, so the two are compared by value at every level rather
 * than as objects. init() runs the static initializers once, before any test builds an entity.
 */
package com.tibco.be.functions.object;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;

import be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_JWTToken;
import be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser;
import com.tibco.cep.runtime.model.element.Concept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyArray;
import com.tibco.cep.runtime.model.element.PropertyAtom;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** serialize / serializeToJSON, then createTransientInstanceFromXML / FromJSON, give an equal concept. */
class ConceptMappingTest {
    /**
     * Chooses the type the reader builds; it must name the same concept as the class sample()
     * creates, or the compared properties will not line up.
     */
    private static final String URI = "/WebStudio/Security/Authn/Concepts/WS_C_LoggedInUser";

    @BeforeAll
    static void init() {
        WS_C_JWTToken.NeedsStaticInitialization_init(null);
        WS_C_LoggedInUser.NeedsStaticInitialization_init(null);
    }

    private static WS_C_LoggedInUser sample() {
        WS_C_LoggedInUser u = (WS_C_LoggedInUser) ConceptXml.newEntity(WS_C_LoggedInUser.class, "webstudio@alice");
        // The UTC zone and the 123 milliseconds check that the round trip keeps the millisecond
        // part; content() compares only millis, so a zone set differently by the reader does not
        // fail the test.
        Calendar login = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
        login.setTimeInMillis(1_700_000_000_123L);
        set(u, "username", "alice");
        set(u, "loginTime", login);
        ((PropertyArray) prop(u, "roles")).add("Administrator");
        ((PropertyArray) prop(u, "roles")).add("Business & <Tech>");
        set(u, "loginToken", "<token><authen/></token>");
        set(u, "remotePort", 8443);
        WS_C_JWTToken jwt = (WS_C_JWTToken) ConceptXml.newEntity(WS_C_JWTToken.class, "sub-1");
        set(jwt, "uname", "alice");
        set(jwt, "admin", true);
        set(jwt, "exp", 4_102_444_800L);
        ((PropertyArray) prop(jwt, "roles")).add("Administrator");
        set(u, "jwtToken", jwt);
        return u;
    }

    private static Property prop(Concept c, String name) {
        return ConceptXml.properties(c).get(name);
    }

    private static void set(Concept c, String name, Object value) {
        ((PropertyAtom) prop(c, name)).setValue(value);
    }

    /** The extId and every property value, contained concepts unfolded, datetimes as millis. */
    private static Map<String, Object> content(Concept c) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("@extId", c.getExtId());
        for (Property p : c.getProperties()) {
            if (p instanceof PropertyArray) {
                List<Object> l = new ArrayList<>();
                for (int i = 0; i < ((PropertyArray) p).length(); i++) {
                    l.add(plain(((PropertyArray) p).get(i).getValue()));
                }
                m.put(p.getName(), l);
            } else {
                m.put(p.getName(), plain(((PropertyAtom) p).getValue()));
            }
        }
        return m;
    }

    private static Object plain(Object v) {
        // A Calendar becomes its millis because Calendar.equals also compares zone and other
        // settings; a contained concept becomes its own map, so jwtToken is compared by extId
        // "sub-1" and its values.
        return v instanceof Concept ? content((Concept) v) : v instanceof Calendar ? ((Calendar) v).getTimeInMillis() : v;
    }

    @Test
    void xmlRoundTrip() {
        WS_C_LoggedInUser u = sample();
        String xml = ObjectHelper.serialize(u, false, "", "loggedInUser");
        Object back = ObjectHelper.createTransientInstanceFromXML(URI, xml);
        // Checks that the reader built a new concept and did not return the original, which would
        // make the equality below pass trivially.
        assertNotSame(u, back);
        assertEquals(content(u), content((Concept) back));
    }

    @Test
    void jsonRoundTrip() {
        WS_C_LoggedInUser u = sample();
        String json = ObjectHelper.serializeToJSON(u, true, "loggedInUser");
        assertEquals(content(u), content((Concept) ObjectHelper.createTransientInstanceFromJSON(URI, json)));
    }
}
