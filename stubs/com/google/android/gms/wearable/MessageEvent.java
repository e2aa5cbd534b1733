// Stand-in for Google Play services' Wearable API (not served by any registry here); only what
// this app calls.
package com.google.android.gms.wearable;

/** A message from another node. */
public interface MessageEvent {
}
