// Stand-in for Google Play services' Wearable API (not served by any registry here); only what
// this app calls.
package com.google.android.gms.wearable;

import android.content.Context;

/** Hands out the data layer's clients; the device has one data layer, so one of each. */
public final class Wearable {
    private static final CapabilityClient capabilityClient = new CapabilityClient();
    private static final DataClient dataClient = new DataClient();
    private static final MessageClient messageClient = new MessageClient();

    private Wearable() {
    }

    public static CapabilityClient getCapabilityClient(Context context) {
        return capabilityClient;
    }

    public static DataClient getDataClient(Context context) {
        return dataClient;
    }

    public static MessageClient getMessageClient(Context context) {
        return messageClient;
    }
}
