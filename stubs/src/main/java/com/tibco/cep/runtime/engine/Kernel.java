// Stand-in for the absent rule engine: the working memory, the cache of concepts and the run to completion.
package com.tibco.cep.runtime.engine;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.locks.ReentrantLock;
import java.util.logging.Level;
import java.util.logging.Logger;

import com.tibco.cep.kernel.model.rule.impl.RuleImpl;
import com.tibco.cep.runtime.model.element.Concept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyArray;
import com.tibco.cep.runtime.model.element.PropertyAtom;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.PropertyImpl;
import com.tibco.cep.runtime.model.event.impl.SimpleEventImpl;

/**
 * One working memory. A run asserts objects, then fires the rules whose identifiers match (every combination of
 * objects of the identifiers' classes whose conditions hold) by priority, then recency, until no rule matches. A
 * tuple fires once, and again only after one of its objects changed in a property the rule depends on (changes
 * made by the firing itself excepted). At the end of a run events are consumed unless their TTL keeps them, and
 * the locks taken in the run are released. Concepts of the cache-only packages (deployment key engine.cacheOnly)
 * stay in the cache but match rules only in a run that creates, asserts or looks them up.
 */
public final class Kernel {
    private static final Logger LOG = Logger.getLogger(Kernel.class.getName());
    private static final ReentrantLock RUN = new ReentrantLock();
    private static final AtomicLong IDS = new AtomicLong();
    private static final Object LOCKS_MONITOR = new Object();
    private static final Map<String, Thread> LOCKS = new HashMap<>();
    private static final List<String> RUN_LOCKS = new ArrayList<>();

    private static final Map<Long, Concept> BY_ID = new HashMap<>();
    private static final Map<String, Concept> BY_EXT_ID = new HashMap<>();
    /** The extId each cached concept is cached under. */
    private static final Map<Concept, String> EXT_ID_OF = new IdentityHashMap<>();
    private static final Map<Object, Fact> MEMORY = new IdentityHashMap<>();
    private static final List<Fact> FACTS = new ArrayList<>();
    private static final List<RuleImpl> RULES = new ArrayList<>();
    /** Per rule: the stamp at which each tuple was last evaluated or fired. */
    private static final Map<RuleImpl, Map<List<Object>, Long>> SEEN = new IdentityHashMap<>();
    /** Rule and tuple whose conditions held, not yet fired. */
    private static final Map<List<Object>, Activation> AGENDA = new LinkedHashMap<>();
    private static long stamp;

    private Kernel() {
    }

    /**
     * Runs the work, then the rules until quiet. Nested calls (from inside a run) only run the work.
     */
    public static <T> T runToCompletion(Callable<T> work) {
        if (RUN.isHeldByCurrentThread()) {
            return call(work);
        }
        RUN.lock();
        try {
            expireEvents(System.currentTimeMillis());
            T result = call(work);
            fireRules();
            return result;
        } finally {
            try {
                consumeEvents();
            } finally {
                releaseRunLocks();
                RUN.unlock();
            }
        }
    }

    private static <T> T call(Callable<T> work) {
        try {
            return work.call();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static long nextId() {
        return IDS.incrementAndGet();
    }

    public static synchronized void addRule(RuleImpl rule) {
        RULES.add(rule);
        SEEN.put(rule, new HashMap<>());
    }

    /** Puts a concept or event in working memory (and a concept in the cache). */
    public static synchronized void assertObject(Object object) {
        if (object instanceof Concept) {
            register(object);
            contained((Concept) object).forEach(Kernel::register);
        }
        wake(object);
        if (!MEMORY.containsKey(object)) {
            Fact fact = new Fact(object, ++stamp);
            MEMORY.put(object, fact);
            FACTS.add(fact);
        }
    }

    /**
     * Puts a concept in the cache by id and extId (again after its extId changed), without asserting it. The cache
     * keeps one concept per extId: a concept whose extId another cached concept holds is refused.
     */
    public static synchronized void register(Object concept) {
        Concept c = (Concept) concept;
        Concept holder = BY_EXT_ID.get(c.getExtId());
        if (holder != null && holder != c) {
            throw new IllegalStateException("Duplicate extId " + c.getExtId() + ": " + holder + " holds it");
        }
        BY_ID.put(c.getId(), c);
        String old = EXT_ID_OF.remove(c);
        if (old != null) {
            BY_EXT_ID.remove(old, c);
        }
        if (c.getExtId() != null) {
            BY_EXT_ID.put(c.getExtId(), c);
            EXT_ID_OF.put(c, c.getExtId());
        }
    }

    /** The concepts contained in c, at any depth: asserted and retracted with it, so they are found by id and extId. */
    private static List<Concept> contained(Concept c) {
        List<Concept> all = new ArrayList<>();
        for (Property p : c.getProperties()) {
            if (p.getMetaProperty().getTypeCode() != MetaProperty.TYPE_CONTAINED_CONCEPT) {
                continue;
            }
            for (int i = 0; i < (p instanceof PropertyArray ? ((PropertyArray) p).length() : 1); i++) {
                Object v = p instanceof PropertyArray ? ((PropertyArray) p).get(i).getValue() : ((PropertyAtom) p).getValue();
                if (v != null) {
                    all.add((Concept) v);
                    all.addAll(contained((Concept) v));
                }
            }
        }
        return all;
    }

    /** Removes an object from working memory and, for a concept, from the cache (with the concepts it contains). */
    public static synchronized void retract(Object object) {
        Fact fact = MEMORY.remove(object);
        if (fact != null) {
            FACTS.remove(fact);
            for (Map<List<Object>, Long> seen : SEEN.values()) {
                seen.keySet().removeIf(tuple -> containsIdentity(tuple, object));
            }
            AGENDA.values().removeIf(a -> containsIdentity(Arrays.asList(a.tuple), object));
        }
        if (object instanceof Concept) {
            Concept c = (Concept) object;
            BY_ID.remove(c.getId(), c);
            String extId = EXT_ID_OF.remove(c);
            if (extId != null) {
                BY_EXT_ID.remove(extId, c);
            }
            contained(c).forEach(Kernel::retract);
        }
    }

    /** A property of the object changed (which one is not known). */
    public static synchronized void modified(Object object) {
        Fact fact = MEMORY.get(object);
        if (fact != null) {
            fact.anyChange = ++stamp;
        }
    }

    /** The property at the index changed. */
    public static synchronized void modified(Object object, int propertyIndex) {
        Fact fact = MEMORY.get(object);
        if (fact != null) {
            fact.changes.put(PropertyImpl.dirtyIndex_static(propertyIndex), ++stamp);
        }
    }

    public static synchronized Object getById(long id) {
        return wake(BY_ID.get(id));
    }

    /** @return whether a cached concept holds the extId (it is not woken). */
    public static synchronized boolean holdsExtId(String extId) {
        return BY_EXT_ID.containsKey(extId);
    }

    public static synchronized Object getByExtId(String extId) {
        return extId == null ? null : wake(BY_EXT_ID.get(extId));
    }

    /** A cache-only concept looked up (or asserted) in a run is in working memory for the rest of the run. */
    private static Object wake(Object object) {
        Fact fact = MEMORY.get(object);
        if (fact != null && RUN.isHeldByCurrentThread()) {
            fact.dormant = false;
        }
        return object;
    }

    private static boolean cacheOnly(Object object) {
        String packages = Deployment.get().get("engine.cacheOnly");
        if (object instanceof Concept && packages != null) {
            for (String p : packages.split(",")) {
                if (!p.isBlank() && object.getClass().getName().startsWith(p.trim())) {
                    return true;
                }
            }
        }
        return false;
    }

    /** @return the objects of working memory that are instances of the class, oldest first. */
    public static synchronized List<Object> instancesOf(Class<?> type) {
        List<Object> result = new ArrayList<>();
        for (Fact fact : FACTS) {
            if (type.isInstance(fact.object)) {
                result.add(fact.object);
            }
        }
        return result;
    }

    /**
     * Takes a data-grid lock, waiting up to the timeout (a negative timeout waits forever). The current thread may
     * take a lock it holds again. Locks taken in a run are released at its end.
     */
    public static boolean lock(String key, long timeoutMs) {
        long deadline = System.currentTimeMillis() + timeoutMs;
        Thread me = Thread.currentThread();
        synchronized (LOCKS_MONITOR) {
            while (LOCKS.containsKey(key) && LOCKS.get(key) != me) {
                long wait = timeoutMs < 0 ? 0 : deadline - System.currentTimeMillis();
                if (timeoutMs >= 0 && wait <= 0) {
                    return false;
                }
                try {
                    LOCKS_MONITOR.wait(wait);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return false;
                }
            }
            LOCKS.put(key, me);
            if (RUN.isHeldByCurrentThread()) {
                RUN_LOCKS.add(key);
            }
            return true;
        }
    }

    public static void unlock(String key) {
        synchronized (LOCKS_MONITOR) {
            if (LOCKS.get(key) == Thread.currentThread()) {
                LOCKS.remove(key);
                LOCKS_MONITOR.notifyAll();
            }
        }
    }

    private static void releaseRunLocks() {
        synchronized (LOCKS_MONITOR) {
            for (String key : RUN_LOCKS) {
                LOCKS.remove(key, Thread.currentThread());
            }
            RUN_LOCKS.clear();
            LOCKS_MONITOR.notifyAll();
        }
    }

    /** Empties working memory, the cache and the rules (the engine stops). */
    public static synchronized void clear() {
        MEMORY.clear();
        FACTS.clear();
        BY_ID.clear();
        BY_EXT_ID.clear();
        EXT_ID_OF.clear();
        RULES.clear();
        SEEN.clear();
        AGENDA.clear();
    }

    private static void fireRules() {
        for (Activation next = nextActivation(); next != null; next = nextActivation()) {
            Activation fired = next;
            try {
                if (fired.rule.evaluate(fired.tuple)) {
                    LOG.fine(() -> "Firing " + fired.rule.getUri() + " on " + Arrays.toString(fired.tuple));
                    fired.rule.fire(fired.tuple);
                }
            } catch (RuntimeException e) {
                LOG.log(Level.SEVERE, "Rule " + fired.rule.getUri() + " failed", e);
            }
            synchronized (Kernel.class) {
                // The changes the firing made to its own tuple do not make it fire again.
                Map<List<Object>, Long> seen = SEEN.get(fired.rule);
                if (seen != null && allInMemory(fired.tuple)) {
                    seen.put(new ArrayList<>(fired.key.subList(1, fired.key.size())), stamp);
                }
            }
        }
    }

    /** Evaluates the tuples that are new or changed since their last evaluation, then takes the best activation. */
    private static synchronized Activation nextActivation() {
        for (int r = 0; r < RULES.size(); r++) {
            RuleImpl rule = RULES.get(r);
            Class<?>[] types = rule.getIdentifierTypes();
            List<List<Fact>> candidates = new ArrayList<>();
            for (Class<?> type : types) {
                List<Fact> facts = new ArrayList<>();
                for (Fact fact : FACTS) {
                    if (type.isInstance(fact.object) && !fact.dormant) {
                        facts.add(fact);
                    }
                }
                if (facts.isEmpty()) {
                    break;
                }
                candidates.add(facts);
            }
            if (candidates.size() == types.length) {
                evaluateTuples(r, rule, candidates, new Fact[types.length], 0);
            }
        }
        Activation best = null;
        for (Activation a : AGENDA.values()) {
            if (best == null || a.compareTo(best) < 0) {
                best = a;
            }
        }
        if (best != null) {
            AGENDA.remove(best.key);
        }
        return best;
    }

    private static void evaluateTuples(int order, RuleImpl rule, List<List<Fact>> candidates, Fact[] tuple, int i) {
        if (i < tuple.length) {
            for (Fact fact : candidates.get(i)) {
                tuple[i] = fact;
                evaluateTuples(order, rule, candidates, tuple, i + 1);
            }
            return;
        }
        Object[] objects = new Object[tuple.length];
        long recency = 0;
        boolean changed = false;
        Map<List<Object>, Long> seen = SEEN.get(rule);
        List<Object> key = new ArrayList<>(tuple.length + 1);
        key.add(rule);
        for (int k = 0; k < tuple.length; k++) {
            objects[k] = tuple[k].object;
            key.add(new Identity(objects[k]));
        }
        List<Object> tupleKey = key.subList(1, key.size());
        Long last = seen.get(tupleKey);
        for (int k = 0; k < tuple.length; k++) {
            long relevant = tuple[k].lastChange(rule.getDependencies(k));
            recency = Math.max(recency, relevant);
            changed |= last == null || relevant > last;
        }
        if (!changed) {
            return;
        }
        seen.put(new ArrayList<>(tupleKey), stamp);
        boolean holds;
        try {
            holds = rule.evaluate(objects);
        } catch (RuntimeException e) {
            LOG.log(Level.WARNING, "A condition of rule " + rule.getUri() + " failed", e);
            holds = false;
        }
        if (holds) {
            AGENDA.put(key, new Activation(rule, order, objects, recency, key));
        } else {
            AGENDA.remove(key);
        }
    }

    private static synchronized void expireEvents(long now) {
        for (Fact fact : new ArrayList<>(FACTS)) {
            if (fact.expiresAt > 0 && fact.expiresAt <= now) {
                retract(fact.object);
            }
        }
    }

    /**
     * Events with TTL 0 are consumed; a positive TTL (ms) keeps them until it runs out, a negative one for ever.
     * Cache-only concepts leave the rules' sight.
     */
    private static synchronized void consumeEvents() {
        long now = System.currentTimeMillis();
        for (Fact fact : new ArrayList<>(FACTS)) {
            fact.dormant = cacheOnly(fact.object);
            if (fact.object instanceof SimpleEventImpl && fact.expiresAt == 0) {
                long ttl = ((SimpleEventImpl) fact.object).getTTL();
                if (ttl == 0) {
                    retract(fact.object);
                } else {
                    fact.expiresAt = ttl < 0 ? Long.MAX_VALUE : now + ttl;
                }
            }
        }
        AGENDA.clear();
    }

    private static boolean containsIdentity(List<Object> tuple, Object object) {
        for (Object o : tuple) {
            if (o instanceof Identity && ((Identity) o).object == object || o == object) {
                return true;
            }
        }
        return false;
    }

    private static boolean allInMemory(Object[] tuple) {
        for (Object o : tuple) {
            if (!MEMORY.containsKey(o)) {
                return false;
            }
        }
        return true;
    }

    private static final class Fact {
        final Object object;
        final long asserted;
        long anyChange;
        final Map<Integer, Long> changes = new HashMap<>();
        long expiresAt;
        /** A cache-only concept outside the run that last used it: it matches no rule. */
        boolean dormant;

        Fact(Object object, long asserted) {
            this.object = object;
            this.asserted = asserted;
        }

        /** @return the stamp of the last change that matters to a rule depending on these dirty indexes. */
        long lastChange(int[] dependencies) {
            long last = asserted;
            if (dependencies == null) {
                last = Math.max(last, anyChange);
                for (long s : changes.values()) {
                    last = Math.max(last, s);
                }
            } else if (dependencies.length > 0) {
                last = Math.max(last, anyChange);
                for (int d : dependencies) {
                    last = Math.max(last, changes.getOrDefault(d, 0L));
                }
            }
            return last;
        }
    }

    /** Wraps an object so that tuples compare their members by identity. */
    private static final class Identity {
        final Object object;

        Identity(Object object) {
            this.object = object;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Identity && ((Identity) o).object == object;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(object);
        }
    }

    private static final class Activation implements Comparable<Activation> {
        final RuleImpl rule;
        final int order;
        final Object[] tuple;
        final long recency;
        /** The rule, then the tuple's members by identity. */
        final List<Object> key;

        Activation(RuleImpl rule, int order, Object[] tuple, long recency, List<Object> key) {
            this.rule = rule;
            this.order = order;
            this.tuple = tuple;
            this.recency = recency;
            this.key = key;
        }

        /** Lower priority number first, then the higher rank, then the most recent tuple, then the rule first added. */
        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public int compareTo(Activation o) {
            if (rule.getPriority() != o.rule.getPriority()) {
                return Integer.compare(rule.getPriority(), o.rule.getPriority());
            }
            Object r1 = rule.getRank();
            Object r2 = o.rule.getRank();
            if (r1 instanceof Comparable && r2 != null && !Objects.equals(r1, r2)) {
                return ((Comparable) r2).compareTo(r1);
            }
            if (recency != o.recency) {
                return Long.compare(o.recency, recency);
            }
            return Integer.compare(order, o.order);
        }
    }
}
