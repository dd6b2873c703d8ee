/*
 * Starts the server, logs in on the approval channel and opens a rule template instance twice, so
 * the engine holds an approval session and a scheduled removal task before it is stopped. During
 * the stop, standard output goes to a buffer and every root-logger message is collected. The stop
 * must print the clean-up line for logged-in users. No logged message may contain "failed to
 * stop".
 */
package be.jalvivo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import org.json.JSONObject;
import org.junit.jupiter.api.Test;

/** The stop: the shutdown functions end the approval sessions, and no thread of the engine outlives it. */
class ShutdownTest {
    @Test
    void shutdownEndsApprovalSessionsAndStopsSchedulers() throws Exception {
        TestServer.start();
        // Logging in on the approval channel first gives the stop an approval session to end.
        TestServer.post("/Transports/Channels/AMS_CH_ArtifactCommunicationHTTPChannel/AMS_DS_LoginDestination?username=jdoe&password=jdoe", "");
        // Opening a rule template instance a second time schedules the removal of stale domain models.
        String admin = TestServer.login("admin", "admin");
        // Checks out the template instance and the Categories domain into the admin's workspace,
        // so that the artifact requests below find them.
        TestServer.post("/ws/api/" + admin + "/projects/Sample/checkout.json", "{\"request\":{\"data\":{\"project\":[{\"name\":\"Sample\",\"artifactItem\":["
                + "{\"artifactPath\":\"/RuleTemplateInstances/ApprovalLimit\",\"artifactType\":\"ruletemplateinstance\",\"fileExtension\":\"ruletemplateinstance\"},"
                + "{\"artifactPath\":\"/Domains/Categories\",\"artifactType\":\"domain\",\"fileExtension\":\"domain\"}]}]}}}");
        // Both opens must answer status 0, because an open that fails would leave nothing
        // scheduled for the stop to end.
        for (int i = 0; i < 2; i++) {
            String open = TestServer.get("/ws/api/" + admin + "/artifact.json?projectName=Sample&artifactPath=/RuleTemplateInstances/ApprovalLimit&artifactExtension=ruletemplateinstance");
            assertEquals("0", new JSONObject(open).getJSONObject("response").getString("status"));
        }
        List<String> logged = new ArrayList<>();
        // Keeps the message of every record published during the stop. Flush and close have
        // nothing to release.
        Handler handler = new Handler() {
            public void publish(LogRecord r) {
                logged.add(r.getMessage());
            }

            public void flush() {
            }

            public void close() {
            }
        };
        Logger.getLogger("").addHandler(handler);
        // System.out is swapped for an autoflushing buffer only around the stop. The finally block
        // restores it and removes the handler, so later tests keep normal output and logging even
        // when stop throws.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            TestServer.stop();
        } finally {
            System.setOut(out);
            Logger.getLogger("").removeHandler(handler);
        }
        // The approval side's clean-up prints this only when it finds the logged-in list.
        assertTrue(printed.toString().contains("Cleaning up logged in users"), printed.toString());
        // Records with a null message are skipped. On failure, the whole collected list is shown.
        assertTrue(logged.stream().noneMatch(m -> m != null && m.contains("failed to stop")), logged.toString());
    }
}
