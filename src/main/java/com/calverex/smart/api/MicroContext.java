/*
 * A static registry that lets modules reach each other without direct references. Services are
 * stored and fetched by an exact name string, and route modules by an exact url. Both maps keep
 * insertion order, so event fan-out and teardown walk entries in the order they were registered.
 */
package com.calverex.smart.api;

import android.content.Context;
import android.os.Bundle;

import com.calverex.smart.api.module.ModuleApp;
import com.calverex.smart.api.service.MicroService;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

/** Joins the modules: services are found by class name, routes by url. */
public final class MicroContext {
    private static final Map<String, MicroService> services = new LinkedHashMap<>();
    private static final Map<String, ModuleApp> modules = new LinkedHashMap<>();

    private MicroContext() {
    }

    public static void registerService(String name, MicroService service) {
        services.put(name, service);
    }

    public static MicroService findServiceByInterface(String name) {
        return services.get(name);
    }

    public static void registerModule(String url, ModuleApp app) {
        modules.put(url, app);
    }

    /**
     * An unknown or empty url finds no module and is skipped silently, so the caller gets no sign
     * that nothing started.
     */
    public static void route(Context context, String url, Bundle bundle, int requestCode) {
        ModuleApp app = modules.get(url);
        if (app != null) {
            app.route(context, url, bundle, requestCode);
        }
    }

    public static void invokeEvent(String event, Bundle bundle) {
        // The set drops duplicates, so a module registered under two urls gets each event only
        // once. Iterating over a copy also keeps registration during the loop from breaking it.
        for (ModuleApp app : new LinkedHashSet<>(modules.values())) {
            app.invokeEvent(event, bundle);
        }
    }

    /**
     * Services get their onDestroy call first, and then both maps are emptied. Afterwards lookups
     * return null and routes do nothing until registration runs again.
     */
    public static void destroy() {
        for (MicroService service : services.values()) {
            service.onDestroy();
        }
        services.clear();
        modules.clear();
    }
}
