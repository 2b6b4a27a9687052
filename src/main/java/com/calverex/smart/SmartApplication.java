/*
 * Wires the app's features together at process start. Two service implementations are registered
 * under the fully qualified names of their abstract APIs, and two route modules under exact url
 * strings that MicroContext.route matches. On terminate the registry is torn down before the
 * platform callback runs.
 */
package com.calverex.smart;

import android.app.Application;

import com.calverex.smart.api.MicroContext;
import com.calverex.smart.camera.blackpanel.BlackPanelApp;
import com.calverex.smart.ipc.panel.CameraPanelServiceImpl;
import com.calverex.smart.ipc.panel.api.AbsCameraPanelService;
import com.calverex.smart.light.scene.room.LightSceneRoomApp;
import com.calverex.smart.network.error.api.AbsNetworkErrorHandlerService;
import com.calverex.smart.network.error.handler.NetworkErrorHandlerServiceImpl;

/** The app's start: registers the services and route modules with MicroContext. */
public class SmartApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // The keys come from getName(), so callers of findServiceByInterface must pass that same
        // fully qualified name. Registering again under a key replaces the earlier entry.
        MicroContext.registerService(AbsNetworkErrorHandlerService.class.getName(), new NetworkErrorHandlerServiceImpl());
        MicroContext.registerService(AbsCameraPanelService.class.getName(), new CameraPanelServiceImpl());
        MicroContext.registerModule("light_scene_sort_single_room", new LightSceneRoomApp());
        MicroContext.registerModule("camera_panel_2", new BlackPanelApp());
    }

    @Override
    public void onTerminate() {
        MicroContext.destroy();
        super.onTerminate();
    }
}
