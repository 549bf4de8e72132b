package app.ads.internal;

import java.util.Set;

/**
 * A set whose contents never change. Equal to any Set with the same elements, with the hash code
 * that Set defines.
 */
public abstract class ImmutableSet5<E> extends ImmutableCollectionBase<E> implements Set<E> {

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Set)) {
            return false;
        }
        Set<?> other = (Set<?>) obj;
        return other.size() == size() && containsAll(other);
    }

    @Override
    public int hashCode() {
        return SetHashing.hashOf(this);
    }
}
