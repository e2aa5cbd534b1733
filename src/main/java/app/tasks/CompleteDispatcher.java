/*
 * Forwards a finished task to one optional listener by handing a CompleteRunnable to an executor.
 * The listener field and lock are package-visible so that runnable can read them under the same
 * lock.
 */
package app.tasks;

import java.util.concurrent.Executor;

import javax.annotation.concurrent.GuardedBy;

final class CompleteDispatcher<TResult> implements CompletionListener<TResult> {
    private final Executor executor;
    @GuardedBy("lock")
    @javax.annotation.Nullable
    OnCompleteListener<TResult> listener;
    final Object lock;

    public CompleteDispatcher(Executor executor, OnCompleteListener<TResult> listener) {
        this.lock = new Object();
        this.executor = executor;
        this.listener = listener;
    }

    public final void onComplete(Task<TResult> task) {
        synchronized (this.lock) {
            if (this.listener == null) {
                return;
            }
        }
        // Called outside the lock, so an inline executor does not run the callback while this
        // check's lock is still held.
        this.executor.execute(new CompleteRunnable<>(this, task));
    }
}
