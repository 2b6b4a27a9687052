/*
 * Stand-in for the runtime tracer that the app's classes call; the real runtime is not served.
 * It only counts the trace points it is given and never throws.
 */
package com.ai.ct;

public final class Tracer {
    private static long count;

    private Tracer() {
    }

    public static void trace() {
        count++;
    }

    public static void traceValue(int value) {
        count++;
    }

    public static void traceLevel(int level) {
        count++;
    }

    public static void mark(int value) {
        count++;
    }

    public static void tick() {
        count++;
    }
}
