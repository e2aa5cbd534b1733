package jalnemex.wearlauncher;

import android.net.Uri;
import android.util.Log;

import com.google.android.gms.common.data.g;
import com.google.android.gms.wearable.i;
import com.google.android.gms.wearable.j;
import com.google.android.gms.wearable.r;

import java.util.Iterator;

public class WearableService extends r {

    private static final String TAG = WearableService.class.getCanonicalName();

    @Override
    public void a(j dataEvents) {
        Log.d(TAG, "Receive events");
        Iterator iterator = g.a(dataEvents).iterator();
        while (iterator.hasNext()) {
            i event = (i) iterator.next();
            String receivedPath = null;
            Uri uri = event.c().h();
            if (uri != null) {
                receivedPath = uri.getPath();
            }
            if ("/purchased".equals(receivedPath)) {
                Log.d(TAG, "received app purchase");
                LauncherPrefs.setPurchased(getApplicationContext());
            }
        }
    }
}
