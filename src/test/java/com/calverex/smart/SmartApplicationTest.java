/*
 * Exercises the registrations the application makes at start, going only through MicroContext.
 * Routes must start the right Activity, with the extras and a request code that depends on the
 * context kind. Unknown urls must start nothing, and a user event must change the light-scene
 * login state. The camera panel route must both log through the panel service and open its screen.
 * Error codes must map to tips and toasts, and terminating must release the tip manager singleton.
 */
package com.calverex.smart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.calverex.smart.api.MicroContext;
import com.calverex.smart.camera.blackpanel.activity.CameraPanelActivity;
import com.calverex.smart.light.scene.room.LightSceneUIDataManager;
import com.calverex.smart.light.scene.room.activity.LightSceneSortSingleRoomActivity;
import com.calverex.smart.network.error.api.AbsNetworkErrorHandlerService;
import com.calverex.smart.network.error.handler.NetworkErrorTipManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SmartApplicationTest {
    /**
     * The tests depend on this application's onCreate having filled MicroContext before each test
     * runs.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Each call builds a fresh Bundle carrying roomId 42, so assertStarted can check that the
     * extras were forwarded.
     */
    private static Bundle extras() {
        Bundle bundle = new Bundle();
        bundle.putString("roomId", "42");
        return bundle;
    }

    private static Activity activity() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Checks the started intent's target class, its request code and the forwarded roomId extra
     * together.
     */
    private static void assertStarted(Class<?> clazz, int requestCode, IntentForResult started) {
        assertEquals(clazz.getName(), started.intent.getComponent().getClassName());
        assertEquals(requestCode, started.requestCode);
        assertEquals("42", started.intent.getStringExtra("roomId"));
    }

    @Test
    public void lightSceneRouteStartsTheRoomActivityByContextAndRequestCode() {
        Activity activity = activity();
        MicroContext.route(activity, "light_scene_sort_single_room", extras(), 7);
        assertStarted(LightSceneSortSingleRoomActivity.class, 7, shadowOf(activity).getNextStartedActivityForResult());

        MicroContext.route(activity, "light_scene_sort_single_room", extras(), 0);
        // Activity.startActivity goes through startActivityForResult with -1, so a zero
        // requestCode is recorded here as -1.
        assertStarted(LightSceneSortSingleRoomActivity.class, -1, shadowOf(activity).getNextStartedActivityForResult());

        // From the Application context the launch is recorded as a plain start rather than a
        // result start, and it must carry FLAG_ACTIVITY_NEW_TASK.
        MicroContext.route(app, "light_scene_sort_single_room", extras(), 7);
        Intent fromApp = shadowOf(app).getNextStartedActivity();
        assertEquals(LightSceneSortSingleRoomActivity.class.getName(), fromApp.getComponent().getClassName());
        assertTrue((fromApp.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void emptyAndUnknownUrlsStartNothing() {
        Activity activity = activity();
        MicroContext.route(activity, "", extras(), 7);
        MicroContext.route(activity, "no_such_route", extras(), 7);
        // A null here means neither the empty url nor the unknown url reached a module.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void userEventLogsTheLightSceneInAndOut() {
        Bundle login = new Bundle();
        login.putBoolean("login", true);
        MicroContext.invokeEvent("global_user_event", login);
        assertTrue(LightSceneUIDataManager.INSTANCE.isLogin());

        // The test expects a Bundle without a login key to count as logged out.
        MicroContext.invokeEvent("global_user_event", new Bundle());
        assertFalse(LightSceneUIDataManager.INSTANCE.isLogin());
    }

    @Test
    public void cameraPanelRouteEntersThePanelAndStartsItsActivity() {
        Activity activity = activity();
        MicroContext.route(activity, "camera_panel_2", extras(), 9);
        // CameraPanelServiceImpl logs "enterPanel " plus the route under this tag, so exactly one
        // entry shows the route reached the service once.
        assertEquals(1, ShadowLog.getLogsForTag("CameraPanelService").size());
        assertTrue(ShadowLog.getLogsForTag("CameraPanelService").get(0).msg.contains("camera_panel_2"));
        assertStarted(CameraPanelActivity.class, 9, shadowOf(activity).getNextStartedActivityForResult());
    }

    @Test
    public void knownErrorCodeGivesItsTipAndUnknownOneNothing() {
        // Found by the same class name that SmartApplication registered it under.
        AbsNetworkErrorHandlerService service =
                (AbsNetworkErrorHandlerService) MicroContext.findServiceByInterface(AbsNetworkErrorHandlerService.class.getName());
        assertNull(service.getErrorTip(app, "NO_SUCH_CODE"));
        assertFalse(service.shouldShowErrorTip(app, "NO_SUCH_CODE"));
        assertFalse(service.interceptErrorTip(app, "NO_SUCH_CODE", "failed"));
        // A code with no tip must not show any toast.
        assertNull(ShadowToast.getLatestToast());

        String tip = "The network request timed out. Please try again.";
        // The test expects TIMEOUT to resolve to this text, which interceptErrorTip then shows as
        // a toast and confirms by returning true.
        assertEquals(tip, service.getErrorTip(app, "TIMEOUT"));
        assertTrue(service.shouldShowErrorTip(app, "TIMEOUT"));
        assertTrue(service.interceptErrorTip(app, "TIMEOUT", "failed"));
        assertEquals(tip, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void terminateReleasesTheTipManager() {
        NetworkErrorTipManager before = NetworkErrorTipManager.getInstance();
        // onTerminate runs MicroContext.destroy, which calls each registered service's onDestroy.
        // The test expects this to drop the singleton, so getInstance builds a new one.
        app.onTerminate();
        assertNotSame(before, NetworkErrorTipManager.getInstance());
    }
}
