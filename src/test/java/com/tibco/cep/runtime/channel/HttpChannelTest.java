package com.tibco.cep.runtime.channel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import be.jalvivo.TestServer;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpResponse;
import java.net.http.WebSocket;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CompletionStage;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The web API, an approval destination and the websocket destination, through the running server. */
class HttpChannelTest {
    private static final String CHANNEL = "/Transports/Channels/AMS_CH_ArtifactCommunicationHTTPChannel/";

    @BeforeAll
    static void start() throws Exception {
        TestServer.start();
    }

    @AfterAll
    static void stop() {
        TestServer.stop();
    }

    @Test
    void apiRequestIsAnsweredByTheFrontController() throws Exception {
        HttpResponse<String> response = TestServer.send("GET", "/ws/api/about.json", null, null);
        assertEquals(200, response.statusCode());
        assertTrue(response.headers().firstValue("Content-type").orElse("").startsWith("application/json"));
        assertEquals("0", new JSONObject(response.body()).getJSONObject("response").getString("status"), response.body());
    }

    @Test
    void deferredApiAnswerComesFromARule() throws Exception {
        String body = "{\"request\":{\"data\":{\"notificationPreference\":{\"notificationPreferenceItem\":{\"emailPreference\":"
                + "[{\"project\":\"Sample\",\"actions\":\"COMMIT\",\"emailIds\":\"admin@localhost\"}]}}}}}";
        String token = TestServer.login("admin", "admin");
        HttpResponse<String> response = TestServer.send("PUT", "/ws/api/" + token + "/preferences/notify/update.json", null, body);
        assertEquals(200, response.statusCode());
        JSONObject answer = new JSONObject(response.body()).getJSONObject("response");
        assertEquals("0", answer.getString("status"), response.body());
        assertEquals("Notification Preferences successfully updated", answer.get("responseMessage"));
    }

    @Test
    void approvalDestinationAnswersWithItsReplyEvent() throws Exception {
        HttpResponse<String> response = TestServer.send("POST", CHANNEL + "AMS_DS_LoginDestination?username=admin&password=admin", null, "");
        assertEquals(200, response.statusCode());
        JSONObject reply = new JSONObject(response.body());
        assertTrue(reply.getString("event").endsWith("AMS_E_LoginSuccessEvent"), response.body());
        assertTrue(reply.getString("payload").contains("admin"), response.body());
    }

    @Test
    void websocketHeartbeatIsAnswered() throws Exception {
        BlockingQueue<String> received = new LinkedBlockingQueue<>();
        URI uri = URI.create("ws://localhost:" + TestServer.port + "/WebStudio/Core/Channels/WS_CH_WebstudioChannel/WS_DS_SUBSCRIBE?token="
                + TestServer.login("admin", "admin"));
        WebSocket socket = HttpClient.newHttpClient().newWebSocketBuilder()
                .buildAsync(uri, new WebSocket.Listener() {
                    @Override
                    public CompletionStage<?> onText(WebSocket webSocket, CharSequence text, boolean last) {
                        received.add(text.toString());
                        webSocket.request(1);
                        return null;
                    }
                })
                .get(10, TimeUnit.SECONDS);
        socket.sendText("{\"kind\":\"HEARTBEAT\"}", true).get(10, TimeUnit.SECONDS);
        String reply = received.poll(10, TimeUnit.SECONDS);
        assertNotNull(reply);
        assertEquals("HEARTBEAT", new JSONObject(reply).getJSONObject("properties").getString("kind"));
        socket.sendClose(WebSocket.NORMAL_CLOSURE, "").get(10, TimeUnit.SECONDS);
    }
}
