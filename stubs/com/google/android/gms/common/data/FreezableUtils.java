// Stand-in for Google Play services' common data utilities (not served by any registry here); only
// what this app calls.
package com.google.android.gms.common.data;

import java.util.ArrayList;

public final class FreezableUtils {
    private FreezableUtils() {
    }

    /** A copy of the items that stays as it is when the source is released. */
    public static <T> ArrayList<T> freezeIterable(Iterable<T> iterable) {
        ArrayList<T> frozen = new ArrayList<>();
        for (T item : iterable) {
            // Adds items as they are; the library freezes each one.
            frozen.add(item);
        }
        return frozen;
    }
}
