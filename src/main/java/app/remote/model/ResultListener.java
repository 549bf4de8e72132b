package app.remote.model;

/**
 * Hears the failure of a task.
 */
public interface ResultListener {
    void onFailure(Exception exception);
}
