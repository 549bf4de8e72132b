package app.ads.internal;

/**
 * Runs what a shake gesture starts, while the gesture is enabled by the server's flag; started
 * with the ad settings manager (AdManagerService). The shake detectors pass it the work to run.
 * AdManagerService also hands it an overlay listener (setOverlayListener), whose type is not in
 * the tree yet.
 */
public interface ShakeDispatcher extends ShakeListener {
    void start();

    void setEnabled(boolean enabled);

    void dispatch(Runnable task);

    /** The shake gesture was made; the task a detector dispatches calls this. */
    void onShake();
}
