package app.ads.internal;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Provides a fixed map of providers, in the order the builder put them. The map cannot be changed.
 */
public final class ImmutableMap<K, V> implements Supplier<Map<K, Supplier<V>>> {
    public final Map<K, Supplier<V>> contributions;

    /**
     * The second argument is not used.
     */
    public ImmutableMap(LinkedHashMap<K, Supplier<V>> contributions, Object unused) {
        this.contributions = Collections.unmodifiableMap(contributions);
    }

    @Override
    public final Map<K, Supplier<V>> get() {
        return this.contributions;
    }
}
