/*
 * Forwards Wearable data, message and capability callbacks to delegate listeners held in fields,
 * since it implements all three listener interfaces, and logs a warning when the matching delegate
 * is null. registerWear creates a WearDeviceChecker for the capability "verify_remote_phone_app"
 * from the given callback and package names and keeps it as remoteVerifier. disconnect removes the
 * router from the data, message and capability clients, then removes each non-null verifier under
 * its own capabilityName. The capability callback also reads both verifier fields, but only to
 * pick a log level.
 */
package draleria.wearshared;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.wearable.CapabilityClient;
import com.google.android.gms.wearable.CapabilityInfo;
import com.google.android.gms.wearable.DataClient;
import com.google.android.gms.wearable.DataEventBuffer;
import com.google.android.gms.wearable.MessageClient;
import com.google.android.gms.wearable.MessageEvent;
import com.google.android.gms.wearable.Wearable;

public class WearEventRouter implements DataClient.OnDataChangedListener, MessageClient.OnMessageReceivedListener, CapabilityClient.OnCapabilityChangedListener {

    /**
     * getCanonicalName returns the fully qualified name of this top-level class,
     * draleria.wearshared.WearEventRouter, which tags every log line here.
     */
    private static final String TAG = WearEventRouter.class.getCanonicalName();

    private final Context context;

    /**
     * These fields start null. The callbacks test the delegates before use, and disconnect tests
     * the two verifiers.
     */
    private WearDeviceChecker phoneVerifier;
    private WearDeviceChecker remoteVerifier;
    private CapabilityClient.OnCapabilityChangedListener capabilityListener;
    private DataClient.OnDataChangedListener dataListener;
    private MessageClient.OnMessageReceivedListener messageListener;

    public WearEventRouter(Context context) {
        this.context = context;
    }

    /**
     * This removes this router from the three clients first, then each verifier that exists under
     * its own capabilityName. A verifier left null is skipped, so this is fine to call before
     * registerWear.
     */
    public void disconnect() {
        Wearable.getDataClient(context).removeListener(this);
        Wearable.getMessageClient(context).removeListener(this);
        Wearable.getCapabilityClient(context).removeListener(this);
        if (phoneVerifier != null) {
            Wearable.getCapabilityClient(context).removeListener(this.phoneVerifier, this.phoneVerifier.capabilityName);
        }
        if (remoteVerifier != null) {
            Wearable.getCapabilityClient(context).removeListener(this.remoteVerifier, this.remoteVerifier.capabilityName);
        }
        Log.d(TAG, "disconnect()");
    }

    @Override
    public void onCapabilityChanged(CapabilityInfo capabilityInfo) {
        // Each callback reads its field once into a local, so the null test and the call use the
        // same reference even if the field is reassigned between them.
        CapabilityClient.OnCapabilityChangedListener listener = this.capabilityListener;
        if (listener != null) {
            listener.onCapabilityChanged(capabilityInfo);
        } else if (this.remoteVerifier == null && this.phoneVerifier == null) {
            Log.w(TAG, "Received capability with no handler.");
        } else {
            Log.d(TAG, "Received capability with no handler, but wear/phone-check-listener are present.");
        }
    }

    @Override
    public void onDataChanged(DataEventBuffer dataEvent) {
        DataClient.OnDataChangedListener listener = this.dataListener;
        if (listener != null) {
            listener.onDataChanged(dataEvent);
        } else {
            Log.w(TAG, "Received data with no handler.");
        }
    }

    @Override
    public void onMessageReceived(MessageEvent messageEvent) {
        MessageClient.OnMessageReceivedListener listener = this.messageListener;
        if (listener != null) {
            listener.onMessageReceived(messageEvent);
        } else {
            Log.w(TAG, "Received message with no handler.");
        }
    }

    public void registerWear(WearDeviceChecker.PresenceCallback callback, String androidPackageName, String iosPackageName, String altText) {
        Log.d(TAG, "registerWear()");
        // Each call replaces the earlier remoteVerifier without removing it from the client, so
        // disconnect later removes only the newest one.
        remoteVerifier = new WearDeviceChecker(context, "verify_remote_phone_app", callback, androidPackageName, iosPackageName);
        // altText is assigned after construction, so the WearDeviceChecker constructor cannot read
        // it.
        remoteVerifier.altText = altText;
    }
}
