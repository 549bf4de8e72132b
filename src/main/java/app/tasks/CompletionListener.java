package app.tasks;

/**
 * Hears every outcome of a task: success, failure and cancellation.
 */
public interface CompletionListener<T> extends OnSuccessListener<T>, OnFailureListener, OnCanceledListener {
}
