// Stand-in for the absent rule engine: work managers, rule functions run on them, and scheduled events.
package com.tibco.be.functions.cluster;

import com.tibco.be.functions.object.ConceptXml;
import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.runtime.engine.Kernel;
import com.tibco.cep.runtime.model.event.impl.SimpleEventImpl;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

public class ClusterFunctions {
    private static final Map<String, ExecutorService> WORK_MANAGERS = new ConcurrentHashMap<>();
    private static final Map<String, ScheduledExecutorService> SCHEDULERS = new ConcurrentHashMap<>();
    private static final Map<String, ScheduledFuture<?>> SCHEDULED = new ConcurrentHashMap<>();
    private static final ThreadFactory DAEMON = r -> {
        Thread t = new Thread(r);
        t.setDaemon(true);
        return t;
    };

    public static void createWorkManager(String name, int threads) {
        WORK_MANAGERS.computeIfAbsent(name, n -> Executors.newFixedThreadPool(threads, DAEMON));
    }

    /**
     * Runs the rule function with that URI in its own run to completion: on the named work manager
     * (a single thread when none was created), or in the caller's run when wait is true.
     */
    public static void executeRuleFunction(String workManager, String uri, boolean wait, Object[] args) {
        RuleFunction rf;
        try {
            rf = (RuleFunction) ConceptXml.classForUri(uri).getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("No rule function " + uri, e);
        }
        if (wait) {
            rf.invoke(args);
            return;
        }
        ExecutorService wm = WORK_MANAGERS.computeIfAbsent(workManager, n -> Executors.newSingleThreadExecutor(DAEMON));
        wm.submit(() -> {
            try {
                Kernel.runToCompletion(() -> rf.invoke(args));
            } catch (Exception e) {
                Logger.getLogger(ClusterFunctions.class.getName()).log(Level.SEVERE, "Rule function " + uri + " failed", e);
            }
        });
    }

    /** Stops the work managers and schedulers (pending events are dropped), so that none outlives the engine. */
    public static void stop() {
        WORK_MANAGERS.values().forEach(ExecutorService::shutdownNow);
        SCHEDULERS.values().forEach(ExecutorService::shutdownNow);
        WORK_MANAGERS.clear();
        SCHEDULERS.clear();
        SCHEDULED.clear();
    }

    /** Asserts the event (in its own run) at the given time; a later call with the same key replaces it. */
    public static void scheduleEvent(String scheduler, String key, SimpleEventImpl event, long timeMillis) {
        ScheduledExecutorService s = SCHEDULERS.computeIfAbsent(scheduler, n -> Executors.newSingleThreadScheduledExecutor(DAEMON));
        ScheduledFuture<?> f = s.schedule(() -> {
            SCHEDULED.remove(scheduler + "/" + key);
            try {
                Kernel.runToCompletion(() -> {
                    Kernel.assertObject(event);
                    return null;
                });
            } catch (Exception e) {
                Logger.getLogger(ClusterFunctions.class.getName()).log(Level.SEVERE, "Scheduled event " + key + " failed", e);
            }
        }, Math.max(0, timeMillis - System.currentTimeMillis()), TimeUnit.MILLISECONDS);
        ScheduledFuture<?> old = SCHEDULED.put(scheduler + "/" + key, f);
        if (old != null) {
            old.cancel(false);
        }
    }
}
