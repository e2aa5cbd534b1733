// Stand-in for Google Play services' Wearable API (not served by any registry here); only what
// this app calls.
package com.google.android.gms.wearable;

import java.util.Set;

/** The nodes that advertise one capability. */
public interface CapabilityInfo {
    /**
     * Lacks the library's getName().
     */
    Set<Node> getNodes();
}
