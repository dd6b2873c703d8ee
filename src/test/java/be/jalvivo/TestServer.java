/*
 * Copies stubs/data into a fresh temporary directory, picks a free localhost port and points the
 * server's system properties at that copy before starting it, so the stub files themselves are
 * never written to. After start, the public data and port fields let tests read the server's files
 * and build URLs, and send, get, post and login all go to that port. stop clears the same
 * properties, so a later start in the same JVM sets them again from scratch.
 */
package be.jalvivo;

import com.tibco.cep.runtime.engine.Main;
import java.io.IOException;
import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.stream.Stream;
import org.json.JSONObject;

/** Starts the server as its users run it, on a copy of stubs/data and a free localhost port, and talks HTTP to it. */
public final class TestServer {
    /**
     * Paired by index with the values array in start: KEYS[0] takes the port number, and every
     * later key takes a path under the data copy.
     */
    private static final String[] KEYS = {"http.port", "sys.ws.scs.rootURL", "sys.ws.projects.acl.location",
            "sys.auth.users.file", "sys.rms.projects.baselocation", "sys.ws.artifact.deploy.location"};
    private static final HttpClient CLIENT = HttpClient.newBuilder().connectTimeout(Duration.ofSeconds(5)).build();
    /**
     * Set by start and read by tests afterwards; both fields stay unset until start has run.
     */
    public static Path data;
    public static int port;

    private TestServer() {
    }

    public static void start() throws IOException {
        data = Files.createTempDirectory("server-data");
        Path source = Paths.get("stubs/data");
        try (Stream<Path> files = Files.walk(source)) {
            // Files.walk yields each directory before its contents, so target directories exist
            // before any file is copied into them.
            for (Path p : (Iterable<Path>) files::iterator) {
                // relativize gives the part below stubs/data, and its string form is resolved
                // under the temporary copy, so stubs/data/acl/Sample.ac becomes
                // <data>/acl/Sample.ac.
                Path target = data.resolve(source.relativize(p).toString());
                if (Files.isDirectory(p)) Files.createDirectories(target);
                else Files.copy(p, target);
            }
        }
        // Port 0 lets the operating system choose an unused port; the socket is closed again at
        // once, leaving only the number for the server to bind.
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        String[] values = {String.valueOf(port), "repository", "acl", "users.xml", "rms", "deploy"};
        System.setProperty(KEYS[0], values[0]);
        // The loop starts at 1 because index 0 is the port number, which is not resolved as a
        // path.
        for (int i = 1; i < KEYS.length; i++) System.setProperty(KEYS[i], data.resolve(values[i]).toString());
        Main.start();
    }

    public static void stop() {
        Main.stop();
        for (String key : KEYS) System.clearProperty(key);
    }

    public static HttpResponse<String> send(String method, String path, String contentType, String body) throws Exception {
        HttpRequest.Builder b = HttpRequest.newBuilder(URI.create("http://localhost:" + port + path)).timeout(Duration.ofSeconds(30));
        if (contentType != null) b.header("Content-Type", contentType);
        // The method string is passed through as given, so PUT and DELETE work as well; a null
        // body sends no body at all.
        b.method(method, body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body));
        return CLIENT.send(b.build(), HttpResponse.BodyHandlers.ofString());
    }

    public static String get(String path) throws Exception {
        return send("GET", path, null, null).body();
    }

    public static String post(String path, String body) throws Exception {
        return send("POST", path, "application/json", body).body();
    }

    /** Logs the user in through a POST to /ws/api/<user>/login.json (the password in the form body) and returns the apiToken. */
    public static String login(String user, String password) throws Exception {
        JSONObject r = new JSONObject(send("POST", "/ws/api/" + user + "/login.json", "application/x-www-form-urlencoded",
                "password=" + password + "&forceLogin=true").body());
        // Each getJSONObject or getJSONArray in the chain throws JSONException when its key is
        // missing, so a refused login fails here rather than returning null.
        return r.getJSONObject("response").getJSONObject("data").getJSONArray("record").getJSONObject(0).getString("apiToken");
    }
}
