/*
 * Robolectric test of the service that receives data changes from the phone. An event at the
 * settings path leaves the purchased flag unset. An event at the purchased path sets it in the
 * launcher's preferences.
 */
package jalnemex.wearlauncher;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.net.Uri;

import com.google.android.gms.wearable.DataEvent;
import com.google.android.gms.wearable.DataEventBuffer;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WearableServiceTest {

    private static DataEventBuffer eventAt(String uri) {
        // Nested lambdas build an event whose data item supplies only its URI.
        DataEvent event = () -> () -> Uri.parse(uri);
        return new DataEventBuffer(Collections.singletonList(event));
    }

    @Test
    public void onlyAPurchasedItemStoresThePurchase() {
        WearableService service = Robolectric.buildService(WearableService.class).create().get();
        // Reads the same file and key that LauncherPrefs writes, through its package-visible
        // constants; mode 0 is MODE_PRIVATE.
        SharedPreferences prefs = service.getSharedPreferences(LauncherPrefs.PREFS_NAME, 0);

        service.onDataChanged(eventAt("wear://phone/settings"));
        assertFalse(prefs.getBoolean(LauncherPrefs.KEY_PURCHASED, false));

        service.onDataChanged(eventAt("wear://phone/purchased"));
        assertTrue(prefs.getBoolean(LauncherPrefs.KEY_PURCHASED, false));
    }
}
