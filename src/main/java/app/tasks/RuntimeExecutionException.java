/*
 * Unchecked exception that carries another throwable as its cause.
 */
package app.tasks;

public class RuntimeExecutionException extends RuntimeException {
    public RuntimeExecutionException(Throwable cause) {
        super(cause);
    }
}
