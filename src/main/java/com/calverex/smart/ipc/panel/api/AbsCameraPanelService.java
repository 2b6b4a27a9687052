/*
 * Service API for entering the camera panel for a route with extras, found by this class's name.
 */
package com.calverex.smart.ipc.panel.api;

import android.os.Bundle;

import com.calverex.smart.api.service.MicroService;

public abstract class AbsCameraPanelService extends MicroService {
    public abstract void enterPanel(String route, Bundle bundle);
}
