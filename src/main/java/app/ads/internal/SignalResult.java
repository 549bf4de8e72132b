package app.ads.internal;

/**
 * What SignalsFetcher loads: the signal the source built, or, when that failed or timed out, no
 * signal and the device's secure-settings id instead.
 */
public final class SignalResult {
    public final String signal;
    public final String androidId;

    public SignalResult(String signal, String androidId) {
        this.signal = signal;
        this.androidId = androidId;
    }
}
