// Stand-in for Google Play services' Wearable API (not served by any registry here); only what
// this app calls.
package com.google.android.gms.wearable;

import android.net.Uri;

/** An item of the data layer, addressed by its wear:// uri. */
public interface DataItem {
    Uri getUri();
}
