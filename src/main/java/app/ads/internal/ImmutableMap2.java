/*
 * Base for read-only maps. Subclasses supply get, size and the three view factories. This class
 * builds each view on first use and caches it in a transient field. equals, hashCode, containsKey,
 * containsValue and toString are built on those views. Every mutator throws
 * UnsupportedOperationException. The caches are transient, so after deserialization they start
 * null and are rebuilt on demand.
 */
package app.ads.internal;

import java.io.Serializable;
import java.util.Map;
import java.util.Set;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

import app.strings.StringDecoder;

public abstract class ImmutableMap2<K, V> implements Map<K, V>, Serializable {
    /**
     * Filled by entrySet() on first call; keySetCache and valuesCache follow the same pattern
     * through keySet() and values().
     */
    public transient ImmutableSet5<Map.Entry<K, V>> entrySetCache;
    public transient ImmutableSet5<K> keySetCache;
    public transient ImmutableCollectionBase<V> valuesCache;

    public static <K, V> ImmutableMap2<K, V> of(K obj, V obj2) {
        Preconditions2.checkNotNull(obj, obj2);
        return EntryArray.create(1, new Object[]{obj, obj2});
    }

    public static <K, V> MapBuilder<K, V> builder(int i) {
        return new MapBuilder<>(7);
    }

    @Override
    public final ImmutableSet5<Map.Entry<K, V>> entrySet() {
        ImmutableSet5<Map.Entry<K, V>> cached = this.entrySetCache;
        if (cached != null) {
            return cached;
        }
        ImmutableSet5<Map.Entry<K, V>> createEntrySet = createEntrySet();
        this.entrySetCache = createEntrySet;
        return createEntrySet;
    }

    @Override
    @Deprecated
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean containsKey(@NullableDecl Object obj) {
        // get returns null for a missing key, so this is true only for keys mapped to a non-null
        // value.
        if (get(obj) != null) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean containsValue(@NullableDecl Object obj) {
        return values().contains(obj);
    }

    public abstract ImmutableSet5<Map.Entry<K, V>> createEntrySet();

    @Override
    public final boolean equals(@NullableDecl Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Map) {
            // Compares entry sets, so this map can equal any Map, mutable or not, that holds the
            // same mappings.
            return entrySet().equals(((Map) obj).entrySet());
        }
        return false;
    }

    public abstract ImmutableSet5<K> createKeySet();

    @Override
    public final ImmutableCollectionBase<V> values() {
        ImmutableCollectionBase<V> cached = this.valuesCache;
        if (cached != null) {
            return cached;
        }
        ImmutableCollectionBase<V> createValues = createValues();
        this.valuesCache = createValues;
        return createValues;
    }

    @Override
    public abstract V get(@NullableDecl Object obj);

    @Override
    public final V getOrDefault(@NullableDecl Object obj, @NullableDecl V obj2) {
        // A null from get counts as absent, so the default is returned.
        V obj3 = get(obj);
        if (obj3 != null) {
            return obj3;
        }
        return obj2;
    }

    public abstract ImmutableCollectionBase<V> createValues();

    @Override
    public final int hashCode() {
        // Derived from the entry set, which keeps it consistent with equals.
        return SetHashing.hashOf(entrySet());
    }

    @Override
    public final boolean isEmpty() {
        return size() == 0;
    }

    @Override
    public final Set keySet() {
        ImmutableSet5<K> cached = this.keySetCache;
        if (cached != null) {
            return cached;
        }
        ImmutableSet5<K> createKeySet = createKeySet();
        this.keySetCache = createKeySet;
        return createKeySet;
    }

    @Override
    @Deprecated
    public final V put(K obj, V obj2) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final void putAll(Map<? extends K, ? extends V> map) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final V remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final String toString() {
        int size = size();
        Preconditions2.checkNonNegative(size, StringDecoder.decode("ScKit-1992864495b077f2d348511bf97db846", "ScKit-8f6cd698c234a4ae"));
        // Reserves 8 characters per entry, capped at 2^30; for example, 3 entries start with a
        // capacity of 24.
        StringBuilder sb = new StringBuilder((int) Math.min(((long) size) * 8, 1073741824));
        sb.append('{');
        boolean z = true;
        for (Map.Entry<K, V> entry : entrySet()) {
            // The separator goes before every entry except the first.
            if (!z) {
                sb.append(StringDecoder.decode("ScKit-3ad792c9457a98dbcfadc26118367701", "ScKit-8f6cd698c234a4ae"));
            }
            sb.append(entry.getKey());
            sb.append('=');
            sb.append(entry.getValue());
            z = false;
        }
        sb.append('}');
        return sb.toString();
    }
}
