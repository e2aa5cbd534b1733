/*
 * Listens for Wearable data-layer changes and marks the app as purchased in LauncherPrefs when any
 * event's data item has the URI path "/purchased". Other paths are ignored.
 */
package jalnemex.wearlauncher;

import android.net.Uri;
import android.util.Log;

import com.google.android.gms.common.data.FreezableUtils;
import com.google.android.gms.wearable.DataEvent;
import com.google.android.gms.wearable.DataEventBuffer;
import com.google.android.gms.wearable.WearableListenerService;

import java.util.Iterator;

public class WearableService extends WearableListenerService {

    private static final String TAG = WearableService.class.getCanonicalName();

    @Override
    public void onDataChanged(DataEventBuffer dataEvents) {
        Log.d(TAG, "Receive events");
        // Freezing copies each event so it can be read independently of the buffer.
        Iterator<DataEvent> iterator = FreezableUtils.freezeIterable(dataEvents).iterator();
        while (iterator.hasNext()) {
            DataEvent event = iterator.next();
            // Stays null when the item has no URI, and the literal-first equals below then simply
            // doesn't match.
            String receivedPath = null;
            Uri uri = event.getDataItem().getUri();
            if (uri != null) {
                receivedPath = uri.getPath();
            }
            // The event type isn't checked, so any event at this path calls setPurchased.
            if ("/purchased".equals(receivedPath)) {
                Log.d(TAG, "received app purchase");
                LauncherPrefs.setPurchased(getApplicationContext());
            }
        }
    }
}
