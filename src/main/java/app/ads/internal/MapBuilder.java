package app.ads.internal;

/**
 * The builder ImmutableMap2.builder hands out, sized for the expected number of entries.
 */
public final class MapBuilder<K, V> {
    public final int expectedSize;

    public MapBuilder(int expectedSize) {
        this.expectedSize = expectedSize;
    }
}
