// Stand-in for the absent rule engine: approval-side startup (memory warning, admin MBean).
package com.tibco.be.rms.functions;

import java.lang.management.ManagementFactory;
import java.lang.management.MemoryPoolMXBean;
import java.lang.management.MemoryType;
import java.util.logging.Logger;
import javax.management.ObjectName;

public class RMSStartupFunctions {
    private static final Logger LOG = Logger.getLogger(RMSStartupFunctions.class.getName());


    /** Registers an MBean under the name whose class is found on the class path; logs when it is absent. */
    public static void registerMBean(String objectName, String className) {
        try {
            Class<?> type = Class.forName(className);
            Object bean = type.getDeclaredConstructor().newInstance();
            ObjectName name = new ObjectName(objectName);
            if (!ManagementFactory.getPlatformMBeanServer().isRegistered(name)) ManagementFactory.getPlatformMBeanServer().registerMBean(bean, name);
        } catch (ClassNotFoundException e) {
            LOG.info("No admin MBean class " + className + " in this server; " + objectName + " not registered");
        } catch (Exception e) {
            throw new IllegalStateException("Cannot register MBean " + objectName, e);
        }
    }

    /** Sets the usage threshold (fraction of the maximum) of the heap pools, so the JVM warns when it is passed. */
    public static void setMemoryThreshold(double fraction) {
        if (fraction <= 0 || fraction > 1) throw new IllegalArgumentException("Memory threshold must be in (0,1]: " + fraction);
        for (MemoryPoolMXBean pool : ManagementFactory.getMemoryPoolMXBeans()) {
            if (pool.getType() == MemoryType.HEAP && pool.isUsageThresholdSupported() && pool.getUsage().getMax() > 0) {
                pool.setUsageThreshold((long) (pool.getUsage().getMax() * fraction));
            }
        }
    }
}
