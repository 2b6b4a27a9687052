/*
 * Implements the network error handler service by passing each request to the instance returned by
 * NetworkErrorTipManager.getInstance(). The three error-tip methods forward the context, error
 * code and, where given, the message unchanged, and return the manager's answer as is. onDestroy
 * runs the superclass cleanup and then tells the manager to release. No fields are declared, so
 * any state lives in the manager.
 */
package com.calverex.smart.network.error.handler;

import android.content.Context;

import com.ai.ct.Tracer;
import com.calverex.smart.network.error.api.AbsNetworkErrorHandlerService;
import com.calverex.smart.thingmodule_annotation.ThingService;

/**
 * The class only forwards calls, and every call fetches the manager through getInstance() rather
 * than keeping a reference of its own.
 */
@ThingService
public class NetworkErrorHandlerServiceImpl extends AbsNetworkErrorHandlerService {

    @Override
    public String getErrorTip(Context context, String errorCode) {
        // The tip is read once, before the Tracer calls, and the local is never reassigned, so the
        // value returned is exactly what the manager gave for this context and code.
        String tip = NetworkErrorTipManager.getInstance().getErrorTip(context, errorCode);
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceValue(0);
        return tip;
    }

    @Override
    public boolean shouldShowErrorTip(Context context, String errorCode) {
        // The manager's boolean is returned directly, with no default applied here for a null or
        // unknown code.
        return NetworkErrorTipManager.getInstance().shouldShowErrorTip(context, errorCode);
    }

    @Override
    public boolean interceptErrorTip(Context context, String errorCode, String errorMsg) {
        // Both the code and errorMsg reach the manager, and its result is passed back unchanged.
        return NetworkErrorTipManager.getInstance().interceptErrorTip(context, errorCode, errorMsg);
    }

    @Override
    public void onDestroy() {
        // The superclass cleanup runs first, and the manager's release() comes after it.
        super.onDestroy();
        NetworkErrorTipManager.getInstance().release();
    }

}
