/*
 * Entry of a SortedFieldMap that follows the Map.Entry rules for equals and hashCode. It equals
 * any other Map.Entry with an equal key and value, and it sorts by key alone. setValue first
 * passes through the owner's mutability check.
 */
package app.ads.internal;

import java.util.Map;

import app.flags.SortedFieldMap;
import app.strings.StringDecoder;

public final class MapEntryPair implements Map.Entry, Comparable {
    public final SortedFieldMap owner;
    /**
     * compareTo calls key.compareTo directly, so sorting needs a non-null key. equals and hashCode
     * accept a null key.
     */
    public final Comparable key;
    public Object value;

    public MapEntryPair(SortedFieldMap owner, Comparable key, Object value) {
        this.owner = owner;
        this.key = key;
        this.value = value;
    }

    public static final boolean equalsNullable(Object first, Object second) {
        if (first == null) {
            return second == null;
        } else {
            return first.equals(second);
        }
    }

    public final Comparable getComparableKey() {
        return this.key;
    }

    @Override
    public final int compareTo(Object other) {
        // The value plays no part in ordering. An argument that is not a MapEntryPair throws
        // ClassCastException.
        return this.key.compareTo(((MapEntryPair) other).key);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        return equalsNullable(this.key, entry.getKey()) && equalsNullable(this.value, entry.getValue());
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        Comparable comparable = this.key;
        int i = 0;
        // The hash is the key hash XOR the value hash, with null counting as 0. For example, a
        // null key and a null value give 0.
        int hashCode = comparable == null ? 0 : comparable.hashCode();
        Object currentValue = this.value;
        if (currentValue != null) {
            i = currentValue.hashCode();
        }
        return hashCode ^ i;
    }

    @Override
    public final Object setValue(Object newValue) {
        // checkMutable runs before the assignment, so if it throws, the old value stays in place.
        SortedFieldMap.checkMutable(this.owner);
        Object oldValue = this.value;
        this.value = newValue;
        return oldValue;
    }

    @Override
    public final String toString() {
        String keyText = String.valueOf(this.key);
        String valueText = String.valueOf(this.value);
        // The initial capacity leaves room for one character between key and value; the builder
        // grows if the separator needs more.
        StringBuilder stringBuilder = new StringBuilder(((keyText.length() + 1) + valueText.length()));
        stringBuilder.append(keyText);
        stringBuilder.append(StringDecoder.decode("ScKit-832d9d1f674b3d54a2db72919656442d", "ScKit-c999bec05ca59423"));
        stringBuilder.append(valueText);
        return stringBuilder.toString();
    }
}
