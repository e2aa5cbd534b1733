// Stand-in for the Wear remote-intent library (not served by any registry here). The paired phone
// is a device that is not here, so the intent is started on this device instead.
package lib.common.mobile.wear.remote;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.ResultReceiver;

public final class ResultIntentLauncher {
    private ResultIntentLauncher() {
    }

    /** Starts the intent and sends 0 through the receiver when an activity took it, else 1. */
    public static void startRemoteActivity(Context context, Intent intent, ResultReceiver resultReceiver) {
        try {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            resultReceiver.send(1, null);
            return;
        }
        resultReceiver.send(0, null);
    }
}
