// Stand-in for Google Play services' Wearable API (not served by any registry here); only what
// this app calls.
package com.google.android.gms.wearable;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import app.tasks.Task;
import app.tasks.TaskCompletionSource;

/**
 * The data layer's client for capabilities. No phone is paired on this machine, so no node
 * advertises any capability and no capability ever changes.
 */
public class CapabilityClient {
    public static final int FILTER_ALL = 0;

    public interface OnCapabilityChangedListener {
        void onCapabilityChanged(CapabilityInfo capabilityInfo);
    }

    /** Each listener with the capability names that it was added for. */
    private final Map<OnCapabilityChangedListener, Set<String>> listeners = new HashMap<>();

    CapabilityClient() {
    }

    /** Answers the nodes, none here, that advertise the capability, through the app's Task API. */
    public Task<CapabilityInfo> getCapability(String name, int filter) {
        TaskCompletionSource<CapabilityInfo> source = new TaskCompletionSource<>();
        // Always completes at once with no nodes; the library asks the connected devices.
        source.setResult(new CapabilityInfo() {
            @Override
            public Set<Node> getNodes() {
                return Collections.emptySet();
            }
        });
        return source.getTask();
    }

    public synchronized void addListener(OnCapabilityChangedListener listener, String name) {
        listeners.computeIfAbsent(listener, key -> new HashSet<>()).add(name);
    }

    public synchronized void removeListener(OnCapabilityChangedListener listener) {
        listeners.remove(listener);
    }

    public synchronized void removeListener(OnCapabilityChangedListener listener, String name) {
        Set<String> names = listeners.get(listener);
        if (names != null && names.remove(name) && names.isEmpty()) {
            listeners.remove(listener);
        }
    }
}
