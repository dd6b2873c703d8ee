// Stand-in for the absent rule engine: data-grid functions over the kernel's concept cache and locks.
package com.tibco.be.functions.cluster;

import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.cep.runtime.engine.Kernel;

public class DataGridFunctions {
    public static Object CacheLoadConceptByExtId(String extId, boolean loadOnly) {
        return Kernel.getByExtId(extId);
    }

    public static Object CacheLoadConceptByExtIdByUri(String extId, boolean loadOnly, String uri) {
        return ObjectHelper.getByExtIdByUri(extId, uri);
    }

    public static Object CacheLoadConceptById(long id, boolean loadOnly) {
        return Kernel.getById(id);
    }

    /** Takes the lock (timeout -1 waits for ever); it is released by UnLock or at the end of the run. */
    public static boolean Lock(String key, long timeoutMillis, boolean localOnly) {
        // localOnly is ignored in this stub, unlike the engine, where true keeps the lock local to
        // this node instead of cluster-wide.
        return Kernel.lock(key, timeoutMillis);
    }

    public static void UnLock(String key, boolean localOnly) {
        Kernel.unlock(key);
    }
}
