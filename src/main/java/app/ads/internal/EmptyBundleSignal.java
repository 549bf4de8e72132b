package app.ads.internal;

/**
 * The bundle writer for a request that names no signals: it writes nothing (SignalBundleWriter2).
 */
public final class EmptyBundleSignal implements BundleSignal {
    public static final BundleSignal INSTANCE = new EmptyBundleSignal();

    @Override
    public final void fill(Object obj) {
    }
}
