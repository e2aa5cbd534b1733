/*
 * Shows a checkbox that turns the launcher on or off, saves that choice through LauncherPrefs and
 * keeps DrawerService in step with it. On creation it records a first install time and opens the
 * overlay-permission settings screen for this package when drawing over other apps isn't allowed.
 * On the very first start it also registers once with WearEventRouter and disconnects as soon as
 * either presence callback fires. Every path ends in refreshLauncherState, which reads the saved
 * flag, sets the checkbox to match and, one second later, starts the service if the flag is on and
 * the service isn't running.
 */
package jalnemex.wearlauncher;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;

import com.google.android.gms.wearable.Node;

import java.util.Date;

import draleria.wearshared.WearDeviceChecker;
import draleria.wearshared.WearEventRouter;

public class MainActivity extends Activity {

    private static final String TAG = MainActivity.class.getCanonicalName();

    private Context context;
    private Handler uiHandler;
    private CheckBox activateCheckBox;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity_layout);

        // The application context is kept for the preference and service calls, including those
        // made later from listeners and delayed runnables.
        this.context = getApplicationContext();

        // Built on onCreate's thread, so the delayed runnable posted in refreshLauncherState runs
        // on the main thread.
        uiHandler = new Handler();

        activateCheckBox = findViewById(R.id.activate_launcher);
        activateCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unchecking stops the service at once, but checking only saves the flag and
                // leaves starting to the delayed check in refreshLauncherState.
                if (activateCheckBox.isChecked()) {
                    LauncherPrefs.setLauncherActivated(context, true);
                } else {
                    LauncherPrefs.setLauncherActivated(context, false);
                    DrawerService.stopDrawerService(context);
                }
                refreshLauncherState();
            }
        });

        // Set time of first install
        if (LauncherPrefs.getInstallTime(context) == null) {
            // Written only when no time is stored, so later launches keep the first value.
            LauncherPrefs.setInstallTime(context, new Date());
        }

        // When the permission is missing, the settings screen is opened and its return comes back
        // through onActivityResult, which refreshes the state.
        if (!Settings.canDrawOverlays(getApplicationContext())) {
            Log.d(TAG, "" + Settings.canDrawOverlays(getApplicationContext()));
            Intent i = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:" + getPackageName()));
            // If the intent can't be started, the error is logged and onCreate goes on.
            try {
                startActivityForResult(i, 5469);
            } catch (Exception e) {
                Log.e(TAG, "Error requesting permission to draw over every app.", e);
            }
        }

        if (!LauncherPrefs.isAppStartedOnce(context)) {
            // The flag is saved before registering, so registration happens only on the first
            // start even if neither callback ever fires.
            LauncherPrefs.setAppStartedOnce(context);
            final WearEventRouter router = new WearEventRouter(this);
            // Both callbacks disconnect the router, and the outcome is only logged.
            router.registerWear(new WearDeviceChecker.PresenceCallback() {
                @Override
                public void onAppMissing() {
                    Log.i(TAG, "onNodeDisconnected()");
                    router.disconnect();
                }

                @Override
                public void onAppFound(Node node) {
                    Log.i(TAG, "onNodeConnected(): " + node);
                    router.disconnect();
                }
            }, "jalnemex.wearlauncher", "", "");
        }

        refreshLauncherState();
    }

    private void refreshLauncherState() {
        final boolean launcherActivated = LauncherPrefs.isLauncherActivated(context);

        // Start the drawer service shortly if the launcher is enabled and the service isn't running
        final Runnable exec = new Runnable() {
            @Override
            public void run() {
                // The activated flag was read when the runnable was built, while the running check
                // happens only when it runs a second later.
                if (launcherActivated && !DrawerService.isServiceRunning(context)) {
                    DrawerService.startDrawerService(context);
                }
            }
        };
        uiHandler.postDelayed(exec, 1000);

        activateCheckBox.setChecked(launcherActivated);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.d(TAG, "onActivityResult()");
        // Refreshes after any returning activity, whatever the request code or result.
        refreshLauncherState();
    }
}
