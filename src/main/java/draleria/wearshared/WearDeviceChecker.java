/*
 * Finds the connected nodes that advertise a named capability and reports the result to a
 * PresenceCallback. The constructor starts a one-off capability query and then registers for
 * capability changes. Both paths store a node picked from the reported set and call reportResult.
 * When no node is found, reportResult calls onAppMissing. Unless suppressActivityLaunch is set, it
 * then opens NoConnectedDeviceActivity on API 24 and above, with the store identifiers and altText
 * as extras.
 */
package draleria.wearshared;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import com.google.android.gms.wearable.CapabilityClient;
import com.google.android.gms.wearable.CapabilityInfo;
import com.google.android.gms.wearable.Node;
import com.google.android.gms.wearable.Wearable;

import java.util.Set;

import compat.wear.companion.phone.DeviceTypeDetector;
import app.tasks.OnCompleteListener;
import app.tasks.Task;

public class WearDeviceChecker implements CapabilityClient.OnCapabilityChangedListener {
    private static final String TAG = WearDeviceChecker.class.getCanonicalName();


    private final Context context;

    /**
     * Most recently picked node; null means no node advertised the capability, which reportResult
     * treats as missing.
     */
    private Node connectedNode;
    private final PresenceCallback callback;
    private final String androidPackageName;
    private final String iosPackageName;

    /**
     * Passed to NoConnectedDeviceActivity as its information text; it is read each time a report
     * runs, not at construction.
     */
    public String altText = "";

    public final String capabilityName;

    /**
     * When true, a missing app is still reported to the callback, but no activity is started.
     */
    public boolean suppressActivityLaunch = false;

    public WearDeviceChecker(final Context context,
             String capabilityName,
             PresenceCallback presenceCallback,
             String androidPackageName,
             String iosPackageName) {
        this.capabilityName = capabilityName;
        this.context = context;
        this.callback = presenceCallback;
        this.androidPackageName = androidPackageName;
        this.iosPackageName = iosPackageName;
        // The query and the change listener can each lead to a reportResult call, so the callback
        // may fire more than once.
        checkIfOtherDeviceIsPresent();
        initialize();
    }

    public interface PresenceCallback {
        void onAppFound(Node connectedNode);

        void onAppMissing();
    }

    private Node pickBestNode(Set<Node> nodes) {
        Log.d(TAG, "pickBestNodeId(): " + nodes);
        Node bestNode = null;
        // Set iteration order decides which node comes last; an empty set leaves the result null.
        for (Node node : nodes) {
            bestNode = node; //just pick the last one
        }
        return bestNode;
    }

    private void checkIfOtherDeviceIsPresent() {
        Log.d(TAG, "checkIfOtherDeviceIsPresent()");

        Wearable.getCapabilityClient(context).getCapability(
                capabilityName,
                CapabilityClient.FILTER_ALL
        ).addOnCompleteListener(new OnCompleteListener<CapabilityInfo>() {
            @Override
            public void onComplete(Task<CapabilityInfo> task) {
                if (task.isSuccessful()) {
                    Log.d(TAG, "Capability request succeeded.");
                    CapabilityInfo capabilityInfo = task.getResult();
                    connectedNode = pickBestNode(capabilityInfo.getNodes());
                } else {
                    // On failure connectedNode keeps its previous value, which is null on the
                    // first query, and that value is still reported.
                    Log.d(TAG, "Capability request failed to return any results.");
                }

                reportResult();
            }
        });
    }


    private void initialize() {
        Wearable.getCapabilityClient(context).addListener(this, capabilityName);
    }

    private void reportResult() {
        if (connectedNode != null) { //the app is on the other device
            Log.d(TAG, String.format("App installed on your %s! You can now use MessageApi, DataApi, etc.", connectedNode.getDisplayName()));
            callback.onAppFound(connectedNode);
        } else {
            Log.d(TAG, "You are missing the required app on the other device");
            callback.onAppMissing();

            if (suppressActivityLaunch) {
                return;
            }

            // The activity is started only on Android N (API 24) and later; on older versions the
            // callback is the only signal.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Intent intent = new Intent(context, NoConnectedDeviceActivity.class);
                intent.putExtra("androidPackagename", androidPackageName);
                intent.putExtra("iOSPackagename", iosPackageName);
                intent.putExtra("altText", altText);
                // Needed because context may not be an Activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        }
    }


    @Override
    public void onCapabilityChanged(CapabilityInfo capabilityInfo) {
        Log.d(TAG, "onCapabilityChanged(): " + capabilityInfo);

        // The device type is only logged here and does not affect the report.
        int connectedDeviceType = DeviceTypeDetector.getDeviceType(context.getApplicationContext());
        Log.d(TAG, "Device-Type: " + connectedDeviceType);

        connectedNode = pickBestNode(capabilityInfo.getNodes());
        reportResult();
    }


}
