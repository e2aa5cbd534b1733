// Stand-in for Google Play services' Wearable API (not served by any registry here); only what
// this app calls.
package com.google.android.gms.wearable;

/** A change of one data item. */
public interface DataEvent {
    /**
     * Lacks the library's getType().
     */
    DataItem getDataItem();
}
