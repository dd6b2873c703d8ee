/*
 * Starts the server once for the class and checks two results of startup: the concept with
 * external id WS_SUPP_ARTIFACTS_CFG exists, and the about route answers status 0 with exactly one
 * record.
 */
package be.jalvivo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.tibco.be.functions.object.ObjectHelper;
import org.json.JSONObject;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The start: startup functions have made their concepts, and the web API answers. */
class StartTest {
    /**
     * Runs once per class, so every test here shares one running engine until stop() ends it.
     */
    @BeforeAll
    static void start() throws Exception {
        TestServer.start();
    }

    @AfterAll
    static void stop() {
        TestServer.stop();
    }

    @Test
    void startupHasRunAndAboutAnswers() throws Exception {
        assertNotNull(ObjectHelper.getByExtId("WS_SUPP_ARTIFACTS_CFG"));
        JSONObject about = new JSONObject(TestServer.get("/ws/api/about.json")).getJSONObject("response");
        assertEquals("0", about.getString("status"));
        assertEquals(1, about.getJSONObject("data").getJSONArray("record").length());
    }
}
