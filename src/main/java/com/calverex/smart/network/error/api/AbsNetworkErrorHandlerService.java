/*
 * Service API that maps a network error code to a tip, reports whether a tip exists, and can show
 * the tip instead of the raw message.
 */
package com.calverex.smart.network.error.api;

import android.content.Context;

import com.calverex.smart.api.service.MicroService;

public abstract class AbsNetworkErrorHandlerService extends MicroService {
    public abstract String getErrorTip(Context context, String errorCode);

    public abstract boolean shouldShowErrorTip(Context context, String errorCode);

    public abstract boolean interceptErrorTip(Context context, String errorCode, String errorMsg);
}
