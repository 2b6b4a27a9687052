/*
 * The screen the tests expect the light_scene_sort_single_room route to start; it adds nothing to
 * Activity.
 */
package com.calverex.smart.light.scene.room.activity;

import android.app.Activity;

public class LightSceneSortSingleRoomActivity extends Activity {
}
