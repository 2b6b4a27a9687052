/*
 * Checks three building blocks under Robolectric. A Matter setup payload must keep its
 * capabilities, discriminator, QR info map and gateway id through Java serialization. A device
 * launch option's universal-panel setter must overwrite the flag. A post-at-time runnable must
 * fire exactly once, and only when the main looper's clock reaches its time.
 */
package com.calverex.smart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.core.os.PostAtTimeRunnable;

import com.calverex.sdk.matter.activator.SetupPayload;
import com.calverex.smart.panel.bean.DeviceLaunchOption;
import com.calverex.smart.sdk.bean.MatterQrCodeInfo;
import com.calverex.smart.sdk.enums.DiscoveryCapability;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.time.Duration;
import java.util.Collections;
import java.util.EnumSet;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BeansAndRunnableTest {
    @Test
    public void setupPayloadSurvivesSerialization() throws Exception {
        SetupPayload payload = new SetupPayload();
        payload.discoveryCapabilities.addAll(EnumSet.of(DiscoveryCapability.BLE, DiscoveryCapability.ON_NETWORK));
        payload.discriminator = new SetupPayload.Discriminator();
        payload.discriminator.value = 3840;
        // writeObject succeeds only if the map value is Serializable, which MatterQrCodeInfo is.
        payload.optionalQrCodeInfoMap = Collections.singletonMap(1, new MatterQrCodeInfo());
        payload.setGwId("gw-1");

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        new ObjectOutputStream(bytes).writeObject(payload);
        // Reading back from the written bytes gives a separate object, so the asserts below test
        // what serialization kept, not the original instance.
        SetupPayload copy = (SetupPayload) new ObjectInputStream(
                new ByteArrayInputStream(bytes.toByteArray())).readObject();

        assertEquals(payload.discoveryCapabilities, copy.discoveryCapabilities);
        assertEquals(3840, copy.discriminator.value);
        assertTrue(copy.optionalQrCodeInfoMap.get(1) instanceof MatterQrCodeInfo);
        String text = copy.toString();
        // The message argument prints the whole toString when any expected part is missing.
        assertTrue(text, text.contains("BLE") && text.contains("ON_NETWORK") && text.contains("gwId='gw-1'"));
    }

    @Test
    public void deviceLaunchOptionWritesTheUniversalPanelFlag() {
        // An anonymous subclass lets the test call isUniversalPanel twice in a row and then return
        // the option's own bundle field.
        Bundle bundle = new DeviceLaunchOption() {
            Bundle setTrueThenFalse() {
                isUniversalPanel(true);
                isUniversalPanel(false);
                return bundle;
            }
        }.setTrueThenFalse();
        // After setting true and then false, the key must still be present and hold false, which
        // shows the second call writes the new value.
        assertTrue(bundle.containsKey("isUniversalPanel"));
        assertFalse(bundle.getBoolean("isUniversalPanel"));
    }

    @Test
    public void postAtTimeRunnableRunsOnceWhenTheLooperReachesItsTime() {
        int[] runs = {0};
        Runnable runnable = new PostAtTimeRunnable(() -> {
            runs[0]++;
            return Unit.INSTANCE;
        });
        // The task is scheduled 500 ms past the current uptime, and Robolectric's main looper
        // clock only moves when the test advances it.
        new Handler(Looper.getMainLooper()).postAtTime(runnable, SystemClock.uptimeMillis() + 500);
        // idle() runs only tasks that are already due, so a task scheduled in the future must not
        // have run yet.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, runs[0]);
        // Moving the clock exactly 500 ms reaches the posted time (now plus 500), so the task runs
        // once and only once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(1, runs[0]);
    }
}
