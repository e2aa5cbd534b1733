/*
 * Robolectric tests of the running-apps screen. Before each test, three packages are installed in
 * the shadow package manager, and only alpha and beta have a launcher activity. The shadow
 * activity manager reports three processes, two of which include the alpha package, and then the
 * activity is built. The tests check that there is one row per launchable package in process
 * order. They check that tapping a row starts that package reordered to the front, and that the
 * centred row is opaque with an enlarged icon while the others are faded.
 */
package jalnemex.wearlauncher;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import draleria.wearshared.ViewIds;

@RunWith(RobolectricTestRunner.class)
public class TasksActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private TasksActivity activity;
    private ViewGroup rows;

    /**
     * Installs a package whose application label is the given text, which the tests expect to see
     * as the row's name.
     */
    private void install(String packageName, String label, boolean launchable) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new android.content.pm.ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        shadowOf(app.getPackageManager()).installPackage(info);
        // A main/launcher intent filter on a stub activity is what gives the package a launch
        // intent. Without it the package gets no row.
        if (launchable) {
            ComponentName main = new ComponentName(packageName, packageName + ".Main");
            IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
            filter.addCategory(Intent.CATEGORY_LAUNCHER);
            shadowOf(app.getPackageManager()).addActivityIfNotPresent(main);
            shadowOf(app.getPackageManager()).addIntentFilterForActivity(main, filter);
        }
    }

    @Before
    public void startWithThreeRunningPackages() {
        install("com.example.alpha", "Alpha", true);
        install("com.example.beta", "Beta", true);
        install("com.example.service", "Service", false);
        List<ActivityManager.RunningAppProcessInfo> processes = new ArrayList<>();
        // Alpha runs in two processes and is listed once all the same.
        for (String[] packages : new String[][] {{"com.example.alpha"}, {"com.example.beta"},
                {"com.example.service", "com.example.alpha"}}) {
            ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo();
            // pkgList may hold several packages per process. The third process lists service first
            // and alpha second.
            process.processName = packages[0];
            process.pkgList = packages;
            processes.add(process);
        }
        shadowOf(app.getSystemService(ActivityManager.class)).setProcesses(processes);

        activity = Robolectric.buildActivity(TasksActivity.class).setup().get();
        // The first child of the list view is taken as the container that holds the rows.
        rows = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.taskList)).getChildAt(0);
    }

    private static TextView nameOf(View row) {
        return row.findViewById(R.id.name);
    }

    @Test
    public void listsTheLaunchableRunningAppsAndBringsTheTappedOneToTheFront() {
        // Three packages run, but service has no launcher entry and alpha's second sighting is
        // dropped, leaving 2 rows: Alpha, then Beta.
        assertEquals(2, rows.getChildCount());
        assertEquals("Alpha", nameOf(rows.getChildAt(0)).getText().toString());
        assertEquals("Beta", nameOf(rows.getChildAt(1)).getText().toString());

        rows.getChildAt(1).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.example.beta", started.getComponent().getPackageName());
        // assertEquals on the whole flags value means REORDER_TO_FRONT is the only flag set.
        assertEquals(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT, started.getFlags());
    }

    @Test
    public void theCentredRowStandsOut() {
        // In this two-row list, the row at index 1 is the centred one.
        View centred = rows.getChildAt(1);
        View other = rows.getChildAt(0);
        // The faded alpha is stored as an integer percent, so a value of 40 becomes 0.4f.
        float faded = app.getResources().getInteger(R.integer.action_text_faded_alpha) / 100f;

        assertEquals(1f, nameOf(centred).getAlpha(), 0f);
        assertEquals(1.6f, centred.findViewById(ViewIds.icon).getScaleX(), 0f);
        assertEquals(faded, nameOf(other).getAlpha(), 0f);
        assertEquals(1f, other.findViewById(ViewIds.icon).getScaleX(), 0f);
    }
}
