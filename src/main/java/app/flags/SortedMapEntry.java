/*
 * Represents one key-value pair of a SortedFieldMap. It follows the Map.Entry contract for
 * equality and hashing but orders entries by key alone. setValue asks the owning map whether
 * changes are allowed before replacing the value, so an immutable owner blocks writes made through
 * its entries.
 */
package app.flags;

import java.util.Map;

import app.strings.StringDecoder;

public final class SortedMapEntry implements Map.Entry, Comparable {
    public final Comparable key;
    public final SortedFieldMap owner;
    public Object value;


    public SortedMapEntry(SortedFieldMap owner2, Comparable key2, Object value2) {
        this.owner = owner2;
        this.key = key2;
        this.value = value2;
    }

    /**
     * Null-safe equality: two nulls are equal and a null against a non-null is not. Otherwise the
     * first argument's equals decides.
     */
    public static final boolean equalsNullable(Object clazz, Object other) {
        boolean z = true;
      
        if (clazz == null) {
        
            if (other != null) {
                z = false;
            }

            return z;
         
        }
        return clazz.equals(other);
    }

    public final Comparable getKey2() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        return this.value;
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object replace) {
        // Runs before the write, so if the owner rejects the change the old value stays in place.
        SortedFieldMap.checkMutable(this.owner);
        Object orig = this.value;
        this.value = replace;
        return orig;
    }

    @Override
    public final boolean equals(Object other) {
      
        if (other == this) {
            return true;
     
        }
        if (!(other instanceof Map.Entry)) {
            return false;
        }
        Map.Entry<?, ?> entry = (Map.Entry) other;
        // Any Map.Entry with an equal key and value matches, whatever its class, as the Map.Entry
        // contract requires.
        if (equalsNullable(this.key, entry.getKey()) && equalsNullable(this.value, entry.getValue())) {
         
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hc1;
        int hc2;
        Comparable comparable = this.key;
        if (comparable == null) {
            hc1 = 0;
        } else {
            hc1 = comparable.hashCode();
        }
        Object hc22 = this.value;
        if (hc22 == null) {
            hc2 = 0;
        } else {
            hc2 = hc22.hashCode();
        }
        // XOR of the key and value hashes, with 0 for null, matches the Map.Entry contract so
        // these entries hash like those of other maps. For example, equal key and value hashes
        // give 0.
        return hc1 ^ hc2;
    }

    @Override
    public final String toString() {
      
        String valueOf = String.valueOf(this.key);
        String valueOf2 = String.valueOf(this.value);
        return new StringBuilder(valueOf.length() + 1 + valueOf2.length()).append(valueOf).append(StringDecoder.decode("ScKit-f81484d1cc6be7d1e709e832af571e90", "ScKit-d44696e26d719de9")).append(valueOf2).toString();
    }

    @Override
    public final int compareTo(Object obj) {
        SortedMapEntry other = (SortedMapEntry) obj;
        // Orders by key only, so two entries with the same key compare as 0 even if their values
        // differ. A null key throws NullPointerException, and an argument that is not a
        // SortedMapEntry throws ClassCastException.
        return this.key.compareTo(other.key);
    }
}
