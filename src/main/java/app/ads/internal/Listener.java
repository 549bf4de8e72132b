package app.ads.internal;

/**
 * Told the outcome of a step: true when it succeeded (or the user agreed).
 */
public interface Listener {
    void onResult(boolean success);
}
