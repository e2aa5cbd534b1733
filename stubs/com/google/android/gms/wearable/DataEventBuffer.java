// Stand-in for Google Play services' Wearable API (not served by any registry here); only what
// this app calls.
package com.google.android.gms.wearable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** The data events handed in together by the data layer. */
public class DataEventBuffer implements Iterable<DataEvent> {
    private final List<DataEvent> events;

    /**
     * Has no release(), unlike the library's buffer.
     */
    public DataEventBuffer(List<DataEvent> events) {
        this.events = new ArrayList<>(events);
    }

    @Override
    public Iterator<DataEvent> iterator() {
        return events.iterator();
    }
}
