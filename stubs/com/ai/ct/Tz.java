/*
 * Stand-in for the runtime tracer's short entry points; each hands on to Tracer.
 */
package com.ai.ct;

public final class Tz {
    private Tz() {
    }

    public static void a() {
        Tracer.trace();
    }

    public static void b(int value) {
        Tracer.traceValue(value);
    }
}
