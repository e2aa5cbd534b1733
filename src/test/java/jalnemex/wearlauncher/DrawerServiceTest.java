/*
 * Robolectric test that drives DrawerService through create and destroy while watching the shadow
 * window manager. Creating the service sets the running flag and adds exactly one view. Clicking
 * that view starts TasksActivity with FLAG_ACTIVITY_NEW_TASK. Destroying the service clears the
 * flag and removes the view.
 */
package jalnemex.wearlauncher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowWindowManagerImpl;

@RunWith(RobolectricTestRunner.class)
public class DrawerServiceTest {

    @Test
    public void theHandleOpensTheRunningAppsWhileTheServiceRuns() {
        Application app = RuntimeEnvironment.getApplication();
        ServiceController<DrawerService> controller = Robolectric.buildService(DrawerService.class).create();
        // The shadow of the service's own window manager records the views added to it, which is
        // where the strip appears.
        ShadowWindowManagerImpl windowManager = (ShadowWindowManagerImpl) shadowOf(
                (WindowManager) controller.get().getSystemService(Context.WINDOW_SERVICE));
        assertTrue(DrawerService.isServiceRunning(app));
        assertEquals(1, windowManager.getViews().size());

        windowManager.getViews().get(0).performClick();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(TasksActivity.class.getName(), opened.getComponent().getClassName());
        // The flag is masked, so the check still passes if other flags are set too.
        assertTrue((opened.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        controller.destroy();
        assertFalse(DrawerService.isServiceRunning(app));
        assertTrue(windowManager.getViews().isEmpty());
    }
}
