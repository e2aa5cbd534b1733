// Stand-in for Google Play services' Wearable API (not served by any registry here); only what
// this app calls.
package com.google.android.gms.wearable;

/** The data layer's client for messages. */
public class MessageClient {
    public interface OnMessageReceivedListener {
        void onMessageReceived(MessageEvent messageEvent);
    }

    MessageClient() {
    }

    /** This app adds no message listener, so there is none to take off. */
    public void removeListener(OnMessageReceivedListener listener) {
    }
}
