/*
 * Stand-in for the IPC camera panel module and its camera device, which this project does not
 * have: entering the panel only logs the route.
 */
package com.calverex.smart.ipc.panel;

import android.os.Bundle;
import android.util.Log;

import com.calverex.smart.ipc.panel.api.AbsCameraPanelService;

public class CameraPanelServiceImpl extends AbsCameraPanelService {
    private static final String TAG = "CameraPanelService";

    @Override
    public void enterPanel(String route, Bundle bundle) {
        Log.i(TAG, "enterPanel " + route);
    }
}
