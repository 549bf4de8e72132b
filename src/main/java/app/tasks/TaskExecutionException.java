package app.tasks;

/**
 * Wraps the exception of a failed task when its result is read.
 */
public final class TaskExecutionException extends RuntimeException {

    public TaskExecutionException(Throwable cause) {
        super(cause);
    }
}
