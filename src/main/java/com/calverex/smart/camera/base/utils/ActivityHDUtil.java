/*
 * Starts an Activity class with the given extras, choosing the launch call from the kind of
 * context and the request code.
 */
package com.calverex.smart.camera.base.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public final class ActivityHDUtil {
    private ActivityHDUtil() {
    }

    /** Starts clazz for a result only from an Activity with a non-zero requestCode. */
    public static void startActivity(Context context, Bundle bundle, int requestCode, Class<?> clazz) {
        Intent intent = new Intent(context, clazz).putExtras(bundle);
        // A context that is not an Activity, such as the Application, needs
        // FLAG_ACTIVITY_NEW_TASK, and any requestCode passed in is dropped.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else if (requestCode != 0) {
            ((Activity) context).startActivityForResult(intent, requestCode);
        } else {
            // A zero requestCode from an Activity means a plain start, so no result comes back.
            context.startActivity(intent);
        }
    }
}
