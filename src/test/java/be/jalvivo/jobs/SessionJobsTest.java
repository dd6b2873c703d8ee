/*
 * Exercises the session endpoints of the test server: form login and its refusals, session expiry
 * after idle time, logout, signing in by JWT through checkToken and logging out with it, the
 * public about route and the subscription websocket. Requests go through TestServer helpers, or
 * through the shared CLIENT when a custom X-Atmosphere-Token header or a websocket is needed. The
 * server is started once for the class and each test logs in its own user.
 */
package be.jalvivo.jobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import be.jalvivo.TestServer;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.cep.runtime.engine.Kernel;
import com.tibco.cep.runtime.model.element.Concept;
import com.tibco.cep.runtime.model.element.PropertyAtom;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.net.http.WebSocket;
import java.util.Calendar;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CompletionStage;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.json.JSONObject;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Log in, stay logged in, log out, token login and logout, about, websocket. */
class SessionJobsTest {
    /**
     * Shared by requests that need an extra header and by websockets.
     */
    private static final HttpClient CLIENT = HttpClient.newHttpClient();

    @BeforeAll
    static void start() throws Exception {
        TestServer.start();
    }

    @AfterAll
    static void stop() {
        TestServer.stop();
    }

    private static JSONObject response(String body) {
        return new JSONObject(body).getJSONObject("response");
    }

    private static String error(String path) throws Exception {
        // Returns null when the response has no errorCode, so a successful answer never equals an
        // expected code.
        return response(TestServer.get(path)).optString("errorCode", null);
    }

    private static JSONObject login(String user, String password) throws Exception {
        // The password goes as a form field; the user name sits in the path where other routes put
        // the API token.
        return response(TestServer.send("POST", "/ws/api/" + user + "/login.json", "application/x-www-form-urlencoded", "password=" + password).body());
    }

    private static String send(String method, String path, String jwt) throws Exception {
        HttpRequest.Builder b = HttpRequest.newBuilder(URI.create("http://localhost:" + TestServer.port + path));
        // The JWT header is added only when given; every request is sent with an empty body.
        if (jwt != null) b.header("X-Atmosphere-Token", jwt);
        return CLIENT.send(b.method(method, HttpRequest.BodyPublishers.noBody()).build(), HttpResponse.BodyHandlers.ofString()).body();
    }

    @Test
    void loginRefusesWrongPasswordAndSecondSession() throws Exception {
        JSONObject ok = login("jdoe", "jdoe");
        assertEquals("0", ok.getString("status"));
        // A successful login returns status "0" and a 32-character apiToken.
        assertEquals(32, ok.getJSONObject("data").getJSONArray("record").getJSONObject(0).getString("apiToken").length());
        assertEquals("ERR_1100", login("jdoe", "wrong").getString("errorCode"));
        // A second correct login while jdoe's first session is open gets a different code than a
        // wrong password.
        assertEquals("ERR_1101", login("jdoe", "jdoe").getString("errorCode"));
        // Sending the password as a GET query is rejected, so login takes only the POST form.
        assertEquals("ERR_1006", error("/ws/api/jdoe/login.json?password=jdoe"));
        TestServer.login("jdoe", "jdoe");
    }

    @Test
    void sessionServesTokenRefusesUnknownAndTimesOut() throws Exception {
        String token = TestServer.login("guest", "guest");
        // guest's valid token still gets ERR_1005 on workspace.json, while an unknown token gets
        // ERR_1102.
        assertEquals("ERR_1005", error("/ws/api/" + token + "/workspace.json"));
        assertEquals("ERR_1102", error("/ws/api/nosuchtoken/workspace.json"));
        // Moves guest's access time 31 minutes back inside the engine instead of waiting; the same
        // token is then answered as unknown, and guest can log in afresh.
        Kernel.runToCompletion(() -> {
            Concept user = (Concept) ObjectHelper.getByExtId("webstudio@guest");
            Calendar longAgo = Calendar.getInstance();
            longAgo.add(Calendar.MINUTE, -31);
            ((PropertyAtom) user.getProperty("accessTimeStamp")).setValue(longAgo);
            return null;
        });
        assertEquals("ERR_1102", error("/ws/api/" + token + "/workspace.json"));
        assertEquals("0", login("guest", "guest").getString("status"));
    }

    @Test
    void logoutEndsSession() throws Exception {
        String token = TestServer.login("admin", "admin");
        // logout.json refuses POST and logs out only on GET; the same token is unknown afterwards.
        assertEquals("ERR_5101", response(TestServer.post("/ws/api/" + token + "/logout.json", "")).getString("errorCode"));
        assertEquals("0", response(TestServer.get("/ws/api/" + token + "/logout.json")).getString("status"));
        assertEquals("ERR_1102", error("/ws/api/" + token + "/logout.json"));
    }

    @Test
    void tokenLoginAndLogout() throws Exception {
        String session = TestServer.login("admin", "admin");
        // /signin/token returns the JWT as the plain response body.
        String jwt = TestServer.send("POST", "/signin/token", "application/x-www-form-urlencoded", "user=jdoe&password=jdoe").body();
        String checkToken = "/ws/api/" + session + "/checkToken.json?uname=jdoe&forceLogin=true";
        // checkToken runs under admin's session with uname=jdoe; a JWT with one character appended
        // is refused, the untouched one yields jdoe's record with a fresh apiToken.
        assertEquals("ERR_3104", response(send("GET", checkToken, jwt + "x")).getString("errorCode"));
        JSONObject record = response(send("GET", checkToken, jwt)).getJSONObject("data").getJSONArray("record").getJSONObject(0);
        assertEquals("jdoe", record.getString("userName"));
        String token = record.getString("apiToken");
        // logoutByToken needs the same JWT in the header; once it succeeds, jdoe's apiToken is no
        // longer known.
        assertEquals("ERR_3104", response(send("POST", "/ws/api/" + token + "/logoutByToken.json", jwt + "x")).getString("errorCode"));
        assertEquals("0", response(send("POST", "/ws/api/" + token + "/logoutByToken.json", jwt)).getString("status"));
        assertEquals("ERR_1102", error("/ws/api/" + token + "/workspace.json"));

        // admin's claims take a base64 payload that needs padding
        String adminJwt = TestServer.send("POST", "/signin/token", "application/x-www-form-urlencoded", "user=admin&password=admin").body();
        // Here uname matches the user whose session is in the path, and checkToken still returns a
        // record and token that logoutByToken accepts.
        JSONObject admin = response(send("GET", "/ws/api/" + session + "/checkToken.json?uname=admin&forceLogin=true", adminJwt))
                .getJSONObject("data").getJSONArray("record").getJSONObject(0);
        assertEquals("admin", admin.getString("userName"));
        assertEquals("0", response(send("POST", "/ws/api/" + admin.getString("apiToken") + "/logoutByToken.json", adminJwt)).getString("status"));
    }

    @Test
    void aboutAnswersWithoutLogin() throws Exception {
        JSONObject about = response(TestServer.get("/ws/api/about.json"));
        // about.json needs no token and reports version "1.0"; it refuses POST.
        assertEquals("1.0", about.getJSONObject("data").getJSONArray("record").getJSONObject(0).getString("version"));
        assertEquals("ERR_5101", response(TestServer.post("/ws/api/about.json", "")).getString("errorCode"));
    }

    @Test
    void websocketHeartbeatAndCloseOnLogout() throws Exception {
        String token = TestServer.login("jdoe", "jdoe");
        BlockingQueue<String> received = new LinkedBlockingQueue<>();
        // The API token goes in the query string of this URL; the last socket opens without it.
        String subscribe = "ws://localhost:" + TestServer.port + "/WebStudio/Core/Channels/WS_CH_WebstudioChannel/WS_DS_SUBSCRIBE";
        WebSocket.Listener listener = new WebSocket.Listener() {
                    @Override
                    public CompletionStage<?> onText(WebSocket w, CharSequence text, boolean last) {
                        received.add(text.toString());
                        // request(1) asks for the next message; without it no further text would
                        // arrive after the first.
                        w.request(1);
                        return null;
                    }

                    @Override
                    public CompletionStage<?> onClose(WebSocket w, int code, String reason) {
                        // Close events share the text queue as "closed " plus the status code, so
                        // one poll can wait on either.
                        received.add("closed " + code);
                        return null;
                    }
                };
        WebSocket socket = CLIENT.newWebSocketBuilder().buildAsync(URI.create(subscribe + "?token=" + token), listener).join();
        socket.sendText("{\"kind\":\"HEARTBEAT\"}", true).join();
        // The server echoes the heartbeat with its kind under properties; poll returns null after
        // ten seconds, which then fails in JSONObject.
        assertEquals("HEARTBEAT", new JSONObject(received.poll(10, TimeUnit.SECONDS)).getJSONObject("properties").getString("kind"));
        TestServer.get("/ws/api/" + token + "/logout.json");
        // Logging out over HTTP closes the open socket with normal closure 1000.
        assertEquals("closed 1000", received.poll(10, TimeUnit.SECONDS));
        CLIENT.newWebSocketBuilder().buildAsync(URI.create(subscribe), listener).join().sendText("{\"kind\":\"HEARTBEAT\"}", true).join();
        // A socket opened without a token is closed with 1008, policy violation, after it sends a
        // heartbeat.
        assertEquals("closed 1008", received.poll(10, TimeUnit.SECONDS));
    }
}
