/*
 * Watch screen that helps open the store page for an app on the connected phone. onCreate reads
 * the store identifiers and optional text from intent extras. A button tap asks the phone to open
 * the store page that matches its device type. resultReceiver gets the outcome, shows a success or
 * failure overlay and closes the screen.
 */
package draleria.wearshared;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;
import android.support.wearable.view.ConfirmationOverlay;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import compat.wear.companion.phone.DeviceTypeDetector;
import lib.common.mobile.wear.remote.ResultIntentLauncher;

public class NoConnectedDeviceActivity extends Activity {
    private final static String TAG = NoConnectedDeviceActivity.class.getCanonicalName();

    /**
     * These empty defaults hold only until onCreate replaces them with the intent extras.
     */
    private String androidPackageName = "";
    private String iosPackageName = "";


    private void openAppInStore() {
        Log.d(TAG, "openAppInStoreOnPhone()");
        int connectedDeviceType = DeviceTypeDetector.getDeviceType(getApplicationContext());
        Intent intent;
        String storeUrl;

        // 0: unknown, 1: Android, 2: iOS
        switch (connectedDeviceType) {
            case 0:
                Log.d(TAG, "\tDEVICE_TYPE_ERROR_UNKNOWN");
                // For an unknown device type nothing is launched, and the tap has no visible
                // effect.
                return;
            case 1:
                Log.d(TAG, "\tDEVICE_TYPE_ANDROID");
                intent = new Intent(Intent.ACTION_VIEW).addCategory(Intent.CATEGORY_BROWSABLE);
                storeUrl = "market://details?id=" + androidPackageName;
                break;
            case 2:
                Log.d(TAG, "\tDEVICE_TYPE_IOS");
                intent = new Intent(Intent.ACTION_VIEW).addCategory(Intent.CATEGORY_BROWSABLE);
                // For iOS the extra is used as the whole URL, not as a package id.
                storeUrl = iosPackageName;
                break;
            default:
                // other device types are not handled
                return;
        }
        // Sends the view intent to the phone; resultReceiver receives the result code.
        ResultIntentLauncher.startRemoteActivity(
                getApplicationContext(),
                intent.setData(Uri.parse(storeUrl)),
                resultReceiver);
    }

    /**
     * Receives the result of opening the store on the phone.
     */
    private final ResultReceiver resultReceiver = new ResultReceiver(new Handler()) {
        // Any code other than 0 or 1 throws IllegalStateException before an overlay is shown. In
        // the other two cases the activity finishes right after showing the overlay.
        @Override
        protected void onReceiveResult(int resultCode, Bundle resultData) {

            ConfirmationOverlay confirmationOverlay;
            // 0: success, 1: failure
            switch (resultCode) {
                case 0:
                    confirmationOverlay = new ConfirmationOverlay();
                    break;
                case 1:
                    confirmationOverlay = new ConfirmationOverlay();
                    confirmationOverlay.setType(ConfirmationOverlay.FAILURE_ANIMATION);
                    break;
                default:
                    throw new IllegalStateException("Unexpected result " + resultCode);
            }
            confirmationOverlay.showOn(NoConnectedDeviceActivity.this);
            NoConnectedDeviceActivity.this.finish();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_no_connected_device);

        // These keys must match those written by WearDeviceChecker.reportResult; a missing extra
        // yields null.
        androidPackageName = getIntent().getStringExtra("androidPackagename");
        iosPackageName = getIntent().getStringExtra("iOSPackagename");

        findViewById(R.id.remote_open_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openAppInStore();
            }
        });

        // Only non-empty text replaces the layout's default information text.
        String altText = getIntent().getStringExtra("altText");
        if (altText != null && altText.length() > 0) {
            TextView infoView = findViewById(R.id.information_text_view);
            infoView.setText(altText);
        }
    }

}
