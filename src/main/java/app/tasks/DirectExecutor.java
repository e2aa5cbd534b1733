/*
 * Executor that runs each command immediately on the calling thread.
 */
package app.tasks;

import java.util.concurrent.Executor;

final class DirectExecutor implements Executor {
    DirectExecutor() {
    }

    public final void execute(Runnable command) {
        command.run();
    }
}
