package jalnemex.wearlauncher.model;

import android.content.Intent;
import android.graphics.drawable.Drawable;

/**
 * A launchable app
 */
public class LaunchableApp {

    /**
     * The app's label
     */
    public String label;

    /**
     * The app's package name
     */
    public String packageName;

    /**
     * The app's icon
     */
    public Drawable icon;

    /**
     * Whether an app is hidden from the app menu
     */
    public boolean hidden;

    /**
     * Intent that launches the app
     */
    public Intent launchIntent;
}
