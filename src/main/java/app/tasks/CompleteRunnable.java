package app.tasks;

/**
 * Delivers one completion to the dispatcher's listener on the executor thread.
 */
final class CompleteRunnable implements Runnable {
    private final CompleteDispatcher dispatcher;
    private final Task task;

    CompleteRunnable(CompleteDispatcher completeDispatcher, Task task) {
        this.dispatcher = completeDispatcher;
        this.task = task;
    }

    public final void run() {
        Object monitor = this.dispatcher.lock;
        // The listener is re-checked under the lock because it may have been cleared after
        // scheduling.
        synchronized (monitor) {
            if (this.dispatcher.listener != null) {
                this.dispatcher.listener.onComplete(this.task);
            }
        }
    }
}
