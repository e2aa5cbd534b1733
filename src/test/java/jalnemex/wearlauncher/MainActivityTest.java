/*
 * Robolectric tests of the launcher's main screen. Ticking the activation checkbox stores the
 * setting and starts DrawerService a moment later; unticking it stops the service. The first start
 * records the install time, asks for overlay permission and opens the screen for a missing
 * companion app. A later start, with the permission granted, opens nothing and keeps the stored
 * time.
 */
package jalnemex.wearlauncher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.widget.CheckBox;

import java.time.Duration;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowSettings;

import draleria.wearshared.NoConnectedDeviceActivity;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final ShadowApplication shadowApp = shadowOf(app);

    private MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling for one simulated second lets delayed startup work, such as the companion check,
        // finish before any assertion.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return activity;
    }

    @Test
    public void theCheckboxActivatesAndDeactivatesTheDrawer() {
        ShadowSettings.setCanDrawOverlays(true);
        CheckBox checkBox = start().findViewById(R.id.activate_launcher);
        // Activities started during setup are dropped, so they cannot mix with what the clicks
        // cause.
        shadowApp.clearNextStartedActivities();

        checkBox.performClick();
        assertTrue(LauncherPrefs.isLauncherActivated(app));
        // The service is not started inside the click itself; it appears only after another
        // simulated second has passed.
        assertNull(shadowApp.getNextStartedService());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(DrawerService.class.getName(), shadowApp.getNextStartedService().getComponent().getClassName());
        // A freshly built activity reads the stored setting, so its checkbox comes up ticked.
        assertTrue(((CheckBox) start().findViewById(R.id.activate_launcher)).isChecked());

        checkBox.performClick();
        assertFalse(LauncherPrefs.isLauncherActivated(app));
        assertEquals(DrawerService.class.getName(), shadowApp.getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void theFirstStartStoresTheInstallTimeAndChecksForTheCompanionAppOnce() {
        start();
        Date installTime = LauncherPrefs.getInstallTime(app);
        assertNotNull(installTime);

        // Started last, so handed back first.
        Intent missing = shadowApp.getNextStartedActivity();
        assertEquals(NoConnectedDeviceActivity.class.getName(), missing.getComponent().getClassName());
        assertEquals("jalnemex.wearlauncher", missing.getStringExtra("androidPackagename"));
        assertEquals("", missing.getStringExtra("iOSPackagename"));
        // altText is empty, which that screen replaces with its default message.
        assertEquals("", missing.getStringExtra("altText"));
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowApp.getNextStartedActivity().getAction());

        // Granting the permission stops the permission request. The companion check is made only
        // on the first start, so a second start opens nothing.
        ShadowSettings.setCanDrawOverlays(true);
        start();
        assertEquals(installTime, LauncherPrefs.getInstallTime(app));
        assertNull(shadowApp.getNextStartedActivity());
    }
}
