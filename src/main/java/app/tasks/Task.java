/*
 * Abstract task contract: register completion listeners, read the result, check for success.
 */
package app.tasks;

public abstract class Task<TResult> {
    public abstract Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener);
    public abstract TResult getResult();
    public abstract boolean isSuccessful();
}
