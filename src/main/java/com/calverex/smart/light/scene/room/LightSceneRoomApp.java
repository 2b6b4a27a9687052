/*
 * Module entry point that reacts to app-wide events and opens screens by URL. invokeEvent passes
 * login or logout from the global user event to the shared LightSceneUIDataManager singleton, and
 * route maps one URL to launchActivity, which starts the single-room sort screen with the caller's
 * bundle.
 */
package com.calverex.smart.light.scene.room;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.ai.ct.Tracer;
import com.calverex.smart.api.module.ModuleApp;
import com.calverex.smart.light.scene.room.activity.LightSceneSortSingleRoomActivity;
import com.calverex.smart.thingmodule_annotation.ThingRouter;

@ThingRouter
public class LightSceneRoomApp extends ModuleApp {
    private void launchActivity(Context context, Class<?> clazz, Bundle bundle, int requestCode) {
        if (clazz != null) {
            Intent intent = new Intent(context, clazz);
            intent.putExtras(bundle);
            if (context instanceof Activity) {
                // A nonzero requestCode starts the screen for a result, and zero starts it
                // plainly; non-Activity contexts ignore requestCode.
                if (requestCode != 0) {
                    ((Activity) context).startActivityForResult(intent, requestCode);
                    return;
                }
                context.startActivity(intent);
                return;
            }
            // A non-Activity context has no task to join, so the new screen needs its own task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    @Override
    public void invokeEvent(String event, Bundle bundle) {
        super.invokeEvent(event, bundle);
        if ("global_user_event".equals(event)) {
            // A bundle without a "login" key reads as false and is handled as logout.
            if (bundle.getBoolean("login")) {
                LightSceneUIDataManager.INSTANCE.onUserLogin();
            } else {
                LightSceneUIDataManager.INSTANCE.onUserLogout();
            }
        }
        // Tracing hooks
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
    }

    @Override
    public void route(Context context, String url, Bundle bundle, int requestCode) {
        // A null or empty url returns at once, and any unmatched url does nothing.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if ("light_scene_sort_single_room".equals(url)) {
            launchActivity(context, LightSceneSortSingleRoomActivity.class, bundle, requestCode);
        }
    }
}
