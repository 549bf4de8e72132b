package app.ads.internal;

import java.util.Iterator;
import java.util.Map;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

/**
 * An ImmutableMap2 over one array that holds keys and values alternately (key 0, value 0, key 1,
 * value 1 ...). Lookups scan the keys in order; the key set, the values and the entries are views
 * over the same array.
 */
public final class EntryArray<K, V> extends ImmutableMap2<K, V> {
    public final transient Object[] keysAndValues;
    public final transient int size;

    public EntryArray(Object[] keysAndValues, int size) {
        this.keysAndValues = keysAndValues;
        this.size = size;
    }

    public static <K, V> EntryArray<K, V> create(int size, Object[] keysAndValues) {
        return new EntryArray<>(keysAndValues, size);
    }

    public static int getSize(EntryArray map) {
        return map.size;
    }

    public static Object[] getKeysAndValues(EntryArray map) {
        return map.keysAndValues;
    }

    @Override
    public final V get(@NullableDecl Object key) {
        if (key == null) {
            return null;
        }
        for (int i = 0; i < this.size; i++) {
            if (key.equals(this.keysAndValues[i + i])) {
                @SuppressWarnings("unchecked")
                V value = (V) this.keysAndValues[i + i + 1];
                return value;
            }
        }
        return null;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final ImmutableSet5<Map.Entry<K, V>> createEntrySet() {
        final EntryArray<K, V> map = this;
        return new ImmutableSet5<Map.Entry<K, V>>() {
            @Override
            @SuppressWarnings("unchecked")
            public Iterator<Map.Entry<K, V>> iterator() {
                return (Iterator<Map.Entry<K, V>>) (Iterator<?>) new EntryList(map).iterator();
            }

            @Override
            public boolean contains(Object obj) {
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry<?, ?> entry = (Map.Entry<?, ?>) obj;
                V value = map.get(entry.getKey());
                return value != null && value.equals(entry.getValue());
            }

            @Override
            public int size() {
                return map.size;
            }
        };
    }

    @Override
    public final ImmutableSet5<K> createKeySet() {
        final EntryArray<K, V> map = this;
        return new ImmutableSet5<K>() {
            @Override
            @SuppressWarnings("unchecked")
            public Iterator<K> iterator() {
                return (Iterator<K>) new ImmutableArrayList(map.keysAndValues, 0, map.size).iterator();
            }

            @Override
            public boolean contains(Object obj) {
                return map.get(obj) != null;
            }

            @Override
            public int size() {
                return map.size;
            }
        };
    }

    @Override
    public final ImmutableCollectionBase<V> createValues() {
        final EntryArray<K, V> map = this;
        return new ImmutableCollectionBase<V>() {
            @Override
            @SuppressWarnings("unchecked")
            public Iterator<V> iterator() {
                return (Iterator<V>) new ImmutableArrayList(map.keysAndValues, 1, map.size).iterator();
            }

            @Override
            public int size() {
                return map.size;
            }
        };
    }
}
