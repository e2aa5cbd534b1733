/*
 * Robolectric tests of the screen shown when the companion app cannot be found on the phone. Each
 * test writes the paired phone's OS type into global settings and opens the activity with package
 * extras and optional text. It then taps the open button and checks the started intent, the latest
 * toast and whether the activity finishes. Type 1 opens a market details link for the Android
 * package; type 0 starts nothing.
 */
package draleria.wearshared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NoConnectedDeviceActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private NoConnectedDeviceActivity open(int deviceType, String altText) {
        // The OS type goes into global settings before the activity is built, so it is in place
        // when the activity sets up.
        Settings.Global.putInt(app.getContentResolver(), "paired_device_os_type", deviceType);
        Intent intent = new Intent(app, NoConnectedDeviceActivity.class)
                .putExtra("androidPackagename", "jalnemex.wearlauncher")
                .putExtra("iOSPackagename", "https://apps.example/launcher")
                .putExtra("altText", altText);
        // setup() drives create, start and resume, so the views exist when the tests look them up.
        return Robolectric.buildActivity(NoConnectedDeviceActivity.class, intent).setup().get();
    }

    private static void tapOpen(NoConnectedDeviceActivity activity) {
        activity.findViewById(ViewIds.remote_open_button).performClick();
        // Idling runs any work the click posted to the main looper before the assertions check its
        // effects.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void opensTheStorePageOnAnAndroidPhone() {
        NoConnectedDeviceActivity activity = open(1, "");
        tapOpen(activity);

        Intent store = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=jalnemex.wearlauncher", store.getDataString());
        assertEquals("Done", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void showsAFailureWhenNothingCanOpenTheStorePage() {
        // checkActivities(true) makes the shadow refuse an intent that no installed activity
        // handles. The store intent therefore fails, and the activity shows "Failed" and still
        // finishes.
        shadowOf(app).checkActivities(true);
        NoConnectedDeviceActivity activity = open(2, "");
        tapOpen(activity);

        assertEquals("Failed", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void doesNothingForAnUnknownPhone() {
        NoConnectedDeviceActivity activity = open(0, "");
        tapOpen(activity);

        assertNull(shadowOf(app).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void showsTheGivenTextOrTheDefaultMessage() {
        // An empty altText falls back to the install_companion_app string; a non-empty one is
        // shown as given.
        TextView defaultText = open(0, "").findViewById(ViewIds.information_text_view);
        assertEquals(app.getString(R.string.install_companion_app), defaultText.getText().toString());

        TextView givenText = open(0, "Install it").findViewById(ViewIds.information_text_view);
        assertEquals("Install it", givenText.getText().toString());
    }
}
