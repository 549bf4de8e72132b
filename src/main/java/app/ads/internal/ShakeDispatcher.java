package app.ads.internal;

/**
 * Runs what a shake gesture starts, while the gesture is enabled by the server's flag; started
 * with the ad settings manager (AdManagerService). The shake detectors pass it the work to run.
 * AdManagerService also hands it an overlay listener (setOverlayListener).
 */
public interface ShakeDispatcher extends ShakeListener {
    void start();

    void setEnabled(boolean enabled);

    void dispatch(Runnable task);

    void setOverlayListener(OverlayListener listener);

    /** The shake gesture was made; the task a detector dispatches calls this. */
    void onShake();
}
