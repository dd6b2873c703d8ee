// Stand-in for the absent rule engine: system functions (global variables and system properties from the deployment file).
package com.tibco.be.functions.System;

import com.tibco.cep.runtime.engine.Deployment;

public class SystemHelper {
    public static int getGlobalVariableAsInt(String name, int def) {
        String v = Deployment.get().global(name);
        return v == null || v.isBlank() ? def : Integer.parseInt(v.trim());
    }

    public static String getGlobalVariableAsString(String name, String def) {
        String v = Deployment.get().global(name);
        return v == null ? def : v;
    }

    public static boolean getSystemPropertyAsBoolean(String name, boolean def) {
        String v = Deployment.get().system(name);
        return v == null || v.isBlank() ? def : Boolean.parseBoolean(v.trim());
    }

    public static double getSystemPropertyAsDouble(String name, double def) {
        String v = Deployment.get().system(name);
        return v == null || v.isBlank() ? def : Double.parseDouble(v.trim());
    }

    public static int getSystemPropertyAsInt(String name, int def) {
        String v = Deployment.get().system(name);
        return v == null || v.isBlank() ? def : Integer.parseInt(v.trim());
    }

    public static long getSystemPropertyAsLong(String name, long def) {
        String v = Deployment.get().system(name);
        return v == null || v.isBlank() ? def : Long.parseLong(v.trim());
    }

    public static String getSystemPropertyAsString(String name, String def) {
        String v = Deployment.get().system(name);
        return v == null ? def : v;
    }

    public static void debugOut(String s) {
        System.out.println(s);
    }

    public static long nanoTime() {
        return System.nanoTime();
    }

    public static long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
