package app.ads.internal;

import java.util.LinkedHashMap;

/**
 * The base of a builder of a map of providers: the entries in insertion order, each key with the
 * provider of its value.
 */
public abstract class BaseMapBuilder<K, V, V2> {
    public final LinkedHashMap<K, Supplier<V2>> entries;

    public BaseMapBuilder(int expectedSize) {
        this.entries = new LinkedHashMap<>(expectedSize < 3 ? expectedSize + 1 : (int) (expectedSize / 0.75f + 1.0f));
    }
}
