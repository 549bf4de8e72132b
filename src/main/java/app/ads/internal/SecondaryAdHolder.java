package app.ads.internal;

/**
 * The secondary ad source of a LazyBridge: it keeps the bridge, whose secondary factory and lazily
 * created delegate back it. The second constructor argument is a marker that callers pass as null.
 */
public final class SecondaryAdHolder implements SecondaryAdSource {
    public final LazyBridge bridge;

    public SecondaryAdHolder(LazyBridge bridge, Object marker) {
        this.bridge = bridge;
    }
}
