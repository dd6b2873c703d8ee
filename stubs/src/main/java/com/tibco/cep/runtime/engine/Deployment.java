// Stand-in for the absent rule engine: the deployment file, deployment.properties on the classpath.
package com.tibco.cep.runtime.engine;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

/**
 * Any key can be overridden by a Java system property of the same name. Relative paths in values are relative to
 * the working directory (the project root).
 */
public final class Deployment {
    private static final String FILE = "deployment.properties";
    private static Deployment instance;
    private final Properties properties = new Properties();

    private Deployment() {
        try (InputStream in = Deployment.class.getClassLoader().getResourceAsStream(FILE)) {
            if (in == null) {
                throw new IllegalStateException(FILE + " is not on the classpath");
            }
            try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                properties.load(reader);
            }
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read " + FILE, e);
        }
    }

    public static synchronized Deployment get() {
        if (instance == null) {
            instance = new Deployment();
        }
        return instance;
    }

    public String get(String key) {
        return System.getProperty(key, properties.getProperty(key));
    }

    /** @return the global variable (key gv.&lt;name&gt;), or null. */
    public String global(String name) {
        return get("gv." + name);
    }

    /** @return the engine system property (key sys.&lt;name&gt;), or null. */
    public String system(String name) {
        return get("sys." + name);
    }

    /** @return the class names of startup.1, startup.2, ... in order. */
    public List<String> startupFunctions() {
        return numbered("startup.");
    }

    /** @return the class names of shutdown.1, shutdown.2, ... in order. */
    public List<String> shutdownFunctions() {
        return numbered("shutdown.");
    }

    /** @return the arguments of a numbered function (key &lt;prefix&gt;&lt;n&gt;.args, comma-separated), none if absent. */
    public String[] arguments(String prefix, int n) {
        String args = get(prefix + n + ".args");
        return args == null ? new String[0] : args.split(",", -1);
    }

    public int port() {
        return Integer.parseInt(get("http.port").trim());
    }

    public String host() {
        return get("http.host");
    }

    /** @return each destination.N as {uri, event class, preprocessor class or null}. */
    public List<String[]> destinations() {
        List<String[]> destinations = new ArrayList<>();
        for (int n = 1; get("destination." + n + ".uri") != null; n++) {
            String p = "destination." + n + ".";
            destinations.add(new String[] {get(p + "uri"), get(p + "event"), get(p + "preprocessor")});
        }
        return destinations;
    }

    private List<String> numbered(String prefix) {
        List<String> values = new ArrayList<>();
        for (int n = 1; get(prefix + n) != null; n++) {
            values.add(get(prefix + n).trim());
        }
        return values;
    }
}
