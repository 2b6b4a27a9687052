/*
 * Module entry point for camera panel routes: route looks up the registered AbsCameraPanelService
 * by its interface name, lets it handle the url and bundle, and then decides from the url alone
 * whether to open CameraPanelActivity. The two steps are independent, so the activity launch does
 * not depend on the service being found.
 */
package com.calverex.smart.camera.blackpanel;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.ai.ct.Tz;
import com.calverex.smart.api.MicroContext;
import com.calverex.smart.api.module.ModuleApp;
import com.calverex.smart.camera.base.utils.ActivityHDUtil;
import com.calverex.smart.camera.blackpanel.activity.CameraPanelActivity;
import com.calverex.smart.ipc.panel.api.AbsCameraPanelService;
import com.calverex.smart.thingmodule_annotation.ThingRouter;

@ThingRouter
public class BlackPanelApp extends ModuleApp {
    private static final String TAG = "BlackPanelApp";
    String[] lockCategory = {"videolock_1w_1", "wf_jtmspro", "photolock_1w_1", "mk_1w_3", "wf_jtmsbh"};

    /**
     * Every route reaches the panel service first; only the "camera_panel_2" route also opens
     * CameraPanelActivity, with the bundle and requestCode passed through unchanged.
     */
    @Override
    public void route(Context context, String url, Bundle bundle, int requestCode) {
        Tz.a();
        Tz.b(0);
        Tz.b(0);
        Tz.a();
        Tz.a();
        Tz.b(0);
        Tz.a();
        Tz.b(0);
        Tz.b(0);
        Tz.a();
        Tz.b(0);
        Tz.b(0);
        Tz.a();
        Tz.a();
        Tz.b(0);
        Tz.b(0);
        Tz.b(0);
        Tz.a();
        Tz.b(0);
        Tz.a();
        Tz.b(0);
        Tz.a();
        Tz.a();
        Tz.a();
        Tz.a();
        Tz.b(0);
        Tz.b(0);
        Tz.a();
        Tz.a();
        Tz.b(0);
        Tz.a();
        Tz.b(0);
        Tz.a();
        Tz.a();
        Tz.b(0);
        Tz.b(0);
        Tz.a();
        Tz.b(0);
        Tz.b(0);
        Tz.a();
        Tz.a();
        // The lookup key is the fully qualified interface name, and the result is cast without a
        // type check, so whatever is registered under that name must implement
        // AbsCameraPanelService.
        AbsCameraPanelService absCameraPanelService = (AbsCameraPanelService) MicroContext.findServiceByInterface(AbsCameraPanelService.class.getName());
        // With no service registered, enterPanel is skipped but the url check below still runs, so
        // "camera_panel_2" opens the activity either way.
        if (absCameraPanelService != null) {
            absCameraPanelService.enterPanel(url, bundle);
        }
        // TextUtils.equals accepts null, so a null url opens nothing.
        if (TextUtils.equals(url, "camera_panel_2")) {
            ActivityHDUtil.startActivity(context, bundle, requestCode, CameraPanelActivity.class);
        }
    }
}
