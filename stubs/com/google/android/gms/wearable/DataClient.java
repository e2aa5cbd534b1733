// Stand-in for Google Play services' Wearable API (not served by any registry here); only what
// this app calls.
package com.google.android.gms.wearable;

/** The data layer's client for data items. */
public class DataClient {
    public interface OnDataChangedListener {
        void onDataChanged(DataEventBuffer dataEvents);
    }

    DataClient() {
    }

    /** This app adds no data listener, so there is none to take off. */
    public void removeListener(OnDataChangedListener listener) {
    }
}
