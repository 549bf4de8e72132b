package app.ads.internal;

/**
 * A runnable that does nothing, used only as a marker compared by identity.
 */
public final class Sentinel implements Runnable {
    public Sentinel(Object unused) {
    }

    @Override
    public final void run() {
    }
}
