/*
 * Producer side of a task. Every setter delegates to the single TaskImpl created with the source,
 * and getTask returns that same instance, so consumers see whatever the producer sets.
 */
package app.tasks;

public class TaskCompletionSource<TResult> {
    private final TaskImpl<TResult> task = new TaskImpl<>();

    public Task<TResult> getTask() {
        return task;
    }

    public void setException(Exception exception) {
        task.setException(exception);
    }


    public void setResult(TResult taskResult) {
        task.setResult(taskResult);
    }

    public boolean trySetException(Exception exception) {
        return task.trySetException(exception);
    }


    public boolean trySetResult(TResult taskResult) {
        return task.trySetResult(taskResult);
    }
}
