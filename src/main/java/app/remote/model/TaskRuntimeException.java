package app.remote.model;

/**
 * Thrown when the result of a failed task is read; its cause is the task's exception.
 */
public final class TaskRuntimeException extends RuntimeException {

    public TaskRuntimeException(Throwable cause) {
        super(cause);
    }
}
