package com.calverex.smart.network.error.handler;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

/** Finds the tip for a network error code among the string resources network_error_tip_<code>. */
public class NetworkErrorTipManager {
    private static NetworkErrorTipManager instance;

    public static synchronized NetworkErrorTipManager getInstance() {
        if (instance == null) {
            instance = new NetworkErrorTipManager();
        }
        return instance;
    }

    public String getErrorTip(Context context, String errorCode) {
        if (TextUtils.isEmpty(errorCode)) {
            return null;
        }
        int id = context.getResources().getIdentifier("network_error_tip_" + errorCode, "string", context.getPackageName());
        return id == 0 ? null : context.getString(id);
    }

    public boolean shouldShowErrorTip(Context context, String errorCode) {
        return getErrorTip(context, errorCode) != null;
    }

    /** Shows the code's tip and returns true; without a tip the caller shows errorMsg itself. */
    public boolean interceptErrorTip(Context context, String errorCode, String errorMsg) {
        String tip = getErrorTip(context, errorCode);
        if (tip == null) {
            return false;
        }
        Toast.makeText(context, tip, Toast.LENGTH_SHORT).show();
        return true;
    }

    public void release() {
        synchronized (NetworkErrorTipManager.class) {
            instance = null;
        }
    }
}
