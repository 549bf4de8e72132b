package app.ads.internal;

import android.os.ConditionVariable;

/**
 * The one-time start of the ads log module for a signal module host (InitRunnable does it): the
 * loader, once made, whether it is available, and the signal that opens once that is decided.
 * They are shared by every host in the process.
 */
public final class InitState {
    private static final ConditionVariable readySignal = new ConditionVariable();
    public static volatile RemoteModuleLoader moduleLoader;
    /** Null until a run has decided; then whether the loader could be made. */
    public static volatile Boolean loaderAvailable;

    public final ReflectionHost host;

    public InitState(ReflectionHost host) {
        this.host = host;
    }

    public static ConditionVariable getReadySignal() {
        return readySignal;
    }

    public static ReflectionHost getHost(InitState state) {
        return state.host;
    }
}
