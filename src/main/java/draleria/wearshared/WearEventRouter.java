package draleria.wearshared;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.wearable.h;
import com.google.android.gms.wearable.j;
import com.google.android.gms.wearable.n;
import com.google.android.gms.wearable.o;
import com.google.android.gms.wearable.q;

/**
 * This class is the single receiver for capability, data and message events, and it hands each
 * event on to at most one listener held in a field.
 */
public class WearEventRouter implements h.a_2, n.a_2, com.google.android.gms.wearable.b_2.a_2 {

    private static final String TAG = "draleria.wearshared.d";

    private final Context context;

    private WearDeviceChecker phoneVerifier;
    private WearDeviceChecker remoteVerifier;
    private com.google.android.gms.wearable.b_2.a_2 capabilityListener;
    private h.a_2 dataListener;
    private n.a_2 messageListener;

    /**
     * Only the context is kept at construction. No verifier or listener exists until one is set,
     * so events arriving before then only get logged.
     */
    public WearEventRouter(Context context) {
        this.context = context;
    }

    /**
     * This removes this router from the three clients first, then each verifier that exists under
     * its own capabilityName. A verifier left null is skipped, so this is fine to call before
     * registerWear2.
     */
    public void disconnect2() {
        q.b(context).a(this);
        q.c(context).a(this);
        q.a(context).a(this);
        if (phoneVerifier != null) {
            q.a(context).a(this.phoneVerifier, this.phoneVerifier.capabilityName);
        }
        if (remoteVerifier != null) {
            q.a(context).a(this.remoteVerifier, this.remoteVerifier.capabilityName);
        }
        Log.d(TAG, "disconnect()");
    }

    @Override
    public void a(com.google.android.gms.wearable.c_2 capabilityInfo) {
        // Each handler copies the field into a local before the null check, so the check and the
        // call see the same listener even if the field changes between them.
        com.google.android.gms.wearable.b_2.a_2 listener = this.capabilityListener;
        if (listener != null) {
            listener.a(capabilityInfo);
        } else if (this.remoteVerifier == null && this.phoneVerifier == null) {
            Log.w(TAG, "Received capability with no handler.");
        } else {
            Log.d(TAG, "Received capability with no handler, but wear/phone-check-listener are present.");
        }
    }

    @Override
    public void a(j dataEvent) {
        h.a_2 listener = this.dataListener;
        if (listener != null) {
            listener.a(dataEvent);
        } else {
            Log.w(TAG, "Received data with no handler.");
        }
    }

    @Override
    public void a(o messageEvent) {
        n.a_2 listener = this.messageListener;
        if (listener != null) {
            listener.a(messageEvent);
        } else {
            Log.w(TAG, "Received message with no handler.");
        }
    }

    public void registerWear2(WearDeviceChecker.PresenceCallback callback, String androidPackageName, String iosPackageName, String altText) {
        Log.d(TAG, "registerWear()");
        // Each call replaces the earlier remoteVerifier without removing it from the client, so
        // disconnect2 later removes only the newest one.
        remoteVerifier = new WearDeviceChecker(context, "verify_remote_phone_app", callback, androidPackageName, iosPackageName);
        remoteVerifier.altText = altText;
    }
}
