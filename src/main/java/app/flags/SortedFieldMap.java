package app.flags;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * A map sorted by key that keeps its first arraySize entries in a sorted array and the rest in an
 * overflow TreeMap. Once makeImmutable is called every write throws
 * UnsupportedOperationException.
 */
public class SortedFieldMap<K extends Comparable<K>, V> extends AbstractMap<K, V> {
    private final int arraySize;
    private List<SortedMapEntry> entryList = Collections.emptyList();
    private Map<K, V> overflowEntries = Collections.emptyMap();
    private boolean isImmutable;

    public SortedFieldMap(int arraySize) {
        this.arraySize = arraySize;
    }

    public static List<SortedMapEntry> getArrayList(SortedFieldMap map) {
        return map.entryList;
    }

    public static Map getOverflowMap(SortedFieldMap map) {
        return map.overflowEntries;
    }

    public static void checkMutable(SortedFieldMap map) {
        if (map.isImmutable) {
            throw new UnsupportedOperationException();
        }
    }

    public static Object removeArrayEntry(SortedFieldMap map, int index) {
        checkMutable(map);
        Object removed = ((SortedMapEntry) map.entryList.remove(index)).getValue();
        // The smallest overflow entry moves up into the array.
        if (!map.overflowEntries.isEmpty()) {
            Iterator<Map.Entry> it = map.getOverflowEntriesMutable().entrySet().iterator();
            Map.Entry first = it.next();
            map.entryList.add(new SortedMapEntry(map, (Comparable) first.getKey(), first.getValue()));
            it.remove();
        }
        return removed;
    }

    public void makeImmutable() {
        if (!this.isImmutable) {
            this.overflowEntries = this.overflowEntries.isEmpty() ? Collections.<K, V>emptyMap() : Collections.unmodifiableMap(this.overflowEntries);
            this.isImmutable = true;
        }
    }

    public final int getArrayEntryCount() {
        return this.entryList.size();
    }

    public final Map.Entry<K, V> getArrayEntry(int index) {
        return this.entryList.get(index);
    }

    public final Iterable<Map.Entry<K, V>> getOverflowEntries() {
        return this.overflowEntries.isEmpty() ? Collections.<Map.Entry<K, V>>emptySet() : this.overflowEntries.entrySet();
    }

    @Override
    public int size() {
        return this.entryList.size() + this.overflowEntries.size();
    }

    @Override
    public V get(Object key) {
        int index = binarySearch((K) key);
        if (index >= 0) {
            return (V) this.entryList.get(index).getValue();
        }
        return this.overflowEntries.get(key);
    }

    @Override
    public V put(K key, V value) {
        checkMutable(this);
        int index = binarySearch(key);
        if (index >= 0) {
            return (V) this.entryList.get(index).setValue(value);
        }
        if (this.entryList.isEmpty() && !(this.entryList instanceof ArrayList)) {
            this.entryList = new ArrayList<>(this.arraySize);
        }
        int insertAt = -(index + 1);
        if (insertAt >= this.arraySize) {
            return getOverflowEntriesMutable().put(key, value);
        }
        // A full array pushes its last entry into the overflow map.
        if (this.entryList.size() == this.arraySize) {
            SortedMapEntry last = this.entryList.remove(this.arraySize - 1);
            getOverflowEntriesMutable().put((K) last.getKey2(), (V) last.getValue());
        }
        this.entryList.add(insertAt, new SortedMapEntry(this, key, value));
        return null;
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return new AbstractSet<Map.Entry<K, V>>() {
            @Override
            public Iterator<Map.Entry<K, V>> iterator() {
                return new SortedMapIterator(SortedFieldMap.this, null);
            }

            @Override
            public int size() {
                return SortedFieldMap.this.size();
            }
        };
    }

    private int binarySearch(K key) {
        int low = 0;
        int high = this.entryList.size() - 1;
        // Keys past the last array entry belong to the overflow map.
        if (high >= 0) {
            int cmp = key.compareTo((K) this.entryList.get(high).getKey2());
            if (cmp > 0) {
                return -(high + 2);
            } else if (cmp == 0) {
                return high;
            }
        }
        while (low <= high) {
            int mid = (low + high) / 2;
            int cmp = key.compareTo((K) this.entryList.get(mid).getKey2());
            if (cmp < 0) {
                high = mid - 1;
            } else if (cmp > 0) {
                low = mid + 1;
            } else {
                return mid;
            }
        }
        return -(low + 1);
    }

    private SortedMap<K, V> getOverflowEntriesMutable() {
        checkMutable(this);
        if (this.overflowEntries.isEmpty() && !(this.overflowEntries instanceof TreeMap)) {
            this.overflowEntries = new TreeMap<>();
        }
        return (SortedMap<K, V>) this.overflowEntries;
    }
}
