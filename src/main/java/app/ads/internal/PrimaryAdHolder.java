package app.ads.internal;

/**
 * The primary ad source of a LazyBridge: it keeps the bridge, whose primary factory and lazily
 * created delegate back it. The second constructor argument is a marker that callers pass as null.
 */
public final class PrimaryAdHolder implements PrimaryAdSource {
    public final LazyBridge bridge;

    public PrimaryAdHolder(LazyBridge bridge, Object marker) {
        this.bridge = bridge;
    }
}
