/*
 * Robolectric test of the checker that reports, through its callback, whether the phone app is
 * found on a connected node. With no node it reports missing once, after the main looper is idled.
 * A capability change listing one node then reports that node as found, appended after the earlier
 * report.
 */
package draleria.wearshared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.google.android.gms.wearable.Node;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WearDeviceCheckerTest {

    @Test
    public void reportsTheCompanionAppMissingThenFound() {
        Application app = RuntimeEnvironment.getApplication();
        List<Object> reports = new ArrayList<>();
        WearDeviceChecker checker = new WearDeviceChecker(app, "verify_remote_phone_app",
                new WearDeviceChecker.PresenceCallback() {
                    @Override
                    public void onAppFound(Node connectedNode) {
                        reports.add(connectedNode);
                    }

                    @Override
                    public void onAppMissing() {
                        reports.add("missing");
                    }
                }, "jalnemex.wearlauncher", "");
        // Set before idling, so the missing report arrives without the checker opening any
        // activity, as the null check below confirms.
        checker.suppressActivityLaunch = true;
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList("missing"), reports);
        assertNull(shadowOf(app).getNextStartedActivity());

        Node phone = () -> "Phone";
        // The capability info is a lambda returning a one-node set, and the callback receives that
        // same node.
        checker.onCapabilityChanged(() -> Collections.singleton(phone));
        assertEquals(Arrays.asList("missing", phone), reports);
    }
}
