/*
 * The screen the tests expect the camera_panel_2 route to start; it adds nothing to Activity.
 */
package com.calverex.smart.camera.blackpanel.activity;

import android.app.Activity;

public class CameraPanelActivity extends Activity {
}
