// Stand-in for the Wear UI library's confirmation overlay (not served by any registry here): a
// short toast that tells success from failure.
package android.support.wearable.view;

import android.app.Activity;
import android.widget.Toast;

public class ConfirmationOverlay {
    public static final int FAILURE_ANIMATION = 1;

    private int type;

    public ConfirmationOverlay setType(int type) {
        this.type = type;
        return this;
    }

    public void showOn(Activity activity) {
        // Shows a toast; the library animates an overlay instead.
        String message = type == FAILURE_ANIMATION ? "Failed" : "Done";
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }
}
