package app.ads.internal;

/**
 * Hears a full-screen ad's show start and its end on screen.
 */
public interface AdLifecycleStub {
    void onShowStarted();

    void onShown();
}
