/*
 * Builds the list of launchable apps behind the running processes. It walks each process's package
 * list and keeps only the first sighting of every package name. Each package with a launch intent
 * becomes a LaunchableApp, carrying that intent plus the label and icon of the activity the intent
 * resolves to. Apps come out in the order the processes report them.
 */
package jalnemex.wearlauncher;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import jalnemex.wearlauncher.model.LaunchableApp;

/**
 * Finds the apps that are running and can be launched.
 */
public final class AppLoader {

    private AppLoader() {
    }

    /**
     * Each package of a running process once, if it has a launch intent.
     */
    public static List<LaunchableApp> loadRunningApps(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        PackageManager packageManager = context.getPackageManager();
        List<LaunchableApp> apps = new ArrayList<>();
        // Holds package names already handled, so a package shared by several processes is listed
        // once, at its first position.
        Set<String> seen = new HashSet<>();

        List<ActivityManager.RunningAppProcessInfo> processes = activityManager.getRunningAppProcesses();
        // When no process information is available, the result is an empty list.
        if (processes == null) {
            return apps;
        }
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            for (String packageName : process.pkgList) {
                if (!seen.add(packageName)) {
                    continue;
                }
                Intent launchIntent = packageManager.getLaunchIntentForPackage(packageName);
                // Packages without a launcher entry, such as one that only runs a background
                // service, get no row.
                if (launchIntent == null) {
                    continue;
                }
                // The label and icon come from the activity the launch intent resolves to, not
                // from the package itself.
                ResolveInfo activity = packageManager.resolveActivity(launchIntent, 0);
                LaunchableApp app = new LaunchableApp();
                app.packageName = packageName;
                app.launchIntent = launchIntent;
                app.label = activity.loadLabel(packageManager).toString();
                app.icon = activity.loadIcon(packageManager);
                apps.add(app);
            }
        }
        return apps;
    }
}
