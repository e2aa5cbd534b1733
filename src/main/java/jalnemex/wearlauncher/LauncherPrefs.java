/*
 * Static accessors for a private shared-preferences file that holds the launcher's flags and
 * install time. Every write goes through apply, which updates the in-memory values at once and
 * writes to disk in the background, so a read right after a write sees the new value. Boolean
 * flags read as false until written.
 */
package jalnemex.wearlauncher;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Date;

/**
 * The launcher's settings, kept in the app's shared preferences.
 */
public final class LauncherPrefs {
    static final String PREFS_NAME = "launcher";
    static final String KEY_LAUNCHER_ACTIVATED = "launcher_activated";
    static final String KEY_INSTALL_TIME = "install_time";
    static final String KEY_APP_STARTED_ONCE = "app_started_once";
    static final String KEY_PURCHASED = "purchased";

    private LauncherPrefs() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static void setLauncherActivated(Context context, boolean activated) {
        prefs(context).edit().putBoolean(KEY_LAUNCHER_ACTIVATED, activated).apply();
    }

    public static boolean isLauncherActivated(Context context) {
        return prefs(context).getBoolean(KEY_LAUNCHER_ACTIVATED, false);
    }

    /**
     * Null until the install time is set.
     */
    public static Date getInstallTime(Context context) {
        SharedPreferences prefs = prefs(context);
        // contains is checked first, so an unset time yields null instead of a Date at epoch zero
        // built from the default.
        return prefs.contains(KEY_INSTALL_TIME) ? new Date(prefs.getLong(KEY_INSTALL_TIME, 0)) : null;
    }

    public static void setInstallTime(Context context, Date installTime) {
        // Stored as milliseconds since the epoch; a null Date throws at getTime.
        prefs(context).edit().putLong(KEY_INSTALL_TIME, installTime.getTime()).apply();
    }

    public static boolean isAppStartedOnce(Context context) {
        return prefs(context).getBoolean(KEY_APP_STARTED_ONCE, false);
    }

    /**
     * A one-way flag: this class only ever writes true.
     */
    public static void setAppStartedOnce(Context context) {
        prefs(context).edit().putBoolean(KEY_APP_STARTED_ONCE, true).apply();
    }

    public static void setPurchased(Context context) {
        // Like the started flag, this class only ever sets it to true.
        prefs(context).edit().putBoolean(KEY_PURCHASED, true).apply();
    }
}
