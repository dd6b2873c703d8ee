// Stand-in for the absent rule engine: starts the engine from the deployment file and stops it.
package com.tibco.cep.runtime.engine;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarFile;
import java.util.logging.Logger;
import java.util.stream.Stream;

import com.tibco.be.functions.cluster.ClusterFunctions;
import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.RuleImpl;
import com.tibco.cep.runtime.channel.HttpChannel;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;

import sun.misc.Signal;
import sun.misc.SignalHandler;

/**
 * Start: calls NeedsStaticInitialization_init on every project class, registers every rule, runs the startup
 * functions (each in its own run to completion) and opens the HTTP channel. Stop: stops the work managers and
 * schedulers, closes the channel and runs the shutdown functions.
 */
public final class Main {
    private static final Logger LOG = Logger.getLogger(Main.class.getName());
    /** The project package; its two segments lead from a class folder back to the root. */
    private static final String PROJECT_PACKAGE = "be.jalvivo";
    private static boolean loaded;
    private static boolean started;

    private Main() {
    }

    /** Serves until the JVM is stopped (e.g. Ctrl-C); the shutdown functions run then. */
    public static void main(String[] args) throws InterruptedException {
        start();
        Runtime.getRuntime().addShutdownHook(new Thread(Main::stop));
        // Ctrl-C and kill stop first: in the JVM's shutdown hooks java.util.logging is already being closed.
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        SignalHandler handler = signal -> {
            Thread.currentThread().setContextClassLoader(loader);
            try {
                stop();
            } finally {
                System.exit(128 + signal.getNumber());
            }
        };
        Signal.handle(new Signal("INT"), handler);
        Signal.handle(new Signal("TERM"), handler);
        Thread.currentThread().join();
    }

    /** Calls NeedsStaticInitialization_init on every project class and registers every rule (once). */
    public static synchronized void load() {
        if (loaded) {
            return;
        }
        List<Class<?>> classes = projectClasses();
        RuleServiceProvider rsp = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider();
        for (Class<?> c : classes) {
            initialize(c, rsp);
        }
        int rules = 0;
        for (Class<?> c : classes) {
            if (RuleImpl.class.isAssignableFrom(c) && !Modifier.isAbstract(c.getModifiers())) {
                Kernel.addRule((RuleImpl) newInstance(c));
                rules++;
            }
        }
        LOG.info(classes.size() + " project classes, " + rules + " rules");
        loaded = true;
    }

    public static synchronized void start() {
        if (started) {
            return;
        }
        load();
        Deployment deployment = Deployment.get();
        started = true;
        List<String> startup = deployment.startupFunctions();
        for (int n = 1; n <= startup.size(); n++) {
            runFunction(startup.get(n - 1), deployment.arguments("startup.", n));
        }
        HttpChannel.start(deployment);
    }

    public static synchronized void stop() {
        if (!started) {
            return;
        }
        started = false;
        Deployment deployment = Deployment.get();
        try {
            ClusterFunctions.stop();
            HttpChannel.stop();
        } finally {
            List<String> shutdown = deployment.shutdownFunctions();
            for (int n = 1; n <= shutdown.size(); n++) {
                runFunction(shutdown.get(n - 1), deployment.arguments("shutdown.", n));
            }
            Kernel.clear();
            loaded = false;
        }
    }

    private static void runFunction(String className, Object[] args) {
        LOG.info("Running " + className);
        RuleFunction function = (RuleFunction) newInstance(load(className));
        Kernel.runToCompletion(() -> function.invoke(args));
    }

    private static void initialize(Class<?> c, RuleServiceProvider rsp) {
        Method init;
        try {
            init = c.getDeclaredMethod("NeedsStaticInitialization_init", RuleServiceProvider.class);
        } catch (NoSuchMethodException e) {
            return;
        }
        try {
            init.invoke(null, rsp);
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new IllegalStateException("Cannot initialize " + c.getName(), e);
        }
    }

    private static Object newInstance(Class<?> c) {
        try {
            return c.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + c.getName(), e);
        }
    }

    private static Class<?> load(String className) {
        try {
            return Class.forName(className, false, Main.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("Class not found: " + className, e);
        }
    }

    /** @return the classes of the project package, from the class folder or jar it was compiled into. */
    private static List<Class<?>> projectClasses() {
        List<String> names = new ArrayList<>();
        String path = PROJECT_PACKAGE.replace('.', '/');
        try {
            Enumeration<URL> roots = Main.class.getClassLoader().getResources(path);
            for (URL root : Collections.list(roots)) {
                if ("jar".equals(root.getProtocol())) {
                    JarURLConnection connection = (JarURLConnection) root.openConnection();
                    connection.setUseCaches(false);
                    try (JarFile jar = connection.getJarFile()) {
                        jar.stream().map(e -> e.getName())
                                .filter(n -> n.startsWith(path + "/") && n.endsWith(".class"))
                                .forEach(n -> names.add(n));
                    }
                } else {
                    File packageDir = new File(root.toURI());
                    File dir = packageDir.getParentFile().getParentFile();
                    try (Stream<java.nio.file.Path> files = java.nio.file.Files.walk(packageDir.toPath())) {
                        files.map(p -> dir.toPath().relativize(p).toString().replace(File.separatorChar, '/'))
                                .filter(n -> n.endsWith(".class"))
                                .forEach(n -> names.add(n));
                    }
                }
            }
        } catch (IOException | URISyntaxException e) {
            throw new IllegalStateException("Cannot list the project classes", e);
        }
        Collections.sort(names);
        List<Class<?>> classes = new ArrayList<>();
        for (String name : names) {
            classes.add(load(name.substring(0, name.length() - ".class".length()).replace('/', '.')));
        }
        return classes;
    }
}
