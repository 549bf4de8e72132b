package app.api.internal;

/**
 * A pending callback that ConnectionCoordinator cancels once it has reported.
 */
public interface Cancelable {

    void cancel();
}
