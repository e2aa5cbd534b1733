/*
 * Supplies a shared executor that posts each command through a Handler on the main looper, so
 * commands run later on the main thread rather than inline.
 */
package app.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class TaskExecutors {
    public static final Executor mainThreadExecutor = new HandlerExecutor();

    static {
        new DirectExecutor();
    }

    private static final class HandlerExecutor implements Executor {
        private final Handler handler;

        public HandlerExecutor() {
            this.handler = new Handler(Looper.getMainLooper());
        }

        public final void execute(Runnable command) {
            this.handler.post(command);
        }
    }
}
