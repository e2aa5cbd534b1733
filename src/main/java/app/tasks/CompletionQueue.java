/*
 * Holds pending completion listeners in a lazily created FIFO queue and passes each one the same
 * task when drainQueue runs. A draining flag lets only one drain proceed at a time.
 */
package app.tasks;

import java.util.ArrayDeque;
import java.util.Queue;

import javax.annotation.concurrent.GuardedBy;

final class CompletionQueue<TResult> {
    private final Object lock;
    @GuardedBy("lock")
    @javax.annotation.Nullable
    private Queue<CompletionListener<TResult>> listeners;
    @GuardedBy("lock")
    private boolean draining;

    public final void drainQueue(Task<TResult> task) {
        CompletionListener<TResult> completionListener = null;
        boolean loop = true;

        while (loop) {
            synchronized (this.lock) {
                if (this.listeners != null) {
                    // A drain already in progress also delivers listeners enqueued now, so a
                    // nested or concurrent call returns at once.
                    if (this.draining) {
                        return;
                    }

                    this.draining = true;
                    loop = false;
                } else {
                    return;
                }
            }
        }

        while (true) {
            while (true) {
                synchronized (this.lock) {
                    completionListener = this.listeners.poll();
                    if (completionListener == null) {
                        this.draining = false;
                        return;
                    }
                }

                // Invoked outside the lock, so a listener may enqueue more listeners, which this
                // loop then polls and delivers.
                completionListener.onComplete(task);
            }
        }
    }

    public final void enqueue(CompletionListener<TResult> listener) {
        synchronized (this.lock) {
            if (this.listeners == null) {
                // ArrayDeque rejects null elements, so enqueuing null throws NullPointerException.
                this.listeners = new ArrayDeque<>();
            }

            this.listeners.add(listener);
        }
    }

    CompletionQueue() {
        this.lock = new Object();
    }
}
