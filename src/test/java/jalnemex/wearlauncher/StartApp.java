/*
 * A manual harness rather than a test: it asserts nothing, and its printed output is the result.
 * It launches MainActivity with a launcher intent under Robolectric. It then prints every activity
 * and service the app asked to start. Finally it opens each started activity that names a
 * component and prints the text views on its screen, adding the checked state for checkable ones.
 */
package jalnemex.wearlauncher;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

/**
 * Starts the app in its host, Robolectric, as the watch's launcher would, and prints what the
 * screen shows and what the app started. Not part of the test run: run it with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws ClassNotFoundException {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        show(MainActivity.class, launch);

        ShadowApplication app = shadowOf((Application) RuntimeEnvironment.getApplication());
        List<Intent> startedActivities = new ArrayList<>();
        // Drains the queue of started activities, keeping each one for the second pass;
        // getNextStartedActivity returns null once the queue is empty.
        for (Intent started = app.getNextStartedActivity(); started != null; started = app.getNextStartedActivity()) {
            System.out.println("== Started activity: " + started + " " + started.getExtras());
            startedActivities.add(started);
        }
        for (Intent started = app.getNextStartedService(); started != null; started = app.getNextStartedService()) {
            System.out.println("== Started service: " + started);
        }
        // The app's own screens that it started, as the system would open them.
        for (Intent started : startedActivities) {
            // Intents that carry only an action have no component, so they are printed but not
            // opened.
            if (started.getComponent() != null) {
                // The class is loaded by name; asSubclass throws ClassCastException if it is not
                // an Activity.
                show(Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class), started);
            }
        }
    }

    private static void show(Class<? extends Activity> activityClass, Intent intent) {
        Activity activity = Robolectric.buildActivity(activityClass, intent).setup().get();
        // Two simulated seconds let delayed startup work run before the screen is printed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        System.out.println("== Screen of " + activityClass.getName());
        print(activity.findViewById(android.R.id.content));
    }

    /**
     * A depth-first walk in child order. Buttons and checkboxes extend TextView, so they are
     * printed as well.
     */
    private static void print(View view) {
        if (view instanceof TextView) {
            String checked = view instanceof Checkable ? " checked=" + ((Checkable) view).isChecked() : "";
            System.out.println(view.getClass().getSimpleName() + ": \"" + ((TextView) view).getText() + "\"" + checked);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
