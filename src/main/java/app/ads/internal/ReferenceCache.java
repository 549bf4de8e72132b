package app.ads.internal;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

/**
 * One reference per key, made on first use and shared from then on, so callers can lock on it.
 */
public final class ReferenceCache<T> {
    private final ConcurrentHashMap<String, AtomicReference<T>> references = new ConcurrentHashMap<>();

    public AtomicReference<T> getReference(String key) {
        AtomicReference<T> reference = references.get(key);
        if (reference == null) {
            references.putIfAbsent(key, new AtomicReference<T>());
            reference = references.get(key);
        }
        return reference;
    }
}
