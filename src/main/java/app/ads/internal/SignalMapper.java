package app.ads.internal;

/**
 * Turns the signal the source built into SignalsFetcher's result; only the fallback carries the
 * secure-settings id.
 */
public final class SignalMapper implements Executor2<String, SignalResult> {
    public static final SignalMapper INSTANCE = new SignalMapper();

    @Override
    public final SignalResult apply(String signal) {
        return new SignalResult(signal, null);
    }
}
