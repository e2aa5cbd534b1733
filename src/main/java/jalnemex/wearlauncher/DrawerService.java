/*
 * A started service that keeps a narrow translucent strip overlaid at the screen's end edge,
 * centred vertically. onCreate adds the strip to the window manager and onDestroy removes it. A
 * static flag mirrors whether an instance exists, and isServiceRunning reads it. Tapping the strip
 * opens TasksActivity in a new task.
 */
package jalnemex.wearlauncher;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.IBinder;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

/**
 * Keeps a small handle drawn over every app at the screen's edge; touching it opens the running
 * apps.
 */
public class DrawerService extends Service {

    /**
     * Set in onCreate and cleared in onDestroy; volatile, so a read from another thread sees the
     * latest write.
     */
    private static volatile boolean running;

    private WindowManager windowManager;
    private View handle;

    public static void startDrawerService(Context context) {
        context.startService(new Intent(context, DrawerService.class));
    }

    public static void stopDrawerService(Context context) {
        context.stopService(new Intent(context, DrawerService.class));
    }

    public static boolean isServiceRunning(Context context) {
        return running;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        running = true;

        handle = new View(this);
        handle.setBackgroundColor(Color.argb(160, 255, 255, 255));
        handle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A service has no task of its own, so starting an activity from it needs
                // FLAG_ACTIVITY_NEW_TASK.
                startActivity(new Intent(DrawerService.this, TasksActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        });

        // The size is given in dp and converted to pixels. The strip is 8 by 48 dp, so at density
        // 2.0 it is 16 by 96 pixels; the int cast truncates any fraction.
        float density = getResources().getDisplayMetrics().density;
        // TYPE_APPLICATION_OVERLAY draws over other apps, and FLAG_NOT_FOCUSABLE leaves key input
        // with the app underneath.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                (int) (8 * density),
                (int) (48 * density),
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.END | Gravity.CENTER_VERTICAL;

        windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        windowManager.addView(handle, params);
    }

    @Override
    public void onDestroy() {
        // The strip is removed before the service ends; otherwise the overlay would stay attached
        // to the window manager.
        windowManager.removeView(handle);
        running = false;
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means the service cannot be bound; it is only started and stopped.
        return null;
    }
}
