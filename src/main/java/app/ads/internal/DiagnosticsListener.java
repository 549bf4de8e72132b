package app.ads.internal;

/**
 * Receives the app events that an ad sends as a name and its data.
 */
public interface DiagnosticsListener {
    void onLog(String label, String message);
}
