package app.ads.internal;

/**
 * What a close callback finishes once the work it waited for has completed.
 */
public interface CloseTarget {
    void finish();
}
