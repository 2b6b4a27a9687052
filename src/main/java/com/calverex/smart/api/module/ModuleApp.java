/*
 * Base for a route module: subclasses must supply route, while events are ignored unless
 * overridden.
 */
package com.calverex.smart.api.module;

import android.content.Context;
import android.os.Bundle;

public abstract class ModuleApp {
    public abstract void route(Context context, String url, Bundle bundle, int requestCode);

    public void invokeEvent(String event, Bundle bundle) {
    }
}
