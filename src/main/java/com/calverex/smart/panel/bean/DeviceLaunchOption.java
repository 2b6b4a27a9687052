/*
 * Adds one launch flag to the bundle inherited from BaseLaunchOption: a call to isUniversalPanel
 * stores the given boolean under the key "isUniversalPanel" and then makes a fixed series of
 * Tracer calls.
 */
package com.calverex.smart.panel.bean;

import com.ai.ct.Tracer;

/**
 * Marked deprecated, so the compiler warns wherever callers use this class.
 */
@Deprecated
public class DeviceLaunchOption extends BaseLaunchOption {

    /**
     * Returns nothing and only writes; true and false are both stored, so the key is present in
     * the bundle after any call.
     */
    public void isUniversalPanel(boolean isUniversalPanel) {
        // The write comes before every Tracer call, so the flag is already stored even if a later
        // Tracer call throws.
        bundle.putBoolean("isUniversalPanel", isUniversalPanel);
        // Tracer hooks
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        // The series ends with a tick; no Tracer call reads or changes the stored flag.
        Tracer.tick();
    }
}
