// Stand-in for the absent rule engine: hot deployment to running engines, kept as a registry of what is deployed where.
package com.tibco.be.ws.functions;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Logger;

/**
 * There is no remote engine to talk to: a deployment target is host:port plus the agent or cluster name, and
 * each target keeps the set of rule template instances and virtual rule function implementations loaded into it.
 */
public class WebStudioJMXFunctions {
    private static final Logger LOG = Logger.getLogger(WebStudioJMXFunctions.class.getName());
    private static final Map<String, Set<String>> DEPLOYED = new ConcurrentHashMap<>();


    /**
     * user, password and inMemory are ignored, and no connection to an engine is made. The
     * engine's version deploys to the running engine over JMX. This stub only records the item in
     * an in-process map, so what it records is lost when the JVM stops.
     */
    public static void loadAndDeployRTISecurely(String host, int port, String user, String password, String agentName, String project, String rtiPath, boolean inMemory) {
        deploy(target(host, port, agentName), "RTI:" + project + rtiPath);
    }

    public static void unDeployRTISecurely(String host, int port, String user, String password, String agentName, String project, String rtiPath, boolean inMemory) {
        undeploy(target(host, port, agentName), "RTI:" + project + rtiPath);
    }

    public static void loadAndDeployVRFSecurely(String host, int port, String user, String password, String clusterName, String vrfName, String implName, boolean inMemory) {
        deploy(target(host, port, clusterName), "VRF:" + vrfName + "/" + implName);
    }

    public static void unDeployVRFSecurely(String host, int port, String user, String password, String clusterName, String vrfName, String implName, boolean inMemory) {
        undeploy(target(host, port, clusterName), "VRF:" + vrfName + "/" + implName);
    }

    private static String target(String host, int port, String name) {
        if (host == null || host.isEmpty() || port <= 0) throw new IllegalArgumentException("Deployment target needs a host and a port: " + host + ":" + port);
        return host + ":" + port + "/" + name;
    }

    private static void deploy(String target, String item) {
        DEPLOYED.computeIfAbsent(target, t -> ConcurrentHashMap.newKeySet()).add(item);
        LOG.info("Deployed " + item + " to " + target);
    }

    private static void undeploy(String target, String item) {
        Set<String> items = DEPLOYED.get(target);
        if (items == null || !items.remove(item)) throw new IllegalStateException(item + " is not deployed to " + target);
        LOG.info("Undeployed " + item + " from " + target);
    }
}
