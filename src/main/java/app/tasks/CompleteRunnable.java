/*
 * Delivers one completion for CompleteDispatcher. It reads the dispatcher's listener under the
 * dispatcher's lock and skips delivery if the listener is null. Otherwise it calls the listener
 * while still holding that lock, so delivery and changes to the listener cannot interleave.
 */
package app.tasks;

final class CompleteRunnable<TResult> implements Runnable {
    private final CompleteDispatcher<TResult> dispatcher;
    private final Task<TResult> task;

    CompleteRunnable(CompleteDispatcher<TResult> completeDispatcher, Task<TResult> task) {
        this.dispatcher = completeDispatcher;
        this.task = task;
    }

    public final void run() {
        synchronized (this.dispatcher.lock) {
            if (this.dispatcher.listener != null) {
                this.dispatcher.listener.onComplete(this.task);
            }
        }
    }
}
