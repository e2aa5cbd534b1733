// Stand-in for Google Play services' Wearable API (not served by any registry here); only what
// this app calls.
package com.google.android.gms.wearable;

/** A device of the Wear network, such as the paired phone. */
public interface Node {
    String getDisplayName();
}
