/*
 * Holds the outcome of a task that is completed from outside, through setResult, setException or
 * their try variants. Each added listener is wrapped with the main-thread executor and put on a
 * completion queue. The completion state sits behind one lock. The queue is drained outside that
 * lock, both when the task completes and when a listener arrives after completion.
 */
package app.tasks;

import javax.annotation.concurrent.GuardedBy;

/**
 * The task that a TaskCompletionSource completes; its listeners run on the main thread.
 */
final class TaskImpl<TResult> extends Task<TResult> {
    private final Object lock = new Object();
    private final CompletionQueue<TResult> completionQueue = new CompletionQueue<>();
    @GuardedBy("lock")
    private boolean complete;
    @GuardedBy("lock")
    private TResult result;
    @GuardedBy("lock")
    @javax.annotation.Nullable
    private Exception exception;

    @Override
    public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
        // The listener is queued before completion is checked, so tryComplete's drain can also
        // reach a listener added while completion is under way.
        completionQueue.enqueue(new CompleteDispatcher<>(TaskExecutors.mainThreadExecutor, listener));
        synchronized (lock) {
            if (!complete) {
                return this;
            }
        }
        // Added after completion: the listener is run at once.
        completionQueue.drainQueue(this);
        return this;
    }

    @Override
    public TResult getResult() {
        // Before completion both fields are still null, so this returns null instead of throwing.
        synchronized (lock) {
            if (exception != null) {
                throw new RuntimeExecutionException(exception);
            }
            return result;
        }
    }

    @Override
    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && exception == null;
        }
    }

    void setResult(TResult taskResult) {
        completeOnce(trySetResult(taskResult));
    }

    void setException(Exception taskException) {
        completeOnce(trySetException(taskException));
    }

    boolean trySetResult(TResult taskResult) {
        return tryComplete(taskResult, null);
    }

    boolean trySetException(Exception taskException) {
        return tryComplete(null, taskException);
    }

    /**
     * Turns a false from the try variants into IllegalStateException. The first outcome stays in
     * place.
     */
    private static void completeOnce(boolean completed) {
        if (!completed) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    /**
     * Under the lock only the first caller sets the fields; later callers get false. Passing a
     * null exception with a null result counts as success, since isSuccessful looks only at the
     * exception. The drain runs after the lock is released.
     */
    private boolean tryComplete(TResult taskResult, Exception taskException) {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            result = taskResult;
            exception = taskException;
        }
        completionQueue.drainQueue(this);
        return true;
    }
}
